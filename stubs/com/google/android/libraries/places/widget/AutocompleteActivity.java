package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.LocalPlaces;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Places SDK's autocomplete screen (Google's places server is not rebuilt): a
 * search field over the local places of the requested country, built in code. Tapping a place
 * returns RESULT_OK with it; back returns RESULT_CANCELED; without Places.initialize it ends
 * with RESULT_ERROR at once.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final List<Place> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, "Places must be initialized first"));
            finish();
            return;
        }
        final String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint("Search");
        ListView list = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(adapter, s.toString(), country);
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only the place id goes into the result Intent, unlike the SDK, which puts the Place
            // itself there; Autocomplete.getPlaceFromIntent looks it up again in LocalPlaces.
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE_ID, shown.get(position).getId()));
            finish();
        });
        show(adapter, "", country);
    }

    private void show(ArrayAdapter<String> adapter, String query, String country) {
        shown.clear();
        shown.addAll(LocalPlaces.search(query, country));
        adapter.clear();
        for (Place place : shown) {
            // Rows show only the address, where the SDK's rows show the place's primary and
            // secondary text.
            adapter.add(place.getAddress());
        }
    }
}
