/*
 * Reply with one message string that can be read but never set.
 */
package com.nordato.plumber;

public class PlumberUserMessageResponse {
    String message;

    public String getMessage() {
        return message;
    }
}
