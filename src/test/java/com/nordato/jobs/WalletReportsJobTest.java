/*
 * Checks that reports list a wallet move on each screen that should show it, against the backend
 * replacement. The revert test has a Distributor take 100 back from a child Retailer that starts
 * with 300. It then opens the debit-revert report as the parent and again as the child. The AEPS
 * test moves 200 of a 300 second wallet to the bank, then reads the AEPS report, one entry's page
 * and the AEPS transaction list.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.AdapterView;

import com.nordato.ActivityAepsReport;
import com.nordato.ActivityBalanceRevert;
import com.nordato.ActivityChildList;
import com.nordato.ActivityDbRvtReport;
import com.nordato.Activity_txn_Aeps_report;
import com.nordato.R;
import com.nordato.apes.ActivityMovetoBank;
import com.nordato.apes.AepsTxnList;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** The debit-revert report of both sides of a revert; the AEPS ledger and statement of an AEPS move. */
@RunWith(BackendTestRunner.class)
public class WalletReportsJobTest extends PayJobs {

    /**
     * Waits for the list's adapter and an exact row count; more rows than count keep it waiting
     * until the 30-second timeout fails the test.
     */
    private static void awaitRows(Activity a, int listId, int count) throws InterruptedException {
        AdapterView<?> rows = a.findViewById(listId);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == count);
    }

    @Test
    public void debitRevertReportListsTheRevert() throws Exception {
        Store.User child = Jobs.user("9700000142", "child42", "Retailer", 300);
        // The child is put under the Distributor who logs in next, so its row can be clicked in
        // that Distributor's child list.
        child.parent = "9700000141";
        login("9700000141", "Distributor", 0, 0);
        ActivityChildList list = open(ActivityChildList.class);
        clickRow(list, R.id.ListViewdthtoll, 0, R.id.revertBtn);
        ActivityBalanceRevert revert = follow(list, ActivityBalanceRevert.class);
        type(revert, R.id.input_amount, "100");
        Jobs.tap(revert, R.id.btnrecharge);
        message();
        awaitRows(open(ActivityDbRvtReport.class), R.id.ListViewdthtoll, 1);
        login(child.mobile, "Retailer", 200, 0);
        awaitRows(open(ActivityDbRvtReport.class), R.id.ListViewdthtoll, 1);
    }

    @Test
    public void aepsReportsListTheAepsMove() throws Exception {
        Store.User u = login("9700000143", "Retailer", 0, 300);
        ActivityMovetoBank move = open(ActivityMovetoBank.class);
        type(move, R.id.input_amount, "200");
        Jobs.tap(move, R.id.btnrecharge);
        // 300 minus the 200 moved.
        TestEnv.await(() -> u.wallet2 == 100);
        ActivityAepsReport report = open(ActivityAepsReport.class);
        awaitRows(report, R.id.ListViewdthtoll, 1);
        // the entry's page shows the amount moved out
        clickRow(report, R.id.ListViewdthtoll, 0, 0);
        assertEquals("200.00", text(follow(report, Activity_txn_Aeps_report.class), R.id.textamount));
        awaitRows(open(AepsTxnList.class), R.id.ListViewdebit, 1);
    }
}
