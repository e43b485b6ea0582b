package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.AepsTransactionViewModel;
import com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationViewModel;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel;
import com.garvanix.aeps.sdk.aeps.WithdrawalStatusFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceRowViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.norneto.paynearby.fintech.ministatement.MiniStatementFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.ApiSdkState;
import testenv.TestEnv;

/**
 * Job 36 from the example start: services, scanner choice, customer look-up, bank list, the RD service's INFO and
 * CAPTURE, session check, the transaction (a withdrawal pending at first, then settled), the status screen and the
 * receipt it shares; the mini statement list; the form's checks.
 */
@RunWith(backend.BackendTestRunner.class)
public class CashWithdrawalJobTest {

    @After
    public void restoreAgent() {
        SdkJobs.restore();
    }

    private LandingActivity landing;

    /** From the example start to the filled-in form of the service (0 withdrawal, 1 balance, 2 mini statement). */
    private WithdrawalFormViewModel form(int service) throws Exception {
        SdkJobs.agent(true);
        ApiSdkState.TXNS.clear();
        SdkJobs.mantraDevice();
        landing = SdkJobs.landing(SdkJobs.start());
        ServicesListFragment services = (ServicesListFragment) SdkJobs.shown(landing);
        ((ServiceRowViewModel) services.getViewModel().getServiceList().get(service)).serviceOnClick();
        if (service == 0) {
            AepsTransactionViewModel intro = SdkJobs.vm(SdkJobs.shown(landing));
            intro.onNextClick(null);
        }
        SdkJobs.tapRow(SdkJobs.shown(landing).requireView(), 2);    // Mantra
        WithdrawalFormFragment formScreen = (WithdrawalFormFragment) SdkJobs.shown(landing);
        WithdrawalFormViewModel form = SdkJobs.vm(formScreen);
        form.userPhoneNum.set("9811111111");
        form.onValidPhoneNum.run();
        TestEnv.await(() -> form.nextStep == -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the bank picker takes no double taps
        form.onBankClick(null);
        TestEnv.await(() -> SdkJobs.shown(landing) != formScreen && SdkJobs.shown(landing).getView() != null);
        SdkJobs.tapRow(SdkJobs.shown(landing).requireView(), 0);
        assertEquals("State Bank of India", form.bankName.get());
        form.aadharNumber.set(ApiSdkState.DEMO_AADHAAR_1);
        return form;
    }

    /** Location, then the RD service's INFO (session check follows) and CAPTURE (the transaction follows). */
    private void scanFinger() throws Exception {
        WithdrawAuthenticationFragment auth = (WithdrawAuthenticationFragment) SdkJobs.shown(landing);
        WithdrawAuthenticationViewModel scan = SdkJobs.vm(auth);
        Location here = new Location("gps");
        here.setLatitude(28.63);
        here.setLongitude(77.22);
        auth.onLocationChanged(here);
        scan.onSubmit(new View(landing));
        SdkJobs.answerRdService(landing);
        SdkJobs.answerRdService(landing);
    }

    @Test
    public void withdrawalIsPaidOutAfterThePendingStatus() throws Exception {
        WithdrawalFormViewModel form = form(0);
        ApiSdkState.Account account = ApiSdkState.account(ApiSdkState.DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 15000);
        form.amount.set("500");
        form.onBtnClick(null);
        scanFinger();
        TestEnv.await(() -> ApiSdkState.TXNS.values().stream().anyMatch(t -> t.forwarded && t.respCode.equals("PT")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the next status check
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof WithdrawalStatusFragment);

        WithdrawalStatusViewModel status = SdkJobs.vm(SdkJobs.shown(landing));
        assertTrue(status.isTransactionSuccessful.get());
        assertEquals(14500, account.balance, 0.001);
        assertEquals(502.5, ApiSdkState.AGENTS.get("9876543210").wallet, 0.001);

        // the receipt, shared by SMS: its address is answered with the transaction's values
        assertTrue(status.showTrnxReceiptBtn.get());
        status.onSendReceiptBtnClick(null);
        SdkJobs.idle();   // the dialog's bindings
        Dialog share = ShadowDialog.getLatestDialog();
        ((TextView) share.findViewById(R.id.mobileNumber)).setText("9811111111");
        ((RadioButton) share.findViewById(R.id.smsRB)).setChecked(true);
        share.findViewById(R.id.txtConfirm).performClick();
        Intent sent = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        String sms = sent.getStringExtra("sms_body");
        try (InputStream in = new URL(sms.substring(sms.indexOf("Receipt: ") + 9)).openStream()) {
            String receipt = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(receipt, receipt.contains("Cash withdrawal") && receipt.contains("Amount: Rs. 500.00")
                    && receipt.contains("Account balance: Rs. 14500.00"));
        }
    }

    @Test
    public void miniStatementListsTheAccount() throws Exception {
        WithdrawalFormViewModel form = form(2);
        ApiSdkState.Account account = ApiSdkState.account(ApiSdkState.DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 900);
        account.statement.add(new String[]{"02/01/2026", "UPI TRANSFER", "Dr", "100.00"});
        form.onBtnClick(null);
        scanFinger();
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof MiniStatementFragment);
        RecyclerView list = SdkJobs.shown(landing).requireView().findViewById(R.id.rv_last_transactions);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void formRefusesAmountsOutsideTheLimitsAndBadAadhaar() throws Exception {
        WithdrawalFormViewModel form = form(0);
        View screen = SdkJobs.shown(landing).requireView();
        form.amount.set("99");
        form.onBtnClick(null);
        assertEquals(landing.getString(R.string.err_enter_amount_greater_than_equal_to_5), form.amountErr.get());
        form.amount.set("10001");
        form.onBtnClick(null);
        assertEquals(landing.getString(R.string.err_enter_amount_less_than_equal_to_10000), form.amountErr.get());
        String aadhaar = ApiSdkState.DEMO_AADHAAR_1;
        form.aadharNumber.set(aadhaar.substring(0, 11) + (char) ('0' + (aadhaar.charAt(11) - '0' + 1) % 10));
        form.amount.set("500");
        form.onBtnClick(null);
        assertEquals(landing.getString(R.string.invalid_aadhar), form.aadharNumberErr.get());
        assertSame(screen, SdkJobs.shown(landing).requireView());
    }
}
