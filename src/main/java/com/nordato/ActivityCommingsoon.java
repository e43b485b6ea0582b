/*
 * Shows a static placeholder screen whose back icon and back key both finish it and start
 * ActivityHome with a slide transition.
 */
package com.nordato;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class ActivityCommingsoon extends Activity {
    private ImageView linlay_back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commingsoon);
        linlay_back=findViewById(R.id.linlay_back);


        linlay_back.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(ActivityCommingsoon.this,ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }


    /**
     * Mirrors the back icon, starting a new ActivityHome rather than returning to the previous
     * screen in the stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityCommingsoon.this,ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
