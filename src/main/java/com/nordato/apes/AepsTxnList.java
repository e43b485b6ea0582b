/*
 * onCreate hands the list view, both date fields and the back image to setUp, and wires Submit to
 * reload. load receives the from and to strings and sends them to fetch, and AepsTxn::getData
 * picks out the rows. rowLayout and bindRow give each row's layout and contents, and backTo names
 * ApesHome.
 */
package com.nordato.apes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nordato.DateRangeReport;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.AepsTxnlistBinding;
import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.AepsTxn;

/**
 * AEPS's detail statement: the AEPS transactions of a date range (Submit loads them again); each
 * row can be shared as text.
 */
public class AepsTxnList extends DateRangeReport<AepsTxn> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AepsTxnlistBinding binding = AepsTxnlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSubmit.setOnClickListener(v -> reload());
        setUp(binding.ListViewdebit, binding.edtStartDT, binding.edtEndDT, binding.imageViewback);
    }

    @Override
    protected void load(String from, String to) {
        RequestRechargeReportList request = new RequestRechargeReportList();
        // Keys and values alternate in this call, and the username and password are the inherited
        // fields. from and to go into the request exactly as load received them.
        request.setData(data("username", username, "password", password, "from", from, "to", to));
        // AepsTxn::getData tells fetch how to pull the row list out of the reply.
        fetch(ApiClientEncrypt.getAepsTxn().saveAepsTxnList(request), AepsTxn::getData);
    }

    @Override
    protected Class<?> backTo() {
        return ApesHome.class;
    }

    @Override
    protected int rowLayout() {
        return R.layout.aepstxnrow;
    }

    @Override
    protected void bindRow(View row, AepsTxn item) {
        setText(row, R.id.textUserName, item.getUsername());
        setText(row, R.id.textTxnType, item.getTxn_type());
        setText(row, R.id.textPaymentType, item.getPayment_type());
        setText(row, R.id.textCrDrName, item.getCrdr());
        setText(row, R.id.textRemark, item.getRemark());
        setText(row, R.id.textcomment, item.getComment());
        setText(row, R.id.textdatetime, item.getDatetime());
        // Each listener captures its own row's item, so every share button sends its own
        // transaction.
        row.findViewById(R.id.btntxnshare).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The text puts transaction type, payment type and crdr on one line, then the remark
            // and the datetime on separate lines. A null field is printed as the word null.
            share.putExtra(Intent.EXTRA_TEXT, item.getTxn_type() + " " + item.getPayment_type() + " " + item.getCrdr()
                    + "\n" + item.getRemark() + "\n" + item.getDatetime());
            // The chooser always opens with the title Share, even if only one app can handle the
            // text.
            startActivity(Intent.createChooser(share, "Share"));
        });
    }
}
