/*
 * Shows a list of girls' PG properties fetched from a server for a stored or chosen location, with
 * text search, sorting and price-range options. onCreate copies the login values and coordinates
 * from default SharedPreferences into AppUtils statics and fields, then requestPgList builds an
 * encrypted JSON request and savePGList sends it asynchronously through Retrofit. A successful
 * reply not marked "ERR" installs a new PGListAdapter. The search box drives that adapter's
 * RecordFilter, the sort spinner runs sortList on the adapter's lists, and a place picked in the
 * Places autocomplete screen replaces the coordinates and repeats the request.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPgGirls extends AppCompatActivity {
    ListView listView;
    private TextView mainAvgRating;
    private EditText inputSearch;
    private PGListAdapter pgListAdapter;
    ImageView search, noRecordFound;
    CardView searchCard;
    ImageView back;
    ImageView backArrow;
    TextView findAnotherLoca;
    private int count;
    LinearLayout toolbar;
    Spinner sortBy,filterPrice;
    ImageView postProperty;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Empty until read from preferences or replaced by an autocomplete result, and sent to the
     * server as they are.
     */
    private String strLatitude="",strLongitude="";
    private String userCountryISOCode = null;
    /**
     * Matched in onActivityResult to recognise the Places autocomplete result.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rent_pg_activity_main);
        TextView textView = findViewById(R.id.titleActivityOperator);
        textView.setText("PG Girl's Property");
        // Must run before the listeners below are attached, because each of them dereferences a
        // view field that this call fills.
        extractedViews();
        /*********For Pre Loading recharge setting data*************/
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These statics are read by requestPgList, so they have to be set before the first
        // savePGList call further down.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID=prefs.getString("imeipref", "");

        // A missing key gives an empty string, which goes into the request unchanged.
        strLongitude = prefs.getString("Longitude", "");
        strLatitude = prefs.getString("Latitude", "");
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
            }
        });

        // The search icon swaps the toolbar for the search card. The back button below reverses
        // this, and clearing the text fires the TextWatcher, so every item is shown again.
        search.setOnClickListener(view -> {
            searchCard.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });
        searchCard.setVisibility(View.GONE);
        back.setOnClickListener(view -> {
            searchCard.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            inputSearch.setText("");
        });

        findAnotherLoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Places is initialised only on the first tap in the process. Later taps reuse the
                // existing client.
                if (!Places.isInitialized()) {
                    Places.initialize(getApplicationContext(), MapUtility.apiKey);
                }
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS, Place.Field.LAT_LNG );
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields).setCountry(userCountryISOCode).build(ActivityPgGirls.this);
                // The picked place arrives in onActivityResult under this request code.
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            }
        });
        try {
            // The call is asynchronous, so pgListAdapter stays null until the reply arrives. The
            // search and sort listeners attached next can fire before that.
            savePGList(requestPgList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Filtering runs on a background thread and the result is published on the UI
                    // thread. If no reply has arrived yet, the null adapter throws here and the
                    // exception is caught.
                    pgListAdapter.getFilter().filter(charSequence);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The list is static, so it is cleared before refilling. Without the clear, each new
        // instance of this screen would append another copy of the six labels. The labels must
        // match the strings tested in sortList character for character, double spaces included.
        Appurl.filterlist.clear();
            Appurl.filterlist.add(0, "Sort By");
            Appurl.filterlist.add("A -  Z");
            Appurl.filterlist.add("Price --  Low to High");
            Appurl.filterlist.add("Price --  High to Low");
            Appurl.filterlist.add("Rs.1000 and Below");
            Appurl.filterlist.add("Rs.1000 and Above");
        CustomAdapter customAddresadapter = new CustomAdapter(this, R.layout.pricefilter, Appurl.filterlist);
        sortBy.setAdapter(customAddresadapter);
        sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (pgListAdapter!=null) {
                    // Position 0 is the "Sort By" placeholder. The spinner also reports it once on
                    // first layout, and this guard ignores both cases.
                    if (position>0) {
                        String selectedSorting = sortBy.getSelectedItem().toString();
                        System.out.println("sel prc="+selectedSorting);
                        // Locks the same object that performFiltering locks, so a background
                        // search cannot iterate originalList while it is being sorted. Right after
                        // the adapter is created, both fields refer to one list, which is then
                        // simply sorted twice.
                        synchronized (pgListAdapter.originalList) {
                        sortList(pgListAdapter.filteredList, selectedSorting);
                        sortList(pgListAdapter.originalList, selectedSorting);
                        }
                        // Reads the field again. For the two price bands, the comparator has
                        // already replaced filteredList with the range list, so that list is what
                        // gets shown.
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
                // The request is only queued at this point, so the indicator stops before the
                // reply arrives.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Sorts the given list in place, choosing the ordering by the spinner label. Any exception
     * inside a comparison is swallowed and counts as equal, so a bad item does not stop the sort.
     */
    private void sortList(List<PGList> filteredList, String selectedSorting) {
        Comparator<PGList> comparator = (p1, p2) -> {
            try {
                if (selectedSorting.equalsIgnoreCase("Price --  Low to High")){
                    // The two parsed prices are compared as longs. For example, "800" comes
                    // before "1500". A price that does not parse sorts as the highest.
                    return Long.compare(AppUtils.parsePrice(p1.getMonthly_Price()), AppUtils.parsePrice(p2.getMonthly_Price()));
                }
                else if (selectedSorting.equalsIgnoreCase("Price --  High to Low")){
                    // Swapping the arguments reverses the order, giving the highest price first.
                    return Long.compare(AppUtils.parsePrice(p2.getMonthly_Price()), AppUtils.parsePrice(p1.getMonthly_Price()));
                }
                else if (selectedSorting.equalsIgnoreCase("A -  Z")) {
                    // String.compareTo is case-sensitive, so uppercase sorts before lowercase:
                    // "Zeta" comes before "alpha".
                    return p1.getNAME().compareTo(p2.getNAME());
                }
                else {
                    // For the two price bands, this branch runs inside every comparison. It
                    // rebuilds a list from the original list and hands it to the adapter, then
                    // returns 0, so the list being sorted keeps its order.
                    ArrayList<PGList> priceRangeList = new ArrayList<PGList>();

                    // Reads the adapter's full list rather than the list being sorted, so a price
                    // band ignores any current search text.
                    for (int i = 0; i < pgListAdapter.getOriginalList().size(); i++) {
                        PGList item = pgListAdapter.getOriginalList().get(i);
                        try {
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {

                            // Long.parseLong accepts only plain digits. Values such as "1,200" or
                            // "1200.50" throw and are skipped by the catch below.
                            long price = Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc=" + price);
                            if (price <= 1000)
                                priceRangeList.add(item);
                        } else
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Above")) {

                            long price = Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc=" + price);
                            // Both bands include the boundary, so an item priced exactly 1000
                            // appears under "and Below" as well as "and Above".
                            if (price >= 1000)
                                priceRangeList.add(item);
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }
                    }
                    // Called once per comparison, and each call builds the same items, so the last
                    // call leaves the list shown.
                    pgListAdapter.updateList(priceRangeList);
                }
            } catch (Exception e) {
            }
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (filteredList.size() < 2) {
            // For the price and name orderings, the null arguments throw inside the try, and the
            // comparator returns 0 with no effect.
            comparator.compare(null, null);
        }
        Collections.sort(filteredList, comparator);
    }

    /**
     * Each id must exist in rent_pg_activity_main. Otherwise the field stays null and the listener
     * setup in onCreate throws.
     */
    private void extractedViews() {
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
                // LAT_LNG was requested in the field list, so the place carries coordinates. They
                // replace the fields only, not the stored preferences, so the next launch starts
                // from the saved location again.
                Place place = Autocomplete.getPlaceFromIntent(data);
                strLatitude = String.valueOf(place.getLatLng().latitude);
                strLongitude = String.valueOf(place.getLatLng().longitude);
                savePGList(requestPgList());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                // Only an error is logged. A cancelled picker returns another result code and
                // changes nothing.
                Log.i("ContentValues", status.getStatusMessage());
            }
        }
    }
    /**
     * Keeps two references. originalList is the full server result, and filteredList is what the
     * ListView shows. getCount, getItem and getView read only filteredList.
     */
    public class PGListAdapter extends BaseAdapter {
        private List<PGList> originalList;
        private List<PGList> filteredList = new ArrayList<>();
        private Filter fRecords;
        private LayoutInflater inflater;

        /**
         * Both fields start as the same list object, so sorting one also reorders the other. This
         * lasts until a search or updateList assigns filteredList a different list.
         */
        public PGListAdapter(Context context, List<PGList> rptdrlist) {
            List<PGList> filtersubject = new ArrayList<>();
            this.filteredList = rptdrlist;
            this.originalList = rptdrlist;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public List<PGList> getOriginalList() {
            return originalList;
        }

        /**
         * Stores the reference given, without copying it, so later changes to the caller's list
         * show up in the adapter.
         */
        public void updateList(List<PGList> updateList) {
            filteredList = updateList;
            notifyDataSetChanged();
        }

        /**
         * Created on first use and then reused, so one filter serves every keystroke.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return this.fRecords;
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
            // The row position doubles as the id, so ids change whenever the list is sorted or
            // filtered.
            return position;
        }

        public class ViewHolder {
            public TextView bestdeal;
            public TextView textViewgrid1;
            public ImageView imageview;
            public TextView textViewgrid;
            public RelativeLayout linlaymain;
            public TextView callnow;
            public LinearLayout liner;
            public TextView pgRatting;
            public TextView duration;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A recycled row keeps its ViewHolder in the tag, which saves repeating the
            // findViewById lookups for each bind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.pglistlayout, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = convertView.findViewById(R.id.relativepg);
                holder.imageview = convertView.findViewById(R.id.pgimage);
                holder.textViewgrid = convertView.findViewById(R.id.pgname);
                holder.textViewgrid1 = convertView.findViewById(R.id.pgaddress);
                holder.callnow = convertView.findViewById(R.id.pgcallnow);
                holder.bestdeal=convertView.findViewById(R.id.pgbestdeal);
                holder.liner = convertView.findViewById(R.id.liner);
                holder.pgRatting = convertView.findViewById(R.id.pgrating);
                holder.duration = convertView.findViewById(R.id.duration);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The listeners below are set again on every bind, so a recycled row acts on its
            // current item and not the one it showed before.
            PGList pgList = filteredList.get(position);
            try {
                // Glide loads asynchronously, so this catch sees only errors raised while building
                // the request. A failed download does not reach it.
                Glide.with(ActivityPgGirls.this).load("https://pgfinder.example/" + pgList.getImagePath()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText(pgList.getNAME());
            holder.textViewgrid1.setText(pgList.getAddress());
            holder.bestdeal.setText(pgList.getMonthly_Price());
            holder.pgRatting.setText(pgList.getRate());
            // A missing rating arrives as the text "null". Any other value must parse as a number.
            if (pgList.getRate().equalsIgnoreCase("null"))
            {
                holder.pgRatting.setText("");
            }
            else
            {
                double rating= Double.valueOf(pgList.getRate());
                // Formatting with US symbols keeps '.' as the separator, so Double.valueOf can
                // parse the result. Going through Double adds ".0" back to whole values: 3.0
                // formats as "3" and is shown as "3.0".
                Double result = Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(rating));
                holder.pgRatting.setText(String.valueOf(result) );
            }

            if (pgList.getDistance().equalsIgnoreCase("null"))
            {
                holder.duration.setText("");
            }
            else
            {
                // Distance is converted from miles to kilometres
                double miles= Double.valueOf(pgList.getDistance());
                // For example, 2 miles gives 3.21868, which formats to "3.22" and is shown as
                // 3.22.
                Double result = Double.valueOf(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(miles*1.60934));
                holder.duration.setText(String.valueOf(result));
            }
            /** opens the dialer with the contact number*/
            holder.callnow.setOnClickListener(view -> {
                // ACTION_VIEW with a tel URI only opens the dialer with the number filled in, so
                // no call-phone permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + pgList.getContactNo()));
                 startActivity(callIntent);
            });
            /** opens the property details*/
            holder.liner.setOnClickListener(view -> {
                // Passes the raw rate and distance strings, not the rounded values shown in the
                // row.
                String id = pgList.getID();
                String rate = pgList.getRate();
                String distance = pgList.getDistance();
                Intent i = new Intent(ActivityPgGirls.this, ActivityPgView.class);
                i.putExtra("ID", id);
                i.putExtra("avgRate", rate);
                i.putExtra("name", "Pg");
                i.putExtra("distance", distance);
                startActivity(i);
            });

            return convertView;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<PGList> filteredResults = new ArrayList<>();

                if (constraint != null && !constraint.equals("")) {
                    synchronized (originalList) {
                    for (PGList s : originalList) {
                        if (s.getNAME().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                s.getMonthly_Price().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                s.getAddress().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredResults.add(s);
                        }
                    }
                    }
                    results.values = filteredResults;
                    results.count = filteredResults.size();

                } else {
                    // Returns the adapter's own list object instead of a copy, so the next sort
                    // reorders what is shown.
                    results.values = originalList;
                    results.count = originalList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. Results follow the current order of originalList, so a
                // search made after sorting keeps that order.
                filteredList = (List<PGList>) results.values;
                notifyDataSetChanged();
            }

        }
    }

    /**
     * Packs the login values, coordinates and fixed listing type into one JSON object and encrypts
     * its text into the request body. If a put throws, the later keys are missing, but the partial
     * object is still encrypted and sent.
     */
    public RequestPgList requestPgList() {
        JSONObject obj = new JSONObject();
        try {
            // Only the three login values are URL-encoded. The coordinates and type values go in
            // as plain strings.
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            obj.put("longitude", strLongitude);
            obj.put("latitude", strLatitude);
            obj.put("Type", "PG");
            obj.put("PGType", "GIRLS");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String encryptedCommand = Encryptdata.encrypt(obj.toString());
        RequestPgList requestPgList = new RequestPgList();
        requestPgList.setData(encryptedCommand);
        return requestPgList;
    }

    private void savePGList(RequestPgList requestPgList) {
        Call<PGList> call = ApiClientEncrypt.getPGList().savePGList(requestPgList);
        // Retrofit runs the request off the main thread and delivers these callbacks on the
        // Android main thread, so they can touch views directly.
        call.enqueue(new Callback<PGList>() {
            @Override
            public void onResponse(Call<PGList> call, Response<PGList> response) {
                // An unsuccessful HTTP status or a network failure leaves the current list and
                // empty-state image as they were.
                if (response.isSuccessful()) {
                    // A status of "ERR", matched in any case, swaps the list for the no-record
                    // image.
                    if (response.body().getStatuscode().equalsIgnoreCase("ERR")) {
                        noRecordFound.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        ArrayList<PGList> list = response.body().getData();
                        // Each successful reply creates a fresh adapter in the server's order with
                        // no search applied.
                        pgListAdapter = new PGListAdapter(ActivityPgGirls.this, list);
                        listView.setAdapter(pgListAdapter);
                        pgListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<PGList> call, Throwable t) {
            }
        });
    }

        @Override
    public void onBackPressed() {
        // Leaves with the same transition as the back arrow in the toolbar.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }

    /**
     * Styles the closed spinner through ArrayAdapter's own view, while dropdown rows come from
     * getCustomView.
     */
    public class CustomAdapter extends ArrayAdapter<String> {
        private LayoutInflater layoutInflater;
        private List<String> data;

        public CustomAdapter(Context context, int textViewResourceId, List<String> data) {
            super(context, textViewResourceId, data);
            this.layoutInflater = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ArrayAdapter given only a layout id needs that layout's root to be a TextView, and
            // this cast depends on the same fact.
            final TextView textView = (TextView) super.getView(position, convertView, parent);
            // Set the text color of spinner item
            textView.setPadding(20, 5, 0, 5);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            // Change the selected Spinner item background color
            textView.setBackgroundColor(Color.parseColor("#20A7DB"));
            // Set the Spinner selected item text
            textView.setText(""+ data.get(position));
            return textView;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so dropdown rows are never
            // reused.
            View customView = layoutInflater.inflate(R.layout.pricefilter, parent, false);
            String customText = data.get(position);
            ((TextView) customView.findViewById(R.id.spinnerTarget)).setText(customText);
            return customView;

        }
    }

}
