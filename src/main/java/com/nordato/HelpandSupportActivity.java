/*
 * Shows a help screen whose only wired control is the back image, which finishes the activity with
 * a slide-out animation.
 */
package com.nordato;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class HelpandSupportActivity extends AppCompatActivity {

    ImageView backbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpand_support);

        backbutton=findViewById(R.id.linlay_back);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // This is called right after finish so the closing screen uses these animations
                // instead of the default ones.
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }
}
