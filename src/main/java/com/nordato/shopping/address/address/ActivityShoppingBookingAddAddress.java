/*
 * Collects a delivery address on a form, checks it field by field, encrypts it and posts it to the
 * server. On creation a background task loads the states into the shared static
 * AppPlumberUrl.stateList and installs them in the state dropdown. Picking a state starts a city
 * load, cancelling any earlier one, which fills AppPlumberUrl.cityList the same way. Both
 * dropdowns use one filtering adapter. The selection listeners write stateId and cityid, which
 * validation and createRequest read later. A successful save opens the order details screen with
 * this screen's extras; a "Duplicate Found..." reply shows a dialog and keeps the form open.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.nordato.commonservice.ActivityOrderDetailsCommon;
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

public class ActivityShoppingBookingAddAddress extends AppCompatActivity {

    TextView AlterMo,txtMapAddress,txtMapPincode;
    ConstraintLayout linearAlertno;
    TextInputLayout linearMo;
    Button Home, Office,SaveAddress;
    MaterialAutoCompleteTextView statename,cityname;
    EditText FullName,PhoneNo,AlternateMobile,Pincode,Landmark,Address;
    LinearLayout type;
    /**
     * getDuplicatedata sets this to true just before it builds its dialog and shows no dialog
     * while it is true.
     */
    boolean alertIsBeingShown=false;
    /**
     * Starts true to match the Home button being highlighted in onCreate; createRequest sends
     * "Home" when true and "Office" when false.
     */
    boolean ishome=true;
    /**
     * Set only by a click in the city dropdown, and reset to null when a state is clicked, so a
     * city from the previous state cannot be saved.
     */
    private String cityid;
    /**
     * Written by both the state item-selected and item-click listeners; "0" is the id of the
     * "Select State" placeholder row, which SaveAddress rejects.
     */
    private String stateId;
    /**
     * Keeps the most recent city task so getCities can cancel it before starting a new one.
     */
    private CityOpertator lastCityOpertator;
    ImageView linlay_back;
    /**
     * Holds the item last clicked in either dropdown; the state and city listeners share it and
     * read their id from it straight away.
     */
    private   ModelPlumberCity stateeDataModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_add_address);
        Home=findViewById(R.id.Home);
        Office=findViewById(R.id.Office);
        linlay_back=findViewById(R.id.linlay_back);
        SaveAddress=findViewById(R.id.SaveAddress);
        statename=findViewById(R.id.statename);
        cityname=findViewById(R.id.cityname);
        AlterMo=findViewById(R.id.AlterMo);
        linearAlertno=findViewById(R.id.linearAlertno);
        linearMo=findViewById(R.id.linearMo);
        FullName=findViewById(R.id.FullName);
        PhoneNo=findViewById(R.id.PhoneNo);
        AlternateMobile=findViewById(R.id.AlternateMobile);
        Pincode=findViewById(R.id.Pincode);
        Landmark=findViewById(R.id.Landmark);
        Address=findViewById(R.id.Address);
        type=findViewById(R.id.type);
        txtMapAddress=findViewById(R.id.txtMapAddress);
        txtMapPincode=findViewById(R.id.txtMapPincode);

        
        // Shows or hides the alternate mobile section; it starts hidden because of the
        // setVisibility call further down.
        AlterMo.setOnClickListener(view -> {
            if (linearAlertno.getVisibility()==View.VISIBLE){
                linearAlertno.setVisibility(View.GONE);
            }else{
                linearAlertno.setVisibility(View.VISIBLE);
            }
        });
        FullName.requestFocus();

        // Asks for the soft keyboard on FullName, which has just taken focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(FullName,InputMethodManager.SHOW_IMPLICIT);

        // Stored login values are copied into static AppUtils fields; createRequest later sends
        // RECHARGE_REQUEST_MOBILENO as username and RECHARGE_REQUEST_PIN as password. A missing
        // key gives "".
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO   = sharedpreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN   = sharedpreferences.getString("pin", "");
        AppUtils.DEVICE_LATLONG = sharedpreferences.getString("longitude", "");
        AppUtils.DEVICE_LATLONG = sharedpreferences.getString("latitude", "");

        linearAlertno.setVisibility(View.GONE);

        // The starting colours match ishome being true.
        Home.setBackgroundColor(Color.parseColor("#c0d4ff"));
        Home.setTextColor(Color.parseColor("#FFFFFF"));

        // Home and Office act as a two-way toggle: each click sets ishome and swaps the highlight
        // colours of the two buttons.
        Home.setOnClickListener(view -> {
            ishome=true;
            Home.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Home.setTextColor(Color.parseColor("#FFFFFF"));
            Office.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Office.setTextColor(Color.parseColor("#000000"));
        });  Office.setOnClickListener(view -> {
            ishome=false;
            Office.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Office.setTextColor(Color.parseColor("#FFFFFF"));
            Home.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Home.setTextColor(Color.parseColor("#000000"));
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The fullAddress extra is only displayed; createRequest reads only the PLatitude and
        // PLongitude extras.
        txtMapAddress.setText(getIntent().getStringExtra("fullAddress"));

        // The checks run in a fixed order, and each focuses its field first. The handler stops at
        // the first failure, so only one error shows at a time. The alternate mobile field is not
        // checked.
        SaveAddress.setOnClickListener(view -> {
            FullName.requestFocus();
            if (TextUtils.isEmpty(FullName.getText())) {
                FullName.setError("Enter a Full Name");
                return;
            }

            PhoneNo.requestFocus();
            // length() counts characters, not digits, so a 9-character entry fails and any entry
            // of 10 or more characters passes here.
            if (TextUtils.isEmpty(PhoneNo.getText()) || PhoneNo.length() <10) {
                PhoneNo.setError("Enter a Phone Number");
                return;
            }

            Pincode.requestFocus();
            if (TextUtils.isEmpty(Pincode.getText())) {
                Pincode.setError("Enter Pincode");
                return;
            }

            statename.requestFocus();
            // Text alone is not enough. stateId must come from a selection, and picking the
            // "Select State" placeholder leaves stateId at "0", which fails.
            if (TextUtils.isEmpty(statename.getText()) || TextUtils.isEmpty(stateId) || "0".equals(stateId)) {
                statename.setError("Please select state");
                return;
            }

            cityname.requestFocus();
            // After a state is clicked, cityid stays null until a city row is clicked, so a city
            // name typed without choosing a row fails.
            if (TextUtils.isEmpty(cityname.getText()) || TextUtils.isEmpty(cityid)) {
                cityname.setError("Please select city");
                return;
            }

            Address.requestFocus();
            if (TextUtils.isEmpty(Address.getText())) {
                Address.setError("Enter a Address");
                return;
            }


            Landmark.requestFocus();
            if (TextUtils.isEmpty(Landmark.getText())) {
                Landmark.setError("Enter a LandMark");
                return;
            }
            // saveUser only enqueues the call; the screen moves on once the server reply arrives.
            saveUser(createRequest());
        });


        statename.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                System.out.println("Appurl.statelist.size=" + AppPlumberUrl.stateList.size());
                if (AppPlumberUrl.stateList.size() > 0) {
                    // The position is resolved through the adapter, so it indexes the filtered
                    // list currently shown, not AppPlumberUrl.stateList directly.
                    ModelPlumberCity selectedState = (ModelPlumberCity) adapterView.getItemAtPosition(i);
                    getCities(selectedState.getStateId());
                    stateId = selectedState.getStateId();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /*---------- To Get States Starts ---------- */
        StateOpertator operator = new StateOpertator();
        operator.execute();
        /*---------- To Get States Ends ----------*/



    }

    /**
     * Builds the address payload and encrypts the whole JSON text into the single data field. With
     * org.json, put with a null value removes the key, so a missing latitude or longitude extra is
     * left out of the payload, not sent as null.
     */
    public UserSaveAddressRequest createRequest() {
        UserSaveAddressRequest userRequest = new UserSaveAddressRequest();
        JSONObject jobjReq = new JSONObject();
        try {
            // Keys are sent exactly as written, mixed case included, for example "latitude" and
            // "Longitude". user_id and IsUpdate are always empty strings and IsPrimary is always
            // "1".
            jobjReq.put("FullName", FullName.getText().toString());
            jobjReq.put("Mobile", PhoneNo.getText().toString());
            jobjReq.put("AlternateMobile",AlternateMobile.getText().toString());
            jobjReq.put("Pin", Pincode.getText().toString());
            jobjReq.put("CityID", cityid);
            jobjReq.put("StateID", stateId);
            jobjReq.put("Address", Address.getText().toString());
            jobjReq.put("LandMark",Landmark.getText().toString());
            jobjReq.put("Type", ishome?"Home":"Office");
            jobjReq.put("latitude", getIntent().getStringExtra("PLatitude"));
            jobjReq.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jobjReq.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jobjReq.put("user_id", "");
            jobjReq.put("IsUpdate", "");
            jobjReq.put("Longitude", getIntent().getStringExtra("PLongitude"));
            jobjReq.put("IsPrimary", "1");
        } catch (JSONException e) {
            // On a JSONException the keys put so far are still encrypted and sent.
            e.printStackTrace();
        }
        userRequest.setData(Encryptdata.encrypt(jobjReq.toString()));
        return userRequest;
    }

    public void saveUser(UserSaveAddressRequest userSaveAddressRequest) {
        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, so the toasts, dialog and startActivity below run on the UI thread.
        ApiClientPlumber.getAddress().SaveAddress(userSaveAddressRequest).enqueue(new Callback<UserSaveAddressResponce>() {

            @Override
            public void onResponse(Call<UserSaveAddressResponce> call, Response<UserSaveAddressResponce> response) {
                // Only a successful HTTP response is read; any message other than "Duplicate
                // Found..." (compared ignoring case) closes the screen and opens the order details.
                if (response.isSuccessful()) {
                    String mixt =response.body().getMessage();
                    if (mixt.equalsIgnoreCase("Duplicate Found...")){
                        getDuplicatedata("Servere Responce",mixt);
                    }else {
                        // putExtras(getIntent()) copies every extra this screen received,
                        // including fullAddress and the coordinates, into the order details
                        // intent.
                        finish();
                        startActivity(new Intent(ActivityShoppingBookingAddAddress.this, ActivityOrderDetailsCommon.class).putExtras(getIntent()));
                    }
                } else {
                    // Reached for a non-2xx HTTP status; the form stays filled so the user can
                    // retry.
                    Toast.makeText(ActivityShoppingBookingAddAddress.this, "Request failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UserSaveAddressResponce> call, Throwable t) {
                // Reached when the request could not be made or the reply could not be converted.
                Toast.makeText(ActivityShoppingBookingAddAddress.this, "Request failed", Toast.LENGTH_LONG).show();
            }


        });
    }


    /**
     * The state id is appended without encoding; for example, state_id "12" gives ...?s_id=12. Any
     * error while starting the task is printed or swallowed, so the city list simply does not
     * change.
     */
    public void getCities(String state_id) {
        try {

            String cityListUrl = "https://shop-api.example/appapi1/Api_CityList?s_id=" + state_id;
            System.out.println("last10_url : " + cityListUrl);
            try {
                if (lastCityOpertator != null) {
                    // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so a
                    // slower, older reply cannot replace the list for a newer state.
                    lastCityOpertator.cancel(true);
                }
                CityOpertator operator = new CityOpertator();
                lastCityOpertator = operator;
                // From Honeycomb on, plain execute() uses a serial executor; the thread pool lets
                // the city load run alongside other tasks instead of queueing behind them.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                    operator.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cityListUrl);
                } else {
                    operator.execute(cityListUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
        }
    }

    // City Adapter
    public class PlumberFormCityAdapter extends ArrayAdapter<ModelPlumberCity> {
        /**
         * originalValues is the unfiltered source for every filter pass, while filteredValues is what the
         * dropdown currently shows; both start as the same list.
         */
        private final List<ModelPlumberCity> originalValues;
        private final LayoutInflater inflater;
        private final int mLayoutResourceId;
        private List<ModelPlumberCity> filteredValues;
        private Filter fRecords;

        /**
         * Both fields start as the same list reference. Filtering never changes originalValues; it
         * only points filteredValues at a new list or back at originalValues.
         */
        public PlumberFormCityAdapter(Context context, int layoutResourceId, List<ModelPlumberCity> values) {
            super(context, layoutResourceId, values.size());
            this.filteredValues = values;
            this.originalValues = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayoutResourceId = layoutResourceId;
        }

        @Override
        public Filter getFilter() {
            // Created on first use and reused for every later filter pass.
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }

            return fRecords;
        }

        @Override
        public int getCount() {
            // getCount and getItem both read filteredValues, so dropdown positions index the
            // filtered subset. Click listeners must therefore resolve items through the adapter.
            return filteredValues.size();
        }

        @Override
        public ModelPlumberCity getItem(int position) {
            return filteredValues.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the row's position in the current filtered list, not a record id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A recycled row reuses its cached holder, so the TextView lookup runs only when a row
            // is first inflated.
            if (convertView == null) {
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
                holder = new ViewHolder();
                holder.stateName = convertView.findViewById(R.id.statename);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ModelPlumberCity product = getItem(position);

            // Both lists show getStateName, because the city task stores each city name in the
            // stateName field.
            holder.stateName.setText(product.getStateName());

            return convertView;
        }

        public class ViewHolder {
            public TextView stateName;
            public TextView cityName;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                if (constraint != null && !constraint.equals("")) {
                    List<ModelPlumberCity> filteredRecords = new ArrayList<ModelPlumberCity>();
                    for (ModelPlumberCity product : originalValues) {
                        if (product.getStateName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filteredRecords.add(product);
                        }
                    }
                    result.values = filteredRecords;
                    result.count = filteredRecords.size();
                } else {
                    result.values = originalValues;
                    result.count = originalValues.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    filteredValues = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();

                } else {
                    filteredValues = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

    }

    // Loads the city list for the selected state
    private class CityOpertator extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // params[0] is the URL built by getCities. Any request error is swallowed and returns
            // "", which onPostExecute treats as a failed load.
            String url = params[0];

            String res = "";
            try {
                System.out.println(url);
                res = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + res);

            } catch (Exception ex) {
            }
            return res;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);

            // The shared static list is cleared before parsing, so a failed or empty reply leaves
            // the dropdown with no rows and shows a toast.
            AppPlumberUrl.cityList.clear();
            if (res == null || res.equals("")) {
                Toast.makeText(ActivityShoppingBookingAddAddress.this, "Unable to load cities", Toast.LENGTH_LONG).show();
            }
            if (res != null && !res.equals("")) {
                try {

                    JSONObject jobjRoot = new JSONObject(res);
                    JSONArray jdist = jobjRoot.getJSONArray("data");

                    // A "Select City" placeholder always comes first. It gets stateId "0", and no
                    // city id is set for it here.
                    ModelPlumberCity areaDataModel = new ModelPlumberCity();
                    areaDataModel.setStateName("Select City");
                    areaDataModel.setStateId("0");

                    AppPlumberUrl.cityList.add(areaDataModel);

                    for (int i = 0; i < jdist.length(); i++) {
                        JSONObject jDisto = jdist.getJSONObject(i);

                        ModelPlumberCity districtDataModel = new ModelPlumberCity();
                        try {
                            // Each field falls back to "" on its own, so a malformed entry is
                            // still listed. A failure parsing the root or the data array clears
                            // the whole list.
                            districtDataModel.setCityID(jDisto.getString("city_id").trim());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            districtDataModel.setCityID("");
                        }

                        try {
                            // The city name goes into stateName because the shared adapter
                            // displays and filters on getStateName.
                            districtDataModel.setStateName(jDisto.getString("city_name").trim());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            districtDataModel.setStateName("");
                        }
                        AppPlumberUrl.cityList.add(districtDataModel);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppPlumberUrl.cityList.clear();
                }
            }

            final List<ModelPlumberCity> list = AppPlumberUrl.cityList;
            // Each load installs a new adapter, replacing the one from the previous state.
            PlumberFormCityAdapter dataAdapter = new PlumberFormCityAdapter(ActivityShoppingBookingAddAddress.this, R.layout.plumberspinnerlayout, list);
            cityname.setAdapter(dataAdapter);
            // The clicked item comes from the adapter's filtered list. Its name is written back
            // into the field, and its id becomes cityid.
            cityname.setOnItemClickListener((adapterView, view, i, l) -> {
                stateeDataModel = (ModelPlumberCity) adapterView.getAdapter().getItem(i);
                cityid = stateeDataModel.getCityID();
                cityname.setText(stateeDataModel.getStateName());
            });
        }
    }


    // Loads the state list
    private class StateOpertator extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {

            String res = "";
            try {
                String stateListUrl = "https://shop-api.example/appapi1/Api_StateList";
                System.out.println("last10_url : " + stateListUrl);
                // Failures are swallowed into "", which triggers the "Unable to load states"
                // toast.
                res = CustomHttpClient.executeHttpGet(stateListUrl);
                System.out.println("resp : " + res);

            } catch (Exception ex) {
            }
            return res;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);

            AppPlumberUrl.stateList.clear();
            if (res == null || res.equals("")) {
                Toast.makeText(ActivityShoppingBookingAddAddress.this, "Unable to load states", Toast.LENGTH_LONG).show();
            }
            if (res != null && !res.equals("")) {
                try {

                    JSONObject jobjRoot = new JSONObject(res);
                    JSONArray jdist = jobjRoot.getJSONArray("data");

                    // The placeholder's id "0" is what SaveAddress rejects when no real state has
                    // been picked.
                    ModelPlumberCity areaDataModel = new ModelPlumberCity();
                    areaDataModel.setStateName("Select State");
                    areaDataModel.setStateId("0");
                    AppPlumberUrl.stateList.add(areaDataModel);
                    for (int i = 0; i < jdist.length(); i++) {
                        JSONObject jDisto = jdist.getJSONObject(i);

                        ModelPlumberCity districtDataModel = new ModelPlumberCity();
                        try {
                            districtDataModel.setStateName(jDisto.getString("state_name").trim());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            districtDataModel.setStateName("");
                        }

                        try {
                            // A missing state_id becomes "", which getCities still sends as an
                            // empty s_id and SaveAddress rejects.
                            districtDataModel.setStateId(jDisto.getString("state_id").trim());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            districtDataModel.setStateId("");
                        }
                        AppPlumberUrl.stateList.add(districtDataModel);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppPlumberUrl.stateList.clear();
                }
            }

            final List<ModelPlumberCity> list = AppPlumberUrl.stateList;
            PlumberFormCityAdapter dataAdapter = new PlumberFormCityAdapter(ActivityShoppingBookingAddAddress.this, R.layout.plumberspinnerlayout, list);
            statename.setAdapter(dataAdapter);
            // A state click clears cityid and the city text before loading cities, so the city and
            // state cannot disagree. The size check passes whenever the list holds at least its
            // placeholder.
            statename.setOnItemClickListener((adapterView, view, i, l) -> {
                stateeDataModel = (ModelPlumberCity) adapterView.getAdapter().getItem(i);
                stateId = stateeDataModel.getStateId();
                cityid = null;
                cityname.setText("");
                statename.setText(stateeDataModel.getStateName());
                System.out.println("Appurl.stateList_comman.size=" + AppPlumberUrl.stateList.size());
                if (AppPlumberUrl.stateList.size() > 0) {
                    getCities(stateeDataModel.getStateId());
                }
            });
        }
    }

    /**
     * Shows a custom, non-cancelable dialog for a duplicate reply. The back key cannot close it,
     * and either button only dismisses it, so the user stays on the filled form to change the
     * address.
     */
    private void getDuplicatedata(String title,String message)
    {
        if(alertIsBeingShown==false)
        {
            alertIsBeingShown=true;
            Dialog dialog;
            dialog=new Dialog(ActivityShoppingBookingAddAddress.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // A transparent window background lets the dialog layout's own shape show; any
                // error here is ignored, leaving the default background.
                dialog  .getWindow()
                        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            dialog.setCancelable(false);
            // The size is set after setContentView and makes the dialog full width while its
            // height follows its content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog. getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView txt_title = dialog.findViewById(R.id.title);
            // Appending "" turns a null title or message into the text "null" rather than failing.
            txt_title.setText(title+"");
            TextView txt_message = dialog.findViewById(R.id.message);
            txt_message.setText(message+"");
            final Button btn_Negative = dialog.findViewById(R.id.negativeBtn);
            Button btn_positive = dialog.findViewById(R.id.positiveBtn);

            btn_positive.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {

                    dialog.dismiss();

                }
            });
            btn_Negative.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
