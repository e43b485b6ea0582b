/*
 * Carries a status and a message, both strings, with getters only.
 */
package com.nordato.responce;

public class notifyparamsResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
