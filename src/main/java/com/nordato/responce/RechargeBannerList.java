/*
 * Holds a banner list in one type: each element of data is another RechargeBannerList with its
 * image and URL.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class RechargeBannerList {
    String banner_image;
    String BannerUrl;
    ArrayList<RechargeBannerList> data;

    public String getBanner_image() {
        return banner_image;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public ArrayList<RechargeBannerList> getData() {
        return data;
    }
}
