/*
 * Binds R.layout.gridview_row, a RelativeLayout root with an image and a text view, giving typed
 * access to them. inflate builds the layout and hands the root to bind, which finds the two
 * children by id and throws, naming the id, at the first one missing.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class GridviewRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewrecharge;

    /**
     * Same object as rootView, exposed under this name in addition to getRoot.
     */
    @NonNull
    public final RelativeLayout relativeLayout1grid;

    @NonNull
    public final TextView textViewgrid;

    private GridviewRowBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageViewrecharge,
            @NonNull RelativeLayout relativeLayout1grid, @NonNull TextView textViewgrid) {
        this.rootView = rootView;
        this.imageViewrecharge = imageViewrecharge;
        this.relativeLayout1grid = relativeLayout1grid;
        this.textViewgrid = textViewgrid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridviewRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater give the root
        // LayoutParams of the parent's type while still returning the root itself, which bind
        // needs.
        View root = inflater.inflate(R.layout.gridview_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridviewRowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still names the view that
            // was missing.
            id = R.id.imageViewrecharge;
            AppCompatImageView imageViewrecharge = rootView.findViewById(id);
            if (imageViewrecharge == null) {
                break missingId;
            }

            // The root is used directly, so no lookup or null check is needed; a root that is not
            // a RelativeLayout throws ClassCastException here.
            RelativeLayout relativeLayout1grid = (RelativeLayout) rootView;

            id = R.id.textViewgrid;
            TextView textViewgrid = rootView.findViewById(id);
            if (textViewgrid == null) {
                break missingId;
            }

            return new GridviewRowBinding((RelativeLayout) rootView, imageViewrecharge, relativeLayout1grid, textViewgrid);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
