/*
 * Shows a payment screen for an insurance bill whose operator was picked earlier, then hands the
 * payment off to the shared pay screen. The logged-in user's credentials and the chosen operator
 * come from default SharedPreferences, and the bill details come from the launching Intent's
 * extras. onCreate pops up a bottom dialog with the bill, pre-fills the amount with the due
 * amount, and starts an asynchronous admin-setting request whose callback writes the upi1 and upi2
 * fields. On a pay tap, the operator, amount, numbers, extra fields and those flags go into one
 * ModelPayRecharge, which is passed to ActivityPayRechargeAmount.
 */
package com.nordato.NewRecharge;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.recharge.ActivityElectricityOperator;
import com.nordato.recharge.ActivityPayRechargeAmount;
import com.nordato.recharge.ModelPayRecharge;
import com.nordato.responce.AdminSetting;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewInsuranceOperatorPayment extends AppCompatActivity {

    private LinearLayout linopnplandetails;
    private ImageView iconop, linlay_back;
    private TextView custname, operatorID;

    private EditText input_prepaidnumber;
    Button btnrecharge;
    /**
     * fetchamount is overwritten from the amount field on every pay tap. inputField1 and
     * inputField2 are loaded once from preferences in onCreate. upi1 and upi2 start as "NO" and
     * change only if the admin-setting response succeeds.
     */
    private String opplogo="", oppname="", oppcode="",
            fld1="", fld2="", fld3="", fetchamount="",
            inputField1="", inputField2="", upi1="NO", upi2="NO";
    /**
     * opppos uses -1 as its "no operator chosen" value, matching the preference default read in
     * onCreate.
     */
    private int opppos=-1, priceProd;
    private Dialog dialog1;
    private ImageView cancel;
    private LinearLayout linlaybillamount;
    /**
     * These fields are bound only to the dialog built in onCreate; the plan-details click listener
     * uses its own locals for each new dialog.
     */
    private TextView bill_cust_name, b_amt, bill_number, billdate, billperiod, b_due, duedate, duedatestetus;
    /**
     * In the code shown this label is only made visible, when the pay tap finds an empty amount.
     */
    private TextView errorinputAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_operator_payment);

        linopnplandetails=findViewById(R.id.linopnplandetails);
        iconop=findViewById(R.id.iconop);
        linlay_back=findViewById(R.id.linlay_back);
        custname=findViewById(R.id.custname);
        operatorID=findViewById(R.id.operatorID);
        input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
        btnrecharge=findViewById(R.id.btnrecharge);
        errorinputAmount=findViewById(R.id.errorinputAmount);

        // The stored username and pin are copied into AppUtils static fields, and are read back
        // from there for the admin-setting request further down.
        SharedPreferences sharedPreferencesE = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorPayment.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferencesE.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferencesE.getString("pin","");
        inputField1 = sharedPreferencesE.getString("inputField1","");
        inputField2 = sharedPreferencesE.getString("inputField2","");


        // Each value falls back to an empty string, or to -1 for the position, when its key was
        // never written.
        oppname = sharedPreferencesE.getString("operatorprefname","");
        oppcode = sharedPreferencesE.getString("operatorprefcode","");
        opplogo = sharedPreferencesE.getString("operatorpreflogo","");
        opppos = sharedPreferencesE.getInt("operatorpospref",-1);
        // A negative stored position means no operator was picked. The operator prefs are cleared
        // and the user is sent to operator selection. onCreate returns right after, so the rest
        // of the setup below does not run for this instance.
        if(opppos < 0){
            // commit() writes synchronously, so the cleared operator keys are stored before the
            // selection screen is started.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            // finish() only marks this activity to close, so startActivity and the transition
            // below still run before the return.
            finish();
            startActivity(new Intent(ActivityNewInsuranceOperatorPayment.this, ActivityElectricityOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        try {
            // The catch only covers exceptions thrown while the Glide request is being set up; in
            // that case the noop drawable is shown instead of the operator logo.
            Glide.with(ActivityNewInsuranceOperatorPayment.this).load(opplogo)
                    .into(iconop);
        }catch (Exception e){
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so the string concatenation below then
        // shows text such as "Bill Number : null".
        final String number = intent.getStringExtra("number");
        final String opertorId = intent.getStringExtra("opertorId");

        final String dueamount = intent.getStringExtra("dueamount");
        final String duedate1 = intent.getStringExtra("duedate");
        final String billnumber = intent.getStringExtra("billnumber");
        final String customername = intent.getStringExtra("customername");
        final String billdate1 = intent.getStringExtra("billdate1");
        final String billperiod1 = intent.getStringExtra("billperiod1");


        // Bill details dialog
        dialog1 = new Dialog(ActivityNewInsuranceOperatorPayment.this);
        Window window = dialog1.getWindow();
        // requestWindowFeature must be called before setContentView, or Android throws when the
        // feature is requested.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }catch (Exception xibk){}
        dialog1.setCancelable(true);
        // Full width and content height, combined with bottom gravity, makes the dialog sit as a
        // sheet along the bottom edge.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog1.getWindow().setGravity(Gravity.BOTTOM);

        linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
        bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
        b_amt = dialog1.findViewById(R.id.b_amt);
        bill_number = dialog1.findViewById(R.id.bill_number);
        billdate = dialog1.findViewById(R.id.billdate);
        billperiod = dialog1.findViewById(R.id.billperiod);
        b_due = dialog1.findViewById(R.id.b_due);

        linlaybillamount.setVisibility(View.VISIBLE);
        bill_cust_name.setText(""+ customername);
        b_amt.setText(""+ dueamount);
        bill_number.setText("Bill Number : "+ billnumber);
        billdate.setText("Bill Date : "+ billdate1);
        billperiod.setText("Bill Period : "+ billperiod1);
        b_due.setText("Bill Due Date : "+ duedate1);

        cancel = dialog1.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog1.dismiss();
            }
        });
        // The bill dialog opens automatically as soon as the screen is created, before the user
        // taps anything.
        dialog1.show();

        // The pay handler reads the customer name and recharge number back out of these two views,
        // not from the Intent.
        custname.setText(customername);
        operatorID.setText(opertorId);


        // The user may edit the pre-filled due amount; the pay tap uses whatever text is in the
        // field at that moment.
        input_prepaidnumber.setText(dueamount);
        // Fetch admin settings (UPI flags)
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorPayment.this);
        String tokenLogin = sharedPreferences.getString("tokenpref","");
        // When no device id is stored, the literal default is sent in its place.
        String deviceid = sharedPreferences.getString("imeipref", "12345678901234");

        try {
            // All four values are URL-encoded before the request. If anything throws here, the
            // trace is printed and upi1 and upi2 stay at "NO".
            saveAadminSaetting(
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    ""+URLEncoder.encode(deviceid), ""+ URLEncoder.encode(tokenLogin));
        }catch (Exception exx){
            exx.printStackTrace();
        }
        //**************Back Button******************
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each tap builds a fresh dialog with the same layout and bill values, taken from the
        // final locals captured from the Intent. It replaces the dialog1 field, so cancel
        // handlers, which read that field when clicked, act on the newest dialog.
        linopnplandetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1 = new Dialog(ActivityNewInsuranceOperatorPayment.this);
                Window window = dialog1.getWindow();
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
                try {
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }catch (Exception xibk){}
                dialog1.setCancelable(true);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog1.getWindow().setGravity(Gravity.BOTTOM);

                LinearLayout linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
                TextView bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
                TextView b_amt = dialog1.findViewById(R.id.b_amt);
                TextView bill_number = dialog1.findViewById(R.id.bill_number);
                TextView billdate = dialog1.findViewById(R.id.billdate);
                TextView billperiod = dialog1.findViewById(R.id.billperiod);
                TextView b_due = dialog1.findViewById(R.id.b_due);

                linlaybillamount.setVisibility(View.VISIBLE);
                bill_cust_name.setText(""+ customername);
                b_amt.setText(""+ dueamount);
                bill_number.setText("Bill Number : "+ billnumber);
                billdate.setText("Bill Date : "+ billdate1);
                billperiod.setText("Bill Period : "+ billperiod1);
                b_due.setText("Bill Due Date : "+ duedate1);

                ImageView cancel = dialog1.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        });
        // Builds the payment request from the current view contents and starts the pay screen;
        // nothing is sent to the network from here.
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When offline the tap is ignored silently. An exception from the check itself
                    // is swallowed and the flow continues as if online.
                    if(!AppUtils.isOnline(ActivityNewInsuranceOperatorPayment.this)){
                        return;
                    }
                }catch (Exception e){

                }

                String rechargeNo=operatorID.getText().toString().trim();
                String customername="";
                try {
                    customername = custname.getText().toString().trim();
                }catch (Exception e){

                }

                // The mobile number comes straight from the "number" extra and may be null if the
                // launcher did not supply it.
                String ovmobileno = intent.getStringExtra("number");
                String amount1 =  input_prepaidnumber.getText().toString().trim();

                // The length is checked after trimming, so an amount of "  " counts as empty: the
                // error label appears and nothing is launched.
                if (amount1.length() <= 0){
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }else {
                    fetchamount = amount1+"";
                }

                // An empty customer name is sent as "NA" in extra1 rather than as an empty string.
                if(customername.length() <= 0){
                    customername = "NA";
                }

                System.out.println("fetchamount1=="+fetchamount);
                if(fetchamount.trim().length() <= 0){
                    AppUtils.getResponceMsg(ActivityNewInsuranceOperatorPayment.this, getString(R.string.err_msg_sorry),getString(R.string.invalidamount));
                }else {
                    String rechargeField1="",rechargeField2="";
                    // inputField1 and inputField2 are passed only when the stored value has
                    // more than one character. Otherwise an empty string is sent.
                    if(inputField1.length() > 1){
                        rechargeField1 = inputField1;
                    }
                    if(inputField2.length() > 1){
                        rechargeField2 = inputField2;
                    }

                    try {
                        // The pay screen receives a one-element list, stored as "PayRechParam"
                        // inside a Bundle under "BUNDLE"; the receiver must read it with those
                        // same keys.
                        ArrayList<ModelPayRecharge> payRechParams = new ArrayList<>();
                        ModelPayRecharge modelPR = new ModelPayRecharge();

                        modelPR.setOperatorCode(oppcode);
                        modelPR.setOperatorLogo(opplogo);
                        modelPR.setOperatorName(oppname);
                        modelPR.setRechargeAmount(fetchamount);
                        modelPR.setRechargeNumber(rechargeNo);
                        modelPR.setMobileNumber(ovmobileno);
                        modelPR.setRechargeField1(rechargeField1);
                        modelPR.setRechargeField2(rechargeField2);
                        modelPR.setExtra1(""+customername);
                        modelPR.setExtra2("");
                        // "Insurance" tells the shared pay screen which flow this request came
                        // from.
                        modelPR.setComeFrom("Insurance");
                        // These hold whatever the admin-setting callback has stored by the time of
                        // the tap; "NO" if the response has not arrived, failed or was
                        // unsuccessful.
                        modelPR.setUpi1(upi1);
                        modelPR.setUpi2(upi2);
                        payRechParams.add(modelPR);

                        Intent payRechargeI = new Intent(ActivityNewInsuranceOperatorPayment.this, ActivityPayRechargeAmount.class);
                        Bundle bundlePR = new Bundle();
                        bundlePR.putSerializable("PayRechParam", payRechParams);
                        payRechargeI.putExtra("BUNDLE", bundlePR);
                        startActivity(payRechargeI);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void saveAadminSaetting(String mob, String pin, String device_id, String token) {
        // The request is queued asynchronously, so onCreate continues immediately and the flags
        // are filled in later from the callback.
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(
                CommonRequest.requestAdminSetting(mob,pin,device_id, token)
        ).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // A non-successful HTTP status leaves both flags unchanged. Inside, each flag has
                // its own try, so a failure reading UPI1 still lets UPI2 be read. A null body
                // makes both reads throw and both fall back to "NO".
                if(response.isSuccessful()){
                    try {
                        try {
                            upi1 = response.body().getUPI1();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi1 = "NO";
                        }
                        try {
                            upi2 = response.body().getUPI2();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi2 = "NO";
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        upi1 = "NO";
                        upi2 = "NO";
                    }
                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }
}
