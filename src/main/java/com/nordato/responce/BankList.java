/*
 * Stores a bank entry, bank_name, Id and ifsc, and through results can also act as a wrapper
 * around a list of such entries.
 */
package com.nordato.responce;

import java.util.List;

public class BankList {
    String bank_name;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    /**
     * Id is a String, so identifiers are compared as text, not numbers.
     */
    String Id;
    String ifsc;

    public List<BankList> getResults() {
        return results;
    }

    /**
     * Keeps the given list reference; callers see later changes made to that list.
     */
    public void setResults(List<BankList> results) {
        this.results = results;
    }

    /**
     * results holds more BankList objects, which may themselves carry results.
     */
    List<BankList> results;
}
