package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/*
 * Part of the Places stand-in: the small local list of places that replaces Google's server, with
 * the lookups the client and the autocomplete screen make in it.
 */
public final class LocalPlaces {
    static final String COUNTRY = "IN";

    private static final List<Place> PLACES = Arrays.asList(
            new Place("local-delhi", "New Delhi", "New Delhi, Delhi, India", new LatLng(28.6139, 77.2090)),
            new Place("local-mumbai", "Mumbai", "Mumbai, Maharashtra, India", new LatLng(19.0760, 72.8777)),
            new Place("local-bengaluru", "Bengaluru", "Bengaluru, Karnataka, India", new LatLng(12.9716, 77.5946)),
            new Place("local-chennai", "Chennai", "Chennai, Tamil Nadu, India", new LatLng(13.0827, 80.2707)),
            new Place("local-kolkata", "Kolkata", "Kolkata, West Bengal, India", new LatLng(22.5726, 88.3639)),
            new Place("local-hyderabad", "Hyderabad", "Hyderabad, Telangana, India", new LatLng(17.3850, 78.4867)),
            new Place("local-pune", "Pune", "Pune, Maharashtra, India", new LatLng(18.5204, 73.8567)),
            new Place("local-ahmedabad", "Ahmedabad", "Ahmedabad, Gujarat, India", new LatLng(23.0225, 72.5714)),
            new Place("local-jaipur", "Jaipur", "Jaipur, Rajasthan, India", new LatLng(26.9124, 75.7873)),
            new Place("local-lucknow", "Lucknow", "Lucknow, Uttar Pradesh, India", new LatLng(26.8467, 80.9462)));

    private LocalPlaces() {
    }

    /** The places of the country (an ISO code; null or empty for all) whose name or address contains the query, ignoring case. */
    public static List<Place> search(String query, String country) {
        List<Place> found = new ArrayList<>();
        if (country != null && !country.isEmpty() && !COUNTRY.equalsIgnoreCase(country)) {
            return found;
        }
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Place place : PLACES) {
            if (place.getName().toLowerCase(Locale.ROOT).contains(q) || place.getAddress().toLowerCase(Locale.ROOT).contains(q)) {
                found.add(place);
            }
        }
        return found;
    }

    /** The place with this id, or null. */
    public static Place byId(String id) {
        for (Place place : PLACES) {
            if (place.getId().equals(id)) {
                return place;
            }
        }
        return null;
    }
}
