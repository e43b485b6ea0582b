/*
 * A RecyclerView adapter whose layout map has two entries: LocationItemViewModel rows use
 * layout_places_api_item, and the GoogleAttributionViewModel row uses layout_google_attribution.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.LocationItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The address search results: one row per place prediction, closed by the attribution row.
 */
public class SearchLocationAdapter extends DataBindingRecyclerViewAdapter {

    private final Map<Class, Integer> mViewModelMap = new HashMap<>();

    /**
     * The list goes to the base as given, so the caller's order decides where the attribution row
     * appears.
     */
    public SearchLocationAdapter(List<ViewModel> items) {
        super(items);
        mViewModelMap.put(LocationItemViewModel.class, R.layout.layout_places_api_item);
        mViewModelMap.put(GoogleAttributionViewModel.class, R.layout.layout_google_attribution);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return mViewModelMap;
    }
}
