/*
 * Drives the KYC screens against the in-process backend. Each test logs in or stores a Retailer's
 * session, then acts on a screen as a user would. It then checks both what the screen shows and
 * what the server's Store holds for that user. The first test reads the Aadhaar OTP straight from
 * the server's store and follows the PAN screen on to the selfie screen. The bank-account test
 * reaches its screen from home's banner and reads the saved account from the server by reflection.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.nordato.AddBankAccountVerifyActivity;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.kyc.AadhaarCardVerifyActivity;
import com.nordato.kyc.PanCardVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** KYC, Aadhaar verified with the OTP sent for it, then the PAN, then on to the selfie. */
@RunWith(BackendTestRunner.class)
public class KycJobTest extends PayJobs {

    /**
     * Holds the same lock that Jobs.user takes on the store while reading OTPs that the server
     * writes. Returns the value of the last AADHAAR-keyed entry in the map's iteration order, or
     * null when there is none.
     */
    private static String lastAadhaarOtp() {
        synchronized (Backend.STORE) {
            String otp = null;
            for (Map.Entry<String, String> e : Backend.STORE.otps.entrySet()) {
                if (e.getKey().startsWith("AADHAAR")) otp = e.getValue();
            }
            return otp;
        }
    }

    @Test
    public void aadhaarOtpThenPanLeadToTheSelfie() throws Exception {
        Store.User u = login("9600000001", "Retailer", 0, 0);
        AadhaarCardVerifyActivity aadhaar = open(AadhaarCardVerifyActivity.class);
        type(aadhaar, R.id.txtAadharNo, "234567890123");
        Jobs.tap(aadhaar, R.id.sendOtpBtn);
        ViewGroup pin = dialogWith(R.id.pinview).findViewById(R.id.pinview);
        String otp = lastAadhaarOtp();
        // Each box gets one digit and is not emptied first, unlike in Jobs.typePin; a null OTP
        // throws here.
        for (int i = 0; i < otp.length(); i++) ((TextView) pin.getChildAt(i)).setText(otp.substring(i, i + 1));
        Dialog done = dialogWith(R.id.positiveBtn);
        // Checked before the tap: the server has already marked the Aadhaar verified by the time
        // the success dialog shows.
        assertEquals("1", u.aadhaarKyc);
        Jobs.tap(done.findViewById(R.id.positiveBtn));

        PanCardVerifyActivity pan = follow(aadhaar, PanCardVerifyActivity.class);
        TestEnv.await(() -> text(pan.getWindow().getDecorView(), R.id.panCardName).length() > 2);
        // the KYC status (no progress dialog) says where submitting leads
        TestEnv.await(() -> !"".equals(field(pan, "selfie")));
        type(pan, R.id.panNo, "ABCDE1234F");
        Jobs.tap(pan, R.id.submitBtn);
        next(pan, ActivityLiveFaceDetaction.class);
        // Awaited rather than asserted, as the server may record the PAN after the selfie screen
        // has started.
        TestEnv.await(() -> "1".equals(u.panKyc));
    }

    @Test
    public void aadhaarOf11DigitsAndPanOf9AreRejected() throws Exception {
        Store.User u = login("9600000002", "Retailer", 0, 0);
        AadhaarCardVerifyActivity aadhaar = open(AadhaarCardVerifyActivity.class);
        type(aadhaar, R.id.txtAadharNo, "23456789012");
        Jobs.tap(aadhaar, R.id.sendOtpBtn);
        assertTrue(visible(aadhaar, R.id.wrongAadhaarNo));
        // No dialog at all, so the eleven-digit number never reached the OTP request.
        assertNull(ShadowDialog.getLatestDialog());

        // no name on record: the PAN screen's name lookup leaves the name field empty
        u.name = null;
        PanCardVerifyActivity pan = open(PanCardVerifyActivity.class);
        TestEnv.await(() -> field(pan, "progressDialog1") == null);
        assertEquals("", text(pan, R.id.panCardName));
        type(pan, R.id.panNo, "ABCDE1234");
        Jobs.tap(pan, R.id.submitBtn);
        assertTrue(visible(pan, R.id.error_currentpan));
        // The nine-character PAN leaves the server's PAN state at "0".
        assertEquals("0", u.panKyc);
    }

    /** Add bank account, from home's banner and no visit to money transfer: the bank picked fills the IFSC, Save stores it. */
    @Test
    public void bankAccountFromTheBannerIsSavedWithThePickedBank() throws Exception {
        Jobs.session(Jobs.user("9600000003", "bank1234", "Retailer", 0));
        // banklist is static, so clearing it keeps a list left by an earlier test from being
        // reused here.
        AppUtils.banklist.clear();
        AddBankAccountVerifyActivity add = BannerJobTest.tapBanner(AddBankAccountVerifyActivity.class);
        TestEnv.await(() -> text(add, R.id.input_name).length() > 0);
        ListView banks = dialogWith(R.id.ListViewdthtoll).findViewById(R.id.ListViewdthtoll);
        // More than one row is needed so that index 1, the row tapped next, exists.
        TestEnv.await(() -> banks.getChildCount() > 1);
        Jobs.tap(banks.getChildAt(1));
        type(add, R.id.input_accno, "50100234567");
        Jobs.tap(add, R.id.btnverify);
        // The saved accounts come from the server's private static BANKS map, read by reflection
        // and keyed by mobile.
        java.lang.reflect.Field stored = Class.forName("backend.ApiServices").getDeclaredField("BANKS");
        stored.setAccessible(true);
        Map<?, ?> saved = (Map<?, ?>) stored.get(null);
        TestEnv.await(() -> saved.containsKey("9600000003"));
        assertEquals("{acno=50100234567, acifsc=HDFC0000001, acname=Test Retailer, bankname=HDFC Bank}",
                saved.get("9600000003").toString());
    }
}
