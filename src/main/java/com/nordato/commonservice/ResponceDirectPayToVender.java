/*
 * Reply with statuscode and message, both kept as strings and exposed through getters only.
 */
package com.nordato.commonservice;

public class ResponceDirectPayToVender {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
