package com.nordato.responce;

/** A recharge or bill payment as the server answers it, its details in data; T is the answer's own class. */
public class RechargeAnswer<T> {
    String status;
    String message;
    T data;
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

    public T getData() {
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
