/*
 * Fetches "rate cutter" plans for the saved operator and lists them, and clicking a plan opens the
 * recharge payment screen. onCreateView copies the saved login into static AppUtils fields, then
 * getPlanRequest reads those fields to build an encrypted JSON request, and getPlan sends it
 * asynchronously. When the reply succeeds with status "1", getPlan fills the list with
 * rateCutterListAdapter. Each row's click handler stores the chosen plan's amount, validity and
 * description in default SharedPreferences and starts ActivityMobileRechargePaymentProcess.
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

/**
 * Uses R.layout.fragment_fulltt, the same layout as RoamingFragment, and reads the list view from
 * it by id.
 */
public class RateCutterFragmentFragment extends Fragment {
ListView planListview;
    /**
     * Set by showProgress and cleared by removeProgress; it holds at most one dialog at a time.
     */
    private Dialog progressDialog1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_fulltt, container, false);
        planListview = view.findViewById(R.id.planListview);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // These static fields must be filled before getPlanRequest runs, because it reads them
        // instead of taking parameters; a missing key leaves them as empty strings.
        AppUtils.RECHARGE_REQUEST_MOBILENO=sharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=sharedPreferences.getString("pin","");
        String  s = sharedPreferences.getString("OName", "");

        // The request is built and sent each time the view is created, so recreating the view
        // starts a new network call.
        GetPlanRequest getPlanRequest=getPlanRequest(s);
        getPlan(getPlanRequest);


        return  view;
    }
    /**
     * Wraps username, pin, circle and operator in a JSONObject, URL-encoding each value first, so
     * a space becomes "+" (for example "Jio 4G" becomes "Jio+4G"). The JSON text is then encrypted
     * into the request's single data field.
     */
    private GetPlanRequest getPlanRequest(String opeName) {

        GetPlanRequest getPlanRequest=new GetPlanRequest();
        JSONObject json = new JSONObject();

        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            // The circle is a fixed value here, unlike RoamingFragment, which reads it from
            // preferences.
            json.put("circle", URLEncoder.encode("Gujarat"));
            json.put("operator", URLEncoder.encode(opeName));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getPlanRequest.setData(Encryptdata.encrypt(json.toString()));

        return getPlanRequest;
    }

    /**
     * The call is queued on Retrofit's background executor, and on Android the callbacks run on
     * the main thread, so the adapter can be set directly. Failures are silently ignored.
     */
    public void getPlan(GetPlanRequest request){

        Call<GetPlanResponce> call = ApiClientEncrypt.getGetPlan().getPlanS(request);

        call.enqueue(new Callback<GetPlanResponce>() {
            @Override
            public void onResponse(Call<GetPlanResponce> call, Response<GetPlanResponce> response) {

                if(response.isSuccessful())
                {

                    // Only the rate-cutter records are taken from the response's record group.
                    ArrayList<GetPlanResponce> responceArrayList=response.body().getRecords().getRATECUTTER();

                    // The adapter is set only when this list is non-null and non-empty, since the
                    // loop body does not run for zero items, and only when the status trims to "1"
                    // ignoring case (" 1 " passes). Otherwise the list view keeps its previous
                    // adapter, if any.
                    if(responceArrayList!=null) {
                        String status = response.body().getStatus();

                        for (int i = 0; i < responceArrayList.size(); i++) {
                            if (status.trim().equalsIgnoreCase("1")) {

                                rateCutterListAdapter mobileRechargeDetailListAdapter1 = new rateCutterListAdapter(RateCutterFragmentFragment.this, responceArrayList);
                                planListview.setAdapter(mobileRechargeDetailListAdapter1);
                                mobileRechargeDetailListAdapter1.notifyDataSetChanged();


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
     * Nulling the field after dismiss makes a second call a no-op.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds a borderless dialog with no title that can't be cancelled, using a transparent
     * background and a custom layout.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(getActivity(), R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height, for example 480 px on a 1920 px
        // display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Inner (non-static) class, so click handlers can call the fragment's getActivity and
     * startActivity.
     */
    public class rateCutterListAdapter extends BaseAdapter {
        private List<GetPlanResponce> filteredList;
        private List<GetPlanResponce> originalList;
        private Filter fRecords;

        public List<GetPlanResponce> getFilteredList() {
            return filteredList;
        }

        public List<GetPlanResponce> getOriginalList() {
            return originalList;
        }

        /**
         * Both fields point to the same list object, so a change made through one is visible
         * through the other.
         */
        public rateCutterListAdapter(RateCutterFragmentFragment fullttFragment, List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            this.originalList = pgList;
        }
        public  class ViewHolder{

            public LinearLayout linearLayout11;
            public TextView textrs;
            public TextView textdesc;
            public TextView textvalidity;
            public TextView textlastupdate;

        }

        /**
         * Replaces only the shown list and keeps originalList unchanged.
         */
        public void updateList(List<GetPlanResponce> pgList) {
            filteredList = pgList;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {

            // A null list counts as zero rows, so the list view shows nothing instead of throwing.
            if (filteredList == null) {
                return 0;
            }
            return filteredList.size();
        }


        @Override
        public GetPlanResponce getItem(int position) {
           return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so they are not stable across list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder=null;

            // A recycled row already carries its ViewHolder in its tag, so view lookups run only
            // when a row is first inflated.
            if (convertView == null) {

                viewHolder = new ViewHolder();
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                convertView = layoutInflater.inflate(R.layout.activity_mobile_recharge_detail_layout, parent, false);
                viewHolder.textrs = convertView.findViewById(R.id.textrs);
                viewHolder.textdesc= convertView.findViewById(R.id.textdesc);
                viewHolder.textvalidity= convertView.findViewById(R.id.textvalidity);
                viewHolder.textlastupdate= convertView.findViewById(R.id.textlastupdate);
                viewHolder.linearLayout11=convertView.findViewById(R.id.linearLayout1);
                convertView.setTag(viewHolder);
            } else {
                viewHolder=(ViewHolder)convertView.getTag();
            }

            final GetPlanResponce plan = filteredList.get(position);
            // String concatenation turns a null field into the text "null", for example "₹null".
            viewHolder.textrs.setText("₹" +plan.getRs());
            viewHolder.textdesc.setText("" +plan.getDesc());
            viewHolder.textvalidity.setText("" +plan.getValidity());

            // The listener is set again on every bind, so a recycled row always refers to the plan
            // now shown in it.
            viewHolder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    Intent intent =new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class);
                    startActivity(intent);
                    // Keys "amount", "Validity" and "Desc" are written with apply, which saves in
                    // the background.
                    editor.putString("amount", plan.getRs());
                    editor.putString("Validity", plan.getValidity());
                    editor.putString("Desc", plan.getDesc());
                    editor.apply();

                }
            });

            return convertView;


        }


    }
}
