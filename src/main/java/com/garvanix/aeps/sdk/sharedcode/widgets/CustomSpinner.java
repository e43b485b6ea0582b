/*
 * Wraps AppCompatSpinner without changing its behaviour. Every constructor passes its arguments
 * straight to the superclass, so this widget measures, draws and handles selection exactly as the
 * base spinner does.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner
{
    
    private static final String DEBUG_TAG = "CustomSpinner";
    
    public CustomSpinner (Context context)
    {
        super (context);
    }
    
    public CustomSpinner (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        
    }
    
    public CustomSpinner (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        
    }
    
}
