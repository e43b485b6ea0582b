/*
 * Amount-entry step for a biller chosen on an operator screen. It reads the selected name, code,
 * logo and position from default SharedPreferences and the operator ID from the launching Intent.
 * With no selection it redirects to ActivityNewSubsriptionFeesOperator. It also requests admin
 * settings in the background and stores their UPI1 and UPI2 values in fields that start as "NO".
 * On pay, it packs the selection, ID, amount and UPI flags into one ModelPayRecharge and passes it
 * to ActivityPayRechargeAmount.
 */
package com.nordato.NewRecharge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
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

public class ActivityNewEducationOperatorPayment extends AppCompatActivity {
    private ImageView iconop, linlay_back;
    private TextView custname;
    private TextView operatorID, errorinputAmount ;
    private EditText input_amount;

    private LinearLayout linopnplandetails;
    private String opplogo = "", oppname = "", oppcode = "";
    private int opppos = -1;
    /**
     * These defaults are replaced only by the admin-settings response, so a pay tap before that
     * response arrives sends "NO" for both.
     */
    private String upi1 = "NO", upi2 = "NO";
    MaterialButton btnrecharge;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_redeem_code_operator_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_amount = findViewById(R.id.input_amount);
        linlay_back = findViewById(R.id.linlay_back);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        SharedPreferences Usersharedpref = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved username and pin are copied into static AppUtils fields, which the
        // admin-settings request below reads.
        AppUtils.RECHARGE_REQUEST_MOBILENO = Usersharedpref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = Usersharedpref.getString("pin", "");
        oppname = Usersharedpref.getString("operatorprefname", "");
        oppcode = Usersharedpref.getString("operatorprefcode", "");
        opplogo = Usersharedpref.getString("operatorpreflogo", "");
        opppos = Usersharedpref.getInt("operatorpospref", -1);
        // A negative position means no operator was chosen, since the operator screens write -1 on
        // open and on back. Selection is reset and the user is sent to
        // ActivityNewSubsriptionFeesOperator. onCreate then returns, so the setup below does not
        // run on the closing activity.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            Intent in = new Intent(this, ActivityNewSubsriptionFeesOperator.class);
            startActivity(in);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;

        } else {
            try {
                // If starting the logo load throws, the noop drawable is shown instead.
                Glide.with(this).load(opplogo)
                        .into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
        }
        Intent intent = getIntent();
        String number = intent.getStringExtra("number");
        // The operator ID comes from the Intent extra "opertorId". TextView shows null as empty
        // text.
        String opertorId = intent.getStringExtra("opertorId");
        operatorID.setText(opertorId);
        custname.setText(oppname);
        SharedPreferences Usersharedpref1 = PreferenceManager.getDefaultSharedPreferences(this);
        String tokenpref = Usersharedpref1.getString("tokenpref", "");
        String imeipref = Usersharedpref1.getString("imeipref", "12345678901234");
        try {
            // Each value is URL-encoded with the platform default charset before going into the
            // request. For example, a space becomes "+".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imeipref), URLEncoder.encode(tokenpref));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Unlike the operator screen, this back button only finishes and leaves the selection keys
        // as they are.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The error hint is hidden as soon as any text is present. Only the pay-button
                    // check shows it again.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });
        btnrecharge.setOnClickListener(view -> {
            try {
                // When offline, the tap does nothing and shows no message. If the check itself
                // throws, the exception is ignored and the payment continues.
                if (!AppUtils.isOnline(this)) {
                    return;
                }
            } catch (Exception e) {

            }
            // The customer name is always empty and is passed to the model as the mobile number.
            String finalcustomername = "";
            String finaloperatorID = operatorID.getText().toString().trim();
            String finalamount = input_amount.getText().toString().trim();

            // Only emptiness is checked here. The trimmed amount string is passed on without
            // parsing.
            if (finalamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }
            System.out.println("fetchamount1==" + finalamount);
            try {
                ArrayList<ModelPayRecharge> rechargemodelist = new ArrayList<ModelPayRecharge>();
                ModelPayRecharge rechargemodel = new ModelPayRecharge();
                rechargemodel.setOperatorCode(oppcode);
                rechargemodel.setOperatorLogo(opplogo);
                rechargemodel.setOperatorName(oppname);
                rechargemodel.setRechargeAmount(finalamount);
                rechargemodel.setRechargeNumber(finaloperatorID);
                rechargemodel.setMobileNumber(finalcustomername);
                rechargemodel.setRechargeField1("");
                rechargemodel.setRechargeField2("");
                rechargemodel.setExtra1("" + "NA");
                rechargemodel.setExtra2("");
                rechargemodel.setComeFrom("GooglePlay");
                rechargemodel.setUpi1(upi1);
                rechargemodel.setUpi2(upi2);
                rechargemodelist.add(rechargemodel);

                // The pay screen receives a one-item list under key "PayRechParam", inside a
                // Bundle stored as extra "BUNDLE". It must read both keys to get the model.
                Intent in = new Intent(ActivityNewEducationOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", rechargemodelist);
                in.putExtra("BUNDLE", bundle);
                startActivity(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Reads UPI1 and UPI2 in separate try blocks, so an exception on one resets only that flag to
     * "NO". A getter returning null stores null. An error response or a network failure keeps the
     * current values.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device, String token) {
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device, token));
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
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                            return;
                        }
                    }
                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            upi2 = "NO";
                        } catch (Exception e1) {
                            e1.printStackTrace();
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
