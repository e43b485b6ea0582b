/*
 * RecyclerView adapter for proof-image rows. It maps each view-model class to its own item layout,
 * so cancelable image rows and the add-image row inflate different views. getViewModelLayoutMap
 * hands this map to the base DataBindingRecyclerViewAdapter, which owns the shared mViewModels
 * list.
 */
package com.garvanix.aeps.sdk.kyc;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewHolder;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageProofAdapter extends DataBindingRecyclerViewAdapter {

    /**
     * Public index that starts at -1; nothing in this class changes it.
     */
    public int selected = -1;
    Map<Class, Integer> viewModelMap;

    public ImageProofAdapter(List<ViewModel> viewModels) {
        super(viewModels);
        viewModelMap = new HashMap<>();
        viewModelMap.put(RowCancelableImageViewModel.class, R.layout.row_proof_image_item);
        viewModelMap.put(RowAddImageViewModel.class, R.layout.row_proof_add_image);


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
     * Empties the shared view-model list but sends no change notification here, so the list on
     * screen is refreshed only when a caller notifies the adapter.
     */
    public void clearAll() {
        mViewModels.clear();
    }
}
