/*
 * Spinner adapter for proof types. Its one-entry class-to-layout map, returned from
 * getViewModelLayoutMap, tells the base SpinnerAdapter to inflate row_proof_type for
 * ProofTypeViewModel items.
 */
package com.garvanix.aeps.sdk.kyc;

import android.content.Context;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter;
import com.garvanix.aeps.sdk.adapters.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProofSpinnerAdapter extends SpinnerAdapter {
    Map<Class, Integer> viewModelMap;

    public ProofSpinnerAdapter(Context context, List<ViewModel> list) {
        super(context, list);
        viewModelMap = new HashMap<>();
        // Only ProofTypeViewModel is registered, so other view-model types get no layout from this
        // map.
        viewModelMap.put(ProofTypeViewModel.class, R.layout.row_proof_type);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return viewModelMap;
    }
}
