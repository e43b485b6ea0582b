/*
 * Collects an account number and up to four operator-specific inputs for a chosen education-fee
 * operator, then either opens the payment screen directly or first asks the server for the
 * outstanding bill. onCreate reads the selected operator's position, name, code, logo and
 * bill-fetch flag from default SharedPreferences, and uses the position to read field labels from
 * AppUtils.operatorlistGOOGLE. The recharge button validates the inputs, then branches on the
 * bill-fetch flag; the fetch path runs saveGetBillAmount, which shows a blocking progress dialog
 * and, on a "TXN" status, opens ActivityNewEducationOperatorPayment with the bill details. Leaving
 * through the back key or back icon clears the stored operator selection.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.BroadbandResponce;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewEducationOperatorProceed extends Activity {
    
    private EditText input_prepaidnumber, input_field1, input_field2, input_field3, input_field4;
    private TextView errorprepaidNumber, errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4, input_op;
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4;
    
    /**
     * Trimmed field labels of the selected operator; a label counts as present only when longer
     * than one character, and its input row stays hidden otherwise.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    
    private Button btnrecharge1;
    private ImageView linlay_backoperator, iconop;
    
    /**
     * Position of the selected operator in AppUtils.operatorlistGOOGLE; -1 means nothing is
     * selected and onCreate sends the user back to the operator picker.
     */
    private int opppos = -1;
    private String oppname = "", oppcode = "", opplogo = "";
    private String upi1 = "NO", upi2 = "NO";
    /**
     * Value of the "FatchBill" preference; only "NOT_SUPPOR" (any case) skips the bill fetch, so
     * any other value, including empty, triggers a server lookup.
     */
    private String fatch = ""; // Support supportBillFetch
    
    /**
     * Holds at most one progress dialog at a time; removeProgress sets it back to null.
     */
    private Dialog progressDialog1;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_education_proceed);
        
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        btnrecharge1 = findViewById(R.id.btnrecharge);
        
        linlayField1 = findViewById(R.id.linlayField1);
        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);
        
        linlayField2 = findViewById(R.id.linlayField2);
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);
        
        linlayField3 = findViewById(R.id.linlayField3);
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);
        
        linlayField4 = findViewById(R.id.linlayField4);
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);
        
        // Focuses the account number field and asks for the soft keyboard so the user can type at
        // once.
        input_prepaidnumber.requestFocus();
        InputMethodManager imgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);
        
        // All optional rows and error labels start hidden; they are shown below only for labels
        // the operator actually defines.
        errorprepaidNumber.setVisibility(View.GONE);
        
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);
        
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorProceed.this);
        // Credentials go into static AppUtils fields and are later URL-encoded into the bill
        // request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        oppname = sharedPreferences.getString("operatorprefname", "");
        oppcode = sharedPreferences.getString("operatorprefcode", "");
        opplogo = sharedPreferences.getString("operatorpreflogo", "");
        fatch = sharedPreferences.getString("FatchBill", "");
        
        opppos = sharedPreferences.getInt("operatorpospref", -1);
        // With no stored selection, the selection keys are cleared, this screen finishes and the
        // picker opens instead; the listener setup after this if/else still runs on the finishing
        // activity.
        if (opppos < 0) {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorProceed.this).edit();
            pref.putInt("operatorpospref", -1);
            pref.putString("operatorprefname", "");
            pref.putString("operatorprefcode", "");
            pref.putString("operatorpreflogo", "");
            pref.apply();
            finish();
            Intent intent1 = new Intent(ActivityNewEducationOperatorProceed.this, ActivityNewEducationOperator.class);
            startActivity(intent1);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // An empty operator list leaves all four labels empty, so no optional row is
                // shown.
                if (AppUtils.operatorlistGOOGLE.size() > 0) {
                    // A stored position past the end of the list throws here and is handled by the
                    // catch below.
                    ModelOperator operator = AppUtils.operatorlistGOOGLE.get(opppos);
                    fld1 = operator.getField1().trim();
                    fld2 = operator.getField2().trim();
                    fld3 = operator.getField3().trim();
                    fld4 = operator.getField4().trim();
                    
                    // A one-character label such as "A" is treated as absent; a label like "Roll
                    // No" shows its row with the hint "Roll No" and the error text "Enter Valid
                    // Roll No" already visible.
                    if (fld1.length() > 1) {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid " + fld1);
                        input_field1.setHint(fld1);
                    }
                    if (fld2.length() > 1) {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid " + fld2);
                        input_field2.setHint(fld2);
                    }
                    if (fld3.length() > 1) {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid " + fld3);
                        input_field3.setHint(fld3);
                    }
                    if (fld4.length() > 1) {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid " + fld4);
                        input_field4.setHint(fld4);
                    }
                    
                } else {
                    fld1 = "";
                    fld2 = "";
                    fld3 = "";
                    fld4 = "";
                }
            } catch (Exception e) {
                // Any failure while reading labels, such as a bad index or a null label, resets
                // all four, so validation then asks for no optional field.
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }
            try {
                // If Glide throws while setting up the load, the operator icon falls back to the
                // noop drawable.
                Glide.with(ActivityNewEducationOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            
            input_op.setText(oppname);
        }
        
        // Tapping the operator name opens the picker without finishing this screen or clearing the
        // stored selection, unlike the back paths.
        input_op.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityNewEducationOperatorProceed.this, ActivityNewEducationOperator.class);
            startActivity(intent);
        });
        
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The error stays visible while fewer than ten characters are typed, e.g. nine
                    // shows it and ten hides it; this only warns and does not block submission.
                    int len = charSequence.length();
                    if (len < 10) {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    } else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
                
            }
            
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        
        btnrecharge1.setOnClickListener(view -> {
            try {
                // When the device is offline the click does nothing more; an exception from the
                // check itself is ignored and processing continues.
                if (!AppUtils.isOnline(ActivityNewEducationOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String number = input_prepaidnumber.getText().toString().trim();
            // Only an empty number stops submission here, so a number shorter than ten characters
            // still goes through.
            if (number.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }
            
            String field1 = "";
            // When label 1 is present its input needs at least two characters, while input 2 below
            // needs at least one; inputs 3 and 4 are not read here.
            if (fld1.length() > 1) {
                field1 = input_field1.getText().toString().trim();
                if (field1.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            String field2 = "";
            if (fld2.length() > 1) {
                field2 = input_field2.getText().toString().trim();
                if (field2.length() <= 0) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // The flag decides the route: "NOT_SUPPOR" opens payment with the number under
            // "opertorId"; otherwise every argument is URL-encoded and the account number is sent
            // both as number and as customer mobile, with an empty city.
            try {
                // check Support BillFtch
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    // goto pay to recharge
                    Intent intent = new Intent(ActivityNewEducationOperatorProceed.this, ActivityNewEducationOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", number);
                    startActivity(intent);
                } else {
                    // fatch bill
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(number),
                            URLEncoder.encode(number), URLEncoder.encode(field1), URLEncoder.encode(field2), "");
                }
            } catch (Exception e) {
                // Exceptions from encoding or starting the activity are only logged, so the user
                // sees no message.
                e.printStackTrace();
            }
            
        });
        
        // Clears the same four selection keys as onBackPressed, so the next visit starts at the
        // operator picker.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorProceed.this).edit();
            pref.putInt("operatorpospref", -1);
            pref.putString("operatorprefname", "");
            pref.putString("operatorprefcode", "");
            pref.putString("operatorpreflogo", "");
            pref.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
        
    }
    
    
    /**
     * Builds the request body through CommonRequest.requestGetBillAmount and enqueues it
     * asynchronously with Retrofit, whose callbacks on Android arrive on the main thread; both
     * callbacks dismiss the progress dialog before anything else.
     */
    private void saveGetBillAmount(String username, String pwd, String operatorcod, String number, String customer_mobile, String field1, String field2, String ddlcity) {
        showProgress();
        Call<BroadbandResponce> call1 = ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(username, pwd, operatorcod, number, customer_mobile, field1, field2, ddlcity));
        call1.enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
                // Dismissed first so any message dialog that follows is not covered by the
                // progress overlay.
                removeProgress();
                // For a non-2xx response the dialog is removed and no message is shown.
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    
                    // "TXN", compared case-insensitively, marks a found bill; any other status
                    // shows the server's message.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        
                        // Only the due amount is trimmed; the other particulars are passed on as
                        // received.
                        String due_amount = response.body().getParticulars().getDueamount().trim();
                        String due_date = response.body().getParticulars().getDuedate();
                        String customer_name = response.body().getParticulars().getCustomername();
                        String bill_number = response.body().getParticulars().getBillnumber();
                        String bill_date = response.body().getParticulars().getBilldate();
                        String bill_period = response.body().getParticulars().getBillperiod();
                        
                        // Goto Payment Page
                       
                        Intent intent = new Intent(ActivityNewEducationOperatorProceed.this, ActivityNewEducationOperatorPayment.class);
                        // The number is read again from the input at response time rather than
                        // taken from the value that was sent.
                        String number = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", "");
                        intent.putExtra("opertorId", number);
                        intent.putExtra("dueamount", due_amount);
                        intent.putExtra("duedate", due_date);
                        intent.putExtra("customername", customer_name);
                        intent.putExtra("billnumber", bill_number);
                        intent.putExtra("billdate1", bill_date);
                        intent.putExtra("billperiod1", bill_period);
                        startActivity(intent);
                        
                        // Saves the untrimmed text of inputs 1 and 2 under inputField1 and
                        // inputField2 after the payment screen has been started.
                        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorProceed.this).edit();
                        pref.putString("inputField1", input_field1.getText().toString());
                        pref.putString("inputField2", input_field2.getText().toString());
                        pref.apply();
                    } else {
                        AppUtils.getResponceMsg(ActivityNewEducationOperatorProceed.this, "Reponce Message", message);
                    }
                    
                }
            }
            
            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                removeProgress();
                // Network or parsing failures show the bills_fetch_failed string in place of a
                // server message.
                AppUtils.getResponceMsg(ActivityNewEducationOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
        
    }
    
    /**
     * Creates a new non-cancelable dialog on each call so the user cannot dismiss it while the
     * request is pending; the no-title feature is requested before setContentView, as Android
     * requires.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog by a quarter of the screen height, e.g. 1920 pixels gives a y offset
        // of 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    
    /**
     * Null-safe and resets the field, so calling it twice, or with no dialog shown, is harmless.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
    
    @Override
    public void onBackPressed() {
        // Clears the stored selection and finishes with the slide animation instead of the default
        // back handling, so returning here requires picking an operator again.
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorProceed.this).edit();
        pref.putInt("operatorpospref", -1);
        pref.putString("operatorprefname", "");
        pref.putString("operatorprefcode", "");
        pref.putString("operatorpreflogo", "");
        pref.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
