package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/* Stand-in for the Places SDK's prediction: the place id with its name (primary), the rest of its address (secondary) and both (full). */
public class AutocompletePrediction {
    private final Place place;

    public AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(place.getName(), style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        String address = place.getAddress();
        String prefix = place.getName() + ", ";
        return styled(address.startsWith(prefix) ? address.substring(prefix.length()) : address, style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(place.getAddress(), style);
    }

    /**
     * Spans the whole text with the style, where the real prediction styles only the characters
     * that match the query.
     */
    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString s = new SpannableString(text);
        if (style != null) {
            s.setSpan(style, 0, text.length(), 0);
        }
        return s;
    }
}
