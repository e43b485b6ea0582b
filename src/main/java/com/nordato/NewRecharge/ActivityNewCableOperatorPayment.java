/*
 * Shows the payment screen for a cable TV operator picked earlier. The operator's name, code, logo
 * and list position come from default shared preferences, and the customer number, operator id and
 * customer name come from the launching intent. If no position is stored, the stored operator keys
 * are reset and the user is sent back to ActivityNewCableOperator. While the screen is open, an
 * admin-setting request runs in the background to fill the two UPI values. The recharge button
 * checks the amount, wraps all values in one ModelPayRecharge inside a list, and hands it to
 * ActivityPayRechargeAmount.
 */
package com.nordato.NewRecharge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

public class ActivityNewCableOperatorPayment extends AppCompatActivity {

    private LinearLayout linopnplandetails;
    private ImageView iconop;
    private ImageView linlay_back;
    Button btnrecharge;
    private TextView custname;
    private TextView operatorID;
    private TextView duedate;
    private TextView duedatestetus;
    private EditText input_prepaidamount;
    private String opplogo="";
    private String oppname="";
    private String oppcode="";
    /**
     * A value of -1 means no operator has been picked, and onCreate treats any negative stored
     * value as a reason to leave this screen.
     */
    private int opppos=-1;

    private int priceProd;
    private String fld1="",fld2="",fld3="";
    private String inputField1="";
    private String inputField2="";
    private String inputMobile="";
    private  TextView errorinputAmount;
    /**
     * Both UPI values start as "NO" and change only after a successful admin-setting response, so
     * a tap on the button before that response arrives forwards "NO".
     */
    private String upi1="NO";
    private String upi2="NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cable_operator_payment);
        linopnplandetails=findViewById(R.id.linopnplandetails);
        iconop=findViewById(R.id.iconop);
        linlay_back=findViewById(R.id.linlay_back);
        custname=findViewById(R.id.custname);
        operatorID=findViewById(R.id.operatorID);
        input_prepaidamount =findViewById(R.id.input_prepaidamount);
         btnrecharge=findViewById(R.id.btnrecharge);
         errorinputAmount=findViewById(R.id.errorinputAmount);
        SharedPreferences mSharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorPayment.this);
        // The stored username and pin overwrite the static AppUtils fields on each creation, and
        // they are URL-encoded below for the admin-setting request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = mSharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = mSharedPref.getString("pin", "");
        inputField1 = mSharedPref.getString("inputField1", "");
        inputField2 = mSharedPref.getString("inputField2", "");
        inputMobile = mSharedPref.getString("inputMobile", "");
        oppname=mSharedPref.getString("operatorprefname", "");
        oppcode=mSharedPref.getString("operatorprefcode", "");
        opplogo=mSharedPref.getString("operatorpreflogo", "");
        opppos=mSharedPref.getInt("operatorpospref", -1);
        // Without a chosen operator the four operator keys are written back to their empty
        // defaults and the operator picker is opened. The early return stops the rest of onCreate,
        // so no listeners are set and no request is sent.
        if(opppos<0){
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            Intent intent =new Intent(ActivityNewCableOperatorPayment.this,ActivityNewCableOperator.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            return;
        }
        try{
            // The logo string is handed to Glide, and if that call throws, a local placeholder
            // drawable is shown instead.
            Glide.with(ActivityNewCableOperatorPayment.this).load(opplogo).into(iconop);
        }catch (Exception e){
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }
        Intent intent = getIntent();
        String number = intent.getStringExtra("number");
        // The extra key is spelled "opertorId" and must match the key the sender uses. This id is
        // later sent as the recharge number.
        String operatorInId = intent.getStringExtra("opertorId");
        String customerName = intent.getStringExtra("customername");

        operatorID.setText(operatorInId);
        custname.setText(customerName);
        // The watcher only hides the amount error once the field has text. The error itself is
        // shown only by the button handler.
        input_prepaidamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if(s.length()>0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        SharedPreferences mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorPayment.this);
        String tokenValue = mSharedPrefs.getString("tokenpref","");
        // When no device id is stored, a fixed default string is sent in its place.
        String imeiNumber = mSharedPrefs.getString("imeipref","12345678901234");
        try {
            // The single-argument URLEncoder.encode uses the platform default charset. If it
            // throws, the trace is printed and both UPI values stay "NO".
            saveAadminSaetting( URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imeiNumber),URLEncoder.encode(tokenValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
        linlay_back.setOnClickListener(view -> {
            finish();
        });
        // The handler returns silently when offline and shows the inline error for an empty
        // trimmed amount. An empty customer name is replaced by "NA" before the model is built.
        btnrecharge.setOnClickListener(view -> {
            String payerName = customerName;
            try {
                if(!AppUtils.isOnline(ActivityNewCableOperatorPayment.this)){
                    return;
                }
            }catch (Exception ex){

            }
            String fetchamount = input_prepaidamount.getText().toString().trim();
            if (fetchamount.length() <=0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }
            if (payerName .length() <= 0) {
                payerName = "NA";
            }
            System.out.println("fetchamount1=="+fetchamount);
            if (fetchamount.trim().length() <= 0) {
                AppUtils.getResponceMsg(ActivityNewCableOperatorPayment.this, ActivityNewCableOperatorPayment.this.getString(R.string.err_msg_sorry), ActivityNewCableOperatorPayment.this.getString(R.string.invalidamount));
                return;
            }
            String rechargeField1 ="";
            String rechargeField2 ="";
            // A stored input field is forwarded only when its stored value has more than one
            // character. Otherwise an empty string is sent.
            if(inputField1.length() > 1){
                rechargeField1=inputField1;
            }
            if(inputField2.length() > 1){
                rechargeField2=inputField2;
            }
            try {
                ArrayList<ModelPayRecharge> payrecharge = new ArrayList<>();
                ModelPayRecharge recharge = new ModelPayRecharge();
                recharge.setOperatorCode(oppcode);
                recharge.setOperatorLogo(opplogo);
                recharge.setOperatorName(oppname);
                recharge.setRechargeAmount(fetchamount);
                recharge.setRechargeNumber(operatorInId);
                recharge.setMobileNumber(number);
                recharge.setRechargeField1(rechargeField1);
                recharge.setRechargeField2(rechargeField2);
                // The payer name travels in extra1, extra2 is left empty, and the "CableTV" origin
                // tag lets the payment screen know where the request came from.
                recharge.setExtra1(""+payerName);
                recharge.setExtra2("");
                recharge.setComeFrom("CableTV");
                recharge.setUpi1(upi1);
                recharge.setUpi2(upi2);
                payrecharge.add(recharge);
                // This screen finishes before the payment screen starts, so going back from
                // payment does not return here. The list goes into a bundle under "PayRechParam",
                // and that bundle goes into the intent under "BUNDLE".
                ActivityNewCableOperatorPayment.this.finish();
                Intent payIntent = new Intent(ActivityNewCableOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", payrecharge);
                payIntent.putExtra("BUNDLE", bundle);
                startActivity(payIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }



        });
    }

    /**
     * Posts the encoded login, device id and token, then copies UPI1 and UPI2 from the response
     * body into the fields that the recharge button reads.
     */
    private void saveAadminSaetting(String mobile_no, String password,String device_id,String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password,device_id,token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                try {
                    // A response with a non-success HTTP status leaves both UPI values as they
                    // were.
                    if (!response.isSuccessful()) {
                        return;
                    }
                    try {
                        // Each value is read in its own try, so if the body is missing, the
                        // exception sets that value back to "NO" without affecting the other one.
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                    upi1 = "NO";
                    upi2 = "NO";
                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable th) {
            }
        });
    }
    @Override
    public void onBackPressed() {
        // System back closes the screen with the same slide animation used by the redirect in
        // onCreate, while the header back icon closes it without a custom animation.
        finish();
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }
}
