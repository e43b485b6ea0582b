/*
 * Holds recent transactions in one type: the outer object is read through getData, and each
 * element is another instance whose getters give one transaction's status, number, amount, code
 * and image URL.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class Getlist_getlasttxnsResponce {
    ArrayList<Getlist_getlasttxnsResponce> data;
    String status;
    String mobile;
    String amount;
    String mcode;
    String imageurl;

    public ArrayList<Getlist_getlasttxnsResponce> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getMcode() {
        return mcode;
    }

    public String getImageurl() {
        return imageurl;
    }
}
