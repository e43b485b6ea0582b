/*
 * Logs in a retailer with 1000 in the second wallet, links a bank account on the MoveToBank screen
 * and pays out of that wallet twice. The save is refused first while the two account numbers
 * differ; once they match, the screen shows the linked account and the balances. payout types the
 * amount and confirms the alert. It then feeds a simulated network location once the screen has
 * asked for one.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import com.nordato.R;
import com.nordato.apes.bankTransfer.MoveToBank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Link a bank account (account numbers must match), then pay the AEPS balance out to it. */
@RunWith(BackendTestRunner.class)
public class MoveToBankJobTest extends PayJobs {

    @Test
    public void linkAccountThenPayoutFromAepsBalance() throws Exception {
        Store.User u = login("9700000121", "Retailer", 0, 1000);
        // Both location permissions are granted up front so the screen's location request is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MoveToBank form = open(MoveToBank.class);
        settled();
        Jobs.tap(form, R.id.btnAddBankAccount);
        type(form, R.id.editTextEnterAccountNumber, "123456789012");
        type(form, R.id.editTextConfirmAccountNumber, "123456789013");
        type(form, R.id.editTextIFSCode, "HDFC0000001");
        type(form, R.id.editTextAccname, "Retail Shop");
        Jobs.tap(form, R.id.btnSave);
        // The mismatched confirmation puts an error on its field, and nothing is saved yet.
        assertNotNull(((EditText) form.findViewById(R.id.editTextConfirmAccountNumber)).getError());
        type(form, R.id.editTextConfirmAccountNumber, "123456789012");
        Jobs.tap(form, R.id.btnSave);
        TestEnv.await(() -> "Bank account updated".equals(ShadowToast.getTextOfLatestToast()));

        MoveToBank move = form; // saved, the screen goes back to the transfer and loads the linked account
        TestEnv.await(() -> text(move, R.id.tvAccountNo).endsWith("9012"));
        TestEnv.await(() -> Jobs.texts(move.getWindow().getDecorView()).contains("DMR balance\n 1000.00\nMain balance"));

        LocationManager lm = (LocationManager) move.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        payout(move, lm, "400");
        // 1000 less 400 leaves 600 in the second wallet, and one AEPS_PAYOUT transaction is
        // stored.
        TestEnv.await(() -> u.wallet2 == 600);
        assertEquals(1, txns(u, "AEPS_PAYOUT"));

        Jobs.tap(dialogWith(R.id.OKSubmit).findViewById(R.id.OKSubmit)); // a second payout from the same screen
        payout(move, lm, "100");
        // 600 less 100 leaves 500.
        TestEnv.await(() -> u.wallet2 == 500);
    }

    /** Types the amount, confirms the transfer and gives the screen the location it asks for. */
    private static void payout(MoveToBank move, LocationManager lm, String amount) throws InterruptedException {
        type(move, R.id.editTextEnterCreditAmount, amount);
        Jobs.tap(move, R.id.btnTransferToBank);
        Jobs.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // The location comes from the network provider, the one enabled on the manager by the
        // test.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.02);
        here.setLongitude(72.57);
        // Waits until the screen has registered a location listener; a location simulated before
        // that would reach no listener.
        TestEnv.await(() -> !shadowOf(lm).getLocationUpdateListeners().isEmpty());
        shadowOf(lm).simulateLocation(here);
    }
}
