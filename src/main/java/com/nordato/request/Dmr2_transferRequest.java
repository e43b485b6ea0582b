/*
 * Wraps one data string, written by setData and left unread in this class.
 */
package com.nordato.request;

public class Dmr2_transferRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
