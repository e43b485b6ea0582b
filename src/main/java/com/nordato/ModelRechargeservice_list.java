/*
 * Bean holding two strings, service_id and service_name, each with a getter and a setter and no
 * checks on either.
 */
package com.nordato;

public class ModelRechargeservice_list {
    String service_id;
    String service_name;

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }
}
