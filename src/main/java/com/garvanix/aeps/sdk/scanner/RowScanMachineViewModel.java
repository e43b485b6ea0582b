/*
 * Holds one scanner row's display name and icon resource as observable fields for data binding,
 * plus the plain machineId that later selects the scanner helper; close and onSelect do nothing.
 */
package com.garvanix.aeps.sdk.scanner;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garvanix.aeps.sdk.adapters.ViewModel;

public class RowScanMachineViewModel implements ViewModel {
    public ObservableField<String> machineName = new ObservableField<>();
    public ObservableInt machineImage = new ObservableInt();
    public int machineId;

    public RowScanMachineViewModel(String name, int resourceId, int id) {
        machineName.set(name);
        machineImage.set(resourceId);
        this.machineId = id;
    }


    @Override
    public void close() {

    }

    public void onSelect(View view) {
    }
}
