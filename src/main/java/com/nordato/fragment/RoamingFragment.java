/*
 * Fetches roaming plans for the saved operator and circle and lists them, and clicking a plan
 * opens the recharge payment screen. onCreateView copies the stored login into static AppUtils
 * fields and reads the operator name and circle, getPlanRequest turns these into an encrypted JSON
 * request, and saveMobileRechargePlan sends it. A successful reply fills the list through
 * roamingListAdapter. A row click stores the plan in default SharedPreferences and starts
 * ActivityMobileRechargePaymentProcess.
 */
package com.nordato.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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

/**
 * Holds the list view taken from the inflated layout; the request callback sets its adapter later.
 */
public class RoamingFragment extends Fragment {
    ListView planListview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fulltt, container, false);
        planListview = view.findViewById(R.id.planListview);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // getPlanRequest reads these static fields, so they must be assigned before it is called.
        AppUtils.RECHARGE_REQUEST_MOBILENO=sharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=sharedPreferences.getString("pin","");
        String operatorNm = sharedPreferences.getString("OName", "");

        // A missing "operatorState" or "OName" key gives an empty string, which is sent as is.
        String  operatorStates = sharedPreferences.getString("operatorState", "");

        GetPlanRequest getPlanRequest=getPlanRequest(operatorStates,  operatorNm);
        saveMobileRechargePlan(getPlanRequest);

        return  view;
    }

    /**
     * Only username and pin are URL-encoded here; circle and operator go into the JSON unchanged.
     * An exception while building the JSON is printed, and whatever fields were added up to that
     * point are still encrypted and sent.
     */
    private GetPlanRequest getPlanRequest(String cicrle, String operator) {

        GetPlanRequest getPlanRequest = new GetPlanRequest();
        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("circle", cicrle);
            json.put("operator", operator);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getPlanRequest.setData(Encryptdata.encrypt(json.toString()));
        return getPlanRequest;
    }

    /**
     * Despite its name, this method only requests plans and shows them; it stores nothing.
     */
    private void saveMobileRechargePlan(GetPlanRequest request) {


        Call<GetPlanResponce> call = ApiClientEncrypt.getGetPlan().getPlanS(request);

        call.enqueue(new Callback<GetPlanResponce>() {
            @Override
            public void onResponse(Call<GetPlanResponce> call, Response<GetPlanResponce> response) {

                if(response.isSuccessful())
                {


                    // Takes the roaming group from the records, with no status check, unlike the
                    // rate-cutter and Roffer screens.
                    ArrayList<GetPlanResponce> responceArrayList=response.body().getRecords().getRomaing();

                    // A null list is still wrapped; the adapter's getCount returns 0 for null, so
                    // the list just appears empty.
                    roamingListAdapter mobileRechargeDetailListAdapter1 = new roamingListAdapter(RoamingFragment.this, responceArrayList);
                    planListview.setAdapter(mobileRechargeDetailListAdapter1);
                    mobileRechargeDetailListAdapter1.notifyDataSetChanged();



                }


            }

            @Override
            public void onFailure(Call<GetPlanResponce> call, Throwable t) {
                // The throwable's message is shown as a toast while the fragment is attached, and
                // logged. A null message shows as "null".
                if (getContext() != null) {
                    Toast.makeText(getContext(), ""+t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                Log.e("erroe mobile recharge",""+t.getLocalizedMessage());

            }
        });

    }

    public class roamingListAdapter extends BaseAdapter {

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
         * Both lists start as the same reference; the fragment argument is not kept.
         */
        public roamingListAdapter(RoamingFragment fullttFragment, List<GetPlanResponce> pgList) {
            this.filteredList = pgList;
            this.originalList = pgList;
        }

        /**
         * Swaps only the shown list and refreshes the view, leaving originalList unchanged.
         */
        public void updateList(List<GetPlanResponce> pgList) {
            filteredList = pgList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {

            // A null list counts as zero rows, so an empty reply shows no rows.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;

            // The holder is created once per inflated row and stored as its tag, so recycled rows
            // skip the view lookups.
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

            final GetPlanResponce plan = filteredList.get(position);
            // Null fields show as the text "null" because of string concatenation.
            viewHolder.textrs.setText("₹" + plan.getRs());
            viewHolder.textdesc.setText("" + plan.getDesc());
            viewHolder.textvalidity.setText("" + plan.getValidity());

            // The listener is set again on each bind so a recycled row acts on its current plan.
            viewHolder.linearLayout11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = sharedPreferences.edit();


                    Intent intent = new Intent(getActivity(), ActivityMobileRechargePaymentProcess.class);
                    startActivity(intent);
                    // String.valueOf turns the amount into text; the three values are saved with
                    // apply after the activity start is requested.
                    editor.putString("amount", String.valueOf(plan.getRs()));
                    editor.putString("Validity", plan.getValidity());
                    editor.putString("Desc", plan.getDesc());
                    editor.apply();

                }
            });

            return convertView;


        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids follow list order and are not stable.
            return position;
        }

        public class ViewHolder {

            public LinearLayout linearLayout11;
            public TextView textrs;
            public TextView textdesc;
            public TextView textvalidity;
            public TextView textlastupdate;

        }
    }
}
