/*
 * Binds the fragment_fulltt layout, a FrameLayout root holding a TextView named emptyView and the
 * planListview ListView. The inflate overloads create the layout and pass its root to bind, which
 * requires both views and otherwise throws NullPointerException naming the missing one.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FragmentFullttBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ListView planListview;

    private FragmentFullttBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
            @NonNull ListView planListview) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.planListview = planListview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFullttBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent for layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fulltt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullttBinding bind(@NonNull View rootView) {
        int id;
        // emptyView is checked before planListview, so with both absent only emptyView appears in
        // the error.
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.planListview;
            ListView planListview = rootView.findViewById(id);
            if (planListview == null) {
                break missingId;
            }

            // The root must be a FrameLayout, unlike the LinearLayout roots of the dialog
            // bindings; any other type makes this cast throw ClassCastException.
            return new FragmentFullttBinding((FrameLayout) rootView, emptyView, planListview);
        }
        // Reached through a break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
