/*
 * Adds UId to status and message; its getter is getUId, matching the capitalized field name.
 */
package com.nordato.responce;

public class Dmr2_transferResponce {
    String status;
    String message;
    String UId;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUId() {
        return UId;
    }
}
