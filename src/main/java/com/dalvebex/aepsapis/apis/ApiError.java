package com.dalvebex.aepsapis.apis;

import org.json.JSONObject;

/**
 * A failed call: its type, the message to show and the server's error code (-1 when none).
 * data holds the server's "errors" object, actualData its "data" value.
 */
public class ApiError {
    public JSONObject data;
    public Object actualData;
    private final ApiErrorType type;
    private final String message;
    private final int code;

    public ApiError(ApiErrorType type, String message) {
        this(type, message, -1);
    }

    public ApiError(ApiErrorType type, String message, int code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }

    /**
     * type is the server's error_type: the name of an ApiErrorType in any case; a missing or
     * unknown name gives UNKNOWN.
     */
    public ApiError(String type, String message, int code) {
        this(toType(type), message, code);
    }

    private static ApiErrorType toType(String type) {
        for (ApiErrorType value : ApiErrorType.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return ApiErrorType.UNKNOWN;
    }

    public ApiErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public boolean dataIsObject() {
        return data != null;
    }

    public JSONObject getDataAsObject() {
        return data;
    }

    @Override
    public String toString() {
        return type + ": " + message + " (" + code + ")";
    }
}
