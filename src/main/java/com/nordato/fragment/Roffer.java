/*
 * Fetches plans for the saved prepaid number and operator and lists them, and lets the user pick
 * one to pay. onAttach picks up an OnEmptyDataListener from the host, onCreateView binds the
 * layout, copies credentials into static AppUtils fields and builds the encrypted request, and
 * rofferGetPlan sends it. A reply with status "1" sets fullttListAdapter and calls the listener if
 * the list is empty; an exception while handling the reply also calls the listener. The adapter
 * offers a filter that matches the amount as a case-insensitive substring, and a row click stores
 * the plan in default SharedPreferences and opens ActivityMobileRechargePaymentProcess.
 */
package com.nordato.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.FragmentFullttBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.recharge.ActivityMobileRechargePaymentProcess;
import com.nordato.request.RofferGetPlanRequest;
import com.nordato.responce.RofferGetPlanResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Roffer extends Fragment {
    /**
     * Replaced by each successful reply with status "1"; null until then.
     */
    public fullttListAdapter pgListAdapter;
    /**
     * Stays null when the host context does not implement OnEmptyDataListener, and every call site
     * checks for null first.
     */
    OnEmptyDataListener listener;
    private Dialog progressDialog;
    FragmentFullttBinding binding;
    private Dialog progressDialog1;

    /**
     * Twenty-three circle names in alphabetical order.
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
            "West Bengal"};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken only from the attaching context, not from a parent fragment.
        if (context instanceof OnEmptyDataListener) {
            listener = (OnEmptyDataListener) context;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFullttBinding.inflate(inflater, container, false);
        // The empty view shows whenever the list has no adapter or zero rows, so it is visible
        // before the reply arrives and for an empty result.
        binding.planListview.setEmptyView(binding.emptyView);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        AppUtils.RECHARGE_REQUEST_MOBILENO=sharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=sharedPreferences.getString("pin","");
        String operatorNm = sharedPreferences.getString("OName", "");
        // The prepaid number is trimmed before it is encoded, so " 98 " is sent as "98".
        RofferGetPlanRequest rofferGetPlanRequest=rofferGetPlanRequest(sharedPreferences.getString("prepaidNumber","").trim(), operatorNm);


        rofferGetPlan(rofferGetPlanRequest);


        return  binding.getRoot();
    }

    /**
     * Puts the URL-encoded username, pin, number and operator into JSON, then encrypts the JSON
     * text into the request's data field; a space encodes as "+".
     */
    private RofferGetPlanRequest rofferGetPlanRequest(String number, String opeName) {

        RofferGetPlanRequest rofferGetPlanRequest=new RofferGetPlanRequest();
        JSONObject json = new JSONObject();

        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("number", URLEncoder.encode(number));
            json.put("operator", URLEncoder.encode(opeName));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        rofferGetPlanRequest.setData(Encryptdata.encrypt(json.toString()));

        return rofferGetPlanRequest;
    }

    /**
     * Runs the call asynchronously; the callbacks run on the main thread, so binding and listener
     * can be used directly, and failures are ignored.
     */
    public void rofferGetPlan(RofferGetPlanRequest request){

        Call<RofferGetPlanResponce> call = ApiClientEncrypt.getRofferGetPlan().rofferGetPlan(request);

        call.enqueue(new Callback<RofferGetPlanResponce>() {
            @Override
            public void onResponse(Call<RofferGetPlanResponce> call, Response<RofferGetPlanResponce> response) {

                if(response.isSuccessful())
                {

                    ArrayList<RofferGetPlanResponce> responceArrayList=response.body().getRecords();
                    // The status is read outside the try, but it is trimmed inside it, so a null
                    // status raises an exception that the catch below handles.
                    String status = response.body().getStatus();

                    try {

                        // Matches "1" after trimming and ignoring case; any other status leaves
                        // the list unchanged and does not call the listener.
                        if (status.trim().equalsIgnoreCase("1")) {


                            pgListAdapter = new fullttListAdapter(Roffer.this, responceArrayList);
                            binding.planListview.setAdapter(pgListAdapter);
                            pgListAdapter.notifyDataSetChanged();
                            // A null record list is still set on the adapter, and then this
                            // isEmpty call throws, which sends control to the catch, so the
                            // listener is called with 0 in that case too.
                            if (responceArrayList.isEmpty()) {
                                if (listener != null) {
                                    listener.onEmptyData(0);
                                }
                            }
                        }



                    } catch (Exception e) {
                        // Any exception in the block above reports empty data when a listener
                        // exists.
                        if (listener != null) {
                            listener.onEmptyData(0);
                        } else if (listener != null) {
                            listener.onEmptyData(0);
                        }

                    }

                }

            }
            @Override
            public void onFailure(Call<RofferGetPlanResponce> call, Throwable t) {
            }
        });

    }
    /**
     * Nulling the field makes a repeated call a no-op.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Creates a borderless dialog with no title that can't be cancelled, with a custom layout,
     * shifted down by a quarter of the screen height (480 px on a 1920 px screen).
     */
    private void showProgress() {
        progressDialog1 = new Dialog(getActivity(), R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Inner class so row clicks can use the fragment's getActivity and startActivity, and the
     * filter can replace filteredList.
     */
    public class fullttListAdapter extends BaseAdapter {
        private List<RofferGetPlanResponce> filteredList;
        private List<RofferGetPlanResponce> originalList;
        private Filter fRecords;

        public List<RofferGetPlanResponce> getFilteredList() {
            return filteredList;
        }

        public List<RofferGetPlanResponce> getOriginalList() {
            return originalList;
        }

        /**
         * Creates the filter on first use and returns the same instance afterwards.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                RecordFilter moeFilter = new RecordFilter();
                fRecords = moeFilter;
            }
            return fRecords;
        }

        /**
         * filteredList and originalList share one list object until a filter or updateList
         * replaces filteredList.
         */
        public fullttListAdapter(Roffer fullttFragment, List<RofferGetPlanResponce> pgList) {
            this.filteredList = pgList;
            this.originalList = pgList;
        }

        /**
         * Only the shown list changes; filtering still searches originalList.
         */
        public void updateList(List<RofferGetPlanResponce> pgList) {
            filteredList = pgList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {

            // A null list gives zero rows, which lets the empty view appear.
            if (filteredList == null) {
                return 0;
            }
            return filteredList.size();
        }


        @Override
        public RofferGetPlanResponce getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The holder is built once per inflated row and then read back from the tag of
            // recycled rows.
            ViewHolder viewHolder = null;

            if (convertView == null) {

                viewHolder = new ViewHolder();
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                convertView = layoutInflater.inflate(R.layout.activity_mobile_recharge_detail_layout, parent, false);
                viewHolder.textrs = convertView.findViewById(R.id.textrs);
                viewHolder.textdesc = convertView.findViewById(R.id.textdesc);
                viewHolder.textvalidity = convertView.findViewById(R.id.textvalidity);
                viewHolder.textlastupdate = convertView.findViewById(R.id.textlastupdate);
                viewHolder.linearLayout11 = convertView.findViewById(R.id.linearLayout1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final RofferGetPlanResponce plan = filteredList.get(position);
            // Only amount and description are shown; a null field appears as "null".
            viewHolder.textrs.setText("₹" + plan.getRs());
            viewHolder.textdesc.setText("" + plan.getDesc());

            viewHolder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    Intent intent = new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class);
                    startActivity(intent);
                    editor.putString("amount", plan.getRs());
                    // This reply has no validity value for a plan, so an empty string is stored
                    // under "Validity".
                    editor.putString("Validity", "");
                    editor.putString("Desc", plan.getDesc());
                    editor.apply();

                }
            });

            return convertView;


        }

        public class ViewHolder {

            public LinearLayout linearLayout11;
            public TextView textrs;
            public TextView textdesc;
            public TextView textvalidity;
            public TextView textlastupdate;

        }

        /**
         * Runs performFiltering on a worker thread and publishResults on the main thread, as
         * android.widget.Filter does.
         */
        public class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint, or one equal to the String "", returns originalList itself,
                // not a copy.
                if (constraint == null || constraint.equals("")) {
                    List<RofferGetPlanResponce> filterList = originalList;
                    results.values = filterList;
                    results.count = filterList.size();
                } else {
                    List<RofferGetPlanResponce> filterList = new ArrayList<>();
                    // Keeps plans whose amount contains the constraint, ignoring case, so "49"
                    // matches "149" and "499". A null amount throws here.
                    for (RofferGetPlanResponce plan : originalList) {
                        if (plan.getRs().toUpperCase().contains(constraint.toString().toUpperCase()))
                            filterList.add(plan);
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches assign the results as the shown list and refresh, so a search with
                // no matches shows the empty view.
                if (results.count == 0) {
                    filteredList = (List<RofferGetPlanResponce>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredList = (List<RofferGetPlanResponce>) results.values;
                    notifyDataSetChanged();
                }

            }


        }
    }
}
