/*
 * Adapter for the scanner list that maps RowScanMachineViewModel to the row_scan_machine layout
 * and leaves all binding to DataBindingRecyclerViewAdapter.
 */
package com.garvanix.aeps.sdk.scanner;

import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewHolder;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanMachineAdapter extends DataBindingRecyclerViewAdapter {
    /**
     * Starts at RecyclerView.NO_POSITION, and nothing in this class changes it.
     */
    public int selected = RecyclerView.NO_POSITION;
    Map<Class, Integer> viewModelMap;
    public ScanMachineAdapter(List<ViewModel> viewModels) {
        super(viewModels);
        viewModelMap = new HashMap<>();
        viewModelMap.put(RowScanMachineViewModel.class, R.layout.row_scan_machine);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return viewModelMap;
    }

    @Override
    public void onBindViewHolder(DataBindingRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Empties the inherited mViewModels list without calling any notify method, so the caller must
     * notify the adapter before the list on screen reflects the change.
     */
    public void clearAll() {
        mViewModels.clear();
    }
}
