/*
 * A checked exception that carries only a message, passed to Exception's constructor.
 */
package com.nordato;

public class PermissionException extends Exception {

    public PermissionException(String errorMessage) {
        super(errorMessage);
    }
}
