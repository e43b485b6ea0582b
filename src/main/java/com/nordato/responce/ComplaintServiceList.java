/*
 * data lists further ComplaintServiceList rows, each with ID, Name, ServiceName, Comment and
 * DateTime read through getters; the capitalized field names are the spellings any lookup by name
 * must use.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class ComplaintServiceList {
    ArrayList<ComplaintServiceList> data;
    String ID;
    String Name;
    String ServiceName;
    String Comment;
    String DateTime;

    public ArrayList<ComplaintServiceList> getData() {
        return data;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getComment() {
        return Comment;
    }

    public String getDateTime() {
        return DateTime;
    }
}
