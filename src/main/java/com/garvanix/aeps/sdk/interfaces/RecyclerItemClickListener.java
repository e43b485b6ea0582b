/*
 * Turns taps on a RecyclerView's rows into onItemClick calls with the row's view and adapter
 * position. Every event that reaches onInterceptTouchEvent over a row is fed to a GestureDetector,
 * and only a completed single tap triggers the click. OnItemClickListener extends
 * OnItemTouchListener, so the same listener also receives the intercept, touch and disallow calls,
 * and its own onInterceptTouchEvent decides whether the RecyclerView passes later events to
 * onTouchEvent.
 */
package com.garvanix.aeps.sdk.interfaces;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the listener which row of a RecyclerView was tapped; the other touch events go to the
 * listener as they come.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // onSingleTapUp is the only override and it returns true, so the detector reports a
        // handled event on the ACTION_UP that ends a single tap. The other callbacks keep
        // SimpleOnGestureListener's false, so DOWN, scroll and fling events report nothing.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The child is looked up first, so a tap over empty space never reaches the detector or
        // the listener. The position is the adapter's, which can be RecyclerView.NO_POSITION (-1)
        // for a row that is being removed.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        // A click does not consume the event; the listener alone decides interception, and with a
        // null listener nothing is intercepted.
        return mListener != null && mListener.onInterceptTouchEvent(view, e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        if (mListener != null) mListener.onTouchEvent(view, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (mListener != null) mListener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public interface OnItemClickListener extends RecyclerView.OnItemTouchListener {
        void onItemClick(View view, int position);
    }
}
