/*
 * Carries a status code, a message and a token, all strings with getters only.
 */
package com.nordato.responce;

public class RegistrationResponce {
    String statuscode;
    String message;
    String token;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
