/*
 * Holds typed references to the views of the activity_demand_servicelistview layout, whose root is
 * a LinearLayout. inflate builds the tree from that layout and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind resolves fifteen child views by id in a fixed
 * order and builds the binding only after every one of them is found, so no public field of a
 * returned instance is null. The first id not found is reported in a NullPointerException.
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

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class ActivityDemandServicelistviewBinding implements ViewBinding {
    /**
     * The root of the tree, returned by getRoot; unlike the child fields, it is not looked up but
     * cast from the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * A slider widget from the imported autoimageslider library; bind looks it up like any other
     * child, so the layout must declare it with id banner_slider1.
     */
    @NonNull
    public final SliderView bannerSlider1;

    @NonNull
    public final CardView cardViewBanner;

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

    /**
     * This is distinct from searchlinear: it is a CardView bound from the id searchliner, while
     * searchlinear is a LinearLayout bound from its own id.
     */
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
     * Private, so every instance passes through bind's null checks first; the constructor only
     * copies the references and validates nothing itself.
     */
    private ActivityDemandServicelistviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull SliderView bannerSlider1,
            @NonNull CardView cardViewBanner, @NonNull TextView findAnotherLoca,
            @NonNull ImageView linlayBack, @NonNull ImageView noRecordFound,
            @NonNull ListView pglistview, @NonNull ImageView search, @NonNull EditText searchbar,
            @NonNull LinearLayout searchlinear, @NonNull CardView searchliner,
            @NonNull Spinner sortby, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbarLayout) {
        this.rootView = rootView;
        this.back = back;
        this.bannerSlider1 = bannerSlider1;
        this.cardViewBanner = cardViewBanner;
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
        return rootView;
    }

    @NonNull
    public static ActivityDemandServicelistviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container, so
        // the caller must give the returned root its own parent, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemandServicelistviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent is passed only so the root's layout
        // attributes are read against it.
        View root = inflater.inflate(R.layout.activity_demand_servicelistview, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDemandServicelistviewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and reports its id.
        int id;
        // Each failed lookup leaves this block with id still set to the view that failed; the only
        // return inside it comes after all fifteen lookups succeed.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.banner_slider1;
            SliderView bannerSlider1 = rootView.findViewById(id);
            if (bannerSlider1 == null) {
                break missingId;
            }

            id = R.id.cardViewBanner;
            CardView cardViewBanner = rootView.findViewById(id);
            if (cardViewBanner == null) {
                break missingId;
            }

            id = R.id.findAnotherLoca;
            TextView findAnotherLoca = rootView.findViewById(id);
            if (findAnotherLoca == null) {
                break missingId;
            }

            id = R.id.linlayBack;
            ImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.noRecordFound;
            ImageView noRecordFound = rootView.findViewById(id);
            if (noRecordFound == null) {
                break missingId;
            }

            id = R.id.pglistview;
            ListView pglistview = rootView.findViewById(id);
            if (pglistview == null) {
                break missingId;
            }

            id = R.id.search;
            ImageView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchbar;
            EditText searchbar = rootView.findViewById(id);
            if (searchbar == null) {
                break missingId;
            }

            id = R.id.searchlinear;
            LinearLayout searchlinear = rootView.findViewById(id);
            if (searchlinear == null) {
                break missingId;
            }

            id = R.id.searchliner;
            CardView searchliner = rootView.findViewById(id);
            if (searchliner == null) {
                break missingId;
            }

            id = R.id.sortby;
            Spinner sortby = rootView.findViewById(id);
            if (sortby == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups have succeeded, so a root that is not
            // a LinearLayout fails with ClassCastException rather than with the missing-view
            // error.
            return new ActivityDemandServicelistviewBinding((LinearLayout) rootView, back,
                    bannerSlider1, cardViewBanner, findAnotherLoca, linlayBack, noRecordFound,
                    pglistview, search, searchbar, searchlinear, searchliner, sortby, swipeRefresh,
                    titleactivityoperator, toolbarLayout);
        }
        // Example: if pglistview is the first absent view, id holds R.id.pglistview when control
        // leaves the block, and the lookups after it are never tried, so any other missing ids go
        // unreported until it is added.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the missing id, which ties the failure
        // to the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
