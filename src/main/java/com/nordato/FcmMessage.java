/*
 * Mutable bean for one stored push message: an int id and three strings for the date-time, the
 * message text and the title, each with a getter and a setter.
 */
package com.nordato;

/**
 * One row of the tbl_gcm_message table that FcmMessageDataSource reads and writes.
 */
public class FcmMessage {
    /**
     * Mirrors the autoincrement id column and stays 0 until setId is called.
     */
    private int id;
    /**
     * Kept as text, like the date_time TEXT column, so no date parsing happens here.
     */
    private String dateTime;
    private String message;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
