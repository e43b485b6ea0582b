/*
 * Holds four Strings, Adhaar, Pan, Selfie and Bank, with a getter and setter each and no checks.
 */
package com.nordato;

public class ModelKycInfo {
    /**
     * The fields are package-private, so same-package code can bypass the accessors.
     */
    String Adhaar,Pan,Selfie,Bank;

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
}
