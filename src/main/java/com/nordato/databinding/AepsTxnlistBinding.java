/*
 * Collects the views of the aeps_txnlist layout into one object with public final fields: three
 * EditTexts, a ListView, a Button and an image view. inflate builds the tree and calls bind. bind
 * looks up each id below the root in a fixed order and constructs the binding only if none is
 * missing. Otherwise it throws a NullPointerException carrying the full name of the first missing
 * id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AepsTxnlistBinding implements ViewBinding {
    /**
     * This is kept private and returned by getRoot as a LinearLayout; it is the view bind was
     * given, not a child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText EditText01;

    @NonNull
    public final ListView ListViewdebit;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText edtEndDT;

    @NonNull
    public final EditText edtStartDT;

    @NonNull
    public final AppCompatImageView imageViewback;

    private AepsTxnlistBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
            @NonNull ListView ListViewdebit, @NonNull Button btnSubmit,
            @NonNull EditText edtEndDT, @NonNull EditText edtStartDT,
            @NonNull AppCompatImageView imageViewback) {
        this.rootView = rootView;
        this.EditText01 = EditText01;
        this.ListViewdebit = ListViewdebit;
        this.btnSubmit = btnSubmit;
        this.edtEndDT = edtEndDT;
        this.edtStartDT = edtStartDT;
        this.imageViewback = imageViewback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attaching, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root even when a parent is
        // given; the parent then only supplies layout params.
        View root = inflater.inflate(R.layout.aeps_txnlist, parent, false);
        if (attachToParent) {
            // Reaching this with a null parent throws, so attachToParent true requires a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AepsTxnlistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id always holds the id of the lookup in progress, so a break at any check reports
            // that one.
            id = R.id.EditText01;
            // The assignment casts findViewById's result to EditText, so a view of another class
            // under this id throws ClassCastException rather than breaking out.
            EditText EditText01 = rootView.findViewById(R.id.EditText01);
            if (EditText01 == null) {
                break missingId;
            }

            id = R.id.ListViewdebit;
            ListView ListViewdebit = rootView.findViewById(R.id.ListViewdebit);
            if (ListViewdebit == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtEndDT;
            EditText edtEndDT = rootView.findViewById(R.id.edtEndDT);
            if (edtEndDT == null) {
                break missingId;
            }

            id = R.id.edtStartDT;
            EditText edtStartDT = rootView.findViewById(R.id.edtStartDT);
            if (edtStartDT == null) {
                break missingId;
            }

            id = R.id.imageViewback;
            AppCompatImageView imageViewback = rootView.findViewById(R.id.imageViewback);
            if (imageViewback == null) {
                break missingId;
            }

            // The root is cast only here, after all six views were found; a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new AepsTxnlistBinding((LinearLayout) rootView, EditText01, ListViewdebit,
                    btnSubmit, edtEndDT, edtStartDT, imageViewback);
        }
        // Only the first missing id in lookup order is reported, e.g. "com.nordato:id/btnSubmit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
