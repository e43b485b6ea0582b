package com.dalvebex.aepsapis.apis;

/**
 * Kinds of failure. The server names one in errors.error_type (by the constant's name).
 */
public enum ApiErrorType {
    UNKNOWN,
    SERVER_ERROR,
    PARSE_ERROR,
    TIMEOUT_ERROR,
    PROXY_ENABLE,
    NETWORK_ERROR,
    NO_CONNECTION_ERROR,
    NO_ITEMS_FOUND,
    NOT_FOUND,
    REDIRECT,
    AUTH_FAILURE_ERROR,
    TXN_ERROR
}
