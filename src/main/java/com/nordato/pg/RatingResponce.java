/*
 * Reply type of RatingService.saveuser. It holds rating, comment, update and service markers as
 * text plus a numeric Master_ID, each with a plain accessor.
 */
package com.nordato.pg;

public class RatingResponce {
    private String Is_real_estate;
    private String Rate;

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    /**
     * Unlike the other fields this is an int, so a reply without the key leaves it 0, not null.
     * Callers cannot tell a missing ID from 0.
     */
    private int Master_ID;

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

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getIsUpdate() {
        return IsUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        IsUpdate = isUpdate;
    }

    private String Comment;

    private String IsUpdate;
    private String ServiceName;
}
