/*
 * Carries the address-proof details of an agent's KYC submission as twenty-two nullable strings
 * that Android components can pass to each other inside a Parcel. Callers fill an instance through
 * the no-argument constructor and the setters. writeToParcel then flattens every field in a fixed
 * sequence, and CREATOR rebuilds an instance by handing the Parcel to the protected constructor,
 * which reads the values back in that same sequence. Those two sequences are the only link between
 * a field and its slot in the Parcel, so they must stay in step whenever a field is added, removed
 * or moved.
 */
package com.dalvebex.aepsapis.models.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents data required to validate user kyc address proof
 */
public class KycaddResProofRequestModel implements Parcelable {

    /**
     * Android calls this factory when unparcelling. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<KycaddResProofRequestModel> CREATOR = new Parcelable.Creator<KycaddResProofRequestModel>() {
        @Override
        public KycaddResProofRequestModel createFromParcel(Parcel source) {
            return new KycaddResProofRequestModel(source);
        }

        @Override
        public KycaddResProofRequestModel[] newArray(int size) {
            return new KycaddResProofRequestModel[size];
        }
    };

    /**
     * Every field is a string, including the coordinates and the flag values, so no parsing or
     * range check happens here. A field that is never set stays null, and the Parcel writes and
     * reads it back as null.
     */
    private String mAgentRefId;

    private String mAddressProoftypeRefID;

    private String mAddressProofRefNumber;

    private String mNumberAsPerAddressOcr;

    /**
     * Latitude and longitude are kept as text, so the caller decides the formatting and precision
     * that reach the Parcel.
     */
    private String mLatitude;

    private String mLongitude;

    private String mResaddress1;

    private String mResaddress2;

    private String mNameAsPerAddress;

    /**
     * The flag fields are strings as well, and this class defines no allowed values for them, so
     * whatever the caller sets is written out unchanged.
     */
    private String mNameCheckFlag;

    private String mFaceRecognisationFlag;

    private String mIdRecognisationAcq;

    private String mAddressRecognisationAcq;

    private String mCreatedBy;

    private String mCreatedByChannelType;

    private String mAddressProofFrontCopy;

    private String mRetailerPhoto;

    private String mAddressProofBackCopy;

    private String mIsDemogrAuthAuthenticated;

    private String mDualNameDeclarationForm;

    /**
     * The masked copies are stored apart from the front and back copies above. Nothing here
     * derives one from the other, so each must be set on its own.
     */
    private String mMaskedAddressProofFrontCopy;

    private String mMaskedAddressProofBackCopy;


    /**
     * Leaves every field null, so callers populate the instance through the setters before writing
     * it to a Parcel.
     */
    public KycaddResProofRequestModel() {

    }

    /**
     * Reads the values by position, because a Parcel stores no field names. The first string read
     * becomes mAgentRefId because writeToParcel writes mAgentRefId first, and so on down to the
     * masked back copy. Reading one string too many or too few, or swapping two lines, shifts
     * every later value into the wrong field without raising an error.
     */
    protected KycaddResProofRequestModel(Parcel in) {
        mAgentRefId = in.readString();
        mAddressProoftypeRefID = in.readString();
        mAddressProofRefNumber = in.readString();
        mNumberAsPerAddressOcr = in.readString();
        mLatitude = in.readString();
        mLongitude = in.readString();
        mResaddress1 = in.readString();
        mResaddress2 = in.readString();
        mNameAsPerAddress = in.readString();
        mNameCheckFlag = in.readString();
        mFaceRecognisationFlag = in.readString();
        mIdRecognisationAcq = in.readString();
        mAddressRecognisationAcq = in.readString();
        mCreatedBy = in.readString();
        mCreatedByChannelType = in.readString();
        mAddressProofFrontCopy = in.readString();
        mRetailerPhoto = in.readString();
        mAddressProofBackCopy = in.readString();
        mIsDemogrAuthAuthenticated = in.readString();
        mDualNameDeclarationForm = in.readString();
        mMaskedAddressProofFrontCopy = in.readString();
        mMaskedAddressProofBackCopy = in.readString();
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty-two strings in exactly the order the Parcel constructor reads them. The
     * flags argument is ignored, since no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAgentRefId);
        dest.writeString(mAddressProoftypeRefID);
        dest.writeString(mAddressProofRefNumber);
        dest.writeString(mNumberAsPerAddressOcr);
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        dest.writeString(mResaddress1);
        dest.writeString(mResaddress2);
        dest.writeString(mNameAsPerAddress);
        dest.writeString(mNameCheckFlag);
        dest.writeString(mFaceRecognisationFlag);
        dest.writeString(mIdRecognisationAcq);
        dest.writeString(mAddressRecognisationAcq);
        dest.writeString(mCreatedBy);
        dest.writeString(mCreatedByChannelType);
        dest.writeString(mAddressProofFrontCopy);
        dest.writeString(mRetailerPhoto);
        dest.writeString(mAddressProofBackCopy);
        dest.writeString(mIsDemogrAuthAuthenticated);
        dest.writeString(mDualNameDeclarationForm);
        dest.writeString(mMaskedAddressProofFrontCopy);
        dest.writeString(mMaskedAddressProofBackCopy);
    }

    public String getAgentRefId() {
        return mAgentRefId;
    }

    /**
     * Each setter stores the value as given, without trimming or validation, and accepts null.
     */
    public void setAgentRefId(String agentRefId) {
        mAgentRefId = agentRefId;
    }

    public String getAddressProoftypeRefID() {
        return mAddressProoftypeRefID;
    }

    public void setAddressProoftypeRefID(String addressProoftypeRefID) {
        mAddressProoftypeRefID = addressProoftypeRefID;
    }

    public String getAddressProofRefNumber() {
        return mAddressProofRefNumber;
    }

    public void setAddressProofRefNumber(String addressProofRefNumber) {
        mAddressProofRefNumber = addressProofRefNumber;
    }

    public String getNumberAsPerAddressOcr() {
        return mNumberAsPerAddressOcr;
    }

    public void setNumberAsPerAddressOcr(String numberAsPerAddressOcr) {
        mNumberAsPerAddressOcr = numberAsPerAddressOcr;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public String getResaddress1() {
        return mResaddress1;
    }

    public void setResaddress1(String resaddress1) {
        mResaddress1 = resaddress1;
    }

    public String getResaddress2() {
        return mResaddress2;
    }

    public void setResaddress2(String resaddress2) {
        mResaddress2 = resaddress2;
    }

    public String getNameAsPerAddress() {
        return mNameAsPerAddress;
    }

    public void setNameAsPerAddress(String nameAsPerAddress) {
        mNameAsPerAddress = nameAsPerAddress;
    }

    public String getNameCheckFlag() {
        return mNameCheckFlag;
    }

    public void setNameCheckFlag(String nameCheckFlag) {
        mNameCheckFlag = nameCheckFlag;
    }

    public String getFaceRecognisationFlag() {
        return mFaceRecognisationFlag;
    }

    public void setFaceRecognisationFlag(String faceRecognisationFlag) {
        mFaceRecognisationFlag = faceRecognisationFlag;
    }

    public String getIdRecognisationAcq() {
        return mIdRecognisationAcq;
    }

    public void setIdRecognisationAcq(String idRecognisationAcq) {
        mIdRecognisationAcq = idRecognisationAcq;
    }

    public String getAddressRecognisationAcq() {
        return mAddressRecognisationAcq;
    }

    public void setAddressRecognisationAcq(String addressRecognisationAcq) {
        mAddressRecognisationAcq = addressRecognisationAcq;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreatedByChannelType() {
        return mCreatedByChannelType;
    }

    public void setCreatedByChannelType(String createdByChannelType) {
        mCreatedByChannelType = createdByChannelType;
    }

    public String getAddressProofFrontCopy() {
        return mAddressProofFrontCopy;
    }

    public void setAddressProofFrontCopy(String addressProofFrontCopy) {
        mAddressProofFrontCopy = addressProofFrontCopy;
    }

    public String getRetailerPhoto() {
        return mRetailerPhoto;
    }

    public void setRetailerPhoto(String retailerPhoto) {
        mRetailerPhoto = retailerPhoto;
    }

    public String getAddressProofBackCopy() {
        return mAddressProofBackCopy;
    }

    public void setAddressProofBackCopy(String addressProofBackCopy) {
        mAddressProofBackCopy = addressProofBackCopy;
    }

    /**
     * This setter comes before its getter and its parameter drops the Is prefix. The value still
     * lands in mIsDemogrAuthAuthenticated, which getIsDemogrAuthAuthenticated returns.
     */
    public void setIsDemogrAuthAuthenticated(String demogrAuthAuthenticated) {
        mIsDemogrAuthAuthenticated = demogrAuthAuthenticated;
    }

    public String getIsDemogrAuthAuthenticated() {
        return mIsDemogrAuthAuthenticated;
    }

    public String getDualNameDeclarationForm() {
        return mDualNameDeclarationForm;
    }

    public void setDualNameDeclarationForm(String dualNameDeclarationForm) {
        mDualNameDeclarationForm = dualNameDeclarationForm;
    }

    public String getMaskedAddressProofFrontCopy() {
        return mMaskedAddressProofFrontCopy;
    }

    public void setMaskedAddressProofFrontCopy(String maskedAddressProofFrontCopy) {
        mMaskedAddressProofFrontCopy = maskedAddressProofFrontCopy;
    }

    public String getMaskedAddressProofBackCopy() {
        return mMaskedAddressProofBackCopy;
    }

    public void setMaskedAddressProofBackCopy(String maskedAddressProofBackCopy) {
        mMaskedAddressProofBackCopy = maskedAddressProofBackCopy;
    }
}
