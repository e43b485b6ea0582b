/*
 * Wraps the commrowlist layout, a LinearLayout root with a single TextView, comrow. inflate
 * creates the tree and passes it to bind. bind returns a binding only when comrow is found and
 * otherwise throws a NullPointerException naming the missing id.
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

public final class CommrowlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comrow;

  private CommrowlistBinding(@NonNull LinearLayout rootView, @NonNull TextView comrow) {
    this.rootView = rootView;
    this.comrow = comrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // keeping root as the returned view. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.commrowlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowlistBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure can only report the resource name of R.id.comrow.
    int id;
    missingId: {
      id = R.id.comrow;
      TextView comrow = rootView.findViewById(id);
      if (comrow == null) {
        break missingId;
      }

      return new CommrowlistBinding((LinearLayout) rootView, comrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
