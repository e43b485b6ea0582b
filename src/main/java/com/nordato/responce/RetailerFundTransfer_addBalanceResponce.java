/*
 * Carries a status and a message, both strings, with getters only.
 */
package com.nordato.responce;

public class RetailerFundTransfer_addBalanceResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
