/*
 * Bean for one operator entry: company_name, mcode, imageurl and four generic strings, field1 to
 * field4, each with a getter and a setter.
 */
package com.nordato;

public class ModelOperator {
    String company_name;
    String mcode;
    String imageurl;
    /**
     * The four field strings are independent of each other, and any that is never set stays null.
     */
    String field1;
    String field2;
    String field3;
    String field4;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }
}
