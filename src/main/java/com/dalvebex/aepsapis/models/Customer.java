/*
 * Holds one customer's profile, money limits, beneficiary list and status flags, and lets the
 * whole object travel inside an Android Parcel. writeToParcel writes every field in one fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. CREATOR is the hook
 * Android uses to call that constructor. The Bene list and the ReInitModel are written and rebuilt
 * by their own Parcelable code, and everything else is plain getters and setters.
 */
package com.dalvebex.aepsapis.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Customer implements Parcelable {

    private String id;
    private String name;
    private String email;
    private String phoneNumber;
    private boolean kycVerified;
    /**
     * Starts as an empty list, so a Customer made with the no-argument constructor returns an
     * empty list rather than null; a Customer read from a Parcel instead holds whatever list
     * createTypedArrayList returns.
     */
    private List<Bene> bene = new ArrayList<>();
    private String activeStatusId;
    private double balance;
    private double remainingLimit;
    private ReInitModel reInitModel;
    private double monthlyTransactionLimit;
    private int maxAadhaarCards;
    /**
     * Starts as an empty list for the same reason as bene; unparceling replaces it with the list
     * that createStringArrayList rebuilds.
     */
    private List<String> aadharNumbers = new ArrayList<>();
    private int maxBeneCount;
    private String senderEkycEnableStatus;
    private boolean canDoSenderEkyc;
    private int jobNavigation;
    private boolean updatePincodeDataRequired;
    private boolean updateSenderNameRequired;
    private String address1;

    /**
     * Leaves the strings and reInitModel null, the numbers 0 and the flags false, and keeps the
     * two empty lists; callers fill the fields through the setters.
     */
    public Customer() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * on one side must change on the other side at the same position, or every later value is read
     * from the wrong bytes.
     */
    protected Customer(Parcel in) {
        id = in.readString();
        name = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        // Booleans travel as one byte: 1 reads back as true and 0 as false, and any non-zero byte
        // also counts as true.
        kycVerified = in.readByte() != 0;
        // Each Bene element is rebuilt through Bene.CREATOR, so the list must have been written
        // with writeTypedList, as writeToParcel does.
        bene = in.createTypedArrayList(Bene.CREATOR);
        balance = in.readDouble();
        remainingLimit = in.readDouble();
        activeStatusId = in.readString();
        // readParcelable needs a class loader that can resolve the class name that writeParcelable
        // stored; a null reInitModel written on one side comes back as null.
        reInitModel = in.readParcelable(ReInitModel.class.getClassLoader());
        monthlyTransactionLimit = in.readDouble();
        maxAadhaarCards = in.readInt();
        aadharNumbers = in.createStringArrayList();
        maxBeneCount = in.readInt();
        senderEkycEnableStatus = in.readString();
        canDoSenderEkyc = in.readByte() != 0;
        jobNavigation = in.readInt();
        updatePincodeDataRequired = in.readByte() != 0;
        updateSenderNameRequired = in.readByte() != 0;
        address1 = in.readString();
    }

    /**
     * Android finds this public static field by name when it rebuilds a Customer. createFromParcel
     * hands the Parcel to the protected constructor, and newArray allocates typed arrays.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract that the Parcel constructor reads against; both
        // lists must stay in step.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        // Writes 1 for true and 0 for false, which the constructor turns back into booleans.
        dest.writeByte((byte) (kycVerified ? 1 : 0));
        dest.writeTypedList(bene);
        dest.writeDouble(balance);
        dest.writeDouble(remainingLimit);
        dest.writeString(activeStatusId);
        // Stores the class name followed by the object's own fields, so the reading side must be
        // able to load ReInitModel.
        dest.writeParcelable(reInitModel, flags);
        dest.writeDouble(monthlyTransactionLimit);
        dest.writeInt(maxAadhaarCards);
        dest.writeStringList(aadharNumbers);
        dest.writeInt(maxBeneCount);
        dest.writeString(senderEkycEnableStatus);
        dest.writeByte((byte) (canDoSenderEkyc ? 1 : 0));
        dest.writeInt(jobNavigation);
        dest.writeByte((byte) (updatePincodeDataRequired ? 1 : 0));
        dest.writeByte((byte) (updateSenderNameRequired ? 1 : 0));
        dest.writeString(address1);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean isKycVerified() {
        return kycVerified;
    }

    public void setKycVerified(boolean kycVerified) {
        this.kycVerified = kycVerified;
    }


    /**
     * Returns the stored list itself, so a caller that adds or removes beneficiaries changes this
     * Customer directly.
     */
    public List<Bene> getBene() {
        return bene;
    }

    public void setBene(List<Bene> bene) {
        this.bene = bene;
    }

    public double getRemainingLimit() {
        return remainingLimit;
    }

    public void setRemainingLimit(double remainingLimit) {
        this.remainingLimit = remainingLimit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getActiveStatusId() {
        return activeStatusId;
    }

    public void setActiveStatusId(String activeStatusId) {
        this.activeStatusId = activeStatusId;
    }

    public ReInitModel getReInitModel() {
        return reInitModel;
    }

    public void setReInitModel(ReInitModel reInitModel) {
        this.reInitModel = reInitModel;
    }

    public double getMonthlyTransactionLimit() {
        return monthlyTransactionLimit;
    }

    public void setMonthlyTransactionLimit(double monthlyTransactionLimit) {
        this.monthlyTransactionLimit = monthlyTransactionLimit;
    }

    public int getMaxAadhaarCards() {
        return maxAadhaarCards;
    }

    public void setMaxAadhaarCards(int maxAadhaarCards) {
        this.maxAadhaarCards = maxAadhaarCards;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this Customer.
     */
    public List<String> getAadharNumbers() {
        return aadharNumbers;
    }

    public void setAadharNumbers(List<String> aadharNumbers) {
        this.aadharNumbers = aadharNumbers;
    }

    public int getMaxBeneCount() {
        return maxBeneCount;
    }

    public void setMaxBeneCount(int maxBeneCount) {
        this.maxBeneCount = maxBeneCount;
    }

    public String getSenderEkycEnableStatus() {
        return senderEkycEnableStatus;
    }

    public void setSenderEkycEnableStatus(String senderEkycEnableStatus) {
        this.senderEkycEnableStatus = senderEkycEnableStatus;
    }

    public boolean isCanDoSenderEkyc() {
        return canDoSenderEkyc;
    }

    public void setCanDoSenderEkyc(boolean canDoSenderEkyc) {
        this.canDoSenderEkyc = canDoSenderEkyc;
    }

    public int getJobNavigation() {
        return jobNavigation;
    }

    public void setJobNavigation(int jobNavigation) {
        this.jobNavigation = jobNavigation;
    }

    public boolean isUpdatePincodeDataRequired() {
        return updatePincodeDataRequired;
    }

    public void setUpdatePincodeDataRequired(boolean updatePincodeDataRequired) {
        this.updatePincodeDataRequired = updatePincodeDataRequired;
    }

    public boolean isUpdateSenderNameRequired() {
        return updateSenderNameRequired;
    }

    public void setUpdateSenderNameRequired(boolean updateSenderNameRequired) {
        this.updateSenderNameRequired = updateSenderNameRequired;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
