/*
 * Holds five setting strings, each with a getter and setter that store values unchanged. Status
 * flags are text rather than booleans, so callers must compare the exact string.
 */
package com.nordato.responce;

public class AdminSetting {
    /**
     * AEPS_STATUS and SELFIE_STATUS are free strings; nothing here restricts them to set values.
     */
    String AEPS_STATUS;

    public String getAEPS_STATUS() {
        return AEPS_STATUS;
    }

    public void setAEPS_STATUS(String AEPS_STATUS) {
        this.AEPS_STATUS = AEPS_STATUS;
    }

    public String getAEPS_CHARGE() {
        return AEPS_CHARGE;
    }

    public void setAEPS_CHARGE(String AEPS_CHARGE) {
        this.AEPS_CHARGE = AEPS_CHARGE;
    }

    /**
     * AEPS_CHARGE is a String, so a charge is not parsed or range-checked here.
     */
    String AEPS_CHARGE;

    public String getUPI1() {
        return UPI1;
    }

    public void setUPI1(String UPI1) {
        this.UPI1 = UPI1;
    }

    public String getUPI2() {
        return UPI2;
    }

    public void setUPI2(String UPI2) {
        this.UPI2 = UPI2;
    }

    /**
     * UPI1 and UPI2 are independent fields; nothing relates or orders them.
     */
    String UPI1;
    String UPI2;
    String SELFIE_STATUS;

    public String getSELFIE_STATUS() {
        return SELFIE_STATUS;
    }

    public void setSELFIE_STATUS(String SELFIE_STATUS) {
        this.SELFIE_STATUS = SELFIE_STATUS;
    }
}
