/*
 * Binds the eight TextViews of the aepstxnrow layout to final fields so each can be reached
 * without a lookup. inflate creates the tree and passes its root to bind. bind resolves the eight
 * ids in a fixed order and constructs the binding only once all are found. A missing id stops the
 * search and is thrown as a NullPointerException with that id's full name. A returned binding
 * therefore always has every field non-null.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AepstxnrowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed TextView, and bind's assignment casts to TextView; since Button extends
     * TextView, a Button under btntxnshare would also pass.
     */
    @NonNull
    public final TextView btntxnshare;

    @NonNull
    public final TextView textCrDrName;

    @NonNull
    public final TextView textPaymentType;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textTxnType;

    @NonNull
    public final TextView textUserName;

    @NonNull
    public final TextView textcomment;

    @NonNull
    public final TextView textdatetime;

    private AepstxnrowBinding(@NonNull LinearLayout rootView, @NonNull TextView btntxnshare,
            @NonNull TextView textCrDrName, @NonNull TextView textPaymentType,
            @NonNull TextView textRemark, @NonNull TextView textTxnType,
            @NonNull TextView textUserName, @NonNull TextView textcomment,
            @NonNull TextView textdatetime) {
        this.rootView = rootView;
        this.btntxnshare = btntxnshare;
        this.textCrDrName = textCrDrName;
        this.textPaymentType = textPaymentType;
        this.textRemark = textRemark;
        this.textTxnType = textTxnType;
        this.textUserName = textUserName;
        this.textcomment = textcomment;
        this.textdatetime = textdatetime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater) {
        // This creates a tree with no parent, so it is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, so inflate returns this layout's root rather than
        // the parent.
        View root = inflater.inflate(R.layout.aepstxnrow, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; otherwise this line
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AepstxnrowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set ahead of each lookup, so after a break it names the view that was not
            // found.
            id = R.id.btntxnshare;
            // findViewById looks through the root and all its descendants, so the view may sit at
            // any depth below the root.
            TextView btntxnshare = rootView.findViewById(R.id.btntxnshare);
            if (btntxnshare == null) {
                break missingId;
            }

            id = R.id.textCrDrName;
            TextView textCrDrName = rootView.findViewById(R.id.textCrDrName);
            if (textCrDrName == null) {
                break missingId;
            }

            id = R.id.textPaymentType;
            TextView textPaymentType = rootView.findViewById(R.id.textPaymentType);
            if (textPaymentType == null) {
                break missingId;
            }

            id = R.id.textRemark;
            TextView textRemark = rootView.findViewById(R.id.textRemark);
            if (textRemark == null) {
                break missingId;
            }

            id = R.id.textTxnType;
            TextView textTxnType = rootView.findViewById(R.id.textTxnType);
            if (textTxnType == null) {
                break missingId;
            }

            id = R.id.textUserName;
            TextView textUserName = rootView.findViewById(R.id.textUserName);
            if (textUserName == null) {
                break missingId;
            }

            id = R.id.textcomment;
            TextView textcomment = rootView.findViewById(R.id.textcomment);
            if (textcomment == null) {
                break missingId;
            }

            id = R.id.textdatetime;
            TextView textdatetime = rootView.findViewById(R.id.textdatetime);
            if (textdatetime == null) {
                break missingId;
            }

            // All eight TextViews were found; the root's cast to LinearLayout runs only here, so a
            // root of another type fails now with ClassCastException.
            return new AepstxnrowBinding((LinearLayout) rootView, btntxnshare, textCrDrName,
                    textPaymentType, textRemark, textTxnType, textUserName, textcomment, textdatetime);
        }
        // e.g. "com.nordato:id/textRemark". Only the first absent view in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a complete binding or this exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
