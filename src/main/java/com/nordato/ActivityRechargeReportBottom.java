/*
 * Shows the recharges in a date range as the Reports tab of the bottom navigation, with search and
 * status filter hidden. The list, date fields and back view are handed to DateRangeReport's setUp,
 * and load fetches the rows for a range. Each row shows the recharge's fields, colours the amount
 * by status and loads the operator logo. The other tabs replace this screen with home, the wallet
 * ledger or the profile. The downline subclass changes only the title and endpoint.
 */
package com.nordato;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityRechreportbottomBinding;
import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.RechargeReportList;

/**
 * The recharge report as the bottom navigation's Reports tab; a row opens ActivityTaxnDetailsLayout.
 */
public class ActivityRechargeReportBottom extends DateRangeReport<RechargeReportList> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRechreportbottomBinding binding = ActivityRechreportbottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleactivity.setText(title());
        binding.laySearch.setVisibility(View.GONE);
        binding.linstatusfilter.setVisibility(View.GONE);
        // Selected before the listener is set, so marking this tab does not run the navigation
        // below.
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_bookings);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any id other than the three tabs, this tab's own included, gives null, returns false
            // and stays here.
            Class<?> next = id == R.id.navigation_home ? ActivityHome.class
                    : id == R.id.navigation_wallet ? ActivityBalanceLedger.class
                    : id == R.id.navigation_Profile ? ActivityProfile.class : null;
            if (next == null) {
                return false;
            }
            // Finishing this screen keeps tab switches from piling up on the back stack.
            finish();
            startActivity(new Intent(this, next));
            return true;
        });
        setUp(binding.ListViewdthtoll, binding.edtfrmdt, binding.edttodt, binding.linlayBack);
    }

    protected String title() {
        return getString(R.string.RECHREPORT_HOME);
    }

    /**
     * Protected so the downline report can send the same request to its own endpoint.
     */
    protected RequestRechargeReportList request(String from, String to) {
        RequestRechargeReportList request = new RequestRechargeReportList();
        request.setData(data("username", username, "password", password, "from", from, "to", to));
        return request;
    }

    @Override
    protected void load(String from, String to) {
        fetch(ApiClientEncrypt.getRechargeReportList().saveRechargeReportList(request(from, to)), RechargeReportList::getData);
    }

    @Override
    protected Class<?> backTo() {
        return ActivityHome.class;
    }

    @Override
    protected int rowLayout() {
        return R.layout.lasttransrownew;
    }

    @Override
    protected void bindRow(View row, RechargeReportList item) {
        setText(row, R.id.textdatetime, item.getRecDate());
        setText(row, R.id.textmobileno, item.getMobile());
        setText(row, R.id.textamount, item.getAmount());
        setText(row, R.id.textstatus, item.getStatus());
        setText(row, R.id.textoperator, item.getOperator());
        setText(row, R.id.textrechid, item.getId());
        setText(row, R.id.textopid, item.getOperator_id());
        setText(row, R.id.textcommission, item.getCommission());
        // Status is upper-cased and null read as "". A status containing FAIL, such as "Failed",
        // takes the first colour, one containing SUCCESS the second, and any other the third; FAIL
        // is tested first.
        String status = item.getStatus() == null ? "" : item.getStatus().toUpperCase();
        int color = Color.parseColor(status.contains("FAIL") ? "#f44336" : status.contains("SUCCESS") ? "#4CAF50" : "#607D8B");
        ((android.widget.TextView) row.findViewById(R.id.textamount)).setTextColor(color);
        ImageView logo = row.findViewById(R.id.imageoperator);
        String image = item.getImageurl();
        // Only a value containing a dot is loaded, appended to PDF_WEBSITE; null or a value
        // without a dot shows the noop drawable.
        if (image != null && image.contains(".")) {
            Glide.with(this).load(AppUtils.PDF_WEBSITE + image).into(logo);
        } else {
            logo.setImageResource(R.drawable.noop);
        }
    }

    @Override
    protected void onRowClick(RechargeReportList item) {
        // The commission goes under the key "balance", and the recharge id under "id".
        open(ActivityTaxnDetailsLayout.class, "operator", item.getOperator(), "mobile", item.getMobile(),
                "id1", item.getOperator_id(), "date", item.getRecDate(), "amount", item.getAmount(),
                "status", item.getStatus(), "image", item.getImageurl(), "balance", item.getCommission(), "id", item.getId());
    }
}
