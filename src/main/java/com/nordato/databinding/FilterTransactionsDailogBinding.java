/*
 * Binds the filter_transactions_dailog layout under a LinearLayout root: four radio buttons named
 * Failure, Pending, Sucess and all, plus a cancel image and radioGroup. The inflate overloads
 * produce the view tree and call bind, which looks each view up by ID in declaration order. It
 * constructs the binding only when all six are present. The first missing view aborts with
 * NullPointerException carrying its resource name, so a layout edit that removes or renames one of
 * these IDs surfaces on the first bind.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FilterTransactionsDailogBinding implements ViewBinding {
    /**
     * Root handed back by getRoot; it is the same view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton Failure;

    @NonNull
    public final RadioButton Pending;

    @NonNull
    public final RadioButton Sucess;

    @NonNull
    public final RadioButton all;

    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final RadioGroup radioGroup;

    private FilterTransactionsDailogBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton Failure, @NonNull RadioButton Pending, @NonNull RadioButton Sucess,
            @NonNull RadioButton all, @NonNull AppCompatImageView cancel,
            @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.Failure = Failure;
        this.Pending = Pending;
        this.Sucess = Sucess;
        this.all = all;
        this.cancel = cancel;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterTransactionsDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterTransactionsDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; parent, when given, only shapes the root's
        // layout params until addView below.
        View root = inflater.inflate(R.layout.filter_transactions_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterTransactionsDailogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search so that the throw after the block can report
        // exactly which lookup failed.
        missingId: {
            id = R.id.Failure;
            RadioButton Failure = rootView.findViewById(id);
            if (Failure == null) {
                break missingId;
            }

            id = R.id.Pending;
            RadioButton Pending = rootView.findViewById(id);
            if (Pending == null) {
                break missingId;
            }

            id = R.id.Sucess;
            RadioButton Sucess = rootView.findViewById(id);
            if (Sucess == null) {
                break missingId;
            }

            id = R.id.all;
            RadioButton all = rootView.findViewById(id);
            if (all == null) {
                break missingId;
            }

            id = R.id.cancel;
            AppCompatImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when none of the six lookups returned null; the root is cast to
            // LinearLayout, which throws ClassCastException for any other root type.
            return new FilterTransactionsDailogBinding((LinearLayout) rootView, Failure, Pending,
                    Sucess, all, cancel, radioGroup);
        }
        // For example, a layout without the Pending button breaks out after Failure was found and
        // reports Pending's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
