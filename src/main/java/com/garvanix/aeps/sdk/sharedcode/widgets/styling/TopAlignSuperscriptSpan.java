package com.garvanix.aeps.sdk.sharedcode.widgets.styling;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Superscript span for a currency symbol: the text is scaled by fontScale and raised by
 * shiftPercentage of the full-size ascent, so its top lines up with the digits beside it.
 */
public class TopAlignSuperscriptSpan extends MetricAffectingSpan {

    private final float mShiftPercentage;
    private final float mFontScale;

    public TopAlignSuperscriptSpan(float shiftPercentage, float fontScale) {
        mShiftPercentage = shiftPercentage;
        mFontScale = fontScale;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        float ascent = tp.ascent();
        tp.setTextSize(tp.getTextSize() * mFontScale);
        tp.baselineShift += (int) (ascent * mShiftPercentage);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSize(tp.getTextSize() * mFontScale);
    }
}
