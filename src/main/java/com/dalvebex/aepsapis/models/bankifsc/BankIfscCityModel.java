/*
 * Holds a city's reference id and name, mapped from JSON by Gson and carried in a Parcel. The two
 * strings are written and read in the same order.
 */
package com.dalvebex.aepsapis.models.bankifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankIfscCityModel implements Parcelable {

    @SerializedName("city_id")
    String cityRefID;
    @SerializedName("city")
    String city;

    /**
     * Reads cityRefID first and city second, matching writeToParcel; swapping either side swaps
     * the two values.
     */
    protected BankIfscCityModel(Parcel in) {
        cityRefID = in.readString();
        city = in.readString();
    }

    public static final Creator<BankIfscCityModel> CREATOR = new Creator<BankIfscCityModel>() {
        @Override
        public BankIfscCityModel createFromParcel(Parcel in) {
            return new BankIfscCityModel(in);
        }

        @Override
        public BankIfscCityModel[] newArray(int size) {
            return new BankIfscCityModel[size];
        }
    };

    public String getCityRefID() {
        return cityRefID;
    }

    public void setCityRefID(String cityRefID) {
        this.cityRefID = cityRefID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the order the Parcel constructor reads.
        dest.writeString(cityRefID);
        dest.writeString(city);
    }
}
