/*
 * Exercises a distributor's downline actions. The first test transfers and reverts wallet money to
 * a child retailer from the child list, then resets that child's password. The second creates a
 * new user under the logged-in distributor and raises, lists and filters a payment request.
 * Outcomes are checked on the Store.User fields directly, so the assertions see backend state
 * rather than screen text.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.AdapterView;

import com.nordato.ActivityBalanceRevert;
import com.nordato.ActivityBalanceTransfer;
import com.nordato.ActivityChildList;
import com.nordato.ActivityCreateUser;
import com.nordato.ActivityPayRequestList;
import com.nordato.ActivityPaymentRequest;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Downline list, balance transfer and revert, reset password, create user, payment request and list. */
@RunWith(BackendTestRunner.class)
public class DealerNetworkJobTest extends PayJobs {

    /** Taps the view of the first row of the downline list as it is laid out on the screen. */
    @Test
    public void transferRevertAndResetFromTheDownlineList() throws Exception {
        // The child starts with an empty wallet, and its parent field ties it to the distributor
        // before the list is opened, so row 0 of the list is this child.
        Store.User child = Jobs.user("9700000082", "child82", "Retailer", 0);
        child.parent = "9700000081";
        Store.User dist = login("9700000081", "Distributor", 1000, 0);

        ActivityChildList list = open(ActivityChildList.class);
        PayJobs.clickRow(list, R.id.ListViewdthtoll, 0, R.id.positiveBtn);
        ActivityBalanceTransfer transfer = follow(list, ActivityBalanceTransfer.class);
        // 5000 exceeds the distributor's 1000, so the transfer is refused and the wallet stays
        // untouched.
        type(transfer, R.id.input_amount, "5000");
        Jobs.tap(transfer, R.id.btnrecharge);
        assertEquals("Insufficient balance", message());
        assertEquals(1000, dist.wallet1, 0.001);
        type(transfer, R.id.input_amount, "300");
        Jobs.tap(transfer, R.id.btnrecharge);
        // The reply text is not checked here; the balances below decide the outcome.
        message();
        // 1000 - 300 = 700 is left with the distributor, and the child goes from 0 to 300.
        assertEquals(700, dist.wallet1, 0.001);
        assertEquals(300, child.wallet1, 0.001);

        PayJobs.clickRow(list, R.id.ListViewdthtoll, 0, R.id.revertBtn);
        ActivityBalanceRevert revert = follow(list, ActivityBalanceRevert.class);
        type(revert, R.id.input_amount, "100");
        Jobs.tap(revert, R.id.btnrecharge);
        message();
        // A revert of 100 moves money back: 700 + 100 = 800 for the distributor and 300 - 100 =
        // 200 for the child.
        assertEquals(800, dist.wallet1, 0.001);
        assertEquals(200, child.wallet1, 0.001);

        PayJobs.clickRow(list, R.id.ListViewdthtoll, 0, R.id.imgresetpwd);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        // The reset completes asynchronously; the test waits until the child's stored password is
        // no longer the one it was created with.
        TestEnv.await(() -> !"child82".equals(child.password));
    }

    @Test
    public void createUserAndPaymentRequest() throws Exception {
        Store.User dist = login("9700000083", "Distributor", 1000, 0);
        ActivityCreateUser create = open(ActivityCreateUser.class);
        type(create, R.id.input_newusrname, "New Shop");
        // A five-digit mobile is refused with the mobile error before the form goes further.
        type(create, R.id.input_newusrmobile, "97000");
        Jobs.tap(create, R.id.btnrecharge);
        assertTrue(visible(create, R.id.errornewusrmob));
        type(create, R.id.input_newusrmobile, "9700000084");
        type(create, R.id.input_newusremail, "shop84@mail.example");
        Jobs.tap(create, R.id.input_newusrbod);
        // The birth-date picker is confirmed with its positive button, keeping the date it offers.
        Jobs.tap(((DatePickerDialog) dialogWith(android.R.id.button1)).getButton(DatePickerDialog.BUTTON_POSITIVE));
        Jobs.tap(create, R.id.btnrecharge);
        message();
        // The new user must be stored with the logged-in distributor's mobile as its parent.
        assertEquals(dist.mobile, Backend.STORE.user("9700000084").parent);

        ActivityPaymentRequest request = open(ActivityPaymentRequest.class);
        // An amount of 0 is refused with the amount error even though a transaction id is given.
        type(request, R.id.input_amount, "0");
        type(request, R.id.input_txnid, "UTR83");
        Jobs.tap(request, R.id.btnrecharge);
        assertTrue(visible(request, R.id.errorinputAmount));
        type(request, R.id.input_amount, "500");
        Jobs.tap(request, R.id.btnrecharge);
        // Only a non-empty reply is required for the 500 request.
        assertNotEquals("", message());
        ActivityPayRequestList requests = open(ActivityPayRequestList.class);
        AdapterView<?> rows = requests.findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        // A search term that the single request does not match filters the list down to no rows.
        type(requests, R.id.input_search, "700");
        TestEnv.await(() -> rows.getAdapter().getCount() == 0);
    }
}
