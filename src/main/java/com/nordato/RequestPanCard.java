/*
 * A single data field set through setData is the whole request body.
 */
package com.nordato;

public class RequestPanCard {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
