/*
 * Shows a fetched postpaid bill for the operator saved in default shared preferences and passes
 * the payment on to ActivityPayRechargeAmount. onCreate reads the operator and login credentials
 * from preferences, starts an asynchronous admin-setting request that fills the two UPI flags, and
 * fills the screen from bill extras in the launching Intent. The plan-details row opens a bottom
 * dialog with the bill details, and the recharge button packs operator, number, amount and UPI
 * flags into one ModelPayRecharge for the payment screen. The flags sent are whatever the request
 * has set by the time of the tap, or "NO" if it has not yet answered.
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

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class  ActivityPostpaidOperatorPayment extends AppCompatActivity {
    /**
     * Operator name, code and logo URL, copied from preferences in onCreate and forwarded
     * unchanged in the payment request.
     */
    private String opplogo="",oppname="",oppcode="";
    private int opppos=-1;
    private TextView operatorID;
    private LinearLayout linopnplandetails;
    private ImageView iconop,linlay_back;
    private TextView custname;
    private EditText input_prepaidnumber;
    private String fld1="",fld2="",fld3="";
    private TextView Consumer_Name,duedate,duedatestetus;
    Button btnrecharge;
    /**
     * Whole-number part of the bill amount, kept after parsing the amount extra.
     */
    private int priceProd;
    /**
     * Each flag starts at "NO" and is overwritten only by a successful admin-setting response; a
     * tap on recharge before that response arrives sends "NO".
     */
    private String upi1="NO";
    private String upi2="NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_operator_payment);
        linopnplandetails=findViewById(R.id.linopnplandetails);
        iconop=findViewById(R.id.iconop);
        linlay_back=findViewById(R.id.linlay_back);
        custname=findViewById(R.id.custname);
        operatorID=findViewById(R.id.operatorID);
        input_prepaidnumber=findViewById(R.id.input_prepaidnumber);
        Consumer_Name=findViewById(R.id.Consumer_Name);
        btnrecharge=findViewById(R.id.btnrecharge);


        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorPayment.this);
        // These are static fields on AppUtils, so the credentials become visible to every other
        // screen that reads them.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");

        oppname = pref.getString("operatorprefname", "");
        oppcode = pref.getString("operatorprefcode", "");
        opplogo = pref.getString("operatorpreflogo", "");
        opppos = pref.getInt("operatorpospref", -1);
        // No operator selected: reset the stored operator and go back to the operator list
        if (opppos<0){
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            startActivity(new Intent(ActivityPostpaidOperatorPayment.this, ActivityPostpaidOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        try {
            // A load failure thrown here falls back to the bundled noop image; Glide's own
            // asynchronous load errors do not reach this catch.
            Glide
                    .with(ActivityPostpaidOperatorPayment.this)
                    .load(opplogo)
                    .into(iconop);
        } catch (Exception ae) {
            ae.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }


        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityPostpaidOperatorPayment.this);
        String tokenpref = sharedPref.getString("tokenpref", "");
        // When no device id has been stored, a fixed default string is sent instead.
        String deviceidstring=sharedPref.getString("imeipref", "12345678901234");
        try{
            // Each value is URL-encoded before it goes into the request; any exception is only
            // logged, leaving both UPI flags at "NO".
            saveAadminSaetting(
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)
                    ,URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)
                    ,URLEncoder.encode(deviceidstring)
                    ,URLEncoder.encode(tokenpref)
            );
        }catch (Exception e){
            e.printStackTrace();
        }

        Intent intent = getIntent();
        final String  number=intent.getStringExtra("number");
        // duedate1 holds the "dueamount" extra and dueamount holds the "duedate" extra; the dialog
        // below relies on this pairing, showing duedate1 as the amount and dueamount as the due
        // date.
        final String duedate1=intent.getStringExtra("dueamount");
        final String dueamount=intent.getStringExtra("duedate");
        final String billnumber=intent.getStringExtra("billnumber");
        final String customername=intent.getStringExtra("customername");
        final String billdate=intent.getStringExtra("billdate1");
        final String billperiod=intent.getStringExtra("billperiod1");

        try {
            // A missing extra makes duedate1 null, so this call throws and the catch leaves the
            // amount field empty.
            if(duedate1.equalsIgnoreCase("")){
                input_prepaidnumber.setText("");
            }else {
                // The cast truncates toward zero, so "499.75" becomes 499 and the field shows
                // "499"; a non-numeric string throws and leaves the field empty.
                double amt = Double.parseDouble(duedate1);
                priceProd = (int) amt;
                int amtx=Integer.parseInt(String.valueOf(priceProd));
                input_prepaidnumber.setText(String.valueOf(amtx));
            }
        }catch (Exception e1){
            e1.printStackTrace();
        }
        custname.setText(customername);
        operatorID.setText(number);
        Consumer_Name.setText(customername);

        // A new dialog is built on every tap, so it always shows the extras captured when the
        // activity was created.
        linopnplandetails.setOnClickListener(v -> {
            Dialog dialog = new Dialog(ActivityPostpaidOperatorPayment.this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.filter_fastag_plan_details_dialog);
            try {
                // The transparent background lets the layout's own shape show at the window edges.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception el){}
            dialog.setCancelable(true);
            // Full width, content height and bottom gravity make the dialog appear as a sheet
            // along the bottom of the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            LinearLayout linlaybillamount=dialog.findViewById(R.id.linlaybillamount);
            TextView bill_cust_name=dialog.findViewById(R.id.bill_cust_name);
            TextView b_amt=dialog.findViewById(R.id.b_amt);
            TextView bill_number=dialog.findViewById(R.id.bill_number);
            TextView billdateView=dialog.findViewById(R.id.billdate);
            TextView billperiodView=dialog.findViewById(R.id.billperiod);
            TextView b_due=dialog.findViewById(R.id.b_due);
            linlaybillamount.setVisibility(View.VISIBLE);
            bill_cust_name.setText(""+ customername);
            b_amt.setText(""+ duedate1);
            bill_number.setText("Bill Number : " + billnumber);
            billdateView.setText("Bill Date : " +billdate);
            billperiodView.setText("Bill Period : " + billperiod);
            b_due.setText("Bill Due Date : " + dueamount);
            linlaybillamount.setVisibility(View.VISIBLE);

            ImageView cancel=dialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
        });

        btnrecharge.setOnClickListener(view -> {
            try {
                // When the device is offline the tap is ignored without any message; an exception
                // from the check is swallowed and the payment still goes ahead.
                if (!AppUtils.isOnline(ActivityPostpaidOperatorPayment.this)) {
                    return;
                }
            }catch (Exception e2){}

            String Recharge_number =operatorID.getText().toString().trim();
            // The amount is sent as typed and is not checked here, so an empty or edited value
            // goes through to the payment screen.
            String Recharge_Amount = input_prepaidnumber.getText().toString();

            try {
                ArrayList<ModelPayRecharge> RechParam = new ArrayList<ModelPayRecharge>();
                ModelPayRecharge objPayReq = new ModelPayRecharge();
                objPayReq.setOperatorCode(oppcode);
                objPayReq.setOperatorLogo(opplogo);
                objPayReq.setOperatorName(oppname);
                objPayReq.setRechargeAmount(Recharge_Amount);
                objPayReq.setRechargeNumber(Recharge_number);
                // The two recharge fields and both extras are blank for postpaid; "Postpaid" in
                // setComeFrom marks where the request came from.
                objPayReq.setRechargeField1("");
                objPayReq.setRechargeField2("");

                objPayReq.setExtra1("");
                objPayReq.setExtra2("");
                objPayReq.setComeFrom("Postpaid");
                objPayReq.setUpi1(upi1);
                objPayReq.setUpi2(upi2);
                RechParam.add(objPayReq);
                // Finishing first removes this screen from the back stack, so going back from the
                // payment screen does not return here.
                finish();
                Intent payIntent = new Intent(ActivityPostpaidOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle args = new Bundle();
                // The list is wrapped in a Bundle under "PayRechParam", and the Bundle goes into
                // the Intent under "BUNDLE"; the payment activity has to read both keys to get it
                // back.
                args.putSerializable("PayRechParam", RechParam);
                payIntent.putExtra("BUNDLE", args);
                startActivity(payIntent);
            }catch (Exception e2){
                e2.printStackTrace();
            }




        });


    }



    /**
     * Posts the mobile number, pin, device id and token through the encrypted admin-setting client
     * and returns at once; the only effect is on upi1 and upi2 when the response arrives.
     */
    private void saveAadminSaetting(String mobile_no,String password, String device_id, String token) {
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting()
                .saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no,password, device_id, token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // A non-successful HTTP status leaves both flags as they were.
                if (response.isSuccessful()) {
                    try {
                        // A null body throws here and sets upi1 to "NO"; a null returned by
                        // getUPI1 is stored as it is.
                        upi1 = response.body().getUPI1();
                    }catch (Exception e1){
                        try {
                            e1.printStackTrace();
                            upi1 = "NO";
                        }catch (Exception e2){
                            e2.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                        }
                    }


                    try {
                        // Read separately, so a failure on upi1 does not stop upi2 from being set.
                        upi2 = response.body().getUPI2();
                    }catch (Exception e1){
                        e1.printStackTrace();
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
