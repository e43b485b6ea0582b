/*
 * Wraps the salon service name layout, whose only bound child is the sname TextView under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind returns the binding,
 * or throws a NullPointerException with the resource name of sname when that view is absent.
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

public final class LayoutSalonServicesnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sname;

  private LayoutSalonServicesnameBinding(@NonNull LinearLayout rootView, @NonNull TextView sname) {
    this.rootView = rootView;
    this.sname = sname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalonServicesnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalonServicesnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately so that
    // bind receives this layout's root.
    View root = inflater.inflate(R.layout.layout_salon_servicesname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalonServicesnameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With a single lookup, a break can only leave id at R.id.sname.
    missingId: {
      id = R.id.sname;
      TextView sname = rootView.findViewById(id);
      if (sname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSalonServicesnameBinding((LinearLayout) rootView, sname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
