/*
 * Request body with a single data string, written through setData.
 */
package com.nordato.kyc;

public class RequestKyc {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
