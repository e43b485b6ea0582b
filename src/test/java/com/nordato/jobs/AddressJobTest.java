package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.plumber.ModelPlumberCity;
import com.nordato.shopping.address.address.ActivityShoppingAddAddress;
import com.nordato.shopping.address.address.ActivityShoppingDeliveryAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.ApiServices;
import backend.BackendTestRunner;
import testenv.TestEnv;

/** Job 25: a delivery address is added (state and city from the server's lists) and listed. */
@RunWith(BackendTestRunner.class)
public class AddressJobTest extends PayJobs {

    private static ActivityShoppingAddAddress form() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityShoppingAddAddress.class)
                .putExtra("fullAddress", "1 Relief Road, Ahmedabad").putExtra("PLatitude", "23.02")
                .putExtra("PLongitude", "72.57");
        return open(ActivityShoppingAddAddress.class, i);
    }

    /** picks the entry of the drop-down list that has this name, as a tap on it does */
    private static void pick(Activity a, int id, String name) throws InterruptedException {
        AutoCompleteTextView field = a.findViewById(id);
        TestEnv.await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 1);
        ListView list = new ListView(a);
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (name.equals(((ModelPlumberCity) field.getAdapter().getItem(i)).getStateName())) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void addedAddressIsSavedAndListed() throws Exception {
        login("9600000021", "Retailer", 0, 0);
        ActivityShoppingAddAddress add = form();
        type(add, R.id.FullName, "Asha Rao");
        type(add, R.id.PhoneNo, "9812345678");
        type(add, R.id.Pincode, "380001");
        pick(add, R.id.statename, "Gujarat");
        pick(add, R.id.cityname, "Ahmedabad");
        type(add, R.id.Address, "1 Relief Road");
        type(add, R.id.Landmark, "Near the post office");
        click(add, R.id.SaveAddress);
        TestEnv.await(() -> ApiServices.ADDRESSES.containsKey("9600000021"));
        ApiServices.Address saved = ApiServices.ADDRESSES.get("9600000021").get(0);
        assertEquals("Ahmedabad", saved.city_name);
        assertEquals("1", saved.IsPrimary);

        ActivityShoppingDeliveryAddress list = follow(add, ActivityShoppingDeliveryAddress.class);
        ListView rows = list.findViewById(R.id.SaveAddressList);
        TestEnv.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("Asha Rao", text(row, R.id.FullName));
    }

    @Test
    public void emptyNameAndShortPhoneAreRejected() throws Exception {
        login("9600000022", "Retailer", 0, 0);
        ActivityShoppingAddAddress add = form();
        click(add, R.id.SaveAddress);
        assertEquals("Enter a Full Name", String.valueOf(((TextView) add.findViewById(R.id.FullName)).getError()));
        type(add, R.id.FullName, "Asha Rao");
        type(add, R.id.PhoneNo, "98123");
        click(add, R.id.SaveAddress);
        assertEquals("Enter a Phone Number", String.valueOf(((TextView) add.findViewById(R.id.PhoneNo)).getError()));
        assertNull(org.robolectric.Shadows.shadowOf(add).getNextStartedActivity());
        List<ApiServices.Address> none = ApiServices.ADDRESSES.get("9600000022");
        assertNull(none);
    }
}
