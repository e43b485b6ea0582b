/*
 * Security settings menu: one row opens the password-change screen, another the PIN-change screen,
 * and the back arrow closes this screen, each with the same slide transition.
 */
package com.nordato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ActivitySecurityandPrivacy extends AppCompatActivity {
    LinearLayout changePassword, changePin;

    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securityand_privacy);

        changePassword = findViewById(R.id.changePassword);
        changePin = findViewById(R.id.changePin);
        backArrow = findViewById(R.id.backArrow);

        // No finish here, so this menu stays in the back stack and returning from either screen
        // lands back on it.
        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivitySecurityandPrivacy.this, ActivityChangePassword.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        changePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivitySecurityandPrivacy.this, ActivityChangePIN.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });

        // Only finishes, relying on the back stack to show the earlier screen; the transition
        // applies to the closing animation.
        backArrow.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }
}
