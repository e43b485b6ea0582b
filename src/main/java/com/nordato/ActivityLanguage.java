/*
 * A first-run language picker that switches the app locale among English, Hindi, Tamil and
 * Gujarati and stores the choice in default shared preferences under "languageprefchoos". onCreate
 * reads that stored code, applies the matching locale, and puts a tick on the matching option.
 * Each option's click handler applies its locale at once, moves the tick, refreshes two texts and
 * saves its code. The next button sets a "languagepref" flag and sends the user to the home screen
 * or the mobile-login screen, depending on whether a username and pin are stored.
 */
package com.nordato;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * Keeps no fields. The views are held as final locals, so the anonymous click listeners can
 * capture them.
 */
public class ActivityLanguage extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Its strings are resolved in
        // whatever locale is active at this point, which is before the stored locale is applied
        // below.
        setContentView(R.layout.activity_language);

        final TextView button_english = findViewById(R.id.button_english);
        final TextView button_hindi = findViewById(R.id.button_hindi);
        final TextView button_tamil = findViewById(R.id.button_Tamil);
        final TextView button_gujarati = findViewById(R.id.button_gujarati);
        // The view is cast to Button but stored as TextView, so only TextView methods are used on
        // it.
        final TextView next_action_button = (Button) findViewById(R.id.next_action_button);
        final TextView language_select_hi = findViewById(R.id.language_select_hi);

        // English is ticked by default. Each branch below clears or sets all four ticks again, so
        // the stored choice decides the final state.
        button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);

        // Glide loads the animated drawable into the image view. Any exception is only printed, so
        // a failed load leaves the rest of the screen working.
        try{
            final ImageView language_pick = findViewById(R.id.language_pick);
            Glide
                    .with(this)
                    .load(R.drawable.giflanguage)
                    .into(language_pick);
        }catch(Exception e){
            e.printStackTrace();
        }

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns "en" when no language has been saved yet. The four click handlers write back to
        // this same key.
        final String languageCode = preferences.getString("languageprefchoos", "en");

        // The match ignores case, so "HI" also selects Hindi. Any code other than hi, ta or gu,
        // such as "fr", falls through to the English branch.
        if(languageCode.equalsIgnoreCase("hi")){
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            // The new Configuration carries only the locale. Pushing it into the base context's
            // resources makes later getString calls return strings in that language.
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            // Clears the three other ticks so that exactly one option shows the tick drawable.
            button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
        }

        else if(languageCode.equalsIgnoreCase("ta")){
            Locale locale = new Locale("ta");
            Locale.setDefault(locale);
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
        }

        else if(languageCode.equalsIgnoreCase("gu")){
            Locale locale = new Locale("gu");
            Locale.setDefault(locale);
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
        }

        else{
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
        }

        // These two texts are fetched again because the layout was inflated before the locale
        // changed. Without this they would stay in the previous language.
        language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
        next_action_button.setText(getString(R.string.next_caps));


        // Applies Hindi to the resources right away so the refreshed texts show in Hindi. It then
        // moves the tick and saves "hi" for the next launch. Other labels in the layout are not
        // re-read here.
        button_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locale locale = new Locale("hi");
                Locale.setDefault(locale);
                android.content.res.Configuration config = new android.content.res.Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
                button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
                next_action_button.setText(getString(R.string.next_caps));
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                editor.putString("languageprefchoos", "hi");
                // commit writes synchronously, so the choice is already stored when the next
                // button or a later launch reads it.
                editor.commit();
            }
        });

        // Same sequence as the Hindi handler, with the Gujarati locale, tick and stored code "gu".
        button_gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locale locale = new Locale("gu");
                Locale.setDefault(locale);
                android.content.res.Configuration config = new android.content.res.Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
                button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
                next_action_button.setText(getString(R.string.next_caps));
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                editor.putString("languageprefchoos", "gu");
                editor.commit();
            }
        });

        // Same sequence as the Hindi handler, restoring the English locale and storing "en".
        button_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                android.content.res.Configuration config = new android.content.res.Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
                button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
                next_action_button.setText(getString(R.string.next_caps));
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                editor.putString("languageprefchoos", "en");
                editor.commit();
            }
        });

        // Same sequence as the Hindi handler, with the Tamil locale, tick and stored code "ta".
        button_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Locale locale = new Locale("ta");
                Locale.setDefault(locale);
                android.content.res.Configuration config = new android.content.res.Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                button_hindi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_english.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_gujarati.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                button_tamil.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.tick, 0);
                language_select_hi.setText(getString(R.string.please_select_your_preferred_language));
                next_action_button.setText(getString(R.string.next_caps));
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                editor.putString("languageprefchoos", "ta");
                editor.commit();
            }
        });


        // The locale is already applied and saved by the option handlers, so this button only
        // records that a language was confirmed and then routes the user onward.
        next_action_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this).edit();
                // Stored under a separate boolean key from the language code, marking that this
                // screen has been completed.
                editor.putBoolean("languagepref", true);
                editor.commit();


                SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(ActivityLanguage.this);
                // Both values default to empty strings, so a missing username or pin fails the
                // check below.
                String username = SP.getString("username", "");
                String pin = SP.getString("pin", "");

                // The home screen is chosen only when the username has exactly 10 characters and a
                // pin is present. For example, a 10-character username with pin "1234" goes home,
                // while a 9-character username or an empty pin goes to login.
                if(username.length() == 10 && pin.length() > 0) {

                    // Finishing first removes this screen from the back stack, so pressing back on
                    // the next screen does not return here.
                    finish();
                    Intent intent = new Intent(ActivityLanguage.this, ActivityHome.class);
                    startActivity(intent);
                    // Called right after startActivity so the slide animations apply to this
                    // transition.
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }

                else{

                    finish();
                    Intent intent = new Intent(ActivityLanguage.this, ActivityLoginMobile.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            }
        });
    }

    /**
     * Closes the screen without setting the "languagepref" flag. Any language tapped before
     * pressing back has already been committed.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        // Uses the same transition animations as the forward navigation.
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
