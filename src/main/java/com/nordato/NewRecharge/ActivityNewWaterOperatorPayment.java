/*
 * Shows a fetched water bill for the operator picked earlier and hands its payment on to the
 * shared recharge payment screen. onCreate reads the saved login and operator choice from the
 * default shared preferences and the bill details from the launching intent's extras. It also
 * starts an asynchronous admin-settings request, whose response fills the two UPI flags. A details
 * panel opens a bottom dialog listing the bill fields. The pay button packs operator, amount,
 * account, mobile number and flags into one ModelPayRecharge for ActivityPayRechargeAmount. The
 * UPI fields are shared between the network callback and the click handler, so a tap before the
 * response arrives sends their "NO" defaults.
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
import android.view.Window;
import android.view.WindowManager;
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

public class ActivityNewWaterOperatorPayment extends AppCompatActivity {

    private ImageView iconop, linlay_back;
    private TextView custname, operatorID, errorinputAmount, duedatestetus, duedate;
    private EditText input_prepaidnumber;
    Button btnrecharge;
    private LinearLayout linopnplandetails;
    /**
     * Operator name, code and logo URL come from the "operatorpref..." preference keys and are
     * copied unchanged into the payment model.
     */
    private String opplogo = "", oppname = "";
    private String oppcode = "";
    /**
     * -1 means no operator is selected; onCreate leaves the screen as soon as it reads a negative
     * value here.
     */
    private int opppos = -1;
    private int priceProd;
    private String fld1 = "", fld2 = "", fld3 ="";

    /**
     * upi1 and upi2 start as "NO" and change only when a successful admin-settings response
     * arrives; the three input values are read from preferences in onCreate.
     */
    private String inputField1 = "", inputField2 = "", inputMobile = "", upi1 = "NO", upi2 = "NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every view lookup returns
        // null.
        setContentView(R.layout.activity_water_operator_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        btnrecharge = findViewById(R.id.btnrecharge);

        SharedPreferences prefMob_Pin = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved username and PIN go into static AppUtils fields, and are later URL-encoded for
        // the admin-settings request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefMob_Pin.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefMob_Pin.getString("pin", "");
        inputField1 = prefMob_Pin.getString("inputField1", "");
        inputField2 = prefMob_Pin.getString("inputField2", "");
        inputMobile = prefMob_Pin.getString("inputMobile", "");

        oppname = prefMob_Pin.getString("operatorprefname", "");
        oppcode = prefMob_Pin.getString("operatorprefcode", "");
        opplogo = prefMob_Pin.getString("operatorpreflogo", "");
        opppos = prefMob_Pin.getInt("operatorpospref", -1);

        // No operator selected: reset the selection and go back to the operator list
        if (opppos < 0) {
            SharedPreferences.Editor prefEditorIMEI = PreferenceManager.getDefaultSharedPreferences(this).edit();
            prefEditorIMEI.putInt("operatorpospref", -1);
            prefEditorIMEI.putString("operatorprefname", "");
            prefEditorIMEI.putString("operatorprefcode", "");
            prefEditorIMEI.putString("operatorpreflogo", "");
            // commit writes synchronously, so the cleared selection is already stored when the
            // operator list screen starts.
            prefEditorIMEI.commit();
            // finish() does not return from onCreate, so return here to skip the setup below for
            // this instance.
            finish();
            startActivity(new Intent(ActivityNewWaterOperatorPayment.this, ActivityNewWaterOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        try {
            // The catch only sees exceptions thrown while building the Glide request; in that case
            // the noop drawable is shown instead.
            Glide.with(ActivityNewWaterOperatorPayment.this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        final Intent intent = getIntent();
        // Any missing extra is null. setText(null) shows empty text, but in the dialog "" + null
        // shows the word null, e.g. "Bill Number : null".
        String waterNumber = intent.getStringExtra("number");
        String waterAmount = intent.getStringExtra("dueamount");
        String dueDate = intent.getStringExtra("duedate");
        String billNumber = intent.getStringExtra("billnumber");
        String custName = intent.getStringExtra("customername");
        String billDate = intent.getStringExtra("billdate1");
        String billPeriod = intent.getStringExtra("billperiod1");

        custname.setText(custName);
        // The extra key must match the launching screen's key character for character, or the
        // account field stays empty.
        operatorID.setText(intent.getStringExtra("opertorId"));
        // The due amount is only a prefill; whatever the user leaves in this field is what gets
        // paid.
        input_prepaidnumber.setText(waterAmount);

        SharedPreferences airtelmoneySp = PreferenceManager.getDefaultSharedPreferences(this);
        String tokenpref = airtelmoneySp.getString("tokenpref", "");
        // When no IMEI was saved, the fixed fallback string is sent as the device id instead.
        String imeipref = airtelmoneySp.getString("imeipref", "12345678901234");
        // If encoding or the request setup throws, the exception is only logged, and payment still
        // works with the UPI flags at "NO".
        try {
            saveAadminSaetting(
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imeipref),
                    URLEncoder.encode(tokenpref));
        } catch (Exception e) {
            e.printStackTrace();
        }

        linopnplandetails.setOnClickListener(v -> {
            // A new dialog is built on every tap, each filled from the values captured when
            // onCreate ran.
            final Dialog dialogPlanDetais = new Dialog(ActivityNewWaterOperatorPayment.this);
            dialogPlanDetais.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogPlanDetais.setContentView(R.layout.filter_electricity_plan_details_dailog);
            try {
                // The transparent window background lets the layout's own shape show; a failure
                // here is ignored and the default background stays.
                dialogPlanDetais.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }

            dialogPlanDetais.setCancelable(true);
            // The window size, animation and gravity are set after setContentView, making the
            // sheet full-width and anchored to the bottom.
            dialogPlanDetais.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogPlanDetais.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialogPlanDetais.getWindow().setGravity(Gravity.BOTTOM);
            final LinearLayout llbamt = dialogPlanDetais.findViewById(R.id.linlaybillamount);
            final TextView bill_cust_name = dialogPlanDetais.findViewById(R.id.bill_cust_name);
            final TextView b_amt = dialogPlanDetais.findViewById(R.id.b_amt);
            final TextView bill_number = dialogPlanDetais.findViewById(R.id.bill_number);
            final TextView b_billdate = dialogPlanDetais.findViewById(R.id.billdate);
            final TextView b_billperiod = dialogPlanDetais.findViewById(R.id.billperiod);
            final TextView b_due = dialogPlanDetais.findViewById(R.id.b_due);

            // The bill-amount row is forced visible because this screen always has a due amount to
            // show.
            llbamt.setVisibility(View.VISIBLE);
            bill_cust_name.setText("" + custName);
            b_amt.setText("" + waterAmount);
            bill_number.setText("Bill Number : " + billNumber);
            b_billdate.setText("Bill Date : " + billDate);
            b_billperiod.setText("Bill Period : " + billPeriod);
            b_due.setText("Bill Due Date : " + dueDate);

            final ImageView btn_close = dialogPlanDetais.findViewById(R.id.cancel);
            btn_close.setOnClickListener(v12 -> dialogPlanDetais.dismiss());
            dialogPlanDetais.show();
        });

        btnrecharge.setOnClickListener(v -> {
            try {
                // When offline the tap does nothing. If the online check itself throws, the empty
                // catch lets the payment continue.
                if (!AppUtils.isOnline(ActivityNewWaterOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String amount = "";
            // The account shown in operatorID (the "opertorId" extra) becomes the recharge number,
            // while the intent's "number" extra becomes the mobile number.
            String rechargeNumber = operatorID.getText().toString().trim();
            String customerName = "";
            String shownCustomerName = "";
            try {
                shownCustomerName = custname.getText().toString().trim();
            } catch (Exception e) {
            }
            // customerName takes the customer name shown in custname. It becomes "NA"
            // when that text is blank and is sent as Extra1.
            customerName = (shownCustomerName.length() <= 0) ? "NA" : shownCustomerName;
            amount = input_prepaidnumber.getText().toString().trim();
            // Only emptiness is checked, so text such as "0" or "12.50" passes unchanged to the
            // payment screen.
            if (amount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }
            System.out.println("fetchamount1==" + amount);

            // inputField1 and inputField2 are sent only when they have at least two
            // characters; otherwise an empty string is sent.
            String field1 = (inputField1.length() > 1) ? inputField1 : "";
            String field2 = (inputField2.length() > 1) ? inputField2 : "";
            try {
                // The receiver expects a one-element list stored in a Bundle under "PayRechParam",
                // with the Bundle placed under "BUNDLE"; both keys must match what it reads.
                ArrayList<ModelPayRecharge> PayRechParamList = new ArrayList<>();
                ModelPayRecharge payRecharge = new ModelPayRecharge();
                payRecharge.setOperatorCode(oppcode);
                payRecharge.setOperatorLogo(opplogo);
                payRecharge.setOperatorName(oppname);
                payRecharge.setRechargeAmount(amount);
                payRecharge.setRechargeNumber(rechargeNumber);
                payRecharge.setMobileNumber(waterNumber);
                payRecharge.setRechargeField1(field1);
                payRecharge.setRechargeField2(field2);
                payRecharge.setExtra1("" + customerName);
                payRecharge.setExtra2("");
                // A fixed source label is sent to the payment screen, whatever operator type is
                // shown here.
                payRecharge.setComeFrom("Electricity");
                // These are whatever the admin-settings callback has stored by now, or "NO" if it
                // has not answered yet.
                payRecharge.setUpi1(upi1);
                payRecharge.setUpi2(upi2);
                PayRechParamList.add(payRecharge);
                Intent intent1 = new Intent(ActivityNewWaterOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle extras = new Bundle();
                extras.putSerializable("PayRechParam", PayRechParamList);
                intent1.putExtra("BUNDLE", extras);
                // This screen is not finished, so going back from the payment screen returns here
                // with the amount still entered.
                startActivity(intent1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The back icon closes the screen without the slide animation that the system back button
        // uses.
        linlay_back.setOnClickListener(v -> finish());
    }

    /**
     * Sends the encoded credentials and device details through ApiClientEncrypt. Retrofit runs the
     * call in the background and delivers the callback on the main thread, so the field writes
     * below happen on the UI thread.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // Unsuccessful responses are ignored, so both flags keep their current values.
                if (response.isSuccessful()) {
                    try {
                        try {
                            // A null body throws here and resets the flag to "NO"; a null value
                            // returned by the getter is stored as it is.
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
                    } catch (Exception e) {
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


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
