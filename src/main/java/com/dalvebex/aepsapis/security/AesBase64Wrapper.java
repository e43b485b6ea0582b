package com.dalvebex.aepsapis.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts an AEPS request body: AES/CBC/PKCS5Padding under the first (bits / 8) bytes of the
 * SHA-256 of the secret, with a random 16-byte IV; the result is Base64(IV followed by the cipher
 * text). Returns null when encryption fails.
 */
public class AesBase64Wrapper {
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final AesBase64Wrapper INSTANCE = new AesBase64Wrapper();

    public static AesBase64Wrapper getInstance() {
        return INSTANCE;
    }

    public String encryptAndEncode(String plainText, AesBase64KeyLength keyLength) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest, keyLength.bits / 8), "AES");
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
            return Base64.encode(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
