/*
 * Shows the payment screen for a gas bill. It reads the saved login and operator from the default
 * SharedPreferences, and if no operator position is saved it returns the user to the operator
 * chooser. It requests admin settings in the background to fill the two UPI flags, and shows the
 * bill details from the launching intent in a bottom dialog. The amount field starts with the due
 * amount. The pay button packs the operator, amount, consumer number, extra fields and current UPI
 * flags into a model and hands it to ActivityPayRechargeAmount. The UPI flag fields are written by
 * the network callback and read by the pay click handler.
 */
package com.nordato.NewRecharge;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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

/**
 * Activity that gathers one gas bill payment and hands it to the shared recharge payment screen;
 * it does no payment work itself.
 */
public class ActivityNewGASOperatorPayment extends AppCompatActivity {

    private LinearLayout linopnplandetails;
    private ImageView iconop;
    private ImageView linlay_back;
    private TextView custname;
    private TextView operatorID;
    private EditText input_prepaidnumber;
    Button btnrecharge;
    /**
     * Operator name, code and logo URL come from preferences in onCreate and are copied unchanged
     * into the payment model.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * The -1 default for opppos marks "no operator saved" and is the value onCreate tests for.
     */
    private int opppos = -1, priceProd;
    /**
     * upi1 and upi2 stay "NO" until a successful admin-setting response replaces them, so a tap on
     * pay before the response arrives sends "NO".
     */
    private String fld1 = "", fld2 = "", fld3 = "",upi1 = "NO", upi2 = "NO";
    private TextView errorinputAmount;
    /**
     * Optional extra recharge fields read from preferences; they default to empty when the keys
     * are missing.
     */
    private String inputField1 = "", inputField2 = "";

    //filter comman diaog
    private Dialog dialog1;
    /**
     * These views are bound once to the dialog built in onCreate; the plan-details handler uses
     * its own local views for each new dialog, so these fields keep pointing at the first dialog.
     */
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private TextView b_amt;
    private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;
    private ImageView cancel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_operator_payment);
        this.linopnplandetails = findViewById(R.id.linopnplandetails);
        this.iconop = findViewById(R.id.iconop);
        this.linlay_back = findViewById(R.id.linlay_back);
        this.custname = findViewById(R.id.custname);
        this.operatorID = findViewById(R.id.operatorID);
        this.input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        this.btnrecharge = findViewById(R.id.btnrecharge);
        this.errorinputAmount = findViewById(R.id.errorinputAmount);

        // for get preference dta
        SharedPreferences preferences_get = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved username and PIN are stored in static AppUtils fields, so other screens
        // reading them see these values; both are empty strings when nothing was saved.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences_get.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences_get.getString("pin", "");
        inputField1 = preferences_get.getString("inputField1", "");
        inputField2 = preferences_get.getString("inputField2", "");
        this.oppname = preferences_get.getString("operatorprefname", "");
        this.oppcode = preferences_get.getString("operatorprefcode", "");
        this.opplogo = preferences_get.getString("operatorpreflogo", "");
        // Reading with a -1 default means a missing key behaves exactly like an explicitly cleared
        // selection.
        this.opppos = preferences_get.getInt("operatorpospref", -1);

        // finish() does not leave onCreate, so the method returns once the operator chooser has
        // been started. A negative position means no operator was saved, and
        // the saved operator keys are reset before the user goes back to choosing one.
        if (this.opppos < 0) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            finish();
            Intent intent = new Intent(this, ActivityNewGASOperator.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        // Glide loads the logo asynchronously; only an exception thrown by the Glide call itself
        // reaches the catch and switches to the noop drawable.
        try {
            Glide.with(this)
                    .load(opplogo)
                    .into(this.iconop);

        } catch (Exception e) {
            e.printStackTrace();
            this.iconop.setImageResource(R.drawable.noop);
        }


        //save admin seting
        SharedPreferences preferences_saeve = PreferenceManager.getDefaultSharedPreferences(this);
        String token = preferences_saeve.getString("tokenpref", "");
        // When no device id was saved, the hard-coded fallback is sent in its place.
        String imei = preferences_saeve.getString("imeipref", "12345678901234");

        try {
            // Each value is URL-encoded before the request is built; the call only enqueues work,
            // so onCreate continues at once, and any exception here is logged while the UPI flags
            // stay "NO".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imei), URLEncoder.encode(token));
        } catch (Exception e) {
            e.printStackTrace();
        }


        Intent intent = getIntent();
        // Every extra is read as a String and is null when the caller did not supply it; string
        // concatenation below then shows the text "null", e.g. "Bill Number : null".
        final String number = intent.getStringExtra("number");
        final String opertorId = intent.getStringExtra("opertorId");
        final String dueamount = intent.getStringExtra("dueamount");
        final String duedate = intent.getStringExtra("duedate");
        final String billnumber = intent.getStringExtra("billnumber");
        final String customername = intent.getStringExtra("customername");
        final String billdate1 = intent.getStringExtra("billdate1");
        final String billperiod1 = intent.getStringExtra("billperiod1");


        //filter dialog create and initialize , assign view data
        dialog1 = new Dialog(this);
        dialog1.getWindow();
        // Android requires window features to be requested before setContentView, otherwise it
        // throws at runtime, so this order must be kept.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
        try {
            // A transparent window background lets the dialog layout draw its own shape; a failure
            // here is ignored and the default background stays.
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(true);
        // Width is full screen and height wraps the content; with bottom gravity and the animation
        // style this gives a bottom sheet style popup.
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
        // Prefixing "" converts a null name into the text "null" instead of throwing.
        bill_cust_name.setText("" + customername);
        b_amt.setText(dueamount + "");
        bill_number.setText("Bill Number : " + billnumber);
        billdate.setText("Bill Date : " + billdate1);
        billperiod.setText("Bill Period : " + billperiod1);
        b_due.setText("Bill Due Date : " + duedate);

        cancel = dialog1.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        // The bill summary pops up as soon as the screen opens; tapping outside or the cancel icon
        // dismisses it.
        dialog1.show();
        // finish code of filter dialog


        this.custname.setText(customername);
        this.operatorID.setText(opertorId);
        // Prefilling with the due amount lets the user pay the full bill without typing; the field
        // stays editable for a different amount.
        this.input_prepaidnumber.setText(dueamount);
        this.input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Typing hides the amount error, but clearing the field does not show it again; only
            // the pay button shows it.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    if (charSequence.length() > 0) {
                        ActivityNewGASOperatorPayment.this.errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        linopnplandetails.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each tap builds a fresh dialog with the same bill values and replaces the field.
                // The transparent ColorDrawable (0) and the layout match the dialog built in
                // onCreate.
                dialog1 = new Dialog(ActivityNewGASOperatorPayment.this);
                dialog1.getWindow();
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
                try {
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                } catch (Exception unused) {
                }
                dialog1.setCancelable(true);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog1.getWindow().setGravity(Gravity.BOTTOM);
                LinearLayout linearLayout = dialog1.findViewById(R.id.linlaybillamount);
                TextView textView = dialog1.findViewById(R.id.bill_cust_name);
                TextView textView2 = dialog1.findViewById(R.id.b_amt);
                TextView textView3 = dialog1.findViewById(R.id.bill_number);
                TextView textView4 = dialog1.findViewById(R.id.billdate);
                TextView textView5 = dialog1.findViewById(R.id.billperiod);
                TextView textView6 = dialog1.findViewById(R.id.b_due);
                linearLayout.setVisibility(View.VISIBLE);
                textView.setText("" + customername);
                textView2.setText(dueamount + "");
                textView3.setText("Bill Number : " + billnumber);
                textView4.setText("Bill Date : " + billdate1);
                textView5.setText("Bill Period : " + billperiod1);
                textView6.setText("Bill Due Date : " + duedate);
                ((ImageView) dialog1.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        });

        this.btnrecharge.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                try {
                    // When offline the tap is ignored here, and an exception from the connectivity
                    // check is swallowed so processing continues as if online.
                    if (!AppUtils.isOnline(ActivityNewGASOperatorPayment.this)) {
                        return;
                    }
                } catch (Exception e) {
                }
                // The consumer number is taken from the displayed operator ID text, not directly
                // from the intent extra.
                String consumerNumber = ActivityNewGASOperatorPayment.this.operatorID.getText().toString().trim();
                String customertxt = "";
                try {
                    customertxt = custname.getText().toString().trim();
                } catch (Exception e) {
                }
                // A blank customer name is sent as "NA" in Extra1, so the payment screen always
                // receives non-empty text there.
                if (customertxt.length() <= 0) {
                    customertxt = "NA";
                }
                // The mobile number is read again from the launching intent's "number" extra and
                // may be null.
                String number = intent.getStringExtra("number");
                String amount = ActivityNewGASOperatorPayment.this.input_prepaidnumber.getText().toString().trim();
                // Only an empty amount is rejected; the text is passed on as a string without
                // being parsed or range checked.
                if (amount.length() <= 0) {
                    ActivityNewGASOperatorPayment.this.errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                }
                String field1Value = "";
                // The saved inputField1 is sent only when it holds more than one character.
                // Otherwise the field goes out as an empty string. The same rule applies to
                // inputField2.
                if (inputField1.length() > 1) {
                    // For example a saved value "7" is dropped and sent as "", while "78" is sent
                    // unchanged.
                    field1Value = ActivityNewGASOperatorPayment.this.inputField1;
                }
                String field2Value = "";
                if (inputField2.length() > 1) {
                    field2Value = ActivityNewGASOperatorPayment.this.inputField2;
                }
                try {
                    // The model is wrapped in a single-element list and placed under
                    // "PayRechParam" inside a Bundle stored as the "BUNDLE" extra; the payment
                    // screen must read it with these same keys.
                    ArrayList<ModelPayRecharge> modelPayRechargeArrayList = new ArrayList<>();
                    ModelPayRecharge modelPayRecharge = new ModelPayRecharge();
                    modelPayRecharge.setOperatorCode(oppcode);
                    modelPayRecharge.setOperatorLogo(opplogo);
                    modelPayRecharge.setOperatorName(oppname);
                    modelPayRecharge.setRechargeAmount(amount);
                    modelPayRecharge.setRechargeNumber(consumerNumber);
                    modelPayRecharge.setMobileNumber(number);
                    modelPayRecharge.setRechargeField1(field1Value);
                    modelPayRecharge.setRechargeField2(field2Value);
                    modelPayRecharge.setExtra1(""+ customertxt);
                    modelPayRecharge.setExtra2("");
                    // "GAS" tells the shared payment screen which flow the request came from.
                    modelPayRecharge.setComeFrom("GAS");
                    // The UPI flags are read at tap time, so they reflect whatever the
                    // admin-setting callback has stored by then.
                    modelPayRecharge.setUpi1(upi1);
                    modelPayRecharge.setUpi2(upi2);
                    modelPayRechargeArrayList.add(modelPayRecharge);
                    Intent intentttt = new Intent(ActivityNewGASOperatorPayment.this, ActivityPayRechargeAmount.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PayRechParam", modelPayRechargeArrayList);
                    intentttt.putExtra("BUNDLE", bundle);
                    // This activity is not finished, so going back from the payment screen returns
                    // here with the entered values intact.
                    startActivity(intentttt);
                } catch (Exception e2) {
                    // Any exception while building or starting the payment intent is only logged,
                    // and the user stays on this screen.
                    e2.printStackTrace();
                }
            }

        });
    }

    //get admin setting for upi payment
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {

        // The request is built from the four already-encoded values and enqueued; Retrofit on
        // Android delivers the callback on the main thread, so writing the fields there is ordered
        // with the click handlers.
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest
                .requestAdminSetting(mobile_no, password, device_id, token));

        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // Non-success HTTP responses leave both flags unchanged; a missing body makes the
                // getter call throw, and the catch resets that flag to "NO".
                if (response.isSuccessful()) {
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

            // A network failure leaves the flags at their current values, which are still "NO"
            // unless an earlier response set them.
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {
            }
        });
    }
}
