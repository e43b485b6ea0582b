/*
 * Holds an address list reply: statuscode and message describe the request, and each element of
 * data is another SaveAddress for one address, with its id, name, type, street address, landmark,
 * two phone numbers, pin, primary flag, coordinates, city and state.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class SaveAddress {
    String statuscode;
    String message;
    ArrayList<SaveAddress> data;
    String id;
    String FullName;
    String Type;
    String Address;
    String LandMark;
    String Mobile;
    String AlternateMobile;
    String Pin;
    /**
     * IsPrimary is a string, so test its text rather than treating it as a boolean.
     */
    String IsPrimary;
    /**
     * Latitude and longitude arrive as strings and must be parsed before use as coordinates.
     */
    String latitude;
    String longitude;
    String city_name;
    String state_name;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<SaveAddress> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return FullName;
    }

    public String getType() {
        return Type;
    }

    public String getAddress() {
        return Address;
    }

    public String getLandMark() {
        return LandMark;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getAlternateMobile() {
        return AlternateMobile;
    }

    public String getPin() {
        return Pin;
    }

    public String getIsPrimary() {
        return IsPrimary;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getState_name() {
        return state_name;
    }
}
