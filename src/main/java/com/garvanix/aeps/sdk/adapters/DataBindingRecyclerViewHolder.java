/*
 * Holds a row's binding for the adapter, which sets its vm variable on bind; the row view itself
 * is the binding's root.
 */
package com.garvanix.aeps.sdk.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of DataBindingRecyclerViewAdapter: keeps the row's binding.
 */
public class DataBindingRecyclerViewHolder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    public DataBindingRecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
