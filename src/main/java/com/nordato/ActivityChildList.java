/*
 * Shows the signed-in user's child accounts, fetched through an encrypted API, and lets each row
 * open the balance transfer or revert screen, reset that child's password, or show the child's own
 * downline in a full-screen dialog. onCreate copies the stored username and PIN into static
 * AppUtils fields, and every request builder reads them from there, so they must be set before any
 * request is built. Each builder puts the credentials and any extra fields into a JSON object,
 * encrypts its text with Encryptdata and stores it as the request's data. Each call method shows a
 * progress dialog, enqueues the Retrofit call and removes the dialog in both callbacks. Row
 * buttons pass the chosen child to the next screen through shared preference keys, not intent
 * extras.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.GetUserlistRequest;
import com.nordato.request.GetUserlist_getDownlineUserlistRequest;
import com.nordato.request.reset_passwordRequest;
import com.nordato.responce.GetUserlistResponce;
import com.nordato.responce.GetUserlist_getDownlineUserlistResponce;
import com.nordato.responce.reset_passwordResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityChildList extends Activity {

    /**
     * Holds the progress dialog now on screen. showProgress sets it and removeProgress dismisses
     * and clears it; every network callback in this class calls removeProgress.
     */
    private Dialog progressDialog1;
    /**
     * Replaced by a new adapter on each successful user list response, not updated in place.
     */
    private ChildAdapter childadpt;
    private List<ModelChildList> childlist = new ArrayList<>();
    private ListView ListViewdthtoll;
    /**
     * Search box whose text goes out as number in the filter request and is cleared after each
     * successful load.
     */
    private EditText input_search;
    private ImageView linlay_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childlist);
        linlay_back = findViewById(R.id.linlay_back);
        ListViewdthtoll = findViewById(R.id.ListViewdthtoll);
        input_search = findViewById(R.id.input_search);
        // Reads the username and pin preference keys into static AppUtils fields. All four request
        // builders read those fields, so this must run before any request is built; a missing key
        // gives an empty string.
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs2.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs2.getString("pin", "");
        // The first load runs only when AppUtils reports a connection. Any exception from the
        // check or the call setup is swallowed, which leaves the list empty with no message.
        try {
            if (AppUtils.isOnline(ActivityChildList.this)) {
                getUserlist(getUserlistRequest());
            }
        } catch (Exception nn) {
        }

        ImageView imgclearfilter = findViewById(R.id.imgclearfilter);
        imgclearfilter.setOnClickListener(view -> input_search.setText(""));
        // A click sends the user list request again with the search text added, and the response
        // replaces the whole adapter.
        imgclearfilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserlist(getUserlistFilterRequest());
            }
        });

        // Finishes this screen and starts ActivityHome explicitly instead of relying on the back
        // stack; onBackPressed does the same.
        linlay_back.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(ActivityChildList.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Builds the unfiltered list request. Username and PIN are URL-encoded, so a space becomes a
     * plus sign ("12 34" is sent as "12+34"), then the JSON text is encrypted into the data field.
     * A JSONException only prints a trace, and the request still goes out with whatever fields
     * were added before it.
     */
    private GetUserlistRequest getUserlistRequest() {
        GetUserlistRequest getUserlistRequest = new GetUserlistRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getUserlistRequest.setData(Encryptdata.encrypt(obj.toString()));
        return getUserlistRequest;
    }

    /**
     * Same as getUserlistRequest plus the search text under number. Unlike the credentials, that
     * text is not URL-encoded, and an empty box sends an empty number.
     */
    private GetUserlistRequest getUserlistFilterRequest() {
        GetUserlistRequest getUserlistRequest = new GetUserlistRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("number", input_search.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getUserlistRequest.setData(Encryptdata.encrypt(obj.toString()));
        return getUserlistRequest;
    }

    /**
     * Sends either list request. A successful HTTP response with a data list builds a new
     * ChildAdapter. A null data list means the server answered with a message instead, which is
     * shown in a dialog. A failed HTTP status or a network failure only removes the progress
     * dialog and shows nothing.
     */
    public void getUserlist(GetUserlistRequest getUserlistRequest) {
        showProgress();
        Call<GetUserlistResponce> call = ApiClientEncrypt.getGetUserlist().getUserlist(getUserlistRequest);
        call.enqueue(new Callback<GetUserlistResponce>() {
            @Override
            public void onResponse(Call<GetUserlistResponce> call, Response<GetUserlistResponce> response) {
                removeProgress();

                if (response.isSuccessful()) {
                    ArrayList<GetUserlistResponce> data = response.body().getData();
                    if (data == null) {
                        response.body().getStatuscode();
                        String messagem = response.body().getMessage();
                        AppUtils.getResponceMsg(ActivityChildList.this, "Responce Message", messagem);
                    } else {
                        // Empties the three keys that the transfer and revert buttons later fill
                        // with the chosen row's mobile, name and balance.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this).edit();
                        editor.putString("baltfrmobilepref", "");
                        editor.putString("baltfrbalancepref", "");
                        editor.putString("baltfrnamepref", "");
                        editor.commit();

                        // Only a stored ut_type of MasterDealer, in any letter case, turns on the
                        // downline icon in each row. A missing key gives an empty string and so no
                        // icon.
                        String userType = PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this).getString("ut_type", "");
                        String showDownlineIcon = "no";
                        if (userType.equalsIgnoreCase("MasterDealer")) {
                            showDownlineIcon = "yes";
                        }

                        // Each response gets a fresh adapter, so the filtered state of any earlier
                        // adapter is dropped along with it.
                        childadpt = new ChildAdapter(ActivityChildList.this, data, showDownlineIcon);
                        ListViewdthtoll.setAdapter(childadpt);
                        childadpt.notifyDataSetChanged();
                        // Clears the search box once the new list is shown.
                        input_search.setText("");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserlistResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Adapter for the main list. Each row shows business name, username, two balances and user
     * type, and its buttons act on that row's GetUserlistResponce.
     */
    public class ChildAdapter extends BaseAdapter {
        private Context context;
        private List<GetUserlistResponce> shownList;
        private List<GetUserlistResponce> fullList;
        private LayoutInflater inflater;
        private Filter fRecords;
        /**
         * Either "yes" or "no", as chosen in getUserlist; compared ignoring case in getView.
         */
        private String showDownlineIcon;

        public ChildAdapter(Context context, List<GetUserlistResponce> detaillist, String showDownlineIcon) {
            this.context = context;
            this.shownList = detaillist;
            // Both fields start as the same list. The filter always reads the full list from
            // fullList and publishes its result into shownList, which is what the rows show.
            // fullList is never reassigned, so clearing the search can always bring back every
            // row.
            this.fullList = detaillist;
            this.showDownlineIcon = showDownlineIcon;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Returns zero for a null list so the ListView renders empty instead of failing.
            return shownList == null ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        /**
         * As android.widget.Filter works, performFiltering runs on a worker thread and
         * publishResults runs on the UI thread, so shownList is only swapped on the UI thread.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty constraint returns fullList itself, which restores every row.
                if (constraint != null && constraint.length() != 0) {
                    List<GetUserlistResponce> nRecordList = new ArrayList<>();
                    for (GetUserlistResponce currentResult : fullList) {
                        // Case-insensitive substring match on business name, username or user
                        // type. For example, the constraint "ab" keeps a row named "Fab Store",
                        // because "FAB STORE" contains "AB".
                        if (currentResult.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                currentResult.getUsername().toUpperCase().contains(constraint.toString().toUpperCase())
                                || currentResult.getUsertype_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            nRecordList.add(currentResult);
                        }
                    }
                    results.values = nRecordList;
                    results.count = nRecordList.size();
                } else {
                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches swap in the new list and redraw, so an empty result shows an empty
                // list.
                if (results.count == 0) {
                    shownList = (List<GetUserlistResponce>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<GetUserlistResponce>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Creates the filter lazily, and only once per adapter.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates and caches the row's views once; a recycled row reuses the ViewHolder
            // stored in its tag.
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.childlistrow, parent, false);
                holder = new ViewHolder();
                holder.textusertype = convertView.findViewById(R.id.textusertype);
                holder.textusername = convertView.findViewById(R.id.textusername);
                holder.textmobile = convertView.findViewById(R.id.textmobile);
                holder.textbalance1 = convertView.findViewById(R.id.textbalance1);
                holder.textbalance2 = convertView.findViewById(R.id.textbalance2);
                holder.positiveBtn = convertView.findViewById(R.id.positiveBtn);
                holder.revertBtn = convertView.findViewById(R.id.revertBtn);
                holder.imgresetpwd = convertView.findViewById(R.id.imgresetpwd);
                holder.imgchildbal = convertView.findViewById(R.id.imgchildbal);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Reads from shownList, so position refers to the filtered list, not to fullList.
            final GetUserlistResponce items = shownList.get(position);
            holder.textusername.setText("" + items.getBusinessname().trim());
            holder.textmobile.setText("" + items.getUsername().trim());
            String balance1 = items.getBalance().trim();
            String balance2 = items.getBalance2().trim();
            holder.textbalance1.setText("" + balance1);
            holder.textbalance2.setText("" + balance2);
            holder.textusertype.setText("" + items.getUsertype_name().trim());
            // Visibility is set on every bind because a recycled row view keeps whatever
            // visibility it had before.
            if (showDownlineIcon.equalsIgnoreCase("yes")) {
                holder.imgchildbal.setVisibility(View.VISIBLE);
            } else {
                holder.imgchildbal.setVisibility(View.GONE);
            }

            // Listeners are attached again on every bind, so each one captures the item at the
            // current position rather than the item a recycled row showed before.
            holder.imgchildbal.setOnClickListener(view -> {
                // The row's trimmed username is sent as distid to fetch that child's downline, but
                // only when online; any exception is swallowed.
                String umob = items.getUsername().trim();
                try {
                    if (AppUtils.isOnline(ActivityChildList.this)) {
                        getUserlist_getDownlineUserlist(getUserlist_getDownlineUserlistRequest(umob));
                    }
                } catch (Exception nn) {
                }
            });

            // An empty username shows an error dialog. Otherwise the row's mobile, name and
            // balance go into preferences with commit, which writes before returning, so the
            // values are stored before this screen finishes and ActivityBalanceRevert starts.
            holder.revertBtn.setOnClickListener(view -> {
                String umob = items.getUsername().trim();
                String myname = items.getBusinessname().trim();
                String mybalance = items.getBalance().trim();
                if (umob.length() <= 0) {
                    AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_number));
                } else {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this).edit();
                    editor.putString("baltfrmobilepref", umob);
                    editor.putString("baltfrnamepref", myname);
                    editor.putString("baltfrbalancepref", mybalance);
                    editor.commit();
                    finish();
                    Intent nextScreen = new Intent(ActivityChildList.this, ActivityBalanceRevert.class);
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            // Same hand-off as the revert button, but it opens ActivityBalanceTransfer.
            holder.positiveBtn.setOnClickListener(view -> {
                String umob = items.getUsername().trim();
                String myname = items.getBusinessname().trim();
                String mybalance = items.getBalance().trim();
                if (umob.length() <= 0) {
                    AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_number));
                } else {
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityChildList.this).edit();
                    editor.putString("baltfrmobilepref", umob);
                    editor.putString("baltfrnamepref", myname);
                    editor.putString("baltfrbalancepref", mybalance);
                    editor.commit();
                    finish();
                    Intent nextScreen = new Intent(ActivityChildList.this, ActivityBalanceTransfer.class);
                    startActivity(nextScreen);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });

            // Asks for confirmation before resetting the password. The dialog is not cancelable,
            // so it closes only through its two buttons.
            holder.imgresetpwd.setOnClickListener(view -> {
                String umob = items.getUsername().trim();
                String myname = items.getBusinessname().trim();
                if (umob.length() <= 0) {
                    AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.err_msg_sorry), getString(R.string.err_msg_number));
                } else {

                    final Dialog dialog2 = new Dialog(ActivityChildList.this);
                    dialog2.getWindow();
                    dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(R.layout.fancyalertdialog);
                    try {
                        // A ColorDrawable with value 0 is fully transparent, so only the layout's
                        // own background shows. An exception here is ignored and the dialog still
                        // opens.
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    } catch (Exception cccccccc) {
                    }
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    TextView title = dialog2.findViewById(R.id.title);
                    TextView text = dialog2.findViewById(R.id.message);
                    title.setText(getString(R.string.btn_resetpwd));
                    // The message is the resetpwd_note string followed directly by the business
                    // name and " ?".
                    text.setText(getString(R.string.resetpwd_note) + myname + " ?");
                    Button negativeBtn = dialog2.findViewById(R.id.negativeBtn);
                    negativeBtn.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            dialog2.dismiss();
                        }
                    });
                    Button positiveBtn = dialog2.findViewById(R.id.positiveBtn);
                    positiveBtn.setText(getString(R.string.btn_reset));
                    positiveBtn.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(final View v) {
                            // Closes the dialog first, then sends the reset for this row's
                            // username; reset_password shows the server's reply.
                            dialog2.dismiss();
                            reset_password(reset_passwordRequest(umob));
                        }
                    });
                    dialog2.show();
                }
            });
            return convertView;
        }

        /**
         * Caches the row's views so getView skips findViewById on recycled rows.
         */
        public class ViewHolder {
            public TextView textusertype, textusername, textmobile, textbalance1, textbalance2;
            public Button positiveBtn, revertBtn;
            public ImageView imgresetpwd, imgchildbal;
        }
    }

    /**
     * Builds the downline request: the credentials plus the chosen child's username, URL-encoded
     * under distid, encrypted like the other requests.
     */
    private GetUserlist_getDownlineUserlistRequest getUserlist_getDownlineUserlistRequest(String uidd) {
        GetUserlist_getDownlineUserlistRequest getUserlist_getDownlineUserlistRequest = new GetUserlist_getDownlineUserlistRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("distid", URLEncoder.encode(uidd));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getUserlist_getDownlineUserlistRequest.setData(Encryptdata.encrypt(obj.toString()));
        return getUserlist_getDownlineUserlistRequest;
    }

    /**
     * Fetches one child's downline. Only a non-null, non-empty list opens a full-screen,
     * cancelable dialog with its own list and search box. An empty list, a failed status or a
     * network failure only removes the progress dialog, and any exception while building the
     * dialog is swallowed.
     */
    public void getUserlist_getDownlineUserlist(GetUserlist_getDownlineUserlistRequest getUserlist_getDownlineUserlistRequest) {
        showProgress();
        Call<GetUserlist_getDownlineUserlistResponce> call = ApiClientEncrypt.getUserlist_getDownlineUserlistService().getUserlist_getDownlineUserlist(getUserlist_getDownlineUserlistRequest);
        call.enqueue(new Callback<GetUserlist_getDownlineUserlistResponce>() {
            @Override
            public void onResponse(Call<GetUserlist_getDownlineUserlistResponce> call, Response<GetUserlist_getDownlineUserlistResponce> response) {
                removeProgress();

                if (response.isSuccessful()) {
                    ArrayList<GetUserlist_getDownlineUserlistResponce> data = response.body().getData();
                    if (data != null && data.size() >0) {

                        try {
                            final Dialog dialog2 = new Dialog(ActivityChildList.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                            dialog2.getWindow();
                            dialog2.setContentView(R.layout.activity_childlistbalance);
                            dialog2.setCancelable(true);
                            dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                            ImageView linlay_backcc = dialog2.findViewById(R.id.linlay_backcc);
                            EditText input_searchcc = dialog2.findViewById(R.id.input_searchcc);
                            ImageView imgclearfiltercc = dialog2.findViewById(R.id.imgclearfiltercc);
                            ListView ListViewdthtollcc = dialog2.findViewById(R.id.ListViewdthtollcc);
                            // Each dialog gets its own adapter, separate from the main list's
                            // adapter.
                            ChildBalAdapter childbaladpt = new ChildBalAdapter(ActivityChildList.this, data);
                            ListViewdthtollcc.setAdapter(childbaladpt);
                            childbaladpt.notifyDataSetChanged();
                            // Clearing the text fires the text watcher below with an empty string,
                            // and that restores every row.
                            imgclearfiltercc.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    input_searchcc.setText("");
                                }
                            });
                            linlay_backcc.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog2.dismiss();
                                }
                            });
                            // Each text change filters the dialog's adapter with the current text;
                            // exceptions from filtering are ignored.
                            input_searchcc.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                                    // When user changed the Text
                                    try {
                                        childbaladpt.getFilter().filter(cs);
                                    } catch (Exception kk) {
                                    }
                                }

                                @Override
                                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                                }

                                @Override
                                public void afterTextChanged(Editable arg0) {
                                }
                            });
                            dialog2.show();
                        } catch (Exception l) {
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<GetUserlist_getDownlineUserlistResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Read-only adapter for the downline dialog: it shows the same fields as ChildAdapter but has
     * no buttons.
     */
    public class ChildBalAdapter extends BaseAdapter {

        private Context context;
        private List<GetUserlist_getDownlineUserlistResponce> shownList;
        private List<GetUserlist_getDownlineUserlistResponce> fullList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public ChildBalAdapter(Context context, List<GetUserlist_getDownlineUserlistResponce> detaillist) {
            this.context = context;
            this.shownList = detaillist;
            this.fullList = detaillist;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Has no null check, unlike ChildAdapter; its only caller passes a list already
            // checked to be non-null and non-empty.
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Same matching rules as ChildAdapter's filter: case-insensitive substring match on
         * business name, username or user type, and an empty constraint restores fullList.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && constraint.length() != 0) {
                    List<GetUserlist_getDownlineUserlistResponce> nRecordList = new ArrayList<>();
                    for (GetUserlist_getDownlineUserlistResponce currentResult : fullList) {
                        if (currentResult.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                currentResult.getUsername().toUpperCase().contains(constraint.toString().toUpperCase())
                                || currentResult.getUsertype_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            nRecordList.add(currentResult);
                        }
                    }
                    results.values = nRecordList;
                    results.count = nRecordList.size();
                } else {
                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    shownList = (List<GetUserlist_getDownlineUserlistResponce>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<GetUserlist_getDownlineUserlistResponce>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Creates the filter lazily, once per adapter.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.childlistrowbal, parent, false);
                holder = new ViewHolder();
                holder.textusertype = convertView.findViewById(R.id.textusertype);
                holder.textusername = convertView.findViewById(R.id.textusername);
                holder.textmobile = convertView.findViewById(R.id.textmobile);
                holder.textbalance1 = convertView.findViewById(R.id.textbalance1);
                holder.textbalance2 = convertView.findViewById(R.id.textbalance2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Reads from shownList, so position follows the current filtered view.
            final GetUserlist_getDownlineUserlistResponce items = shownList.get(position);
            holder.textusername.setText("" + items.getBusinessname().trim());
            holder.textmobile.setText("" + items.getUsername().trim());
            String balance1 = items.getBalance().trim();
            String balance2 = items.getBalance2().trim();
            holder.textbalance1.setText("" + balance1);
            holder.textbalance2.setText("" + balance2);
            holder.textusertype.setText("" + items.getUsertype_name().trim());

            return convertView;
        }

        public class ViewHolder {
            public TextView textusertype, textusername, textmobile, textbalance1, textbalance2;
        }
    }

    /**
     * Builds the reset request. The PIN goes under pwd rather than password, and the target
     * child's username under OthersId; all three are URL-encoded before encryption.
     */
    private reset_passwordRequest reset_passwordRequest(String umob) {
        reset_passwordRequest resetReqItem = new reset_passwordRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("OthersId", URLEncoder.encode(umob));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resetReqItem.setData(Encryptdata.encrypt(obj.toString()));
        return resetReqItem;
    }

    /**
     * On any successful HTTP response, shows the server message in an info dialog titled with
     * forgot_user. If reading the message throws, the dialog shows an empty message. A failed
     * status or a network failure only removes the progress dialog.
     */
    public void reset_password(reset_passwordRequest reset_passwordRequest) {
        showProgress();
        Call<reset_passwordResponce> call = ApiClientEncrypt.getreset_password().reset_password(reset_passwordRequest);
        call.enqueue(new Callback<reset_passwordResponce>() {
            @Override
            public void onResponse(Call<reset_passwordResponce> call, Response<reset_passwordResponce> response) {
                removeProgress();
                String msg = "";
                if (response.isSuccessful()) {
                    try {
                        msg = response.body().getMessage();
                    } catch (Exception enn) {
                    }
                    AppUtils.getInfoDialog1(ActivityChildList.this, getString(R.string.forgot_user), msg);
                }
            }

            @Override
            public void onFailure(Call<reset_passwordResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Can be called when no dialog is showing. Clearing the field afterward makes a second call do
     * nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Always builds a new dialog and replaces the field. The window's y offset is a quarter of the
     * display height, for example 500 on a display 2000 pixels high, and the dialog cannot be
     * cancelled by the user.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this,
                R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
        wlmp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wlmp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Goes to ActivityHome the same way the back image does, instead of returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityChildList.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
