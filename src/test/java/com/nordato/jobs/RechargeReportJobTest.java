package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import com.nordato.ActivityCustomerRechargeTaxnDetailsLayout;
import com.nordato.ActivityRechargeReport;
import com.nordato.ActivityTaxnDetailsLayout;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;

/** Job 20 (recharge report): today's recharges -> transaction details -> customer receipt. */
@RunWith(BackendTestRunner.class)
public class RechargeReportJobTest extends PayJobs {

    @Test
    public void reportListsTheRechargeWithDetailsAndReceipt() throws Exception {
        Store.User u = login("9700000041", "Retailer", 1000, 0);
        Store.Txn t = Backend.STORE.record(u, "RECHARGE", "Jio", "9822233344", 149, "Success");
        ActivityRechargeReport report = open(ActivityRechargeReport.class);
        clickRow(report, R.id.ListViewdthtoll, 0, R.id.tab_inner);
        ActivityTaxnDetailsLayout details = follow(report, ActivityTaxnDetailsLayout.class);
        assertEquals("9822233344", text(details, R.id.MobileNo).trim());
        assertEquals(String.valueOf(t.id), text(details, R.id.rechargeid).replaceAll("\\D", ""));
        click(details, R.id.custmoreReciept);
        next(details, ActivityCustomerRechargeTaxnDetailsLayout.class);
    }
}
