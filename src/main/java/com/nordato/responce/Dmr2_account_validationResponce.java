/*
 * Returns status, message and recipient_name through getters; recipient_name stays null whenever
 * the answer did not fill it.
 */
package com.nordato.responce;

public class Dmr2_account_validationResponce {
    String status;
    String message;
    String recipient_name;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getRecipient_name() {
        return recipient_name;
    }
}
