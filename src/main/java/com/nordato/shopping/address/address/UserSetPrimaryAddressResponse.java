/*
 * Holds a status code and a message as strings, each exposed only through a getter.
 */
package com.nordato.shopping.address.address;

public class UserSetPrimaryAddressResponse {
    String statuscode;
    String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
