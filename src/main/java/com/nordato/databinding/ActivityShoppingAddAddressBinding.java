/*
 * Holds direct references to the views of the activity_shopping_add_address layout, so callers
 * read them as fields instead of searching by id. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind looks up all 26 child views by id in a fixed order
 * and hands them to the private constructor. bind can also be called on its own for a tree that is
 * already inflated. Every field is set once and is never null, because bind throws rather than
 * return a binding with a view missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.R;

public final class ActivityShoppingAddAddressBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter raised, e.g.
   * error_address_more becomes errorAddressMore and linlay_back becomes linlayBack; renaming a
   * field does not change which id bind searches for.
   */
  @NonNull
  public final MaterialButton Home;

  @NonNull
  public final MaterialButton Office;

  @NonNull
  public final MaterialButton SaveAddress;

  @NonNull
  public final LinearLayout backbutton;

  @NonNull
  public final MaterialAutoCompleteTextView cityname;

  @NonNull
  public final TextInputEditText AlternateMobile;

  @NonNull
  public final TextInputEditText FullName;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final MaterialAutoCompleteTextView statename;

  @NonNull
  public final TextInputLayout linearMo;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final TextInputEditText Address;

  @NonNull
  public final TextView AlterMo;

  @NonNull
  public final TextInputEditText Landmark;

  @NonNull
  public final TextInputEditText PhoneNo;

  @NonNull
  public final TextInputEditText Pincode;

  @NonNull
  public final TextView errorAddress;

  @NonNull
  public final TextView errorAddressMore;

  @NonNull
  public final TextView errorName;

  @NonNull
  public final TextView errorNumber;

  @NonNull
  public final TextView errorPincode;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final ConstraintLayout linearAlertno;

  @NonNull
  public final TextView txtMapAddress;

  @NonNull
  public final TextView txtMapPincode;

  /**
   * Private, so instances come only from bind. Several parameters share a type (six
   * TextInputEditText, eight TextView, three MaterialButton), so a swapped argument in bind would
   * still compile and put the wrong view in a field; the call in bind must keep this exact order.
   */
  private ActivityShoppingAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Address, @NonNull TextView AlterMo,
      @NonNull TextInputEditText AlternateMobile, @NonNull TextInputEditText FullName,
      @NonNull MaterialButton Home, @NonNull TextInputEditText Landmark,
      @NonNull MaterialButton Office, @NonNull TextInputEditText PhoneNo,
      @NonNull TextInputEditText Pincode, @NonNull MaterialButton SaveAddress,
      @NonNull LinearLayout backbutton, @NonNull MaterialAutoCompleteTextView cityname,
      @NonNull TextView errorAddress, @NonNull TextView errorAddressMore,
      @NonNull TextView errorName, @NonNull TextView errorNumber, @NonNull TextView errorPincode,
      @NonNull ConstraintLayout linearAlertno, @NonNull TextInputLayout linearMo,
      @NonNull ImageView linlayBack, @NonNull LinearLayout relative,
      @NonNull MaterialAutoCompleteTextView statename, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextView txtMapAddress, @NonNull TextView txtMapPincode,
      @NonNull LinearLayout type) {
    this.rootView = rootView;
    this.Home = Home;
    this.Office = Office;
    this.SaveAddress = SaveAddress;
    this.backbutton = backbutton;
    this.cityname = cityname;
    this.Address = Address;
    this.AlterMo = AlterMo;
    this.AlternateMobile = AlternateMobile;
    this.FullName = FullName;
    this.Landmark = Landmark;
    this.linlayBack = linlayBack;
    this.PhoneNo = PhoneNo;
    this.Pincode = Pincode;
    this.errorAddress = errorAddress;
    this.errorAddressMore = errorAddressMore;
    this.errorName = errorName;
    this.errorNumber = errorNumber;
    this.errorPincode = errorPincode;
    this.linearAlertno = linearAlertno;
    this.relative = relative;
    this.linearMo = linearMo;
    this.textInputLayout1 = textInputLayout1;
    this.txtMapAddress = txtMapAddress;
    this.txtMapPincode = txtMapPincode;
    this.statename = statename;
    this.type = type;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes have
   * nothing to build LayoutParams against, and the tree is left unattached.
   */
  @NonNull
  public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it; with
   * false, parent may be null and only serves to build the root's layout parameters.
   */
  @NonNull
  public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent, which is what bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_shopping_add_address, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so it carries the LayoutParams that were built
      // from parent during inflate.
      parent.addView(root);
    }
    // bind runs whether or not the tree was attached; if a required id is missing it throws here,
    // after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is the layout's top LinearLayout. findViewById searches the root
   * and all its descendants, so nesting depth does not matter. Every view is required, and the
   * first one not found ends the search.
   */
  @NonNull
  public static ActivityShoppingAddAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null, the break leaves id
      // naming that view. The order matters only for the error: if Address and type are both
      // absent, Address is checked first and is the one reported.
      id = R.id.Address;
      // If a view exists under this id but is of another class, the assignment throws
      // ClassCastException instead of taking the break.
      TextInputEditText Address = rootView.findViewById(id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.AlterMo;
      TextView AlterMo = rootView.findViewById(id);
      if (AlterMo == null) {
        break missingId;
      }

      id = R.id.AlternateMobile;
      TextInputEditText AlternateMobile = rootView.findViewById(id);
      if (AlternateMobile == null) {
        break missingId;
      }

      id = R.id.FullName;
      TextInputEditText FullName = rootView.findViewById(id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.Home;
      MaterialButton Home = rootView.findViewById(id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.Landmark;
      TextInputEditText Landmark = rootView.findViewById(id);
      if (Landmark == null) {
        break missingId;
      }

      id = R.id.Office;
      MaterialButton Office = rootView.findViewById(id);
      if (Office == null) {
        break missingId;
      }

      id = R.id.PhoneNo;
      TextInputEditText PhoneNo = rootView.findViewById(id);
      if (PhoneNo == null) {
        break missingId;
      }

      id = R.id.Pincode;
      TextInputEditText Pincode = rootView.findViewById(id);
      if (Pincode == null) {
        break missingId;
      }

      id = R.id.SaveAddress;
      MaterialButton SaveAddress = rootView.findViewById(id);
      if (SaveAddress == null) {
        break missingId;
      }

      id = R.id.backbutton;
      LinearLayout backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.cityname;
      MaterialAutoCompleteTextView cityname = rootView.findViewById(id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.error_address;
      TextView errorAddress = rootView.findViewById(id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.error_address_more;
      TextView errorAddressMore = rootView.findViewById(id);
      if (errorAddressMore == null) {
        break missingId;
      }

      id = R.id.error_Name;
      TextView errorName = rootView.findViewById(id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.error_number;
      TextView errorNumber = rootView.findViewById(id);
      if (errorNumber == null) {
        break missingId;
      }

      id = R.id.error_pincode;
      TextView errorPincode = rootView.findViewById(id);
      if (errorPincode == null) {
        break missingId;
      }

      id = R.id.linearAlertno;
      ConstraintLayout linearAlertno = rootView.findViewById(id);
      if (linearAlertno == null) {
        break missingId;
      }

      id = R.id.linearMo;
      TextInputLayout linearMo = rootView.findViewById(id);
      if (linearMo == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.statename;
      MaterialAutoCompleteTextView statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.txtMapAddress;
      TextView txtMapAddress = rootView.findViewById(id);
      if (txtMapAddress == null) {
        break missingId;
      }

      id = R.id.txtMapPincode;
      TextView txtMapPincode = rootView.findViewById(id);
      if (txtMapPincode == null) {
        break missingId;
      }

      id = R.id.type;
      LinearLayout type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout, and that check comes only after every lookup has passed.
      return new ActivityShoppingAddAddressBinding((LinearLayout) rootView, Address, AlterMo,
          AlternateMobile, FullName, Home, Landmark, Office, PhoneNo, Pincode, SaveAddress,
          backbutton, cityname, errorAddress, errorAddressMore, errorName, errorNumber,
          errorPincode, linearAlertno, linearMo, linlayBack, relative, statename, textInputLayout1,
          txtMapAddress, txtMapPincode, type);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName gives the
    // full package:id/entry name, so a missing Address produces a message ending in ":id/Address".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
