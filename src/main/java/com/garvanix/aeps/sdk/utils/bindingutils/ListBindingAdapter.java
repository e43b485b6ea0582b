/*
 * Fills a ViewGroup with one inflated data-binding layout per list item, driven by the entries and
 * layout attributes in XML. setEntries gets the old and new attribute values and skips all work
 * when both are unchanged. Otherwise it clears the group, and resetViews inflates each item
 * through bindLayout, which sets the item as the layout's data variable.
 */
package com.garvanix.aeps.sdk.utils.bindingutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.BR;
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;

import java.util.List;

public class ListBindingAdapter {


    public static final String ENTRIES = "entries";
    public static final String LAYOUT = "layout";

    @BindingAdapter(value = {ENTRIES, LAYOUT}, requireAll = false)
    public static <T> void setEntries(
            final ViewGroup viewGroup, List<T> oldEntries, @LayoutRes int oldLayout,
            List<T> entries, @LayoutRes int layout) {
        // Identity comparison: a new list instance with equal contents still rebuilds every child.
        if (oldEntries == entries && oldLayout == layout) {
            return;
        }
        if (entries == null) {
            viewGroup.removeAllViews();
        } else {
            resetViews(viewGroup, layout, entries);
        }
    }


    private static ViewDataBinding bindLayout(LayoutInflater inflate, ViewGroup viewGroup,
                                              @LayoutRes int layout, Object item) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflate, layout, viewGroup, false);
        // setVariable returns false when the layout declares no data variable; the view is still
        // added, only unbound, and a debug message names the layout.
        if (!binding.setVariable(BR.data, item)) {
            String id = viewGroup.getResources().getResourceEntryName(layout);
            LogHelper.d("ListBindingAdapter", "There is no variable 'data' in layout " + id);
        }

        return binding;
    }

    private static void resetViews(ViewGroup viewGroup, @LayoutRes int layout, List entries) {
        viewGroup.removeAllViews();
        // A zero layout id, as when only entries is set, leaves the group empty.
        if (layout == 0) {
            return;
        }
        LayoutInflater inflater =
                (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < entries.size(); i++) {
            ViewDataBinding binding = bindLayout(inflater, viewGroup, layout, entries.get(i));
            viewGroup.addView(binding.getRoot());
        }
    }


}
