/*
 * The only payload is a data string set with setData; there is no getter.
 */
package com.nordato.commonservice;

public class RequestDirectPayToVender {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
