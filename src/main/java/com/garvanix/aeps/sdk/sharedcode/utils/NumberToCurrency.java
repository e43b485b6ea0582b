/*
 * Spells a number by taking off the largest Indian group first (crore, lakh, thousand, hundred),
 * spelling each group's count recursively, then the tens and the units below twenty, joining words
 * with single spaces.
 */
package com.garvanix.aeps.sdk.sharedcode.utils;

/**
 * Spells an amount in English words with the Indian grouping, e.g. 150025 gives
 * "One Lakh Fifty Thousand Twenty Five"; 0 gives "" (no rupees, or no paise).
 */
public class NumberToCurrency {
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};
    private static final long[] GROUP_SIZES = {10000000L, 100000L, 1000L, 100L};
    private static final String[] GROUP_NAMES = {"Crore", "Lakh", "Thousand", "Hundred"};

    /**
     * Widened to long before spelling; a negative number matches no branch in words and gives an
     * empty string.
     */
    public static String convertNumberToWords(int number) {
        return words(number);
    }

    private static String words(long n) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < GROUP_SIZES.length; i++) {
            if (n >= GROUP_SIZES[i]) {
                // The count is itself spelled by words, so counts of 100 crore or more nest:
                // 1500000000 divided by 10000000 is 150, giving "One Hundred Fifty Crore".
                append(out, words(n / GROUP_SIZES[i]) + " " + GROUP_NAMES[i]);
                n %= GROUP_SIZES[i];
            }
        }
        if (n >= 20) {
            // For 45, TENS[4] gives Forty and the remainder 5 is left for UNITS; 1 to 19 skip this
            // and index UNITS directly.
            append(out, TENS[(int) (n / 10)]);
            n %= 10;
        }
        if (n > 0) {
            append(out, UNITS[(int) n]);
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String part) {
        if (out.length() > 0) out.append(' ');
        out.append(part);
    }
}
