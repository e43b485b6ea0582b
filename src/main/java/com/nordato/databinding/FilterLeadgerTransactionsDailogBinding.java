/*
 * Wraps the views of the filter_leadger_transactions_dailog layout so callers reach them as typed
 * fields instead of repeated findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind, which looks up all seven child views, checks that none is null and
 * builds the object. bind can also be called directly on a view inflated elsewhere. The fields are
 * final and set only in the private constructor, which only bind calls after its checks, so an
 * instance always holds a full set of non-null views.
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

public final class FilterLeadgerTransactionsDailogBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton BalanceTopup;

    @NonNull
    public final RadioButton BalanceTransfer;

    @NonNull
    public final RadioButton Recharge;

    @NonNull
    public final RadioButton RechargeRefund;

    @NonNull
    public final RadioButton all;

    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final RadioGroup radioGroup;

    private FilterLeadgerTransactionsDailogBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton BalanceTopup, @NonNull RadioButton BalanceTransfer,
            @NonNull RadioButton Recharge, @NonNull RadioButton RechargeRefund,
            @NonNull RadioButton all, @NonNull AppCompatImageView cancel,
            @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.BalanceTopup = BalanceTopup;
        this.BalanceTransfer = BalanceTransfer;
        this.Recharge = Recharge;
        this.RechargeRefund = RechargeRefund;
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
    public static FilterLeadgerTransactionsDailogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterLeadgerTransactionsDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // params here and the attach happens below through addView.
        View root = inflater.inflate(R.layout.filter_leadger_transactions_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterLeadgerTransactionsDailogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id on the first view that was
        // not found and the code after the block names it.
        missingId: {
            id = R.id.Balance_Topup;
            RadioButton BalanceTopup = rootView.findViewById(id);
            if (BalanceTopup == null) {
                break missingId;
            }

            id = R.id.Balance_Transfer;
            RadioButton BalanceTransfer = rootView.findViewById(id);
            if (BalanceTransfer == null) {
                break missingId;
            }

            id = R.id.Recharge;
            RadioButton Recharge = rootView.findViewById(id);
            if (Recharge == null) {
                break missingId;
            }

            id = R.id.Recharge_Refund;
            RadioButton RechargeRefund = rootView.findViewById(id);
            if (RechargeRefund == null) {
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

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new FilterLeadgerTransactionsDailogBinding((LinearLayout) rootView, BalanceTopup,
                    BalanceTransfer, Recharge, RechargeRefund, all, cancel, radioGroup);
        }
        // getResourceName turns the ID into its full resource name for the message; for example, a
        // layout lacking the cancel view fails here after the five radio buttons were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
