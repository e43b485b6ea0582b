/*
 * Checks both ways of adding money against the backend replacement. The UPI test steps through the
 * amount controls, then answers the UPI chooser intent with a fake success result so that the
 * app's callback path credits the wallet. It then reads the ledger. The Cashfree test opens the
 * add-balance screen with an amount of 250 and a bundle that turns off the first UPI option. It
 * then shows a failed gateway result and checks that nothing is credited.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.nordato.ActivityBalanceLedger;
import com.nordato.R;
import com.nordato.addbalance.ActivityAddMoney;
import com.nordato.addbalance.LoadWalletCommon;
import com.nordato.commonservice.ActivityAddbalance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Add money by UPI (intent and its callback) or through Cashfree; the balance ledger lists the top-up. */
@RunWith(BackendTestRunner.class)
public class WalletJobTest extends PayJobs {

    @Test
    public void upiTopUpCreditsTheWalletAndShowsInTheLedger() throws Exception {
        Store.User u = login("9700000071", "Retailer", 100, 0);
        ActivityAddMoney add = open(ActivityAddMoney.class);
        // Waits until the screen's upi1 field is set before the first tap.
        TestEnv.await(() -> field(add, "upi1") != null);
        // An amount of 0 is refused, and the amount error view shows.
        type(add, R.id.tv_value_to_add, "0");
        Jobs.tap(add, R.id.btn_add_now);
        assertTrue(visible(add, R.id.errorinputAmount));
        // down from an amount below the checked step leaves it as it is
        Jobs.tap(add, R.id.btn_quick_action_1);
        type(add, R.id.tv_value_to_add, "50");
        Jobs.tap(add, R.id.btn_down);
        assertEquals("50", text(add, R.id.tv_value_to_add));
        // tapping the amount unchecks the quick amount: up and down step by 1 again
        Jobs.tap(add, R.id.tv_value_to_add);
        Jobs.tap(add, R.id.btn_up);
        assertEquals("51", text(add, R.id.tv_value_to_add));
        Jobs.tap(add, R.id.btn_down);
        assertEquals("50", text(add, R.id.tv_value_to_add));
        Jobs.tap(add, R.id.btn_quick_action_5);
        assertEquals("500", text(add, R.id.tv_value_to_add));
        Jobs.tap(add, R.id.btn_add_now);
        LoadWalletCommon load = follow(add, LoadWalletCommon.class);
        TestEnv.await(() -> field(load, "minamount") != null);
        Jobs.tap(load, R.id.btnpayupi1);
        // The chooser is found among the intents started for a result, which is the request that
        // receiveResult below answers.
        Intent chooser = startedForResult(load, Intent.ACTION_CHOOSER);
        Intent answer = new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS&txnRef=NW71")
                .putExtra("Status", "SUCCESS").putExtra("txnId", "UPI1").putExtra("txnRef", "NW71");
        shadowOf(load).receiveResult(chooser, Activity.RESULT_OK, answer);
        // 100 before plus 500 topped up gives 600; the credit arrives off the main thread, so this
        // waits.
        TestEnv.await(() -> u.wallet1 == 600);

        ActivityBalanceLedger ledger = open(ActivityBalanceLedger.class);
        AdapterView<?> rows = ledger.findViewById(R.id.ListViewdthtoll);
        // Exactly one row, the top-up, is expected; a second row would keep this waiting until the
        // 30-second timeout.
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertEquals(1, txns(u, "ADD_MONEY"));
    }

    @Test
    public void cashfreeChargesThenUnpaidGatewayLeavesTheWallet() throws Exception {
        Store.User u = login("9700000072", "Retailer", 100, 0);
        Bundle upi = new Bundle();
        upi.putString("upi1", "NO");
        upi.putString("upi2", "YES");
        ActivityAddbalance add = open(ActivityAddbalance.class, new Intent(RuntimeEnvironment.getApplication(),
                ActivityAddbalance.class).putExtra("totalAmount", "250").putExtra("BUNDLE", upi));
        settled();
        Jobs.tap(add, R.id.btncharges);
        AdapterView<?> charges = dialogWith(R.id.linlay_backttt).findViewById(R.id.ListViewdthtoll);
        // getView builds the second charge row straight from the adapter, without laying out the
        // list.
        View card = charges.getAdapter().getView(1, null, charges);
        assertEquals("DEBIT CARD : 0.40", text(card, R.id.spinnerTarget));
        Jobs.tap(add, R.id.btnpayupi2);
        Dialog paid = dialogWith(R.id.txtstatus);
        assertEquals("TRANSACTION FAILED", text(paid.getWindow().getDecorView(), R.id.txtstatus));
        assertEquals("₹ 250", text(paid.getWindow().getDecorView(), R.id.valuestr33));
        // The failed payment leaves the 100 in place and records no top-up.
        assertEquals(100, u.wallet1, 0.001);
        assertEquals(0, txns(u, "ADD_MONEY"));
    }
}
