/*
 * Shows the installed app version and offers two actions: an update button that opens the store
 * listing, and a back control that returns to the home screen. The back control and the system
 * back key run the same steps: finish this screen, start ActivityHome and play a slide-out
 * transition.
 */
package com.nordato;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityAboutus extends Activity {

    private ImageView linlay_back;
    private TextView textversion;
    private Button btn_updateapp;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutus_activity);
        linlay_back = findViewById(R.id.linlay_back);
        textversion = findViewById(R.id.textversion);
        btn_updateapp = findViewById(R.id.btn_updateapp);

        try {
            // Looking up the app's own package should not fail, so a missing name is treated as
            // impossible and crashes with AssertionError.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            textversion.setText(getString(R.string.version)+" : "+version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError();
        }

        btn_updateapp.setOnClickListener(view -> {
            try {
                // Being offline returns without opening anything; only an exception from the check
                // falls through to the store.
                if (!AppUtils.isOnline(ActivityAboutus.this)) {
                    return;
                }
            } catch (Exception e) {
                // a failed connectivity check still opens the store
            }

            try {
                // The market scheme opens the store app; if no app handles it,
                // ActivityNotFoundException falls back to the web listing in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nordato")));
            } catch (ActivityNotFoundException exe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordato")));
            }
        });

        linlay_back.setOnClickListener(view -> {
            finish();
            Intent i = new Intent(ActivityAboutus.this, ActivityHome.class);
            startActivity(i);
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim); // slide out
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(ActivityAboutus.this, ActivityHome.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim); // slide out
    }
}
