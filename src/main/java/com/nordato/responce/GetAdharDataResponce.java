/*
 * data is one nested GetAdharDataResponce, not a list, so reading a nested full_name through
 * getData().getFull_name() needs a null check on getData first.
 */
package com.nordato.responce;

public class GetAdharDataResponce {
    String message;
    GetAdharDataResponce data;
    String full_name;

    public String getMessage() {
        return message;
    }

    public GetAdharDataResponce getData() {
        return data;
    }

    public String getFull_name() {
        return full_name;
    }
}
