/*
 * Request body carrying only the data string set through setData.
 */
package com.nordato.plumber;

public class PlumberUserMessageRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
