/*
 * Wraps one data string, assigned by setData; there is no getter.
 */
package com.nordato.shopping.address.address;

public class UserSetPrimaryAddressRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
