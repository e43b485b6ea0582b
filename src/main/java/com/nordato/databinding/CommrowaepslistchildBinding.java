/*
 * Gives typed access to the four TextViews of the commrowaepslistchild layout under a LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind must find amountRange, commission,
 * maxCommission and type, in that order, before it constructs the object. The first absent id
 * stops the search, and its resource name goes into the message of a NullPointerException.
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

public final class CommrowaepslistchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountRange;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView maxCommission;

  @NonNull
  public final TextView type;

  private CommrowaepslistchildBinding(@NonNull LinearLayout rootView, @NonNull TextView amountRange,
      @NonNull TextView commission, @NonNull TextView maxCommission, @NonNull TextView type) {
    this.rootView = rootView;
    this.amountRange = amountRange;
    this.commission = commission;
    this.maxCommission = maxCommission;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowaepslistchildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned unattached and without layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowaepslistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this row's view. Attaching, if requested, is done
    // next by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.commrowaepslistchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowaepslistchildBinding bind(@NonNull View rootView) {
    int id;
    // If, say, commission is missing, id holds R.id.commission at the break, and maxCommission and
    // type are never searched.
    missingId: {
      id = R.id.amountRange;
      TextView amountRange = rootView.findViewById(id);
      if (amountRange == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.maxCommission;
      TextView maxCommission = rootView.findViewById(id);
      if (maxCommission == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's root is one; otherwise
      // ClassCastException is thrown after all four lookups succeed.
      return new CommrowaepslistchildBinding((LinearLayout) rootView, amountRange, commission,
          maxCommission, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
