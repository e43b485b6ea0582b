/*
 * A spinner adapter whose layout map has one entry: ShopAreaRowViewModel rows use
 * row_shop_area_item. Rows of any other class have no layout in the map.
 */
package com.garvanix.aeps.sdk.newdesign.registration.shopaddress;

import android.content.Context;

import androidx.annotation.Nullable;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spinner of the areas of a pincode: ShopAreaRowViewModel rows in row_shop_area_item.
 */
public class AreaAdapter extends SpinnerAdapter<ViewModel> {

    /**
     * Filled once in the constructor and returned as it is by getViewModelLayoutMap.
     */
    private final Map<Class, Integer> mViewModelMap = new HashMap<>();

    public AreaAdapter(Context context, List<ViewModel> viewModels) {
        super(context, viewModels);
        mViewModelMap.put(ShopAreaRowViewModel.class, R.layout.row_shop_area_item);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return mViewModelMap;
    }

    /**
     * A null list leaves the rows as they are.
     */
    @Override
    public void refreshList(@Nullable List<ViewModel> collection) {
        // Only a null list is skipped; an empty list is passed on to the base.
        if (collection != null) {
            super.refreshList(collection);
        }
    }
}
