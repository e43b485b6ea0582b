package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.nordato.ActivityHome;
import com.nordato.ActivityLanguage;
import com.nordato.ActivityLoginMobile;
import com.nordato.ActivityLoginNew;
import com.nordato.ActivitySplash;
import com.nordato.ChangeLanguageActivity;
import com.nordato.R;
import com.nordato.headerfile.ProfileSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * Language: home's drawer -> profile settings -> language -> a choice -> back to home for the stored session,
 * whose grid titles show in the chosen language; English again after choosing English. The choice at the first start
 * reaches the log-in screens, home and the drawer.
 */
@RunWith(BackendTestRunner.class)
public class LanguageJobTest {

    @Test
    public void chosenLanguageIsKeptAndHomeFollows() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9700000191", "lang1234", "Retailer", 0));
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home = choose(home, "Change language", R.id.button_hindi, "hi", "मोबाइल");
        home = choose(home, "भाषा बदलें", R.id.button_gujarati, "gu", "મોબાઇલ");
        home = choose(home, "ભાષા બદલો", R.id.button_Tamil, "ta", "மொபைல்");
        choose(home, "மொழியை மாற்றவும்", R.id.button_english, "en", "Mobile");
    }

    /**
     * The language chosen at the first start reaches the screens that follow it: the mobile check, the password screen,
     * home and its drawer show their words in Hindi, then (a new first start) in Tamil, then in English again once
     * English is chosen from profile settings.
     */
    @Test
    public void firstStartLanguageReachesLogInHomeAndDrawer() throws Exception {
        Jobs.start();
        Store.User u = Jobs.user("9700000193", "lang1234", "Retailer", 0);
        firstStart(u, R.id.button_hindi, "लॉगिन | रजिस्टर", "लॉग इन करें", "मेरा वॉलेट", "लॉग आउट");
        ActivityHome tamil = firstStart(u, R.id.button_Tamil, "உள்நுழைவு | பதிவு", "உள்நுழையவும்", "எனது வாலட்", "வெளியேறு");
        ActivityHome home = choose(tamil, "மொழியை மாற்றவும்", R.id.button_english, "en", "Mobile");
        shows(home, "My wallet");
        drawerShows(home, "Log out");
        shows(Robolectric.buildActivity(ActivityLoginMobile.class).setup().get(), "Login | Register");
        shows(Jobs.passwordScreen(u.mobile), "Log in");
    }

    /** A new install started from the launcher: the language, then log-in through the mobile check, home, the drawer. */
    private static ActivityHome firstStart(Store.User u, int button, String check, String password, String home, String drawer)
            throws Exception {
        Jobs.prefs().edit().clear().commit();
        ActivityLanguage language = Jobs.next(Robolectric.buildActivity(ActivitySplash.class).setup().get(), ActivityLanguage.class);
        Jobs.tap(language, button);
        Jobs.tap(language, R.id.next_action_button);
        ActivityLoginMobile mobile = Jobs.next(language, ActivityLoginMobile.class);
        shows(mobile, check);
        Jobs.type(mobile, R.id.input_username, u.mobile);
        Jobs.tap(mobile, R.id.btn_login);
        Jobs.awaitNext(mobile);
        ActivityLoginNew login = Jobs.next(mobile, ActivityLoginNew.class);
        shows(login, password);
        Jobs.type(login, R.id.input_password, u.password);
        Jobs.tap(login, R.id.btn_login);
        Jobs.awaitNext(login);
        ActivityHome shown = Jobs.next(login, ActivityHome.class);
        shows(shown, home);
        drawerShows(shown, drawer);
        return shown;
    }

    private static void shows(Activity a, String word) {
        String shown = Jobs.texts(a.getWindow().getDecorView());
        assertTrue(word + " in\n" + shown, shown.contains(word + "\n"));
    }

    /** Opens home's drawer by its button (unless open); the drawer shows the word. */
    private static void drawerShows(ActivityHome home, String word) throws InterruptedException {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        if (!drawer.isDrawerOpen(GravityCompat.START)) Jobs.tap(home, R.id.opendrawer);
        TestEnv.await(() -> {
            LogoutJobTest.frame(home);
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        String shown = Jobs.texts(drawer.getChildAt(1));
        assertTrue(word + " in\n" + shown, shown.contains(word + "\n"));
    }

    /** ChangeLanguageActivity (from its banner on home): Hindi, then English again, each saved and read back in itself. */
    @Test
    public void changeLanguageScreenSwitchesBetweenHindiAndEnglish() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9700000192", "lang1234", "Retailer", 0));
        ChangeLanguageActivity change = BannerJobTest.tapBanner(ChangeLanguageActivity.class);
        RadioButton hindi = change.findViewById(R.id.hindi), english = change.findViewById(R.id.english);
        Jobs.tap(hindi);
        assertEquals("hi", Jobs.prefs().getString("languageprefchoos", ""));
        assertEquals("कृपया अपनी पसंदीदा भाषा चुनें", hindi.getText().toString());
        Jobs.tap(english);
        assertFalse(hindi.isChecked());
        assertEquals("en", Jobs.prefs().getString("languageprefchoos", ""));
        assertEquals("Please select your preferred language", english.getText().toString());
    }

    /**
     * Chooses a language from profile settings, opened from home's drawer (its row read in the language before); home
     * then shows its first recharge title in it.
     */
    private static ActivityHome choose(ActivityHome from, String row, int button, String code, String mobile) throws Exception {
        drawerShows(from, "");
        Jobs.tap(from, R.id.profileSetting);
        ProfileSettingActivity settings = Jobs.next(from, ProfileSettingActivity.class);
        SecurityJobTest.tapRow(settings, R.id.changeLanguage, row);
        ActivityLanguage language = Jobs.next(settings, ActivityLanguage.class);
        Jobs.tap(language, button);
        Jobs.tap(language, R.id.next_action_button);
        assertEquals(code, Jobs.prefs().getString("languageprefchoos", ""));
        ActivityHome home = Jobs.next(language, ActivityHome.class);
        GridView grid = home.findViewById(R.id.grid_recharge);
        assertEquals(mobile, ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.text_grid)).getText().toString());
        return home;
    }
}
