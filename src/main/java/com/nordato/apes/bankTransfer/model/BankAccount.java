/*
 * Six read-only strings with no setters or constructor. The fields get values only from code that
 * writes private fields by reflection, as Gson does. status is kept as text like the rest.
 */
package com.nordato.apes.bankTransfer.model;

/**
 * The registered payout account that getregac returns, and the result of Updateregbank.
 */
public class BankAccount {
    private String status;
    private String acname;
    private String acno;
    private String acifsc;
    private String bankname;
    private String infomsg;

    public String getStatus() {
        return status;
    }

    public String getAcname() {
        return acname;
    }

    public String getAcno() {
        return acno;
    }

    public String getAcifsc() {
        return acifsc;
    }

    public String getBankname() {
        return bankname;
    }

    public String getInfomsg() {
        return infomsg;
    }
}
