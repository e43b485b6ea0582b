/*
 * Shows a fetched bill for the operator saved in default shared preferences and passes the payment
 * on to the recharge-amount screen. onCreate reads the operator and the user's credentials from
 * preferences, then sends those credentials to the admin-setting service. It fills the screen and
 * a bottom dialog from the bill extras of the launching intent, and wires up the buttons. The
 * admin-setting response arrives later on its callback and only sets the two UPI flags, which the
 * recharge button reads when tapped. The recharge button packs the operator, amount, number and
 * payer name into one ModelPayRecharge and starts ActivityPayRechargeAmount with it.
 */
package com.nordato.NewRecharge;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * Bill review and pay screen; every view and listener is set up in onCreate, and the fields below
 * hold state shared between onCreate, the click handlers and the network callback.
 */
public class ActivityNewMTaxOperatorPayment extends AppCompatActivity {
    private LinearLayout linopnplandetails;
    private ImageView iconop;
    private ImageView linlay_back;
    private TextView custname;
    private TextView operatorID;
    private EditText input_prepaidnumber;
    Button btnrecharge;
    private TextView errorinputAmount;
    /**
     * Operator details read from preferences in onCreate; opppos stays -1 when nothing was saved,
     * which sends the user back to operator selection.
     */
    private String opplogo = "";
    private String oppname = "";
    private String oppcode = "";
    private int opppos = -1;
    private String fld1 = "";
    private String fld2 = "";
    private String fld3 = "";
    /**
     * Flags sent with the payment. Both start as NO and change only after a successful
     * admin-setting response, so a tap before the response arrives, or after a failed call, sends
     * NO.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Bill dialog shown once when the screen opens; the plan-details tap builds its own separate
     * dialog instead of reusing this one.
     */
    private Dialog dialog1;
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private TextView b_amt;
    private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;
    private ImageView cancel;
    /**
     * Read from preferences once in onCreate, so later changes to those keys are not seen until
     * the screen is created again.
     */
    private String inputField1 = "";
    private String inputField2 = "";
    private int priceProd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtax_operator_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperatorPayment.this);
        // These are static fields on AppUtils, overwritten with the stored login values each time
        // this screen is created.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        inputField1 = sharedPreferences.getString("inputField1", "");
        inputField2 = sharedPreferences.getString("inputField2", "");

        oppname = sharedPreferences.getString("operatorprefname", "");
        oppcode = sharedPreferences.getString("operatorprefcode", "");
        opplogo = sharedPreferences.getString("operatorpreflogo", "");
        opppos = sharedPreferences.getInt("operatorpospref", -1);
        // No operator selected: reset the stored operator and go back to operator selection
        if (opppos < 0) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperatorPayment.this);
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            // commit writes synchronously, so the cleared keys are stored before the selection
            // screen is started.
            editor.commit();
            finish();
            startActivity(new Intent(ActivityNewMTaxOperatorPayment.this, ActivityNewGASOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            // Leaves onCreate before any view is filled or any dialog is shown.
            return;
        }
        try {
            // The catch only covers exceptions thrown while the load is set up; errors during
            // Glide's asynchronous load do not reach it.
            Glide.with(ActivityNewMTaxOperatorPayment.this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperatorPayment.this);
        String token = sharedPreferences1.getString("tokenpref", "");
        // The device id falls back to a fixed default string when none has been saved.
        String imei = sharedPreferences1.getString("imeipref", "12345678901234");

        try {
            // Each value is URL-encoded with the platform default charset. The call is
            // asynchronous, so onCreate carries on without waiting for the UPI flags.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imei), URLEncoder.encode(token));

        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        intent.getStringExtra("number");
        // Bill details arrive as string extras; any missing extra is null.
        String opertorId = intent.getStringExtra("opertorId");
        String duamount = intent.getStringExtra("dueamount");
        String duedate = intent.getStringExtra("duedate");
        String billnumber = intent.getStringExtra("billnumber");
        String customernName = intent.getStringExtra("customername");
        String billdate1 = intent.getStringExtra("billdate1");
        String billperiod1 = intent.getStringExtra("billperiod1");

        dialog1 = new Dialog(ActivityNewMTaxOperatorPayment.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(true);
        // Width, animation and gravity are set after setContentView, so the dialog spans the
        // screen width and slides in at the bottom edge.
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
        // Concatenating with an empty string turns a missing extra into the text null instead of a
        // blank field.
        bill_cust_name.setText("" + customernName);
        b_amt.setText("" + duamount);
        bill_number.setText("Bill Number : " + billnumber);
        billdate.setText("Bill Date : " + billdate1);
        billperiod.setText("Bill Period : " + billperiod1);
        b_due.setText("Bill Due Date : " + duedate);

        cancel = dialog1.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            dialog1.dismiss();
        });

        // Shown at once so the bill is visible as soon as the screen opens; the cancel icon or a
        // tap outside (the dialog is cancelable) closes it.
        dialog1.show();


        custname.setText(customernName);
        operatorID.setText(opertorId);
        // The due amount pre-fills the editable amount, and the user may change it before paying.
        input_prepaidnumber.setText(duamount);
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Hides the empty-amount error once any text is present. Clearing the field
                    // again does not bring the error back until the next button tap.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        linlay_back.setOnClickListener(v -> {
            finish();
        });

        // Rebuilds the same bill dialog from the values captured in onCreate, so each tap opens a
        // fresh dialog instance.
        linopnplandetails.setOnClickListener(v -> {
            Dialog dialog1 = new Dialog(ActivityNewMTaxOperatorPayment.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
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
            bill_cust_name.setText("" + customernName);
            b_amt.setText("" + duamount);
            bill_number.setText("Bill Number : " + billnumber);
            billdate.setText("Bill Date : " + billdate1);
            billperiod.setText("Bill Period : " + billperiod1);
            b_due.setText("Bill Due Date : " + duedate);

            ImageView cancel = dialog1.findViewById(R.id.cancel);
            cancel.setOnClickListener(v1 -> {
                dialog1.dismiss();
            });

            dialog1.show();

        });

        btnrecharge.setOnClickListener(v -> {

            try {
                // Returns with no message from this handler when the device is offline; if the
                // check itself throws, the tap carries on.
                if (!AppUtils.isOnline(ActivityNewMTaxOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }

            // The recharge number is the operator id shown from the intent extra, not a value the
            // user types.
            String rechargenumber = operatorID.getText().toString().trim();
            String shownName = "";

            try {
                shownName = custname.getText().toString().trim();
            } catch (Exception e) {
            }
            // Falls back to NA when the shown customer name is blank after trimming; for example,
            // a name of only spaces sends NA.
            String payerName = "NA";
            if (shownName.length() > 0) {
                payerName = shownName;
            }
            intent.getStringExtra("number");

            String rechargeamount = input_prepaidnumber.getText().toString().trim();
            // Trimming makes an amount of only spaces count as empty. Only emptiness is checked
            // here before the amount is passed on.
            if (rechargeamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }
            String rechargeField1 = "";
            // The saved input fields are sent only when they are longer than one character.
            // Otherwise an empty string goes out.
            if (inputField1.length() > 1) {
                rechargeField1 = inputField1;
            }
            String rechargeField2 = "";
            if (inputField2.length() > 1) {
                rechargeField2 = inputField2;
            }

            try {
                // Packs a single-element list stored under PayRechParam inside a bundle put as the
                // BUNDLE extra; ComeFrom marks the request as GAS.
                ArrayList<ModelPayRecharge> PayRechParam = new ArrayList<ModelPayRecharge>();
                ModelPayRecharge mpr = new ModelPayRecharge();
                mpr.setOperatorCode(oppcode);
                mpr.setOperatorLogo(opplogo);
                mpr.setOperatorName(oppname);
                mpr.setRechargeAmount(rechargeamount);
                mpr.setRechargeNumber(rechargenumber);
                mpr.setMobileNumber("");
                mpr.setRechargeField1(rechargeField1);
                mpr.setRechargeField2(rechargeField2);
                mpr.setExtra1("" + payerName);
                mpr.setExtra2("");
                mpr.setComeFrom("GAS");
                // The UPI flags are read at tap time, so they hold whatever the admin-setting
                // callback has set by then.
                mpr.setUpi1(upi1);
                mpr.setUpi2(upi2);
                PayRechParam.add(mpr);

                Intent inPayRehargeAmt = new Intent(ActivityNewMTaxOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundleC = new Bundle();
                bundleC.putSerializable("PayRechParam", PayRechParam);
                inPayRehargeAmt.putExtra("BUNDLE", bundleC);
                startActivity(inPayRehargeAmt);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {

        // CommonRequest builds the request from the already-encoded values. enqueue runs the call
        // in the background, and on Android Retrofit delivers the callback on the main thread.
        Call<AdminSetting> callbrowsePlanRequest = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));
        callbrowsePlanRequest.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // Only a successful HTTP status updates the flags. If the body is null, each
                // getter call throws, and its catch puts that flag back to NO.
                if (response.isSuccessful()) {
                    try {
                        upi1 = response.body().getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                    }
                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        e.printStackTrace();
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
