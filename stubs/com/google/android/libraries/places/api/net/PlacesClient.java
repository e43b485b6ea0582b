/*
 * Answers come from LocalPlaces as finished tasks; an unknown id fails with
 * IllegalArgumentException, not the SDK's ApiException.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.LocalPlaces;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the Places SDK's client: predictions and places from the local list (LocalPlaces), as finished tasks. */
public class PlacesClient {

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : LocalPlaces.search(request.query, request.country)) {
            predictions.add(new AutocompletePrediction(place));
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place = LocalPlaces.byId(request.placeId);
        if (place == null) {
            return Tasks.forException(new IllegalArgumentException("unknown place id " + request.placeId));
        }
        return Tasks.forResult(new FetchPlaceResponse(place));
    }
}
