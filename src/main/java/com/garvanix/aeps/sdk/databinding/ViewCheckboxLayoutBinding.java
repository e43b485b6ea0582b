package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.garvanix.aeps.sdk.R;

/**
 * The type View checkbox layout binding.
 */
public final class ViewCheckboxLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    private ViewCheckboxLayoutBinding(@NonNull AppCompatCheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    /**
     * Inflate view checkbox layout binding.
     *
     * @param inflater the inflater
     * @return the view checkbox layout binding
     */
    @NonNull
    public static ViewCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate view checkbox layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the view checkbox layout binding
     */
    @NonNull
    public static ViewCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_checkbox_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind view checkbox layout binding.
     *
     * @param rootView the root view
     * @return the view checkbox layout binding
     */
    @NonNull
    public static ViewCheckboxLayoutBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, so a null argument fails with a message naming the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is one checkbox. A root of any other type throws ClassCastException.
        return new ViewCheckboxLayoutBinding((AppCompatCheckBox) rootView);
    }
}
