/*
 * Shows the selected operator and a customer id, takes an amount from the user, and passes one
 * payment record to ActivityPayRechargeAmount. Operator name, code and logo come from default
 * shared preferences, and the customer id comes from the "opertorId" intent extra. While the
 * screen is open, an admin-setting request runs in the background and overwrites the two UPI flags
 * that go into the record. Until that reply arrives, or if it fails, both flags stay at "NO". If
 * no operator position is stored, the screen closes and opens the operator picker instead.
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

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewSubsriptionFeesOperatorPayment  extends AppCompatActivity {
    private LinearLayout linopnplandetails;
    private TextView custname, operatorID, errorinputAmount;
    private EditText input_amount;
    private ImageView linlay_back,iconop;
    MaterialButton btnrecharge;
    /**
     * Operator details are copied from shared preferences in onCreate and read again by the pay
     * button when it builds the record.
     */
    private String opplogo="",oppname="",oppcode="";
    private int opppos=-1;
    /**
     * UPI flags sent with each payment record. They start as "NO" and only the saveAadminSaetting
     * callback changes them, so a tap before that reply arrives sends "NO".
     */
    private String upi1="NO",upi2="NO";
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

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These statics are filled here so the later request builder can read the login number and
        // pin; the proceed screen sets them the same way.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        oppname = prefs.getString("operatorprefname", "");
        oppcode = prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");
        opppos = prefs.getInt("operatorpospref", -1);

        // A negative position, including the default -1 when nothing is stored, means no operator
        // is selected. The stored selection is reset to its empty values before the picker opens.
        if (opppos < 0) {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorPayment.this).edit();
            pref.putInt("operatorpospref", -1);
            pref.putString("operatorprefname", "");
            pref.putString("operatorprefcode", "");
            pref.putString("operatorpreflogo", "");
            pref.apply();

            // finish() does not end onCreate, so it returns after the picker is started.
            finish();
            Intent intent = new Intent(ActivityNewSubsriptionFeesOperatorPayment.this, ActivityNewSubsriptionFeesOperator.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        } else {
            // If Glide throws while setting up the load, the placeholder drawable is shown instead
            // of the operator logo.
            try {
                Glide.with(ActivityNewSubsriptionFeesOperatorPayment.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
        }

        Intent intent1 = getIntent();
        String number = intent1.getStringExtra("number");
        String opertorId = intent1.getStringExtra("opertorId");

        // The pay button reads this text back as the recharge number, so the record carries
        // exactly this id, trimmed.
        operatorID.setText(opertorId);

        custname.setText(oppname);

        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorPayment.this);
        String mTokanNo = prefs1.getString("tokenpref", "");
        String mIMEI = prefs1.getString("imeipref", "12345678901234");

        // Credentials, device id and token are URL-encoded before they reach the request builder.
        // Any exception here is only printed, and the UPI flags keep their defaults.
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(mIMEI), URLEncoder.encode(mTokanNo));

        } catch (Exception e) {
            e.printStackTrace();
        }


        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hides the amount error as soon as the field has any text. Only the pay button shows the
        // error again.
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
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

        btnrecharge.setOnClickListener(view -> {
            try {
                // With no connection the tap does nothing more. If the check itself throws, the
                // flow carries on as if the device were online.
                if (!AppUtils.isOnline(ActivityNewSubsriptionFeesOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }

            String strCustomer = operatorID.getText().toString().trim();
            String fetchamount = input_amount.getText().toString().trim();

            // Only emptiness is checked: any non-empty text, for example "0" or "abc", is passed
            // on unchanged as the amount.
            if (fetchamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }

            System.out.println("fetchamount1=="+fetchamount);
            try {
                // The target screen expects a list even though only one record is built. The list
                // goes under "PayRechParam" inside a Bundle stored as the "BUNDLE" extra, and the
                // receiver must read both keys.
                List<ModelPayRecharge> paramsList = new ArrayList<>();

                ModelPayRecharge params = new ModelPayRecharge();
                params.setOperatorCode(oppcode);
                params.setOperatorLogo(opplogo);
                params.setOperatorName(oppname);
                params.setRechargeAmount(fetchamount);
                params.setRechargeNumber(strCustomer);
                // Inputs this screen does not collect are sent as empty strings, and extra1 and
                // the source get fixed markers.
                params.setMobileNumber("");
                params.setRechargeField1("");
                params.setRechargeField2("");
                params.setExtra1("" + "NA");
                params.setExtra2("");
                params.setComeFrom("GooglePlay");
                params.setUpi1(upi1);
                params.setUpi2(upi2);

                paramsList.add(params);
                Intent intent = new Intent(ActivityNewSubsriptionFeesOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", (Serializable) paramsList);
                intent.putExtra("BUNDLE", bundle);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }



    /**
     * Fetches admin settings asynchronously and stores the two UPI flags in the activity fields. A
     * flag falls back to "NO" when reading it throws, for example when the body is null. An
     * unsuccessful HTTP reply or a network failure leaves both flags as they were.
     */
    private void saveAadminSaetting(String username, String pwd, String IMEI, String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(username, pwd, IMEI, token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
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

}
