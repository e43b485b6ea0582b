/*
 * Holds a plan list in one type: records, not data, carries the rows, each another
 * RofferGetPlanResponce whose rs and desc describe one plan.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class RofferGetPlanResponce {
    String status;
    ArrayList<RofferGetPlanResponce> records;
    String rs;
    String desc;

    public String getStatus() {
        return status;
    }

    public ArrayList<RofferGetPlanResponce> getRecords() {
        return records;
    }

    public String getRs() {
        return rs;
    }

    public String getDesc() {
        return desc;
    }
}
