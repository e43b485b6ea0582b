/*
 * Lets the user pick Hindi or English with two radio buttons. When either button becomes checked,
 * its listener makes that language the default Locale, applies it to the base context's resource
 * configuration, and stores its code under the preference key languageprefchoos. The back button
 * only closes the screen with a slide animation.
 */
package com.nordato;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class ChangeLanguageActivity extends AppCompatActivity {

    ImageView backbutton;

    RadioButton hindi, english;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);

        backbutton = findViewById(R.id.backbutton);
        hindi = findViewById(R.id.hindi);
        english = findViewById(R.id.english);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // The listener fires on both checking and unchecking, so it tests isChecked and acts only
        // for the button that became selected; an uncheck does nothing.
        hindi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if (hindi.isChecked()) {
                    Locale locale = new Locale("hi");
                    Locale.setDefault(locale);
                    // A fresh Configuration carries only the locale. updateConfiguration applies
                    // it to the base context's resources, so later getString calls resolve in
                    // Hindi.
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getBaseContext().getResources().updateConfiguration(config,
                            getBaseContext().getResources().getDisplayMetrics());

                    // This string is read after the configuration update, so the prompt comes back
                    // in the newly chosen language.
                    hindi.setText(getString(R.string.please_select_your_preferred_language));

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ChangeLanguageActivity.this).edit();
                    editor.putString("languageprefchoos", "hi");
                    // commit writes synchronously, so the saved code is on disk before the
                    // listener returns.
                    editor.commit();
                }
            }
        });

        english.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Same steps as the Hindi listener with the code en; the two listeners differ only
                // in the language code and the button they relabel.
                if (english.isChecked()) {
                    Locale locale = new Locale("en");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getBaseContext().getResources().updateConfiguration(config,
                            getBaseContext().getResources().getDisplayMetrics());

                    english.setText(getString(R.string.please_select_your_preferred_language));

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ChangeLanguageActivity.this).edit();
                    editor.putString("languageprefchoos", "en");
                    editor.commit();
                }
            }
        });
    }
}
