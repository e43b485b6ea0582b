/*
 * Carries only a message string; there is no status field to check.
 */
package com.nordato.responce;

public class setbirthdateResponce {
    String message;

    public String getMessage() {
        return message;
    }
}
