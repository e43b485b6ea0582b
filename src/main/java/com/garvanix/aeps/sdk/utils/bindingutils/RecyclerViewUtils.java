package com.garvanix.aeps.sdk.utils.bindingutils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;

/**
 * <p>Class which contains Binding adapter method to bind to layout for recycler view element</p>
 *
 */
public class RecyclerViewUtils {

    private static final String TAG = "RecyclerViewUtils";
    public static final String SET_ADAPTER = "setRecyclerAdapter";
    public static final String SET_ORIENTATION = "orientation";
    public static final String SET_TOUCH_LISTENER = "touchListener";
    public static final String SET_DIVIDER = "divider";

    /**
     * Method to set adapter on recycler view layout
     *
     * @param recyclerView recycler view to which recycler adapter is to be bind
     * @param recyclerViewAdapter data binding adapter to be bind to recycler view
     */
    @BindingAdapter(SET_ADAPTER)
    public static void bindRecyclerAdapter(RecyclerView recyclerView, DataBindingRecyclerViewAdapter recyclerViewAdapter) {
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * Method to set adapter on recycler view layout with orientation
     *
     * @param recyclerView recycler view to which recycler adapter is to be bind
     * @param recyclerViewAdapter data binding adapter to be bind to recycler view
     * @param orientation orientation of the data
     */
    @BindingAdapter(value = {SET_ADAPTER, SET_ORIENTATION})
    public static void bindRecyclerAdapter(RecyclerView recyclerView, DataBindingRecyclerViewAdapter recyclerViewAdapter, int orientation) {
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /**
     * Method to add a touch listener to recycler view layout
     *
     * @param recyclerView recycler view to which the touch listener is added
     * @param onItemTouchListener listener for touch change in recycler view item
     */
    @BindingAdapter(SET_TOUCH_LISTENER)
    public static void bindRecyclerTouchListener(RecyclerView recyclerView, RecyclerView.OnItemTouchListener onItemTouchListener) {
        recyclerView.addOnItemTouchListener(onItemTouchListener);
    }

    /**
     * Method to set divider
     *
     * @param recyclerView recycler view to which the divider is added
     * @param itemDecoration item decoration to be added to recycler view
     */
    @BindingAdapter(SET_DIVIDER)
    public static void addDivider(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Each call adds the decoration again; earlier ones stay.
        recyclerView.addItemDecoration(itemDecoration);
    }
}
