/*
 * Screen for moving money to another account whose mobile number, name and balance arrive in the
 * default shared preferences under the baltfr* keys. On start it copies the sender's username and
 * pin from preferences into AppUtils static fields, then fetches and shows the sender's two
 * balances. The submit button checks the inputs, builds an encrypted JSON request and posts it
 * with Retrofit, with a blocking progress dialog until a reply or failure arrives. The back
 * button, the back image and both success-dialog buttons clear the three baltfr* keys before
 * finishing and opening the next screen, and so does start-up when no recipient number is stored.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Fund_transfer_addBalanceRequest;
import com.nordato.responce.Fund_transfer_addBalanceResponce;
import com.nordato.responce.GetBalanceInfoDetails;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBalanceTransfer extends Activity {
    /**
     * Shown at submit when the amount is empty, and hidden again as soon as the amount field gets
     * any text.
     */
    private TextView errorinputAmount;
    /**
     * Filled with the sender's two balances from the balance-info reply, or a dash when that
     * reply's message is not SUCCESS.
     */
    private TextView txtmainbal, txtdmrbal;


    // loading dialog
    private Dialog progressDialog1;

    private ImageView linlay_backoperator;
    private EditText input_prepaidnumber;
    /**
     * Visible while the recipient number has 1 to 9 characters, and hidden at 0 or at 10 or more.
     */
    private TextView errorprepaidNumber;
    /**
     * Shows the recipient's stored name and balance on two lines.
     */
    private TextView baltfrrvtnamebal;


    /**
     * Starts the fund transfer once both input checks pass.
     */
    private Button btnrecharge;
    private EditText input_amount, input_remark;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balancetransfer);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        baltfrrvtnamebal = findViewById(R.id.baltfrrvtnamebal);
        input_amount = findViewById(R.id.input_amount);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        input_remark = findViewById(R.id.input_remark);


        txtmainbal = findViewById(R.id.txtmainbal);
        txtdmrbal = findViewById(R.id.txtdmrbal);
        btnrecharge = findViewById(R.id.btnrecharge);


        // Both error labels start hidden, whatever the layout sets.
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this);
        // The credentials sit in AppUtils static fields because both the balance lookup and the
        // transfer request builder read them later.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");

        String baltfrmobilepref = pref.getString("baltfrmobilepref", "");
        String baltfrnamepref = pref.getString("baltfrnamepref", "");
        String baltfrbalancepref = pref.getString("baltfrbalancepref", "");

        // An empty stored number means no recipient is selected, so the keys are reset and the
        // user is sent to the child list instead.
        if (baltfrmobilepref.length() > 0) {
            input_prepaidnumber.setText("" + baltfrmobilepref);
            baltfrrvtnamebal.setText(baltfrnamepref + "\n" + getString(R.string.balanceruppes) + " " + baltfrbalancepref);
        } else {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
            editor.putString("baltfrmobilepref", "");
            editor.putString("baltfrnamepref", "");
            editor.putString("baltfrbalancepref", "");
            // commit() writes synchronously, so the cleared keys are on disk before the activity
            // switch.
            editor.commit();

            // finish() does not end onCreate, so the rest of this method still runs, including the
            // balance request and the listeners.
            ActivityBalanceTransfer.this.finish();
            startActivity(new Intent(ActivityBalanceTransfer.this, ActivityChildList.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }

        // The balance fetch is skipped when offline, and an exception from the check is swallowed,
        // leaving the balance labels with their layout text.
        try {
            if (AppUtils.isOnline(ActivityBalanceTransfer.this)) {
                saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);
            }

        } catch (Exception e) {
        }


        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {
                    // This only hides the error and never shows it; showing happens at submit.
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


        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // For example 7 characters shows the error, while 0 or 10 hides it; longer
                    // numbers are not flagged here.
                    if (s.length() < 10 && s.length() != 0) {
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


        // =============== Add Money ==============
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // An offline tap does nothing; if the check itself throws, the tap goes on to
                    // validation.
                    if (!AppUtils.isOnline(ActivityBalanceTransfer.this)) {
                        return;
                    }
                } catch (Exception e) {
                }

                final String prepaidNumber = input_prepaidnumber.getText().toString().trim();
                final String inputAmount = input_amount.getText().toString().trim();
                String input_remarks = input_remark.getText().toString().trim();


                // A number of 9 or fewer characters after trimming fails before the amount is
                // looked at, so at most one error shows per tap.
                if (prepaidNumber.length() <= 9) {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                } else if (inputAmount.length() <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                } else {

                    // An empty remark is sent as NA, so the remark field is never empty in the
                    // request.
                    String yourmsg = "";
                    if (input_remarks.length() > 0) {
                        yourmsg = input_remarks;
                    } else {
                        yourmsg = "NA";
                    }


                    // The payment type is always the literal Wallet1; for example a remark "a b"
                    // becomes "a+b" here and "a%2Bb" after the builder's second pass.
                    savefund_transfer_addBalance(fund_transfer_addBalanceRequest(URLEncoder.encode(prepaidNumber), URLEncoder.encode(inputAmount), URLEncoder.encode(yourmsg), URLEncoder.encode("Wallet1")));
                }
            }
        });


        // ================================
        linlay_backoperator.setOnClickListener(view -> {
            // Clears the recipient keys like the system back button does and goes to ActivityHome.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
            editor.putString("baltfrmobilepref", "");
            editor.putString("baltfrnamepref", "");
            editor.putString("baltfrbalancepref", "");
            editor.commit();

            ActivityBalanceTransfer.this.finish();

            startActivity(new Intent(ActivityBalanceTransfer.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });


    }


    /**
     * Builds the transfer request: a JSON object holding the stored credentials and the given
     * fields is turned into text, run through Encryptdata.encrypt, and the result is set as the
     * request's data.
     */
    private Fund_transfer_addBalanceRequest fund_transfer_addBalanceRequest(String mobno, String amnt, String rmk, String paytyp) {
        Fund_transfer_addBalanceRequest fund_transfer_addBalanceRequest = new Fund_transfer_addBalanceRequest();

        JSONObject jsonObject = new JSONObject();
        try {

            // values arriving here are already URL-encoded once and get encoded again
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            // The pwd key carries the stored pin.
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("OthersId", URLEncoder.encode(mobno));
            jsonObject.put("amount", URLEncoder.encode(amnt));

            jsonObject.put("remark", URLEncoder.encode(rmk));
            jsonObject.put("type", URLEncoder.encode(paytyp));


        } catch (JSONException e) {
            // If a put fails, the partly filled object is still encrypted and returned.
            e.printStackTrace();
        }

        fund_transfer_addBalanceRequest.setData(Encryptdata.encrypt(jsonObject.toString()));


        return fund_transfer_addBalanceRequest;

    }


    /**
     * Sends the request asynchronously; both callbacks remove the progress dialog shown first, so
     * the screen is not left blocked after a reply or failure.
     */
    public void savefund_transfer_addBalance(Fund_transfer_addBalanceRequest fund_transfer_addBalanceRequest) {
        showProgress();


        Call<Fund_transfer_addBalanceResponce> call = ApiClientEncrypt.getFundTransfer_addBalance().fund_transfer(fund_transfer_addBalanceRequest);
        call.enqueue(new Callback<Fund_transfer_addBalanceResponce>() {
            @Override
            public void onResponse(Call<Fund_transfer_addBalanceResponce> call, Response<Fund_transfer_addBalanceResponce> response) {

                removeProgress();

                // A reply that is not successful only closes the progress dialog and shows the
                // user nothing.
                if (response.isSuccessful()) {
                    String message = "", status = "";

                    // A null body throws here and leaves message and status empty, which leads to
                    // the error dialog with an empty message.
                    try {
                        message = response.body().getMessage();
                        status = response.body().getStatus();
                    } catch (Exception e) {
                    }

                    // Only status "0", in any case, counts as success; the success dialog's
                    // buttons then clear the recipient and leave this screen.
                    if (status.equalsIgnoreCase("0")) {
                        getInfoDialog1succ(ActivityBalanceTransfer.this, "" + getResources().getString(R.string.fund_transfer) + " !!!", message);
                    } else {
                        AppUtils.getInfoDialog1(ActivityBalanceTransfer.this, "" + getResources().getString(R.string.fund_transfer) + " !!!", message);
                    }


                }
            }

            @Override
            public void onFailure(Call<Fund_transfer_addBalanceResponce> call, Throwable t) {


                // A network failure just removes the dialog; no message is shown.
                removeProgress();
            }
        });

    }

    /**
     * Setting the field to null afterwards makes a second call do nothing.
     */
    private void removeProgress() {

        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;

    }

    /**
     * Each call builds a new dialog and overwrites the field, so every showProgress must be
     * matched by one removeProgress.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityBalanceTransfer.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityBalanceTransfer.this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height; a 2000 px tall screen gives an
        // offset of 500.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;  //y position
        progressDialog1.getWindow().setAttributes(wmlp);

        // Not cancelable, so the user cannot dismiss it while the request is pending.
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    /**
     * Fetches the sender's balances and caches type, name and both balances in preferences under
     * ut_type, un_name, bal1pref and bal2pref, even when the message is not SUCCESS.
     */
    private void saveGetBalanceInfo(String username, String pwd) {
        Call<GetBalanceInfoDetails> call = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(username, pwd));
        call.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {

                    String messageResponsestr = response.body().getMessage();

                    String nameprof = response.body().getName();
                    String typeprof = response.body().getType();

                    String bal1 = response.body().getBalance();
                    String bal2 = response.body().getBalance2();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                    editor.putString("ut_type", typeprof);
                    editor.putString("un_name", nameprof);
                    editor.putString("bal1pref", bal1);
                    editor.putString("bal2pref", bal2);
                    editor.commit();

                    // Only the message SUCCESS, in any case, shows real balances; any other value
                    // shows a dash in both labels.
                    if ("SUCCESS".equalsIgnoreCase(messageResponsestr)) {
                        txtmainbal.setText(ActivityBalanceTransfer.this.getString(R.string.balanceruppes) + " " + bal1);
                        txtdmrbal.setText(ActivityBalanceTransfer.this.getString(R.string.balanceruppes) + " " + bal2);
                    } else {
                        txtmainbal.setText(ActivityBalanceTransfer.this.getString(R.string.balanceruppes) + " -");
                        txtdmrbal.setText(ActivityBalanceTransfer.this.getString(R.string.balanceruppes) + " -");
                    }

                }

            }

            // On failure the balance labels and the cached preferences stay as they were.
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }
        });
    }


    // ======fancy-alert-message=========
    private void getInfoDialog1succ(Context activity, final String titlemsg, final String desc) {

        // Builds the success alert; both buttons do the same thing, and any exception, such as a
        // view missing from the layout, is swallowed so no dialog shows and the user stays on this
        // screen.
        try {
            final Dialog dialog = new Dialog(activity);
            android.view.Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);

            try {
                // A failure to set the transparent background is ignored and the dialog still
                // shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            // Not cancelable, so only the two buttons close it, and each of them leaves this
            // screen.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog.findViewById(R.id.title);
            TextView dialog_message = dialog.findViewById(R.id.message);
            title.setText("" + titlemsg);
            dialog_message.setText("" + desc);

            Button negativeBtn;
            negativeBtn = dialog.findViewById(R.id.negativeBtn);
            // Dismisses before finishing so the dialog is closed before its activity goes away.
            negativeBtn.setOnClickListener(v -> {
                dialog.dismiss();

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                editor.putString("baltfrmobilepref", "");
                editor.putString("baltfrnamepref", "");
                editor.putString("baltfrbalancepref", "");
                editor.commit();

                ActivityBalanceTransfer.this.finish();
                startActivity(new Intent(ActivityBalanceTransfer.this, ActivityChildList.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


            });

            Button positiveBtn;
            positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(v -> {
                dialog.dismiss();

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
                editor.putString("baltfrmobilepref", "");
                editor.putString("baltfrnamepref", "");
                editor.putString("baltfrbalancepref", "");
                editor.commit();

                ActivityBalanceTransfer.this.finish();
                startActivity(new Intent(ActivityBalanceTransfer.this, ActivityChildList.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            });

            dialog.show();
        } catch (Exception e) {
        }

    }


    @Override
    public void onBackPressed() {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceTransfer.this).edit();
        editor.putString("baltfrmobilepref", "");
        editor.putString("baltfrnamepref", "");
        editor.putString("baltfrbalancepref", "");
        editor.commit();

        ActivityBalanceTransfer.this.finish();
        startActivity(new Intent(ActivityBalanceTransfer.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


    }

}
