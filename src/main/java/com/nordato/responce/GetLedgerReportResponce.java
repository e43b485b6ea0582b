/*
 * Extends LedgerList, parameterized by this class, and adds read-only status and message fields.
 */
package com.nordato.responce;

public class GetLedgerReportResponce extends LedgerList<GetLedgerReportResponce> {
    String status;
    String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
