/*
 * A place, made of coordinates and a locality name, that can be put into an Intent or Bundle. The
 * Parcel constructor and writeToParcel must keep the same order (latitude, longitude, locality),
 * because a Parcel is read back by position. A field added to one must be added to the other at
 * the same place.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place: its coordinates and its locality name.
 */
public class Location implements Parcelable {

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public double latitude;
    public double longitude;
    private String locality;

    public Location() {
    }

    protected Location(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        // A locality written as null is read back as null.
        locality = in.readString();
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(locality);
    }
}
