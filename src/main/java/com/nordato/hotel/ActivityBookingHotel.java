/*
 * Shows the hotel booking screen. The on-screen back image and the system back action both lead to
 * the same exit: finish this activity, start ActivityHome and play the slide_right/abc_anim
 * transition. Both handlers repeat the same steps, so a change to one needs the same change in the
 * other.
 */
package com.nordato.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.ActivityHome;
import com.nordato.R;

public class ActivityBookingHotel extends AppCompatActivity {
    private ImageView linlay_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_hotel);

        linlay_back = findViewById(R.id.linlay_backoperator);
        linlay_back.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(ActivityBookingHotel.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }


    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityBookingHotel.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
