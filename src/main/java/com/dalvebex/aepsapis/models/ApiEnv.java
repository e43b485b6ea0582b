package com.dalvebex.aepsapis.models;

/**
 * The API environment the partner app starts the SDK in.
 */
public enum ApiEnv {
    PROD,
    UAT
}
