/*
 * Holds typed references to ten views inside R.layout.guest_room_dialog_layout, whose root is a
 * LinearLayout: four ImageViews, five TextViews and a nested LinearLayout. inflate builds the
 * layout and passes its root to bind, which looks up each id in turn below the root, stops at the
 * first one not found and throws an exception naming it, and otherwise constructs the binding. The
 * object only stores these references, and getRoot returns the root it was given.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class GuestRoomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView MinusItem1;

    @NonNull
    public final ImageView PlusItem1;

    @NonNull
    public final TextView Remove;

    @NonNull
    public final ImageView childMinus1;

    @NonNull
    public final ImageView childPlus1;

    @NonNull
    public final TextView childText;

    @NonNull
    public final TextView guestCount;

    @NonNull
    public final TextView integerNumber1;

    @NonNull
    public final LinearLayout mainLinearlayout1;

    @NonNull
    public final TextView roomCount;

    /**
     * Parameters follow the field order; several share type ImageView or TextView, so swapping two
     * in the call from bind would compile and silently bind the wrong views.
     */
    private GuestRoomDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView MinusItem1, @NonNull ImageView PlusItem1, @NonNull TextView Remove,
            @NonNull ImageView childMinus1, @NonNull ImageView childPlus1,
            @NonNull TextView childText, @NonNull TextView guestCount,
            @NonNull TextView integerNumber1, @NonNull LinearLayout mainLinearlayout1,
            @NonNull TextView roomCount) {
        this.rootView = rootView;
        this.MinusItem1 = MinusItem1;
        this.PlusItem1 = PlusItem1;
        this.Remove = Remove;
        this.childMinus1 = childMinus1;
        this.childPlus1 = childPlus1;
        this.childText = childText;
        this.guestCount = guestCount;
        this.integerNumber1 = integerNumber1;
        this.mainLinearlayout1 = mainLinearlayout1;
        this.roomCount = roomCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuestRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuestRoomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the inflated root
        // that bind expects rather than parent; addView below does the attaching and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.guest_room_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuestRoomDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so it still holds the failing id after a break; e.g. if
            // R.id.PlusItem1 is missing, the first check passes, id is replaced by R.id.PlusItem1,
            // and the exception names that id.
            id = R.id.MinusItem1;
            ImageView MinusItem1 = rootView.findViewById(id);
            if (MinusItem1 == null) {
                break missingId;
            }

            id = R.id.PlusItem1;
            ImageView PlusItem1 = rootView.findViewById(id);
            if (PlusItem1 == null) {
                break missingId;
            }

            id = R.id.Remove;
            TextView Remove = rootView.findViewById(id);
            if (Remove == null) {
                break missingId;
            }

            id = R.id.child_minus1;
            ImageView childMinus1 = rootView.findViewById(id);
            if (childMinus1 == null) {
                break missingId;
            }

            id = R.id.child_plus1;
            ImageView childPlus1 = rootView.findViewById(id);
            if (childPlus1 == null) {
                break missingId;
            }

            id = R.id.child_text;
            TextView childText = rootView.findViewById(id);
            if (childText == null) {
                break missingId;
            }

            id = R.id.guestCount;
            TextView guestCount = rootView.findViewById(id);
            if (guestCount == null) {
                break missingId;
            }

            id = R.id.integer_number1;
            TextView integerNumber1 = rootView.findViewById(id);
            if (integerNumber1 == null) {
                break missingId;
            }

            id = R.id.main_linearlayout1;
            LinearLayout mainLinearlayout1 = rootView.findViewById(id);
            if (mainLinearlayout1 == null) {
                break missingId;
            }

            id = R.id.roomCount;
            TextView roomCount = rootView.findViewById(id);
            if (roomCount == null) {
                break missingId;
            }

            // Only reached when all ten lookups found a view; the root is cast, so a root that is
            // not a LinearLayout throws ClassCastException.
            return new GuestRoomDialogLayoutBinding((LinearLayout) rootView, MinusItem1, PlusItem1,
                    Remove, childMinus1, childPlus1, childText, guestCount, integerNumber1,
                    mainLinearlayout1, roomCount);
        }
        // getResourceName gives the full resource name of the missing id, so the message names it
        // rather than a raw number; only the first missing id in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
