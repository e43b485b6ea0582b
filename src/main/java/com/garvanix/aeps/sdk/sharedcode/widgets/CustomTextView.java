package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.utils.UIUtils;

/**
 * Creates a Custom TextView that applies a configurable text case and hands
 * horizontal swipes over to its parent.
 */
public class CustomTextView extends AppCompatTextView
{
    
    /**
     * Case read from text_case. 1 is camel case via UIUtils, 2 is lower case and 3 is upper case.
     * Any other value leaves the text as given.
     */
    protected int mTextCase = 0;
    Resources mResources;
    /**
     * Swipe thresholds in dp. distanceBaseOnDevice converts them to pixels for the current
     * display.
     */
    static final int X_MIN_DISTANCE = 15;
    static final int Y_MIN_DISTANCE = 3;
    private int xMinDistance;
    private int yMinDistance;
    
    // we need to store the x and y positions
    private float initialX;
    private float initialY;
    
    public CustomTextView (Context context)
    {
        super (context);
        distanceBaseOnDevice ();
    }
    
    
    public CustomTextView (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        // In the layout editor preview the styled attributes are not read, so the text keeps its
        // default case there.
        if (!isInEditMode ())
        {
            setTextStyle (context, attrs);
            setTextCase (context, attrs);
        }
        
        distanceBaseOnDevice ();
        
        

    }
    
    public CustomTextView (Context context, AttributeSet attrs, int defStyle)
    {
        super (context, attrs, defStyle);
        setTextStyle (context, attrs);
        setTextCase (context, attrs);
        distanceBaseOnDevice ();
    }
    
    private void setTextStyle (Context context, AttributeSet attrs)
    {
        mResources = getResources ();
        TypedArray a = context.getTheme ().obtainStyledAttributes (attrs, R.styleable.CustomTextView, 0, 0);
        try
        {
            a.getInteger (R.styleable.CustomTextView_text_weight, 0);
        }
        finally
        {
            a.recycle ();
        }
      
    }
    
    
    protected void setTextCase (Context context, AttributeSet attrs)
    {
        TypedArray a = context.getTheme ().obtainStyledAttributes (attrs, R.styleable.CustomTextView, 0, 0);
        try
        {
            mTextCase = a.getInteger (R.styleable.CustomTextView_text_case, 0);
        }
        finally
        {
            a.recycle ();
        }
        CharSequence txt = getText ();
        // Sets the current text again so the case just read also applies to text that XML set
        // before mTextCase was known. Spanned text is passed on with the SPANNABLE buffer type.
        setText (txt, (txt instanceof Spanned ? TextView.BufferType.SPANNABLE : TextView.BufferType.NORMAL));
    }
    
    /**
     * Cases 1 to 3 turn the text into a plain String before setting it, so any spans are dropped.
     */
    @Override
    public void setText (CharSequence text, TextView.BufferType type)
    {
        CharSequence s = null;
        if (text == null)
        {
            text = "";
        }
        switch (mTextCase)
        {
            case 1:
                s = UIUtils.toCamelCase (text.toString ());
                super.setText (s, type);
                break;
            case 2:
                s = text.toString ().toLowerCase ();
                super.setText (s, type);
                break;
            case 3:
                String ups = text.toString ().toUpperCase ();
                super.setText (ups, type);
                break;
            default:
                super.setText (text, type);
                break;
        }
    }
    
    /**
     * On each move, decides whether the parent may intercept. A horizontal move past xMinDistance
     * lets the parent take the gesture. Otherwise a vertical move past yMinDistance keeps it with
     * this view. Horizontal is checked first, so a diagonal move past both thresholds goes to the
     * parent. The base class result is always returned.
     */
    @Override
    public boolean onTouchEvent (MotionEvent ev)
    {
        switch (ev.getAction ())
        {
            
            case MotionEvent.ACTION_DOWN:
                // happens when the user begins to touch the screen
                // get the x and y position after the depression
                initialX = ev.getX ();
                initialY = ev.getY ();
                break;
            
            case MotionEvent.ACTION_MOVE:
                // happens when the user swipe across the screen
                
                // get the x and y positions after the movement
                float currentX = ev.getX ();
                float currentY = ev.getY ();
                
                // subtract to know the horizontal and vertical distance traversed
                float deltaX = currentX - initialX;
                float deltaY = currentY - initialY;
                
                // Both deltas are measured from the ACTION_DOWN point, not from the previous move.
                if (Math.abs (deltaX) > xMinDistance)
                {
                    // we want the parent to receive these touch events because the user is swiping from the left or right,
                    // which is likely to be the ViewPager
                    this.getParent ().requestDisallowInterceptTouchEvent (false);
                }
                else if (Math.abs (deltaY) > yMinDistance)
                {
                    // we are swiping vertically so we want the parent to relinquish control of the touch events
                    this.getParent ().requestDisallowInterceptTouchEvent (true);
                }
                
                break;
            
            case MotionEvent.ACTION_UP:
                // happens when the user releases
                this.getParent ().requestDisallowInterceptTouchEvent (false);
            default:
                break;
        }
        return super.onTouchEvent (ev);
    }
    
    
    /**
     * Resizes all four compound drawables, in the order left, top, right, bottom. getDrawable on
     * each ScaleDrawable returns the wrapped drawable, so the originals are set back with their
     * new bounds. Empty slots stay null.
     */
    public void scaleDrawable (float widthDrawable, float heightDrawable)
    {
        /*Retrieve Drawable array in the XML. The order is left, top, right, bottom*/
        Drawable[] drawablesRes = this.getCompoundDrawables ();
        ScaleDrawable[] scaleDrawable = new ScaleDrawable[4];
        
        for (int i = 0; i < scaleDrawable.length; i++)
        {
            Drawable drawable = drawablesRes[i];
            if (drawable != null)
            {
                // Sizes are truncated to whole pixels, so 24.9 becomes 24.
                drawable.setBounds (0, 0, (int) widthDrawable, (int) heightDrawable);
            }
            scaleDrawable[i] = new ScaleDrawable (drawable, Gravity.NO_GRAVITY, widthDrawable, heightDrawable);
        }
        
        this.setCompoundDrawables (scaleDrawable[0].getDrawable (),
                scaleDrawable[1].getDrawable (),
                scaleDrawable[2].getDrawable (),
                scaleDrawable[3].getDrawable ());
    }
    
    
    private float getDpi ()
    {
        DisplayMetrics displayMetrics = getContext ().getResources ().getDisplayMetrics ();
        return (displayMetrics.density);
    }
    
    /**
     * Scales the thresholds by display density. At density 3.0, 15 dp becomes 45 px and 3 dp
     * becomes 9 px.
     */
    private void distanceBaseOnDevice ()
    {
        xMinDistance = (int) (X_MIN_DISTANCE * getDpi ());
        yMinDistance = (int) (Y_MIN_DISTANCE * getDpi ());
    }
}
