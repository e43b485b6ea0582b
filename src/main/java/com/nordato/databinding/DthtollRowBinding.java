/*
 * Inflates the dthtoll_row layout and binds a CircularImageView, a LinearLayout and two TextViews
 * under a LinearLayout root. inflate builds the tree and bind resolves each child by ID, returning
 * a binding only when all four are present and otherwise throwing with the first missing ID's
 * name.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class DthtollRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.image_grid, so the name in any error message differs from this field's name.
   */
  @NonNull
  public final CircularImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final TextView textoptr;

  @NonNull
  public final TextView texttollno;

  private DthtollRowBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageGrid,
      @NonNull LinearLayout linearLayout1ghgh, @NonNull TextView textoptr,
      @NonNull TextView texttollno) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.textoptr = textoptr;
    this.texttollno = texttollno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params but leaves attaching to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dthtoll_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthtollRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If image_grid is missing the message reports image_grid, not imageGrid, because
      // getResourceName uses the layout ID.
      id = R.id.image_grid;
      CircularImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = rootView.findViewById(id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      id = R.id.texttollno;
      TextView texttollno = rootView.findViewById(id);
      if (texttollno == null) {
        break missingId;
      }

      // Every reference is non-null here; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DthtollRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh, textoptr,
          texttollno);
    }
    // e.g. with image_grid and linearLayout1ghgh found but textoptr missing, id is R.id.textoptr
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
