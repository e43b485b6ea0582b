/*
 * Exercises the on-demand service screens against the test backend. customer seeds a user, the
 * preferences the screens read and one primary address. plumber opens the provider list for demand
 * service 1 and follows its first row to the detail screen. From there the tests tick
 * sub-services, book, pay directly, rate, sort and search, or open the route map. orderOf and
 * confirmed poll the backend's orders and the shown dialogs, so they return only after the
 * asynchronous answer has arrived.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.nordato.R;
import com.nordato.commonservice.ActivityCommonDemandServicesDetail;
import com.nordato.commonservice.ActivityCommonRatingAndReviews;
import com.nordato.commonservice.ActivityCommonService;
import com.nordato.commonservice.ActivityConfirmOrder;
import com.nordato.commonservice.ActivityOrderDetailsCommon;
import com.nordato.plumber.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.ApiServices;
import backend.ApiServicesBooking;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * On-demand services, a plumber picked from the list, a sub-service ticked, booked and paid from the wallet;
 * a direct payment to the provider, rated, and the rating in the provider's reviews; the list sorted A-Z keeps its
 * order after a search.
 */
@RunWith(BackendTestRunner.class)
public class OnDemandServiceJobTest extends PayJobs {

    /** A user with a wallet balance the screens know (the "balance" setting), near the providers, with an address. */
    static Store.User customer(String mobile, double wallet) {
        // login stores the user and the login preferences; the edit below overwrites some of them
        // and saves the balance as a whole number, so 2000.0 becomes "2000".
        Store.User u = login(mobile, "Retailer", wallet, 0);
        // short name and no device id: the booking's JSON must fit one RSA block (501 bytes)
        Jobs.prefs().edit().putString("balance", String.valueOf((int) wallet)).putString("Latitude", "23.03")
                .putString("Longitude", "72.58").putString("un_name", "Asha").putString("imeipref", "").commit();
        // A single primary home address is built so the order screen has one to show; its address
        // and landmark appear there joined by a comma.
        ApiServices.Address a = new ApiServices.Address();
        a.id = "1";
        a.FullName = u.name;
        a.Mobile = mobile;
        a.Address = "1 Relief Road";
        a.LandMark = "Near the post office";
        a.Pin = "380001";
        a.IsPrimary = "1";
        a.city_name = "Ahmedabad";
        a.state_name = "Gujarat";
        a.Type = "Home";
        // The address map is changed under the ApiServices class lock, the same lock used when
        // reading or adding orders.
        synchronized (ApiServices.class) {
            ApiServices.ADDRESSES.put(mobile, new ArrayList<>(List.of(a)));
        }
        return u;
    }

    /** Taps the view `id` of row `row` of a list as a user would, once the server's answer has filled it. */
    /** Ticks the first sub-service of the first main service, as the detail screens offer them. */
    static void tickFirstService(Activity detail) throws InterruptedException {
        // One tap ticks the box.
        tapFirstService(detail, 1);
    }

    /** Taps the box of the first sub-service of the first main service `taps` times, then Done. */
    static void tapFirstService(Activity detail, int taps) throws InterruptedException {
        // Opens the first main service through its layId view, which brings up the sub-service
        // dialog.
        PayJobs.clickRow(detail.findViewById(R.id.AddCartListView), 0, R.id.layId);
        Dialog services = dialogWith(R.id.ChildListview);
        // Each tap toggles the checkbox, so two taps leave nothing ticked and the total falls back
        // to zero.
        for (int k = 0; k < taps; k++) PayJobs.clickRow(services.findViewById(R.id.ChildListview), 0, R.id.checkbox);
        Jobs.tap(services.findViewById(R.id.Done));
    }

    /** the booking of the user, once the server has stored it (it debits the wallet first) */
    static ApiServicesBooking.Order orderOf(Store.User u) throws InterruptedException {
        ApiServicesBooking.Order[] found = new ApiServicesBooking.Order[1];
        TestEnv.await(() -> {
            synchronized (ApiServices.class) {
                // Scans every order under the lock; if the user has several, the last one in the
                // list wins.
                for (ApiServicesBooking.Order o : ApiServicesBooking.ORDERS) if (o.mobile.equals(u.mobile)) found[0] = o;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** the dialog that tells the booking is confirmed, once the answer has arrived */
    static Dialog confirmed() throws InterruptedException {
        Dialog[] found = new Dialog[1];
        TestEnv.await(() -> {
            // Takes a dialog only while it is still showing and its message starts with the
            // confirmation text; the last match wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView m = d.findViewById(R.id.message);
                if (d.isShowing() && m != null && m.getText().toString().startsWith("Booking confirmed")) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static ActivityCommonDemandServicesDetail plumber() throws Exception {
        // The extras select the plumber list of demand service 1, the same ones the sorting test
        // passes.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityCommonService.class).putExtra("type", "1")
                .putExtra("headerName", "Plumber").putExtra("serviceType", "DemandServices").putExtra("serviceId", "1");
        ActivityCommonService list = open(ActivityCommonService.class, i);
        // Taps the first provider row once the list is filled.
        PayJobs.clickRow(list.findViewById(R.id.pglistview), 0, R.id.liner);
        ActivityCommonDemandServicesDetail detail = follow(list, ActivityCommonDemandServicesDetail.class);
        // the sub-services are asked for the provider of its details (sID), not the list's id: wait for them
        TestEnv.await(() -> text(detail, R.id.Dname).length() > 0);
        return detail;
    }

    @Test
    public void tickedServiceIsBookedAndPaidFromTheWallet() throws Exception {
        Store.User u = customer("9600000041", 2000);
        ActivityCommonDemandServicesDetail detail = plumber();
        labelled(detail, R.id.distance, R.string.booking_distance_km, R.id.pgavgrating, R.string.booking_rating);
        tickFirstService(detail);
        // The single ticked sub-service costs 199, shown with the rupee sign.
        assertEquals("₹199", text(detail.getWindow().getDecorView(), R.id.TotalPrice));
        Jobs.tap(detail, R.id.BuyNow);

        ActivityOrderDetailsCommon order = follow(detail, ActivityOrderDetailsCommon.class);
        TestEnv.await(() -> text(order.getWindow().getDecorView(), R.id.setname).length() > 0);
        // The address line joins the seeded address and landmark.
        assertEquals("1 Relief Road,Near the post office", text(order, R.id.setAddress));
        labelled(order, R.id.pgavgrating, R.string.booking_rating, R.id.serviceamount, R.string.booking_total_amount,
                R.id.remainingamount, R.string.booking_amount_to_pay);
        Jobs.tap(order, R.id.pay);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        TestEnv.await(() -> u.wallet1 < 2000);
        // 2000 less 199 leaves 1801; the stored order names the ticked sub-service, and one
        // Service transaction is recorded.
        assertEquals(1801, u.wallet1, 0.001);
        assertEquals("Tap repair", orderOf(u).subNames);
        assertEquals(1, txns(u, "Service"));
        // Closing the confirmation must start the confirm-order screen.
        Jobs.tap(confirmed().findViewById(R.id.positiveBtn));
        next(order, ActivityConfirmOrder.class);
    }

    @Test
    public void ratingGivenAfterPayingTheVendorIsInTheProviderReviews() throws Exception {
        Store.User u = customer("9600000043", 150); // a balance equal to the amount pays from the wallet
        ActivityCommonDemandServicesDetail detail = plumber();
        Jobs.tap(detail, R.id.payWithoutBooking);
        type(detail, R.id.input_amount, "150");
        Jobs.tap(detail, R.id.btnDirectPaymentVen);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        // The full 150 is debited, leaving zero.
        TestEnv.await(() -> u.wallet1 == 0);
        Dialog rate = dialogWith(R.id.comment);
        ((RatingBar) Jobs.reach(rate.findViewById(R.id.rating))).setRating(4);
        ((TextView) rate.findViewById(R.id.comment)).setText("Fixed the tap in time");
        Jobs.tap(rate.findViewById(R.id.post));
        // Waits for the rating request's progress dialog to close before the provider is opened
        // again.
        settled();

        ActivityCommonDemandServicesDetail again = plumber();
        TestEnv.await(() -> visible(again, R.id.showList));
        Jobs.tap(again, R.id.showList);
        ActivityCommonRatingAndReviews reviews = follow(again, ActivityCommonRatingAndReviews.class);
        AdapterView<?> list = reviews.findViewById(R.id.reviewlist);
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The last review row is read, where the test expects the new rating.
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("Fixed the tap in time", text(row, R.id.usercomment));
        // A rating of 4 shows as the text 4.0 and as the bar's value.
        assertEquals("4.0", text(row, R.id.pgrating));
        assertEquals(4f, ((RatingBar) row.findViewById(R.id.rating)).getRating(), 0f);
    }

    @Test
    public void listSortedAToZKeepsItsOrderWhenASearchIsCleared() throws Exception {
        customer("9600000044", 0);
        ActivityCommonService list = open(ActivityCommonService.class, new Intent(RuntimeEnvironment.getApplication(),
                ActivityCommonService.class).putExtra("type", "1").putExtra("headerName", "Plumber")
                .putExtra("serviceType", "DemandServices").putExtra("serviceId", "1"));
        ListView rows = list.findViewById(R.id.pglistview);
        // Two providers are listed before sorting.
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        ((Spinner) Jobs.reach(list.findViewById(R.id.sortby))).setSelection(1); // A - Z
        Jobs.tap(list, R.id.search);
        type(list, R.id.searchbar, "Sharma");
        // The search narrows the list to one row.
        TestEnv.await(() -> rows.getAdapter().getCount() == 1);
        Jobs.tap(list, R.id.back);
        // Leaving the search restores both rows, and the first must still be the A to Z first.
        TestEnv.await(() -> rows.getAdapter().getCount() == 2);
        assertEquals("Quick Fix Plumbers", text(rows.getAdapter().getView(0, null, rows), R.id.pgname));
    }

    @Test
    public void nothingTickedAndZeroAmountAreRejected() throws Exception {
        Store.User u = customer("9600000042", 2000);
        ActivityCommonDemandServicesDetail detail = plumber();
        tapFirstService(detail, 2);
        // After two taps the total shows zero.
        TestEnv.await(() -> "₹0".equals(text(detail.getWindow().getDecorView(), R.id.TotalPrice)));
        Jobs.tap(detail, R.id.BuyNow);
        // Buying with nothing ticked only shows a toast.
        assertEquals("Please select Check Box ?", ShadowToast.getTextOfLatestToast());
        Jobs.tap(detail, R.id.payWithoutBooking);
        type(detail, R.id.input_amount, "0");
        Jobs.tap(detail, R.id.btnDirectPaymentVen);
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        // No screen was started, and the wallet still holds 2000.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(2000, u.wallet1, 0.001);
    }

    @Test
    public void directionsToTheProviderRunTheRouteThroughTheMap() throws Exception {
        customer("9600000043", 0);
        // Coarse location is granted so the map screen may use the device location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityCommonDemandServicesDetail detail = plumber();
        Jobs.tap(detail, R.id.location);
        MapsActivity map = follow(detail, MapsActivity.class);
        // The map's private polylines field is read by reflection and polled until a route is
        // drawn.
        TestEnv.await(() -> field(map, "polylines") != null);
        @SuppressWarnings("unchecked")
        List<LatLng> route = ((List<Polyline>) field(map, "polylines")).get(0).getPoints();
        // the Directions stand-in's straight route from the stored location to the provider, in 20 steps
        LatLng from = new LatLng(23.03, 72.58), to = new LatLng(Double.parseDouble(detail.maplatitude), Double.parseDouble(detail.maplongitude));
        // 20 steps give 21 points: the first at the stored location 23.03, 72.58 and the last at
        // the provider's coordinates from the detail screen.
        assertEquals(21, route.size());
        assertEquals(from, route.get(0));
        assertEquals(to, route.get(20));
        // the camera shows both ends: it is centred between them
        LatLng centre = ((GoogleMap) field(map, "mMap")).getCameraPosition().target;
        // Each coordinate of the camera target must be the midpoint of the two ends, within 1e-9.
        assertEquals((from.latitude + to.latitude) / 2, centre.latitude, 1e-9);
        assertEquals((from.longitude + to.longitude) / 2, centre.longitude, 1e-9);
    }
}
