/*
 * Groups status identifiers: the string codes "1" to "13" and two pairs of int ids, where 0 means
 * disabled and 2 means enabled. The string fields are not final, so their values can be reassigned
 * at runtime, while the int fields are compile-time constants.
 */
package com.garvanix.aeps.sdk.constants;

public class ActiveStatusIds {
    public static String PENDING_APPROVAL = "1";
    public static String ACTIVE = "2";
    public static String BLOCKED = "3";
    public static String DISABLED = "4";
    public static String EXPIRED = "5";
    public static String REJECTED = "6";

    public static String WAITING_FOR_OTP = "7";
    public static String BLOCKED_FOR_NKYC_TO_KYC = "8";
    public static String UNAVAILABLE = "9";

    public static String COMPANY_APPROVED = "10";
    public static final int AEPS_DISABLED_ID = 0;
    public static final int AEPS_ENABLED_ID = 2;


    public static String NOT_READY_FOR_KYC = "11";

    public static String READY_FOR_KYC = "12";

    public static final int AEPS_BANK_DISABLED_ID = 0;
    public static final int AEPS_BANK_ENABLED_ID = 2;

    public static String REVERSED = "13";
}
