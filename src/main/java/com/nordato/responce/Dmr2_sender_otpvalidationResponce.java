/*
 * Reads back status, message and remitter_id; each is null until the instance is filled from
 * outside.
 */
package com.nordato.responce;

public class Dmr2_sender_otpvalidationResponce {
    String status;
    String message;
    String remitter_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getRemitter_id() {
        return remitter_id;
    }
}
