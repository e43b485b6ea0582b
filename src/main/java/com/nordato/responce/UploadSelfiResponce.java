/*
 * Carries a status code and a message, both strings, with getters only.
 */
package com.nordato.responce;

public class UploadSelfiResponce {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
