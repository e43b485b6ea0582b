/*
 * Records one successful recharge straight in the backend store, then opens the recharge report
 * and taps its first row. The details screen must show the recharged number and the recorded id.
 * Its receipt button must lead on to the customer receipt screen.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.AdapterView;

import com.nordato.ActivityCustomerRechargeTaxnDetailsLayout;
import com.nordato.ActivityRechargeReport;
import com.nordato.ActivityTaxnDetailsLayout;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Recharge report: today's recharges -> transaction details -> customer receipt. */
@RunWith(BackendTestRunner.class)
public class RechargeReportJobTest extends PayJobs {

    @Test
    public void reportListsTheRechargeWithDetailsAndReceipt() throws Exception {
        Store.User u = login("9700000041", "Retailer", 1000, 0);
        Store.Txn t = Backend.STORE.record(u, "RECHARGE", "Jio", "9822233344", 149, "Success");
        ActivityRechargeReport report = open(ActivityRechargeReport.class);
        AdapterView<?> rows = report.findViewById(R.id.ListViewdthtoll);
        // The rows are awaited because the report fills its list only after it loads.
        TestEnv.await(() -> rows.getChildCount() > 0);
        Jobs.tap(rows.getChildAt(0).findViewById(R.id.tab_inner));
        ActivityTaxnDetailsLayout details = follow(report, ActivityTaxnDetailsLayout.class);
        assertEquals("9822233344", text(details, R.id.MobileNo).trim());
        // replaceAll("\\D", "") strips every non-digit, so any label around the id drops away
        // before it is compared with the recorded id.
        assertEquals(String.valueOf(t.id), text(details, R.id.rechargeid).replaceAll("\\D", ""));
        Jobs.tap(details, R.id.custmoreReciept);
        next(details, ActivityCustomerRechargeTaxnDetailsLayout.class);
    }
}
