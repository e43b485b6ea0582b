package com.nordato;

/**
 * The image goes as Base64 in Avtar beside the encrypted credentials.
 */
public class RequestProfileImage {
    String Avtar;
    String data;

    public void setAvtar(String avtar) {
        Avtar = avtar;
    }

    public void setData(String data) {
        this.data = data;
    }
}
