/*
 * Carries one pincode lookup result (state, city, district, area, zone, their reference ids,
 * coordinates and two shop address lines), filled by Gson from JSON or through setters, and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, with a presence byte before each nullable coordinate, so a change
 * to one needs the matching change in the other. No field is checked against another: the LatLng
 * and the latitude/longitude pair are stored independently.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class PincodeStateCityModel implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays
     * when a list of them is unparcelled.
     */
    public static final Creator<PincodeStateCityModel> CREATOR = new Creator<PincodeStateCityModel>() {
        @Override
        public PincodeStateCityModel createFromParcel(Parcel in) {
            return new PincodeStateCityModel(in);
        }

        @Override
        public PincodeStateCityModel[] newArray(int size) {
            return new PincodeStateCityModel[size];
        }
    };
    /**
     * Gson maps either "State" or "state" to this field, and City below works the same way, while
     * every other key must match its single spelling exactly.
     */
    @SerializedName(value = "State", alternate = "state")
    private String mState;
    @SerializedName(value = "City", alternate = "city")
    private String mCity;
    @SerializedName("pincode")
    private String mPincode;
    /**
     * The underscore and non-underscore ids are distinct keys held in separate fields with
     * separate accessors, so a payload using one spelling leaves the other field null.
     */
    @SerializedName("state_ref_id")
    private String mStateRefId;
    @SerializedName("staterefid")
    private String mStateRefId1;
    @SerializedName("city_ref_id")
    private String mCityRefId;
    @SerializedName("district")
    private String mDistrict;
    @SerializedName("area")
    private String mArea;
    @SerializedName("zone")
    private String mZone;
    @SerializedName("zone_ref_id")
    private String mZoneRefId;
    @SerializedName("zonerefid")
    private String mZoneRefId1;
    /**
     * Boxed Double so an absent coordinate stays null rather than 0.0, and parcelling keeps that
     * null through a presence byte.
     */
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("longitude")
    private Double mLongitude;

    @SerializedName("location_ref_id")
    private String mLocationRefId;

    @SerializedName("locationrefid")
    private String mLocationRefId1;

    /**
     * Without SerializedName, Gson reads and writes these under the field names as written,
     * "ShopAddressLine1" and "ShopAddressLine2".
     */
    private String ShopAddressLine1;
    private String ShopAddressLine2;

    /**
     * Kept apart from mLatitude and mLongitude: setLatLng does not update them, and setting them
     * does not update this.
     */
    private com.google.android.gms.maps.model.LatLng mLatLng;


    /**
     * Sets only city and pincode, and every other field stays null.
     */
    public PincodeStateCityModel(String city, String pincode) {
        mCity = city;
        mPincode = pincode;
    }

    public PincodeStateCityModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel holds no field
     * names and any mismatch shifts every later value.
     */
    protected PincodeStateCityModel(Parcel in) {
        mState = in.readString();
        mCity = in.readString();
        mPincode = in.readString();
        mStateRefId = in.readString();
        mStateRefId1 = in.readString();
        mCityRefId = in.readString();
        mDistrict = in.readString();
        mArea = in.readString();
        mZone = in.readString();
        mZoneRefId = in.readString();
        mZoneRefId1 = in.readString();
        // A zero flag byte means writeToParcel saw a null latitude and wrote no double after it,
        // so none is read here.
        if (in.readByte() == 0) {
            mLatitude = null;
        } else {
            mLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            mLongitude = null;
        } else {
            mLongitude = in.readDouble();
        }
        mLocationRefId = in.readString();
        mLocationRefId1 = in.readString();
        ShopAddressLine1 = in.readString();
        ShopAddressLine2 = in.readString();
        // Passing LatLng's class loader lets the parcelled coordinate be resolved, and a null
        // written by writeParcelable comes back as null.
        mLatLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mState);
        dest.writeString(mCity);
        dest.writeString(mPincode);
        dest.writeString(mStateRefId);
        dest.writeString(mStateRefId1);
        dest.writeString(mCityRefId);
        dest.writeString(mDistrict);
        dest.writeString(mArea);
        dest.writeString(mZone);
        dest.writeString(mZoneRefId);
        dest.writeString(mZoneRefId1);
        // For latitude 12.5 this writes byte 1 and then 12.5; for null it writes only byte 0,
        // which the Parcel constructor checks before reading a double.
        if (mLatitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mLatitude);
        }
        if (mLongitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mLongitude);
        }
        dest.writeString(mLocationRefId);
        dest.writeString(mLocationRefId1);
        dest.writeString(ShopAddressLine1);
        dest.writeString(ShopAddressLine2);
        dest.writeParcelable(mLatLng, flags);
    }

    /**
     * Zero declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getPincode() {
        return mPincode;
    }

    public void setPincode(String pincode) {
        mPincode = pincode;
    }

    public String getStateRefId() {
        return mStateRefId;
    }

    public void setStateRefId(String stateRefId) {
        mStateRefId = stateRefId;
    }

    public String getCityRefId() {
        return mCityRefId;
    }

    public void setCityRefId(String cityRefId) {
        mCityRefId = cityRefId;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String district) {
        mDistrict = district;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public String getShopAddressLine1() {
        return ShopAddressLine1;
    }

    public void setShopAddressLine1(String shopAddressLine1) {
        ShopAddressLine1 = shopAddressLine1;
    }

    public String getShopAddressLine2() {
        return ShopAddressLine2;
    }

    public void setShopAddressLine2(String shopAddressLine2) {
        ShopAddressLine2 = shopAddressLine2;
    }

    public void setLatLng(LatLng latLng) {
        mLatLng = latLng;
    }

    public String getZone() {
        return mZone;
    }

    public void setZone(String zone) {
        mZone = zone;
    }

    public String getZoneRefId() {
        return mZoneRefId;
    }

    public void setZoneRefId(String zoneRefId) {
        mZoneRefId = zoneRefId;
    }

    public String getStateRefId1() {
        return mStateRefId1;
    }

    public void setStateRefId1(String stateRefId1) {
        mStateRefId1 = stateRefId1;
    }

    public String getZoneRefId1() {
        return mZoneRefId1;
    }

    public void setZoneRefId1(String zoneRefId1) {
        mZoneRefId1 = zoneRefId1;
    }

    public String getLocationRefId() {
        return mLocationRefId;
    }

    public void setLocationRefId(String locationRefId) {
        mLocationRefId = locationRefId;
    }

    public String getLocationRefId1() {
        return mLocationRefId1;
    }

    public void setLocationRefId1(String locationRefId1) {
        mLocationRefId1 = locationRefId1;
    }

    /**
     * Returns null when the JSON had no latitude or none was set, so callers unboxing to double
     * must check first.
     */
    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }
}
