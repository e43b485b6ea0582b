/*
 * One class describes three levels: the outer answer with status and message, a single nested
 * remitter, and a beneficiary list; each nested object is another instance, and its own id, name,
 * mobile and other fields apply to it.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class Dmr2_getsenderinfoResponce {
    String status;
    String message;
    Dmr2_getsenderinfoResponce remitter;
    ArrayList<Dmr2_getsenderinfoResponce> beneficiary;
    String id;
    String name;
    String mobile;
    /**
     * remaininglimit and totallimit are strings, so checking an amount against them needs parsing
     * first, and a missing value reads as null, not zero.
     */
    String remaininglimit;
    String totallimit;
    String bank;
    String bankId;
    String ifsc;
    String account;
    String is_verified;
    String verified_name;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Dmr2_getsenderinfoResponce getRemitter() {
        return remitter;
    }

    public ArrayList<Dmr2_getsenderinfoResponce> getBeneficiary() {
        return beneficiary;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemaininglimit() {
        return remaininglimit;
    }

    public String getTotallimit() {
        return totallimit;
    }

    public String getBank() {
        return bank;
    }

    public String getBankId() {
        return bankId;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getAccount() {
        return account;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public String getVerified_name() {
        return verified_name;
    }
}
