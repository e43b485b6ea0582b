package com.nordato.responce;

import java.util.ArrayList;

/** The rows of a wallet ledger as the report endpoints answer them; T is the report's own class, one per row. */
public class LedgerList<T> {
    ArrayList<T> data;
    String payment_id;
    String transaction_type;
    String add_date;
    String credit_amount;
    String debit_amount;
    String payfrom;
    String payto;
    String balance;
    String description;

    public ArrayList<T> getData() {
        return data;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getAdd_date() {
        return add_date;
    }

    public String getCredit_amount() {
        return credit_amount;
    }

    public String getDebit_amount() {
        return debit_amount;
    }

    public String getPayfrom() {
        return payfrom;
    }

    public String getPayto() {
        return payto;
    }

    public String getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }
}
