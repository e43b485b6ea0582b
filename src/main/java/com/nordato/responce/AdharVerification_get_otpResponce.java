/*
 * Reads back status, message and client_id; with no setters, each stays null until package code or
 * reflection fills it.
 */
package com.nordato.responce;

public class AdharVerification_get_otpResponce {
    String status;
    String message;
    String client_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getClient_id() {
        return client_id;
    }
}
