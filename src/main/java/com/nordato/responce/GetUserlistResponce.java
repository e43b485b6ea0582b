/*
 * data holds further GetUserlistResponce objects, so one class carries statuscode, message and the
 * list beside the per-user Businessname, Username, Balance, Balance2 and Usertype_name.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class GetUserlistResponce {
    String statuscode;
    String message;
    ArrayList<GetUserlistResponce> data;
    String Businessname;
    String Username;
    /**
     * Both balances are text, so any sum or comparison must parse them and handle blank values.
     */
    String Balance;
    String Balance2;
    String Usertype_name;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetUserlistResponce> getData() {
        return data;
    }

    public String getBusinessname() {
        return Businessname;
    }

    public String getUsername() {
        return Username;
    }

    public String getBalance() {
        return Balance;
    }

    public String getBalance2() {
        return Balance2;
    }

    public String getUsertype_name() {
        return Usertype_name;
    }
}
