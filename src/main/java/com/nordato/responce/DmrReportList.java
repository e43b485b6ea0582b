/*
 * Inherits all row fields from DmtRowList, and getData yields a list of DmrReportList.
 */
package com.nordato.responce;

public class DmrReportList extends DmtRowList<DmrReportList> {
}
