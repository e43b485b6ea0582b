/*
 * Mutable holder of eleven strings, each with a getter and setter that store and return values
 * unchanged. No field is checked, trimmed or converted, and every field is null until set. Amounts
 * and identifiers alike are text, so callers do any parsing.
 */
package com.nordato.request;

public class doBillrechargeRequest {
    String username;
    /**
     * pwd is a plain String returned as given, so it remains in memory for the object's lifetime.
     */
    String pwd;
    String mcode;
    String serviceno;
    String customer_mobile;
    /**
     * option1 and option2 carry no fixed meaning in this class; any string is accepted.
     */
    String option1;
    /**
     * Amount is a String, so a value such as "100.50" is kept as text; nothing here rejects
     * negatives, blanks or non-numbers.
     */
    String Amount;
    String custname;
    String option2;
    String ddlcity;
    /**
     * data is independent of the other ten fields; no method combines them into it.
     */
    String data;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getServiceno() {
        return serviceno;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getAmount() {
        return Amount;
    }

    /**
     * The parameter amount differs from the field Amount only in case, so the assignment writes
     * the field without this.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getDdlcity() {
        return ddlcity;
    }

    public void setDdlcity(String ddlcity) {
        this.ddlcity = ddlcity;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
