/*
 * Holds a chat list: the outer object wraps data, and each element is another UserChatList message
 * with a type, comment text and date-time string.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class UserChatList {
    ArrayList<UserChatList> data;
    String Type;
    String Comment;
    String DateTime;

    public ArrayList<UserChatList> getData() {
        return data;
    }

    public String getType() {
        return Type;
    }

    public String getComment() {
        return Comment;
    }

    public String getDateTime() {
        return DateTime;
    }
}
