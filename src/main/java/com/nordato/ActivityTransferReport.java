/*
 * Builds the transfer-report screen on DateRangeReport. onCreate binds the layout and hands its
 * list, date fields and back view to setUp, which at once loads today's range. Each load packs the
 * stored credentials and the range with data, sends them to saveDmrList, and lets fetch take the
 * rows from the body's getData. bindRow fills one row, and a tap copies that transfer's fields
 * into preferences before the details screen starts.
 */
package com.nordato;

import android.os.Bundle;
import android.view.View;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityTransferreportBinding;
import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.DmrReportList;

/**
 * Money transfers in a date range; a row opens Activity_taxn_dmr_rep_details.
 */
public class ActivityTransferReport extends DateRangeReport<DmrReportList> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransferreportBinding binding = ActivityTransferreportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleactivity.setText(R.string.transferreport);
        // The search bar stays hidden, so this screen narrows results by the two dates alone.
        binding.laySearch.setVisibility(View.GONE);
        // Must come after setContentView, because setUp runs the first load at once and shows a
        // progress dialog over this layout.
        setUp(binding.ListViewdthtoll, binding.edtfrmdt, binding.edttodt, binding.linlayBack);
    }

    @Override
    protected void load(String from, String to) {
        RequestAppTutorial request = new RequestAppTutorial();
        request.setData(data("username", username, "password", password, "from", from, "to", to));
        // The method reference makes the response body itself a DmrReportList, and its getData
        // list becomes the rows; a null list leaves the screen empty.
        fetch(ApiClientEncrypt.getDmrList().saveDmrList(request), DmrReportList::getData);
    }

    @Override
    protected int rowLayout() {
        return R.layout.tfrrptrow;
    }

    @Override
    protected void bindRow(View row, DmrReportList item) {
        setText(row, R.id.textdatetime, item.getDatetime());
        setText(row, R.id.textstatus, item.getStatus());
        setText(row, R.id.texttranstype, item.getBene_name());
        setText(row, R.id.textamount, item.getAmount());
        setText(row, R.id.textRemiterMobile, item.getRemiterMobile());
        setText(row, R.id.textAccountNumber, item.getAccountNumber());
        setText(row, R.id.textifsc, item.getIFSC());
        // The text is joined before setText's null check, so a missing id shows as "Operator ID :
        // null" rather than blank.
        setText(row, R.id.textremark, "Operator ID : " + item.getOprator_id());
    }

    @Override
    protected void onRowClick(DmrReportList item) {
        // Ten key/value pairs are stored through open; a null value removes that key from
        // preferences instead of storing it.
        open(Activity_taxn_dmr_rep_details.class, "datetime", item.getDatetime(), "RemiterMobile", item.getRemiterMobile(),
                "AccountNumber", item.getAccountNumber(), "IFSC", item.getIFSC(), "Amount", item.getAmount(),
                "Status", item.getStatus(), "oprator_id", item.getOprator_id(), "bene_name", item.getBene_name(),
                "response", item.getResponse(), "mode", item.getMode());
    }
}
