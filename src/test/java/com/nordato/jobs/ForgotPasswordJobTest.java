/*
 * Covers forgot password, starting from the password screen. The reset helper asks for an OTP for
 * a typed mobile, waits until the activity holds a token, types the OTP the backend stored for
 * that number and sends the new password twice. One test then logs in with the new password and
 * checks that it is saved under "pin" in the preferences. The other shows that the reset changes
 * the typed number's user, not the user whose password screen was shown.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.nordato.ActivityForgot;
import com.nordato.ActivityHome;
import com.nordato.ActivityLoginMobile;
import com.nordato.ActivityLoginNew;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Forgot password: user id -> OTP + new password -> log in with it. */
@RunWith(BackendTestRunner.class)
public class ForgotPasswordJobTest {

    /**
     * From the password screen of {@code shown}: forgot password for the number of {@code typed}, then its OTP and
     * {@code password} sent; returns the forgot screen.
     */
    private static ActivityForgot reset(Store.User shown, Store.User typed, String password) throws Exception {
        ActivityLoginNew login = Jobs.passwordScreen(shown.mobile);
        Jobs.tap(login, R.id.btn_forgot);
        ActivityForgot forgot = Jobs.next(login, ActivityForgot.class);
        Jobs.type(forgot, R.id.input_username, typed.mobile);
        Jobs.tap(forgot, R.id.btn_forgot);
        Dialog dialog = Jobs.awaitDialog(R.id.pinview);
        // The OTP is entered only after the private tokenId field is non-null, and that field is
        // read by reflection.
        Field token = ActivityForgot.class.getDeclaredField("tokenId");
        token.setAccessible(true);
        TestEnv.await(() -> {
            try {
                return token.get(forgot) != null;
            } catch (IllegalAccessException e) {
                // The checked IllegalAccessException is rethrown as an AssertionError so the
                // lambda can still return a boolean.
                throw new AssertionError(e);
            }
        });
        // The OTP comes from the backend's otps map, keyed by the typed mobile and not the shown
        // one.
        Jobs.typePin(dialog.findViewById(R.id.pinview), Backend.STORE.otps.get(typed.mobile));
        ((TextView) dialog.findViewById(R.id.input_newpwd)).setText(password);
        ((TextView) dialog.findViewById(R.id.input_confirmpwd)).setText(password);
        // The reset lets a caller wait for the toast produced by this submit alone.
        ShadowToast.reset();
        Jobs.tap(dialog.findViewById(R.id.btnrecharge));
        return forgot;
    }

    @Test
    public void otpSetsNewPasswordThatLogsIn() throws Exception {
        Jobs.start();
        Store.User u = Jobs.user("9400000001", "forgot12", "Retailer", 0);
        ActivityForgot forgot = reset(u, u, "renewed12");
        // The password change lands asynchronously, and only then does the forgot screen move on
        // to the mobile login.
        TestEnv.await(() -> u.password.equals("renewed12"));
        Jobs.awaitNext(forgot);
        Jobs.next(forgot, ActivityLoginMobile.class);

        ActivityLoginNew again = Jobs.passwordScreen(u.mobile);
        Jobs.type(again, R.id.input_password, "renewed12");
        Jobs.tap(again, R.id.btn_login);
        Jobs.awaitNext(again);
        Jobs.next(again, ActivityHome.class);
        // The successful login must store the new password under the "pin" preference.
        assertEquals("renewed12", Jobs.prefs().getString("pin", ""));
    }

    @Test
    public void resetGoesToTheTypedNumber() throws Exception {
        Jobs.start();
        Store.User stored = Jobs.user("9400000002", "stored12", "Retailer", 0);
        Store.User typed = Jobs.user("9400000003", "typed123", "Retailer", 0);
        reset(stored, typed, "renewed34");
        // The reply toast marks the reset as done before the two stored passwords are compared.
        TestEnv.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("renewed34", typed.password);
        assertEquals("stored12", stored.password);
    }
}
