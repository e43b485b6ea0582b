/*
 * Encrypts a string for the server with an embedded RSA public key. encrypt re-parses the PEM text
 * on every call, encrypts with PKCS#1 v1.5 padding and returns Base64. Callers build a JSON string
 * and place the result in a request's data field. Failures come back as return values, not
 * exceptions: "" from encrypt, and "ERROR" or null from encryptDataRSA.
 */
package com.nordato.encrypt;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Encryptdata {

    private static final int CRYPTO_BITS = 2048;
    /**
     * The footer is joined to the last Base64 line with no newline between them. Parsing removes
     * both markers by text, so only the Base64 body and its line breaks reach the decoder.
     */
    public static String PUBLIC_KEY ="-----BEGIN PUBLIC KEY-----\n" +
            "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEA5cE86G4kgV5LPlUfv60/\n" +
            "fx5WxEF2fVPJ8WVfa6N3H2oHzG8ZszG8c1PXpD2imBjdiWV+gDRiQecXjhvz1g/u\n" +
            "uLmUBYbPzU/zjAC/aFdERPF2KKIp15PhPA0SFGhuE+dXLnnR6pYU5ubbh/nJxNTt\n" +
            "twc7lQcrqDIcyhVFFuJ13bGTvsm3bNFlMe4vGotb3g4SYo7xGWvofxa4D0Z3LGVo\n" +
            "8wH874j1y7LtJjQxYYUJhz9VOS5G82Tufb8Zb4I4ylqNIp7h0MW6/TycsyWDFWWg\n" +
            "OGKtOZBlmXLUWMsEq+OgjzDXOMAMmL/ss/CVINZAoMD3x5rwKAZUPB3JYOOm5JFG\n" +
            "mt7L63nO1/U6Pdw7MvAhS0pQGWqGxH6qdu15c6wGcExAJRjqXOcV3fJfOzKWfUxw\n" +
            "3ywsQ8PGlkSWUWvm6oVUSb4Jg8/cHcNq9du4qnJh4zxM2hKHz/YICOFn20A0/a62\n" +
            "pH1VSLejL3SY9IA4SmFrCyOXuXxAmvA0QsLYOku0F9bGUvKUbu2BU70/TDjKMu4G\n" +
            "Rs6lWptZYmmSUDLqT2wLTzl0IMRX6dxVpD8uwmxJLJl3EFLK5hO0aBiC7Zlqp7QE\n" +
            "eZXOohmgrLI5Bn4n9ZUmxGmn/KVks9JclyOyPLnrUFKQr4pthx053gIQUeruMFwg\n" +
            "6B2v1Wn0n2g44Zsxmm65gIMCAwEAAQ==" +
            "-----END PUBLIC KEY-----\n";
    public static final String RSA = "RSA";
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1PADDING";
    String pubPEM = "public key from public.pem";
    /**
     * Overwritten by every successful parse, and left unchanged when a parse fails.
     */
    static PublicKey serveruk;

    /**
     * The key is parsed again on each call. The catch covers runtime errors from encryptDataRSA,
     * such as a null inputtext failing in getBytes before that method's own try; in that case the
     * initial empty string is returned.
     */
    public static String encrypt(String inputtext) {
        PublicKey publicKey = stringToPublicKeytoserver(PUBLIC_KEY);
        String text="";
        try {
            text = encryptDataRSA(inputtext, publicKey);
            return text;

        } catch (Exception e) {
            return text;
        }
    }


    /**
     * Removes the PEM markers, Base64-decodes the body and builds an RSA key from the X.509
     * encoding. On any exception it prints the trace and returns null, so the caller receives
     * null, not an exception.
     */
    public static PublicKey stringToPublicKeytoserver(String publicKeyString)  {

        try {
            String publicKeyPEM = publicKeyString
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "");

            byte[] encoded = Base64.decode(publicKeyPEM, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encoded);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            serveruk = keyFactory.generatePublic(keySpec);
            return serveruk;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The whole input must fit in one RSA block: at most the modulus length in bytes minus 11. A
     * 2048-bit key, for example, takes up to 245 bytes, and longer JSON makes doFinal throw, which
     * returns "ERROR".
     */
    public static String encryptDataRSA(final String plainMessage,PublicKey pk) throws IOException {
        final byte[] bytes = plainMessage.getBytes();
        byte[] encrypted = null;
        try {
            Cipher c = Cipher.getInstance(TRANSFORMATION);
            c.init(Cipher.ENCRYPT_MODE, pk);
            encrypted = c.doFinal(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return "ERROR";
        }
        String encryptedString = null;
        try {
            // DEFAULT flags wrap the Base64 text at 76 characters and add a trailing newline, and
            // those characters become part of the returned string.
            encryptedString =new String( Base64.encode(encrypted,Base64.DEFAULT),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            encryptedString = null;


        }



        return encryptedString;
    }


}
