/*
 * Serves both as the outer answer, with message and a data list, and as each row of that list,
 * whose recharge_id, amount, recharge_status and other strings are read through getters.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class Complain_getRechargeListResponce {
    String message;
    ArrayList<Complain_getRechargeListResponce> data;
    String recharge_id;
    String mcode;
    String company_name;
    String mobile_no;
    /**
     * amount and commission_amount are strings, so totals or comparisons need parsing first, and a
     * blank or malformed value fails only where it is parsed.
     */
    String amount;
    String operator_id;
    String add_date;
    String commission_amount;
    String recharge_status;
    String imageurl;

    public String getMessage() {
        return message;
    }

    public ArrayList<Complain_getRechargeListResponce> getData() {
        return data;
    }

    public String getRecharge_id() {
        return recharge_id;
    }

    public String getMcode() {
        return mcode;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getAmount() {
        return amount;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getAdd_date() {
        return add_date;
    }

    public String getCommission_amount() {
        return commission_amount;
    }

    public String getRecharge_status() {
        return recharge_status;
    }

    public String getImageurl() {
        return imageurl;
    }
}
