/*
 * Exposes status and message through getters, with no way to set them in this class.
 */
package com.nordato.responce;

public class Change_passwordResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
