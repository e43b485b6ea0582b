package com.nordato.responce;

import java.util.ArrayList;

/** The rows of a money transfer list as the server answers them; T is the list's own class, one per row. */
public class DmtRowList<T> {
    ArrayList<T> data;
    String status;
    String Datetime;
    String bene_name;
    String amount;
    String RemiterMobile;
    String AccountNumber;
    String IFSC;
    String oprator_id;
    String response;
    String mode;

    public ArrayList<T> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getDatetime() {
        return Datetime;
    }

    public String getBene_name() {
        return bene_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemiterMobile() {
        return RemiterMobile;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getIFSC() {
        return IFSC;
    }

    public String getOprator_id() {
        return oprator_id;
    }

    public String getResponse() {
        return response;
    }

    public String getMode() {
        return mode;
    }
}
