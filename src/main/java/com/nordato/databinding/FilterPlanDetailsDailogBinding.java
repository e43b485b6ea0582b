/*
 * Binds the views of the filter_plan_details_dailog layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind, which finds the cancel image, the
 * linearLmtymayout1 container and four text views in a fixed order. It constructs the binding only
 * when every one of them exists. A missing view stops the search at that point and raises
 * NullPointerException naming it.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FilterPlanDetailsDailogBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView cancel;

    /**
     * A nested LinearLayout found by ID, separate from the root even though both have the same
     * type.
     */
    @NonNull
    public final LinearLayout linearLmtymayout1;

    @NonNull
    public final TextView textdesc;

    @NonNull
    public final TextView textlastupdate;

    @NonNull
    public final TextView textrs;

    @NonNull
    public final TextView textvalidity;

    private FilterPlanDetailsDailogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView cancel, @NonNull LinearLayout linearLmtymayout1,
            @NonNull TextView textdesc, @NonNull TextView textlastupdate, @NonNull TextView textrs,
            @NonNull TextView textvalidity) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.linearLmtymayout1 = linearLmtymayout1;
        this.textdesc = textdesc;
        this.textlastupdate = textlastupdate;
        this.textrs = textrs;
        this.textvalidity = textvalidity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone root: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_plan_details_dailog, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterPlanDetailsDailogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order the constructor takes them; if both textdesc and textrs are
        // absent, only textdesc is reported because the block exits at the first null.
        missingId: {
            id = R.id.cancel;
            AppCompatImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.linearLmtymayout1;
            LinearLayout linearLmtymayout1 = rootView.findViewById(id);
            if (linearLmtymayout1 == null) {
                break missingId;
            }

            id = R.id.textdesc;
            TextView textdesc = rootView.findViewById(id);
            if (textdesc == null) {
                break missingId;
            }

            id = R.id.textlastupdate;
            TextView textlastupdate = rootView.findViewById(id);
            if (textlastupdate == null) {
                break missingId;
            }

            id = R.id.textrs;
            TextView textrs = rootView.findViewById(id);
            if (textrs == null) {
                break missingId;
            }

            id = R.id.textvalidity;
            TextView textvalidity = rootView.findViewById(id);
            if (textvalidity == null) {
                break missingId;
            }

            return new FilterPlanDetailsDailogBinding((LinearLayout) rootView, cancel,
                    linearLmtymayout1, textdesc, textlastupdate, textrs, textvalidity);
        }
        // Reached only through a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
