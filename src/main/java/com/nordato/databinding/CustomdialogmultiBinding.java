/*
 * Wraps the customdialogmulti layout, a LinearLayout root holding two buttons, a table, a row and
 * five text views, and exposes them as typed fields. The inflate overloads create the view tree
 * and hand it to bind. bind finds each child by ID, throws on the first one absent and otherwise
 * builds the binding through the private constructor. linearLayout1 is not looked up but is the
 * root itself, so it and getRoot() refer to one object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class CustomdialogmultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton BTNCANCEL1;

  @NonNull
  public final AppCompatButton BTNOK1;

  @NonNull
  public final TableLayout dialogLayout1;

  /**
   * Same object as rootView: bind assigns it by casting the root, not through a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TableRow tableRow41;

  @NonNull
  public final TextView textViewmsg1;

  @NonNull
  public final TextView textViewmsg2;

  @NonNull
  public final TextView textViewmsg3;

  @NonNull
  public final TextView textViewmsg4;

  @NonNull
  public final TextView textViewtitle1;

  private CustomdialogmultiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton BTNCANCEL1, @NonNull AppCompatButton BTNOK1,
      @NonNull TableLayout dialogLayout1, @NonNull LinearLayout linearLayout1,
      @NonNull TableRow tableRow41, @NonNull TextView textViewmsg1, @NonNull TextView textViewmsg2,
      @NonNull TextView textViewmsg3, @NonNull TextView textViewmsg4,
      @NonNull TextView textViewtitle1) {
    this.rootView = rootView;
    this.BTNCANCEL1 = BTNCANCEL1;
    this.BTNOK1 = BTNOK1;
    this.dialogLayout1 = dialogLayout1;
    this.linearLayout1 = linearLayout1;
    this.tableRow41 = tableRow41;
    this.textViewmsg1 = textViewmsg1;
    this.textViewmsg2 = textViewmsg2;
    this.textViewmsg3 = textViewmsg3;
    this.textViewmsg4 = textViewmsg4;
    this.textViewtitle1 = textViewtitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomdialogmultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the inflate call
   * itself never attaches.
   */
  @NonNull
  public static CustomdialogmultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customdialogmulti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomdialogmultiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The field names drop the underscores of the layout IDs BTN_CANCEL1 and BTN_OK1, so
      // searching the layout for the field name will not find these views.
      id = R.id.BTN_CANCEL1;
      AppCompatButton BTNCANCEL1 = rootView.findViewById(id);
      if (BTNCANCEL1 == null) {
        break missingId;
      }

      id = R.id.BTN_OK1;
      AppCompatButton BTNOK1 = rootView.findViewById(id);
      if (BTNOK1 == null) {
        break missingId;
      }

      id = R.id.dialogLayout1;
      TableLayout dialogLayout1 = rootView.findViewById(id);
      if (dialogLayout1 == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a root of another type a missing BTN_CANCEL1,
      // BTN_OK1 or dialogLayout1 still gives the NullPointerException, while a later miss is never
      // reached because the ClassCastException comes first.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.tableRow41;
      TableRow tableRow41 = rootView.findViewById(id);
      if (tableRow41 == null) {
        break missingId;
      }

      id = R.id.textViewmsg1;
      TextView textViewmsg1 = rootView.findViewById(id);
      if (textViewmsg1 == null) {
        break missingId;
      }

      id = R.id.textViewmsg2;
      TextView textViewmsg2 = rootView.findViewById(id);
      if (textViewmsg2 == null) {
        break missingId;
      }

      id = R.id.textViewmsg3;
      TextView textViewmsg3 = rootView.findViewById(id);
      if (textViewmsg3 == null) {
        break missingId;
      }

      id = R.id.textViewmsg4;
      TextView textViewmsg4 = rootView.findViewById(id);
      if (textViewmsg4 == null) {
        break missingId;
      }

      id = R.id.textViewtitle1;
      TextView textViewtitle1 = rootView.findViewById(id);
      if (textViewtitle1 == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast at the linearLayout1 step
      // already succeeded.
      return new CustomdialogmultiBinding((LinearLayout) rootView, BTNCANCEL1, BTNOK1, dialogLayout1,
          linearLayout1, tableRow41, textViewmsg1, textViewmsg2, textViewmsg3, textViewmsg4,
          textViewtitle1);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one view,
    // the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
