/*
 * Request body whose only content is the data string given to setData.
 */
package com.nordato;

public class RequestLog {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
