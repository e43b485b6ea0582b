/*
 * Gson-mapped record that holds an Aadhaar number, name, date of birth and gender, plus a raw
 * polygon value that is parsed only on request. Parceling carries just the four text fields, so
 * the polygon is lost whenever the object crosses a Parcel.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.garvanix.aeps.sdk.AepsSdk;

import java.util.ArrayList;
import java.util.List;

public class AadhaarOcrModel implements Parcelable {

    @SerializedName("aadhar_number")
    private String mAadhaarNumber;

    @SerializedName("aadhar_name")
    private String mAadharName;

    @SerializedName("dob")
    private String mDob;

    @SerializedName("gender")
    private String mGender;

    /**
     * Typed as Object so Gson accepts whatever JSON shape arrives under this key; getAadharPolygon
     * converts it later.
     */
    @SerializedName("aadhar_polygon")
    private Object mAadharPolygonString;

    public static final String YES = "1";
    public static final String NO = "0";

    public AadhaarOcrModel() {

    }

    /**
     * Reads the four strings in writeToParcel's order; the polygon field is not parcelled and
     * comes back null.
     */
    protected AadhaarOcrModel(Parcel in) {
        mAadhaarNumber = in.readString();
        mAadharName = in.readString();
        mDob = in.readString();
        mGender = in.readString();
    }

    public static final Creator<AadhaarOcrModel> CREATOR = new Creator<AadhaarOcrModel>() {
        @Override
        public AadhaarOcrModel createFromParcel(Parcel in) {
            return new AadhaarOcrModel(in);
        }

        @Override
        public AadhaarOcrModel[] newArray(int size) {
            return new AadhaarOcrModel[size];
        }
    };

    public String getAadhaarNumber() {
        return mAadhaarNumber;
    }

    public void setAadhaarNumber(String mAadhaarNumber) {
        this.mAadhaarNumber = mAadhaarNumber;
    }

    public String getAadharName() {
        return mAadharName;
    }

    public void setAadharName(String mAadharName) {
        this.mAadharName = mAadharName;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String mDob) {
        this.mDob = mDob;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    /**
     * Builds a new list on every call. The list is empty when no polygon was received or when
     * parsing throws; otherwise it is Gson's parse of the value's toString(). The exception is
     * printed and swallowed, so callers cannot tell a parse failure from a missing polygon.
     */
    public List<AadharPolygon> getAadharPolygon() {
        List<AadharPolygon> aadharPolygon = new ArrayList<>();
        if (mAadharPolygonString != null) {
            try {
                Gson gson = AepsSdk.getInstance().getGson();
                // The anonymous TypeToken subclass keeps the generic List<AadharPolygon> type,
                // which erasure would otherwise lose.
                aadharPolygon = gson.fromJson(mAadharPolygonString.toString(), new TypeToken<List<AadharPolygon>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return aadharPolygon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAadhaarNumber);
        dest.writeString(mAadharName);
        dest.writeString(mDob);
        dest.writeString(mGender);
    }
}
