/*
 * Binds the childlistrowbal layout, a LinearLayout root with eleven child views, to typed final
 * fields. inflate creates the view tree and calls bind, and bind searches each id in turn. The
 * object is constructed only when all eleven views are found, and a missing id ends in a
 * NullPointerException that names it. Compared with ChildlistrowBinding it lacks imgchildbal,
 * imgresetpwd, positiveBtn, revertBtn and tableRow454, and it looks up the remaining ids in the
 * same relative order.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.nordato.R;

public final class ChildlistrowbalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageView;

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
   * Private, so every instance comes from bind with all eleven views already confirmed non-null.
   */
  private ChildlistrowbalBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageView,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TableRow tableRogfgw454,
      @NonNull TextView textbalance1, @NonNull TextView textbalance2, @NonNull TextView textmobile,
      @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.tableRogfgw454 = tableRogfgw454;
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
  public static ChildlistrowbalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildlistrowbalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent only supplies layout parameters and the
    // returned root is the row's own LinearLayout, which bind needs.
    View root = inflater.inflate(R.layout.childlistrowbal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildlistrowbalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. On the first null, id keeps that view's id and control
    // jumps past the return to the throw below.
    missingId: {
      id = R.id.imageView;
      CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Reached only when all eleven lookups found a view; the cast requires the layout's root to
      // be a LinearLayout.
      return new ChildlistrowbalBinding((LinearLayout) rootView, imageView, servicesTab, tabInn,
          tabInner, tabInnertwo, tableRogfgw454, textbalance1, textbalance2, textmobile,
          textusername, textusertype);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view. This lookup runs only on failure, never on a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
