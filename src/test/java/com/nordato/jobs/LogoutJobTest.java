package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Job 2, logout: home's drawer, opened by its button, shows its rows by their labels and the one KYC state of the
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
        tap(home, home.findViewById(R.id.opendrawer));
        TestEnv.await(() -> {
            frame(home);
            return drawerLayout.isDrawerOpen(GravityCompat.START);
        });
        View drawer = drawerLayout.getChildAt(1);
        TestEnv.await(() -> home.findViewById(R.id.kycCompleted).isShown());
        String shown = Jobs.texts(drawer);
        for (String row : new String[] {"Profile settings", "My bookings", "Refer and earn", "Cashback and offers",
                "Terms and conditions", "Rate the app", "List your business", "My complaints", "App tutorials",
                "Help and support", "Log out"}) {
            assertTrue(row + " in\n" + shown, shown.contains(row + "\n"));
        }
        assertTrue(shown.contains("Your KYC is complete\n"));
        for (int other : new int[] {R.id.txtKYC, R.id.updateKYC, R.id.underReview}) {
            assertFalse(home.findViewById(other).isShown());
        }

        View logout = labelled(drawer, "Log out");
        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true);   // scrolled to
        frame(home);
        tap(home, logout);
        Jobs.next(home, ActivityLoginMobile.class);
        assertEquals("", Jobs.prefs().getString("username", ""));
        assertEquals("", Jobs.prefs().getString("pin", ""));
    }

    /** One frame of the screen, as the device draws it 16 ms after the last (the drawer slides open in frames). */
    private static void frame(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        View screen = a.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The shown TextView with this text under v. */
    private static View labelled(View v, String text) {
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = labelled(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap on the middle of the part of the view that is on the screen, dispatched to the screen. */
    private static void tap(Activity a, View v) {
        Rect on = new Rect();
        assertTrue(v.isShown() && v.getGlobalVisibleRect(on) && !on.isEmpty());
        float x = on.exactCenterX(), y = on.exactCenterY();
        View screen = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
