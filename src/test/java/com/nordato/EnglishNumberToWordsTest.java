/*
 * convert spells ints in Indian groups; for example Integer.MAX_VALUE, 2147483647, splits as 214
 * crore, 74 lakh, 83 thousand and 647, and a negative number gets "minus" before its words.
 */
package com.nordato;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {

    @Test
    public void amountsAreSpelledInIndianGroups() {
        EnglishNumberToWords words = new EnglishNumberToWords();
        assertEquals("zero", words.convert(0));
        assertEquals("nineteen", words.convert(19));
        assertEquals("one hundred five", words.convert(105));
        assertEquals("twenty five thousand", words.convert(25000));
        assertEquals("one lakh fifty thousand seven hundred ninety nine", words.convert(150799));
        assertEquals("two hundred fourteen crore seventy four lakh eighty three thousand six hundred forty seven",
                words.convert(Integer.MAX_VALUE));
        assertEquals("minus forty", words.convert(-40));
    }
}
