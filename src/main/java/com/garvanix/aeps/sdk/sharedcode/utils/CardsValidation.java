/*
 * Validates digit strings with the Luhn checksum: luhnCheck splits off the last character and
 * compares it with the check digit that calculateCheckDigit derives from the remaining digits.
 */
package com.garvanix.aeps.sdk.sharedcode.utils;

public class CardsValidation {

    public static boolean luhnCheck(String cardNumber) {
        if (cardNumber == null || cardNumber.isEmpty()) {
            return false;
        }
        char checkDigit = cardNumber.charAt(cardNumber.length() - 1);
        String checkDigitCalculated = calculateCheckDigit(cardNumber.substring(0, cardNumber.length() - 1));

        return checkDigit == checkDigitCalculated.charAt(0);
    }

    public static String calculateCheckDigit(String number) {
        if (number == null) {
            return null;
        }
        int doubleDigit;
        int[] digits = new int[number.length()];
        int i;
        for (i = 0; i < number.length(); ++i) {
            digits[i] = Character.getNumericValue(number.charAt(i));
        }
        // Double every second digit starting from the rightmost one
        for (i = digits.length - 1; i >= 0; i -= 2) {
            // Doubling starts at the rightmost payload digit because the removed check digit sits
            // one place further right; 7 doubles to 14, then 14 - 9 = 5.
            doubleDigit = digits[i];
            doubleDigit += doubleDigit;
            if (doubleDigit >= 10) {
                doubleDigit -= 9;
            }
            digits[i] = doubleDigit;
        }
        int sum = 0;
        for (i = 0; i < digits.length; ++i) {
            sum += digits[i];
        }
        // The last digit of 9 * sum is the check digit
        String sumStr = "" + (9 * sum);
        // Payload "7992739871" sums to 67, 9 * 67 = 603, so the check digit is 3; an empty payload
        // gives "0".
        return sumStr.substring(sumStr.length() - 1);
    }
}
