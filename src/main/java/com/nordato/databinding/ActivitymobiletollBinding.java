/*
 * Holds typed references to the views of the activitymobiletoll layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required id below that root, and the private constructor runs only once
 * every lookup has succeeded. An absent id ends bind with a NullPointerException naming that id,
 * and a root that is not a CoordinatorLayout fails its cast instead. The fields are final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivitymobiletollBinding implements ViewBinding {
    /**
     * This is the same object bind received; it is reached through getRoot with the
     * CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ListView ListViewdthtoll;

    /**
     * This field is not looked up by id: bind assigns it the root view itself, so it and getRoot
     * return the same object.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final TextView titleactivity;

    @NonNull
    public final LinearLayout toolbafdfr1;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhsfafd7fr1;

    private ActivitymobiletollBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
            @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
            @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhsfafd7fr1) {
        this.rootView = rootView;
        this.ListViewdthtoll = ListViewdthtoll;
        this.coordinator2 = coordinator2;
        this.linlayBack = linlayBack;
        this.titleactivity = titleactivity;
        this.toolbafdfr1 = toolbafdfr1;
        this.toolbar1 = toolbar1;
        this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitymobiletollBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new tree gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitymobiletollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own top view rather than the parent,
        // which bind needs in order to cast it; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activitymobiletoll, parent, false);
        // If attachToParent is true and parent is null, addView throws, so callers must pass a
        // parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitymobiletollBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves it holding the id that was not
            // found.
            id = R.id.ListViewdthtoll;
            // findViewById searches the root and all its descendants and returns null when nothing
            // matches, which is the miss case each check handles.
            ListView ListViewdthtoll = rootView.findViewById(R.id.ListViewdthtoll);
            if (ListViewdthtoll == null) {
                break missingId;
            }

            // This cast comes after the first lookup, so a missing ListViewdthtoll is reported
            // first; otherwise a root that is not a CoordinatorLayout throws ClassCastException
            // here.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.linlay_back;
            AppCompatImageView linlayBack = rootView.findViewById(R.id.linlay_back);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.titleactivity;
            TextView titleactivity = rootView.findViewById(R.id.titleactivity);
            if (titleactivity == null) {
                break missingId;
            }

            id = R.id.toolbafdfr1;
            LinearLayout toolbafdfr1 = rootView.findViewById(R.id.toolbafdfr1);
            if (toolbafdfr1 == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhsfafd7fr1;
            LinearLayout toolbhsfafd7fr1 = rootView.findViewById(R.id.toolbhsfafd7fr1);
            if (toolbhsfafd7fr1 == null) {
                break missingId;
            }

            // This is reached only when every lookup above succeeded, so no field of the new
            // binding is null.
            return new ActivitymobiletollBinding((CoordinatorLayout) rootView, ListViewdthtoll,
                    coordinator2, linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
        }
        // getResourceName gives the full name, e.g. "com.nordato:id/titleactivity", rather than the
        // raw int.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so a caller gets either a complete binding
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
