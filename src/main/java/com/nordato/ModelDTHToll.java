/*
 * Bean of two strings, id and banner_image, each read and written through its getter and setter.
 */
package com.nordato;

public class ModelDTHToll {
    String id;
    String banner_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }
}
