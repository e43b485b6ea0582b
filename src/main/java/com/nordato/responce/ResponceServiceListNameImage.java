/*
 * Describes a service entry with a name, icon, ids, listing type, status and type, and can also
 * act as a wrapper, since statuscode and data let one instance carry a status string and a list of
 * entries of its own type. All values are Strings returned as stored; unset ones, data included,
 * are null.
 */
package com.nordato.responce;

import java.util.List;

public class ResponceServiceListNameImage {

    /**
     * Eight package-private Strings; Servicename and Icon are capitalised while the rest are
     * lowercase, so getServicename and getIcon read differently spelled fields.
     */
    String Servicename, Icon, id, sub_service_id,listing_type,service_status,type,statuscode;
    List<ResponceServiceListNameImage> data;

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServicename() {
        return Servicename;
    }

    public void setServicename(String servicename) {
        Servicename = servicename;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getSub_service_id() {
        return sub_service_id;
    }

    public void setSub_service_id(String sub_service_id) {
        this.sub_service_id = sub_service_id;
    }

    public String getListing_type() {
        return listing_type;
    }

    public void setListing_type(String listing_type) {
        this.listing_type = listing_type;
    }

    public String getService_status() {
        return service_status;
    }

    public void setService_status(String service_status) {
        this.service_status = service_status;
    }

    public List<ResponceServiceListNameImage> getData() {
        return data;
    }

    public void setData(List<ResponceServiceListNameImage> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
