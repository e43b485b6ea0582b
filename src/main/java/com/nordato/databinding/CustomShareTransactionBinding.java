/*
 * Wraps the custom_share_transaction layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * child by ID in a fixed order, stops at the first one absent and throws with that resource name.
 * Only when every lookup succeeds does it call the private constructor, which stores the
 * references as given. The root ConstraintLayout is held twice, privately as rootView for getRoot
 * and publicly as clShare, so both name one object, and the binding keeps nothing beyond these
 * final references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class CustomShareTransactionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same object also sits in clShare because bind passes the
   * root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so it is always the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRAmount;

  @NonNull
  public final TextView tvRMobile;

  @NonNull
  public final TextView tvRStatus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTra;

  @NonNull
  public final TextView tvTxnId;

  @NonNull
  public final TextView tvTxnStatus;

  @NonNull
  public final View vDivider;

  private CustomShareTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView iconImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull LinearLayout ll, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llData, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBankId, @NonNull TextView tvBillName, @NonNull TextView tvDate,
      @NonNull TextView tvDateTime, @NonNull TextView tvEmail, @NonNull TextView tvIFSC,
      @NonNull TextView tvLiveId, @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMode, @NonNull TextView tvRAmount, @NonNull TextView tvRMobile,
      @NonNull TextView tvRStatus, @NonNull TextView tvShare, @NonNull TextView tvTra,
      @NonNull TextView tvTxnId, @NonNull TextView tvTxnStatus, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.iconImage = iconImage;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.llBank = llBank;
    this.llData = llData;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankId = tvBankId;
    this.tvBillName = tvBillName;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvEmail = tvEmail;
    this.tvIFSC = tvIFSC;
    this.tvLiveId = tvLiveId;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMode = tvMode;
    this.tvRAmount = tvRAmount;
    this.tvRMobile = tvRMobile;
    this.tvRStatus = tvRStatus;
    this.tvShare = tvShare;
    this.tvTra = tvTra;
    this.tvTxnId = tvTxnId;
    this.tvTxnStatus = tvTxnStatus;
    this.vDivider = vDivider;
  }

  /**
   * Returns the ConstraintLayout passed in at construction, the view a caller adds to a window,
   * dialog or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static CustomShareTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only with a non-null parent, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static CustomShareTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent while leaving attachment to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.custom_share_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a required ID throws even though the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout and every required ID must be found
   * in the tree under it, or it throws.
   */
  @NonNull
  public static CustomShareTransactionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view NullPointerException below.
      ConstraintLayout clShare = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null, so if both ivLogo and tvEmail were
      // missing only ivLogo would be reported.
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankId;
      TextView tvBankId = rootView.findViewById(id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIFSC;
      TextView tvIFSC = rootView.findViewById(id);
      if (tvIFSC == null) {
        break missingId;
      }

      id = R.id.tvLiveId;
      TextView tvLiveId = rootView.findViewById(id);
      if (tvLiveId == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRAmount;
      TextView tvRAmount = rootView.findViewById(id);
      if (tvRAmount == null) {
        break missingId;
      }

      id = R.id.tvRMobile;
      TextView tvRMobile = rootView.findViewById(id);
      if (tvRMobile == null) {
        break missingId;
      }

      id = R.id.tvRStatus;
      TextView tvRStatus = rootView.findViewById(id);
      if (tvRStatus == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTra;
      TextView tvTra = rootView.findViewById(id);
      if (tvTra == null) {
        break missingId;
      }

      id = R.id.tvTxnId;
      TextView tvTxnId = rootView.findViewById(id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.tvTxnStatus;
      TextView tvTxnStatus = rootView.findViewById(id);
      if (tvTxnStatus == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as plain View, so any kind of view carrying this ID passes; the TextView and
      // ImageView lookups above rely on the assignment cast instead, which throws
      // ClassCastException if the found view has another type.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, once as rootView and
      // once through clShare.
      return new CustomShareTransactionBinding((ConstraintLayout) rootView, clShare, iconImage,
          ivClose, ivLogo, ll, llBank, llData, tvAccountNumber, tvAmount, tvBankId, tvBillName,
          tvDate, tvDateTime, tvEmail, tvIFSC, tvLiveId, tvMobileNo, tvMobileNumber, tvMode,
          tvRAmount, tvRMobile, tvRStatus, tvShare, tvTra, tvTxnId, tvTxnStatus, vDivider);
    }
    // Only reached by a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
