/*
 * Records transactions straight in the backend store, then opens each report and checks what it
 * shows. The reports covered are the daily totals, a child user's recharge in the distributor's
 * downline, commission groups, top-ups, transfers and ledger rows. It also checks the ledger's
 * type filter and the paging of the ledger and the booking report. Lists are awaited because they
 * fill after loading. The paging tests record more rows than the first page of ten, choose All,
 * scroll to the end and check the total once the next page arrives.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordato.ActivityDailyReport;
import com.nordato.ActivityMyCommission;
import com.nordato.ActivityRechargeReportDownline;
import com.nordato.ActivityTopupRecReport;
import com.nordato.ActivityTransferReport;
import com.nordato.R;
import com.nordato.report.ActivityBookingReport;
import com.nordato.report.ActivityLedgerReport;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Daily, downline recharge, commission, top-up, transfer and ledger reports over the recorded transactions; the ledger's type filter; the ledger's and the booking report's next page. */
@RunWith(BackendTestRunner.class)
public class ReportsJobTest extends PayJobs {

    @Test
    public void dailyReportSumsTodaysRecharges() throws Exception {
        Store.User u = login("9700000101", "Retailer", 900, 0);
        Backend.STORE.record(u, "RECHARGE", "Jio", "9800011122", 100, "Success");
        ActivityDailyReport daily = open(ActivityDailyReport.class);
        // The balance is 900 after a 100 recharge, so the report must show 900 closing, 900 + 100
        // = 1000 opening and 100 recharged.
        TestEnv.await(() -> text(daily, R.id.textttlclosing).endsWith("900.00"));
        assertEquals(true, text(daily, R.id.textttlopening).endsWith("1000.00"));
        assertEquals(true, text(daily, R.id.textttlrecharge).endsWith("100.00"));
    }

    @Test
    public void downlineRechargesAndCommissionAreListed() throws Exception {
        Store.User child = Jobs.user("9700000103", "x", "Retailer", 0);
        // The child's parent field names the distributor's mobile, so the child's recharge shows
        // in that distributor's downline report.
        child.parent = "9700000102";
        Backend.STORE.record(child, "RECHARGE", "Airtel", "9800011133", 239, "Success");
        login("9700000102", "Distributor", 0, 0);
        ActivityRechargeReportDownline downline = open(ActivityRechargeReportDownline.class);
        AdapterView<?> rows = downline.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        ActivityMyCommission commission = open(ActivityMyCommission.class);
        ExpandableListView groups = commission.findViewById(R.id.ListViewmycomm);
        TestEnv.await(() -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() > 0);
    }

    @Test
    public void topUpTransferAndLedgerReportsListTheirTransactions() throws Exception {
        Store.User u = login("9700000104", "Retailer", 800, 0);
        // The top-up is recorded as TRANSFER_IN and the DMT as a transfer, so the top-up and
        // transfer reports each list exactly one row.
        Store.Txn topup = Backend.STORE.record(u, "TRANSFER_IN", "Parent", "9700000001", 300, "Success");
        Backend.STORE.record(u, "DMT", "SBI", "123456789012", 200, "Success");
        ActivityTopupRecReport topups = open(ActivityTopupRecReport.class);
        AdapterView<?> topupRows = topups.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> topupRows.getAdapter() != null && topupRows.getAdapter().getCount() == 1);
        ActivityTransferReport transfers = open(ActivityTransferReport.class);
        AdapterView<?> transferRows = transfers.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> transferRows.getAdapter() != null && transferRows.getAdapter().getCount() == 1);
        ActivityLedgerReport ledger = open(ActivityLedgerReport.class);
        RecyclerView rows = ledger.findViewById(R.id.ledgerReportRecyclerView);
        // the rows that the list lays out on the screen, not the adapter's count: the first, then the last at the end
        TestEnv.await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getHeight() > 0);
        // Scrolling by ten list heights overshoots on purpose, and the list is at its end once it
        // can no longer scroll down.
        rows.scrollBy(0, 10 * rows.getHeight());
        TestEnv.await(() -> !rows.canScrollVertically(1));
        View last = rows.getChildAt(rows.getChildCount() - 1);
        // The last laid-out child must be adapter position 1, the second of the two ledger rows,
        // drawn with height and starting inside the list.
        assertEquals(1, rows.getChildAdapterPosition(last));
        assertTrue(last.getHeight() > 0 && last.getTop() < rows.getHeight());
        // the filter's Balance Topup keeps the top-up alone
        Jobs.tap(ledger, R.id.rechspinstatus);
        // The Balance Topup choice must narrow the ledger to the single TRANSFER_IN row, matched
        // by its id text.
        Jobs.tap(dialogWith(R.id.radio_group).findViewById(R.id.Balance_Topup));
        TestEnv.await(() -> rows.getChildCount() == 1);
        assertEquals("ID : " + topup.id, text(rows.getChildAt(0), R.id.textpayid));
    }

    @Test
    public void ledgerLoadsItsNextPageOnce() throws Exception {
        Store.User u = login("9700000106", "Retailer", 1200, 0);
        // Twelve recharges of 10 each, to numbers ending 10 through 21, cost 120 of the 1200
        // balance and overflow a first page of ten by two.
        for (int i = 0; i < 12; i++) Backend.STORE.record(u, "RECHARGE", "Jio", "98000111" + (10 + i), 10, "Success");
        ActivityLedgerReport ledger = open(ActivityLedgerReport.class);
        RecyclerView rows = ledger.findViewById(R.id.ledgerReportRecyclerView);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // All in the type filter, then the list's end: the next page's two rows once each
        Jobs.tap(ledger, R.id.rechspinstatus);
        Jobs.tap(dialogWith(R.id.radio_group).findViewById(R.id.all));
        rows.scrollBy(0, 10 * rows.getHeight());
        TestEnv.await(() -> rows.getAdapter().getItemCount() > 10);
        // Exactly 12, not more, shows that the second page's two rows were appended only once.
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void bookingReportLoadsItsNextPageInPlace() throws Exception {
        Store.User u = login("9700000105", "Retailer", 0, 0);
        // Eleven completed bookings, INV97010500 through INV970105010, are one more than a first
        // page of ten.
        for (int i = 0; i < 11; i++) booking(u, "INV9701050" + i, "Completed", "");
        ActivityBookingReport report = open(ActivityBookingReport.class);
        RecyclerView rows = report.findViewById(R.id.idRVUsers);
        TestEnv.await(() -> rows.getAdapter().getItemCount() == 10);
        // All in the status filter, then the list's end: the 11th booking once, the list where it was
        Jobs.tap(report, R.id.rechspinstatus);
        Jobs.tap(dialogWith(R.id.radio_group).findViewById(R.id.all));
        rows.scrollBy(0, 10 * rows.getHeight());
        TestEnv.await(() -> rows.getAdapter().getItemCount() > 10);
        assertEquals(11, rows.getAdapter().getItemCount());
        // Being able to scroll up means the list stayed where it was and did not jump back to the
        // top when the 11th booking arrived.
        assertTrue(rows.canScrollVertically(-1));
    }
}
