/*
 * Carries status and message plus a data list of further instances, each row giving a type and its
 * charge as strings; the charge is not parsed here, and getData returns null when no list was
 * filled.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class Cashfree_credentialsNew_chargesResponce {
    String status;
    String message;
    ArrayList<Cashfree_credentialsNew_chargesResponce> data;
    String type;
    String charge;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Cashfree_credentialsNew_chargesResponce> getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public String getCharge() {
        return charge;
    }
}
