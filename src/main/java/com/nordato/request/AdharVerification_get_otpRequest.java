/*
 * Single-field body: setData stores data, replacing any earlier value, and there is no getter.
 */
package com.nordato.request;

public class AdharVerification_get_otpRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
