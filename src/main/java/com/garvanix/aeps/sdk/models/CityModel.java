/*
 * City entry with a reference id and a name, mapped from the JSON keys city_id and city, both
 * defaulting to empty strings. It can be parcelled, and parseJson builds an instance from an
 * org.json object by passing its string form to Gson.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CityModel implements Parcelable {
    /**
     * Gson creates the object through the no-argument constructor, so keys missing from the JSON
     * keep these empty defaults, while explicit JSON nulls replace them.
     */
    @SerializedName("city_id")
    private String cityRefID = "";
    @SerializedName("city")
    private String city = "";

    public CityModel() {
    }

    protected CityModel(Parcel in) {
        cityRefID = in.readString();
        city = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityRefID);
        dest.writeString(city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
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


    /**
     * Converts through toString so Gson receives plain JSON text. Keys other than city_id and city
     * are ignored, and a null jsonObject throws.
     */
    public static CityModel parseJson(JSONObject jsonObject) {
        CityModel cityModel = new CityModel();
        Gson gson = new Gson();
        cityModel = gson.fromJson(jsonObject.toString(), CityModel.class);
        return cityModel;
    }
}
