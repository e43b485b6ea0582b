/*
 * Stateless static helpers for screens. The keyboard methods fetch the input method service from
 * the given context on every call, the font lookup delegates to FontCache, and the text helpers
 * build new strings from their input without side effects. No method keeps state between calls, so
 * they can be called in any order.
 */
package com.garvanix.aeps.sdk.sharedcode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garvanix.aeps.sdk.sharedcode.widgets.FontCache;

import java.util.Arrays;

public class UIUtils {
    public UIUtils() {
    }

    /**
     * Turning focusability off clears the view's current focus, and turning it back on lets it be
     * focused again later.
     */
    public static void removeFocus(View v) {
        v.setFocusableInTouchMode(false);
        v.setFocusable(false);
        v.setFocusableInTouchMode(true);
        v.setFocusable(true);
    }

    public static boolean hideSoftKeyboard(Context context, View editText) {
        if (null == editText) {
            return false;
        } else {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the result says whether
            // the request was accepted, and a null view returns false without touching the
            // service.
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            return imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static boolean showSoftKeyboard(Context context, View editText) {
        if (null == editText) {
            return false;
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            return imm.showSoftInput(editText, 0);
        }
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the density scale: at 480 dpi the scale is 3, so 300 px becomes 100
        // dp.
        float dp = px / ((float) metrics.densityDpi / 160.0F);
        return dp;
    }

    /**
     * Codes 0 through 4 and 12 select cached fonts; any other code falls back to the regular font,
     * same as 0.
     */
    public static Typeface getFont(Context context, int modifier) {
        switch(modifier) {
            case 0:
                return FontCache.getRegularFont(context);
            case 1:
                return FontCache.getSemiBoldFont(context);
            case 2:
                return FontCache.getRegularHeaderFont(context);
            case 3:
                return FontCache.getBoldHeaderFont(context);
            case 4:
                return FontCache.getMediumHeaderFont(context);
            case 12:
                return FontCache.getRobotLight(context);
            default:
                return FontCache.getRegularFont(context);
        }
    }

    /**
     * A shownDigits value larger than the string leaves it unmasked; mask("1234567890", 4) gives
     * "XXXXXX7890".
     */
    public static String mask(String in, int shownDigits) {
        String out = "";
        if (TextUtils.isEmpty(in)) {
            return out;
        } else {
            if (in.length() >= shownDigits) {
                int maskLength = in.length() - shownDigits;
                String shown = in.substring(maskLength);
                char[] chars = new char[maskLength];
                Arrays.fill(chars, 'X');
                String maskD = String.valueOf(chars);
                out = maskD + shown;
            } else {
                out = in;
            }

            return out;
        }
    }

    public static String maskWithGroup(String in, int shownDigits, int groupSize) {
        String out = "";
        if (TextUtils.isEmpty(in)) {
            return out;
        } else {
            if (in.length() >= shownDigits) {
                int maskLength = in.length() - shownDigits;
                String shown = in.substring(maskLength);
                char[] chars = new char[maskLength];
                Arrays.fill(chars, 'X');
                String maskD = String.valueOf(chars);
                StringBuilder sb = new StringBuilder(maskD);

                // Insert a space after every group, accounting for spaces already added
                for(int i = 0; i < maskD.length() / groupSize; ++i) {
                    // Each earlier insert shifts later positions by one, hence the i offset: with
                    // 8 masked characters and groupSize 4, spaces go at 4 then 9, giving "XXXX
                    // XXXX " before the shown part; groupSize must be positive.
                    sb.insert(i + (i + 1) * groupSize, " ");
                }

                out = sb.toString() + shown;
            } else {
                out = in;
            }

            return out;
        }
    }

    public static String toCamelCase(String s) {
        if (s == null) {
            return s;
        } else {
            // The whole string is upper-cased first, then each letter is lower-cased unless it
            // follows a non-letter other than an apostrophe: "JOHN o'neil-smith" becomes "John
            // O'neil-Smith".
            int len = (s = s.toUpperCase()).length();
            char[] chars = s.toCharArray();
            if (len > 0) {
                chars[0] = Character.toUpperCase(chars[0]);
            }

            for(int i = 1; i < len; ++i) {
                if (!Character.isLetter(chars[i - 1]) && chars[i - 1] != '\'') {
                    chars[i] = Character.toUpperCase(chars[i]);
                } else {
                    chars[i] = Character.toLowerCase(chars[i]);
                }
            }

            return String.valueOf(chars);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable && ((BitmapDrawable)drawable).getBitmap() != null) {
            return ((BitmapDrawable)drawable).getBitmap();
        } else {
            Bitmap bitmap;
            // A drawable with no positive intrinsic size gets a 1x1 bitmap; setting bounds to the
            // canvas size makes the drawable fill it.
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    public static void openCloseKeyBord(Activity activity, View v, boolean show) {
        if (show) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            // Flag 2 is InputMethodManager.SHOW_FORCED; the hide branch passes no flags.
            inputMethodManager.showSoftInput(v, 2);
        } else {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }
}
