/*
 * Carries one string, data, set by setData; nothing here reads it back.
 */
package com.nordato.request;

public class Add_retailerRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
