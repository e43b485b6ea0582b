/*
 * Implementers get a UserResponse in showRequestPermission and return a boolean status through its
 * result method.
 */
package com.nordato;

public interface AskagainCallback {
    public interface  UserResponse
    {
        void result(boolean status);
    }
    void showRequestPermission(UserResponse response);
}
