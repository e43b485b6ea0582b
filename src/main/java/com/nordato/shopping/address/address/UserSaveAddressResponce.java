/*
 * Holds one message string, read through getMessage; the class has no setter.
 */
package com.nordato.shopping.address.address;

public class UserSaveAddressResponce {
    String message;

    public String getMessage() {
        return message;
    }
}
