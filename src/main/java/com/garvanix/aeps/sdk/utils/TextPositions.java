/*
 * Five int codes for text placement, plus a source-only TextPosition annotation that lets lint
 * restrict annotated ints to exactly these values.
 */
package com.garvanix.aeps.sdk.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TextPositions {
    public static final int CENTER = 0;
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int BOTTOM_RIGHT = 4;

    @IntDef({CENTER, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TextPosition {
    }
}
