/*
 * Wraps the tree inflated from the activity_cableproceed layout and holds a typed reference to
 * each of its required views, so callers skip repeated ID lookups. Instances are created by going
 * from inflate to bind to the private constructor. inflate builds the tree without attaching it,
 * and can then add it to a parent. bind then resolves each ID against that tree and throws
 * NullPointerException naming the first ID it cannot find. The root CoordinatorLayout is reachable
 * both through getRoot and through the coordinator2 field. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this concrete layout
 * type.
 */
public final class ActivityCableproceedBinding implements ViewBinding {
    /**
     * Private and handed out only through getRoot. It is the same object as coordinator2, because
     * bind passes the root for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnrecharge;

    /**
     * Not found by ID: bind assigns the root view itself here, so this is always the same
     * CoordinatorLayout that getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final TextView errorcustmobno;

    @NonNull
    public final TextView errorcustname;

    @NonNull
    public final TextView errorinputfield1;

    @NonNull
    public final TextView errorinputfield2;

    @NonNull
    public final TextView errorinputfield3;

    @NonNull
    public final TextView errorinputfield4;

    @NonNull
    public final TextView errorprepaidNumber;

    @NonNull
    public final CircularImageView iconop;

    @NonNull
    public final ImageView imgphbookusr;

    @NonNull
    public final TextInputEditText inputCustmobno;

    @NonNull
    public final TextInputEditText inputCustname;

    @NonNull
    public final TextInputEditText inputField1;

    @NonNull
    public final TextInputEditText inputField2;

    @NonNull
    public final TextInputEditText inputField3;

    @NonNull
    public final TextInputEditText inputField4;

    @NonNull
    public final TextInputEditText inputOp;

    @NonNull
    public final TextInputEditText inputPrepaidnumber;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout linlayField1;

    @NonNull
    public final LinearLayout linlayField2;

    @NonNull
    public final LinearLayout linlayField3;

    @NonNull
    public final LinearLayout linlayField4;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextInputLayout selectop;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null. The constructor only stores its arguments and does no checking of its own.
     */
    private ActivityCableproceedBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
            @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorcustmobno,
            @NonNull TextView errorcustname, @NonNull TextView errorinputfield1, @NonNull TextView errorinputfield2,
            @NonNull TextView errorinputfield3, @NonNull TextView errorinputfield4,
            @NonNull TextView errorprepaidNumber, @NonNull CircularImageView iconop, @NonNull ImageView imgphbookusr,
            @NonNull TextInputEditText inputCustmobno, @NonNull TextInputEditText inputCustname,
            @NonNull TextInputEditText inputField1, @NonNull TextInputEditText inputField2,
            @NonNull TextInputEditText inputField3, @NonNull TextInputEditText inputField4,
            @NonNull TextInputEditText inputOp, @NonNull TextInputEditText inputPrepaidnumber,
            @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayField1,
            @NonNull LinearLayout linlayField2, @NonNull LinearLayout linlayField3,
            @NonNull LinearLayout linlayField4, @NonNull ScrollView scroll, @NonNull TextInputLayout selectop,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhghfghar1) {
        this.rootView = rootView;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.errorcustmobno = errorcustmobno;
        this.errorcustname = errorcustname;
        this.errorinputfield1 = errorinputfield1;
        this.errorinputfield2 = errorinputfield2;
        this.errorinputfield3 = errorinputfield3;
        this.errorinputfield4 = errorinputfield4;
        this.errorprepaidNumber = errorprepaidNumber;
        this.iconop = iconop;
        this.imgphbookusr = imgphbookusr;
        this.inputCustmobno = inputCustmobno;
        this.inputCustname = inputCustname;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputOp = inputOp;
        this.inputPrepaidnumber = inputPrepaidnumber;
        this.linlayBackoperator = linlayBackoperator;
        this.linlayField1 = linlayField1;
        this.linlayField2 = linlayField2;
        this.linlayField3 = linlayField3;
        this.linlayField4 = linlayField4;
        this.scroll = scroll;
        this.selectop = selectop;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view given to bind. After inflate with attachToParent false, the caller must
        // attach this view itself, for example by passing it to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityCableproceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false. The inflater therefore has no parent from which to build
        // layout params for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCableproceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the inflater returns the layout root
        // itself rather than the parent. When a parent is given, it is still used to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_cableproceed, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException. The
        // one-argument inflate never reaches this with null, because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Checking happens only after any attach. If a required ID is absent, the exception leaves
        // inflate after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCableproceedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the ID
        // that failed. For example, if errorcustname is absent, id equals R.id.errorcustname when
        // control reaches the throw below.
        missingId: {
            id = R.id.btnrecharge;
            // findViewById searches rootView and its descendants and returns null when nothing
            // matches. If a view with this ID has a different type, the cast throws
            // ClassCastException instead.
            Button btnrecharge = (Button) rootView.findViewById(id);
            if (btnrecharge == null) {
                break missingId;
            }

            // Uses the root itself, with no lookup and no null check. If bind is handed a root
            // that is not a CoordinatorLayout, this cast throws ClassCastException before any
            // later view is checked.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.errorcustmobno;
            TextView errorcustmobno = (TextView) rootView.findViewById(id);
            if (errorcustmobno == null) {
                break missingId;
            }

            id = R.id.errorcustname;
            TextView errorcustname = (TextView) rootView.findViewById(id);
            if (errorcustname == null) {
                break missingId;
            }

            id = R.id.errorinputfield1;
            TextView errorinputfield1 = (TextView) rootView.findViewById(id);
            if (errorinputfield1 == null) {
                break missingId;
            }

            id = R.id.errorinputfield2;
            TextView errorinputfield2 = (TextView) rootView.findViewById(id);
            if (errorinputfield2 == null) {
                break missingId;
            }

            id = R.id.errorinputfield3;
            TextView errorinputfield3 = (TextView) rootView.findViewById(id);
            if (errorinputfield3 == null) {
                break missingId;
            }

            id = R.id.errorinputfield4;
            TextView errorinputfield4 = (TextView) rootView.findViewById(id);
            if (errorinputfield4 == null) {
                break missingId;
            }

            id = R.id.errorprepaidNumber;
            TextView errorprepaidNumber = (TextView) rootView.findViewById(id);
            if (errorprepaidNumber == null) {
                break missingId;
            }

            id = R.id.iconop;
            CircularImageView iconop = (CircularImageView) rootView.findViewById(id);
            if (iconop == null) {
                break missingId;
            }

            id = R.id.imgphbookusr;
            ImageView imgphbookusr = (ImageView) rootView.findViewById(id);
            if (imgphbookusr == null) {
                break missingId;
            }

            // The resource ID is snake_case while the field is camelCase. Renaming the ID in the
            // layout means changing this lookup as well.
            id = R.id.input_custmobno;
            TextInputEditText inputCustmobno = (TextInputEditText) rootView.findViewById(id);
            if (inputCustmobno == null) {
                break missingId;
            }

            id = R.id.input_custname;
            TextInputEditText inputCustname = (TextInputEditText) rootView.findViewById(id);
            if (inputCustname == null) {
                break missingId;
            }

            id = R.id.input_field1;
            TextInputEditText inputField1 = (TextInputEditText) rootView.findViewById(id);
            if (inputField1 == null) {
                break missingId;
            }

            id = R.id.input_field2;
            TextInputEditText inputField2 = (TextInputEditText) rootView.findViewById(id);
            if (inputField2 == null) {
                break missingId;
            }

            id = R.id.input_field3;
            TextInputEditText inputField3 = (TextInputEditText) rootView.findViewById(id);
            if (inputField3 == null) {
                break missingId;
            }

            id = R.id.input_field4;
            TextInputEditText inputField4 = (TextInputEditText) rootView.findViewById(id);
            if (inputField4 == null) {
                break missingId;
            }

            id = R.id.input_op;
            TextInputEditText inputOp = (TextInputEditText) rootView.findViewById(id);
            if (inputOp == null) {
                break missingId;
            }

            id = R.id.input_prepaidnumber;
            TextInputEditText inputPrepaidnumber = (TextInputEditText) rootView.findViewById(id);
            if (inputPrepaidnumber == null) {
                break missingId;
            }

            // The cast must match the element type that the layout declares for this ID, here
            // AppCompatImageView, or the lookup fails with ClassCastException rather than the
            // missing-view error.
            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = (AppCompatImageView) rootView.findViewById(id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.linlayField1;
            LinearLayout linlayField1 = (LinearLayout) rootView.findViewById(id);
            if (linlayField1 == null) {
                break missingId;
            }

            id = R.id.linlayField2;
            LinearLayout linlayField2 = (LinearLayout) rootView.findViewById(id);
            if (linlayField2 == null) {
                break missingId;
            }

            id = R.id.linlayField3;
            LinearLayout linlayField3 = (LinearLayout) rootView.findViewById(id);
            if (linlayField3 == null) {
                break missingId;
            }

            id = R.id.linlayField4;
            LinearLayout linlayField4 = (LinearLayout) rootView.findViewById(id);
            if (linlayField4 == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }

            // The TextInputLayout is bound separately from its edit text. Error or hint changes go
            // through this field, and text goes through inputOp.
            id = R.id.selectop;
            TextInputLayout selectop = (TextInputLayout) rootView.findViewById(id);
            if (selectop == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = (TextView) rootView.findViewById(id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbar1 == null) {
                break missingId;
            }

            // This is the last lookup. Adding a view to the layout as required means adding a
            // check in this block, a field, and a constructor parameter, in the same order as the
            // constructor arguments.
            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = (LinearLayout) rootView.findViewById(id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded, so no argument is null. The root is
            // cast again and is the same object already passed as coordinator2.
            return new ActivityCableproceedBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
                    errorcustmobno, errorcustname, errorinputfield1, errorinputfield2, errorinputfield3,
                    errorinputfield4, errorprepaidNumber, iconop, imgphbookusr, inputCustmobno, inputCustname,
                    inputField1, inputField2, inputField3, inputField4, inputOp, inputPrepaidnumber, linlayBackoperator,
                    linlayField1, linlayField2, linlayField3, linlayField4, scroll, selectop, titleactivityoperator,
                    toolbar1, toolbhghfghar1);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so the message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind see it at run time
        // with no throws clause to handle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
