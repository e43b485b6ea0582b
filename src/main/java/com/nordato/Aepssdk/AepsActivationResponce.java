/*
 * Response model exposing a status code and a message through getters.
 */
package com.nordato.Aepssdk;

public class AepsActivationResponce {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
