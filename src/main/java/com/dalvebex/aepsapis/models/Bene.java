package com.dalvebex.aepsapis.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A beneficiary of a customer; it carries no field that the code reads.
 */
public class Bene implements Parcelable {

    public static final Creator<Bene> CREATOR = new Creator<Bene>() {
        @Override
        public Bene createFromParcel(Parcel in) {
            return new Bene();
        }

        @Override
        public Bene[] newArray(int size) {
            return new Bene[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
