/*
 * Wraps data alone; setData stores the given reference unchanged, null included.
 */
package com.nordato.request;

public class RequestServiceListNameImage {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
