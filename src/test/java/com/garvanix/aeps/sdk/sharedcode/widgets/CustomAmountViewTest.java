package com.garvanix.aeps.sdk.sharedcode.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The amount view spells an amount in words, in the Indian grouping, as rupees and paise. */
@RunWith(RobolectricTestRunner.class)
public class CustomAmountViewTest {

    @Test
    public void amountIsSpelledAsRupeesAndPaise() {
        CustomAmountView view = new CustomAmountView(RuntimeEnvironment.getApplication());
        view.setText("12345678");
        assertEquals("One Crore Twenty Three Lakh Forty Five Thousand Six Hundred Seventy Eight", view.getText().toString());
        view.setText("1250.5");
        assertEquals("One Thousand Two Hundred Fifty Rupees and Fifty Paise ", view.getText().toString());
        view.setText(".05");
        assertEquals("Five Paise ", view.getText().toString());
    }
}
