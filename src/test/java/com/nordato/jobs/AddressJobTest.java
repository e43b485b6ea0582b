/*
 * The shopping address screens are driven as a user would drive them, under the backend test
 * runner, with PayJobs helpers that open, type, tap and follow each started activity.
 * ApiServices.ADDRESSES is the fake server's address store, keyed by mobile number, so tests wait
 * on it and read saved fields from it. One test also changes a stored address there to alter what
 * the list shows. form opens the add form with address and coordinate extras, fill completes it,
 * and choose works a row's popup menu. The booking test borrows OnDemandServiceJobTest's helpers
 * for the service detail, order and confirmation.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.commonservice.ActivityCommonDemandServicesDetail;
import com.nordato.commonservice.ActivityCommonService;
import com.nordato.commonservice.ActivityConfirmOrder;
import com.nordato.commonservice.ActivityOrderDetailsCommon;
import com.nordato.shopping.address.address.ActivityShoppingAddAddress;
import com.nordato.shopping.address.address.ActivityShoppingBookingAddAddress;
import com.nordato.shopping.address.address.ActivityShoppingDeliveryAddress;
import com.nordato.shopping.address.address.ActivityShopping_EditAddress;
import com.nordato.shopping.address.address.LocationPickerBookingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import backend.ApiServices;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * A delivery address is added (state and city from the server's lists), listed, edited and removed; a booking
 * without an address adds one (picker, form) and goes on to its payment and confirmation.
 */
@RunWith(BackendTestRunner.class)
public class AddressJobTest extends PayJobs {

    private static ActivityShoppingAddAddress form() {
        // The form gets the full address and coordinates as string extras.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityShoppingAddAddress.class)
                .putExtra("fullAddress", "1 Relief Road, Ahmedabad").putExtra("PLatitude", "23.02")
                .putExtra("PLongitude", "72.57");
        return open(ActivityShoppingAddAddress.class, i);
    }

    /** Fills the address form as a user would. */
    private static void fill(Activity add) throws InterruptedException {
        type(add, R.id.FullName, "Asha Rao");
        type(add, R.id.PhoneNo, "9812345678");
        type(add, R.id.Pincode, "380001");
        // State and city are picked from their lists rather than typed; a typed city has no city
        // id, as the rejection test shows.
        Jobs.pick(add.findViewById(R.id.statename), "Gujarat");
        Jobs.pick(add.findViewById(R.id.cityname), "Ahmedabad");
        type(add, R.id.Address, "1 Relief Road");
        type(add, R.id.Landmark, "Near the post office");
    }

    @Test
    public void addedAddressIsSavedAndListed() throws Exception {
        login("9600000021", "Retailer", 0, 0);
        ActivityShoppingAddAddress add = form();
        fill(add);
        Jobs.tap(add, R.id.SaveAddress);
        // Saving is asynchronous, so the test waits until the server store holds an entry for this
        // mobile; that first address is stored as primary.
        TestEnv.await(() -> ApiServices.ADDRESSES.containsKey("9600000021"));
        ApiServices.Address saved = ApiServices.ADDRESSES.get("9600000021").get(0);
        assertEquals("Ahmedabad", saved.city_name);
        assertEquals("1", saved.IsPrimary);

        // A successful save starts the delivery address list, whose adapter fills after loading,
        // so the row count is awaited before a row view is built.
        ActivityShoppingDeliveryAddress list = follow(add, ActivityShoppingDeliveryAddress.class);
        ListView rows = list.findViewById(R.id.SaveAddressList);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Asha Rao", text(row, R.id.FullName));

        // the same address again: the server's answer shows on the form, which stays open
        ActivityShoppingAddAddress again = form();
        fill(again);
        Jobs.tap(again, R.id.SaveAddress);
        assertEquals("Duplicate Found...", Jobs.awaitMessage());
        assertFalse(again.isFinishing());
        assertTrue(Jobs.startedNothing(again));
    }

    @Test
    public void emptyNameShortPhoneAndTypedCityAreRejected() throws Exception {
        login("9600000022", "Retailer", 0, 0);
        ActivityShoppingAddAddress add = form();
        // An empty form is refused with an error on the name field.
        Jobs.tap(add, R.id.SaveAddress);
        assertEquals("Enter a Full Name", String.valueOf(((TextView) add.findViewById(R.id.FullName)).getError()));
        type(add, R.id.FullName, "Asha Rao");
        type(add, R.id.PhoneNo, "98123");
        Jobs.tap(add, R.id.SaveAddress);
        assertEquals("Enter a Phone Number", String.valueOf(((TextView) add.findViewById(R.id.PhoneNo)).getError()));
        // a city typed, not picked from its list: no city id to send
        type(add, R.id.PhoneNo, "9812345678");
        type(add, R.id.Pincode, "380001");
        Jobs.pick(add.findViewById(R.id.statename), "Gujarat");
        type(add, R.id.cityname, "Ahmedabad");
        type(add, R.id.Address, "1 Relief Road");
        type(add, R.id.Landmark, "Near the post office");
        Jobs.tap(add, R.id.SaveAddress);
        assertEquals("Please select city", String.valueOf(((TextView) add.findViewById(R.id.cityname)).getError()));
        // Nothing was started and nothing reached the server, so the store has no entry for this
        // mobile and get returns null rather than an empty list.
        assertNull(org.robolectric.Shadows.shadowOf(add).getNextStartedActivity());
        List<ApiServices.Address> none = ApiServices.ADDRESSES.get("9600000022");
        assertNull(none);
    }

    @Test
    public void officeAddressIsEditedAsOfficeAndRemoved() throws Exception {
        // customer sets up a user with one stored address, and its Type is changed on the server
        // record before the list loads it.
        OnDemandServiceJobTest.customer("9600000024", 0);
        ApiServices.Address a = ApiServices.ADDRESSES.get("9600000024").get(0);
        a.Type = "Office";
        ActivityShoppingDeliveryAddress list = open(ActivityShoppingDeliveryAddress.class);
        choose(list, R.id.Edit);
        ActivityShopping_EditAddress edit = follow(list, ActivityShopping_EditAddress.class);
        AutoCompleteTextView city = edit.findViewById(R.id.cityname);
        // The edit form's city list loads after the form opens, so the test waits for it before
        // saving the unchanged fields.
        TestEnv.await(() -> city.getAdapter() != null && city.getAdapter().getCount() > 1);
        Jobs.tap(edit, R.id.SaveAddress);
        ActivityShoppingDeliveryAddress again = follow(edit, ActivityShoppingDeliveryAddress.class);
        assertEquals("Office", a.Type);

        // the only address removed: no rows and no count left
        choose(again, R.id.Remove);
        Jobs.tap(dialogWith(R.id.Okay).findViewById(R.id.Okay));
        ListView rows = again.findViewById(R.id.SaveAddressList);
        // Both the server store and the list must be empty; the list is refreshed only after the
        // server answers, hence the wait.
        TestEnv.await(() -> ApiServices.ADDRESSES.get("9600000024").isEmpty() && rows.getAdapter().getCount() == 0);
        assertFalse(visible(again, R.id.numcountadrs));
    }

    /** Chooses an entry of the first address's menu (its button on the row) as a user does. */
    private static void choose(Activity list, int entry) throws InterruptedException {
        // Clicking the row's EditDelete button opens the popup, which Robolectric records as the
        // latest one; its item listener is then called with the chosen item.
        PayJobs.clickRow(list, R.id.SaveAddressList, 0, R.id.EditDelete);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(entry));
    }

    @Test
    public void bookingWithoutAddressAddsOneAndIsConfirmed() throws Exception {
        Store.User u = login("9600000023", "Retailer", 2000, 0);
        // short name and no device id: the booking's JSON must fit one RSA block (as OnDemandServiceJobTest.customer)
        Jobs.prefs().edit().putString("balance", "2000").putString("Latitude", "23.03").putString("Longitude", "72.58")
                .putString("un_name", "Asha").putString("imeipref", "").commit();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityCommonService.class).putExtra("type", "1")
                .putExtra("headerName", "Plumber").putExtra("serviceType", "DemandServices").putExtra("serviceId", "1");
        ActivityCommonService list = open(ActivityCommonService.class, i);
        PayJobs.clickRow(list.findViewById(R.id.pglistview), 0, R.id.liner);
        ActivityCommonDemandServicesDetail detail = follow(list, ActivityCommonDemandServicesDetail.class);
        // The detail loads asynchronously, and a non-empty name shows it has arrived.
        TestEnv.await(() -> text(detail, R.id.Dname).length() > 0);
        OnDemandServiceJobTest.tickFirstService(detail);
        Jobs.tap(detail, R.id.BuyNow);

        // With no saved address, the order screen shows a dialog offering to add one.
        ActivityOrderDetailsCommon noAddress = follow(detail, ActivityOrderDetailsCommon.class);
        Jobs.tap(dialogWith(R.id.addNewAddress).findViewById(R.id.addNewAddress));
        LocationPickerBookingActivity picker = follow(noAddress, LocationPickerBookingActivity.class);
        Jobs.tap(picker, R.id.fab_select_location);
        ActivityShoppingBookingAddAddress add = follow(picker, ActivityShoppingBookingAddAddress.class);
        fill(add);
        Jobs.tap(add, R.id.SaveAddress);
        TestEnv.await(() -> ApiServices.ADDRESSES.containsKey(u.mobile));

        ActivityOrderDetailsCommon order = follow(add, ActivityOrderDetailsCommon.class);
        // The name is read from the window's decor view, so the address shown on the order screen
        // is checked wherever it sits.
        TestEnv.await(() -> text(order.getWindow().getDecorView(), R.id.setname).equals("Asha Rao"));
        Jobs.tap(order, R.id.pay);
        // Tapping pay asks for confirmation, and the dialog's positive button places the order.
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        assertEquals("Tap repair", OnDemandServiceJobTest.orderOf(u).subNames);
        Jobs.tap(OnDemandServiceJobTest.confirmed().findViewById(R.id.positiveBtn));
        next(order, ActivityConfirmOrder.class);
        // wallet1 is a double, so it is compared with 1801 within 0.001 after the payment.
        assertEquals(1801, u.wallet1, 0.001);
    }
}
