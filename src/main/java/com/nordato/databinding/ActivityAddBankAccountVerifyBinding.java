/*
 * Binds the activity_add_bank_account_verify layout. It wraps a LinearLayout root and exposes its
 * inputs, spinner, scroll container, error texts, images and button through final fields. Callers
 * get an instance either by inflating, which builds the tree and then calls bind, or by calling
 * bind on a tree they already have. bind checks each required id under the root and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityAddBankAccountVerifyBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final Button btnverify;

  @NonNull
  public final TextView erroraccno;

  @NonNull
  public final TextView errorifsc;

  @NonNull
  public final ImageView imgsearchbank;

  @NonNull
  public final EditText inputAccno;

  @NonNull
  public final EditText inputIfsc;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinbank;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtacccount;

  /**
   * bind calls this only once every lookup has returned non-null, so fields are never null after
   * construction.
   */
  private ActivityAddBankAccountVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull Button btnverify, @NonNull TextView erroraccno,
      @NonNull TextView errorifsc, @NonNull ImageView imgsearchbank, @NonNull EditText inputAccno,
      @NonNull EditText inputIfsc, @NonNull EditText inputName, @NonNull ScrollView scroll,
      @NonNull Spinner spinbank, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtacccount) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.btnverify = btnverify;
    this.erroraccno = erroraccno;
    this.errorifsc = errorifsc;
    this.imgsearchbank = imgsearchbank;
    this.inputAccno = inputAccno;
    this.inputIfsc = inputIfsc;
    this.inputName = inputName;
    this.scroll = scroll;
    this.spinbank = spinbank;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtacccount = txtacccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root's layout_ attributes
   * get no parent to turn them into layout params.
   */
  @NonNull
  public static ActivityAddBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers who attach must pass a
   * parent.
   */
  @NonNull
  public static ActivityAddBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout root rather than the parent. bind depends
    // on that root to search for ids and to cast.
    View root = inflater.inflate(R.layout.activity_add_bank_account_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains the required ids, not only one built by inflate, as long
   * as the root is a LinearLayout.
   */
  @NonNull
  public static ActivityAddBankAccountVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block; the return inside runs only if no break
    // happened.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btnverify;
      Button btnverify = rootView.findViewById(id);
      if (btnverify == null) {
        break missingId;
      }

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

      id = R.id.imgsearchbank;
      ImageView imgsearchbank = rootView.findViewById(id);
      if (imgsearchbank == null) {
        break missingId;
      }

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

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinbank;
      Spinner spinbank = rootView.findViewById(id);
      if (spinbank == null) {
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

      // The LinearLayout cast comes after all lookups, so a root of the wrong type is detected
      // only when every id was found.
      return new ActivityAddBankAccountVerifyBinding((LinearLayout) rootView, backbutton, btnverify,
          erroraccno, errorifsc, imgsearchbank, inputAccno, inputIfsc, inputName, scroll, spinbank,
          toolbhghfghar1, txtacccount);
    }
    // Example: with input_ifsc missing but earlier views found, id holds R.id.input_ifsc, and
    // getResourceName turns it into that resource's qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
