/*
 * Request body holding only a data string, set with setData.
 */
package com.nordato.helpsupport;

public class RequestHelpSupport {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
