package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.nordato.NewRecharge.ActivityNewWaterOperator;
import com.nordato.NewRecharge.ActivityNewWaterOperatorPayment;
import com.nordato.NewRecharge.ActivityNewWaterOperatorProceed;
import com.nordato.R;
import com.nordato.recharge.ActivityPayRechargeAmount;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;

/** Job 11: a BBPS bill (water), operator -> proceed (bill fetch) -> payment -> pay from the wallet. */
@RunWith(BackendTestRunner.class)
public class BbpsBillJobTest extends PayJobs {

    @Test
    public void waterBillFetchedAndPaid() throws Exception {
        Store.User u = login("9700000031", "Retailer", 5000, 0);
        ActivityNewWaterOperator ops = open(ActivityNewWaterOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewWaterOperatorProceed proceed = follow(ops, ActivityNewWaterOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "778899001");
        type(proceed, R.id.input_custmobno, "9812345678");
        click(proceed, R.id.btnrecharge);
        ActivityNewWaterOperatorPayment payment = follow(proceed, ActivityNewWaterOperatorPayment.class);
        double due = Double.parseDouble(text(payment, R.id.input_prepaidnumber));
        click(payment, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(payment, ActivityPayRechargeAmount.class);
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        assertEquals(5000 - due, u.wallet1, 0.001);
    }
}
