package com.garvanix.aeps.sdk.constants;

import com.dalvebex.aepsapis.models.ApiEnv;

public class Config {
    //The product type should be aeps for AEPS SDK
    public static String PRODUCT_NAME = "AEPS";

    public static String PRODUCT_ID =  "1";


    public static String getKycWadh(ApiEnv apiEnv) {
        // Same WADH value is used for every environment
        return "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";
    }

    /**
     * PROD maps to "P". UAT and any other environment fall back to "PP".
     */
    public static String getKycEnv(ApiEnv apiEnv) {
        String env;
        switch (apiEnv) {
            case PROD:
                env = "P";
                break;
            case UAT:
            default:
                env = "PP";
                break;
        }
        return env;
    }




}
