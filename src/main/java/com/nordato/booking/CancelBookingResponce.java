/*
 * Reply with statuscode and message; statuscode stays text and is never parsed into a number.
 */
package com.nordato.booking;

public class CancelBookingResponce {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
