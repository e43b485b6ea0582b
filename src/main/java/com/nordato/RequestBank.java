/*
 * Request body with a single string, data, set through setData; it has no getter.
 */
package com.nordato;

public class RequestBank {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
