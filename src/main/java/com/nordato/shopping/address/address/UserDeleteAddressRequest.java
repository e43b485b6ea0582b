/*
 * Holds a single data string, assigned through its one setter.
 */
package com.nordato.shopping.address.address;

public class UserDeleteAddressRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
