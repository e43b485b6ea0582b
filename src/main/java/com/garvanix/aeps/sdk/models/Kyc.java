/*
 * Gson-mapped KYC record holding id and address sections, a status string, a numeric status id and
 * an optional alert. isEmpty treats the record as empty when either section is missing.
 */
package com.garvanix.aeps.sdk.models;

import com.google.gson.annotations.SerializedName;

public class Kyc {

    /**
     * These two fields have no SerializedName, so Gson maps them from the keys id and address.
     */
    private Id id;
    private Address address;
    @SerializedName("status")
    private String mKycStatus;
    /**
     * A missing kyc_id leaves this primitive at 0.
     */
    @SerializedName("kyc_id")
    private int mKycStatusId;
    @SerializedName("alert")
    private Alert alert;

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Returns true when id or address is null; the status fields and the alert do not affect the
     * result.
     */
    public boolean isEmpty() {
        if (getId() == null || getAddress() == null)
            return true;
        else
            return false;
    }

    public String getKycStatus() {
        return mKycStatus;
    }

    public void setKycStatus(String kycStatus) {
        this.mKycStatus = kycStatus;
    }

    public int getKycStatusId() {
        return mKycStatusId;
    }

    public void setKycStatusId(int kycStatusId) {
        this.mKycStatusId = kycStatusId;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }
}
