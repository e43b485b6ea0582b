/*
 * Holds typed references to the sixteen views of the childlistrow layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up every child by id and
 * calls the private constructor only after all of them are found. The object keeps no state beyond
 * these final references, which are set once in the constructor. A view tree that lacks any of the
 * ids makes bind throw rather than return a partly filled binding.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ChildlistrowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final AppCompatImageView imgchildbal;

  @NonNull
  public final AppCompatImageView imgresetpwd;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button revertBtn;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInn;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInnertwo;

  @NonNull
  public final TableRow tableRogfgw454;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TextView textbalance1;

  @NonNull
  public final TextView textbalance2;

  @NonNull
  public final TextView textmobile;

  @NonNull
  public final TextView textusername;

  @NonNull
  public final TextView textusertype;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ChildlistrowBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageView,
      @NonNull AppCompatImageView imgchildbal, @NonNull AppCompatImageView imgresetpwd,
      @NonNull Button positiveBtn, @NonNull Button revertBtn, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TableRow tableRogfgw454,
      @NonNull TableRow tableRow454, @NonNull TextView textbalance1, @NonNull TextView textbalance2,
      @NonNull TextView textmobile, @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgchildbal = imgchildbal;
    this.imgresetpwd = imgresetpwd;
    this.positiveBtn = positiveBtn;
    this.revertBtn = revertBtn;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.tableRogfgw454 = tableRogfgw454;
    this.tableRow454 = tableRow454;
    this.textbalance1 = textbalance1;
    this.textbalance2 = textbalance2;
    this.textmobile = textmobile;
    this.textusername = textusername;
    this.textusertype = textusertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildlistrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and layout attributes on it that need a
    // container's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildlistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams for the root, and attaching is left to addView below so
    // that root stays the inflated view itself rather than the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.childlistrow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildlistrowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below follows the same pattern in a fixed order, and the first null breaks out
    // of this block before the constructor call, so later ids are never searched. For example, if
    // textbalance1 is absent, id ends as R.id.textbalance1 and textbalance2 onward are not
    // checked.
    missingId: {
      id = R.id.imageView;
      CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgchildbal;
      AppCompatImageView imgchildbal = rootView.findViewById(id);
      if (imgchildbal == null) {
        break missingId;
      }

      id = R.id.imgresetpwd;
      AppCompatImageView imgresetpwd = rootView.findViewById(id);
      if (imgresetpwd == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.revertBtn;
      Button revertBtn = rootView.findViewById(id);
      if (revertBtn == null) {
        break missingId;
      }

      id = R.id.services_tab;
      CardView servicesTab = rootView.findViewById(id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inn;
      LinearLayout tabInn = rootView.findViewById(id);
      if (tabInn == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = rootView.findViewById(id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tab_innertwo;
      LinearLayout tabInnertwo = rootView.findViewById(id);
      if (tabInnertwo == null) {
        break missingId;
      }

      id = R.id.tableRogfgw454;
      TableRow tableRogfgw454 = rootView.findViewById(id);
      if (tableRogfgw454 == null) {
        break missingId;
      }

      id = R.id.tableRow454;
      TableRow tableRow454 = rootView.findViewById(id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.textbalance1;
      TextView textbalance1 = rootView.findViewById(id);
      if (textbalance1 == null) {
        break missingId;
      }

      id = R.id.textbalance2;
      TextView textbalance2 = rootView.findViewById(id);
      if (textbalance2 == null) {
        break missingId;
      }

      id = R.id.textmobile;
      TextView textmobile = rootView.findViewById(id);
      if (textmobile == null) {
        break missingId;
      }

      id = R.id.textusername;
      TextView textusername = rootView.findViewById(id);
      if (textusername == null) {
        break missingId;
      }

      id = R.id.textusertype;
      TextView textusertype = rootView.findViewById(id);
      if (textusertype == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException once all lookups have succeeded.
      return new ChildlistrowBinding((LinearLayout) rootView, imageView, imgchildbal, imgresetpwd,
          positiveBtn, revertBtn, servicesTab, tabInn, tabInner, tabInnertwo, tableRogfgw454,
          tableRow454, textbalance1, textbalance2, textmobile, textusername, textusertype);
    }
    // Turns the numeric id into its resource name, for example "com.nordato:id/textmobile", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names exactly one view: the first
    // missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
