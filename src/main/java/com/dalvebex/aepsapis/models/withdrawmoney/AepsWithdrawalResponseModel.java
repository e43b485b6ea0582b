/*
 * Result of an AEPS transaction, read with Gson through the SerializedName keys and passed between
 * screens as a Parcelable. The screen code fills in request details such as bank, Aadhaar number,
 * customer and stan through the setters before it shows the result. Parcel reads and writes use
 * the same fixed field order. Adding a field means adding it at the same place in both the Parcel
 * constructor and writeToParcel, or the later fields will be read into the wrong members.
 */
package com.dalvebex.aepsapis.models.withdrawmoney;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of an AEPS transaction (withdrawal, balance enquiry, mini statement) or of its status
 * query, read with Gson; the app adds the request's details before the result screen shows it.
 */
public class AepsWithdrawalResponseModel implements Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel; it delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<AepsWithdrawalResponseModel> CREATOR = new Creator<AepsWithdrawalResponseModel>() {
        @Override
        public AepsWithdrawalResponseModel createFromParcel(Parcel in) {
            return new AepsWithdrawalResponseModel(in);
        }

        @Override
        public AepsWithdrawalResponseModel[] newArray(int size) {
            return new AepsWithdrawalResponseModel[size];
        }
    };

    @SerializedName("txn_amount")
    private String txnAmount;
    @SerializedName("agent_fee")
    private String agentFee;
    @SerializedName("resp_message")
    private String respMessage;
    @SerializedName("error_resolution")
    private String errorResolution;
    @SerializedName("receipt_url")
    private String receiptURL;
    @SerializedName("pnb_txn_id")
    private String pnbTxnId;
    @SerializedName("date_time")
    private String dateTime;
    @SerializedName("agent_id")
    private String agentId;
    @SerializedName("bank_id")
    private String bankId;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("aadhar_no")
    private String aadharNo;
    /**
     * Kept as an int, not a boolean, so Gson reads the server's numeric value, and the Parcel
     * stores it with writeInt.
     */
    @SerializedName("isvid")
    private int isVid;
    @SerializedName("rrn")
    private String rrn;
    @SerializedName("stan")
    private String stan;
    @SerializedName("uidai_authcode")
    private String uaidaiAuthcode;
    @SerializedName("terminal_id")
    private String terminalId;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("bc_address")
    private String bcAddress;
    @SerializedName("account_balance")
    private String accountBalance;
    @SerializedName("logo_url")
    private String mLogoUrl;
    /**
     * An int like isVid, so it takes an int slot in the Parcel and not a string slot.
     */
    @SerializedName("machine_type")
    private int machineType;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_mobile")
    private String customerMobile;
    /**
     * Has no SerializedName, so Gson looks for a key with the field's own name; when no such key
     * is present it stays false until setSuccessful is called.
     */
    private boolean successful;

    public AepsWithdrawalResponseModel() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AepsWithdrawalResponseModel(Parcel in) {
        // Each read must match the type and position of the write in writeToParcel: a string read
        // where an int was written shifts every later value.
        txnAmount = in.readString();
        agentFee = in.readString();
        respMessage = in.readString();
        errorResolution = in.readString();
        receiptURL = in.readString();
        pnbTxnId = in.readString();
        dateTime = in.readString();
        agentId = in.readString();
        bankId = in.readString();
        bankName = in.readString();
        aadharNo = in.readString();
        // An int sits between the string fields here; its place must match the writeInt in
        // writeToParcel.
        isVid = in.readInt();
        rrn = in.readString();
        stan = in.readString();
        uaidaiAuthcode = in.readString();
        terminalId = in.readString();
        requestId = in.readString();
        bcAddress = in.readString();
        accountBalance = in.readString();
        mLogoUrl = in.readString();
        machineType = in.readInt();
        customerName = in.readString();
        customerMobile = in.readString();
        // A Parcel has no boolean write here, so the flag travels as a byte: 1 for true, 0 for
        // false, and any nonzero byte reads back as true.
        successful = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed, since Parcel.writeString stores null and readString gives it
        // back.
        dest.writeString(txnAmount);
        dest.writeString(agentFee);
        dest.writeString(respMessage);
        dest.writeString(errorResolution);
        dest.writeString(receiptURL);
        dest.writeString(pnbTxnId);
        dest.writeString(dateTime);
        dest.writeString(agentId);
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(aadharNo);
        dest.writeInt(isVid);
        dest.writeString(rrn);
        dest.writeString(stan);
        dest.writeString(uaidaiAuthcode);
        dest.writeString(terminalId);
        dest.writeString(requestId);
        dest.writeString(bcAddress);
        dest.writeString(accountBalance);
        dest.writeString(mLogoUrl);
        dest.writeInt(machineType);
        dest.writeString(customerName);
        dest.writeString(customerMobile);
        // Written last, so the Parcel constructor must read it last.
        dest.writeByte((byte) (successful ? 1 : 0));
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getAgentFee() {
        return agentFee;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public String getErrorResolution() {
        return errorResolution;
    }

    public String getReceiptURL() {
        return receiptURL;
    }

    public String getPnbTxnId() {
        return pnbTxnId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public int getIsVid() {
        return isVid;
    }

    public void setIsVid(int isVid) {
        this.isVid = isVid;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStan() {
        return stan;
    }

    public void setStan(String stan) {
        this.stan = stan;
    }

    public String getUaidaiAuthcode() {
        return uaidaiAuthcode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getBcAddress() {
        return bcAddress;
    }

    public void setBcAddress(String bcAddress) {
        this.bcAddress = bcAddress;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    /**
     * The getter keeps the field's m prefix in its name, so any lookup by getter name must use
     * getmLogoUrl.
     */
    public String getmLogoUrl() {
        return mLogoUrl;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
