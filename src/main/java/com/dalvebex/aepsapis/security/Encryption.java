/*
 * Wraps AESMobile's Triple-DES with a fixed secret, returning Base64 text, or null when anything
 * throws.
 */
package com.dalvebex.aepsapis.security;

public class Encryption {

    public static String encrypt(String plainText) {
        try {
            AESMobile aesMobile = new AESMobile();
            return aesMobile
                    .encrypt(plainText, "YOUR_SECRET_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String encryptedText) {
        try {
            AESMobile aesMobile = new AESMobile();
            // Expects the Base64 text encrypt produced; it is decoded to bytes before decryption.
            return aesMobile.decrypt(Base64.decode(encryptedText), "YOUR_SECRET_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
