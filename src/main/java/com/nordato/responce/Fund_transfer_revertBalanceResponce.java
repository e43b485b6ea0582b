/*
 * The same getter-only pair of status and message as the add-balance answer.
 */
package com.nordato.responce;

public class Fund_transfer_revertBalanceResponce {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
