/*
 * Single-field body whose data is written through setData and has no getter.
 */
package com.nordato.request;

public class GetUserlist_getDownlineUserlistRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
