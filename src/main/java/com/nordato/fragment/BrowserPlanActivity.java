/*
 * Shows the plan and amount screen for the prepaid number stored in default SharedPreferences. It
 * uses two encrypted Retrofit lookups on that number to preselect the operator and circle
 * spinners. The operator list lives in the static AppUtils.operatorlistMOBILE, which operatorLoad
 * fills after a "Select Operator" placeholder at index 0; both spinner adapters and the selection
 * listener index straight into that list. Plan tabs come from FragmentAdapter in the ViewPager,
 * the search box filters pgListAdapter, and onEmptyData moves to the next tab. The Go button
 * checks the amount, writes amount, number and operator code to preferences and opens
 * ActivityMobileRechargePaymentProcess.
 */
package com.nordato.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.recharge.ActivityMobileRechargePaymentProcess;
import com.nordato.request.RequestOperatorCode;
import com.nordato.request.RequestOperatorState;
import com.nordato.responce.OperatorState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowserPlanActivity extends AppCompatActivity implements OnEmptyDataListener {

    TabLayout browserLayout;
    ViewPager browserPlanList;
    Spinner rechspincity,rechspinoperator;
    ImageView opendrawer;
    EditText editsearchplan, input_amount;
    /**
     * Not assigned within this class; until something outside sets it, the search watcher's filter
     * call throws and its catch swallows it.
     */
    public FullttFragment.fullttListAdapter pgListAdapter;
    MaterialButton btngo;
    LinearLayout linpayment, selectOprater;
    TextView titleactivityoperatorrofferpp,errorinputAmount;
    ImageView linlay_backoperatorrofferpp;
    /**
     * Dialog for the operator code lookup: showProgress builds a new one each call, and
     * removeProgress dismisses it and sets it back to null.
     */
    private Dialog progressDialog1;
    private String Image,OName;
    private CustomAdapter adaptercity;
    private Dialog progressDialog;
    /**
     * Circle name from the state lookup, used both to select the city spinner and as the stored
     * "operatorState" preference.
     */
    private String opertorState;


    /**
     * Circle names for the city spinner; saveOpertorState selects by ArrayAdapter.getPosition,
     * which needs an exact, case-sensitive match with the returned circle.
     */
    private final String[] cityarray = {
            "Andhra Pradesh Telangana",
            "Assam",
            "Bihar Jharkhand",
            "Chennai",
            "Delhi NCR",
            "Gujarat",
            "Haryana",
            "Himachal Pradesh",
            "Jammu Kashmir",
            "Karnataka",
            "Kerala",
            "Kolkata",
            "Madhya Pradesh Chhattisgarh",
            "Maharashtra Goa",
            "Mumbai",
            "North East",
            "Orissa",
            "Punjab",
            "Rajasthan",
            "Tamil Nadu",
            "UP East",
            "UP West",
            "West Bengal"

    };

    /**
     * The selected operator's name, code and logo; oppcode1 starts from the "OName" preference,
     * but any spinner selection, the placeholder included, resets all three first.
     */
    private String oppname1="",oppcode1="",opplogo1="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_plan);
        browserLayout = findViewById(R.id.browserLayout);
        browserPlanList = findViewById(R.id.browserplanlist);
        rechspincity = findViewById(R.id.rechspincity);

        opendrawer = findViewById(R.id.opendrawer);



        linpayment = findViewById(R.id.linpayment);
        input_amount = findViewById(R.id.input_amount);
        editsearchplan = findViewById(R.id.editsearchplan);
        btngo = findViewById(R.id.btngo);
        titleactivityoperatorrofferpp = findViewById(R.id.titleactivityoperatorrofferpp);
        linlay_backoperatorrofferpp = findViewById(R.id.linlay_backoperatorrofferpp);
        rechspinoperator = findViewById(R.id.rechspinoperator);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        // This path opens the payment screen without writing the amount, unlike the Go button
        // below.
        linpayment.setOnClickListener(view -> startActivity(new Intent(BrowserPlanActivity.this, ActivityMobileRechargePaymentProcess.class)));
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(BrowserPlanActivity.this);
        Image = sharedPref.getString("opertaorImage", "");


        // The trimmed number is shown as the title, and the Go button later reads it back from
        // that TextView, not from preferences.
        String s = sharedPref.getString("prepaidNumber", "").trim();
        oppcode1 = sharedPref.getString("OName","").trim();



        titleactivityoperatorrofferpp.setText(s);
        // Both lookups are enqueued asynchronously and may finish in either order; their callbacks
        // then touch the spinners on the main thread.
        saveOperatorCode(requestOperatorCode(s));
        saveOpertorState(requestOperatorState(s));
        try {
            // Glide errors fall back to the bundled logo, so the header image is never left
            // without a source.
            Glide.with(BrowserPlanActivity.this).load(Image).into(opendrawer);
        } catch (Exception e) {
            e.printStackTrace();
            opendrawer.setImageResource(R.drawable.ic_nordato_logo1);
        }

        // The operator list is a static held in AppUtils, so it is fetched only while it holds no
        // more than the placeholder and reused on later openings.
        if (AppUtils.operatorlistMOBILE.size() <= 1)
        {
            try {
                operatorLoad ul = new operatorLoad();
                // On API 11 and above the task goes to the thread pool so it is not queued behind
                // other AsyncTasks on the default serial executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ul.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    ul.execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            // The cached list is reused as is, so its placeholder keeps index 0 and the indices in
            // the listener below still line up.
            List<ModelOperator> operatorlistMOBILE = AppUtils.operatorlistMOBILE;
            OperatorAdapter adapter = new BrowserPlanActivity.OperatorAdapter(BrowserPlanActivity.this, R.layout.pricefilter, operatorlistMOBILE);
            rechspinoperator.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            try {
                rechspinoperator.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The adapter wraps AppUtils.operatorlistMOBILE itself, so position i is also the list
        // index; choosing the placeholder at 0 leaves name, code and logo empty.
        rechspinoperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                oppname1 = "";
                oppcode1 = "";
                opplogo1 = "";

                if (AppUtils.operatorlistMOBILE.size() > 0) {
                    try {

                        String imageUrl = AppUtils.operatorlistMOBILE.get(i).getImageurl();
                        // The placeholder and any entry without an imageurl key hold "", so the
                        // length check skips Glide for them; loaded entries carry the host prefix
                        // and always pass.
                        if (imageUrl.length() > 3) {

                            Glide.with(BrowserPlanActivity.this).load(imageUrl).into(opendrawer);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        opendrawer.setImageResource(R.drawable.noop);
                    }

                    try {
                        oppname1 = AppUtils.operatorlistMOBILE.get(i).getCompany_name();
                        oppcode1 = AppUtils.operatorlistMOBILE.get(i).getMcode();
                        opplogo1 = AppUtils.operatorlistMOBILE.get(i).getImageurl();

                        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(BrowserPlanActivity.this);
                        SharedPreferences.Editor sharedPrefedit = sharedPref.edit();
                        // The code is stored at once, so "OName1" tracks the spinner even if Go is
                        // never pressed.
                        sharedPrefedit.putString("OName1", oppcode1);
                        sharedPrefedit.apply();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only "" and "0" are rejected; for example "10" proceeds, and so does "00", because the
        // check compares strings, not numbers.
        btngo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = input_amount.getText().toString();
                if (s.equalsIgnoreCase("") || s.equalsIgnoreCase("0"))
                {
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else
                {
                    String prepaidNumber = titleactivityoperatorrofferpp.getText().toString();
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(BrowserPlanActivity.this);
                    SharedPreferences.Editor sharedPrefedit = sharedPref.edit();
                    // startActivity only queues the launch, and apply() updates the in-memory
                    // preferences at once, so the payment screen still reads these values although
                    // they are written after the call.
                    startActivity(new Intent(BrowserPlanActivity.this, ActivityMobileRechargePaymentProcess.class));
                    sharedPrefedit.putString("amount", s);
                    sharedPrefedit.putString("prepaidNumber", prepaidNumber);
                    // oppcode1 comes from the current spinner selection, so this overwrites any
                    // "OName1" stored by onActivityResult.
                    sharedPrefedit.putString("OName1", oppcode1);
                    sharedPrefedit.apply();
                }
            }
        });

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        browserLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Every keystroke hands the full text to the adapter's Filter, which filters on its own
        // worker thread and publishes on the main thread.
        editsearchplan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                try {
                    pgListAdapter.getFilter().filter(charSequence);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        browserPlanList.setAdapter(adapter);

        // Keeps up to seven pages on each side alive, so switching tabs does not recreate the plan
        // fragments.
        browserPlanList.setOffscreenPageLimit(7);
        // Tabs are rebuilt from the adapter's page count and titles, so this must follow
        // setAdapter.
        browserLayout.setupWithViewPager(browserPlanList);

        linlay_backoperatorrofferpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound at the end of onCreate; saveOpertorState reads adaptercity in its callback, which
        // runs only after onCreate has returned.
        adaptercity = new BrowserPlanActivity.CustomAdapter(BrowserPlanActivity.this, R.layout.pricefilter, cityarray);
        rechspincity.setAdapter(adaptercity);
        adaptercity.notifyDataSetChanged();
    }

    /**
     * Called by a plan page that has no data: it moves to the next tab, and ViewPager clamps an
     * index past the last page to the last one.
     */
    @Override
    public void onEmptyData(int index) {
        browserPlanList.setCurrentItem(index + 1);
    }

    /**
     * Fetches the mobile operator list over HTTP in the background and rebuilds the shared list
     * and spinner on the main thread.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressDialog != null) {
                progressDialog.show();
            }

        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // A plain GET; any exception becomes "", which onPostExecute treats the same as an
                // empty reply.
                String last10_url = "https://recharge.example/appapi1/Getcompany?serivce=Mobile";
                System.out.println("last10_url : " + last10_url);
                String result_last10 = CustomHttpClient.executeHttpGet(last10_url);

                System.out.println("resp : " + result_last10);
                return result_last10;


            } catch (Exception ex) {
                return "";

            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);

            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // The list is cleared and the placeholder re-added on every load, so after any run it
            // holds at least one entry and index 0 is never a real operator.
            AppUtils.operatorlistMOBILE.clear();
            ModelOperator modelOperator = new ModelOperator();
            modelOperator.setCompany_name("Select Operator");
            modelOperator.setMcode("");
            modelOperator.setImageurl("");
            modelOperator.setField1("");
            modelOperator.setField2("");
            modelOperator.setField3("");
            modelOperator.setField4("");

            AppUtils.operatorlistMOBILE.add(modelOperator);


            // An empty or failed reply leaves only the placeholder, so size stays at 1 and the
            // next onCreate fetches again.
            if (result == null || result.equals("")) {

            } else {
                try {

                    // Expects a JSON array of objects; a malformed body or non-object element
                    // stops the loop, and the entries added before it are kept.
                    JSONArray jsonArray = new JSONArray(result);
                    for (int k = 0; k < jsonArray.length(); k++) {

                        JSONObject childJSONObject = jsonArray.getJSONObject(k);


                        ModelOperator model = new ModelOperator();
                        // Each field has its own try, so a missing or non-string key leaves that
                        // field "" but still adds the entry.
                        try {
                            model.setCompany_name(childJSONObject.getString("company_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setCompany_name("");
                        }

                        try {
                            model.setMcode(childJSONObject.getString("mcode").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setMcode("");
                        }

                        try {
                            // The server gives a path, which gets the host prepended; with a
                            // missing key the catch stores "" instead.
                            model.setImageurl("https://recharge.example" + childJSONObject.getString("imageurl").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setImageurl("");
                        }


                        try {
                            model.setField1(childJSONObject.getString("field1").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setField1("");
                        }

                        try {
                            model.setField2(childJSONObject.getString("field2").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setField2("");
                        }

                        try {
                            model.setField3(childJSONObject.getString("field3").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setField3("");
                        }


                        try {
                            model.setField4(childJSONObject.getString("field4").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            model.setField4("");
                        }

                        AppUtils.operatorlistMOBILE.add(model);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The spinner is rebound to the refreshed list and reset to the placeholder, which
            // replaces any selection saveOperatorCode made before this finished.
            List<ModelOperator> operatorlistMOBILE = AppUtils.operatorlistMOBILE;
            OperatorAdapter adapter = new OperatorAdapter(BrowserPlanActivity.this, R.layout.pricefilter, operatorlistMOBILE);
            rechspinoperator.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            try {
                rechspinoperator.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Spinner adapter for the circle names: the closed view restyles the base TextView, and each
     * dropdown row is inflated fresh from pricefilter, ignoring convertView.
     */
    public class CustomAdapter extends ArrayAdapter<String> {
        private Context activity;
        private String[] data;
        LayoutInflater inflater;

        public CustomAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            activity = context;
            data = objects;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView txt = (TextView) super.getView(position, convertView, parent);
            // Width and padding are in pixels, so the closed spinner text stays narrow whatever
            // the screen density.
            txt.setMaxWidth(110);
            txt.setPadding(0, 5, 0, 5);
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setText("" + data[position]);
            return txt;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View row = inflater.inflate(R.layout.pricefilter, parent, false);
            String tempValues = data[position];
            TextView txt1 = row.findViewById(R.id.spinnerTarget);
            txt1.setText(tempValues);
            return row;
        }
    }




    /**
     * Spinner adapter that shows each ModelOperator's company_name in both the closed view and the
     * dropdown rows.
     */
    public class OperatorAdapter extends ArrayAdapter<ModelOperator> {
        private Context activity;
        private List<ModelOperator> data;
        LayoutInflater inflater;

        public OperatorAdapter(Context context, int textViewResourceId, List<ModelOperator> objects) {
            super(context, textViewResourceId, objects);
            activity = context;
            data = objects;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast relies on pricefilter's root being a TextView, which ArrayAdapter's
            // resource-only constructor requires anyway.
            TextView txt = (TextView) super.getView(position, convertView, parent);

            txt.setText("" + data.get(position).getCompany_name());
            return txt;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View row = inflater.inflate(R.layout.pricefilter, parent, false);
            String tempValues = data.get(position).getCompany_name();
            TextView txt1 = row.findViewById(R.id.spinnerTarget);
            txt1.setText(tempValues);
            return row;
        }
    }

    /**
     * Builds the state lookup body: {"mobile_no": mobno} serialized and passed through
     * Encryptdata.encrypt into the data field.
     */
    private RequestOperatorState requestOperatorState(String mobno) {

        RequestOperatorState requestOperatorState = new RequestOperatorState();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile_no", mobno);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestOperatorState.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestOperatorState;
    }

    /**
     * Same payload and encryption as requestOperatorState; only the request type it fills differs.
     */
    private RequestOperatorCode requestOperatorCode(String mobno) {

        RequestOperatorCode requestOperatorCode = new RequestOperatorCode();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile_no", mobno);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestOperatorCode.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestOperatorCode;
    }

    /**
     * Looks up the operator code for the number and selects the first spinner entry whose trimmed
     * mcode matches it, ignoring case.
     */
    private void saveOperatorCode(RequestOperatorCode requestOperatorCode) {

        showProgress();

        (ApiClientEncrypt.getOperatorCode().saveOperatorCode(requestOperatorCode)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String operatorCode = response.body();

                    // Matching only sees entries already loaded; for example a body "X1" selects
                    // the first entry with mcode "x1 ", and an empty body matches the placeholder
                    // at index 0.
                    for (int i = 0; i < AppUtils.operatorlistMOBILE.size(); i++) {
                        String imageurl = AppUtils.operatorlistMOBILE.get(i).getMcode().trim();
                        Log.e("ttttttt", "prepaid op.." + imageurl);
                        if (operatorCode.equalsIgnoreCase(imageurl)) {
                            Log.e("yyyyyyy", "prepaid op matched.." + imageurl + "   " + i);
                            rechspinoperator.setSelection(i);
                            break;
                        }

                    }

                }
            }

            // On failure the dialog is still removed and the spinner keeps its current selection.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                removeProgress();
                Log.e("Erroe msg", String.valueOf(t.getLocalizedMessage()));

            }
        });
    }


    /**
     * Builds and shows a non-cancelable, borderless progress dialog.
     */
    private void showProgress() {

            progressDialog1 = new Dialog(BrowserPlanActivity.this, R.style.TransparentProgressDialogWithPngImage);
            View v = LayoutInflater.from(BrowserPlanActivity.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog1.setContentView(v);
            WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
            // With the default centre gravity this is an offset from the middle, e.g. a 2400 px
            // tall screen moves the dialog 600 px below centre.
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;    //y position
            progressDialog1.getWindow().setAttributes(wmlp);
            progressDialog1.setCancelable(false);
            progressDialog1.show();

    }


    /**
     * Null-safe and resets the field, so a second call does nothing.
     */
    private void removeProgress() {

        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Looks up the circle for the number, selects it in the city spinner and stores it; there is
     * no progress dialog and failures are ignored.
     */
    private void saveOpertorState(RequestOperatorState requestOperatorState) {
        (ApiClientEncrypt.getOperatorState().saveOperatorState(requestOperatorState)).enqueue(new Callback<OperatorState>() {
            @Override
            public void onResponse(Call<OperatorState> call, Response<OperatorState> response) {
                if (response.isSuccessful()) {
                    opertorState = response.body().getCircle();
                    response.body().getMcode();
                    rechspincity.setSelection(adaptercity.getPosition(opertorState));
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(BrowserPlanActivity.this);
                    SharedPreferences.Editor sharedPrefedit = sharedPref.edit();
                    sharedPrefedit.putString("operatorState", opertorState);
                    // commit() writes synchronously on the main thread, unlike the apply() calls
                    // elsewhere.
                    sharedPrefedit.commit();
                }
            }

            @Override
            public void onFailure(Call<OperatorState> call, Throwable t) {

            }
        });
    }
    /**
     * A request-code-100 result carrying "imageUrl" and "mcod" updates the header logo and the
     * stored image and code; it does not change the spinner or oppcode1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {

                String imageUrl = data.getStringExtra("imageUrl");
                String mcod = data.getStringExtra("mcod");

                try {
                    Glide.with(BrowserPlanActivity.this).load(imageUrl).into(opendrawer);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The fallback image matches the one used in onCreate.
                    opendrawer.setImageResource(R.drawable.ic_nordato_logo1);
                }

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(BrowserPlanActivity.this);
                SharedPreferences.Editor sharedPrefedit = sharedPref.edit();
                sharedPrefedit.putString("opertaorImage", imageUrl);
                sharedPrefedit.putString("OName1", mcod);
                sharedPrefedit.apply();

            }
        }
    }
    /**
     * List adapter showing each operator's logo and name through a reused ViewHolder; it draws
     * from filteredList, which the constructor points at the same list as originalList.
     */
    public class selectoperator extends BaseAdapter {

        private List<ModelOperator> filteredList;
        private List<ModelOperator> originalList;
        private LayoutInflater inflater;
        private Filter fRecords;
        public ArrayList<String> selectedItems = new ArrayList<>();
        public ArrayList<String> selectedName = new ArrayList<>();


        public selectoperator(Context context, List<ModelOperator> values) {
            super();
            this.filteredList = values;
            this.originalList = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position, not the ModelOperator, so callers must index filteredList
            // themselves.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new row is inflated only when no recycled view is given; recycled rows get their
            // holder back from the tag.
            if (view == null) {
                view = inflater.inflate(R.layout.activity_mobile_select_operator_layout, viewGroup, false);
                holder = new ViewHolder();
                holder.textView2 = view.findViewById(R.id.textView2);
                holder.imageView2 = view.findViewById(R.id.imageView2);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            ModelOperator r = filteredList.get(position);

            try {


                String imageUrl = r.getImageurl();


                // Glide ties the load to this activity and to the recycled ImageView, so a reused
                // row drops its earlier request; exceptions fall back to the placeholder image.
                Glide.with(BrowserPlanActivity.this).load(imageUrl).into(holder.imageView2);

            } catch (Exception e) {
                e.printStackTrace();
                holder.imageView2.setImageResource(R.drawable.noop);
            }
            holder.textView2.setText(r.getCompany_name());

            return view;
        }

        public class ViewHolder {
            public TextView textView2;
            public ImageView imageView2;
        }
    }
}
