/*
 * Starts the app from the splash screen with a stored session for a distributor and checks home.
 * It checks both wallet balances under their labels, the KYC note shown, banners loaded, the
 * payment card visible, and each bottom-bar item showing only its title. It then sets the
 * published version in the private static SETTINGS map of backend.ApiAuth to "2.0" and checks that
 * a second launch goes from home to the update screen naming the installed version. The finally
 * block puts the earlier value back so later tests see the original setting.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordato.ActivityHome;
import com.nordato.ActivitySplash;
import com.nordato.ActivityUpdate;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * Home: a stored session opens home from the launcher, with the server's balances, banners, KYC state and the
 * role's grid; the bottom bar shows each item's word; a newer published version opens the update screen.
 */
@RunWith(BackendTestRunner.class)
public class HomeJobTest {

    @Test
    public void launcherOpensHomeWithBalancesBannersKycAndRoleGrid() throws Exception {
        Jobs.start();
        // 2500.75 goes to the main wallet and 300 to the second; the second shows as "300.00",
        // always with two decimals.
        Store.User u = Jobs.user("9500000001", "home1234", "Distributor", 2500.75);
        u.wallet2 = 300;
        // With this KYC value, home shows the KYC note and hides the completed mark, as asserted
        // below.
        u.aadhaarKyc = "1";
        Jobs.session(u);
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        ActivityHome home = Jobs.next(splash, ActivityHome.class);
        TextView main = home.findViewById(R.id.txtbalancemain), dmr = home.findViewById(R.id.txtbalancedmr);
        // Balances arrive from the server after home opens, so the test waits until both fields
        // end with the expected amounts.
        TestEnv.await(() -> main.getText().toString().endsWith("2500.75") && dmr.getText().toString().endsWith("300.00"));
        String shown = Jobs.texts(home.getWindow().getDecorView());
        // Passing the joined text as the message shows the whole screen text if the assertion
        // fails.
        assertTrue(shown, shown.contains("Main balance\nDMR balance\n₹ 2500.75\n₹ 300.00\n"));   // each wallet by its label
        TestEnv.await(() -> home.findViewById(R.id.txtKYC).getVisibility() == View.VISIBLE);
        TestEnv.await(() -> ((ViewGroup) home.findViewById(R.id.banner_slider1)).getChildCount() > 0);
        assertTrue(home.findViewById(R.id.card_payment).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.kycCompleted).getVisibility());
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem item = bar.getMenu().getItem(i);
            // Each item's view must hold its title and nothing else, followed by the newline the
            // joined texts end with.
            assertEquals(item.getTitle() + "\n", Jobs.texts(home.findViewById(item.getItemId())));
            Jobs.tap(home.findViewById(item.getItemId()));
        }
        Field f = Class.forName("backend.ApiAuth").getDeclaredField("SETTINGS");
        f.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, String> settings = (Map<String, String>) f.get(null);
        // put returns the previous value, which is kept for the restore in finally.
        String published = settings.put("VERSION_NAME", "2.0");
        try {
            ActivityHome old = Jobs.next(Robolectric.buildActivity(ActivitySplash.class).setup().get(), ActivityHome.class);
            Jobs.awaitNext(old);
            TextView info = Jobs.next(old, ActivityUpdate.class).findViewById(R.id.txtinfomsg);
            // The installed version comes from the package manager, so the message check does not
            // depend on a fixed version name.
            String installed = old.getPackageManager().getPackageInfo(old.getPackageName(), 0).versionName;
            assertTrue(info.getText().toString(), info.getText().toString().contains("version " + installed + " is out"));
        } finally {
            settings.put("VERSION_NAME", published);
        }
    }
}
