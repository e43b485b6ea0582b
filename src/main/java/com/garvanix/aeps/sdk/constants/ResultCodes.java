/*
 * Groups int result codes, each with a value different from the others.
 */
package com.garvanix.aeps.sdk.constants;

public class ResultCodes {

    public static final int SECURITY_LOCK = 1018;
    public static final int SECURITY_LOCK_UPDATES = 1019;

    public static final int DELETE_IMAGE = 1;

}
