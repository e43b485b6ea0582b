/*
 * Inflates the dialog_support layout and exposes five LinearLayout children and one ImageView from
 * under a LinearLayout root. The inflate overloads create the view tree and pass its root to bind,
 * which resolves all six children by ID in a fixed order. A binding is returned only when every
 * lookup succeeds; otherwise a NullPointerException names the first ID that was not found.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rechargeBillPaymentIssue;

  @NonNull
  public final LinearLayout supportCall;

  @NonNull
  public final LinearLayout supportPaymentRequest;

  @NonNull
  public final LinearLayout supportServiceReq;

  @NonNull
  public final LinearLayout supportWhatsapp;

  @NonNull
  public final ImageView txtsupport;

  /**
   * Private, so instances come only from bind, which hands over views it has already checked for
   * null.
   */
  private DialogSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rechargeBillPaymentIssue, @NonNull LinearLayout supportCall,
      @NonNull LinearLayout supportPaymentRequest, @NonNull LinearLayout supportServiceReq,
      @NonNull LinearLayout supportWhatsapp, @NonNull ImageView txtsupport) {
    this.rootView = rootView;
    this.rechargeBillPaymentIssue = rechargeBillPaymentIssue;
    this.supportCall = supportCall;
    this.supportPaymentRequest = supportPaymentRequest;
    this.supportServiceReq = supportServiceReq;
    this.supportWhatsapp = supportWhatsapp;
    this.txtsupport = txtsupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added explicitly
    // below, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error path, with id still naming the lookup that returned null.
    missingId: {
      id = R.id.rechargeBillPaymentIssue;
      LinearLayout rechargeBillPaymentIssue = rootView.findViewById(id);
      if (rechargeBillPaymentIssue == null) {
        break missingId;
      }

      id = R.id.supportCall;
      LinearLayout supportCall = rootView.findViewById(id);
      if (supportCall == null) {
        break missingId;
      }

      id = R.id.supportPaymentRequest;
      LinearLayout supportPaymentRequest = rootView.findViewById(id);
      if (supportPaymentRequest == null) {
        break missingId;
      }

      id = R.id.supportServiceReq;
      LinearLayout supportServiceReq = rootView.findViewById(id);
      if (supportServiceReq == null) {
        break missingId;
      }

      id = R.id.supportWhatsapp;
      LinearLayout supportWhatsapp = rootView.findViewById(id);
      if (supportWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtsupport;
      ImageView txtsupport = rootView.findViewById(id);
      if (txtsupport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new DialogSupportBinding((LinearLayout) rootView, rechargeBillPaymentIssue, supportCall,
          supportPaymentRequest, supportServiceReq, supportWhatsapp, txtsupport);
    }
    // e.g. if rechargeBillPaymentIssue through supportWhatsapp are all found but txtsupport is
    // not, id is R.id.txtsupport and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
