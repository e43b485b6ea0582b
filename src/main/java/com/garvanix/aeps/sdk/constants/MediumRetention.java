/*
 * Maps a medium type (SMS 0, WhatsApp 1, email 2) to its display text from string resources,
 * reading through the Activity passed in.
 */
package com.garvanix.aeps.sdk.constants;

import android.app.Activity;

import androidx.annotation.IntDef;

import com.garvanix.aeps.sdk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediumRetention {

    /**
     * Values outside the three types fall back to the SMS text; a null Integer would throw on
     * unboxing in the switch.
     */
    public static String getMediumText(Activity context, @MediumRetentionType Integer type) {
        switch (type) {
            case MediumRetentionType.MEDIUM_EMAIL:
                return context.getString(R.string.text_email_value);
            case MediumRetentionType.MEDIUM_WHATSAPP:
                return context.getString(R.string.text_whatsapp_value);
            case MediumRetentionType.MEDIUM_SMS:
            default:
                return context.getString(R.string.text_sms_value);
        }
    }

    /**
     * Source retention means lint checks the int values at compile time only, so any int still
     * reaches getMediumText at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MediumRetentionType.MEDIUM_SMS,
            MediumRetentionType.MEDIUM_WHATSAPP,
            MediumRetentionType.MEDIUM_EMAIL})

    public @interface MediumRetentionType {
        int MEDIUM_SMS = 0;
        int MEDIUM_WHATSAPP = 1;
        int MEDIUM_EMAIL = 2;
    }

}
