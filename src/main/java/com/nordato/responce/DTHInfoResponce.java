/*
 * records holds one DTHInfo, not a list, and is null if never filled, so check it before use.
 */
package com.nordato.responce;

public class DTHInfoResponce {
    String tel;
    String operator;
    DTHInfo records;

    public String getTel() {
        return tel;
    }

    public String getOperator() {
        return operator;
    }

    public DTHInfo getRecords() {
        return records;
    }
}
