/*
 * Wraps one inflated view tree, holding typed references to its root LinearLayout, one image view
 * and twenty-two LinearLayouts found under that root. Both inflate overloads build the tree from
 * the layout resource and hand it to bind. A tree inflated elsewhere can go straight to bind. bind
 * looks each view up by id in a fixed order and constructs the object only when every lookup
 * succeeds, so a caller never sees a partly filled instance. Once built, the object holds no other
 * state and none of its references can change.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null from then on. Implementing ViewBinding lets code that accepts any binding reach the
 * root through getRoot.
 */
public final class ViewallAmenitiesDialogLayoutBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind. It is kept private and exposed through getRoot
   * with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the root with R.id.cancel. It is the first lookup in bind, so a layout lacking
   * it reports this id before any other.
   */
  @NonNull
  public final AppCompatImageView cancel;

  /**
   * Each linear* field from here down holds the LinearLayout that bind finds under the root by the
   * id of the same name.
   */
  @NonNull
  public final LinearLayout linearAdultOnly;

  @NonNull
  public final LinearLayout linearBathroom;

  @NonNull
  public final LinearLayout linearBreakfatInclu;

  @NonNull
  public final LinearLayout linearCoupleAWel;

  @NonNull
  public final LinearLayout linearFamilyInculde;

  @NonNull
  public final LinearLayout linearFrontdesk;

  @NonNull
  public final LinearLayout linearGeyser;

  @NonNull
  public final LinearLayout linearLaundryService;

  @NonNull
  public final LinearLayout linearNonSmoking;

  @NonNull
  public final LinearLayout linearOneBunkBed;

  @NonNull
  public final LinearLayout linearOneDoubleBed;

  @NonNull
  public final LinearLayout linearPowerBackup;

  @NonNull
  public final LinearLayout linearRestaurant;

  @NonNull
  public final LinearLayout linearRoomService;

  @NonNull
  public final LinearLayout linearSafetyKit;

  @NonNull
  public final LinearLayout linearSeatingArea;

  @NonNull
  public final LinearLayout linearSingleBed;

  @NonNull
  public final LinearLayout linearTv;

  @NonNull
  public final LinearLayout linearTwoSingleBed;

  @NonNull
  public final LinearLayout linearWardrobe;

  @NonNull
  public final LinearLayout linearWifi;

  @NonNull
  public final LinearLayout linearparking;

  /**
   * bind passes the arguments by position, so adding, removing or reordering a view means changing
   * this parameter list, the assignments below and the call in bind together.
   */
  private ViewallAmenitiesDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull LinearLayout linearAdultOnly,
      @NonNull LinearLayout linearBathroom, @NonNull LinearLayout linearBreakfatInclu,
      @NonNull LinearLayout linearCoupleAWel, @NonNull LinearLayout linearFamilyInculde,
      @NonNull LinearLayout linearFrontdesk, @NonNull LinearLayout linearGeyser,
      @NonNull LinearLayout linearLaundryService, @NonNull LinearLayout linearNonSmoking,
      @NonNull LinearLayout linearOneBunkBed, @NonNull LinearLayout linearOneDoubleBed,
      @NonNull LinearLayout linearPowerBackup, @NonNull LinearLayout linearRestaurant,
      @NonNull LinearLayout linearRoomService, @NonNull LinearLayout linearSafetyKit,
      @NonNull LinearLayout linearSeatingArea, @NonNull LinearLayout linearSingleBed,
      @NonNull LinearLayout linearTv, @NonNull LinearLayout linearTwoSingleBed,
      @NonNull LinearLayout linearWardrobe, @NonNull LinearLayout linearWifi,
      @NonNull LinearLayout linearparking) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linearAdultOnly = linearAdultOnly;
    this.linearBathroom = linearBathroom;
    this.linearBreakfatInclu = linearBreakfatInclu;
    this.linearCoupleAWel = linearCoupleAWel;
    this.linearFamilyInculde = linearFamilyInculde;
    this.linearFrontdesk = linearFrontdesk;
    this.linearGeyser = linearGeyser;
    this.linearLaundryService = linearLaundryService;
    this.linearNonSmoking = linearNonSmoking;
    this.linearOneBunkBed = linearOneBunkBed;
    this.linearOneDoubleBed = linearOneDoubleBed;
    this.linearPowerBackup = linearPowerBackup;
    this.linearRestaurant = linearRestaurant;
    this.linearRoomService = linearRoomService;
    this.linearSafetyKit = linearSafetyKit;
    this.linearSeatingArea = linearSeatingArea;
    this.linearSingleBed = linearSingleBed;
    this.linearTv = linearTv;
    this.linearTwoSingleBed = linearTwoSingleBed;
    this.linearWardrobe = linearWardrobe;
    this.linearWifi = linearWifi;
    this.linearparking = linearparking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view handed to bind, not a copy, so re-parenting or detaching it changes
    // what every holder of this binding sees.
    return rootView;
  }

  @NonNull
  public static ViewallAmenitiesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root
    // element, and the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewallAmenitiesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches; parent is only used to build
    // the root's LayoutParams. Told to attach, inflate would return the parent rather than the
    // inflated root, and bind would then search from the wrong view. That is why attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.viewall_amenities_dialog_layout, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView,
    // after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, the exception comes from here. With attachToParent true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ViewallAmenitiesDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    // The label and the String named missingId below do not clash, because Java keeps labels in
    // their own namespace. The block ends in a return, so the code after it is reached only
    // through a break.
    missingId: {
      id = R.id.cancel;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so with duplicate ids the earliest one in that traversal is bound. The result is cast on
      // assignment, so a view with this id that is not an AppCompatImageView throws
      // ClassCastException here instead of the missing-view error.
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linearAdultOnly;
      LinearLayout linearAdultOnly = rootView.findViewById(id);
      if (linearAdultOnly == null) {
        break missingId;
      }

      id = R.id.linearBathroom;
      LinearLayout linearBathroom = rootView.findViewById(id);
      if (linearBathroom == null) {
        break missingId;
      }

      id = R.id.linearBreakfatInclu;
      LinearLayout linearBreakfatInclu = rootView.findViewById(id);
      if (linearBreakfatInclu == null) {
        break missingId;
      }

      id = R.id.linearCoupleAWel;
      LinearLayout linearCoupleAWel = rootView.findViewById(id);
      if (linearCoupleAWel == null) {
        break missingId;
      }

      id = R.id.linearFamilyInculde;
      LinearLayout linearFamilyInculde = rootView.findViewById(id);
      if (linearFamilyInculde == null) {
        break missingId;
      }

      id = R.id.linearFrontdesk;
      LinearLayout linearFrontdesk = rootView.findViewById(id);
      if (linearFrontdesk == null) {
        break missingId;
      }

      id = R.id.linearGeyser;
      LinearLayout linearGeyser = rootView.findViewById(id);
      if (linearGeyser == null) {
        break missingId;
      }

      id = R.id.linearLaundryService;
      LinearLayout linearLaundryService = rootView.findViewById(id);
      if (linearLaundryService == null) {
        break missingId;
      }

      id = R.id.linearNonSmoking;
      LinearLayout linearNonSmoking = rootView.findViewById(id);
      if (linearNonSmoking == null) {
        break missingId;
      }

      id = R.id.linearOneBunkBed;
      LinearLayout linearOneBunkBed = rootView.findViewById(id);
      if (linearOneBunkBed == null) {
        break missingId;
      }

      id = R.id.linearOneDoubleBed;
      LinearLayout linearOneDoubleBed = rootView.findViewById(id);
      if (linearOneDoubleBed == null) {
        break missingId;
      }

      id = R.id.linearPowerBackup;
      LinearLayout linearPowerBackup = rootView.findViewById(id);
      if (linearPowerBackup == null) {
        break missingId;
      }

      id = R.id.linearRestaurant;
      LinearLayout linearRestaurant = rootView.findViewById(id);
      if (linearRestaurant == null) {
        break missingId;
      }

      id = R.id.linearRoomService;
      LinearLayout linearRoomService = rootView.findViewById(id);
      if (linearRoomService == null) {
        break missingId;
      }

      id = R.id.linearSafetyKit;
      LinearLayout linearSafetyKit = rootView.findViewById(id);
      if (linearSafetyKit == null) {
        break missingId;
      }

      id = R.id.linearSeatingArea;
      LinearLayout linearSeatingArea = rootView.findViewById(id);
      if (linearSeatingArea == null) {
        break missingId;
      }

      id = R.id.linearSingleBed;
      LinearLayout linearSingleBed = rootView.findViewById(id);
      if (linearSingleBed == null) {
        break missingId;
      }

      id = R.id.linearTv;
      LinearLayout linearTv = rootView.findViewById(id);
      if (linearTv == null) {
        break missingId;
      }

      id = R.id.linearTwoSingleBed;
      LinearLayout linearTwoSingleBed = rootView.findViewById(id);
      if (linearTwoSingleBed == null) {
        break missingId;
      }

      id = R.id.linearWardrobe;
      LinearLayout linearWardrobe = rootView.findViewById(id);
      if (linearWardrobe == null) {
        break missingId;
      }

      // Trace: if only linearWifi is absent, every lookup from cancel through linearWardrobe
      // succeeds. id is then R.id.linearWifi when the break runs, and linearparking is never
      // checked.
      id = R.id.linearWifi;
      LinearLayout linearWifi = rootView.findViewById(id);
      if (linearWifi == null) {
        break missingId;
      }

      id = R.id.linearparking;
      LinearLayout linearparking = rootView.findViewById(id);
      if (linearparking == null) {
        break missingId;
      }

      // This cast runs only after all twenty-three lookups succeed. A root of another type that
      // contains every id passes them all and then fails here with ClassCastException rather than
      // the missing-view error.
      return new ViewallAmenitiesDialogLayoutBinding((LinearLayout) rootView, cancel,
          linearAdultOnly, linearBathroom, linearBreakfatInclu, linearCoupleAWel,
          linearFamilyInculde, linearFrontdesk, linearGeyser, linearLaundryService,
          linearNonSmoking, linearOneBunkBed, linearOneDoubleBed, linearPowerBackup,
          linearRestaurant, linearRoomService, linearSafetyKit, linearSeatingArea, linearSingleBed,
          linearTv, linearTwoSingleBed, linearWardrobe, linearWifi, linearparking);
    }
    // getResourceName returns the "package:type/name" form, e.g. "com.nordato:id/linearWifi". It
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a null binding. Only the first
    // missing id in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
