/*
 * Binds the views of layout activity_customer_recharge_txt_layout to typed, non-null fields, with
 * a LinearLayout as root. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and reuses the root itself as griditem. It then returns a binding
 * through the private constructor, or throws NullPointerException naming the first id it could not
 * find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityCustomerRechargeTxtLayoutBinding implements ViewBinding {
  /**
   * Same object as griditem; both come from the one root view bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with id Back must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView Back;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView date;

  /**
   * The root view, not a child found by id, so it needs no lookup and can never be the view named
   * in the missing-view message.
   */
  @NonNull
  public final LinearLayout griditem;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final ImageView iconopconf;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linelayshareimg;

  @NonNull
  public final TextView opratorid;

  @NonNull
  public final TextView opratorname;

  @NonNull
  public final TextView rechargeid;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final TextView textRuppe;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Private; only bind calls it, after every argument has been found, so the fields need no null
   * checks.
   */
  private ActivityCustomerRechargeTxtLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Back, @NonNull TextView MobileNo, @NonNull TextView Status,
      @NonNull TextView date, @NonNull LinearLayout griditem, @NonNull LinearLayout help,
      @NonNull ImageView iconopconf, @NonNull ImageView image, @NonNull LinearLayout linelayshareimg,
      @NonNull TextView opratorid, @NonNull TextView opratorname, @NonNull TextView rechargeid,
      @NonNull AppCompatImageView share, @NonNull TextView textRuppe,
      @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.Back = Back;
    this.MobileNo = MobileNo;
    this.Status = Status;
    this.date = date;
    this.griditem = griditem;
    this.help = help;
    this.iconopconf = iconopconf;
    this.image = image;
    this.linelayshareimg = linelayshareimg;
    this.opratorid = opratorid;
    this.opratorname = opratorname;
    this.rechargeid = rechargeid;
    this.share = share;
    this.textRuppe = textRuppe;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityCustomerRechargeTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerRechargeTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment whatever attachToParent says, so the returned view is the layout
    // root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_customer_recharge_txt_layout, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true;
    // if bind then throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerRechargeTxtLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // Views are checked from Back to toolbar1, and the first null ends the block; if only
      // toolbar1 is missing, every earlier lookup runs before the break.
      id = R.id.Back;
      AppCompatImageView Back = rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.MobileNo;
      TextView MobileNo = rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = rootView.findViewById(id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here,
      // after Back, MobileNo, Status and date have been found.
      LinearLayout griditem = (LinearLayout) rootView;

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iconopconf;
      ImageView iconopconf = rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linelayshareimg;
      LinearLayout linelayshareimg = rootView.findViewById(id);
      if (linelayshareimg == null) {
        break missingId;
      }

      id = R.id.opratorid;
      TextView opratorid = rootView.findViewById(id);
      if (opratorid == null) {
        break missingId;
      }

      id = R.id.opratorname;
      TextView opratorname = rootView.findViewById(id);
      if (opratorname == null) {
        break missingId;
      }

      id = R.id.rechargeid;
      TextView rechargeid = rootView.findViewById(id);
      if (rechargeid == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_ruppe;
      TextView textRuppe = rootView.findViewById(id);
      if (textRuppe == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same instance as griditem.
      return new ActivityCustomerRechargeTxtLayoutBinding((LinearLayout) rootView, Back, MobileNo,
          Status, date, griditem, help, iconopconf, image, linelayshareimg, opratorid, opratorname,
          rechargeid, share, textRuppe, toolbar1);
    }
    // id still holds the value set just before the failed check, so the name matches the missing
    // view; for example, it ends in id/text_ruppe when the textRuppe lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
