/*
 * Makes every tab at least as wide as an equal share of the layout's width. After each measure it
 * writes TabLayout's private minimum-tab-width field through reflection.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout
{
    
    public CustomTabLayout (Context context)
    {
        super (context);
    }
    
    public CustomTabLayout (Context context, AttributeSet attrs)
    {
        super (context, attrs);
    }
    
    public CustomTabLayout (Context context, AttributeSet attrs, int defStyleAttr)
    {
        super (context, attrs, defStyleAttr);
    }
    
    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure (widthMeasureSpec, heightMeasureSpec);
        
        try
        {
            if (getTabCount () == 0)
            {
                return;
            }
            Field field;
            // For example, a measured width of 1080 px and 4 tabs gives a minimum of 270 px per
            // tab.
            int width = (int) (getMeasuredWidth ()/((float)getTabCount ()));
            field = TabLayout.class.getDeclaredField ("mScrollableTabMinWidth");
            field.setAccessible (true);
            field.set (this, width); // minimum width for tab
        }
        catch (Exception e)
        {
            // Reflection fails if the Material library has no field by this name. The error is
            // printed and the tabs keep their default minimum width.
            e.printStackTrace ();
        }
    }
}
