package com.nordato.shopping.address.address;

/**
 * The location picker of an address added while booking: the point goes on to
 * ActivityShoppingBookingAddAddress.
 */
public class LocationPickerBookingActivity extends LocationPickerActivity {

    @Override
    protected Class<?> nextScreen() {
        return ActivityShoppingBookingAddAddress.class;
    }
}
