/*
 * Drives the log-in screens against the in-process backend. Each test starts from the mobile check
 * and enters a mobile. It then checks which screen opens next, or which error shows, and what the
 * app's stored preferences hold afterwards. setUp registers the one known user, whose wallet of
 * 750 a successful log-in must carry into the preferences.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.nordato.ActivityHome;
import com.nordato.ActivityLoginMobile;
import com.nordato.ActivityLoginNew;
import com.nordato.ActivityRegister;
import com.nordato.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendTestRunner;

/** Log-in: mobile check -> password -> home; a wrong password, an unknown mobile, a short mobile. */
@RunWith(BackendTestRunner.class)
public class LoginJobTest {

    @Before
    public void setUp() throws Exception {
        Jobs.start();
        Jobs.user("9200000001", "login123", "Retailer", 750);
    }

    @Test
    public void registeredMobileLogsInWithPassword() throws Exception {
        ActivityLoginNew login = Jobs.passwordScreen("9200000001");
        Jobs.type(login, R.id.input_password, "login123");
        Jobs.tap(login, R.id.show_hide_pw);
        // The second tap undoes the first, so the password is masked again when it is submitted.
        Jobs.tap(login, R.id.show_hide_pw);
        assertTrue(((TextView) login.findViewById(R.id.input_password)).getTransformationMethod() instanceof PasswordTransformationMethod);
        Jobs.tap(login, R.id.btn_login);
        Jobs.awaitNext(login);
        Jobs.next(login, ActivityHome.class);
        assertEquals("9200000001", Jobs.prefs().getString("username", ""));
        // The wallet of 750 from setUp is stored with two decimals, as "750.00".
        assertEquals("750.00", Jobs.prefs().getString("bal1pref", ""));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        ActivityLoginNew login = Jobs.passwordScreen("9200000001");
        Jobs.type(login, R.id.input_password, "nologin1");
        Jobs.tap(login, R.id.btn_login);
        assertEquals("Invalid password", Jobs.awaitMessage());
        assertTrue(Jobs.startedNothing(login));
        // A refused log-in stores no pin; "" is the default getString returns when the key is
        // absent.
        assertEquals("", Jobs.prefs().getString("pin", ""));
    }

    @Test
    public void unknownMobileGoesToRegistration() throws Exception {
        ActivityLoginMobile check = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        Jobs.type(check, R.id.input_username, "9299999999");
        Jobs.tap(check, R.id.btn_login);
        Jobs.awaitNext(check);
        Jobs.next(check, ActivityRegister.class);
    }

    @Test
    public void shortMobileIsNotChecked() {
        ActivityLoginMobile check = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        Jobs.type(check, R.id.input_username, "92000");
        Jobs.tap(check, R.id.btn_login);
        // Runs what the tap posted to the main looper before the error view and the started
        // screens are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(check.findViewById(R.id.errorinputUserName).getVisibility() == View.VISIBLE);
        assertTrue(Jobs.startedNothing(check));
    }
}
