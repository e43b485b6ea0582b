/*
 * Holds a bank's name and id with getters and no setters; the constructor takes the name first,
 * then the id.
 */
package com.nordato.apes.bankTransfer.model;

public class BankData {
    private String bank_id;
    private String bank_name;

    public BankData(String bank_name,String bank_id) {
        this.bank_id = bank_id;
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_id() {
        return bank_id;
    }
}
