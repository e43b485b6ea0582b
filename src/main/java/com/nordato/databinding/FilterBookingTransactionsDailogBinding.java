/*
 * Binds a dialog layout with a LinearLayout root, exposing a close image, a radio group and four
 * radio buttons as public fields. inflate creates the view tree and delegates to bind. bind
 * resolves the six children in a fixed order and constructs the binding only when all of them
 * exist; otherwise it throws with the resource name of the first one not found.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FilterBookingTransactionsDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four radio buttons are looked up from the root, independently of radioGroup, so this code
   * itself does not require them to sit inside that group.
   */
  @NonNull
  public final RadioButton all;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final RadioButton completed;

  @NonNull
  public final RadioButton pending;

  /**
   * Found by the resource ID radio_group; the field name differs from the ID, which matters when
   * searching layouts or code for it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rejected;

  private FilterBookingTransactionsDailogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton all, @NonNull AppCompatImageView cancel,
      @NonNull RadioButton completed, @NonNull RadioButton pending,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rejected) {
    this.rootView = rootView;
    this.all = all;
    this.cancel = cancel;
    this.completed = completed;
    this.pending = pending;
    this.radioGroup = radioGroup;
    this.rejected = rejected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBookingTransactionsDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBookingTransactionsDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_booking_transactions_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBookingTransactionsDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.all;
      RadioButton all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.completed;
      RadioButton completed = rootView.findViewById(id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.pending;
      RadioButton pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rejected;
      RadioButton rejected = rootView.findViewById(id);
      if (rejected == null) {
        break missingId;
      }

      return new FilterBookingTransactionsDailogBinding((LinearLayout) rootView, all, cancel,
          completed, pending, radioGroup, rejected);
    }
    // getResourceName returns the package, type and entry name of the ID, so the message
    // identifies the missing view by name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
