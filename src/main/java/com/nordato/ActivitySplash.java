package com.nordato;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.nordato.databinding.ActivitySplashBinding;

/**
 * The app's start (launcher): the language screen on first run ("languagepref" is written there),
 * then home for a stored session (a 10-digit username and a pin, as ActivityLanguage checks),
 * else mobile login.
 */
public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        Class<?> next;
        if (!SP.getBoolean("languagepref", false)) {
            next = ActivityLanguage.class;
        } else if (SP.getString("username", "").length() == 10 && SP.getString("pin", "").length() > 0) {
            next = ActivityHome.class;
        } else {
            next = ActivityLoginMobile.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
