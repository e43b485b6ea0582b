/*
 * Holds what one list row binds to: the language model and its name as observable fields, plus a
 * selection flag that starts false and is not changed in this class.
 */
package com.garvanix.aeps.sdk.depositmoney;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.models.LanguagePdfModel;

public class LanguagePdfRowViewModel implements ViewModel
{

    private Context mContext;
    public ObservableField<String> languagePdf = new ObservableField<>();
    public ObservableField<LanguagePdfModel> languagePdfModel = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public LanguagePdfRowViewModel(Context context, LanguagePdfModel languagePdfModel)
    {
        this.mContext = context;
        this.languagePdfModel.set(languagePdfModel);
        // The name is copied once at construction and is not refreshed from the model later; a
        // null model throws NullPointerException here.
        this.languagePdf.set(languagePdfModel.getLanguage());
    }

    @Override public void close()
    {
    }
}
