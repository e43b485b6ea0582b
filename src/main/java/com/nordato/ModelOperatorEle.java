/*
 * Mutable data holder pairing a company name with an integer mcode; until set, they stay null and
 * 0.
 */
package com.nordato;

public class ModelOperatorEle {
    private String company_name;
    private int mcode;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getMcode() {
        return mcode;
    }

    public void setMcode(int mcode) {
        this.mcode = mcode;
    }
}
