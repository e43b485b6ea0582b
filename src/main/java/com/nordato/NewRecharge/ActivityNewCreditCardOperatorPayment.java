/*
 * Collects a payment amount for a credit card bill under an operator chosen earlier, then hands
 * one payment request to ActivityPayRechargeAmount. onCreate reads the operator choice and the
 * stored input fields from default shared preferences. If no operator position is stored, it goes
 * back to the operator list instead. It also starts an asynchronous admin-setting request whose
 * answer fills the two UPI flags. The recharge button checks the amount, packs everything into a
 * ModelPayRecharge and passes it on, so the UPI flags sent are whatever the callback has set by
 * the time of the tap.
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

public class ActivityNewCreditCardOperatorPayment extends AppCompatActivity
{

    private ImageView linlay_back;
    private TextView custname,operatorID;
    private EditText input_prepaidamount;
    private int priceProd;

    Button btnrecharge;
    private TextView errorinputAmount;
    private String opplogo="",oppname="",oppcode="";
    /**
     * Stays -1 when no operator position is stored, which sends the user back to the operator
     * list.
     */
    private int opppos=-1;

    private TextView duedate,duedatestetus;
    private LinearLayout linopnplandetails;
    private ImageView iconop;

    private String fld1 = "", fld2 = "", fld3 = "", inputField1 = "", inputField2 = "";
    private String inputMobile = "";

    /**
     * Start as "NO" and are replaced only by a successful admin-setting response; the click
     * handler copies whatever value they hold at tap time.
     */
    private String upi1 = "NO", upi2 = "NO";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_credit_card_operator_payment);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);

        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);

        input_prepaidamount = findViewById(R.id.input_prepaidamount);
        btnrecharge = findViewById(R.id.btnrecharge);

        errorinputAmount    =   findViewById(R.id.errorinputAmount);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Login mobile number and PIN are kept in AppUtils static fields and later URL-encoded
        // into the admin-setting request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");

        inputField1 = sharedPref.getString("inputField1", "");
        inputField2 = sharedPref.getString("inputField2", "");
        inputMobile = sharedPref.getString("inputMobile", "");

        oppname = sharedPref.getString("operatorprefname", "");
        oppcode = sharedPref.getString("operatorprefcode", "");
        opplogo = sharedPref.getString("operatorpreflogo", "");

        opppos = sharedPref.getInt("operatorpospref", -1);
        // No operator selected: clear the stored selection and return to the operator list
        if(opppos<0){
            SharedPreferences sharedPreferences = PreferenceManager.
                    getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            // Finishing first and then returning keeps the rest of onCreate from running with
            // empty operator data.
            finish();
            startActivity(new Intent(ActivityNewCreditCardOperatorPayment.this,ActivityNewCreditCardOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        try {
            // Only an exception thrown during this call falls back to the noop drawable.
            Glide.with(this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        Intent intent = getIntent();
        // Both extras are null if the starting intent lacks them; opertorId is shown on screen and
        // later sent as the recharge number, while number is sent as the mobile number.
        final String number = intent.getStringExtra("number");
        final String opertorId = intent.getStringExtra("opertorId");
        intent.getStringExtra("inputField1");

        operatorID.setText(opertorId);
        custname.setText(oppname);


        input_prepaidamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try{
                    // Hides the empty-amount error as soon as any text is typed; only the recharge
                    // button shows it again.
                    if(charSequence.length() > 0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String token = sharedPreferences.getString("tokenpref", "");
        // Falls back to a fixed default device id when none is stored.
        String deviceid = sharedPreferences.getString("imeipref", "12345678901234");
        try {
            // Each credential is URL-encoded before it goes into the request; if this throws, the
            // error is only logged and both UPI flags stay "NO".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(deviceid), URLEncoder.encode(token) );
        }catch (Exception e){
            e.printStackTrace();
        }

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // When offline the tap ends here; an exception from the check is ignored and
                    // processing goes on.
                    if(!AppUtils.isOnline(ActivityNewCreditCardOperatorPayment.this)){
                        return;
                    }

                }catch (Exception e){}

                String amount = input_prepaidamount.getText().toString().trim();
                // The amount is trimmed first, so input made only of spaces counts as empty and
                // shows the inline error.
                if (amount.length() <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                String amt =  ""+amount;
                System.out.println("fetchamount1=="+amt);

                // No numeric check is made here, so the trimmed text is sent exactly as typed, for
                // example "0" or "12.5".
                if (amt.trim().length() <= 0) {
                    AppUtils.getResponceMsg(ActivityNewCreditCardOperatorPayment.this,getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
                } else {

                    // The stored input fields are passed only when the stored value has more
                    // than one character. Otherwise an empty string is sent.
                    String fld1    =   (inputField1.length() > 1) ? inputField1 : "";
                    String fld2    =   (inputField2.length() > 1) ? inputField2 : "";
                    try {
                        // A one-element list is sent, serialized under "PayRechParam" inside the
                        // "BUNDLE" extra; the payment screen must read those same keys. With
                        // inputField1 "A" and inputField2 "AB", the request carries "" and "AB".
                        final ArrayList<ModelPayRecharge> rechargeRequestData = new ArrayList<ModelPayRecharge>();
                        ModelPayRecharge rObj = new ModelPayRecharge();

                        rObj.setOperatorCode(oppcode);
                        rObj.setOperatorLogo(opplogo);
                        rObj.setOperatorName(oppname);

                        rObj.setRechargeAmount(amt);
                        rObj.setRechargeNumber(opertorId);

                        rObj.setMobileNumber(number);
                        rObj.setRechargeField1(fld1);
                        rObj.setRechargeField2(fld2);
                        rObj.setExtra1(""
                                +"NA");
                        rObj.setExtra2("");
                        // Marks the request as coming from the credit card flow.
                        rObj.setComeFrom("CreditCard");
                        rObj.setUpi1(upi1);
                        rObj.setUpi2(upi2);

                        rechargeRequestData.add(rObj);
                        // Finishing before starting the payment screen removes this screen from
                        // the back stack, so going back from payment does not return here.
                        finish();
                        Intent inte = new Intent(ActivityNewCreditCardOperatorPayment.this, ActivityPayRechargeAmount.class);
                        Bundle args = new Bundle();
                        args.putSerializable("PayRechParam", (rechargeRequestData));
                        inte.putExtra("BUNDLE", args);
                        startActivity(inte);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });



    }

    /**
     * Enqueues the request, so the call returns at once and the flags change later. Only a
     * successful response updates them, and each flag falls back to "NO" on its own if reading it
     * throws, for example when the body is null. A failed call leaves both flags unchanged.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token){

        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
                        upi1    =   response.body().getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                    }

                    try {
                        upi2    =   response.body().getUPI2();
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


    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
