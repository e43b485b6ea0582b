/*
 * Single data string, writable through setData and readable only within the package.
 */
package com.nordato.request;

public class RequestServiceDetails {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
