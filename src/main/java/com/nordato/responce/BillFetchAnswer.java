package com.nordato.responce;

/** A fetched bill as the bill endpoints answer it, its details in particulars; T is the answer's own class. */
public class BillFetchAnswer<T> {
    String statuscode;
    String message;
    T particulars;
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

    public T getParticulars() {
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
