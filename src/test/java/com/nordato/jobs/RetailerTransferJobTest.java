package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(visible(over, R.id.errorprepaidNumber));
        type(over, R.id.input_prepaidnumber, other.mobile);
        TestEnv.await(() -> visible(over, R.id.linlayfetchbtn));
        assertEquals("Other Shop", text(over, R.id.txtbusinessname));
        type(over, R.id.input_amount, "900");
        Jobs.tap(over, R.id.btnrecharge);
        assertEquals("Insufficient balance", message());
        assertEquals(500, u.wallet1, 0.001);

        ActivityRetailerTransfer transfer = open(ActivityRetailerTransfer.class);
        type(transfer, R.id.input_prepaidnumber, other.mobile);
        type(transfer, R.id.input_amount, "200");
        Jobs.tap(transfer, R.id.btnrecharge);
        message();
        assertEquals(300, u.wallet1, 0.001);
        assertEquals(200, other.wallet1, 0.001);
        assertEquals(1, txns(other, "TRANSFER_IN"));
    }

    @Test
    public void retryAfterAFailedTransferShowsItsResult() throws Exception {
        Store.User other = Jobs.user("9700000154", "x", "Retailer", 0);
        other.name = "Other Shop";
        login("9700000153", "Retailer", 500, 0);
        ActivityRetailerTransfer transfer = open(ActivityRetailerTransfer.class);
        type(transfer, R.id.input_prepaidnumber, other.mobile);
        type(transfer, R.id.input_amount, "900");
        Jobs.tap(transfer, R.id.btnrecharge);
        Jobs.tap(dialogWith(R.id.message).findViewById(R.id.positiveBtn));
        type(transfer, R.id.input_amount, "200");
        Jobs.tap(transfer, R.id.btnrecharge);
        assertEquals("Rs 200.00 transferred to Other Shop", message());
    }
}
