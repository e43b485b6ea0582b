/*
 * Holds only a data string, written with setData and never read back here.
 */
package com.nordato.booking;

public class CancelBookingRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
