/*
 * Callback that delivers completed bank IFSC details and whether a new address was selected.
 */
package com.garvanix.aeps.sdk.interfaces;

import com.dalvebex.aepsapis.models.bankifsc.BankIfscDetailModel;

public interface BankIfscSubmitListner {
    void onBankIfscSubmit(BankIfscDetailModel bankIfscModel, boolean isNewAddrSelected);
}
