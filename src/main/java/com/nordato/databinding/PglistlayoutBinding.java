/*
 * Binds the views of R.layout.pglistlayout, a LinearLayout root holding TextViews, LinearLayouts,
 * a RelativeLayout, an AppCompatImageView and an ImageView, to fifteen public final fields.
 * inflate creates the view tree and passes it to bind. bind resolves each ID in declaration order
 * and builds the binding only if all of them are found, otherwise it throws naming the first
 * absent one. The constructor is private and only assigns fields, so every binding goes through
 * those checks.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class PglistlayoutBinding implements ViewBinding {
  /**
   * Never exposed directly; getRoot returns it, typed as LinearLayout because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout linadress;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout lrate;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView pgaddress;

  @NonNull
  public final TextView pgbestdeal;

  @NonNull
  public final TextView pgcallnow;

  @NonNull
  public final AppCompatImageView pgimage;

  @NonNull
  public final TextView pgname;

  @NonNull
  public final TextView pgname1;

  @NonNull
  public final TextView pgrating;

  @NonNull
  public final RelativeLayout relativepg;

  @NonNull
  public final TextView textclosing;

  @NonNull
  public final ImageView verified;

  private PglistlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull LinearLayout linadress, @NonNull LinearLayout liner, @NonNull LinearLayout lrate,
      @NonNull LinearLayout lrating, @NonNull TextView pgaddress, @NonNull TextView pgbestdeal,
      @NonNull TextView pgcallnow, @NonNull AppCompatImageView pgimage, @NonNull TextView pgname,
      @NonNull TextView pgname1, @NonNull TextView pgrating, @NonNull RelativeLayout relativepg,
      @NonNull TextView textclosing, @NonNull ImageView verified) {
    this.rootView = rootView;
    this.duration = duration;
    this.linadress = linadress;
    this.liner = liner;
    this.lrate = lrate;
    this.lrating = lrating;
    this.pgaddress = pgaddress;
    this.pgbestdeal = pgbestdeal;
    this.pgcallnow = pgcallnow;
    this.pgimage = pgimage;
    this.pgname = pgname;
    this.pgname1 = pgname1;
    this.pgrating = pgrating;
    this.relativepg = relativepg;
    this.textclosing = textclosing;
    this.verified = verified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PglistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PglistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The optional addView below attaches
    // instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pglistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PglistlayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.duration;
      // Each lookup searches rootView and its descendants. A view with the ID but a different
      // class fails the cast with ClassCastException, not with the missing-view message.
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.linadress;
      LinearLayout linadress = (LinearLayout) rootView.findViewById(id);
      if (linadress == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = (LinearLayout) rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.lrate;
      LinearLayout lrate = (LinearLayout) rootView.findViewById(id);
      if (lrate == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = (LinearLayout) rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.pgaddress;
      TextView pgaddress = (TextView) rootView.findViewById(id);
      if (pgaddress == null) {
        break missingId;
      }

      id = R.id.pgbestdeal;
      TextView pgbestdeal = (TextView) rootView.findViewById(id);
      if (pgbestdeal == null) {
        break missingId;
      }

      id = R.id.pgcallnow;
      TextView pgcallnow = (TextView) rootView.findViewById(id);
      if (pgcallnow == null) {
        break missingId;
      }

      id = R.id.pgimage;
      AppCompatImageView pgimage = (AppCompatImageView) rootView.findViewById(id);
      if (pgimage == null) {
        break missingId;
      }

      id = R.id.pgname;
      TextView pgname = (TextView) rootView.findViewById(id);
      if (pgname == null) {
        break missingId;
      }

      id = R.id.pgname1;
      // pgname1 is looked up separately from pgname, so the layout must define both IDs even if
      // one of them is unused on screen.
      TextView pgname1 = (TextView) rootView.findViewById(id);
      if (pgname1 == null) {
        break missingId;
      }

      id = R.id.pgrating;
      TextView pgrating = (TextView) rootView.findViewById(id);
      if (pgrating == null) {
        break missingId;
      }

      id = R.id.relativepg;
      RelativeLayout relativepg = (RelativeLayout) rootView.findViewById(id);
      if (relativepg == null) {
        break missingId;
      }

      id = R.id.textclosing;
      TextView textclosing = (TextView) rootView.findViewById(id);
      if (textclosing == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = (ImageView) rootView.findViewById(id);
      if (verified == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast on rootView requires the layout
      // root to be a LinearLayout.
      return new PglistlayoutBinding((LinearLayout) rootView, duration, linadress, liner, lrate,
          lrating, pgaddress, pgbestdeal, pgcallnow, pgimage, pgname, pgname1, pgrating, relativepg,
          textclosing, verified);
    }
    // id is the last constant assigned before the break. For example, with relativepg absent the
    // message gives its full package:type/entry name, and textclosing and verified are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
