/*
 * Binds one item whose root is a CardView holding an image and three text fields. inflate creates
 * the layout and hands it to bind, which finds the four children by id and builds the binding only
 * when all of them exist. The first missing child ends the call with a NullPointerException naming
 * its resource.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class UserRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idIVUser;

  @NonNull
  public final TextView idTVEmail;

  @NonNull
  public final TextView idTVFirstName;

  @NonNull
  public final TextView idTVLastName;

  private UserRvItemBinding(@NonNull CardView rootView, @NonNull ImageView idIVUser,
      @NonNull TextView idTVEmail, @NonNull TextView idTVFirstName,
      @NonNull TextView idTVLastName) {
    this.rootView = rootView;
    this.idIVUser = idIVUser;
    this.idTVEmail = idTVEmail;
    this.idTVFirstName = idTVFirstName;
    this.idTVLastName = idTVLastName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the explicit addView below does any attaching, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.user_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRvItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Lookups run in field order, and the value left in id when a break happens names the view
    // that was absent.
    missingId: {
      id = R.id.idIVUser;
      ImageView idIVUser = rootView.findViewById(id);
      if (idIVUser == null) {
        break missingId;
      }

      id = R.id.idTVEmail;
      TextView idTVEmail = rootView.findViewById(id);
      if (idTVEmail == null) {
        break missingId;
      }

      id = R.id.idTVFirstName;
      TextView idTVFirstName = rootView.findViewById(id);
      if (idTVFirstName == null) {
        break missingId;
      }

      id = R.id.idTVLastName;
      TextView idTVLastName = rootView.findViewById(id);
      if (idTVLastName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new UserRvItemBinding((CardView) rootView, idIVUser, idTVEmail, idTVFirstName,
          idTVLastName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
