package com.nordato;

import com.nordato.apiclientencrpt.ApiClientEncrypt;

/**
 * Debits and reverts of Wallet1 in a date range, shown as the top-up report shows its entries.
 */
public class ActivityDbRvtReport extends ActivityTopupRecReport {

    @Override
    protected String title() {
        return getString(R.string.DBRVTREPORT_HOME);
    }

    @Override
    protected void load(String from, String to) {
        fetch(ApiClientEncrypt.getDebitReportReportList().saveDebitRevertReportList(request(from, to)), body -> body.getData());
    }
}
