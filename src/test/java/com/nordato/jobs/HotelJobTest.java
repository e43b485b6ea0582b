/*
 * Books a hotel room end to end for a customer holding 5000, reusing the customer setup and
 * service-tile helpers of OnDemandServiceJobTest. The flow is: the first hotel from the list, the
 * date range the Material date picker offers, one room ticked, the booking details checked for
 * their labels, and payment after a confirmation dialog. A second test checks that the guest
 * counter of the room screen stops at four with a toast.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.nordato.R;
import com.nordato.hotel.ActivityHotelBookingDetails;
import com.nordato.hotel.ActivityHotelConfirmOrder;
import com.nordato.hotel.ActivityHotelDetails;
import com.nordato.hotel.ActivityHotelList;
import com.nordato.hotel.ActivityHotelRoomDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Hotels, one picked from the list, its dates chosen, a room chosen, booked and paid from the wallet. */
@RunWith(BackendTestRunner.class)
public class HotelJobTest extends PayJobs {

    @Test
    public void roomIsBookedAndPaidFromTheWallet() throws Exception {
        Store.User u = OnDemandServiceJobTest.customer("9600000081", 5000);
        // The list is started from an explicit intent so that it opens with these extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityHotelList.class).putExtra("type", "12")
                .putExtra("headerName", "Hotel Booking").putExtra("serviceType", "Booking").putExtra("serviceId", "12");
        ActivityHotelList list = open(ActivityHotelList.class, i);
        PayJobs.clickRow(list.findViewById(R.id.pglistview), 0, R.id.linear);
        ActivityHotelDetails hotel = follow(list, ActivityHotelDetails.class);
        // The hotel details load asynchronously; the test waits until the name is shown.
        TestEnv.await(() -> text(hotel.getWindow().getDecorView(), R.id.hotelName).equals("Hotel Sabarmati Residency"));
        Jobs.tap(hotel, R.id.bookingDialog);
        // The picker is a fragment tagged "Tag_picker"; the test waits for the fragment and then
        // for its showing dialog before tapping confirm.
        TestEnv.await(() -> hotel.getSupportFragmentManager().findFragmentByTag("Tag_picker") != null);
        MaterialDatePicker<?> dates = (MaterialDatePicker<?>) hotel.getSupportFragmentManager().findFragmentByTag("Tag_picker");
        TestEnv.await(() -> dates.getDialog() != null && dates.getDialog().isShowing());
        Jobs.tap(dates.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
        // After confirming, the date button shows the picker's header text.
        assertEquals(dates.getHeaderText(), text(hotel, R.id.bookingDialog));
        // the stay the picker offers runs from today to tomorrow, no day of it past
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        // 24L * 60 * 60 * 1000 is 86 400 000 ms, exactly one UTC day after today's start.
        assertEquals(Pair.create(today, today + 24L * 60 * 60 * 1000), dates.getSelection());
        // a room ticked and unticked again leaves nothing to book
        OnDemandServiceJobTest.tapFirstService(hotel, 2);
        assertFalse(visible(hotel, R.id.bottom_tile_parent));
        OnDemandServiceJobTest.tickFirstService(hotel);
        // One room makes a total of ₹1800, which is why the wallet later ends at 5000 - 1800 =
        // 3200.
        assertEquals("₹1800", text(hotel.getWindow().getDecorView(), R.id.TotalPrice));
        Jobs.tap(hotel, R.id.BuyNow);

        ActivityHotelBookingDetails booking = follow(hotel, ActivityHotelBookingDetails.class);
        // Each view id is paired with the string resource expected as its label.
        labelled(booking, R.id.checkInTime, R.string.booking_check_in, R.id.checkOutTime, R.string.booking_check_out,
                R.id.totalRooms, R.string.booking_rooms_and_guests, R.id.contactPerson, R.string.booking_mobile_number,
                R.id.reservedName, R.string.booking_guest_name, R.id.serviceamount, R.string.booking_total_amount,
                R.id.remainingamount, R.string.booking_amount_to_pay);
        Jobs.tap(booking, R.id.pay);
        // Payment waits on a confirmation dialog whose positive button approves it.
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        // The debit is asynchronous, so the test waits for the wallet to move before checking the
        // exact figure.
        TestEnv.await(() -> u.wallet1 < 5000);
        assertEquals(3200, u.wallet1, 0.001);
        // The stored order names the booked room in subNames.
        assertEquals("Deluxe room", OnDemandServiceJobTest.orderOf(u).subNames);
        // Accepting the booking-confirmed dialog moves on to the confirm-order screen.
        Jobs.tap(OnDemandServiceJobTest.confirmed().findViewById(R.id.positiveBtn));
        next(booking, ActivityHotelConfirmOrder.class);
    }

    @Test
    public void moreThanFourGuestsInARoomAreRefused() throws Exception {
        login("9600000082", "Retailer", 0, 0);
        ActivityHotelRoomDetails rooms = open(ActivityHotelRoomDetails.class);
        // The plus button is tapped four times; the counter ends at 4, and the latest toast states
        // the limit.
        for (int k = 0; k < 4; k++) Jobs.tap(rooms, R.id.PlusItem);
        assertEquals("Max 4 person allowed", ShadowToast.getTextOfLatestToast());
        assertEquals("4", text(rooms.getWindow().getDecorView(), R.id.integer_number));
    }
}
