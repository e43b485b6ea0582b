/*
 * Holds a state's reference id and name, built by Gson from a JSON object through parseJson or
 * rebuilt from a Parcel. Both fields start as empty strings, and because Gson uses the no-argument
 * constructor, a key missing from the JSON leaves "" rather than null.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class StateModel implements Parcelable {
    public static final Creator<StateModel> CREATOR = new Creator<StateModel>() {
        @Override
        public StateModel createFromParcel(Parcel in) {
            return new StateModel(in);
        }

        @Override
        public StateModel[] newArray(int size) {
            return new StateModel[size];
        }
    };
    @SerializedName("id")
    private String stateRefID="";
    @SerializedName("state")
    private String state="";

    public StateModel() {
    }


    /**
     * Reads the id and then the name, the same order writeToParcel writes them.
     */
    protected StateModel(Parcel in) {
        stateRefID = in.readString();
        state = in.readString();
    }

    /**
     * Converts the org.json object back to text so Gson can map its "id" and "state" keys; other
     * keys are ignored, and a new Gson is created on each call.
     */
    public static StateModel parseJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), StateModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateRefID);
        dest.writeString(state);
    }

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
}
