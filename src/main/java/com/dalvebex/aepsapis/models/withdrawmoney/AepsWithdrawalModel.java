/*
 * Holds the fields of one AEPS transaction request in a form that both Gson and an Android Parcel
 * can carry, with the type constants giving the codes for transType. The @SerializedName keys set
 * the JSON names Gson uses. writeToParcel and the protected constructor move the same fields
 * through a Parcel by position, in an order of their own that differs from the declaration order.
 * Defaults for isVid and isAsync come from field initializers, so every new instance starts with
 * them.
 */
package com.dalvebex.aepsapis.models.withdrawmoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents data required to make aeps withdrawal request
 */
public class AepsWithdrawalModel implements Parcelable {

    public static final Parcelable.Creator<AepsWithdrawalModel> CREATOR = new Parcelable.Creator<AepsWithdrawalModel>() {
        @Override
        public AepsWithdrawalModel createFromParcel(Parcel source) {
            return new AepsWithdrawalModel(source);
        }

        @Override
        public AepsWithdrawalModel[] newArray(int size) {
            return new AepsWithdrawalModel[size];
        }
    };
    /**
     * setTransType accepts any string, so nothing here checks that transType holds one of these
     * codes.
     */
    public final static String TRANSACTION_TYPE_WITHDRAWAL = "1";
    public final static String TRANSACTION_TYPE_BALANCE_ENQUIRY = "7";
    public final static String TRANSACTION_TYPE_MINI_STATEMENT = "8";
    public final static String TRANSACTION_TYPE_AADHAAR_PAY = "4";
    public final static String TRANSACTION_TYPE_CASH_DEPOSIT = "3";
    /**
     * IS_ASYNC is static but not final, and isAsync copies it when an instance is created.
     * Changing IS_ASYNC afterwards affects only instances created later, never ones that already
     * exist.
     */
    public static int IS_ASYNC = 1;
    @SerializedName("bank_id")
    private String bankId;
    @SerializedName("agent_mobile")
    private String agentMobile;

    @SerializedName("customer_mobile")
    private String customerMobile;

    @SerializedName("aadhar_no")
    private String aadharNumber;

    @SerializedName("amount")
    private String amount;

    @SerializedName("csr_id")
    private String agentId ;

    @SerializedName("trans_type")
    private String transType;

    @SerializedName("stan")
    private String stan;

    @SerializedName("otp")
    private String otp;

    @SerializedName("bank_name")
    private String bankName;

    private String customerName;

    @SerializedName("biometric_data")
    private String biometricData;

    @SerializedName("finger_index")
    private String fingerIndex;

    @SerializedName("serial_number")
    private String serialNumber;

    private int machineType;

    @SerializedName("customer_id")
    private String mCustomerId;

    /**
     * isVid starts at 0 and isAsync at the current IS_ASYNC. When Gson builds the object through
     * the no-argument constructor and the JSON has no isvid or isasync key, these defaults remain.
     */
    @SerializedName("isvid")
    private int isVid = 0;

    @SerializedName("isasync")
    private int isAsync = IS_ASYNC;

    @SerializedName("partner_id")
    private String partnerId;

    public AepsWithdrawalModel() {

    }

    /**
     * Field initializers run before this body, but every field, including isVid and isAsync, is
     * then overwritten from the Parcel, so parcelled values replace the defaults. The read order
     * here matches the write order in writeToParcel, not the declaration order. The three ints sit
     * between mCustomerId and partnerId, and moving a readInt past a readString would misread both
     * values.
     */
    protected AepsWithdrawalModel(Parcel in) {
        bankId = in.readString();
        bankName = in.readString();
        agentMobile = in.readString();
        customerMobile = in.readString();
        customerName = in.readString();
        aadharNumber = in.readString();
        amount = in.readString();
        agentId = in.readString();
        transType = in.readString();
        stan = in.readString();
        otp = in.readString();
        serialNumber = in.readString();
        fingerIndex = in.readString();
        biometricData = in.readString();
        mCustomerId = in.readString();
        machineType = in.readInt();
        isVid = in.readInt();
        isAsync = in.readInt();
        partnerId = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fifteen strings, then three ints, then partnerId as a final string. Any new field
     * must go in at the same position here and in the Parcel constructor, since the Parcel keeps
     * no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(agentMobile);
        dest.writeString(customerMobile);
        dest.writeString(customerName);
        dest.writeString(aadharNumber);
        dest.writeString(amount);
        dest.writeString(agentId);
        dest.writeString(transType);
        dest.writeString(stan);
        dest.writeString(otp);
        dest.writeString(serialNumber);
        dest.writeString(fingerIndex);
        dest.writeString(biometricData);
        dest.writeString(mCustomerId);
        dest.writeInt(machineType);
        dest.writeInt(isVid);
        dest.writeInt(isAsync);
        dest.writeString(partnerId);
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getAgentMobile() {
        return agentMobile;
    }

    public void setAgentMobile(String agentMobile) {
        this.agentMobile = agentMobile;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getStan() {
        return stan;
    }

    public void setStan(String stan) {
        this.stan = stan;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBiometricData() {
        return biometricData;
    }

    public void setBiometricData(String biometricData) {
        this.biometricData = biometricData;
    }

    public String getFingerIndex() {
        return fingerIndex;
    }

    public void setFingerIndex(String fingerIndex) {
        this.fingerIndex = fingerIndex;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    /**
     * The getter and setter drop the m prefix, but the JSON key stays customer_id, taken from the
     * field's annotation.
     */
    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public int getIsVid() {
        return isVid;
    }

    /**
     * isVid and isAsync are plain ints with no range check. setIsAsync overrides the value copied
     * from IS_ASYNC for this instance only.
     */
    public void setIsVid(int isVid) {
        this.isVid = isVid;
    }

    public int getIsAsync() {
        return isAsync;
    }

    public void setIsAsync(int isAsync) {
        this.isAsync = isAsync;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
}
