/*
 * Shows property listings for sale, fetched from a remote service and shown in a list that the
 * user can search, sort, narrow by price and refresh. Saved login values and coordinates are read
 * in onCreate, sent in an encrypted request by requestPgList, and sent out by savePGList, whose
 * response builds a new PGListAdapter. The search box, sort spinner and price options all work on
 * that adapter's two lists, the full original list and the shown filtered list. Picking another
 * place through Places autocomplete, or pulling to refresh, fetches again with the new or same
 * coordinates.
 */
package com.nordato.pg;

import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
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

public class MainActivity extends AppCompatActivity implements OnMapReadyCallback {
    boolean alertIsBeingShown = false;
    ListView listView;
    private EditText inputSearch;
    private TextView mainAvgRating;
    private PGListAdapter pgListAdapter;
    /**
     * Starts from the saved preference values and is replaced by the picked place's coordinates,
     * which are then sent in each later request; the new values are not written back to
     * preferences.
     */
    private String strLatitude = "";
    private String strLongitude = "";
    private String userCountryISOCode = null;
    ImageView search;
    CardView searchAddress;
    CardView searchCard;
    ImageView back;
    TextView findAnotherLoca;
    LinearLayout toolbar;
    Spinner sortBy, filterPrice;
    private double mLatitude;
    private double mLongitude;
    ImageView postProperty;
    ImageView backArrow;
    /**
     * Links startActivityForResult in the location click handler to the check in onActivityResult.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    private String userAddress = "";
    private int count;
    ImageView noRecordFound;
    /**
     * Set by showProgress and reset to null by removeProgress.
     */
    private Dialog progressDialog1;



    SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rent_pg_activity_main);

        ((TextView) findViewById(R.id.titleActivityOperator)).setText("Buy Property");

        // Must run before any view field is used below, since every listener and visibility call
        // dereferences these fields.
        extractedViews();
        noRecordFound.setVisibility(View.GONE);

        // These static AppUtils fields are later read by requestPgList, so they must be set before
        // the first fetch.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        AppUtils.DEVICE_ID = preferences.getString("imeipref", "");
        strLongitude = preferences.getString("Longitude", "");
        strLatitude = preferences.getString("Latitude", "");

        // Uses the same slide animation as onBackPressed.
        backArrow.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
        });

        // Search mode hides the toolbar and shows the search card; the back button reverses this.
        search.setOnClickListener(view -> {
            searchCard.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });

        searchCard.setVisibility(View.GONE);

        // Clearing the text fires the watcher, which filters on an empty constraint.
        back.setOnClickListener(v -> {
            searchCard.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            inputSearch.setText("");
        });

        findAnotherLoca.setOnClickListener(view -> {
            // Places is set up only on the first click; later clicks reuse it.
            if (!Places.isInitialized()) {
                Places.initialize(getApplicationContext(), MapUtility.apiKey);
            }
            // Requests only id, name, address and coordinates, which are all that onActivityResult
            // reads.
            List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList).setCountry(userCountryISOCode).build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        });

        // The request runs asynchronously, so pgListAdapter stays null until the first successful
        // response arrives.
        try {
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
                // Until the first response has set pgListAdapter, the call here throws and the
                // exception is only printed, so typing has no effect.
                try {
                    pgListAdapter.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Appurl.filterlist is static, so clearing it first keeps a repeated onCreate from
        // appending the labels twice.
        Appurl.filterlist.clear();
        Appurl.filterlist.add(0, "Sort By");
        Appurl.filterlist.add("A -  Z");
        Appurl.filterlist.add("Price --  Low to High");
        Appurl.filterlist.add("Price --  High to Low");
        Appurl.filterlist.add("Rs.1000 and Below");
        Appurl.filterlist.add("Rs.1000 and Above");


        // Dropdown rows come from getCustomView and the closed spinner from getView of
        // CustomAdapter.
        CustomAdapter adapter = new CustomAdapter(MainActivity.this, R.layout.pricefilter, Appurl.filterlist);
        sortBy.setAdapter(adapter);
        sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Sorting needs an adapter, which exists only after a successful fetch.
                if (pgListAdapter != null) {
                    // Position 0 is the "Sort By" placeholder, which the spinner also reports when
                    // its adapter is first set, so it changes nothing.
                    if (position > 0) {
                        String selectedSorting = sortBy.getSelectedItem().toString();
                        System.out.println("sel prc=" + selectedSorting);

                        // Locks the same list object that RecordFilter locks while it reads
                        // originalList, so a sort and a search do not touch it at once. Until a
                        // search or price option replaces filteredList, both getters return one
                        // shared list, which is then sorted twice.
                        synchronized (pgListAdapter.getOriginalList()) {
                        sortList(pgListAdapter.getFilteredList(), selectedSorting);
                        sortList(pgListAdapter.getOriginalList(), selectedSorting);
                        }
                        // For the price options, getFilteredList now returns the range list built
                        // inside the comparator, so that list is shown.
                        pgListAdapter.updateList(pgListAdapter.getFilteredList());
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Fetches with the current coordinates and builds a new adapter, so any search text or
        // sort choice is not reapplied to the new list.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                try {
                    savePGList(requestPgList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs straight after the request is queued, so the indicator stops before the
                // response arrives.
                swipeRefresh.setRefreshing(false);
            }
        });

    }

    /**
     * Sorts the given list in place by the selected spinner label. The labels must match the
     * filterlist entries exactly, including the double spaces. Prices are parsed as whole numbers,
     * and a price that fails to parse sorts as the highest.
     */
    private void sortList(List<PGList> list, String selectedSorting) {
        // Each price or name comparison reads the two items; any exception, such as a null name,
        // falls through to return 0.
        Comparator<PGList> comparator = (first, second) -> {
            try {
                // Ascending by monthly price: "500" before "1200". The two prices are compared as
                // longs.
                if (selectedSorting.equalsIgnoreCase("Price --  Low to High")) {
                    return Long.compare(AppUtils.parsePrice(first.getMonthly_Price()), AppUtils.parsePrice(second.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("Price --  High to Low")) {
                    return Long.compare(AppUtils.parsePrice(second.getMonthly_Price()), AppUtils.parsePrice(first.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("A -  Z")) {
                    // String.compareTo is case-sensitive, so every name starting with an uppercase
                    // letter comes before names starting in lowercase, e.g. "Zeta" before "apple".
                    return first.getNAME().compareTo(second.getNAME());
                } else {
                    // For the Rs.1000 options the comparator leaves the order unchanged by
                    // returning 0. Instead it builds a new list from the original list and hands
                    // it to the adapter as the shown list.
                    List<PGList> priceRangeList = new ArrayList<>();
                    // Always reads originalList, so a price range is taken from all fetched items,
                    // not from the current search result.
                    for (int i = 0; i < pgListAdapter.getOriginalList().size(); i++) {
                        PGList item = pgListAdapter.getOriginalList().get(i);
                        try {
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {
                            // Long.parseLong takes only plain digits with an optional sign, so
                            // "1,200" or "1200.00" is excluded.
                            long price = Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc=" + price);
                            // Both range checks include 1000, so an item priced exactly 1000
                            // appears under both options.
                            if (price <= 1000) priceRangeList.add(item);
                        } else if (selectedSorting.equalsIgnoreCase("Rs.1000 and Above")) {
                            long price = Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc=" + price);
                            if (price >= 1000) priceRangeList.add(item);
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }
                    }
                    // Called on every comparator call, so the shown list is rebuilt each time but
                    // comes out the same.
                    pgListAdapter.updateList(priceRangeList);
                }
            } catch (Exception e) {
            }
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (list.size() < 2) {
            // With nulls, the price and name branches throw and are caught, while a range option
            // never reads its arguments and still runs.
            comparator.compare(null, null);
        }
        Collections.sort(list, comparator);
    }

    /**
     * Binds all view fields from rent_pg_activity_main; mainAvgRating and listView are both bound
     * here.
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

    private void onClick(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            // A cancelled or failed pick returns another result code and leaves the coordinates
            // and list unchanged.
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                userAddress = place.getAddress();
                strLatitude = String.valueOf(place.getLatLng().latitude);
                strLongitude = String.valueOf(place.getLatLng().longitude);
                // Fetches listings near the picked place; userAddress is stored but not sent in
                // the request.
                savePGList(requestPgList());
            }
        }
    }

    /**
     * Builds the request body as a JSON string, encrypts the whole string with Encryptdata.encrypt
     * and wraps the result as the data field of a RequestPgList.
     */
    public RequestPgList requestPgList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The three credential values are URL-encoded before going into the JSON; the
            // coordinates are sent as the raw strings.
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            jsonObject.put("longitude", strLongitude);
            jsonObject.put("latitude", strLatitude);
            // Fixes the listing type for this screen; the detail intent later also tags items as
            // "Buy".
            jsonObject.put("Type", "SELL");
            jsonObject.put("PGType", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If a put above failed, the JSON still holds the entries added before the failure.
        String message = jsonObject.toString();
        String encrypt = Encryptdata.encrypt(message);
        RequestPgList requestPgList = new RequestPgList();
        requestPgList.setData(encrypt);
        return requestPgList;
    }

    /**
     * Sends the request asynchronously through Retrofit; the callbacks run on the main thread, so
     * they can change views directly.
     */
    private void savePGList(RequestPgList jsonObject) {
        ApiClientEncrypt.getPGList().savePGList(jsonObject).enqueue(new Callback<PGList>() {
            @Override
            public void onResponse(Call<PGList> call, Response<PGList> response) {
                // A non-success HTTP response changes nothing on screen.
                if (response.isSuccessful()) {
                    // A status code of "ERR" swaps the list for the no-record image; any other
                    // code is treated as data.
                    if (response.body().getStatuscode().equalsIgnoreCase("ERR")) {
                        noRecordFound.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        ArrayList<PGList> listdata = response.body().getData();
                        // Replaces the previous adapter, so the new list starts in response order
                        // with no search or sort applied.
                        pgListAdapter = new PGListAdapter(MainActivity.this, listdata);
                        listView.setAdapter(pgListAdapter);
                        pgListAdapter.notifyDataSetChanged();
                    }
                }
            }

            // A network failure leaves the current list and views as they are.
            @Override
            public void onFailure(Call<PGList> call, Throwable t) {
            }
        });
    }

    /**
     * Keeps originalList as every fetched item and filteredList as the items shown; getCount,
     * getItem and getView all read filteredList.
     */
    public class PGListAdapter extends BaseAdapter {
        private List<PGList> filteredList;
        private List<PGList> originalList;
        private Filter fRecords;

        public List<PGList> getFilteredList() {
            return filteredList;
        }

        public List<PGList> getOriginalList() {
            return originalList;
        }

        /**
         * Both fields start as the same list object, so sorting one sorts the other until
         * updateList or the filter assigns a new list.
         */
        public PGListAdapter(MainActivity mainActivity, List<PGList> pgLists) {
            filteredList = pgLists;
            originalList = pgLists;
        }

        public class ViewHolder {
            public TextView duration;
            public ImageView imageview;
            public TextView textViewgrid, textViewgrid1, bestdeal, callnow, pgRatting;
            public RelativeLayout linlaymain;
            public LinearLayout liner;
        }

        /**
         * Replaces only the shown list; originalList keeps every fetched item, so a later search
         * still looks at all of them.
         */
        public void updateList(List<PGList> updateList) {
            filteredList = updateList;
            notifyDataSetChanged();
        }

        /**
         * Creates the filter on first use and reuses it after that.
         */
        public Filter getFilter() {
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
            // The id is the row position in filteredList, so it changes when the list is sorted or
            // filtered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // Inflates and caches the child views only for a new row; recycled rows get their
            // holder back from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pglistlayout, parent, false);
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
                // The image URL is the fixed prefix plus the item's image path; if the load
                // throws, the noop drawable is shown instead.
                Glide.with(MainActivity.this).load("https://images.example/" + pgList.getImagePath()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText(pgList.getNAME());
            holder.textViewgrid1.setText(pgList.getAddress());
            holder.bestdeal.setText(pgList.getMonthly_Price());
            // Overwritten right below by either an empty string or the rounded rating.
            holder.pgRatting.setText(pgList.getRate());

            // The service sends the literal text "null" for a missing rating, which is shown as
            // blank.
            if (pgList.getRate().equalsIgnoreCase("null")) {
                holder.pgRatting.setText("");
            } else {
                Double pgRating = Double.valueOf(pgList.getRate());

                // Rounds to one decimal with a US dot separator so Double.valueOf can parse it
                // back, e.g. "4.26" becomes "4.3" and then 4.3.
                Double kmDistance = Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(pgRating));

                holder.pgRatting.setText(String.valueOf(kmDistance));
            }

            if (pgList.getDistance().equalsIgnoreCase("null")) {
                holder.duration.setText("");
            } else {
                Double mileDistance = Double.valueOf(pgList.getDistance());

                // Multiplies the distance by 1.60934 and rounds to two decimals, e.g. "2" gives
                // 3.21868, shown as 3.22.
                Double kmDistance = Double.valueOf(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(mileDistance * 1.60934));

                holder.duration.setText(String.valueOf(kmDistance));
            }

            // Listeners are set on every bind so a recycled row dials and opens the item it now
            // shows.
            holder.callnow.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + pgList.getContactNo()));
                parent.getContext().startActivity(intent);
            });


            // Opens the detail screen with the item's id, raw rating and raw distance, tagged as
            // "Buy".
            holder.liner.setOnClickListener(v -> {
                String id = pgList.getID();
                String rate = pgList.getRate();
                String distance = pgList.getDistance();
                Intent intent = new Intent(MainActivity.this, ActivityPgView.class);
                intent.putExtra("ID", id);
                intent.putExtra("avgRate", rate);
                intent.putExtra("name", "Buy");
                intent.putExtra("distance", distance);
                parent.getContext().startActivity(intent);
            });

            return convertView;
        }

        /**
         * Runs the search for the text box: performFiltering runs on a background thread, and
         * publishResults on the main thread.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An item is kept when its name, monthly price or address contains the text,
                // ignoring case, e.g. "road" matches an address containing "Main Road".
                if (constraint != null && !constraint.equals("")) {
                    List<PGList> findList = new ArrayList<>();
                    // Holds the same lock as the sort listener while it walks originalList.
                    synchronized (originalList) {
                    for (PGList c : originalList) {
                        if (c.getNAME().toLowerCase().contains(constraint.toString().toLowerCase()) || c.getMonthly_Price().toLowerCase().contains(constraint.toString().toLowerCase()) || c.getAddress().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            findList.add(c);
                        }
                    }
                    }
                    filterResults.values = findList;
                    filterResults.count = findList.size();
                } else {
                    // A null constraint shows every fetched item again by reusing originalList
                    // itself.
                    filterResults.values = originalList;
                    filterResults.count = originalList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the shown list is replaced; originalList is never changed by a search.
                filteredList = (List<PGList>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Matches the animation of the toolbar back arrow.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }


    /**
     * Styles the sort spinner: the closed spinner shows white text on a blue background, and each
     * dropdown row is inflated from pricefilter.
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
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base ArrayAdapter view must be a TextView for this cast, which holds when
            // pricefilter is a plain TextView layout.
            TextView tv = (TextView) super.getView(position, convertView, parent);

            tv.setPadding(20, 5, 0, 5);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            tv.setBackgroundColor(Color.parseColor("#20A7DB"));
            String typename = data.get(position);
            tv.setText("" + typename);

            return tv;
        }

        /**
         * Inflates a new row on every call without reusing convertView and writes the label into
         * spinnerTarget.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View view = layoutInflater.inflate(R.layout.pricefilter, parent, false);
            String item = data.get(position);
            TextView tvWeek = view.findViewById(R.id.spinnerTarget);
            tvWeek.setText(item);
            return view;
        }
    }

    /**
     * Shows a transparent, title-less dialog that cannot be cancelled by the user, so only
     * removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater1 = LayoutInflater.from(MainActivity.this);
        View view1 = layoutInflater1.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view1);

        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog window by a quarter of the display height, e.g. 500 px on a 2000 px
        // tall screen.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    /**
     * Dismissing and then clearing the field makes a second call do nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

}
