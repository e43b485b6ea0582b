/*
 * Static input validators used by the SDK's forms. Each method compiles its pattern on every call,
 * tests one value, and returns true only when every check passes. The Aadhaar and virtual-ID
 * checks combine a length pattern, a digits-only test and EkycUtils.validateVerhoeff. The phone,
 * e-mail, PAN and name checks combine regexes with length rules, and the terminal-ID checks test
 * only a fixed prefix. No mutable state is kept, so the methods can be called in any order.
 */
package com.garvanix.aeps.sdk.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.garvanix.aeps.sdk.sharedcode.security.ybl.EkycUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexController {

    /**
     * Terminal-ID prefixes. The same text is written again in TERMINAL_ID_RPN_REGEX and
     * TERMINAL_ID_YBL_REGEX, so both places must change together.
     */
    public static final String RPN = "RPN";
    public static final String YBL = "YBL";

    private static final String AADHAR_REGEX = "\\w{12}";
    public static final int AADHAR_LENGTH = 12;

    private static final String VIRTUAL_ID_REGEX = "\\w{16}";
    public static final int VIRTUAL_ID_LIMIT = 16;

    private static final String VALID_EMAIL_ADDRESS_REGEX = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}";
    public static final String PHONE_NUMBER_REGEX = "^[6789]\\d{9}$";
    private static final String TERMINAL_ID_RPN_REGEX = "^RPN.*";
    private static final String TERMINAL_ID_YBL_REGEX = "^YBL.*";
    private static final String PAN_CARD_REGEX = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
    private static final String ALLOW_SPECIAL_CHARACTERS = "^[ A-Za-z0-9&,/\\-.\\\\]*$";
    public static final int PIN_CODE_LENGTH = 6;
    public static final int PHONE_NUMBER_LENGTH = 10;
    public static final int MAX_VOTER_ID_NUMBER = 11;
    public static final int MAX_NAME_CHARACTER_FOR_INSURANCE = 25;
    private final static String NO_SPECIAL_NO_NUMBER_CHARACTERS = "^[a-zA-Z\\s]*$";
    private final static String NO_CONSECUTIVE_IDENTICAL_CHARACTERS = "([0-9]|[aA-zZ])\\1\\1";
    /**
     * isValidName matches this case-insensitively with find(), so four ascending letters or digits
     * anywhere in a name reject it. For example, "Abcde" contains "bcde". The list also wraps from
     * z to a and from 9 to 0.
     */
    private final static String NO_CONSECUTIVE_SEQUENTIAL_FOUR_CHARACTERS = "(abcd|bcde|cdef|defg|efgh|fghi|ghij|hijk|ijkl|jklm|klmn|lmno|mnop|nopq|opqr|pqrs|qrst|rstu|stuv|tuvw|uvwx|vwxy|wxyz|xyza|0123|1234|2345|3456|4567|5678|6789|7890)";
    private final static int MINIMUM_CHARACTER_NAME = 3;
    private final static int MINIMUM_CHARACTER_LENGTH = 1;

    public static boolean isValidAadharNumber(String aadharNumber) {
        try {
            boolean status = false;
            Pattern pattern;
            Matcher matcher;

            pattern = Pattern.compile(AADHAR_REGEX);
            matcher = pattern.matcher(aadharNumber);
            status = matcher.matches();

            // \w also accepts letters and underscore, so the regex only fixes the length at 12.
            // The digits-only check below is what rejects a value like "12345678901A".
            if (!status) {
                return false;
            } else {
                // digits only
                if (!TextUtils.isDigitsOnly(aadharNumber)) {
                    return false;
                }
            }

            // Only a 12-digit string reaches the EkycUtils.validateVerhoeff call, and its result
            // is the final answer.
            status = EkycUtils.validateVerhoeff(aadharNumber);
            return status;
        } catch (Exception e) {
            // Any exception, including the NullPointerException raised when matching a null
            // number, ends in false instead of propagating.
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        Pattern phoneNumberStartWith = Pattern.compile(PHONE_NUMBER_REGEX);
        // All four conditions must hold. "9876543210" passes, "5876543210" fails the leading-digit
        // rule of PHONE_NUMBER_REGEX, and "98765" fails the length check.
        return !TextUtils.isEmpty(phoneNumber)
                && phoneNumber.length() == PHONE_NUMBER_LENGTH
                && Patterns.PHONE.matcher(phoneNumber).matches()
                && phoneNumberStartWith.matcher(phoneNumber).matches();
    }

    public static boolean isValidRpnTerminalID(String terminalID) {
        Pattern pattern;
        Matcher matcher;

        // Only the "RPN" prefix is tested, and case matters: "RPN" alone and "RPN0042" match, but
        // "rpn0042" does not.
        pattern = Pattern.compile(TERMINAL_ID_RPN_REGEX);
        matcher = pattern.matcher(terminalID);

        return matcher.matches();
    }

    public static boolean isValidYblTerminalID(String terminalID) {
        Pattern pattern;
        Matcher matcher;

        pattern = Pattern.compile(TERMINAL_ID_YBL_REGEX);
        matcher = pattern.matcher(terminalID);

        return matcher.matches();
    }

    public static boolean isValidStringSpecialCharacters(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        // Trimming happens after the empty check, so all-space input becomes "" and is rejected
        // here, since the pattern itself allows zero characters.
        input = input.trim();
        if (input.isEmpty()) {
            return false;
        }
        // Allows letters, digits, space, ampersand, comma, slash, hyphen, dot and backslash in any
        // order. For example, "Flat 4/B, Main-Rd." passes and "a@b" fails.
        Pattern pattern = Pattern.compile(ALLOW_SPECIAL_CHARACTERS, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    public static boolean isValidPinCode(CharSequence pinCode) {
        // Checks only that the value is non-empty and exactly 6 long; the characters themselves
        // are not inspected.
        return !TextUtils.isEmpty(pinCode) && pinCode.length() == PIN_CODE_LENGTH;
    }

    public static boolean isValidEmail(String inputEmail) {
        if (TextUtils.isEmpty(inputEmail)) {
            return false;
        }
        inputEmail = inputEmail.trim();
        Pattern pattern = Pattern.compile(VALID_EMAIL_ADDRESS_REGEX, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputEmail);
        return matcher.matches();
    }

    /**
     * Validate Pan Card
     *
     * @param pan PAN card number
     * @return true if the PAN format is valid
     */
    public static boolean isValidPanCard(String pan) {
        if (TextUtils.isEmpty(pan)) {
            return false;
        }
        // Case-sensitive: five uppercase letters, four digits, then one uppercase letter, as in
        // "ABCDE1234F". The lowercase form of that value fails.
        Pattern pattern = Pattern.compile(PAN_CARD_REGEX);
        Matcher matcher = pattern.matcher(pan);
        return matcher.matches();
    }

    /**
     * Validate Name
     *
     * @param name name to check
     * @return true if the name has only letters and spaces, no three identical
     * characters in a row and no four sequential characters
     */
    public static boolean isValidName(String name) {
        boolean isValid = false;
        if (name != null && !name.trim().isEmpty() && name.length() >= MINIMUM_CHARACTER_NAME) {

            Pattern pattern = Pattern.compile(NO_SPECIAL_NO_NUMBER_CHARACTERS, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(name);
            // The ^ and $ anchors span the whole input, so find() here acts as a full match: only
            // letters and whitespace pass.
            boolean isValidName = matcher.find();

            pattern = Pattern.compile(NO_CONSECUTIVE_IDENTICAL_CHARACTERS, Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(name);
            // Three of the same character in a row anywhere in the name, such as "nnn" in "Annna",
            // makes it invalid.
            boolean consecutiveIdenticalChar = matcher.find();

            pattern = Pattern.compile(NO_CONSECUTIVE_SEQUENTIAL_FOUR_CHARACTERS, Pattern.CASE_INSENSITIVE);
            matcher = pattern.matcher(name);
            boolean consecutiveSequentialChar = matcher.find();

            if (isValidName && !consecutiveIdenticalChar && !consecutiveSequentialChar) {
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * This function is used to validate Virtual ID of aadhar
     * @param virtualIdNumber virtual ID number
     * @return true if the virtual ID is 16 digits and passes the Verhoeff check
     */
    public static boolean isValidVirtualIdNumber(String virtualIdNumber) {
        try {
            boolean status = false;
            Pattern pattern;
            Matcher matcher;

            pattern = Pattern.compile(VIRTUAL_ID_REGEX);
            matcher = pattern.matcher(virtualIdNumber);
            status = matcher.matches();

            if (!status) {
                return false;
            } else {
                // digits only
                if (!TextUtils.isDigitsOnly(virtualIdNumber)) {
                    return false;
                }
            }

            // This follows the same sequence as isValidAadharNumber but for 16 characters; a null
            // input again lands in the catch and returns false.
            status = EkycUtils.validateVerhoeff(virtualIdNumber);
            return status;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
