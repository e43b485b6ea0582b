/*
 * Holds two strings, Service_id and data, each with a getter and setter.
 */
package com.nordato.request;

public class RequestBanner {
    String Service_id;

    public String getService_id() {
        return Service_id;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this.
     */
    public void setService_id(String service_id) {
        Service_id = service_id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    String data;
}
