/*
 * Holds a state's reference id and name, mapped from JSON by Gson and carried in a Parcel. The two
 * strings are written and read in the same order.
 */
package com.dalvebex.aepsapis.models.bankifsc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankIfscStateModel implements Parcelable {
    @SerializedName("state_id")
    String stateRefID;
    @SerializedName("state")
    String state;

    /**
     * Reads stateRefID first and state second, matching writeToParcel; any change on one side must
     * be mirrored on the other.
     */
    protected BankIfscStateModel(Parcel in) {
        stateRefID = in.readString();
        state = in.readString();
    }

    public static final Creator<BankIfscStateModel> CREATOR = new Creator<BankIfscStateModel>() {
        @Override
        public BankIfscStateModel createFromParcel(Parcel in) {
            return new BankIfscStateModel(in);
        }

        @Override
        public BankIfscStateModel[] newArray(int size) {
            return new BankIfscStateModel[size];
        }
    };

    public String getStateRefID() {
        return stateRefID;
    }

    public void setStateRefID(String stateRefID) {
        this.stateRefID = stateRefID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the order the Parcel constructor reads.
        dest.writeString(stateRefID);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
