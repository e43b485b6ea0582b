/*
 * Mutable holder of thirteen strings describing a user's account state, each exposed by a getter
 * and setter that store and return values unchanged. Dates, balances and limits are text, not
 * typed values. Every field starts null.
 */
package com.nordato.responce;

public class GetBalanceInfoDetails {
    String UserId;
    String Type;
    /**
     * Balance and Balance2 are separate strings; nothing here parses, adds or compares them.
     */
    String Balance;
    String Balance2;
    /**
     * Birthdate is a String, so no date format is enforced.
     */
    String Birthdate;
    String profile_pic;
    /**
     * Message is stored as given alongside the other fields; nothing here links it to any of them.
     */
    String Message;
    String UPI_ID;
    String UPI_PARTY_NAME;
    String Name;
    /**
     * aadharkyc is a free string rather than a boolean, so callers must compare the exact value.
     */
    String aadharkyc;
    public String getName() {
        return Name;
    }

    /**
     * Parameter and field differ only in case, so no this prefix is needed here or in the other
     * setters with capitalised fields.
     */
    public void setName(String name) {
        Name = name;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getBalance2() {
        return Balance2;
    }

    public void setBalance2(String balance2) {
        Balance2 = balance2;
    }

    public String getBirthdate() {
        return Birthdate;
    }

    public void setBirthdate(String birthdate) {
        Birthdate = birthdate;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getUPI_ID() {
        return UPI_ID;
    }

    public void setUPI_ID(String UPI_ID) {
        this.UPI_ID = UPI_ID;
    }

    public String getUPI_PARTY_NAME() {
        return UPI_PARTY_NAME;
    }

    public void setUPI_PARTY_NAME(String UPI_PARTY_NAME) {
        this.UPI_PARTY_NAME = UPI_PARTY_NAME;
    }

    public String getAadharkyc() {
        return aadharkyc;
    }

    public void setAadharkyc(String aadharkyc) {
        this.aadharkyc = aadharkyc;
    }

    public String getUpi_minload() {
        return upi_minload;
    }

    public void setUpi_minload(String upi_minload) {
        this.upi_minload = upi_minload;
    }

    public String getUpi_max_load() {
        return upi_max_load;
    }

    public void setUpi_max_load(String upi_max_load) {
        this.upi_max_load = upi_max_load;
    }

    /**
     * upi_minload and upi_max_load are independent strings; nothing checks that the minimum is at
     * most the maximum or that either is numeric.
     */
    String upi_minload;
    String upi_max_load;

    public String getProfile_pic() {
        return profile_pic;
    }

    /**
     * Stores the given string as is; an unset picture leaves getProfile_pic returning null.
     */
    public void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }
}
