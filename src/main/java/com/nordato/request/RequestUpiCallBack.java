/*
 * Holds only data, which stays null until setData is called.
 */
package com.nordato.request;

public class RequestUpiCallBack {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
