/*
 * Binds LedgerList to itself, so getData yields a list of LedgerReportList rows.
 */
package com.nordato.responce;

public class LedgerReportList extends LedgerList<LedgerReportList> {
}
