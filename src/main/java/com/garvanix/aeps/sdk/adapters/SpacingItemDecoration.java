/*
 * Adds fixed pixel spacing around RecyclerView items, using -1 to leave a side untouched.
 */
package com.garvanix.aeps.sdk.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final float mLeftSpace;
    private final float mTopSpace;
    private final float mRightSpace;
    private final float mBottomSpace;


    public SpacingItemDecoration(float leftSpace, float topSpace, float rightSpace, float bottomSpace) {
        mLeftSpace = leftSpace;
        mTopSpace = topSpace;
        mRightSpace = rightSpace;
        mBottomSpace = bottomSpace;
    }

    /**
     * Right and bottom apply to every item, left and top only to the item at adapter position 0;
     * floats are truncated, so 8.7 becomes 8 pixels.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Left and top space are applied to the first item only; -1 means unset
        if (mLeftSpace != -1f && parent.getChildAdapterPosition(view) == 0) {
            outRect.left = (int) mLeftSpace;
        }
        if (mRightSpace != -1f) {
            outRect.right = (int) mRightSpace;
        }
        if (mBottomSpace != -1f) {
            outRect.bottom = (int) mBottomSpace;
        }

        // getChildPosition is the deprecated form of the same adapter-position check used for the
        // left space.
        if (parent.getChildPosition(view) == 0) {
            if (mTopSpace != -1f) {
                outRect.top = (int) mTopSpace;
            }
        }
    }

}
