/*
 * Describes one bank as returned in JSON. The @SerializedName annotations map keys onto the fields
 * for Gson, including the fields declared after the methods. The Parcelable code writes and reads
 * all fields in a fixed order that differs from the declaration order. The two nullable Integer
 * fields are each preceded by a presence byte.
 */
package com.dalvebex.aepsapis.models.bankifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankIfscModel implements Parcelable {

    @SerializedName("four_digit_code")
    String fourDigitCode;
    @SerializedName("bank_name")
    String bankName;
    @SerializedName("aeps_available")
    boolean aepsAvailable;
    /**
     * Kept apart from bankRefID, which is filled from the "bank_id" key. The two have separate
     * getters, getBankRefId and getBankRefID, so they can hold different values.
     */
    @SerializedName("bank_ref_id")
    String bankRefId;
    @SerializedName("global_ifsc_code")
    String globalIfscCode;
    /**
     * The minimum and maximum account-number digit counts are Strings, and nothing in this class
     * converts or checks them.
     */
    @SerializedName("min_digit_Account_number")
    String minDigitAccountNumber;
    @SerializedName("max_digit_account_number")
    String maxDigitAccountNumber;

    public BankIfscModel() {

    }

    /**
     * Reads in the order writeToParcel writes, not in the order the fields are declared. A new
     * field must be added at the same point on both sides.
     */
    protected BankIfscModel(Parcel in) {
        bankRefId = in.readString();
        bankName = in.readString();
        impsAvailable = in.readByte() != 0;
        isGraminBank = in.readByte() != 0;
        // A nullable Integer takes one presence byte and then, only when the byte is non-zero, an
        // int. For example, a value of 7 is read from byte 1 followed by int 7, while null is read
        // from a single byte 0 with no int after it.
        if (in.readByte() == 0) {
            impsStatusRefId = null;
        } else {
            impsStatusRefId = in.readInt();
        }
        if (in.readByte() == 0) {
            neftStatusRefId = null;
        } else {
            neftStatusRefId = in.readInt();
        }
        globalIfscCode = in.readString();
        fourDigitCode = in.readString();
        nbin = in.readString();
        aepsAvailable = in.readByte() != 0;
        aepsBin = in.readString();
        minDigitAccountNumber = in.readString();
        maxDigitAccountNumber = in.readString();
        bankRefID = in.readString();
        impsStatus = in.readString();
        neftStatus = in.readString();
        impsStatusId = in.readString();
        ifsc = in.readString();
    }

    public static final Creator<BankIfscModel> CREATOR = new Creator<BankIfscModel>() {
        @Override
        public BankIfscModel createFromParcel(Parcel in) {
            return new BankIfscModel(in);
        }

        @Override
        public BankIfscModel[] newArray(int size) {
            return new BankIfscModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankRefId);
        dest.writeString(bankName);
        dest.writeByte((byte) (impsAvailable ? 1 : 0));
        dest.writeByte((byte) (isGraminBank ? 1 : 0));
        // Writes byte 0 alone for null, or byte 1 followed by the value. This keeps the stream
        // aligned with the reader, which consumes the int only after a non-zero byte.
        if (impsStatusRefId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(impsStatusRefId);
        }
        // Same presence-byte scheme as impsStatusRefId, for neftStatusRefId.
        if (neftStatusRefId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(neftStatusRefId);
        }
        dest.writeString(globalIfscCode);
        dest.writeString(fourDigitCode);
        dest.writeString(nbin);
        // Booleans are written as 1 or 0, and the constructor reads any non-zero byte as true.
        dest.writeByte((byte) (aepsAvailable ? 1 : 0));
        dest.writeString(aepsBin);
        dest.writeString(minDigitAccountNumber);
        dest.writeString(maxDigitAccountNumber);
        dest.writeString(bankRefID);
        dest.writeString(impsStatus);
        dest.writeString(neftStatus);
        dest.writeString(impsStatusId);
        dest.writeString(ifsc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBankRefID() {
        return bankRefID;
    }

    public void setBankRefID(String bankRefID) {
        this.bankRefID = bankRefID;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getGlobalIfscCode() {
        return globalIfscCode;
    }

    public void setGlobalIfscCode(String globalIfscCode) {
        this.globalIfscCode = globalIfscCode;
    }

    public String getNbin() {
        return nbin;
    }

    public void setNbin(String nbin) {
        this.nbin = nbin;
    }

    public String getImpsStatus() {
        return impsStatus;
    }

    public void setImpsStatus(String impsStatus) {
        this.impsStatus = impsStatus;
    }

    public String getNeftStatus() {
        return neftStatus;
    }

    public void setNeftStatus(String neftStatus) {
        this.neftStatus = neftStatus;
    }

    public String getImpsStatusId() {
        return impsStatusId;
    }

    public void setImpsStatusId(String impsStatusId) {
        this.impsStatusId = impsStatusId;
    }

    public boolean isImpsAvailable() {
        return impsAvailable;
    }

    public void setImpsAvailable(boolean impsAvailable) {
        this.impsAvailable = impsAvailable;
    }

    public String getAepsBin() {
        return aepsBin;
    }

    public void setAepsBin(String aepsBin) {
        this.aepsBin = aepsBin;
    }

    public boolean isAepsAvailable() {
        return aepsAvailable;
    }

    public void setAepsAvailable(boolean aepsAvailable) {
        this.aepsAvailable = aepsAvailable;
    }

    /**
     * Returns the field filled from "bank_ref_id". getBankRefID returns a different field, filled
     * from "bank_id".
     */
    public String getBankRefId() {
        return bankRefId;
    }

    /**
     * Returns the field filled from "ifsc_code", which is separate from globalIfscCode, filled
     * from "global_ifsc_code".
     */
    public String getIfsc() {
        return ifsc;
    }

    /**
     * These fields sit below the methods, but Gson and the Parcel code treat them like the fields
     * declared at the top.
     */
    @SerializedName("is_graminbank")
    boolean isGraminBank;
    @SerializedName("imps_available")
    boolean impsAvailable;
    /**
     * Declared as Integer rather than int, so a key missing from the JSON leaves the field null
     * instead of 0; the Parcel code keeps that null through its presence byte.
     */
    @SerializedName("imps_status_ref_id")
    Integer impsStatusRefId;

    @SerializedName("neft_status_ref_id")
    Integer neftStatusRefId;
    @SerializedName("nbin")
    String nbin;
    @SerializedName("aeps_bin")
    String aepsBin;
    @SerializedName("bank_id")
    String bankRefID;
    @SerializedName("imps_status")
    String impsStatus;
    @SerializedName("neft_status")
    String neftStatus;
    @SerializedName("imps_status_id")
    String impsStatusId;
    @SerializedName("ifsc_code")
    String ifsc;

}
