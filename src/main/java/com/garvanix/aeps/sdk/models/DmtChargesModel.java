package com.garvanix.aeps.sdk.models;

/**
 * One row of the charges table: an amount and the charge on it.
 */
public class DmtChargesModel {
    private String transactionAmount;
    private String transactionCharges;

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionCharges() {
        return transactionCharges;
    }

    public void setTransactionCharges(String transactionCharges) {
        this.transactionCharges = transactionCharges;
    }
}
