/*
 * Walks the security screens as a user does, from profile settings through the security page,
 * against the backend replacement's change_password and Change_pin endpoints. setUp makes a
 * Retailer with password secure12 and sets it as the session before building the settings screen,
 * so each test begins on the security page. The PIN tests rely on the user's PIN being 1234, which
 * the refused case checks is unchanged.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.nordato.ActivityChangePIN;
import com.nordato.ActivityChangePassword;
import com.nordato.ActivityLoginMobile;
import com.nordato.ActivitySecurityandPrivacy;
import com.nordato.R;
import com.nordato.headerfile.ProfileSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** From the drawer's profile settings to security: change password; change PIN; a wrong current PIN. */
@RunWith(BackendTestRunner.class)
public class SecurityJobTest {

    private Store.User user;
    private ActivitySecurityandPrivacy security;

    @Before
    public void setUp() throws Exception {
        Jobs.start();
        user = Jobs.user("9600000003", "secure12", "Retailer", 0);
        Jobs.session(user);
        ProfileSettingActivity settings = Robolectric.buildActivity(ProfileSettingActivity.class).setup().get();
        tapRow(settings, R.id.secirity, "Security and privacy");
        security = Jobs.next(settings, ActivitySecurityandPrivacy.class);
    }

    /** Taps a settings row as a user does: it is on screen, has a size and reads as its label. */
    static void tapRow(Activity a, int id, String label) {
        View row = Jobs.reach(a.findViewById(id));
        // The row's collected text must equal the label plus one line break, so a row that also
        // shows other text fails here.
        assertEquals(label + "\n", Jobs.texts(row));
        Jobs.tap(row);
    }

    /**
     * The password and PIN screens share these input ids and the btnrecharge submit button, so one
     * helper fills either screen.
     */
    private void fill(android.app.Activity a, String current, String neu) {
        Jobs.type(a, R.id.input_currentpwd, current);
        Jobs.type(a, R.id.input_newpwd, neu);
        Jobs.type(a, R.id.input_confirmpwd, neu);
        Jobs.tap(a, R.id.btnrecharge);
    }

    @Test
    public void changePasswordThenLogInAgain() throws Exception {
        tapRow(security, R.id.changePassword, "Change password");
        ActivityChangePassword screen = Jobs.next(security, ActivityChangePassword.class);
        fill(screen, "secure12", "secure34");
        Jobs.tap(Jobs.awaitDialog(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        assertEquals("secure34", user.password);
        // The default x makes this fail if the pin key is missing, so the change must leave the
        // key present and empty.
        assertEquals("", Jobs.prefs().getString("pin", "x"));
        Jobs.next(screen, ActivityLoginMobile.class);
    }

    @Test
    public void changePin() throws Exception {
        tapRow(security, R.id.changePin, "Change PIN");
        ActivityChangePIN screen = Jobs.next(security, ActivityChangePIN.class);
        fill(screen, "1234", "5678");
        // The answer arrives on another thread, so this runs the main looper until the PIN changes
        // and fails after 30 seconds.
        TestEnv.await(() -> user.pin.equals("5678"));
    }

    @Test
    public void wrongCurrentPinIsRefused() throws Exception {
        tapRow(security, R.id.changePin, "Change PIN");
        ActivityChangePIN screen = Jobs.next(security, ActivityChangePIN.class);
        fill(screen, "9999", "5678");
        assertEquals("Current PIN is wrong", Jobs.awaitMessage());
        assertEquals("1234", user.pin);
    }
}
