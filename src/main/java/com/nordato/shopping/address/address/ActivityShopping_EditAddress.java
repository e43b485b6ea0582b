/*
 * Lets the user edit a saved delivery address. onCreate fills the form from values kept in default
 * shared preferences, marks Home or Office, and starts StateOpertator to fetch the states. When
 * the states arrive, the saved state is matched to an id and getCities runs a CityOpertator for
 * it; each later state pick cancels that fetch and starts another. Both tasks parse JSON into the
 * static lists AppPlumberUrl.stateList and cityList and show them through PlumberFormCityAdapter
 * in the two autocomplete fields. Save checks the fields in order, createRequest builds an
 * encrypted body, and saveUser posts it with Retrofit: the reply closes the screen and opens the
 * address list, shows a duplicate dialog, or shows a toast.
 */
package com.nordato.shopping.address.address;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.ModelPlumberCity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityShopping_EditAddress extends AppCompatActivity {
    Button Home, Office, SaveAddress;
    LinearLayout type;
    MaterialAutoCompleteTextView statename, cityname;
    TextView AlterMo;
    ImageView linlay_back;
    /**
     * Id of the chosen state, set by the name match when the state list loads and by each state
     * pick; null, empty or "0" fails the save check.
     */
    private String stateId;
    /**
     * Last row picked from either list; the state and city item listeners both write it.
     */
    private ModelPlumberCity stateeDataModel;
    /**
     * Progress dialog shown while the save call is pending; removeProgress dismisses it and sets
     * it back to null.
     */
    private Dialog progressDialog1;
    ConstraintLayout linearAlertno;
    TextInputLayout linearMo;
    EditText FullName, PhoneNo, AlternateMobile, Pincode, Landmark, Address;
    /**
     * alertIsBeingShown turns true the first time the duplicate dialog opens and nothing here
     * resets it, so that dialog appears at most once per screen instance. isAddressTypeHome starts
     * true, so any saved type other than Office counts as Home.
     */
    boolean alertIsBeingShown = false, isAddressTypeHome = true;
    /**
     * Set by the name match after the city list loads or by a city pick, and set to null on every
     * state pick, which fails the save check until a city is picked again.
     */
    private String cityid;
    /**
     * The city fetch in flight, kept so getCities can cancel it before starting the next one.
     */
    private CityOpertator cityOperation;
    /**
     * Stored "id" preference; createRequest sends it under the IsUpdate key.
     */
    private String userid = "";
    /**
     * The a-prefixed fields hold the saved address read in onCreate; aCityID and aStateID are
     * matched against list names once the lists load.
     */
    private String aName = "";
    private String aContact = "";
    private String aAlternateMobile = "";
    private String aAddress = "";
    private String aLatitude = "";
    private String aLongitude = "";
    private String aLandMark = "";
    private String aType = "";
    private String aPin = "";
    private String aCityID = "";
    private String aStateID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_add_address);

        Home = findViewById(R.id.Home);
        Office = findViewById(R.id.Office);
        linlay_back = findViewById(R.id.linlay_back);
        SaveAddress = findViewById(R.id.SaveAddress);
        statename = findViewById(R.id.statename);
        cityname = findViewById(R.id.cityname);
        AlterMo = findViewById(R.id.AlterMo);
        linearAlertno = findViewById(R.id.linearAlertno);
        linearMo = findViewById(R.id.linearMo);
        FullName = findViewById(R.id.FullName);
        PhoneNo = findViewById(R.id.PhoneNo);
        AlternateMobile = findViewById(R.id.AlternateMobile);
        Pincode = findViewById(R.id.Pincode);
        Landmark = findViewById(R.id.Landmark);
        Address = findViewById(R.id.Address);
        type = findViewById(R.id.type);

        // Copies the stored login values into static AppUtils fields; createRequest later sends
        // the username and PIN with the address.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityShopping_EditAddress.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
        AppUtils.DEVICE_LATLONG = pref.getString("longitude", "");
        AppUtils.DEVICE_LATLONG = pref.getString("latitude", "");

        // The alternate number row starts hidden; the check below shows it again when a saved
        // alternate number exists.
        linearAlertno.setVisibility(View.GONE);
        // Keys are case-sensitive and mixed, for example "latitude" is lower-case but "Longitude"
        // is capitalised; a missing key gives an empty string.
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityShopping_EditAddress.this);
        userid = prefs1.getString("id", "");
        aName = prefs1.getString("FullName","");
        aContact = prefs1.getString("Mobile","");
        aAlternateMobile = prefs1.getString("AlternateMobile","");
        aAddress = prefs1.getString("Address","");
        aLatitude = prefs1.getString("latitude","");
        aLongitude = prefs1.getString("Longitude","");
        aLandMark = prefs1.getString("LandMark","");
        aType = prefs1.getString("Type","");
        aPin = prefs1.getString("Pin","");
        aCityID = prefs1.getString("CityID","");
        aStateID = prefs1.getString("StateID","");

        FullName.setText(aName);
        PhoneNo.setText(aContact);
        AlternateMobile.setText(aAlternateMobile);
        Pincode.setText(aPin);
        Address.setText(aAddress);
        Landmark.setText(aLandMark);

        // Only a saved type of "Office", in any case, selects Office; an empty or any other value
        // keeps Home selected, matching the flag's default.
        if (aType.equalsIgnoreCase("Office")) {
            isAddressTypeHome = false;
            Office.setBackgroundColor( Color.parseColor("#c0d4ff"));
            Office.setTextColor(Color.parseColor("#FFFFFF"));
            Home.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Home.setTextColor(Color.parseColor("#000000"));
        } else {
            Home.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Home.setTextColor(Color.parseColor("#FFFFFF"));
            Office.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Office.setTextColor(Color.parseColor("#000000"));
        }

        // With no saved alternate number, the AlterMo link toggles the row open and shut; with
        // one, the link hides and the row stays shown.
        if (AlternateMobile.getText().toString().equalsIgnoreCase("")) {
            AlterMo.setVisibility(View.VISIBLE);
            AlterMo.setOnClickListener(view -> {
                if (linearAlertno.getVisibility() == View.VISIBLE) {
                    linearAlertno.setVisibility(View.GONE);
                } else {
                    linearAlertno.setVisibility(View.VISIBLE);
                }
            });
        } else {
            AlterMo.setVisibility(View.GONE);
            linearAlertno.setVisibility(View.VISIBLE);
        }

        // Home and Office act as a two-way toggle: each tap sets the flag and swaps the colours of
        // both buttons, so exactly one looks selected.
        Home.setOnClickListener(view -> {
            isAddressTypeHome=true;
            Home.setBackgroundColor( Color.parseColor("#c0d4ff"));
            Home.setTextColor(Color.parseColor("#FFFFFF"));

            Office.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Office.setTextColor(Color.parseColor("#000000"));

        });

        Office.setOnClickListener(view -> {
            isAddressTypeHome =false;
            Office.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Office.setTextColor(Color.parseColor("#FFFFFF"));

            Home.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Home.setTextColor(Color.parseColor("#000000"));

        });

        // The back arrow finishes this screen and opens the delivery address list, whereas the
        // system back key only finishes with a slide animation.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(ActivityShopping_EditAddress.this, ActivityShoppingDeliveryAddress.class));
            }
        });

        // Fields are checked top to bottom and the first failing one gets an error; each is
        // focused as it is checked, so focus ends on the failing field. For example, with a name
        // filled and the phone "98765", the phone error shows and the pincode is not checked. The
        // alternate mobile field is never checked.
        SaveAddress.setOnClickListener(view -> {
            FullName.requestFocus();
            if (TextUtils.isEmpty(FullName.getText())) {
                FullName.setError("Enter a Full Name");
            } else {
                PhoneNo.requestFocus();
                // The phone passes when it is not empty and has at least 10 characters; longer
                // input also passes, since only a lower bound is checked.
                if (!(TextUtils.isEmpty(PhoneNo.getText())) && PhoneNo.length() >= 10) {
                    Pincode.requestFocus();
                    if (TextUtils.isEmpty(Pincode.getText())) {
                        Pincode.setError("Enter Pincode");
                    } else {
                        statename.requestFocus();
                        // State and city need text and an id. The ids come from a list pick or from
                        // the name match made when the lists load.
                        if (TextUtils.isEmpty(statename.getText()) || TextUtils.isEmpty(stateId) || "0".equals(stateId)) {
                            statename.setError("Please select state");
                        } else {
                            cityname.requestFocus();
                            if (TextUtils.isEmpty(cityname.getText()) || TextUtils.isEmpty(cityid)) {
                                cityname.setError("Please select city");
                            } else {
                                Address.requestFocus();
                                if (TextUtils.isEmpty(Address.getText())) {
                                    Address.setError("Enter a Address");
                                } else {
                                    Landmark.requestFocus();
                                    if (TextUtils.isEmpty(Landmark.getText())) {
                                        Landmark.setError("Enter a LandMark");
                                    } else {
                                        // saveUser only queues the request. The screen closes and
                                        // the list opens once the server answers.
                                        saveUser(createRequest());
                                    }
                                }
                            }
                        }
                    }
                } else {
                    PhoneNo.setError("Enter a Phone Number");
                }
            }
        });

        // Started last; the city fetch only begins once the states have arrived and been matched.
        new StateOpertator().execute();

    }

    /**
     * Builds a JSON object from the current field text, the selected ids, the saved coordinates
     * and the stored credentials, encrypts its string form, and wraps that as the request data. If
     * a put throws, the error is printed and the keys added so far are still encrypted and sent.
     */
    public UserSaveAddressRequest createRequest() {

        UserSaveAddressRequest userSaveAddressRequest = new UserSaveAddressRequest();

        JSONObject object = new JSONObject();
        try {
            object.put("FullName", FullName.getText().toString());
            object.put("Mobile", PhoneNo.getText().toString());
            object.put("AlternateMobile", AlternateMobile.getText().toString());
            object.put("Pin", Pincode.getText().toString());
            object.put("CityID", cityid);
            object.put("StateID", stateId);
            object.put("Address", Address.getText().toString());
            object.put("LandMark", Landmark.getText().toString());
            // Type comes only from the flag. The flag starts from the saved type in onCreate and
            // changes on a Home or Office tap.
            object.put("Type", isAddressTypeHome==true?"Home":"Office");
            object.put("latitude",  aLatitude);
            object.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            // user_id goes out blank while the stored user id travels in IsUpdate.
            object.put("user_id", "");
            object.put("IsUpdate", userid);
            object.put("Longitude", aLongitude);
            // Every save from this screen sends IsPrimary as "0".
            object.put("IsPrimary", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        userSaveAddressRequest.setData(Encryptdata.encrypt(object.toString()));

        return userSaveAddressRequest;
    }

    /**
     * Shows the progress dialog, then enqueues the call so it runs off the main thread; Retrofit
     * on Android delivers onResponse and onFailure on the main thread, which lets them touch views
     * and start activities.
     */
    public void saveUser(UserSaveAddressRequest userSaveAddressRequest) {

        showProgress();
        Call<UserSaveAddressResponce> call = ApiClientPlumber.getAddress().SaveAddress(userSaveAddressRequest);
        call.enqueue(new Callback<UserSaveAddressResponce>() {
            @Override
            public void onResponse(Call<UserSaveAddressResponce> call, Response<UserSaveAddressResponce> response) {
                // The dialog is closed before the reply is examined, so it goes away on every
                // outcome.
                removeProgress();

                if (response.isSuccessful()) {
                    String message = response.body().getMessage();

                    // Only this exact message, ignoring case, keeps the screen open and shows the
                    // dialog. Any other successful reply closes the screen and opens the list.
                    if (message.equalsIgnoreCase("Duplicate Found...")) {
                        getDuplicatedata("Servere Responce", message);
                    } else {
                        finish();
                        startActivity(new Intent(ActivityShopping_EditAddress.this, ActivityShoppingDeliveryAddress.class));
                    }

                } else {
                    // A non-2xx status keeps the screen open with the form intact, so the user can
                    // tap Save again.
                    Toast.makeText(ActivityShopping_EditAddress.this, "Request failed", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<UserSaveAddressResponce> call, Throwable t) {
                // A network failure closes the progress dialog and shows a message.
                removeProgress();
                Toast.makeText(ActivityShopping_EditAddress.this, "Request failed", Toast.LENGTH_LONG).show();
            }
        });
    }



    /**
     * Builds a new borderless dialog from a layout on each call. It is not cancelable, so the user
     * cannot dismiss it while the save runs; only removeProgress closes it.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityShopping_EditAddress.this);
        View view = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height; on a 2000-pixel-tall display
        // the offset is 500 pixels from its gravity position.
        params.y = (this.getResources().getDisplayMetrics().heightPixels / 4);
        progressDialog1.getWindow().setAttributes(params);

        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }


    /**
     * The null check makes a second call do nothing, and clearing the field lets showProgress make
     * a fresh dialog next time.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Appends the state id to the city list URL as a query parameter, so a null id becomes the
     * text "null", then starts a CityOpertator with that URL.
     */
    public void getCities(String state_id) {

        String cityListUrl;
        try {
            cityListUrl = "https://shop-api.example/appapi1/Api_CityList?s_id=" + state_id;

            System.out.println("last10_url : " + cityListUrl);
            String[] url = new String[]{
                    cityListUrl
            };

            try {
                // AsyncTask.cancel keeps a cancelled task's onPostExecute from running, so an
                // older, slower reply cannot overwrite the list after a newer state pick.
                if (cityOperation != null) {
                    cityOperation.cancel(true);
                }
                CityOpertator longOperation = new CityOpertator();
                cityOperation = longOperation;
                // On API 11 and above the task runs on the thread pool, so it can run alongside
                // other AsyncTasks instead of waiting behind them on the serial executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    longOperation.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
                } else {
                    longOperation.execute(url);
                }
            } catch (Exception ee) {
                ee.printStackTrace();
            }


        } catch (Exception e) {

        }

    }

    /**
     * Adapter for both autocomplete fields. Every row shows getStateName, which holds the state
     * name in the state list and the city name in the city list.
     */
    public class PlumberFormCityAdapter extends ArrayAdapter<ModelPlumberCity> {
        private final LayoutInflater inflater;
        private final List<ModelPlumberCity> originalValues;
        private final int mLayoutResourceId;
        private List<ModelPlumberCity> filteredValues;
        private Filter fRecords;

        public PlumberFormCityAdapter(Context context, int textViewResourceId, List<ModelPlumberCity> values) {
            super(context, textViewResourceId, values.size());
            // filteredValues is the list on show and originalValues the full list the filter searches. Both
            // start as the caller's list itself, not a copy, so clearing the static list clears
            // this adapter too.
            this.filteredValues = values;
            this.originalValues= values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayoutResourceId = textViewResourceId;
        }

        // Returns the city id for city entries, otherwise the state id of the matching name
        public String findStateID(String sStateName) {
            // Linear, case-insensitive search over filteredValues, the full list right after
            // construction; the first matching row wins and no match returns null.
            for (ModelPlumberCity modelPlumberCity : filteredValues) {
                if (modelPlumberCity.getStateName().equalsIgnoreCase(sStateName)) {
                    return modelPlumberCity.getCityID()==null?modelPlumberCity.getStateId():modelPlumberCity.getCityID();
                }
            }
            return null;
        }

        @Override
        public Filter getFilter() {
            // The filter is made on first use and reused for every later query.
            if (fRecords == null)
                fRecords = new RecordFilter();

            return fRecords;
        }

        @Override
        public int getCount() {
            return filteredValues.size();
        }

        @Override
        public ModelPlumberCity getItem(int position) {
            return filteredValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they change whenever the filter swaps filteredValues.
            return position;
        }

        /**
         * Returns the index of the first row whose name matches, ignoring case, or 0 when none
         * does, which is also the index of the placeholder row.
         */
        public int findModelPosition(String stateName) {
            for (int i = 0; i < filteredValues.size(); i++) {
                if (filteredValues.get(i).getStateName().equalsIgnoreCase(stateName)) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // View holder pattern: a new row inflates the layout and caches its statename TextView
            // in the tag, and a recycled row reads it back from the tag instead of looking it up
            // again.
            if (convertView == null) {
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
                holder = new ViewHolder();
                holder.stateName = convertView.findViewById(R.id.statename);


                convertView.setTag(holder);

            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            ModelPlumberCity modelPlumberCity = getItem(position);
            holder.stateName.setText(modelPlumberCity.getStateName());

            return convertView;
        }

        /**
         * Filters on a worker thread by case-insensitive substring match against originalValues; a
         * null or empty query returns the full list. For example, "ban" matches a row named
         * "Bangalore".
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                if (constraint == null || constraint.equals("")) {
                    results.values = originalValues;
                    results.count = originalValues.size();
                } else {
                    List<ModelPlumberCity> nPlanetList = new ArrayList<>();
                    for (ModelPlumberCity c : originalValues) {
                        if (c.getStateName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            nPlanetList.add(c);
                        }
                    }
                    results.values = nPlanetList;
                    results.count = nPlanetList.size();

                }
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches swap in the result list and refresh, so a query with no matches
                // shows no rows rather than keeping the old ones.
                if (results.count == 0) {
                    filteredValues = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredValues = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                }

            }
        }


        public class ViewHolder {
            /**
             * getView only sets stateName; cityName stays unassigned.
             */
            public TextView cityName, stateName;

        }
    }

    /**
     * Fetches the city list for one URL on a background thread, then on the main thread rebuilds
     * the shared city list and attaches a new adapter to the city field.
     */
    private class CityOpertator extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... urls) {
            // Any exception leaves the result as an empty string, which onPostExecute treats as a
            // failed request.
            String resp = "";
            String url_str = urls[0];
            try {
                System.out.println(url_str);
                resp = CustomHttpClient.executeHttpGet(url_str);
                System.out.println("resp : " + resp);

                return resp;
            } catch (Exception e) {

            }


            return resp;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            System.out.println("response : " + response);
            // Cleared before parsing, so a failed fetch leaves the city list empty and the field
            // shows no rows.
            AppPlumberUrl.cityList.clear();
            if (response != null && !response.equals("")) {
                try {

                    JSONObject mainjObject = new JSONObject(response);
                    JSONArray array = mainjObject.getJSONArray("data");
                    // Row 0 is a "Select City" placeholder with state id "0"; the rows after it
                    // carry city_id as the city id and city_name as the shown name.
                    ModelPlumberCity modelPlumberCity = new ModelPlumberCity();
                    modelPlumberCity.setStateName("Select City");
                    modelPlumberCity.setStateId("0");
                    AppPlumberUrl.cityList.add(modelPlumberCity);
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject jPallat = array.getJSONObject(j);

                        modelPlumberCity = new ModelPlumberCity();
                        // Each key is read in its own try, so a row missing a key is still added
                        // with an empty value for that key.
                        try {
                            modelPlumberCity.setCityID(jPallat.getString("city_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setCityID("");
                        }
                        try {
                            modelPlumberCity.setStateName(jPallat.getString("city_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setStateName("");
                        }

                        AppPlumberUrl.cityList.add(modelPlumberCity);


                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error clears the whole list, placeholder included, and shows no
                    // toast.
                    AppPlumberUrl.cityList.clear();

                }
            } else {
                Toast.makeText(ActivityShopping_EditAddress.this, "Request failed", Toast.LENGTH_LONG).show();
            }

            // The adapter is built even after a failure, over the static list itself, so the field
            // reflects whatever the list holds.
            PlumberFormCityAdapter cityAdapter = new PlumberFormCityAdapter(ActivityShopping_EditAddress.this, R.layout.plumberspinnerlayout, AppPlumberUrl.cityList);
            cityname.setAdapter(cityAdapter);
            // Resolves the saved city by matching it against the city names. If nothing matches,
            // cityid is null until a city is picked.
            cityid = cityAdapter.findStateID(aCityID);
            // A pick takes the row from the adapter, whose positions follow the filtered list,
            // then stores its city id and writes its name back into the field.
            cityname.setOnItemClickListener((parent, view, position, id) -> {
                stateeDataModel = (ModelPlumberCity) parent.getAdapter().getItem(position);
                cityid = stateeDataModel.getCityID();
                cityname.setText(stateeDataModel.getStateName());
            });

        }
    }

    /**
     * Fetches the state list once on a background thread, then on the main thread fills the shared
     * state list, attaches the adapter, matches the saved state, starts the city fetch and
     * installs the state pick listener.
     */
    private class StateOpertator extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... voids) {

            // Any exception returns the empty string, which onPostExecute answers with a toast.
            String resp = "";
            String url_str = null;
            try {

                url_str = "https://shop-api.example/appapi1/Api_StateList";

                System.out.println("last10_url : " + url_str);

                resp = CustomHttpClient.executeHttpGet(url_str);
                System.out.println("resp : " + resp);

                return resp;
            } catch (Exception e) {

            }
            return resp;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            System.out.println("response : " + response);
            // Cleared before parsing, so a failed fetch leaves only an empty list behind.
            AppPlumberUrl.stateList.clear();
            if (response != null && !response.equals("")) {
                try {

                    JSONObject mainjObject = new JSONObject(response);
                    JSONArray array = mainjObject.getJSONArray("data");

                    // Row 0 is a "Select State" placeholder with id "0", a value the save check
                    // rejects.
                    ModelPlumberCity modelPlumberCity = new ModelPlumberCity();
                    modelPlumberCity.setStateName("Select State");
                    modelPlumberCity.setStateId("0");
                    AppPlumberUrl.stateList.add(modelPlumberCity);

                    for (int j = 0; j < array.length(); j++) {
                        JSONObject jPallat = array.getJSONObject(j);

                        modelPlumberCity = new ModelPlumberCity();
                        try {
                            modelPlumberCity.setStateName(jPallat.getString("state_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setStateName("");
                        }

                        try {
                            modelPlumberCity.setStateId(jPallat.getString("state_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setStateName("");
                        }

                        AppPlumberUrl.stateList.add(modelPlumberCity);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error clears the list, so no state can be picked until the screen is
                    // opened again.
                    AppPlumberUrl.stateList.clear();
                }
            } else {
                Toast.makeText(ActivityShopping_EditAddress.this, "Request failed", Toast.LENGTH_LONG).show();
            }

            PlumberFormCityAdapter stateAdapter = new PlumberFormCityAdapter(ActivityShopping_EditAddress.this, R.layout.plumberspinnerlayout, AppPlumberUrl.stateList);
            statename.setAdapter(stateAdapter);
            // Matches the saved StateID against the state names; with no match stateId stays null
            // and the city request goes out with "null" as its id.
            stateId = stateAdapter.findStateID(aStateID);
            statename.setText(aStateID);
            cityname.setText(aCityID);
            // The city fetch starts at once with the matched id so the saved city can be matched
            // when its list arrives.
            getCities(stateId);

            // A state pick stores the new id, sets cityid to null and clears the city text so a
            // city from the old state cannot be saved, then fetches the new state's cities.
            statename.setOnItemClickListener((parent, view, position, id) -> {
                stateeDataModel = (ModelPlumberCity) parent.getAdapter().getItem(position);
                stateId = stateeDataModel.getStateId();
                cityid = null;
                cityname.setText("");
                statename.setText(stateeDataModel.getStateName());
                System.out.println("Appurl.stateList_comman.size=" + AppPlumberUrl.stateList.size());
                // Every state pick starts a new city fetch and cancels the previous one, so only
                // the latest pick fills the shared city list.
                if (AppPlumberUrl.stateList.size() > 0) {

                    getCities(stateId);
                }
            });

        }
    }

    /**
     * Shows a non-cancelable dialog with the given title and message; both buttons only dismiss
     * it, leaving the form as it is so the user can change the address.
     */
    private void getDuplicatedata(final String title, final String message) {
        if (!alertIsBeingShown) {
            alertIsBeingShown = true;

            final Dialog dialog = new Dialog(this);

            Window window = dialog.getWindow();

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // Failure to set a transparent background is swallowed and the dialog shows with
                // its default background.
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The animation is set on the window attributes before show so it applies when the
            // dialog opens.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView title_dilog = dialog.findViewById(R.id.title);
            title_dilog.setText("" + title);
            TextView message_dilog = dialog.findViewById(R.id.message);
            message_dilog.setText("" + message);
            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);


            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }
    /**
     * Only finishes this screen, without opening the address list; calling
     * overridePendingTransition right after finish applies the slide animation to the exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
