package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/*
 * Stand-in for the autoimageslider library's SliderView: shows the adapter's items one at a time
 * and, once startAutoCycle is called, moves on to the next item every few seconds, back to the
 * first after the last.
 */
public class SliderView extends FrameLayout {

    /**
     * Pages change only by this fixed three-second timer, unlike the library, which also offers
     * swiping, setScrollTimeInSec and stopAutoCycle.
     */
    static final long CYCLE_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private boolean cycling;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            show(position);
        }
    };

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            handler.postDelayed(this, CYCLE_MS);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(observer);
        }
        this.adapter = adapter;
        holder = null;
        removeAllViews();
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        show(0);
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(next);
        handler.postDelayed(next, CYCLE_MS);
    }

    @SuppressWarnings("unchecked")
    private void show(int index) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            position = 0;
            removeAllViews();
            holder = null;
            return;
        }
        position = ((index % count) + count) % count;
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, CYCLE_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
