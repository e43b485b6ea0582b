/*
 * Sizes the pager to the height of the fragment currently shown plus a fixed margin, instead of
 * filling the height its parent offers.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class CustomWrapperViewPager extends ViewPager
{
    public CustomWrapperViewPager (Context context)
    {
        super (context);
    }
    
    public CustomWrapperViewPager (Context context, AttributeSet attrs)
    {
        super (context, attrs);
    }
    
    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
    {
        
        boolean wrapHeight = MeasureSpec.getMode (heightMeasureSpec) == MeasureSpec.AT_MOST;
        
        View firstView = getChildAt (0);
        
        int width = getMeasuredWidth ();
        
        int height;
        // When the parent lets the height wrap and an earlier pass already measured a width, that
        // width is fixed exactly.
        if (wrapHeight && width > 0)
        {
            
            widthMeasureSpec = MeasureSpec.makeMeasureSpec (width, MeasureSpec.EXACTLY);
        }
        // The adapter must return a Fragment for the current item. Its view is measured with no
        // limits and 50 dp is added, so at density 2 a 400 px view gives an upper bound of 500 px,
        // whatever height the parent asked for.
        Fragment currentFragment = (Fragment) getAdapter ().instantiateItem (this, getCurrentItem ());
        height = measureCurrentView (currentFragment.getView ());
        height = height + (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP, 50, getResources ().getDisplayMetrics ());
        int height_measurespec = MeasureSpec.makeMeasureSpec (height, MeasureSpec.AT_MOST);
        
        super.onMeasure (widthMeasureSpec, height_measurespec);
    }
    
    
    /**
     * return the  height for the  current view
     */
    public int measureCurrentView (View v)
    {
        // With no view yet, the height comes from the 50 dp margin alone.
        if (v == null)
        {
            return 0;
        }
        
        v.measure (MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return v.getMeasuredHeight ();
        
        
    }
}
