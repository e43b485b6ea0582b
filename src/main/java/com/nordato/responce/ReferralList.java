/*
 * Holds a referral list: the outer object wraps data, and each element is another ReferralList row
 * giving a business name, user name and user type name.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class ReferralList {
    ArrayList<ReferralList> data;
    String Businessname;
    String Username;
    String Usertype_name;

    public ArrayList<ReferralList> getData() {
        return data;
    }

    public String getBusinessname() {
        return Businessname;
    }

    public String getUsername() {
        return Username;
    }

    public String getUsertype_name() {
        return Usertype_name;
    }
}
