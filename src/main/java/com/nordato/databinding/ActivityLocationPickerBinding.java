/*
 * Holds typed references to the eight child views of the activity_location_picker layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree from that resource and end in
 * bind. bind finds each id under the root and passes the views to the private constructor. If any
 * id is absent, bind throws a NullPointerException naming it, so a returned binding has no null
 * field.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.R;

public final class ActivityLocationPickerBinding implements ViewBinding {
  /**
   * No public field refers to the root; getRoot is the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressline2;

  @NonNull
  public final ImageView directionTool;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialButton fabSelectLocation;

  @NonNull
  public final ImageView googleMapsTool;

  @NonNull
  public final ImageView imgCurrentloc;

  /**
   * Typed as TextView, so the view under imgSearch must be a TextView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityLocationPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressline2, @NonNull ImageView directionTool,
      @NonNull FloatingActionButton fab, @NonNull MaterialButton fabSelectLocation,
      @NonNull ImageView googleMapsTool, @NonNull ImageView imgCurrentloc,
      @NonNull TextView imgSearch, @NonNull LinearLayout inputLayout) {
    this.rootView = rootView;
    this.addressline2 = addressline2;
    this.directionTool = directionTool;
    this.fab = fab;
    this.fabSelectLocation = fabSelectLocation;
    this.googleMapsTool = googleMapsTool;
    this.imgCurrentloc = imgCurrentloc;
    this.imgSearch = imgSearch;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not parent. parent
    // still supplies the layout params type, and addView below does the attaching when asked. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow declaration order, starting from addressline2. When several views are missing,
    // only the first one reached is reported.
    missingId: {
      id = R.id.addressline2;
      TextView addressline2 = rootView.findViewById(id);
      if (addressline2 == null) {
        break missingId;
      }

      id = R.id.direction_tool;
      ImageView directionTool = rootView.findViewById(id);
      if (directionTool == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_select_location;
      MaterialButton fabSelectLocation = rootView.findViewById(id);
      if (fabSelectLocation == null) {
        break missingId;
      }

      id = R.id.google_maps_tool;
      ImageView googleMapsTool = rootView.findViewById(id);
      if (googleMapsTool == null) {
        break missingId;
      }

      id = R.id.imgCurrentloc;
      ImageView imgCurrentloc = rootView.findViewById(id);
      if (imgCurrentloc == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      TextView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all eight lookups. A root of another
      // type therefore fails with ClassCastException at this point, not earlier.
      return new ActivityLocationPickerBinding((RelativeLayout) rootView, addressline2,
          directionTool, fab, fabSelectLocation, googleMapsTool, imgCurrentloc, imgSearch,
          inputLayout);
    }
    // Example: with fab missing, id is R.id.fab at the break, and the message ends in a name of
    // the form package:id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
