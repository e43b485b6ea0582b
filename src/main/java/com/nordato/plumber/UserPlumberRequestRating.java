/*
 * Wraps a single data string; setData overwrites any earlier value, and there is no getter.
 */
package com.nordato.plumber;

public class UserPlumberRequestRating {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
