package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nordato.ActivityHome;
import com.nordato.ActivityLoginMobile;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * Logout: home's drawer, opened by its button, shows its rows by their labels and the one KYC state of the
 * user; a tap on "Log out" -> the mobile check, with the session gone.
 */
@RunWith(BackendTestRunner.class)
public class LogoutJobTest {

    @Test
    public void logoutClearsSessionAndOpensMobileCheck() throws Exception {
        Jobs.start();
        Store.User u = Jobs.user("9800000001", "logout12", "Retailer", 0);
        u.aadhaarKyc = u.panKyc = u.selfieKyc = "1";
        Jobs.session(u);
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        DrawerLayout drawerLayout = home.findViewById(R.id.drawer_layout);
        Jobs.tap(home, R.id.opendrawer);
        TestEnv.await(() -> {
            frame(home);
            return drawerLayout.isDrawerOpen(GravityCompat.START);
        });
        View drawer = drawerLayout.getChildAt(1);
        TestEnv.await(() -> home.findViewById(R.id.kycCompleted).isShown());
        String shown = Jobs.texts(drawer);
        assertTrue(shown, shown.startsWith(u.name + "\n" + u.mobile + "\n"));   // who is logged in, first
        for (String row : new String[] {"Profile settings", "My bookings", "Refer and earn", "Cashback and offers",
                "Terms and conditions", "Rate the app", "List your business", "My complaints", "App tutorials",
                "Help and support", "Log out"}) {
            assertTrue(row + " in\n" + shown, shown.contains(row + "\n"));
        }
        assertTrue(shown.contains("Your KYC is complete\n"));
        for (int other : new int[] {R.id.txtKYC, R.id.updateKYC, R.id.underReview}) {
            assertFalse(home.findViewById(other).isShown());
        }

        View logout = home.findViewById(R.id.logout);
        assertEquals("Log out\n", Jobs.texts(Jobs.reach(logout)));
        Jobs.tap(logout);
        Jobs.next(home, ActivityLoginMobile.class);
        assertEquals("", Jobs.prefs().getString("username", ""));
        assertEquals("", Jobs.prefs().getString("pin", ""));
    }

    /** One frame of the screen, as the device draws it 16 ms after the last (the drawer slides open in frames). */
    static void frame(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        View screen = a.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
