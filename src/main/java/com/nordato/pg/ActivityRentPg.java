/*
 * Fetches a list of rental properties near a location and shows it in a searchable, sortable list.
 * On start it copies the saved login values into AppUtils static fields and reads the saved
 * coordinates from default shared preferences. requestPgList turns those values into an encrypted
 * request, and savePGList sends it asynchronously. Each successful reply replaces pgListAdapter
 * with a new adapter over the returned list. The search box runs the adapter's filter, and the
 * sort spinner reorders or narrows the adapter's lists. Swipe-to-refresh and a place picked in the
 * autocomplete screen both send the request again.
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
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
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

public class ActivityRentPg extends AppCompatActivity implements OnMapReadyCallback {
    ListView listView;
    /**
     * Null until the first successful response arrives, then replaced by a new adapter on every
     * successful load.
     */
    private PGListAdapter pgListAdapter;
    ImageView search, back, backArrow;
    private EditText inputSearch;
    private TextView mainAvgRating;
    /**
     * Start as the saved preference values, or empty strings if none are saved. They are
     * overwritten by a place picked in autocomplete and sent as text in every request.
     */
    private String strLatitude = "";
    private String strLongitude = "";
    Spinner filterPrice;
    LinearLayout toolbar;
    TextView findAnotherLoca;
    private String userCountryISOCode = null;
    /**
     * Matched in onActivityResult to recognise the result of the place autocomplete screen.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    CardView searchCard;
    private int count;
    ImageView noRecordFound;
    SwipeRefreshLayout swipeRefresh;
    Spinner sortBy;
    ImageView postProperty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rent_pg_activity_main);
        TextView pgText = findViewById(R.id.titleActivityOperator);
        pgText.setText("Rent Property");
        // Must run after setContentView and before the listeners below, since every listener uses
        // the view fields it assigns.
        extractedViews();

        // The login values land in AppUtils statics, where requestPgList reads them. A missing key
        // yields an empty string.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        AppUtils.DEVICE_ID = preferences.getString("imeipref", "");
        strLongitude = preferences.getString("Longitude", "");
        strLatitude = preferences.getString("Latitude", "");
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRentPg.this.finish();
                // Calling overridePendingTransition right after finish sets the exit animation.
                // onBackPressed repeats the same pair so both ways out look the same.
                ActivityRentPg.this.overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
            }
        });

        search.setOnClickListener(v -> {
            searchCard.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);

        });
        // Hidden at start. The search icon swaps it in for the toolbar. Back swaps it out again
        // and clears the text, which fires the filter with an empty query and restores the full
        // list.
        searchCard.setVisibility(View.GONE);
        back.setOnClickListener(v -> {
            searchCard.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            inputSearch.setText("");
        });

        findAnotherLoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Places has to be initialised before the autocomplete intent can be built. The
                // check avoids initialising it twice on repeated taps.
                if (!Places.isInitialized()) {
                    Places.initialize(getApplicationContext(), MapUtility.apiKey);
                }
                // LAT_LNG must stay in this list, because onActivityResult reads getLatLng from
                // the returned place.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry(userCountryISOCode).build(ActivityRentPg.this);
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            }
        });

        try {
            // Only enqueues the call; the list appears later, in the callback inside savePGList.
            savePGList(requestPgList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // pgListAdapter is null until the first reply arrives. Typing before then
                    // throws here and is caught, so the keystroke has no effect.
                    pgListAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // filterlist is a static shared list, so it is cleared first; otherwise each new instance
        // of this screen would append the options again. The option strings must match the ones
        // sortList compares exactly, including the double spaces.
        Appurl.filterlist.clear();
        Appurl.filterlist.add(0, "Sort By");
        Appurl.filterlist.add("A -  Z");
        Appurl.filterlist.add("Price --  Low to High");
        Appurl.filterlist.add("Price --  High to Low");
        Appurl.filterlist.add("Rs.1000 and Below");
        Appurl.filterlist.add("Rs.1000 and Above");

        CustomAdapter adapter = new CustomAdapter(ActivityRentPg.this, R.layout.pricefilter, Appurl.filterlist);
        sortBy.setAdapter(adapter);
        // Item Selected
        sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (pgListAdapter != null) {
                    // Position 0 is the "Sort By" heading, so choosing it leaves the list as it
                    // is.
                    if (position > 0) {
                        String selectedSorting = sortBy.getSelectedItem().toString();
                        System.out.println("sel prc=" + selectedSorting);
                        // Both lists are sorted so a chosen order still holds when the search is
                        // cleared and the filter falls back to originalList. Right after a load,
                        // both fields point to the same list.
                        synchronized (pgListAdapter.originalList) {
                        sortList(pgListAdapter.filteredList, selectedSorting);
                        sortList(pgListAdapter.originalList, selectedSorting);
                        }
                        // pgListAdapter.filteredList is read after both sorts have run. For the
                        // Rs.1000 options, that field now holds the range list the comparator last
                        // installed, so the range list is what stays on screen.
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
                // Runs right after the call is enqueued, not when the reply arrives, so the
                // spinner stops before the new list appears.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The two price options compare Monthly_Price as whole numbers, and A-Z compares names. The
     * Rs.1000 options do not reorder: each comparison rebuilds a list from originalList, shows it,
     * and returns 0.
     */
    private void sortList(List<PGList> filteredList, String selectedSorting) {
        // The comparator captures selectedSorting, so one sort applies a single option throughout.
        Comparator<PGList> comparator = (p1, p2) -> {
            try {
                if (selectedSorting.equalsIgnoreCase("Price --  Low to High")) {
                    // Example: "800" comes before "1500". A value that does not parse as a long
                    // sorts as the highest.
                    return Long.compare(AppUtils.parsePrice(p1.getMonthly_Price()), AppUtils.parsePrice(p2.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("Price --  High to Low")) {
                    return Long.compare(AppUtils.parsePrice(p2.getMonthly_Price()), AppUtils.parsePrice(p1.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("A -  Z")) {
                    // compareTo is case-sensitive, so upper case sorts first: "Zeta Rooms" comes
                    // before "apex rooms".
                    return p1.getNAME().compareTo(p2.getNAME());
                } else {
                    // The range list is always rebuilt from originalList, whatever pair is being
                    // compared and whichever list is being sorted.
                    ArrayList<PGList> priceRangeList = new ArrayList<>();
                    for (int i = 0; i < pgListAdapter.getOriginalList().size(); i++) {
                        PGList pgList = pgListAdapter.getOriginalList().get(i);
                        try {
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {
                            // Uses Long.parseLong directly rather than AppUtils.parsePrice. The
                            // bounds are inclusive on both options, so a price of "1000" shows
                            // under Below and under Above.
                            long long_Price = Long.parseLong(pgList.getMonthly_Price());
                            System.out.println("long sel prc=" + long_Price);
                            if (long_Price <= 1000) {
                                priceRangeList.add(pgList);
                            }
                        } else if (selectedSorting.equalsIgnoreCase("Rs.1000 and Above")) {
                            long long_Price = Long.parseLong(pgList.getMonthly_Price());
                            System.out.println("long sel prc=" + long_Price);
                            if (long_Price >= 1000) {
                                priceRangeList.add(pgList);
                            }
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }
                    }
                    // Runs on every comparison, so for n items the same range list is rebuilt and
                    // shown many times over.
                    pgListAdapter.updateList(priceRangeList);
                }
            } catch (Exception e) {

            }
            // Every path except the two price options and A-Z reaches this line and reports the pair
            // as equal.
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (filteredList.size() < 2) {
            // With null arguments only the range branch completes, since it never touches p1 or
            // p2. The other options throw on the null, the outer catch takes it, and the call
            // returns 0 with no effect.
            comparator.compare(null, null);
        }
        // Sorts the given list in place.
        Collections.sort(filteredList, comparator);
    }

    /**
     * Assigns each view field from the layout set in onCreate. Every later use of these fields
     * depends on this running first.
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
            // A cancelled or failed pick leaves the coordinates and the list unchanged.
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The picked coordinates are held only in the fields, not saved to preferences. A
                // refresh keeps using them, but a new instance of this screen starts again from
                // the saved values.
                strLatitude = String.valueOf(place.getLatLng().latitude);
                strLongitude = String.valueOf(place.getLatLng().longitude);
                // Reloads the list for the new location; the reply replaces the adapter, so any
                // sort or search result from before is not carried over.
                savePGList(requestPgList());
            }
        }
    }

    /**
     * Builds the request body: the three login values URL-encoded (a space becomes "+"), the
     * coordinates as plain strings, Type fixed to "RENT" and an empty PGType. The whole JSON text
     * is encrypted and placed in RequestPgList's data field.
     */
    public RequestPgList requestPgList() {
        JSONObject object = new JSONObject();
        try {
            object.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            object.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            object.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            object.put("longitude", strLongitude);
            object.put("latitude", strLatitude);
            object.put("Type", "RENT");
            object.put("PGType", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The encrypted string is the only payload sent; the plain JSON never leaves this method.
        String encryptedData = Encryptdata.encrypt(object.toString());
        RequestPgList requestpg = new RequestPgList();
        requestpg.setData(encryptedData);
        return requestpg;
    }

    private void savePGList(RequestPgList requestpg) {
        Call<PGList> call2 = ApiClientEncrypt.getPGList().savePGList(requestpg);
        // Retrofit runs the call off the main thread and delivers these callbacks on the main
        // thread on Android, so the views can be changed directly inside them.
        call2.enqueue(new Callback<PGList>() {
            @Override
            public void onResponse(Call<PGList> call, Response<PGList> response) {
                // A non-2xx reply does nothing, so the list keeps whatever it last showed.
                if (response.isSuccessful()) {
                    String status = response.body().getStatuscode();
                    // Status "ERR", in any letter case, swaps the list for the no-record image;
                    // any other status shows the data.
                    if (status.equalsIgnoreCase("ERR")) {
                        noRecordFound.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        List<PGList> getPGLIST = response.body().getData();
                        // The cast needs getData to return an ArrayList at runtime. The new
                        // adapter holds the returned list itself, not a copy.
                        pgListAdapter = new ActivityRentPg.PGListAdapter(ActivityRentPg.this, (ArrayList<PGList>) getPGLIST);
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
        ActivityRentPg.this.finish();
        ActivityRentPg.this.overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    /**
     * originalList holds the full reply and filteredList holds the rows on screen. getCount,
     * getItem and getView all read filteredList, so changing that reference and notifying is how
     * search, sort and range choices reach the screen.
     */
    public class PGListAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<PGList> originalList;
        private List<PGList> filteredList = new ArrayList<>();
        private Filter fRecords;

        public PGListAdapter(Context context, List<PGList> getAllPGlist) {
            // The empty list made here is replaced two lines later. Both fields end up pointing at
            // the passed list, so sorting one sorts the other until a search or range option gives
            // filteredList a new list.
            this.originalList = new ArrayList<>();
            filteredList = getAllPGlist;
            originalList = getAllPGlist;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public List<PGList> getOriginalList(){
            return originalList;
        }

        /**
         * Takes the given list as it is, without copying, and redraws.
         */
        public void updateList(List<PGList> filteredList){
            this.filteredList = filteredList;
            notifyDataSetChanged();
        }

        public Filter getFilter() {
            // Created on first use and then reused, so each adapter has a single filter.
            if (fRecords == null) {
                fRecords = new ActivityRentPg.PGListAdapter.RecordFilter();
            }

            return fRecords;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public PGList getItem(int i) {
            return filteredList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Ids are just positions, so an id does not follow an item after sorting.
            return i;
        }

        public class ViewHolder {
            public TextView textViewgrid;
            public TextView textViewgrid1;
            public TextView callnow;
            public TextView bestdeal;
            public TextView pgRatting;
            public TextView duration;
            public ImageView imageview;
            public LinearLayout liner;
            public RelativeLayout linlaymain;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated only when there is no recycled one to reuse. The ViewHolder
            // kept in the tag saves looking up the child views again on reuse.
            if (view == null) {
                view = inflater.inflate(R.layout.pglistlayout, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.linlaymain = view.findViewById(R.id.relativepg);
                viewHolder.imageview = view.findViewById(R.id.pgimage);
                viewHolder.textViewgrid = view.findViewById(R.id.pgname);
                viewHolder.textViewgrid1 = view.findViewById(R.id.pgaddress);
                viewHolder.callnow = view.findViewById(R.id.pgcallnow);
                viewHolder.bestdeal = view.findViewById(R.id.pgbestdeal);
                viewHolder.liner = view.findViewById(R.id.liner);
                viewHolder.pgRatting = view.findViewById(R.id.pgrating);
                viewHolder.duration = view.findViewById(R.id.duration);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // Read at draw time, so a reassigned filteredList shows up on the next
            // notifyDataSetChanged.
            PGList pgLocalList = filteredList.get(position);

            try {
                String path = pgLocalList.getImagePath();
                String baseUrl= "https://app-host.example/";
                // The image path is appended to a fixed host prefix. If starting the load throws,
                // the row falls back to the noop drawable.
                Glide.with(ActivityRentPg.this).load(baseUrl+path).into(viewHolder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageview.setImageResource(R.drawable.noop);
            }
            viewHolder.textViewgrid.setText(pgLocalList.getNAME());
            viewHolder.textViewgrid1.setText(pgLocalList.getAddress());
            // The price is shown as the raw string, with no formatting.
            viewHolder.bestdeal.setText(pgLocalList.getMonthly_Price());
            // The reply carries the text "null" when there is no rating, and that shows as blank.
            // Any other value must parse as a double.
            if(pgLocalList.getRate().equalsIgnoreCase("null")) {
                viewHolder.pgRatting.setText("");
            } else {
                double value = Double.valueOf(pgLocalList.getRate());
                // Locale.US keeps "." as the decimal point, so Double.valueOf can parse the
                // formatted text back. For example, "4.26" becomes "4.3", and "4" becomes "4" and
                // then shows as "4.0".
                DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                Double roundOffDistance = Double.valueOf(df.format(value));
                viewHolder.pgRatting.setText(String.valueOf(roundOffDistance));
            }

            if(pgLocalList.getDistance().equalsIgnoreCase("null")) {
                viewHolder.duration.setText("");
            } else {
                double value = Double.valueOf(pgLocalList.getDistance());
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // The distance is multiplied by 1.60934 and kept to two decimals: "2" gives
                // 3.21868, which shows as "3.22".
                Double milesToKm = Double.valueOf(df.format(value * 1.60934));
                viewHolder.duration.setText(String.valueOf(milesToKm));
            }

            // The listener is set again on every bind, so a recycled row dials the number of the
            // item it now shows.
            viewHolder.callnow.setOnClickListener(v -> {
                Intent intAu = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + pgLocalList.getContactNo()));
                startActivity(intAu);
            });

            // Passes the raw rate and the raw distance, before the km conversion shown in the row,
            // plus "Rent" as the name extra for ActivityPgView.
            viewHolder.liner.setOnClickListener(v -> {
                String value=pgLocalList.getID();
                String avgRate=pgLocalList.getRate();
                String distanceActivity=pgLocalList.getDistance();
                Intent intent = new Intent(ActivityRentPg.this, ActivityPgView.class);
                intent.putExtra("ID",value);
                intent.putExtra("avgRate",avgRate);
                intent.putExtra("name","Rent");
                intent.putExtra("distance",distanceActivity);
                startActivity(intent);
            });
            return view;
        }
        /**
         * performFiltering runs on the Filter's worker thread and publishResults runs on the UI
         * thread, so only publishResults changes filteredList.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query returns originalList itself, which brings back the full
                // list in its current sort order.
                if (constraint != null && !constraint.equals("")) {
                    List<PGList> filtered = new ArrayList<>();
                    // Locks the same list object that the sort listener locks, so a sort cannot
                    // reorder originalList while this loop walks it.
                    synchronized (originalList) {
                    for (PGList c : originalList) {
                        // Matches if the lower-cased name, price or address contains the
                        // lower-cased query. For example, "800" matches prices "800" and "1800".
                        if (c.getNAME().toLowerCase().contains(constraint.toString().toLowerCase()) || c.getMonthly_Price().toLowerCase().contains(constraint.toString().toLowerCase())||c.getAddress().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filtered.add(c);
                        }
                    }
                    }
                    results.count = filtered.size();
                    results.values = filtered;
                } else {
                    results.count = originalList.size();
                    results.values = originalList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence arg0, FilterResults results) {
                // Replaces the reference with the result list; neither list is copied.
                filteredList = (List<PGList>) results.values;
                notifyDataSetChanged();
            }
        }

    }
    /**
     * The closed spinner uses getView, white text on blue with padding. The open list uses
     * getCustomView, which inflates pricefilter and fills its spinnerTarget view.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        private LayoutInflater layoutInflater;
        /**
         * The same list object that was passed in, which for the sort spinner is
         * Appurl.filterlist.
         */
        private List<String> data;

        public CustomAdapter(Context context, int resource, List<String> objects) {
            super(context, resource, objects);
            layoutInflater = LayoutInflater.from(context);
            data=objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The cast relies on ArrayAdapter returning a TextView for the layout given to the
            // constructor.
            TextView txtView = (TextView) super.getView(position, convertView, parent);
            txtView.setPadding(20,5,0,5);
            txtView.setTextColor(Color.parseColor("#FFFFFF"));
            txtView.setBackgroundColor(Color.parseColor("#20A7DB"));
            txtView.setText(""+data.get(position));
            return txtView;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so dropdown rows are never
            // reused.
            convertView = layoutInflater.inflate(R.layout.pricefilter, parent, false);
            String rowItem = data.get(position);
            TextView txtView = convertView.findViewById(R.id.spinnerTarget);
            txtView.setText(rowItem);
            return convertView;
        }

    }
}
