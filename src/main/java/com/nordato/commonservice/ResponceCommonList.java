/*
 * One class serves as both the reply envelope and each item in it. At the top level, statuscode,
 * message and data are used. Each element of data uses ID, NAME, Address, ImagePath, Rate,
 * Distance, the two prices and the city and state names. Any field missing from a given JSON
 * object stays null.
 */
package com.nordato.commonservice;

import java.util.ArrayList;

public class ResponceCommonList {
    String statuscode;
    String message;
    /**
     * This list holds the same type, and its elements normally leave statuscode, message and data
     * null.
     */
    ArrayList<ResponceCommonList> data;
    String ID;
    String NAME;
    String Address;
    String ImagePath;
    String Rate;
    String Distance;
    String Price1;
    String Monthly_Price;
    String city_name;
    String state_name;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ResponceCommonList> getData() {
        return data;
    }

    public String getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getAddress() {
        return Address;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public String getRate() {
        return Rate;
    }

    public String getDistance() {
        return Distance;
    }

    public String getPrice1() {
        return Price1;
    }

    public String getMonthly_Price() {
        return Monthly_Price;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getState_name() {
        return state_name;
    }
}
