/*
 * RegexController accepts a 12-digit Aadhaar number or a 16-digit virtual ID only when its last
 * digit is the Verhoeff check digit of the rest.
 */
package com.garvanix.aeps.sdk.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An Aadhaar number or virtual ID is taken only with its Verhoeff check digit. */
@RunWith(RobolectricTestRunner.class)
public class RegexControllerTest {

    @Test
    public void aadhaarAndVirtualIdNeedTheirCheckDigit() {
        assertTrue(RegexController.isValidAadharNumber("999941057058"));
        // The Verhoeff scheme catches a single changed digit and a swap of adjacent digits, the
        // two mistypes tried here.
        assertFalse("one digit mistyped", RegexController.isValidAadharNumber("999941057059"));
        assertFalse("two digits swapped", RegexController.isValidAadharNumber("999941057508"));
        assertTrue(RegexController.isValidAadharNumber("234567890124"));
        assertFalse("not 12 digits", RegexController.isValidAadharNumber("23456789012"));
        assertTrue(RegexController.isValidVirtualIdNumber("9999410570581231"));
        assertFalse(RegexController.isValidVirtualIdNumber("9999410570581232"));
    }
}
