/*
 * Lists Wallet1 ledger entries in a date range through DateRangeReport. It is also the base for
 * the AEPS and debit/revert reports, which swap the title, request or endpoint. onCreate inflates
 * the layout and hands its list, date fields and back view to setUp. load sends the request, and
 * bindRow fills ledgerrownew rows.
 */
package com.nordato;

import android.os.Bundle;
import android.view.View;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityTopupreportBinding;
import com.nordato.report.Activity_txn_ledger_rep_details;
import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.TopupReportList;

/**
 * Top-ups received in a date range (ledger entries of Wallet1); a row opens its details.
 */
public class ActivityTopupRecReport extends DateRangeReport<TopupReportList> {

    /**
     * Protected so subclasses can reach the inflated views.
     */
    protected ActivityTopupreportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopupreportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleactivity.setText(title());
        binding.laySearch.setVisibility(View.GONE);
        setUp(binding.ListViewdthtoll, binding.edtfrmdt, binding.edttodt, binding.linlayBack);
    }

    protected String title() {
        return getString(R.string.TOPUPRECREPORT_HOME);
    }

    protected RequestTopupReportList request(String from, String to) {
        RequestTopupReportList request = new RequestTopupReportList();
        // username and password are fields of DateRangeReport; wtype Wallet1 selects this wallet's
        // entries.
        request.setData(data("username", username, "pwd", password, "from", from, "to", to, "wtype", "Wallet1"));
        return request;
    }

    @Override
    protected void load(String from, String to) {
        fetch(ApiClientEncrypt.getTopupReportList().saveTopupReportList(request(from, to)), TopupReportList::getData);
    }

    @Override
    protected int rowLayout() {
        return R.layout.ledgerrownew;
    }

    @Override
    protected void bindRow(View row, TopupReportList item) {
        setText(row, R.id.textdatetime, item.getAdd_date());
        setText(row, R.id.texttranstype, item.getTransaction_type());
        setText(row, R.id.textpayid, "ID : " + item.getPayment_id());
        setText(row, R.id.textbalance, item.getBalance());
        setText(row, R.id.textremark, item.getDescription());
        String credit = item.getCredit_amount() == null ? "" : item.getCredit_amount().trim();
        // A credit made only of zeros counts as none: "0.00" shows the debit with (DR), while
        // "250" shows "250 (CR)".
        boolean isCredit = !credit.isEmpty() && !credit.matches("0*(\\.0*)?");
        setText(row, R.id.textamount, isCredit ? credit + " (CR)" : item.getDebit_amount() + " (DR)");
        // The from and to lines are set only when the row layout has the payfrom view, so a layout
        // without it still binds.
        View from = row.findViewById(R.id.textpayfrom);
        if (from != null) {
            setText(row, R.id.textpayfrom, "From: " + item.getPayfrom());
            setText(row, R.id.textpayto, "To: " + item.getPayto());
        }
    }

    @Override
    protected void onRowClick(TopupReportList item) {
        // Sends payfrom and payto in addition to the fields the AEPS report passes.
        open(Activity_txn_ledger_rep_details.class, "payment_id", item.getPayment_id(), "add_date", item.getAdd_date(),
                "transaction_type", item.getTransaction_type(), "credit_amount", item.getCredit_amount(),
                "debit_amount", item.getDebit_amount(), "balance", item.getBalance(), "description", item.getDescription(),
                "payfrom", item.getPayfrom(), "payto", item.getPayto());
    }
}
