/*
 * Sets its typeface on the paint both for drawing and for measuring, so the width and line layout
 * of the text match the font it is drawn in.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws its text in the given typeface.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface mTypeface;

    public CustomTypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTypeface(mTypeface);
    }
}
