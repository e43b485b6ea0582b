/*
 * Runs a broadband bill-payment screen that takes the chosen operator from default shared
 * preferences and the fetched bill from the launching intent. It pre-fills the amount with the due
 * amount and pops up a bottom dialog summarising the bill. At start it also posts an
 * admin-settings request whose reply sets the two UPI flags. Those flags are read only when pay is
 * pressed, so a press before the reply arrives carries the "NO" defaults. Pay checks the amount,
 * packs everything into a one-element ModelPayRecharge list and hands it to
 * ActivityPayRechargeAmount, closing this screen. With no stored operator position it clears the
 * operator keys and returns to operator selection.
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
import android.view.Window;
import android.view.WindowManager;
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

public class ActivityNewBroadbandOperatorPayment extends AppCompatActivity {
    private TextView operatorID, custname, errorinputAmount, bill_cust_name, b_amt,bill_number,billdate,billperiod , b_due;
    private EditText input_prepaidamount;
    Button btnrecharge;
    /**
     * Operator name, code and logo URL, loaded from the operatorpref keys in onCreate and copied
     * into the payment model on pay.
     */
    private String opplogo = "", oppname = "", oppcode = "";
    /**
     * Stored list position of the selected operator; any negative value, including the -1 default,
     * means no operator was picked.
     */
    private int opppos = -1;
    private String fld1 = "", fld2 = "", fld3 = "";
    /**
     * Extra recharge fields kept in preferences; only inputField1 and inputField2 reach the
     * payment model, and only when longer than one character.
     */
    private String inputField1 = "", inputField2 = "", inputMobile = "";
    private LinearLayout linopnplandetails;
    private ImageView iconop, linlay_back;
    private Dialog dialog1;
    private ImageView cancel;
    private LinearLayout linlaybillamount;
    private int priceProd;
    private TextView duedate, duedatestetus;
    /**
     * UPI flags passed to the payment screen; they stay "NO" unless a successful admin-settings
     * reply replaces them.
     */
    private String upi1 = "NO", upi2 = "NO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_broadband_operator_payment);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back = findViewById(R.id.linlay_back);
        custname = findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidamount = findViewById(R.id.input_prepaidamount);
        btnrecharge = findViewById(R.id.btnrecharge);

        errorinputAmount = findViewById(R.id.errorinputAmount);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Copies the stored username and pin into shared AppUtils fields, which the admin-settings
        // request further down reads.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPref.getString("pin", "");
        inputField1 = sharedPref.getString("inputField1", "");
        inputField2 = sharedPref.getString("inputField2", "");
        inputMobile = sharedPref.getString("inputMobile", "");

        oppname = sharedPref.getString("operatorprefname", "");
        oppcode = sharedPref.getString("operatorprefcode", "");
        opplogo = sharedPref.getString("operatorpreflogo", "");
        opppos = sharedPref.getInt("operatorpospref", -1);
        // A negative position means no operator is selected. All four operator keys are reset so
        // the selection screen starts clean, this screen closes, and the return stops the rest of
        // onCreate from running with empty operator data.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            startActivity(new Intent(this, ActivityNewBroadbandOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }

        try {
            // If the Glide call throws, the catch shows the noop placeholder instead of the
            // operator logo.
            Glide.with(this).load(opplogo).into(iconop);
        } catch (Exception e) {
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }

        // Bill details come only from intent extras; a missing extra is null, and the string
        // concatenations below then show the text "null" in the dialog.
        Intent intent = getIntent();
        String number = intent.getStringExtra("number");
        String opertorId = intent.getStringExtra("opertorId");
        String dueamount = intent.getStringExtra("dueamount");
        String duedate = intent.getStringExtra("duedate");
        String billnumber = intent.getStringExtra("billnumber");
        String customername = intent.getStringExtra("customername");
        String billdate1 = intent.getStringExtra("billdate1");
        String billperiod1 = intent.getStringExtra("billperiod1");


        input_prepaidamount.setText(dueamount);

        // The bill summary dialog opens as soon as the screen does. requestWindowFeature has to
        // come before setContentView, because Android rejects window features once content is set.
        // Full width, wrap-content height and bottom gravity make it sit like a bottom sheet.
        dialog1 = new Dialog(ActivityNewBroadbandOperatorPayment.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {

        }
        dialog1.setCancelable(true);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog1.getWindow().setGravity(Gravity.BOTTOM);
        // These views belong to the dialog layout, so they are looked up on dialog1, not on the
        // activity.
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

        operatorID.setText(opertorId);
        custname.setText(oppname);

        // Typing any character hides the empty-amount error; only the pay button shows it again.
        input_prepaidamount.addTextChangedListener(new TextWatcher() {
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

        /*Get Token*/
        String token = "";
        // Placeholder device id, used only when no "imeipref" value has been stored.
        String device_id = "12345678901234";
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        token = sharedPreferences.getString("tokenpref", "");
        device_id = sharedPreferences.getString("imeipref", "12345678901234");
        try {
            // All four values are URL-encoded before the request is built. Any exception is only
            // printed, which leaves the UPI flags at "NO".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(device_id), URLEncoder.encode(token));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The back arrow closes the screen without the slide animation that onBackPressed uses.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each tap builds a new dialog into dialog1 with the same intent values captured above.
        // The locals shadow the fields, so the field views keep pointing at the first dialog. The
        // cancel lambda reads dialog1 when clicked, so it dismisses the newest dialog.
        linopnplandetails.setOnClickListener(view -> {
            dialog1 = new Dialog(ActivityNewBroadbandOperatorPayment.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.filter_electricity_plan_details_dailog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog1.setCancelable(true);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog1.getWindow().setGravity(Gravity.BOTTOM);
            LinearLayout    linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
             TextView   bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
             TextView     b_amt = dialog1.findViewById(R.id.b_amt);
                TextView   bill_number = dialog1.findViewById(R.id.bill_number);
                 TextView  billdate = dialog1.findViewById(R.id.billdate);
                    TextView  billperiod = dialog1.findViewById(R.id.billperiod);
                 TextView     b_due = dialog1.findViewById(R.id.b_due);

            linlaybillamount.setVisibility(View.VISIBLE);
            bill_cust_name.setText("" + customername);
            b_amt.setText("" + dueamount);
            bill_number.setText("Bill Number : " + billnumber);
            billdate.setText("Bill Date : " + billdate1);
            billperiod.setText("Bill Period : " + billperiod1);
            b_due.setText("Bill Due Date : " + duedate);

            ImageView cancel = dialog1.findViewById(R.id.cancel);

            cancel.setOnClickListener(view1 -> dialog1.dismiss());
            dialog1.show();
        });

        // When AppUtils reports offline the click just returns; if the check throws, the catch
        // lets the payment flow go on.
        btnrecharge.setOnClickListener(view -> {
            try {
                if (!AppUtils.isOnline(ActivityNewBroadbandOperatorPayment.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            // The amount is trimmed, so a value of only spaces counts as empty and shows the
            // inline error, e.g. "  " becomes "".
            String fetchamount = input_prepaidamount.getText().toString().trim();

            if (fetchamount.length() <= 0) {
                errorinputAmount.setVisibility(View.VISIBLE);
            } else {

                System.out.println("fetchamount1==" + fetchamount);
                if (fetchamount.trim().length() <= 0) {
                    AppUtils.getResponceMsg(ActivityNewBroadbandOperatorPayment.this, getString(R.string.err_msg_sorry),
                            getString(R.string.invalidamount));
                } else {

                    String inputField1 = "", inputField2 = "";
                    // The stored field values are sent only when they are longer than one
                    // character. Otherwise empty strings are sent.
                    if (this.inputField1.length() > 1) {
                        inputField1 = this.inputField1;
                    }
                    if (this.inputField2.length() > 1) {
                        inputField2 = this.inputField2;
                    }

                    try {
                        // One ModelPayRecharge wrapped in a list. The recharge number is the
                        // opertorId extra (the customer ID at the operator), while the mobile
                        // number comes from the number extra. The fixed "NA" extra and "Broadband"
                        // source tag go with every payment from this screen.
                        ArrayList<ModelPayRecharge> payRechParams = new ArrayList<>();
                        ModelPayRecharge payRechParam = new ModelPayRecharge();
                        payRechParam.setOperatorCode(oppcode);
                        payRechParam.setOperatorLogo(opplogo);
                        payRechParam.setOperatorName(oppname);
                        payRechParam.setRechargeAmount(fetchamount);
                        payRechParam.setRechargeNumber(opertorId);
                        payRechParam.setMobileNumber(number);
                        payRechParam.setRechargeField1(inputField1);
                        payRechParam.setRechargeField2(inputField2);
                        payRechParam.setExtra1("" + "NA");
                        payRechParam.setExtra2("");
                        payRechParam.setComeFrom("Broadband");
                        // The UPI values are whatever the admin-settings callback has written so
                        // far, or "NO" if it has not completed.
                        payRechParam.setUpi1(upi1);
                        payRechParam.setUpi2(upi2);
                        payRechParams.add(payRechParam);
                        // Finishing before the payment screen opens takes this screen off the back
                        // stack, so going back from payment does not return here.
                        finish();
                        Intent intent1 = new Intent(ActivityNewBroadbandOperatorPayment.this, ActivityPayRechargeAmount.class);
                        Bundle bundle = new Bundle();
                        // The list travels as a Serializable under PayRechParam inside a Bundle
                        // stored as the BUNDLE extra, so the element type must serialise when the
                        // intent is delivered.
                        bundle.putSerializable("PayRechParam", payRechParams);
                        intent1.putExtra("BUNDLE", bundle);
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Sends the credentials and token through the encrypted API client and returns at once.
     * Retrofit's enqueue runs the call off the main thread and delivers the callback on Android's
     * main thread, so the UPI fields are written there. An unsuccessful HTTP status or a network
     * failure leaves both flags as they were.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token))
                .enqueue(new Callback<AdminSetting>() {
                    @Override
                    public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                        if (response.isSuccessful()) {
                            try {
                                // A null body throws here and the catch sets the flag to "NO".
                                // UPI1 and UPI2 have separate try blocks, so a failure reading one
                                // still lets the other be read.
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
                                // Same fallback as UPI1: any exception while reading the body
                                // leaves upi2 at "NO".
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

                    // Network or conversion failures are ignored, so both UPI flags keep their
                    // current values, normally the "NO" defaults.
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
