package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordato.ActivityLanguage;
import com.nordato.ActivityLoginMobile;
import com.nordato.ActivitySplash;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendTestRunner;

/**
 * The start: the launcher opens the language choice on the first run, then the mobile check. Run alone
 * (mvn -B test -Dtest=StartTest) it is the README's start: it prints what the first screen shows and saves target/start.png.
 */
@RunWith(BackendTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsLanguageThenMobileCheck() throws Exception {
        Jobs.start();
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        ActivityLanguage language = Jobs.next(splash, ActivityLanguage.class);
        String shown = Jobs.texts(language.getWindow().getDecorView());
        System.out.println("First screen (" + language.getClass().getSimpleName() + "):\n" + shown);
        Jobs.png(language, new File("target/start.png"));
        System.out.println("Saved target/start.png");
        assertTrue(shown, shown.contains(language.getString(R.string.next_caps)));

        Jobs.tap(language, R.id.button_hindi);
        Jobs.tap(language, R.id.next_action_button);
        assertEquals("hi", Jobs.prefs().getString("languageprefchoos", ""));
        ActivityLoginMobile login = Jobs.next(language, ActivityLoginMobile.class);
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }
}
