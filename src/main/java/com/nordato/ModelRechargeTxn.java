/*
 * Bean for one recharge transaction made of eight strings, among them status, mobile, operator,
 * amount, operator_id and RecDate. mcode and imageurl have getters but no setters, so through this
 * class they can only be read; the rest are read and written.
 */
package com.nordato;

public class ModelRechargeTxn {
    String status;
    String mcode;
    String mobile;
    String operator;
    /**
     * The amount stays a string, with no arithmetic or format check here.
     */
    String amount;
    String operator_id;
    String RecDate;
    String imageurl;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMcode() {
        return mcode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getRecDate() {
        return RecDate;
    }

    public void setRecDate(String RecDate) {
        this.RecDate = RecDate;
    }

    public String getImageurl() {
        return imageurl;
    }
}
