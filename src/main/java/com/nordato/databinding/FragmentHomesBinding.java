/*
 * Holds typed references to the root and thirty-nine child views of R.layout.fragment_homes, so
 * callers reach them through fields instead of looking each one up. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * child by id in a fixed order, stops at the first id it cannot find and throws an exception
 * naming it, and otherwise passes every found view to the private constructor. The binding stores
 * references only and keeps no other state, and getRoot returns the root that bind received.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;
import com.nordato.ScrollableGridView;

/**
 * Implements ViewBinding so code written against that interface can take any binding and call
 * getRoot; instances come only from the static inflate and bind methods, since the constructor is
 * private.
 */
public final class FragmentHomesBinding implements ViewBinding {
    /**
     * bind casts the view it is given to CoordinatorLayout, so a layout whose top view is of
     * another class fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Field names follow the layout ids with underscores dropped and the next letter capitalised,
     * e.g. R.id.Home_Service_More gives HomeServiceMore and R.id.banner_slider1 gives
     * bannerSlider1, so a field is found in the layout under its underscored id.
     */
    @NonNull
    public final LinearLayout HomeServiceMore;

    @NonNull
    public final ShapeableImageView HomeSrvice;

    @NonNull
    public final LottieAnimationView animationview;

    @NonNull
    public final LinearLayout arrowWallet;

    @NonNull
    public final SliderView bannerSlider1;

    @NonNull
    public final ImageView bookingHotel;

    @NonNull
    public final ImageView bookingSaloon;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final LinearLayout carPenter;

    @NonNull
    public final CardView cardBanking;

    @NonNull
    public final CardView cardOther;

    @NonNull
    public final CardView cardPayment;

    @NonNull
    public final CardView cardRecharge;

    @NonNull
    public final CardView cardSalon;

    @NonNull
    public final CardView cardService;

    @NonNull
    public final CardView cardViewService;

    @NonNull
    public final LinearLayout cashbackPoints;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout electrician;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ScrollableGridView gridBanking;

    @NonNull
    public final ScrollableGridView gridBookaride;

    @NonNull
    public final ScrollableGridView gridBooking;

    @NonNull
    public final ScrollableGridView gridOther;

    @NonNull
    public final ScrollableGridView gridPayment;

    @NonNull
    public final LinearLayout gridPlumber;

    @NonNull
    public final ScrollableGridView gridRecharge;

    @NonNull
    public final ScrollableGridView gridService;

    /**
     * Only the view is bound; its adapter and layout manager must still be set by whoever uses the
     * binding before it can show items.
     */
    @NonNull
    public final RecyclerView hotelRecycleView;

    @NonNull
    public final LinearLayout linlayRazorpay;

    @NonNull
    public final TextView loginName;

    @NonNull
    public final TextView moreHotelList;

    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final TextView txtbalancedmr;

    @NonNull
    public final TextView txtbalancemain;

    @NonNull
    public final TextView txtbankingtitle;

    @NonNull
    public final TextView txtbookingtitle;

    @NonNull
    public final TextView txtpaymenttitle;

    /**
     * Private, so an instance exists only after bind has found all thirty-nine children.
     * Parameters follow the field order, and many share a type (seven CardViews, seven
     * ScrollableGridViews, seven TextViews, eight LinearLayouts), so a swapped argument in the
     * call from bind would still compile and bind the wrong views.
     */
    private FragmentHomesBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout HomeServiceMore, @NonNull ShapeableImageView HomeSrvice,
            @NonNull LottieAnimationView animationview, @NonNull LinearLayout arrowWallet,
            @NonNull SliderView bannerSlider1, @NonNull ImageView bookingHotel,
            @NonNull ImageView bookingSaloon, @NonNull BottomAppBar bottomAppBar,
            @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout carPenter,
            @NonNull CardView cardBanking, @NonNull CardView cardOther,
            @NonNull CardView cardPayment, @NonNull CardView cardRecharge,
            @NonNull CardView cardSalon, @NonNull CardView cardService,
            @NonNull CardView cardViewService, @NonNull LinearLayout cashbackPoints,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout electrician,
            @NonNull FloatingActionButton fab, @NonNull ScrollableGridView gridBanking,
            @NonNull ScrollableGridView gridBookaride, @NonNull ScrollableGridView gridBooking,
            @NonNull ScrollableGridView gridOther, @NonNull ScrollableGridView gridPayment,
            @NonNull LinearLayout gridPlumber, @NonNull ScrollableGridView gridRecharge,
            @NonNull ScrollableGridView gridService, @NonNull RecyclerView hotelRecycleView,
            @NonNull LinearLayout linlayRazorpay, @NonNull TextView loginName,
            @NonNull TextView moreHotelList, @NonNull LinearLayout relative,
            @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain,
            @NonNull TextView txtbankingtitle, @NonNull TextView txtbookingtitle,
            @NonNull TextView txtpaymenttitle) {
        // Only references are stored; the views stay part of the view tree under rootView.
        this.rootView = rootView;
        this.HomeServiceMore = HomeServiceMore;
        this.HomeSrvice = HomeSrvice;
        this.animationview = animationview;
        this.arrowWallet = arrowWallet;
        this.bannerSlider1 = bannerSlider1;
        this.bookingHotel = bookingHotel;
        this.bookingSaloon = bookingSaloon;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomNavigation;
        this.carPenter = carPenter;
        this.cardBanking = cardBanking;
        this.cardOther = cardOther;
        this.cardPayment = cardPayment;
        this.cardRecharge = cardRecharge;
        this.cardSalon = cardSalon;
        this.cardService = cardService;
        this.cardViewService = cardViewService;
        this.cashbackPoints = cashbackPoints;
        this.drawerLayout = drawerLayout;
        this.electrician = electrician;
        this.fab = fab;
        this.gridBanking = gridBanking;
        this.gridBookaride = gridBookaride;
        this.gridBooking = gridBooking;
        this.gridOther = gridOther;
        this.gridPayment = gridPayment;
        this.gridPlumber = gridPlumber;
        this.gridRecharge = gridRecharge;
        this.gridService = gridService;
        this.hotelRecycleView = hotelRecycleView;
        this.linlayRazorpay = linlayRazorpay;
        this.loginName = loginName;
        this.moreHotelList = moreHotelList;
        this.relative = relative;
        this.txtbalancedmr = txtbalancedmr;
        this.txtbalancemain = txtbalancemain;
        this.txtbankingtitle = txtbankingtitle;
        this.txtbookingtitle = txtbookingtitle;
        this.txtpaymenttitle = txtpaymenttitle;
    }

    /**
     * Returns exactly the view passed to bind, declared as CoordinatorLayout, which narrows the
     * View return type of ViewBinding.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes in the XML
     * are not turned into LayoutParams; a caller that adds the root later supplies its own.
     */
    @NonNull
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it; a null
     * parent together with false is allowed.
     */
    @NonNull
    public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: with true, LayoutInflater would return parent instead
        // of the inflated root, and bind needs the root. Passing parent still lets the inflater
        // build LayoutParams of the parent's type for the root.
        View root = inflater.inflate(R.layout.fragment_homes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Takes a view already inflated from this layout; it inflates nothing, only looks up views and
     * casts the root.
     */
    @NonNull
    public static FragmentHomesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error code after it;
        // success returns from inside, so code after the block runs only after a break.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // was not found; e.g. if this first id is missing, the block is left here with id
            // equal to R.id.Home_Service_More, and none of the other thirty-eight ids are checked.
            id = R.id.Home_Service_More;
            // findViewById searches the root and its descendants and is generic, so this
            // assignment casts the result; a view with this id whose class is not a LinearLayout
            // throws ClassCastException here rather than reaching the null check.
            LinearLayout HomeServiceMore = rootView.findViewById(id);
            if (HomeServiceMore == null) {
                break missingId;
            }

            id = R.id.HomeSrvice;
            ShapeableImageView HomeSrvice = rootView.findViewById(id);
            if (HomeSrvice == null) {
                break missingId;
            }

            id = R.id.animationview;
            LottieAnimationView animationview = rootView.findViewById(id);
            if (animationview == null) {
                break missingId;
            }

            id = R.id.arrowWallet;
            LinearLayout arrowWallet = rootView.findViewById(id);
            if (arrowWallet == null) {
                break missingId;
            }

            id = R.id.banner_slider1;
            SliderView bannerSlider1 = rootView.findViewById(id);
            if (bannerSlider1 == null) {
                break missingId;
            }

            id = R.id.bookingHotel;
            ImageView bookingHotel = rootView.findViewById(id);
            if (bookingHotel == null) {
                break missingId;
            }

            id = R.id.bookingSaloon;
            ImageView bookingSaloon = rootView.findViewById(id);
            if (bookingSaloon == null) {
                break missingId;
            }

            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = rootView.findViewById(id);
            if (bottomAppBar == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.carPenter;
            LinearLayout carPenter = rootView.findViewById(id);
            if (carPenter == null) {
                break missingId;
            }

            id = R.id.card_banking;
            CardView cardBanking = rootView.findViewById(id);
            if (cardBanking == null) {
                break missingId;
            }

            id = R.id.card_other;
            CardView cardOther = rootView.findViewById(id);
            if (cardOther == null) {
                break missingId;
            }

            id = R.id.card_payment;
            CardView cardPayment = rootView.findViewById(id);
            if (cardPayment == null) {
                break missingId;
            }

            id = R.id.card_recharge;
            CardView cardRecharge = rootView.findViewById(id);
            if (cardRecharge == null) {
                break missingId;
            }

            id = R.id.card_salon;
            CardView cardSalon = rootView.findViewById(id);
            if (cardSalon == null) {
                break missingId;
            }

            id = R.id.card_service;
            CardView cardService = rootView.findViewById(id);
            if (cardService == null) {
                break missingId;
            }

            id = R.id.cardViewService;
            CardView cardViewService = rootView.findViewById(id);
            if (cardViewService == null) {
                break missingId;
            }

            id = R.id.cashbackPoints;
            LinearLayout cashbackPoints = rootView.findViewById(id);
            if (cashbackPoints == null) {
                break missingId;
            }

            // Found by id, and since a DrawerLayout is not a CoordinatorLayout, the result can
            // never be the root view itself.
            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.electrician;
            LinearLayout electrician = rootView.findViewById(id);
            if (electrician == null) {
                break missingId;
            }

            // Worked case: if R.id.fab is the only id absent, the twenty lookups above succeed,
            // the block breaks here with id equal to R.id.fab, and the message names that
            // resource.
            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.grid_banking;
            ScrollableGridView gridBanking = rootView.findViewById(id);
            if (gridBanking == null) {
                break missingId;
            }

            id = R.id.grid_bookaride;
            ScrollableGridView gridBookaride = rootView.findViewById(id);
            if (gridBookaride == null) {
                break missingId;
            }

            id = R.id.grid_booking;
            ScrollableGridView gridBooking = rootView.findViewById(id);
            if (gridBooking == null) {
                break missingId;
            }

            id = R.id.grid_other;
            ScrollableGridView gridOther = rootView.findViewById(id);
            if (gridOther == null) {
                break missingId;
            }

            id = R.id.grid_payment;
            ScrollableGridView gridPayment = rootView.findViewById(id);
            if (gridPayment == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, matching its field type, even though the neighbouring
            // grid_ ids are looked up as ScrollableGridViews.
            id = R.id.grid_plumber;
            LinearLayout gridPlumber = rootView.findViewById(id);
            if (gridPlumber == null) {
                break missingId;
            }

            id = R.id.grid_recharge;
            ScrollableGridView gridRecharge = rootView.findViewById(id);
            if (gridRecharge == null) {
                break missingId;
            }

            // The id is grid_Service with a capital S; the field is still gridService.
            id = R.id.grid_Service;
            ScrollableGridView gridService = rootView.findViewById(id);
            if (gridService == null) {
                break missingId;
            }

            id = R.id.hotelRecycleView;
            RecyclerView hotelRecycleView = rootView.findViewById(id);
            if (hotelRecycleView == null) {
                break missingId;
            }

            id = R.id.linlayRazorpay;
            LinearLayout linlayRazorpay = rootView.findViewById(id);
            if (linlayRazorpay == null) {
                break missingId;
            }

            id = R.id.loginName;
            TextView loginName = rootView.findViewById(id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.moreHotelList;
            TextView moreHotelList = rootView.findViewById(id);
            if (moreHotelList == null) {
                break missingId;
            }

            id = R.id.relative;
            LinearLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.txtbalancedmr;
            TextView txtbalancedmr = rootView.findViewById(id);
            if (txtbalancedmr == null) {
                break missingId;
            }

            id = R.id.txtbalancemain;
            TextView txtbalancemain = rootView.findViewById(id);
            if (txtbalancemain == null) {
                break missingId;
            }

            id = R.id.txtbankingtitle;
            TextView txtbankingtitle = rootView.findViewById(id);
            if (txtbankingtitle == null) {
                break missingId;
            }

            id = R.id.txtbookingtitle;
            TextView txtbookingtitle = rootView.findViewById(id);
            if (txtbookingtitle == null) {
                break missingId;
            }

            // Last lookup; passing this check means all thirty-nine children were found.
            id = R.id.txtpaymenttitle;
            TextView txtpaymenttitle = rootView.findViewById(id);
            if (txtpaymenttitle == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it needs no id of its own; the arguments
            // must stay in constructor parameter order.
            return new FragmentHomesBinding((CoordinatorLayout) rootView, HomeServiceMore,
                    HomeSrvice, animationview, arrowWallet, bannerSlider1, bookingHotel,
                    bookingSaloon, bottomAppBar, bottomNavigation, carPenter, cardBanking,
                    cardOther, cardPayment, cardRecharge, cardSalon, cardService, cardViewService,
                    cashbackPoints, drawerLayout, electrician, fab, gridBanking, gridBookaride,
                    gridBooking, gridOther, gridPayment, gridPlumber, gridRecharge, gridService,
                    hotelRecycleView, linlayRazorpay, loginName, moreHotelList, relative,
                    txtbalancedmr, txtbalancemain, txtbankingtitle, txtbookingtitle,
                    txtpaymenttitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/name string, so the message names the missing view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with an empty
        // field; when several ids are absent, only the first in lookup order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
