/*
 * Collects a mobile number and amount for a postpaid bill payment against an operator picked on an
 * earlier screen, whose name, code and logo onCreate reads from default shared preferences. If no
 * operator position is stored, it clears those keys and opens ActivityPostpaidOperator instead.
 * The browse-plan button runs getBillAmount on a worker thread; its handler parses the reply and
 * passes each record to getInfobillfetch, which can copy the bill amount into the amount field.
 * The recharge button builds a request URL and hands it, with the operator details and the
 * upi1/upi2 flags that saveAadminSaetting fills in asynchronously, to ActivityPayRechargeAmount.
 */
package com.nordato.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.AdminSetting;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Proceed Activity performs following operations:
 * >> Select Contact From Phonebook
 * >> Get Bill Amount
 */
public class ActivityPostpaidOperatorProceed extends Activity {

    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_amount;
    private Button btnrecharge;
    private ImageView iconop;
    private ImageView linlay_backoperator;
    private TextView input_op;
    private ImageView imgphbookusr;
    private TextView errorinputAmount;
    /**
     * Stays -1 when no operator position is stored, and onCreate treats any negative value as "no
     * operator chosen".
     */
    private int opppos = -1;
    /**
     * oppname, oppcode and opplogo are copied from preferences once in onCreate. oppcode goes into
     * both request URLs, and all three are forwarded to the payment screen.
     */
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";
    private String fatch = "";
    /**
     * Stays hidden until the browse-plan button is pressed, which shows it before the number is
     * checked.
     */
    LinearLayout Amt;
    /**
     * Both start as "NO" and are replaced only by a successful admin-setting reply. A recharge
     * pressed before that reply arrives forwards "NO".
     */
    private String upi1 = "NO", upi2 = "NO";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaidproceed);


        linlay_backoperator = this.findViewById(R.id.linlay_backoperator);
        iconop = this.findViewById(R.id.iconop);
        input_op = this.findViewById(R.id.input_op);
        input_prepaidnumber = this.findViewById(R.id.input_prepaidnumber);
        imgphbookusr = this.findViewById(R.id.imgphbookusr);
        errorprepaidNumber = this.findViewById(R.id.errorprepaidNumber);
        input_amount = this.findViewById(R.id.input_amount);
        errorinputAmount = this.findViewById(R.id.errorinputAmount);
        btnrecharge = this.findViewById(R.id.btnrecharge);
        Amt=this.findViewById(R.id.Amt);
        final Button mdi_browseplan=this.findViewById(R.id.mdi_browseplan);

        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);
        // The stored username and pin go into static AppUtils fields, which the recharge button
        // later reads to fill the usnm and pass placeholders.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        oppname = prefs.getString("operatorprefname", "");
        oppcode = prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");
        fatch = prefs.getString("FatchBill", "");

        opppos = prefs.getInt("operatorpospref", -1);
        // When no operator is stored, the operator keys are reset and the operator list is opened.
        // finish() does not return from onCreate, so the rest of this method still runs and sets
        // up listeners on a closing activity.
        if (opppos < 0) {
            Editor edt = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edt.putInt("operatorpospref", -1);
            edt.putString("operatorprefname", "");
            edt.putString("operatorprefcode", "");
            edt.putString("operatorpreflogo", "");
            edt.commit();
            finish();
            startActivity(new Intent(ActivityPostpaidOperatorProceed.this, ActivityPostpaidOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // If Glide throws while the load is being set up, the fallback drawable is shown
                // instead.
                Glide.with(ActivityPostpaidOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        {
            String tokenpref = prefs.getString("tokenpref", "");
            String imeipref = prefs.getString("imeipref", "12345678901234");
            String username = AppUtils.RECHARGE_REQUEST_MOBILENO;
            String mpin = AppUtils.RECHARGE_REQUEST_PIN;

            // Each value is URL-encoded before the admin-setting request. If any encoding throws,
            // the request is skipped and upi1/upi2 keep "NO".
            try {
                username = URLEncoder.encode(username);
                mpin = URLEncoder.encode(mpin);
                imeipref = URLEncoder.encode(imeipref);
                tokenpref = URLEncoder.encode(tokenpref);
                saveAadminSaetting(username, mpin, imeipref, tokenpref);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Shows the number error only for 1 to 9 characters and hides it when the field is empty
        // or has 10 or more. For example, "98765" (length 5) shows it and "9876543210" hides it.
        TextWatcher phonenowatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() < 10) {
                        if (s.length() != 0) {
                            errorprepaidNumber.setVisibility(View.VISIBLE);
                        } else {
                            errorprepaidNumber.setVisibility(View.GONE);
                        }
                    } else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Only hides the amount error once text is typed. The error is shown only by the recharge
        // button when the field is empty.
        TextWatcher amountwatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        input_prepaidnumber.addTextChangedListener(phonenowatcher);
        input_amount.addTextChangedListener(amountwatcher);


        imgphbookusr.setOnClickListener(v -> {
            // Opens the contacts picker limited to phone entries. Request code 5 is what
            // onActivityResult matches to read the chosen number.
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 5);
        });
        mdi_browseplan.setOnClickListener(view ->
        {
            // Fetch the postpaid bill for the entered number
            Amt.setVisibility(View.VISIBLE);
            String input_prepaidnumber4 = input_prepaidnumber.getText().toString().trim();
            // A number of 9 characters or fewer is rejected, the same threshold the recharge
            // button and the watcher use.
            if (input_prepaidnumber4.length() <= 9) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
            } else {
                // Placeholders are replaced with URL-encoded values. URLEncoder output never
                // contains $ or \, so the special replacement characters of replaceAll cannot
                // appear.
                String maburl = "https://recharge-api.example/appapi1/getPlan/postpaid?username=&pwd=&number=<mob>&operator=<opcd>"
                        .replaceAll("<mob>", URLEncoder.encode(input_prepaidnumber4))
                        .replaceAll("<opcd>", URLEncoder.encode(oppcode));

                getBillAmount(maburl, oppname, input_prepaidnumber4, input_amount);
            }
        });

        // The reachability check runs first. When offline the press is dropped without any
        // message, but if isOnline itself throws, the press goes on.
        btnrecharge.setOnClickListener(v -> {

            boolean isinternetpresent = false;
            try {
                isinternetpresent = AppUtils.isOnline(ActivityPostpaidOperatorProceed.this);
                if (!isinternetpresent) {
                    return;
                }
            } catch (Exception e) {
            }
            String opmobile = input_prepaidnumber.getText().toString().trim();
            String oamount = input_amount.getText().toString().trim();

            // The number is checked before the amount, so one press shows at most one error.
            if (opmobile.length() <= 9) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
            } else if (oamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
            } else {
                // Every placeholder value is URL-encoded. The finished URL is not called here but
                // carried to the payment screen inside the model.
                String fullurl = "https://recharge-api.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>"
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<mob>", URLEncoder.encode(opmobile))
                        .replaceAll("<opcd>", URLEncoder.encode(oppcode))
                        .replaceAll("<amt>", URLEncoder.encode(oamount));
                try {
                    // The payment screen receives a one-element list. ComeFrom "Postpaid" marks
                    // the source, and the unused fields and extras are set to empty strings rather
                    // than left unset.
                    ArrayList<ModelPayRecharge> PayRechParam = new ArrayList<ModelPayRecharge>();
                    ModelPayRecharge PayRech = new ModelPayRecharge();
                    PayRech.setOperatorCode(oppcode);
                    PayRech.setOperatorLogo(opplogo);
                    PayRech.setOperatorName(oppname);
                    PayRech.setRechargeAmount(oamount);
                    PayRech.setRechargeUrl(fullurl);
                    PayRech.setRechargeNumber(opmobile);
                    PayRech.setRechargeField1("");
                    PayRech.setRechargeField2("");
                    PayRech.setExtra1("");
                    PayRech.setExtra2("");
                    PayRech.setComeFrom("Postpaid");
                    PayRech.setUpi1(upi1);
                    PayRech.setUpi2(upi2);
                    PayRechParam.add(PayRech);
                    // This screen finishes before the payment screen starts, so going back from
                    // the payment screen does not return here.
                    finish();
                    Intent payIntent = new Intent(ActivityPostpaidOperatorProceed.this, ActivityPayRechargeAmount.class);
                    Bundle bundle = new Bundle();
                    // The list travels as a Serializable inside a nested Bundle, so the receiver
                    // must read the "BUNDLE" extra and then the "PayRechParam" key.
                    bundle.putSerializable("PayRechParam", PayRechParam);
                    payIntent.putExtra("BUNDLE", bundle);
                    startActivity(payIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Clears the same operator keys as onBackPressed. commit writes them at once, so a later
        // launch of this screen finds position -1 and redirects to the operator list.
        linlay_backoperator.setOnClickListener(v -> {
            Editor edt = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edt.putInt("operatorpospref", -1);
            edt.putString("operatorprefname", "");
            edt.putString("operatorprefcode", "");
            edt.putString("operatorpreflogo", "");
            edt.commit();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * Shows a non-cancelable progress dialog, then fetches fnlurl on a new thread. The thread
     * always posts message 2 back to a handler, which dismisses the dialog and either reports an
     * error or shows one bill dialog per record through getInfobillfetch.
     */
    private void getBillAmount(final String fnlurl, final String eleopt, final String mobs, final EditText input_amount4) {

        try {
            final Dialog progressDialog = new Dialog(ActivityPostpaidOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater inflater = LayoutInflater.from(ActivityPostpaidOperatorProceed.this);
            View v = inflater.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(v);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            // Moves the dialog down by a quarter of the screen height; a 2000-pixel-high screen
            // gives y = 500.
            wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            // Because the dialog can't be cancelled, it closes only in the handler, which run()
            // reaches on both the success and the failure path.
            progressDialog.setCancelable(false);
            progressDialog.show();

            new Thread() {
                String res = "";

                // This field initializer runs while the anonymous Thread is being constructed on
                // the calling UI thread. The Handler therefore binds to that thread's looper,
                // which lets handleMessage touch views.
                private Handler messageHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        if (msg.what == 2) {
                            progressDialog.dismiss();
                            // res starts as "" and stays so when the request throws before
                            // assignment, so a failed fetch and an empty reply both show the same
                            // sorry message.
                            if (res == null || res.equals("")) {
                                AppUtils.getResponceMsg(ActivityPostpaidOperatorProceed.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                            } else {
                                String billduedate = "";
                                try {
                                    JSONObject jsonResponseobj = new JSONObject(res);
                                    String jsonResponse = jsonResponseobj.getString("records").trim();

                                    // A single object under "records" is wrapped into an array, so
                                    // {"Billamount":"1,250"} becomes [{"Billamount":"1,250"}] and
                                    // the loop below treats it the same as a list.
                                    if (!jsonResponse.contains("[")) {
                                        jsonResponse = "[" + jsonResponse + "]";
                                    }
                                    // A records value of two characters or fewer, such as "[]", is
                                    // replaced by a fixed string before parsing. Any parse failure
                                    // falls to the outer catch below.
                                    if (jsonResponse.length() <= 2) {
                                        jsonResponse = "[{bill data are blank}]";
                                    }
                                    JSONArray jArr = new JSONArray(jsonResponse);
                                    // Each record opens its own dialog, so several records give
                                    // stacked dialogs.
                                    for (int j = 0; j < jArr.length(); j++) {
                                        {
                                            JSONObject jobj = jArr.getJSONObject(j);
                                            // "msg" is read after "desc", so when both exist the
                                            // msg text wins. A missing key leaves billduedate with
                                            // its earlier value, which can carry over from a
                                            // previous record.
                                            try {
                                                billduedate = jobj.getString("desc").trim();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                billduedate = jobj.getString("msg").trim();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            String BillAmount = "";
                                            try {
                                                BillAmount = jobj.getString("Billamount").trim();
                                            } catch (Exception e) {
                                            }
                                            try {
                                                // Thousands separators are removed so the value can
                                                // go straight into the amount field; "1,250.00"
                                                // becomes "1250.00".
                                                BillAmount = BillAmount.replace(",", "").trim();
                                            } catch (Exception e) {
                                            }
                                            String Duedate = "";
                                            try {
                                                Duedate = jobj.getString("Duedate").trim();
                                            } catch (Exception e) {
                                            }
                                            String Netamount = "";
                                            try {
                                                Netamount = jobj.getString("Netamount").trim();
                                            } catch (Exception e) {
                                            }
                                            String Billdate = "";
                                            try {
                                                Billdate = jobj.getString("Billdate").trim();
                                            } catch (Exception e) {
                                            }

                                            // Builds the dialog text, for example
                                            // "OperatorX-9876543210" on the first line, followed
                                            // by the bill amount, net amount, due date and bill
                                            // date lines and the desc/msg text. Missing fields
                                            // print as empty after their label.
                                            String circleeleoptt = eleopt + "-" + mobs + "\n" +
                                                    "Bill Amount : " + BillAmount + "\n" +
                                                    "Net Amount : " + Netamount + "\n" +
                                                    "Due Date : " + Duedate + "\n" +
                                                    "Bill Date : " + Billdate + "\n" +
                                                    billduedate;
                                            // The cleaned bill amount is passed as the Logo
                                            // argument, which getInfobillfetch copies into the
                                            // amount field.
                                            getInfobillfetch(circleeleoptt, BillAmount, input_amount4);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // The message shown here is whatever desc/msg text was read
                                    // before the failure, which may be empty.
                                    AppUtils.getResponceMsg(ActivityPostpaidOperatorProceed.this, getString(R.string.err_msg_sorry), billduedate);
                                }
                            }
                        }
                    }
                };

                public void run() {
                    // what = 2 is the only code the handler acts on. Message.obtain reuses a
                    // pooled message rather than allocating a new one.
                    Message msg = Message.obtain();
                    msg.what = 2;
                    try {
                        System.out.println(fnlurl);
                        // Runs the blocking GET off the UI thread. The "text" bundle copy is
                        // attached to the message, but the handler reads the shared res field
                        // instead.
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        System.out.println(res);
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        msg.setData(bundle);
                    } catch (Exception e) {
                        Bundle bundle = new Bundle();
                        bundle.putString("text", res);
                        msg.setData(bundle);
                        e.printStackTrace();
                    }
                    // Posted on both outcomes, so the progress dialog is always dismissed once the
                    // thread finishes.
                    messageHandler.sendMessage(msg);
                }
            }.start();
        } catch (Exception e) {
            // This catch covers only the dialog setup and the thread start, not the network call
            // or the parsing.
            e.printStackTrace();
            AppUtils.getResponceMsg(ActivityPostpaidOperatorProceed.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
        }
    }

    /**
     * Shows a titled, non-cancelable dialog with the bill text. The positive button copies Logo,
     * the bill amount from getBillAmount, into input_amount5; the negative button only closes the
     * dialog.
     */
    private void getInfobillfetch(String companyName, final String Logo, final EditText input_amount5) {
        final Dialog optionDialog = new Dialog(this);
        optionDialog.getWindow();
        optionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionDialog.setContentView(R.layout.fancyalertdialog);
        try {
            // A fully transparent background lets the layout's own shape show without the default
            // dialog frame.
            optionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        } catch (Exception ee) {
        }
        optionDialog.setCancelable(false);
        // The width is set to match the parent after setContentView, because setting it earlier
        // would be overridden by the window's defaults.
        optionDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        optionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = optionDialog.findViewById(R.id.title);
        title.setText("Bill Fetch");

        TextView message = optionDialog.findViewById(R.id.message);
        message.setText(companyName + "");

        Button pbutton = optionDialog.findViewById(R.id.positiveBtn);
        pbutton.setOnClickListener(v -> {
            // The dialog closes before the field is filled, and typing into the amount field then
            // hides its error through amountwatcher.
            optionDialog.dismiss();
            try {
                String am = Logo + "";
                input_amount5.setText(am);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        Button nbutton = optionDialog.findViewById(R.id.negativeBtn);
        nbutton.setOnClickListener(v -> optionDialog.dismiss());
        optionDialog.show();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Handles only the contacts picker started with request code 5; a cancelled pick leaves
        // the number field unchanged.
        if (reqCode == 5) {
            if (resultCode == RESULT_OK) {
                Cursor cursor = null;
                try {
                    String phoneNumber = null;
                    Uri uri = data.getData();
                    cursor = getContentResolver().query(uri,
                            new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    // Only the first row's number is used.
                    if (cursor != null && cursor.moveToNext()) {
                        phoneNumber = cursor.getString(0).trim();

                        System.out.println("phone1=" + phoneNumber);
                        // Strips every non-digit, so "+91 98765-43210" becomes "919876543210".
                        // That is 12 digits, and the later check reduces it to "9876543210".
                        phoneNumber = phoneNumber.replaceAll("[\\D]", "");
                        phoneNumber = phoneNumber.trim();
                        System.out.println("phone2=" + phoneNumber);
                        // Numbers shorter than 10 digits after stripping are ignored and the field
                        // is left as it was.
                        if (phoneNumber.length() < 10) {
                            System.out.println("else phone1 length small");
                        } else {
                            // One leading zero is dropped, so "09876543210" becomes "9876543210".
                            if (phoneNumber.startsWith("0")) {
                                phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                                phoneNumber = phoneNumber.trim();
                                System.out.println("phone3=" + phoneNumber);
                            }
                            // The two-digit prefix is removed only when more than 10 digits
                            // remain, so the 10-digit "9112345678" is kept whole.
                            if (phoneNumber.startsWith("91") && phoneNumber.length() > 10) {
                                phoneNumber = phoneNumber.substring(2, phoneNumber.length());
                                phoneNumber = phoneNumber.trim();
                                System.out.println("phone4=" + phoneNumber);
                            }
                            // Only a result of at least 10 digits is written into the field, which
                            // triggers phonenowatcher.
                            if (phoneNumber.length() >= 10) {
                                input_prepaidnumber.setText(phoneNumber + "");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on every path, including when the query or reading
                    // throws.
                    if (cursor != null) cursor.close();
                }
            }
        }

    }

    /**
     * Sends the encoded credentials and token to the admin-setting endpoint without blocking.
     * Retrofit delivers the callback on the main thread, where the reply sets the upi1 and upi2
     * fields read by the recharge button.
     */
    private void saveAadminSaetting(String username, String mpin, String imeipref, String tokenpref) {
        Call<AdminSetting> adminSettingCall =
                ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(username, mpin, imeipref, tokenpref));
        adminSettingCall.enqueue(new retrofit2.Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // A non-successful response leaves both flags unchanged. A null body makes each
                // read throw, and each catch resets its flag to "NO".
                if (response.isSuccessful()) {

                    try {
                        upi1=response.body().getUPI1();
                    } catch (Exception e) {
                        upi1 = "NO";
                        e.printStackTrace();
                    }
                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        upi2 = "NO";
                        e.printStackTrace();
                    }
                }
            }

            // Network failure is ignored and the flags keep their current values.
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });

    }

    /**
     * Clears the stored operator, so the next launch of this screen redirects to the operator
     * list. super is not called, so finish and the slide transition are done here directly.
     */
    @Override
    public void onBackPressed() {
        Editor edt = PreferenceManager.getDefaultSharedPreferences(this).edit();
        edt.putInt("operatorpospref", -1);
        edt.putString("operatorprefname", "");
        edt.putString("operatorprefcode", "");
        edt.putString("operatorpreflogo", "");
        edt.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


}
