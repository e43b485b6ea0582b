/*
 * Holds one string, data, set and read through its accessors.
 */
package com.nordato.responce;

public class GetICICIQr {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
