/*
 * Loads the 3G/4G data plans for the operator saved in the default shared preferences and lists
 * them. onCreateView reads the stored username, PIN and operator name and puts the username and
 * PIN into static AppUtils fields. It hands the request from getPlanRequest to getPlan, which
 * sends it asynchronously through ApiClientEncrypt. A successful reply with status "1" sets a
 * netDataListAdapter showing each plan's amount, description and validity. Tapping a row opens
 * ActivityMobileRechargePaymentProcess and saves the plan's amount, validity and description in
 * the same preferences.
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
import android.view.Window;
import android.view.WindowManager;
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetDataFragment extends Fragment {
    /**
     * Filled only from the network callback, so it stays empty until a matching reply arrives.
     */
    ListView planListview;

    /**
     * Null unless showProgress has created a dialog that removeProgress has not yet cleared.
     */
    private Dialog progressDialog1;
    /**
     * The system needs this public empty constructor to recreate the fragment.
     */
    public NetDataFragment() {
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

        // Missing values default to empty strings, so the request is still sent.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // getPlanRequest reads these static fields, so this order must hold.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");
        String Selectedopertorname =sharedPref.getString("OName", "");
        getPlan(getPlanRequest(Selectedopertorname));
        return rootView;
    }

    /**
     * Wraps four URL-encoded fields in JSON, encrypts the serialised text and puts it in the
     * request data.
     */
    private GetPlanRequest getPlanRequest(String opr) {

        GetPlanRequest yourRequestObjectName = new GetPlanRequest();
        JSONObject object = new JSONObject();
        try {
            object.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            object.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            // The circle is always "Gujarat" here; only the operator varies with preferences.
            object.put("circle", URLEncoder.encode("Gujarat"));
            object.put("operator", URLEncoder.encode(opr));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String plaintext = object.toString();
        yourRequestObjectName.setData(Encryptdata.encrypt(plaintext));
        return yourRequestObjectName;
    }

    public void getPlan( GetPlanRequest yourRequestObjectName){

        // enqueue runs the request in the background; Retrofit calls back on the Android main
        // thread.
        Call<GetPlanResponce> call= ApiClientEncrypt.getGetPlan().getPlanS(yourRequestObjectName);
        call.enqueue(new Callback<GetPlanResponce>() {
            @Override
            public void onResponse(Call<GetPlanResponce> call, Response<GetPlanResponce> response) {
                if (response.isSuccessful()){
                    // Only the 3G/4G group of the reply is read.
                    ArrayList<GetPlanResponce> formlist = response.body().getRecords().getThreeG4G();
                    if (formlist != null) {
                        String status =response.body().getStatus();
                        // The adapter is built on each pass with the full list, so the view shows
                        // every plan; an empty list never gets an adapter.
                        for (int i = 0; i < formlist.size(); i++) {


                            // A status other than "1", after trimming and ignoring case, leaves
                            // the view unchanged.
                            if(status.trim().equalsIgnoreCase("1")) {
                                netDataListAdapter adapter = new netDataListAdapter(NetDataFragment.this,formlist );
                                planListview.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }

                }


            }

            @Override
            public void onFailure(Call<GetPlanResponce> call, Throwable t) {

            }
        });
    }

    /**
     * Adapts the plan list to rows of activity_mobile_recharge_detail_layout, reading filteredList
     * for every lookup.
     */
    public class netDataListAdapter extends BaseAdapter {
        private Filter fRecords;
        private List<GetPlanResponce> originalList;
        /**
         * Starts as the same object as originalList; updateList replaces only this field.
         */
        private List<GetPlanResponce> filteredList;




        public List<GetPlanResponce> getFilteredList() {
            return filteredList;
        }

        public List<GetPlanResponce> getOriginalList() {
            return originalList;
        }

        /**
         * The fragment parameter is not stored; the inner class reaches the fragment directly.
         */
        public netDataListAdapter(NetDataFragment netDataFragment, List<GetPlanResponce> pgList) {
            super();
            this.filteredList = pgList;
            this.originalList = pgList;


        }

        /**
         * Swaps the shown list and redraws; originalList stays unchanged.
         */
        public void updateList(List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list yields zero rows instead of an exception.
            return (filteredList == null) ? 0 : filteredList.size();
        }

        @Override
        public GetPlanResponce getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so it changes if the list changes.
            return position;


        }

        public class ViewHolder {

            public TextView textrs, textdesc, textvalidity, textlastupdate;
            public LinearLayout linearLayout11;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // A row is inflated only when none is recycled; its holder is then kept in the tag.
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

            final GetPlanResponce plan = filteredList.get(position);

            // A plan with amount "299" shows "₹299"; null description or validity becomes "null".
            holder.textrs.setText("₹" + plan.getRs());
            holder.textdesc.setText("" + plan.getDesc());
            holder.textvalidity.setText("" + plan.getValidity());
            // Setting the listener on each bind keeps recycled rows tied to the right plan.
            holder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SharedPreferences.Editor editor = PreferenceManager
                            .getDefaultSharedPreferences(getActivity()).edit();
                    // The activity starts first; apply then updates the in-memory preferences and
                    // writes to disk later.
                    startActivity(new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class));
                    editor.putString("amount", plan.getRs());
                    editor.putString("Validity", plan.getValidity());
                    editor.putString("Desc", plan.getDesc());

                    editor.apply();
                }
            });
            return convertView;
        }

    }

    /**
     * Ends with the field null whether or not a dialog existed.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }
    /**
     * The window feature is requested before setContentView, which Android requires.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(getActivity(), R.style.TransparentProgressDialogWithPngImage);


        View dismiss = LayoutInflater.from(getActivity()).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dismiss);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Offsets the dialog by a quarter of the screen height, e.g. 1600 pixels gives 400.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);

        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

}
