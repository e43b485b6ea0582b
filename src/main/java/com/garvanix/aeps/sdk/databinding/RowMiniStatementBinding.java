/*
 * Gives callers a typed handle on the row_mini_statement layout. The inflate and bind factories
 * build the card's views, or attach to ones already inflated, and cast the result to this type.
 * The constructor stores every named text view and guideline in a public final field so code
 * holding the binding can reach them directly. The row model sits in mVm and is changed only
 * through the abstract setVm, which the concrete subclass uses to mark the row for rebinding.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.ministatement.RowMiniStatementViewModel;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;

public abstract class RowMiniStatementBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView date;

  /**
   * The five guidelines only position other views; no binding expression writes to them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The two label views hold no binding expression and are exposed only for direct access.
   */
  @NonNull
  public final CustomTextView labelDate;

  @NonNull
  public final CustomTextView labelNarration;

  @NonNull
  public final CustomTextView narration;

  /**
   * Receives the transaction type as text and, separately, the model's state through
   * BindingUtils.setStatementType in the subclass.
   */
  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Its text is set through BindingUtils.setRupeeSymbol rather than through plain setText.
   */
  @NonNull
  public final CustomTextView tvTransactionAmount;

  /**
   * May be null, in which case every bound view is given null text on the next pass.
   */
  @Bindable
  protected RowMiniStatementViewModel mVm;

  /**
   * The subclass passes each view by casting a slot of its mapped bindings array, so the parameter
   * order here must match the index it casts for each view.
   */
  protected RowMiniStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView date, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      CustomTextView labelDate, CustomTextView labelNarration, CustomTextView narration,
      CustomTextView tvStatus, CustomTextView tvTransactionAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.labelDate = labelDate;
    this.labelNarration = labelNarration;
    this.narration = narration;
    this.tvStatus = tvStatus;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  public abstract void setVm(@Nullable RowMiniStatementViewModel vm);

  @Nullable
  public RowMiniStatementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller adds the card to its list or container
    // itself.
    return (RowMiniStatementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mini_statement, null, false, bindingComponent);
  }

  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowMiniStatementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_mini_statement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowMiniStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMiniStatementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from row_mini_statement.
    return (RowMiniStatementBinding)bind(bindingComponent, view, R.layout.row_mini_statement);
  }
}
