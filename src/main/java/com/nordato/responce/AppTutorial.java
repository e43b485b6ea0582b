/*
 * One class serves both as a single tutorial entry (Title, vedio_path, thumbnail_path) and as a
 * wrapper whose data list holds more entries of the same type.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class AppTutorial {
    String Title;
    String vedio_path;
    String thumbnail_path;
    /**
     * The element type is AppTutorial itself, so each element can carry its own data list and
     * nesting has no fixed depth.
     */
    ArrayList<AppTutorial> data;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getVedio_path() {
        return vedio_path;
    }

    public void setVedio_path(String vedio_path) {
        this.vedio_path = vedio_path;
    }

    public String getThumbnail_path() {
        return thumbnail_path;
    }

    public void setThumbnail_path(String thumbnail_path) {
        this.thumbnail_path = thumbnail_path;
    }

    public ArrayList<AppTutorial> getData() {
        return data;
    }

    /**
     * Stores the list reference, not a copy, so later changes to that list show through getData.
     */
    public void setData(ArrayList<AppTutorial> data) {
        this.data = data;
    }
}
