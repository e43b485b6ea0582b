/*
 * Binds the R.layout.ledgerrownewbottom layout to final fields: a LinearLayout root and seven
 * TextViews below it, so callers reach them without their own lookups. Both inflate methods end in
 * bind, and an already inflated view can also go straight to bind. bind fails fast. The first
 * required view it cannot find stops it with a NullPointerException naming that id, so a returned
 * binding has every field set.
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

public final class LedgerrownewbottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbalance;

  @NonNull
  public final TextView textclosing;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpayid;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView texttranstype;

  /**
   * Private, so bind is the only way to build an instance, and it passes each view only after its
   * null check.
   */
  private LedgerrownewbottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearmain, @NonNull TextView textamount,
      @NonNull TextView textbalance, @NonNull TextView textclosing,
      @NonNull TextView textdatetime, @NonNull TextView textpayid, @NonNull TextView textremark,
      @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.linearmain = linearmain;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textclosing = textclosing;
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
  public static LedgerrownewbottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerrownewbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so it is attached once, below. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.ledgerrownewbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerrownewbottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast, not looked up. A root that is not a LinearLayout fails here with a
      // ClassCastException, before any id is checked.
      LinearLayout linearmain = (LinearLayout) rootView;

      // Lookups run in a fixed order, so only the first missing view is reported. For example,
      // with both textamount and textremark absent, the exception names textamount.
      id = R.id.textamount;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id.
      TextView textamount = rootView.findViewById(id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbalance;
      TextView textbalance = rootView.findViewById(id);
      if (textbalance == null) {
        break missingId;
      }

      id = R.id.textclosing;
      TextView textclosing = rootView.findViewById(id);
      if (textclosing == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = rootView.findViewById(id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = rootView.findViewById(id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = rootView.findViewById(id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = rootView.findViewById(id);
      if (texttranstype == null) {
        break missingId;
      }

      // The root is cast again here, which is safe because the same cast already succeeded at the
      // top of the block.
      return new LedgerrownewbottomBinding((LinearLayout) rootView, linearmain, textamount,
          textbalance, textclosing, textdatetime, textpayid, textremark, texttranstype);
    }
    // Reached only by a break. id still holds the constant whose lookup came back null, and
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
