/*
 * Holds typed references to the views of the demandservicelistlayout layout, which has seventeen
 * required child views under a LinearLayout root. Instances come only from bind, reached directly
 * or through either inflate method. bind finds each child by ID in a fixed order and either
 * returns a fully populated instance or throws, naming the first ID it could not find. Nothing
 * here sets text, images or listeners; callers do that through the public final fields.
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

public final class DemandservicelistlayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException only once the ID
   * checks pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout linadress;

  @NonNull
  public final LinearLayout linearServiceDetail;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final LinearLayout minPriceLinear;

  @NonNull
  public final TextView pgaddress;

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
  public final TextView serviceName;

  @NonNull
  public final ImageView verified;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null. The constructor itself does no checks.
   */
  private DemandservicelistlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout details, @NonNull TextView duration, @NonNull LinearLayout linadress,
      @NonNull LinearLayout linearServiceDetail, @NonNull LinearLayout liner,
      @NonNull LinearLayout lrating, @NonNull TextView minPrice,
      @NonNull LinearLayout minPriceLinear, @NonNull TextView pgaddress,
      @NonNull TextView pgcallnow, @NonNull AppCompatImageView pgimage,
      @NonNull TextView pgname, @NonNull TextView pgname1, @NonNull TextView pgrating,
      @NonNull RelativeLayout relativepg, @NonNull TextView serviceName,
      @NonNull ImageView verified) {
    this.rootView = rootView;
    this.details = details;
    this.duration = duration;
    this.linadress = linadress;
    this.linearServiceDetail = linearServiceDetail;
    this.liner = liner;
    this.lrating = lrating;
    this.minPrice = minPrice;
    this.minPriceLinear = minPriceLinear;
    this.pgaddress = pgaddress;
    this.pgcallnow = pgcallnow;
    this.pgimage = pgimage;
    this.pgname = pgname;
    this.pgname1 = pgname1;
    this.pgrating = pgrating;
    this.relativepg = relativepg;
    this.serviceName = serviceName;
    this.verified = verified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandservicelistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not turned into layout
    // params, and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandservicelistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root in both cases.
    // parent only supplies layout params, and attachment happens below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.demandservicelistlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DemandservicelistlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding that
    // lookup's ID. Only falling through to the return means every view was found. For example, a
    // layout lacking only pgrating passes the first thirteen checks and reports pgrating.
    missingId: {
      id = R.id.details;
      LinearLayout details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.linadress;
      LinearLayout linadress = rootView.findViewById(id);
      if (linadress == null) {
        break missingId;
      }

      id = R.id.linearServiceDetail;
      LinearLayout linearServiceDetail = rootView.findViewById(id);
      if (linearServiceDetail == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = rootView.findViewById(id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.minPriceLinear;
      LinearLayout minPriceLinear = rootView.findViewById(id);
      if (minPriceLinear == null) {
        break missingId;
      }

      id = R.id.pgaddress;
      TextView pgaddress = rootView.findViewById(id);
      if (pgaddress == null) {
        break missingId;
      }

      id = R.id.pgcallnow;
      TextView pgcallnow = rootView.findViewById(id);
      if (pgcallnow == null) {
        break missingId;
      }

      // pgimage is taken as AppCompatImageView, so a view of an unrelated class under this ID
      // fails with ClassCastException rather than the missing-ID error.
      id = R.id.pgimage;
      AppCompatImageView pgimage = rootView.findViewById(id);
      if (pgimage == null) {
        break missingId;
      }

      id = R.id.pgname;
      TextView pgname = rootView.findViewById(id);
      if (pgname == null) {
        break missingId;
      }

      id = R.id.pgname1;
      TextView pgname1 = rootView.findViewById(id);
      if (pgname1 == null) {
        break missingId;
      }

      id = R.id.pgrating;
      TextView pgrating = rootView.findViewById(id);
      if (pgrating == null) {
        break missingId;
      }

      id = R.id.relativepg;
      RelativeLayout relativepg = rootView.findViewById(id);
      if (relativepg == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = rootView.findViewById(id);
      if (verified == null) {
        break missingId;
      }

      return new DemandservicelistlayoutBinding((LinearLayout) rootView, details, duration,
          linadress, linearServiceDetail, liner, lrating, minPrice, minPriceLinear, pgaddress,
          pgcallnow, pgimage, pgname, pgname1, pgrating, relativepg, serviceName, verified);
    }
    // getResourceName gives the package-qualified name of id, so the message names the absent view
    // in the form package:type/name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
