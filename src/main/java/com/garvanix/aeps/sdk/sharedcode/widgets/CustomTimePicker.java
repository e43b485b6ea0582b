/*
 * Subclasses the platform TimePicker and adds nothing to it. Each constructor forwards its
 * context, attributes and style to the superclass, so the picker behaves exactly like the stock
 * widget.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

public class CustomTimePicker extends TimePicker
{
    
    private static final String DEBUG_TAG = "CustomTimePicker";
    
    public CustomTimePicker (Context context)
    {
        super (context);
    }
    
    public CustomTimePicker (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        
    }
    
    public CustomTimePicker (Context context, AttributeSet attrs, int defStyleAttr)
    {
        super (context, attrs, defStyleAttr);
        
    }
    
}
