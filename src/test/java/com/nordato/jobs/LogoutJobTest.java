package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import com.nordato.ActivityHome;
import com.nordato.ActivityLoginMobile;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;

/** Job 2, logout: home's drawer -> logout -> the mobile check, with the session gone. */
@RunWith(BackendTestRunner.class)
public class LogoutJobTest {

    @Test
    public void logoutClearsSessionAndOpensMobileCheck() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9800000001", "logout12", "Retailer", 0));
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.opendrawer).performClick();
        home.findViewById(R.id.logout).performClick();
        Jobs.next(home, ActivityLoginMobile.class);
        assertEquals("", Jobs.prefs().getString("username", ""));
        assertEquals("", Jobs.prefs().getString("pin", ""));
    }
}
