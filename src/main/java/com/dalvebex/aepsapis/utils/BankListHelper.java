package com.dalvebex.aepsapis.utils;

import android.content.Context;

/**
 * Caches the AEPS bank list (as the JSON the bank API returned) in the shared preferences.
 */
public class BankListHelper {
    private static final String PREF_NAME = "bank_list";
    private static final String KEY_BANKS = "aeps_banks";

    public static String getBanks(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_BANKS, null);
    }

    public static void setBanks(Context context, String banks) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_BANKS, banks).apply();
    }
}
