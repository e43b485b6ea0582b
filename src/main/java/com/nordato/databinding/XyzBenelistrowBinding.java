/*
 * Wraps one inflated tree whose root must be a LinearLayout, holding typed references to three
 * buttons, four LinearLayouts and ten TextViews found under that root, plus the root itself.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks the seventeen
 * views up in a fixed order and constructs the object only when all are found. The root is stored
 * twice, as rootView and as linearLayout1, so both fields name one object.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

/**
 * Instances come only from bind through the private constructor, so each public field is non-null
 * once the object exists.
 */
public final class XyzBenelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndeletebene;

  @NonNull
  public final Button btntransferbene;

  @NonNull
  public final Button btnvalidatebene;

  @NonNull
  public final LinearLayout fgfgfg;

  /**
   * No lookup backs this field: bind assigns the root itself, so linearLayout1 and getRoot() are
   * always the same object.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtyma1;

  @NonNull
  public final LinearLayout linearLmtymayt1;

  @NonNull
  public final LinearLayout linearymayout1;

  @NonNull
  public final TextView textdejjjstyuc;

  @NonNull
  public final TextView textdestyuc;

  @NonNull
  public final TextView textrsuyuyu;

  @NonNull
  public final TextView txtaccno;

  @NonNull
  public final TextView txtbankname;

  @NonNull
  public final TextView txtifsc;

  @NonNull
  public final TextView txtlastnamesuc;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtusrmobile;

  @NonNull
  public final TextView txtvarify;

  /**
   * bind passes the arguments by position, with rootView and linearLayout1 both receiving the
   * root. A new view needs matching changes here, in the assignments and in the call in bind.
   */
  private XyzBenelistrowBinding(@NonNull LinearLayout rootView, @NonNull Button btndeletebene,
      @NonNull Button btntransferbene, @NonNull Button btnvalidatebene,
      @NonNull LinearLayout fgfgfg, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLmtyma1, @NonNull LinearLayout linearLmtymayt1,
      @NonNull LinearLayout linearymayout1, @NonNull TextView textdejjjstyuc,
      @NonNull TextView textdestyuc, @NonNull TextView textrsuyuyu, @NonNull TextView txtaccno,
      @NonNull TextView txtbankname, @NonNull TextView txtifsc, @NonNull TextView txtlastnamesuc,
      @NonNull TextView txtname, @NonNull TextView txtusrmobile, @NonNull TextView txtvarify) {
    this.rootView = rootView;
    this.btndeletebene = btndeletebene;
    this.btntransferbene = btntransferbene;
    this.btnvalidatebene = btnvalidatebene;
    this.fgfgfg = fgfgfg;
    this.linearLayout1 = linearLayout1;
    this.linearLmtyma1 = linearLmtyma1;
    this.linearLmtymayt1 = linearLmtymayt1;
    this.linearymayout1 = linearymayout1;
    this.textdejjjstyuc = textdejjjstyuc;
    this.textdestyuc = textdestyuc;
    this.textrsuyuyu = textrsuyuyu;
    this.txtaccno = txtaccno;
    this.txtbankname = txtbankname;
    this.txtifsc = txtifsc;
    this.txtlastnamesuc = txtlastnamesuc;
    this.txtname = txtname;
    this.txtusrmobile = txtusrmobile;
    this.txtvarify = txtvarify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, the same instance held in linearLayout1.
    return rootView;
  }

  @NonNull
  public static XyzBenelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached, with no container to build its
    // LayoutParams, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzBenelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never asked of the inflater, so it returns the inflated root rather than
    // parent, which is what bind needs to search from.
    View root = inflater.inflate(R.layout.xyz_benelistrow, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException after
    // the tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyzBenelistrowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btndeletebene;
      // findViewById's result is cast to Button on assignment. A view with this id of another
      // class therefore throws ClassCastException here, not the missing-view error.
      Button btndeletebene = rootView.findViewById(id);
      if (btndeletebene == null) {
        break missingId;
      }

      id = R.id.btntransferbene;
      Button btntransferbene = rootView.findViewById(id);
      if (btntransferbene == null) {
        break missingId;
      }

      id = R.id.btnvalidatebene;
      Button btnvalidatebene = rootView.findViewById(id);
      if (btnvalidatebene == null) {
        break missingId;
      }

      id = R.id.fgfgfg;
      LinearLayout fgfgfg = rootView.findViewById(id);
      if (fgfgfg == null) {
        break missingId;
      }

      // This cast runs before the remaining thirteen lookups. A root that is not a LinearLayout
      // fails here with ClassCastException even if later ids are missing. A missing id among the
      // first four lookups is still reported first.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLmtyma1;
      LinearLayout linearLmtyma1 = rootView.findViewById(id);
      if (linearLmtyma1 == null) {
        break missingId;
      }

      id = R.id.linearLmtymayt1;
      LinearLayout linearLmtymayt1 = rootView.findViewById(id);
      if (linearLmtymayt1 == null) {
        break missingId;
      }

      id = R.id.linearymayout1;
      LinearLayout linearymayout1 = rootView.findViewById(id);
      if (linearymayout1 == null) {
        break missingId;
      }

      id = R.id.textdejjjstyuc;
      TextView textdejjjstyuc = rootView.findViewById(id);
      if (textdejjjstyuc == null) {
        break missingId;
      }

      id = R.id.textdestyuc;
      TextView textdestyuc = rootView.findViewById(id);
      if (textdestyuc == null) {
        break missingId;
      }

      id = R.id.textrsuyuyu;
      TextView textrsuyuyu = rootView.findViewById(id);
      if (textrsuyuyu == null) {
        break missingId;
      }

      // Trace: if txtaccno and txtifsc are both absent, the break happens at txtaccno, and only
      // that id appears in the message.
      id = R.id.txtaccno;
      TextView txtaccno = rootView.findViewById(id);
      if (txtaccno == null) {
        break missingId;
      }

      id = R.id.txtbankname;
      TextView txtbankname = rootView.findViewById(id);
      if (txtbankname == null) {
        break missingId;
      }

      id = R.id.txtifsc;
      TextView txtifsc = rootView.findViewById(id);
      if (txtifsc == null) {
        break missingId;
      }

      id = R.id.txtlastnamesuc;
      TextView txtlastnamesuc = rootView.findViewById(id);
      if (txtlastnamesuc == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtusrmobile;
      TextView txtusrmobile = rootView.findViewById(id);
      if (txtusrmobile == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all seventeen lookups found a view.
      id = R.id.txtvarify;
      TextView txtvarify = rootView.findViewById(id);
      if (txtvarify == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time. This cannot fail, because the same cast
      // already succeeded when linearLayout1 was set.
      return new XyzBenelistrowBinding((LinearLayout) rootView, btndeletebene, btntransferbene,
          btnvalidatebene, fgfgfg, linearLayout1, linearLmtyma1, linearLmtymayt1, linearymayout1,
          textdejjjstyuc, textdestyuc, textrsuyuyu, txtaccno, txtbankname, txtifsc, txtlastnamesuc,
          txtname, txtusrmobile, txtvarify);
    }
    // The id is the last one assigned before the break, e.g. "com.nordato:id/txtifsc". It is never
    // the root, because the root has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
