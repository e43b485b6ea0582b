/*
 * Wraps the tree inflated from the activity_carpenter layout, whose root is a LinearLayout, and
 * gives typed access to the list, search, sort and refresh views inside it. inflate builds the
 * tree without attaching it, can add it to a parent, and hands it to bind. bind finds every view
 * by ID and throws NullPointerException naming the first one that is absent. Only then does it
 * call the private constructor, which stores the references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityCarpenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView findAnotherLoca;

    @NonNull
    public final ImageView linlayBack;

    @NonNull
    public final ImageView noRecordFound;

    @NonNull
    public final ListView pglistview;

    @NonNull
    public final ImageView search;

    @NonNull
    public final EditText searchbar;

    @NonNull
    public final LinearLayout searchlinear;

    @NonNull
    public final CardView searchliner;

    @NonNull
    public final Spinner sortby;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Only bind calls this, after every view has been confirmed non-null, so the constructor just
     * stores its arguments.
     */
    private ActivityCarpenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView findAnotherLoca, @NonNull ImageView linlayBack, @NonNull ImageView noRecordFound,
            @NonNull ListView pglistview, @NonNull ImageView search, @NonNull EditText searchbar,
            @NonNull LinearLayout searchlinear, @NonNull CardView searchliner, @NonNull Spinner sortby,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleactivityoperator,
            @NonNull LinearLayout toolbarLayout) {
        this.rootView = rootView;
        this.back = back;
        this.findAnotherLoca = findAnotherLoca;
        this.linlayBack = linlayBack;
        this.noRecordFound = noRecordFound;
        this.pglistview = pglistview;
        this.search = search;
        this.searchbar = searchbar;
        this.searchlinear = searchlinear;
        this.searchliner = searchliner;
        this.sortby = sortby;
        this.swipeRefresh = swipeRefresh;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This view must be attached by the caller whenever inflate was called with attachToParent
        // false.
        return rootView;
    }

    @NonNull
    public static ActivityCarpenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated with no parent from which to build its
        // layout params, and it is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarpenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root; attaching,
        // if asked for, happens by hand below.
        View root = inflater.inflate(R.layout.activity_carpenter, parent, false);
        // Requires a non-null parent when this is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarpenterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // id always holds the ID being looked up, so a break reports exactly the view that was
        // absent. For example, a layout without sortby ends with id equal to R.id.sortby.
        missingId: {
            id = R.id.back;
            // A view with this ID but of another type makes the cast throw ClassCastException, not
            // the missing-view error.
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.findAnotherLoca;
            TextView findAnotherLoca = (TextView) rootView.findViewById(id);
            if (findAnotherLoca == null) {
                break missingId;
            }

            id = R.id.linlayBack;
            ImageView linlayBack = (ImageView) rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.noRecordFound;
            ImageView noRecordFound = (ImageView) rootView.findViewById(id);
            if (noRecordFound == null) {
                break missingId;
            }

            id = R.id.pglistview;
            ListView pglistview = (ListView) rootView.findViewById(id);
            if (pglistview == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = (ImageView) rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchbar;
            EditText searchbar = (EditText) rootView.findViewById(id);
            if (searchbar == null) {
                break missingId;
            }

            id = R.id.searchlinear;
            LinearLayout searchlinear = (LinearLayout) rootView.findViewById(id);
            if (searchlinear == null) {
                break missingId;
            }

            id = R.id.searchliner;
            // Declared as a CardView in the layout, unlike the similarly named searchlinear just
            // above, which is a LinearLayout. Each cast must match its own ID's element type.
            CardView searchliner = (CardView) rootView.findViewById(id);
            if (searchliner == null) {
                break missingId;
            }

            id = R.id.sortby;
            Spinner sortby = (Spinner) rootView.findViewById(id);
            if (sortby == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            // The refresh container is bound like any other view. Its refresh listener and spinner
            // state are set by callers, not here.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = (TextView) rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            LinearLayout toolbarLayout = (LinearLayout) rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is given a root of
            // another type, even though every child lookup succeeded.
            return new ActivityCarpenterBinding((LinearLayout) rootView, back, findAnotherLoca, linlayBack,
                    noRecordFound, pglistview, search, searchbar, searchlinear, searchliner, sortby, swipeRefresh,
                    titleactivityoperator, toolbarLayout);
        }
        // Reached only after a break. The numeric ID is turned into its resource name so the error
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
