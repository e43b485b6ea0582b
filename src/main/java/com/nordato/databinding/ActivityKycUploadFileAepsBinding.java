/*
 * Binds the activity_kyc_upload_file_aeps layout to typed fields: a back image, upload buttons,
 * image previews and an inner layout. inflate builds the tree and passes its root to bind, which
 * checks each child in turn and builds the instance only when all are present. A missing child
 * ends bind with an error carrying that child's resource name.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

public final class ActivityKycUploadFileAepsBinding implements ViewBinding {
  /**
   * The root view, which must be a LinearLayout because bind casts it to one. Unlike the other
   * bindings, no public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final MaterialButton btnAadharBackUpload;

  @NonNull
  public final MaterialButton btnAadharFrontUpload;

  @NonNull
  public final MaterialButton btnPanCardUpload;

  @NonNull
  public final MaterialButton btnUploadFile;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgPanCard;

  /**
   * This field is found by id like the other children. findViewById also tests the view it is
   * called on, so if the root itself carries this id, this field is the root.
   */
  @NonNull
  public final LinearLayout relative;

  private ActivityKycUploadFileAepsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull MaterialButton btnAadharBackUpload,
      @NonNull MaterialButton btnAadharFrontUpload, @NonNull MaterialButton btnPanCardUpload,
      @NonNull MaterialButton btnUploadFile, @NonNull ImageView imgAadharBack,
      @NonNull ImageView imgAadharFront, @NonNull ImageView imgPanCard,
      @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.btnAadharBackUpload = btnAadharBackUpload;
    this.btnAadharFrontUpload = btnAadharFrontUpload;
    this.btnPanCardUpload = btnPanCardUpload;
    this.btnUploadFile = btnUploadFile;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgPanCard = imgPanCard;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate. The caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityKycUploadFileAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityKycUploadFileAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, and attaching is done just below. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_kyc_upload_file_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in the order the fields are declared. The first null breaks out, so one call
   * reports at most one missing id, and fixing it may expose the next.
   */
  @NonNull
  public static ActivityKycUploadFileAepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the constructor call, and id still names the
    // failed lookup.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = (ImageView) rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btnAadharBackUpload;
      MaterialButton btnAadharBackUpload = (MaterialButton) rootView.findViewById(id);
      if (btnAadharBackUpload == null) {
        break missingId;
      }

      id = R.id.btnAadharFrontUpload;
      MaterialButton btnAadharFrontUpload = (MaterialButton) rootView.findViewById(id);
      if (btnAadharFrontUpload == null) {
        break missingId;
      }

      id = R.id.btnPanCardUpload;
      MaterialButton btnPanCardUpload = (MaterialButton) rootView.findViewById(id);
      if (btnPanCardUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadFile;
      MaterialButton btnUploadFile = (MaterialButton) rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.imgAadharBack;
      ImageView imgAadharBack = (ImageView) rootView.findViewById(id);
      if (imgAadharBack == null) {
        break missingId;
      }

      id = R.id.imgAadharFront;
      ImageView imgAadharFront = (ImageView) rootView.findViewById(id);
      if (imgAadharFront == null) {
        break missingId;
      }

      id = R.id.imgPanCard;
      ImageView imgPanCard = (ImageView) rootView.findViewById(id);
      if (imgPanCard == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = (LinearLayout) rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong class throws
      // ClassCastException only when every child is present.
      return new ActivityKycUploadFileAepsBinding((LinearLayout) rootView, backbutton,
          btnAadharBackUpload, btnAadharFrontUpload, btnPanCardUpload, btnUploadFile,
          imgAadharBack, imgAadharFront, imgPanCard, relative);
    }
    // Resolves the last tried id to its resource name for the message. For example, a layout
    // without imgPanCard yields a message ending "id/imgPanCard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
