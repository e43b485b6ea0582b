/*
 * Binds the views of activity_model_number_model_name to final fields. inflate builds the view
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up five children by id in a fixed order and stops at the first absent one, throwing with
 * that id's resource name. On success it casts the root to LinearLayout and stores everything
 * through the private constructor.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.nordato.R;

public final class ActivityModelNumberModelNameBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is never looked up, only cast from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final TextInputEditText inputServiceId;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final Spinner modelName;

  @NonNull
  public final Button ragister;

  private ActivityModelNumberModelNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backbutton, @NonNull TextInputEditText inputServiceId,
      @NonNull ImageView linlayBack, @NonNull Spinner modelName, @NonNull Button ragister) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.inputServiceId = inputServiceId;
    this.linlayBack = linlayBack;
    this.modelName = modelName;
    this.ragister = ragister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityModelNumberModelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelNumberModelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_model_number_model_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelNumberModelNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned just before each lookup, so at any break it holds exactly the id that
    // returned null. For example, if backbutton exists but input_serviceId does not, the message
    // reports input_serviceId.
    missingId: {
      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.input_serviceId;
      TextInputEditText inputServiceId = rootView.findViewById(id);
      if (inputServiceId == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.modelName;
      Spinner modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.ragister;
      Button ragister = rootView.findViewById(id);
      if (ragister == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup succeeds. So a missing child
      // is reported before a wrong root type can throw ClassCastException.
      return new ActivityModelNumberModelNameBinding((LinearLayout) rootView, backbutton,
          inputServiceId, linlayBack, modelName, ragister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
