/*
 * Callback contract for a bank, state, city and branch picker, where each method receives the
 * model chosen at that level.
 */
package com.garvanix.aeps.sdk.interfaces;

import com.dalvebex.aepsapis.models.bankifsc.BankIfscBranchModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscCityModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscModel;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscStateModel;

public interface BankIfscListener {
    /**
     * fromSpinner is a boxed Boolean, so implementations must handle null.
     */
    void onBankSelect(BankIfscModel bankName, Boolean fromSpinner);

    void onStateSelect(BankIfscStateModel stateName);

    void onCitySelect(BankIfscCityModel city);

    void onBranchSelect(BankIfscBranchModel stateName);
}
