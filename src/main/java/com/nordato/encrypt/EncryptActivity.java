/*
 * Screen that runs RSA encryption once at startup. onCreate parses the embedded PEM public key,
 * encrypts a fixed string with PKCS#1 v1.5 padding and prints the Base64 result to standard
 * output. The parsing and encryption helpers are static and keep no state apart from the shared
 * serveruk field.
 */
package com.nordato.encrypt;

import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptActivity extends AppCompatActivity {

    private static final int CRYPTO_BITS = 2048;
    public static String PUBLIC_KEY ="-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzKK5Bw0SjTcACDZ1wFEc\ni68/nh62nD290C2qdT4Bj7jv/j3N0oSEmW7/icYSnEJrYauOU4Wm8fVfw8xXu7GA\nFSbmjgBeM8BXm/WOdqGi4GOyqFJMGz39ZXBsP13t62tMlcysDpcTBTZZq1cBrxz1\nTNLzmHacfbHOUHx1NmotDEPRqCuhtYAmPgWm5JWaSzTdf0au/XRzGHYoZKaOGdIQ\nbKu4WeKKDW5c5syPLHL2GVul6QdktX/GqC05rjKwbTIOvzgitBNyDM03z///5i8+\ncun8sk4snB4pXuDEgQHViBvM8Hoo6gGQzqI8I14XFAPvWk+1Bs8U5OgaGDtmdt3t\nrQIDAQAB\n-----END PUBLIC KEY-----\n";
    public static final String RSA = "RSA";
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1PADDING";
    String pubPEM = "public key from public.pem";
    /**
     * Holds the last key parsed by stringToPublicKeytoserver, and each successful parse overwrites
     * it. A failed parse leaves the previous value in place even though the method returns null.
     */
    static PublicKey serveruk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encrypt);
        // If parsing fails, publicKey is null and the failure shows up inside encryptDataRSA. Any
        // exception there is swallowed by the empty catch below.
        PublicKey publicKey = stringToPublicKeytoserver(PUBLIC_KEY);
        try {
            String data="Sample Company Name";
            String text = encryptDataRSA(data,publicKey);
            System.out.println("Encrypted :data : "+text);
        } catch (Exception e) {
        }

    }


    /**
     * Strips the PEM header and footer by plain text replacement, then Base64-decodes the rest and
     * reads it as an X.509 SubjectPublicKeyInfo DER key. Any failure prints the stack trace and
     * returns null.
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
     * Encrypts the message's default-charset bytes as a single RSA block, so input longer than the
     * modulus size minus 11 bytes fails; a 2048-bit key, for example, accepts at most 245 bytes.
     * Any failure in getting, initialising or running the cipher returns the literal "ERROR"
     * instead of throwing. Otherwise the ciphertext is Base64-encoded with DEFAULT flags, which
     * inserts line breaks.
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
            // Base64 output is pure ASCII, so decoding it as UTF-8 gives back the same characters.
            encryptedString =new String( Base64.encode(encrypted,Base64.DEFAULT),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            encryptedString = null;


        }



        return encryptedString;
    }
}
