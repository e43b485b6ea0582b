/*
 * Binds the views of the activity_balanceledgerreport layout to final fields. An inflate overload
 * builds the tree and hands its root to bind. bind looks up seventeen required views by id in a
 * fixed order, and between those lookups it stores the root itself as coordinator2. The private
 * constructor is reached only from bind, so every field of a returned binding is non-null and
 * belongs to the same tree. The first absent view ends bind with a NullPointerException naming its
 * resource, and getRoot returns the root, which the code requires to be a CoordinatorLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.R;

public final class ActivityBalanceledgerreportBinding implements ViewBinding {
  /**
   * Set from the view bind received and handed out by getRoot; coordinator2 refers to this same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button btnaddmoney;

  @NonNull
  public final Button btndetailledger;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object as rootView and is
   * never reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final TextView txttodaydate;

  /**
   * Copies the references as given; bind has already rejected any null, and coordinator2 arrives
   * as the root itself.
   */
  private ActivityBalanceledgerreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNavigation, @NonNull Button btnaddmoney,
      @NonNull Button btndetailledger, @NonNull CoordinatorLayout coordinator2,
      @NonNull FloatingActionButton fab, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull LinearLayout targetsf, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal, @NonNull TextView txttodaydate) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.btnaddmoney = btnaddmoney;
    this.btndetailledger = btndetailledger;
    this.coordinator2 = coordinator2;
    this.fab = fab;
    this.linlayBack = linlayBack;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.targetsf = targetsf;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceledgerreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes get no LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceledgerreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects, and a
    // non-null parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_balanceledgerreport, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceledgerreportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null; if btnaddmoney is absent, ListViewdthtoll, bottomAppBar and
    // bottomNavigation are found first, id holds the btnaddmoney id, and the thirteen lookups
    // after it never run.
    missingId: {
      id = R.id.ListViewdthtoll;
      // The found view is cast to the declared type, so a view of another class under an id throws
      // ClassCastException instead of reaching the missing-view message.
      ListView ListViewdthtoll = rootView.findViewById(id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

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

      // The cast runs after the first five lookups and before the remaining twelve, so with those
      // five found, a root that is not a CoordinatorLayout throws ClassCastException before fab or
      // any later view is checked.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = rootView.findViewById(id);
      if (linlayBack == null) {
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

      id = R.id.titleactivity;
      TextView titleactivity = rootView.findViewById(id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = rootView.findViewById(id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = rootView.findViewById(id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = rootView.findViewById(id);
      if (toolbhsfafd7fr1 == null) {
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

      id = R.id.txttodaydate;
      TextView txttodaydate = rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; rootView is cast again here and passed
      // alongside coordinator2, which is the same object.
      return new ActivityBalanceledgerreportBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          bottomAppBar, bottomNavigation, btnaddmoney, btndetailledger, coordinator2, fab,
          linlayBack, linlayremaintargetsf, linlaysaletargetsf, targetsf, titleactivity,
          toolbafdfr1, toolbar1, toolbhsfafd7fr1, txtdmrbal, txtmainbal, txttodaydate);
    }
    // Turns the int id into its resource name, such as com.nordato:id/fab, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind or inflate need not declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
