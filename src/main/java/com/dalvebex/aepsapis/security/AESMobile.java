package com.dalvebex.aepsapis.security;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESMobile {

    public AESMobile() {
    }

    /**
     * To Encrypt normal String to Encrypted Base64 String
     */

    public String encrypt(String normalText, String secKey) throws Exception {

        MessageDigest md = MessageDigest.getInstance("md5");
        byte[] digestOfPassword = md.digest(secKey.getBytes("UTF-8"));
        byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
        // fill the last 8 key bytes with the first 8 of the digest
        for (int j = 0, k = 16; j < 8; ) {
            keyBytes[k++] = keyBytes[j++];
        }
        SecretKeySpec key = new SecretKeySpec(keyBytes, "DESede");
        IvParameterSpec iv = new IvParameterSpec(new byte[8]);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        byte[] plainTextBytes = normalText.getBytes("UTF-8");
        byte[] cipherText = cipher.doFinal(plainTextBytes);

        return Base64.encode(cipherText);

    }

    /**
     * Decrypt the encrypted bytes to Normal String Text
     */
    public String decrypt(byte[] encryptedBytes, String secKey) throws Exception {
        MessageDigest md = MessageDigest.getInstance("md5");
        byte[] digestOfPassword = md.digest(secKey.getBytes("UTF-8"));
        byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
        // fill the last 8 key bytes with the first 8 of the digest
        for (int j = 0, k = 16; j < 8; ) {
            keyBytes[k++] = keyBytes[j++];
        }
        SecretKeySpec key = new SecretKeySpec(keyBytes, "DESede");
        IvParameterSpec iv = new IvParameterSpec(new byte[8]);

        Cipher decipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        decipher.init(Cipher.DECRYPT_MODE, key, iv);
        byte[] plainText = decipher.doFinal(encryptedBytes);

        return new String(plainText, "UTF-8");

    }

}
