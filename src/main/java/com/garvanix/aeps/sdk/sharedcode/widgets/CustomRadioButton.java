package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.utils.UIUtils;

/**
 * Creates a Custom radioButton. You can choose a ttf file to use with the
 * radioButton text.
 */
public class CustomRadioButton extends AppCompatRadioButton
{
    
    // debugging TAG
    private static final String DEBUG_TAG = "CustomRadioButton";
    
    public CustomRadioButton (Context context)
    {
        super (context);
    }
    
    public CustomRadioButton (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        init (attrs);
    }
    
    public CustomRadioButton (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        init (attrs);
    }
    
    /**
     * Applies the regular font first, then replaces it with the font for the text_weight
     * attribute. Only the two- and three-argument constructors call this, so a button built in
     * code keeps the base class's typeface.
     */
    public void init (AttributeSet attrs)
    {
        // set default controlFont
        setTypeface (getNormalFont ());
        
        // control future appearances of this radioButton controlFont. use custom
        // ttf file if exists
        
        TypedArray ta = getContext ().getTheme ().obtainStyledAttributes (attrs, R.styleable.CustomRadioButton, 0, 0);
        int style = 0;
        try
        {
            style = ta.getInteger (R.styleable.CustomRadioButton_text_weight, 0);
        }
        finally
        {
            // Recycled in finally so the TypedArray goes back to the pool even if reading the
            // attribute throws.
            ta.recycle ();
        }
        // A missing text_weight attribute gives style 0, and that is what UIUtils.getFont
        // receives.
        final Typeface typeface = UIUtils.getFont (getContext (), style);
        setTypeface (typeface);
        
    }
    
    private Typeface getNormalFont ()
    {
        return FontCache.getRegularFont (getContext ());
    }
    
}
