/*
 * Carries data alone, set through setData, with no getter to read it back.
 */
package com.nordato.request;

public class RequestDthInfo {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
