/*
 * Binds a small layout rooted at a LinearLayout that holds a CircularImageView, a TextView, a
 * plain View and two nested LinearLayouts. bind finds five children by id, reuses the root itself
 * as linlaymain, and passes all of them to the constructor. The inflate overloads only create the
 * tree before calling bind.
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

public final class OperatorlistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageGrid;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup and no type cast
   * can fail for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  /**
   * Not a separate child: bind assigns the root here, so linlaymain and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout linlaymain;

  @NonNull
  public final TextView textoptr;

  private OperatorlistRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageGrid, @NonNull View line, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout1ghgh, @NonNull LinearLayout linlaymain,
      @NonNull TextView textoptr) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.line = line;
    this.linear = linear;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.linlaymain = linlaymain;
    this.textoptr = textoptr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the layout's root is returned
    // rather than the parent and can be bound.
    View root = inflater.inflate(R.layout.operatorlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorlistRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.image_grid;
      CircularImageView imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = rootView.findViewById(id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      // Set from the root without touching id, so id still names linearLayout1ghgh. A root that is
      // not a LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout linlaymain = (LinearLayout) rootView;

      id = R.id.textoptr;
      TextView textoptr = rootView.findViewById(id);
      if (textoptr == null) {
        break missingId;
      }

      return new OperatorlistRowBinding((LinearLayout) rootView, imageGrid, line, linear,
          linearLayout1ghgh, linlaymain, textoptr);
    }
    // The name is read from the app's resources, so if textoptr is the only absent view, the
    // message ends with id/textoptr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
