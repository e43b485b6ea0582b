package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

/**
 * The type View textview layout binding.
 */
public final class ViewTextviewLayoutBinding implements ViewBinding {
    @NonNull
    private final CustomTextView rootView;

    private ViewTextviewLayoutBinding(@NonNull CustomTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CustomTextView getRoot() {
        return rootView;
    }

    /**
     * Inflate view textview layout binding.
     *
     * @param inflater the inflater
     * @return the view textview layout binding
     */
    @NonNull
    public static ViewTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate view textview layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the view textview layout binding
     */
    @NonNull
    public static ViewTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand. attachToParent true needs a non-null parent, or
        // a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.view_textview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind view textview layout binding.
     *
     * @param rootView the root view
     * @return the view textview layout binding
     */
    @NonNull
    public static ViewTextviewLayoutBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, so a null argument fails with a message naming the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single CustomTextView. A root of another type throws ClassCastException.
        return new ViewTextviewLayoutBinding((CustomTextView) rootView);
    }
}
