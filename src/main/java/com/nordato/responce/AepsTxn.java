/*
 * One type describes both the outer answer and each entry, since data holds further AepsTxn
 * objects whose username, txn_type, crdr and other strings are read through getters; getData
 * returns null, not an empty list, when data was never filled.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class AepsTxn {
    ArrayList<AepsTxn> data;
    String username;
    String txn_type;
    String payment_type;
    String crdr;
    String remark;
    String comment;
    String datetime;

    public ArrayList<AepsTxn> getData() {
        return data;
    }

    public String getUsername() {
        return username;
    }

    public String getTxn_type() {
        return txn_type;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getCrdr() {
        return crdr;
    }

    public String getRemark() {
        return remark;
    }

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
    }
}
