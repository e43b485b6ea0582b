/*
 * Gives typed access to a dialog layout rooted at a LinearLayout and exposes eight children: text
 * fields, a circular image, a close image and two nested LinearLayouts. Construction goes only
 * through bind, reached directly or through either inflate overload. bind refuses to build a
 * partial binding: the first child it cannot find aborts with a NullPointerException naming that
 * ID. The fields are final and set once, so a binding stays tied to the view tree it was created
 * from.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class FilterDthPlanDetailsDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TextView custname;

  /**
   * Typed as the imported circular image view class, so the layout element with this ID must be of
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircularImageView icon;

  @NonNull
  public final LinearLayout linlayit;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView operator;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final TextView title;

  private FilterDthPlanDetailsDailogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull TextView custname,
      @NonNull CircularImageView icon, @NonNull LinearLayout linlayit, @NonNull TextView message,
      @NonNull TextView operator, @NonNull LinearLayout relativelayout1, @NonNull TextView title) {
    // Stored as received; bind is the only caller, and it has already null-checked every argument.
    this.rootView = rootView;
    this.cancel = cancel;
    this.custname = custname;
    this.icon = icon;
    this.linlayit = linlayit;
    this.message = message;
    this.operator = operator;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDthPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called. The parent is still used for layout
   * params when the flag is false, and it must be non-null when the flag is true.
   */
  @NonNull
  public static FilterDthPlanDetailsDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_dth_plan_details_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDthPlanDetailsDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.icon;
      CircularImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linlayit;
      LinearLayout linlayit = rootView.findViewById(id);
      if (linlayit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = rootView.findViewById(id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since several
      // parameters share the TextView type and a swap would still compile.
      return new FilterDthPlanDetailsDailogBinding((LinearLayout) rootView, cancel, custname, icon,
          linlayit, message, operator, relativelayout1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
