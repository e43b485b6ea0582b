/*
 * data holds further BannerList objects, so one type serves as the outer answer and as each
 * banner.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class BannerList {
    String banner_image;
    ArrayList<BannerList> data;

    public String getBanner_image() {
        return banner_image;
    }

    public ArrayList<BannerList> getData() {
        return data;
    }
}
