/*
 * Shopping screen that shows its layout and offers two ways back to a fresh ActivityHome: the back
 * icon and the system back key.
 */
package com.nordato;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityShopping extends AppCompatActivity {
    ImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        // Bound to the linlay_back view even though the field is named backArrow.
        backArrow = findViewById(R.id.linlay_back);
        backArrow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, the icon path sets no custom transition.
                finish();
                startActivity(new Intent(ActivityShopping.this, ActivityHome.class));
            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
