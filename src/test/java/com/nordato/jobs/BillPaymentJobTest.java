/*
 * Drives the electricity and postpaid bill screens end to end against the test backend. Each test
 * logs in a retailer with 5000 in the wallet, picks the first operator from the grid, enters the
 * account number, fetches the bill and pays it from the wallet. The amount paid is read back from
 * the screen after the fetch, so the wallet check follows whatever bill the backend returns rather
 * than a fixed figure.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.nordato.NewRecharge.ActivityNewPostpaidOperator;
import com.nordato.R;
import com.nordato.recharge.ActivityElectricityOperator;
import com.nordato.recharge.ActivityElectricityOperatorProceed;
import com.nordato.recharge.ActivityPayRechargeAmount;
import com.nordato.recharge.ActivityPostpaidOperatorProceed;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Postpaid and electricity bills, operator -> fetch the bill -> pay it from the wallet. */
@RunWith(BackendTestRunner.class)
public class BillPaymentJobTest extends PayJobs {

    @Test
    public void fetchAndPayElectricityBill() throws Exception {
        Store.User u = login("9700000021", "Retailer", 5000, 0);
        ActivityElectricityOperator ops = open(ActivityElectricityOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityElectricityOperatorProceed proceed = follow(ops, ActivityElectricityOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "5500112233");
        // A five-digit customer mobile is typed first so the fetch is refused and the mobile error
        // shows, before a valid ten-digit number is tried.
        type(proceed, R.id.input_elecustmob, "98123");
        click(proceed, R.id.btnbillfetch);
        assertTrue(visible(proceed, R.id.errorprepaidcustmob));
        type(proceed, R.id.input_elecustmob, "9812345678");
        click(proceed, R.id.btnbillfetch);
        // The fetch fills the amount field asynchronously; parsing it any earlier would meet an
        // empty string and throw NumberFormatException.
        TestEnv.await(() -> !text(proceed, R.id.input_amount).isEmpty());
        double due = Double.parseDouble(text(proceed, R.id.input_amount));
        click(proceed, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(proceed, ActivityPayRechargeAmount.class);
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        // The wallet must fall by exactly the fetched amount within a thousandth; for a bill of
        // 1250.5 it must read 5000 - 1250.5 = 3749.5.
        assertEquals(5000 - due, u.wallet1, 0.001);
        // The payment must leave exactly one BILL transaction for this user.
        assertEquals(1, txns(u, "BILL"));
    }

    @Test
    public void fetchAndPayPostpaidBill() throws Exception {
        Store.User u = login("9700000022", "Retailer", 5000, 0);
        ActivityNewPostpaidOperator ops = open(ActivityNewPostpaidOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityPostpaidOperatorProceed proceed = follow(ops, ActivityPostpaidOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "9822200011");
        // Here the bill arrives in a dialog opened from the browse-plan button, and accepting it
        // with the positive button is what leaves the amount to read.
        click(proceed, R.id.mdi_browseplan);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        double due = Double.parseDouble(text(proceed, R.id.input_amount));
        click(proceed, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(proceed, ActivityPayRechargeAmount.class);
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        assertEquals(5000 - due, u.wallet1, 0.001);
    }
}
