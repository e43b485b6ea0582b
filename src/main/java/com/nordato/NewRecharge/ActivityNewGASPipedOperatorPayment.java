/*
 * Shows a piped-gas bill passed in through Intent extras, lets the user confirm or edit the
 * amount, and hands the payment to ActivityPayRechargeAmount. onCreate reads the login credentials
 * and the chosen operator from default shared preferences. If the stored operator position is
 * missing or negative, it clears those preferences and opens the operator picker instead.
 * Otherwise it loads the operator logo, shows a bottom dialog with the bill details, and requests
 * admin settings in the background. That response sets upi1 and upi2, which the pay button copies
 * into the single ModelPayRecharge it sends onward.
 */
package com.nordato.NewRecharge;

import android.annotation.SuppressLint;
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

public class ActivityNewGASPipedOperatorPayment extends AppCompatActivity {

    /**
     * Holds the bill-details dialog. It is reassigned each time the details row is tapped, so it
     * refers to the most recently built dialog.
     */
    private Dialog dialog1;
    private ImageView cancel;
    Button btnrecharge;
    private LinearLayout linopnplandetails;
    private LinearLayout linlaybillamount;
    private EditText input_prepaidnumber;
    private TextView bill_number, billdate,billperiod , b_due, bill_cust_name, b_amt;
    private TextView custname, operatorID, errorinputAmount;
    private ImageView linlay_back, iconop;
    /**
     * Operator name, code and logo come from preferences in onCreate and go into the payment model
     * unchanged; opppos uses -1 to mean no operator chosen.
     */
    private String opplogo = "";
    private String oppname = "";
    private String oppcode = "";
    private int opppos = -1;
    private int priceProd;

    private String fld1 = "";
    private String fld2 = "";
    private String fld3 = "";
    /**
     * Both start as "NO" and are replaced only by a successful admin-setting response, so a
     * payment started before that response arrives carries "NO".
     */
    private String upi1="NO";
    private String upi2="NO";
    /**
     * Read from preferences under the same key names and filtered by length before being sent as
     * the two recharge fields.
     */
    private String inputField1 = "";
    private String inputField2 = "";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_gas_operator_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount  = findViewById(R.id.errorinputAmount);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The credentials go into shared AppUtils static fields; they are URL-encoded below for
        // the admin-setting request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");

        inputField1 = preferences.getString("inputField1", "");
        inputField2 = preferences.getString("inputField2", "");

        oppname = preferences.getString("operatorprefname", "");
        oppcode = preferences.getString("operatorprefcode", "");
        opplogo = preferences.getString("operatorpreflogo", "");
        opppos = preferences.getInt("operatorpospref", -1);



        // Without a stored operator position the screen has nothing to pay against, so the
        // operator preferences are reset and the operator picker opens. onCreate then returns,
        // so the setup below does not run on this instance.
        if (opppos < 0) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            startActivity(new Intent(this, ActivityNewGASpipedOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }


        // The fallback image is set only if the Glide call throws here; a load that fails later
        // does not reach this catch block.
        try {
            Glide.with(this)
                    .load(opplogo)
                    .into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }


        // A missing extra comes back as null, and the string concatenations below then display it
        // literally, e.g. a missing billnumber shows "Bill Number : null".
        Intent intent = getIntent();
        String number = intent.getStringExtra("number");
        String operatorID1 = intent.getStringExtra("opertorId");
        String dueamount = intent.getStringExtra("dueamount");
        String duedate = intent.getStringExtra("duedate");

        String billnumber = intent.getStringExtra("billnumber");

        String customername = intent.getStringExtra("customername");
        String billdate1 = intent.getStringExtra("billdate1");
        String billperiod1 = intent.getStringExtra("billperiod1");

        // The dialog opens by itself on creation. It has a transparent background, spans the full
        // width and sits at the bottom of the screen. It reuses the electricity plan-details
        // layout with its bill-amount section made visible.
        dialog1 = new Dialog(ActivityNewGASPipedOperatorPayment.this);
        Window window1 = dialog1.getWindow();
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
        linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
        bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
        b_amt = dialog1.findViewById(R.id.b_amt);
        bill_number = dialog1.findViewById(R.id.bill_number);
        billdate = dialog1.findViewById(R.id.billdate);
        billperiod = dialog1.findViewById(R.id.billperiod);
        b_due = dialog1.findViewById(R.id.b_due);
        linlaybillamount.setVisibility(View.VISIBLE);
        bill_cust_name.setText("" + customername);
        b_amt.setText("" + dueamount);
        bill_number.setText("Bill Number : " + billnumber);
        billdate.setText("Bill Date : " + billdate1);
        billperiod.setText("Bill Period : " + billperiod1);
        b_due.setText("Bill Due Date : " + duedate);
        cancel = dialog1.findViewById(R.id.cancel);
        cancel.setOnClickListener(view -> dialog1.dismiss());
        dialog1.show();
        custname.setText(customername);
        operatorID.setText(operatorID1);

        // The amount field starts with the due amount, so the user can pay it as-is or edit it
        // before pressing the button.
        input_prepaidnumber.setText(dueamount);


        
        // When no device id is stored, a fixed default string is sent in its place.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String tokenpref = sharedPreferences.getString("tokenpref","");
        String imeipref = sharedPreferences.getString("imeipref","12345678901234");
        // The single-argument URLEncoder.encode uses the platform default charset. Any exception
        // is only printed, and the screen continues with upi1 and upi2 left at "NO".
        try {
            saveAadminSaetting(
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imeipref),
                    URLEncoder.encode(tokenpref)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        

        // Hides the amount error as soon as the field has text. Clearing the field does not show
        // the error again; only the pay button does that.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    int len = s.length();
                    if (len > 0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        linlay_back.setOnClickListener(v -> {
            finish();
        });

        // Tapping the details row builds a fresh dialog from the same extras captured in onCreate,
        // so it shows the original bill even after the amount has been edited.
        linopnplandetails.setOnClickListener(v -> {
            dialog1 = new Dialog(ActivityNewGASPipedOperatorPayment.this);
            Window window = dialog1.getWindow();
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
            LinearLayout linlaybillamount1 = dialog1.findViewById(R.id.linlaybillamount);
            TextView bill_cust_name1 = dialog1.findViewById(R.id.bill_cust_name);
            TextView b_amt1 = dialog1.findViewById(R.id.b_amt);
            TextView bill_number1 = dialog1.findViewById(R.id.bill_number);
            TextView billdateText = dialog1.findViewById(R.id.billdate);
            TextView billperiodText = dialog1.findViewById(R.id.billperiod);
            TextView b_due1 = dialog1.findViewById(R.id.b_due);
            linlaybillamount1.setVisibility(View.VISIBLE);
            bill_cust_name1.setText("" + customername);
            b_amt1.setText("" + dueamount);
            bill_number1.setText("Bill Number : " + billnumber);
            billdateText.setText("Bill Date : " + billdate1);
            billperiodText.setText("Bill Period : " + billperiod1);
            b_due1.setText("Bill Due Date : " + duedate);
            ((ImageView) dialog1.findViewById(R.id.cancel)).setOnClickListener(d1 -> {
                dialog1.dismiss();
            });
            dialog1.show();
        });

        // Builds the payment request from the current screen values; nothing is sent from here
        // directly.
        btnrecharge.setOnClickListener(v -> {
           try {
            // When AppUtils.isOnline reports no connection, the click ends without building a
            // request; an exception from the check is swallowed and the flow continues.
            if (!AppUtils.isOnline(this)){
                return;
            }
           }catch (Exception e){}

            // The recharge number is the operator ID shown on screen, filled from the "opertorId"
            // extra. The local variables shadow the fields, hence the this. prefix.
            String operatorID = this.operatorID.getText().toString().trim();



            String custname ="";

            try {
                custname = this.custname.getText().toString().trim();
            } catch (Exception e) {
            }
            // An empty or unreadable customer name is sent as "NA" in Extra1.
            if (custname.length()<=0){
                custname="NA";
            }

            intent.getStringExtra("number");
            String rechargeAmount = input_prepaidnumber.getText().toString().trim();

            // Only emptiness is checked, not whether the text is numeric; the trimmed text goes on
            // as typed, e.g. " 450 " becomes "450" and "abc" passes unchanged.
            if (rechargeAmount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }

            // inputField1 and inputField2 are sent only when they hold more than one
            // character. Otherwise an empty string goes out.
            String rechargefld1 = inputField1.length() > 1 ?inputField1: "";
            String rechargefld2 = inputField2.length() > 1 ?inputField2: "";

            try {

                // The receiving screen gets a list holding exactly one model, stored as a
                // Serializable under "PayRechParam" inside a Bundle under "BUNDLE". The mobile
                // number comes from the "number" extra, and ComeFrom marks the payment as coming
                // from this gas screen.
                ArrayList<ModelPayRecharge> payRechargeParams = new ArrayList<>();
                ModelPayRecharge modelPayRecharge = new ModelPayRecharge();

                modelPayRecharge.setOperatorCode(oppcode);
                modelPayRecharge.setOperatorLogo(opplogo);
                modelPayRecharge.setOperatorName(oppname);
                modelPayRecharge.setRechargeAmount(rechargeAmount);
                modelPayRecharge.setRechargeNumber(operatorID);

                modelPayRecharge.setMobileNumber(number);

                modelPayRecharge.setRechargeField1(rechargefld1);
                modelPayRecharge.setRechargeField2(rechargefld2);
                modelPayRecharge.setExtra1(custname+"");
                modelPayRecharge.setExtra2("");
                modelPayRecharge.setComeFrom("GASPiped");
                modelPayRecharge.setUpi1(upi1);
                modelPayRecharge.setUpi2(upi2);

                payRechargeParams.add(modelPayRecharge);

                Intent intent22 = new Intent(this, ActivityPayRechargeAmount.class);
                Bundle args = new Bundle();
                args.putSerializable("PayRechParam", payRechargeParams);
                intent22.putExtra("BUNDLE", args);
                // This activity is not finished here, so going back from the payment screen
                // returns to this bill.
                startActivity(intent22);


            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }


    /**
     * Enqueues an asynchronous request built by CommonRequest, so onCreate returns before any
     * result arrives. Only a successful HTTP response updates upi1 and upi2; each value is read in
     * its own try block, so if reading one throws, only that value goes back to "NO". A failed
     * call leaves both values as they were.
     */
    private void saveAadminSaetting(String mobile_no, String password,String device_id, String token) {

        ApiClientEncrypt.getAdminSetting()
                .saveAdminSetting(
                        CommonRequest.requestAdminSetting(mobile_no, password,device_id, token)
                ).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {

                if (response.isSuccessful()){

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
            public void onFailure(Call<AdminSetting> call, Throwable throwable) {

            }
        });

    }
}
