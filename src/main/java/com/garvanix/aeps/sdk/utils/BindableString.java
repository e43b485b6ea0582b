package com.garvanix.aeps.sdk.utils;

import androidx.databinding.ObservableField;

/**
 * A text that bound views observe (and two-way bound edit texts write).
 */
public class BindableString extends ObservableField<String> {

    public BindableString() {
    }

    public BindableString(String value) {
        super(value);
    }
}
