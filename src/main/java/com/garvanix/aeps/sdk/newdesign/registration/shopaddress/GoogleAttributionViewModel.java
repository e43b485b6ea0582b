package com.garvanix.aeps.sdk.newdesign.registration.shopaddress;

import com.garvanix.aeps.sdk.adapters.ViewModel;

/**
 * The attribution row that closes the list of place predictions; it holds no data.
 */
public class GoogleAttributionViewModel implements ViewModel {

    @Override
    public void close() {
    }
}
