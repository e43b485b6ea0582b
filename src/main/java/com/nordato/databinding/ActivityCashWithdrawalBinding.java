/*
 * Wraps the tree inflated from the activity_cash_withdrawal layout and gives typed access to its
 * input fields, spinner, proceed button and balance text views. Creation goes from inflate to bind
 * to the private constructor. bind finds each view by ID, throws NullPointerException naming the
 * first absent ID, and otherwise builds the binding. The root CoordinatorLayout is exposed both
 * through getRoot and through the coordinhgjator2 field, which refer to the same object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityCashWithdrawalBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind also passes this same object as coordinhgjator2.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText AdharCard;

    @NonNull
    public final EditText Amount;

    @NonNull
    public final AppCompatImageView BackArraw;

    @NonNull
    public final EditText MobileNumber;

    @NonNull
    public final Button ProceedButton;

    @NonNull
    public final Spinner Scanner;

    @NonNull
    public final TextView TitleM;

    /**
     * Never looked up by ID: bind fills it with the root itself, so it always equals getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordinhgjator2;

    @NonNull
    public final LinearLayout linlayamount;

    @NonNull
    public final LinearLayout linlaypfstotal;

    @NonNull
    public final LinearLayout linlayremaintargetsf;

    @NonNull
    public final LinearLayout linlaysaletargetsf;

    @NonNull
    public final CardView salesf;

    @NonNull
    public final TextView spinnertext;

    @NonNull
    public final LinearLayout targetsf;

    @NonNull
    public final TextView txtdmrbal;

    @NonNull
    public final TextView txtmainbal;

    /**
     * Private so that every instance comes from bind, whose checks guarantee that each argument is
     * non-null. Nothing is validated here.
     */
    private ActivityCashWithdrawalBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText AdharCard,
            @NonNull EditText Amount, @NonNull AppCompatImageView BackArraw, @NonNull EditText MobileNumber,
            @NonNull Button ProceedButton, @NonNull Spinner Scanner, @NonNull TextView TitleM,
            @NonNull CoordinatorLayout coordinhgjator2, @NonNull LinearLayout linlayamount,
            @NonNull LinearLayout linlaypfstotal, @NonNull LinearLayout linlayremaintargetsf,
            @NonNull LinearLayout linlaysaletargetsf, @NonNull CardView salesf, @NonNull TextView spinnertext,
            @NonNull LinearLayout targetsf, @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
        this.rootView = rootView;
        this.AdharCard = AdharCard;
        this.Amount = Amount;
        this.BackArraw = BackArraw;
        this.MobileNumber = MobileNumber;
        this.ProceedButton = ProceedButton;
        this.Scanner = Scanner;
        this.TitleM = TitleM;
        this.coordinhgjator2 = coordinhgjator2;
        this.linlayamount = linlayamount;
        this.linlaypfstotal = linlaypfstotal;
        this.linlayremaintargetsf = linlayremaintargetsf;
        this.linlaysaletargetsf = linlaysaletargetsf;
        this.salesf = salesf;
        this.spinnertext = spinnertext;
        this.targetsf = targetsf;
        this.txtdmrbal = txtdmrbal;
        this.txtmainbal = txtmainbal;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // When inflate ran with attachToParent false, the caller must attach this view itself
        // before it is shown.
        return rootView;
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root gets no layout params from a parent
        // and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the root, not the parent, comes back. The parent,
        // if given, is used only to build layout params.
        View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
        // parent must be non-null when this is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Checking runs after any attach, so a missing view throws after the root may already be
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is set before each lookup, so on a break it holds the ID that failed. For example, if
        // TitleM is absent, the error reports R.id.TitleM.
        missingId: {
            id = R.id.AdharCard;
            // The cast throws ClassCastException if the view with this ID is not an EditText, so a
            // type change in the layout surfaces here.
            EditText AdharCard = (EditText) rootView.findViewById(id);
            if (AdharCard == null) {
                break missingId;
            }

            id = R.id.Amount;
            EditText Amount = (EditText) rootView.findViewById(id);
            if (Amount == null) {
                break missingId;
            }

            id = R.id.BackArraw;
            AppCompatImageView BackArraw = (AppCompatImageView) rootView.findViewById(id);
            if (BackArraw == null) {
                break missingId;
            }

            id = R.id.MobileNumber;
            EditText MobileNumber = (EditText) rootView.findViewById(id);
            if (MobileNumber == null) {
                break missingId;
            }

            // The resource ID has an underscore (Proceed_Button) that the field name lacks.
            // Renaming the ID in the layout means changing this lookup.
            id = R.id.Proceed_Button;
            Button ProceedButton = (Button) rootView.findViewById(id);
            if (ProceedButton == null) {
                break missingId;
            }

            id = R.id.Scanner;
            // Looked up as a Spinner. Its selected entry is read by callers; this binding keeps no
            // copy of it.
            Spinner Scanner = (Spinner) rootView.findViewById(id);
            if (Scanner == null) {
                break missingId;
            }

            id = R.id.TitleM;
            TextView TitleM = (TextView) rootView.findViewById(id);
            if (TitleM == null) {
                break missingId;
            }

            // Takes the root with no null check. If the root is not a CoordinatorLayout, the cast
            // throws ClassCastException, and no later ID is checked.
            CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

            id = R.id.linlayamount;
            LinearLayout linlayamount = (LinearLayout) rootView.findViewById(id);
            if (linlayamount == null) {
                break missingId;
            }

            id = R.id.linlaypfstotal;
            LinearLayout linlaypfstotal = (LinearLayout) rootView.findViewById(id);
            if (linlaypfstotal == null) {
                break missingId;
            }

            id = R.id.linlayremaintargetsf;
            LinearLayout linlayremaintargetsf = (LinearLayout) rootView.findViewById(id);
            if (linlayremaintargetsf == null) {
                break missingId;
            }

            id = R.id.linlaysaletargetsf;
            LinearLayout linlaysaletargetsf = (LinearLayout) rootView.findViewById(id);
            if (linlaysaletargetsf == null) {
                break missingId;
            }

            id = R.id.salesf;
            CardView salesf = (CardView) rootView.findViewById(id);
            if (salesf == null) {
                break missingId;
            }

            id = R.id.spinnertext;
            TextView spinnertext = (TextView) rootView.findViewById(id);
            if (spinnertext == null) {
                break missingId;
            }

            id = R.id.targetsf;
            LinearLayout targetsf = (LinearLayout) rootView.findViewById(id);
            if (targetsf == null) {
                break missingId;
            }

            id = R.id.txtdmrbal;
            TextView txtdmrbal = (TextView) rootView.findViewById(id);
            if (txtdmrbal == null) {
                break missingId;
            }

            id = R.id.txtmainbal;
            TextView txtmainbal = (TextView) rootView.findViewById(id);
            if (txtmainbal == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root cast here is the same object
            // already held as coordinhgjator2.
            return new ActivityCashWithdrawalBinding((CoordinatorLayout) rootView, AdharCard, Amount, BackArraw,
                    MobileNumber, ProceedButton, Scanner, TitleM, coordinhgjator2, linlayamount, linlaypfstotal,
                    linlayremaintargetsf, linlaysaletargetsf, salesf, spinnertext, targetsf, txtdmrbal, txtmainbal);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind get it at run time with no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
