/*
 * Gives typed access to the five required child views of the activity_bank_list layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up each
 * id in order and, if all are present, wraps them in an immutable instance. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nordato.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView BankList;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  /**
   * The constructor is private, so only bind, after its null checks, creates instances.
   */
  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull ListView BankList,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView imgclearfilter,
      @NonNull EditText inputSearch, @NonNull LinearLayout linelayhideshow1) {
    this.rootView = rootView;
    this.BankList = BankList;
    this.backButton = backButton;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Id Bank_List feeds field BankList and input_search feeds inputSearch. The order of these
      // lookups decides which id the exception names when several are missing.
      id = R.id.Bank_List;
      ListView BankList = rootView.findViewById(id);
      if (BankList == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = rootView.findViewById(id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = rootView.findViewById(id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass. A complete tree under a
      // non-LinearLayout root therefore throws ClassCastException here, while a missing child is
      // still reported first.
      return new ActivityBankListBinding((LinearLayout) rootView, BankList, backButton,
          imgclearfilter, inputSearch, linelayhideshow1);
    }
    // The numeric id becomes its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
