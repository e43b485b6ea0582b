/*
 * Holds two strings, serivce and data, behind plain getters and setters.
 */
package com.nordato.request;

public class RequestOperatorList {
    /**
     * The field and its accessors share the spelling serivce, so renaming one means renaming all
     * three.
     */
    String serivce;

    public String getSerivce() {
        return serivce;
    }

    public void setSerivce(String serivce) {
        this.serivce = serivce;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    String data;

}
