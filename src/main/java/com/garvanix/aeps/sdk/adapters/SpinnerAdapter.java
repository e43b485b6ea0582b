/*
 * Spinner adapter that keeps its own list of items and renders each one through data binding. A
 * row's layout is looked up by the item's class in the subclass's getViewModelLayoutMap, inflated
 * fresh and given the item as its vm variable. The same view serves both the closed spinner and
 * the drop-down.
 */
package com.garvanix.aeps.sdk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class SpinnerAdapter<T> extends ArrayAdapter<T> {

    protected List<T> mViewModels;
    LayoutInflater inflater;

    /**
     * Stores the caller's list itself, so clearAll, addAll and refreshList change that list.
     * onViewModelListChanged runs before the inflater is assigned, so an override must not
     * inflate.
     */
    public SpinnerAdapter(@NonNull Context context, List<T> viewModels) {
        super(context, R.layout.row_locality);
        this.mViewModels = viewModels;
        onViewModelListChanged();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public SpinnerAdapter(@NonNull Context context, int resource, List<T> viewModels) {
        super(context, resource);
        this.mViewModels = viewModels;
        onViewModelListChanged();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // Every item's class needs an entry in the map; a missing one unboxes null and throws.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getViewModelLayoutMap().get(getItem(position).getClass()), parent, false);
        binding.setVariable(BR.vm, getItem(position));
        return binding.getRoot();
    }


    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewModelLayoutMap().get(getItem(position).getClass());
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mViewModels == null ? 0 : mViewModels.size();
    }

    public void onViewModelListChanged() {
        notifyDataSetChanged();
    }

    @Override
    public T getItem(int i) {
        return mViewModels.get(i);
    }

    public void close() {
    }

    public abstract Map<Class, Integer> getViewModelLayoutMap();

    public void clearAll() {
        mViewModels.clear();
        onViewModelListChanged();
    }

    @Override
    public void addAll(Collection<? extends T> collection) {
        mViewModels.clear();
        mViewModels.addAll(collection);
        onViewModelListChanged();
    }

    /**
     * Same replacement as addAll, taking a List.
     */
    public void refreshList(@NonNull List<T> collection) {
        mViewModels.clear();
        mViewModels.addAll(collection);
        onViewModelListChanged();
    }
}
