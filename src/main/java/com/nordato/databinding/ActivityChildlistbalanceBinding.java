/*
 * Connects the layout resource activity_childlistbalance to typed references for its root
 * CoordinatorLayout and nine descendants, among them a ListView, an EditText and several
 * LinearLayouts. Calls flow from inflate into bind, which resolves each descendant by ID in a
 * fixed order and builds the binding only if every lookup returns a view. coordinator2 is taken
 * directly from the root rather than searched for. Several resource IDs differ in spelling from
 * their field names, so any error text uses the resource ID rather than the field.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityChildlistbalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtollcc;

  /**
   * The same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfiltercc;

  @NonNull
  public final EditText inputSearchcc;

  @NonNull
  public final LinearLayout linelayhideshow1cc;

  @NonNull
  public final AppCompatImageView linlayBackcc;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so construction only happens inside bind, once every looked-up reference is known to
   * be non-null.
   */
  private ActivityChildlistbalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtollcc, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfiltercc, @NonNull EditText inputSearchcc,
      @NonNull LinearLayout linelayhideshow1cc, @NonNull AppCompatImageView linlayBackcc,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtollcc = ListViewdthtollcc;
    this.coordinator2 = coordinator2;
    this.imgclearfiltercc = imgclearfiltercc;
    this.inputSearchcc = inputSearchcc;
    this.linelayhideshow1cc = linelayhideshow1cc;
    this.linlayBackcc = linlayBackcc;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned unattached and
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the root's layout parameters match that
    // container. Whether the root is actually added is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_childlistbalance, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildlistbalanceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If a view with this ID is not a ListView, the cast throws ClassCastException before the
      // null check can report it.
      ListView ListViewdthtollcc = (ListView) rootView.findViewById(R.id.ListViewdthtollcc);
      if (ListViewdthtollcc == null) {
        id = R.id.ListViewdthtollcc;
        break missingId;
      }

      // No lookup is made, because this is the root view itself. A root of any other type than
      // CoordinatorLayout makes this cast throw ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      AppCompatImageView imgclearfiltercc = (AppCompatImageView) rootView.findViewById(R.id.imgclearfiltercc);
      if (imgclearfiltercc == null) {
        id = R.id.imgclearfiltercc;
        break missingId;
      }

      // The lookup and the error message use input_searchcc, the resource ID, not the field name
      // inputSearchcc.
      EditText inputSearchcc = (EditText) rootView.findViewById(R.id.input_searchcc);
      if (inputSearchcc == null) {
        id = R.id.input_searchcc;
        break missingId;
      }

      LinearLayout linelayhideshow1cc = (LinearLayout) rootView.findViewById(R.id.linelayhideshow1cc);
      if (linelayhideshow1cc == null) {
        id = R.id.linelayhideshow1cc;
        break missingId;
      }

      // The same split applies here: the lookup uses the resource ID linlay_backcc, while the
      // field is linlayBackcc.
      AppCompatImageView linlayBackcc = (AppCompatImageView) rootView.findViewById(R.id.linlay_backcc);
      if (linlayBackcc == null) {
        id = R.id.linlay_backcc;
        break missingId;
      }

      TextView titleactivity = (TextView) rootView.findViewById(R.id.titleactivity);
      if (titleactivity == null) {
        id = R.id.titleactivity;
        break missingId;
      }

      LinearLayout toolbafdfr1 = (LinearLayout) rootView.findViewById(R.id.toolbafdfr1);
      if (toolbafdfr1 == null) {
        id = R.id.toolbafdfr1;
        break missingId;
      }

      LinearLayout toolbar1 = (LinearLayout) rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        id = R.id.toolbar1;
        break missingId;
      }

      LinearLayout toolbhsfafd7fr1 = (LinearLayout) rootView.findViewById(R.id.toolbhsfafd7fr1);
      if (toolbhsfafd7fr1 == null) {
        id = R.id.toolbhsfafd7fr1;
        break missingId;
      }

      // Runs only after all nine lookups succeed, and the root is stored twice, as rootView and as
      // coordinator2.
      return new ActivityChildlistbalanceBinding((CoordinatorLayout) rootView, ListViewdthtollcc,
          coordinator2, imgclearfiltercc, inputSearchcc, linelayhideshow1cc, linlayBackcc,
          titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // id is assigned just before each break, so it always holds the first failed ID. For example,
    // with inputSearchcc and toolbar1 both missing, the message names input_searchcc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
