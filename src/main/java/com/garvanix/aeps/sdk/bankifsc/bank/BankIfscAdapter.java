/*
 * Lays out the bank list by mapping the BankRowViewModel class to the row_bank layout and exposing
 * that single-entry map through getViewModelLayoutMap. Any other view model class has no layout in
 * this map.
 */
package com.garvanix.aeps.sdk.bankifsc.bank;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankIfscAdapter extends DataBindingRecyclerViewAdapter {

    Map<Class, Integer> viewModelMap;

    public BankIfscAdapter(List<ViewModel> items) {
        super(items);
        viewModelMap = new HashMap<Class, Integer>();
        viewModelMap.put(BankRowViewModel.class, R.layout.row_bank);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return viewModelMap;
    }
}
