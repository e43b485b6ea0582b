/*
 * Holds the main service list in one type: the outer object gives statuscode and data, and each
 * element of data is another MainServiceList for one service with its id, icon, name and total
 * count.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class MainServiceList {
    String statuscode;
    ArrayList<MainServiceList> data;
    String id;
    String Icon;
    String Servicename;
    String Totalcount;

    public String getStatuscode() {
        return statuscode;
    }

    public ArrayList<MainServiceList> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return Icon;
    }

    public String getServicename() {
        return Servicename;
    }

    public String getTotalcount() {
        return Totalcount;
    }
}
