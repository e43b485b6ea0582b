package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import com.nordato.ActivityLedgerReportDist;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import backend.BackendTestRunner;

/** Job 20's date check: the distributor ledger asks again for a from or to date that is not yyyy-MM-dd long. */
@RunWith(BackendTestRunner.class)
public class DistributorLedgerDatesTest extends PayJobs {

    @Test
    public void badFromAndToDatesAreRejected() throws Exception {
        login("9600000131", "Distributor", 0, 0);
        ActivityLedgerReportDist ledger = open(ActivityLedgerReportDist.class);
        type(ledger, R.id.edtfrmdt, "2026-12-1");
        ShadowToast.reset();
        Jobs.tap(ledger, R.id.imagesearch);
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
        type(ledger, R.id.edtfrmdt, "2026-12-01");
        type(ledger, R.id.edttodt, "17-12-26");
        ShadowToast.reset();
        Jobs.tap(ledger, R.id.imagesearch);
        assertEquals("Please select a date", ShadowToast.getTextOfLatestToast());
    }
}
