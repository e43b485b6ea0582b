/*
 * Reply exposing message and other_detail, both kept as unparsed strings.
 */
package com.nordato;

public class ResponseProfileImage {
    String message;
    String other_detail;

    public String getMessage() {
        return message;
    }

    public String getOther_detail() {
        return other_detail;
    }
}
