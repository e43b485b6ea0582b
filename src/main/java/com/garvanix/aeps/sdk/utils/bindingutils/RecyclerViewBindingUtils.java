package com.garvanix.aeps.sdk.utils.bindingutils;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvanix.aeps.sdk.adapters.DataBindingRecyclerViewAdapter;

/**
 * <p>Class which contains Binding adapter method to bind to layout for recycler view element</p>
 *
 */
public class RecyclerViewBindingUtils {

    public static final String ADAPTER = "recyclerViewAdapter";
    public static final String ITEM_TOUCH_HELPER = "itemTouchHelper" ;
    public static final String LOAD_MORE_LISTENER = "loadMoreListener" ;
    public static final String DIVIDER = "divider" ;
    private static final String PAGINATION_LISTENER = "setPaginationListener" ;
    public static final String SCROLL_CHANGED_LISTENER = "scrollChangedListener" ;
    public static final String ENDLESS_SCROLL_LISTENER = "endlessScrollListener" ;
    public static final String SCROLL_LISTENER = "scrollListener" ;
    public static final String SCROLL_LOAD_MORE_LISTENER = "scrollLoadMoreListener" ;
    public static final String NEW_ENDLESS_SCROLL_LISTENER = "newEndlessScrollListener" ;
    public static final String ORIENTATION = "orientation";
    public static final String COLUMN_COUNT = "columnCount" ;
    private static final String DIVIDER_DRAWABLE = "dividerDrawable";
    private static final String DIVIDER_LINE = "dividerLine";
    private static final String ROW_DATA = "setRowData" ;
    private static final String ROW_DATA_PAGINATION = "setRowDataPagination" ;
    private static final String SCROLL_TO_BOTTOM = "scrollToBottom" ;
    private static final String SCROLL_TO_POSITION = "scrollToPosition" ;
    public static final Integer COLOUMN_SPAN_3 = 3;
    public static final Integer COLOUMN_SPAN_1 = 1;

    /**
     * <p>Method to set adapter for recyclerView</p>
     *
     * @param recyclerView recycler View to which adapter is applied
     * @param adapter recyclerView adapter to be applied
     */
    @BindingAdapter(ADAPTER)
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }



    /**
     * <p>attribute to set adapter of viewpager</p>
     *
     * @param viewPager view pager to which adapter is attached
     * @param adapter pager adapter
     */
    @BindingAdapter("adapter")
    public static void bindViewPagerAdapter(ViewPager viewPager, FragmentStatePagerAdapter adapter) {
        viewPager.setAdapter(adapter);

    }


    /**
     * <p>Method to set adapter on recycler view layout with orientation</p>
     *
     * @param recyclerView recycler view to which adapter is applied
     * @param adapter recycler adapter
     * @param orientation orientation of the data
     */
    @BindingAdapter(value = {ADAPTER, ORIENTATION})
    public static void bindRecyclerAdapter(RecyclerView recyclerView, DataBindingRecyclerViewAdapter adapter, int orientation) {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        // Fixed size lets adapter updates skip re-measuring the RecyclerView itself; with nested
        // scrolling off, an enclosing scroll container drives scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * <p>Method to set adapter on recycler view layout</p>
     *
     * @param recyclerView recycler view to which recycler adapter is to be bind
     * @param adapter data binding adapter to be bind to recycler view
     */
    @BindingAdapter(ADAPTER)
    public static void bindRecyclerAdapter(RecyclerView recyclerView, DataBindingRecyclerViewAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * <p>Method to set scrollListener on recycler view layout</p>
     *
     * @param recyclerView recycler view to which recycler adapter is to be bind
     * @param onScrollListener listener for scroll change in recycler view item
     */
    @BindingAdapter(SCROLL_LISTENER)
    public static void bindScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * <p>Method to set divider</p>
     *
     * @param recyclerView recycler view to which ItemDecoration is to be applied
     * @param itemDecoration ItemDecoration to be added
     */
    @BindingAdapter(DIVIDER)
    public static void addDivider(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * <p>Method to add a divider line to recycler view</p>
     *
     * @param recyclerView recycler view to which ItemDecoration is to be applied
     * @param line true for a vertical divider, false for a horizontal one
     */
    @BindingAdapter(DIVIDER_LINE)
    public static void addDividerLine(RecyclerView recyclerView, Boolean line) {

            if (line){
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
            } else {
                recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL));
            }

    }

    /**
     * <p>Method to add touch helper to recycler view</p>
     *
     * @param recyclerView recycler view to which touch helper is applied
     * @param itemTouchHelper touch helper to be applied
     */
    @BindingAdapter(ITEM_TOUCH_HELPER)
    public static void addTouchHelper(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * <p>Set binding adapter to scroll to bottom of recycler view list</p>
     *
     * @param recyclerView recycler view to which scroll to bottom is applied
     * @param data position to scroll to; 0 is ignored
     */
    @BindingAdapter(SCROLL_TO_BOTTOM)
    public static void goToBottom(RecyclerView recyclerView, int data) {
        if (data == 0){
        } else if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(data);
        }

    }

    /**
     * <p>Set binding adapter to scroll to specific position on recycler view item</p>
     *
     * @param recyclerView recycler view to which scroll is applied
     * @param position position in the recycler view to be scroll
     */
    @BindingAdapter(SCROLL_TO_POSITION)
    public static void goToPosition(RecyclerView recyclerView, int position) {

        // Negative positions are ignored; unlike goToBottom, this scroll is animated.
        if (position >= 0 && recyclerView.getLayoutManager() != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * <p>Set column count of specific recycler view layout</p>
     *
     * @param recyclerView recycler view to which column count is applied
     * @param columnCount column count to be set
     */
    @BindingAdapter(COLUMN_COUNT)
    public static void setColumnCount(RecyclerView recyclerView, int columnCount) {
        if (columnCount == 0) return;

        if (columnCount > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), columnCount));
        }
    }

    @BindingAdapter(DIVIDER_DRAWABLE)
    public static void setDividerDrawable(RecyclerView recyclerView, Drawable drawable) {

        // Always vertical: the drawable is drawn between stacked rows, and each call adds another
        // decoration.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecorator);

    }


}
