/*
 * Carries one string field, data, which callers fill through setData.
 */
package com.nordato.shopping.address.address;

public class UserSaveAddressRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
