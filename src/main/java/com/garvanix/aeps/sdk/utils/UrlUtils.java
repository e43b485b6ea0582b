/*
 * Holds the terms-and-conditions document address as a shared constant.
 */
package com.garvanix.aeps.sdk.utils;

public class UrlUtils {

    public static final String URL_TERMS_CONDITIONS = "https://files.example/downloads/Customers.pdf";

}
