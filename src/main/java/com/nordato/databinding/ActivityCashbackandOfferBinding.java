/*
 * Gives typed access to three named child views of the activity_cashbackand_offer layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind. bind looks each child up under
 * the root and either builds the binding or throws, naming the first id it could not find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

public final class ActivityCashbackandOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backbutton;

    @NonNull
    public final SliderView bannerSlider1;

    @NonNull
    public final ImageView linlayBack;

    /**
     * Only bind calls this, and only after every lookup returned a non-null view, which is what
     * lets each field be declared NonNull.
     */
    private ActivityCashbackandOfferBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout backbutton, @NonNull SliderView bannerSlider1,
            @NonNull ImageView linlayBack) {
        this.rootView = rootView;
        this.backbutton = backbutton;
        this.bannerSlider1 = bannerSlider1;
        this.linlayBack = linlayBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashbackandOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashbackandOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false returns the layout's own root even when a parent is
        // given, so bind sees the LinearLayout rather than the parent; the parent still supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_cashbackand_offer, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashbackandOfferBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with the last tried id is missing.
        int id;
        missingId:
        {
            id = R.id.backbutton;
            LinearLayout backbutton = rootView.findViewById(id);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.banner_slider1;
            SliderView bannerSlider1 = rootView.findViewById(id);
            if (bannerSlider1 == null) {
                break missingId;
            }

            id = R.id.linlay_back;
            ImageView linlayBack = rootView.findViewById(id);
            if (linlayBack == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout, even
            // after all three children were found.
            return new ActivityCashbackandOfferBinding((LinearLayout) rootView, backbutton,
                    bannerSlider1, linlayBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
