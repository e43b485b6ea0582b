/*
 * Gives typed access to the views of the addbalance_dialog layout, whose top view is a
 * LinearLayout. inflate builds that tree and passes the root to bind. bind finds six required
 * views below the root in a fixed order and builds the binding only if all are present. A missing
 * view ends bind with a NullPointerException naming its id, so a returned binding never holds null
 * fields.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AddbalanceDialogBinding implements ViewBinding {
    /**
     * This is the inflated or bound top view, exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout linlayRazorclick;

    @NonNull
    public final LinearLayout linlayUpiclick;

    /**
     * This is declared as LinearLayout, and the assignment in bind casts to that type, so a view
     * of another class under relativelayout1 throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relativelayout1;

    @NonNull
    public final ScrollView schjghjroll;

    @NonNull
    public final TextView title;

    private AddbalanceDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView linlayBackoperator,
            @NonNull LinearLayout linlayRazorclick, @NonNull LinearLayout linlayUpiclick,
            @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.linlayBackoperator = linlayBackoperator;
        this.linlayRazorclick = linlayRazorclick;
        this.linlayUpiclick = linlayUpiclick;
        this.relativelayout1 = relativelayout1;
        this.schjghjroll = schjghjroll;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddbalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the tree is not attached to anything and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddbalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so inflate returns the dialog layout's own root, which
        // bind can cast to LinearLayout.
        View root = inflater.inflate(R.layout.addbalance_dialog, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddbalanceDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each lookup is what lets the single error path below name the
            // exact view that was absent.
            id = R.id.linlay_backoperator;
            // The search covers the root and all its descendants; null means no view in the tree
            // has this id.
            AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.linlay_razorclick;
            LinearLayout linlayRazorclick = rootView.findViewById(R.id.linlay_razorclick);
            if (linlayRazorclick == null) {
                break missingId;
            }

            id = R.id.linlay_upiclick;
            LinearLayout linlayUpiclick = rootView.findViewById(R.id.linlay_upiclick);
            if (linlayUpiclick == null) {
                break missingId;
            }

            id = R.id.relativelayout1;
            LinearLayout relativelayout1 = rootView.findViewById(R.id.relativelayout1);
            if (relativelayout1 == null) {
                break missingId;
            }

            id = R.id.schjghjroll;
            ScrollView schjghjroll = rootView.findViewById(R.id.schjghjroll);
            if (schjghjroll == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every lookup, so a root of another
            // type can pass all six lookups and still fail with ClassCastException at this point.
            return new AddbalanceDialogBinding((LinearLayout) rootView, linlayBackoperator,
                    linlayRazorclick, linlayUpiclick, relativelayout1, schjghjroll, title);
        }
        // e.g. "com.nordato:id/title", the package, type and entry of the absent id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method never returns null: callers get a full binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
