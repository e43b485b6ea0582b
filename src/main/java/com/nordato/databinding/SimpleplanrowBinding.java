/*
 * Binds the simpleplanrow layout, a LinearLayout root holding a nested LinearLayout and four text
 * views. inflate builds the tree and passes it to bind, which checks five IDs one after another
 * and either returns the binding or throws an exception naming the first ID it failed to find.
 * linearLayout1 is not looked up; it is the root itself, so it and getRoot point at the same view.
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

public final class SimpleplanrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias for the root view, filled by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textlastupdate;

  @NonNull
  public final TextView textrs;

  @NonNull
  public final TextView textvalidity;

  private SimpleplanrowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLmtymayout1,
      @NonNull TextView textdesc, @NonNull TextView textlastupdate, @NonNull TextView textrs,
      @NonNull TextView textvalidity) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textlastupdate = textlastupdate;
    this.textrs = textrs;
    this.textvalidity = textvalidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.simpleplanrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleplanrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the first lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any ID is checked.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      // Order matters for the error text: with textdesc and textvalidity both absent, id is
      // R.id.textdesc when the break happens.
      id = R.id.linearLmtymayout1;
      LinearLayout linearLmtymayout1 = rootView.findViewById(id);
      if (linearLmtymayout1 == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.textlastupdate;
      TextView textlastupdate = rootView.findViewById(id);
      if (textlastupdate == null) {
        break missingId;
      }

      id = R.id.textrs;
      TextView textrs = rootView.findViewById(id);
      if (textrs == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = rootView.findViewById(id);
      if (textvalidity == null) {
        break missingId;
      }

      return new SimpleplanrowBinding((LinearLayout) rootView, linearLayout1, linearLmtymayout1,
          textdesc, textlastupdate, textrs, textvalidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
