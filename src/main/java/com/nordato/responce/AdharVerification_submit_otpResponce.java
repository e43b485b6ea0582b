/*
 * A getter-only pair of status and message, each null until filled from outside this class.
 */
package com.nordato.responce;

public class AdharVerification_submit_otpResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
