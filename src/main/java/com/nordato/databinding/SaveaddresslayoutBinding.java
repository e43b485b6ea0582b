/*
 * Binds the saveaddresslayout views, which are five text views, an image view and a card view, to
 * typed fields on a LinearLayout root. inflate builds the tree without attaching it, adds it to
 * the parent only when requested, and calls bind. bind looks up the seven children by id in order,
 * then returns the binding once all are found or throws naming the first missing one. Field names
 * match the ids exactly, capital letters included.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class SaveaddresslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final TextView ContectNo;

  @NonNull
  public final ImageView EditDelete;

  @NonNull
  public final TextView FullName;

  @NonNull
  public final TextView Landmark;

  @NonNull
  public final TextView Type;

  @NonNull
  public final CardView isprimaryadrs;

  /**
   * Private constructor reached only from bind, after all seven lookups succeed.
   */
  private SaveaddresslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
      @NonNull TextView ContectNo, @NonNull ImageView EditDelete, @NonNull TextView FullName,
      @NonNull TextView Landmark, @NonNull TextView Type, @NonNull CardView isprimaryadrs) {
    this.rootView = rootView;
    this.Address = Address;
    this.ContectNo = ContectNo;
    this.EditDelete = EditDelete;
    this.FullName = FullName;
    this.Landmark = Landmark;
    this.Type = Type;
    this.isprimaryadrs = isprimaryadrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveaddresslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveaddresslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root bind needs,
    // not the parent.
    View root = inflater.inflate(R.layout.saveaddresslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveaddresslayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    // Checks run from top to bottom and only the first absent view is reported, so a layout
    // missing several ids reveals them one at a time.
    missingId: {
      id = R.id.Address;
      TextView Address = rootView.findViewById(id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.ContectNo;
      TextView ContectNo = rootView.findViewById(id);
      if (ContectNo == null) {
        break missingId;
      }

      id = R.id.EditDelete;
      ImageView EditDelete = rootView.findViewById(id);
      if (EditDelete == null) {
        break missingId;
      }

      id = R.id.FullName;
      TextView FullName = rootView.findViewById(id);
      if (FullName == null) {
        break missingId;
      }

      id = R.id.Landmark;
      TextView Landmark = rootView.findViewById(id);
      if (Landmark == null) {
        break missingId;
      }

      id = R.id.Type;
      TextView Type = rootView.findViewById(id);
      if (Type == null) {
        break missingId;
      }

      id = R.id.isprimaryadrs;
      CardView isprimaryadrs = rootView.findViewById(id);
      if (isprimaryadrs == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; a different root type fails here rather than
      // in a lookup.
      return new SaveaddresslayoutBinding((LinearLayout) rootView, Address, ContectNo, EditDelete,
          FullName, Landmark, Type, isprimaryadrs);
    }
    // If Landmark is missing, four lookups pass first and id still holds R.id.Landmark when its
    // name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
