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

/** Job 4, forgot password: user id -> OTP + new password -> log in with it. */
@RunWith(BackendTestRunner.class)
public class ForgotPasswordJobTest {

    @Test
    public void otpSetsNewPasswordThatLogsIn() throws Exception {
        Jobs.start();
        Store.User u = Jobs.user("9400000001", "forgot12", "Retailer", 0);
        ActivityLoginNew login = Jobs.passwordScreen(u.mobile);
        Jobs.tap(login, R.id.btn_forgot);
        ActivityForgot forgot = Jobs.next(login, ActivityForgot.class);
        Jobs.type(forgot, R.id.input_username, u.mobile);
        Jobs.tap(forgot, R.id.btn_forgot);
        Dialog dialog = Jobs.awaitDialog(R.id.pinview);
        Field token = ActivityForgot.class.getDeclaredField("tokenId");
        token.setAccessible(true);
        TestEnv.await(() -> {
            try {
                return token.get(forgot) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Jobs.typePin(dialog.findViewById(R.id.pinview), Backend.STORE.otps.get(u.mobile));
        ((TextView) dialog.findViewById(R.id.input_newpwd)).setText("renewed12");
        ((TextView) dialog.findViewById(R.id.input_confirmpwd)).setText("renewed12");
        Jobs.tap(dialog.findViewById(R.id.btnrecharge));
        TestEnv.await(() -> u.password.equals("renewed12"));
        Jobs.awaitNext(forgot);
        Jobs.next(forgot, ActivityLoginMobile.class);

        ActivityLoginNew again = Jobs.passwordScreen(u.mobile);
        Jobs.type(again, R.id.input_password, "renewed12");
        Jobs.tap(again, R.id.btn_login);
        Jobs.awaitNext(again);
        Jobs.next(again, ActivityHome.class);
        assertEquals("renewed12", Jobs.prefs().getString("pin", ""));
    }

    @Test
    public void resetGoesToTheTypedNumber() throws Exception {
        Jobs.start();
        Store.User stored = Jobs.user("9400000002", "stored12", "Retailer", 0);
        Store.User typed = Jobs.user("9400000003", "typed123", "Retailer", 0);
        ActivityLoginNew login = Jobs.passwordScreen(stored.mobile);
        Jobs.tap(login, R.id.btn_forgot);
        ActivityForgot forgot = Jobs.next(login, ActivityForgot.class);
        Jobs.type(forgot, R.id.input_username, typed.mobile);
        Jobs.tap(forgot, R.id.btn_forgot);
        Dialog dialog = Jobs.awaitDialog(R.id.pinview);
        Field token = ActivityForgot.class.getDeclaredField("tokenId");
        token.setAccessible(true);
        TestEnv.await(() -> {
            try {
                return token.get(forgot) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Jobs.typePin(dialog.findViewById(R.id.pinview), Backend.STORE.otps.get(typed.mobile));
        ((TextView) dialog.findViewById(R.id.input_newpwd)).setText("renewed34");
        ((TextView) dialog.findViewById(R.id.input_confirmpwd)).setText("renewed34");
        ShadowToast.reset();
        Jobs.tap(dialog.findViewById(R.id.btnrecharge));
        TestEnv.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("renewed34", typed.password);
        assertEquals("stored12", stored.password);
    }
}
