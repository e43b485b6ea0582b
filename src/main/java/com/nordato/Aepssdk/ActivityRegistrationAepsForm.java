/*
 * Shows an AEPS registration form, fills its state and city fields from two web lookups, and
 * submits the entries as one encrypted payload. onCreate binds the views, copies the stored login
 * values into AppUtils static fields and starts the state lookup. Picking a state starts the city
 * lookup, and picking a city records cityId. Both lookups rebuild the AppPlumberUrl lists and hand
 * them to stateCityAdapter, which filters them by the typed text. The submit button builds the
 * request from the fields and those picks, posts it through ApiClient, and on a "TXN" status moves
 * on to KycUploadFileAepsActivity.
 */
package com.nordato.Aepssdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.databinding.ActivityRegistartionAepsFormBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;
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
 * The fields below are set in onCreate or by the pickers and callbacks, and are read when the form
 * is submitted.
 */
public class ActivityRegistrationAepsForm extends AppCompatActivity {
    private EditText input_agentName, input_lastName, input_custmobno, input_panNumber, input_pinCode,
            input_emailID, input_area, input_date;
    private TextView errorAgentName, errorcustmobno;
    private MaterialDatePicker materialDatePicker;
    private Button btnrecharge;
    private Dialog progressDialog1;
    ActivityRegistartionAepsFormBinding binding;
    ImageView linlay_backoperator;
    AutoCompleteTextView stateName, cityName;
    /**
     * The entry last picked in the state field. It is replaced on every state pick and read by
     * createUser.
     */
    private ModelPlumberCity stateDataModel;
    /**
     * city_id of the last picked city. A new state pick resets it to null, so a city chosen under
     * an earlier state is not sent.
     */
    private String cityId;
    /**
     * The most recently started city lookup. Any other getCityList task returns early from
     * onPostExecute, so a late reply cannot overwrite the list built for the current state.
     */
    private getCityList lastCityTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registartion_aeps_form);
        stateName=findViewById(R.id.filled_State);
        cityName=findViewById(R.id.filled_City);
        input_agentName = findViewById(R.id.input_agentName);
        input_lastName = findViewById(R.id.input_lastName);
        input_custmobno = findViewById(R.id.input_custmobno);
        input_panNumber = findViewById(R.id.input_panNumber);
        input_pinCode = findViewById(R.id.input_pinCode);
        input_emailID = findViewById(R.id.input_emailID);
        input_area = findViewById(R.id.input_area);
        input_date = findViewById(R.id.input_date);
        errorAgentName = findViewById(R.id.errorAgentName);
        errorcustmobno = findViewById(R.id.errorcustmobno);
        btnrecharge = findViewById(R.id.btnrecharge);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        errorAgentName.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);

        SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(ActivityRegistrationAepsForm.this);
        // The stored "username", "pin" and "imeipref" values go into AppUtils static fields, which
        // createUser sends as username, password and device_id. A missing key gives an empty
        // string.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sp1.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sp1.getString("pin", "");
        AppUtils.DEVICE_ID = sp1.getString("imeipref", "");
        // The field is prefilled before its text watcher is attached below, so this setText does
        // not show or hide errorcustmobno.
        input_custmobno.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);

        input_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on every tap. The listener reads the header text of the
                // picker held in materialDatePicker, not the millisecond selection it is passed,
                // so bdate is sent as that display text.
                MaterialDatePicker.Builder<Long> materialDateBuilder = MaterialDatePicker.Builder.datePicker();
                materialDateBuilder.setTitleText("SELECT A DATE");
                materialDatePicker = materialDateBuilder.build();
                materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");

                materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Object selection) {
                        //call selection on ok
                        input_date.setText(materialDatePicker.getHeaderText());
                    }
                });
            }
        });

        // The state lookup starts at once. Its result fills the state field and installs the item
        // click that starts the city lookup.
        new getStateList().execute();


        /*recharge edittext change*/

        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    int userLength = s.length();
                    // Fewer than 10 characters shows the error label: 9 characters shows it, while
                    // 10 or more hides it.
                    if (userLength >= 10) {
                        /*Hide  */
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        /*Show */
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        input_agentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    int userLength = s.length();
                    // The same length rule applies to the agent name: a 9-character name shows
                    // errorAgentName and a 10-character name hides it.
                    if (userLength >= 10) {
                        /*Hide  */
                        errorAgentName.setVisibility(View.GONE);
                    } else {
                        /*Show */
                        errorAgentName.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The back icon only closes the form, unlike onBackPressed, which also opens
        // ServerActivity.
        linlay_backoperator.setOnClickListener(view -> {
            finish();
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The request is built from the field values at the moment of the tap, whatever
                // the error labels show at that time.
                saveAepsRegisterForm(createUser());
            }
        });

    }

    /**
     * Builds the city-list URL from the given state id and starts a getCityList task for it. The
     * "Select State" entry passes id "0".
     */
    public void getCities(String state_id) {
        String url;
        try {
            url = "https://service.example/appapi1/Api_CityList?s_id=" + state_id;
            System.out.println("last10_url : " + url);
            try {
                getCityList http = new getCityList();
                // Recorded before the task starts, so this task matches lastCityTask in its
                // onPostExecute, while any earlier task still running drops its result.
                lastCityTask = http;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // From API 11, plain execute() runs tasks one at a time; the thread pool lets
                    // city lookups run alongside other tasks. Two quick state picks can therefore
                    // finish out of order, so only the latest request fills the city list.
                    http.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
                } else {
                    http.execute(url);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Collects the stored credentials, the text fields and the state and city picks into a
     * JSONObject, then encrypts its string form with Encryptdata into the request's data field. A
     * JSONException stops further keys from being added, but the partly filled object is still
     * encrypted and returned.
     */
    public AepsRegisterRequest createUser() {
        AepsRegisterRequest data = new AepsRegisterRequest();
        JSONObject params = new JSONObject();
        try {
            params.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            params.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            params.put("device_id", AppUtils.DEVICE_ID);
            params.put("pan_fname", input_agentName.getText().toString());
            params.put("pan_lname", input_lastName.getText().toString());
            params.put("email", input_emailID.getText().toString());
            params.put("Pan", input_panNumber.getText().toString());
            params.put("bdate", input_date.getText().toString());
            // stateDataModel is null until the state list's item click sets it; with no pick, "0"
            // is sent, as for the "Select State" entry.
            params.put("state_id", stateDataModel != null ? stateDataModel.getStateId() : "0");
            // JSONObject.put with a null value removes the key, so while no city is picked the
            // payload carries no city_id at all.
            params.put("city_id", cityId);
            params.put("area", input_area.getText().toString());
            params.put("pincode", input_pinCode.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        data.setData(Encryptdata.encrypt(params.toString()));


        return data;
    }

    public void saveAepsRegisterForm(AepsRegisterRequest data) {
        showProgress();
        // The progress dialog is shown before the call and removed in both callbacks. A non-2xx
        // response or a failed call removes it and shows the error.
        Call<AepsRegisterResponce> call = ApiClient.getAepsForm().saveAepsUser(data);
        call.enqueue(new Callback<AepsRegisterResponce>() {
            @Override
            public void onResponse(Call<AepsRegisterResponce> call, Response<AepsRegisterResponce> response) {
                removeProgress();
                // On a 2xx reply, a statuscode of "TXN" in any letter case closes the form and
                // opens KycUploadFileAepsActivity. Any other status shows the server's message in
                // an AppUtils dialog.
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        finish();
                        startActivity(new Intent(ActivityRegistrationAepsForm.this, KycUploadFileAepsActivity.class));
                    } else {
                        AppUtils.getResponceMsg(ActivityRegistrationAepsForm.this, "Status", message);
                    }
                } else {
                    // A non-2xx reply shows the HTTP reason text. Prefixing "" turns a null into
                    // the text "null".
                    AppUtils.getResponceMsg(ActivityRegistrationAepsForm.this, "Status", "" + response.message());
                }
            }

            @Override
            public void onFailure(Call<AepsRegisterResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityRegistrationAepsForm.this, "Status", "" + t.getMessage());
            }
        });
    }

    /**
     * Builds a fresh borderless dialog on each call and stores it in progressDialog1, where
     * removeProgress dismisses it. setCancelable(false) keeps the user from dismissing it while
     * the call is pending.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Moves the dialog down from its default position by a quarter of the screen height. On a
        // screen 2000 pixels tall, y is 500.
        wmlp.y = dm.heightPixels / 4;

        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Shows a non-cancelable alert with the given title and message. The negative button only
     * closes it, while the positive button closes it, finishes this activity and opens
     * KycUploadFileAepsActivity. Any exception while building or showing the dialog is caught and
     * ignored.
     */
    public void getSuccessDialog(Context continfo, final String title, final String message) {
        try {
            final Dialog dialogs = new Dialog(continfo);
            dialogs.getWindow();
            dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogs.setContentView(R.layout.fancyalertdialog);
            try {
                // A fully transparent background leaves only the inflated layout visible.
                dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            } catch (Exception ex) {
            }
            dialogs.setCancelable(false);
            dialogs.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            dialogs.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView titlem = dialogs.findViewById(R.id.title);
            TextView message_l = dialogs.findViewById(R.id.message);

            // Prefixing "" shows a null title or message as the text "null" rather than failing.
            titlem.setText("" + title);
            message_l.setText("" + message);
            Button negativeBtn = dialogs.findViewById(R.id.negativeBtn);
            Button positiveBtn = dialogs.findViewById(R.id.positiveBtn);
            negativeBtn.setOnClickListener(view -> dialogs.dismiss());
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();
                    finish();
                    startActivity(new Intent(ActivityRegistrationAepsForm.this, KycUploadFileAepsActivity.class));

                }
            });
            //Showing the dialog

            dialogs.show();
        } catch (Exception e) {

        }
    }

    /**
     * Dismisses the dialog if one exists and always clears the field, so the success and failure
     * callbacks can both call it.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    /**
     * Fetches the city list for one state on a background thread. On the main thread it then
     * rebuilds AppPlumberUrl.cityList and gives the city field a new adapter for it.
     */
    private class getCityList extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... urls) {
            String link = urls[0];
            try {
                System.out.println(link);
                String res = CustomHttpClient.executeHttpGet(link);
                System.out.println("resp : " + res);
                return res;
            } catch (Exception e) {
                // Any failure returns "", which onPostExecute handles the same as an empty reply.
                return "";
            }

        }

        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // Stale replies are dropped here, before the shared list is touched.
            if (this != lastCityTask) return;
            System.out.println("response : " + res);
            // The list is cleared even when the reply is empty, which leaves the city field with
            // no entries.
            AppPlumberUrl.cityList.clear();
            if (res != null && !res.equals("")) {
                try {

                    JSONObject JsonResponse = new JSONObject(res);
                    JSONArray JsonArray = JsonResponse.getJSONArray("data");


                    // A leading "Select City" entry with state id "0" comes first, ahead of the
                    // cities from the reply.
                    ModelPlumberCity data = new ModelPlumberCity();
                    data.setStateName("Select City");
                    data.setStateId("0");
                    AppPlumberUrl.cityList.add(data);


                    for (int i = 0; i < JsonArray.length(); i++) {
                        ModelPlumberCity item = new ModelPlumberCity();
                        JSONObject l_ong = JsonArray.getJSONObject(i);

                        try {
                            // A missing or invalid key yields "" for that value rather than
                            // dropping the city from the list.
                            item.setCityID(l_ong.getString("city_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.setCityID("");
                        }
                        // the city name is kept in the model's state-name field
                        try {
                            item.setStateName(l_ong.getString("city_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.setStateName("");
                        }

                        AppPlumberUrl.cityList.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the whole reply cannot be parsed, for example because it has no "data"
                    // array, the list is emptied again, placeholder included.
                    AppPlumberUrl.cityList.clear();
                }


            }

            //populate spinner with the city list
            final List<ModelPlumberCity> categories = AppPlumberUrl.cityList;
            // A new adapter is made for each accepted reply, so its copy of the list matches this
            // reply.
            stateCityAdapter dataAdapter = new stateCityAdapter(ActivityRegistrationAepsForm.this, R.layout.plumberspinnerlayout, categories);
            cityName.setAdapter(dataAdapter);


            // The listener is installed again for each reply. A pick stores the entry's city id
            // and writes its name into the field.
            cityName.setOnItemClickListener((parent, arg1, position, id) -> {
                ModelPlumberCity data = (ModelPlumberCity) parent.getAdapter().getItem(position);
                cityId=data.getCityID();
                cityName.setText(data.getStateName());
            });
        }
    }

    /**
     * Fetches the state list once from onCreate. It rebuilds AppPlumberUrl.stateList, gives the
     * state field an adapter, and wires the pick that starts a city lookup.
     */
    private class getStateList extends AsyncTask<Void, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(Void... params) {
            try {
                String link = "https://service.example/appapi1/Api_StateList";
                System.out.println("last10_url : " + link);
                String res = CustomHttpClient.executeHttpGet(link);
                System.out.println("resp : " + res);
                return res;
            } catch (Exception e) {
                return "";
            }

        }

        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            System.out.println("response : " + res);
            AppPlumberUrl.stateList.clear();
            if (res != null && !res.equals("")) {
                try {

                    JSONObject JsonResponse = new JSONObject(res);
                    JSONArray JsonArray = JsonResponse.getJSONArray("data");


                    // A leading "Select State" entry with id "0" comes first. Picking it requests
                    // cities for id "0" and makes createUser send state_id "0".
                    ModelPlumberCity data = new ModelPlumberCity();
                    data.setStateName("Select State");
                    data.setStateId("0");
                    AppPlumberUrl.stateList.add(data);


                    for (int i = 0; i < JsonArray.length(); i++) {
                        ModelPlumberCity item = new ModelPlumberCity();
                        JSONObject l_ong = JsonArray.getJSONObject(i);

                        try {
                            item.setStateName(l_ong.getString("state_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.setStateName("");
                        }
                        try {
                            // A missing or invalid key yields "" for that value, and the state is
                            // still listed.
                            item.setStateId(l_ong.getString("state_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            item.setStateId("");
                        }

                        AppPlumberUrl.stateList.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the reply cannot be parsed, the list is emptied, including the
                    // placeholder.
                    AppPlumberUrl.stateList.clear();
                }


            }

            //populate spinner with the state list
            final List<ModelPlumberCity> categories = AppPlumberUrl.stateList;
            stateCityAdapter dataAdapter = new stateCityAdapter(ActivityRegistrationAepsForm.this, R.layout.plumberspinnerlayout, categories);
            stateName.setAdapter(dataAdapter);


            // A pick stores the entry, shows its name, and clears the previous city id and text
            // before asking for the new state's cities.
            stateName.setOnItemClickListener((parent, arg1, position, id) -> {
                stateDataModel = (ModelPlumberCity) parent.getAdapter().getItem(position);
                stateName.setText(stateDataModel.getStateName());
                cityId = null;
                cityName.setText("");

                System.out.println("Appurl.stateList_comman.size=" + AppPlumberUrl.stateList.size());
                // The city lookup is started only while stateList holds entries.
                if (AppPlumberUrl.stateList.size() > 0) {
                    String s_id = stateDataModel.getStateId();
                    getCities(s_id);
                }
            });

        }
    }

    /**
     * Adapter shared by the state and city fields. Each row shows the entry's state-name text, and
     * filtering matches on that same text.
     */
    public class stateCityAdapter extends ArrayAdapter<ModelPlumberCity> {
        private final LayoutInflater inflater;
        private final int mLayoutResourceId;
        private Filter fRecords;
        private List<ModelPlumberCity> filteredValues;
        private final List<ModelPlumberCity> originalValues;


        public stateCityAdapter(Context context, int layoutResourceId, List<ModelPlumberCity> records) {
            // The superclass is given no list; items are served from filteredValues through the
            // overridden getCount and getItem.
            super(context, layoutResourceId, records.size());
            // filteredValues is the list currently shown and is replaced on every filter pass. originalValues
            // keeps the full list and is only read. filteredValues starts as the object passed in, which for
            // the state and city fields is the shared AppPlumberUrl list itself; originalValues is a copy.
            this.filteredValues = records;
            originalValues = new ArrayList<ModelPlumberCity>(records);
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.mLayoutResourceId = layoutResourceId;
        }

        @Override
        public Filter getFilter() {
            // Created on first use and then reused for every later filter request.
            if (this.fRecords == null)
                this.fRecords = new RecordFilter();
            return this.fRecords;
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
            // Ids are positions, so they change whenever a filter pass shortens filteredValues.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A row view is inflated only when there is none to reuse. Its TextView is kept in the
            // tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = this.inflater.inflate(this.mLayoutResourceId, parent, false);

                holder = new ViewHolder();
                holder.stateName = convertView.findViewById(R.id.statename);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ModelPlumberCity data = this.getItem(position);
            // Only the stateName view is filled. For city rows it holds the city name set by
            // getCityList.
            holder.stateName.setText(data.getStateName());


            return convertView;
        }

        public class ViewHolder {
            public TextView cityName;
            public TextView stateName;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty constraint that is not a String fails this equals check and goes to the
                // loop instead. Since every name contains empty text, the loop keeps every entry,
                // so the result is the full list either way.
                if (constraint == null || constraint.equals("")) {
                    filterResults.values = originalValues;
                    filterResults.count = originalValues.size();
                } else {
                    List<ModelPlumberCity> filterResultsData = new ArrayList<ModelPlumberCity>();
                    for (ModelPlumberCity data : originalValues) {
                        // A case-insensitive substring match: typing "ar" keeps "Bihar" and
                        // "Karnataka", and drops "Goa".
                        if (data.getStateName().toUpperCase().contains(constraint.toString().toUpperCase()))
                            filterResultsData.add(data);
                    }
                    filterResults.values = filterResultsData;
                    filterResults.count = filterResultsData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty match still replaces filteredValues with an empty list, so the dropdown shows
                // nothing until the text changes.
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

    /**
     * Closes the form and opens ServerActivity with a slide transition, instead of only returning
     * to the previous screen as the back icon does.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent ik = new Intent(ActivityRegistrationAepsForm.this, ServerActivity.class);
        startActivity(ik);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
