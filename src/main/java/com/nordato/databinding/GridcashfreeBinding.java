/*
 * Binds R.layout.gridcashfree, a LinearLayout root holding an image and a text view that are found
 * by id. inflate builds the layout and passes its root to bind, which looks up the two children,
 * throws an exception naming the first id it cannot find, and otherwise builds the binding.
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

public final class GridcashfreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageGrid;

    /**
     * Is the root view itself, so this field and getRoot return the same object.
     */
    @NonNull
    public final LinearLayout linlaymmmm;

    @NonNull
    public final TextView textGrid;

    private GridcashfreeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imageGrid, @NonNull LinearLayout linlaymmmm,
            @NonNull TextView textGrid) {
        this.rootView = rootView;
        this.imageGrid = imageGrid;
        this.linlaymmmm = linlaymmmm;
        this.textGrid = textGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridcashfreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridcashfreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned to bind; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.gridcashfree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridcashfreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.image_grid;
            AppCompatImageView imageGrid = rootView.findViewById(id);
            if (imageGrid == null) {
                break missingId;
            }

            // Taken from the root by cast instead of findViewById, so this entry has no null check
            // to fail; it sits between the two lookups to keep field order.
            LinearLayout linlaymmmm = (LinearLayout) rootView;

            id = R.id.text_grid;
            TextView textGrid = rootView.findViewById(id);
            if (textGrid == null) {
                break missingId;
            }

            return new GridcashfreeBinding((LinearLayout) rootView, imageGrid, linlaymmmm, textGrid);
        }
        // Reached only by a break, with id holding the id not found, e.g. R.id.text_grid if the
        // image was found but the text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
