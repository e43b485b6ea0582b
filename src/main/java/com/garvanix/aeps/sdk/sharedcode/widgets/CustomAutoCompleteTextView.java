package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.utils.UIUtils;

/**
 * This Custom TextView sets the font styles uniformly.
 *
 */

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private Resources mResources;
    private Drawable drawableRight;
    private Drawable drawableLeft;
    private Drawable drawableTop;
    private Drawable drawableBottom;


    /**
     * Creates the view.
     *
     * @param context Application Context.
     */
    public CustomAutoCompleteTextView(Context context) {
        // Built from code, this view keeps the default typeface.
        super(context);
    }

    /**
     * The constructors sets the Font.
     *
     * @param context Application Context.
     * @param attrs   Any attributes.
     */
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextStyle(context, attrs);
    }

    /**
     * The constructors sets the Font.
     *
     * @param context      Application Context.
     * @param attrs        Any attributes.
     * @param defStyleAttr Any defStyleAttr.
     */
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextStyle(context, attrs);
    }

    /**
     * The set the custom text style
     *
     * @param context application context.
     * @param attrs   Any attributes.
     */
    private void setTextStyle(Context context, AttributeSet attrs) {
        mResources = getResources();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomAutoCompleteTextView,
                0, 0);
        int fontType;
        try {
            fontType = a.getInteger(R.styleable.CustomAutoCompleteTextView_text_weight, 0);
        } finally {
            a.recycle();
        }
        // With no attribute set, font index 0 is used.
        setTypeface(UIUtils.getFont(getContext(), fontType));
    }

    /**
     * Sets the drawables and remembers the non-null ones.
     *
     * @param left   The drawable to be set in left.
     * @param top    The drawable to be set in top.
     * @param right  The drawable to be set in right.
     * @param bottom The drawable to be set in bottom.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Only non-null drawables are remembered. Passing null hides a slot but keeps the stored
        // drawable, so onTextChanged can bring it back.
        if (right != null) {
            drawableRight = right;
        }

        if (left != null) {
            drawableLeft = left;
        }
        if (top != null) {
            drawableTop = top;
        }
        if (bottom != null) {
            drawableBottom = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * The right drawable shows only while there is text. setCompoundDrawablesWithIntrinsicBounds
     * goes through the override above, so passing null there keeps drawableRight, and it reappears
     * once text is entered.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (getText().toString().length() > 0) {
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, null, drawableBottom);
        }
    }

}
