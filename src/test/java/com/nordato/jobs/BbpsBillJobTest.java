/*
 * Pays BBPS bills from the main wallet against the test backend, each test logging in a retailer
 * with 5000 there. A biller row is tapped on the operator screen, the proceed screen takes the
 * account and fetches the bill, and the payment screen shows what is due. paysFetchedBill() pays
 * that amount from the wallet and checks both the wallet and the last transaction in the store.
 * Piped gas shows a refusal for a short account, landline is refused a short customer mobile
 * first, and the housing society test pays twice: once with a fetch and once without.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;

import com.nordato.NewRecharge.ActivityNewGASpipedOperator;
import com.nordato.NewRecharge.ActivityNewGASpipedOperatorProceed;
import com.nordato.NewRecharge.ActivityNewHousingSocietyOperator;
import com.nordato.NewRecharge.ActivityNewHousingSocietyOperatorPayment;
import com.nordato.NewRecharge.ActivityNewHousingSocietyOperatorProceed;
import com.nordato.NewRecharge.ActivityNewLandlineOperator;
import com.nordato.NewRecharge.ActivityNewLandlineOperatorPayment;
import com.nordato.NewRecharge.ActivityNewLandlineOperatorProceed;
import com.nordato.NewRecharge.ActivityNewMTaxOperator;
import com.nordato.NewRecharge.ActivityNewMTaxOperatorPayment;
import com.nordato.NewRecharge.ActivityNewMTaxOperatorProceed;
import com.nordato.NewRecharge.ActivityNewWaterOperator;
import com.nordato.NewRecharge.ActivityNewWaterOperatorPayment;
import com.nordato.NewRecharge.ActivityNewWaterOperatorProceed;
import com.nordato.R;
import com.nordato.recharge.ActivityPayRechargeAmount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;

/**
 * BBPS bills (water, landline, municipal tax), operator -> proceed (bill fetch) -> payment -> pay from the
 * wallet, each paid on its account for the fetched amount.
 */
@RunWith(BackendTestRunner.class)
public class BbpsBillJobTest extends PayJobs {

    /** Pays the fetched bill that the payment screen shows; the wallet pays it for that amount on the account. */
    private static ActivityPayRechargeAmount paysFetchedBill(Activity payment, Store.User u, String account) throws Exception {
        // The payment screen shows the fetched amount in this field, for example 1234.50, which
        // later leaves 5000 - 1234.50 = 3765.50 in the wallet.
        double due = Double.parseDouble(text(payment, R.id.input_prepaidnumber));
        click(payment, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(payment, ActivityPayRechargeAmount.class);
        click(pay, R.id.btnpaywallet);
        Dialog result = dialogWith(R.id.title0);
        assertEquals("Success", text(result.getWindow().getDecorView(), R.id.title0));
        // This holds because each caller starts at 5000 and pays only this one bill.
        assertEquals(5000 - due, u.wallet1, 0.001);
        synchronized (Backend.STORE) {
            // The newest transaction is read under the store's lock. Mobile, kind and account are
            // joined into one string, so a mismatch shows all three at once.
            Store.Txn bill = Backend.STORE.txns.get(Backend.STORE.txns.size() - 1);
            assertEquals(u.mobile + " BILL " + account, bill.mobile + " " + bill.kind + " " + bill.number);
        }
        // The pay screen is returned so a caller can check the fields it sent.
        return pay;
    }

    @Test
    public void waterBillFetchedAndPaid() throws Exception {
        Store.User u = login("9700000031", "Retailer", 5000, 0);
        ActivityNewWaterOperator ops = open(ActivityNewWaterOperator.class);
        // Row 0 of the operator grid is tapped through its linlaymain layout.
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewWaterOperatorProceed proceed = follow(ops, ActivityNewWaterOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "WTR55012");
        type(proceed, R.id.input_custmobno, "9812345678");
        // Proceeding fetches the bill and opens the payment screen with it.
        click(proceed, R.id.btnrecharge);
        paysFetchedBill(follow(proceed, ActivityNewWaterOperatorPayment.class), u, "WTR55012");
    }

    @Test
    public void landlineBillFetchedAndPaid() throws Exception {
        Store.User u = login("9700000032", "Retailer", 5000, 0);
        ActivityNewLandlineOperator ops = open(ActivityNewLandlineOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewLandlineOperatorProceed proceed = follow(ops, ActivityNewLandlineOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "07922334455");
        type(proceed, R.id.input_custmobno, "98123");
        // The five-digit customer mobile 98123 is refused, and once work has settled no screen has
        // been started.
        click(proceed, R.id.btnrecharge);
        settled();
        assertNull(shadowOf(proceed).getNextStartedActivity());
        type(proceed, R.id.input_custmobno, "9812345678");
        click(proceed, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = paysFetchedBill(follow(proceed, ActivityNewLandlineOperatorPayment.class), u, "07922334455");
        // the customer's mobile typed on the bill screen goes to the server as customer_mobile
        assertEquals("9812345678", field(pay, "mobileNumber"));
    }

    @Test
    public void municipalTaxBillFetchedAndPaid() throws Exception {
        Store.User u = login("9700000033", "Retailer", 5000, 0);
        ActivityNewMTaxOperator ops = open(ActivityNewMTaxOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewMTaxOperatorProceed proceed = follow(ops, ActivityNewMTaxOperatorProceed.class);
        // The municipal tax screen has only this field, and the property ID goes into it.
        type(proceed, R.id.input_custmobno, "PTX2200113344");
        click(proceed, R.id.btnrecharge);
        paysFetchedBill(follow(proceed, ActivityNewMTaxOperatorPayment.class), u, "PTX2200113344");
    }

    /** Piped gas: a bill the server cannot fetch (too short an account) shows its message, and no payment opens. */
    @Test
    public void pipedGasBillNotFetchedShowsMessage() throws Exception {
        login("9700000035", "Retailer", 5000, 0);
        ActivityNewGASpipedOperator ops = open(ActivityNewGASpipedOperator.class);
        clickRow(ops, R.id.gridviewmobile, 0, R.id.linlaymain);
        ActivityNewGASpipedOperatorProceed proceed = follow(ops, ActivityNewGASpipedOperatorProceed.class);
        type(proceed, R.id.input_prepaidnumber, "123");
        type(proceed, R.id.input_custmobno, "9812345678");
        // The server cannot fetch a bill for the three-character account 123, so its message shows
        // and no payment screen starts.
        click(proceed, R.id.btnrecharge);
        assertEquals("Invalid account number", message());
        assertNull(shadowOf(proceed).getNextStartedActivity());
    }

    /**
     * Housing society: a biller with a bill fetch (its customer's name) and one without ("NA") pay the account typed,
     * each with its own extra field (none), not one an earlier bill left.
     */
    @Test
    public void housingSocietyBillsPaidWithAndWithoutFetch() throws Exception {
        Store.User u = login("9700000034", "Retailer", 5000, 0);
        // Biller 0 fetches the bill, so the title shows the account and the fetched customer name.
        paysHousingBill(u, 0, "HSG0012345678", "HSG0012345678\nCustomer 5678");
        // inputField1 is stored before the second bill, and oppfield1 is then checked to still be
        // empty.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("inputField1", "FLAT 12").commit();
        // Biller 2 has no fetch, so only the account is shown.
        paysHousingBill(u, 2, "HSG0087654321", "HSG0087654321");
        // Two payments of 250 leave 5000 - 250 - 250 = 4500.
        assertEquals(5000 - 250 - 250, u.wallet1, 0.001);
    }

    private static void paysHousingBill(Store.User u, int biller, String account, String shown) throws Exception {
        ActivityNewHousingSocietyOperator ops = open(ActivityNewHousingSocietyOperator.class);
        clickRow(ops, R.id.gridviewmobile, biller, R.id.linlaymain);
        ActivityNewHousingSocietyOperatorProceed proceed = follow(ops, ActivityNewHousingSocietyOperatorProceed.class);
        type(proceed, R.id.input_custmobno, account);
        Jobs.tap(proceed, R.id.btnrecharge);
        ActivityNewHousingSocietyOperatorPayment payment = follow(proceed, ActivityNewHousingSocietyOperatorPayment.class);
        // This screen does not fetch an amount, so 250 is typed in.
        type(payment, R.id.input_prepaidamount, "250");
        Jobs.tap(payment, R.id.btnrecharge);
        ActivityPayRechargeAmount pay = follow(payment, ActivityPayRechargeAmount.class);
        assertEquals(shown, text(pay, R.id.title2));
        // The extra field goes to the server empty for both billers.
        assertEquals("", field(pay, "oppfield1"));
        Jobs.tap(pay, R.id.btnpaywallet);
        assertEquals("Success", text(dialogWith(R.id.title0).getWindow().getDecorView(), R.id.title0));
        synchronized (Backend.STORE) {
            Store.Txn bill = Backend.STORE.txns.get(Backend.STORE.txns.size() - 1);
            assertEquals(u.mobile + " BILL " + account, bill.mobile + " " + bill.kind + " " + bill.number);
        }
    }
}
