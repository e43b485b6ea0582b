/*
 * Checks registration without PayJobs: setUp starts the Jobs backend and builds a fresh
 * registration screen before every test. register fills the form, sends it and returns the PIN
 * view of the OTP dialog. The successful path types the OTP that the store issued. The failing
 * path types a code that is sure to differ from it.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.nordato.ActivityHome;
import com.nordato.ActivityRegister;
import com.nordato.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.Backend;
import backend.BackendTestRunner;
import backend.Store;

/** Registration: details -> OTP -> birthdate -> home; a wrong OTP. */
@RunWith(BackendTestRunner.class)
public class RegistrationJobTest {

    private ActivityRegister screen;

    @Before
    public void setUp() throws Exception {
        Jobs.start();
        // Robolectric's setup() runs create, start and resume, so the form can be typed into at
        // once.
        screen = Robolectric.buildActivity(ActivityRegister.class).setup().get();
    }

    /** Fills in the details and sends them; returns the OTP box. */
    private ViewGroup register(String mobile) throws InterruptedException {
        Jobs.type(screen, R.id.input_number, mobile);
        Jobs.type(screen, R.id.input_email, "new.user@mail.example");
        Jobs.type(screen, R.id.input_name, "New User");
        Jobs.type(screen, R.id.input_password, "secret12");
        Jobs.type(screen, R.id.input_password2, "secret12");
        Jobs.tap(screen, R.id.btn_reg);
        return Jobs.awaitDialog(R.id.pinview).findViewById(R.id.pinview);
    }

    @Test
    public void newUserRegistersWithOtpAndBirthdate() throws Exception {
        ViewGroup pin = register("9300000001");
        // The OTP typed is the one the backend store kept for this number.
        Jobs.typePin(pin, Backend.STORE.otps.get("9300000001"));
        Dialog birthdate = Jobs.awaitDialog(R.id.year_spinner);
        // Accepting the birthdate dialog with its defaults is enough, since only the date format
        // is checked below.
        Jobs.tap(birthdate.findViewById(R.id.positiveBtn));
        Jobs.awaitNext(screen);
        Jobs.next(screen, ActivityHome.class);
        Store.User u = Backend.STORE.user("9300000001");
        assertEquals("New User", u.name);
        assertEquals("secret12", u.password);
        // The stored birthdate must be in yyyy-MM-dd form, four, two and two digits.
        assertTrue(u.birthdate, u.birthdate.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("Retailer", Jobs.prefs().getString("ut_type", ""));
        // The saved pin preference is the password entered at registration.
        assertEquals("secret12", Jobs.prefs().getString("pin", ""));
    }

    @Test
    public void wrongOtpMakesNoUser() throws Exception {
        ViewGroup pin = register("9300000002");
        String otp = Backend.STORE.otps.get("9300000002");
        // Typing 111111 when the issued OTP happens to be 000000 makes sure the code entered is
        // always wrong.
        Jobs.typePin(pin, otp.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", Jobs.awaitMessage());
        assertNull(Backend.STORE.user("9300000002"));
        // A failed OTP must leave the registration screen without starting any next screen.
        assertTrue(Jobs.startedNothing(screen));
    }
}
