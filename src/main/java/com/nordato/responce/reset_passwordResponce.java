/*
 * Carries only a message string; there is no status field to check.
 */
package com.nordato.responce;

public class reset_passwordResponce {
    String message;

    public String getMessage() {
        return message;
    }
}
