/*
 * Wraps the activity_hotel_room_details layout: a CoordinatorLayout root plus 14 child views
 * (image views, text views, a button and linear layouts) held as final public fields. Control runs
 * from either inflate method to bind, then to the private constructor; bind can also take an
 * already inflated tree. The fields are assigned once and never changed, so they always refer to
 * views inside the one tree given to bind.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityHotelRoomDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CoordinatorLayout, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Add;

  @NonNull
  public final ImageView MinusItem;

  @NonNull
  public final ImageView PlusItem;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView childMinus;

  @NonNull
  public final ImageView childPlus;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView guestCount;

  @NonNull
  public final TextView integerNumber;

  @NonNull
  public final ImageView linlayBack;

  @NonNull
  public final LinearLayout mainLinearlayout;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final TextView titleActivityOperator;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The parameter order must match the call at the end of bind, since many neighbours share a
   * type, such as the ImageView and TextView groups, and swapping two of them would still compile.
   */
  private ActivityHotelRoomDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Add, @NonNull ImageView MinusItem, @NonNull ImageView PlusItem,
      @NonNull Button btnApply, @NonNull ImageView childMinus, @NonNull ImageView childPlus,
      @NonNull TextView childText, @NonNull TextView guestCount, @NonNull TextView integerNumber,
      @NonNull ImageView linlayBack, @NonNull LinearLayout mainLinearlayout,
      @NonNull TextView roomCount, @NonNull TextView titleActivityOperator,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.Add = Add;
    this.MinusItem = MinusItem;
    this.PlusItem = PlusItem;
    this.btnApply = btnApply;
    this.childMinus = childMinus;
    this.childPlus = childPlus;
    this.childText = childText;
    this.guestCount = guestCount;
    this.integerNumber = integerNumber;
    this.linlayBack = linlayBack;
    this.mainLinearlayout = mainLinearlayout;
    this.roomCount = roomCount;
    this.titleActivityOperator = titleActivityOperator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only shapes layout parameters. The explicit addView
    // below runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRoomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null check breaks out to the throw below, with id still holding the failed lookup; the
    // return inside the block runs only when all 14 views are found. Example: if Add, MinusItem
    // and PlusItem are found but btnApply is not, id equals R.id.btnApply and the message names
    // that resource.
    missingId: {
      id = R.id.Add;
      LinearLayout Add = rootView.findViewById(id);
      if (Add == null) {
        break missingId;
      }

      id = R.id.MinusItem;
      ImageView MinusItem = rootView.findViewById(id);
      if (MinusItem == null) {
        break missingId;
      }

      id = R.id.PlusItem;
      ImageView PlusItem = rootView.findViewById(id);
      if (PlusItem == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      // These ids use underscores (child_minus, child_plus, child_text, and later integer_number
      // and main_linearlayout) while the fields are camel case, so search the layout by the id
      // spelling.
      id = R.id.child_minus;
      ImageView childMinus = rootView.findViewById(id);
      if (childMinus == null) {
        break missingId;
      }

      id = R.id.child_plus;
      ImageView childPlus = rootView.findViewById(id);
      if (childPlus == null) {
        break missingId;
      }

      id = R.id.child_text;
      TextView childText = rootView.findViewById(id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.guestCount;
      TextView guestCount = rootView.findViewById(id);
      if (guestCount == null) {
        break missingId;
      }

      id = R.id.integer_number;
      TextView integerNumber = rootView.findViewById(id);
      if (integerNumber == null) {
        break missingId;
      }

      id = R.id.linlayBack;
      ImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.main_linearlayout;
      LinearLayout mainLinearlayout = rootView.findViewById(id);
      if (mainLinearlayout == null) {
        break missingId;
      }

      id = R.id.roomCount;
      TextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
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

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityHotelRoomDetailsBinding((CoordinatorLayout) rootView, Add, MinusItem,
          PlusItem, btnApply, childMinus, childPlus, childText, guestCount, integerNumber,
          linlayBack, mainLinearlayout, roomCount, titleActivityOperator, toolbarLayout);
    }
    // getResourceName turns the numeric id back into its resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
