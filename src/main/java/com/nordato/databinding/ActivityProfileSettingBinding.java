/*
 * Holds direct references to the views of the activity_profile_setting layout, whose root must be
 * a LinearLayout. Either inflate overload builds the tree and passes it to bind. bind looks up
 * each required view by id, stops at the first one absent, and otherwise passes them all to the
 * private constructor. As bind is that constructor's only caller, no field of an instance is ever
 * null.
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

import com.nordato.R;

public final class ActivityProfileSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not searched for but is the view given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddNewAddress;

  /**
   * Bound from the id Manage_Notification; ProfileAddress and changeProfile likewise drop the
   * underscore of their ids Profile_Address and change_profile, so search the layout by the id
   * form.
   */
  @NonNull
  public final LinearLayout ManageNotification;

  @NonNull
  public final LinearLayout ProfileAddress;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final LinearLayout changeProfile;

  @NonNull
  public final LinearLayout chooseLanguage;

  @NonNull
  public final LinearLayout secirity;

  private ActivityProfileSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddNewAddress, @NonNull LinearLayout ManageNotification,
      @NonNull LinearLayout ProfileAddress, @NonNull ImageView backbutton,
      @NonNull LinearLayout changeLanguage, @NonNull LinearLayout changeProfile,
      @NonNull LinearLayout chooseLanguage, @NonNull LinearLayout secirity) {
    this.rootView = rootView;
    this.AddNewAddress = AddNewAddress;
    this.ManageNotification = ManageNotification;
    this.ProfileAddress = ProfileAddress;
    this.backbutton = backbutton;
    this.changeLanguage = changeLanguage;
    this.changeProfile = changeProfile;
    this.chooseLanguage = chooseLanguage;
    this.secirity = secirity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true, a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that a break carries the absent view's id out of the block.
    // Example: if backbutton is missing, changeLanguage and the later ids are never searched and
    // the message names backbutton.
    missingId: {
      id = R.id.AddNewAddress;
      LinearLayout AddNewAddress = rootView.findViewById(id);
      if (AddNewAddress == null) {
        break missingId;
      }

      id = R.id.Manage_Notification;
      LinearLayout ManageNotification = rootView.findViewById(id);
      if (ManageNotification == null) {
        break missingId;
      }

      id = R.id.Profile_Address;
      LinearLayout ProfileAddress = rootView.findViewById(id);
      if (ProfileAddress == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.changeLanguage;
      LinearLayout changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.change_profile;
      LinearLayout changeProfile = rootView.findViewById(id);
      if (changeProfile == null) {
        break missingId;
      }

      id = R.id.chooseLanguage;
      LinearLayout chooseLanguage = rootView.findViewById(id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.secirity;
      LinearLayout secirity = rootView.findViewById(id);
      if (secirity == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported before a
      // root of the wrong class raises ClassCastException.
      return new ActivityProfileSettingBinding((LinearLayout) rootView, AddNewAddress,
          ManageNotification, ProfileAddress, backbutton, changeLanguage, changeProfile,
          chooseLanguage, secirity);
    }
    // Reached only through a break; the resource name makes the error identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
