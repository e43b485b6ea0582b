/*
 * Lets the user enter a bank account number, IFSC code and holder name, and submits them as an
 * encrypted request to the bank-add endpoint. On creation it copies stored credentials from the
 * default shared preferences into AppUtils statics. It then fetches the holder's name on a
 * background thread and requests the bank list. That list feeds both the spinner and a fullscreen
 * searchable dialog, and a pick in the dialog sets the spinner and the IFSC field. On submit it
 * checks that account number and IFSC are non-empty, rereads credentials and location from
 * preferences, builds the request in createRequest and enqueues it through saveBankDetail. The
 * AppUtils credential statics must be filled before requestReferrel or createRequest runs, since
 * both read them.
 */
package com.nordato;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.kyc.UserProfileActivity;
import com.nordato.pg.ApiClient;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.BankList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddBankAccountVerifyActivity extends AppCompatActivity {
    private ImageView linlay_back;
    private EditText input_mobile, input_ifsc, input_name, input_accno;
    private TextView errormobile, errorifsc, errorname, erroraccno, txtacccount;
    private Spinner spinbank;
    private ImageView backButton, imgphbook,imgsearchbank;

    private boolean doubleBackToExitPressedOnce = false;
    private Button btnsubmit, btnverify;
    private String strLatitude="", strLongitude="";

    /**
     * Assigned only in the saveBankList callback, so it stays null until the first successful
     * bank-list response; the spinner listener and the dialog adapter's click handler both read
     * it.
     */
    private ArrayList<BankList> bankLists;
    private EditText inputHolderName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_bank_account_verify);

        linlay_back = findViewById(R.id.linlay_backoperator);
        input_accno = findViewById(R.id.input_accno);
        inputHolderName = findViewById(R.id.input_name);
        erroraccno = findViewById(R.id.erroraccno);
        txtacccount = findViewById(R.id.txtacccount);

        spinbank = findViewById(R.id.spinbank);
        imgsearchbank = findViewById(R.id.imgsearchbank);
        input_ifsc = findViewById(R.id.input_ifsc);

        errorifsc = findViewById(R.id.errorifsc);

        backButton = findViewById(R.id.backbutton);
        btnsubmit = findViewById(R.id.btnsubmit);
        btnverify = findViewById(R.id.btnverify);

        // Credentials are copied into AppUtils statics here because the holder-name request below
        // and requestReferrel read them from there; missing keys become empty strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");



        // Prefill the account holder name from the Aadhaar data
        try {
            // The fetch runs off the main thread; the Handler below is a field created while the
            // thread object is constructed in onCreate, so it is bound to the main looper and its
            // handleMessage may update views.
            new Thread() {
                String res = "";
                private Handler grpmessageHandler2 = new Handler() {
                    public void handleMessage(android.os.Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        String name = "";
                        if (grpmsg2.what == 2) {
                            try {
                                // A null or empty response leaves name empty, so the length check
                                // below skips setting the field.
                                if (res != null && !res.equals("")) {
                                    JSONObject object = new JSONObject(res);
                                    object.getString("status");
                                    // The data member holds JSON as a string, so it is parsed a
                                    // second time to read full_name; the status value is read but
                                    // not used.
                                    String data = object.getString("data");
                                    JSONObject object2 = new JSONObject(data);
                                    name = object2.getString("full_name");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Names of two characters or fewer are ignored; for example a result of
                        // "AB" leaves the field unchanged.
                        if (name.length() > 2) {
                            inputHolderName.setText(""+name);
                        }
                    }
                };
  @Override
                public void run() {

                    android.os.Message message2 = android.os.Message.obtain();
                    // what is set to 2 before the request, so the handler still handles the
                    // message when the request throws and res stays empty.
                    message2.what = 2;
                    try {
                        // Placeholders are replaced with the URL-encoded username and pin so
                        // characters such as & or spaces cannot break the query string.
                        res = CustomHttpClient.executeHttpGet(new String("https://service.example/appapi1/GetAdharData?username=<usnm>&pwd=<pass>")
                                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)))
                                .toString();
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        message2.setData(bundle);
                    } catch (Exception e) {
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        message2.setData(bundle);
                        e.printStackTrace();
                    }
                    // Sent in both outcomes, so the main-thread handler gets exactly one message
                    // per fetch.
                    grpmessageHandler2.sendMessage(message2);
                }
            }.start();
        }catch (Exception e){}

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is finished before the profile screen starts, so going back from
                // the profile screen does not return here.
                finish();
                Intent intent = new Intent(AddBankAccountVerifyActivity.this, UserProfileActivity.class);
                startActivity(intent);
            }
        });
        erroraccno.setVisibility(View.GONE);
        errorifsc.setVisibility(View.GONE);
        // Counter of typed account-number characters, starting at zero.
        txtacccount.setText("0");

        input_accno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Shows the current length, e.g. typing a 12-digit account number displays 12;
                    // the error label is hidden once any character is present but is not shown
                    // again when the field is cleared.
                    txtacccount.setText("" + s.length());

                    if(s.length()>0){
                        erroraccno.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        input_ifsc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Hides the IFSC error once text is entered; clearing the field does not show
                    // it again until the next verify click.
                    if(s.length()>0){
                        errorifsc.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnverify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When offline the click returns with no message; if isOnline throws, the
                    // exception is swallowed and verification continues.
                    if (!AppUtils.isOnline(AddBankAccountVerifyActivity.this)) {

                        return;
                    }
                }catch (Exception e){}

                String accountNumber = input_accno.getText().toString().trim();
                String ifsc = input_ifsc.getText().toString().trim();

                // Account number is checked first, so at most one error label becomes visible per
                // click; only emptiness after trimming is checked, not format or length.
                if (accountNumber.length()<= 0) {
                    erroraccno.setVisibility(View.VISIBLE);
                } else if (ifsc.length()<= 0) {
                    errorifsc.setVisibility(View.VISIBLE);
                } else {
                    // Preferences are reread at submit time so the request carries the current
                    // credentials and the stored location strings, which default to empty.
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AddBankAccountVerifyActivity.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
                    AppUtils.DEVICE_ID = prefs.getString("imeipref", "");
                    strLongitude = prefs.getString("Longitude", "");
                    strLatitude = prefs.getString("Latitude", "");
                    // saveBankDetail only enqueues the call, so UserProfileActivity starts before
                    // the server answers, and the success or failure toast appears later.
                    saveBankDetail(createRequest());
                    startActivity(new Intent(AddBankAccountVerifyActivity.this,UserProfileActivity.class));
                }
            }
        });
        imgsearchbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!AppUtils.isOnline(AddBankAccountVerifyActivity.this)) {

                        return;
                    }
                }catch (Exception e){}
                // Refetches the bank list; a successful response with more than one bank opens the
                // search dialog again.
                saveBankList(requestReferrel());
            }
        });

        // On a fresh activity bankLists is still null, so bsSize is 0 and the else branch fetches
        // the list from the server.
        int bsSize = bankLists == null ? 0 : bankLists.size();
        try {
            if (bsSize > 1) {
                CustomBankAdapter dataAdapter = new CustomBankAdapter(this, R.layout.pricefilter, bankLists);
                spinbank.setAdapter(dataAdapter);
                dataAdapter.notifyDataSetChanged();
            } else {
                saveBankList(requestReferrel());
            }
        }catch (Exception e){}
        spinbank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With one bank or none the IFSC field is cleared; with several, the selected
                // bank's IFSC is trimmed and copied into the field.
                if (bankLists.size() > 1) {
                    try {
                        BankList modelbank = bankLists.get(position);
                        input_ifsc.setText("" + modelbank.getIfsc().trim());
                    } catch (Exception e) {
                    }
                } else {
                    input_ifsc.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the bank-list request: username and pin are URL-encoded and put into a JSON object,
     * and Encryptdata encrypts the JSON text into the bean's data field.
     */
    private RequestReferrel requestReferrel() {
        RequestReferrel bean = new RequestReferrel();
        JSONObject obj = new JSONObject();
        try {

            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.setData(Encryptdata.encrypt(obj.toString()));
        return bean;
    }

    /**
     * Fetches banks asynchronously through ApiClientEncrypt. On success it replaces bankLists,
     * rebinds the spinner, and opens the search dialog when more than one bank is returned;
     * non-success responses and network failures change nothing.
     */
    private void saveBankList(RequestReferrel requestReferrel) {
        Call<BankList> call = ApiClientEncrypt.getBankList().saveBankList(requestReferrel);
        call.enqueue(new retrofit2.Callback<BankList>() {
            @Override
            public void onResponse(Call<BankList> call, retrofit2.Response<BankList> response) {
                if (response.isSuccessful()) {
                    // The results replace the field outright; the spinner adapter and the dialog
                    // adapter both wrap this same list object.
                    bankLists = (ArrayList<BankList>) response.body().getResults();
                    spinbank.setAdapter(new CustomBankAdapter(AddBankAccountVerifyActivity.this, R.layout.pricefilter, bankLists));
                    if (bankLists.size() > 1) {
                        try {
                            // Any exception while building the dialog is swallowed, and the
                            // spinner stays usable without the search view.
                            Dialog ifdialog = new Dialog(AddBankAccountVerifyActivity.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                            ifdialog.getWindow();
                            ifdialog.setContentView(R.layout.ifsc_banklist);
                            ifdialog.setCancelable(true);

                            ifdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                            ImageView linlay_back1 = ifdialog.findViewById(R.id.linlay_back1);
                            ImageView imgclearfilter = ifdialog.findViewById(R.id.imgclearfilter);

                            final ListView dthListlay = ifdialog.findViewById(R.id.ListViewdthtoll);
                            final EditText input_search = ((EditText) ifdialog.findViewById(R.id.input_search));
                            linlay_back1.setOnClickListener(view -> ifdialog.dismiss());
                            // Clearing the search text fires the watcher below with an empty
                            // constraint, which restores the full list.
                            imgclearfilter.setOnClickListener(view -> input_search.setText(""));
                            // The adapter receives input_ifsc and the dialog so that a tapped row
                            // can fill the IFSC field and close the dialog itself.
                            final BankkAdapter ifscadpt4 = new BankkAdapter(AddBankAccountVerifyActivity.this, bankLists, input_ifsc, ifdialog);
                            dthListlay.setAdapter(ifscadpt4);
                            ifscadpt4.notifyDataSetChanged();
                            input_search.setText("");
                            input_search.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    try {
                                        // Each keystroke starts a new filter pass; Filter runs
                                        // performFiltering on a worker thread and publishResults
                                        // on the main thread.
                                        ifscadpt4.getFilter().filter(s);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                            ifdialog.show();

                        } catch (Exception e) {
                        }


                    }
                }
            }

            @Override
            public void onFailure(Call<BankList> call, Throwable t) {

            }
        });
    }

    /**
     * List adapter for the search dialog: shownList is what is displayed and changes with
     * filtering, while fullList keeps the unfiltered list that every search starts from.
     */
    public class BankkAdapter extends BaseAdapter {

        private List<BankList> shownList, fullList;
        private Context context;
        private Dialog ifdialog;
        private LayoutInflater inflater;

        private EditText ifscinput;
        private Filter fRecords;

        public BankkAdapter(Context context, List<BankList> list, EditText ifscinput, Dialog ifscdialog) {
            this.context = context;
            // Both start as the same list; filtering later points shownList at a new list and
            // never alters fullList.
            this.shownList = list;
            this.fullList = list;
            this.ifscinput = ifscinput;
            this.ifdialog = ifscdialog;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the BankList; getView reads rows from shownList
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {


            public TextView spinnerTarget;
        }

        /**
         * The filter is created once on first use and reused for every later search.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when no recycled view is given; recycled rows reuse the
            // ViewHolder stored in the tag, which avoids repeated findViewById calls.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.ifscrow, parent, false);
                holder = new ViewHolder();

                holder.spinnerTarget = convertView.findViewById(R.id.spinnerTarget);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }
            BankList bank = shownList.get(position);
            String bankname = bank.getBank_name().trim();
            String bankifsc = bank.getIfsc().trim();

            holder.spinnerTarget.setText("" + bankname + "\n" + bankifsc);
            // The listener is reattached on every bind so a recycled row always acts on the bank
            // it currently shows.
            holder.spinnerTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String bankname = bank.getBank_name().trim();
                        String bankifsc = bank.getIfsc().trim();
                        // Once the list is filtered, shownList positions differ from spinner
                        // positions. The bank is therefore looked up in the full bankLists by a
                        // case-insensitive match on name and IFSC, and the first match's index is
                        // selected in the spinner.
                        for (int i = 0; i < bankLists.size(); i++) {
                            if (bankname.equalsIgnoreCase(bankLists.get(i).getBank_name().trim())
                                    && bankifsc.equalsIgnoreCase(bankLists.get(i).getIfsc().trim())) {
                                spinbank.setSelection(i);

                                ifscinput.setText("" + bankifsc);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The dialog closes after a tap even when no match was found or an exception
                    // occurred.
                    ifdialog.dismiss();
                }
            });


            return convertView;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty constraint restores fullList; otherwise matching ignores case,
                // e.g. typing abcd keeps a bank with IFSC ABCD0001234.
                if (constraint != null && constraint.length() != 0) {
                    List<BankList> tempList = new ArrayList<BankList>();
                    // keep banks whose name or IFSC contains the constraint
                    for (BankList user : fullList) {
                        if (user.getBank_name().toUpperCase()
                                .contains(constraint.toString().toUpperCase()) || user.getIfsc().toUpperCase()
                                .contains(constraint.toString().toUpperCase())) {
                            tempList.add(user);
                        }
                    }
                    results.values = tempList;
                    results.count = tempList.size();
                } else {
                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // An empty result is published like any other, so the dialog shows no rows rather
                // than keeping the previous ones.
                if (results.count == 0) {
                    shownList = (List<BankList>) results.values;
                    notifyDataSetChanged();
                } else {

                    shownList = (List<BankList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Spinner adapter: the closed spinner shows the bank name in the default row, while the
     * dropdown uses rows built in getCustomView.
     */
    private class CustomBankAdapter extends ArrayAdapter<BankList> {
        private Context activityee;

        private List<BankList> data;
        private LayoutInflater inflater;

        private CustomBankAdapter(Context appliedPlans,
                                  int textViewResourceId, List<BankList> data) {

            super(appliedPlans, textViewResourceId, data);
            this.activityee = appliedPlans;
            this.data = data;
            inflater = (LayoutInflater) activityee
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            return getCustomView(position, convertView, parent);

        }

        /**
         * Restyles the row from the base adapter: maximum width 110 pixels, 5 pixels of vertical
         * padding, black text and the bank name; the cast requires the pricefilter layout's root
         * to be a TextView.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v = (TextView) super.getView(position, convertView, parent);
            v.setMaxWidth(110);
            v.setPadding(0, 5, 0, 5);
            v.setTextColor(Color.parseColor("#000000"));
            v.setText("" + data.get(position).getBank_name());

            return v;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every dropdown item; convertView is not reused.
            View row = inflater.inflate(R.layout.pricefilter, parent, false);
            String bankName = data.get(position).getBank_name();
            TextView label = row.findViewById(R.id.spinnerTarget);
            label.setText(bankName);

            return row;
        }
    }

    /**
     * Collects credentials, device id, the raw account fields, the selected bank's name (empty
     * when nothing is selected) and the stored coordinates into JSON. It then encrypts the JSON
     * text into the bean; unlike in requestReferrel, these values are not URL-encoded.
     */
    public RequestBank createRequest() {
        RequestBank bean = new RequestBank();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            obj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            obj.put("device_id", AppUtils.DEVICE_ID);
            obj.put("acno", input_accno.getText().toString());
            obj.put("acifsc", input_ifsc.getText().toString());
            obj.put("acname", inputHolderName.getText().toString());
            // The spinner's adapter is a CustomBankAdapter over BankList items, so the selected
            // item casts to BankList.
            BankList selectedBank = (BankList) spinbank.getSelectedItem();
            obj.put("bankname", selectedBank == null ? "" : selectedBank.getBank_name());
            obj.put("longitude", strLongitude);
            obj.put("latitude", strLatitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setData(Encryptdata.encrypt(obj.toString()));
        return bean;
    }

    /**
     * Posts the encrypted request through ApiClient's bank service and reports only by toast:
     * "Saved Successfully" for a 2xx response, "Failed" for other codes or network errors; the
     * response body is not inspected.
     */
    public void saveBankDetail(RequestBank request) {


        Call<ResponceBank> call = ApiClient.getBankService().saveBankDetail(request);
        call.enqueue(new retrofit2.Callback<ResponceBank>() {
            @Override
            public void onResponse(Call<ResponceBank> call, retrofit2.Response<ResponceBank> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(AddBankAccountVerifyActivity.this, "Saved Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddBankAccountVerifyActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponceBank> call, Throwable t) {
                Toast.makeText(AddBankAccountVerifyActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Same navigation as the toolbar back button, plus a slide transition applied after
        // startActivity.
        finish();
        Intent intent = new Intent(AddBankAccountVerifyActivity.this, UserProfileActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right,
                R.anim.abc_anim);

    }
}
