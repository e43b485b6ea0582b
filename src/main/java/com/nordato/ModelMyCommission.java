/*
 * Holds one commission row (company name, commission, type, mcode and extra1) as private Strings.
 * Setters store values as given, and getters return them unchanged, or null until set.
 */
package com.nordato;

public class ModelMyCommission {

    private String CompanyName,commission,TYPE,mcode,extra1;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCommission() {
        return commission;
    }

    /**
     * The value stays text, so any arithmetic on it needs the caller to parse it first.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }
}
