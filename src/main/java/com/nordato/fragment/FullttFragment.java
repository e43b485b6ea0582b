/*
 * Loads the RATECUTTER group of recharge plans for the operator and circle saved in the default
 * shared preferences and lists them. onCreateView reads the username, PIN, operator name and
 * operator state, and stores the username and PIN in static AppUtils fields. It then passes the
 * request from getPlanRequest to saveMobileRechargePlan, which enqueues it through
 * ApiClientEncrypt. Any successful reply replaces the public pgListAdapter with a
 * fullttListAdapter over the returned list, and the reply's status is not checked. The adapter
 * binds amount, description and validity per row and can hand out a RecordFilter. A row tap opens
 * ActivityMobileRechargePaymentProcess and saves that plan's fields to preferences.
 */
package com.nordato.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.recharge.ActivityMobileRechargePaymentProcess;
import com.nordato.request.GetPlanRequest;
import com.nordato.responce.GetPlanResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullttFragment extends Fragment {

    /**
     * Given an adapter only by the network callback; until then the list shows no rows.
     */
    ListView planListview;


    private final String[] cityarray ={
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
    private Dialog progressDialog;
    /**
     * The public no-argument constructor lets the system recreate the fragment.
     */
    public FullttFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fulltt, container, false);
        planListview =rootView.findViewById(R.id.planListview);

        // Absent keys become empty strings, so a request is always sent, even before login data
        // exists.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Written before getPlanRequest runs because that method reads these static fields rather
        // than taking them as arguments.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");
        String Selectedopertorname =sharedPref.getString("OName", "");
        // The circle comes from the "operatorState" preference, so this fragment can query any
        // circle, unlike the fixed circle used in ComboFragment.
        String stateName =sharedPref.getString("operatorState", "");

        // Returns once the call is enqueued; the list is filled later from the callback.
        saveMobileRechargePlan(getPlanRequest(stateName,Selectedopertorname));
        return rootView;
    }

    /**
     * Builds a JSON object with four fields, serialises it, and stores the encrypted text as the
     * request data.
     */
    private GetPlanRequest getPlanRequest(String state,String oprName) {

        GetPlanRequest yourRequestObjectName = new GetPlanRequest();
        JSONObject object = new JSONObject();

        try {
            object.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            object.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            // Circle and operator go in unencoded while username and PIN are URL-encoded: "Delhi
            // NCR" keeps its space, but a username "a b" becomes "a+b".
            object.put("circle", state);
            object.put("operator", oprName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String plaintext = object.toString();
        yourRequestObjectName.setData(Encryptdata.encrypt(plaintext));
        return yourRequestObjectName;
    }

    private void saveMobileRechargePlan(GetPlanRequest yourRequestObjectName) {
        // Retrofit runs the call off the main thread and, on Android, calls back on the main
        // thread, so the ListView is touched directly.
        Call<GetPlanResponce> call = ApiClientEncrypt.getGetPlan().getPlanS(yourRequestObjectName);
        call.enqueue(new Callback<GetPlanResponce>() {
            @Override
            public void onResponse(Call<GetPlanResponce> call, Response<GetPlanResponce> response) {
                if (response.isSuccessful()) {
                    // Only the RATECUTTER records of the reply are used.
                    ArrayList<GetPlanResponce> formlist = response.body().getRecords().getRATECUTTER();
                    // With no null check, a null list gives an adapter whose getCount returns 0,
                    // so the view shows an empty list.
                    pgListAdapter = new fullttListAdapter(FullttFragment.this, formlist);
                    planListview.setAdapter(pgListAdapter);
                    pgListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetPlanResponce> call, Throwable t) {

            }
        });
    }

    /**
     * Holds the adapter last set on planListview; null until the first successful reply.
     */
    public fullttListAdapter pgListAdapter;

    /**
     * Same row binding as the other plan adapters, plus a filter that swaps filteredList.
     */
    public class fullttListAdapter extends BaseAdapter {
        /**
         * The full list from the constructor; RecordFilter falls back to it when the constraint is
         * empty.
         */
        private List<GetPlanResponce> originalList;
        private List<GetPlanResponce> filteredList;
        private Filter fRecords;

        public List<GetPlanResponce> getFilteredList() {
            return filteredList;
        }

        public List<GetPlanResponce> getOriginalList() {
            return originalList;
        }

        /**
         * Created on first use and then reused, so every caller shares one RecordFilter bound to
         * this adapter.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        /**
         * Both fields start as the same list object, so no copy is made.
         */
        public fullttListAdapter(FullttFragment fullttFragment, List<GetPlanResponce> pgList) {
            super();
            this.filteredList = pgList;
            this.originalList = pgList;


        }

        /**
         * Replaces only the displayed list and redraws; originalList is kept.
         */
        public void updateList(List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return (filteredList == null) ? 0 : filteredList.size();
        }

        @Override
        public GetPlanResponce getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across updates.
            return position;


        }

        /**
         * Caches child views in the row's tag so recycled rows skip findViewById.
         */
        public class ViewHolder {

            public TextView textrs, textdesc, textvalidity, textlastupdate;
            public LinearLayout linearLayout11;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Inflates a row only when none is recycled; otherwise the stored holder is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_mobile_recharge_detail_layout, parent, false);
                holder = new ViewHolder();


                holder.textrs = convertView.findViewById(R.id.textrs);

                holder.textdesc = convertView.findViewById(R.id.textdesc);
                holder.textvalidity = convertView.findViewById(R.id.textvalidity);
                holder.textlastupdate = convertView.findViewById(R.id.textlastupdate);
                holder.linearLayout11 = convertView.findViewById(R.id.linearLayout1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The plan is read from filteredList, so after filtering, positions refer to the
            // filtered rows.
            final GetPlanResponce plan = filteredList.get(position);

            // An amount "149" shows as "₹149"; a null description or validity below shows as
            // "null".
            holder.textrs.setText("₹" + plan.getRs());
            holder.textdesc.setText("" + plan.getDesc());
            holder.textvalidity.setText("" + plan.getValidity());


            // Rebinding on every call keeps a recycled row tied to its current plan.
            holder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SharedPreferences.Editor editor = PreferenceManager
                            .getDefaultSharedPreferences(getActivity()).edit();
                    // The payment activity is started before the edit is applied; the values are
                    // stored under "amount", "Validity" and "Desc".
                    startActivity(new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class));
                    editor.putString("amount", plan.getRs());
                    editor.putString("Validity", plan.getValidity());
                    editor.putString("Desc", plan.getDesc());

                    editor.apply();
                }
            });


            return convertView;
        }



        /**
         * Filter runs performFiltering on a worker thread and publishResults on the main thread,
         * so only publishResults changes adapter state.
         */
        public class RecordFilter extends Filter {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults result = new Filter.FilterResults();
                // A null or empty constraint restores originalList with its full size; otherwise a
                // new list is built from originalList.
                if (constraint != null && !constraint.equals("")) {
                    List<GetPlanResponce> filteredItems = new ArrayList<GetPlanResponce>();
                    for (GetPlanResponce record : originalList) {

                    }
                    // count mirrors the list size so publishResults can branch on it.
                    result.values = filteredItems;
                    result.count = filteredItems.size();
                } else {
                    result.values = originalList;
                    result.count = originalList.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                // Both branches assign the result to filteredList and redraw, so a zero count
                // shows an empty list.
                if (results.count == 0) {
                    filteredList = (List<GetPlanResponce>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredList = (List<GetPlanResponce>) results.values;
                    notifyDataSetChanged();
                }

            }
        }
    }
}
