/*
 * Describes one bank branch. The @SerializedName annotations map the JSON keys onto the fields for
 * Gson, and the Parcelable code carries the same four strings between Android components. Reading
 * and writing use one fixed field order.
 */
package com.dalvebex.aepsapis.models.bankifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankIfscBranchModel implements Parcelable {

    /**
     * Gson reads the "branch_id" key into this field, so renaming the Java field is harmless but
     * changing the annotation changes which JSON key is read.
     */
    @SerializedName("branch_id")
    String bankBranchRefID;
    @SerializedName("branch_name")
    String branchName;
    @SerializedName("ifsc_code")
    String ifscCode;
    @SerializedName("address")
    String address;

    /**
     * Public, unlike the other models' Parcel constructors. It reads the four strings in the same
     * order writeToParcel writes them.
     */
    public BankIfscBranchModel(Parcel in) {
        bankBranchRefID = in.readString();
        branchName = in.readString();
        ifscCode = in.readString();
        address = in.readString();
    }

    /**
     * Leaves all four fields null, for code that fills them through the setters.
     */
    public BankIfscBranchModel() {

    }

    public static final Creator<BankIfscBranchModel> CREATOR = new Creator<BankIfscBranchModel>() {
        @Override
        public BankIfscBranchModel createFromParcel(Parcel in) {
            return new BankIfscBranchModel(in);
        }

        @Override
        public BankIfscBranchModel[] newArray(int size) {
            return new BankIfscBranchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankBranchRefID);
        dest.writeString(branchName);
        dest.writeString(ifscCode);
        dest.writeString(address);
    }

    public String getBankBranchRefID() {
        return bankBranchRefID;
    }

    public void setBankBranchRefID(String bankBranchRefID) {
        this.bankBranchRefID = bankBranchRefID;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
