/*
 * Returned by ServicePGList: the outer object gives statuscode and data, and each element of data
 * is another PGList for one listing with its id, name, address, image, monthly price, rate,
 * distance and contact number.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class PGList {
    String statuscode;
    ArrayList<PGList> data;
    String ID;
    String NAME;
    String Address;
    String ImagePath;
    /**
     * Price, rate and distance are strings, so sorting or arithmetic needs parsing and a guard for
     * text that is not a number.
     */
    String Monthly_Price;
    String Rate;
    String Distance;
    String ContactNo;

    public String getStatuscode() {
        return statuscode;
    }

    public ArrayList<PGList> getData() {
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

    public String getMonthly_Price() {
        return Monthly_Price;
    }

    public String getRate() {
        return Rate;
    }

    public String getDistance() {
        return Distance;
    }

    public String getContactNo() {
        return ContactNo;
    }
}
