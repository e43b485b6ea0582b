package com.nordato.plumber;

/**
 * One message made of id, Type, Comment and DateTime, all strings. id has only a setter, so this
 * class can write it but not return it. DateTime is never parsed into a date.
 */
public class ModelPlumberMessage {
    String id;
    String Type;
    String Comment;
    String DateTime;

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }
}
