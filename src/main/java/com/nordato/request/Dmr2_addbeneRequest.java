/*
 * Mutable holder of ten strings, each exposed through a matching getter and setter with no
 * validation. Fields start null and simply keep the last value assigned. There is no constructor,
 * so callers fill the object step by step.
 */
package com.nordato.request;

public class Dmr2_addbeneRequest {
    String username;
    /**
     * The password is stored as a plain String and returned unchanged, so it remains readable for
     * the object's lifetime.
     */
    String password;
    String remitter_id;
    /**
     * The beneficiary name, mobile, IFSC and account number are all strings, so formatting such as
     * leading zeros or spaces is kept exactly as supplied.
     */
    String benificiary_name;
    String benificiary_mobile;
    String benificiary_ifsc;
    String benificiary_account_no;
    String bank_id;
    /**
     * verified is a String, not a boolean, so any text passes through unparsed; nothing here
     * limits it to particular values.
     */
    String verified;
    /**
     * data is separate from the named fields; no method here builds it from them.
     */
    String data;
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRemitter_id() {
        return remitter_id;
    }

    public void setRemitter_id(String remitter_id) {
        this.remitter_id = remitter_id;
    }

    public String getBenificiary_name() {
        return benificiary_name;
    }

    public void setBenificiary_name(String benificiary_name) {
        this.benificiary_name = benificiary_name;
    }

    public String getBenificiary_mobile() {
        return benificiary_mobile;
    }

    public void setBenificiary_mobile(String benificiary_mobile) {
        this.benificiary_mobile = benificiary_mobile;
    }

    public String getBenificiary_ifsc() {
        return benificiary_ifsc;
    }

    public void setBenificiary_ifsc(String benificiary_ifsc) {
        this.benificiary_ifsc = benificiary_ifsc;
    }

    public String getBenificiary_account_no() {
        return benificiary_account_no;
    }

    public void setBenificiary_account_no(String benificiary_account_no) {
        this.benificiary_account_no = benificiary_account_no;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getVerified() {
        return verified;
    }

    /**
     * Stores whatever string is given, including null or an empty string, without normalising
     * case.
     */
    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
