/*
 * Ignores every touch: onInterceptTouchEvent returning false leaves touches to the child pages,
 * and onTouchEvent returning false drops the rest, so the user cannot swipe and pages change only
 * from code, such as setCurrentItem.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe: pages change only through setCurrentItem.
 */
public class CustomViewPagerNoScroll extends ViewPager {

    public CustomViewPagerNoScroll(Context context) {
        super(context);
    }

    public CustomViewPagerNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
