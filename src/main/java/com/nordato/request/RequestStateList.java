/*
 * Holds one string, data, set and read through its two accessors.
 */
package com.nordato.request;

public class RequestStateList {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
 }
