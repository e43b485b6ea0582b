/*
 * Read-only pair of strings, id and banner_image, exposed through getters.
 */
package com.nordato;

public class ModelDmrTxn {
    String id;
    String banner_image;

    public String getId() {
        return id;
    }

    public String getBanner_image() {
        return banner_image;
    }
}
