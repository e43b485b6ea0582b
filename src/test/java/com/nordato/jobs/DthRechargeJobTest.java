/*
 * Runs a DTH recharge as a retailer holding 2000: first operator, subscriber number, customer
 * details screen, then wallet payment. The final check is that the wallet fell by the amount the
 * details screen proposed.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.nordato.NewRecharge.ActivityNewDTHOperator;
import com.nordato.NewRecharge.ActivityNewDTHOperatorPayment;
import com.nordato.NewRecharge.ActivityNewDTHOperatorProceed;
import com.nordato.R;
import com.nordato.recharge.ActivityPayRechargeAmount;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;

/** DTH recharge, operator -> subscriber number -> customer info -> pay from the wallet. */
@RunWith(BackendTestRunner.class)
public class DthRechargeJobTest extends PayJobs {

    @Test
    public void dthRechargeWithCustomerInfo() throws Exception {
        Store.User u = login("9700000011", "Retailer", 2000, 0);
        ActivityNewDTHOperator ops = open(ActivityNewDTHOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewDTHOperatorProceed proceed = follow(ops, ActivityNewDTHOperatorProceed.class);
        // Proceeding with no subscriber number shows the number error and stays on this screen.
        click(proceed, R.id.btnrecharge);
        assertTrue(visible(proceed, R.id.errorprepaidNumber));
        type(proceed, R.id.input_prepaidnumber, "3012345678");
        click(proceed, R.id.btnrecharge);
        ActivityNewDTHOperatorPayment payment = follow(proceed, ActivityNewDTHOperatorPayment.class);
        // The customer details come back for the number typed; for 3012345678 the name reads
        // Customer 5678.
        assertEquals("Customer 5678", text(payment, R.id.custname));
        // The pre-filled amount is read here and paid unchanged, so the wallet must end at 2000
        // minus this value.
        double monthly = Double.parseDouble(text(payment, R.id.input_amount));
        click(payment, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(payment, ActivityPayRechargeAmount.class);
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        assertEquals(2000 - monthly, u.wallet1, 0.001);
    }
}
