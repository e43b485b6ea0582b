package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import com.nordato.ActivityHome;
import com.nordato.ActivityLanguage;
import com.nordato.R;
import com.nordato.headerfile.ProfileSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;

/** Job 7, language: profile settings -> language -> a choice -> back to home for the stored session. */
@RunWith(BackendTestRunner.class)
public class LanguageJobTest {

    @Test
    public void chosenLanguageIsKeptAndHomeFollows() throws Exception {
        Jobs.start();
        Jobs.session(Jobs.user("9700000191", "lang1234", "Retailer", 0));
        ProfileSettingActivity settings = Robolectric.buildActivity(ProfileSettingActivity.class).setup().get();
        SecurityJobTest.tapRow(settings, R.id.changeLanguage, "Change language");
        ActivityLanguage language = Jobs.next(settings, ActivityLanguage.class);
        language.findViewById(R.id.button_gujarati).performClick();
        language.findViewById(R.id.next_action_button).performClick();
        assertEquals("gu", Jobs.prefs().getString("languageprefchoos", ""));
        Jobs.next(language, ActivityHome.class);
    }
}
