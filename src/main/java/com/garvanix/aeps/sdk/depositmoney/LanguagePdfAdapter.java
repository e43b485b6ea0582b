/*
 * Binds LanguagePdfRowViewModel rows to the row_language_pdf layout by giving the base
 * DataBindingRecyclerViewAdapter a class-to-layout map, while the row list itself goes to the base
 * constructor.
 */
package com.garvanix.aeps.sdk.depositmoney;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguagePdfAdapter extends DataBindingRecyclerViewAdapter
{
    Map<Class, Integer> viewModelMap;

    public LanguagePdfAdapter(List<ViewModel> viewModelList)
    {
        super(viewModelList);
        viewModelMap = new HashMap<>();
        // Only this one row class is registered in the map.
        viewModelMap.put(LanguagePdfRowViewModel.class, R.layout.row_language_pdf);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap()
    {
        return viewModelMap;
    }
}
