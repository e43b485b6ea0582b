/*
 * Reply with one message string that can be read but not set.
 */
package com.nordato;

public class ResponcePancard {
    String message;

    public String getMessage() {
        return message;
    }
}
