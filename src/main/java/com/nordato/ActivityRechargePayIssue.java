/*
 * Lets a user find a past recharge by operator and number, then file a complaint about it. On
 * start, a background task fetches the operator list into the shared AppPlumberUrl.rechargeList,
 * with a prompt entry first, and binds it to the operator field through a filtering adapter;
 * picking an operator stores its service id and name. The lookup button sends an encrypted request
 * with that id and the typed number, and the returned recharges fill a list in a dialog. Tapping a
 * row copies its recharge id and operator name into activity fields, shows the row in the main
 * view and loads an issue spinner chosen by whether the operator is named Dth. Submit asks for
 * confirmation and sends an encrypted complaint whose remark joins the operator name and the
 * chosen issue.
 */
package com.nordato;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.request.ComplainRequest;
import com.nordato.request.Complain_getRechargeListRequest;
import com.nordato.responce.ComplainResponce;
import com.nordato.responce.Complain_getRechargeListResponce;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields link the three steps: serviseID and opname come from the operator pick, amount from
 * the number field, and rechargeId and companyName from a tapped result row. The dialog field
 * refers to the latest results dialog, and both the network callback and the row taps dismiss that
 * one.
 */
public class ActivityRechargePayIssue extends AppCompatActivity {

    /**
     * Operator picker backed by RechargeServiceListAdapter. Its text is only checked for
     * emptiness, so typed text alone passes that check and serviseID is checked separately.
     */
    MaterialAutoCompleteTextView serviceName;
    private TextInputEditText PhoneNo;
    TextView errorprepaidNumber;
    private ImageView linlay_back;
    /**
     * Set by a click on an operator in the drop-down. The click reads the item through the
     * adapter, so it is the filtered row that was tapped.
     */
    private ModelRechargeservice_list selectedService;
    /**
     * Null until an operator is picked, and the lookup button returns early while it is null.
     * Picking the prompt entry sets it to "0", which passes that check.
     */
    private String serviseID;
    /**
     * Overwritten with each name parsed from the operator list, so after parsing it holds the last
     * operator's name.
     */
    private String servicename = "";
    Button btnrecharge, btnSubmit;
    /**
     * Points to the progress dialog currently showing. removeProgress dismisses it and sets the
     * field back to null.
     */
    private Dialog progressDialog1;
    /**
     * The data list from the latest lookup response. The row adapter is given this same list
     * object.
     */
    private ArrayList<Complain_getRechargeListResponce> complain_getRechargeList;
    ListView selectAddressListview;
    private RechargPayIssue txnadapter;
    /**
     * Index 0 is the prompt that the submit handler rejects. The fourth entry must stay spelled as
     * the string compared in the submit handler and in the DTH spinner listener, or the extra
     * number field and remark text stop appearing.
     */
    private final String[] dthIssues = new String[]{"Select Issue...", "Customer not get balance", "Recharge not success", "Wrong To Right Transfer"};
    /**
     * Same as the DTH list but without the wrong-to-right transfer entry, so the extra number
     * field has no entry that shows it.
     */
    private final String[] issues = new String[]{"Select Issue...", "Customer not get balance", "Recharge not success"};
    private CustomAdapter adaptermode;
    /**
     * Written by CustomAdapter.getCustomView each time a drop-down row is drawn.
     */
    private String lastDrawnIssue = "";
    /**
     * Set from the picked operator's name and compared case-insensitively with "Dth" when a row is
     * tapped, to choose which issue list to load.
     */
    private String opname = "";
    Spinner selectIssue;
    private TextInputEditText rightMobileNo;
    /**
     * The results dialog. It is replaced on each lookup from the button or the summary card, and
     * the confirmation dialog in the submit handler is a separate local with the same name.
     */
    Dialog dialog;
    LinearLayout linselectIssue;
    private ImageView complainHistory;
    /**
     * Summary views in the main layout. A row tap fills them with that row's values.
     */
    TextView textoperator, textrechid, textstatus, textdatetime, textcommission, textmobileno, textamount, textopid, textcolor;
    LinearLayout tabMain_inner;
    private ImageView imageoperator;
    /**
     * Overwritten by the row adapter for every row it draws, so it holds the status of the last
     * row drawn.
     */
    private String rechargestatus = "";
    /**
     * rechargeId and companyName stay "" until a row is tapped. amount holds the text of the
     * PhoneNo field, which is sent as the number in the lookup.
     */
    String rechargeId= "", companyName = "", amount = "";
    /**
     * Message from the latest lookup response, compared against the no-record and failure texts.
     */
    String msg="";
    ListView ListViewdthtoll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_pay_issue);
        serviceName = findViewById(R.id.serviceName);
        PhoneNo = findViewById(R.id.PhoneNo);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        linlay_back = findViewById(R.id.linlay_back);
        btnrecharge = findViewById(R.id.btnrecharge);
        btnSubmit = findViewById(R.id.btnSubmit);
        selectIssue = findViewById(R.id.selectIssue);
        rightMobileNo = findViewById(R.id.rightMobileNo);
        linselectIssue = findViewById(R.id.linselectIssue);
        complainHistory = findViewById(R.id.complainHistory);
        tabMain_inner = findViewById(R.id.tabMain_inner);
        textoperator = findViewById(R.id.textoperator);
        textrechid = findViewById(R.id.textrechid);
        textstatus = findViewById(R.id.textstatus);
        textdatetime = findViewById(R.id.textdatetime);
        textcommission = findViewById(R.id.textcommission);
        textmobileno = findViewById(R.id.textmobileno);
        textamount = findViewById(R.id.textamount);
        textopid = findViewById(R.id.textopid);
        textcolor = findViewById(R.id.textcolor);
        imageoperator = findViewById(R.id.imageoperator);

        // The back arrow does the same as the back key: it finishes this screen and starts
        // ActivityHome with a slide animation.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent i = new Intent(ActivityRechargePayIssue.this, ActivityHome.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }

        });

        // Only toggles the error label while typing. Example: "12345" has length 5, so the error
        // shows; "123456" has length 6, so it hides. The lookup itself only needs the text to be
        // non-empty.
        PhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                try {
                    if (s.length() > 5) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        complainHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityRechargePayIssue.this, ActivityComplaintList.class));

            }
        });

        btnrecharge.setOnClickListener(view -> {
            // The results dialog is built before the checks so the lookup callback can dismiss it.
            // If a check fails, the handler returns before show and the dialog is never displayed.
            dialog = new Dialog(ActivityRechargePayIssue.this);
            dialog.setContentView(R.layout.recharge_pay_issue_dialog);
            ImageView closeFilter = dialog.findViewById(R.id.cancel);
            selectAddressListview = dialog.findViewById(R.id.selectRechargePayBill);

            closeFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Focus moves to the operator field first, so its error icon is shown where the user
            // will look.
            serviceName.requestFocus();
            if (TextUtils.isEmpty(serviceName.getText())) {
                serviceName.setError("Select Recharge Operator");
                return;
            }

            // Trimmed, so input made only of spaces counts as empty and shows the error.
            amount = PhoneNo.getText().toString().trim();
            if (amount.length() > 0) {
            } else {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }

            // The operator text can be filled without a drop-down pick, so a null id is caught
            // here before it reaches the request builder.
            if (serviseID == null) {
                serviceName.setError("Select Recharge Operator");
                return;
            }

            // The request is sent before the dialog is shown. Retrofit delivers callbacks on the
            // main thread after this handler returns, so the dialog is already showing when the
            // callback fills or dismisses it.
            try {
                complain_getRechargeList(complain_getRechargeListRequest(amount));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Window size, background, animation and gravity are set on the dialog's window before
            // show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A local dialog that shadows the results field, so dismissing it here leaves the
                // results dialog field untouched.
                final Dialog dialog = new Dialog(ActivityRechargePayIssue.this);
                dialog.setContentView(R.layout.filter_recharge_complain_dailog);
                Button filtercancel = dialog.findViewById(R.id.Cancel);
                Button filterok = dialog.findViewById(R.id.Okay);

                filtercancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                filterok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            // When AppUtils.isOnline returns false, the handler returns and the
                            // confirmation stays open. An exception from that check is swallowed,
                            // and the submission goes ahead.
                            if (!AppUtils.isOnline(ActivityRechargePayIssue.this)) {
                                return;
                            }
                        } catch (Exception e) {
                        }

                        // companyName was copied from the tapped row, upper-cased and trimmed.
                        String comprmk = companyName;


                        // rechargeId is "" until some row has been tapped, so submitting before any
                        // selection shows the number error and sends nothing.
                        if (rechargeId.length() > 0) {
                        } else {
                            errorprepaidNumber.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Index 0 of the issue list is the prompt, not an issue.
                        if (selectIssue.getSelectedItemPosition() > 0) {
                        } else {
                            ((TextView) selectIssue.getSelectedView()).setError("Select Issue");
                            return;
                        }

                        if (comprmk.length() > 0) {
                        } else {
                            // The operator name starts the remark, with "NA" standing in when it
                            // is empty.
                            comprmk = "NA";
                        }
                        // The remark is the one text the complaint carries, so the chosen issue
                        // and, for a wrong-to-right transfer, the right number follow the name.
                        String issue = selectIssue.getSelectedItem().toString();
                        // Only the DTH list contains this entry. Example: company "XYZ", issue
                        // "Wrong To Right Transfer" and right number "9876543210" give the remark
                        // "XYZ - Wrong To Right Transfer 9876543210"; an empty company with
                        // "Recharge not success" gives "NA - Recharge not success".
                        if (issue.equalsIgnoreCase("Wrong To Right Transfer")) {
                            issue = issue + " " + rightMobileNo.getText().toString().trim();
                        }
                        // The confirmation closes right after the request is queued. The outcome
                        // is shown later by complain's callback.
                        complain(complainRequest(rechargeId, comprmk + " - " + issue));
                        dialog.dismiss();
                    }
                });

                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog.getWindow().setGravity(Gravity.CENTER);
                // This second call replaces the gravity set just above, so the window's final
                // gravity is CLIP_VERTICAL.
                dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
                dialog.show();
            }
        });


        serviceName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Index i is looked up through the popup's adapter, so it follows the filtered
                // rows. The size check only prevents a lookup while the list is still empty.
                if (AppPlumberUrl.rechargeList.size() > 0) {
                    serviseID = ((ModelRechargeservice_list) adapterView.getItemAtPosition(i)).getService_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Started after the listeners are attached. Until onPostExecute runs, the operator field
        // has no adapter and no drop-down.
        new RechargeOpertator().execute();


    }

    /**
     * Builds the lookup body: the two credential constants, the number and the service id are each
     * URL-encoded, put into a JSON object, and the object's text is encrypted into the request's
     * data. The one-argument URLEncoder.encode uses the platform's default charset.
     */
    private Complain_getRechargeListRequest complain_getRechargeListRequest(String mobno) {
        Complain_getRechargeListRequest request = new Complain_getRechargeListRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("number", URLEncoder.encode(mobno));
            // If no operator was picked from the list, serviseID is still null and encode throws.
            // The lookup button checks for this before building the request.
            jsonObject.put("service_id", URLEncoder.encode(serviseID));
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(jsonObject.toString()));
        return request;
    }

    /**
     * Shows the progress dialog, queues the call, and removes the progress first in both
     * callbacks. On a non-2xx response, only the progress is removed: the results dialog stays
     * open and empty, with no message.
     */
    private void complain_getRechargeList(Complain_getRechargeListRequest request) {
        showProgress();
        ApiClientEncrypt.Complain_getRechargeList().complain_getRechargeList(request).enqueue(new Callback<Complain_getRechargeListResponce>() {
            @Override
            public void onResponse(Call<Complain_getRechargeListResponce> call, Response<Complain_getRechargeListResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    try {
                        // The adapter below receives this same list. A null body throws here and
                        // goes to the catch, which shows the no-record alert.
                        complain_getRechargeList = response.body().getData();
                        msg=response.body().getMessage();
                        // Both messages are compared case-insensitively and lead to the same "No
                        // Record Found" alert. A null message throws into the catch below, which
                        // closes the list and shows the same alert.
                        if (msg.equalsIgnoreCase("No Record Found") ||msg.equalsIgnoreCase("Failure") ) {

                          dialog.dismiss();
                            AppUtils.getResponceMsg3(ActivityRechargePayIssue.this, getString(R.string.err_msg_sorry), "No Record Found");
                        }
                            else {

                            // A new adapter per response, so its selected index starts at -1 and
                            // no row is highlighted until one is tapped.
                            txnadapter = new RechargPayIssue(ActivityRechargePayIssue.this, complain_getRechargeList);
                            // Fills the list inside the dialog created by the lookup click, which
                            // the field selectAddressListview points to.
                            selectAddressListview.setAdapter(txnadapter);
                            txnadapter.notifyDataSetChanged();
                        }
                    } catch (Exception ee) {
                        // Any exception while reading the response, such as a null body or
                        // message, closes the results and shows the same no-record alert.
                        dialog.dismiss();
                        AppUtils.getResponceMsg3(ActivityRechargePayIssue.this, getString(R.string.err_msg_sorry), "No Record Found");
                    }
                }
            }

            @Override
            public void onFailure(Call<Complain_getRechargeListResponce> call, Throwable t) {
                removeProgress();
                // On a transport failure, the results dialog closes and a connection message
                // replaces it.
                dialog.dismiss();
                AppUtils.getResponceMsg3(ActivityRechargePayIssue.this, getString(R.string.err_msg_sorry), "Unable to connect. Please try again.");
            }
        });
    }

    /**
     * Builds a transparent, non-cancelable progress dialog and stores it in progressDialog1 for
     * removeProgress.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityRechargePayIssue.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityRechargePayIssue.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The window feature has to be requested before setContentView, or Android throws when the
        // feature is requested after content is added.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height. Example: a display 2000 pixels
        // tall gives y = 500.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Dismisses the stored progress dialog if there is one. With none stored, it only sets the
     * field to null.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * The mobno parameter carries the recharge id, sent as recharge_id. Each value is URL-encoded
     * before encryption, so a remark such as "NA - Recharge not success" becomes
     * "NA+-+Recharge+not+success" inside the JSON.
     */
    private ComplainRequest complainRequest(String mobno, String rmk) {

        ComplainRequest request = new ComplainRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("recharge_id", URLEncoder.encode(mobno));
            jsonObject.put("remark", URLEncoder.encode(rmk));
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(jsonObject.toString()));
        return request;
    }

    /**
     * Sends the complaint with a progress dialog. A 2xx response clears two stored preference keys
     * and shows the server message; other responses and failures show an error through
     * AppUtils.getResponceMsg3.
     */
    public void complain(ComplainRequest complainRequest) {
        showProgress();
        ApiClientEncrypt.getComplain().complain(complainRequest).enqueue(new Callback<ComplainResponce>() {
            @Override
            public void onResponse(Call<ComplainResponce> call, Response<ComplainResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String res_msg = "";
                    // A null body or message leaves res_msg as "", so the success dialog still
                    // opens, with an empty message.
                    try {
                        res_msg = response.body().getMessage();
                    } catch (Exception ee) {
                        res_msg = "";
                    }

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRechargePayIssue.this).edit();
                    editor.putString("rechid_pref", "");
                    editor.putString("complaintrmk_pref", "");
                    // commit writes the cleared keys synchronously before the dialog is built. Its
                    // boolean result is not checked.
                    editor.commit();
                    getComplaint(ActivityRechargePayIssue.this, "Complaint!!!", res_msg);
                } else {
                    AppUtils.getResponceMsg3(ActivityRechargePayIssue.this, getString(R.string.err_msg_sorry), getString(R.string.something));
                }
            }

            @Override
            public void onFailure(Call<ComplainResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg3(ActivityRechargePayIssue.this, getString(R.string.err_msg_sorry), "Unable to connect. Please try again.");
            }
        });
    }

    /**
     * Shows a non-cancelable result dialog with two buttons. Negative closes it and stays on this
     * screen; positive finishes this screen and opens the complaint list. Any exception while
     * building it is swallowed, and then no dialog appears.
     */
    public void getComplaint(Context continfo, String title, final String message) {
        try {


            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            // Requested before setContentView, for the same reason as in showProgress.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog3);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }

            // Back and outside taps do not close it, so one of the two buttons has to be pressed.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView text = dialog.findViewById(R.id.title);
            TextView message1 = dialog.findViewById(R.id.message);
            // Concatenating with "" turns a null title or message into the text "null".
            text.setText("" + title);
            message1.setText("" + message);


            Button dialogButton = dialog.findViewById(R.id.negativeBtn);
            dialogButton.setOnClickListener(view -> {
                dialog.dismiss();
            });

            Button dialogButton2 = dialog.findViewById(R.id.positiveBtn);
            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finish only marks the activity to close, so startActivity still runs from it
                    // afterwards.
                    finish();
                    dialog.dismiss();
                    Intent intent = new Intent(ActivityRechargePayIssue.this, ActivityComplaintList.class);
                    startActivity(intent);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {

        finish();
        Intent i = new Intent(ActivityRechargePayIssue.this, ActivityHome.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Loads the operator list. doInBackground runs the HTTP GET on a worker thread, and
     * onPostExecute parses the result and binds the adapter on the main thread.
     */
    private class RechargeOpertator extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns "" if the GET throws, and onPostExecute then skips parsing.
         */
        protected String doInBackground(Void... params1) {
            String resp = "";
            try {

                String serviceListUrl = "https://rechargeportal.example/appapi3/Rechargeservice_list";

                System.out.println("last10_url : " + serviceListUrl);
                resp = CustomHttpClient.executeHttpGet(serviceListUrl);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception e) {
                return resp;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);

            // Cleared first, so an empty or failed response leaves no operators, not the previous
            // list.
            AppPlumberUrl.rechargeList.clear();
            if (result != null && !result.equals("")) {
                try {

                    JSONObject json = new JSONObject(result);
                    JSONArray jArray = json.getJSONArray("data");

                    // The prompt row goes first with id "0", so the parsed operators start at
                    // index 1.
                    ModelRechargeservice_list placeholderService = new ModelRechargeservice_list();

                    placeholderService.setService_name("Select Operator Name");
                    placeholderService.setService_id("0");

                    AppPlumberUrl.rechargeList.add(placeholderService);

                    for (int i = 0; i < jArray.length(); i++) {

                        JSONObject jObject = jArray.getJSONObject(i);

                        ModelRechargeservice_list service = new ModelRechargeservice_list();
                        try {
                            servicename = jObject.getString("service_name").trim();
                            service.setService_name(servicename);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A missing name becomes "". Such a row still shows, with a blank
                            // label, and never matches non-empty filter text.
                            service.setService_name("");
                        }

                        try {
                            service.setService_id(jObject.getString("service_id").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A missing id becomes "", which passes the lookup's null check and is
                            // sent as an empty service_id.
                            service.setService_id("");
                        }

                        AppPlumberUrl.rechargeList.add(service);

                    }

                } catch (Exception e) {
                    // Any parse error after the prompt was added clears the whole list, prompt
                    // included, so no partial list is shown.
                    e.printStackTrace();
                    AppPlumberUrl.rechargeList.clear();
                }

            }

            // Built even when the list is empty. The adapter keeps AppPlumberUrl.rechargeList
            // itself as its full list.
            RechargeServiceListAdapter servicelistadapter = new RechargeServiceListAdapter(ActivityRechargePayIssue.this, R.layout.plumberspinnerlayout, AppPlumberUrl.rechargeList);
            serviceName.setAdapter(servicelistadapter);
            // The item is read through parent.getAdapter(), so the position refers to the filtered
            // rows. Example: with filter text "B" showing only the third operator, position 0 is
            // that operator, not the prompt.
            serviceName.setOnItemClickListener((parent, view, position, id) -> {

                selectedService = (ModelRechargeservice_list) parent.getAdapter().getItem(position);
                serviseID = selectedService.getService_id();
                opname = selectedService.getService_name();

                // Puts the chosen name into the field so the empty-text check in the lookup
                // handler passes.
                serviceName.setText(selectedService.getService_name());

                System.out.println("Appurl.stateList_comman.size=" + AppPlumberUrl.rechargeList.size());
                if (AppPlumberUrl.rechargeList.size() > 0) {
                }
            });
        }
    }

    /**
     * Drop-down adapter for the operator field. Its filter keeps a full list and swaps the shown
     * list for the operators whose names contain the typed text, ignoring case.
     */
    public class RechargeServiceListAdapter extends ArrayAdapter<ModelRechargeservice_list> {
        LayoutInflater inflater;
        private List<ModelRechargeservice_list> shownList, fullList;
        private int mLayoutResourceId;
        private Filter fRecords = null;

        public RechargeServiceListAdapter(Context context, int layoutResourceId, List<ModelRechargeservice_list> values) {
            // getCount and getItem are overridden to read shownList, so the superclass's own storage
            // is never used for rows.
            super(context, layoutResourceId, values.size());
            this.shownList = values;
            // Both fields start as the same list. The filter only reads fullList, so the full list
            // is kept while shownList is swapped for results.
            this.fullList = values;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayoutResourceId = layoutResourceId;
        }

        /**
         * Created on first use, and the same filter instance is returned after that.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }

            return fRecords;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                // check if non filter text is entered if so return all the values
                if (constraint == null || constraint.equals("")) {
                    results.values = RechargeServiceListAdapter.this.fullList;
                    results.count = RechargeServiceListAdapter.this.fullList.size();
                }
                // return filtered records if any filter text is entered
                else {
                    // filter logic based on the filter text entered in autocomplete field
                    List<ModelRechargeservice_list> filtereredList = new ArrayList<ModelRechargeservice_list>();
                    // The loop keeps the order of the full list, so the prompt stays first when
                    // its text matches.
                    for (final ModelRechargeservice_list record : RechargeServiceListAdapter.this.fullList) {
                        if (record.getService_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filtereredList.add(record);
                        }
                    }

                    results.values = filtereredList;
                    results.count = filtereredList.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {

                if (results.count == 0) {
                    RechargeServiceListAdapter.this.shownList = (List<ModelRechargeservice_list>) results.values;
                    notifyDataSetChanged();
                } else {
                    RechargeServiceListAdapter.this.shownList = (List<ModelRechargeservice_list>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the drop-down shows only the matches.
            return shownList.size();
        }

        @Override
        public ModelRechargeservice_list getItem(int position) {
            // Reads the filtered list, which is why the click handler and onItemSelected both
            // resolve positions through the adapter.
            return shownList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * getView fills only stateName, which holds the operator name.
         */
        public class ViewHolder {
            public TextView cityName, stateName;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(mLayoutResourceId, parent, false);
                holder = new ViewHolder();
                holder.stateName = convertView.findViewById(R.id.statename);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ModelRechargeservice_list data = getItem(position);
            holder.stateName.setText(data.getService_name());
            return convertView;
        }
    }

    /**
     * Adapter for the lookup results. It highlights the tapped row through mSelectedIndex, and
     * each row's inner panel carries the tap handler that copies that recharge into the submit
     * step.
     */
    public class RechargPayIssue extends BaseAdapter {
        private LayoutInflater inflater;
        private List<Complain_getRechargeListResponce> shownList, fullList;
        private Filter fRecords;
        private Context context;
        /**
         * -1 matches no position, since positions start at 0, so no row is green until one is
         * tapped.
         */
        private int mSelectedIndex = -1;
        List<LinearLayout> linearLayoutList = new ArrayList<>();

        public RechargPayIssue(Context viewRechargeReportActivity, List<Complain_getRechargeListResponce> list) {
            this.context = viewRechargeReportActivity;
            this.shownList = list;
            this.fullList = list;
            inflater = (LayoutInflater) viewRechargeReportActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public List<Complain_getRechargeListResponce> getMainList() {
            return fullList;
        }

        public String updateDisplayList(List<Complain_getRechargeListResponce> detaillist) {
            this.shownList = detaillist;
            notifyDataSetChanged();
            return null;
        }

        @Override
        public int getCount() {
            // A null data list from the response gives zero rows, not an exception.
            return null == shownList ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns the position, not the record, so callers must read shownList
            // themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            public TableRow tableRowsucfail;

            public TextView textdatetime, textcommission, textmobileno, textamount, textstatus, textoperator, textrechid, textopid, textcolor;
            public ImageView imageoperator;
            LinearLayout tab_inner;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled through the holder, so every label that a row does not set keeps
            // the text of the row last drawn in that view.
            ViewHolder holder = null;

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_recharge_pay_issue, parent, false);
                holder = new ViewHolder();
                holder.tableRowsucfail = convertView.findViewById(R.id.tableRowsucfail);
                holder.textdatetime = convertView.findViewById(R.id.textdatetime);
                holder.textcommission = convertView.findViewById(R.id.textcommission);
                holder.textmobileno = convertView.findViewById(R.id.textmobileno);
                holder.textamount = convertView.findViewById(R.id.textamount);
                holder.textstatus = convertView.findViewById(R.id.textstatus);
                holder.textoperator = convertView.findViewById(R.id.textoperator);
                holder.textrechid = convertView.findViewById(R.id.textrechid);
                holder.textopid = convertView.findViewById(R.id.textopid);
                holder.textcolor = convertView.findViewById(R.id.textcolor);
                holder.imageoperator = convertView.findViewById(R.id.imageoperator);
                holder.tab_inner = convertView.findViewById(R.id.tab_inner);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Complain_getRechargeListResponce data = shownList.get(position);

            data.getMcode().trim();
            // Example: "2.50" parses above zero and is shown; "0.00" is shown blank; text that
            // does not parse, such as "NA", is shown as is.
            String commission = data.getCommission_amount().trim();
            rechargestatus = data.getRecharge_status().trim();

            try {
                if (Double.parseDouble(commission) > 0) {
                    holder.textcommission.setText("" + commission);
                } else {
                    holder.textcommission.setText("");
                }
            } catch (Exception e) {
                holder.textcommission.setText("" + commission);
            }
            String datetime = data.getAdd_date().trim();
            // The raw text is set first, so it stays visible if the reformat below fails to parse.
            holder.textdatetime.setText("" + datetime);
            try {

                // Reads a value like year-month-day with a 24-hour time and rewrites it as day,
                // month short name and year with the spaced dashes, followed by the same time.
                DateFormat targetFormat1 = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
                DateFormat originalFormat2 = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                Date date;
                date = originalFormat2.parse(datetime);
                String orderDateStr = targetFormat1.format(date);
                holder.textdatetime.setText("" + orderDateStr);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // rechargeId and companyName here are per-row values; a row tap copies them into the
            // activity fields that the confirm handler in btnSubmit reads.
            String rechargeId= data.getRecharge_id();
            String companyName=data.getCompany_name().toUpperCase().trim();

            holder.textmobileno.setText("" + data.getMobile_no().trim());
            holder.textamount.setText(""+data.getAmount().trim());
            holder.textstatus.setText("" + rechargestatus);
            holder.textoperator.setText("" + companyName);
            holder.textrechid.setText("" + rechargeId);
            // A null operator id throws on trim, and the label keeps whatever text it held before.
            try {
                holder.textopid.setText("" + data.getOperator_id().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Success rows show the tappable inner panel and the operator icon; Failure rows hide
            // it, so they cannot be tapped. Any other status leaves the panel as the recycled view
            // had it.
            if (rechargestatus.equalsIgnoreCase("Success")) {
                holder.tab_inner.setVisibility(View.VISIBLE);
                try {
                    String imageopurl = data.getImageurl();
                    // A value containing a dot is treated as a file name and loaded by Glide from
                    // the operator image folder. Anything else, or any exception, shows the noop
                    // drawable.
                    if (imageopurl.contains(".")) {
                        Glide.with(ActivityRechargePayIssue.this).load("https://rechargeportal.example//images/operator/" + imageopurl).into(holder.imageoperator);
                    } else {
                        holder.imageoperator.setImageResource(R.drawable.noop);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.imageoperator.setImageResource(R.drawable.noop);
                }

            } else if (rechargestatus.equalsIgnoreCase("Failure")) {
                holder.tab_inner.setVisibility(View.GONE);
            }

            // Example: after the third row is tapped, mSelectedIndex is 2, so only position 2 is
            // drawn green and all others light blue.
            if (position == mSelectedIndex) {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
            } else {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#ffeef5ff"));
            }

            // The handler captures this row's position, data, rechargeId and companyName. Each
            // redraw attaches a fresh handler, so it matches the record now bound to the view.
            holder.tab_inner.setOnClickListener(view -> {

                mSelectedIndex = position;
                ActivityRechargePayIssue.this.rechargeId = rechargeId;
                ActivityRechargePayIssue.this.companyName = companyName;
                // Redraws the list so the highlight moves to this row at once.
                notifyDataSetChanged();
                // Switches the main screen from lookup mode to submit mode: the issue spinner and
                // submit button appear and the lookup button hides.
                linselectIssue.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnrecharge.setVisibility(View.GONE);

                // Exact match ignoring case: "DTH" matches, but a longer name containing it does
                // not.
                if (opname.equalsIgnoreCase("Dth")) {

                    adaptermode = new CustomAdapter(ActivityRechargePayIssue.this, R.layout.pricefilter, dthIssues);
                    selectIssue.setAdapter(adaptermode);
                    adaptermode.notifyDataSetChanged();
                    // Shows the right-number field only while the transfer entry is selected. The
                    // index i is read from dthIssues because the spinner's adapter was built from
                    // that same array.
                    selectIssue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                            if (dthIssues[i].equalsIgnoreCase("Wrong To Right Transfer")) {
                                rightMobileNo.setVisibility(View.VISIBLE);
                            } else {
                                rightMobileNo.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {

                    // The shorter list gets no listener here, so the field's visibility is left as
                    // it was.
                    adaptermode = new CustomAdapter(ActivityRechargePayIssue.this, R.layout.pricefilter, issues);
                    selectIssue.setAdapter(adaptermode);
                    adaptermode.notifyDataSetChanged();
                }

                // Closes the results dialog the row sits in, after the selection has been stored.
                dialog.dismiss();
                // The summary card repeats the tapped row using the same formatting rules as the
                // row itself.
                tabMain_inner.setVisibility(View.VISIBLE);

                String commission1 = data.getCommission_amount().trim();


                try {
                    if (Double.parseDouble(commission1) > 0) {
                        textcommission.setText("" + commission1);
                    } else {
                        textcommission.setText("");
                    }
                } catch (Exception e) {
                    textcommission.setText("" + commission1);
                }
                String datetime1 = data.getAdd_date().trim();
                textdatetime.setText("" + datetime1);
                try {

                    DateFormat targetFormat1;
                    targetFormat1 = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
                    DateFormat originalFormat2 = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss");

                    Date date;
                    date = originalFormat2.parse(datetime1);
                    String orderDateStr = targetFormat1.format(date);
                    textdatetime.setText("" + orderDateStr);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                textmobileno.setText("" + data.getMobile_no().trim());
                textamount.setText("" + data.getAmount().trim());
                textoperator.setText("" + data.getCompany_name().toUpperCase().trim());
                textstatus.setText("" + data.getRecharge_status());
                textrechid.setText("" + data.getRecharge_id());

                try {
                    textopid.setText("" + data.getOperator_id().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String imageopurl = data.getImageurl();
                    if (imageopurl.contains(".")) {
                        Glide.with(ActivityRechargePayIssue.this).load("https://rechargeportal.example//images/operator/" + imageopurl).into(imageoperator);
                    } else {
                        imageoperator.setImageResource(R.drawable.noop);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imageoperator.setImageResource(R.drawable.noop);
                }


                // Tapping the summary card opens a fresh results dialog and runs the lookup again,
                // so the user can pick a different recharge.
                tabMain_inner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Replaces the dialog field, so the callback and later row taps dismiss
                        // this new dialog.
                        dialog = new Dialog(ActivityRechargePayIssue.this);
                        dialog.setContentView(R.layout.recharge_pay_issue_dialog);
                        ImageView closeFilter = dialog.findViewById(R.id.cancel);
                        selectAddressListview = dialog.findViewById(R.id.selectRechargePayBill);

                        closeFilter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        serviceName.requestFocus();
                        if (TextUtils.isEmpty(serviceName.getText())) {
                            serviceName.setError("Select Recharge Operator");
                            return;
                        }

                        // Sent as typed here, without the trimming that the lookup button applies.
                        amount = PhoneNo.getText().toString();
                        if (amount.length() > 0) {
                        } else {
                            errorprepaidNumber.setVisibility(View.VISIBLE);
                            return;
                        }

                        try {
                            complain_getRechargeList(complain_getRechargeListRequest(amount));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Rebuilding the spinner adapter resets the issue choice to the prompt at
                        // index 0.
                        if (opname.equalsIgnoreCase("Dth")) {

                            adaptermode = new CustomAdapter(ActivityRechargePayIssue.this, R.layout.pricefilter, dthIssues);
                            selectIssue.setAdapter(adaptermode);
                            adaptermode.notifyDataSetChanged();
                            selectIssue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                    if (dthIssues[i].equalsIgnoreCase("Wrong To Right Transfer")) {
                                        rightMobileNo.setVisibility(View.VISIBLE);
                                    } else {
                                        rightMobileNo.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });


                        } else {

                            adaptermode = new CustomAdapter(ActivityRechargePayIssue.this, R.layout.pricefilter, issues);
                            selectIssue.setAdapter(adaptermode);
                            adaptermode.notifyDataSetChanged();
                        }
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.show();

                    }
                });
            });

            return convertView;
        }
    }

    /**
     * This spinner adapter draws the issue strings. Drop-down rows also record the last entry
     * drawn in lastDrawnIssue.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        private Context activity;

        private String[] data;

        LayoutInflater inflater;

        /**
         * Keeps the array so getView and getCustomView can index it directly by position.
         */
        public CustomAdapter(Context activitySpinner, int textViewResourceId, String[] objects) {
            super(activitySpinner, textViewResourceId, objects);
            activity = activitySpinner;
            data = objects;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setMaxWidth(110);
            label.setPadding(0, 5, 0, 5);
            label.setTextColor(Color.parseColor("#000000"));
            label.setText(data[position] + "");
            return label;
        }

        public View getCustomView(int position, View view, ViewGroup parent) {
            // A fresh row is inflated on every call and the recycled view is not used, so each
            // drop-down row gets its own view.
            view = inflater.inflate(R.layout.pricefilter, parent, false);

            // remembers the last drop-down entry drawn
            lastDrawnIssue = data[position];

            TextView label = view.findViewById(R.id.spinnerTarget);

            label.setText(lastDrawnIssue);
            return view;
        }
    }
}
