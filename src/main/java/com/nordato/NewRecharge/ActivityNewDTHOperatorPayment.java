/*
 * Shows the subscriber details that the lookup screen passed as intent extras, lets the user
 * confirm or edit the amount, and forwards one recharge entry to ActivityPayRechargeAmount. The
 * chosen operator's name, code, logo and position come from default SharedPreferences, and
 * onCreate also copies the login name and pin from there into static AppUtils fields. An
 * admin-setting request runs in the background, and its callback overwrites upi1 and upi2. The
 * recharge button copies those two fields into the outgoing entry, so a tap before the reply
 * arrives sends the "NO" defaults. The plan details dialog is rebuilt on each tap from values
 * captured in onCreate.
 */
package com.nordato.NewRecharge;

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
import android.view.Window;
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

public class ActivityNewDTHOperatorPayment extends AppCompatActivity {
    private ImageView iconop;
    private TextView custname;
    private TextView operatorID;

    private ImageView linlay_back;
    /**
     * Operator selection written by the picker screen and read once in onCreate; opppos stays -1
     * when no selection is stored, and the three strings default to empty.
     */
    private String opplogo = "";
    private String oppname = "";
    private String oppcode = "";
    private int opppos = -1;
    /**
     * Payment-option flags copied into the recharge entry; they start as "NO" and only the
     * admin-setting callback changes them.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";

    private EditText input_amount;
    private TextView errorinputAmount;
    MaterialButton btnrecharge;
    private LinearLayout linopnplandetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthproceed_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);

        iconop = findViewById(R.id.iconop);
        custname = findViewById(R.id.custname);
        operatorID = (TextView) findViewById(R.id.operatorID);

        input_amount = findViewById(R.id.input_amount);
        linlay_back = findViewById(R.id.linlay_back);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        // One default preferences file holds the login, the pin and the picked operator; copying
        // the login and pin into static AppUtils fields makes them visible to other code in the
        // process, and both are read again below for the admin-setting call.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorPayment.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");
        oppname = sharedpreferences.getString("operatorprefname", "");
        oppcode = sharedpreferences.getString("operatorprefcode", "");
        opplogo = sharedpreferences.getString("operatorpreflogo", "");
        opppos = sharedpreferences.getInt("operatorpospref", -1);

        // A negative position, including the -1 default, means no operator is chosen. All four
        // operator keys are reset before the picker opens, and commit writes them before the
        // picker starts. onCreate then returns, so the rest of it does not run.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            Intent operatorIntent = new Intent(ActivityNewDTHOperatorPayment.this, ActivityNewDTHOperator.class);
            startActivity(operatorIntent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        } else {
            // Glide loads the logo asynchronously, so this catch only sees exceptions thrown while
            // the load is being started, and in that case the placeholder drawable is set instead.
            try {
                Glide.with(ActivityNewDTHOperatorPayment.this)
                        .load(opplogo)
                        .into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
        }

        // The back arrow finishes without a transition override, while the system back in
        // onBackPressed adds the slide animation.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every extra is read without a default, so an extra the sender did not put arrives as
        // null.
        Intent intent = getIntent();
        String mobile = intent.getStringExtra("number");

        // This local shadows the operatorID field, so the TextView is reached through
        // this.operatorID below. "cid" holds the subscriber number from the lookup.
        String operatorID = intent.getStringExtra("cid");
        String MonthlyRecharge = intent.getStringExtra("MonthlyRecharge");
        String Balance = intent.getStringExtra("Balance");
        String customerName = intent.getStringExtra("customerName");
        String status = intent.getStringExtra("status");
        String NextRechargeDate = intent.getStringExtra("NextRechargeDate");
        String lastrechargedate = intent.getStringExtra("lastrechargedate");
        String lastrechargeamount = intent.getStringExtra("lastrechargeamount");
        String planname = intent.getStringExtra("planname");
        final String oprater = intent.getStringExtra("oprater");


        // Built once from the extras; Java string concatenation writes an absent extra as the text
        // null, e.g. a missing Balance gives "Balance : null" in the dialog.
        final String details = "MonthlyRecharge : " + MonthlyRecharge +
                "\n" + "Balance : " + Balance +
                "\n\n" + "Status : " + status +
                "\n\n" + "NextRechargeDate : " + NextRechargeDate +
                "\n" + "LastRechargeDate : " + lastrechargedate +
                "\n" + "LastRechargeAmount : " + lastrechargeamount + "" +
                "\n\n" + "Plan : " + planname + "";


        // The amount field is prefilled with the monthly amount from the lookup, so a usual
        // recharge needs no typing; the lookup screen's fallback path sends an empty string, which
        // leaves the field empty.
        custname.setText(customerName);
        this.operatorID.setText(operatorID);
        input_amount.setText(MonthlyRecharge);
        if (MonthlyRecharge.equalsIgnoreCase("")) {
            input_amount.setText("");
        }
        // The watcher only hides the amount error once text is present; making it visible again is
        // left to the recharge button.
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


        // Each tap creates a new Dialog and rebinds the dialog view fields declared after
        // onCreate; custname is among them, so after the first tap that field refers to the
        // dialog's TextView and no longer to the screen's.
        linopnplandetails.setOnClickListener(view -> {
            dialog1 = new Dialog(ActivityNewDTHOperatorPayment.this);
            Window dialogWindow = dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.filter_dth_plan_details_dailog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(true);
            // Full width, natural height, bottom gravity and the dialog animation style make the
            // details panel rise from the bottom of the screen; a tap outside or back closes it
            // because it is cancelable.
            dialog1.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog1.getWindow().setGravity(Gravity.BOTTOM);
            title = dialog1.findViewById(R.id.title);
            icon = dialog1.findViewById(R.id.icon);
            operator = dialog1.findViewById(R.id.operator);
            custname = dialog1.findViewById(R.id.custname);
            message = dialog1.findViewById(R.id.message);
            title.setText(getString(R.string.DTHinfo));
            try {
                Glide.with(ActivityNewDTHOperatorPayment.this)
                        .load(opplogo)
                        .into(icon);
            } catch (Exception e) {
                e.printStackTrace();
                icon.setImageResource(R.drawable.noop);
            }
            // operatorID here is the local cid string captured by the lambda, not the TextView
            // field, so the dialog shows the operator name above the subscriber number.
            operator.setText(oprater + "\n" + operatorID);
            custname.setText("" + customerName);
            message.setText("" + details);

            cancel = dialog1.findViewById(R.id.cancel);
            cancel.setOnClickListener(view1 -> dialog1.dismiss());
            dialog1.show();
        });
        // The device ID and push token come from the same preferences; the admin-setting request
        // is started once per onCreate, after the listeners are in place.
        SharedPreferences sharedInfo = PreferenceManager.getDefaultSharedPreferences(this);
        String fToken = ((sharedInfo.getString("tokenpref", "")));
        String deviceID = ((sharedInfo.getString("imeipref", "12345678901234")));
        try {
            // The single-argument URLEncoder.encode uses the platform default charset; if anything
            // here throws, no request is sent and upi1 and upi2 keep "NO".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(deviceID), URLEncoder.encode(fToken));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When AppUtils.isOnline reports no connection the tap is ignored without a message; an
        // exception from that check is swallowed and the tap goes on as if online.
        btnrecharge.setOnClickListener(view -> {
            try {
                if (!AppUtils.isOnline(ActivityNewDTHOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            // The recharge number comes from the "number" extra, falling back to the displayed
            // "cid" value when that extra is absent.
            final String rechargeNumber = mobile != null ? mobile.trim() : ActivityNewDTHOperatorPayment.this.operatorID.getText().toString().trim();
            // Only emptiness is checked: the untrimmed text is passed on as the amount string, so
            // "0" or " 50" goes through unchanged.
            String amount = input_amount.getText().toString();
            if (amount.length() > 0) {

                try {

                    // The payment screen takes a list, here with exactly one entry; the four
                    // recharge and extra fields are left as empty strings and the source is marked
                    // DTH.
                    ArrayList<ModelPayRecharge> arrPayRecharge = new ArrayList<ModelPayRecharge>();
                    ModelPayRecharge aPayRecharge = new ModelPayRecharge();

                    aPayRecharge.setOperatorCode(oppcode);
                    aPayRecharge.setOperatorLogo(opplogo);
                    aPayRecharge.setOperatorName(oppname);
                    aPayRecharge.setRechargeAmount(amount);
                    aPayRecharge.setRechargeNumber(rechargeNumber);
                    aPayRecharge.setRechargeField1("");
                    aPayRecharge.setRechargeField2("");
                    aPayRecharge.setExtra1("");
                    aPayRecharge.setExtra2("");
                    aPayRecharge.setComeFrom("DTH");
                    // Whatever the admin-setting callback has stored by the moment of the tap is
                    // sent, otherwise the initial "NO".
                    aPayRecharge.setUpi1(upi1);
                    aPayRecharge.setUpi2(upi2);
                    arrPayRecharge.add(aPayRecharge);

                    Intent intent12 = new Intent(ActivityNewDTHOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle args1 = new Bundle();
                    // The list is stored in a Bundle under PayRechParam, and that Bundle is the
                    // BUNDLE extra, so it is reached by reading BUNDLE first and then
                    // PayRechParam.
                    args1.putSerializable("PayRechParam", arrPayRecharge);
                    intent12.putExtra("BUNDLE", args1);
                    // This activity is not finished, so returning from the payment screen comes
                    // back here with the entered amount still in the field.
                    startActivity(intent12);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With an empty amount nothing is sent; the error stays until the watcher sees
                // text again.
                errorinputAmount.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Views of the plan details dialog, bound again each time the dialog is opened.
     */
    private TextView title;
    private Dialog dialog1;
    private ImageView cancel, icon;
    private TextView operator, message;

    /**
     * Unlike the lookup screen, leaving here does not clear the stored operator keys.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Sends the encoded login, pin, device ID and token through ApiClientEncrypt; enqueue returns
     * at once, and Retrofit on Android delivers the callback on the main thread, so upi1 and upi2
     * change some time after onCreate has finished.
     */
    private void saveAadminSaetting(String mobno, String pwd, String deviceId, String token) {

        Call<AdminSetting> registerUserCall = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobno, pwd, deviceId, token));
        registerUserCall.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {

                    // A null body makes getUPI1 throw and the catch sets "NO"; a null value
                    // returned by the getter is stored as it is.
                    try {
                        upi1 = response.body().getUPI1();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            upi1 = "NO";
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                        }
                    }
                    // Each flag is read in its own try, so a failure reading UPI2 does not undo a
                    // UPI1 value already stored.
                    try {
                        upi2 = response.body().getUPI2();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            upi2 = "NO";
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            upi1 = "NO";
                            upi2 = "NO";
                        }
                    }

                }

            }

            // On a transport failure, as on a non-successful response, nothing is shown and both
            // flags keep their earlier values.
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }
}
