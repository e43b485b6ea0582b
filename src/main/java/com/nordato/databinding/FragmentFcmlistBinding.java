/*
 * Binds the fragment_fcmlist layout, whose root is a CoordinatorLayout, to typed fields:
 * imagedeletemsg, the linlayBack image, the listmsg ListView, the titleactivity text and two
 * LinearLayouts. The inflate overloads build the tree and call bind. bind casts the root first,
 * then looks up six children by ID and stops at the first one that is absent. The root is exposed
 * twice, through getRoot and through the coordinator2 field, and both refer to the same object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FragmentFcmlistBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Never looked up by ID, so no missing-view error can come from this field.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final ImageView imagedeletemsg;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final ListView listmsg;

    @NonNull
    public final TextView titleactivity;

    @NonNull
    public final LinearLayout toolbafdfr1;

    @NonNull
    public final LinearLayout toolbar1;

    private FragmentFcmlistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator2, @NonNull ImageView imagedeletemsg,
            @NonNull AppCompatImageView linlayBack, @NonNull ListView listmsg,
            @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
            @NonNull LinearLayout toolbar1) {
        this.rootView = rootView;
        this.coordinator2 = coordinator2;
        this.imagedeletemsg = imagedeletemsg;
        this.linlayBack = linlayBack;
        this.listmsg = listmsg;
        this.titleactivity = titleactivity;
        this.toolbafdfr1 = toolbafdfr1;
        this.toolbar1 = toolbar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFcmlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFcmlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching;
        // addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.fragment_fcmlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFcmlistBinding bind(@NonNull View rootView) {
        int id;
        // The cast below happens before any lookup, so a root that is not a CoordinatorLayout
        // throws ClassCastException rather than the missing-view error.
        missingId: {
            // The root view itself is the coordinator2 layout
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.imagedeletemsg;
            ImageView imagedeletemsg = rootView.findViewById(id);
            if (imagedeletemsg == null) {
                break missingId;
            }

            // The resource ID is linlay_back while the field is linlayBack; an error message shows
            // the resource name.
            id = R.id.linlay_back;
            AppCompatImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.listmsg;
            ListView listmsg = rootView.findViewById(id);
            if (listmsg == null) {
                break missingId;
            }

            id = R.id.titleactivity;
            TextView titleactivity = rootView.findViewById(id);
            if (titleactivity == null) {
                break missingId;
            }

            id = R.id.toolbafdfr1;
            LinearLayout toolbafdfr1 = rootView.findViewById(id);
            if (toolbafdfr1 == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            // rootView and coordinator2 receive the same root, once cast again here and once from
            // the earlier cast.
            return new FragmentFcmlistBinding((CoordinatorLayout) rootView, coordinator2,
                    imagedeletemsg, linlayBack, listmsg, titleactivity, toolbafdfr1, toolbar1);
        }
        // id is the ID of the first lookup that returned null, for instance toolbar1 when every
        // other child exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
