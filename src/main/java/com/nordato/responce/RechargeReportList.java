/*
 * Returned by ServiceDistriRechargeReportList: the outer object only wraps data, and each element
 * is a RechargeReportList row for one recharge, with its id, status, code, commission, number,
 * amount, operator, operator id, date and image URL.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class RechargeReportList {
    ArrayList<RechargeReportList> data;
    String id;
    String status;
    String mcode;
    /**
     * Commission and amount stay strings, so totalling them needs parsing first.
     */
    String commission;
    String mobile;
    String amount;
    String operator;
    String operator_id;
    String RecDate;
    String imageurl;

    public ArrayList<RechargeReportList> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getMcode() {
        return mcode;
    }

    public String getCommission() {
        return commission;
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

    public String getRecDate() {
        return RecDate;
    }

    public String getImageurl() {
        return imageurl;
    }
}
