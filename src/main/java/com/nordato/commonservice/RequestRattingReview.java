package com.nordato.commonservice;

/**
 * Callers either set data or the plain fields, which go out under their own names.
 */
public class RequestRattingReview {
    String username;
    String password;
    String Comman_ID;
    String ServiceName;
    String data;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setComman_ID(String comman_ID) {
        Comman_ID = comman_ID;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setData(String data) {
        this.data = data;
    }
}
