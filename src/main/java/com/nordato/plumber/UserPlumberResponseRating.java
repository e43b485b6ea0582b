/*
 * Gson fills this class from the rating call's JSON reply, matching each field name exactly,
 * capital letters included. The getters and setters only read and write those fields.
 */
package com.nordato.plumber;

public class UserPlumberResponseRating {
    private String ServiceName;
	private String Comment;
	private String IsUpdate;
    /**
     * Gson reads this field as an int, so the JSON value must be numeric.
     */
    private int Master_ID;
    private String Is_real_estate;
    private String Rate;

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public int getMaster_ID() {
        return Master_ID;
    }

    public void setMaster_ID(int master_ID) {
        Master_ID = master_ID;
    }

    public String getIs_real_estate() {
        return Is_real_estate;
    }

    public void setIs_real_estate(String is_real_estate) {
        Is_real_estate = is_real_estate;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getComment() { return Comment; }

    public void setComment(String comment) { Comment = comment; }

    public String getIsUpdate() { return IsUpdate; }

    public void setIsUpdate(String isUpdate) { IsUpdate = isUpdate; }
}
