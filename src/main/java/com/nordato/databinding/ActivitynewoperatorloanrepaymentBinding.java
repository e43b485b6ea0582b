/*
 * Binds the views of the activitynewoperatorloanrepayment layout, whose top view must be a
 * CoordinatorLayout, into final fields of one object. inflate builds the tree and passes its root
 * to bind. bind first casts the root, then looks up the other required ids in a fixed order, and
 * builds the binding only when all of them are present. The first absent id stops the lookups and
 * is reported by its full name in a NullPointerException. getRoot hands back the same root that
 * bind cast.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;
import com.nordato.ScrollableGridView;

public final class ActivitynewoperatorloanrepaymentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This holds the root itself, not a child: bind assigns it from the cast root, so it is the
     * same object getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final ScrollableGridView gridviewmobile;

    @NonNull
    public final EditText inputSearch;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbdfdfar1;

    private ActivitynewoperatorloanrepaymentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator2, @NonNull ScrollableGridView gridviewmobile,
            @NonNull EditText inputSearch, @NonNull AppCompatImageView linlayBackoperator,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleactivityoperator,
            @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
        this.rootView = rootView;
        this.coordinator2 = coordinator2;
        this.gridviewmobile = gridviewmobile;
        this.inputSearch = inputSearch;
        this.linlayBackoperator = linlayBackoperator;
        this.swipeRefresh = swipeRefresh;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbdfdfar1 = toolbdfdfar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitynewoperatorloanrepaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // This builds a standalone tree with no parent, so nothing is attached and no container
        // supplies layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitynewoperatorloanrepaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root;
        // attaching, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.activitynewoperatorloanrepayment, parent, false);
        if (attachToParent) {
            // This needs a non-null parent; with attachToParent true and parent null, this line
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitynewoperatorloanrepaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing id could be reported.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            // Each id is stored before its lookup, so the break below leaves the missing one in
            // id.
            id = R.id.gridviewmobile;
            // findViewById's generic result is cast at this assignment, so a view with this id but
            // of another class throws ClassCastException instead of giving null.
            ScrollableGridView gridviewmobile = rootView.findViewById(R.id.gridviewmobile);
            if (gridviewmobile == null) {
                break missingId;
            }

            id = R.id.input_search;
            EditText inputSearch = rootView.findViewById(R.id.input_search);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = rootView.findViewById(R.id.linlay_backoperator);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = rootView.findViewById(R.id.titleactivityoperator);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = rootView.findViewById(R.id.toolbar1);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbdfdfar1;
            LinearLayout toolbdfdfar1 = rootView.findViewById(R.id.toolbdfdfar1);
            if (toolbdfdfar1 == null) {
                break missingId;
            }

            // All six lookups have succeeded by this point; rootView is cast again for the
            // constructor's CoordinatorLayout parameter.
            return new ActivitynewoperatorloanrepaymentBinding((CoordinatorLayout) rootView,
                    coordinator2, gridviewmobile, inputSearch, linlayBackoperator, swipeRefresh,
                    titleactivityoperator, toolbar1, toolbdfdfar1);
        }
        // This turns the int id into its full resource name, e.g. "com.nordato:id/input_search",
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is named; a later missing view shows up only
        // once this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
