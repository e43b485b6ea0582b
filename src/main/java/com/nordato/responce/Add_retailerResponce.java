/*
 * Exposes status and message through getters only, and both stay null unless filled from outside.
 */
package com.nordato.responce;

public class Add_retailerResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
