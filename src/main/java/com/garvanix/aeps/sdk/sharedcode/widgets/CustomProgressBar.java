/*
 * Plain ProgressBar with no behaviour of its own; each constructor only passes its arguments to
 * the matching super constructor, so inflation from XML and styles work as for the base progress
 * bar.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * ProgressBar of the SDK's screens.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
