/*
 * Collects a delivery address from a form, checks it and sends it to the server in encrypted form.
 * When the screen is created, StateOpertator loads states into the shared AppPlumberUrl.stateList.
 * Picking a state sets stateId and calls getCities, whose CityOpertator fills
 * AppPlumberUrl.cityList; picking a city then sets cityid. Both dropdowns use
 * PlumberFormCityAdapter, which filters items by the typed name. On save, the fields are checked
 * in a fixed order, createRequest builds the encrypted body and saveUser posts it. The reply
 * either shows the duplicate dialog or replaces this screen with the delivery address list.
 */
package com.nordato.shopping.address.address;

import android.annotation.SuppressLint;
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

/**
 * The form's widgets, the chosen ids and the address type are kept in fields. This lets the async
 * task callbacks, the item listeners and the save handler all reach the same state.
 */
public class ActivityShoppingAddAddress extends AppCompatActivity {
    MaterialAutoCompleteTextView statename,cityname;
    ImageView linlay_back;
    /**
     * Holds the item picked last from either dropdown. The state listener and the city listener
     * both overwrite it, so it only means something right after one of them runs.
     */
    private ModelPlumberCity stateeDataModel;


    LinearLayout type;


    TextView  txtMapAddress,txtMapPincode,error_address,error_address_more,error_pincode,error_name,error_number;
    EditText FullName,PhoneNo,AlternateMobile,Pincode,Landmark,Address;

    Button Home,Office,SaveAddress;
    /**
     * Stays null until a city item is clicked. Clicking a new state sets it back to null, so
     * saving fails at the city check until a city is picked again.
     */
    private String cityid;
    /**
     * Set by the state click or select listener. The "0" of the "Select State" placeholder is
     * rejected when saving, the same as an empty value.
     */
    private String stateId;
    /**
     * Kept so that each getCities call can cancel the request before it. A cancelled AsyncTask
     * runs onCancelled instead of onPostExecute, so an older city list cannot replace the newer
     * one.
     */
    private CityOpertator lastCityOpertator;

    TextView AlterMo;
    /**
     * Starts true to match the Home button, which is highlighted in onCreate. createRequest turns
     * it into "Home" or "Office".
     */
    boolean isAddressTypeHome=true;
    ConstraintLayout linearAlertno;
    TextInputLayout linearMo;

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

        /* Text Field */
        FullName=findViewById(R.id.FullName);
        PhoneNo=findViewById(R.id.PhoneNo);
        AlternateMobile=findViewById(R.id.AlternateMobile);
        Pincode=findViewById(R.id.Pincode);
        Landmark=findViewById(R.id.Landmark);
        Address=findViewById(R.id.Address);

        type=findViewById(R.id.type);


        txtMapAddress=findViewById(R.id.txtMapAddress);
        txtMapPincode=findViewById(R.id.txtMapPincode);
        error_address=findViewById(R.id.error_address);
        error_address_more=findViewById(R.id.error_address_more);
        error_pincode=findViewById(R.id.error_pincode);
        error_name=findViewById(R.id.error_Name);
        error_number=findViewById(R.id.error_number);

        // Shows or hides the alternate mobile section each time it is tapped. The section starts
        // hidden a few lines below.
        AlterMo.setOnClickListener(v -> {
            if(linearAlertno.getVisibility()==View.VISIBLE){
                linearAlertno.setVisibility(View.GONE);
            }else{
                linearAlertno.setVisibility(View.VISIBLE);
            }
        });

        // The stored username and pin go into AppUtils statics, and createRequest sends them as
        // username and password. A missing key gives an empty string.
        SharedPreferences share = PreferenceManager.getDefaultSharedPreferences(ActivityShoppingAddAddress.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = share.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = share.getString("pin", "");
        AppUtils.DEVICE_LATLONG = share.getString("longitude", "");
        AppUtils.DEVICE_LATLONG = share.getString("latitude", "");
        linearAlertno.setVisibility(View.GONE);


        //set default bg of address type button
        Home.setBackgroundColor(Color.parseColor("#c0d4ff"));
        Home.setTextColor(Color.parseColor("#FFFFFF"));

        FullName.requestFocus();


        //show keyboard
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open so that typing can start in FullName, which has just taken
        // focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);



        //set on Home
        Home.setOnClickListener(v -> {
            isAddressTypeHome = true;
            Home.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Home.setTextColor(Color.parseColor("#FFFFFF"));
            Office.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Office.setTextColor(Color.parseColor("#000000"));

        });
        //Set on Office
        Office.setOnClickListener(v -> {
            isAddressTypeHome = false;
            Office.setBackgroundColor(Color.parseColor("#c0d4ff"));
            Office.setTextColor(Color.parseColor("#FFFFFF"));
            Home.setBackgroundColor(Color.parseColor("#FFFFFF"));
            Home.setTextColor(Color.parseColor("#000000"));
        });


        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The passed address is only displayed here. createRequest reads the typed fields and the
        // coordinate extras, not this text.
        txtMapAddress.setText(getIntent().getStringExtra("fullAddress"));


        //Save and Submit
        SaveAddress.setOnClickListener(b -> {
            // Each check takes focus first and then returns on failure, so only the first failing
            // field shows an error. For example, a filled name with phone "98765" (length 5) stops
            // at the phone check, and the later fields are not looked at.
            FullName.requestFocus();
            if(TextUtils.isEmpty(FullName.getText())){
                FullName.setError("Enter a Full Name");
                return;
            }
            PhoneNo.requestFocus();
            // length() counts the characters typed. Ten or more pass, and there is no upper limit.
            if(TextUtils.isEmpty(PhoneNo.getText()) || PhoneNo.length()<10){
                PhoneNo.setError("Enter a Phone Number");
                return;
            }
            Pincode.requestFocus();
            if(TextUtils.isEmpty(Pincode.getText())){
                Pincode.setError("Enter Pincode");
                return;
            }
            // The visible text and the picked ids are checked here. stateId and cityid are set only
            // by the item listeners.
            statename.requestFocus();
            if(TextUtils.isEmpty(statename.getText()) || TextUtils.isEmpty(stateId) || "0".equals(stateId)){
                statename.setError("Please select state");
                return;
            }
            cityname.requestFocus();
            if(TextUtils.isEmpty(cityname.getText()) || TextUtils.isEmpty(cityid)){
                cityname.setError("Please select city");
                return;
            }
            Address.requestFocus();
            if(TextUtils.isEmpty(Address.getText())){
                Address.setError("Enter a Address");
                return;
            }
            Landmark.requestFocus();
            if(TextUtils.isEmpty(Landmark.getText())){
                Landmark.setError("Enter a LandMark");
                return;
            }

            // saveUser only enqueues the call and returns at once. The screen closes and the
            // delivery address screen opens from the response callback.
            saveUser(createRequest());
        });



        //Select State
        statename.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                System.out.println("Appurl.statelist.size="+ AppPlumberUrl.stateList.size());
                // The guard skips the lookup while the state list is empty, for example before the
                // state request has come back.
                if (AppPlumberUrl.stateList.size() > 0) {
                    // The item is read from the adapter, because the position refers to the
                    // filtered list while the filter is active.
                    ModelPlumberCity selected = (ModelPlumberCity) arg0.getAdapter().getItem(position);
                    getCities(selected.getStateId());
                    stateId=selected.getStateId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //Call State Opertar
        StateOpertator stateOpertator = new StateOpertator();
        stateOpertator.execute();
    }

    /**
     * Becomes true the first time the duplicate dialog is shown, and getDuplicatedata shows
     * nothing while it is true. Only getDuplicatedata assigns it.
     */
    boolean alertIsBeingShown = false;

    /**
     * Puts every form value into one JSON object, turns it into a string and encrypts it into the
     * request's data field, which is all the request carries. With org.json, putting a null value
     * removes that key, so a missing PLatitude or PLongitude extra leaves that key out. If put
     * throws, the keys added so far are still encrypted and sent.
     */
    public UserSaveAddressRequest createRequest(){
        UserSaveAddressRequest saveAddressRequest = new UserSaveAddressRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FullName", FullName.getText().toString());
            jsonObject.put("Mobile", PhoneNo.getText().toString());
            jsonObject.put("AlternateMobile", AlternateMobile.getText().toString());
            jsonObject.put("Pin", Pincode.getText().toString());
            jsonObject.put("CityID", cityid);
            jsonObject.put("StateID", stateId);
            jsonObject.put("Address", Address.getText().toString());
            jsonObject.put("LandMark", Landmark.getText().toString());
            // The flag becomes the literal "Home" or "Office" that the server receives.
            jsonObject.put("Type", isAddressTypeHome?"Home":"Office");
            jsonObject.put("latitude", getIntent().getStringExtra("PLatitude"));
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("user_id", "");
            jsonObject.put("IsUpdate", "");
            jsonObject.put("Longitude", getIntent().getStringExtra("PLongitude"));
            jsonObject.put("IsPrimary", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is encrypted as one string. No field is sent in plain text.
        saveAddressRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return saveAddressRequest;
    }

    /**
     * Only successful HTTP responses are acted on. A "Duplicate Found..." message, in any letter
     * case, shows the dialog, and any other message closes the screen and opens the delivery
     * address list. A network failure shows a short notice.
     */
    public void saveUser(UserSaveAddressRequest userSaveAddressRequest){
        // The call is built from the API client and enqueued, so the request runs off the main
        // thread. On Android, Retrofit delivers onResponse and onFailure on the main thread, which
        // lets them touch views and start activities.
        Call<UserSaveAddressResponce> userSaveAddressResponceCall = ApiClientPlumber.getAddress().SaveAddress(userSaveAddressRequest);
        userSaveAddressResponceCall.enqueue(new Callback<UserSaveAddressResponce>() {
            @Override
            public void onResponse(Call<UserSaveAddressResponce> call, Response<UserSaveAddressResponce> response) {
                if(response.isSuccessful()){
                    String message= response.body().getMessage();
                    // Only this exact message, in any letter case, counts as a duplicate. Any
                    // other message from a successful reply is treated as saved.
                    if(message.equalsIgnoreCase("Duplicate Found...")){
                        getDuplicatedata("Servere Responce", message);
                    }
                    else{
                        // finish() only marks the screen to close, and startActivity still works
                        // from it. The address list therefore replaces this form, and going back
                        // does not return to it.
                        finish();

                        startActivity(new Intent(ActivityShoppingAddAddress.this,ActivityShoppingDeliveryAddress.class));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSaveAddressResponce> call, Throwable t) {
                Toast.makeText(ActivityShoppingAddAddress.this, "Address not saved. Please try again.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /* State and city API */

    public void getCities(String state_id) {
        // The state id is added to the query without encoding. Any earlier city task is cancelled,
        // and the new one runs on THREAD_POOL_EXECUTOR where available instead of the default
        // serial executor, so it does not wait behind other AsyncTasks. For example, picking state
        // A and then state B quickly cancels A's task, and only B's cities reach the list.
        String cityListUrl = "";
        try {
            cityListUrl = "https://api.example/appapi1/Api_CityList?s_id=" + state_id;
            System.out.println("last10_url : " + cityListUrl);
            try {
                if (lastCityOpertator != null) {
                    lastCityOpertator.cancel(true);
                }
                CityOpertator cityOpertator = new CityOpertator();
                lastCityOpertator = cityOpertator;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    cityOpertator.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,cityListUrl);
                }else {
                    cityOpertator.execute(cityListUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Fetches the state list on a worker thread and returns "" on any exception. onPostExecute
     * then parses the reply on the main thread and attaches the adapter and the click listener.
     */
    private class StateOpertator extends AsyncTask<Void, Void, String> {
        public StateOpertator() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voidd) {
            String res="";
            try {
                String stateListUrl = "https://api.example/appapi1/Api_StateList";
                System.out.println("last10_url : " + stateListUrl);
                String resp = CustomHttpClient.executeHttpGet(stateListUrl);
                System.out.println("resp : " + resp);
                res=resp;
            } catch (Exception e) {
                res= "";
            }
            return res;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);
        /* get state_name and state_id */
            AppPlumberUrl.stateList.clear();
            if (res != null && !res.equals("")) {
                try {
                    JSONObject responseJson = new JSONObject(res);
                    JSONArray dataArray = responseJson.getJSONArray("data");
                    {
                        /***** Add First Value ......State *******/
                        ModelPlumberCity modelPlumberState = new ModelPlumberCity();
                        modelPlumberState.setStateName("Select State");
                        modelPlumberState.setStateId("0");
                        AppPlumberUrl.stateList.add(modelPlumberState);
                    }
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject item = dataArray.getJSONObject(i);
                        ModelPlumberCity modelPlumberState = new ModelPlumberCity();
                        // Each field has its own try, so a record with a missing key is still
                        // added with an empty name or id and does not drop the rest of the list.
                        try {
                            modelPlumberState.setStateName(item.getString("state_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberState.setStateName("");
                        }

                        try {
                            modelPlumberState.setStateId(item.getString("state_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberState.setStateId("");
                        }
                        AppPlumberUrl.stateList.add(modelPlumberState);
                    }
                } catch (Exception e) {
                    // Any parse error, such as a missing "data" array, clears the whole list,
                    // placeholder included, so the dropdown ends up empty.
                    e.printStackTrace();
                    AppPlumberUrl.stateList.clear();
                }
            } else {
                Toast.makeText(ActivityShoppingAddAddress.this, "Unable to load states", Toast.LENGTH_LONG).show();
            }
            // The adapter gets the shared list object itself as its unfiltered data. It is
            // attached even when the list is empty.
            PlumberFormCityAdapter stateNameAdapter = new PlumberFormCityAdapter(ActivityShoppingAddAddress.this, R.layout.plumberspinnerlayout, AppPlumberUrl.stateList);
            statename.setAdapter(stateNameAdapter);
            // The item is read from the adapter because the position refers to the filtered list.
            // Choosing a state clears the city id and text, so a city from an earlier state cannot
            // be saved with the new state.
            statename.setOnItemClickListener((parent, view, position, id) -> {
                stateeDataModel=(ModelPlumberCity) parent.getAdapter().getItem(position);
                stateId=stateeDataModel.getStateId();
                statename.setText(stateeDataModel.getStateName());
                cityid=null;
                cityname.setText("");
                System.out.println("Appurl.stateList_comman.size=" + AppPlumberUrl.stateList.size());
                if (AppPlumberUrl.stateList.size() > 0) {
                    getCities(stateeDataModel.getStateId());
                }
            });
        }
    }



    /**
     * Works like StateOpertator but takes the city URL as its parameter, and it fills
     * AppPlumberUrl.cityList and the city dropdown instead.
     */
    private class CityOpertator extends AsyncTask<String, Void, String> {
        public CityOpertator() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];

            try {
                System.out.println(url);
                String resp = CustomHttpClient.executeHttpGet(url);
                System.out.println("resp : " + resp);
                return  resp;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);
        /* get city_name and city_id */
            AppPlumberUrl.cityList.clear();
            if (res != null && !res.equals("")) {
                try {
                    JSONObject responseJson = new JSONObject(res);
                    JSONArray dataArray = responseJson.getJSONArray("data");
                    {
                    /***** Add First Value ......City *******/
                        ModelPlumberCity modelPlumberCity = new ModelPlumberCity();
                        modelPlumberCity.setStateName("Select City");
                        modelPlumberCity.setStateId("0");
                        AppPlumberUrl.cityList.add(modelPlumberCity);
                    }
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject item = dataArray.getJSONObject(i);
                        ModelPlumberCity modelPlumberCity = new ModelPlumberCity();
                        try {
                            // A city's name is also kept through setStateName, because the shared
                            // adapter shows getStateName for every row.
                            modelPlumberCity.setCityID(item.getString("city_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setCityID("");
                        }
                        try {
                            modelPlumberCity.setStateName(item.getString("city_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            modelPlumberCity.setStateName("");
                        }
                        AppPlumberUrl.cityList.add(modelPlumberCity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppPlumberUrl.cityList.clear();
                }
            } else {
                Toast.makeText(ActivityShoppingAddAddress.this, "Unable to load cities", Toast.LENGTH_LONG).show();
            }

            List<ModelPlumberCity> cityList = AppPlumberUrl.cityList;

            PlumberFormCityAdapter plumberFormCityAdapter = new PlumberFormCityAdapter(ActivityShoppingAddAddress.this, R.layout.plumberspinnerlayout, cityList);
            cityname.setAdapter(plumberFormCityAdapter);
            // This listener stores the picked city's id and writes its name into the field, again
            // reading the item from the adapter so that a filtered position maps to the right
            // city.
            cityname.setOnItemClickListener((parent, view, position, id) -> {
                stateeDataModel=(ModelPlumberCity) parent.getAdapter().getItem(position);
                cityid=stateeDataModel.getCityID();
                cityname.setText(stateeDataModel.getStateName());

            });
        }
    }


    /*
    city adapter filter class
****************/
    public class PlumberFormCityAdapter extends ArrayAdapter<ModelPlumberCity> {
        /**
         * originalValues is what filtering searches, and filteredValues is what the dropdown
         * shows. Both start as the same list, and a filter replaces only filteredValues.
         */
        private final LayoutInflater inflater;
        private final int mLayoutResourceId;
        private final List<ModelPlumberCity> originalValues;
        private List<ModelPlumberCity> filteredValues;
 private Filter fRecords;

        public PlumberFormCityAdapter(Context context, int mlayoutResourceId, List<ModelPlumberCity> values) {
            // No list is passed to the base class. getCount, getItem and getView are all
            // overridden to read filteredValues instead.
            super(context, mlayoutResourceId, values.size());
            this.filteredValues = values;
            originalValues=values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayoutResourceId = mlayoutResourceId;
        }


        @Override
        public Filter getFilter() {
            // The filter is created on the first request and then reused, so every filter pass
            // acts on this one adapter's lists.
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }



        /**
         * The count and items come from filteredValues, so they follow the last published filter result.
         */
        @Override
        public int getCount() {
            return filteredValues.size();
        }

        @SuppressLint("NewApi")
        @Override
        public ModelPlumberCity getItem(int position) {
            return filteredValues.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when no recycled view is given. Recycled rows keep their
            // TextView in the tag, so findViewById runs once per row view.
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

        @SuppressLint("NewApi")
        @Override
        public long getItemId(int position) {
            // The id is the position in the current filtered list, not an id from the server.
            return position;
        }

        public class ViewHolder {
            public TextView stateName;
            public TextView cityName;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results=new FilterResults();
                // A null or empty constraint gives back the full list. Any other text is
                // upper-cased and matched as a substring of each upper-cased name, so "pur" keeps
                // "Jaipur" and "Kanpur", and "sel" also keeps the placeholder.
                if(constraint==null || constraint.equals("")){
                    results.values=originalValues;
                    results.count=originalValues.size();
                }
                else{
                    List<ModelPlumberCity> filteredPlayers=new ArrayList<ModelPlumberCity>();
                    for (ModelPlumberCity s : originalValues) {
                        if (s.getStateName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filteredPlayers.add(s);
                        }
                    }
                    results.values=filteredPlayers;
                    results.count=filteredPlayers.size();
                }
                return results;
            }
            @SuppressLint("NewApi")
            @Override
            protected void publishResults(CharSequence constraint,FilterResults results) {
                // Both branches do the same thing: filteredValues becomes the result list and the
                // dropdown is refreshed. An empty result therefore shows no rows.
                if(results.count==0){
                    filteredValues=(List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                }
                else {
                    filteredValues=(List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Shows a custom dialog with the title and message it is given. It cannot be cancelled with
     * back or outside taps, so it closes only through one of its two buttons, and both just
     * dismiss it. The form stays open so the address can be changed.
     */
    private void getDuplicatedata(final String TITLE,final String MESSAGE) {
        if (!alertIsBeingShown) {
            alertIsBeingShown = true;
            final Dialog dialog = new Dialog(this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // The transparent background lets the rounded shape of the dialog layout show. Any
                // failure here is ignored, and the dialog still opens.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            ((TextView) dialog.findViewById(R.id.title)).setText(""+TITLE);
            ((TextView) dialog.findViewById(R.id.message)).setText(""+MESSAGE);
            Button btnPositive = dialog.findViewById(R.id.positiveBtn);

            btnPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }

            });
            final Button btnNegative = dialog.findViewById(R.id.negativeBtn);

            btnNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }



}
