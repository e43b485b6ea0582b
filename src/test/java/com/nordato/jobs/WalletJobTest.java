package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.nordato.ActivityBalanceLedger;
import com.nordato.R;
import com.nordato.addbalance.ActivityAddMoney;
import com.nordato.addbalance.LoadWalletCommon;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Jobs 18-19: add money by UPI (intent and its callback), then the balance ledger lists the top-up. */
@RunWith(BackendTestRunner.class)
public class WalletJobTest extends PayJobs {

    @Test
    public void upiTopUpCreditsTheWalletAndShowsInTheLedger() throws Exception {
        Store.User u = login("9700000071", "Retailer", 100, 0);
        ActivityAddMoney add = open(ActivityAddMoney.class);
        TestEnv.await(() -> field(add, "upi1") != null);
        type(add, R.id.tv_value_to_add, "0");
        click(add, R.id.btn_add_now);
        assertTrue(visible(add, R.id.errorinputAmount));
        type(add, R.id.tv_value_to_add, "500");
        click(add, R.id.btn_add_now);
        LoadWalletCommon load = follow(add, LoadWalletCommon.class);
        TestEnv.await(() -> field(load, "minamount") != null);
        click(load, R.id.btnpayupi1);
        Intent chooser = startedForResult(load, Intent.ACTION_CHOOSER);
        Intent answer = new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS&txnRef=NW71")
                .putExtra("Status", "SUCCESS").putExtra("txnId", "UPI1").putExtra("txnRef", "NW71");
        shadowOf(load).receiveResult(chooser, Activity.RESULT_OK, answer);
        TestEnv.await(() -> u.wallet1 == 600);

        ActivityBalanceLedger ledger = open(ActivityBalanceLedger.class);
        AdapterView<?> rows = ledger.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertEquals(1, txns(u, "ADD_MONEY"));
    }
}
