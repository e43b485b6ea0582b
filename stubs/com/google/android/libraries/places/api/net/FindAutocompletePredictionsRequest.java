package com.google.android.libraries.places.api.net;

/* Stand-in for the Places SDK's prediction request: a query and a country. */
public class FindAutocompletePredictionsRequest {
    final String query;
    final String country;

    FindAutocompletePredictionsRequest(String query, String country) {
        this.query = query;
        this.country = country;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only query and country can be set here; the Places SDK builder also takes a session token,
     * location bias and more.
     */
    public static class Builder {
        private String query;
        private String country;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, country);
        }
    }
}
