/*
 * Reply holding message and token_id as plain strings, with getters and no setters.
 */
package com.nordato;

public class ResponceForgotUser {
    String message;
    String token_id;

    public String getMessage() {
        return message;
    }

    public String getToken_id() {
        return token_id;
    }
}
