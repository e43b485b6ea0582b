package com.nordato.request;

/**
 * The selfie goes as Base64 beside the encrypted credentials, not inside them.
 */
public class UploadSelfiRequest {
    String selfie;
    String data;

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public void setData(String data) {
        this.data = data;
    }
}
