/*
 * Holds one string, data; until setData runs, the field is null.
 */
package com.nordato.request;

public class MoveToWalletRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
