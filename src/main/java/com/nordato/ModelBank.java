/*
 * Bean for one bank, holding three strings: Id, bank_name and ifsc, each with a getter and a
 * setter and no checks.
 */
package com.nordato;

public class ModelBank {
    String Id;
    String bank_name;
    String ifsc;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }
}
