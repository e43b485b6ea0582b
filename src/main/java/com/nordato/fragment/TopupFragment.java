/*
 * Loads the top-up plans for the operator saved in default shared preferences and shows one list
 * row per plan. onCreateView copies the stored username and pin into static AppUtils fields,
 * builds an encrypted request from them, and getPlan sends it asynchronously. The Retrofit
 * callback then fills planListview through the inner adapter. Tapping a row writes that plan's
 * amount, validity and description back to shared preferences and opens
 * ActivityMobileRechargePaymentProcess. The AppUtils credential fields are process-wide and are
 * also written by ProfileSettingActivity, so requests read whichever values were stored last.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class TopupFragment extends Fragment {
    ListView planListview;
    /**
     * Holds the dialog opened by showProgress; it is null when no dialog is open, which
     * removeProgress relies on.
     */
    private Dialog progressDialog1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fulltt, container, false);
        planListview = view.findViewById(R.id.planListview);
        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The static fields must be filled before getPlanRequest runs, because it reads them
        // instead of taking them as arguments; a missing key gives an empty string.
        AppUtils.RECHARGE_REQUEST_MOBILENO = shp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = shp.getString("pin", "");
        // An absent "OName" key gives an empty operator name, which is still sent in the request.
        String operaterName = shp.getString("OName", "");
        getPlan(getPlanRequest(operaterName));
        return view;
    }

    /**
     * Builds the JSON payload from the static credentials and URL-encodes each value with the
     * one-argument URLEncoder.encode, which uses the platform default charset. It passes the JSON
     * text to Encryptdata.encrypt and stores the result as the request data. The circle is always
     * the fixed value "Gujarat".
     */
    private GetPlanRequest getPlanRequest(String operaterName) {
        GetPlanRequest getBalanceRequest = new GetPlanRequest();
        JSONObject jsonObject = new JSONObject();
        try {      //get Plans
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("circle", URLEncoder.encode("Gujarat"));
            jsonObject.put("operator", URLEncoder.encode(operaterName));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        getBalanceRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return getBalanceRequest;
    }

    /**
     * Queues the call and returns at once; Retrofit on Android delivers the callback on the main
     * thread, where the list view may be touched.
     */
    public void getPlan(GetPlanRequest getPlanRequest) {
        Call<GetPlanResponce> getplan = ApiClientEncrypt.getGetPlan().getPlanS(getPlanRequest);

        getplan.enqueue(new Callback<GetPlanResponce>() {
            @Override
            public void onResponse(Call<GetPlanResponce> call, Response<GetPlanResponce> response) {
                if (response.isSuccessful()) {
                    GetPlanResponce getPlanResponce1 = response.body();
                    // Only the TOPUP group of the returned records is shown; when it is null,
                    // nothing is displayed.
                    ArrayList<GetPlanResponce> TOPUP = getPlanResponce1.getRecords().getTOPUP();
                    if (TOPUP != null) {

                        String status = response.body().getStatus();

                        // With an empty TOPUP list the loop never runs and no adapter is set.
                        // Otherwise an adapter over the whole list is attached only when the
                        // trimmed status equals "1", ignoring case: " 1 " passes and "0" does not.
                        for (int i = 0; i < TOPUP.size(); i++) {
                            if (status.trim().equalsIgnoreCase("1")) {
                                PGListAdapter1 adapter = new PGListAdapter1(TopupFragment.this, TOPUP);
                                planListview.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            // Network and parsing failures are ignored, so the list stays empty.
            @Override
            public void onFailure(Call<GetPlanResponce> call, Throwable t) {
            }
        });
    }
    /**
     * Adapter over a list of plans. Both list fields start as the same list, and updateList swaps
     * only the filtered one, which getCount, getItem and getView read.
     */
    public class PGListAdapter1 extends BaseAdapter {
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
         * The fragment argument is not stored; getActivity and startActivity reach the fragment
         * through the enclosing instance.
         */
        public PGListAdapter1(TopupFragment topupFragment, List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            this.originalList = pgList;
        }

        public void updateList(List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            notifyDataSetChanged();
        }

        public int getCount() {
            // A null list counts as zero rows, so an adapter built with null shows an empty list.
            return filteredList == null ? 0 : filteredList.size();
        }

        public GetPlanResponce getItem(int position) {
            return filteredList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Views are looked up only when a row is first inflated and are kept in its tag, so
            // rows the list view recycles reuse them.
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
            // Prefixes the rupee sign. Concatenating with "" turns each value into text, so a null
            // value shows as the word null.
            holder.textrs.setText("\u20b9" + plan.getRs());
            holder.textdesc.setText("" + plan.getDesc());
            holder.textvalidity.setText("" + plan.getValidity());
            // The listener is replaced on every bind, so a recycled row always acts on the plan at
            // its current position.
            holder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the chosen plan on through default shared preferences under "amount",
                    // "Validity" and "Desc", not intent extras. apply() updates the in-memory
                    // values at once and writes them to disk in the background.
                    SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = shp.edit();
                    startActivity(new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class));
                    editor.putString("amount", plan.getRs());
                    editor.putString("Validity", plan.getValidity());
                    editor.putString("Desc", plan.getDesc());
                    editor.apply();
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView textrs;
            public TextView textdesc;
            public TextView textvalidity;
            public TextView textlastupdate;
            public LinearLayout linearLayout11;
        }
    }

    /**
     * Dismisses the dialog if one is open and clears the field, so a second call, or a call before
     * showProgress, does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    private void showProgress() {
        // requestWindowFeature must come before setContentView, since Android rejects feature
        // requests once content has been added.
        progressDialog1 = new Dialog(getActivity(), R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View loaderLayout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(loaderLayout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down from its gravity position by a quarter of the screen height; for
        // example, a 2400-pixel-high screen gives an offset of 600.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        // The dialog cannot be cancelled, so back presses and outside taps leave it showing until
        // removeProgress dismisses it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
}
