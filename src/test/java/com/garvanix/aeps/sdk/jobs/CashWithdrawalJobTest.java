/*
 * Drives the SDK's transaction screens end to end against the test backend, using the shared steps
 * in SdkJobs. The form helper runs the example start as an approved agent, picks a service and the
 * scanner, and fills in the mobile number, bank and Aadhaar. Each test then sets the amount if
 * needed, creates the customer's account in ApiSdkState and presses Next. After that, scanFinger
 * supplies a location and answers the RD service's two requests. Assertions read both the screens
 * and the server's state, so the shared AGENTS and TXNS maps must be reset between tests.
 */
package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.aepsapis.models.bankifsc.BankIfscBranchModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscCityModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscStateModel;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.WithdrawAuthenticationFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawalFormViewModel;
import com.garvanix.aeps.sdk.aeps.WithdrawalStatusFragment;
import com.garvanix.aeps.sdk.aeps.WithdrawalStatusViewModel;
import com.garvanix.aeps.sdk.bankifsc.bank.SelectBankFragment;
import com.garvanix.aeps.sdk.interfaces.BankIfscListener;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.nordato.jobs.Jobs;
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
 * From the example start: services, scanner choice, customer look-up, bank list, the RD service's INFO and
 * CAPTURE, session check, the transaction (a withdrawal pending at first, then settled), the status screen and the
 * receipt it shares; the mini statement list and its share; the form's checks; the bank list for a bank listener.
 */
@RunWith(backend.BackendTestRunner.class)
public class CashWithdrawalJobTest {

    @After
    public void restoreAgent() {
        // The backend's agent map is shared with other test classes, so each test puts the demo
        // agent back as the server starts with it, undoing approval or wallet changes.
        SdkJobs.restore();
    }

    private LandingActivity landing;
    private View formScreen;

    /** From the example start to the filled-in form of the service (0 withdrawal, 1 balance, 2 mini statement). */
    private WithdrawalFormViewModel form(int service) throws Exception {
        // Starts the test environment and stores an approved agent; an unapproved one would have
        // the services list refuse the transaction.
        SdkJobs.agent(true);
        // Clears transactions left by earlier tests, so the await on a pending transaction cannot
        // be satisfied by a stale entry.
        ApiSdkState.TXNS.clear();
        SdkJobs.mantraDevice();
        landing = SdkJobs.landing(SdkJobs.start());
        // Row positions follow the form's parameter: 0 withdrawal, 1 balance, 2 mini statement.
        SdkJobs.tapRow(((ServicesListFragment) SdkJobs.shown(landing)).requireView(), service);
        // Only the withdrawal shows an introduction page before the scanner list; the other
        // services go straight to it.
        if (service == 0) {   // the withdrawal's introduction, with the withdrawal's title and text
            Jobs.reach(SdkJobs.byText(SdkJobs.shown(landing).requireView(), "Cash withdrawal"));
            Jobs.reach(SdkJobs.byText(SdkJobs.shown(landing).requireView(), landing.getString(R.string.description_cash_withdrawal)));
            SdkJobs.tap(SdkJobs.shown(landing).requireView(), "Next");
        }
        SdkJobs.tapRow(SdkJobs.shown(landing).requireView(), 2);    // Mantra
        WithdrawalFormFragment shown = (WithdrawalFormFragment) SdkJobs.shown(landing);
        formScreen = shown.requireView();
        WithdrawalFormViewModel form = SdkJobs.vm(shown);
        ((TextView) Jobs.reach(SdkJobs.byText(formScreen, "Customer mobile number"))).setText("9811111111");
        // Waits until the form's nextStep reads -1 after the number is typed, before the bank
        // picker is touched.
        TestEnv.await(() -> form.nextStep == -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the bank picker takes no double taps
        SdkJobs.tap(formScreen, "Bank");
        // Waits for a fragment other than the form, with its view created, because tapRow needs a
        // laid-out list to find the row.
        TestEnv.await(() -> SdkJobs.shown(landing) != shown && SdkJobs.shown(landing).getView() != null);
        // The first row is expected to be the bank named in the assertion below.
        SdkJobs.tapRow(SdkJobs.shown(landing).requireView(), 0);
        assertEquals("State Bank of India", form.bankName.get());
        // Later taps go through formScreen, so a reference to the form's old view would be
        // detached and miss its buttons.
        formScreen = SdkJobs.shown(landing).requireView();    // the form again, its view made anew
        // Set through the view model, after the bank pick, so that it lands on the form that is
        // now shown.
        form.aadharNumber.set(ApiSdkState.DEMO_AADHAAR_1);
        return form;
    }

    /** Location, then the RD service's INFO (session check follows) and CAPTURE (the transaction follows). */
    private void scanFinger() throws Exception {
        WithdrawAuthenticationFragment auth = (WithdrawAuthenticationFragment) SdkJobs.shown(landing);
        // The fix is passed straight to the fragment's location callback, so the scan does not
        // wait on a location provider.
        Location here = new Location("gps");
        here.setLatitude(28.63);
        here.setLongitude(77.22);
        auth.onLocationChanged(here);
        SdkJobs.tap(auth.requireView(), landing.getString(R.string.txt_finger_scan));
        // The first answer is to INFO and the second to CAPTURE; answerRdService picks its reply
        // from the request's action, so each call answers whatever the screen sent next.
        SdkJobs.answerRdService(landing);
        SdkJobs.answerRdService(landing);
    }

    @Test
    public void withdrawalIsPaidOutAfterThePendingStatus() throws Exception {
        WithdrawalFormViewModel form = form(0);
        // The account is created on the server only after the form is reached, and before Next, so
        // the transaction debits it: 15000 less 500 leaves the 14500 asserted below.
        ApiSdkState.Account account = ApiSdkState.account(ApiSdkState.DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 15000);
        form.amount.set("500");
        SdkJobs.tap(formScreen, "Next");
        scanFinger();
        // Waits until the server has forwarded a transaction answered "PT", the pending state,
        // before the status screen's follow-up check.
        TestEnv.await(() -> ApiSdkState.TXNS.values().stream().anyMatch(t -> t.forwarded && t.respCode.equals("PT")));
        // Advances the main looper's clock so the delayed status check runs and finds the
        // transaction settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the next status check
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof WithdrawalStatusFragment);

        View statusScreen = SdkJobs.shown(landing).requireView();
        WithdrawalStatusViewModel status = SdkJobs.vm(statusScreen);
        assertTrue(status.isTransactionSuccessful.get());
        Jobs.reach(SdkJobs.byText(statusScreen, "Withdrawal amount: ₹ 500.00"));   // in the success card
        assertEquals(14500, account.balance, 0.001);
        // The agent's wallet is read from the server after settlement, keyed by the demo agent's
        // mobile number.
        assertEquals(502.5, ApiSdkState.AGENTS.get("9876543210").wallet, 0.001);

        // the receipt, shared by SMS: its address is answered with the transaction's values
        assertTrue(status.showTrnxReceiptBtn.get());
        Jobs.tap(statusScreen.findViewById(R.id.sentReceipt));
        SdkJobs.idle();   // the dialog's bindings
        Dialog share = ShadowDialog.getLatestDialog();
        ((TextView) share.findViewById(R.id.mobileNumber)).setText("9811111111");
        Jobs.tap(share.findViewById(R.id.smsRB));
        Jobs.tap(share.findViewById(R.id.txtConfirm));
        // The share dialog starts an SMS intent rather than sending anything, so the body is read
        // from the intent's extra.
        Intent sent = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        String sms = sent.getStringExtra("sms_body");
        // "Receipt: " is 9 characters long, so the URL starts right after it; the receipt is
        // fetched from the backend and must carry the amount and the new balance.
        try (InputStream in = new URL(sms.substring(sms.indexOf("Receipt: ") + 9)).openStream()) {
            String receipt = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(receipt, receipt.contains("Cash withdrawal") && receipt.contains("Amount: Rs. 500.00")
                    && receipt.contains("Account balance: Rs. 14500.00"));
        }
    }

    @Test
    public void miniStatementListsTheAccount() throws Exception {
        WithdrawalFormViewModel form = form(2);
        // A balance of 900 with one added debit; the list below shows 2 rows, with the first
        // reading ₹ 900.00 and labelled Credit.
        ApiSdkState.Account account = ApiSdkState.account(ApiSdkState.DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 900);
        account.statement.add(new String[]{"2026-01-02", "UPI TRANSFER", "DR", "100.00"});
        SdkJobs.tap(formScreen, "Next");
        scanFinger();
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof MiniStatementFragment);
        RecyclerView list = SdkJobs.shown(landing).requireView().findViewById(R.id.rv_last_transactions);
        // The adapter is counted before idling, since rows bind only after the main looper runs.
        assertEquals(2, list.getAdapter().getItemCount());
        SdkJobs.idle();
        Jobs.reach(SdkJobs.byText(list, "₹ 900.00"));          // the first row: one currency sign
        // the row's band is coloured by its kind: the opening credit green
        assertEquals(landing.getColor(R.color.txt_green), ((ColorDrawable) Jobs.reach(SdkJobs.byText(list, "Credit")).getBackground()).getColor());
        Jobs.tap(SdkJobs.shown(landing).requireView().findViewById(R.id.btn_share_mini_statement));
        SdkJobs.idle();
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.smsBtn));   // SMS, of the choice of SMS or WhatsApp
        String sms = shadowOf(landing).getNextStartedActivity().getStringExtra("sms_body");
        // Formatted with Locale.US in the "dd MMM yyyy" pattern, so the month name matches the SMS
        // text whatever the machine's locale.
        String today = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(new java.util.Date());
        assertTrue(sms, sms.contains(" on " + today + ": "));   // the statement's date, read from the answer's date_time
    }

    @Test
    public void balanceEnquiryShowsTheBalanceWithoutWithdrawalLines() throws Exception {
        form(1);
        // The account is created after the form is reached, as in the withdrawal test, and its 900
        // is what the status screen shows.
        ApiSdkState.account(ApiSdkState.DEMO_AADHAAR_1, "607094", "Ravi Kumar", "9811111111", 900);
        SdkJobs.tap(formScreen, "Next");
        scanFinger();
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof WithdrawalStatusFragment);
        View statusScreen = SdkJobs.shown(landing).requireView();
        Jobs.reach(SdkJobs.byText(statusScreen, "Balance: ₹ 900.00"));
        // byText also finds hidden views, so isShown tells whether the withdrawal and earning
        // lines are hidden for a balance enquiry.
        assertFalse(SdkJobs.byText(statusScreen, "Withdrawal amount: ₹ 0.00").isShown());
        assertFalse(SdkJobs.byText(statusScreen, "Retailer earning: ₹ 0.00").isShown());
    }

    @Test
    public void formRefusesAmountsOutsideTheLimitsAndBadAadhaar() throws Exception {
        WithdrawalFormViewModel form = form(0);
        // Each Next is pressed with one bad field, so only that field's error is checked; 99 is
        // below the minimum and 10001 above the maximum.
        form.amount.set("99");
        SdkJobs.tap(formScreen, "Next");
        assertEquals(landing.getString(R.string.err_enter_amount_greater_than_equal_to_5), form.amountErr.get());
        form.amount.set("10001");
        SdkJobs.tap(formScreen, "Next");
        assertEquals(landing.getString(R.string.err_enter_amount_less_than_equal_to_10000), form.amountErr.get());
        String aadhaar = ApiSdkState.DEMO_AADHAAR_1;
        // Replaces only the last digit with the next one, wrapping 9 to 0 (for example ...7
        // becomes ...8), which keeps the length at 12 but yields a number the form rejects.
        form.aadharNumber.set(aadhaar.substring(0, 11) + (char) ('0' + (aadhaar.charAt(11) - '0' + 1) % 10));
        form.amount.set("500");
        SdkJobs.tap(formScreen, "Next");
        assertEquals(landing.getString(R.string.invalid_aadhar), form.aadharNumberErr.get());
        // The same view is still shown, so no step past the form was taken.
        assertSame(formScreen, SdkJobs.shown(landing).requireView());
    }

    /** The bank list opened with a bank listener instead of a submit listener tells that listener of the tapped bank. */
    @Test
    public void bankListTellsABankListenerOfTheTappedBank() throws Exception {
        // Reached only to have the landing activity and the form behind the list; the list
        // replaces the form directly.
        form(0);
        BankIfscModel[] chosen = new BankIfscModel[1];
        SelectBankFragment list = new SelectBankFragment();
        list.setBankIfscListener(new BankIfscListener() {
            public void onBankSelect(BankIfscModel bank, Boolean fromSpinner) { chosen[0] = bank; }
            public void onStateSelect(BankIfscStateModel state) { }
            public void onCitySelect(BankIfscCityModel city) { }
            public void onBranchSelect(BankIfscBranchModel branch) { }
        });
        Bundle b = new Bundle();
        // The from-other page flag makes the list report to the bank listener instead of a submit
        // listener.
        b.putInt(SelectBankFragment.BUNDLE_FROM_PAGE, SelectBankFragment.BUNDLE_FROM_OTHER);
        b.putInt(SelectBankFragment.BUNDLE_BANK_TYPE, SelectBankFragment.AEPS);
        list.setArguments(b);
        landing.replaceFragment(list, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
        TestEnv.await(() -> SdkJobs.shown(landing) == list && list.getView() != null);
        // Row 1 is tapped, the second bank, named in the assertion that follows.
        SdkJobs.tapRow(list.requireView(), 1);
        assertEquals("Punjab National Bank", chosen[0].getBankName());
        // After the bank is reported, the list leaves the screen and the form shows again.
        assertTrue(SdkJobs.shown(landing) instanceof WithdrawalFormFragment);
    }
}
