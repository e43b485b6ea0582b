/*
 * Request body that PostImageService.saveImage posts to Api_AddUpdateGallary/, serialized by
 * Retrofit's configured converter. It carries the credentials, the G_image value with its
 * ImageName, the Comman_ID it belongs to, and the IsUpdate, Is_Primary and ServiceName markers,
 * all as text. Every field starts null until a setter fills it.
 */
package com.nordato.pg;

public class PostImageRequest {
    String username;
    String password;
    String G_image;
    String Comman_ID;
    String ImageName;
    String IsUpdate;

    public String getIsUpdate() {
        return IsUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        IsUpdate = isUpdate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getComman_ID() {
        return Comman_ID;
    }

    public void setComman_ID(String comman_ID) {
        Comman_ID = comman_ID;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getG_image() {
        return G_image;
    }

    public void setG_image(String g_image) {
        G_image = g_image;
    }

    /**
     * Declared after the accessors above; where a field sits in the class body has no effect on
     * access.
     */
    String Is_Primary;

    public String getIs_Primary() {
        return Is_Primary;
    }

    public void setIs_Primary(String is_Primary) {
        Is_Primary = is_Primary;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    String ServiceName;
}
