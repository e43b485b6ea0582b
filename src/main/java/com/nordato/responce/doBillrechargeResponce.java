package com.nordato.responce;

public class doBillrechargeResponce {
    String status;
    String message;
    doBillrechargeResponce data;
    String mobile_no;
    String amount;
    String company_name;
    String operator_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public doBillrechargeResponce getData() {
        return data;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getAmount() {
        return amount;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getOperator_id() {
        return operator_id;
    }
}
