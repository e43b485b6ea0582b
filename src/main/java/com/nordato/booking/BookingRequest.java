/*
 * Request body with one data string that can be written through setData.
 */
package com.nordato.booking;

public class BookingRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
