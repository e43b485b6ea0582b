/*
 * Adds an id, a sub-service id and a data list of SubServiceList rows to whatever ModelHomeService
 * already carries.
 */
package com.nordato.responce;

import com.nordato.ModelHomeService;
import java.util.ArrayList;

public class SubServiceList extends ModelHomeService {
    String id;
    String sub_service_id;
    ArrayList<SubServiceList> data;

    public String getId() {
        return id;
    }

    public String getSub_service_id() {
        return sub_service_id;
    }

    public ArrayList<SubServiceList> getData() {
        return data;
    }
}
