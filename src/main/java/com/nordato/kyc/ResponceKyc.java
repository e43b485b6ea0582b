/*
 * Holds the KYC status response from the status call, with one string per verification step plus a
 * message. The activity reads only the aadhaar, PAN and selfie values, and the accessors just read
 * and write the fields.
 */
package com.nordato.kyc;

public class ResponceKyc {
    String Adhaar;
    String Pan;
    String Selfie;
    String Bank, message;

    public String getAdhaar() {
        return Adhaar;
    }

    public void setAdhaar(String adhaar) {
        Adhaar = adhaar;
    }

    public String getPan() {
        return Pan;
    }

    public void setPan(String pan) {
        Pan = pan;
    }

    public String getSelfie() {
        return Selfie;
    }

    public void setSelfie(String selfie) {
        Selfie = selfie;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
