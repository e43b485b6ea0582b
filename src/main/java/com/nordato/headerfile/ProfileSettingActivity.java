/*
 * Settings screen whose rows open the profile, security, language and delivery address screens,
 * each with the same slide transition. On creation it also copies the stored username and pin from
 * default shared preferences into the static AppUtils fields, where other screens' requests read
 * them.
 */
package com.nordato.headerfile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.ActivityLanguage;
import com.nordato.ActivitySecurityandPrivacy;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.kyc.UserProfileActivity;
import com.nordato.shopping.address.address.ActivityShoppingDeliveryAddress;

public class ProfileSettingActivity extends AppCompatActivity {
    LinearLayout logout, changePassword, changeProfile, changeLanguage, AddNewAddress;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_setting);
        changeProfile = findViewById(R.id.change_profile);
        backButton = findViewById(R.id.backbutton);
        changePassword = findViewById(R.id.secirity);
        changeLanguage = findViewById(R.id.changeLanguage);
        AddNewAddress = findViewById(R.id.AddNewAddress);

        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(this);
        // Refreshes the process-wide credentials each time this screen is created; absent keys
        // store empty strings, which later requests then send.
        AppUtils.RECHARGE_REQUEST_MOBILENO = shp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = shp.getString("pin", "");

        // Back just finishes this activity and returns to whichever screen started it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changeProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileSettingActivity.this, UserProfileActivity.class));
                // overridePendingTransition must follow startActivity to take effect. Here the new
                // screen enters with slide_right while this one leaves with abc_anim.
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileSettingActivity.this, ActivitySecurityandPrivacy.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        changeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileSettingActivity.this, ActivityLanguage.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        // Follows the same pattern as the rows above, opening the delivery address screen with the
        // matching transition.
        AddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileSettingActivity.this, ActivityShoppingDeliveryAddress.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

    }
}
