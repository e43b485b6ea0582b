/*
 * message stays null until package code or reflection sets it, because only a getter exists.
 */
package com.nordato.plumber;

public class ResponceUserChat {
    String message;

    public String getMessage() {
        return message;
    }
}
