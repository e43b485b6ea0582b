/*
 * Request body with only a data string, set through setData.
 */
package com.nordato.commonservice;

public class RequestCommonList {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
