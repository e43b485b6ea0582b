/*
 * Holds one service's name and price as two plain string fields, read and written only through
 * getters and setters, with no number parsing or checks.
 */
package com.nordato.commonservice;

public class ModelSalonService {

    String ServiceName;
    String ServiceAmount;

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getServiceAmount() {
        return ServiceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        ServiceAmount = serviceAmount;
    }
}
