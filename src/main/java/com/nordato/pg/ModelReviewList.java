/*
 * Plain holder for one review row: avatar, business name, message, rating and user comment, each
 * stored as text with a matching getter and setter and no other logic.
 */
package com.nordato.pg;

public class ModelReviewList {
    /**
     * Fields are package-private, so classes in com.nordato.pg can also read them directly without
     * the accessors.
     */
    String Avtar;
    String businessname;
    String message;
    String ratting;
    String usercomment;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAvtar() {
        return Avtar;
    }

    public void setAvtar(String avtar) {
        Avtar = avtar;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getRatting() {
        return ratting;
    }

    public void setRatting(String ratting) {
        this.ratting = ratting;
    }

    public String getUsercomment() {
        return usercomment;
    }

    public void setUsercomment(String usercomment) {
        this.usercomment = usercomment;
    }
}
