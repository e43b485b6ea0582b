/*
 * Integer ids for data-binding variables, used to name bindable properties by number.
 */
package com.garvanix.aeps.sdk;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int bitmap = 2;
    public static final int data = 3;
    public static final int url = 4;
    public static final int vm = 5;
}
