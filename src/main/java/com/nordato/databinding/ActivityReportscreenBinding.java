/*
 * Gives typed access to the views of the report screen layout, including a drawer, a bottom app
 * bar with navigation, a floating button, a grid and several balance and target rows. inflate
 * builds the tree from R.layout.activity_reportscreen and hands its root to bind. bind checks each
 * required id in a fixed order, throws on the first one absent, and otherwise passes every view to
 * the private constructor. The resulting binding keeps final references, so it stays tied to the
 * one tree it was built from.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.R;

public final class ActivityReportscreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot and also stored again as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnaddmoney;

  @NonNull
  public final Button btndetailledger;

  /**
   * Filled by casting the root itself, not by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  /**
   * Found by id beneath the root, so it is a separate view from the CoordinatorLayout root that
   * contains it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final GridView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups have passed;
   * values are stored unchanged.
   */
  private ActivityReportscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull Button btnaddmoney,
      @NonNull Button btndetailledger, @NonNull CoordinatorLayout coordinator2,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fab,
      @NonNull GridView gridviewmobile, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.btnaddmoney = btnaddmoney;
    this.btndetailledger = btndetailledger;
    this.coordinator2 = coordinator2;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.gridviewmobile = gridviewmobile;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityReportscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so parent, when given, only supplies layout params; a true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_reportscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout holding every id below. A missing id ends in the
   * NullPointerException at the bottom; a wrong root type fails later, at the cast, with
   * ClassCastException once the first five lookups have passed.
   */
  @NonNull
  public static ActivityReportscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = rootView.findViewById(id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      // findViewById returns whatever view type the local variable expects, so if this id belongs
      // to a view of another class, the assignment fails with ClassCastException rather than a
      // null.
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      // Resource ids use the layout's names, such as bottom_navigation, while fields use camel
      // case, such as bottomNavigation; a failure message shows the layout name.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btnaddmoney;
      Button btnaddmoney = rootView.findViewById(id);
      if (btnaddmoney == null) {
        break missingId;
      }

      id = R.id.btndetailledger;
      Button btndetailledger = rootView.findViewById(id);
      if (btndetailledger == null) {
        break missingId;
      }

      // No id is set here, so this step cannot trigger the missing-view path; it sits between
      // lookups only to keep the field order.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gridviewmobile;
      GridView gridviewmobile = rootView.findViewById(id);
      if (gridviewmobile == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = rootView.findViewById(id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = rootView.findViewById(id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = rootView.findViewById(id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = rootView.findViewById(id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = rootView.findViewById(id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = rootView.findViewById(id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = rootView.findViewById(id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only with all fifteen looked-up views non-null; the root appears both as rootView
      // and as coordinator2.
      return new ActivityReportscreenBinding((CoordinatorLayout) rootView,
          RelativeLajhjhjyout1, bottomAppBar, bottomNavigation, btnaddmoney, btndetailledger,
          coordinator2, drawerLayout, fab, gridviewmobile, linlayBackoperator, linlayremaintargetsf,
          linlaysaletargetsf, targetsf, titleactivityoperator, toolbar1, toolbdfdfar1, txtdmrbal,
          txtmainbal);
    }
    // Converts the failing id to its package:type/entry name, for example
    // com.nordato:id/txtmainbal when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never built from a partial tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
