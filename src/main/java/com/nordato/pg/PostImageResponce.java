/*
 * Reply type of PostImageService.saveImage. The converter fills these text fields from the reply
 * body, and any key the reply lacks leaves its field null. The fields match PostImageRequest
 * except that IsUpdate is absent.
 */
package com.nordato.pg;

public class PostImageResponce {
    String username;
    String password;
    String G_image;
    String Comman_ID;
    String ImageName;
    String Is_Primary;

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

    /**
     * Declared after its accessors; its position in the class body changes nothing about how
     * getServiceName and setServiceName reach it.
     */
    String ServiceName;
}
