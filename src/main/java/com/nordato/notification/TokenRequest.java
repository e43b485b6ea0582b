/*
 * Holds one data string for the request, set with setData and never read here.
 */
package com.nordato.notification;

public class TokenRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
