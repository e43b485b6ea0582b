/*
 * Holds a referral code and a downline count, both as Strings; the count is null until set and
 * must be parsed before arithmetic.
 */
package com.nordato.responce;

public class Referral {

    String REFERAL_CODE,DOWNLINE_COUNT;

    public String getREFERAL_CODE() {
        return REFERAL_CODE;
    }

    public void setREFERAL_CODE(String REFERAL_CODE) {
        this.REFERAL_CODE = REFERAL_CODE;
    }

    public String getDOWNLINE_COUNT() {
        return DOWNLINE_COUNT;
    }

    public void setDOWNLINE_COUNT(String DOWNLINE_COUNT) {
        this.DOWNLINE_COUNT = DOWNLINE_COUNT;
    }
}
