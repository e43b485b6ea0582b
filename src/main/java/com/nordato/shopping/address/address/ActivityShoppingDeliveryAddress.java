/*
 * Shows the signed-in user's saved delivery addresses in a list and lets them edit, delete or mark
 * one as primary. onCreate copies the stored username and pin into AppUtils static fields, and
 * every request builder below reads them from there. Each request is a JSON object that
 * Encryptdata encrypts and sets as the data of a request object. saveAddress fetches the list
 * behind a progress dialog and installs a fresh adapter on success. The adapter's row menu either
 * hands the address to the edit screen through shared preferences, or sends a delete or
 * set-primary request followed by a list reload.
 */
package com.nordato.shopping.address.address;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.request.RequestSaveAddress;
import com.nordato.responce.SaveAddress;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityShoppingDeliveryAddress extends AppCompatActivity {
    ListView SaveAddressList;
    /**
     * Last list returned by the server; getView checks its size to decide whether the address
     * counter is shown.
     */
    private ArrayList<SaveAddress> saveAddresses;
    TextView numcountadrs;
    private Dialog progressDialog1;
    LinearLayout AddNewAddress;
    TextView FullName,Type,Address,Landmark,ContectNo;
    ImageView linlay_back;
    private String id = "";
    /**
     * Id of the address picked for removal, written by the Remove menu item and read later by
     * createRequest, so it must be set before that request is built.
     */
    private String userId = "";
    private String IsPrimary = "";
    boolean alertIsBeingShown = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_delivery_address);
        numcountadrs=findViewById(R.id.numcountadrs);
        SaveAddressList=findViewById(R.id.SaveAddressList);
        AddNewAddress=findViewById(R.id.AddNewAddress);
        linlay_back=findViewById(R.id.linlay_back);
        // Missing keys give empty strings, and those empty values are still sent in every request
        // built from AppUtils.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityShoppingDeliveryAddress.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        // Initial load of the address list; the list stays empty until this call's response
        // arrives.
        saveAddress(requestSaveAddress());
        AddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity finishes before the location picker opens, so it is not on the back
                // stack and has to be started again to show the list.
                finish();
                Intent in =new Intent(ActivityShoppingDeliveryAddress.this, LocationPickerActivity.class);
                startActivity(in);
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Any dialog that is already showing is removed first, so repeated loads never stack dialogs.
     * The window is moved down by a quarter of the screen height, for example 480 px on a 1920 px
     * tall display.
     */
    private void showProgress() {
        removeProgress();
       progressDialog1 = new Dialog(ActivityShoppingDeliveryAddress.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(promptsView);
        WindowManager.LayoutParams wmlp =progressDialog1.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        // Back cannot close the dialog; only removeProgress does, and both network callbacks in
        // saveAddress call it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Works whether or not a dialog is showing, and clears the field so the next showProgress
     * starts from null.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds the list request. Username and pin are URL-encoded here, while createRequestSet and
     * createRequest put the raw values. If a put throws, the trace is printed and whatever was
     * added so far is encrypted.
     */
    private RequestSaveAddress requestSaveAddress() {
        RequestSaveAddress saveAddress = new RequestSaveAddress();
        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (Exception e) {
            e.printStackTrace();
        }
        String encryptedData = Encryptdata.encrypt(json.toString());
        saveAddress.setData(encryptedData);
        return saveAddress;
    }
    /**
     * Fetches the saved address list. On a successful response a new adapter replaces the old one.
     * A non-2xx response or a failure only dismisses the progress dialog, so the previous list
     * stays on screen.
     */
    private void saveAddress(RequestSaveAddress requestSaveAddress) {
        showProgress();
        final Call<SaveAddress> call = ApiClientEncrypt.getSaveAddressList().saveAddress(requestSaveAddress);
        call.enqueue(new Callback<SaveAddress>() {
            @Override
            public void onResponse(Call<SaveAddress> call, Response<SaveAddress> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    saveAddresses = response.body().getData();
                    SaveMyAddressListAdapter SaveMyAddressListAdapter1 = new SaveMyAddressListAdapter(ActivityShoppingDeliveryAddress.this, saveAddresses);
                    SaveAddressList.setAdapter(SaveMyAddressListAdapter1);
                    SaveMyAddressListAdapter1.notifyDataSetChanged();
                    // With zero rows getView never runs, so the counter has to be hidden here;
                    // when rows exist, getView fills in the count text.
                    if (saveAddresses == null || saveAddresses.isEmpty()) {
                        numcountadrs.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<SaveAddress> call, Throwable t) {
                removeProgress();
            }
        });
    }
    /**
     * originalList and filteredList start as the same list reference. updateList and the filter
     * replace only filteredList, so originalList stays the source every filter pass searches.
     */
    public class SaveMyAddressListAdapter extends BaseAdapter {
        private Filter fRecords;
        private LayoutInflater inflater;
        // keeps all the saved addresses
        private List<SaveAddress> originalList;
        // stores the filtered list
        private List<SaveAddress> filteredList;
        public SaveMyAddressListAdapter(Context context, List<SaveAddress> saveMyAddress) {
            this.filteredList = saveMyAddress;
            this.originalList = saveMyAddress;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        public List<SaveAddress> getOriginalList() {
            return originalList;
        }
        public void updateList(List<SaveAddress> saveAddresses) {
            this.filteredList = saveAddresses;
            notifyDataSetChanged();
        }
        /**
         * Creates one RecordFilter on first use and returns that same instance on later calls.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }
        @Override
        public int getCount() {
            // A null list counts as zero rows, so a response with no data shows an empty list
            // instead of crashing here.
            return filteredList == null ? 0 : filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View savedView, ViewGroup parent) {
            View view;
            final ViewHolder holder;
            // New rows are inflated and their views cached in a ViewHolder stored as the tag;
            // recycled rows reuse the holder, so findViewById runs only once per row view.
            if (savedView == null) {
                view = inflater.inflate(R.layout.saveaddresslayout, parent, false);
                holder = new ViewHolder();
                holder.FullName =  view.findViewById(R.id.FullName);
                holder.Type =  view.findViewById(R.id.Type);
                holder.Address =  view.findViewById(R.id.Address);
                holder.Landmark =  view.findViewById(R.id.Landmark);
                holder.ContectNo = view.findViewById(R.id.ContectNo);
                holder.bestDeal = view.findViewById(R.id.pgbestdeal);
                holder.liner = view.findViewById(R.id.liner);
                holder.EditDelete =  view.findViewById(R.id.EditDelete);
                holder.isprimaryadrs =  view.findViewById(R.id.isprimaryadrs);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) savedView.getTag();
                view = savedView;
            }
            // Rows are read from filteredList, so the list shows only entries that pass the
            // current filter.
            final SaveAddress address = filteredList.get(position);
            holder.FullName.setText(address.getFullName());
            holder.Type.setText(address.getType());
            holder.Address.setText(address.getAddress());
            holder.Landmark.setText(address.getLandMark());
            holder.ContectNo.setText(address.getAlternateMobile());
            String key=address.getIsPrimary();
         String show="1";
         // The primary badge shows only when IsPrimary is "1" in any letter case. "0", any other
         // text or null hides it, because equalsIgnoreCase(null) returns false.
         boolean show_hide=show.equalsIgnoreCase(key);
            try {
                if(show_hide==true){
                    holder.isprimaryadrs.setVisibility(View.VISIBLE);
                }else{
                    holder.isprimaryadrs.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The listener is set on every bind so it captures this row's address; a recycled view
            // gets a new listener for its new address.
            holder.EditDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(ActivityShoppingDeliveryAddress.this, holder.EditDelete,5);
                    popup.inflate(R.menu.example_menu);
                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Every field of the chosen address is written to default shared
                            // preferences, which the edit screen reads. City and state names are
                            // stored under the CityID and StateID keys.
                            if (item.getItemId()==R.id.Edit){
                                try {
                                    String addressId= address.getId();
                                    String fullName= address.getFullName();
                                    String mobile= address.getMobile();
                                    String alternateMobile= address.getAlternateMobile();
                                    String addressLine= address.getAddress();
                                    String latitude= address.getLatitude();
                                    String longitude= address.getLongitude();
                                    String landMark= address.getLandMark();
                                    String type= address.getType();
                                    String pin= address.getPin();
                                    String cityName= address.getCity_name();
                                    String stateName= address.getState_name();
                                    String isPrimary= address.getIsPrimary();
                                    // set shared preferences
                                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityShoppingDeliveryAddress.this).edit();
                                    editor.putString("id", addressId);
                                    editor.putString("FullName", fullName);
                                    editor.putString("Mobile", mobile);
                                    editor.putString("AlternateMobile", alternateMobile);
                                    editor.putString("Address", addressLine);
                                    editor.putString("latitude", latitude);
                                    editor.putString("Longitude", longitude);
                                    editor.putString("LandMark", landMark);
                                    editor.putString("Type", type);
                                    editor.putString("Pin", pin);
                                    editor.putString("CityID", cityName);
                                    editor.putString("StateID", stateName);
                                    editor.putString("IsPrimary", isPrimary);
                                    // apply writes to disk in the background but updates the
                                    // in-memory preferences at once, so the edit screen started
                                    // right after sees the new values.
                                    editor.apply();
                                    finish();
                                    Intent intent_get = new Intent(ActivityShoppingDeliveryAddress.this, ActivityShopping_EditAddress.class);
                                    startActivity(intent_get);
                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }else if (item.getItemId()==R.id.Remove){
                                // Stores the id in the activity field because createRequest reads
                                // it from there, not from a parameter.
                                userId = address.getId();
                                final Dialog dialog=new Dialog(ActivityShoppingDeliveryAddress.this);
                                dialog.setContentView(R.layout.filter_remove_delete_dailog);
                                Button Cancel= dialog.findViewById(R.id.Cancel);
                                Button Okay= dialog.findViewById(R.id.Okay);
                                Cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                Okay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The delete and a list reload are sent together. saveDE
                                        // reloads again once the delete succeeds, so the final
                                        // list reflects the deletion even if the first reload
                                        // returns earlier.
                                        saveDE(createRequest());
                                        saveAddress(requestSaveAddress());
                                        dialog.dismiss();
                                    }
                                });
                                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
                                dialog.show();
                                return true;
                            }else if (item.getItemId()==R.id.Isprimary){
                                final Dialog dialog=new Dialog(ActivityShoppingDeliveryAddress.this);
                                dialog.setContentView(R.layout.filter_is_primary_dailog);
                                Button Cancel= dialog.findViewById(R.id.Cancel);
                                Button Okay= dialog.findViewById(R.id.Okay);
                                Cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                Okay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String addressId = address.getId();
                                        // Sends the set-primary request and reloads the list at
                                        // once; SetPrimarysave reloads again on success, so the
                                        // badge moves once the server has applied the change.
                                        SetPrimarysave(createRequestSet(addressId));
                                        saveAddress(requestSaveAddress());
                                        dialog.dismiss();
                                    }
                                });
                                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                                dialog.getWindow().setGravity(Gravity.CENTER);
                                dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
                                dialog.show();
                            }
                            return false;
                        }
                    });
                    popup.show();
                }
            });

            // Runs on every row bind. The text is the adapter's count, which is the filtered row
            // count: for example, 5 saved addresses filtered down to 3 show "3".
            if(saveAddresses.size() == 0){
                numcountadrs.setVisibility(View.GONE);
            }else {
                String total = String.valueOf( SaveAddressList.getAdapter().getCount());
                numcountadrs.setText(""+total);
            }
            return view;
        }
        /**
         * The address id goes under the "IsUpdate" key, beside the raw username and pin, and the
         * whole JSON is encrypted into the request's data.
         */
        public UserSetPrimaryAddressRequest createRequestSet(String addressId) {
            UserSetPrimaryAddressRequest auth = new UserSetPrimaryAddressRequest();
            JSONObject json = new JSONObject();
            try {
                json.put("username", (AppUtils.RECHARGE_REQUEST_MOBILENO));
                json.put("password", (AppUtils.RECHARGE_REQUEST_PIN));
                json.put("IsUpdate", (addressId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String strJSON = Encryptdata.encrypt(json.toString());
            auth.setData(strJSON);
            return auth;
        }
        /**
         * Logs the server message whenever a body is present, and reloads the list only on a 2xx
         * response. Failures are ignored, so the list just keeps its earlier state.
         */
        public void SetPrimarysave(final UserSetPrimaryAddressRequest request) {
            final Call<UserSetPrimaryAddressResponse> call = ApiClientPlumber.SetPrimaryAddress().SetPrimaryAddress(request);
            call.enqueue(new Callback<UserSetPrimaryAddressResponse>() {
                @Override
                public void onResponse(Call<UserSetPrimaryAddressResponse> call, Response<UserSetPrimaryAddressResponse> response) {
                    if (response.body() != null) {
                        Log.d("Address Update", response.body().getMessage());
                    }
                    if (response.isSuccessful()) {
                        saveAddress(requestSaveAddress());
                    }
                }
                @Override
                public void onFailure(Call<UserSetPrimaryAddressResponse> call, Throwable t) {
                }

            });
        }

        /**
         * Uses the userId field set by the Remove menu item, so this must be called after that
         * item has run.
         */
        public UserDeleteAddressRequest createRequest() {
            UserDeleteAddressRequest auth = new UserDeleteAddressRequest();
            JSONObject json = new JSONObject();
            try {
                json.put("username", (AppUtils.RECHARGE_REQUEST_MOBILENO));
                json.put("password", (AppUtils.RECHARGE_REQUEST_PIN));
                json.put("IsUpdate", (userId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String strJSON = Encryptdata.encrypt(json.toString());
            auth.setData(strJSON);
            return auth;
        }
        /**
         * Reloads the list only when the delete returns 2xx; on failure nothing changes on screen.
         */
        public void saveDE(final UserDeleteAddressRequest request) {
            final Call<UserDeleteAddressResponce> call = ApiClientPlumber.DeleteAddress().DeleteAddress(request);
            call.enqueue(new Callback<UserDeleteAddressResponce>() {
                @Override
                public void onResponse(Call<UserDeleteAddressResponce> call, Response<UserDeleteAddressResponce> response) {
                    if (response.isSuccessful()) {
                        saveAddress(requestSaveAddress());
                    }
                }
                @Override
                public void onFailure(Call<UserDeleteAddressResponce> call, Throwable t) {
                }

            });
        }
        /**
         * Caches one row's views so getView can bind without searching the layout again.
         */
        public class ViewHolder {
            public TextView FullName,Type,Address,Landmark,ContectNo,bestDeal,callNow;
            public LinearLayout liner;
            public ImageView EditDelete;
            CardView isprimaryadrs;
        }

        /**
         * Following the Filter contract, performFiltering runs on a worker thread and
         * publishResults runs on the UI thread, so filteredList is replaced only on the UI thread.
         */
        class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // We implement here the filter logic
                if (constraint == null || constraint.equals("")) {
                    // No filter implemented we return all the list
                    results.values = originalList;
                    results.count = originalList.size();
                } else {
                    // We perform filtering operation
                    List<SaveAddress> filterList = new ArrayList<>();
                    for (SaveAddress address : originalList) {

                        // Case-insensitive match on full name or address text. For example, "ram"
                        // matches a full name of "Ramesh" or an address containing "Ram Nagar".
                        if (address.getFullName().toUpperCase().contains(constraint.toString().toUpperCase())||
                                address.getAddress().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterList.add(address);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Now we have to inform the adapter about the new list filtered
                if (results.count == 0) {
                    filteredList = (List<SaveAddress>) results.values;

                    notifyDataSetChanged();
                } else {
                    filteredList = (List<SaveAddress>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }
}
