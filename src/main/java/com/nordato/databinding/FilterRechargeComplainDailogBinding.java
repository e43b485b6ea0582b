/*
 * Binds the two MaterialButtons, Cancel and Okay, of the filter_recharge_complain_dailog layout
 * under a LinearLayout root. The inflate overloads build the layout and delegate to bind, which
 * returns a binding only after both buttons are found and otherwise throws NullPointerException
 * naming the missing ID.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

public final class FilterRechargeComplainDailogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton Cancel;

    @NonNull
    public final MaterialButton Okay;

    private FilterRechargeComplainDailogBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton Cancel, @NonNull MaterialButton Okay) {
        this.rootView = rootView;
        this.Cancel = Cancel;
        this.Okay = Okay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterRechargeComplainDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRechargeComplainDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; with attachToParent true the root is added to
        // parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.filter_recharge_complain_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRechargeComplainDailogBinding bind(@NonNull View rootView) {
        int id;
        // Cancel is checked first, so when both buttons are missing the error names Cancel.
        missingId: {
            id = R.id.Cancel;
            MaterialButton Cancel = rootView.findViewById(id);
            if (Cancel == null) {
                break missingId;
            }

            id = R.id.Okay;
            MaterialButton Okay = rootView.findViewById(id);
            if (Okay == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new FilterRechargeComplainDailogBinding((LinearLayout) rootView, Cancel, Okay);
        }
        // getResourceName yields the package-qualified name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
