/*
 * Carries the OTP login reply: a status code and message, then the user's profile, with two
 * separate balances, birthdate, KYC value and picture, all as strings. LoginPasswordResponce
 * extends it and adds nothing, so any field added here also reaches the password login reply.
 */
package com.nordato.responce;

public class LoginOtpResponce {
    String statuscode;
    String Message;
    String Name;
    String Type;
    String Balance;
    String Balance2;
    String Birthdate;
    String aadharkyc;
    String profile_pic;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return Message;
    }

    public String getName() {
        return Name;
    }

    public String getType() {
        return Type;
    }

    public String getBalance() {
        return Balance;
    }

    public String getBalance2() {
        return Balance2;
    }

    public String getBirthdate() {
        return Birthdate;
    }

    public String getAadharkyc() {
        return aadharkyc;
    }

    public String getProfile_pic() {
        return profile_pic;
    }
}
