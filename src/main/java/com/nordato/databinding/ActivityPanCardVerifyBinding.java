/*
 * Holds typed references to the views of the activity_pan_card_verify layout, so callers look each
 * view up only once. Both inflate overloads lead into bind. bind finds each required id under the
 * given root, casts the root to LinearLayout and hands everything to the private constructor. A
 * missing id ends in a NullPointerException that names it. The fields are final and only reflect
 * the tree that was bound, so a new tree needs a new instance.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.R;

public final class ActivityPanCardVerifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView errorCurrentname;

  @NonNull
  public final TextView errorCurrentpan;

  @NonNull
  public final TextInputEditText panCardName;

  @NonNull
  public final TextInputEditText panNo;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private ActivityPanCardVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull TextView errorCurrentname,
      @NonNull TextView errorCurrentpan, @NonNull TextInputEditText panCardName,
      @NonNull TextInputEditText panNo, @NonNull Button skipBtn, @NonNull Button submitBtn,
      @NonNull TextView successMsg, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout1) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.errorCurrentname = errorCurrentname;
    this.errorCurrentpan = errorCurrentpan;
    this.panCardName = panCardName;
    this.panNo = panNo;
    this.skipBtn = skipBtn;
    this.submitBtn = submitBtn;
    this.successMsg = successMsg;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's layout params against, so
    // the root's own layout attributes from the XML are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout params can still be built from
    // it. Attaching is done separately below because inflate with attach true would return the
    // parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_pan_card_verify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanCardVerifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if backbutton is
    // found but error_currentname is not, id still holds R.id.error_currentname when the block is
    // left, so that name is reported.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.error_currentname;
      TextView errorCurrentname = rootView.findViewById(id);
      if (errorCurrentname == null) {
        break missingId;
      }

      id = R.id.error_currentpan;
      TextView errorCurrentpan = rootView.findViewById(id);
      if (errorCurrentpan == null) {
        break missingId;
      }

      id = R.id.panCardName;
      TextInputEditText panCardName = rootView.findViewById(id);
      if (panCardName == null) {
        break missingId;
      }

      id = R.id.panNo;
      TextInputEditText panNo = rootView.findViewById(id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.successMsg;
      TextView successMsg = rootView.findViewById(id);
      if (successMsg == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all ids were found.
      return new ActivityPanCardVerifyBinding((LinearLayout) rootView, backbutton, errorCurrentname,
          errorCurrentpan, panCardName, panNo, skipBtn, submitBtn, successMsg, textInputLayout,
          textInputLayout1);
    }
    // Only reached through a break, so id is always the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
