/*
 * Holds observable state for the dialog layout binding: a title and two flags, starting empty and
 * false.
 */
package com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AlertViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean isAadharValidation = new ObservableBoolean(false);
    public ObservableBoolean isHintForFrontSideAdhaar = new ObservableBoolean(false);
}
