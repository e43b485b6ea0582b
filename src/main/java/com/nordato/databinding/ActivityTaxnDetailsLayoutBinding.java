/*
 * Gives typed access to the views of the activity_taxn_details_layout layout, a LinearLayout root
 * holding text views, images, nested layouts and two AppCompatImageView views. Either inflate
 * method builds the view tree and passes it to bind. bind looks up each child by ID once and hands
 * the results to the private constructor, and the object then just holds those references in final
 * fields. A binding can also be made from a view that is already inflated by calling bind
 * directly. If bind cannot find a required view, it throws instead of returning a partial binding.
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

public final class ActivityTaxnDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Every other field refers to this view or to a descendant found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView Back;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView comissionStatus;

  @NonNull
  public final TextView commission;

  @NonNull
  public final LinearLayout custmoreReciept;

  @NonNull
  public final TextView date;

  /**
   * Not a child lookup: bind stores the root LinearLayout here, so this is the same object getRoot
   * returns.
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
  public final LinearLayout statusBack;

  @NonNull
  public final TextView textRuppe;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Only bind calls this constructor, and only after each looked-up argument has passed its null
   * check, so every field is non-null as annotated.
   */
  private ActivityTaxnDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView Back, @NonNull TextView MobileNo, @NonNull TextView Status,
      @NonNull TextView comissionStatus, @NonNull TextView commission,
      @NonNull LinearLayout custmoreReciept, @NonNull TextView date,
      @NonNull LinearLayout griditem, @NonNull LinearLayout help, @NonNull ImageView iconopconf,
      @NonNull ImageView image, @NonNull LinearLayout linelayshareimg,
      @NonNull TextView opratorid, @NonNull TextView opratorname, @NonNull TextView rechargeid,
      @NonNull AppCompatImageView share, @NonNull LinearLayout statusBack,
      @NonNull TextView textRuppe, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.Back = Back;
    this.MobileNo = MobileNo;
    this.Status = Status;
    this.comissionStatus = comissionStatus;
    this.commission = commission;
    this.custmoreReciept = custmoreReciept;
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
    this.statusBack = statusBack;
    this.textRuppe = textRuppe;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxnDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxnDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_taxn_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view exception leaves the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxnDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. On a failed lookup the break leaves it at that ID, so the
    // message after the block can name the missing view.
    int id;
    // Each break jumps straight to the throw below, and only the return at the end escapes this
    // block. The checks stop at the first miss, so if both MobileNo and date are missing, the
    // message names only MobileNo.
    missingId: {
      id = R.id.Back;
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // type fails at the cast with ClassCastException, not with the message below.
      AppCompatImageView Back = (AppCompatImageView) rootView.findViewById(id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.MobileNo;
      TextView MobileNo = (TextView) rootView.findViewById(id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = (TextView) rootView.findViewById(id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.comissionStatus;
      TextView comissionStatus = (TextView) rootView.findViewById(id);
      if (comissionStatus == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = (TextView) rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.custmoreReciept;
      LinearLayout custmoreReciept = (LinearLayout) rootView.findViewById(id);
      if (custmoreReciept == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The root itself is used as griditem, so there is no lookup or null check and id keeps
      // R.id.date. This cast, like the one at the return, needs a LinearLayout root.
      LinearLayout griditem = (LinearLayout) rootView;

      id = R.id.help;
      LinearLayout help = (LinearLayout) rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iconopconf;
      ImageView iconopconf = (ImageView) rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linelayshareimg;
      LinearLayout linelayshareimg = (LinearLayout) rootView.findViewById(id);
      if (linelayshareimg == null) {
        break missingId;
      }

      id = R.id.opratorid;
      TextView opratorid = (TextView) rootView.findViewById(id);
      if (opratorid == null) {
        break missingId;
      }

      id = R.id.opratorname;
      TextView opratorname = (TextView) rootView.findViewById(id);
      if (opratorname == null) {
        break missingId;
      }

      id = R.id.rechargeid;
      TextView rechargeid = (TextView) rootView.findViewById(id);
      if (rechargeid == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = (AppCompatImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statusBack;
      LinearLayout statusBack = (LinearLayout) rootView.findViewById(id);
      if (statusBack == null) {
        break missingId;
      }

      // The resource ID is text_ruppe while the field is textRuppe, so a search for one name will
      // not find the other.
      id = R.id.text_ruppe;
      TextView textRuppe = (TextView) rootView.findViewById(id);
      if (textRuppe == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new ActivityTaxnDetailsLayoutBinding((LinearLayout) rootView, Back, MobileNo, Status,
          comissionStatus, commission, custmoreReciept, date, griditem, help, iconopconf, image,
          linelayshareimg, opratorid, opratorname, rechargeid, share, statusBack, textRuppe,
          toolbar1);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The failure is
    // reported as a NullPointerException, matching the null lookup that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
