/*
 * Gives typed access to the five named views of the activity_change_language layout: an ImageView,
 * two RadioButtons and two TextViews under a LinearLayout root. The one-argument inflate passes a
 * null parent and no attaching to the three-argument overload. That overload inflates the layout,
 * attaches it if asked, and hands the root to bind. bind either returns a fully populated binding
 * or throws, so no field is ever left null.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backbutton;

    @NonNull
    public final RadioButton english;

    @NonNull
    public final TextView gridText;

    @NonNull
    public final TextView gridText2;

    @NonNull
    public final RadioButton hindi;

    private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backbutton, @NonNull RadioButton english,
            @NonNull TextView gridText, @NonNull TextView gridText2, @NonNull RadioButton hindi) {
        this.rootView = rootView;
        this.backbutton = backbutton;
        this.english = english;
        this.gridText = gridText;
        this.gridText2 = gridText2;
        this.hindi = hindi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the inflated root instead of the parent, which
        // bind needs; attaching follows only when requested, and a null parent with attachToParent
        // true throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the last tried id is missing.
        int id;
        // Lookups run in field order and stop at the first miss, so if both english and hindi were
        // absent the error would name english only.
        missingId:
        {
            id = R.id.backbutton;
            ImageView backbutton = rootView.findViewById(id);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.english;
            // findViewById is generic, so a view with this id that is not a RadioButton throws
            // ClassCastException on assignment instead of taking the null branch.
            RadioButton english = rootView.findViewById(id);
            if (english == null) {
                break missingId;
            }

            id = R.id.grid_text;
            TextView gridText = rootView.findViewById(id);
            if (gridText == null) {
                break missingId;
            }

            id = R.id.grid_text2;
            TextView gridText2 = rootView.findViewById(id);
            if (gridText2 == null) {
                break missingId;
            }

            id = R.id.hindi;
            RadioButton hindi = rootView.findViewById(id);
            if (hindi == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // though all five children were found.
            return new ActivityChangeLanguageBinding((LinearLayout) rootView, backbutton, english,
                    gridText, gridText2, hindi);
        }
        // Turns the numeric id last assigned into its resource name, so the exception text names
        // the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
