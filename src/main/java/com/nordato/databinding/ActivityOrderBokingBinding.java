/*
 * Binds the views of the activity_order_boking layout to typed final fields for the activity that
 * shows it. The inflate overloads inflate that layout and hand the result to bind, and a caller
 * with an inflated root may call bind directly. bind looks up the nineteen child views in a fixed
 * order. Only when every lookup succeeds does it call the private constructor, which stores the
 * references unchanged. The first missing id ends the bind with a NullPointerException naming that
 * id, so no instance with absent views is ever created.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.nordato.R;

public final class ActivityOrderBokingBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; unlike the public fields it is not found by id but is
   * the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton BookingList;

  @NonNull
  public final LinearLayout LinearWalltList;

  /**
   * Loading and idPBLoading are separate ProgressBar fields bound to different ids, so both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ProgressBar Loading;

  @NonNull
  public final MaterialButton WalletList;

  @NonNull
  public final Button btnaddmoney;

  @NonNull
  public final Button btndetailledger;

  @NonNull
  public final TableLayout buttonTable;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final RecyclerView idRVUsers;

  @NonNull
  public final LinearLayout linearBookingView;

  @NonNull
  public final LinearLayout linearPaymentRequest;

  /**
   * The field name differs from its resource id linlay_back, so a search of the layout needs the
   * underscored form.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final RecyclerView wallatListRecycleview;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; the
   * constructor itself only copies references.
   */
  private ActivityOrderBokingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton BookingList, @NonNull LinearLayout LinearWalltList,
      @NonNull ProgressBar Loading, @NonNull MaterialButton WalletList,
      @NonNull Button btnaddmoney, @NonNull Button btndetailledger,
      @NonNull TableLayout buttonTable, @NonNull ProgressBar idPBLoading,
      @NonNull RecyclerView idRVUsers, @NonNull LinearLayout linearBookingView,
      @NonNull LinearLayout linearPaymentRequest, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivity, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal, @NonNull RecyclerView wallatListRecycleview) {
    this.rootView = rootView;
    this.BookingList = BookingList;
    this.LinearWalltList = LinearWalltList;
    this.Loading = Loading;
    this.WalletList = WalletList;
    this.btnaddmoney = btnaddmoney;
    this.btndetailledger = btndetailledger;
    this.buttonTable = buttonTable;
    this.idPBLoading = idPBLoading;
    this.idRVUsers = idRVUsers;
    this.linearBookingView = linearBookingView;
    this.linearPaymentRequest = linearPaymentRequest;
    this.linlayBack = linlayBack;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.targetsf = targetsf;
    this.titleactivity = titleactivity;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
    this.wallatListRecycleview = wallatListRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBokingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving it to the caller to place getRoot() in a
    // container or pass it to the activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBokingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater uses parent only for layout
    // params and the addView below does the attaching; attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_boking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBokingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path with id still holding the id that
    // failed; the block cannot fall through because it ends in a return.
    missingId: {
      id = R.id.BookingList;
      // findViewById takes its type from the assignment, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      MaterialButton BookingList = rootView.findViewById(id);
      if (BookingList == null) {
        break missingId;
      }

      id = R.id.LinearWalltList;
      LinearLayout LinearWalltList = rootView.findViewById(id);
      if (LinearWalltList == null) {
        break missingId;
      }

      id = R.id.Loading;
      ProgressBar Loading = rootView.findViewById(id);
      if (Loading == null) {
        break missingId;
      }

      id = R.id.WalletList;
      MaterialButton WalletList = rootView.findViewById(id);
      if (WalletList == null) {
        break missingId;
      }

      id = R.id.btnaddmoney;
      Button btnaddmoney = rootView.findViewById(id);
      if (btnaddmoney == null) {
        break missingId;
      }

      id = R.id.btndetailledger;
      Button btndetailledger = rootView.findViewById(id);
      if (btndetailledger == null) {
        break missingId;
      }

      id = R.id.buttonTable;
      TableLayout buttonTable = rootView.findViewById(id);
      if (buttonTable == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = rootView.findViewById(id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.idRVUsers;
      RecyclerView idRVUsers = rootView.findViewById(id);
      if (idRVUsers == null) {
        break missingId;
      }

      id = R.id.linearBookingView;
      LinearLayout linearBookingView = rootView.findViewById(id);
      if (linearBookingView == null) {
        break missingId;
      }

      id = R.id.linearPaymentRequest;
      LinearLayout linearPaymentRequest = rootView.findViewById(id);
      if (linearPaymentRequest == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      id = R.id.wallatListRecycleview;
      RecyclerView wallatListRecycleview = rootView.findViewById(id);
      if (wallatListRecycleview == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityOrderBokingBinding((LinearLayout) rootView, BookingList, LinearWalltList,
          Loading, WalletList, btnaddmoney, btndetailledger, buttonTable, idPBLoading, idRVUsers,
          linearBookingView, linearPaymentRequest, linlayBack, linlayremaintargetsf,
          linlaysaletargetsf, targetsf, titleactivity, txtdmrbal, txtmainbal, wallatListRecycleview);
    }
    // Example: if BookingList and LinearWalltList are present but Loading is absent, the third
    // lookup fails, id stays R.id.Loading, none of the later views are looked up, and the message
    // names the Loading id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of null being returned, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
