/*
 * Inflates the dmrfinalscreen layout and binds six children under a LinearLayout root: a ListView,
 * two Buttons, two LinearLayouts and a TextView. inflate produces the tree and hands its root to
 * bind, which resolves the children by ID in the order the fields are declared. The binding is
 * built only if every lookup succeeds; otherwise bind throws with the name of the first ID it
 * failed to find.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class DmrfinalscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private DmrfinalscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull TextView title,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root that the caller must add to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is done by the addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dmrfinalscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrfinalscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the break that follows a null result
    // leaves the exact missing ID for the error message.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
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

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // All six references are known non-null at this point; the root itself is cast to
      // LinearLayout, so another root type throws ClassCastException.
      return new DmrfinalscreenBinding((LinearLayout) rootView, ListViewdthtoll, negativeBtn,
          positiveBtn, relativelayout1, title, toolbhsfafd7fr1);
    }
    // e.g. if the ListView, both buttons and relativelayout1 are found but title is not, id is
    // R.id.title and the exception names that resource, even if toolbhsfafd7fr1 is missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
