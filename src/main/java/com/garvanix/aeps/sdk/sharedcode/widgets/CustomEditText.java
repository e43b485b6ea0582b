/*
 * Hands a tap on the left or right compound drawable to a listener instead of the normal text
 * handling; without a listener every touch goes to AppCompatEditText as usual. The hit test
 * compares the touch's x with the padding and the drawable's bounds width.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText of the SDK's screens. A tap on its left or right compound drawable goes to the
 * DrawableClickListener, when one is set.
 */
public class CustomEditText extends AppCompatEditText {

    private DrawableClickListener mDrawableClickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        mDrawableClickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, so down and move events still reach the super class; a tap on
        // a drawable is consumed when the finger is lifted.
        if (mDrawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            int x = (int) event.getX();
            // Index 2 of getCompoundDrawables is the right drawable and index 0 the left; the
            // right one is tested first, so where the two zones overlap on a narrow view the right
            // one wins.
            if (drawables[2] != null && x >= getWidth() - getPaddingRight() - drawables[2].getBounds().width()) {
                mDrawableClickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                return true;
            }
            if (drawables[0] != null && x <= getPaddingLeft() + drawables[0].getBounds().width()) {
                mDrawableClickListener.onClick(DrawableClickListener.DrawablePosition.LEFT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        enum DrawablePosition {LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }
}
