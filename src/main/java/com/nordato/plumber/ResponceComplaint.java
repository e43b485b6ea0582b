/*
 * A message holder with a getter and no setter, so only package code or reflection fills it.
 */
package com.nordato.plumber;

public class ResponceComplaint {
    String message;

    public String getMessage() {
        return message;
    }
}
