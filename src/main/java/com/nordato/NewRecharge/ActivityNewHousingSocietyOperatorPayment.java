/*
 * Shows a payment form for a previously chosen operator and hands the entered amount to the shared
 * recharge payment screen. onCreate reads the login and the operator selection from default shared
 * preferences; with no stored operator position it resets that selection and switches to
 * ActivityNewCableOperator instead. Otherwise it shows the logo plus the account and customer name
 * from the launching intent, and fires an asynchronous admin-setting request whose callback fills
 * the upi1/upi2 flags. The recharge button checks the amount, packs one ModelPayRecharge with
 * those flags, closes this screen and opens ActivityPayRechargeAmount.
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

public class ActivityNewHousingSocietyOperatorPayment extends AppCompatActivity {

    Button btnrecharge;
    private EditText input_prepaidamount;
    private LinearLayout linopnplandetails;
    private TextView custname, operatorID, errorinputAmount, duedate, duedatestetus;
    private ImageView iconop, linlay_back;
    /**
     * Operator name, code and logo URL come from preferences in onCreate and are copied into the
     * payment model on click.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * Stored operator position; -1, also the default when the key is missing, makes onCreate reset
     * the selection and leave.
     */
    private int opppos = -1;
    /**
     * inputField1 and inputField2 come from preferences and are forwarded only when longer than
     * one character.
     */
    private String fld1 = "", fld2 = "", fld3 = "", inputField1 = "", inputField2 = "", inputMobile = "";
    private int priceProd;
    /**
     * Payment option flags sent with the model; they stay "NO" until saveAadminSaetting's callback
     * succeeds, so a tap before the response arrives sends "NO" for both.
     */
    private String upi1 = "NO", upi2 = "NO";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cable_operator_payment);
        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidamount = findViewById(R.id.input_prepaidamount);
        btnrecharge = findViewById(R.id.btnrecharge);
        errorinputAmount = findViewById(R.id.errorinputAmount);




        // Username and pin go into AppUtils static fields, which the admin-setting request below
        // reads back.
        SharedPreferences prefsStuff = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorPayment.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefsStuff.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefsStuff.getString("pin", "");
        inputField1 = prefsStuff.getString("inputField1", "");
        inputField2 = prefsStuff.getString("inputField2", "");
        inputMobile = prefsStuff.getString("inputMobile", "");
        oppname = prefsStuff.getString("operatorprefname", "");
        oppcode = prefsStuff.getString("operatorprefcode", "");
        opplogo = prefsStuff.getString("operatorpreflogo", "");
        opppos = prefsStuff.getInt("operatorpospref", -1);

        // A negative position means no operator is selected: the four operator keys are rewritten
        // to their empty values, and the return stops onCreate from wiring views against empty
        // operator data.
        if (opppos < 0) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorPayment.this);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            startActivity(new Intent(ActivityNewHousingSocietyOperatorPayment.this, ActivityNewCableOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        // Only exceptions thrown while setting up the Glide load reach the catch, which then shows
        // the noop drawable.
        try {
            Glide.with(ActivityNewHousingSocietyOperatorPayment.this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        Intent intent = getIntent();
        String opertorId = intent.getStringExtra("opertorId");
        // customername defaults to empty here; the click handler turns an empty name into "NA".
        String customername = intent.getExtras().getString("customername", "");

        operatorID.setText(opertorId);
        custname.setText(customername);

        input_prepaidamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The error label is only hidden here; the click handler is what shows it when
                    // the field is blank.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE); // Hiding the error message

                    }
                } catch (Exception e) {


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String tokenpref = sharedPref.getString("tokenpref", "");
        String imeipref = sharedPref.getString("imeipref", "12345678901234");

        // Values are URL-encoded before the request; the one-argument URLEncoder.encode uses the
        // platform default charset. Any exception is printed and the upi flags keep "NO".
        try {
            String _mobileNo = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO);
            String _pin = URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN);

            String _imeipref = URLEncoder.encode(imeipref);
            String _tokenpref = URLEncoder.encode(tokenpref);
            saveAadminSaetting(_mobileNo, _pin, _imeipref, _tokenpref);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The toolbar back arrow finishes without the slide animation that onBackPressed adds.
        linlay_back.setOnClickListener(view -> finish());


        btnrecharge.setOnClickListener(view -> {
            try {
                if (!AppUtils.isOnline(ActivityNewHousingSocietyOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String fetchamount1 = input_prepaidamount.getText().toString().trim();
            String rechAmount = "" + fetchamount1;

            if (fetchamount1.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE); // Showing the error message
                return;
            }

            String payerName = customername;
            if (payerName.length() <= 0) {
                payerName = "NA";
            }
            System.out.println("fetchamount1==" + rechAmount);
            if (rechAmount.trim().length() <= 0) {
                AppUtils.getResponceMsg(ActivityNewHousingSocietyOperatorPayment.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
            } else {
                String optRechrgNo1 = "";
                String optRechrgNo2 = "";
                if (inputField1.length() > 1) {
                    optRechrgNo1 = inputField1;
                }
                if (inputField2.length() > 1) {
                    optRechrgNo2 = inputField2;
                }
                try {

                    ArrayList<ModelPayRecharge> listItems = new ArrayList<>();

                    ModelPayRecharge objItem = new ModelPayRecharge();
                    objItem.setOperatorCode(oppcode);
                    objItem.setOperatorLogo(opplogo);
                    objItem.setOperatorName(oppname);
                    objItem.setRechargeAmount(rechAmount);
                    objItem.setRechargeNumber(opertorId);
                    objItem.setMobileNumber("");
                    objItem.setRechargeField1(optRechrgNo1);
                    objItem.setRechargeField2(optRechrgNo2);
                    objItem.setExtra1("" + payerName);
                    objItem.setExtra2("");
                    objItem.setComeFrom("CableTV");

                    objItem.setUpi1(upi1);
                    objItem.setUpi2(upi2);
                    listItems.add(objItem);

                    finish();
                    Intent mIntent = new Intent(ActivityNewHousingSocietyOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("PayRechParam", listItems);
                    mIntent.putExtra("BUNDLE", mBundle);
                    startActivity(mIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Replaces the listener set above
        btnrecharge.setOnClickListener(v -> {
            // An offline device makes the tap do nothing, silently; an exception from the check
            // itself is swallowed and the handler carries on as if online.
            try {
                if (!AppUtils.isOnline(ActivityNewHousingSocietyOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String fetchamount1 = input_prepaidamount.getText().toString().trim();

            // The input is trimmed first, so "   " counts as empty and shows the error label; any
            // other non-blank text is passed on unchanged as the amount.
            if (fetchamount1.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE); // Showing the error message

                return;
            }

            String rechAmount = "" + fetchamount1;

            // Extra1 receives the customer name, or "NA" when the intent gave none.
            String payerName = customername;
            if (payerName.length() <= 0) {
                payerName = "NA";
            }
            System.out.println("fetchamount1==" + rechAmount);
            if (rechAmount.trim().length() <= 0) {
                AppUtils.getResponceMsg(ActivityNewHousingSocietyOperatorPayment.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
            } else {
                String optRechrgNo1 = "";
                String optRechrgNo2 = "";
                // The length rule drops single-character values: "7" is sent as empty, "78" is
                // kept.
                if (inputField1.length() > 1) {
                    optRechrgNo1 = inputField1;
                }
                if (inputField2.length() > 1) {
                    optRechrgNo2 = inputField2;
                }
                try {

                    // The next screen receives a one-element list under "PayRechParam" inside a
                    // bundle stored under "BUNDLE"; its elements must be Serializable for the
                    // bundle to be parceled.
                    ArrayList<ModelPayRecharge> listItems = new ArrayList<>();

                    ModelPayRecharge objItem = new ModelPayRecharge();
                    objItem.setOperatorCode(oppcode);
                    objItem.setOperatorLogo(opplogo);
                    objItem.setOperatorName(oppname);
                    objItem.setRechargeAmount(rechAmount);
                    // The account shown on screen is the recharge number.
                    objItem.setRechargeNumber(opertorId);
                    objItem.setRechargeField1(optRechrgNo1);
                    objItem.setRechargeField2(optRechrgNo2);
                    objItem.setExtra1("" + payerName);
                    objItem.setExtra2("");
                    // Source tag carried in the model to ActivityPayRechargeAmount.
                    objItem.setComeFrom("Housing");

                    // The flags are read at tap time, so they reflect whatever the admin-setting
                    // callback has written by then.
                    objItem.setUpi1(upi1);
                    objItem.setUpi2(upi2);
                    listItems.add(objItem);

                    // finish() only schedules the close, so startActivity still runs; this screen
                    // leaves the back stack, and pressing back on the payment screen does not
                    // return here.
                    finish();
                    Intent mIntent = new Intent(ActivityNewHousingSocietyOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("PayRechParam", listItems);
                    mIntent.putExtra("BUNDLE", mBundle);
                    startActivity(mIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Enqueues an asynchronous call with values already URL-encoded by the caller; on Android,
     * Retrofit runs the callback on the main thread, the same thread as the click handler that
     * reads the flags.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        final Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id,
                token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // A non-success status leaves both flags as they were. Each flag is read in its
                // own try, so a failure on one falls back to "NO" without touching the other; a
                // null body makes both fall back.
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

            // A network failure leaves both flags at their current values, which are "NO" unless
            // an earlier response set them.
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }

    /**
     * Back finishes this screen with the slide animation; nothing typed into the form is kept.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


}
