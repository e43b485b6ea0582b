/*
 * Drives the retailer-to-retailer transfer screen end to end against the backend replacement. The
 * receiver is made before the sender logs in, so the screen can look up the receiver's name once a
 * full number is typed. A refused amount above the balance must leave the sender's wallet as it
 * was. A retry on the same screen must then move exactly the amount typed and record one incoming
 * transfer for the receiver.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.nordato.ActivityRetailerTransfer;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Retailer to retailer transfer: the receiver's name as the number is typed, the balance check, the move. */
@RunWith(BackendTestRunner.class)
public class RetailerTransferJobTest extends PayJobs {

    @Test
    public void namesTheReceiverAndMovesMoneyWithinTheBalance() throws Exception {
        Store.User other = Jobs.user("9700000152", "x", "Retailer", 0);
        other.name = "Other Shop";
        Store.User u = login("9700000151", "Retailer", 500, 0);

        ActivityRetailerTransfer over = open(ActivityRetailerTransfer.class);
        type(over, R.id.input_prepaidnumber, "97000");
        // Five digits are short of a full mobile number, so the number's error view shows.
        assertTrue(visible(over, R.id.errorprepaidNumber));
        type(over, R.id.input_prepaidnumber, other.mobile);
        TestEnv.await(() -> visible(over, R.id.linlayfetchbtn));
        assertEquals("Other Shop", text(over, R.id.txtbusinessname));
        // 900 is above the sender's 500, so the transfer is refused before any money moves.
        type(over, R.id.input_amount, "900");
        Jobs.tap(over, R.id.btnrecharge);
        Dialog refused = dialogWith(R.id.message);
        assertEquals("Insufficient balance", text(refused.getWindow().getDecorView(), R.id.message));
        assertEquals(500, u.wallet1, 0.001);

        Jobs.tap(refused.findViewById(R.id.positiveBtn)); // a retry on the same screen shows its own result
        type(over, R.id.input_amount, "200");
        Jobs.tap(over, R.id.btnrecharge);
        assertEquals("Rs 200.00 transferred to Other Shop", message());
        assertEquals(300, u.wallet1, 0.001);
        assertEquals(200, other.wallet1, 0.001);
        assertEquals(1, txns(other, "TRANSFER_IN"));
    }
}
