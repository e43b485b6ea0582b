/*
 * Holds three strings, data, Service_id and service_type, each behind a plain getter and setter.
 */
package com.nordato.request;

public class RequestBannerList {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    String Service_id;

    public String getService_id() {
        return Service_id;
    }

    /**
     * The parameter name differs from the field Service_id only in case, which is why the
     * assignment needs no this prefix.
     */
    public void setService_id(String service_id) {
        Service_id = service_id;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    /**
     * Declared after its accessors; field placement in the class body does not affect access.
     */
    String service_type;
}
