package com.garvanix.aeps.sdk.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.BR;

import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose rows are view models: each row's layout is the one that
 * getViewModelLayoutMap gives for the view model's class, and the view model is bound to it as
 * the layout variable "vm".
 */
public abstract class DataBindingRecyclerViewAdapter extends RecyclerView.Adapter<DataBindingRecyclerViewHolder> {
    protected List<ViewModel> mViewModels;

    public DataBindingRecyclerViewAdapter(List<ViewModel> viewModels) {
        mViewModels = viewModels;
    }

    public abstract Map<Class, Integer> getViewModelLayoutMap();

    /**
     * The view type is the row's layout id.
     */
    @Override
    public int getItemViewType(int position) {
        return getViewModelLayoutMap().get(mViewModels.get(position).getClass());
    }

    @NonNull
    @Override
    public DataBindingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataBindingRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(DataBindingRecyclerViewHolder holder, int position) {
        holder.binding.setVariable(BR.vm, mViewModels.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mViewModels == null ? 0 : mViewModels.size();
    }
}
