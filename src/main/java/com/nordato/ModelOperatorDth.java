/*
 * Holds one operator entry (opid, company_name, mcode and oplogo) as private Strings with a plain
 * getter and setter for each. Values are stored exactly as set and read back as null until then.
 */
package com.nordato;

public class ModelOperatorDth {
    private String opid,company_name,mcode,oplogo;

    public String getOpid() {
        return opid;
    }

    public void setOpid(String opid) {
        this.opid = opid;
    }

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
