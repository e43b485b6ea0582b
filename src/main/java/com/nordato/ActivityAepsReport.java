/*
 * Reuses the top-up report's screen, date range and row binding, and changes only the title, the
 * request's wallet, the endpoint, the row layout and the screen a row opens. Back only finishes
 * this screen.
 */
package com.nordato;

import android.view.View;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.TopupReportList;

/**
 * The AEPS wallet's ledger (Wallet2) in a date range; a row opens Activity_txn_Aeps_report.
 */
public class ActivityAepsReport extends ActivityTopupRecReport {

    @Override
    protected String title() {
        return "AEPS Report";
    }

    @Override
    protected RequestTopupReportList request(String from, String to) {
        RequestTopupReportList request = new RequestTopupReportList();
        // Unlike the top-up request, the password goes under the key "password" and wtype is
        // Wallet2.
        request.setData(data("username", username, "password", password, "from", from, "to", to, "wtype", "Wallet2"));
        return request;
    }

    @Override
    protected void load(String from, String to) {
        // The body type matches the top-up report's, so the inherited bindRow fills the rows.
        fetch(ApiClientEncrypt.getAepsReportList().saveAepsReportList(request(from, to)), body -> body.getData());
    }

    @Override
    protected int rowLayout() {
        return R.layout.aepsreportlayout;
    }

    @Override
    protected void onRowClick(TopupReportList item) {
        // Every shown field of the row goes to open as alternating keys and values.
        open(Activity_txn_Aeps_report.class, "payment_id", item.getPayment_id(), "add_date", item.getAdd_date(),
                "transaction_type", item.getTransaction_type(), "credit_amount", item.getCredit_amount(),
                "debit_amount", item.getDebit_amount(), "balance", item.getBalance(), "description", item.getDescription());
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
