package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nordato.ActivityHome;
import com.nordato.ActivityLanguage;
import com.nordato.ChangeLanguageActivity;
import com.nordato.R;
import com.nordato.headerfile.ProfileSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;

/**
 * Job 7, language: profile settings -> language -> a choice -> back to home for the stored session, whose grid
 * titles show in the chosen language; English again after choosing English.
 */
@RunWith(BackendTestRunner.class)
public class LanguageJobTest {

    @Test
    public void chosenLanguageIsKeptAndHomeFollows() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9700000191", "lang1234", "Retailer", 0));
        choose(R.id.button_hindi, "hi", "मोबाइल");
        choose(R.id.button_gujarati, "gu", "મોબાઇલ");
        choose(R.id.button_Tamil, "ta", "மொபைல்");
        choose(R.id.button_english, "en", "Mobile");
    }

    /** ChangeLanguageActivity (from its banner on home): Hindi, then English again, each saved and read back in itself. */
    @Test
    public void changeLanguageScreenSwitchesBetweenHindiAndEnglish() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9700000192", "lang1234", "Retailer", 0));
        ChangeLanguageActivity change = BannerJobTest.tapBanner(ChangeLanguageActivity.class);
        RadioButton hindi = change.findViewById(R.id.hindi), english = change.findViewById(R.id.english);
        hindi.performClick();
        assertEquals("hi", Jobs.prefs().getString("languageprefchoos", ""));
        assertEquals("कृपया अपनी पसंदीदा भाषा चुनें", hindi.getText().toString());
        english.performClick();
        assertFalse(hindi.isChecked());
        assertEquals("en", Jobs.prefs().getString("languageprefchoos", ""));
        assertEquals("Please select your preferred language", english.getText().toString());
    }

    /** Chooses a language from profile settings; home then shows its first recharge title in it. */
    private static void choose(int button, String code, String mobile) {
        ProfileSettingActivity settings = Robolectric.buildActivity(ProfileSettingActivity.class).setup().get();
        SecurityJobTest.tapRow(settings, R.id.changeLanguage, "Change language");
        ActivityLanguage language = Jobs.next(settings, ActivityLanguage.class);
        language.findViewById(button).performClick();
        language.findViewById(R.id.next_action_button).performClick();
        assertEquals(code, Jobs.prefs().getString("languageprefchoos", ""));
        GridView grid = Jobs.next(language, ActivityHome.class).findViewById(R.id.grid_recharge);
        assertEquals(mobile, ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.text_grid)).getText().toString());
    }
}
