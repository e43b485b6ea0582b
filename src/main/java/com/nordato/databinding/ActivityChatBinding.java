/*
 * Binds the activity_chat layout, rooted in a CoordinatorLayout, to typed fields for an
 * AppCompatImageView, two LinearLayouts, a TextView and a WebView. inflate creates the layout
 * detached, attaches it only on request, and passes the root to bind. bind either finds all five
 * looked-up children or throws, naming the first missing one. The coordinhgjator2 field is the
 * root itself rather than a looked-up child.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The same instance as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final LinearLayout linlayweb;

    @NonNull
    public final TextView titleactklkjlivity;

    @NonNull
    public final LinearLayout toolbklar1;

    @NonNull
    public final WebView webvv;

    private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
            @NonNull LinearLayout linlayweb, @NonNull TextView titleactklkjlivity,
            @NonNull LinearLayout toolbklar1, @NonNull WebView webvv) {
        this.rootView = rootView;
        this.coordinhgjator2 = coordinhgjator2;
        this.linlayBack = linlayBack;
        this.linlayweb = linlayweb;
        this.titleactklkjlivity = titleactklkjlivity;
        this.toolbklar1 = toolbklar1;
        this.webvv = webvv;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the result is the layout's root, not the parent; the parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the last tried id is missing.
        int id;
        missingId:
        {
            // This cast runs before id has any value, which compiles because no break can happen
            // until id is first assigned. A root that is not a CoordinatorLayout throws
            // ClassCastException here, before any lookup.
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            id = R.id.linlay_back;
            AppCompatImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.linlayweb;
            LinearLayout linlayweb = rootView.findViewById(id);
            if (linlayweb == null) {
                break missingId;
            }

            id = R.id.titleactklkjlivity;
            TextView titleactklkjlivity = rootView.findViewById(id);
            if (titleactklkjlivity == null) {
                break missingId;
            }

            id = R.id.toolbklar1;
            LinearLayout toolbklar1 = rootView.findViewById(id);
            if (toolbklar1 == null) {
                break missingId;
            }

            id = R.id.webvv;
            // If a view with this id exists but is not a WebView, the generic findViewById throws
            // ClassCastException at this assignment instead of returning null.
            WebView webvv = rootView.findViewById(id);
            if (webvv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is passed both as rootView
            // and as coordinhgjator2.
            return new ActivityChatBinding((CoordinatorLayout) rootView, coordinhgjator2,
                    linlayBack, linlayweb, titleactklkjlivity, toolbklar1, webvv);
        }
        // id holds the last id tried. For example, a missing titleactklkjlivity yields its
        // resource name here, and toolbklar1 and webvv are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
