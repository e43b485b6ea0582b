/*
 * Bean for a banner with an id, banner_image and BannerUrl. The id can be set but has no getter,
 * so only the image and the URL can be read back through this class.
 */
package com.nordato;

public class ModelBanner {
    String id;
    String banner_image;
    String BannerUrl;

    public void setId(String id) {
        this.id = id;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String BannerUrl) {
        this.BannerUrl = BannerUrl;
    }
}
