/*
 * Drives the money transfer screens end to end against the test backend. register walks the sender
 * check, the registration form and its OTP dialog to the main page. The test then adds and
 * verifies a beneficiary, sends transfers guarded by the transaction PIN, and checks the wallet,
 * the store's transactions and the transfer report. List rows are fetched again after each reload
 * because the page rebuilds them. Each wait goes through TestEnv.await, so network answers can
 * arrive before the next tap.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.nordato.ActivityTransferReport;
import com.nordato.Activity_taxn_dmr_rep_details;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.dmr.ZDMRActivityAddRemitter;
import com.nordato.dmr.ZDMRActivityMainpage;
import com.nordato.dmr.ZDMRActivityValidate;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Sender look-up and registration with OTP, beneficiaries, transfer with the PIN -> receipt. */
@RunWith(BackendTestRunner.class)
public class MoneyTransferJobTest extends PayJobs {

    /** looks the sender up (unknown: registration with OTP) and lands on the money transfer main page */
    private ZDMRActivityMainpage register(String sender) throws Exception {
        ZDMRActivityValidate validate = open(ZDMRActivityValidate.class);
        // A six-digit prefix of the number is too short, so the check must show its error and stay
        // on this screen before the full number is typed.
        type(validate, R.id.input_validatemobile, sender.substring(0, 6));
        Jobs.tap(validate, R.id.btnrecharge);
        assertTrue(visible(validate, R.id.errorvalidatemobile));
        type(validate, R.id.input_validatemobile, sender);
        Jobs.tap(validate, R.id.btnrecharge);
        ZDMRActivityAddRemitter add = follow(validate, ZDMRActivityAddRemitter.class);
        type(add, R.id.input_firstname, "Ravi");
        type(add, R.id.input_lastname, "Kumar");
        type(add, R.id.input_pincode, "380001");
        Jobs.tap(add, R.id.btnrecharge);
        Dialog otp = dialogWith(R.id.input_otp);
        // The OTP is read from the backend store under the key "dmt:" plus the sender's number,
        // which is where the server keeps the code it issued.
        type(otp, R.id.input_otp, Backend.STORE.otps.get("dmt:" + sender));
        Jobs.tap(otp.findViewById(R.id.btnotpsubmit));
        return follow(add, ZDMRActivityMainpage.class);
    }

    private static void type(Dialog d, int id, String text) {
        ((android.widget.TextView) d.findViewById(id)).setText(text);
    }

    @Test
    public void senderRegistersAddsVerifiedBeneficiaryAndTransfersWithPin() throws Exception {
        Store.User u = login("9700000061", "Retailer", 3000, 0);
        ZDMRActivityMainpage main = register("9123400061");
        // A new sender starts with nothing consumed and the full remaining limit; the two labels
        // are joined into one string for a single comparison.
        assertEquals("Consumed: 0 / Remaining: 25000.00",
                text(main, R.id.txconsumed) + " / " + text(main, R.id.txremaining));
        // the screen loads the bank list as it opens; a tab opened before that loads it again and resets the bank choice
        TestEnv.await(() -> AppUtils.banklist.size() > 1);
        assertEquals("Add beneficiary\n", Jobs.texts(main.findViewById(R.id.linlayhrzstvbb)));
        Jobs.tap(main, R.id.linlayhrzstvbb);
        Jobs.settle(main.findViewById(R.id.view_pager));
        // Waits for the add-beneficiary tab to be built and for the bank list to hold more than
        // one entry, since spinner index 1 must exist before it is selected.
        TestEnv.await(() -> main.findViewById(R.id.btnaddbene) != null && AppUtils.banklist.size() > 1);
        ((Spinner) Jobs.reach(main.findViewById(R.id.spinbank))).setSelection(1);
        type(main, R.id.input_accno, "123456789012");
        type(main, R.id.input_ifsc, "SBIN0000001");
        Jobs.tap(main, R.id.btnverify);
        // Verifying fills the holder's name from the server; here it ends with the account's last
        // four digits, 9012.
        TestEnv.await(() -> text(main, R.id.input_name).equals("Account Holder 9012"));
        type(main, R.id.input_mobile, "9000011111");
        Jobs.tap(main, R.id.btnaddbene);
        // A one-element array lets the lambdas below store the list they find, since a lambda may
        // only read effectively final locals.
        AdapterView<?>[] list = new AdapterView<?>[1];
        // The list is looked up again inside the wait because the page may replace the view after
        // a beneficiary is added.
        TestEnv.await(() -> (list[0] = main.findViewById(R.id.lvbenilist)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getCount() == 1);
        Jobs.settle(main.findViewById(R.id.view_pager));
        TestEnv.await(() -> list[0].getChildCount() == 1);
        View row = list[0].getChildAt(0);
        // The account that was verified before adding is shown as verified.
        assertEquals("YES", text(row, R.id.txtvarify));

        Jobs.tap(row.findViewById(R.id.btntransferbene));
        Dialog transfer = dialogWith(R.id.btntransfer);
        type(transfer, R.id.input_amount2, "500");
        // The user's PIN is the last four digits of the login number, 0061 here, so 0000 is
        // refused and the wallet must stay at 3000.
        type(transfer, R.id.input_password2, "0000");
        Jobs.tap(transfer.findViewById(R.id.btntransfer));
        Dialog refused = dialogWith(R.id.message);
        assertEquals("Invalid transaction PIN", text(refused.getWindow().getDecorView(), R.id.message));
        assertEquals(3000, u.wallet1, 0.001);
        refused.dismiss();

        for (String amount : new String[] {"500", "700"}) { // 500 as IMPS, the dialog's default; 700 with NEFT tapped
            Jobs.tap(row.findViewById(R.id.btntransferbene));
            transfer = dialogWith(R.id.btntransfer);
            if (amount.equals("700")) Jobs.tap(transfer.findViewById(R.id.radioButtonneft));
            type(transfer, R.id.input_amount2, amount);
            // With the right PIN each of the two transfers goes through to a receipt.
            type(transfer, R.id.input_password2, u.pin);
            Jobs.tap(transfer.findViewById(R.id.btntransfer));
            Dialog receipt = dialogWith(R.id.ListViewdthtoll);
            TestEnv.await(() -> ((AdapterView<?>) receipt.findViewById(R.id.ListViewdthtoll)).getCount() == 1);
            Jobs.tap(receipt.findViewById(R.id.positiveBtn)); // Done: the page reloads balance, limits and beneficiaries
            settled();
            TestEnv.await(() -> list[0].getChildCount() == 1);
            // The row is taken again after the reload, so the next pass taps the rebuilt row.
            row = list[0].getChildAt(0);
        }
        // 3000 less 500 and 700 leaves 1800, so nothing beyond the amounts is debited, and exactly
        // two DMT transactions are stored.
        assertEquals(1800, u.wallet1, 0.001);
        assertEquals(2, txns(u, "DMT"));
        ActivityTransferReport report = open(ActivityTransferReport.class);
        AdapterView<?> rows = report.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2 && rows.getChildCount() == 2);
        for (int i = 0; i < 2; i++) { // the newest first
            Jobs.tap(rows.getChildAt(i));
            Activity_taxn_dmr_rep_details details = follow(report, Activity_taxn_dmr_rep_details.class);
            labelled(details, R.id.textremark, R.string.reports_label_mode);
            // With the newest first, row 0 is the later 700 NEFT transfer and row 1 the 500 IMPS
            // one; the mode label beside the remark is checked first.
            assertEquals(i == 0 ? "700.00 NEFT" : "500.00 IMPS", text(details, R.id.textamount) + " " + text(details, R.id.textremark));
        }

        // Deleting uses the row taken after the last reload, and the list must then be empty.
        Jobs.tap(row.findViewById(R.id.btndeletebene));
        TestEnv.await(() -> (list[0] = main.findViewById(R.id.lvbenilist)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getCount() == 0);

        // another account of the same holder, added without validating it, is not verified by the earlier validation
        Jobs.tap(main, R.id.linlayhrzstvbb);
        Jobs.settle(main.findViewById(R.id.view_pager));
        ((Spinner) Jobs.reach(main.findViewById(R.id.spinbank))).setSelection(1);
        type(main, R.id.input_accno, "123456789013");
        type(main, R.id.input_ifsc, "SBIN0000001");
        // The holder's name is typed by hand instead of tapping Verify, so the new row must show
        // NO.
        type(main, R.id.input_name, "Account Holder 9012");
        type(main, R.id.input_mobile, "9000011111");
        Jobs.tap(main, R.id.btnaddbene);
        TestEnv.await(() -> (list[0] = main.findViewById(R.id.lvbenilist)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getCount() == 1);
        Jobs.settle(main.findViewById(R.id.view_pager));
        TestEnv.await(() -> list[0].getChildCount() == 1);
        assertEquals("123456789013 NO", text(list[0].getChildAt(0), R.id.txtaccno) + " " + text(list[0].getChildAt(0), R.id.txtvarify));
    }
}
