/*
 * Drives the prepaid recharge screens in order: number entry, plan browser, confirmation, then the
 * payment screen, with a result dialog and the recharge report at the end. The two private helpers
 * are chained, since payScreen calls plans and carries the flow on to the payment screen, so each
 * test starts from the depth it needs. The tests check the wallet after a successful or a failed
 * payment, a plan picked straight from the list, and that a short number or a zero amount stops
 * the flow.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.nordato.ActivityRechargeReport;
import com.nordato.AppUtils;
import com.nordato.NewRecharge.ActivityPrepaidMobileRechargeProceed;
import com.nordato.R;
import com.nordato.fragment.BrowserPlanActivity;
import com.nordato.recharge.ActivityMobileRechargePaymentProcess;
import com.nordato.recharge.ActivityPayRechargeAmount;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Prepaid recharge, number -> operator -> plan browser -> pay from the wallet -> result -> report. */
@RunWith(BackendTestRunner.class)
public class PrepaidRechargeJobTest extends PayJobs {

    /**
     * The number is typed only after AppUtils holds more than one mobile operator, so that it has
     * operators to match against. It returns the plan browser that the entry screen starts.
     */
    private BrowserPlanActivity plans() throws Exception {
        ActivityPrepaidMobileRechargeProceed first = open(ActivityPrepaidMobileRechargeProceed.class);
        TestEnv.await(() -> AppUtils.operatorlistMOBILE.size() > 1);
        type(first, R.id.input_prepaidnumber, "9812345678");
        return follow(first, BrowserPlanActivity.class);
    }

    /**
     * The operator code field is awaited as non-empty before Go is pressed. Then the amount is
     * entered, Go leads to confirmation, and Recharge there leads to the payment screen that is
     * returned.
     */
    private ActivityPayRechargeAmount payScreen(String amount) throws Exception {
        BrowserPlanActivity plans = plans();
        // the plan screen looks the number's operator up again and selects it before Go is pressed
        TestEnv.await(() -> !"".equals(field(plans, "oppcode1")));
        type(plans, R.id.input_amount, amount);
        click(plans, R.id.btngo);
        ActivityMobileRechargePaymentProcess confirm = follow(plans, ActivityMobileRechargePaymentProcess.class);
        click(confirm, R.id.btnrecharge);
        return follow(confirm, ActivityPayRechargeAmount.class);
    }

    @Test
    public void rechargeFromWalletShowsResultAndReport() throws Exception {
        // The wallet starts at 500, so paying 199 must leave 500 - 199 = 301, compared within
        // 0.001 because the balance is a floating value.
        Store.User u = login("9700000001", "Retailer", 500, 0);
        ActivityPayRechargeAmount pay = payScreen("199");
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        assertEquals(301, u.wallet1, 0.001);
        // Exactly one RECHARGE transaction must be recorded, so a repeated debit would fail here.
        assertEquals(1, txns(u, "RECHARGE"));
        Jobs.tap(result.findViewById(R.id.btncancel));
        next(pay, ActivityRechargeReport.class);
    }

    @Test
    public void planPickedFromTheThirdRowGoesToPayment() throws Exception {
        login("9700000004", "Retailer", 500, 0);
        BrowserPlanActivity plans = plans();
        settled();
        // Index 2 is the third plan row, and the confirmation screen's price must show that plan's
        // 50.
        clickRow(plans, R.id.planListview, 2, 0);
        assertEquals("\u20b950", text(follow(plans, ActivityMobileRechargePaymentProcess.class), R.id.price));
    }

    @Test
    public void balanceTooLowFailsWithoutDebit() throws Exception {
        // A balance of 50 is below the 199 asked for, so the result reads Failure and the wallet
        // stays at 50 with nothing taken.
        Store.User u = login("9700000002", "Retailer", 50, 0);
        ActivityPayRechargeAmount pay = payScreen("199");
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Failure", text(result.getWindow().getDecorView(), R.id.title0));
        assertEquals(50, u.wallet1, 0.001);
    }

    @Test
    public void shortNumberAndEmptyAmountAreRejected() throws Exception {
        login("9700000003", "Retailer", 500, 0);
        ActivityPrepaidMobileRechargeProceed first = open(ActivityPrepaidMobileRechargeProceed.class);
        // Five digits raise the number error at once, before the operator list has even been
        // awaited.
        type(first, R.id.input_prepaidnumber, "98123");
        assertTrue(visible(first, R.id.errorprepaidNumber));
        TestEnv.await(() -> AppUtils.operatorlistMOBILE.size() > 1);
        type(first, R.id.input_prepaidnumber, "9812345678");
        BrowserPlanActivity plans = follow(first, BrowserPlanActivity.class);
        // An amount of 0 must show the amount error, and no next activity may be started.
        type(plans, R.id.input_amount, "0");
        click(plans, R.id.btngo);
        assertTrue(visible(plans, R.id.errorinputAmount));
        assertNull(shadowOf(plans).getNextStartedActivity());
    }
}
