package com.dalvebex.aepsapis.security;

public class Encryption {

    public static String encrypt(String error) {
        try {
            AESMobile e2 = new AESMobile();
            return e2
                    .encrypt(error, "YOUR_SECRET_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String result) {
        try {
            AESMobile e2 = new AESMobile();
            return e2.decrypt(Base64.decode(result), "YOUR_SECRET_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
