package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomRadioButton;

/**
 * The type View radio button binding.
 */
public final class ViewRadioButtonBinding implements ViewBinding {
    @NonNull
    private final CustomRadioButton rootView;

    private ViewRadioButtonBinding(@NonNull CustomRadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomRadioButton getRoot() {
        return rootView;
    }

    /**
     * Inflate view radio button binding.
     *
     * @param inflater the inflater
     * @return the view radio button binding
     */
    @NonNull
    public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate view radio button binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the view radio button binding
     */
    @NonNull
    public static ViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand. A null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind view radio button binding.
     *
     * @param rootView the root view
     * @return the view radio button binding
     */
    @NonNull
    public static ViewRadioButtonBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, so a null argument fails with a message naming the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single CustomRadioButton. Any other root type throws ClassCastException.
        return new ViewRadioButtonBinding((CustomRadioButton) rootView);
    }
}
