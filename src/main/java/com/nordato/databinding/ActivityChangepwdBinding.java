/*
 * Binds the activity_changepwd layout to the same twenty-two typed fields, with the same ids, used
 * for the change-pin screen, under a CoordinatorLayout root. Callers inflate through one of two
 * overloads or bind an existing view. Every path ends in bind, which resolves each child by id and
 * throws on the first missing one. Only a complete set of views yields a binding object. The
 * coordinator2 field holds the root itself rather than a separately found child.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChangepwdBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to coordinator2; the binding only holds references and
     * never creates or replaces views.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnrecharge;

    /**
     * Not a separate child: bind hands in the root cast to CoordinatorLayout, so this and rootView
     * always refer to one object.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final TextView errorConfirmpwd;

    @NonNull
    public final TextView errorCurrentpwd;

    @NonNull
    public final TextView errorNewpwd;

    @NonNull
    public final TextView errorSamepwd;

    @NonNull
    public final TextView eyeconf;

    @NonNull
    public final TextView eyenew;

    @NonNull
    public final AppCompatImageView iconCheck;

    /**
     * The three EditText fields are plain references; reading or validating their text is left to
     * the caller.
     */
    @NonNull
    public final EditText inputConfirmpwd;

    @NonNull
    public final EditText inputCurrentpwd;

    @NonNull
    public final EditText inputNewpwd;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout newpwd;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout showHidePwconf;

    @NonNull
    public final LinearLayout showHidePwnew;

    @NonNull
    public final TextView showHideconf;

    @NonNull
    public final TextView showHidenew;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    /**
     * Private so that instances come only from bind, after every view has been checked for null.
     */
    private ActivityChangepwdBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
            @NonNull TextView errorConfirmpwd, @NonNull TextView errorCurrentpwd,
            @NonNull TextView errorNewpwd, @NonNull TextView errorSamepwd, @NonNull TextView eyeconf,
            @NonNull TextView eyenew, @NonNull AppCompatImageView iconCheck,
            @NonNull EditText inputConfirmpwd, @NonNull EditText inputCurrentpwd,
            @NonNull EditText inputNewpwd, @NonNull AppCompatImageView linlayBackoperator,
            @NonNull LinearLayout newpwd, @NonNull ScrollView scroll,
            @NonNull LinearLayout showHidePwconf, @NonNull LinearLayout showHidePwnew,
            @NonNull TextView showHideconf, @NonNull TextView showHidenew,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhghfghar1) {
        this.rootView = rootView;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.errorConfirmpwd = errorConfirmpwd;
        this.errorCurrentpwd = errorCurrentpwd;
        this.errorNewpwd = errorNewpwd;
        this.errorSamepwd = errorSamepwd;
        this.eyeconf = eyeconf;
        this.eyenew = eyenew;
        this.iconCheck = iconCheck;
        this.inputConfirmpwd = inputConfirmpwd;
        this.inputCurrentpwd = inputCurrentpwd;
        this.inputNewpwd = inputNewpwd;
        this.linlayBackoperator = linlayBackoperator;
        this.newpwd = newpwd;
        this.scroll = scroll;
        this.showHidePwconf = showHidePwconf;
        this.showHidePwnew = showHidePwnew;
        this.showHideconf = showHideconf;
        this.showHidenew = showHidenew;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false so the returned view is its own root; the
        // parent, when given, only affects layout params until addView runs.
        View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
        // A true flag with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all required ids and whose top is a CoordinatorLayout,
     * such as a root inflated elsewhere.
     */
    @NonNull
    public static ActivityChangepwdBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the last tried id is missing.
        int id;
        missingId:
        {
            id = R.id.btnrecharge;
            Button btnrecharge = rootView.findViewById(id);
            if (btnrecharge == null) {
                break missingId;
            }

            // Reuses the root with no null check. A root of another type fails this cast with
            // ClassCastException once btnrecharge has been found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            // Each remaining step first stores the id, then looks it up, so the error path always
            // knows which id failed.
            id = R.id.error_confirmpwd;
            TextView errorConfirmpwd = rootView.findViewById(id);
            if (errorConfirmpwd == null) {
                break missingId;
            }

            id = R.id.error_currentpwd;
            TextView errorCurrentpwd = rootView.findViewById(id);
            if (errorCurrentpwd == null) {
                break missingId;
            }

            id = R.id.error_newpwd;
            TextView errorNewpwd = rootView.findViewById(id);
            if (errorNewpwd == null) {
                break missingId;
            }

            id = R.id.error_samepwd;
            TextView errorSamepwd = rootView.findViewById(id);
            if (errorSamepwd == null) {
                break missingId;
            }

            id = R.id.eyeconf;
            TextView eyeconf = rootView.findViewById(id);
            if (eyeconf == null) {
                break missingId;
            }

            id = R.id.eyenew;
            TextView eyenew = rootView.findViewById(id);
            if (eyenew == null) {
                break missingId;
            }

            id = R.id.icon_check;
            // A match of another view type throws ClassCastException at this assignment, because
            // findViewById is generic and casts to the declared type.
            AppCompatImageView iconCheck = rootView.findViewById(id);
            if (iconCheck == null) {
                break missingId;
            }

            id = R.id.input_confirmpwd;
            EditText inputConfirmpwd = rootView.findViewById(id);
            if (inputConfirmpwd == null) {
                break missingId;
            }

            id = R.id.input_currentpwd;
            EditText inputCurrentpwd = rootView.findViewById(id);
            if (inputCurrentpwd == null) {
                break missingId;
            }

            id = R.id.input_newpwd;
            EditText inputNewpwd = rootView.findViewById(id);
            if (inputNewpwd == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = rootView.findViewById(id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.newpwd;
            LinearLayout newpwd = rootView.findViewById(id);
            if (newpwd == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.show_hide_pwconf;
            LinearLayout showHidePwconf = rootView.findViewById(id);
            if (showHidePwconf == null) {
                break missingId;
            }

            id = R.id.show_hide_pwnew;
            LinearLayout showHidePwnew = rootView.findViewById(id);
            if (showHidePwnew == null) {
                break missingId;
            }

            id = R.id.show_hideconf;
            TextView showHideconf = rootView.findViewById(id);
            if (showHideconf == null) {
                break missingId;
            }

            id = R.id.show_hidenew;
            TextView showHidenew = rootView.findViewById(id);
            if (showHidenew == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = rootView.findViewById(id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            // Runs only if none of the twenty-one lookups broke out of the block; the root appears
            // twice in the argument list.
            return new ActivityChangepwdBinding((CoordinatorLayout) rootView, btnrecharge,
                    coordinator2, errorConfirmpwd, errorCurrentpwd, errorNewpwd, errorSamepwd,
                    eyeconf, eyenew, iconCheck, inputConfirmpwd, inputCurrentpwd, inputNewpwd,
                    linlayBackoperator, newpwd, scroll, showHidePwconf, showHidePwnew, showHideconf,
                    showHidenew, titleactivityoperator, toolbar1, toolbhghfghar1);
        }
        // Traced case: if scroll were absent, id was last set to R.id.scroll, so the message names
        // scroll, and show_hide_pwconf and later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
