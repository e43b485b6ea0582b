/*
 * An empty class with no fields, so instances carry no data.
 */
package com.nordato.shopping.address.address;

public class UserDeleteAddressResponce {
}
