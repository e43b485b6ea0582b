/*
 * Gives typed access to the views of the activity_pg_view layout. Each inflate overload inflates
 * that layout and passes its root to bind, and bind can also be called directly on a root that was
 * inflated elsewhere. bind looks up fifty-three child views by ID in a fixed order. It stops at
 * the first one that is absent and throws an exception naming its resource; otherwise it hands
 * every view to the private constructor, which only stores them in public final fields. getRoot
 * then returns the same root view, which must be a LinearLayout.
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

/**
 * Implements the ViewBinding contract through getRoot; instances are created only by bind, so
 * every field is set from one successful lookup pass and never changes afterwards.
 */
public final class ActivityPgViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout because bind casts it before construction; it
   * is the only field not found by ID and is exposed solely through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the resource ID of the same name, so code using
   * the binding can read fields directly without calling findViewById or checking for null.
   */
  @NonNull
  public final TextView Amenities;

  @NonNull
  public final TextView Contact;

  @NonNull
  public final TextView ContactNo;

  @NonNull
  public final TextView Daddress;

  @NonNull
  public final TextView Dname;

  @NonNull
  public final TextView address;

  /**
   * Looked up under R.id.banner_slider1, since underscores in layout IDs become camelCase in the
   * field name; renaming the ID in the layout changes this field and breaks callers that use it.
   */
  @NonNull
  public final ImageView bannerSlider1;

  @NonNull
  public final LinearLayout bathroom;

  @NonNull
  public final LinearLayout bedroom;

  /**
   * Declared as a plain ImageView, so only ImageView methods are available here even if the layout
   * uses a subclass.
   */
  @NonNull
  public final ImageView btnback;

  @NonNull
  public final LinearLayout builtup;

  @NonNull
  public final LinearLayout carpetArea;

  @NonNull
  public final LinearLayout constrcution;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout floorNo;

  @NonNull
  public final LinearLayout floors;

  @NonNull
  public final LinearLayout furnishing;

  @NonNull
  public final TextView getDirection;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout linearac;

  @NonNull
  public final LinearLayout linearhotwater;

  @NonNull
  public final LinearLayout linearmusic;

  @NonNull
  public final LinearLayout linearparking;

  @NonNull
  public final LinearLayout linearrefrigerator;

  @NonNull
  public final LinearLayout linearwifi;

  @NonNull
  public final LinearLayout linmain;

  @NonNull
  public final LinearLayout listed;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout lrate;

  @NonNull
  public final LinearLayout lrating;

  @NonNull
  public final LinearLayout maintance;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final LinearLayout moreLinear;

  @NonNull
  public final LinearLayout parking;

  @NonNull
  public final TextView pgavgrating;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view with this ID in the layout must
   * be an AppCompatImageView or a subclass, or bind fails with a ClassCastException when it
   * assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView pgimage;

  @NonNull
  public final LinearLayout projectName;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView showList;

  /**
   * The txtC fields come from IDs with the txtC_ prefix and underscores, for example
   * txtC_Super_BuiltupArea becomes txtCSuperBuiltupArea.
   */
  @NonNull
  public final TextView txtCBathrooms;

  @NonNull
  public final TextView txtCBedrooms;

  @NonNull
  public final TextView txtCCarFacing;

  @NonNull
  public final TextView txtCCarProjectName;

  @NonNull
  public final TextView txtCCarpetArea;

  @NonNull
  public final TextView txtCConstruction;

  @NonNull
  public final TextView txtCFloorNo;

  @NonNull
  public final TextView txtCFurnishing;

  @NonNull
  public final TextView txtCListedBy;

  @NonNull
  public final TextView txtCMaintenance;

  @NonNull
  public final TextView txtCSuperBuiltupArea;

  @NonNull
  public final TextView txtCTotalFloors;

  @NonNull
  public final TextView txtCType;

  /**
   * Last field, matching the last lookup in bind, so a layout missing only this ID still fails
   * only after all the other lookups have succeeded.
   */
  @NonNull
  public final LinearLayout type;

  /**
   * Private so that the only way to get a binding is through bind, which has already checked every
   * argument for null; the constructor stores references and does no lookups or validation of its
   * own.
   */
  private ActivityPgViewBinding(@NonNull LinearLayout rootView, @NonNull TextView Amenities,
      @NonNull TextView Contact, @NonNull TextView ContactNo, @NonNull TextView Daddress,
      @NonNull TextView Dname, @NonNull TextView address, @NonNull ImageView bannerSlider1,
      @NonNull LinearLayout bathroom, @NonNull LinearLayout bedroom, @NonNull ImageView btnback,
      @NonNull LinearLayout builtup, @NonNull LinearLayout carpetArea,
      @NonNull LinearLayout constrcution, @NonNull TextView distance, @NonNull LinearLayout floorNo,
      @NonNull LinearLayout floors, @NonNull LinearLayout furnishing, @NonNull TextView getDirection,
      @NonNull LinearLayout help, @NonNull LinearLayout linearac,
      @NonNull LinearLayout linearhotwater, @NonNull LinearLayout linearmusic,
      @NonNull LinearLayout linearparking, @NonNull LinearLayout linearrefrigerator,
      @NonNull LinearLayout linearwifi, @NonNull LinearLayout linmain, @NonNull LinearLayout listed,
      @NonNull LinearLayout location, @NonNull LinearLayout lrate, @NonNull LinearLayout lrating,
      @NonNull LinearLayout maintance, @NonNull TextView moreInfo,
      @NonNull LinearLayout moreLinear, @NonNull LinearLayout parking,
      @NonNull TextView pgavgrating, @NonNull AppCompatImageView pgimage,
      @NonNull LinearLayout projectName, @NonNull TextView review, @NonNull TextView showList,
      @NonNull TextView txtCBathrooms, @NonNull TextView txtCBedrooms,
      @NonNull TextView txtCCarFacing, @NonNull TextView txtCCarProjectName,
      @NonNull TextView txtCCarpetArea, @NonNull TextView txtCConstruction,
      @NonNull TextView txtCFloorNo, @NonNull TextView txtCFurnishing,
      @NonNull TextView txtCListedBy, @NonNull TextView txtCMaintenance,
      @NonNull TextView txtCSuperBuiltupArea, @NonNull TextView txtCTotalFloors,
      @NonNull TextView txtCType, @NonNull LinearLayout type) {
    this.rootView = rootView;
    this.Amenities = Amenities;
    this.Contact = Contact;
    this.ContactNo = ContactNo;
    this.Daddress = Daddress;
    this.Dname = Dname;
    this.address = address;
    this.bannerSlider1 = bannerSlider1;
    this.bathroom = bathroom;
    this.bedroom = bedroom;
    this.btnback = btnback;
    this.builtup = builtup;
    this.carpetArea = carpetArea;
    this.constrcution = constrcution;
    this.distance = distance;
    this.floorNo = floorNo;
    this.floors = floors;
    this.furnishing = furnishing;
    this.getDirection = getDirection;
    this.help = help;
    this.linearac = linearac;
    this.linearhotwater = linearhotwater;
    this.linearmusic = linearmusic;
    this.linearparking = linearparking;
    this.linearrefrigerator = linearrefrigerator;
    this.linearwifi = linearwifi;
    this.linmain = linmain;
    this.listed = listed;
    this.location = location;
    this.lrate = lrate;
    this.lrating = lrating;
    this.maintance = maintance;
    this.moreInfo = moreInfo;
    this.moreLinear = moreLinear;
    this.parking = parking;
    this.pgavgrating = pgavgrating;
    this.pgimage = pgimage;
    this.projectName = projectName;
    this.review = review;
    this.showList = showList;
    this.txtCBathrooms = txtCBathrooms;
    this.txtCBedrooms = txtCBedrooms;
    this.txtCCarFacing = txtCCarFacing;
    this.txtCCarProjectName = txtCCarProjectName;
    this.txtCCarpetArea = txtCCarpetArea;
    this.txtCConstruction = txtCConstruction;
    this.txtCFloorNo = txtCFloorNo;
    this.txtCFurnishing = txtCFurnishing;
    this.txtCListedBy = txtCListedBy;
    this.txtCMaintenance = txtCMaintenance;
    this.txtCSuperBuiltupArea = txtCSuperBuiltupArea;
    this.txtCTotalFloors = txtCTotalFloors;
    this.txtCType = txtCType;
    this.type = type;
  }

  /**
   * Returns the exact view that bind received, not a copy, so an activity can pass it to
   * setContentView and the fields stay attached to what is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters generated from a container and
   * is not attached anywhere; the caller must add it to a view tree itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityPgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from that container,
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityPgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach set to true would
    // return the parent instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.activity_pg_view, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
    // parent; with a null parent the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs; the lookups use findViewById,
   * which searches the view itself and its descendants.
   */
  @NonNull
  public static ActivityPgViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null, which the error message then names.
    int id;
    // Any break leaves the block and skips the return, so the code after the block runs only when
    // a view is missing; if Contact and type were both absent, the break happens at Contact and
    // the error names Contact.
    missingId: {
      id = R.id.Amenities;
      TextView Amenities = rootView.findViewById(id);
      if (Amenities == null) {
        break missingId;
      }

      id = R.id.Contact;
      TextView Contact = rootView.findViewById(id);
      if (Contact == null) {
        break missingId;
      }

      id = R.id.ContactNo;
      TextView ContactNo = rootView.findViewById(id);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.Daddress;
      TextView Daddress = rootView.findViewById(id);
      if (Daddress == null) {
        break missingId;
      }

      id = R.id.Dname;
      TextView Dname = rootView.findViewById(id);
      if (Dname == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The resource ID uses an underscore while the local variable and field use camelCase; the
      // same renaming applies to the txtC IDs further down.
      id = R.id.banner_slider1;
      ImageView bannerSlider1 = rootView.findViewById(id);
      if (bannerSlider1 == null) {
        break missingId;
      }

      id = R.id.bathroom;
      LinearLayout bathroom = rootView.findViewById(id);
      if (bathroom == null) {
        break missingId;
      }

      id = R.id.bedroom;
      LinearLayout bedroom = rootView.findViewById(id);
      if (bedroom == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageView btnback = rootView.findViewById(id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.builtup;
      LinearLayout builtup = rootView.findViewById(id);
      if (builtup == null) {
        break missingId;
      }

      id = R.id.carpetArea;
      LinearLayout carpetArea = rootView.findViewById(id);
      if (carpetArea == null) {
        break missingId;
      }

      id = R.id.constrcution;
      LinearLayout constrcution = rootView.findViewById(id);
      if (constrcution == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.floorNo;
      LinearLayout floorNo = rootView.findViewById(id);
      if (floorNo == null) {
        break missingId;
      }

      id = R.id.floors;
      LinearLayout floors = rootView.findViewById(id);
      if (floors == null) {
        break missingId;
      }

      id = R.id.furnishing;
      LinearLayout furnishing = rootView.findViewById(id);
      if (furnishing == null) {
        break missingId;
      }

      id = R.id.getDirection;
      TextView getDirection = rootView.findViewById(id);
      if (getDirection == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.linearac;
      LinearLayout linearac = rootView.findViewById(id);
      if (linearac == null) {
        break missingId;
      }

      id = R.id.linearhotwater;
      LinearLayout linearhotwater = rootView.findViewById(id);
      if (linearhotwater == null) {
        break missingId;
      }

      id = R.id.linearmusic;
      LinearLayout linearmusic = rootView.findViewById(id);
      if (linearmusic == null) {
        break missingId;
      }

      id = R.id.linearparking;
      LinearLayout linearparking = rootView.findViewById(id);
      if (linearparking == null) {
        break missingId;
      }

      id = R.id.linearrefrigerator;
      LinearLayout linearrefrigerator = rootView.findViewById(id);
      if (linearrefrigerator == null) {
        break missingId;
      }

      id = R.id.linearwifi;
      LinearLayout linearwifi = rootView.findViewById(id);
      if (linearwifi == null) {
        break missingId;
      }

      id = R.id.linmain;
      LinearLayout linmain = rootView.findViewById(id);
      if (linmain == null) {
        break missingId;
      }

      id = R.id.listed;
      LinearLayout listed = rootView.findViewById(id);
      if (listed == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lrate;
      LinearLayout lrate = rootView.findViewById(id);
      if (lrate == null) {
        break missingId;
      }

      id = R.id.lrating;
      LinearLayout lrating = rootView.findViewById(id);
      if (lrating == null) {
        break missingId;
      }

      id = R.id.maintance;
      LinearLayout maintance = rootView.findViewById(id);
      if (maintance == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.moreLinear;
      LinearLayout moreLinear = rootView.findViewById(id);
      if (moreLinear == null) {
        break missingId;
      }

      id = R.id.parking;
      LinearLayout parking = rootView.findViewById(id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.pgavgrating;
      TextView pgavgrating = rootView.findViewById(id);
      if (pgavgrating == null) {
        break missingId;
      }

      // The generic findViewById result is cast to AppCompatImageView at this assignment, so a
      // view of another type under this ID throws a ClassCastException here, not the missing-view
      // exception.
      id = R.id.pgimage;
      AppCompatImageView pgimage = rootView.findViewById(id);
      if (pgimage == null) {
        break missingId;
      }

      id = R.id.projectName;
      LinearLayout projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.showList;
      TextView showList = rootView.findViewById(id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.txtC_Bathrooms;
      TextView txtCBathrooms = rootView.findViewById(id);
      if (txtCBathrooms == null) {
        break missingId;
      }

      id = R.id.txtC_Bedrooms;
      TextView txtCBedrooms = rootView.findViewById(id);
      if (txtCBedrooms == null) {
        break missingId;
      }

      id = R.id.txtC_Car_Facing;
      TextView txtCCarFacing = rootView.findViewById(id);
      if (txtCCarFacing == null) {
        break missingId;
      }

      id = R.id.txtC_Car_ProjectName;
      TextView txtCCarProjectName = rootView.findViewById(id);
      if (txtCCarProjectName == null) {
        break missingId;
      }

      id = R.id.txtC_CarpetArea;
      TextView txtCCarpetArea = rootView.findViewById(id);
      if (txtCCarpetArea == null) {
        break missingId;
      }

      id = R.id.txtC_Construction;
      TextView txtCConstruction = rootView.findViewById(id);
      if (txtCConstruction == null) {
        break missingId;
      }

      id = R.id.txtC_FloorNo;
      TextView txtCFloorNo = rootView.findViewById(id);
      if (txtCFloorNo == null) {
        break missingId;
      }

      id = R.id.txtC_Furnishing;
      TextView txtCFurnishing = rootView.findViewById(id);
      if (txtCFurnishing == null) {
        break missingId;
      }

      id = R.id.txtC_ListedBy;
      TextView txtCListedBy = rootView.findViewById(id);
      if (txtCListedBy == null) {
        break missingId;
      }

      id = R.id.txtC_Maintenance;
      TextView txtCMaintenance = rootView.findViewById(id);
      if (txtCMaintenance == null) {
        break missingId;
      }

      id = R.id.txtC_Super_BuiltupArea;
      TextView txtCSuperBuiltupArea = rootView.findViewById(id);
      if (txtCSuperBuiltupArea == null) {
        break missingId;
      }

      id = R.id.txtC_Total_Floors;
      TextView txtCTotalFloors = rootView.findViewById(id);
      if (txtCTotalFloors == null) {
        break missingId;
      }

      id = R.id.txtC_Type;
      TextView txtCType = rootView.findViewById(id);
      if (txtCType == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all fifty-three views were found and none of
      // the constructor arguments is null.
      id = R.id.type;
      LinearLayout type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a root of another type throws a
      // ClassCastException here after all the lookups have succeeded.
      return new ActivityPgViewBinding((LinearLayout) rootView, Amenities, Contact, ContactNo,
          Daddress, Dname, address, bannerSlider1, bathroom, bedroom, btnback, builtup, carpetArea,
          constrcution, distance, floorNo, floors, furnishing, getDirection, help, linearac,
          linearhotwater, linearmusic, linearparking, linearrefrigerator, linearwifi, linmain,
          listed, location, lrate, lrating, maintance, moreInfo, moreLinear, parking, pgavgrating,
          pgimage, projectName, review, showList, txtCBathrooms, txtCBedrooms, txtCCarFacing,
          txtCCarProjectName, txtCCarpetArea, txtCConstruction, txtCFloorNo, txtCFurnishing,
          txtCListedBy, txtCMaintenance, txtCSuperBuiltupArea, txtCTotalFloors, txtCType, type);
    }
    // Turns the numeric ID of the first missing view into its resource name, in package:type/entry
    // form, so the message names the layout ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so a layout that lacks any
    // required ID fails while binding and not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
