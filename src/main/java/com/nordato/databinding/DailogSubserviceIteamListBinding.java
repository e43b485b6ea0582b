/*
 * Binds the dailog_subservice_iteam_list layout, a ConstraintLayout root holding one ListView, so
 * callers reach the list as subServiceListview and the root through getRoot. bind throws if the
 * list is absent; otherwise the returned binding holds both references and nothing else.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DailogSubserviceIteamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView subServiceListview;

  private DailogSubserviceIteamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView subServiceListview) {
    this.rootView = rootView;
    this.subServiceListview = subServiceListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSubserviceIteamListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached; the caller
    // adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSubserviceIteamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_subservice_iteam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSubserviceIteamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.subServiceListview;
      ListView subServiceListview = rootView.findViewById(id);
      if (subServiceListview == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the lookup, so a root of another type that holds the
      // list fails here with ClassCastException.
      return new DailogSubserviceIteamListBinding((ConstraintLayout) rootView,
          subServiceListview);
    }
    // id still holds R.id.subServiceListview, the only ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
