/*
 * Request model carrying one data string, written only through setData.
 */
package com.nordato.Aepssdk;

public class AepsRegisterRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
