/*
 * Response model with a status code, a message and a nested InstantPayData payload, all read
 * through getters.
 */
package com.nordato.Aepssdk;

public class InstantPayResponse {
    String statuscode;
    String message;
    InstantPayData data;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public InstantPayData getData() {
        return data;
    }
}
