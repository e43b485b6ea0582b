/*
 * Binds the child views of the rechargeresponsedialog layout to typed final fields and rejects a
 * root that lacks any of them. The inflate overloads create the root from the layout resource and
 * pass it to bind. bind looks each child up in a fixed order, and only after every one is found
 * does it call the private constructor, so every instance holds non-null references. The root must
 * be a LinearLayout, and the class keeps no state beyond these references.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class RechargeresponsedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final CircularImageView iconopconf;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  /**
   * This is looked up after title1 and before title2, so it takes that place in the order that
   * decides which missing id is reported.
   */
  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Only bind calls this, after all ten lookups return non-null. Six parameters share the TextView
   * type, so their order must match bind's final return exactly.
   */
  private RechargeresponsedialogBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btncontinue, @NonNull CircularImageView iconopconf,
      @NonNull ScrollView schjghjroll, @NonNull TextView title0, @NonNull TextView title1,
      @NonNull TextView title11, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btncontinue = btncontinue;
    this.iconopconf = iconopconf;
    this.schjghjroll = schjghjroll;
    this.title0 = title0;
    this.title1 = title1;
    this.title11 = title11;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeresponsedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeresponsedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only supplies layout parameters; attaching
    // happens by hand next. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rechargeresponsedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeresponsedialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path. Completing the block
    // always returns, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      Button btncontinue = rootView.findViewById(id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.iconopconf;
      CircularImageView iconopconf = rootView.findViewById(id);
      if (iconopconf == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = rootView.findViewById(id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title0;
      TextView title0 = rootView.findViewById(id);
      if (title0 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title11;
      TextView title11 = rootView.findViewById(id);
      if (title11 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new RechargeresponsedialogBinding((LinearLayout) rootView, btncancel, btncontinue,
          iconopconf, schjghjroll, title0, title1, title11, title2, title3, title4);
    }
    // id holds the first failed lookup's id. For example, with title0 and title4 both absent,
    // title0 is reported because its lookup comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
