/*
 * Holds five error strings as given, returning each unchanged through its getter.
 */
package com.cashfree.pg.core.api.utils;

/* Stand-in for the Cashfree SDK's payment error. */
public class CFErrorResponse {
    private final String status;
    private final String message;
    private final String code;
    private final String type;
    private final String description;

    public CFErrorResponse(String status, String message, String code, String type, String description) {
        this.status = status;
        this.message = message;
        this.code = code;
        this.type = type;
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
