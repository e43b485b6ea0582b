/*
 * Callback pair that reports a selected StateModel or a selected CityModel.
 */
package com.garvanix.aeps.sdk.interfaces;

import com.garvanix.aeps.sdk.models.CityModel;
import com.garvanix.aeps.sdk.models.StateModel;

public interface StateCitySelectListener {
    void onStateSelect(StateModel stateName);

    void onCitySelect(CityModel city);
}
