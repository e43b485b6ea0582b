/*
 * Public constants: a result key string and an integer result code.
 */
package com.garvanix.aeps.sdk.scanner;

public class ScanningConstants {
    public static final String RESULT_FINGERPRINT = "fingerprint";
    public static final int RESULT_CODE = 1002;
}
