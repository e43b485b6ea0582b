package com.nordato.responce;

import java.util.ArrayList;

public class DmtList {
    ArrayList<DmtList> data;
    String id;
    String status;
    String Datetime;
    String bene_name;
    String amount;
    String RemiterMobile;
    String AccountNumber;
    String IFSC;
    String oprator_id;
    String response;

    public ArrayList<DmtList> getData() {
        return data;
    }

    public String getId() {
        return id;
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
}
