/*
 * Connects the edit_pg_activity_main layout to typed references for each view with an ID this
 * class expects, so calling code reads fields instead of repeating ID lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each view by ID, stops at
 * the first one that is absent, and otherwise passes all of them with the root to the private
 * constructor. The resulting object holds only final references fixed at construction, while the
 * views stay in the hierarchy under the LinearLayout returned by getRoot.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * Instances come only from bind because the constructor is private, so any binding a caller holds
 * has passed every ID check; a layout lacking one of these views cannot produce a binding at all.
 */
public final class EditPgActivityMainBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is named after its layout ID with underscores removed and the letters kept as
   * written, so R.id.C_Bathrooms becomes CBathrooms and R.id.C_Super_BuiltupArea becomes
   * CSuperBuiltupArea.
   */
  @NonNull
  public final EditText CBathrooms;

  @NonNull
  public final EditText CBedrooms;

  @NonNull
  public final EditText CCarFacing;

  @NonNull
  public final EditText CCarProjectName;

  @NonNull
  public final EditText CCarpetArea;

  @NonNull
  public final EditText CConstruction;

  @NonNull
  public final EditText CFloorNo;

  @NonNull
  public final EditText CFurnishing;

  @NonNull
  public final EditText CListedBy;

  @NonNull
  public final EditText CMaintenance;

  @NonNull
  public final EditText CSuperBuiltupArea;

  @NonNull
  public final EditText CTotalFloors;

  @NonNull
  public final EditText CType;

  @NonNull
  public final TextView FormCancel;

  @NonNull
  public final Button MoreInfo;

  /**
   * ac and the other CheckBox fields (hotWater, music, parking, pg, refrigerator, rent, sell,
   * wifi) are typed as CheckBox, so their checked state can be read from the field without a cast.
   */
  @NonNull
  public final CheckBox ac;

  @NonNull
  public final Button addImage;

  @NonNull
  public final EditText address;

  /**
   * cityname and statename are Spinner widgets rather than free-text fields; their choices come
   * from whatever adapter and selection the calling code sets.
   */
  @NonNull
  public final Spinner cityname;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView getimage;

  @NonNull
  public final CheckBox hotWater;

  @NonNull
  public final EditText landMark;

  /**
   * linaddmoreinfo, pgLinear, rentLinar, selllinear and yearlyLinear are CardView containers, not
   * inputs; the binding only exposes them and never changes their visibility or contents.
   */
  @NonNull
  public final CardView linaddmoreinfo;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final CheckBox music;

  @NonNull
  public final EditText number;

  @NonNull
  public final CheckBox parking;

  @NonNull
  public final CheckBox pg;

  @NonNull
  public final CardView pgLinear;

  @NonNull
  public final EditText pgPrise;

  @NonNull
  public final TextView post;

  @NonNull
  public final EditText propertyname;

  @NonNull
  public final CheckBox refrigerator;

  @NonNull
  public final CheckBox rent;

  @NonNull
  public final CardView rentLinar;

  @NonNull
  public final EditText rentPrice;

  @NonNull
  public final CheckBox sell;

  @NonNull
  public final EditText sellPrice;

  @NonNull
  public final CardView selllinear;

  @NonNull
  public final Spinner statename;

  @NonNull
  public final TextView titleActivityOperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView uploadimage;

  @NonNull
  public final CheckBox wifi;

  @NonNull
  public final CardView yearlyLinear;

  @NonNull
  public final EditText yearlyPrice;

  /**
   * Only stores references and does no lookup or null check of its own, relying on bind to have
   * verified every argument. Many parameters share a type, so the parameter order must match the
   * argument order in bind's return; a swap would still compile but would wire two fields to each
   * other's views.
   */
  private EditPgActivityMainBinding(@NonNull LinearLayout rootView, @NonNull EditText CBathrooms,
      @NonNull EditText CBedrooms, @NonNull EditText CCarFacing, @NonNull EditText CCarProjectName,
      @NonNull EditText CCarpetArea, @NonNull EditText CConstruction, @NonNull EditText CFloorNo,
      @NonNull EditText CFurnishing, @NonNull EditText CListedBy, @NonNull EditText CMaintenance,
      @NonNull EditText CSuperBuiltupArea, @NonNull EditText CTotalFloors,
      @NonNull EditText CType, @NonNull TextView FormCancel, @NonNull Button MoreInfo,
      @NonNull CheckBox ac, @NonNull Button addImage, @NonNull EditText address,
      @NonNull Spinner cityname, @NonNull EditText email, @NonNull ImageView getimage,
      @NonNull CheckBox hotWater, @NonNull EditText landMark, @NonNull CardView linaddmoreinfo,
      @NonNull ImageView linlayBack, @NonNull TextView location, @NonNull LinearLayout moreLinear,
      @NonNull CheckBox music, @NonNull EditText number, @NonNull CheckBox parking,
      @NonNull CheckBox pg, @NonNull CardView pgLinear, @NonNull EditText pgPrise,
      @NonNull TextView post, @NonNull EditText propertyname, @NonNull CheckBox refrigerator,
      @NonNull CheckBox rent, @NonNull CardView rentLinar, @NonNull EditText rentPrice,
      @NonNull CheckBox sell, @NonNull EditText sellPrice, @NonNull CardView selllinear,
      @NonNull Spinner statename, @NonNull TextView titleActivityOperator,
      @NonNull LinearLayout toolbarLayout, @NonNull ImageView uploadimage, @NonNull CheckBox wifi,
      @NonNull CardView yearlyLinear, @NonNull EditText yearlyPrice) {
    // Each field refers to the same view object that stays in the tree under rootView, so changes
    // made through a field show in the layout.
    this.rootView = rootView;
    this.CBathrooms = CBathrooms;
    this.CBedrooms = CBedrooms;
    this.CCarFacing = CCarFacing;
    this.CCarProjectName = CCarProjectName;
    this.CCarpetArea = CCarpetArea;
    this.CConstruction = CConstruction;
    this.CFloorNo = CFloorNo;
    this.CFurnishing = CFurnishing;
    this.CListedBy = CListedBy;
    this.CMaintenance = CMaintenance;
    this.CSuperBuiltupArea = CSuperBuiltupArea;
    this.CTotalFloors = CTotalFloors;
    this.CType = CType;
    this.FormCancel = FormCancel;
    this.MoreInfo = MoreInfo;
    this.ac = ac;
    this.addImage = addImage;
    this.address = address;
    this.cityname = cityname;
    this.email = email;
    this.getimage = getimage;
    this.hotWater = hotWater;
    this.landMark = landMark;
    this.linaddmoreinfo = linaddmoreinfo;
    this.linlayBack = linlayBack;
    this.location = location;
    this.moreLinear = moreLinear;
    this.music = music;
    this.number = number;
    this.parking = parking;
    this.pg = pg;
    this.pgLinear = pgLinear;
    this.pgPrise = pgPrise;
    this.post = post;
    this.propertyname = propertyname;
    this.refrigerator = refrigerator;
    this.rent = rent;
    this.rentLinar = rentLinar;
    this.rentPrice = rentPrice;
    this.sell = sell;
    this.sellPrice = sellPrice;
    this.selllinear = selllinear;
    this.statename = statename;
    this.titleActivityOperator = titleActivityOperator;
    this.toolbarLayout = toolbarLayout;
    this.uploadimage = uploadimage;
    this.wifi = wifi;
    this.yearlyLinear = yearlyLinear;
    this.yearlyPrice = yearlyPrice;
  }

  /**
   * Returns the view that bind received, narrowed from View to LinearLayout by this covariant
   * override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root element's
   * layout_ attributes have no parent to turn them into layout parameters.
   */
  @NonNull
  public static EditPgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPgActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters that suit it, and attaching separately means
    // inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.edit_pg_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws here with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID; findViewById also matches the root
   * view itself. It either returns a binding with every field set or throws.
   */
  @NonNull
  public static EditPgActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed check jump to the error code below with a single break
    // that skips the constructor call; the block's only normal exit is the return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found, which the error message then reports.
      id = R.id.C_Bathrooms;
      // findViewById is generic, so its result is cast to EditText on assignment; a view with this
      // ID but a different widget type throws ClassCastException here instead of being reported as
      // missing.
      EditText CBathrooms = rootView.findViewById(id);
      if (CBathrooms == null) {
        break missingId;
      }

      // Checks run in this fixed order and only the first absent view is reported: if both
      // C_Bedrooms and wifi are missing, the exception names C_Bedrooms and wifi is never looked
      // up.
      id = R.id.C_Bedrooms;
      EditText CBedrooms = rootView.findViewById(id);
      if (CBedrooms == null) {
        break missingId;
      }

      id = R.id.C_Car_Facing;
      EditText CCarFacing = rootView.findViewById(id);
      if (CCarFacing == null) {
        break missingId;
      }

      id = R.id.C_Car_ProjectName;
      EditText CCarProjectName = rootView.findViewById(id);
      if (CCarProjectName == null) {
        break missingId;
      }

      id = R.id.C_CarpetArea;
      EditText CCarpetArea = rootView.findViewById(id);
      if (CCarpetArea == null) {
        break missingId;
      }

      id = R.id.C_Construction;
      EditText CConstruction = rootView.findViewById(id);
      if (CConstruction == null) {
        break missingId;
      }

      id = R.id.C_FloorNo;
      EditText CFloorNo = rootView.findViewById(id);
      if (CFloorNo == null) {
        break missingId;
      }

      id = R.id.C_Furnishing;
      EditText CFurnishing = rootView.findViewById(id);
      if (CFurnishing == null) {
        break missingId;
      }

      id = R.id.C_ListedBy;
      EditText CListedBy = rootView.findViewById(id);
      if (CListedBy == null) {
        break missingId;
      }

      id = R.id.C_Maintenance;
      EditText CMaintenance = rootView.findViewById(id);
      if (CMaintenance == null) {
        break missingId;
      }

      id = R.id.C_Super_BuiltupArea;
      EditText CSuperBuiltupArea = rootView.findViewById(id);
      if (CSuperBuiltupArea == null) {
        break missingId;
      }

      id = R.id.C_Total_Floors;
      EditText CTotalFloors = rootView.findViewById(id);
      if (CTotalFloors == null) {
        break missingId;
      }

      id = R.id.C_Type;
      EditText CType = rootView.findViewById(id);
      if (CType == null) {
        break missingId;
      }

      id = R.id.FormCancel;
      TextView FormCancel = rootView.findViewById(id);
      if (FormCancel == null) {
        break missingId;
      }

      id = R.id.MoreInfo;
      Button MoreInfo = rootView.findViewById(id);
      if (MoreInfo == null) {
        break missingId;
      }

      id = R.id.ac;
      CheckBox ac = rootView.findViewById(id);
      if (ac == null) {
        break missingId;
      }

      id = R.id.addImage;
      Button addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cityname;
      Spinner cityname = rootView.findViewById(id);
      if (cityname == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.getimage;
      ImageView getimage = rootView.findViewById(id);
      if (getimage == null) {
        break missingId;
      }

      id = R.id.hotWater;
      CheckBox hotWater = rootView.findViewById(id);
      if (hotWater == null) {
        break missingId;
      }

      id = R.id.landMark;
      EditText landMark = rootView.findViewById(id);
      if (landMark == null) {
        break missingId;
      }

      id = R.id.linaddmoreinfo;
      CardView linaddmoreinfo = rootView.findViewById(id);
      if (linaddmoreinfo == null) {
        break missingId;
      }

      id = R.id.linlayBack;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.moreLinear;
      LinearLayout moreLinear = rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.music;
      CheckBox music = rootView.findViewById(id);
      if (music == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.parking;
      CheckBox parking = rootView.findViewById(id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.pg;
      CheckBox pg = rootView.findViewById(id);
      if (pg == null) {
        break missingId;
      }

      id = R.id.pgLinear;
      CardView pgLinear = rootView.findViewById(id);
      if (pgLinear == null) {
        break missingId;
      }

      id = R.id.pgPrise;
      EditText pgPrise = rootView.findViewById(id);
      if (pgPrise == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.propertyname;
      EditText propertyname = rootView.findViewById(id);
      if (propertyname == null) {
        break missingId;
      }

      id = R.id.refrigerator;
      CheckBox refrigerator = rootView.findViewById(id);
      if (refrigerator == null) {
        break missingId;
      }

      id = R.id.rent;
      CheckBox rent = rootView.findViewById(id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rentLinar;
      CardView rentLinar = rootView.findViewById(id);
      if (rentLinar == null) {
        break missingId;
      }

      id = R.id.rentPrice;
      EditText rentPrice = rootView.findViewById(id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.sell;
      CheckBox sell = rootView.findViewById(id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sellPrice;
      EditText sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.selllinear;
      CardView selllinear = rootView.findViewById(id);
      if (selllinear == null) {
        break missingId;
      }

      id = R.id.statename;
      Spinner statename = rootView.findViewById(id);
      if (statename == null) {
        break missingId;
      }

      id = R.id.titleActivityOperator;
      TextView titleActivityOperator = rootView.findViewById(id);
      if (titleActivityOperator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.uploadimage;
      ImageView uploadimage = rootView.findViewById(id);
      if (uploadimage == null) {
        break missingId;
      }

      id = R.id.wifi;
      CheckBox wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      id = R.id.yearlyLinear;
      CardView yearlyLinear = rootView.findViewById(id);
      if (yearlyLinear == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup, from C_Bathrooms through
      // yearlyPrice, found a view.
      id = R.id.yearlyPrice;
      EditText yearlyPrice = rootView.findViewById(id);
      if (yearlyPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new EditPgActivityMainBinding((LinearLayout) rootView, CBathrooms, CBedrooms,
          CCarFacing, CCarProjectName, CCarpetArea, CConstruction, CFloorNo, CFurnishing, CListedBy,
          CMaintenance, CSuperBuiltupArea, CTotalFloors, CType, FormCancel, MoreInfo, ac, addImage,
          address, cityname, email, getimage, hotWater, landMark, linaddmoreinfo, linlayBack,
          location, moreLinear, music, number, parking, pg, pgLinear, pgPrise, post, propertyname,
          refrigerator, rent, rentLinar, rentPrice, sell, sellPrice, selllinear, statename,
          titleActivityOperator, toolbarLayout, uploadimage, wifi, yearlyLinear, yearlyPrice);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/C_Bathrooms, and throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time instead of later, when code
    // would first use the absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
