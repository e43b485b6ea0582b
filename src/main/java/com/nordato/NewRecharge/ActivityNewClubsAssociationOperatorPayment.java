/*
 * Collects a payment amount for the operator chosen on the club and association list and passes it
 * on to the shared recharge payment screen. onCreate reads the chosen operator from default shared
 * preferences. When the stored position is below zero, it clears the keys and returns to the list
 * screen. Otherwise it shows the logo, the name and the operator id taken from the intent, and
 * starts an async admin-settings request that may set the two UPI flags. The pay button puts one
 * ModelPayRecharge into a serializable list inside a bundle. That model carries whatever UPI
 * values the settings response has stored by the time of the tap, and "NO" before then.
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

public class ActivityNewClubsAssociationOperatorPayment extends AppCompatActivity {
    private LinearLayout linopnplandetails;
    private ImageView iconop;
    private TextView custname;
    private TextView operatorID;
    private EditText input_amount;
    private ImageView linlay_back;
    private TextView errorinputAmount;
    MaterialButton btnrecharge;
    /**
     * Loaded from the preference keys written by the list screen; each is empty when its key is
     * absent.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * -1 means no operator is selected, the same value the list screen writes when it resets.
     */
    private int opppos = -1;
    /**
     * Both flags start as "NO"; a successful settings response replaces them with its values, and
     * they are passed to the payment screen as they stand.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";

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

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperatorPayment.this);
        // The login mobile number and PIN are copied into static AppUtils fields, where other code
        // can read them.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        oppname = prefs.getString("operatorprefname", "");
        oppcode = prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");
        opppos = prefs.getInt("operatorpospref", -1);
        // With no selection, this instance finishes and reopens the list; the early return skips
        // the rest of setup.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            Intent move = new Intent(this, ActivityNewClubsAssociationOperator.class);
            startActivity(move);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        } else {
            try {
                // opplogo already holds the full image address built by the list screen.
                Glide.with(this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
        }
        Intent mainIntent = getIntent();
        mainIntent.getStringExtra("number");
        // The id comes from the "opertorId" intent extra; when the extra is absent, the text view
        // shows nothing.
        String opertorId = mainIntent.getStringExtra("opertorId");
        operatorID.setText(opertorId);
        custname.setText(oppname);

        SharedPreferences prefsLogin = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperatorPayment.this);
        String tokenpref = prefsLogin.getString("tokenpref", "");
        String imeipref = prefsLogin.getString("imeipref", "12345678901234");

        // Each credential is URL-encoded before it goes into the request; any exception here is
        // only logged, and the UPI flags stay "NO".
        try {
            String mobile_no = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
            String password = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);
            String device_id = URLEncoder.encode(imeipref);
            String token = URLEncoder.encode(tokenpref);

            saveAadminSaetting(mobile_no, password, device_id, token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ActivityNewClubsAssociationOperatorPayment.this.finish();
            }
        });
        input_amount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Hides the amount error once any text is present; the error is shown again only when
            // the button is pressed with an empty amount.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });
        btnrecharge.setOnClickListener(view -> {
            // When the device is offline the click ends without a message. If the online check
            // itself throws, status stays false but the click carries on to validation.
            boolean status = false;
            try {
                status = AppUtils.isOnline(ActivityNewClubsAssociationOperatorPayment.this);
                if (!status) {
                    return;
                }
            } catch (Exception e) {
            }
            String number = operatorID.getText().toString().trim();
            String fetchamount = input_amount.getText().toString().trim();
            // Only emptiness is checked: " 250 " is trimmed to "250" and goes on as the amount
            // string without numeric parsing.
            if (fetchamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
            } else {
                System.out.println("fetchamount1==" + fetchamount);
                try {
                    // The payment screen receives this one-element list under "PayRechParam"
                    // inside the "BUNDLE" extra. The mobile number and extra fields are blank,
                    // extra1 is "NA", and the source is a fixed string.
                    ArrayList<ModelPayRecharge> arrayListRecharges = new ArrayList<ModelPayRecharge>();
                    ModelPayRecharge modelPayRecharge = new ModelPayRecharge();
                    modelPayRecharge.setOperatorCode(oppcode);
                    modelPayRecharge.setOperatorLogo(opplogo);
                    modelPayRecharge.setOperatorName(oppname);
                    modelPayRecharge.setRechargeAmount(fetchamount);
                    modelPayRecharge.setRechargeNumber(number);
                    modelPayRecharge.setMobileNumber("");
                    modelPayRecharge.setRechargeField1("");
                    modelPayRecharge.setRechargeField2("");
                    modelPayRecharge.setExtra1("" + "" + "NA");
                    modelPayRecharge.setExtra2("");
                    modelPayRecharge.setComeFrom("GooglePlay");
                    modelPayRecharge.setUpi1(upi1);
                    modelPayRecharge.setUpi2(upi2);
                    arrayListRecharges.add(modelPayRecharge);
                    Intent intent = new Intent(ActivityNewClubsAssociationOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle args = new Bundle();
                    args.putSerializable("PayRechParam", arrayListRecharges);
                    intent.putExtra("BUNDLE", args);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Enqueues the admin-settings request. On a successful response each flag is read in its own
     * try block, so an exception reading one falls back to "NO" without affecting the other;
     * failures leave both flags unchanged.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        Call<AdminSetting> saveAdminSetting
                = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));
        saveAdminSetting.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> responce) {
                if (responce.isSuccessful()) {
                    try {
                        upi1 = responce.body().getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                    }
                    try {
                        upi2 = responce.body().getUPI2();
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
