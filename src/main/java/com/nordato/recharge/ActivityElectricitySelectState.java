/*
 * Loads the state list from the bill-pay server and shows it in a grid. onCreate starts
 * StateOpertator, which fetches the list off the main thread. It then parses the "data" array into
 * ModelPlumberCity entries in the shared AppPlumberUrl.stateList and binds a new
 * PlumberFormCityAdapter over that list. The adapter keeps a full list and a displayed list, and
 * its filter narrows the displayed list by state name.
 */
package com.nordato.recharge;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.ModelPlumberCity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityElectricitySelectState extends AppCompatActivity {
    ScrollableGridView statename;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_select_state);

        statename = findViewById(R.id.statename);

        new StateOpertator().execute();
    }

    /**
     * values2 holds the full list and values1 holds the rows shown. Both start as the same list
     * object passed in, here the shared stateList, so clearing that list also empties the adapter.
     */
    public class PlumberFormCityAdapter extends BaseAdapter {
        private List<ModelPlumberCity> values1, values2;
        private final LayoutInflater inflater;
        private RecordFilter fRecords;

        /**
         * The filter is created on first request and then reused.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        public class ViewHolder {
            public TextView stateName, cityName;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // This is a case-insensitive substring match on the state name, so "kar" matches
                // "Karnataka". A null or empty constraint restores the full list.
                if ((constraint != null) && (!constraint.equals(""))) {
                    List<ModelPlumberCity> filterList = new ArrayList<ModelPlumberCity>();
                    for (int i = 0; i < values2.size(); i++) {
                        if ((values2.get(i).getStateName().toUpperCase())
                                .contains(constraint.toString().toUpperCase())) {
                            ModelPlumberCity mdl = values2.get(i);
                            filterList.add(mdl);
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
            protected void publishResults(CharSequence contraint,
                                          FilterResults results) {
                // Either way the result replaces the displayed list and the grid is refreshed, so
                // a search with no matches shows an empty grid.
                if (results.count == 0) {
                    values1 = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<ModelPlumberCity>) results.values;
                    notifyDataSetChanged();

                }
            }

        }

        public PlumberFormCityAdapter(Context context,
                                      List<ModelPlumberCity> values) {
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        /**
         * Searches the displayed list by state id, ignoring case. It returns 0 when nothing
         * matches, which is the same value as a match in the first row.
         */
        public int findModelPosition(String name) {
            int position = 0;
            for (int i = 0; i < values1.size(); i++) {
                if (values1.get(i).getStateId().equalsIgnoreCase(name)) {
                    position = i;
                    break;
                }
            }
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row is inflated only when there is none to reuse, and its
            // ViewHolder is kept in the tag so later calls skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.state_layout, parent,false);
                holder = new ViewHolder();

                holder.stateName = convertView
                        .findViewById(R.id.statename);

                holder.cityName = convertView
                        .findViewById(R.id.statename);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ModelPlumberCity mdl = values1.get(position);

            // Only the state name is bound to the row.
            holder.stateName.setText(mdl.getStateName());
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * The HTTP GET runs in doInBackground; any exception becomes an empty string, which
     * onPostExecute treats as no data.
     */
    private class StateOpertator extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {

                String stateListUrl = "https://billpay.example/appapi1/Api_StateList";

                System.out.println("last10_url : " + stateListUrl);
                String resp = CustomHttpClient.executeHttpGet(stateListUrl);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);
            // The shared list is cleared before parsing, so each load replaces the list instead of
            // adding to it. A missing or malformed "data" array clears it again and leaves an
            // empty grid.
            AppPlumberUrl.stateList.clear();
            if (result != null && !result.equals("")) {
                try {
                    JSONObject jsn = new JSONObject(result);
                    JSONArray jsonarray = jsn.getJSONArray("data");
                    ModelPlumberCity mdc = new ModelPlumberCity();
                    for (int i = 0; i < jsonarray.length(); i++) {
                        JSONObject jsndata = jsonarray.getJSONObject(i);
                        mdc = new ModelPlumberCity();
                        // A missing name or id becomes "" for that entry instead of dropping the
                        // entry.
                        try {
                            mdc.setStateName(jsndata.getString("state_name").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mdc.setStateName("");
                        }
                        try {
                            mdc.setStateId(jsndata.getString("state_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mdc.setStateId("");
                        }
                        AppPlumberUrl.stateList.add(mdc);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppPlumberUrl.stateList.clear();
                }
            }
            // A new adapter is bound on every load, built over the shared list rather than a copy
            // of it.
            PlumberFormCityAdapter adp1 = new PlumberFormCityAdapter(ActivityElectricitySelectState.this, AppPlumberUrl.stateList);
            statename.setAdapter(adp1);
            adp1.notifyDataSetChanged();
        }
    }
}
