/*
 * Shows the saloon booking screen. Tapping the back view in the layout and pressing the system
 * back button run the same three steps: close this screen, start ActivityHome, and play the slide
 * animation.
 */
package com.nordato.saloon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.ActivityHome;
import com.nordato.R;

public class ActivityBookingSaloon extends AppCompatActivity {

    private ImageView linlay_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_saloon);

        linlay_back= findViewById(R.id.linlay_backoperator);
        linlay_back.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(ActivityBookingSaloon.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        });

    }

    /**
     * Replaces the default back behaviour, so the system back button opens a new ActivityHome with
     * the same animation as the back view instead of simply popping this screen.
     */
    public void onBackPressed()
    {
        finish();
        startActivity(new Intent(ActivityBookingSaloon.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

    }
}
