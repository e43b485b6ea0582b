/*
 * Returned by ServiceOperatorList: the outer object wraps data, and each element is an
 * OperatorList row for one operator with its company name, code, image URL, four field slots and
 * fetch_bill value.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class OperatorList {
    String company_name;
    String mcode;
    String imageurl;
    String field1;
    String field2;
    String field3;
    String field4;
    /**
     * Kept as a string rather than a boolean, so callers must compare its text.
     */
    String fetch_bill;
    ArrayList<OperatorList> data;

    public String getCompany_name() {
        return company_name;
    }

    public String getMcode() {
        return mcode;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getField1() {
        return field1;
    }

    public String getField2() {
        return field2;
    }

    public String getField3() {
        return field3;
    }

    public String getField4() {
        return field4;
    }

    public String getFetch_bill() {
        return fetch_bill;
    }

    public ArrayList<OperatorList> getData() {
        return data;
    }
}
