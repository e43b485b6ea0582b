/*
 * Getter-only status and message; nothing in this class can change them.
 */
package com.nordato.responce;

public class Dmr2_sender_registrationResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
