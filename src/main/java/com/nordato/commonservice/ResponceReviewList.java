/*
 * This class is both the envelope (statuscode, message, data) and each review in data. The review
 * fields are Comment, Rate, Businessname, Avtar and path, all kept as text, so a caller must
 * convert Rate to use it as a number.
 */
package com.nordato.commonservice;

import java.util.ArrayList;

public class ResponceReviewList {
    String statuscode;
    String message;
    ArrayList<ResponceReviewList> data;
    String Comment;
    String Rate;
    String Businessname;
    String Avtar;
    String path;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ResponceReviewList> getData() {
        return data;
    }

    public String getComment() {
        return Comment;
    }

    public String getRate() {
        return Rate;
    }

    public String getBusinessname() {
        return Businessname;
    }

    public String getAvtar() {
        return Avtar;
    }

    public String getPath() {
        return path;
    }
}
