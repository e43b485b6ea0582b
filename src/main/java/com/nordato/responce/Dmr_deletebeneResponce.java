/*
 * Exposes status and message read-only; both remain null unless filled from outside.
 */
package com.nordato.responce;

public class Dmr_deletebeneResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
