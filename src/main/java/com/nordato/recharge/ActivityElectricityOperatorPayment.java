/*
 * Shows a fetched electricity bill and hands it on for payment. onCreate reads the signed-in
 * user's credentials and the chosen operator from default SharedPreferences, and reads the bill
 * fields from the launching Intent. It also fires an asynchronous admin-settings request whose
 * reply fills the two UPI flags. Tapping the details row opens a bottom dialog with the full bill;
 * tapping recharge builds a bill-payment URL and a single ModelPayRecharge, then starts
 * ActivityPayRechargeAmount with it. The UPI flags are read only at tap time, so a tap before the
 * settings reply arrives passes the default "NO" values.
 */
package com.nordato.recharge;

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
import com.nordato.responce.AdminSetting;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityElectricityOperatorPayment extends AppCompatActivity {
    private LinearLayout linopnplandetails;
    private ImageView linlay_back, iconop;
    private EditText input_prepaidnumber;
    private TextView custname, operatorID, duedate, duedatestetus;
    /**
     * Operator name, code and logo URL, copied from preferences in onCreate and reused when the
     * payment model and URL are built.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * opppos of -1 means no operator was chosen; priceProd holds the due amount truncated to whole
     * rupees and stays 0 when the amount is blank or cannot be parsed.
     */
    private int opppos = -1, priceProd;
    private String fld1 = "", fld2 = "", fld3 = "", inputField1 = "", inputField2 = "", inputMobile = "";
    Button btnrecharge;

    /**
     * Defaults used until saveAadminSaetting's reply replaces them; they are copied into the
     * payment model as they stand at tap time.
     */
    private String upi1 = "NO", upi2 = "NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_operator_payment);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        duedate = findViewById(R.id.duedate);
        duedatestetus = findViewById(R.id.duedatestetus);
        btnrecharge = findViewById(R.id.btnrecharge);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorPayment.this);
        // Written into static AppUtils fields, so other code reading those fields sees these
        // values; they are reused below for both the settings request and the payment URL.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
        inputField1 = pref.getString("inputField1", "");
        inputField2 = pref.getString("inputField2", "");

        // Get operator details
        inputMobile = pref.getString("inputMobile", "");
        oppname = pref.getString("operatorprefname", "");
        oppcode = pref.getString("operatorprefcode", "");
        opplogo = pref.getString("operatorpreflogo", "");
        opppos = pref.getInt("operatorpospref", -1);
        // A negative position means no operator is selected, so the stored operator keys are reset
        // and the operator list is reopened. finish() does not stop this method, so the code below
        // still runs with the empty operator values.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            // commit writes synchronously, so the reset values are stored before the operator
            // screen is started.
            editor.commit();

            finish();
            Intent in = new Intent(ActivityElectricityOperatorPayment.this, ActivityElectricityOperator.class);
            startActivity(in);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }

        try {
            // If loading throws, the fallback noop drawable is shown instead.
            Glide.with(ActivityElectricityOperatorPayment.this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        // The bill details arrive as string extras; getStringExtra returns null for any that are
        // absent.
        Intent in = getIntent();
        String number = in.getStringExtra("number");
        String dueamount = in.getStringExtra("dueamount");
        String duedate1 = in.getStringExtra("duedate");
        String billnumber = in.getStringExtra("billnumber");
        String customername = in.getStringExtra("customername");
        String billdate1 = in.getStringExtra("billdate1");
        String billperiod1 = in.getStringExtra("billperiod1");

        try {
            // Example: dueamount "450.75" is parsed to 450.75 and truncated to 450 for priceProd,
            // while the field shows "₹450.75". A blank amount shows "₹0" and leaves priceProd at
            // 0; a null or non-numeric amount throws into the catch, which also leaves priceProd
            // at 0.
            if (dueamount.equalsIgnoreCase("")) {
                input_prepaidnumber.setText("\u20B90");
            } else {
                priceProd = Integer.parseInt(String.valueOf((int) Double.parseDouble(dueamount)));
                input_prepaidnumber.setText("\u20B9" + dueamount.trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        custname.setText(customername);
        operatorID.setText(number);
        try {
            // A priceProd of 0 also covers amounts below one rupee: "0.50" truncates to 0, so the
            // due date is hidden and the status view is shown instead.
            if (priceProd == 0) {
                duedatestetus.setVisibility(View.VISIBLE);
                duedate.setVisibility(View.GONE);
            }
            else {
                duedate.setVisibility(View.VISIBLE);
                duedatestetus.setVisibility(View.GONE);
                duedate.setText("Due Date: "+duedate1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(ActivityElectricityOperatorPayment.this);
        String token = pre.getString("tokenpref", "");
        // Fallback device id used when none was stored.
        String imei = pre.getString("imeipref", "12345678901234");

        try {
            // The values are URL-encoded before reaching the request builder. The call is
            // asynchronous and only writes upi1 and upi2.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imei), URLEncoder.encode(token));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each tap builds a new full-width dialog pinned to the bottom of the screen that repeats
        // the bill fields captured from the Intent in onCreate.
        linopnplandetails.setOnClickListener(view -> {
            final Dialog dialog = new Dialog(ActivityElectricityOperatorPayment.this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.filter_electricity_plan_details_dailog);
            try {
                // A failure here is ignored and the dialog keeps its default background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            final LinearLayout linlaybillamount = dialog.findViewById(R.id.linlaybillamount);
            final TextView bill_cust_name = dialog.findViewById(R.id.bill_cust_name);
            final TextView b_amt = dialog.findViewById(R.id.b_amt);
            final TextView bill_number = dialog.findViewById(R.id.bill_number);
            final TextView billdate = dialog.findViewById(R.id.billdate);
            final TextView billperiod = dialog.findViewById(R.id.billperiod);
            final TextView b_due = dialog.findViewById(R.id.b_due);

            linlaybillamount.setVisibility(View.VISIBLE);
            bill_cust_name.setText("" + customername);
            b_amt.setText("" + dueamount);
            bill_number.setText("Bill Number : " + billnumber);
            billdate.setText("Bill Date : " + billdate1);
            billperiod.setText("Bill Period : " + billperiod1);
            b_due.setText("Bill Due Date : " + duedate1);

            final ImageView cancel_btn = dialog.findViewById(R.id.cancel);
            cancel_btn.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        });

        btnrecharge.setOnClickListener(v -> {
            try {
                // A tap does nothing while offline; if the check itself throws, the tap proceeds.
                if (!AppUtils.isOnline(ActivityElectricityOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String rechargenumber = "";
            // The account number is read back from the operatorID view, which onCreate filled from
            // the "number" extra.
            String nmbr = operatorID.getText().toString().trim();
            rechargenumber = nmbr;

            String rechargeUrl = "";
            // This value is overwritten below by the built URL; the mobile number still reaches
            // the model through setMobileNumber.
            rechargeUrl = inputMobile;

            String custName = "";
            try {
                custName = custname.getText().toString().trim();
            } catch (Exception e) {
                custName = "";
            }
            // A blank customer name is sent as "NA".
            if (custName.length() <= 0) {
                custName = "NA";
            }
            // The field holds the amount behind a rupee sign; stripping the sign turns "₹450.75"
            // into "450.75", which then goes into both the URL and the model.
            String fetchamount1 = input_prepaidnumber.getText().toString().trim();
            // drop the leading rupee sign
            if (fetchamount1.startsWith("\u20B9")) {
                fetchamount1 = fetchamount1.substring(1);
            }
            System.out.println("fetchamount1==" + fetchamount1);
            String opt1 = "";
            // A stored input field is used only when it is longer than one character: "A" sends an
            // empty option, while "AB" is sent as is.
            if (inputField1.length() > 1) {
                opt1 = inputField1;
            }
            String opt2 = "";
            if (inputField2.length() > 1) {
                opt2 = inputField2;
            }

            // Each angle-bracket placeholder is replaced in turn with its URL-encoded value;
            // ddlcity is always left empty.
            String BILLRECHARGE = new String("https://billpay.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>");
            // replaceAll treats $ and \ in the replacement as special characters; URLEncoder turns
            // both into percent escapes, so each encoded value is inserted exactly as written.
            BILLRECHARGE = BILLRECHARGE.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<opcd>", URLEncoder.encode(oppcode));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<accno>", URLEncoder.encode(nmbr));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<cmob>", URLEncoder.encode(inputMobile));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<amt>", URLEncoder.encode(fetchamount1));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<cnm>", URLEncoder.encode(custName));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<opt1>", URLEncoder.encode(opt1));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<opt2>", URLEncoder.encode(opt2));
            BILLRECHARGE = BILLRECHARGE.replaceAll("<dcty>", "");
            rechargeUrl = BILLRECHARGE;

            try {
                // The model is wrapped in a one-element list because the next screen receives it
                // as a Serializable under "PayRechParam", inside the "BUNDLE" extra.
                List<ModelPayRecharge> arrPayRecharge = new ArrayList<ModelPayRecharge>();
                ModelPayRecharge cpr = new ModelPayRecharge();

                cpr.setOperatorCode(oppcode);
                cpr.setOperatorLogo(opplogo);
                cpr.setOperatorName(oppname);
                cpr.setRechargeAmount(fetchamount1);
                cpr.setRechargeUrl(rechargeUrl);
                cpr.setRechargeNumber(rechargenumber);
                cpr.setMobileNumber(inputMobile);
                cpr.setRechargeField1(opt1);
                cpr.setRechargeField2(opt2);
                cpr.setExtra1("" + custName);
                cpr.setExtra2("");
                cpr.setComeFrom("Electricity");
                cpr.setUpi1(upi1);
                cpr.setUpi2(upi2);
                arrPayRecharge.add(cpr);

                Intent i = new Intent(ActivityElectricityOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle b = new Bundle();
                b.putSerializable("PayRechParam", (Serializable) arrPayRecharge);
                i.putExtra("BUNDLE", b);
                startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The back arrow closes the screen without the slide transition that onBackPressed
        // applies.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Sends the credentials through the encrypted API client. On a successful HTTP response it
     * copies UPI1 and UPI2 into upi1 and upi2. Any exception while reading a flag sets that flag
     * to "NO"; a null body makes both reads throw, so both become "NO". A failed call leaves the
     * current values as they are.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
                        upi1 = response.body().getUPI1();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            upi1 = "NO";
                        } catch (Exception h) {
                            h.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                        }
                    }

                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            upi2 = "NO";
                        } catch (Exception h) {
                            h.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }

}
