/*
 * Collects a customer number and up to four operator-specific extra inputs, then either goes
 * straight to the payment screen or first asks the server for the bill. The selected operator
 * comes from shared preferences, and its stored position indexes AppUtils.operatorlistGOOGLE,
 * whose field labels decide which extra input rows appear. On the pay button, input checks run in
 * a fixed order. The "FatchBill" preference then picks the path: "NOT_SUPPOR" opens the payment
 * screen directly, and any other value calls saveGetBillAmount, which opens the payment screen
 * with bill details only when the status is "TXN". Leaving by the back arrow or the back key
 * clears the stored operator.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.BroadbandResponce;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewSubsriptionFeesOperatorProceed extends Activity {
    private Button btnrecharge1;
    /**
     * Error labels for each input, plus input_op, the tappable operator name that reopens the
     * picker.
     */
    private TextView errorprepaidNumber,errorinputfield1,errorinputfield2, errorinputfield3, errorinputfield4,input_op;
    private ImageView linlay_backoperator, iconop;
    private Dialog progressDialog1;
    private LinearLayout linlayField1,linlayField2,linlayField3,linlayField4;
    /**
     * Labels of the operator's extra fields. A label of length 0 or 1 means that field is unused,
     * and all four stay empty if the operator list is empty or the lookup fails.
     */
    private String fld1 = "",fld2 = "",fld3 = "",fld4 = "";
    private int opppos = -1;
    private String oppname = "", oppcode = "", opplogo = "";
    private EditText input_prepaidnumber, input_field1, input_field2,input_field3,input_field4;
    private String upi1="NO",upi2="NO";
    /**
     * Bill-fetch mode read from preferences. Only "NOT_SUPPOR", compared ignoring case, skips the
     * bill request; an empty or missing value takes the bill path.
     */
    private String fatch="";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_subscription_fees_proceed);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        btnrecharge1 = findViewById(R.id.btnrecharge);

        linlayField1=findViewById(R.id.linlayField1);
        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);

        linlayField2=findViewById(R.id.linlayField2);
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);

        linlayField3=findViewById(R.id.linlayField3);
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);

        linlayField4=findViewById(R.id.linlayField4);
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);


        // Focuses the number field and asks for the soft keyboard. SHOW_IMPLICIT is only a
        // request, which the system may ignore.
        input_prepaidnumber.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);

        errorprepaidNumber.setVisibility(View.GONE);

        // All optional rows and their errors start hidden, and the operator lookup below reveals
        // only the rows that have a label.
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These statics are shared with the payment screen and with the bill request below, which
        // reads them when the button is tapped.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        oppname = prefs.getString("operatorprefname", "");
        oppcode = prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");
        fatch = prefs.getString("FatchBill", "");

        opppos = prefs.getInt("operatorpospref", -1);

        // A negative position means no operator is selected. The stored selection is reset and the
        // picker opens, as on the payment screen.
        if (opppos < 0) {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorProceed.this).edit();
            pref.putInt("operatorpospref", -1);
            pref.putString("operatorprefname", "");
            pref.putString("operatorprefcode", "");
            pref.putString("operatorpreflogo", "");
            pref.apply();

            finish();
            Intent intent = new Intent(ActivityNewSubsriptionFeesOperatorProceed.this, ActivityNewSubsriptionFeesOperator.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // opppos indexes the shared operator list. A position past its end throws, the
                // exception is caught, and all four labels are cleared so no extra row shows.
                if (AppUtils.operatorlistGOOGLE.size() > 0) {
                    ModelOperator checkplan1 = AppUtils.operatorlistGOOGLE.get(opppos);
                    fld1 = checkplan1.getField1().trim();
                    fld2 = checkplan1.getField2().trim();
                    fld3 = checkplan1.getField3().trim();
                    fld4 = checkplan1.getField4().trim();
                    // A label needs at least two characters after trimming: "PIN" shows row 1,
                    // while "X" or "" keeps it hidden. A shown row also shows its error text from
                    // the start, because its input is still empty.
                    if(fld1.length() > 1) {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid " + fld1);
                        input_field1.setHint(fld1);
                    }
                    if(fld2.length() > 1) {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid " + fld2);
                        input_field2.setHint(fld2);
                    }
                    if(fld3.length() > 1) {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid " + fld3);
                        input_field3.setHint(fld3);
                    }
                    if(fld4.length() > 1) {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid " + fld4);
                        input_field4.setHint(fld4);
                    }
                } else {
                    fld1 = "";
                    fld2 = "";
                    fld3 = "";
                    fld4 = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }

            try {
                Glide.with(ActivityNewSubsriptionFeesOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        // Opens the picker on top of this screen without finishing it or clearing the stored
        // operator.
        input_op.setOnClickListener(v -> {
            startActivity(new Intent(ActivityNewSubsriptionFeesOperatorProceed.this, ActivityNewSubsriptionFeesOperator.class));
        });

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Live hint that counts characters, not digits: the error shows while the
                    // length is under 10 (9 characters shows it, 10 hides it).
                    if (s.length() < 10) {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    } else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnrecharge1.setOnClickListener(view -> {
            try {
                if (!AppUtils.isOnline(ActivityNewSubsriptionFeesOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {
            }

            String input_prepaidnumberstr = input_prepaidnumber.getText().toString().trim();

            // Checks stop at the first failure, in this order: empty number, field 1, field 2,
            // then a number shorter than 10. Fields 3 and 4 are not read by the button.
            if (input_prepaidnumberstr.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }

            String input_field1str = "";
            if (fld1.length() > 1) {
                input_field1str = input_field1.getText().toString().trim();
                // Field 1 needs at least two characters after trimming, while field 2 needs one.
                // For example, "7" fails field 1 but passes field 2.
                if (input_field1str.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            String input_field2str = "";
            if (fld2.length() > 1) {
                input_field2str = input_field2.getText().toString().trim();
                if (input_field2str.length() <= 0) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }

            try {
                // The length check comes after the field checks, so a short number with an empty
                // required field first reports the field.
                if (input_prepaidnumberstr.length() < 10) {
                    input_prepaidnumber.requestFocus();
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    inputMethodManager.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }


               // Direct path: the payment screen gets the typed number as "opertorId" and reads
               // the operator name, code and logo from preferences itself.
               if(fatch.equalsIgnoreCase("NOT_SUPPOR")){
                   Intent intent = new Intent(ActivityNewSubsriptionFeesOperatorProceed.this, ActivityNewSubsriptionFeesOperatorPayment.class);
                   intent.putExtra("", oppcode);
                   intent.putExtra("", oppname);
                   intent.putExtra("opertorId", input_prepaidnumberstr);
                   startActivity(intent);
                }else{
                   // The typed number is sent both as consumer number and as mobile number, every
                   // value is URL-encoded, and the city is an empty string.
                   saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(
                           AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(input_prepaidnumberstr), URLEncoder.encode(input_prepaidnumberstr),
                           URLEncoder.encode(input_field1str), URLEncoder.encode(input_field2str), "");
               }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorProceed.this).edit();
            pref.putInt("operatorpospref", -1);
            pref.putString("operatorprefname", "");
            pref.putString("operatorprefcode", "");
            pref.putString("operatorpreflogo", "");
            pref.apply();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * Shows the progress dialog and then enqueues the bill request. Both callbacks remove the
     * dialog first. A non-successful HTTP reply closes the dialog without any message.
     */
    private void saveGetBillAmount(String username, String pwd, String operatorcode, String consumerNo,
                                   String mobileno, String input1, String input2, String ddlcity) {
        showProgress();
        ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(username, pwd, operatorcode,
                consumerNo, mobileno, input1, input2, ddlcity)).enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // Only a "TXN" status, compared ignoring case, counts as a found bill; any
                    // other status shows the server's message in a dialog.
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    if (statuscode.equalsIgnoreCase("TXN")) {

                        // The due amount is trimmed; the other bill details are forwarded as
                        // received.
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();


                        Intent intent = new Intent(ActivityNewSubsriptionFeesOperatorProceed.this, ActivityNewSubsriptionFeesOperatorPayment.class);
                        // The number is read again from the field when the reply arrives, not kept
                        // from the tap, and it is sent under both "number" and "opertorId".
                        String strCustomer = input_prepaidnumber.getText().toString().trim();

                        intent.putExtra("number", strCustomer);
                        intent.putExtra("opertorId", strCustomer);

                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate);
                        intent.putExtra("billperiod1", billperiod);

                        startActivity(intent);
                        // After the payment screen starts, the raw, untrimmed texts of fields 1
                        // and 2 are saved under "inputField1" and "inputField2".
                        SharedPreferences.Editor pref1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorProceed.this).edit();
                        pref1.putString("inputField1", input_field1.getText().toString());
                        pref1.putString("inputField2", input_field2.getText().toString());
                        pref1.apply();
                    } else {
                        AppUtils.getResponceMsg(ActivityNewSubsriptionFeesOperatorProceed.this, "Reponce Message", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewSubsriptionFeesOperatorProceed.this, "Reponce Message", "Unable to fetch the bill. Please check your connection and try again.");
            }
        });
    }

    /**
     * Builds a non-cancelable, untitled dialog with a transparent background, so the user can only
     * leave it when a callback removes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewSubsriptionFeesOperatorProceed.this,
                R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater1 = LayoutInflater.from(ActivityNewSubsriptionFeesOperatorProceed.this);
        View customView = inflater1.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(customView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int heightcus = getResources().getDisplayMetrics().heightPixels; // height is in pixels
        // Shifts the dialog by a quarter of the screen height in pixels; for example, a
        // 2400-pixel-tall display gives an offset of 600.
        wmlp.y = heightcus / 4; //y position
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call when no dialog exists; dropping the reference also makes a second call a no-op.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Clears the stored operator like the back arrow, so this screen and the payment screen
     * redirect to the picker until a new operator is chosen. It finishes the activity itself
     * rather than calling the superclass method.
     */
    public void onBackPressed() {

        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperatorProceed.this).edit();
        pref.putInt("operatorpospref", -1);
        pref.putString("operatorprefname", "");
        pref.putString("operatorprefcode", "");
        pref.putString("operatorpreflogo", "");
        pref.apply();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
