/*
 * Binds the activity_move_to_bank layout to public final fields. The layout is a form of EditText
 * inputs, a Spinner, RadioButtons in a RadioGroup, CardViews, TextView labels and a ViewSwitcher.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. Both routes end in bind, which resolves every child by id in a fixed order and throws
 * on the first absent one. The root doubles as coordinhgjator2 and is what getRoot returns, and
 * nothing in the class changes a field after construction.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityMoveToBankBinding implements ViewBinding {
  /**
   * The inflated root, also stored as coordinhgjator2. bind casts it to CoordinatorLayout, so a
   * root of any other type ends in ClassCastException once the first five lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView bankDetailsCard;

  @NonNull
  public final Button btnAddBankAccount;

  /**
   * Declared as TextView while the other actions are Buttons. Button extends TextView, so either
   * class placed under btn_back binds here, but only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTransferToBank;

  /**
   * Never found by id: bind assigns the root view itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final EditText editTextAccname;

  @NonNull
  public final EditText editTextConfirmAccountNumber;

  @NonNull
  public final EditText editTextEnterAccountNumber;

  @NonNull
  public final EditText editTextEnterCreditAmount;

  @NonNull
  public final EditText editTextEnterRemark;

  @NonNull
  public final EditText editTextEnterUpi;

  @NonNull
  public final EditText editTextIFSCode;

  @NonNull
  public final TextView labelAccountDetails;

  @NonNull
  public final TextView labelTransferType;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  /**
   * radioImps, radioNeft and radioUpi are each found by their own id from the root, not through
   * transactionType. So the binding itself does not check that they sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final RadioButton radioUpi;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final RadioGroup transactionType;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEditAccount;

  @NonNull
  public final TextView tvIfsc;

  /**
   * Field names are camel-cased ids: this one comes from tv_title, as btnBack comes from btn_back,
   * so search the layout for the underscored form.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final LinearLayout upiLayout;

  /**
   * Only a reference: the binding does not choose which child of the switcher is shown, so that
   * state stays with whatever code drives it.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type. In the call at the end of bind, swapping editTextEnterAccountNumber and
   * editTextConfirmAccountNumber would still compile but point each field at the other's view.
   */
  private ActivityMoveToBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView bankDetailsCard, @NonNull Button btnAddBankAccount,
      @NonNull TextView btnBack, @NonNull Button btnSave, @NonNull Button btnTransferToBank,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull EditText editTextAccname,
      @NonNull EditText editTextConfirmAccountNumber,
      @NonNull EditText editTextEnterAccountNumber, @NonNull EditText editTextEnterCreditAmount,
      @NonNull EditText editTextEnterRemark, @NonNull EditText editTextEnterUpi,
      @NonNull EditText editTextIFSCode, @NonNull TextView labelAccountDetails,
      @NonNull TextView labelTransferType, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull RadioButton radioImps, @NonNull RadioButton radioNeft,
      @NonNull RadioButton radioUpi, @NonNull CardView salesf, @NonNull Spinner spinnerBank,
      @NonNull LinearLayout targetsf, @NonNull CardView toolbar,
      @NonNull RadioGroup transactionType, @NonNull TextView tvAccountHolderName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvEditAccount,
      @NonNull TextView tvIfsc, @NonNull TextView tvTitle, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal, @NonNull LinearLayout upiLayout,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.bankDetailsCard = bankDetailsCard;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnTransferToBank = btnTransferToBank;
    this.coordinhgjator2 = coordinhgjator2;
    this.editTextAccname = editTextAccname;
    this.editTextConfirmAccountNumber = editTextConfirmAccountNumber;
    this.editTextEnterAccountNumber = editTextEnterAccountNumber;
    this.editTextEnterCreditAmount = editTextEnterCreditAmount;
    this.editTextEnterRemark = editTextEnterRemark;
    this.editTextEnterUpi = editTextEnterUpi;
    this.editTextIFSCode = editTextIFSCode;
    this.labelAccountDetails = labelAccountDetails;
    this.labelTransferType = labelTransferType;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.radioUpi = radioUpi;
    this.salesf = salesf;
    this.spinnerBank = spinnerBank;
    this.targetsf = targetsf;
    this.toolbar = toolbar;
    this.transactionType = transactionType;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvEditAccount = tvEditAccount;
    this.tvIfsc = tvIfsc;
    this.tvTitle = tvTitle;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
    this.upiLayout = upiLayout;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a parent
   * and the caller decides where to add it.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false; attaching is done here by addView only when
   * attachToParent is true, which then needs a non-null parent or addView throws
   * NullPointerException. Either way the result goes through bind, so inflating and binding an
   * existing view enforce the same checks.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_move_to_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveToBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup follows the same two steps, set id then search the root's tree, so after a
    // break id still holds the id that came back null. With btn_back absent, for example,
    // bankDetailsCard and btnAddBankAccount pass and the message reports btn_back.
    missingId: {
      id = R.id.bankDetailsCard;
      CardView bankDetailsCard = rootView.findViewById(id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.btnAddBankAccount;
      // findViewById is generic, so the assignment casts the found view to Button. A view of an
      // unrelated class under btnAddBankAccount throws ClassCastException here instead of the
      // missing-view error.
      Button btnAddBankAccount = rootView.findViewById(id);
      if (btnAddBankAccount == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTransferToBank;
      Button btnTransferToBank = rootView.findViewById(id);
      if (btnTransferToBank == null) {
        break missingId;
      }

      // The root is cast between the btnTransferToBank and editTextAccname lookups, so a wrong
      // root type is only noticed after those first five views are found.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.editTextAccname;
      EditText editTextAccname = rootView.findViewById(id);
      if (editTextAccname == null) {
        break missingId;
      }

      id = R.id.editTextConfirmAccountNumber;
      EditText editTextConfirmAccountNumber = rootView.findViewById(id);
      if (editTextConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterAccountNumber;
      EditText editTextEnterAccountNumber = rootView.findViewById(id);
      if (editTextEnterAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterCreditAmount;
      EditText editTextEnterCreditAmount = rootView.findViewById(id);
      if (editTextEnterCreditAmount == null) {
        break missingId;
      }

      id = R.id.editTextEnterRemark;
      EditText editTextEnterRemark = rootView.findViewById(id);
      if (editTextEnterRemark == null) {
        break missingId;
      }

      id = R.id.editTextEnterUpi;
      EditText editTextEnterUpi = rootView.findViewById(id);
      if (editTextEnterUpi == null) {
        break missingId;
      }

      id = R.id.editTextIFSCode;
      EditText editTextIFSCode = rootView.findViewById(id);
      if (editTextIFSCode == null) {
        break missingId;
      }

      id = R.id.labelAccountDetails;
      TextView labelAccountDetails = rootView.findViewById(id);
      if (labelAccountDetails == null) {
        break missingId;
      }

      id = R.id.labelTransferType;
      TextView labelTransferType = rootView.findViewById(id);
      if (labelTransferType == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = rootView.findViewById(id);
      if (linlaypfstotal == null) {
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

      id = R.id.radioImps;
      RadioButton radioImps = rootView.findViewById(id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radioNeft;
      RadioButton radioNeft = rootView.findViewById(id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.radioUpi;
      RadioButton radioUpi = rootView.findViewById(id);
      if (radioUpi == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = rootView.findViewById(id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = rootView.findViewById(id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = rootView.findViewById(id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Looked up after the three radio buttons, so if both a radio button and transactionType are
      // missing, the radio button's id is the one reported.
      id = R.id.transactionType;
      RadioGroup transactionType = rootView.findViewById(id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tvAccountHolderName;
      TextView tvAccountHolderName = rootView.findViewById(id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvEditAccount;
      TextView tvEditAccount = rootView.findViewById(id);
      if (tvEditAccount == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.upiLayout;
      LinearLayout upiLayout = rootView.findViewById(id);
      if (upiLayout == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means every earlier id resolved to a
      // non-null view of the declared type.
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coordinhgjator2, and every other local
      // in the constructor's parameter order.
      return new ActivityMoveToBankBinding((CoordinatorLayout) rootView, bankDetailsCard,
          btnAddBankAccount, btnBack, btnSave, btnTransferToBank, coordinhgjator2, editTextAccname,
          editTextConfirmAccountNumber, editTextEnterAccountNumber, editTextEnterCreditAmount,
          editTextEnterRemark, editTextEnterUpi, editTextIFSCode, labelAccountDetails,
          labelTransferType, linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf, radioImps,
          radioNeft, radioUpi, salesf, spinnerBank, targetsf, toolbar, transactionType,
          tvAccountHolderName, tvAccountNo, tvBankName, tvEditAccount, tvIfsc, tvTitle, txtdmrbal,
          txtmainbal, upiLayout, viewSwitcher);
    }
    // Runs only after a break. getResourceName turns the stored integer id into the view's
    // resource name for the message, and the failure surfaces as an unchecked NullPointerException
    // rather than a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
