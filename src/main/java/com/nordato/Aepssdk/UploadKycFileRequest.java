package com.nordato.Aepssdk;

public class UploadKycFileRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
