/*
 * Builds a link whose last part carries an AES-CBC encrypted payload: encrypt256Init encrypts with
 * a fixed key and a random IV, nests ciphertext and IV in a Base64 token, appends it to the base
 * URL and hands the token to decryptSalt, which reverses the packing and logs the decrypted
 * length. Failures in either method are logged through LogHelper rather than thrown.
 */
package com.dalvebex.aepsapis.security;

import com.dalvebex.aepsapis.utils.LogHelper;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCBCForTraining {

    /**
     * Result is BASE_URL plus the token, or "" on any exception; for a 5-byte payload the 16-byte
     * ciphertext and the IV each become 24 characters, the inner text 50, and the token 68.
     */
    public static String encrypt256Init(String payload, String BASE_URL) {
        try {
            final String ENCRYPTION_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";
            final SecretKeySpec secretKey = new SecretKeySpec(ENCRYPTION_KEY.getBytes(), "AES");

            LogHelper.e("encryption_key", "key bite LENGTH : " + ENCRYPTION_KEY.getBytes().length);

            SecureRandom rnd = new SecureRandom();
            byte[] IV_CBC = new byte[16];
            // Drawing the IV from SecureRandom on each call keeps repeated payloads from
            // encrypting identically.
            rnd.nextBytes(IV_CBC);
            IvParameterSpec ivSpec = new IvParameterSpec(IV_CBC);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            // PKCS5 pads to the next multiple of 16, so a 16-byte payload gains a whole extra
            // block.
            byte[] encrypted = cipher.doFinal(payload.getBytes());

            String encryptedString = Base64.encode(encrypted);

            String IVBase64EncodedStr = Base64.encode(IV_CBC);

            LogHelper.e("encrypted encrypt256 string: ", "" + encryptedString);
            LogHelper.e("encrypted data", "encrypted encrypt256 string: " + encryptedString);

            String url = encryptedString + "::" + IVBase64EncodedStr;

            url = Base64.encode(url);
            BASE_URL = BASE_URL + url;
            LogHelper.e("URL", "Final URL :" + BASE_URL);
            // Only logs; its exceptions are caught inside, so the return value is unaffected.
            decryptSalt(url);
            return BASE_URL;
        } catch (NoSuchAlgorithmException e) {
            LogHelper.e("AESCBCForTraining", e.getMessage());
        } catch (Exception e) {
            LogHelper.e("AESCBCForTraining", e.getMessage());
        }
        return "";
    }

    /**
     * Decodes the salt, decrypts it again and logs the length of the result.
     */
    private static void decryptSalt(String saltString) {
        try {
            final String ENCRYPTION_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"; //secret key here
            final SecretKeySpec secretKey = new SecretKeySpec(ENCRYPTION_KEY.getBytes(), "AES");
            String decodedSalt = "";
            // Undoes the outer Base64 layer; a null result skips all further work.
            byte[] decodedBytes = Base64.decode(saltString);

            if (decodedBytes != null) {
                decodedSalt = new String(decodedBytes, "UTF-8");
                LogHelper.e("decodedSalt", "--- decodedSalt string: " + decodedSalt);
                String[] separated = decodedSalt.split("::");

                // Tokens that do not split into exactly two parts are skipped without any log.
                if (separated.length == 2) {
                    String EncryptedCypher = separated[0];
                    String IVBase64EncodedStr = separated[1];
                    LogHelper.e("decodedSalt", "--- decodedSalt EncryptedCypher string: " + EncryptedCypher);
                    LogHelper.e("decodedSalt", "--- decodedSalt IVBase64EncodedStr string: " + IVBase64EncodedStr);

                    byte[] decodeIV = Base64.decode(IVBase64EncodedStr);
                    IvParameterSpec ivSpec = new IvParameterSpec(decodeIV);
                    // The decrypted bytes still end in padding values 1 to 16; trim strips them as
                    // control characters, together with any trailing whitespace the payload had.
                    Cipher dcipher = Cipher.getInstance("AES/CBC/NoPadding");
                    dcipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
                    byte[] decryptedBytes = dcipher.doFinal(Base64.decode(EncryptedCypher));
                    String decrypted = new String(decryptedBytes);
                    LogHelper.e("DECRYPTED", "--- DECRYPTED WITH SALT length: " + decrypted.trim().length());
                }
            }
        } catch (Exception e) {
            LogHelper.e("AESCBCForTraining", e.getMessage());
        }
    }
}
