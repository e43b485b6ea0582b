/*
 * Mutable holder of seven strings, each read and written through a plain getter and setter pair
 * with no checks or conversions. Every field starts null and keeps exactly the reference last
 * passed to its setter.
 */
package com.nordato.request;

public class Dmr2_account_validationRequest {
    /**
     * Fields are package-private, so other classes in com.nordato.request can set them directly
     * without going through the setters.
     */
    String username;
    /**
     * The password is kept as an ordinary String and handed back unchanged by getPassword, so it
     * stays in memory for as long as this object does.
     */
    String password;
    String remitter_id;
    String bank_id;
    /**
     * The account number and IFSC are strings, so leading zeros and letters survive as given;
     * nothing here checks their length or format.
     */
    String benificiary_account_no;
    String benificiary_ifsc;
    /**
     * data is independent of the named fields: no method derives it from them or copies it into
     * them.
     */
    String data;
    /**
     * Each getter returns null until its setter has been called, so callers reading an unset field
     * must handle null.
     */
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

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBenificiary_account_no() {
        return benificiary_account_no;
    }

    public void setBenificiary_account_no(String benificiary_account_no) {
        this.benificiary_account_no = benificiary_account_no;
    }

    public String getBenificiary_ifsc() {
        return benificiary_ifsc;
    }

    public void setBenificiary_ifsc(String benificiary_ifsc) {
        this.benificiary_ifsc = benificiary_ifsc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
