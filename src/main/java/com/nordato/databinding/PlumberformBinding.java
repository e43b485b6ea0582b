/*
 * Binds the fifteen views of R.layout.plumberform, among them EditTexts, two Spinners, ImageViews,
 * TextViews and a LinearLayout toolbar, under a LinearLayout root. Callers reach them through
 * inflate, which builds the tree and calls bind, or by calling bind on an inflated root. bind
 * finds each view by ID in a fixed order and throws as soon as one is missing, so a returned
 * binding always has every field set. Field names follow the layout IDs exactly, including
 * capitalized ones such as FormCancel and Rupees.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class PlumberformBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view. bind casts the incoming root to LinearLayout, and getRoot
   * returns this field unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FormCancel;

  @NonNull
  public final EditText Rupees;

  @NonNull
  public final EditText address;

  @NonNull
  public final Spinner cityname;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView getImage;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final TextView location;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView post1;

  @NonNull
  public final EditText propertyName;

  @NonNull
  public final Spinner statename;

  @NonNull
  public final TextView titleActivityOperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView uploadImage;

  /**
   * Private and only assigns fields. bind calls it after confirming every view exists, so none of
   * the stored references is null.
   */
  private PlumberformBinding(@NonNull LinearLayout rootView, @NonNull TextView FormCancel,
      @NonNull EditText Rupees, @NonNull EditText address, @NonNull Spinner cityname,
      @NonNull EditText email, @NonNull ImageView getImage, @NonNull ImageView linlayBack,
      @NonNull TextView location, @NonNull EditText number, @NonNull TextView post1,
      @NonNull EditText propertyName, @NonNull Spinner statename,
      @NonNull TextView titleActivityOperator, @NonNull LinearLayout toolbarLayout,
      @NonNull ImageView uploadImage) {
    this.rootView = rootView;
    this.FormCancel = FormCancel;
    this.Rupees = Rupees;
    this.address = address;
    this.cityname = cityname;
    this.email = email;
    this.getImage = getImage;
    this.linlayBack = linlayBack;
    this.location = location;
    this.number = number;
    this.post1 = post1;
    this.propertyName = propertyName;
    this.statename = statename;
    this.titleActivityOperator = titleActivityOperator;
    this.toolbarLayout = toolbarLayout;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlumberformBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlumberformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.plumberform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlumberformBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.FormCancel;
      // Lookups run in the order of the fields. If this view is found but is not a TextView, the
      // cast throws ClassCastException before any later view is checked.
      TextView FormCancel = (TextView) rootView.findViewById(id);
      if (FormCancel == null) {
        break missingId;
      }

      id = R.id.Rupees;
      EditText Rupees = (EditText) rootView.findViewById(id);
      if (Rupees == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = (EditText) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cityname;
      // cityname and statename are looked up as Spinner. A layout that uses a different widget for
      // either ID fails at this cast instead of being reported as missing.
      Spinner cityname = (Spinner) rootView.findViewById(id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.getImage;
      ImageView getImage = (ImageView) rootView.findViewById(id);
      if (getImage == null) {
        break missingId;
      }

      id = R.id.linlayBack;
      ImageView linlayBack = (ImageView) rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = (EditText) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.post1;
      TextView post1 = (TextView) rootView.findViewById(id);
      if (post1 == null) {
        break missingId;
      }

      id = R.id.propertyName;
      EditText propertyName = (EditText) rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.statename;
      Spinner statename = (Spinner) rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.titleActivityOperator;
      TextView titleActivityOperator = (TextView) rootView.findViewById(id);
      if (titleActivityOperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = (LinearLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      ImageView uploadImage = (ImageView) rootView.findViewById(id);
      if (uploadImage == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. Casting rootView requires the
      // layout root to be a LinearLayout.
      return new PlumberformBinding((LinearLayout) rootView, FormCancel, Rupees, address, cityname,
          email, getImage, linlayBack, location, number, post1, propertyName, statename,
          titleActivityOperator, toolbarLayout, uploadImage);
    }
    // After a break, id still holds the failing constant. For example, with email absent the
    // message names R.id.email in full, and views after it in the order, such as getImage, are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
