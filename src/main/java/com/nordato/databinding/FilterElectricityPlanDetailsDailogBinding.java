/*
 * Binds a dialog layout with a LinearLayout root to nine views: seven TextViews, a close image and
 * a nested LinearLayout. bind walks the IDs in the same order as the fields are declared. The two
 * inflate overloads differ only in whether a parent container supplies layout params and receives
 * the root. Nothing here writes text into the views; callers fill them after obtaining the
 * binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class FilterElectricityPlanDetailsDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from resource ID b_amt; the camel-case field names in this class map from underscored
   * IDs, so bill_cust_name becomes billCustName, for example.
   */
  @NonNull
  public final TextView bAmt;

  @NonNull
  public final TextView bDue;

  @NonNull
  public final TextView billCustName;

  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView billperiod;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final LinearLayout linlaybillamount;

  @NonNull
  public final TextView title;

  private FilterElectricityPlanDetailsDailogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bAmt, @NonNull TextView bDue, @NonNull TextView billCustName,
      @NonNull TextView billNumber, @NonNull TextView billdate, @NonNull TextView billperiod,
      @NonNull AppCompatImageView cancel, @NonNull LinearLayout linlaybillamount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bAmt = bAmt;
    this.bDue = bDue;
    this.billCustName = billCustName;
    this.billNumber = billNumber;
    this.billdate = billdate;
    this.billperiod = billperiod;
    this.cancel = cancel;
    this.linlaybillamount = linlaybillamount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, so adding it to a container places these very
    // views, whose references the fields hold.
    return rootView;
  }

  @NonNull
  public static FilterElectricityPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterElectricityPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_electricity_plan_details_dailog, parent, false);
    // Reached only when attachToParent is true; a null parent then throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterElectricityPlanDetailsDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing b_amt stops the search at once: none of the later eight IDs are looked up, and
      // the exception names b_amt even if others are also missing.
      id = R.id.b_amt;
      TextView bAmt = rootView.findViewById(id);
      if (bAmt == null) {
        break missingId;
      }

      id = R.id.b_due;
      TextView bDue = rootView.findViewById(id);
      if (bDue == null) {
        break missingId;
      }

      id = R.id.bill_cust_name;
      TextView billCustName = rootView.findViewById(id);
      if (billCustName == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = rootView.findViewById(id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.billdate;
      TextView billdate = rootView.findViewById(id);
      if (billdate == null) {
        break missingId;
      }

      id = R.id.billperiod;
      TextView billperiod = rootView.findViewById(id);
      if (billperiod == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.linlaybillamount;
      LinearLayout linlaybillamount = rootView.findViewById(id);
      if (linlaybillamount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FilterElectricityPlanDetailsDailogBinding((LinearLayout) rootView, bAmt, bDue,
          billCustName, billNumber, billdate, billperiod, cancel, linlaybillamount, title);
    }
    // Reached only by a break, since every successful path returns inside the labeled block. id is
    // definitely assigned here because the first statement of the block sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
