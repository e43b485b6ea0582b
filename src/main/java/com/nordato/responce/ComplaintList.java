/*
 * data holds further ComplaintList rows, so one class describes both the outer answer and each
 * complaint; it has only getters, so every field is filled from outside and stays null otherwise.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class ComplaintList {
    ArrayList<ComplaintList> data;
    String complain_id;
    String recstatus;
    String mcode;
    String remark;
    /**
     * complain_date, RecDate and solv_date are kept as raw strings; sorting or comparing them
     * needs parsing, because string order matches date order only for some formats.
     */
    String complain_date;
    String RecDate;
    String mobile;
    String amount;
    String operator;
    String operator_id;
    String response_message;
    String solv_date;
    String imageurl;

    public ArrayList<ComplaintList> getData() {
        return data;
    }

    public String getComplain_id() {
        return complain_id;
    }

    public String getRecstatus() {
        return recstatus;
    }

    public String getMcode() {
        return mcode;
    }

    public String getRemark() {
        return remark;
    }

    public String getComplain_date() {
        return complain_date;
    }

    public String getRecDate() {
        return RecDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getResponse_message() {
        return response_message;
    }

    public String getSolv_date() {
        return solv_date;
    }

    public String getImageurl() {
        return imageurl;
    }
}
