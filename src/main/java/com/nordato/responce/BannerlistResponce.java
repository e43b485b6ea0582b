/*
 * data holds further BannerlistResponce objects, each read through getBanner_image and
 * getBannerUrl; the field BannerUrl keeps its capital letters, which is the spelling any lookup by
 * name must use.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class BannerlistResponce {
    String banner_image;
    String BannerUrl;
    ArrayList<BannerlistResponce> data;

    public String getBanner_image() {
        return banner_image;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public ArrayList<BannerlistResponce> getData() {
        return data;
    }
}
