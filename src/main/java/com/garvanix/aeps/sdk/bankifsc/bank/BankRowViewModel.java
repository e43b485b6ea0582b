/*
 * Wraps one bank record as a list row, copying its bank name into the observable name field once
 * at construction. Later changes to the record don't reach the row.
 */
package com.garvanix.aeps.sdk.bankifsc.bank;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dalvebex.aepsapis.models.bankifsc.BankIfscModel;
import com.garvanix.aeps.sdk.adapters.ViewModel;

public class BankRowViewModel implements ViewModel {

    BankIfscModel bankIfscModel = new BankIfscModel();
    Context mContext;

    public ObservableField<String> name = new ObservableField<>();

    public BankRowViewModel(Context mContext, BankIfscModel bankIfscModel) {
        this.mContext = mContext;
        this.bankIfscModel = bankIfscModel;
        name.set(bankIfscModel.getBankName());
    }

    @Override
    public void close() {

    }

}
