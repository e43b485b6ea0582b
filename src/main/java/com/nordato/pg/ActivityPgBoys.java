/*
 * Shows a list of boys' PG properties near a location, fetched from a server, with text search, a
 * sort and price-range spinner, a place picker and pull-to-refresh. onCreate copies the stored
 * credentials and coordinates into AppUtils statics and fields, and the first fetch starts from
 * there. requestPgList encrypts a JSON request, and savePGList sends it and replaces the
 * PGListAdapter when a successful response arrives. The search box runs the adapter's Filter, and
 * the spinner runs sortList; both swap the adapter's filteredList, which getCount and getView
 * read. pgListAdapter stays null until the first successful response, so both handlers either
 * check for it or catch the failure.
 */
package com.nordato.pg;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.nordato.AppUtils;
import com.nordato.MapUtility;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestPgList;
import com.nordato.responce.PGList;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for the boys' PG listings; the nested adapters hold the list rows and the sort spinner
 * entries.
 */
public class ActivityPgBoys extends AppCompatActivity {

    LinearLayout toolbar;

    ListView listView;

    ImageView search, back, backArrow, noRecordFound;

    private EditText inputSearch;

    /**
     * Start empty, are loaded from preferences, are replaced by a picked place, and go into every
     * list request.
     */
    private String strLatitude = "", strLongitude = "";

    private TextView mainAvgRating;

    private PGListAdapter pgListAdapter;

    CardView searchCard;

    private String userCountryISOCode = null;
    /**
     * Must match the code checked in onActivityResult to tell the place picker's result apart.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    TextView findAnotherLoca;
    ImageView postProperty;
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rent_pg_activity_main);

        TextView textView = findViewById(R.id.titleActivityOperator);
        textView.setText("PG Boy's Property");

        extractedViews();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These AppUtils statics are what requestPgList reads, so they must be set before the
        // first fetch below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = (prefs.getString("username", ""));
        AppUtils.RECHARGE_REQUEST_PIN = (prefs.getString("pin", ""));
        AppUtils.DEVICE_ID = (prefs.getString("imeipref", ""));
        strLongitude = (prefs.getString("Longitude", ""));
        strLatitude = (prefs.getString("Latitude", ""));

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
            }
        });

        search.setOnClickListener(view -> {
            searchCard.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });
        // The search bar starts hidden; the search icon shows it in place of the toolbar, and its
        // back icon reverses that and clears the query.
        searchCard.setVisibility(View.GONE);
        back.setOnClickListener(view -> {
            searchCard.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            inputSearch.setText("");
        });

        findAnotherLoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Places.isInitialized()) {
                    // Places must be initialized once per process before its autocomplete intent
                    // can be built.
                    Places.initialize(getApplicationContext(), MapUtility.apiKey);
                }

                // LAT_LNG is requested here because onActivityResult reads the coordinates from
                // the returned place.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields).setCountry(userCountryISOCode)
                        .build(ActivityPgBoys.this);
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            }
        });
        try {
            // Initial fetch for the stored coordinates; the list fills in asynchronously when the
            // response arrives.
            savePGList(requestPgList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Typing before the first response hits a null adapter; the catch keeps that
                    // from crashing the screen.
                    pgListAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Cleared first so repeated creation of the screen does not append duplicate entries to
        // the shared list. The labels must match the strings compared in sortList letter for
        // letter, ignoring case, or a choice falls through to the range branch.
        Appurl.filterlist.clear();
        Appurl.filterlist.add(0, "Sort By");
        Appurl.filterlist.add("A -  Z");
        Appurl.filterlist.add("Price --  Low to High");
        Appurl.filterlist.add("Price --  High to Low");
        Appurl.filterlist.add("Rs.1000 and Below");
        Appurl.filterlist.add("Rs.1000 and Above");


        CustomAdapter adapter = new CustomAdapter(ActivityPgBoys.this, R.layout.pricefilter, Appurl.filterlist);
        sortBy.setAdapter(adapter);
        sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (pgListAdapter != null) {
                    // Position 0 is the "Sort By" placeholder, which the spinner reports on first
                    // layout, so it changes nothing.
                    if (position > 0)

                    {
                        String selectedSorting = sortBy.getSelectedItem().toString();
                        System.out.println("sel prc=" + selectedSorting);
                        // Same lock object that RecordFilter takes while it scans originalList on
                        // its worker thread, so sorting and scanning do not overlap.
                        synchronized (pgListAdapter.originalList) {
                        sortList(pgListAdapter.filteredList, selectedSorting);
                        // Sorting originalList too means later searches, which walk originalList
                        // in order, return matches in the chosen order.
                        sortList(pgListAdapter.originalList, selectedSorting);
                        }
                        // This reads the field after both sorts. For the filter options it is the
                        // list the comparator last built, not the one passed in above.
                        pgListAdapter.updateList(pgListAdapter.filteredList);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    savePGList(requestPgList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    // Price and A-Z options order the list; the Rs.1000 options rebuild the adapter's list from the original one.
    private void sortList(List<PGList> filteredList, String selectedSorting) {

        // For the two Rs.1000 options this comparator always returns 0, so
        // Collections.sort leaves the passed list as it is. On each call it instead builds a new
        // list from originalList and swaps it in through updateList. A monthly price that is not a
        // plain integer sorts as the highest.
        Comparator<PGList> comparator = (b1, b2) -> {
            // Any exception, such as a null name, makes the pair compare as equal rather than
            // abort the sort.
            try {
                if (selectedSorting.equalsIgnoreCase("Price --  Low to High")) {
                    // The prices are compared as longs. For example, 800 is placed before 1500.
                    return Long.compare(AppUtils.parsePrice(b1.getMonthly_Price()), AppUtils.parsePrice(b2.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("Price --  High to Low")) {
                    return Long.compare(AppUtils.parsePrice(b2.getMonthly_Price()), AppUtils.parsePrice(b1.getMonthly_Price()));

                } else if (selectedSorting.equalsIgnoreCase("A -  Z")) {
                    // String.compareTo is case-sensitive, so "Zen" sorts before "apex" because
                    // uppercase letters come first.
                    return b1.getNAME().compareTo(b2.getNAME());
                } else {
                    // This branch rescans the full original list, so a range option also discards
                    // any active search text.
                    List<PGList> priceRangeList = new ArrayList<>();
                    for (int i = 0; i < pgListAdapter.getOriginalList().size(); i++) {
                        PGList dataOrig = pgListAdapter.getOriginalList().get(i);
                        try {
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {
                            // Long.parseLong accepts only plain digits, so "1,200" or "1200.00"
                            // throws and the item is skipped.
                            long prc = Long.parseLong(dataOrig.getMonthly_Price());
                            System.out.println("long sel prc=" + prc);
                            // Exactly 1000 passes this test and also the "and Above" test, so such
                            // an item appears under both options.
                            if (prc <= 1000) {
                                priceRangeList.add(dataOrig);
                            }
                        } else if (selectedSorting.equalsIgnoreCase("Rs.1000 and Above")) {
                            long prc = Long.parseLong(dataOrig.getMonthly_Price());
                            System.out.println("long sel prc=" + prc);
                            if (prc >= 1000) {
                                priceRangeList.add(dataOrig);
                            }
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }
                    }
                    pgListAdapter.updateList(priceRangeList);
                }
                return 0;
            } catch (Exception e) {

            }
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (filteredList.size() < 2) {
            comparator.compare(null, null);
        }
        // Collections.sort is stable, so items with equal prices keep their previous relative
        // order.
        Collections.sort(filteredList, comparator);
    }

    private void extractedViews() {
        // Binds every view field used elsewhere; it must run before any listener is set in
        // onCreate.
        listView = findViewById(R.id.pglistview);
        mainAvgRating = findViewById(R.id.pgrating);
        inputSearch = findViewById(R.id.searchbar);
        search = findViewById(R.id.search);
        searchCard = findViewById(R.id.searchliner);
        back = findViewById(R.id.back);
        toolbar = findViewById(R.id.toolbarLayout);
        sortBy = findViewById(R.id.sortby);
        backArrow = findViewById(R.id.linlayBack);
        findAnotherLoca = findViewById(R.id.findAnotherLoca);
        noRecordFound = findViewById(R.id.noRecordFound);
        swipeRefresh = findViewById(R.id.swipeRefresh);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                strLatitude = String.valueOf(place.getLatLng().latitude);
                strLongitude = String.valueOf(place.getLatLng().longitude);
                // Only the fields change; the stored preferences keep the old coordinates for the
                // next launch of this screen.
                savePGList(requestPgList());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                // A cancelled picker returns neither code and is ignored.
                Log.i("ContentValues", status.getStatusMessage());
            }
        }
    }

    /**
     * Builds the plain JSON body and returns it wrapped after Encryptdata.encrypt; the Type and
     * PGType values fix this screen to boys' PG listings.
     */
    public RequestPgList requestPgList() {
        JSONObject rechargeJSON = new JSONObject();
        try {
            // Credentials are URL-encoded inside the JSON; the coordinates are sent as stored, and
            // may be empty strings.
            rechargeJSON.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            rechargeJSON.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            rechargeJSON.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            rechargeJSON.put("longitude", strLongitude);
            rechargeJSON.put("latitude", strLatitude);
            rechargeJSON.put("Type", "PG");
            rechargeJSON.put("PGType", "BOYS");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String encryptRequest = Encryptdata.encrypt(rechargeJSON.toString());

        RequestPgList req = new RequestPgList();
        req.setData(encryptRequest);

        return req;
    }

    private void savePGList(RequestPgList requestPgList) {

        // Retrofit on Android delivers these callbacks on the main thread, which is why the views
        // are changed directly.
        ApiClientEncrypt.getPGList().savePGList(requestPgList).enqueue(new Callback<PGList>() {
            @Override
            public void onResponse(retrofit2.Call<PGList> call, Response<PGList> response) {
                // A non-2xx response leaves the current list and visibility as they were.
                if (response.isSuccessful()) {
                    if (response.body().getStatuscode().equalsIgnoreCase("ERR")) {
                        noRecordFound.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        ArrayList<PGList> datas = response.body().getData();
                        // A new adapter replaces the old one, so the earlier search filter and
                        // sort order are not applied to the fresh data, even though the search
                        // text and spinner choice stay on screen.
                        pgListAdapter = new PGListAdapter(ActivityPgBoys.this, datas);
                        listView.setAdapter(pgListAdapter);
                        pgListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PGList> call, Throwable t) {

            }
        });
    }

    /**
     * Holds two lists: originalList is the latest server data, and filteredList is what the
     * ListView shows after search or a range option.
     */
    public class PGListAdapter extends BaseAdapter {

        private List<PGList> filteredList = new ArrayList<>();
        private List<PGList> originalList = new ArrayList<>();
        private LayoutInflater inflater;
        private Filter fRecords;

        /**
         * Both fields point at the same list object at first, so sorting one reorders the other
         * until a filter or range option assigns filteredList a new list.
         */
        public PGListAdapter(Context context, List<PGList> dataList) {
            filteredList = dataList;
            originalList = dataList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public List<PGList> getOriginalList() {
            return originalList;
        }

        /**
         * Assigns the list by reference without copying and redraws it.
         */
        public void updateList(List<PGList> dataList) {
            filteredList = dataList;
            notifyDataSetChanged();
        }

        public Filter getFilter() {
            // Created once and reused, so every keystroke goes through the same filter instance.
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public PGList getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled; a new layout is inflated and its child views are cached in a
            // ViewHolder only when no old row is handed back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.pglistlayout, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = convertView.findViewById(R.id.relativepg);
                holder.imageview = convertView.findViewById(R.id.pgimage);
                holder.textViewgrid = convertView.findViewById(R.id.pgname);
                holder.textViewgrid1 = convertView.findViewById(R.id.pgaddress);
                holder.callnow = convertView.findViewById(R.id.pgcallnow);
                holder.bestdeal = convertView.findViewById(R.id.pgbestdeal);
                holder.liner = convertView.findViewById(R.id.liner);
                holder.pgRatting = convertView.findViewById(R.id.pgrating);
                holder.duration = convertView.findViewById(R.id.duration);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            PGList pgList = filteredList.get(position);
            try {
                // The catch covers only exceptions thrown while this call runs; a download that
                // fails later is handled inside Glide.
                Glide.with(ActivityPgBoys.this).load("https://pg-host.example/" + pgList.getImagePath()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText(pgList.getNAME());
            holder.textViewgrid1.setText(pgList.getAddress());
            holder.bestdeal.setText(pgList.getMonthly_Price());
            holder.pgRatting.setText(pgList.getRate());

            // The server sends the literal text "null" for a missing rating, which Double.valueOf
            // could not parse.
            if (pgList.getRate().equalsIgnoreCase("null")) {
                holder.pgRatting.setText("");
            } else {
                double rate = Double.valueOf(pgList.getRate());
                DecimalFormat value = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                // Rounds to one decimal: 4.26 formats as "4.3" and shows 4.3. Locale.US keeps '.'
                // as the separator so Double.valueOf can parse the text back.
                Double ratte = Double.valueOf(value.format(rate));
                holder.pgRatting.setText(String.valueOf(ratte));
            }

            if (pgList.getDistance().equalsIgnoreCase("null")) {
                holder.duration.setText("");
            } else {
                double dista = Double.valueOf(pgList.getDistance());
                DecimalFormat value = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // miles to kilometres
                Double km = Double.valueOf(dista * 1.60934);
                // For example, a distance of 2 becomes 3.21868, is formatted with "#.##" to
                // "3.22", and is shown as 3.22.
                Double distance = Double.valueOf(value.format(km));
                holder.duration.setText(String.valueOf(distance));
            }


            // Listeners are set on every bind so a recycled row acts on its current item, not the
            // one it first showed.
            holder.callnow.setOnClickListener(view -> {
                // ACTION_VIEW with a tel URI opens the dialer with the number filled in rather
                // than placing the call.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + pgList.getContactNo()));
                startActivity(intent);

            });

            // The detail screen receives the raw rating and distance strings, not the rounded
            // values shown in the row.
            holder.liner.setOnClickListener(view -> {
                String id = pgList.getID();
                String avgRate = pgList.getRate();
                String distance = pgList.getDistance();
                Intent intent = new Intent(ActivityPgBoys.this, ActivityPgView.class);
                intent.putExtra("ID", id);
                intent.putExtra("avgRate", avgRate);
                intent.putExtra("name", "Pg");
                intent.putExtra("distance", distance);
                startActivity(intent);
            });


            return convertView;
        }

        public class ViewHolder {
            public RelativeLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid, duration;
            public TextView textViewgrid1;
            public TextView callnow;
            public TextView bestdeal;
            public LinearLayout liner;
            public TextView pgRatting;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread; publishResults later applies the result on
                // the UI thread.
                FilterResults results = new FilterResults();

                // An Editable from the TextWatcher never equals the String literal, yet an empty
                // query still keeps every item, because each string contains the empty string.
                if (constraint == null || constraint.equals("")) {
                    results.values = originalList;
                    results.count = originalList.size();
                } else {
                    List<PGList> filterList = new ArrayList<>();
                    synchronized (originalList) {
                    for (PGList d : originalList) {
                        // Case-insensitive substring match on name, price or address: typing "sai"
                        // keeps "Sai Residency", and "800" keeps a monthly price of "800" or
                        // "1800".
                        if ((d.getNAME().toLowerCase().contains(constraint.toString().toLowerCase()))
                                || (d.getMonthly_Price().toLowerCase().contains(constraint.toString().toLowerCase()))
                                || (d.getAddress().toLowerCase().contains(constraint.toString().toLowerCase()))) {
                            filterList.add(d);
                        }
                    }
                    }

                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list; originalList is never changed by filtering.
                filteredList = (List<PGList>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Assigned in extractedViews and used by the sort listener in onCreate.
     */
    Spinner sortBy;

    /**
     * Spinner adapter: the closed spinner shows white text on a blue strip, and the open drop-down
     * shows rows from the pricefilter layout.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        private LayoutInflater layoutInflater;
        private List<String> data;

        public CustomAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            layoutInflater = LayoutInflater.from(context);
            data = objects;
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // The cast needs the layout passed to the constructor to have a TextView as its root.
            TextView tv = (TextView) super.getView(pos, cnvtView, prnt);
            tv.setPadding(20, 5, 0, 5);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            tv.setBackgroundColor(Color.parseColor("#20A7DB"));
            tv.setText("" + data.get(pos));
            return tv;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores the recycled view; this is manageable
            // because the list holds only six entries.
            View view = layoutInflater.inflate(R.layout.pricefilter, parent,
                    false);
            String currentPlace = data.get(position);
            TextView textView = view.findViewById(R.id.spinnerTarget);
            textView.setText(currentPlace);
            return view;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same exit animation as the toolbar back arrow, so both ways of leaving look
        // alike.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }
}
