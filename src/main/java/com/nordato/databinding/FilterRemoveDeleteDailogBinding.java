/*
 * Gives typed access to the Cancel and Okay MaterialButtons of the filter_remove_delete_dailog
 * layout, whose root is a LinearLayout. inflate creates the view tree, and bind checks for both
 * buttons before calling the private constructor. A failed check ends in NullPointerException.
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

public final class FilterRemoveDeleteDailogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton Cancel;

    @NonNull
    public final MaterialButton Okay;

    private FilterRemoveDeleteDailogBinding(@NonNull LinearLayout rootView,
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
    public static FilterRemoveDeleteDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRemoveDeleteDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; the addView below is the one place the root is
        // attached.
        View root = inflater.inflate(R.layout.filter_remove_delete_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRemoveDeleteDailogBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the labeled block to the throw; the return inside runs only
        // when both lookups succeed.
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

            return new FilterRemoveDeleteDailogBinding((LinearLayout) rootView, Cancel, Okay);
        }
        // id still holds the ID of the failed lookup, which is Okay's when Cancel was found but
        // Okay was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
