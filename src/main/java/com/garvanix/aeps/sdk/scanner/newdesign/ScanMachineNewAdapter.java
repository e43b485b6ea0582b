/*
 * Adapter for the newer scanner list that binds RowScanMachineViewModel to row_scan_new_machine
 * and marks one chosen row. The chosen position is kept in the public selected field. Tapping a
 * row's radio button stores that row's position and rebinds every row, so the check mark and bold
 * name move to the new row and the others revert.
 */
package com.garvanix.aeps.sdk.scanner.newdesign;

import android.graphics.Typeface;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;
import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewHolder;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanMachineNewAdapter extends DataBindingRecyclerViewAdapter {
    public int selected = RecyclerView.NO_POSITION;
    List<ViewModel> vmList;
    Map<Class, Integer> viewModelMap;
    private List<ViewModel> filteredModelList = new ArrayList<>();

    public ScanMachineNewAdapter(List<ViewModel> viewModels) {
        super(viewModels);
        vmList = viewModels;
        viewModelMap = new HashMap<>();
        viewModelMap.put(RowScanMachineViewModel.class, R.layout.row_scan_new_machine);
    }

    @Override
    public Map<Class, Integer> getViewModelLayoutMap() {
        return viewModelMap;
    }

    @Override
    public void onBindViewHolder(DataBindingRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RadioButton mItem = holder.itemView.findViewById(R.id.rb_select);
        if (position == selected) {
            mItem.setChecked(true);
        } else {
            mItem.setChecked(false);
        }
        if (position == selected) {
            TextView mRowText = holder.itemView.findViewById(R.id.tvMachineName);
            mRowText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            TextView mRowText = holder.itemView.findViewById(R.id.tvMachineName);
            mRowText.setTypeface(Typeface.DEFAULT);
        }
        holder.itemView.findViewById(R.id.rb_select).setOnClickListener(view -> {
            // The position is read when the click happens rather than taken from the bind-time
            // argument, because the row may have moved since it was bound.
            selected = holder.getAdapterPosition();
            // Rebinds every row, e.g. positions 0 to 5 for six scanners, so the old row is
            // unchecked as well. Refreshing only the tapped row would leave the previous radio
            // button checked.
            notifyItemRangeChanged(0, vmList.size());

        });
    }

    public void clearAll() {
        mViewModels.clear();
    }
}
