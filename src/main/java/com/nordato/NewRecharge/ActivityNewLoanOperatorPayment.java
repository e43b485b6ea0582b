/*
 * Shows a loan bill passed in by the launching intent, lets the user confirm the amount, and hands
 * one payment request to the recharge payment screen. onCreate reads the login, the extra input
 * fields and the chosen operator from default shared preferences, and it sends the user to the
 * operator picker when no operator is saved. Otherwise it shows the bill in a bottom dialog, fills
 * the form and starts an admin-setting request. That request's asynchronous response sets upi1 and
 * upi2. The pay button reads those flags when it is tapped, so a tap before the response arrives
 * sends the default "NO" values.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.recharge.ActivityPayRechargeAmount;
import com.nordato.recharge.ModelPayRecharge;
import com.nordato.responce.AdminSetting;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewLoanOperatorPayment extends AppCompatActivity {

    Button btnrecharge;
    private EditText input_prepaidnumber;

    private TextView operatorID,errorinputAmount,duedate,custname,duedatestetus;
    private LinearLayout linopnplandetails;

    private int priceProd;

    /**
     * Operator name, code and logo as saved by the operator picker. They are loaded once in
     * onCreate and copied into the payment model.
     */
    private String opplogo = "", oppname = "",oppcode = "";
    /**
     * Stays -1 when the preference is missing, which onCreate treats as no operator chosen.
     */
    private int opppos = -1;

    private String fld1 = "", fld2 = "", fld3 = "";

    private ImageView linlay_back,iconop;

    /**
     * Holds the most recently built bill dialog. A tap on the plan details row replaces it with a
     * new Dialog.
     */
    private Dialog dialog1;
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name,b_due,b_amt,bill_number,billdate,billperiod;
    private ImageView cancel;
    /**
     * Both flags start as "NO". Only a successful admin-setting response overwrites them, and a
     * getter that throws sets them back to "NO".
     */
    private String upi1 = "NO", upi2 = "NO";
    /**
     * Optional extra fields read from preferences in onCreate and forwarded as recharge fields
     * under the length rule in the pay listener.
     */
    private String inputField1 = "",inputField2 = "";
    private String inputMobile="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_loan_payment_process);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        btnrecharge = findViewById(R.id.btnrecharge);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // The saved credentials go into static AppUtils fields. Code that reads AppUtils,
        // including the admin-setting call below, uses them from there.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");

        inputField1 = sp.getString("inputField1","");
        inputField2 = sp.getString("inputField2","");

        // Operator selection saved by the picker screen. The position defaults to -1 when absent.
        oppname = sp.getString("operatorprefname", "");
        oppcode = sp.getString("operatorprefcode", "");
        opplogo = sp.getString("operatorpreflogo", "");
        opppos = sp.getInt("operatorpospref", -1);


        // A negative saved operator position means no operator was chosen. The saved operator keys
        // are cleared and the picker is opened instead, and the setup below is skipped.
        if (opppos < 0) {
            // commit writes synchronously, so the cleared keys are stored before the picker
            // activity starts.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname","");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            startActivity(new Intent(ActivityNewLoanOperatorPayment.this, ActivityNewLoanOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }
        // The noop drawable is used only if the Glide call itself throws.
        try {
            Glide.with(this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        // Bill details passed in by the caller. A missing extra is null and shows as the text
        // "null" in the string-concatenated dialog labels below.
        Intent intent = getIntent();
        // The returned value is discarded. The pay listener reads the "number" extra again through
        // the captured intent.
        intent.getStringExtra("number");
        String opertorId = intent.getStringExtra("opertorId");
        String dueamount = intent.getStringExtra("dueamount");
        String duedate = intent.getStringExtra("duedate");
        String billnumber = intent.getStringExtra("billnumber");
        String customername = intent.getStringExtra("customername");
        String billDate = intent.getStringExtra("billdate1");
        String billPeriod = intent.getStringExtra("billperiod1");

        // The bill summary dialog is built and shown at once, so the user sees the fetched bill on
        // arrival.
        dialog1 = new Dialog(ActivityNewLoanOperatorPayment.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_fastag_plan_details_dialog);

        // Replaces the default window background with a transparent one. A failure is ignored and
        // the dialog still shows.
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {

        }
        dialog1.setCancelable(true);
        // Full width with wrapped height, pinned to the bottom with a slide animation, so the
        // dialog sits like a bottom sheet.
        dialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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

        billdate.setText("Bill Date : "+billDate);
        billperiod.setText("Bill Period : "+billPeriod);
        b_due.setText("Bill Due Date : "+duedate);
        linlaybillamount.setVisibility(View.VISIBLE);

        cancel = dialog1.findViewById(R.id.cancel);
        cancel.setOnClickListener(view1 -> dialog1.dismiss());

        dialog1.show();

        // The amount field is prefilled with the due amount but stays editable. The pay listener
        // reads the field, so any edit changes the amount sent.
        custname.setText(customername);
        operatorID.setText(opertorId);
        input_prepaidnumber.setText(dueamount);

        // The device id falls back to a fixed default string when no value was saved.
        SharedPreferences s = PreferenceManager.getDefaultSharedPreferences(this);
        String token = s.getString("tokenpref", "");
        String imeipref = s.getString("imeipref", "12345678901234");

        // Each argument is URL-encoded with the platform default charset before the request. Any
        // exception is only printed, and upi1 and upi2 then keep "NO".
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imeipref), URLEncoder.encode(token));

        } catch (Exception e) {
            e.printStackTrace();

        }
        // Each tap rebuilds the same bill dialog from the values captured in onCreate, so it
        // always shows the bill from the launching intent.
        linopnplandetails.setOnClickListener(view -> {

            dialog1 = new Dialog(ActivityNewLoanOperatorPayment.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.filter_fastag_plan_details_dialog);

            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog1.setCancelable(true);
            dialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
            bill_cust_name.setText(""+customername);
            b_amt.setText(""+dueamount);
            bill_number.setText("Bill Number : "+billnumber);

            billdate.setText("Bill Date : "+billDate);
            billperiod.setText("Bill Period : "+billPeriod);
            b_due.setText("Bill Due Date : "+duedate);
            linlaybillamount.setVisibility(View.VISIBLE);

            ImageView cancel = dialog1.findViewById(R.id.cancel);
            cancel.setOnClickListener(view1 -> dialog1.dismiss());

            dialog1.show();
        });
        // Builds one ModelPayRecharge from the form and starts the payment screen with it.
        btnrecharge.setOnClickListener(view -> {

            try {
                // When offline, the tap simply returns. An exception from the check is swallowed
                // and the flow goes on as if online.
                if (!AppUtils.isOnline(ActivityNewLoanOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            // Holds the operatorID label text, which was set from the "opertorId" extra. It goes
            // into the model as the recharge number.
            String OPERATORNAME = operatorID.getText().toString().trim();
            String CUSTOMERNAME = "";
            try{
                CUSTOMERNAME = custname.getText().toString().trim();
            }catch (Exception e){

            }




            // The mobile number comes from the intent extra, not from a field, and is null if the
            // caller did not pass it.
            String RECHNUMBER = intent.getStringExtra("number");

            String RECHAMOUNT = input_prepaidnumber.getText().toString().trim();
            // An empty amount shows the inline error and sends nothing. For example, a field
            // holding only spaces trims to length 0.
            if (RECHAMOUNT.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            } else {

                // An empty customer name is replaced by "NA", which is sent as extra1.
                if (CUSTOMERNAME.length() <= 0) {
                    CUSTOMERNAME = "NA";
                }
                System.out.println("fetchamount1==" + RECHAMOUNT);
                if (RECHAMOUNT.trim().length() <= 0) {

                    AppUtils.getResponceMsg(ActivityNewLoanOperatorPayment.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount) + "");
                } else {
                    String RECHARGE_FIELD1 = "";
                    // inputField1 is sent only when it is longer than one character. Otherwise
                    // the field goes out empty. The same rule holds for inputField2 below.
                    if (inputField1.length() > 1) {

                        RECHARGE_FIELD1 =inputField1;
                    }
                    String RECHARGE_FIELD2 = "";
                    if (inputField2.length() > 1) {

                        RECHARGE_FIELD2 =inputField2;
                    }
                    try {
                        // The single-item list travels inside a Bundle under "PayRechParam", which
                        // is attached to the intent as "BUNDLE". The cast relies on ArrayList
                        // being Serializable.
                        List<ModelPayRecharge> list = new ArrayList<ModelPayRecharge>();
                        ModelPayRecharge payRechargeParams = new ModelPayRecharge();
                        payRechargeParams.setOperatorCode(oppcode);
                        payRechargeParams.setOperatorLogo(opplogo);
                        payRechargeParams.setOperatorName(oppname);
                        payRechargeParams.setRechargeAmount(RECHAMOUNT);
                        // The operator ID is the recharge number, and the intent's number is the
                        // mobile number.
                        payRechargeParams.setRechargeNumber(OPERATORNAME);
                        payRechargeParams.setMobileNumber(RECHNUMBER);
                        payRechargeParams.setRechargeField1(RECHARGE_FIELD1);
                        payRechargeParams.setRechargeField2(RECHARGE_FIELD2);
                        payRechargeParams.setExtra1(""+CUSTOMERNAME);
                        payRechargeParams.setExtra2("");
                        // Tags the request with the LoanRepayment source value.
                        payRechargeParams.setComeFrom("LoanRepayment");
                        // The flags hold whatever the admin-setting response had set by the moment
                        // of the tap.
                        payRechargeParams.setUpi1(upi1);
                        payRechargeParams.setUpi2(upi2);
                        list.add(payRechargeParams);
                        Intent intent1 = new Intent(ActivityNewLoanOperatorPayment.this , ActivityPayRechargeAmount.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("PayRechParam", (Serializable) list);
                        intent1.putExtra("BUNDLE", bundle);
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }


        });

        // Back closes this screen and returns to the previous activity on the stack.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends the encrypted admin-setting request built by CommonRequest and returns at once.
     * Retrofit runs the call asynchronously and delivers the response to the callback. The
     * arguments arrive already URL-encoded from onCreate.
     */
    private void saveAadminSaetting(String mobile_no, String password, String deviceid, String tokenpref) {

        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(
                CommonRequest.requestAdminSetting(mobile_no, password, deviceid, tokenpref));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(@NonNull Call<AdminSetting> call, @NonNull Response<AdminSetting> response) {
                // A non-2xx response leaves both flags unchanged. If the body is null, each getter
                // call throws and its catch sets that flag to "NO".
                if (response.isSuccessful()) {

                    try {
                        AdminSetting adminSetting = response.body();
                        upi1 = adminSetting.getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";

                    }
                    // Each flag has its own try, so an exception while reading UPI1 still lets
                    // UPI2 be read.
                    try {
                        AdminSetting adminSetting = response.body();
                        upi2 = adminSetting.getUPI2();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi2 = "NO";

                    }

                }
            }

            // A network failure is ignored. upi1 and upi2 keep their current values, which are
            // "NO" unless a success set them.
            @Override
            public void onFailure(@NonNull Call<AdminSetting> call, @NonNull Throwable t) {
            }
        });
    }
}
