/*
 * Maps status text to a fixed set of transaction states, each holding the text it matches.
 */
package com.garvanix.aeps.sdk.models;

public enum TransactionState {
    SUCCESSFUL("Success"),
    PROCESSING("in progress"),
    REJECTED("Rejected"),
    FAILED("Failed"),
    REVERSED("reversed"),
    CASH_OUT("cashout"),
    DEFAULT("default");

    String state;

    TransactionState(String state) {
        this.state = state;
    }

    public String getTransactionState() {
        return state;
    }

    /**
     * Matches without regard to case, so "SUCCESS" gives SUCCESSFUL and "In Progress" gives
     * PROCESSING, while null or unknown text falls back to DEFAULT.
     */
    public static TransactionState getState(String state) {
        for (TransactionState transactionState : TransactionState.values()) {
            if (transactionState.getTransactionState().equalsIgnoreCase(state)) return transactionState;
        }
        return DEFAULT;
    }
}
