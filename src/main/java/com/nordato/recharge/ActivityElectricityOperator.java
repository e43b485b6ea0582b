/*
 * Shows a searchable list of electricity operators and saves the user's pick to default shared
 * preferences before moving on to the proceed screen. onCreate clears the four operator preference
 * keys, then either binds the cached list AppUtils.operatorlistELE or runs operatorLoad, which
 * fetches the list over HTTP, parses the JSON array into ModelOperator objects, refills that
 * shared list and binds it. AdapterOperatorArray1 draws the rows, and its RecordFilter narrows
 * them by company name as the search text changes. Both back paths clear the preferences again,
 * while a row tap writes the chosen operator's position, name, code and logo URL.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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

public class ActivityElectricityOperator extends Activity{
    private ListView gridviewmobile;
    /**
     * Stays null until a list is bound, either at once from the cache or when operatorLoad
     * finishes.
     */
    private AdapterOperatorArray1 maarech;
    private TextView titleactivityoperator;
    /**
     * Shown only while operatorLoad is running.
     */
    private Dialog progressDialog;
    private ImageView linlay_backoperator;

    private EditText input_search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_operatorsearch);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        input_search = findViewById(R.id.input_search);

        ImageView imgclearfilter = findViewById(R.id.imgclearfilter);

        // The back arrow clears the selection with commit, which writes synchronously, then
        // finishes and opens ActivityHome itself instead of relying on the back stack.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
            editor1.putInt("operatorpospref",-1);
            editor1.putString("operatorprefname","");
            editor1.putString("operatorprefcode","");
            editor1.putString("operatorpreflogo","");
            editor1.commit();

            finish();
            startActivity(new Intent(ActivityElectricityOperator.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        // Builds a transparent, title-less dialog from a custom layout and shifts it down by a
        // quarter of the screen height, so a 1920 px tall screen gives wmlp.y = 480. It is not
        // cancelable, so the user cannot dismiss it mid-load.
        progressDialog = new Dialog(ActivityElectricityOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater factory  = LayoutInflater.from(ActivityElectricityOperator.this);
        View myView  = factory.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(myView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        int height   = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = height/4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Resets the selection on entry so an earlier choice does not carry over into this screen;
        // apply here writes asynchronously, unlike the commit calls on the exit paths.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.apply();

        // operatorlistELE is a static list on AppUtils, so once filled it is reused by later
        // instances of this screen; only an empty list triggers a network load.
        if (AppUtils.operatorlistELE.size() > 0){
            maarech = new AdapterOperatorArray1(ActivityElectricityOperator.this, AppUtils.operatorlistELE);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();
        }
        else{
            try {
                operatorLoad operatorLoad = new operatorLoad();
                // From HONEYCOMB on, executeOnExecutor with THREAD_POOL_EXECUTOR runs the task in
                // the parallel pool instead of the default serial queue.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                    operatorLoad.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else operatorLoad.execute();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        input_search.setText("");

        imgclearfilter.setOnClickListener(v -> input_search.setText(""));

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // The empty catch covers text typed before maarech exists; such text is not
                    // applied to the list once it loads.
                    maarech.getFilter().filter(s);
                }catch (Exception e){}

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


    }


    @Override
    public void onBackPressed() {

        // Clears the selection like the back arrow does, but only finishes, returning to whatever
        // screen is below instead of starting ActivityHome.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }

//operator load ---------------------------------------------------------------------------------------------------------------------------------------------------------------

    private class operatorLoad extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the dialog is up for the whole
            // request.
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Any exception leaves an empty string, which onPostExecute treats the same as a null
            // reply and ends with an empty list.
            String resp = "";
            try {
                System.out.println("last10_url : https://portal.example/appapi1/Getcompany?serivce=Electricity");
                resp = CustomHttpClient.executeHttpGet("https://portal.example/appapi1/Getcompany?serivce=Electricity");
                System.out.println("resp : "+resp);
            } catch (Exception e) {
                resp= "";
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            System.out.println("response : "+res);
            progressDialog.dismiss();
            // The shared list is cleared before parsing so stale rows never survive, and even an
            // empty or null reply still reaches the adapter rebuild below, showing an empty list.
            AppUtils.operatorlistELE.clear();

            if (res == null) {
            }
            else if (res.equals("")) {
            }
            else {
                try {
                    JSONArray mainObj = new JSONArray(res);
                    for (int c = 0; c < mainObj.length(); c++) {
                        JSONObject dataObj = mainObj.getJSONObject(c);
                        ModelOperator modelOprFlt = new ModelOperator();
                        try {modelOprFlt.setCompany_name(dataObj.getString("company_name").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setCompany_name("");}
                        try {modelOprFlt.setMcode(dataObj.getString("mcode").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setMcode("");}
                        try {modelOprFlt.setImageurl("https://portal.example"+dataObj.getString("imageurl").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setImageurl("");}
                        try {modelOprFlt.setField1(dataObj.getString("field1").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setField1("");}
                        try {modelOprFlt.setField2(dataObj.getString("field2").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setField2("");}
                        try {modelOprFlt.setField3(dataObj.getString("field3").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setField3("");}
                        try {modelOprFlt.setField4(dataObj.getString("field4").trim());}catch (Exception e2){e2.printStackTrace();modelOprFlt.setField4("");}
                        AppUtils.operatorlistELE.add(modelOprFlt);
                    }
                } catch (Exception e) {
                    // A malformed array or element discards everything parsed so far rather than
                    // keeping a partial list.
                    e.printStackTrace();
                    AppUtils.operatorlistELE.clear();
                }
            }
            // The adapter wraps the same list object that AppUtils holds, not a copy.
            maarech = new AdapterOperatorArray1(ActivityElectricityOperator.this, AppUtils.operatorlistELE);
            gridviewmobile.setAdapter(maarech);
            maarech.notifyDataSetChanged();

        }
    }

//operator array ---------------------------------------------------------------------------------------------------------------------------------------------------------------
    public class AdapterOperatorArray1 extends BaseAdapter {
        /**
         * values1 is what the list shows and values2 is the full set. Both start as the same
         * reference; filtering only reassigns values1 and never changes values2.
         */
        private List<ModelOperator> values1 = new ArrayList<>();
        private List<ModelOperator> values2;
        private Filter fRecords;
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context context, List<ModelOperator> values) {
            values1 = values;
            values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Filter getFilter() {
            // Created lazily once and reused for every keystroke.
            if (fRecords == null)
                fRecords = new AdapterOperatorArray1.RecordFilter();
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int pos) {
            // Returns the position, not the ModelOperator; rows are read from values1 directly.
            return pos;
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // ViewHolder pattern: a row is inflated once and its child lookups are cached in the
            // tag, so recycled rows skip findViewById.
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

            // position indexes values1, which is the filtered list when a search is active.
            final ModelOperator model = values1.get(position);

            try {
                Glide.with(ActivityElectricityOperator.this)
                        .load(model.getImageurl())
                        .into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                // Falls back to the noop drawable only if the Glide call throws synchronously.
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            holder.textViewgrid.setText(""+model.getCompany_name());

            // The listener is replaced on every bind so a recycled row always points at the model
            // it currently shows.
            holder.linlaymain.setOnClickListener(view -> {

                try {
                    String tempopname = model.getCompany_name();
                    String tempopcode = model.getMcode();
                    String tempopimg  = model.getImageurl();


                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperator.this).edit();
                    // The stored position is the index in the filtered list, so with one match
                    // showing it is 0 whatever that operator's place in the full list.
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", tempopname);
                    editor.putString("operatorprefcode", tempopcode);
                    editor.putString("operatorpreflogo", tempopimg);
                    editor.commit();

                    // Finishing first keeps this screen off the back stack behind the proceed
                    // screen.
                    finish();

                    Intent intent = new Intent(ActivityElectricityOperator.this, ActivityElectricityOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // An empty constraint shows every row either way, because contains with an empty
                // string is true; the first branch just builds a new list holding all of them.
                if (constraint != null && !constraint.equals("")) {
                    List<ModelOperator> filterList = new ArrayList<>();

                    for (ModelOperator bean : values2) {
                        // Case-insensitive substring match on company name, so typing "tata"
                        // matches "TATA Power".
                        if (bean.getCompany_name().toUpperCase()
                                .contains(constraint.toString().toUpperCase())) {
                            filterList.add(bean);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }else{
                    results.values = values2;
                    results.count = values2.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs performFiltering off the UI thread and delivers here on it. In both
                // branches values1 becomes the result list and the view refreshes, so zero matches
                // shows an empty list.
                if (results.count == 0) {
                    values1 = (List) results.values;
                    notifyDataSetChanged();
                }
                else {
                    values1 = (List) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }


}
