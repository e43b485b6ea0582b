/*
 * Builds the words by taking off crore, lakh, thousand and hundred groups from largest to
 * smallest, spelling each group's count with the same recursion. The last two digits come from the
 * UNITS and TENS tables, and no "and" is inserted, so 105 gives "one hundred five".
 */
package com.nordato;

/**
 * Spells a rupee amount in English words with the Indian grouping, e.g. 150000 gives
 * "one lakh fifty thousand".
 */
public class EnglishNumberToWords {
    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    public String convert(int number) {
        if (number == 0) {
            return "zero";
        }
        if (number < 0) {
            // Negating in long keeps Integer.MIN_VALUE from overflowing.
            return "minus " + words(-(long) number);
        }
        return words(number);
    }

    private static String words(long n) {
        StringBuilder sb = new StringBuilder();
        // Counts above 99 recurse: 2147483647 / 10000000 = 214 gives "two hundred fourteen crore"
        // before the lakhs.
        n = group(sb, n, 10000000L, "crore");
        n = group(sb, n, 100000L, "lakh");
        n = group(sb, n, 1000L, "thousand");
        n = group(sb, n, 100L, "hundred");
        if (n > 0) {
            // Below 20 a direct lookup; otherwise a tens word plus a unit, so 45 gives "forty
            // five" and 40 gives "forty".
            append(sb, n < 20 ? UNITS[(int) n] : (TENS[(int) n / 10] + (n % 10 > 0 ? " " + UNITS[(int) n % 10] : "")));
        }
        return sb.toString();
    }

    private static long group(StringBuilder sb, long n, long size, String name) {
        if (n >= size) {
            // n / size is at least 1 here, so the recursive call never returns an empty string.
            append(sb, words(n / size) + " " + name);
        }
        return n % size;
    }

    private static void append(StringBuilder sb, String part) {
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(part);
    }
}
