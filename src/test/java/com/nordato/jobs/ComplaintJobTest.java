/*
 * Covers two ways to complain about a recharge: from a recharge's detail screen through its help
 * button, and from the issue screen that searches by service and number. Each test seeds its
 * recharge straight into Backend.STORE for a fresh retailer, so that user's complaint list starts
 * empty and the single-row waits hold. The helper found leads the issue screen to the one matching
 * recharge and taps it. The helper complain then picks an issue, confirms it and returns the
 * remark the complaint list shows, which the tests compare against the operator name and issue
 * text.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordato.ActivityComplaint;
import com.nordato.ActivityComplaintList;
import com.nordato.ActivityRechargeReport;
import com.nordato.ActivityRechargePayIssue;
import com.nordato.ActivityTaxnDetailsLayout;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Complaint on a recharge, recharge/bill issue search and complaint, complaint list. */
@RunWith(BackendTestRunner.class)
public class ComplaintJobTest extends PayJobs {

    @Test
    public void complaintOnRechargeShowsInTheList() throws Exception {
        Store.User u = login("9700000051", "Retailer", 1000, 0);
        // The recorded transaction's id is what the complaint screen pre-fills in its number
        // field, as checked a few lines down.
        Store.Txn t = Backend.STORE.record(u, "RECHARGE", "Vi", "9811122233", 99, "Success");
        ActivityRechargeReport report = open(ActivityRechargeReport.class);
        // The report holds only the seeded recharge, so row 0 opens its details.
        clickRow(report, R.id.ListViewdthtoll, 0, R.id.tab_inner);
        ActivityTaxnDetailsLayout details = follow(report, ActivityTaxnDetailsLayout.class);
        Jobs.tap(details, R.id.help);
        ActivityComplaint complaint = follow(details, ActivityComplaint.class);
        assertEquals(String.valueOf(t.id), text(complaint, R.id.input_prepaidnumber));
        type(complaint, R.id.input_remark, "Talktime 119 not credited");
        Jobs.tap(complaint, R.id.btnrecharge);
        Dialog done = dialogWith(R.id.message);
        assertTrue(text(done.getWindow().getDecorView(), R.id.message).startsWith("Complaint registered"));
        ActivityComplaintList list = open(ActivityComplaintList.class);
        AdapterView<?> rows = list.findViewById(R.id.ListViewdthtoll);
        // The complaint list loads asynchronously, so the test waits for an adapter holding
        // exactly the one complaint before building its row view.
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Recharge Remark : Talktime 119 not credited", text(row, R.id.textrechremark));
        assertEquals(View.GONE, row.findViewById(R.id.textsolvedate).getVisibility()); // not solved yet: no solve date
        // The first message dialog is closed before the second submit because both dialogs carry
        // the same message view that dialogWith looks for.
        done.dismiss();
        // An id with no recorded recharge for the user is refused, and the message names that id.
        type(complaint, R.id.input_prepaidnumber, "12");
        Jobs.tap(complaint, R.id.btnrecharge);
        assertEquals("No recharge found with id 12", text(dialogWith(R.id.message).getWindow().getDecorView(), R.id.message));
    }

    /** the issue screen with the user's recharge on the number, found under the service and tapped */
    private static ActivityRechargePayIssue found(String serviceName, String number) throws Exception {
        ActivityRechargePayIssue issue = open(ActivityRechargePayIssue.class);
        AutoCompleteTextView service = issue.findViewById(R.id.serviceName);
        // Jobs.pick enters the service name into the auto-complete field.
        Jobs.pick(service, serviceName);
        TestEnv.await(() -> service.getAdapter().getCount() == 1); // the typed letters leave one service
        type(issue, R.id.PhoneNo, number);
        Jobs.tap(issue, R.id.btnrecharge);
        // The search answers with a dialog listing matching recharges; the wait needs both one
        // adapter item and one laid-out child, because the tap goes to the child view on screen.
        Dialog found = dialogWith(R.id.selectRechargePayBill);
        AdapterView<?> rows = found.findViewById(R.id.selectRechargePayBill);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);
        Jobs.tap(rows.getChildAt(0).findViewById(R.id.tab_inner));
        return issue;
    }

    /** chooses the issue (index in the list) and submits the complaint; returns the remark the complaint list shows */
    private static String complain(ActivityRechargePayIssue issue, int choice) throws Exception {
        ((Spinner) Jobs.reach(issue.findViewById(R.id.selectIssue))).setSelection(choice);
        // Submitting raises a confirmation prompt, and its Okay button sends the complaint.
        Jobs.tap(issue, R.id.btnSubmit);
        Jobs.tap(dialogWith(R.id.Okay).findViewById(R.id.Okay));
        assertTrue(text(dialogWith(R.id.message).getWindow().getDecorView(), R.id.message).startsWith("Complaint registered"));
        // A fresh complaint list is opened; because the user was created by the calling test, its
        // single row is the complaint just filed.
        AdapterView<?> rows = open(ActivityComplaintList.class).findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        return text(rows.getAdapter().getView(0, null, rows), R.id.textrechremark);
    }

    @Test
    public void rechargeIssueSearchFindsTheRechargeAndFilesAComplaint() throws Exception {
        Store.User u = login("9700000052", "Retailer", 1000, 0);
        Backend.STORE.record(u, "RECHARGE", "Airtel", "9811122244", 199, "Success");
        ActivityRechargePayIssue issue = found("Mobile", "9811122244");
        // Submit is pressed before any issue is chosen, to check the prompt's refusal.
        Jobs.tap(issue, R.id.btnSubmit);
        Dialog confirm = dialogWith(R.id.Okay);
        Jobs.tap(confirm.findViewById(R.id.Okay)); // no issue chosen: the prompt is refused
        // The refusal shows as an error on the spinner's selected view, not as a dialog.
        assertEquals("Select Issue", String.valueOf(((TextView) ((Spinner) issue.findViewById(R.id.selectIssue)).getSelectedView()).getError()));
        // Cancel closes the prompt so that complain can submit again with a real choice.
        Jobs.tap(confirm.findViewById(R.id.Cancel));
        // Issue index 2 gives the "Recharge not success" remark, prefixed with the operator name
        // in upper case (Airtel becomes AIRTEL).
        assertEquals("Recharge Remark : AIRTEL - Recharge not success", complain(issue, 2));
    }

    @Test
    public void wrongToRightTransferComplaintCarriesTheRightNumber() throws Exception {
        Store.User u = login("9700000053", "Retailer", 1000, 0);
        Backend.STORE.record(u, "RECHARGE", "DISH TV", "3012345678", 300, "Success");
        ActivityRechargePayIssue issue = found("DTH", "3012345678");
        ((Spinner) Jobs.reach(issue.findViewById(R.id.selectIssue))).setSelection(3);
        Jobs.reach(issue.findViewById(R.id.rightMobileNo)); // shown for this issue alone
        // The right number typed here is appended to the remark.
        type(issue, R.id.rightMobileNo, "3012345679");
        // complain selects index 3 again before submitting, so the choice and the shown field stay
        // as set above.
        assertEquals("Recharge Remark : DISH TV - Wrong To Right Transfer 3012345679", complain(issue, 3));
    }
}
