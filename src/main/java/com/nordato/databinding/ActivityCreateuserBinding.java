/*
 * Binds the views of layout activity_createuser to typed, non-null final fields, so callers reach
 * them without repeating lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind can also wrap a tree the caller already built: it finds each view
 * by id under the root and passes them all to the private constructor. The root must be a
 * CoordinatorLayout, and the first view bind cannot find ends the work with a NullPointerException
 * naming its id, so a binding exists only when every field is filled.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityCreateuserBinding implements ViewBinding {
  /**
   * Same object as coordinator2, since bind takes both from its one rootView argument; getRoot
   * returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once by bind and never null: if the layout lacks a view for any public field, bind throws
   * instead of building the binding.
   */
  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Holds the root view itself rather than a child found by id, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorDateofbirt;

  @NonNull
  public final TextView errorUseradhar;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUserepan;

  @NonNull
  public final TextView errornewusrmob;

  @NonNull
  public final TextView errornewusrname;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputNewusradhar;

  @NonNull
  public final EditText inputNewusrbod;

  @NonNull
  public final EditText inputNewusremail;

  @NonNull
  public final EditText inputNewusrmobile;

  @NonNull
  public final EditText inputNewusrname;

  @NonNull
  public final EditText inputNewusrpan;

  /**
   * Declared as AppCompatImageView, so the view with id linlay_backoperator must be that class or
   * a subclass, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayradiodealer;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final EditText rechspincity;

  @NonNull
  public final EditText rechspinstate;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Private, so bind is the only way to build an instance; it stores the root and each view
   * without checks, relying on bind to have rejected nulls.
   */
  private ActivityCreateuserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorDateofbirt, @NonNull TextView errorUseradhar,
      @NonNull TextView errorUseremail, @NonNull TextView errorUserepan,
      @NonNull TextView errornewusrmob, @NonNull TextView errornewusrname,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputNewusradhar,
      @NonNull EditText inputNewusrbod, @NonNull EditText inputNewusremail,
      @NonNull EditText inputNewusrmobile, @NonNull EditText inputNewusrname,
      @NonNull EditText inputNewusrpan, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayradiodealer, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull EditText rechspincity, @NonNull EditText rechspinstate, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    // Every field is final and is assigned once here, so a binding always points at the views it
    // was built from.
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorDateofbirt = errorDateofbirt;
    this.errorUseradhar = errorUseradhar;
    this.errorUseremail = errorUseremail;
    this.errorUserepan = errorUserepan;
    this.errornewusrmob = errornewusrmob;
    this.errornewusrname = errornewusrname;
    this.imgphbookusr = imgphbookusr;
    this.inputNewusradhar = inputNewusradhar;
    this.inputNewusrbod = inputNewusrbod;
    this.inputNewusremail = inputNewusremail;
    this.inputNewusrmobile = inputNewusrmobile;
    this.inputNewusrname = inputNewusrname;
    this.inputNewusrpan = inputNewusrpan;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayradiodealer = linlayradiodealer;
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspincity = rechspincity;
    this.rechspinstate = rechspinstate;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent, so the inflater does not
   * resolve its XML layout params against one.
   */
  @NonNull
  public static ActivityCreateuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used to add the root.
   */
  @NonNull
  public static ActivityCreateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachment is asked for, so the call returns
    // the layout's own root rather than parent; passing parent still lets the root's layout params
    // be built for that parent type.
    View root = inflater.inflate(R.layout.activity_createuser, parent, false);
    // Attaches by hand after inflating, so bind always receives the inflated CoordinatorLayout;
    // with attachToParent true and parent null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached here, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Finds views only under rootView. The returned binding holds references to those views, so
   * later changes to the views show through its fields.
   */
  @NonNull
  public static ActivityCreateuserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: each missing view breaks out with id still holding that view's id, skipping
    // the remaining lookups and the return, so only a full pass reaches the constructor.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = rootView.findViewById(id);
      if (Amt == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest. For instance, if error_useremail and scroll are both missing, the break comes at
      // the error_useremail check and scroll is never searched.
      id = R.id.btnrecharge;
      Button btnrecharge = rootView.findViewById(id);
      if (btnrecharge == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never takes the break path. A root of another class throws
      // ClassCastException here, after Amt and btnrecharge have been found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_dateofbirt;
      TextView errorDateofbirt = rootView.findViewById(id);
      if (errorDateofbirt == null) {
        break missingId;
      }

      id = R.id.error_useradhar;
      TextView errorUseradhar = rootView.findViewById(id);
      if (errorUseradhar == null) {
        break missingId;
      }

      id = R.id.error_useremail;
      TextView errorUseremail = rootView.findViewById(id);
      if (errorUseremail == null) {
        break missingId;
      }

      id = R.id.error_userepan;
      TextView errorUserepan = rootView.findViewById(id);
      if (errorUserepan == null) {
        break missingId;
      }

      id = R.id.errornewusrmob;
      TextView errornewusrmob = rootView.findViewById(id);
      if (errornewusrmob == null) {
        break missingId;
      }

      id = R.id.errornewusrname;
      TextView errornewusrname = rootView.findViewById(id);
      if (errornewusrname == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = rootView.findViewById(id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_newusradhar;
      EditText inputNewusradhar = rootView.findViewById(id);
      if (inputNewusradhar == null) {
        break missingId;
      }

      id = R.id.input_newusrbod;
      EditText inputNewusrbod = rootView.findViewById(id);
      if (inputNewusrbod == null) {
        break missingId;
      }

      id = R.id.input_newusremail;
      EditText inputNewusremail = rootView.findViewById(id);
      if (inputNewusremail == null) {
        break missingId;
      }

      id = R.id.input_newusrmobile;
      EditText inputNewusrmobile = rootView.findViewById(id);
      if (inputNewusrmobile == null) {
        break missingId;
      }

      id = R.id.input_newusrname;
      EditText inputNewusrname = rootView.findViewById(id);
      if (inputNewusrname == null) {
        break missingId;
      }

      id = R.id.input_newusrpan;
      EditText inputNewusrpan = rootView.findViewById(id);
      if (inputNewusrpan == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      // findViewById returns a generic type, so the cast to AppCompatImageView happens on this
      // assignment; a mismatched view class fails here, not at a later use.
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayradiodealer;
      LinearLayout linlayradiodealer = rootView.findViewById(id);
      if (linlayradiodealer == null) {
        break missingId;
      }

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = rootView.findViewById(id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = rootView.findViewById(id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = rootView.findViewById(id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      EditText rechspincity = rootView.findViewById(id);
      if (rechspincity == null) {
        break missingId;
      }

      id = R.id.rechspinstate;
      EditText rechspinstate = rootView.findViewById(id);
      if (rechspinstate == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = rootView.findViewById(id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view; rootView is cast again for the
      // root field, which gives the same instance as coordinator2.
      return new ActivityCreateuserBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorDateofbirt, errorUseradhar, errorUseremail, errorUserepan,
          errornewusrmob, errornewusrname, imgphbookusr, inputNewusradhar, inputNewusrbod,
          inputNewusremail, inputNewusrmobile, inputNewusrname, inputNewusrpan, linlayBackoperator,
          linlayradiodealer, radioButtonServer1, radioButtonServer2, radioGroupserver, rechspincity,
          rechspinstate, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // Runs only after a break, when id is the missing view's id; getResourceName turns it into a
    // package:type/entry string, so a missing scroll gives a name ending in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no binding with a null field can exist; the message is
    // the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
