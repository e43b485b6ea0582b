/*
 * Shows the bill or recharge form for an operator picked on an earlier screen, reading its
 * position, name, code and logo from default shared preferences. If no position is stored, it
 * clears the selection and sends the user back to ActivityNewRedeemCodeOperator. Otherwise, the
 * operator's entry in AppUtils.operatorlistGOOGLE decides which of four optional input rows appear
 * and how they are labelled. Proceeding passes the entered number to
 * ActivityNewRedeemCodeOperatorPayment and stores the first two field values in preferences. The
 * back view and the back key both clear the four operator keys. A bill-fetch request shows a
 * blocking progress dialog and, on status TXN, forwards the bill details to
 * ActivityNewBroadbandOperatorPayment.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewRedeemCodeOperatorProceed extends Activity {
    private EditText input_prepaidnumber, input_field1, input_field2, input_field3, input_field4;
    private TextView errorprepaidNumber, input_op, errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4;
    /**
     * Trimmed labels of the operator's optional fields. A label of one character or less leaves
     * its row hidden, and any failure while reading them resets all four to empty.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    /**
     * Index into AppUtils.operatorlistGOOGLE, read from the "operatorpospref" key. A negative
     * value, -1 by default, means no operator is selected and triggers the redirect in onCreate.
     */
    private int opppos = -1;
    private String oppname = "", oppcode = "", opplogo = "", upi1 = "NO", upi2 = "NO";
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4;
    private ImageView iconop, linlay_backoperator;
    private String fatch = "";
    /**
     * Holds a dialog only between showProgress and removeProgress, and is null otherwise.
     */
    private Dialog progressDialog1;
    private Button btnrecharge1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_googleproceed);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);

        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        btnrecharge1 = findViewById(R.id.btnrecharge);

        linlayField1 = findViewById(R.id.linlayField1);
        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);

        linlayField2 = findViewById(R.id.linlayField2);
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);

        linlayField3 = findViewById(R.id.linlayField3);
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);

        linlayField4 = findViewById(R.id.linlayField4);
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);
        // Every optional row and error label starts hidden. Only rows whose label passes the
        // length check below are made visible again.
        errorprepaidNumber.setVisibility(View.GONE);

        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);

        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);

        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);

        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored login values are copied into static AppUtils fields, where any other code
        // reading them will see them.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        oppname = prefs.getString("operatorprefname", "");
        oppcode = prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");

        fatch = prefs.getString("FatchBill", "");

        opppos = prefs.getInt("operatorpospref", -1);
        // With no stored position, the operator keys are rewritten to their empty defaults. This
        // screen finishes before the selector starts, so it is not left underneath on the back
        // stack.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            startActivity(new Intent(ActivityNewRedeemCodeOperatorProceed.this, ActivityNewRedeemCodeOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // An empty list skips the lookup. If opppos is past the end of a non-empty list,
                // get throws, and the catch below blanks every label. The same happens if a getter
                // returns null, because trim then throws.
                if (AppUtils.operatorlistGOOGLE.size() > 0) {
                    ModelOperator m = AppUtils.operatorlistGOOGLE.get(opppos);
                    fld1 = m.getField1().trim();
                    fld2 = m.getField2().trim();
                    fld3 = m.getField3().trim();
                    fld4 = m.getField4().trim();

                    // The check is length greater than one. For example, a label "A" keeps row 1
                    // hidden, while "Account No" shows the row, uses "Account No" as the hint and
                    // sets the error text to "Enter Valid Account No".
                    if (fld1.length() > 1) {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid " + fld1);
                        input_field1.setHint(fld1);
                    }
                    if (fld2.length() > 1) {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid " + fld2);
                        input_field2.setHint(fld2);
                    }
                    if (fld3.length() > 1) {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid " + fld3);
                        input_field3.setHint(fld3);
                    }
                    if (fld4.length() > 1) {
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

            // Only an exception thrown while starting the Glide load falls back to the noop
            // drawable. Failures reported later by Glide itself do not reach this catch.
            try {
                Glide.with(ActivityNewRedeemCodeOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(oppname);
        }
        // Opens the selector without finishing this screen, so after a new pick this instance is
        // still on the stack below it.
        input_op.setOnClickListener(view -> {
            startActivity(new Intent(ActivityNewRedeemCodeOperatorProceed.this, ActivityNewRedeemCodeOperator.class));
        });
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception r) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btnrecharge1.setOnClickListener(view -> {
            // The number is trimmed and sent under the "opertorId" key, spelled as the payment
            // screen reads it.
            String no = input_prepaidnumber.getText().toString().trim();
            Intent intent = new Intent(ActivityNewRedeemCodeOperatorProceed.this, ActivityNewRedeemCodeOperatorPayment.class);
            intent.putExtra("", oppcode);
            intent.putExtra("", oppname);
            intent.putExtra("opertorId", no);
            // Only the first two optional fields are stored. Fields three and four are not written
            // here.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorProceed.this).edit();
            editor.putString("inputField1", input_field1.getText().toString());
            editor.putString("inputField2", input_field2.getText().toString());
            editor.apply();
            startActivity(intent);

        });

        linlay_backoperator.setOnClickListener(view -> {
            // Clears the same four keys as onBackPressed, so the next launch of this screen
            // redirects to the selector unless a new operator is stored first.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    //Api Calling...........
    private void saveGetBillAmount(String MobileNo, String Pin, String mcode, String serviceno, String customer_mobile, String option1, String option2, String city) {
        // The dialog is shown before the call is queued, and both callbacks remove it, so the
        // screen stays blocked until the request finishes either way.
        showProgress();
        Call<BroadbandResponce> call = ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(MobileNo, Pin,
                mcode, serviceno, customer_mobile, option1, option2, city));
        call.enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
                removeProgress();
                // A response that is not successful only dismisses the dialog and shows no
                // message.
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();

                    // The status is compared ignoring case, so "txn" also counts as success. Any
                    // other status shows the server's message in a dialog instead.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate1 = response.body().getParticulars().getBilldate();
                        String billperiod1 = response.body().getParticulars().getBillperiod();
                        Intent intent = new Intent(ActivityNewRedeemCodeOperatorProceed.this, ActivityNewBroadbandOperatorPayment.class);
                        // The number is read from the input when the response arrives, not when
                        // the request was sent, so an edit made during the call is what gets
                        // forwarded.
                        String CANo = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", "");
                        intent.putExtra("opertorId", CANo);
                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate1);
                        intent.putExtra("billperiod1", billperiod1);
                        startActivity(intent);

                        // The fields are saved after the next screen is started. apply writes them
                        // asynchronously.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.apply();
                    } else {
                        AppUtils.getResponceMsg(ActivityNewRedeemCodeOperatorProceed.this, "Reponce Message", message);
                    }
                }

            }

            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                removeProgress();
                // Network or parsing failures land here and show the bills_fetch_failed string.
                AppUtils.getResponceMsg(ActivityNewRedeemCodeOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    private void showProgress() {
        // A new dialog is created on every call and the field is overwritten, so calling this
        // twice without removeProgress loses the reference to the first dialog.
        progressDialog1 = new Dialog(ActivityNewRedeemCodeOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // The dialog is shifted down by a quarter of the screen height. For example, a
        // 2400-pixel-tall display gives an offset of 600.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        // Setting it non-cancelable means neither the back key nor an outside tap dismisses it;
        // only removeProgress does.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        // The field is nulled after dismissing, so a second removeProgress call does nothing.
        progressDialog1 = null;
    }

    @Override
    public void onBackPressed() {
        // Clears the stored operator and finishes without calling super, so the slide_right
        // animation set below is the one used on exit.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
