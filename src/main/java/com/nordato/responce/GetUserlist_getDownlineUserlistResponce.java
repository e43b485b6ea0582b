/*
 * Has the same per-user fields as GetUserlistResponce but no statuscode or message; data holds
 * further rows of this class, and Balance and Balance2 stay strings, so sums or comparisons must
 * parse them first.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class GetUserlist_getDownlineUserlistResponce {
    ArrayList<GetUserlist_getDownlineUserlistResponce> data;
    String Businessname;
    String Username;
    String Balance;
    String Balance2;
    String Usertype_name;

    public ArrayList<GetUserlist_getDownlineUserlistResponce> getData() {
        return data;
    }

    public String getBusinessname() {
        return Businessname;
    }

    public String getUsername() {
        return Username;
    }

    public String getBalance() {
        return Balance;
    }

    public String getBalance2() {
        return Balance2;
    }

    public String getUsertype_name() {
        return Usertype_name;
    }
}
