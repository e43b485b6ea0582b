/*
 * Opens the distributor ledger twice for a fresh distributor. The first test checks that a
 * malformed from date, and then a malformed to date, each stop the search with a toast. The second
 * checks that a seeded outgoing transfer row names the logged-in mobile as its payer.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.nordato.ActivityLedgerReportDist;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** The distributor ledger names who paid a row, and asks again for a from or to date that is not yyyy-MM-dd long. */
@RunWith(BackendTestRunner.class)
public class DistributorLedgerDatesTest extends PayJobs {

    @Test
    public void badFromAndToDatesAreRejected() throws Exception {
        login("9600000131", "Distributor", 0, 0);
        ActivityLedgerReportDist ledger = open(ActivityLedgerReportDist.class);
        type(ledger, R.id.edtfrmdt, "2026-12-1");
        // Toasts are reset before each tap so getTextOfLatestToast reports the toast from this
        // search and not from an earlier one.
        ShadowToast.reset();
        Jobs.tap(ledger, R.id.imagesearch);
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
        type(ledger, R.id.edtfrmdt, "2026-12-01");
        // The from date is now valid, so this eight-character to date alone causes the refusal.
        type(ledger, R.id.edttodt, "17-12-26");
        ShadowToast.reset();
        Jobs.tap(ledger, R.id.imagesearch);
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferRowShowsItsPayer() throws Exception {
        Store.User u = login("9600000132", "Distributor", 500, 0);
        // The outgoing transfer is recorded against this distributor; its row must show the user's
        // own mobile as payer, not the receiver 9600000133.
        Backend.STORE.record(u, "TRANSFER_OUT", "Retailer 0133", "9600000133", 100, "Success");
        ListView list = open(ActivityLedgerReportDist.class).findViewById(R.id.ListViewdthtoll);
        // The test reads a laid-out row, so it waits for list children rather than for the
        // adapter.
        TestEnv.await(() -> list.getChildCount() > 0);
        TextView from = (TextView) Jobs.reach(list.getChildAt(0).findViewById(R.id.textpayfrom));
        assertEquals("From: 9600000132", from.getText().toString());
    }
}
