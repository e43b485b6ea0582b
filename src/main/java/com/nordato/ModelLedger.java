/*
 * Bean for one ledger entry: a payment id, a type, a date, credit and debit amounts, a balance, a
 * description and payfrom and payto strings. All ten fields are plain strings with no parsing or
 * checks.
 */
package com.nordato;

public class ModelLedger {
    String payment_id;
    String transaction_type;
    String add_date;
    /**
     * Credit and debit are separate strings rather than one signed number, and text such as "0.00"
     * stays text here.
     */
    String credit_amount;
    String debit_amount;
    /**
     * The balance is kept as received; nothing here recomputes it from the credit and debit.
     */
    String balance;
    String description;
    /**
     * extra1 has a setter but no getter, so it can be stored yet not read back through this class.
     */
    String extra1;
    String payfrom;
    String payto;

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(String credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getDebit_amount() {
        return debit_amount;
    }

    public void setDebit_amount(String debit_amount) {
        this.debit_amount = debit_amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getPayfrom() {
        return payfrom;
    }

    public void setPayfrom(String payfrom) {
        this.payfrom = payfrom;
    }

    public String getPayto() {
        return payto;
    }

    public void setPayto(String payto) {
        this.payto = payto;
    }
}
