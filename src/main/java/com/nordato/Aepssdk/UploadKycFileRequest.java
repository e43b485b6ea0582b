/*
 * Request model with a data string plus three document strings, adhar_front, adhar_back and
 * pancard, each set separately and without getters.
 */
package com.nordato.Aepssdk;

public class UploadKycFileRequest {
    String data;
    String adhar_front, adhar_back, pancard;

    public void setData(String data) {
        this.data = data;
    }

    public void setAdhar_front(String adhar_front) {
        this.adhar_front = adhar_front;
    }

    public void setAdhar_back(String adhar_back) {
        this.adhar_back = adhar_back;
    }

    public void setPancard(String pancard) {
        this.pancard = pancard;
    }
}
