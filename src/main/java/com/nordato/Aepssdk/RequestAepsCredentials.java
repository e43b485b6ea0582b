/*
 * Request model with a single data string, written through setData alone.
 */
package com.nordato.Aepssdk;

public class RequestAepsCredentials {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
