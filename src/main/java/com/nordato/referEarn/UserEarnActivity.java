/*
 * Shows the user earn screen by inflating its view binding and setting the binding's root view as
 * the activity content; nothing else is set up.
 */
package com.nordato.referEarn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.databinding.ActivityUserEarnBinding;

public class UserEarnActivity extends AppCompatActivity {
    ActivityUserEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserEarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
