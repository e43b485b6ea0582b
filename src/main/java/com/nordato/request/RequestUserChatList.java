/*
 * Wraps one data string, written by setData and left unread in this class.
 */
package com.nordato.request;

public class RequestUserChatList {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
