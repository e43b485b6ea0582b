/*
 * Moves wallet balance from the logged-in retailer to another user identified by a 10-digit mobile
 * number. onCreate copies the stored username and PIN into AppUtils static fields, which every
 * request builder below reads, and fetches both balances if the device is online. When the number
 * field holds exactly 10 characters, the recipient's business name is looked up; an empty name
 * opens an invite dialog instead. The transfer button builds an encrypted JSON body and sends it
 * with Retrofit, and the reply opens one of two result dialogs guarded by alertIsBeingShown. A
 * contact picked through the phone-book icon returns in onActivityResult, is normalised and is
 * written into the number field, which starts the same lookup.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestBusinessName;
import com.nordato.request.RetailerFundTransfer_addBalanceRequest;
import com.nordato.responce.BusinessName;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.RetailerFundTransfer_addBalanceResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRetailerTransfer extends Activity {

    private Button btnrecharge;

    private TextView txtmainbal;

    /**
     * Shown on submit when the amount is empty; hidden by the amount watcher as soon as any text
     * is typed.
     */
    private TextView errorinputAmount;

    /**
     * Visible while the number field holds 1 to 9 or more than 10 characters, and after a submit
     * whose trimmed number is shorter than 10.
     */
    private TextView errorprepaidNumber;

    private TextView txtbusinessname;

    private TextView txtdmrbal;

    private ImageView linlay_backoperator;

    private ImageView imgphbook;

    /**
     * Panel revealed only after a lookup returns a non-empty business name; every edit of the
     * number field hides it again.
     */
    private LinearLayout linlayfetchbtn;

    private EditText input_prepaidnumber, input_amount, input_remark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallettransfer);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);


        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        txtbusinessname = findViewById(R.id.txtbusinessname);
        input_amount = findViewById(R.id.input_amount);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        linlayfetchbtn = findViewById(R.id.linlayfetchbtn);

        imgphbook = findViewById(R.id.imgphbook);

        input_remark = findViewById(R.id.input_remark);
        txtmainbal = findViewById(R.id.txtmainbal);
        txtdmrbal = findViewById(R.id.txtdmrbal);

        btnrecharge = findViewById(R.id.btnrecharge);

        // All three start hidden so nothing shows before the user types or a lookup answers.
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);
        linlayfetchbtn.setVisibility(View.GONE);

        txtbusinessname.setText("");

        // Missing keys give "", and the builders below then send empty credentials.
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(ActivityRetailerTransfer.this);
        // Stored in static AppUtils fields because requestBusinessName and
        // fundTransfer_addBalanceRequest read them there, so this must run before any request is
        // built.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin","");

        // Offline, or if the check throws, no fetch is made and the balance labels keep their
        // layout text.
        try{
            if(AppUtils.isOnline(ActivityRetailerTransfer.this)){
                saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);
            }
        }catch (Exception ignored){

        }

        input_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Only hides the error; showing it is left to the submit check in
            // fundTransfer_addBalanceRequest.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }
        });


        imgphbook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the contact picker limited to phone entries; request code 5 must match the
                // check in onActivityResult.
                Intent i = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(i, 5);
            }


        });

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Hidden on each edit so a name fetched for an earlier number is not offered
                    // until a new lookup answers.
                    linlayfetchbtn.setVisibility(View.GONE);

                    // The raw length is tested, e.g. "98765" (5) shows the error, while "" or 10
                    // characters hides it.
                    if (s.length() == 10 || s.length() == 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Fires once for each edit that leaves exactly 10 characters, including text
                    // set from the contact picker.
                    if (s.length() == 10) {
                        String mobile = input_prepaidnumber.getText().toString().trim();
                        // Guards text whose trimmed form is shorter, e.g. " 123456789" is 10 raw
                        // but 9 trimmed, so the error shows and no lookup is sent.
                        if (mobile.length() <= 9) {
                            errorprepaidNumber.setVisibility(View.VISIBLE);
                            return;
                        }
                        saveBusinessName(requestBusinessName(mobile));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Offline the tap does nothing and shows no message; if the check itself
                    // throws, the send goes ahead.
                    if (!AppUtils.isOnline(ActivityRetailerTransfer.this)) {
                        return;
                    }
                } catch (Exception e) {
                }
                try {
                    // Null means validation failed and the error labels are already visible, so
                    // nothing is sent.
                    RetailerFundTransfer_addBalanceRequest request = fundTransfer_addBalanceRequest();
                    if (request != null) {
                        fundTransfer_addB(request);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishes and starts ActivityHome explicitly, the same as onBackPressed.
                finish();
                Intent INTENT = new Intent(ActivityRetailerTransfer.this, ActivityHome.class);
                startActivity(INTENT);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }

        });


    }

    /**
     * Builds the lookup body: credentials URL-encoded, the number passed as opid placed unencoded
     * under otheruserid, and the whole JSON text encrypted into data. A put that throws is only
     * printed, and the object as built so far is still encrypted.
     */
    private RequestBusinessName requestBusinessName(String opid){

        RequestBusinessName requestBusinessName = new RequestBusinessName();
        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("otheruserid", opid );
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        requestBusinessName.setData(Encryptdata.encrypt(json.toString()));

        return requestBusinessName;

    }

    /**
     * Sends the lookup asynchronously; Retrofit delivers the callback on the main thread, so the
     * views can be touched directly. Non-2xx replies and network failures change nothing on
     * screen.
     */
    private void saveBusinessName(RequestBusinessName requestBusinessName){
        Call<BusinessName> saveUserCall = ApiClientEncrypt.getBusinessName().saveBusinessName(requestBusinessName);
        saveUserCall.enqueue(new Callback<BusinessName>() {
            @Override
            public void onResponse(Call<BusinessName> call, Response<BusinessName> response) {
                if (response.isSuccessful()) {
                    String stBusinessName = response.body().getBusinessName();
                    txtbusinessname.setText(""+stBusinessName);
                    // A non-empty name reveals the panel; an empty one hides it and offers to
                    // invite the number instead.
                    if(stBusinessName.length()>0){
                        linlayfetchbtn.setVisibility(View.VISIBLE);
                    }else {
                        linlayfetchbtn.setVisibility(View.GONE);
                        getInfoDialog1(getResources().getString(R.string.RTLRTORTLR_HOME)+" !!!", getResources().getString(R.string.inviteuser));
                    }
                }

            }

            @Override
            public void onFailure(Call<BusinessName> call, Throwable t) {

            }
        });

    }

    /**
     * Invite dialog for a number with no business name: the negative button only closes it, the
     * positive one leaves for ActivityReferEarn. Unlike the three-argument overload it neither
     * reads nor sets alertIsBeingShown.
     */
    private void getInfoDialog1(String tittle_ , String msg_) {

        try{
            final Dialog dialog = new Dialog(this);
            dialog.getWindow();
            // Android requires window features to be requested before content is set, so this must
            // precede setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            // Back presses and outside touches do not close it; only the two buttons do.
            dialog.setCancelable(false);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog.findViewById(R.id.title);
            TextView message = dialog.findViewById(R.id.message);

            title.setText("" + tittle_);
            message.setText("" + msg_);

            Button negButton = dialog.findViewById(R.id.negativeBtn);
            negButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            Button posButton =  dialog.findViewById(R.id.positiveBtn);
            // Only the positive button is relabelled; the negative one keeps the label from the
            // layout.
            posButton.setText(""+getResources().getString(R.string.invitebtn));
            posButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Finishing first removes this screen from the back stack, so back from the
                    // invite screen does not return here.
                    finish();
                    Intent INTENT = new Intent(ActivityRetailerTransfer.this, ActivityReferEarn.class);
                    startActivity(INTENT);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();

        }catch(Exception e){
        }
    }


    /**
     * Fetches both balances with the stored credentials. On a 2xx reply with a body, type, name
     * and both balances are cached in default SharedPreferences before the message is checked, so
     * they are written even when the message is not SUCCESS; a failure leaves labels and cache
     * unchanged.
     */
    private void saveGetBalanceInfo(String username, String password){
        Call<GetBalanceInfoDetails> saveUserCall = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(username,password));
        saveUserCall.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String stmessage = response.body().getMessage();
                    String stName = response.body().getName();
                    String stType = response.body().getType();
                    String stmainbal = response.body().getBalance();
                    String stdmrbal = response.body().getBalance2();

                    SharedPreferences prefs  = PreferenceManager.getDefaultSharedPreferences(ActivityRetailerTransfer.this);
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("ut_type", stType);
                    edit.putString("un_name", stName);
                    edit.putString("bal1pref", stmainbal);
                    edit.putString("bal2pref", stdmrbal);
                    // commit writes synchronously on the main thread before the labels are
                    // updated.
                    edit.commit();

                    // Compared ignoring case, so "success" also counts; any other message shows
                    // "-" for both balances.
                    if ("SUCCESS".equalsIgnoreCase(stmessage)) {
                        txtmainbal.setText(ActivityRetailerTransfer.this.getString(R.string.balanceruppes)+ " " +stmainbal);
                        txtdmrbal.setText(ActivityRetailerTransfer.this.getString(R.string.balanceruppes)+ " " +stdmrbal);
                    } else {
                        txtmainbal.setText(ActivityRetailerTransfer.this.getString(R.string.balanceruppes)+ " " + "-");
                        txtdmrbal.setText(ActivityRetailerTransfer.this.getString(R.string.balanceruppes)+ " " + "-");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the encrypted transfer request from the current fields. Short inputs make the
     * error labels visible and return null. An empty remark is sent as "NA", and type is always "Wallet1".
     */
    private RetailerFundTransfer_addBalanceRequest fundTransfer_addBalanceRequest() {

        RetailerFundTransfer_addBalanceRequest retailerFundTransfer_addBalanceRequest = new RetailerFundTransfer_addBalanceRequest();

        String mobile = input_prepaidnumber.getText().toString().trim();
        String amount = input_amount.getText().toString().trim();
        String remark = input_remark.getText().toString().trim();

        // Both checks run before returning so an empty number and an empty amount show both errors
        // at once.
        boolean invalid = false;
        // Only a lower bound: a trimmed 12-digit number passes here, while "98765" (5) fails.
        if (mobile.length() <= 9) {
            errorprepaidNumber.setVisibility(View.VISIBLE);
            invalid = true;
        }

        // The amount is checked only for being non-empty; "0" or "abc" passes and goes to the
        // server as typed.
        if (amount.length() <= 0) {
            errorinputAmount.setVisibility(View.VISIBLE);
            invalid = true;
        }

        if (invalid) {
            return null;
        }

        if (remark.length() <= 0) {
            remark="NA";
        }

        // Each value is URL-encoded before it goes into the JSON, then the whole JSON text is
        // encrypted as one string.
        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("OthersId", URLEncoder.encode(mobile));
            json.put("amount", URLEncoder.encode(amount));
            json.put("remark", URLEncoder.encode(remark));
            json.put("type", URLEncoder.encode("Wallet1"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        retailerFundTransfer_addBalanceRequest.setData(Encryptdata.encrypt(json.toString()));

        return retailerFundTransfer_addBalanceRequest;

    }

    /**
     * Set when a result dialog opens and cleared when the error dialog is closed, so only one
     * result dialog shows at a time.
     */
    boolean alertIsBeingShown = false;

    /**
     * Status "0" opens the success dialog; any other status shows the server message in the plain
     * dialog. Non-2xx responses and failures show the something-went-wrong text in the plain dialog.
     */
    public void fundTransfer_addB(RetailerFundTransfer_addBalanceRequest retailerFundTransfer_addBalanceRequest) {
        Call<RetailerFundTransfer_addBalanceResponce> saveUserCall = ApiClientEncrypt.getRetailerFundTransfer().retailerFundTransfer(retailerFundTransfer_addBalanceRequest);
        saveUserCall.enqueue(new Callback<RetailerFundTransfer_addBalanceResponce>() {
            @Override
            public void onResponse(Call<RetailerFundTransfer_addBalanceResponce> call, Response<RetailerFundTransfer_addBalanceResponce> response) {
                // A 2xx reply is read for status and message; status "0" (ignoring case) is the
                // success case.
                if (response.isSuccessful()) {
                    String msgresponce = response.body().getMessage();
                    String status = response.body().getStatus();

                    if(status.equalsIgnoreCase("0")){
                        getInfoDialog1succ(ActivityRetailerTransfer.this,getResources().getString(R.string.RTLRTORTLR_HOME)+" !!!",msgresponce);
                    }else {
                        // Logged at error level on every non-zero status; the dialog below may
                        // still be suppressed by alertIsBeingShown.
                        Log.e("[Handler]","Dialog called" );
                        getInfoDialog1(ActivityRetailerTransfer.this,getResources().getString(R.string.RTLRTORTLR_HOME)+" !!!", msgresponce);
                    }
                } else {
                    getInfoDialog1(ActivityRetailerTransfer.this,getResources().getString(R.string.RTLRTORTLR_HOME)+" !!!", getString(R.string.something));
                }
            }

            @Override
            public void onFailure(Call<RetailerFundTransfer_addBalanceResponce> call, Throwable t) {
                getInfoDialog1(ActivityRetailerTransfer.this,getResources().getString(R.string.RTLRTORTLR_HOME)+" !!!", getString(R.string.something));
            }
        });

    }

    /**
     * Success dialog: sets alertIsBeingShown and never clears it, since both buttons finish this
     * activity and open ActivityHome, so the flag ends with the screen. While any result dialog is
     * open the call does nothing and the message is dropped.
     */
    private void getInfoDialog1succ(final Context con , final String head , final String msg) {
        try {
            if (!alertIsBeingShown) {
                alertIsBeingShown = true;

                final Dialog dialog = new Dialog(con);
                // Same window setup as getInfoDialog1: feature request before content, transparent
                // frame, not cancelable, full width.
                dialog.getWindow();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.fancyalertdialog);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception e) {
                }
                dialog.setCancelable(false);

                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                TextView title = dialog.findViewById(R.id.title);
                TextView message = dialog.findViewById(R.id.message);

                title.setText("" + head);
                message.setText("" + msg);

                // Both buttons act the same, so either choice leaves the screen after a successful
                // transfer.
                Button negButton = dialog.findViewById(R.id.negativeBtn);
                negButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                        Intent INTENT = new Intent(ActivityRetailerTransfer.this, ActivityHome.class);
                        startActivity(INTENT);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });
                Button posButton =  dialog.findViewById(R.id.positiveBtn);
                posButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                        Intent INTENT = new Intent(ActivityRetailerTransfer.this, ActivityHome.class);
                        startActivity(INTENT);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Handles only the phone-book pick (code 5) that completed; a cancelled pick leaves the
        // field as is.
        if (reqCode == 5 && resultCode == Activity.RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Asks only for Phone.NUMBER and reads the first row; try-with-resources closes
                // the cursor on every path.
                try (Cursor c = getContentResolver().query(contactData, new String[]{ Phone.NUMBER }, null, null, null)) {
                if (c != null) {
                    if (c.moveToNext()) {
                        String phone1 = c.getString(0);
                        phone1 = phone1.trim();
                        System.out.println("phone1=" + phone1);
                        // Normalises to a bare 10-digit number: strip non-digits, drop one leading
                        // 0, then a leading 91. E.g. "+91 12345 67890" becomes "911234567890",
                        // then "1234567890". A number that is itself 10 digits starting with 91
                        // is kept as is.
                        String phone2 = phone1.replaceAll("[\\D]", "");
                        phone2 = phone2.trim();
                        System.out.println("phone2=" + phone2);
                        // Fewer than 10 digits after stripping, e.g. "12345", leaves the field
                        // unchanged.
                        if (phone2.length() >= 10) {
                            if (phone2.startsWith("0")) {
                                phone2 = phone2.substring(1, phone2.length());
                                phone2 = phone2.trim();
                                System.out.println("phone3=" + phone2);
                            }
                            if (phone2.startsWith("91") && phone2.length() > 10) {
                                phone2 = phone2.substring(2, phone2.length());
                                phone2 = phone2.trim();
                                System.out.println("phone4=" + phone2);
                            }
                            // Checked again because stripping may shorten the number, e.g.
                            // "0912345678" loses its 0 to become 9 digits and is skipped.
                            if (phone2.length() >= 10) {
                                // setText triggers the number watcher, so a 10-digit result starts
                                // the business-name lookup; longer ones, e.g. "441234567890", are
                                // set and show the length error.
                                input_prepaidnumber.setText("" + phone2);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }
                }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Result dialog for a non-zero transfer status or a failed call. Both buttons dismiss it and clear
     * alertIsBeingShown, and it opens only while alertIsBeingShown is false.
     */
    private void getInfoDialog1(final Context con , final String head , final String msg) {
        try {
            if (!alertIsBeingShown) {
                alertIsBeingShown = true;
                Dialog dialog = new Dialog(con);
                dialog.getWindow();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.fancyalertdialog);
                try {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception e) {
                }
                dialog.setCancelable(false);

                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                TextView title = dialog.findViewById(R.id.title);
                TextView message = dialog.findViewById(R.id.message);

                title.setText("" + head);
                message.setText("" + msg);

                Button negButton = dialog.findViewById(R.id.negativeBtn);
                // Clearing the flag before dismissing lets the next result open its own dialog.
                negButton.setOnClickListener((view) -> { alertIsBeingShown = false; dialog.dismiss(); });
                Button posButton =  dialog.findViewById(R.id.positiveBtn);
                posButton.setOnClickListener((view) -> { alertIsBeingShown = false; dialog.dismiss(); });
                dialog.show();
                Log.e("[getInfoDialog1]","show Called" );
            }
        } catch (Exception ignored) { }
    }

    /**
     * Back leaves by finishing and starting ActivityHome explicitly, with the same slide
     * transition as the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
