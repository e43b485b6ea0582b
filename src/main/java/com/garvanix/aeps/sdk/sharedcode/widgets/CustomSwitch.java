/*
 * Extends SwitchCompat so that a text_weight attribute set in XML chooses the label typeface
 * through UIUtils.getFont. The constructors that take attributes apply it right after the
 * superclass has built the view, and setText passes text through unchanged.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.utils.UIUtils;

public class CustomSwitch extends SwitchCompat
{
    private static final String DEBUG_TAG = "SwitchCompat";


    private final int mTextCase = 0;
    
    public CustomSwitch (Context context)
    {
        super (context);
    }
    
    public CustomSwitch (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        setTextStyle (context, attrs);
        // Only the two-argument constructor, which layout inflation normally uses, clears the
        // state list animator, and only on Lollipop or later, where setStateListAnimator exists.
        if ((Build.VERSION.SDK_INT) >= Build.VERSION_CODES.LOLLIPOP) {
            setStateListAnimator (null);
        }
    }
    
    public CustomSwitch (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        setTextStyle (context, attrs);
    }
        
    private void setTextStyle (Context context, AttributeSet attrs)
    {
        TypedArray a = context.getTheme ().obtainStyledAttributes (attrs, R.styleable.CustomSwitch, 0, 0);
        int style = 0;
        try
        {
            // A missing text_weight falls back to 0, and the TypedArray is recycled in finally
            // even if reading throws.
            style = a.getInteger (R.styleable.CustomSwitch_text_weight, 0);
        }
        finally
        {
            a.recycle ();
        }
        final Typeface typeface = UIUtils.getFont (getContext (), style);
        setTypeface (typeface);
        
    }
    
    @Override
    public void setText (CharSequence text, TextView.BufferType type)
    {

        final CharSequence s = text;
        super.setText (s, type);
    }
}
