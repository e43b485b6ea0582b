package com.garvanix.aeps.sdk.utils;

import androidx.databinding.ObservableField;

/**
 * A flag that bound views observe (and two-way bound check boxes write).
 */
public class BindableBoolean extends ObservableField<Boolean> {
}
