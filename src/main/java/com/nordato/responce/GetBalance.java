/*
 * Holds four strings, two wallet values and two recharge figures, each behind a plain getter and
 * setter.
 */
package com.nordato.responce;

public class GetBalance {
    /**
     * Wallet1 and Wallet2 are separate text values; nothing here sums or compares them.
     */
    String Wallet1;
    String Wallet2;

    public String getRECHARGE_TARGET() {
        return RECHARGE_TARGET;
    }

    public void setRECHARGE_TARGET(String RECHARGE_TARGET) {
        this.RECHARGE_TARGET = RECHARGE_TARGET;
    }

    public String getRECHARGE_SALES() {
        return RECHARGE_SALES;
    }

    public void setRECHARGE_SALES(String RECHARGE_SALES) {
        this.RECHARGE_SALES = RECHARGE_SALES;
    }

    /**
     * Declared after their accessors; field placement does not matter in Java.
     */
    String RECHARGE_TARGET;
    String RECHARGE_SALES;

    public String getWallet1() {
        return Wallet1;
    }

    /**
     * The parameter wallet1 differs from Wallet1 only in case, so the bare assignment writes the
     * field.
     */
    public void setWallet1(String wallet1) {
        Wallet1 = wallet1;
    }

    public String getWallet2() {
        return Wallet2;
    }

    public void setWallet2(String wallet2) {
        Wallet2 = wallet2;
    }
}
