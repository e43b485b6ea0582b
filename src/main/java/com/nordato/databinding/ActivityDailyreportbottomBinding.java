/*
 * Holds typed references to the views of the activity_dailyreportbottom layout, whose root is a
 * CoordinatorLayout. Callers get an instance from inflate, which builds the view tree and passes
 * it to bind, or by passing an already inflated tree straight to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only once all of them are found,
 * so no public field of a returned instance is null. When a child is missing, bind stops with a
 * NullPointerException that names the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordato.R;

/**
 * All references are final and set once in the constructor, so an instance stays tied to the tree
 * it was bound to, and inflating again gives a new instance with new views.
 */
public final class ActivityDailyreportbottomBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; it is the same object as coordinhgjator2.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * This view is not looked up by id: bind assigns it the root view itself, so it and getRoot
     * always refer to the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final TextView customerCa;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final ScrollView schjghjroll;

    @NonNull
    public final TextView textttlclosing;

    @NonNull
    public final TextView textttlcommission;

    @NonNull
    public final TextView textttlopening;

    @NonNull
    public final TextView textttlpurchase;

    @NonNull
    public final TextView textttlrecharge;

    @NonNull
    public final TextView textttltransfer;

    @NonNull
    public final TextView titleactklkjlivity;

    @NonNull
    public final LinearLayout toolbklar1;

    @NonNull
    public final TextView txtclose1;

    @NonNull
    public final TextView txtopen1;

    @NonNull
    public final TextView txttfr1;

    @NonNull
    public final TextView txtttlcomm1;

    @NonNull
    public final TextView txtttlrech1;

    /**
     * Private, so instances come only from bind, which has already null-checked each child it
     * passes in; the constructor does no checks of its own and only stores the references.
     */
    private ActivityDailyreportbottomBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout coordinhgjator2,
            @NonNull TextView customerCa, @NonNull AppCompatImageView linlayBack,
            @NonNull ScrollView schjghjroll, @NonNull TextView textttlclosing,
            @NonNull TextView textttlcommission, @NonNull TextView textttlopening,
            @NonNull TextView textttlpurchase, @NonNull TextView textttlrecharge,
            @NonNull TextView textttltransfer, @NonNull TextView titleactklkjlivity,
            @NonNull LinearLayout toolbklar1, @NonNull TextView txtclose1,
            @NonNull TextView txtopen1, @NonNull TextView txttfr1, @NonNull TextView txtttlcomm1,
            @NonNull TextView txtttlrech1) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.coordinhgjator2 = coordinhgjator2;
        this.customerCa = customerCa;
        this.linlayBack = linlayBack;
        this.schjghjroll = schjghjroll;
        this.textttlclosing = textttlclosing;
        this.textttlcommission = textttlcommission;
        this.textttlopening = textttlopening;
        this.textttlpurchase = textttlpurchase;
        this.textttlrecharge = textttlrecharge;
        this.textttltransfer = textttltransfer;
        this.titleactklkjlivity = titleactklkjlivity;
        this.toolbklar1 = toolbklar1;
        this.txtclose1 = txtclose1;
        this.txtopen1 = txtopen1;
        this.txttfr1 = txttfr1;
        this.txtttlcomm1 = txtttlcomm1;
        this.txtttlrech1 = txtttlrech1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailyreportbottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes from the XML are not resolved
        // against any container, which suits a caller such as setContentView that supplies its own
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyreportbottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; parent is
        // still passed so the root's layout attributes are read against it, and attachment is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_dailyreportbottom, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyreportbottomBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and reports its id.
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the id that failed; only the path where every lookup succeeds returns from inside it.
        missingId: {
            id = R.id.bottom_navigation;
            // findViewById searches the root and all its descendants, so a view is found at any
            // depth; the order of these lookups decides which id is reported when several views
            // are missing.
            BottomNavigationView bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            // This cast throws ClassCastException if bind is given a root that is not a
            // CoordinatorLayout, and in that case the lookups after it never run.
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            id = R.id.customer_ca;
            TextView customerCa = rootView.findViewById(id);
            if (customerCa == null) {
                break missingId;
            }

            id = R.id.linlay_back;
            AppCompatImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.schjghjroll;
            ScrollView schjghjroll = rootView.findViewById(id);
            if (schjghjroll == null) {
                break missingId;
            }

            id = R.id.textttlclosing;
            TextView textttlclosing = rootView.findViewById(id);
            if (textttlclosing == null) {
                break missingId;
            }

            id = R.id.textttlcommission;
            TextView textttlcommission = rootView.findViewById(id);
            if (textttlcommission == null) {
                break missingId;
            }

            id = R.id.textttlopening;
            TextView textttlopening = rootView.findViewById(id);
            if (textttlopening == null) {
                break missingId;
            }

            id = R.id.textttlpurchase;
            TextView textttlpurchase = rootView.findViewById(id);
            if (textttlpurchase == null) {
                break missingId;
            }

            id = R.id.textttlrecharge;
            TextView textttlrecharge = rootView.findViewById(id);
            if (textttlrecharge == null) {
                break missingId;
            }

            id = R.id.textttltransfer;
            TextView textttltransfer = rootView.findViewById(id);
            if (textttltransfer == null) {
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

            id = R.id.txtclose1;
            TextView txtclose1 = rootView.findViewById(id);
            if (txtclose1 == null) {
                break missingId;
            }

            id = R.id.txtopen1;
            TextView txtopen1 = rootView.findViewById(id);
            if (txtopen1 == null) {
                break missingId;
            }

            id = R.id.txttfr1;
            TextView txttfr1 = rootView.findViewById(id);
            if (txttfr1 == null) {
                break missingId;
            }

            id = R.id.txtttlcomm1;
            TextView txtttlcomm1 = rootView.findViewById(id);
            if (txtttlcomm1 == null) {
                break missingId;
            }

            id = R.id.txtttlrech1;
            TextView txtttlrech1 = rootView.findViewById(id);
            if (txtttlrech1 == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and
            // coordinhgjator2 hold the same object.
            return new ActivityDailyreportbottomBinding((CoordinatorLayout) rootView, bottomNavigation,
                    coordinhgjator2, customerCa, linlayBack, schjghjroll, textttlclosing,
                    textttlcommission, textttlopening, textttlpurchase, textttlrecharge,
                    textttltransfer, titleactklkjlivity, toolbklar1, txtclose1, txtopen1,
                    txttfr1, txtttlcomm1, txtttlrech1);
        }
        // Example: if textttlclosing is the first absent view, id still holds R.id.textttlclosing
        // when the block exits, and getResourceName turns it into the full name, in the form
        // package:type/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown at bind time when the layout does not match this binding, rather
        // than later at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
