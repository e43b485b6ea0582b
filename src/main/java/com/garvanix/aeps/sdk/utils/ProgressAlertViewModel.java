package com.garvanix.aeps.sdk.utils;

import androidx.databinding.ObservableField;

/**
 * Title and text of the progress dialog of AlertHelper.
 */
public class ProgressAlertViewModel {
    public final ObservableField<String> title;
    public final ObservableField<String> description;

    public ProgressAlertViewModel(String title, String description) {
        this.title = new ObservableField<>(title);
        this.description = new ObservableField<>(description);
    }
}
