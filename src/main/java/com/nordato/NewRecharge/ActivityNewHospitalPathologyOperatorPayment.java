/*
 * Collects an amount for an operator chosen earlier and passes a one-item payment request to
 * ActivityPayRechargeAmount. On creation it reads the operator name, code, logo and position from
 * default shared preferences. A negative position clears those keys and sends the user back to
 * ActivityNewClubsAssociationOperator instead. It also starts an asynchronous admin-setting
 * request whose response sets the two UPI flags. Those flags are copied into the request only when
 * the pay button is tapped, so a tap before a successful response arrives sends "NO" for both.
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

public class ActivityNewHospitalPathologyOperatorPayment extends AppCompatActivity {

    MaterialButton btnrecharge;
    private ImageView linlay_back;
    private EditText input_amount;
    private TextView operatorID, custname;
    private LinearLayout linopnplandetails;
    private ImageView iconop;
    private TextView errorinputAmount;
    /**
     * The empty defaults are replaced in onCreate from the operatorprefname, operatorprefcode and
     * operatorpreflogo keys.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * -1 means no operator is stored, and onCreate treats any negative value that way.
     */
    private int opppos = -1;
    /**
     * These stay "NO" unless a successful admin-setting response replaces them.
     */
    private String upi1 = "NO", upi2 = "NO";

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

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorPayment.this);
        // The shared AppUtils fields are set here because they are URL-encoded and sent with the
        // admin-setting request below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        oppname = sharedPreferences.getString("operatorprefname", "");
        oppcode = sharedPreferences.getString("operatorprefcode", "");
        opplogo = sharedPreferences.getString("operatorpreflogo", "");
        opppos = sharedPreferences.getInt("operatorpospref", -1);

        // With no stored operator, the saved keys are reset, this screen closes and the operator
        // list opens. The return stops the rest of onCreate from wiring listeners on a finishing
        // activity.
        if (opppos < 0) {

            SharedPreferences.Editor editord = PreferenceManager
                    .getDefaultSharedPreferences(this).edit();
            editord.putInt("operatorpospref", -1);
            editord.putString("operatorprefname", "");
            editord.putString("operatorprefcode", "");
            editord.putString("operatorpreflogo", "");
            editord.apply();
            finish();
            startActivity(new Intent(ActivityNewHospitalPathologyOperatorPayment.this, ActivityNewClubsAssociationOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        } else {
            // If Glide throws while starting the load, the placeholder drawable is shown instead.
            try {
                Glide.with(ActivityNewHospitalPathologyOperatorPayment.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
        }
        Intent mIntent = getIntent();
        mIntent.getStringExtra("number");
        // The identifier from the intent is shown read-only and is read back from this view as the
        // recharge number when paying.
        String opertorId = mIntent.getStringExtra("opertorId");
        operatorID.setText(opertorId);
        custname.setText(oppname);

        SharedPreferences sharepre = PreferenceManager
                .getDefaultSharedPreferences(ActivityNewHospitalPathologyOperatorPayment.this);

        String tokenpref = sharepre.getString("tokenpref", "");
        // When no device id is stored, a fixed default is sent instead.
        String imeipref = sharepre.getString("imeipref", "12345678901234");

        // Each value is encoded with the single-argument URLEncoder.encode, which uses the
        // platform default charset. Any exception is printed, and the UPI flags then keep "NO".
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imeipref),
                    URLEncoder.encode(tokenpref));
        } catch (Exception e) {
            e.printStackTrace();
        }
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The error label is hidden as soon as any character is typed. Clearing the
                    // field does not show it again; only a tap with an empty amount does.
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
                // When offline, the tap does nothing. If the check itself throws, the exception is
                // swallowed and the request goes ahead.
                if (!AppUtils.isOnline(ActivityNewHospitalPathologyOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String TopupNumber = operatorID.getText().toString().trim();
            String TopupAmount = input_amount.getText().toString().trim();
            // Only emptiness is checked after trimming. For example, "   " becomes "" and shows
            // the error, while "0" passes through.
            if (TopupAmount.length() > 0) {
                System.out.println("fetchamount1==" + TopupAmount);

                try {
                    // The request is wrapped in a one-element list and serialized under
                    // "PayRechParam" inside a bundle stored as the "BUNDLE" extra. The receiving
                    // screen must read those same keys.
                    ArrayList<ModelPayRecharge> arrayList = new ArrayList<>();
                    ModelPayRecharge rchargerequets = new ModelPayRecharge();

                    rchargerequets.setOperatorCode(oppcode);
                    rchargerequets.setOperatorLogo(opplogo);
                    rchargerequets.setOperatorName(oppname);
                    rchargerequets.setRechargeAmount(TopupAmount);
                    rchargerequets.setRechargeNumber(TopupNumber);
                    rchargerequets.setMobileNumber("");
                    rchargerequets.setRechargeField1("");
                    rchargerequets.setRechargeField2("");
                    // Field 1, field 2, extra 2 and the mobile number are sent empty for this
                    // payment type, while extra 1 is set to "NA".
                    rchargerequets.setExtra1("" + "NA");
                    rchargerequets.setExtra2("");
                    rchargerequets.setComeFrom("GooglePlay");
                    rchargerequets.setUpi1(upi1);
                    rchargerequets.setUpi2(upi2);
                    arrayList.add(rchargerequets);

                    Intent myIntent = new Intent(ActivityNewHospitalPathologyOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle args = new Bundle();
                    args.putSerializable("PayRechParam", arrayList);
                    myIntent.putExtra("BUNDLE", args);
                    startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                errorinputAmount.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Posts the encoded credentials and, on a successful HTTP response, copies the UPI1 and UPI2
     * values into the fields read at pay time.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token_no) {
        ApiClientEncrypt.getAdminSetting()
                .saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token_no))
                .enqueue(new Callback<AdminSetting>() {
                    @Override
                    public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {

                        if (response.isSuccessful()) {

                            // Each flag has its own try block, so a failure reading one does not
                            // reset the other. A null body throws here and falls back to "NO".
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
                        }
                    }

                    // On a network failure the flags keep whatever values they already had.
                    @Override
                    public void onFailure(Call<AdminSetting> call, Throwable t) {

                    }
                });
    }
}
