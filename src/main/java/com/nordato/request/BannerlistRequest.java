/*
 * Holds one string, data, which callers set and read through its accessors.
 */
package com.nordato.request;

public class BannerlistRequest {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
