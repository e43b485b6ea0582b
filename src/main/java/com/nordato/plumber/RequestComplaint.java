/*
 * Request body with one data string, written through setData and without a getter.
 */
package com.nordato.plumber;

public class RequestComplaint {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
