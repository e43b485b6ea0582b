/*
 * Wraps one inflated tree whose root must be a CoordinatorLayout. It holds typed references to
 * nineteen views found under that root: two buttons, four text inputs, six TextViews, three image
 * views, a ScrollView, a Spinner and two LinearLayouts. It also holds the root again as
 * coordinator2. inflate builds the tree from the layout resource and passes it to bind, which
 * looks the views up in a fixed order and constructs the object only when every one is found.
 * After that, the references never change.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * The private constructor leaves bind as the sole way to create an instance, so no public field
 * can be null.
 */
public final class XyzDmrAddbeneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Button btnverify;

  /**
   * Not looked up: bind assigns the root itself, so coordinator2 and getRoot() are one object.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView erroraccno;

  @NonNull
  public final TextView errorifsc;

  @NonNull
  public final TextView errormobile;

  @NonNull
  public final TextView errorname;

  @NonNull
  public final ImageView imgphbook;

  @NonNull
  public final ImageView imgsearchbank;

  /**
   * This field's name drops the underscore of its id: inputAccno is bound from R.id.input_accno.
   * The same holds for inputIfsc, inputMobile, inputName and linlayBackoperator, so use the
   * underscore form when tracing from the layout.
   */
  @NonNull
  public final EditText inputAccno;

  @NonNull
  public final EditText inputIfsc;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  /**
   * The view under R.id.linlay_backoperator must be an AppCompatImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinbank;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtacccount;

  /**
   * bind passes the arguments by position, with rootView and coordinator2 both receiving the root.
   * Adding or reordering a view means changing this list, the assignments and the call in bind
   * together.
   */
  private XyzDmrAddbeneBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnsubmit,
      @NonNull Button btnverify, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView erroraccno, @NonNull TextView errorifsc, @NonNull TextView errormobile,
      @NonNull TextView errorname, @NonNull ImageView imgphbook, @NonNull ImageView imgsearchbank,
      @NonNull EditText inputAccno, @NonNull EditText inputIfsc, @NonNull EditText inputMobile,
      @NonNull EditText inputName, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull Spinner spinbank,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtacccount) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.btnverify = btnverify;
    this.coordinator2 = coordinator2;
    this.erroraccno = erroraccno;
    this.errorifsc = errorifsc;
    this.errormobile = errormobile;
    this.errorname = errorname;
    this.imgphbook = imgphbook;
    this.imgsearchbank = imgsearchbank;
    this.inputAccno = inputAccno;
    this.inputIfsc = inputIfsc;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.spinbank = spinbank;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtacccount = txtacccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance as coordinator2, exactly as handed to bind.
    return rootView;
  }

  @NonNull
  public static XyzDmrAddbeneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from a container, and the caller
    // is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrAddbeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, so bind
    // searches the new tree. Attaching happens through addView below.
    View root = inflater.inflate(R.layout.xyz_dmr_addbene, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzDmrAddbeneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    // Every path through this block either returns a binding or breaks with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.btnverify;
      Button btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

      // The cast comes after only the two button lookups. A root of another type therefore fails
      // here with ClassCastException before any of the remaining seventeen ids is checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.erroraccno;
      TextView erroraccno = rootView.findViewById(id);
      if (erroraccno == null) {
        break missingId;
      }

      id = R.id.errorifsc;
      TextView errorifsc = rootView.findViewById(id);
      if (errorifsc == null) {
        break missingId;
      }

      id = R.id.errormobile;
      TextView errormobile = rootView.findViewById(id);
      if (errormobile == null) {
        break missingId;
      }

      id = R.id.errorname;
      TextView errorname = rootView.findViewById(id);
      if (errorname == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = rootView.findViewById(id);
      if (imgphbook == null) {
        break missingId;
      }

      id = R.id.imgsearchbank;
      ImageView imgsearchbank = rootView.findViewById(id);
      if (imgsearchbank == null) {
        break missingId;
      }

      // Looked up by the underscore id even though the field is named inputAccno.
      id = R.id.input_accno;
      EditText inputAccno = rootView.findViewById(id);
      if (inputAccno == null) {
        break missingId;
      }

      id = R.id.input_ifsc;
      EditText inputIfsc = rootView.findViewById(id);
      if (inputIfsc == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = rootView.findViewById(id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // Trace: if only R.id.spinbank is missing, the fourteen lookups before it succeed and the
      // break leaves id as R.id.spinbank. titleactivityoperator and the later views are never
      // checked, and the message ends in "com.nordato:id/spinbank".
      id = R.id.spinbank;
      Spinner spinbank = rootView.findViewById(id);
      if (spinbank == null) {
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

      id = R.id.txtacccount;
      TextView txtacccount = rootView.findViewById(id);
      if (txtacccount == null) {
        break missingId;
      }

      // The cast repeats the one that produced coordinator2, so it cannot fail, and both
      // constructor arguments are the same object.
      return new XyzDmrAddbeneBinding((CoordinatorLayout) rootView, btnsubmit, btnverify, coordinator2,
          erroraccno, errorifsc, errormobile, errorname, imgphbook, imgsearchbank, inputAccno,
          inputIfsc, inputMobile, inputName, linlayBackoperator, scroll, spinbank,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtacccount);
    }
    // getResourceName yields "package:id/name", e.g. "com.nordato:id/spinbank". It throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a binding with a missing view.
    // Only the first absent id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
