/*
 * Holds a banner list in one type: each element of data is another GetbannerlistResponce giving
 * one banner's image and URL.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class GetbannerlistResponce {
    String banner_image;
    String BannerUrl;
    ArrayList<GetbannerlistResponce> data;

    public String getBanner_image() {
        return banner_image;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public ArrayList<GetbannerlistResponce> getData() {
        return data;
    }
}
