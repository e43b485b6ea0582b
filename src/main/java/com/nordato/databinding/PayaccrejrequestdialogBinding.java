/*
 * Gives typed access to the views of R.layout.payaccrejrequestdialog: two buttons, an EditText,
 * two TextViews, a ScrollView and two LinearLayout containers. Callers get an instance through
 * inflate, which inflates the layout and hands the new root to bind, or through bind on a view
 * that is already inflated. The constructor is private, so bind is the only place a binding is
 * built, and it either returns one with every field filled or throws. The binding stores view
 * references and nothing else.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class PayaccrejrequestdialogBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view. bind casts whatever view it receives to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnwork;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final LinearLayout linlaybank;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtbennote;

  private PayaccrejrequestdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btnwork, @NonNull EditText inputRemark, @NonNull LinearLayout linlaybank,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title, @NonNull TextView txtbennote) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnwork = btnwork;
    this.inputRemark = inputRemark;
    this.linlaybank = linlaybank;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
    this.txtbennote = txtbennote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayaccrejrequestdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayaccrejrequestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done separately below, which means attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.payaccrejrequestdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayaccrejrequestdialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btncancel;
      Button btncancel = (Button) rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnwork;
      Button btnwork = (Button) rootView.findViewById(id);
      if (btnwork == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = (EditText) rootView.findViewById(id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.id.linlaybank;
      LinearLayout linlaybank = (LinearLayout) rootView.findViewById(id);
      if (linlaybank == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = (LinearLayout) rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = (ScrollView) rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtbennote;
      TextView txtbennote = (TextView) rootView.findViewById(id);
      if (txtbennote == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. Because the checks run in order, if
      // btncancel and btnwork were both absent, id would still hold R.id.btncancel and only that
      // name would be reported.
      return new PayaccrejrequestdialogBinding((LinearLayout) rootView, btncancel, btnwork,
          inputRemark, linlaybank, relativelayout1, schjghjroll, title, txtbennote);
    }
    // id keeps the constant assigned just before the failing break, for example R.id.input_remark
    // when the EditText is absent. getResourceName expands it to its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
