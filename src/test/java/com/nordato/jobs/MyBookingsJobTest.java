/*
 * Checks the bookings list against orders held by the test backend. The first test adds a paid
 * booking directly to the backend's orders, opens it from the list, checks its labels and OTP
 * layout, then cancels it and expects a wallet refund. The second test makes a direct payment
 * under a fixed clock. It then checks that the list and the detail screen both show that time with
 * zero seconds.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.commonservice.ActivityCommonDemandServicesDetail;
import com.nordato.commonservice.ActivityConfirmOrderUserList;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;

import backend.ApiServicesBooking;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** My bookings, a paid booking listed, opened with its OTP and cancelled, the wallet refunded. */
@RunWith(BackendTestRunner.class)
public class MyBookingsJobTest extends PayJobs {

    @Test
    public void paidBookingIsListedOpenedAndCancelled() throws Exception {
        Store.User u = login("9600000051", "Retailer", 1000, 0);
        // The booking helper adds an order of 149 for this user with status PaymentDone and OTP
        // 4321.
        ApiServicesBooking.Order o = booking(u, "INV960051", "PaymentDone", "4321");
        OrderBokingActivity bookings = open(OrderBokingActivity.class);
        Jobs.tap(bookings, R.id.BookingList);
        RecyclerView rows = bookings.findViewById(R.id.idRVUsers);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        Jobs.reach(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("InvoiceNo : INV960051", text(row, R.id.bookingid));
        Jobs.tap(row.findViewById(R.id.linearmain));

        ActivityConfirmOrderUserList detail = follow(bookings, ActivityConfirmOrderUserList.class);
        assertEquals(true, visible(detail, R.id.otp_view));
        labelled(detail, R.id.bookingid, R.string.booking_invoice_no, R.id.bsopen, R.string.reports_status,
                R.id.dateTimeNow, R.string.reports_label_date, R.id.remainingamount, R.string.booking_total_amount);
        ViewGroup otpBox = (ViewGroup) detail.findViewById(R.id.otp_view).getParent(); // the OTP's note stands just above it
        // The note must sit directly before the OTP view in the same parent, so its index is one
        // less.
        assertEquals(otpBox.indexOfChild(detail.findViewById(R.id.otp_view)) - 1, otpBox.indexOfChild(detail.findViewById(R.id.verifyNote)));
        assertEquals("Bright Electricals", text(detail, R.id.bookingname));
        Jobs.tap(detail, R.id.bookingCancel);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        // The status is read straight from the order object the backend holds, which the cancel
        // request changes.
        TestEnv.await(() -> "Cancelled".equals(o.status));
        // 1000 plus the 149 refund gives 1149, recorded as one Refund transaction.
        assertEquals(1149, u.wallet1, 0.001);
        assertEquals(1, txns(u, "Refund"));
    }

    /** A direct payment to a provider (paid on the minute: no seconds) is listed with its date in the app's format. */
    @Test
    public void directPaymentIsListedWithItsDate() throws Exception {
        OnDemandServiceJobTest.customer("9600000052", 1000);
        ZoneId zone = ZoneId.systemDefault();
        // The backend's clock is fixed on a whole minute so the stored payment time has zero
        // seconds; the finally block puts the system clock back for later tests.
        ApiServicesBooking.clock = Clock.fixed(LocalDateTime.of(2026, 12, 17, 9, 2).atZone(zone).toInstant(), zone);
        try {
            ActivityCommonDemandServicesDetail detail = OnDemandServiceJobTest.plumber();
            Jobs.tap(detail, R.id.payWithoutBooking);
            type(detail, R.id.input_amount, "120");
            Jobs.tap(detail, R.id.btnDirectPaymentVen);
            Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
            // The rating dialog that follows the payment is cancelled without a rating.
            Jobs.tap(dialogWith(R.id.comment).findViewById(R.id.cancel));
        } finally {
            ApiServicesBooking.clock = Clock.systemDefaultZone();
        }
        OrderBokingActivity bookings = open(OrderBokingActivity.class);
        Jobs.tap(bookings, R.id.BookingList);
        RecyclerView rows = bookings.findViewById(R.id.idRVUsers);
        TestEnv.await(() -> rows.getChildCount() == 1);
        // The list shows the fixed minute with 00 seconds in the app's own spacing, and the detail
        // must show the same text.
        assertEquals("17-  Dec-  2026 09:02:00", text(rows.getChildAt(0), R.id.textdatetime));
        Jobs.tap(rows.getChildAt(0).findViewById(R.id.linearmain));
        ActivityConfirmOrderUserList paid = follow(bookings, ActivityConfirmOrderUserList.class);
        assertEquals("17-  Dec-  2026 09:02:00", text(paid, R.id.dateTimeNow));
    }
}
