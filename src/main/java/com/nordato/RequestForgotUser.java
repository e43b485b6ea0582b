/*
 * Holds one data string for the request; it can be written with setData but not read back.
 */
package com.nordato;

public class RequestForgotUser {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
