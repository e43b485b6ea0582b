/*
 * Shows a list of on-demand service providers near a location, fetched through an encrypted API,
 * with search, sorting and price-range choices, pull-to-refresh, and a banner slider shown when
 * the server returns no records. onCreate binds the views and copies credentials and the saved
 * location from the default SharedPreferences into AppUtils statics and fields, then starts the
 * list and banner requests. A list reply builds a PlumberListviewAdapter that keeps an
 * originalList and a filteredList. The search box drives the adapter's RecordFilter, the sort
 * spinner reorders both lists through sortList, and a place picked in the Places autocomplete
 * screen replaces the coordinates and requests the list again. Tapping a row opens
 * ActivityCommonDemandServicesDetail and stores the chosen item in preferences, and each row bind
 * sends a request whose reply may reveal that row's minimum-price block.
 */
package com.nordato.commonservice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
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
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.ModelPlumberList;
import com.nordato.request.GetbannerlistRequest;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.GetbannerlistResponce;
import com.nordato.responce.ResponceServiceListNameImage;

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

/**
 * Reads the intent extras "headerName", "serviceId", "serviceType" and "type" each time they are
 * needed, so they must be present for the title, requests and detail screen to carry real values.
 */
public class ActivityCommonService extends AppCompatActivity {

    ListView listView;
    /**
     * Kept as strings and sent unchanged in the list request; they start from the "Latitude" and
     * "Longitude" preferences (empty when absent) and are replaced by an autocomplete result.
     */
    private String curLatitude,curLongitude;
    private Dialog progressDialog1;
    private String pmessage = "";
    private String city_name,state_name;
    ImageView searchImage, backActivity, searchBack;
    EditText searchView;
    LinearLayout toolbar;
    Spinner sortBy, filterPrice, moreServiceSp;
    ImageView moreService,noRecordFound;
    TextView plumberName, findAnotherLoca;
    /**
     * Null until the first reply with status "TXN"; the sort listener checks for null, and the
     * search watcher's try/catch absorbs the exception a null adapter raises.
     */
    private PlumberListviewAdapter PlumberPriceList;
    private int count;
    /**
     * Shared by the adapter and this activity: each getView call assigns it, and
     * saveOnDemandServiceNameImage reads it straight after, so the two calls must stay in that
     * order.
     */
    private PlumberListviewAdapter.ViewHolder  holder;
    private String listingType;
    SwipeRefreshLayout swipeRefresh;
    private ArrayList<ModelPlumberList> TempPlumberList = new ArrayList<>();

    private String  userCountryISOCode = null;
    SliderView banner_slider1;
    CardView cardViewBanner;
    /**
     * Filled from the banner reply's data and handed to the slider adapter.
     */
    private ArrayList<GetbannerlistResponce> Getbannerlist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_servicelistview);
        TextView textView=findViewById(R.id.titleactivityoperator);
        // String concatenation turns a missing extra into "null List".
        textView.setText(getIntent().getStringExtra("headerName")+" List");
        // Must run right after setContentView and before any listener is attached, since every
        // view field is null until it assigns them.
        extracted();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityCommonService.this);
        // These statics are read by requestCommonList and requestServiceListNameImage, so they
        // have to be set before the list request on the next lines is built.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        AppUtils.DEVICE_ID = preferences.getString("imeipref", "");
        curLatitude = preferences.getString("Latitude","");
        curLongitude = preferences.getString("Longitude","");

        // Both requests are asynchronous, so the list and banner replies can arrive in either
        // order.
        saveCommonList(requestCommonList());
        getbannerlist(getbannerlistRequest());

        backActivity.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);

        });

        // The search icon swaps the toolbar for the search card; the search back arrow reverses
        // this.
        searchImage.setOnClickListener(view -> {
            searchLinear.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });

        // The search card starts hidden so only the toolbar shows on launch.
        searchLinear.setVisibility(View.GONE);
        // Clearing the text fires the TextWatcher with an empty string, which makes RecordFilter
        // return the full originalList again.
        searchBack.setOnClickListener(view -> {

            searchLinear.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            searchView.setText("");
        });
        findAnotherLoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Places is initialized lazily, only on the first tap in a process, using the key
                // from MapUtility.
                if (!Places.isInitialized()) {
                    Places.initialize(getApplicationContext(), MapUtility.apiKey);
                }
                // LAT_LNG must stay in this list because onActivityResult reads the place's
                // coordinates.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
                        Place.Field.LAT_LNG);
                Intent intent = new Autocomplete .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .setCountry(userCountryISOCode)
                        .build( ActivityCommonService.this);
                // The picked place comes back in onActivityResult under the same request code.
                startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
            }
        });

        // AppPlumberUrl.filter is a shared static list, so it is cleared first to stop a second
        // onCreate from doubling the entries. Entry 0 is a placeholder the listener ignores, and
        // the other labels must match, ignoring case, the strings sortList compares against.
        AppPlumberUrl.filter.clear();
        AppPlumberUrl.filter.add(0, "Sort By");
        AppPlumberUrl.filter.add("A - Z");
        AppPlumberUrl.filter.add("Price -- Low to High");
        AppPlumberUrl.filter.add("Price -- High to Low");
        AppPlumberUrl.filter.add("Rs.1000 and Below");
        AppPlumberUrl.filter.add("Rs.1000 and Above");

        // Creating adapter for spinner
        CustomPriceAdapter adapter=new CustomPriceAdapter(this,R.layout.plumberspinnerlayout,AppPlumberUrl.filter);
        // A spinner reports its initial position 0 when it is first laid out; the i>0 check below
        // keeps that from triggering a sort.
        sortBy.setAdapter(adapter);
        sortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(PlumberPriceList!=null && i>0) {
                    String selectedSorting = sortBy.getSelectedItem().toString();
                    System.out.println("sel prc="+selectedSorting);
                    // Locks on originalList, the same object RecordFilter locks while it scans
                    // that list on the filter's worker thread, so a sort and a search scan don't
                    // interleave.
                    synchronized (PlumberPriceList.originalList) {
                    // Both lists are sorted so that a later empty search, which shows originalList
                    // again, keeps the chosen order.
                    sortList(PlumberPriceList.filteredList, selectedSorting);
                    sortList(PlumberPriceList.originalList, selectedSorting);
                    }
                    // Passes the same filteredList back just to trigger notifyDataSetChanged; the
                    // range options have already swapped the shown list inside sortList.
                    PlumberPriceList.updateList(PlumberPriceList.filteredList);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // getFilter makes a new RecordFilter on each keystroke; Filter runs
                    // performFiltering on a worker thread and publishResults on the main thread.
                    PlumberPriceList.getFilter().filter(s);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(){
                try {
                    // The list is requested again with the current coordinates, including one
                    // picked through autocomplete.
                    saveCommonList(requestCommonList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // saveCommonList only enqueues the call, so the refresh spinner stops at once and
                // the progress dialog covers the wait for the reply.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Styles the closed spinner differently from its drop-down rows; data is the same list given
     * to the superclass.
     */
    public class CustomPriceAdapter extends ArrayAdapter<String> {
        private LayoutInflater layoutInflater;
        private List<String> data;
        public CustomPriceAdapter(Context context, int textViewResourceId,List<String> objects) {
            super(context, textViewResourceId, objects);
            layoutInflater = LayoutInflater.from(context);
            data = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            // Reuses ArrayAdapter's view for the selected entry and draws it as white text on a
            // blue background with left padding.
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setPadding(20, 5, 0, 5);
            view.setTextColor(Color.parseColor("#FFFFFF"));
            view.setBackgroundColor(Color.parseColor("#20A7DB"));
            view.setText(""+data.get(position));
            return view;
        }

        public View getCustomView(final int position, View convertView,ViewGroup parent) {

            // Drop-down rows inflate a fresh layout on each call instead of reusing convertView,
            // and show the entry in the statename text view.
            convertView = layoutInflater.inflate(R.layout.plumberspinnerlayout, parent, false);
            String currentListData = data.get(position);
            TextView textViewName = convertView.findViewById(R.id.statename);
            textViewName.setText(currentListData);
            return convertView;
        }

    }

    /**
     * The two price options compare Monthly_Price parsed as a long, and a price that fails to parse
     * sorts as the highest. A-Z compares names. For the other options the comparator returns 0 for
     * every pair, so the given list keeps its order, and the shown list is replaced through
     * updateList with a list built from the adapter's originalList.
     */
    private void sortList(List<ResponceCommonList> filteredList, String selectedSorting) {
        Comparator<ResponceCommonList> comparator = (s1, s2) -> {
            try {
                if (selectedSorting.equalsIgnoreCase("Price -- Low to High")) {
                    // Example for low to high: prices "800", "300", "1500" end up in the order
                    // 300, 800, 1500.
                    return Long.compare(AppUtils.parsePrice(s1.getMonthly_Price()), AppUtils.parsePrice(s2.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("Price -- High to Low")) {
                    return Long.compare(AppUtils.parsePrice(s2.getMonthly_Price()), AppUtils.parsePrice(s1.getMonthly_Price()));
                } else if (selectedSorting.equalsIgnoreCase("A - Z")) {
                    // String.compareTo is case-sensitive, so every upper-case initial sorts before
                    // any lower-case one, e.g. "Zed" before "abc"; a null name throws, is caught
                    // below and counts as equal.
                    return s1.getNAME().compareTo(s2.getNAME());
                } else {
                    // The other options replace the shown list instead of ordering the given one
                    ArrayList<ResponceCommonList> priceRangeList = new ArrayList();

                    // The range is rebuilt from the full originalList on every comparator call, so
                    // the result is the same however many times the sort calls it.
                    for(int i=0;i<PlumberPriceList.getOriginalList().size();i++){
                        ResponceCommonList item = PlumberPriceList.getOriginalList().get(i);
                        try {
                        if(selectedSorting.equalsIgnoreCase("Rs.1000 and Below")) {
                            // Unlike the sort branches, the range uses Long.parseLong directly, so
                            // a price such as "999.5" or "1,000" is skipped. Both ranges include
                            // exactly 1000, e.g. a price of "1000" appears under Below and under
                            // Above.
                            long prc=Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc="+prc);
                            if (prc <= 1000) {
                                priceRangeList.add(item);
                            }

                        }else if(selectedSorting.equalsIgnoreCase("Rs.1000 and Above")){
                            long prc=Long.parseLong(item.getMonthly_Price());
                            System.out.println("long sel prc="+prc);
                            if (prc >= 1000) {
                                priceRangeList.add(item);
                            }
                        }
                        } catch (NumberFormatException e) {
                            // An item without a numeric price is left out of the range.
                        }

                    }
                    PlumberPriceList.updateList(priceRangeList);
                }

            }catch (Exception e){

            }
            // Any option that is not a price sort or A-Z, and any exception, yields 0, so those
            // pairs keep their current order.
            return 0;
        };
        // Fewer than two items never reach the comparator, so the range options run it once here.
        if (filteredList.size() < 2) {
            comparator.compare(null, null);
        }
        // Collections.sort is stable, so items that compare equal keep their relative order.
        Collections.sort(filteredList, comparator);
    }

    /**
     * Looks up every view field from the layout set in onCreate; a missing id leaves its field
     * null.
     */
    private void extracted() {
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
     * Builds JSON with the URL-encoded service id and a fixed service type, encrypts the whole
     * string and sends it as the request's single data value.
     */
    private GetbannerlistRequest getbannerlistRequest() {
        GetbannerlistRequest request = new GetbannerlistRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Service_id", URLEncoder.encode(getIntent().getStringExtra("serviceId")));
            jsonObject.put("service_type", URLEncoder.encode("OnDemandService"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypt = Encryptdata.encrypt(jsonObject.toString());
        request.setData(encrypt);
        return request;
    }

    /**
     * On a successful reply it installs a new slider adapter over the banner list and starts auto
     * cycling. Failures and unsuccessful replies are ignored, and whether the banner card shows is
     * decided by saveCommonList, not here.
     */
    public void getbannerlist(GetbannerlistRequest request) {
        ApiClientEncrypt.getGetbannerlist().getbannerlist(request).enqueue(new Callback<GetbannerlistResponce>() {
            @Override
            public void onResponse(Call<GetbannerlistResponce> call, Response<GetbannerlistResponce> response) {
                if (response.isSuccessful()) {

                    // Replaces any previous banner list; the new adapter below holds this list.
                    Getbannerlist = response.body().getData();
                    try {
                        ActivityCommonService.SliderAdapterExample adapter = new ActivityCommonService.SliderAdapterExample(Getbannerlist);
                        banner_slider1.setSliderAdapter(adapter);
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
     * Only a RESULT_OK from the autocomplete request changes the location; a cancelled search
     * leaves the coordinates and list as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The coordinates are stored as decimal text, e.g. a latitude of 12.97 becomes
                // "12.97", matching the string form read from preferences.
                curLatitude =  String.valueOf(place.getLatLng().latitude);
                curLongitude = String.valueOf(place.getLatLng().longitude);
                saveCommonList(requestCommonList());
            }
        }
    }

    /**
     * Must match the code passed to startActivityForResult for onActivityResult to recognise the
     * reply.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    double time = 0.0000000000001;
    /**
     * Declared here but assigned in extracted with the other views.
     */
    CardView searchLinear;
    /**
     * Builds the encrypted request for the service list around the current location.
     */
    public RequestCommonList requestCommonList() {
        // Credentials are URL-encoded while coordinates and Type go in as-is. With org.json, a
        // null value removes the key, so a missing "type" extra leaves Type out of the JSON that
        // gets encrypted.
        JSONObject object = new JSONObject();
        try {
            object.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            object.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            object.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            object.put("latitude", curLatitude);
            object.put("longitude", curLongitude);
            object.put("Type", getIntent().getStringExtra("type"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encrypt = Encryptdata.encrypt(object.toString());
        RequestCommonList request = new RequestCommonList();
        request.setData(encrypt);
        return request;
    }

    /**
     * send the request  and get the responce
     */
    public void saveCommonList(RequestCommonList requestCommonList) {
        // Each call assigns a new dialog to progressDialog1, and removeProgress dismisses only the
        // one the field holds at that time.
        showProgress();
        ApiClientEncrypt.getCommonList().saveCommonList(requestCommonList).enqueue(new Callback<ResponceCommonList>() {
            @Override
            public void onResponse(Call<ResponceCommonList> call, Response<ResponceCommonList> response) {
                // The dialog is removed on every reply and on failure, before the body is
                // examined.
                removeProgress();
                if(response.isSuccessful()){
                    String message=response.body().getMessage();
                    // Status "TXN" means records came back; any other status shows the no-record
                    // image and the banners instead. An unsuccessful HTTP reply leaves the screen
                    // unchanged.
                    if(response.body().getStatuscode().equalsIgnoreCase("TXN")){
                        List<ResponceCommonList> commonList = response.body().getData();

                        // A new adapter replaces the old one, so search text and the chosen sort
                        // are not reapplied to the fresh data. The cast requires the deserialized
                        // list to be an ArrayList.
                        PlumberPriceList = new PlumberListviewAdapter(ActivityCommonService.this,(ArrayList<ResponceCommonList>) commonList);
                        listView.setAdapter(PlumberPriceList);
                        PlumberPriceList.notifyDataSetChanged();
                        count = listView.getCount();
                        noRecordFound.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        // Banners are shown only when no records come back.
                        cardViewBanner.setVisibility(View.GONE);
                    }else{
                        noRecordFound.setVisibility(View.VISIBLE);
                        cardViewBanner.setVisibility(View.VISIBLE);
                        banner_slider1.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }


                }
            }
            @Override
            public void onFailure(Call<ResponceCommonList> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * show the progess bar untill server dont give responce
     */

    private void showProgress() {
        // Shows a transparent, untitled, non-cancelable dialog that blocks input until
        // removeProgress runs.
        progressDialog1 = new Dialog(ActivityCommonService.this, R.style.TransparentProgressDialogWithPngImage);
        View dialogView = LayoutInflater.from(ActivityCommonService.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogView);

        WindowManager.LayoutParams wmlp =  progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height, e.g. 500 px on a 2000 px tall
        // display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * when we get the data from server then remove the loading screen
     */

    private void removeProgress() {
        // Calling it with no dialog does nothing, and nulling the field keeps a second call from
        // dismissing the same dialog again.
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    public void onBackPressed() {
        // Back leaves with the same slide animation as the back icon.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);

    }

    /**
     * Maps the service list items to the list view.
     */
    public class PlumberListviewAdapter extends BaseAdapter {
        /**
         * What the ListView shows; it starts as a copy of the list given to the constructor and is
         * later replaced by search results or a price range.
         */
        private List<ResponceCommonList> filteredList;
        /**
         * Holds the very list passed in, not a copy, so sorting filteredList and sorting
         * originalList are separate steps.
         */
        private List<ResponceCommonList> originalList;
        private Filter fRecords;
        private LayoutInflater inflater;
        public PlumberListviewAdapter(Context context,List<ResponceCommonList> serviceList) {

            filteredList = new ArrayList<ResponceCommonList>();
            filteredList.addAll(serviceList);
            this.originalList = serviceList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder {
            public RelativeLayout linLayMain;
            public ImageView imageview;
            public TextView textViewGrid, textViewGrid1, duration;
            public TextView pgRatting,minPrice,callNow,serviceName, bestDeal;
            public LinearLayout liner,minPriceLinear,linearServiceDetail;
        }

        @Override
        public int getCount() {
            // Reports zero rows while no list is set.
            return filteredList == null ? 0 : filteredList.size();

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<ResponceCommonList> getOriginalList() {
            return originalList;
        }

        public void updateList(List<ResponceCommonList> serviceList) {
            filteredList = serviceList;
            notifyDataSetChanged();
        }
        @Override
        public Object getItem(int position) {
            // Returns the position boxed as an Integer rather than the item; rows read their data
            // from filteredList directly.
            return position;
        }

        public Filter getFilter() {
            // A new filter is made on every call, so each keystroke gets its own filter object.
            fRecords = new ActivityCommonService.PlumberListviewAdapter.RecordFilter();
            return fRecords;
        }
        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // Resets the shared holder field before it is filled from a new or recycled row.
            holder = null;
            // A recycled row already carries its ViewHolder in its tag, so the findViewById
            // lookups run only once per inflated row.
            if (row == null) {
                row = inflater.inflate(R.layout.demandservicelistlayout, parent, false);
                holder = new PlumberListviewAdapter.ViewHolder();
                holder.linLayMain = row.findViewById(R.id.relativepg);
                holder.imageview = row.findViewById(R.id.pgimage);
                holder.textViewGrid = row.findViewById(R.id.pgname);
                holder.textViewGrid1 = row.findViewById(R.id.pgaddress);
                holder.serviceName = row.findViewById(R.id.serviceName);
                holder.liner = row.findViewById(R.id.liner);
                holder.pgRatting = row.findViewById(R.id.pgrating);
                holder.duration = row.findViewById(R.id.duration);
                holder.minPriceLinear = row.findViewById(R.id.minPriceLinear);
                holder.minPrice = row.findViewById(R.id.minPrice);
                holder.linearServiceDetail = row.findViewById(R.id.linearServiceDetail);
                row.setTag(holder);
            } else {
                holder = (ActivityCommonService.PlumberListviewAdapter.ViewHolder) row.getTag();
            }
            ResponceCommonList item = filteredList.get(position);

            try {
                // Loads the item's image path appended to a fixed base address; the fallback image
                // is set only when this call throws synchronously.
                Glide.with(ActivityCommonService.this).load("https://images.example/"+item.getImagePath()).
                        into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewGrid.setText(item.getNAME());
            holder.textViewGrid1.setText(item.getAddress());
            holder.serviceName.setText(getIntent().getStringExtra("headerName")+" Details");
            // The server sends the text "null" for a missing rating, which is shown as "5.0".
            // Otherwise "#.#" with US symbols rounds half-even to one decimal, e.g. "4.26" gives
            // 4.3, "4.25" gives 4.2 and "4" shows as 4.0.
            if (item.getRate().equalsIgnoreCase("null")) {
                holder.pgRatting.setText("5.0");

            } else {
                double rating = Double.valueOf(item.getRate());
                Double roundedRating = Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(rating));
                holder.pgRatting.setText(String.valueOf(roundedRating));

            }
            if (item.getDistance().equalsIgnoreCase("null")) {
                holder.duration.setText("");
            } else {
                // A distance of "2" becomes 3.21868, which "#.##" rounds to 3.22. Text that is
                // neither "null" nor a number throws here.
                double miles = Double.valueOf(item.getDistance());
                // miles to kilometres
                Double kilometres = Double.valueOf(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(miles*1.60934));
                holder.duration.setText(String.valueOf(kilometres));
            }
            // Every bind, including rebinding a recycled row, sends this request. Its reply can
            // only make the price block visible and never hides it.
            saveOnDemandServiceNameImage(requestServiceListNameImage(getIntent().getStringExtra("serviceType")));
            // Prefixes the rupee sign to Price1.
            holder.minPrice.setText("\u20b9"+item.getPrice1());
            // This tap target and the service-detail one below open the same screen with the same
            // extras and preference writes, except that this one passes Price1 as minPrice.
            holder.liner.setOnClickListener((view) -> {
                final String PGID = item.getID();
                String avgRate = item.getRate();
                String name = getIntent().getStringExtra("headerName");
                String distance = item.getDistance();

                Intent intent = new Intent(ActivityCommonService.this,ActivityCommonDemandServicesDetail.class);
                intent.putExtra("ID", PGID);
                intent.putExtra("avgRate", avgRate);
                intent.putExtra("name", name);
                intent.putExtra("distance", distance);
                intent.putExtra("putServiceType",getIntent().getStringExtra("serviceType") );
                intent.putExtra("putServiceId" ,getIntent().getStringExtra("serviceId"));
                intent.putExtra("minPrice" , item.getPrice1());
                startActivity(intent);
                // Stores the chosen item's name, address, city and state with the service id and
                // header name in the default preferences; apply writes them in the background.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityCommonService.this);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("name", item.getNAME());
                editor.putString("Address", item.getAddress());
                editor.putString("cname", item.getCity_name());
                editor.putString("sname", item.getState_name());
                editor.putString("putServiceId1" ,getIntent().getStringExtra("serviceId"));
                editor.putString("servicename1" ,name);
                editor.apply();
            });
            holder.linearServiceDetail.setOnClickListener((view) -> {
                final String PGID = item.getID();
                String avgRate = item.getRate();
                String name = getIntent().getStringExtra("headerName");
                String distance = item.getDistance();

                Intent intent = new Intent(ActivityCommonService.this,ActivityCommonDemandServicesDetail.class);
                intent.putExtra("ID", PGID);
                intent.putExtra("avgRate", avgRate);
                intent.putExtra("name", name);
                intent.putExtra("distance", distance);
                intent.putExtra("putServiceType",getIntent().getStringExtra("serviceType") );
                intent.putExtra("putServiceId" ,getIntent().getStringExtra("serviceId"));
                // This target passes Monthly_Price as minPrice, where the row tap passes Price1.
                intent.putExtra("minPrice" , item.getMonthly_Price());
                startActivity(intent);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityCommonService.this);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("name", item.getNAME());
                editor.putString("Address", item.getAddress());
                editor.putString("cname", item.getCity_name());
                editor.putString("sname", item.getState_name());
                editor.putString("putServiceId1" ,getIntent().getStringExtra("serviceId"));
                editor.putString("servicename1" ,name);
                editor.apply();
            });
            return row;
        }
        /**
         * Matches the name ignoring case through upper-casing, the address through lower-casing,
         * and the monthly price as a plain substring. For example, "ab" matches the name "Abc
         * Services" and "50" matches the price "1500".
         */
        class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (TextUtils.isEmpty(constraint)) {
                    // An empty query returns originalList itself, so afterwards filteredList and
                    // originalList are the same object until the next filter or range choice.
                    filterResults.values = originalList;
                    filterResults.count = originalList.size();
                } else {

                    ArrayList<ResponceCommonList> tempList = new ArrayList<ResponceCommonList>();
                    // Locks on the same list the sort listener locks while it reorders this list.
                    synchronized (originalList) {
                    for (int i = 0; i < originalList.size(); i++) {
                        ResponceCommonList model = originalList.get(i);
                        if (model.getNAME().toUpperCase()
                                .contains(constraint.toString().toUpperCase()) ||
                                model.getAddress().toLowerCase()
                                        .contains(constraint.toString().toLowerCase()) || (model.getMonthly_Price() != null &&
                                model.getMonthly_Price().contains(constraint.toString()))) {

                            tempList.add(model);
                        }
                    }
                    }
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults filterResults) {

                // Runs on the main thread and replaces the shown list with the result, either the
                // new match list or originalList itself.
                filteredList = (List<ResponceCommonList>) filterResults.values;

                notifyDataSetChanged();
            }

        }

    }




    /**
     * Builds the encrypted request with URL-encoded credentials and the raw type passed in, which
     * is the "serviceType" extra.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String type) {

        RequestServiceListNameImage request = new RequestServiceListNameImage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encrypt = Encryptdata.encrypt(jsonObject.toString());
        request.setData(encrypt);

        return request;
    }


    private void saveOnDemandServiceNameImage(RequestServiceListNameImage request) {
        // Reads the price block from the holder of the row just bound, so the later reply changes
        // that row and not whichever row the shared holder points to by then.
        final LinearLayout minPriceLinear = holder.minPriceLinear;
        ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(request).enqueue(new retrofit2.Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(Call<ResponceServiceListNameImage> call, retrofit2.Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    List<ResponceServiceListNameImage> imagesList = response.body().getData();
                    for (int i = 0; i < imagesList.size(); i++) {
                        ResponceServiceListNameImage model = imagesList.get(i);

                        // The list's header name, which a row tap stores as "servicename1".
                        String servicename = getIntent().getStringExtra("headerName");
                        if (model.getServicename().equalsIgnoreCase(servicename)) {
                            // A matching service whose listing type is anything other than "SUB",
                            // in any case, shows the price block.
                            if (!model.getListing_type().equalsIgnoreCase("SUB")) {
                                minPriceLinear.setVisibility(View.VISIBLE);

                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t) {


            }
        });
    }

    /**
     * Feeds the banner list to the slider, one page per item, with a click action taken from each
     * item's link.
     */
    public class SliderAdapterExample extends
            SliderViewAdapter<ActivityCommonService.SliderAdapterExample.SliderAdapterVH> {

        private List<GetbannerlistResponce> mSliderItems;


        public SliderAdapterExample(List<GetbannerlistResponce> sliderItems) {

            this.mSliderItems = sliderItems;


        }

        @Override
        public ActivityCommonService.SliderAdapterExample.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

            // Each page inflates customsliderimage without a parent.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);

            return new ActivityCommonService.SliderAdapterExample.SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(ActivityCommonService.SliderAdapterExample.SliderAdapterVH viewHolder, final int position) {
            GetbannerlistResponce sliderItem = mSliderItems.get(position);

            // Glide is tied to the page's image view, and fitCenter scales the whole banner to fit
            // inside it.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())

                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reads the link from the list at click time using the page position
                        // captured when the page was bound.
                        String url = mSliderItems.get(position).getBannerUrl();
                        // A web link opens in an external viewer. A value starting with com.nordato
                        // is loaded as an activity class name, and this screen is finished before
                        // that activity starts. Any other value does nothing. A null link or an
                        // unknown class ends in the catch below.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            return;
                        }

                        if (url.startsWith("com.nordato")) {
                            finish();
                            // The link text itself is used as a fully qualified class name, so it
                            // must name an activity class of the app.
                            Intent intent = new Intent(ActivityCommonService.this, Class.forName("" + url));
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                            return;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        }

        @Override
        public int getCount() {
            // One page per banner item; the list comes straight from the banner reply.
            return mSliderItems.size();
        }

        /**
         * Keeps the page root, used for the click listener, together with its image view.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

            View itemView;
            ImageView imageViewBackground;


            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }

}
