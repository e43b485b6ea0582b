/*
 * Carries one string, data, written by setData and never read back by this class.
 */
package com.nordato.plumber;

public class UserPlumberRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
