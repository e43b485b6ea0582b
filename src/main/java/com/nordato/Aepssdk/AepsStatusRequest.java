/*
 * Request model holding a single data string, set through setData alone.
 */
package com.nordato.Aepssdk;

public class AepsStatusRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
