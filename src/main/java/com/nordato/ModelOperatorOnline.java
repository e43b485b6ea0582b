/*
 * Mutable data holder for a company name, an mcode and an oplogo, all Strings, so here mcode is
 * text rather than the int used in ModelOperatorEle; unset fields stay null.
 */
package com.nordato;

public class ModelOperatorOnline {
    private String company_name;
    private String mcode;
    private String oplogo;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getOplogo() {
        return oplogo;
    }

    public void setOplogo(String oplogo) {
        this.oplogo = oplogo;
    }
}
