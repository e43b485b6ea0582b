/*
 * Widgets are built straight from a context, using the application where no window is needed and a
 * set-up AppCompatActivity where one is. Each is then checked by its text, typeface, showing
 * dialog or error resource.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import com.garvanix.aeps.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The amount view spells an amount in words, in the Indian grouping, as rupees and paise; the PIN alert reopens
 * and names the PIN in error; the auto-complete field keeps its text and takes its font from its weight.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAmountViewTest {

    @Test
    public void amountIsSpelledAsRupeesAndPaise() {
        CustomAmountView view = new CustomAmountView(RuntimeEnvironment.getApplication());
        // 12345678 splits in Indian groups as 1,23,45,678 (crore, lakh, thousand, rest); an amount
        // with no decimal part gets no "Rupees" word and no trailing space.
        view.setText("12345678");
        assertEquals("One Crore Twenty Three Lakh Forty Five Thousand Six Hundred Seventy Eight", view.getText().toString());
        // The single decimal digit of "1250.5" is read as fifty paise; text with paise ends in a
        // space, and ".05" has no rupee part.
        view.setText("1250.5");
        assertEquals("One Thousand Two Hundred Fifty Rupees and Fifty Paise ", view.getText().toString());
        view.setText(".05");
        assertEquals("Five Paise ", view.getText().toString());
    }

    @Test
    public void autoCompleteFieldKeepsItsTextAndTakesItsFontFromTheWeight() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Search")
                .addAttribute(R.attr.text_weight, "1").build();
        CustomAutoCompleteTextView field = new CustomAutoCompleteTextView(activity, attrs);
        assertEquals("Search", field.getText().toString());
        assertSame(FontCache.getSemiBoldFont(activity), field.getTypeface());
    }

    @Test
    public void customerPinChangeOpensAgainOnTheSameAlert() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertCustomerPinChange alert = new AlertCustomerPinChange(() -> { }, "9811111111");
        alert.showAlert(activity);
        alert.dismiss();
        alert.showAlert(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void customerPinChangeNamesThePinInError() {
        AlertCustomerPinChangeViewModel vm = new AlertCustomerPinChangeViewModel(() -> { }, null, "9811111111");
        // An empty new PIN sets errorRes to the new-PIN message; with both PINs set, a two-digit
        // old PIN sets it to the old-PIN one.
        vm.oldPin.set("1111");
        assertFalse(vm.getValidation());
        assertEquals(R.string.empty_new_pin, vm.errorRes);
        vm.newPin.set("2222");
        vm.oldPin.set("11");
        assertFalse(vm.getValidation());
        assertEquals(R.string.invalid_old_pin, vm.errorRes);
    }
}
