/*
 * Shows a list of listings for the service type passed in the launching intent, with a promotional
 * banner slider above it. On creation it reads stored credentials and coordinates from the default
 * shared preferences. It then sends two encrypted Retrofit requests, one for banners and one for
 * the list. The list response builds a PlumberListviewAdapter. Its filteredList is what the
 * ListView shows, and its originalList is the source for text search and for the price-range
 * choices. The sort spinner and the search box both act on that adapter, so they have nothing to
 * work on until the first list response arrives. Picking a place in the Places autocomplete
 * screen, or swiping to refresh, sends the list request again. Tapping a row opens
 * ActivityHotelDetails and stores the chosen listing in preferences.
 */
package com.nordato.hotel;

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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.nordato.AppUtils;
import com.nordato.MapUtility;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.RequestCommonList;
import com.nordato.commonservice.ResponceCommonList;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.ModelPlumberList;
import com.nordato.request.GetbannerlistRequest;
import com.nordato.responce.GetbannerlistResponce;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHotelList extends AppCompatActivity {
    /**
     * Null until the first successful list response, which is why the sort listener checks for
     * null and the search listener catches errors; each later response replaces it with a new
     * adapter.
     */
    private PlumberListviewAdapter PlumberPriceList;
    private String pmessage = "";
    ImageView noRecordFound;
    ImageView moreService;
    Spinner moreServiceSp;
    TextView plumberName;
    TextView findAnotherLoca;
    EditText searchView;
    ListView listView;
    LinearLayout toolbar;
    ImageView searchImage;
    CardView searchLinear;
    ImageView searchBack;
    Spinner sortBy;
    SwipeRefreshLayout swipeRefresh;
    private String city_name;
    private String state_name;
    /**
     * Seeded from the "Latitude" preference (empty string when absent) and overwritten by an
     * autocomplete pick; requestCommonList reads both coordinates each time it builds a list
     * request.
     */
    private String curLatitude;
    private String curLongitude;
    private int count;
    private ArrayList<ModelPlumberList> TempPlumberList = new ArrayList();
    Spinner filterPrice;
    ImageView backActivity;
    /**
     * The current loading dialog: showProgress replaces it and removeProgress dismisses it and
     * clears it.
     */
    private Dialog progressDialog1;
    private ArrayList<GetbannerlistResponce> Getbannerlist;
    SliderView banner_slider1;
    CardView cardViewBanner;
    /**
     * Stays null in the shown code and is passed as is to the autocomplete builder's country
     * setting.
     */
    private String userCountryISOCode = null;
    private String listingType;
    /**
     * Matched in onActivityResult to recognise the result of the place search.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    double time = 1.0E-13;

    /**
     * The order matters here: extracted() must run before any listener is attached, because the
     * view fields are null until then, and the preferences must be read before requestCommonList
     * builds its payload.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activityhotellist);
        TextView titleactivityoperator=findViewById(R.id.titleactivityoperator);
        // Built by string concatenation, so a missing "headerName" extra shows as "null List".
        titleactivityoperator.setText(getIntent().getStringExtra("headerName")+" List");
        extracted();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These AppUtils statics are shared outside this screen; missing preference keys become
        // empty strings, which requestCommonList then encodes and sends.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");
        this.curLatitude = prefs.getString("Latitude", "");
        this.curLongitude = prefs.getString("Longitude", "");
        // The banner request runs asynchronously and only fills the slider; it does not affect the
        // list.
        getbannerlist(getbannerlistRequest());
        // Uses the same closing animation as onBackPressed.
        this.backActivity.setOnClickListener(v -> {
            ActivityHotelList.this.finish();
            ActivityHotelList.this.overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
        });

        // The search icon swaps the toolbar for the search card; searchBack swaps them back.
        searchImage.setOnClickListener(v -> {
            searchLinear.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });
        // The search card starts hidden, so only the toolbar shows at first.
        searchLinear.setVisibility(View.GONE);
        searchBack.setOnClickListener(v -> {
            searchLinear.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            // Clearing the text triggers the TextWatcher, which filters with an empty constraint
            // and so shows the whole original list again.
            searchView.setText("");
        });
        findAnotherLoca.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The Places SDK is initialised only once per process, on the first tap, with
                // MapUtility.apiKey.
                if (!Places.isInitialized())
                    Places.initialize(ActivityHotelList.this.getApplicationContext(), MapUtility.apiKey);
                // LAT_LNG must stay in this list because onActivityResult reads the place's
                // coordinates.
                List<Place.Field> fields = Arrays.asList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG});
                Intent intent = (new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)).setCountry(ActivityHotelList.this.userCountryISOCode).build(ActivityHotelList.this);
                ActivityHotelList.this.startActivityForResult(intent, ActivityHotelList.this.PLACE_AUTOCOMPLETE_REQUEST_CODE);
            }
        });
        // AppPlumberUrl.filter is a static list, so it is cleared before being rebuilt to avoid
        // duplicate entries when the screen is opened again. Index 0 is a "Sort By" placeholder.
        // The option strings must match, ignoring case, the strings that sortList compares
        // against.
        AppPlumberUrl.filter.clear();
        AppPlumberUrl.filter.add(0, "Sort By");
        AppPlumberUrl.filter.add("A - Z");
        AppPlumberUrl.filter.add("Price -- Low to High");
        AppPlumberUrl.filter.add("Price -- High to Low");
        AppPlumberUrl.filter.add("Rs.1000 and Below");
        AppPlumberUrl.filter.add("Rs.1000 and Above");
        CustomPriceAdapter adapter = new CustomPriceAdapter(this, R.layout.plumberspinnerlayout, AppPlumberUrl.filter);
        this.sortBy.setAdapter(adapter);
        this.sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, including the initial selection the spinner
                // reports when it is first laid out, so nothing is sorted for it.
                if (PlumberPriceList != null && position > 0) {
                    String selectedSorting = sortBy.getSelectedItem().toString();
                    System.out.println("sel prc=" + selectedSorting);
                    // This is the same lock that RecordFilter takes on its background thread while
                    // it walks originalList, so a search never reads the list in the middle of a
                    // sort.
                    synchronized (PlumberPriceList.originalList) {
                    // Both lists are sorted, so a later search, which copies items from
                    // originalList in order, keeps the chosen order. Right after a load the two
                    // fields are the same list, and it is simply sorted twice.
                    sortList(PlumberPriceList.filteredList, selectedSorting);
                    sortList(PlumberPriceList.originalList, selectedSorting);
                    }
                    // filteredList is read after sorting, so for the range options it is the new
                    // list the comparator installed, not the one just sorted.
                    PlumberPriceList.updateList(PlumberPriceList.filteredList);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.searchView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Filtering runs asynchronously; before the first list response the adapter is
                    // null and the resulting exception is caught here.
                    PlumberPriceList.getFilter().filter(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        // First load of the list, using the coordinates read from preferences.
        saveCommonList(requestCommonList());
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                try {
                    saveCommonList(requestCommonList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs right after the request is queued, not when it completes; the progress
                // dialog shows that loading is under way.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The parameter receives both the adapter's filtered list and its original list. The first
     * three options reorder the list in place. The two range options do not reorder anything: the
     * comparator ignores its arguments and rebuilds the visible list from originalList instead.
     */
    private void sortList(List<ResponceCommonList> filteredList, String selectedSorting) {

        // Prices come from getPrice1() parsed as whole numbers, and a price that fails to parse
        // sorts as the highest.
        Comparator<ResponceCommonList> comparator = (earlyTime, laterTime) -> {
            try {
                if (selectedSorting.equalsIgnoreCase("Price -- Low to High")) {
                    return Long.compare(AppUtils.parsePrice(earlyTime.getPrice1()), AppUtils.parsePrice(laterTime.getPrice1()));
                } else if (selectedSorting.equalsIgnoreCase("Price -- High to Low")) {
                    return Long.compare(AppUtils.parsePrice(laterTime.getPrice1()), AppUtils.parsePrice(earlyTime.getPrice1()));
                } else if (selectedSorting.equalsIgnoreCase("A - Z")) {
                    // String.compareTo is case-sensitive, so upper case sorts before lower case:
                    // "Zen" comes before "alpha". A null name throws, which is caught below, and
                    // the pair is treated as equal.
                    return earlyTime.getNAME().compareTo(laterTime.getNAME());
                } else {


                    /**
                     filter the list here
                     **/
                    List<ResponceCommonList> list = new ArrayList<>();

                    // Every call of the comparator rescans the whole original list and installs a
                    // fresh range list through updateList. Example with prices 800, 1000 and 1500:
                    // "Rs.1000 and Below" keeps 800 and 1000, and "Rs.1000 and Above" keeps 1000
                    // and 1500. The item at exactly 1000 appears in both because both bounds are
                    // inclusive.
                    for (int i = 0; i < PlumberPriceList.getOriginalList().size(); i++) {
                        ResponceCommonList responceCommonList = PlumberPriceList.getOriginalList().get(i);
                        try {
                        if (selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {
                            // Long.parseLong accepts only plain digits, so a price such as "1,200"
                            // or "1200.50" drops the item from either range.
                            long price = Long.parseLong(responceCommonList.getPrice1());
                            System.out.println("long sel prc=" + price);
                            if (price <= 1000) {
                                list.add(responceCommonList);
                            }
                        } else if (selectedSorting.equalsIgnoreCase("Rs.1000 and Above")) {
                            long price = Long.parseLong(responceCommonList.getPrice1());
                            System.out.println("long sel prc=" + price);
                            if (price >= 1000) {
                                list.add(responceCommonList);
                            }
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }
                    }

                    PlumberPriceList.updateList(list);
                }
            } catch (Exception e) {
            }
            // Returning 0 means "equal". The sort used below is stable, so equal elements keep
            // their order, and for the range options the list passed in is left as it was.
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (filteredList.size() < 2) {
            // The nulls are never read by the range branches. For the other options the resulting
            // exception is swallowed and 0 is returned.
            comparator.compare(null, null);
        }
        Collections.sort(filteredList, comparator);
    }

    /**
     * binding
     */

    private void extracted() {
        // Looks up every view that the listeners and callbacks use; this must run after
        // setContentView.
        listView = findViewById(R.id.pglistview);
        searchView = findViewById(R.id.searchbar);
        searchImage = findViewById(R.id.search);
        searchBack = findViewById(R.id.back);
        searchLinear = findViewById(R.id.searchliner);
        toolbar = findViewById(R.id.toolbarLayout);
        sortBy = findViewById(R.id.sortby);
        backActivity = findViewById(R.id.linlayBack);
        findAnotherLoca = findViewById(R.id.findAnotherLoca);
        noRecordFound = findViewById(R.id.noRecordFound);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        banner_slider1 = findViewById(R.id.banner_slider1);
        cardViewBanner = findViewById(R.id.cardViewBanner);
    }

    /**
     * Getbannerlist
     */
    private GetbannerlistRequest getbannerlistRequest() {
        GetbannerlistRequest getbannerlistRequest = new GetbannerlistRequest();
        String data = "";
        JSONObject jObject = new JSONObject();
        try {
            // The one-argument URLEncoder.encode uses the platform default charset.
            jObject.put("Service_id", URLEncoder.encode(getIntent().getStringExtra("type")));
            jObject.put("service_type", URLEncoder.encode("OnDemandService"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON object is encrypted by Encryptdata and sent as the request's single data
        // field.
        String jsonString = jObject.toString();
        data = Encryptdata.encrypt(jsonString);
        getbannerlistRequest.setData(data);
        return getbannerlistRequest;
    }

    public void getbannerlist(GetbannerlistRequest getbannerlistRequest) {
        // The call is queued, and Retrofit on Android delivers its callbacks on the main thread,
        // so the views can be touched in them directly.
        Call<GetbannerlistResponce> call = ApiClientEncrypt.getGetbannerlist().getbannerlist(getbannerlistRequest);
        call.enqueue(new Callback<GetbannerlistResponce>() {
            @Override
            public void onResponse(Call<GetbannerlistResponce> call, Response<GetbannerlistResponce> response) {
                // A non-successful response or a network failure leaves the slider without an
                // adapter.
                if (response.isSuccessful()) {

                    Getbannerlist = response.body().getData();
                    try {

                        // The slider adapter keeps the same list reference as Getbannerlist.
                        SliderAdapterExample sliderAdapterExample = new SliderAdapterExample(Getbannerlist);
                        banner_slider1.setSliderAdapter(sliderAdapterExample);
                        banner_slider1.startAutoCycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetbannerlistResponce> call, Throwable t) {
            }
        });
    }

    /**
     * map auto locaion
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled place search leaves the coordinates and the list unchanged.
        if (requestCode == this.PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Safe to read getLatLng here only because LAT_LNG was among the requested fields.
            Place place = Autocomplete.getPlaceFromIntent(data);
            this.curLatitude = String.valueOf(place.getLatLng().latitude);
            this.curLongitude = String.valueOf(place.getLatLng().longitude);
            // Reloads the list around the picked place; the coordinates are sent as the string
            // forms of the doubles.
            saveCommonList(requestCommonList());
        }
    }

    /**
     * saveCommonList request
     */
    public RequestCommonList requestCommonList() {
        RequestCommonList requestCommonList = null;
        String data = "";
        JSONObject jObject = new JSONObject();
        try {
            // The credentials are URL-encoded, but the coordinates and the type are put in raw. If
            // any put throws, the error is printed and the request is still sent with the fields
            // added before the failure.
            jObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            jObject.put("latitude", this.curLatitude);
            jObject.put("longitude", this.curLongitude);
            // The same "type" extra that the banner request sends as Service_id.
            jObject.put("Type",getIntent().getStringExtra("type"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = jObject.toString();
        data = Encryptdata.encrypt(jsonString);
        requestCommonList = new RequestCommonList();
        requestCommonList.setData(data);

        return requestCommonList;
    }

    /**
     * saveCommonList Responce
     */
    public void saveCommonList(RequestCommonList requestCommonList) {
        // The dialog is shown before the call is queued and removed in both callbacks, so every
        // outcome of the request dismisses it.
        showProgress();
        Call<ResponceCommonList> call = ApiClientEncrypt.getCommonList().saveCommonList(requestCommonList);
        call.enqueue(new Callback<ResponceCommonList>() {
            @Override
            public void onResponse(Call<ResponceCommonList> call, Response<ResponceCommonList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String mes = response.body().getMessage();
                    // A status code of "TXN", compared ignoring case, means listing data was
                    // returned. Any other code shows the no-record image and the banner instead of
                    // the list.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        ArrayList<ResponceCommonList> data = response.body().getData();
                        // A new adapter replaces the old one, so the fresh list starts in server
                        // order with no search filter applied.
                        PlumberPriceList = new PlumberListviewAdapter(ActivityHotelList.this, data);
                        listView.setAdapter(PlumberPriceList);
                        PlumberPriceList.notifyDataSetChanged();
                        count = listView.getCount();
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        // The banner card is shown only when there are no listings.
                        cardViewBanner.setVisibility(View.GONE);
                    } else {
                        noRecordFound.setVisibility(View.VISIBLE);
                        cardViewBanner.setVisibility(View.VISIBLE);
                        banner_slider1.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);


                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceCommonList> call, Throwable t) {

                // On failure only the dialog goes away; the previously shown list stays on screen.
                removeProgress();
            }
        });

    }

    /**
     * pregressbar show method
     */
    private void showProgress() {

        // Each call builds a new dialog from the transparent style and the borderless progress
        // layout.
        this.progressDialog1 = new Dialog(ActivityHotelList.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityHotelList.this);
        View views = inflater.inflate(R.layout.remove_border_pdialog, null );
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog1.setContentView(views);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // The offset is a quarter of the screen height, moving the dialog down from its gravity
        // position: a 2400-pixel-tall display gives y = 600.
        wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;   //y position
        this.progressDialog1.getWindow().setAttributes(wmlp);
        // Not cancelable, so the back key cannot close it; only removeProgress dismisses it.
        this.progressDialog1.setCancelable(false);
        this.progressDialog1.show();
    }

    /**
     * pregressbar remove method
     */
    private void removeProgress() {
        // The null check lets removeProgress be called when no dialog is showing.
        if (this.progressDialog1 != null) {
            this.progressDialog1.dismiss();
        }

        this.progressDialog1 = null;
    }

    /**
     * price filter
     */
    public class CustomPriceAdapter extends ArrayAdapter<String> {

        private LayoutInflater layoutInflater;
        private List<String> data;

        /**
         * data is the same list that was passed to ArrayAdapter, here AppPlumberUrl.filter, so
         * both read the same entries.
         */
        public CustomPriceAdapter(Context context, int textViewResourceId, List<String> values) {
            super(context, textViewResourceId, values);
            layoutInflater = LayoutInflater.from(context);
            data = values;

        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Dropdown rows inflate plumberspinnerlayout anew for each row, ignoring convertView,
            // and show the plain option text.
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The cast relies on ArrayAdapter's resource-only constructor, which needs the
            // layout's root to be a TextView. The closed spinner gets white text on a blue
            // background, with padding in pixels.
            TextView item = (TextView) super.getView(position, convertView, parent);
            item.setPadding(20, 5, 0, 5);
            item.setTextColor(Color.parseColor("#FFFFFF"));
            item.setBackgroundColor(Color.parseColor("#20A7DB"));
            item.setText("" + data.get(position));

            return item;

        }

        public View getCustomView(final int position, View convertView, ViewGroup parent) {

            View view = layoutInflater.inflate(R.layout.plumberspinnerlayout, parent, false);
            String price = data.get(position);
            TextView item = view.findViewById(R.id.statename);
            item.setText(price);


            return view;
        }
    }

    /**
     * list view adapter
     */
    public class PlumberListviewAdapter extends BaseAdapter {
        /**
         * filteredList is what getCount and getView read. updateList, the filter and the sort
         * listener all replace or reorder it.
         */
        private List<ResponceCommonList> filteredList;
        /**
         * Never reassigned after construction, so it keeps every item from the response; search
         * and the range options always start from it.
         */
        private List<ResponceCommonList> originalList;
        /**
         * Created lazily on the first getFilter call and then reused.
         */
        private android.widget.Filter fRecords;
        private LayoutInflater inflater;

        public PlumberListviewAdapter(Context context, List<ResponceCommonList> values) {
            this.filteredList = values;
            this.originalList = values;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public List<ResponceCommonList> getOriginalList() {
            return this.originalList;
        }


        /**
         * Changes only what is displayed; originalList is not touched.
         */
        public void updateList(List<ResponceCommonList> hotelList) {
            this.filteredList = hotelList;
            notifyDataSetChanged();
        }

        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        public int getCount() {
            return filteredList.size();
        }

        /**
         * Returns the position itself, not the model; rows read their model from filteredList in
         * getView.
         */
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;


            // A row is inflated only when there is no recycled view; its child views are looked up
            // once and kept in the tag.
            if (convertView == null) {

                convertView = this.inflater.inflate(R.layout.hotel_list_layout, parent, false);
                holder = new ViewHolder();
                holder.linLayMain = convertView.findViewById(R.id.relativepg);
                holder.imageview = convertView.findViewById(R.id.pgimage);
                holder.textViewGrid = convertView.findViewById(R.id.pgname);
                holder.hotelAddress = convertView.findViewById(R.id.hotelAddress);
                holder.liner = convertView.findViewById(R.id.linear);
                holder.hotelAvgRatting = convertView.findViewById(R.id.hotelAvgRatting);
                holder.minPriceLinear = convertView.findViewById(R.id.minPriceLinear);
                holder.minPrice = convertView.findViewById(R.id.minPrice);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The position indexes filteredList, the currently displayed list.
            ResponceCommonList pglistviewmodel = this.filteredList.get(position);

            try {
                // Only exceptions thrown while the load is set up fall back to the noop drawable;
                // a failure during loading itself happens later, outside this try.
                Glide.with(ActivityHotelList.this).load("https://hotels.example/" + pglistviewmodel.getImagePath()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewGrid.setText(pglistviewmodel.getNAME());
            holder.hotelAddress.setText(pglistviewmodel.getAddress());

            // The server sends the literal text "null" when there is no rating, and that case is
            // shown as 5.0.
            if (pglistviewmodel.getRate().equalsIgnoreCase("null")) {
                holder.hotelAvgRatting.setText("5.0");

            } else {
                // The rating is rounded to one decimal with US symbols, so the decimal point is
                // always ".", then parsed back to a Double. For example, "4.27" becomes "4.3",
                // shown as 4.3. DecimalFormat rounds half-even, so 4.25 becomes 4.2. A whole
                // number such as 4 prints as "4.0".
                double avgRate = Double.valueOf(pglistviewmodel.getRate());
                DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                Double decimal = Double.valueOf(df.format(avgRate));
                holder.hotelAvgRatting.setText(String.valueOf(decimal));
            }

            // The price text is shown as received, after a rupee sign.
            holder.minPrice.setText("₹" + pglistviewmodel.getPrice1());


            // The listener is set again on every bind, so it captures this row's current model
            // even when the view is recycled.
            holder.liner.setOnClickListener((View v) -> {
                String commonPassId = pglistviewmodel.getID();
                String avgRate = pglistviewmodel.getRate();
                String intentName = getIntent().getStringExtra("headerName");
                String distance = pglistviewmodel.getDistance();
                Intent intent = new Intent(ActivityHotelList.this, ActivityHotelDetails.class);
                intent.putExtra("ID", commonPassId);
                intent.putExtra("avgRate", avgRate);
                intent.putExtra("name", intentName);
                intent.putExtra("distance", distance);
                intent.putExtra("putServiceType", getIntent().getStringExtra("serviceType"));
                intent.putExtra("putServiceId", getIntent().getStringExtra("serviceId"));
                // The details screen receives getMonthly_Price, while the row itself shows
                // getPrice1.
                intent.putExtra("minPrice", pglistviewmodel.getMonthly_Price());
                startActivity(intent);
                // Preferences are written after startActivity with apply(), which saves in the
                // background.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHotelList.this);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("name", pglistviewmodel.getNAME());
                editor.putString("Address", pglistviewmodel.getAddress());
                editor.putString("cname", pglistviewmodel.getCity_name());
                editor.putString("sname", pglistviewmodel.getState_name());
                editor.putString("putServiceId1", getIntent().getStringExtra("serviceId"));
                editor.putString("service", intentName);
                editor.putString("avgRate", avgRate);
                editor.putString("commonId", pglistviewmodel.getID());
                editor.apply();

            });
            return convertView;
        }

        class RecordFilter extends android.widget.Filter {

            /**
             * Runs on the Filter's worker thread, not the UI thread.
             */
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty text would match every item anyway, because contains("") is always
                // true.
                if (constraint != null && !constraint.equals("")) {
                    List<ResponceCommonList> filtList = new ArrayList();
                    synchronized (PlumberListviewAdapter.this.originalList) {
                    for (ResponceCommonList temp : PlumberListviewAdapter.this.originalList) {
                        // The name is compared in upper case, the address in lower case, and the
                        // price as a plain substring, so "12" matches a price of "1200".
                        if (temp.getNAME().toUpperCase().contains(constraint.toString().toUpperCase()) || temp.getAddress().toLowerCase().contains(constraint.toString().toLowerCase())
                            || (temp.getPrice1() != null && temp.getPrice1().contains(constraint.toString()))) {
                            filtList.add(temp);
                        }
                    }
                    }
                    // Matches go into a new list; originalList is left unchanged.
                    results.values = filtList;
                    results.count = filtList.size();
                } else {
                    // With no text, the original list object itself becomes the displayed list
                    // again.
                    results.values = PlumberListviewAdapter.this.originalList;
                    results.count = PlumberListviewAdapter.this.originalList.size();
                }

                return results;
            }

            /**
             * Runs on the UI thread. Either way the result list becomes the displayed list and the
             * view refreshes; with zero matches the list is just empty, and noRecordFound is not
             * shown.
             */
            protected void publishResults(CharSequence constraint, FilterResults results) {

                if (results.count == 0) {

                    PlumberListviewAdapter.this.filteredList = (List<ResponceCommonList>) results.values;
                    PlumberListviewAdapter.this.notifyDataSetChanged();
                } else {

                    PlumberListviewAdapter.this.filteredList = (List<ResponceCommonList>) results.values;
                    PlumberListviewAdapter.this.notifyDataSetChanged();
                }
            }
        }

        /**
         * elements get here
         */

        public class ViewHolder {
            /**
             * Views of one row, looked up once per inflated row and stored as that row's tag.
             */
            public LinearLayout linLayMain;
            public ImageView imageview;
            public TextView textViewGrid;
            public TextView callNow;
            public TextView duration;
            public TextView bestDeal;
            public TextView hotelAddress;
            public LinearLayout liner;
            public TextView hotelAvgRatting;
            public LinearLayout minPriceLinear;
            public TextView minPrice;
        }


    }

    /**
     * slider view
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * The same list object as Getbannerlist in the activity.
         */
        private List<GetbannerlistResponce> mSliderItems;

        public SliderAdapterExample(List<GetbannerlistResponce> data) {

            this.mSliderItems = data;
        }


        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Inflated without a parent, so layout parameters from the root of customsliderimage
            // are not applied.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {


            final GetbannerlistResponce sliderItem = mSliderItems.get(position);
            // The banner image is loaded as a bitmap and scaled with fitCenter to fit the slide.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())

                    .fitCenter()
                    .into(viewHolder.imageViewBackground);


            // The listener is set on every bind and looks the item up again by the bound position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final String bannerUrl = mSliderItems.get(position).getBannerUrl();
                        // Banner targets are handled in three ways. An http or https URL opens in
                        // an external viewer. A value starting with "com.nordato" is loaded as a
                        // class name and started inside the app, after this screen finishes. Any
                        // other value is ignored.
                        if (!bannerUrl.startsWith("https://") && !bannerUrl.startsWith("http://")) {

                            if (bannerUrl.startsWith("com.nordato")) {
                                // finish() only schedules this screen to close, so the next screen
                                // can still be started from it afterwards.
                                ActivityHotelList.this.finish();
                                Intent nextScreen = new Intent(ActivityHotelList.this, Class.forName("" + bannerUrl));
                                startActivity(nextScreen);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                            }
                        } else {
                            // A URL with no app to handle it makes startActivity throw, which the
                            // catch below prints.
                            Uri optionUrl = Uri.parse(bannerUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, optionUrl);

                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        @Override
        public int getCount() {

            // The slider shows one page for each banner item returned by the server.
            return mSliderItems.size();
        }

        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                // The image view is looked up once when the holder is created and reused on each
                // bind.
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;

            }


        }
    }

    /**
     * back pressed in mobile and activity
     */
    public void onBackPressed() {
        // Closes with the slide-left animation, the same one used by the back button in the
        // toolbar.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }


}
