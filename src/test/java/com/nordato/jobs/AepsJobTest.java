/*
 * Covers the InstantPay AEPS flows against the test backend. otp() reads the code the backend
 * stored, fingerprint() drives a Cash_Withdrawal screen through the RD service's INFO and CAPTURE
 * intents, and sharedPage() returns the HTML the share dialog's web view loaded. The first test
 * runs from onboarding straight on: a 99 activation charge out of 500 in the main wallet, a 500
 * withdrawal credited to the AEPS wallet, and a mini statement listing that withdrawal. The second
 * test moves AEPS balance to the main wallet and is refused above that balance.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.nordato.AppUtils;
import com.nordato.Aepssdk.ActivityInastantPayForm;
import com.nordato.R;
import com.nordato.apes.ActivityMovetoBank;
import com.nordato.apes.ApesHome;
import com.nordato.apes.Cash_Withdrawal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Map;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import in.aabhasjindal.otptextview.OtpTextView;
import testenv.TestEnv;

/** InstantPay onboarding with OTP, paid activation, cash withdrawal by fingerprint and its mini statement, AEPS balance to the wallet. */
@RunWith(BackendTestRunner.class)
public class AepsJobTest extends PayJobs {

    /**
     * The scan holds Backend.STORE's lock, as the other readers of the store here do. It returns
     * the first OTP whose key starts with "ipay:", or null while none is stored, which is what the
     * await polls for.
     */
    private static String otp() {
        synchronized (Backend.STORE) {
            for (Map.Entry<String, String> e : Backend.STORE.otps.entrySet()) if (e.getKey().startsWith("ipay:")) return e.getValue();
        }
        return null;
    }

    @Test
    public void onboardingWithOtpThenPaidActivationOpensAeps() throws Exception {
        Store.User u = login("9700000111", "Retailer", 500, 0);
        // The preference is written before the form opens, so the form finds it set when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppUtils.kycaadharyesno, "true").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityInastantPayForm form = open(ActivityInastantPayForm.class);
        type(form, R.id.input_aadhaarNo, "123412341234");
        type(form, R.id.input_custmobno, "9700000111");
        type(form, R.id.input_emailID, "shop111@mail.example");
        type(form, R.id.input_panNo, "ABCDE1234F");
        Jobs.tap(form, R.id.btnrecharge);
        TestEnv.await(() -> otp() != null);
        // The OTP view is filled only after pending work has settled, so nothing the form does
        // later overwrites it.
        settled();
        ((OtpTextView) form.findViewById(R.id.otp_view)).setOTP(otp());
        Jobs.tap(form, R.id.btnVerify);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        Dialog activation = dialogWith(R.id.positiveBtn);
        // The second dialog states the activation charge before it is paid.
        assertEquals("AEPS activation charge: \u20B9 99", text(activation.getWindow().getDecorView(), R.id.message));
        Jobs.tap(activation.findViewById(R.id.positiveBtn));
        ApesHome home = open(ApesHome.class, next(form, ApesHome.class));
        // After the charge, the main balance is 500 - 99 = 401, and the DMR balance stays 0.
        TestEnv.await(() -> Jobs.texts(home.getWindow().getDecorView()).contains("DMR balance\n\u20B9 0.00\nMain balance\n\u20B9 401.00"));
        assertEquals(401, u.wallet1, 0.001);
        assertEquals(1, txns(u, "AEPS_ACTIVATION"));

        // A package named com.mantra.rdservice is installed, so the cash screen finds that
        // scanner's RD service. fingerprint() waits for it as Scanner_ID.
        PackageInfo rd = new PackageInfo();
        rd.packageName = "com.mantra.rdservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rd);
        AdapterView<?> services = home.findViewById(R.id.grid_recharge);
        // The grid lays out its rows later, and reach waits until the first one is there.
        Jobs.reach(services.getChildAt(0).findViewById(R.id.text_grid));
        assertEquals("Cash Withdrawal", text(services.getChildAt(0), R.id.text_grid));
        Jobs.tap(services.getChildAt(0));
        Cash_Withdrawal cash = follow(home, Cash_Withdrawal.class);
        TestEnv.await(() -> Jobs.texts(cash.getWindow().getDecorView()).contains("Main balance\n\u20B9 401.00\nDMR balance\n\u20B9 0.00"));
        fingerprint(cash, "500");
        // The credit arrives from the backend asynchronously, so the test waits for the AEPS
        // wallet to reach 502.
        TestEnv.await(() -> u.wallet2 == 502);
        Jobs.tap(dialogWith(R.id.btnprintrecp).findViewById(R.id.btnprintrecp));
        String receipt = sharedPage();
        // The receipt shows the amount and SUCCESS, and none of the listed words (cust1, optr,
        // refid and so on, or |compnm| and |emcont|) is left in it.
        assertTrue(receipt, receipt.contains("&#8377; 500") && receipt.contains("SUCCESS")
                && !receipt.matches("(?s).*(cust1|cust2|optr|accno|sucfail|date|refid|amnt|txnid|username|mobile|\\|compnm\\||\\|emcont\\|).*"));
        Jobs.tap(dialogWith(R.id.BTN_ChartCancel).findViewById(R.id.BTN_ChartCancel));
        cash.onBackPressed();                                       // back to the AEPS home

        // The same grid view of home is reused after going back, and its third row is Mini
        // Statement.
        assertEquals("Mini Statement", text(services.getChildAt(2), R.id.text_grid));
        Jobs.tap(services.getChildAt(2));
        Cash_Withdrawal statement = follow(home, Cash_Withdrawal.class);
        // A null amount types none, because the statement screen asks for none.
        fingerprint(statement, null);
        Dialog ms = dialogWith(R.id.Offers_list);
        ListView rows = ms.findViewById(R.id.Offers_list);
        TestEnv.await(() -> rows.getChildCount() == 1);
        // The row is today's date, the amount, DR, and the narration with the user's name, each
        // ending with a line break.
        String row = LocalDate.now() + "\nRs. 500.00\nDR\nAEPS withdrawal at " + u.name + "\n";
        assertEquals(row, Jobs.texts(Jobs.reach(rows.getChildAt(0))));
        // The debit row is shown on a red background.
        assertEquals(statement.getColor(R.color.red), ((ColorDrawable) rows.getChildAt(0).findViewById(R.id.tableRowsucfail).getBackground()).getColor());
        Jobs.tap(ms.findViewById(R.id.fabprintst));
        String page = sharedPage();
        // The printed page holds the row as a script array, for example D, Rs. 500.00, DR, N
        // becomes customers.push([1,"D","Rs. 500.00","DR","N"]). None of ~ ^ $ @ appears anywhere
        // on the page.
        assertTrue(page, page.contains("customers.push([1,\"" + row.trim().replace("\n", "\",\"") + "\"]);") && !page.matches("(?s).*[~^$@].*"));
        // the page closed, a second statement on the same screen lists the account's row once
        Jobs.tap(dialogWith(R.id.BTN_ChartCancel).findViewById(R.id.BTN_ChartCancel));
        fingerprint(statement, null);
        ListView again = dialogWith(R.id.Offers_list).findViewById(R.id.Offers_list);
        // The test waits only for some row to show; counting the adapter then tells one row from a
        // second copy of the same one.
        TestEnv.await(() -> again.getChildCount() > 0);
        assertEquals(1, again.getAdapter().getCount());
    }

    /** the page that the receipt's share shows (its web view's HTML), once it shows */
    private static String sharedPage() throws InterruptedException {
        // The page is the data of the web view's last loadDataWithBaseURL call.
        return shadowOf((WebView) dialogWith(R.id.webViewresult).findViewById(R.id.webViewresult)).getLastLoadDataWithBaseURL().data;
    }

    /** picks the Mantra scanner, types the customer (and the amount where the screen asks one), proceeds and answers the RD service */
    private static void fingerprint(Cash_Withdrawal cash, String amount) throws Exception {
        ((Spinner) Jobs.reach(cash.findViewById(R.id.Scanner))).setSelection(2);
        // Selecting spinner row 2 is only finished once the screen holds a non-empty BANKCODE and
        // the Mantra package as Scanner_ID, so typing waits for both.
        TestEnv.await(() -> field(cash, "BANKCODE") != null && !"".equals(field(cash, "BANKCODE")) && "com.mantra.rdservice".equals(field(cash, "Scanner_ID")));
        type(cash, R.id.MobileNumber, "9811100011");
        type(cash, R.id.AdharCard, "432143214321");
        // Only the withdrawal passes an amount.
        if (amount != null) type(cash, R.id.Amount, amount);
        Jobs.tap(cash, R.id.Proceed_Button);
        // INFO is answered READY first, and the CAPTURE intent is then looked for and answered
        // with PID data whose errCode is 0.
        Intent info = startedForResult(cash, "in.gov.uidai.rdservice.fp.INFO");
        shadowOf(cash).receiveResult(info, Activity.RESULT_OK,
                new Intent().putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Mantra\"/>"));
        Intent capture = startedForResult(cash, "in.gov.uidai.rdservice.fp.CAPTURE");
        shadowOf(cash).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" errInfo=\"Success\"/></PidData>"));
    }

    @Test
    public void aepsBalanceMovesToTheWalletWithinItsBalance() throws Exception {
        Store.User u = login("9700000112", "Retailer", 0, 300);
        ActivityMovetoBank move = open(ActivityMovetoBank.class);
        TestEnv.await(() -> Jobs.texts(move.getWindow().getDecorView()).contains("DMR balance\n\u20B9 300.00\nMain balance"));
        // 500 is more than the 300 AEPS balance, so the move is refused and wallet2 stays at 300.
        type(move, R.id.input_amount, "500");
        Jobs.tap(move, R.id.btnrecharge);
        assertEquals("Insufficient AEPS balance", message());
        assertEquals(300, u.wallet2, 0.001);
        type(move, R.id.input_amount, "200");
        Jobs.tap(move, R.id.btnrecharge);
        // Moving 200 leaves the main wallet 0 + 200 = 200 and the AEPS wallet 300 - 200 = 100.
        TestEnv.await(() -> u.wallet1 == 200);
        assertTrue(u.wallet2 == 100);
    }
}
