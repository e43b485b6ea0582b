/*
 * Carries an OTP reference ID and a request hash between Android components as a Parcelable.
 * writeToParcel writes the two strings in a fixed order and the Parcel constructor reads them back
 * in that same order, so any new field must go in at the same position in both.
 */
package com.nordato.instantpay;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelInstantPay  implements Parcelable {
    private String otpReferenceID;
    private String request_hash;

    public String getOtpReferenceID() {
        return otpReferenceID;
    }

    public void setOtpReferenceID(String otpReferenceID) {
        this.otpReferenceID = otpReferenceID;
    }

    public String getRequest_hash() {
        return request_hash;
    }

    public void setRequest_hash(String request_hash) {
        this.request_hash = request_hash;
    }


    public ModelInstantPay(Parcel in) {
        otpReferenceID = in.readString();
        request_hash = in.readString();

    }

    /**
     * Android looks up this static CREATOR to rebuild objects from a Parcel; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<ModelInstantPay> CREATOR = new Creator<ModelInstantPay>() {
        @Override
        public ModelInstantPay createFromParcel(Parcel in) {
            return new ModelInstantPay(in);
        }

        @Override
        public ModelInstantPay[] newArray(int size) {
            return new ModelInstantPay[size];
        }
    };
    @Override
    public int describeContents() {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(otpReferenceID);
        dest.writeString(request_hash);

    }


}
