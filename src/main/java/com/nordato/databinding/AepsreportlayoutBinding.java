/*
 * Maps the views of the aepsreportlayout layout onto final fields of one binding object: an inner
 * LinearLayout, two TableRows and six TextViews. inflate builds the tree and hands its root to
 * bind. bind checks the nine ids one after another and creates the binding only when each one
 * resolves. The first miss stops the checks and becomes a NullPointerException naming that id, so
 * a constructed binding always has every field set.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class AepsreportlayoutBinding implements ViewBinding {
    /**
     * This is the top view passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is found by R.id.tab_inner, and because findViewById also checks the root itself, it
     * could be the root if the root carried that id.
     */
    @NonNull
    public final LinearLayout tabInner;

    @NonNull
    public final TableRow tableRowsucfail;

    @NonNull
    public final TableRow taklkbleRow454;

    @NonNull
    public final TextView textamount;

    @NonNull
    public final TextView textbalance;

    @NonNull
    public final TextView textdatetime;

    @NonNull
    public final TextView textpayid;

    @NonNull
    public final TextView textremark;

    @NonNull
    public final TextView texttranstype;

    private AepsreportlayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
            @NonNull TableRow taklkbleRow454, @NonNull TextView textamount,
            @NonNull TextView textbalance, @NonNull TextView textdatetime,
            @NonNull TextView textpayid, @NonNull TextView textremark,
            @NonNull TextView texttranstype) {
        this.rootView = rootView;
        this.tabInner = tabInner;
        this.tableRowsucfail = tableRowsucfail;
        this.taklkbleRow454 = taklkbleRow454;
        this.textamount = textamount;
        this.textbalance = textbalance;
        this.textdatetime = textdatetime;
        this.textpayid = textpayid;
        this.textremark = textremark;
        this.texttranstype = texttranstype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AepsreportlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AepsreportlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root; attaching, if
        // requested, is done on the next lines.
        View root = inflater.inflate(R.layout.aepsreportlayout, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null here or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AepsreportlayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned ahead of each lookup, so when a lookup breaks out, id names that
            // view.
            id = R.id.tab_inner;
            LinearLayout tabInner = rootView.findViewById(R.id.tab_inner);
            if (tabInner == null) {
                break missingId;
            }

            id = R.id.tableRowsucfail;
            // The assignment casts to TableRow, so a view with this id of another class throws
            // ClassCastException instead of counting as missing.
            TableRow tableRowsucfail = rootView.findViewById(R.id.tableRowsucfail);
            if (tableRowsucfail == null) {
                break missingId;
            }

            id = R.id.taklkbleRow454;
            TableRow taklkbleRow454 = rootView.findViewById(R.id.taklkbleRow454);
            if (taklkbleRow454 == null) {
                break missingId;
            }

            id = R.id.textamount;
            TextView textamount = rootView.findViewById(R.id.textamount);
            if (textamount == null) {
                break missingId;
            }

            id = R.id.textbalance;
            TextView textbalance = rootView.findViewById(R.id.textbalance);
            if (textbalance == null) {
                break missingId;
            }

            id = R.id.textdatetime;
            TextView textdatetime = rootView.findViewById(R.id.textdatetime);
            if (textdatetime == null) {
                break missingId;
            }

            id = R.id.textpayid;
            TextView textpayid = rootView.findViewById(R.id.textpayid);
            if (textpayid == null) {
                break missingId;
            }

            id = R.id.textremark;
            TextView textremark = rootView.findViewById(R.id.textremark);
            if (textremark == null) {
                break missingId;
            }

            id = R.id.texttranstype;
            TextView texttranstype = rootView.findViewById(R.id.texttranstype);
            if (texttranstype == null) {
                break missingId;
            }

            // Every one of the nine lookups succeeded to get here; the root's cast to LinearLayout
            // happens only now, so a wrong root type fails after all the lookups.
            return new AepsreportlayoutBinding((LinearLayout) rootView, tabInner, tableRowsucfail,
                    taklkbleRow454, textamount, textbalance, textdatetime, textpayid, textremark,
                    texttranstype);
        }
        // Reports the first absent view in lookup order by full name, e.g.
        // "com.nordato:id/textamount". Any later missing views surface only after this one is
        // added.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so the caller gets either a full
        // binding or a failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
