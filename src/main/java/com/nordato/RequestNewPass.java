package com.nordato;

/**
 * ServiceNewPass answers with this class too: the server's message comes back in message.
 */
public class RequestNewPass {
    String message;
    String data;

    public String getMessage() {
        return message;
    }

    public void setData(String data) {
        this.data = data;
    }
}
