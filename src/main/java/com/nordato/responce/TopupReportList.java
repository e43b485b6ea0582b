/*
 * Binds LedgerList to itself; ServiceDistriLedgerReportList returns it, with rows in getData.
 */
package com.nordato.responce;

public class TopupReportList extends LedgerList<TopupReportList> {
}
