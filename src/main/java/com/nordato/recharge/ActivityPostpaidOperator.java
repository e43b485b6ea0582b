/*
 * Lists postpaid operators and records the user's choice in default shared preferences for
 * ActivityPostpaidOperatorProceed. The list lives in the static AppUtils.operatorlistPOSTPAID. If
 * it already has entries it is shown at once; otherwise an AsyncTask fetches a JSON array, clears
 * and refills that shared list, and binds a new adapter to it. onCreate and both back routes reset
 * the four operator preference keys to -1 and empty strings, and the back routes return to
 * ActivityHome. A row tap writes position, name, code and logo, then opens the proceed screen.
 */
package com.nordato.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.ModelOperator;
import com.nordato.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;


public class ActivityPostpaidOperator extends Activity {

    private ListView gridviewmobile;
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private Dialog progressDialog;
    /**
     * Holds the adapter bound to the list; a new one is built after each network load.
     */
    private AdapterOperatorArray1 maarech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobileoperator);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        // The back view does the same reset and navigation as onBackPressed; commit writes
        // synchronously, so the cleared keys are stored before ActivityHome starts.
        linlay_backoperator.setOnClickListener(v -> {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperator.this);
            SharedPreferences.Editor edit_pref = prefs.edit();
            edit_pref.putInt("operatorpospref", -1);
            edit_pref.putString("operatorprefname", "");
            edit_pref.putString("operatorprefcode", "");
            edit_pref.putString("operatorpreflogo", "");
            edit_pref.commit();

            finish();
            startActivity(new Intent(ActivityPostpaidOperator.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        // This dialog is built once per activity and shared with the loader task; it cannot be
        // cancelled, so it stays until onPostExecute or onDestroy dismisses it.
        progressDialog = new Dialog(ActivityPostpaidOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View layout = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(layout);
        WindowManager.LayoutParams wlmp = progressDialog.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height, for example 500 px on a
        // display 2000 px tall.
        wlmp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wlmp);
        progressDialog.setCancelable(false);

        // Clearing the selection on entry keeps a position from an earlier visit from lingering;
        // apply is enough here because this screen never reads the keys back.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperator.this);
        SharedPreferences.Editor edit_pref = prefs.edit();

        edit_pref.putInt("operatorpospref", -1);
        edit_pref.putString("operatorprefname", "");
        edit_pref.putString("operatorprefcode", "");
        edit_pref.putString("operatorpreflogo", "");
        edit_pref.apply();

        //check load
        if (AppUtils.operatorlistPOSTPAID.size() > 0) {

            maarech = new AdapterOperatorArray1(ActivityPostpaidOperator.this, AppUtils.operatorlistPOSTPAID);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();

        } else {
            try {
                operatorLoad nov = new operatorLoad();
                // From Honeycomb on, executeOnExecutor runs the task on the thread pool rather
                // than the default serial executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                    nov.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                else
                    nov.execute(new Void[0]);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onBackPressed() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperator.this);
        SharedPreferences.Editor edit_pref = prefs.edit();
        edit_pref.putInt("operatorpospref", -1);
        edit_pref.putString("operatorprefname", "");
        edit_pref.putString("operatorprefcode", "");
        edit_pref.putString("operatorpreflogo", "");

        edit_pref.commit();

        finish();
        startActivity(new Intent(ActivityPostpaidOperator.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }

    @Override
    protected void onDestroy() {
        // Dismissing a still-visible dialog here keeps its window from leaking when the activity
        // is destroyed mid-load.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    //------------------------------------------------Operator Array Adapter Code Start------------------------------------------------//

    public class AdapterOperatorArray1 extends BaseAdapter {
        /**
         * values1 is what rows display and values2 is the unfiltered source. The constructor
         * points both at the passed-in list, which here is the shared static list, until a filter
         * assigns values1 a new list.
         */
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2 = new ArrayList<>();
        private Filter fRecords;
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context context1, List<ModelOperator> values1rewr) {
            super();
            values1 = values1rewr;
            values2 = values1rewr;
            inflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The filter is created on first request and reused afterwards.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }


        @Override
        public int getCount() {
            return values1.size();
        }

        /**
         * Returns the position itself, not the ModelOperator at that position.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // ViewHolder pattern
            ViewHolder holder;
            // A row is inflated only when no recycled view is offered; a recycled view carries its
            // ViewHolder as the tag, which avoids repeating the findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = convertView.findViewById(R.id.linlaymain);
                holder.imageview = convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Rows read values1, so after filtering the position refers to the filtered list, and
            // that filtered position is what gets stored as operatorpospref.
            final ModelOperator model = values1.get(position);

            try {
                Glide.with(ActivityPostpaidOperator.this).load(model.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            holder.textViewgrid.setText("" + model.getCompany_name());
            // The listener is reattached on every bind, so a recycled row always reports the model
            // it currently shows.
            holder.linlaymain.setOnClickListener(v -> {
                try {
                    String M_name = model.getCompany_name();
                    String M_code = model.getMcode();
                    String M_Imgs = model.getImageurl();

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperator.this);
                    SharedPreferences.Editor edit_pref = prefs.edit();
                    edit_pref.putInt("operatorpospref", position);
                    edit_pref.putString("operatorprefname", M_name);
                    edit_pref.putString("operatorprefcode", M_code);
                    edit_pref.putString("operatorpreflogo", M_Imgs);
                    // commit stores the selection synchronously before this activity finishes and
                    // the proceed screen starts; any exception in this block is only printed.
                    edit_pref.commit();

                    finish();
                    Intent intent = new Intent(ActivityPostpaidOperator.this, ActivityPostpaidOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return convertView;
        }

        private class RecordFilter extends Filter {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                // A null or empty constraint restores the full values2 list. Otherwise names are
                // matched case-insensitively by substring: constraint ab matches the name Tabby
                // because AB is contained in TABBY.
                if (constraint != null && !constraint.equals("")) {
                    List<ModelOperator> filterList = new ArrayList<ModelOperator>();


                    for (ModelOperator g : values2) {
                        if ((g.getCompany_name().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                            filterList.add(g);
                        }


                    }
                    results.values = filterList;
                    results.count = filterList.size();
                } else {

                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches assign the result to values1 and refresh, so zero matches shows an
                // empty list. values2 is never reassigned, so each new filter starts from the full
                // set.
                if (results.count == 0) {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();

                } else {
                    values1 = (List<ModelOperator>) results.values;
                    notifyDataSetChanged();
                }

            }

        }
    }

    //------------------------------------------------Operator Array Adapter Code End------------------------------------------------//

    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears on the UI thread before the request runs; onPostExecute dismisses
            // it whatever the outcome.
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                String operatorListUrl = "https://recharge.example/appapi1/Getcompany?serivce=Postpaid";
                System.out.println("last10_url : " + operatorListUrl);
                // Any exception, including a network failure, becomes an empty string, which
                // onPostExecute treats as a failed load.
                String resp = CustomHttpClient.executeHttpGet(operatorListUrl);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                return "";
            }

        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            System.out.println("response : " + response);
            progressDialog.dismiss();
            // The shared list is cleared before parsing. A failed or empty response therefore
            // leaves no operators, and the next visit fetches again.
            AppUtils.operatorlistPOSTPAID.clear();

            if (response != null && !response.equals("")) {
                try {

                    // Each array element becomes one ModelOperator. Each field is read on its own,
                    // so a missing key gives an empty string instead of dropping the entry.
                    JSONArray jsonarray = new JSONArray(response);
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsonobject = jsonarray.getJSONObject(i);

                        ModelOperator itemset = new ModelOperator();
                        try {
                            itemset.setCompany_name(jsonobject.getString("company_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setCompany_name("");
                        }
                        try {
                            itemset.setMcode(jsonobject.getString("mcode").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setMcode("");
                        }
                        try {
                            // The returned image path is appended to the host prefix; a missing
                            // path leaves the URL empty rather than just the prefix.
                            itemset.setImageurl("https://recharge.example" + jsonobject.getString("imageurl").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setImageurl("");
                        }
                        try {
                            itemset.setField1(jsonobject.getString("field1").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setField1("");
                        }
                        try {
                            itemset.setField2(jsonobject.getString("field2").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setField2("");
                        }
                        try {
                            itemset.setField3(jsonobject.getString("field3").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setField3("");
                        }
                        try {
                            itemset.setField4(jsonobject.getString("field4").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            itemset.setField4("");
                        }

                        AppUtils.operatorlistPOSTPAID.add(itemset);


                    }

                } catch (Exception e) {
                    // If the body is not a JSON array or an element is not an object, entries
                    // already added are discarded so no partial list is shown.
                    e.printStackTrace();
                    AppUtils.operatorlistPOSTPAID.clear();
                }
            }


            // The toast covers only empty responses; a non-empty body that fails to parse shows an
            // empty list with no message.
            if (response == null || response.equals("")) {
                Toast.makeText(ActivityPostpaidOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }

            // A new adapter is bound in every outcome, so the view reflects the static list
            // whether it was refilled or cleared.
            maarech = new AdapterOperatorArray1(ActivityPostpaidOperator.this, AppUtils.operatorlistPOSTPAID);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
    }


}
