/*
 * Builds a rupee amount from the format_rupee string resource. It applies TopAlignSuperscriptSpan
 * to only the first character of the formatted text.
 */
package com.garvanix.aeps.sdk.utils;

import android.content.Context;
import android.text.SpannableString;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.widgets.styling.TopAlignSuperscriptSpan;

class ViewUtils {


    public static SpannableString getRupeeSpannableString(Context context, String value) {

        String rupeeString = context.getString(R.string.format_rupee, value);
        SpannableString spannableString = new SpannableString(rupeeString);
        spannableString.setSpan(new TopAlignSuperscriptSpan(0.40f, 0.75f), 0, 1, 0);

        return spannableString;
    }

}
