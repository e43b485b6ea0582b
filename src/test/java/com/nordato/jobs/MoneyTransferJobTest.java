package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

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

/** Jobs 12-14: sender look-up and registration with OTP, beneficiaries, transfer with the PIN -> receipt. */
@RunWith(BackendTestRunner.class)
public class MoneyTransferJobTest extends PayJobs {

    /** looks the sender up (unknown: registration with OTP) and lands on the money transfer main page */
    private ZDMRActivityMainpage register(String sender) throws Exception {
        ZDMRActivityValidate validate = open(ZDMRActivityValidate.class);
        type(validate, R.id.input_validatemobile, sender.substring(0, 6));
        click(validate, R.id.btnrecharge);
        assertTrue(visible(validate, R.id.errorvalidatemobile));
        type(validate, R.id.input_validatemobile, sender);
        click(validate, R.id.btnrecharge);
        ZDMRActivityAddRemitter add = follow(validate, ZDMRActivityAddRemitter.class);
        type(add, R.id.input_firstname, "Ravi");
        type(add, R.id.input_lastname, "Kumar");
        type(add, R.id.input_pincode, "380001");
        click(add, R.id.btnrecharge);
        Dialog otp = dialogWith(R.id.input_otp);
        type(otp, R.id.input_otp, Backend.STORE.otps.get("dmt:" + sender));
        otp.findViewById(R.id.btnotpsubmit).performClick();
        return follow(add, ZDMRActivityMainpage.class);
    }

    private static void type(Dialog d, int id, String text) {
        ((android.widget.TextView) d.findViewById(id)).setText(text);
    }

    @Test
    public void senderRegistersAddsVerifiedBeneficiaryAndTransfersWithPin() throws Exception {
        Store.User u = login("9700000061", "Retailer", 3000, 0);
        ZDMRActivityMainpage main = register("9123400061");
        // the screen loads the bank list as it opens; a tab opened before that loads it again and resets the bank choice
        TestEnv.await(() -> AppUtils.banklist.size() > 1);
        assertEquals("Add beneficiary\n", Jobs.texts(main.findViewById(R.id.linlayhrzstvbb)));
        click(main, R.id.linlayhrzstvbb);
        TestEnv.await(() -> main.findViewById(R.id.btnaddbene) != null && AppUtils.banklist.size() > 1);
        ((Spinner) main.findViewById(R.id.spinbank)).setSelection(1);
        type(main, R.id.input_accno, "123456789012");
        type(main, R.id.input_ifsc, "SBIN0000001");
        click(main, R.id.btnverify);
        TestEnv.await(() -> text(main, R.id.input_name).equals("Account Holder 9012"));
        type(main, R.id.input_mobile, "9000011111");
        click(main, R.id.btnaddbene);
        AdapterView<?>[] list = new AdapterView<?>[1];
        TestEnv.await(() -> (list[0] = main.findViewById(R.id.lvbenilist)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getCount() == 1);
        View row = list[0].getAdapter().getView(0, null, list[0]);

        row.findViewById(R.id.btntransferbene).performClick();
        Dialog transfer = dialogWith(R.id.btntransfer);
        type(transfer, R.id.input_amount2, "500");
        type(transfer, R.id.input_password2, "0000");
        transfer.findViewById(R.id.btntransfer).performClick();
        Dialog refused = dialogWith(R.id.message);
        assertEquals("Invalid transaction PIN", text(refused.getWindow().getDecorView(), R.id.message));
        assertEquals(3000, u.wallet1, 0.001);
        refused.dismiss();

        row.findViewById(R.id.btntransferbene).performClick();
        transfer = dialogWith(R.id.btntransfer);
        type(transfer, R.id.input_amount2, "500");
        type(transfer, R.id.input_password2, u.pin);
        transfer.findViewById(R.id.btntransfer).performClick();
        Dialog receipt = dialogWith(R.id.ListViewdthtoll);
        TestEnv.await(() -> ((AdapterView<?>) receipt.findViewById(R.id.ListViewdthtoll)).getCount() == 1);
        assertEquals(2500, u.wallet1, 0.001);
        assertEquals(1, txns(u, "DMT"));
        receipt.dismiss();

        row.findViewById(R.id.btndeletebene).performClick();
        TestEnv.await(() -> (list[0] = main.findViewById(R.id.lvbenilist)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getCount() == 0);
    }
}
