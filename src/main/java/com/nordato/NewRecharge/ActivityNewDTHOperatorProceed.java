/*
 * Lets the user enter a subscriber number for the DTH operator chosen earlier, looks that number
 * up on the server, and opens ActivityNewDTHOperatorPayment with the details returned. The
 * operator and the login come from default SharedPreferences, and onCreate puts the login and pin
 * into static AppUtils fields that requestDthInfo later reads. requestDthInfo builds the encrypted
 * request that saveDTHInfo sends, with a progress dialog shown from showProgress until
 * removeProgress runs in either callback. Leaving by the back arrow or system back clears the
 * stored operator, while tapping the operator field opens the picker and leaves the selection in
 * place.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestDthInfo;
import com.nordato.responce.DTHInfo;
import com.nordato.responce.DTHInfoResponce;

import java.net.URLEncoder;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewDTHOperatorProceed extends Activity {
    private ImageView linlay_backoperator, iconop;
    private EditText input_op;
    private EditText input_prepaidnumber;
    private EditText input_amount;
    private TextView errorprepaidNumber;
    private TextView errorinputAmount;
    private Button btnrecharge;
    private LinearLayout linlay_dthplan;
    TextInputLayout changeOperator;

    /**
     * Operator chosen on the picker, read once in onCreate; a position below zero means none is
     * stored.
     */
    private int opppos = -1;
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";

    private SliderView sliderView;
    private String upi1 = "NO";
    private String upi2 = "NO";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_dthproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        btnrecharge = findViewById(R.id.btnrecharge);
        changeOperator = findViewById(R.id.changeOperator);
        // The number error starts hidden and is shown only when the recharge button finds the
        // field empty.
        errorprepaidNumber.setVisibility(View.GONE);

        // The login and pin written to AppUtils here are what requestDthInfo encodes, so they must
        // be set before any lookup is sent.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorProceed.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");
        oppname = sharedpreferences.getString("operatorprefname", "");
        oppcode = sharedpreferences.getString("operatorprefcode", "");
        opplogo = sharedpreferences.getString("operatorpreflogo", "");
        fatch = sharedpreferences.getString("FatchBill", "");

        opppos = sharedpreferences.getInt("operatorpospref", -1);

        // As on the payment screen, a missing operator resets the four keys with commit and opens
        // the picker; onCreate does not return here, so the listeners below are still attached
        // while the activity closes.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            Intent operatorIntent = new Intent(ActivityNewDTHOperatorProceed.this, ActivityNewDTHOperator.class);
            startActivity(operatorIntent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {

            try {
                Glide.with(ActivityNewDTHOperatorProceed.this)
                        .load(opplogo)
                        .into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            // The operator field shows the stored name; tapping it opens the picker.
            input_op.setText(oppname);
            // Names are matched case-insensitively. Any other operator keeps the layout's default
            // hint and error text, and "DISH TV" changes only the error text.
            // Adjust hint and error text to the selected operator's subscriber ID name
            if (oppname.equalsIgnoreCase("Airtel DTH")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
            } else if (oppname.equalsIgnoreCase("BIG TV")) {
                errorprepaidNumber.setText(getString(R.string.smartcardnoerror));
                input_prepaidnumber.setHint(getString(R.string.smartcardno));
            } else if (oppname.equalsIgnoreCase("DISH TV")) {
                errorprepaidNumber.setText(getString(R.string.viewingcardnoerror));
            } else if (oppname.equalsIgnoreCase("SUNDIRECT TV")) {
                errorprepaidNumber.setText(getString(R.string.smcnoerror));
                input_prepaidnumber.setHint(getString(R.string.smcno));
            } else if (oppname.equalsIgnoreCase("TATASKY DTH")) {
                errorprepaidNumber.setText(getString(R.string.subscriberiderror));
                input_prepaidnumber.setHint(getString(R.string.subscriberid));
            } else if (oppname.equalsIgnoreCase("VIDEOCON D2H")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
            }

        }

        // The picker starts on top of this activity, which stays open underneath with its stored
        // operator unchanged.
        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityNewDTHOperatorProceed.this, ActivityNewDTHOperator.class));
            }
        });
        // Typing hides the number error; it reappears only on a recharge tap with an empty field.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!AppUtils.isOnline(ActivityNewDTHOperatorProceed.this)) {
                        return;
                    }
                } catch (Exception e) {
                }
                // The typed number is trimmed, e.g. " 1234 " becomes "1234", and the operator code
                // is the one read in onCreate.
                final String number = ActivityNewDTHOperatorProceed.this.input_prepaidnumber.getText().toString().trim();
                String mcode = oppcode;
                if (number.length() > 0) {
                    // The request is built and then sent at once; an empty number sends nothing
                    // and shows the error instead.
                    saveDTHInfo(requestDthInfo(number, mcode));
                } else {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                }
            }
        });
        // The back arrow clears the four operator keys with commit, which writes them before
        // finish, so the next time this screen is created it finds no operator and goes to the
        // picker.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Each value is URL-encoded before it goes into the JSON, e.g. a number "12 34" becomes
     * "12+34". The JSON text with keys username, pwd, number and mcode is then encrypted by
     * Encryptdata.encrypt and stored as the request's data. If a put throws, the JSON built so far
     * is still encrypted and returned.
     */
    private RequestDthInfo requestDthInfo(String mobno, String optcode) {
        RequestDthInfo objparam = new RequestDthInfo();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObj.put("number", URLEncoder.encode(mobno));
            jsonObj.put("mcode", URLEncoder.encode(optcode));

        } catch (Exception e) {
            e.printStackTrace();
        }
        String enDTHInfoMsg = Encryptdata.encrypt(jsonObj.toString());
        objparam.setData(enDTHInfoMsg);
        return objparam;
    }

    double time = 0.0000000000001;
    private String fatch = "";

    /**
     * Shows the progress dialog, then enqueues the lookup; both callbacks remove the dialog first.
     * A successful response starts the payment screen with the returned record, or with empty
     * details when reading the record throws.
     */
    private void saveDTHInfo(RequestDthInfo requestDthInfo) {


        showProgress();
        Call<DTHInfoResponce> registerUserCall = ApiClientEncrypt.getDthInfo().saveDthInfo(requestDthInfo);
        registerUserCall.enqueue(new Callback<DTHInfoResponce>() {
            @Override
            public void onResponse(Call<DTHInfoResponce> call, Response<DTHInfoResponce> response) {
                removeProgress();
                // A non-successful HTTP response only closes the progress dialog, leaving the user
                // on this screen with no message.
                if (response.isSuccessful()) {
                    // tel is sent on as the cid extra on both paths below; operator from the
                    // response is read but not passed on.
                    String tel = response.body().getTel();
                    String operator = response.body().getOperator();
                    try {
                        // A null record, or a null status, next-recharge date or plan name, throws
                        // on the trim and sends control to the catch below; the two last-recharge
                        // values have their own catches and fall back to empty strings.
                        DTHInfo rec = response.body().getRecords();
                        String MonthlyRecharge = rec.getMonthlyRecharge();
                        String Balance = rec.getBalance();
                        String customerName = rec.getCustomerName();

                        String status = rec.getStatus().trim();
                        String NextRechargeDate = rec.getNextRechargeDate().trim();
                        String lastrechargedate = "";
                        try {
                            lastrechargedate = rec.getLastrechargedate().trim();
                        } catch (Exception e) {

                        }
                        String lastrechargeamount = "";
                        try {
                            lastrechargeamount = rec.getLastrechargeamount().trim();
                        } catch (Exception e) {

                        }
                        String planname = rec.getPlanname().trim();

                        // The operator label for the payment screen is the stored operator name,
                        // not the value from the response.
                        final String oprater = oppname;

                        Intent i = new Intent(ActivityNewDTHOperatorProceed.this, ActivityNewDTHOperatorPayment.class);
                        // The number is read again from the field when the reply arrives; the
                        // progress dialog is not cancelable, so it stays over the screen until a
                        // callback runs.
                        i.putExtra("number", input_prepaidnumber.getText().toString().trim() + "");

                        i.putExtra("cid", tel);
                        i.putExtra("oprater", oprater);
                        i.putExtra("MonthlyRecharge", MonthlyRecharge);
                        i.putExtra("Balance", Balance);
                        i.putExtra("customerName", customerName);
                        i.putExtra("status", status);
                        i.putExtra("NextRechargeDate", NextRechargeDate);
                        i.putExtra("lastrechargedate", lastrechargedate);
                        i.putExtra("lastrechargeamount", lastrechargeamount);
                        i.putExtra("planname", planname);
                        // This activity stays open beneath the payment screen, so back there
                        // returns to the entered number.
                        startActivity(i);
                    } catch (Exception e) {

                        // Fallback when the record can't be read: the payment screen opens with
                        // empty details and an empty amount. "cid" carries the number from the
                        // lookup and "oprater" the stored operator name.
                        final String oprater = oppname;
                        Intent i = new Intent(ActivityNewDTHOperatorProceed.this, ActivityNewDTHOperatorPayment.class);
                        String number = input_prepaidnumber.getText().toString().trim() + "";

                        i.putExtra("cid", tel);
                        i.putExtra("oprater", oprater);

                        i.putExtra("number", number);
                        i.putExtra("cid", tel);
                        i.putExtra("oprater", oprater);
                        // With every detail an empty string, the payment screen's amount field
                        // starts empty and its details dialog shows only labels.
                        i.putExtra("MonthlyRecharge", "");
                        i.putExtra("Balance", "");
                        i.putExtra("customerName", "");
                        i.putExtra("status", "");
                        i.putExtra("NextRechargeDate", "");
                        i.putExtra("lastrechargedate", "");
                        i.putExtra("lastrechargeamount", "");
                        i.putExtra("planname", "");
                        startActivity(i);
                    }


                }
            }

            @Override
            public void onFailure(Call<DTHInfoResponce> call, Throwable t) {
                // A transport failure shows the throwable's message in a toast and logs it;
                // String.valueOf writes a null message to the log as the text null.
                removeProgress();
                Toast.makeText(ActivityNewDTHOperatorProceed.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                Log.e("Json Array", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    private Dialog progressDialog1;

    /**
     * Each call builds a new untitled dialog over a transparent background, shifted down by a
     * quarter of the screen height, e.g. 600 px on a 2400 px tall display. It is not cancelable,
     * so only removeProgress closes it.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layout);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;

        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    /**
     * Dismisses and drops the dialog; because of the null check, a second call, or a call before
     * showProgress, does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;

    }

    /**
     * System back does the same reset as the back arrow: the four operator keys are cleared with
     * commit before finish, and the screen closes with the slide animation.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperatorProceed.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
