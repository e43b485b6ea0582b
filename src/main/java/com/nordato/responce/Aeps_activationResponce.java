/*
 * Carries statuscode rather than status, plus message, both read through getters only.
 */
package com.nordato.responce;

public class Aeps_activationResponce {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
