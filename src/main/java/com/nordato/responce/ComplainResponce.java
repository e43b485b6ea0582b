/*
 * Holds a single message string, reachable only through getMessage.
 */
package com.nordato.responce;

public class ComplainResponce {
    String message;

    public String getMessage() {
        return message;
    }
}
