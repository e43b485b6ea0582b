package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

/**
 * The type Toast layout binding.
 */
public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Text.
     */
    @NonNull
    public final CustomTextView text;

    /**
     * The Toast layout root.
     */
    @NonNull
    public final LinearLayout toastLayoutRoot;

    private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView text, @NonNull LinearLayout toastLayoutRoot) {
        this.rootView = rootView;
        this.text = text;
        this.toastLayoutRoot = toastLayoutRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate toast layout binding.
     *
     * @param inflater the inflater
     * @return the toast layout binding
     */
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate toast layout binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the toast layout binding
     */
    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives this layout's own root, then added by hand.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind toast layout binding.
     *
     * @param rootView the root view
     * @return the toast layout binding
     */
    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.text;
        // text is the only child that is looked up. If it is missing, the exception names the
        // resource ID.
        CustomTextView text = (CustomTextView) rootView.findViewById(id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is toast_layout_root, so this field and getRoot() return the same view.
        // A root that is not a LinearLayout throws ClassCastException.
        LinearLayout toastLayoutRoot = (LinearLayout) rootView;

        return new ToastLayoutBinding((LinearLayout) rootView, text, toastLayoutRoot);
    }
}
