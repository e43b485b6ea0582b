/*
 * Shows a fetched landline bill and passes its payment details on to the payment screen. onCreate
 * reads the chosen operator and stored field values from the default shared preferences. If no
 * operator is stored, it sends the user back to operator selection. Otherwise it builds a bottom
 * dialog with bill details from the intent extras and shows it at once. It also starts an
 * admin-setting request whose reply fills upi1 and upi2 in the background. The pay button reads
 * those flags when it is tapped, so a tap before the reply arrives sends "NO". The tap puts
 * operator, amount, operator ID text and payer name into a one-item list and starts
 * ActivityPayRechargeAmount with it.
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
import com.nordato.recharge.ActivityPayRechargeAmount;
import com.nordato.recharge.ModelPayRecharge;
import com.nordato.responce.AdminSetting;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewLandlineOperatorPayment extends AppCompatActivity {
    /**
     * Despite its name, this field holds the bill amount: it is prefilled from the "dueamount"
     * extra, and its trimmed text is sent as the recharge amount.
     */
    private EditText input_prepaidnumber;
    /**
     * The text of operatorID, taken from the "opertorId" extra, is sent as the recharge number.
     * The text of custname is sent as the payer name.
     */
    private TextView operatorID, custname,duedate,duedatestetus,billdate,billperiod;
    private String opplogo = "", oppname = "", oppcode = "";
    private ImageView iconop, linlay_back,cancel;
    /**
     * opppos comes from the "operatorpospref" preference, and -1 is its default when nothing is
     * stored.
     */
    private int opppos = -1, priceProd;
    private String fld1 = "", fld2 = "", fld3 = "";
    /**
     * These are read once in onCreate, so preference changes made while this screen is open are
     * not picked up.
     */
    private String inputField1 = "", inputField2 = "", inputMobile = "";
    /**
     * Both start as "NO" and are overwritten only by a successful admin-setting reply. Whatever
     * they hold at tap time goes into the payment parameters.
     */
    private String
            upi1="NO",upi2="NO";
    Button btnrecharge;
    private LinearLayout linlaybillamount,linopnplandetails;
    private TextView b_amt,bill_cust_name,bill_number,b_due,errorinputAmount;
    /**
     * This dialog is shown automatically when the screen opens. Tapping the plan-details row opens
     * a separate, new dialog instead of reusing this one.
     */
    private Dialog dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_landline_operator_payment);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorPayment.this);
        // These static AppUtils fields are set from the stored login values. They are URL-encoded
        // further down for the admin-setting request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prf.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prf.getString("pin", "");
        inputField1 = prf.getString("inputField1", "");
        inputField2 = prf.getString("inputField2", "");
        inputMobile = prf.getString("inputMobile", "");
        oppname = prf.getString("operatorprefname", "");
        oppcode = prf.getString("operatorprefcode", "");
        opplogo = prf.getString("operatorpreflogo", "");
        opppos = prf.getInt("operatorpospref", -1);
        // A negative position means no operator was chosen, so the stored operator is cleared and
        // the user is sent to pick one. finish() does not end onCreate, so the method returns
        // there itself.
        if (opppos < 0) {
            SharedPreferences prff = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorPayment.this);
            SharedPreferences.Editor editor = prff.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            startActivity(new Intent(ActivityNewLandlineOperatorPayment.this, ActivityNewLandlineOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }
        // Only an exception thrown by the Glide call itself falls back to the noop image.
        try{
            Glide
                    .with(ActivityNewLandlineOperatorPayment.this).load(opplogo)
                    .into(iconop);
        }catch (Exception e){
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        // Any missing extra is null. String concatenation then prints it as the text "null", for
        // example "Bill Number : null".
        Intent intent = getIntent();
        final String number = intent.getStringExtra("number");
        final String opertorId = intent.getStringExtra("opertorId");
        final String dueamount = intent.getStringExtra("dueamount");
        final String dudate = intent.getStringExtra("duedate");
        final String billnumber = intent.getStringExtra("billnumber");
        final String customername = intent.getStringExtra("customername");
        final String billdate1 = intent.getStringExtra("billdate1");
        final String billpeiriod1 = intent.getStringExtra("billperiod1");

        dialog1 = new Dialog(ActivityNewLandlineOperatorPayment.this);
        dialog1.getWindow();
        // requestWindowFeature must come before setContentView, or the window rejects the feature
        // request.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }catch (Exception e){

        }
        dialog1.setCancelable(true);
        // The full width and wrapped height, together with bottom gravity set below, make the
        // dialog sit as a sheet along the bottom of the screen.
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

        bill_cust_name.setText(""+customername);
        b_amt.setText(""+dueamount);
        bill_number.setText("Bill Number : "+billnumber);
        billdate.setText("Bill Date : "+billdate1);
        billperiod.setText("Bill Period : "+billpeiriod1);
        b_due.setText("Bill Due Date : "+dudate);

        // Besides this close icon, setCancelable(true) lets Back or a tap outside the dialog
        // dismiss it.
        cancel = dialog1.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
        dialog1.dismiss();
        });
        dialog1.show();

        custname.setText(customername);
        operatorID.setText(opertorId);
        // The amount starts as the fetched due amount but stays editable. Whatever the field holds
        // at tap time is what gets sent.
        input_prepaidnumber.setText(dueamount);

        final SharedPreferences pr = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorPayment.this);
        final String token = pr.getString("tokenpref", "");
        // When no IMEI is stored, the fixed default string is sent instead.
        final String imeinumber = pr.getString("imeipref","12345678901234");
        // The one-argument URLEncoder.encode uses the platform default charset. Any exception here
        // is only printed, and the UPI flags keep "NO".
        try{
            final String MOBILENUM = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
            final String ENCPIN = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);
            final String encedImie = URLEncoder.encode(imeinumber);
            final String encedToken = URLEncoder.encode(token);
            saveAadminSaetting(MOBILENUM, ENCPIN, encedImie, encedToken );
        }catch (Exception e){
            e.printStackTrace();
        }

        // A later, identical listener at the end of onCreate replaces this one. Both simply finish
        // the screen.
        linlay_back.setOnClickListener(view -> {
            finish();
        });
        // Each tap builds a fresh dialog from the same extras. The local view variables shadow the
        // fields of the same names, so dialog1's views are left untouched.
        linopnplandetails.setOnClickListener(view -> {

            Dialog dialog = new Dialog(ActivityNewLandlineOperatorPayment.this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.filter_electricity_plan_details_dailog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception e){

            }
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            LinearLayout linlaybillamount = dialog.findViewById(R.id.linlaybillamount);
            TextView bill_cust_name = dialog.findViewById(R.id.bill_cust_name);
            TextView b_amt = dialog.findViewById(R.id.b_amt);
            TextView bill_number = dialog.findViewById(R.id.bill_number);
            TextView billdate = dialog.findViewById(R.id.billdate);
            TextView billperiod = dialog.findViewById(R.id.billperiod);
            TextView b_due = dialog.findViewById(R.id.b_due);

            linlaybillamount.setVisibility(View.VISIBLE);

            bill_cust_name.setText(""+customername);
            b_amt.setText(""+dueamount);
            bill_number.setText("Bill Number : "+billnumber);
            billdate.setText("Bill Date : "+billdate1);
            billperiod.setText("Bill Period : "+billpeiriod1);
            b_due.setText("Bill Due Date : "+dudate);

            ImageView cancel = dialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();

        });
        btnrecharge.setOnClickListener(view -> {
            try {
                // When offline, the tap is silently ignored. An exception from the check is
                // swallowed, and processing then continues as if online.
                boolean isOnline = AppUtils.isOnline(ActivityNewLandlineOperatorPayment.this);
                if (!isOnline) {
                    return;
                }
            }catch (Exception e){

            }

            String inputrechargeNumber = operatorID.getText().toString().trim();

            String payerName="";
            try {
                payerName = custname.getText().toString().trim();
            }catch (Exception e){

            }
            // A blank customer name is replaced with "NA", so the payer name is never sent empty.
            if(payerName.length()<=0)
            {
                payerName = "NA";
            }
            String inputmobilenumber = input_prepaidnumber.getText().toString().trim();
            String str_fld_1 = "";
            String str_fld_2 = "";
            // An empty amount only shows the error text and stops. No payment screen is started.
            if (inputmobilenumber.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }
            // Field values from preferences are sent only when the stored value holds more than
            // one character. Otherwise they are sent as an empty string.
            if (inputField1.length() > 1) {
                str_fld_1 = inputField1;
            }
            if (inputField2.length() > 1) {
                str_fld_2 = inputField2;
            }
            try {
                // The payment screen receives a list with a single entry, stored under
                // "PayRechParam" inside a bundle placed under the "BUNDLE" extra.
                final ArrayList<ModelPayRecharge> rechargeParameter1 = new ArrayList<ModelPayRecharge>();
                final ModelPayRecharge payRechargeParam = new ModelPayRecharge();

                payRechargeParam.setOperatorCode(oppcode);
                payRechargeParam.setOperatorLogo(opplogo);
                payRechargeParam.setOperatorName(oppname);
                payRechargeParam.setRechargeAmount(inputmobilenumber);
                payRechargeParam.setRechargeNumber(inputrechargeNumber);
                // The mobile number comes from the "number" extra and may be null if the caller
                // did not set it.
                payRechargeParam.setMobileNumber(number);
                payRechargeParam.setRechargeField1("" + str_fld_1);
                payRechargeParam.setRechargeField2("" + str_fld_2);
                payRechargeParam.setExtra1("" + payerName);
                payRechargeParam.setExtra2("");
                payRechargeParam.setComeFrom("Landline");
                payRechargeParam.setUpi1(upi1);
                payRechargeParam.setUpi2(upi2);
                rechargeParameter1.add(payRechargeParam);
                // This handler finishes the screen before starting the payment screen, so Back
                // from there does not come back here.
                finish();
                Intent intt = new Intent(ActivityNewLandlineOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", rechargeParameter1);
                intt.putExtra("BUNDLE", bundle);
                startActivity(intt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Calling setOnClickListener again replaces the listener set above, so this handler is the
        // one that runs on a tap. It sends the amount field as the first one does, but it does not
        // finish this screen, so Back from the payment screen returns here.
        btnrecharge.setOnClickListener(view -> {
            try {
                boolean isOnline = AppUtils.isOnline(ActivityNewLandlineOperatorPayment.this);
                if (!isOnline) {
                    return;
                }
            }catch (Exception e){

            }

            // The recharge number is the operator ID text shown on screen, not anything the user
            // typed.
            String inputrechargeNumber = operatorID.getText().toString().trim();

            String payerName="";
            try {
                payerName = custname.getText().toString().trim();
            }catch (Exception e){

            }
            if(payerName.length()<=0)
            {
                payerName = "NA";
            }
            String str_fld_1 = "";
            String str_fld_2 = "";
            // The amount is trimmed, so "  450 " is sent as "450". Input of only spaces becomes
            // empty and triggers the error below.
            String fetchamount = input_prepaidnumber.getText().toString().trim();
            // This prints the amount to standard output on every tap.
            System.out.println("fetchamount1==" +fetchamount);
            if (fetchamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }

            // inputField1 holding "A" is dropped and sent as "", while "AB" is sent as it is. The
            // existing rule from the first handler applies here unchanged.
            if (inputField1.length() > 1) {
                str_fld_1 = inputField1;
            }
            if (inputField2.length() > 1) {
                str_fld_2 = inputField2;
            }
            try {
                final ArrayList<ModelPayRecharge> rechargeParameter1 = new ArrayList<ModelPayRecharge>();
                final ModelPayRecharge payRechargeParam = new ModelPayRecharge();

                payRechargeParam.setOperatorCode(oppcode);
                payRechargeParam.setOperatorLogo(opplogo);
                payRechargeParam.setOperatorName(oppname);
                // Prefixing with "" yields the same string, since fetchamount is never null here.
                payRechargeParam.setRechargeAmount(""+fetchamount);
                payRechargeParam.setRechargeNumber(inputrechargeNumber);
                payRechargeParam.setMobileNumber(number);
                payRechargeParam.setRechargeField1("" + str_fld_1);
                payRechargeParam.setRechargeField2("" + str_fld_2);
                payRechargeParam.setExtra1("" + payerName);
                payRechargeParam.setExtra2("");
                // The "Landline" origin tag tells the payment screen which flow the parameters
                // came from.
                payRechargeParam.setComeFrom("Landline");
                // These flags are read at tap time. A tap before the admin-setting reply arrives
                // passes the default "NO" for both.
                payRechargeParam.setUpi1(upi1);
                payRechargeParam.setUpi2(upi2);
                rechargeParameter1.add(payRechargeParam);

                Intent intt = new Intent(ActivityNewLandlineOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", rechargeParameter1);
                intt.putExtra("BUNDLE", bundle);
                // Because this handler does not call finish(), this screen stays on the back stack
                // under the payment screen.
                startActivity(intt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        linlay_back.setOnClickListener(view -> {
            finish();
        });

    }
    /**
     * Sends the URL-encoded credentials, device id and token through
     * CommonRequest.requestAdminSetting and enqueues the call without blocking. Retrofit delivers
     * the callback on the Android main thread, so writing the UPI fields there does not race with
     * the click handlers. Only a successful HTTP response changes the flags. Each flag falls back
     * to "NO" on its own. For example, a null body throws on both reads, and both end up as "NO".
     * A non-success response leaves the current values unchanged.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting()
                .saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no,password,device_id,token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                try {
                    if (response.isSuccessful()) {
                        try {
                            upi1 = response.body().getUPI1();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi1 = "NO";
                        }
                        try{
                            upi2 = response.body().getUPI2();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi2 = "NO";
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    upi1 = "NO";
                    upi2 = "NO";
                }
            }
            // A network failure is ignored, so the flags stay at whatever they held, normally
            // "NO".
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }
}
