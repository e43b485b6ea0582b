/*
 * TextInputLayout with no behaviour of its own; each constructor only passes its arguments to the
 * matching super constructor, so inflation from XML and the Material styles work as for the base
 * layout.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets.styling;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout of the SDK's forms.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
