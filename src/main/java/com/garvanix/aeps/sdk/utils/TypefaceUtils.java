/*
 * Replaces one of Typeface's static default fonts by reflection. It loads the named font file from
 * assets, finds the static field with the given name, and assigns the new typeface to that field.
 * Any failure, such as a missing asset or an unknown field name, is only logged and the existing
 * default stays.
 */
package com.garvanix.aeps.sdk.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;

import java.lang.reflect.Field;

public class TypefaceUtils {

    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            LogHelper.e("Exception :: ", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride);
        }
    }

}
