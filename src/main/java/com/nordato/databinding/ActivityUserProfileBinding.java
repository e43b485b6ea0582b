/*
 * Binds the views of the activity_user_profile layout to typed final fields: image and photo
 * controls, text input layouts and fields, and several text views and a layout with KYC names.
 * inflate creates the tree and hands its root to bind. bind looks up the thirteen ids in field
 * order and passes them to the private constructor. The first id that is missing aborts binding
 * with an exception naming it, so callers never get a partly filled binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike underKyc, it is not looked up by id but cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final CircularImageView imageProfile;

  @NonNull
  public final TextView kycCompleted;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final Button setImage;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView txtKYC;

  @NonNull
  public final TextInputEditText txtUserMobile;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final LinearLayout underKyc;

  @NonNull
  public final TextView underReview;

  @NonNull
  public final TextView updateKYC;

  /**
   * Private, so every instance comes from bind, and each argument has already passed a null check
   * there.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAddPhoto, @NonNull CircularImageView imageProfile,
      @NonNull TextView kycCompleted, @NonNull AppCompatImageView linlayBack,
      @NonNull Button setImage, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView txtKYC,
      @NonNull TextInputEditText txtUserMobile, @NonNull TextInputEditText txtUserName,
      @NonNull LinearLayout underKyc, @NonNull TextView underReview,
      @NonNull TextView updateKYC) {
    this.rootView = rootView;
    this.fabAddPhoto = fabAddPhoto;
    this.imageProfile = imageProfile;
    this.kycCompleted = kycCompleted;
    this.linlayBack = linlayBack;
    this.setImage = setImage;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.txtKYC = txtKYC;
    this.txtUserMobile = txtUserMobile;
    this.txtUserName = txtUserName;
    this.underKyc = underKyc;
    this.underReview = underReview;
    this.updateKYC = updateKYC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's top view; when attachToParent is set
    // the view is added to parent afterwards, before bind runs.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to that lookup; only a run where all thirteen
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.fab_add_photo;
      // findViewById searches rootView and every descendant, and the cast throws
      // ClassCastException if the view found is not a FloatingActionButton.
      FloatingActionButton fabAddPhoto = (FloatingActionButton) rootView.findViewById(id);
      if (fabAddPhoto == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircularImageView imageProfile = (CircularImageView) rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.kycCompleted;
      TextView kycCompleted = (TextView) rootView.findViewById(id);
      if (kycCompleted == null) {
        break missingId;
      }

      // linlay_back is also looked up by the activity_update binding; the lookup is limited to
      // this rootView's tree, so another layout's use of the id does not affect it.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = (AppCompatImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.setImage;
      Button setImage = (Button) rootView.findViewById(id);
      if (setImage == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // textInputLayout and textInputLayout2 are found wherever they sit in the tree, because the
      // search covers all descendants, not only direct children.
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.txtKYC;
      TextView txtKYC = (TextView) rootView.findViewById(id);
      if (txtKYC == null) {
        break missingId;
      }

      id = R.id.txtUserMobile;
      // The cast requires the view with this id to be a TextInputEditText, not only some other
      // EditText.
      TextInputEditText txtUserMobile = (TextInputEditText) rootView.findViewById(id);
      if (txtUserMobile == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputEditText txtUserName = (TextInputEditText) rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.underKyc;
      // Looked up like any child; it is a separate LinearLayout from the root, even though both
      // have the same type.
      LinearLayout underKyc = (LinearLayout) rootView.findViewById(id);
      if (underKyc == null) {
        break missingId;
      }

      id = R.id.underReview;
      TextView underReview = (TextView) rootView.findViewById(id);
      if (underReview == null) {
        break missingId;
      }

      id = R.id.updateKYC;
      TextView updateKYC = (TextView) rootView.findViewById(id);
      if (updateKYC == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails here
      // even when every id was found.
      return new ActivityUserProfileBinding((LinearLayout) rootView, fabAddPhoto, imageProfile,
          kycCompleted, linlayBack, setImage, textInputLayout, textInputLayout2, txtKYC,
          txtUserMobile, txtUserName, underKyc, underReview, updateKYC);
    }
    // If both txtKYC and updateKYC are absent, txtKYC comes first in lookup order, so the message
    // names only txtKYC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
