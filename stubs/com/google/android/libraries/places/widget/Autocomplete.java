package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.LocalPlaces;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

/* Stand-in for the Places SDK's autocomplete widget: the Intent that opens AutocompleteActivity and the reading of its result. */
public final class Autocomplete {
    static final String EXTRA_COUNTRY = "places.country";
    static final String EXTRA_PLACE_ID = "places.place_id";
    static final String EXTRA_STATUS_MESSAGE = "places.status_message";

    private Autocomplete() {
    }

    /** The place picked on the screen, or null. */
    public static Place getPlaceFromIntent(Intent intent) {
        // Looks the picked id up in LocalPlaces instead of reading a Place from the Intent, as the
        // SDK does.
        return LocalPlaces.byId(intent.getStringExtra(EXTRA_PLACE_ID));
    }

    /** Why the screen ended with RESULT_ERROR. */
    public static Status getStatusFromIntent(Intent intent) {
        String message = intent == null ? null : intent.getStringExtra(EXTRA_STATUS_MESSAGE);
        return new Status(CommonStatusCodes.ERROR, message == null ? "no place was picked" : message);
    }

    public static class IntentBuilder {
        private String country;

        /**
         * Mode and fields are ignored, unlike the SDK.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_COUNTRY, country);
        }
    }
}
