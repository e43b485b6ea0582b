package com.nordato.responce;

public class GetBillAmount {
    String statuscode;
    String message;
    GetBillAmount particulars;
    String customername;
    String billnumber;
    String billdate;
    String billperiod;
    String duedate;
    String dueamount;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public GetBillAmount getParticulars() {
        return particulars;
    }

    public String getCustomername() {
        return customername;
    }

    public String getBillnumber() {
        return billnumber;
    }

    public String getBilldate() {
        return billdate;
    }

    public String getBillperiod() {
        return billperiod;
    }

    public String getDuedate() {
        return duedate;
    }

    public String getDueamount() {
        return dueamount;
    }
}
