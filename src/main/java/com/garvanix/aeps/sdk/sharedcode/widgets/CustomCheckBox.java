/*
 * AppCompatCheckBox with no behaviour of its own; each constructor only passes its arguments to
 * the matching super constructor, so inflation from XML and styles work as for the base checkbox.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox of the SDK's screens.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
