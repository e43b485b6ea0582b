/*
 * Collects a customer number and operator-specific extra fields for the operator chosen on a
 * previous screen, fetches the bill and opens the payment screen with its details. onCreate reads
 * the chosen operator's name, code, logo, list position and FatchBill flag from default
 * SharedPreferences. It then uses the position to look up field labels in
 * AppUtils.operatorlistGOOGLE, which decide which of four optional input rows appear. Tapping the
 * button validates the input, then either opens ActivityNewHospitalPathologyOperatorPayment
 * directly or calls the Retrofit bill-fetch service and passes the returned particulars on.
 * Leaving by either back path clears the stored operator selection, so the next launch redirects
 * to ActivityNewHospitalPathologyOperator until a new one is chosen.
 */
package com.nordato.NewRecharge;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.BroadbandResponce;

import java.net.URLEncoder;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewHospitalPathologyOperatorProceed extends Activity {

    private EditText input_prepaidnumber,input_field1,input_field2,input_field3,input_field4;
    private TextView errorprepaidNumber,errorinputfield1,errorinputfield2,errorinputfield3,errorinputfield4,input_op;
    private Button btnrecharge1;
    private LinearLayout linlayField1,linlayField2,linlayField3,linlayField4;
    private ImageView iconop,linlay_backoperator;
    private Dialog progressDialog1;

    /**
     * fld1 to fld4 hold the trimmed field labels of the chosen operator; a label longer than one
     * character both shows its input row and makes that input part of validation. The other
     * strings mirror the operatorpref* and FatchBill preferences read in onCreate.
     */
    private String fld1="",fld2="",fld3="",fld4="",oppname="",oppcode="",opplogo="";
    /**
     * Index into AppUtils.operatorlistGOOGLE read from operatorpospref; -1 means no operator is
     * selected.
     */
    private int opppos=-1;
    /**
     * Filled by the admin-setting response; "NO" is both the starting value and the fallback when
     * a value cannot be read.
     */
    private String upi1="NO",upi2="NO",fatch="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hospital_pathology_proceed);

        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        iconop=findViewById(R.id.iconop);
        input_op=findViewById(R.id.input_op);
        input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber=findViewById(R.id.errorprepaidNumber);
        btnrecharge1=findViewById(R.id.btnrecharge);
        linlayField1=findViewById(R.id.linlayField1);
        input_field1=findViewById(R.id.input_field1);
        errorinputfield1=findViewById(R.id.errorinputfield1);
        linlayField2=findViewById(R.id.linlayField2);
        input_field2=findViewById(R.id.input_field2);
        errorinputfield2=findViewById(R.id.errorinputfield2);
        linlayField3=findViewById(R.id.linlayField3);
        input_field3=findViewById(R.id.input_field3);
        errorinputfield3=findViewById(R.id.errorinputfield3);
        linlayField4=findViewById(R.id.linlayField4);
        input_field4=findViewById(R.id.input_field4);
        errorinputfield4=findViewById(R.id.errorinputfield4);


        // Focuses the number field and asks for the soft keyboard so typing can start at once;
        // SHOW_IMPLICIT lets the system decline if the user did not ask for it.
        input_prepaidnumber.requestFocus();
        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);

        // Error labels and every extra-field row start hidden; only labels the operator defines
        // make their rows visible again below.
        errorprepaidNumber.setVisibility(View.GONE);
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this);
        // The login mobile number and pin go into static AppUtils fields, so both requests in this
        // screen read them from there rather than from local variables.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs1.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs1.getString("pin", "");
        oppname = prefs1.getString("operatorprefname", "");
        oppcode = prefs1.getString("operatorprefcode", "");
        opplogo = prefs1.getString("operatorpreflogo", "");
        fatch = prefs1.getString("FatchBill", "");
        opppos = prefs1.getInt("operatorpospref", -1);
        // A negative position means no operator was stored, so the selection keys are reset, this
        // screen closes and the operator picker opens in its place. No field setup, logo load or
        // operator name happens on this path.
        if (opppos<0){
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this).edit();
            e.putInt("operatorpospref", -1);
            e.putString("operatorprefname", "");
            e.putString("operatorprefcode", "");
            e.putString("operatorpreflogo", "");
            e.apply();
            finish();
            startActivity(new Intent(ActivityNewHospitalPathologyOperatorProceed.this,ActivityNewHospitalPathologyOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }else {
            try {
                // An empty list leaves all labels empty, so every extra row stays hidden. An
                // out-of-range opppos makes get throw, and the catch below clears the labels the
                // same way.
                if(AppUtils.operatorlistGOOGLE.size()>0) {
                    ModelOperator mvm = AppUtils.operatorlistGOOGLE.get(opppos);
                    fld1 = mvm.getField1().trim();
                    fld2 = mvm.getField2().trim();
                    fld3 = mvm.getField3().trim();
                    fld4 = mvm.getField4().trim();
                    // A label is shown only if it is longer than one character, so an empty or
                    // one-character label keeps its row hidden. For example, "Patient ID" shows
                    // row 1 with the hint "Patient ID" and the error text "Enter Valid Patient
                    // ID".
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
                }else {
                    fld1="";
                    fld2="";
                    fld3="";
                    fld4="";
                }

            } catch (Exception e) {
                e.printStackTrace();
                fld1="";
                fld2="";
                fld3="";
                fld4="";
            }
            // Glide loads the stored logo URL into the icon asynchronously; the noop drawable is
            // set only if the call itself throws, not when the later download fails.
            try {
                Glide.with(ActivityNewHospitalPathologyOperatorProceed.this)
                        .load(opplogo)
                        .into(iconop);
            }catch (Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        // Opens the operator picker on top of this screen without finishing it or clearing the
        // stored selection.
        input_op.setOnClickListener(view -> startActivity(new Intent(ActivityNewHospitalPathologyOperatorProceed.this,ActivityNewHospitalPathologyOperator.class)));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this);
        String TOKENPREF = prefs.getString("tokenpref","");
        // The token defaults to an empty string when absent; both values are URL-encoded below
        // before they go into the admin-setting request.
        String IMEIPREF = prefs.getString("imeipref","12345678901234");

        // The admin-setting request is fired once per onCreate. Any encoding error is only logged,
        // and the screen still works with upi1 and upi2 left at "NO".
        try {
            String URLencode_modile = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
            String URLencode_pin = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);
            String URLencode_IMEI = URLEncoder.encode(IMEIPREF);
            String URLencode_TOKEN = URLEncoder.encode(TOKENPREF);
            saveAadminSaetting(URLencode_modile,URLencode_pin,URLencode_IMEI,URLencode_TOKEN);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Gives live feedback while typing: the number error shows while the text is shorter than
        // 10 characters. For example, "98765" (5) shows it and "9876543210" (10) hides it.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()<10){
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                }catch (Exception ignored){}
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}});

        btnrecharge1.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this).edit();
            editor.putString("inputField1", input_field1.getText().toString());
            editor.putString("inputField2", input_field2.getText().toString());
            editor.commit();

            Intent ins=new Intent(ActivityNewHospitalPathologyOperatorProceed.this, ActivityNewHospitalPathologyOperatorPayment.class);
            String number=input_op.getText().toString().trim();
            String opertorId=input_prepaidnumber.getText().toString().trim();
            if (opertorId.length()<10) {
                input_prepaidnumber.requestFocus();
                errorprepaidNumber.setVisibility(View.VISIBLE);
                InputMethodManager imm12 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm12.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);
            }else {

                ins.putExtra("number",number);
                ins.putExtra("opertorId",opertorId);
                startActivity(ins);
            }
        });

        // Validates in this order and stops at the first failure: connectivity, a non-empty
        // number, field 1 and field 2 (only when their labels are active), then a minimum length
        // of 10 for the number.
        btnrecharge1.setOnClickListener(v -> {
            try {
                // When AppUtils.isOnline reports offline, the tap is ignored with no message. If
                // the check itself throws, the exception is swallowed and validation continues as
                // if online.
                if (!AppUtils.isOnline(ActivityNewHospitalPathologyOperatorProceed.this)){
                    return;
                }
            }catch (Exception ignored){}
            String opertorId=input_prepaidnumber.getText().toString().trim();
            if (opertorId.length()<=0){
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }
            String fieldValue1="";
            // Field 1 needs at least two trimmed characters, for example "A1". Field 2 below
            // accepts a single character. When a label is inactive its value stays empty and is
            // still sent.
            if (fld1.length()>1){
                fieldValue1=input_field1.getText().toString().trim();
                if (fieldValue1.length()<=1){
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            String fieldValue2="";
            if (fld2.length()>1){
                fieldValue2=input_field2.getText().toString().trim();
                if (fieldValue2.length()<=0){
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }
            try {
                String ValNumber = input_prepaidnumber.getText().toString().trim();
                // A number of 1 to 9 characters passes the empty check above but stops here, and
                // focus and keyboard return to the number field.
                if (ValNumber.length() < 10) {
                    input_prepaidnumber.requestFocus();
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    InputMethodManager imm12 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm12.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                // When the stored FatchBill value equals NOT_SUPPOR, ignoring case, no bill is
                // fetched and the payment screen opens right away with the entered number as
                // opertorId.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")){
                    Intent ins=new Intent(ActivityNewHospitalPathologyOperatorProceed.this, ActivityNewHospitalPathologyOperatorPayment.class);
                    ins.putExtra("",oppcode);
                    ins.putExtra("",oppname);
                    ins.putExtra("opertorId",opertorId);
                    startActivity(ins);
                }else {
                    String URLencode_MOBILE = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
                    String URLencode_PIN = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);
                    String URLencode_OPERATORCODE = URLEncoder.encode(oppcode);
                    // The entered number is sent in both the service-number and customer-mobile
                    // slots of the request. Each value is URL-encoded first, so "A B" becomes
                    // "A+B".
                    String URLencode_PLANS_NAME = URLEncoder.encode(opertorId);
                    String URLencode_SPIN = URLEncoder.encode(opertorId);
                    String URLencode_INPUTFIELDVALUE1 = URLEncoder.encode(fieldValue1);
                    String URLencode_INPUTFIELDVALUE2 = URLEncoder.encode(fieldValue2);
                    String URLencode_INPUTFIELDVALUE3 = URLEncoder.encode("");
                    saveGetBillAmount(URLencode_MOBILE, URLencode_PIN, URLencode_OPERATORCODE, URLencode_PLANS_NAME, URLencode_SPIN, URLencode_INPUTFIELDVALUE1,URLencode_INPUTFIELDVALUE2,URLencode_INPUTFIELDVALUE3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The on-screen back control clears the same operator keys as onBackPressed, so reopening
        // this screen goes through the redirect in onCreate.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this).edit();
            e.putInt("operatorpospref", -1);
            e.putString("operatorprefname", "");
            e.putString("operatorprefcode", "");
            e.putString("operatorpreflogo", "");
            e.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    // Save Admin Settings
    private void saveAadminSaetting(String URLencode_mobileno,String URLencode_PIN, String URLencode_IMEI, String URLencode_TOKEN) {
        // Requests admin settings asynchronously and keeps UPI1 and UPI2 from a successful reply.
        // A null body or failing getter is caught and that value falls back to "NO". An
        // unsuccessful response or a network failure leaves both fields unchanged.
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(URLencode_mobileno, URLencode_PIN,URLencode_IMEI, URLencode_TOKEN)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(@NonNull Call<AdminSetting> call, @NonNull Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
                        upi1 = response.body().getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1="NO";
                    }
                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi2="NO";
                    }
                }
            }
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {}
        });
    }

    /**
     * Shows a blocking progress dialog, then posts the bill-fetch request built from the eight
     * encoded values. Both callbacks remove the dialog first, so it never outlives the request.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String serviceno, String customer_mobile, String option1, String option2, String ddlcity) {
        showProgress();
        ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(username, pwd, mcode, serviceno, customer_mobile, option1, option2, ddlcity)).enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(@NonNull Call<BroadbandResponce> call, @NonNull Response<BroadbandResponce> response) {
                removeProgress();
                // A non-2xx response only removes the dialog and shows the user nothing.
                if (response.isSuccessful()) {
                    String responceAdd = response.body().getStatuscode();
                    String responceMsg = response.body().getMessage();
                    // Only status code TXN, compared ignoring case, counts as a fetched bill; any
                    // other code shows the server's message in a dialog. The due amount is
                    // trimmed, and the other particulars are passed to the payment screen as
                    // received.
                    if (responceAdd.equalsIgnoreCase("TXN")) {
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();

                        // The number is read again from the input field when the response arrives,
                        // so it is whatever the field holds at that moment. The billdate and
                        // billperiod values are put under the keys billdate1 and billperiod1.
                        Intent ins = new Intent(ActivityNewHospitalPathologyOperatorProceed.this, ActivityNewHospitalPathologyOperatorPayment.class);
                        String opertorId=input_prepaidnumber.getText().toString().trim();
                        ins.putExtra("number","");
                        ins.putExtra("opertorId",opertorId);
                        ins.putExtra("dueamount", dueamount);
                        ins.putExtra("duedate", duedate);
                        ins.putExtra("customername", customername);
                        ins.putExtra("billnumber", billnumber);
                        ins.putExtra("billdate1", billdate);
                        ins.putExtra("billperiod1", billperiod);

                        startActivity(ins);

                        // The entered values of fields 1 and 2 are saved as inputField1 and
                        // inputField2 only after a successful fetch. apply writes asynchronously,
                        // so the write may finish after the payment screen has started.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.apply();

                    } else {
                        AppUtils.getResponceMsg(ActivityNewHospitalPathologyOperatorProceed.this, "Reponce Message", responceMsg);
                    }
                }
            }
            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                // Network or conversion failures show the bills_fetch_failed string rather than
                // the error detail.
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewHospitalPathologyOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }
    /**
     * Builds a borderless, non-cancelable dialog from remove_border_pdialog on a transparent
     * window. Each call creates a new dialog and overwrites progressDialog1, so it must be paired
     * with removeProgress.
     */
    private void  showProgress() {
        progressDialog1 = new Dialog(ActivityNewHospitalPathologyOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View layout = LayoutInflater.from(ActivityNewHospitalPathologyOperatorProceed.this).inflate(R.layout.remove_border_pdialog, null);
        Objects.requireNonNull(progressDialog1.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layout);
        @SuppressLint({"NewApi", "LocalSuppress"}) WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height; on a 2400-pixel-tall display
        // wmlp.y becomes 600.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;   //y position
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Dismisses and drops the current dialog. Calling it again when none is showing does nothing,
     * because of the null check.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
    @Override
    public void onBackPressed() {
        // The system back action resets the stored operator selection before closing, matching the
        // back control in onCreate. The next visit therefore has to pick an operator again.
        SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorProceed.this).edit();
        e.putInt("operatorpospref", -1);
        e.putString("operatorprefname", "");
        e.putString("operatorprefcode", "");
        e.putString("operatorpreflogo", "");
        e.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
