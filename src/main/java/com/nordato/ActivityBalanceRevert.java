/*
 * Lets a user take funds back from a child account whose number, name and balance are read from
 * shared preferences, and shows the logged-in user's two balances. onCreate reads the stored
 * credentials into AppUtils static fields, fetches balances in the background and wires the input
 * watchers and the submit button. Submitting validates the inputs, builds an encrypted JSON
 * payload and sends it through Retrofit while a progress dialog blocks the screen. The reply opens
 * either a success dialog that returns to ActivityChildList or a general info dialog from
 * AppUtils. Leaving through the back icon, the system back or the success dialog first clears the
 * three stored child keys.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Fund_transfer_revertBalanceRequest;
import com.nordato.responce.Fund_transfer_revertBalanceResponce;
import com.nordato.responce.GetBalanceInfoDetails;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBalanceRevert extends Activity {
    private ImageView linlay_backoperator;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber,baltfrrvtnamebal;
    private EditText input_amount;
    private EditText input_remark;
    private TextView errorinputAmount;
    private TextView txtmainbal,txtdmrbal;
    private Button btnrecharge;
    /**
     * Holds the progress dialog currently on screen, or null when none is shown; removeProgress
     * resets it so that each outcome of a request can clear it.
     */
    private Dialog progressDialog1;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balancerevert);


        linlay_backoperator= findViewById(R.id.linlay_backoperator);
        input_prepaidnumber= findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber= findViewById(R.id.errorprepaidNumber);
        baltfrrvtnamebal= findViewById(R.id.baltfrrvtnamebal);
        input_amount= findViewById(R.id.input_amount);
        errorinputAmount= findViewById(R.id.errorinputAmount);
        input_remark= findViewById(R.id.input_remark);
        txtmainbal= findViewById(R.id.txtmainbal);
        txtdmrbal= findViewById(R.id.txtdmrbal);
        btnrecharge= findViewById(R.id.btnrecharge);

        // Both error labels start hidden; the text watchers and the submit handler are the only
        // places that change them afterwards.
        errorprepaidNumber.setVisibility(View.GONE);
        errorinputAmount.setVisibility(View.GONE);



        // The stored username and pin go into AppUtils static fields, which the balance fetch and
        // the request builder both read, so this must run before either of them. A missing key
        // yields an empty string.
        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = myPrefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = myPrefs.getString("pin", "");

        // These three keys describe the selected child account. An empty number means no account
        // was selected, and the else branch below handles that case.
        String mobile_number = myPrefs.getString("baltfrmobilepref", "");
        String name = myPrefs.getString("baltfrnamepref", "");
        String balance = myPrefs.getString("baltfrbalancepref", "");


        // Example: number "9876543210", name "A" and balance "150" put the number in the input and
        // show "A" on one line, then the balance label followed by " 150" on the next.
        if(mobile_number.length()>0)
        {
            input_prepaidnumber.setText("" + mobile_number);
            baltfrrvtnamebal.setText(name+"\n"+getString(R.string.balanceruppes)+" "+balance);
        }
        else
        {
            // The keys are cleared before leaving so that a later visit does not find stale data.
            // finish() does not return early, so the balance fetch and the listener setup below
            // still run.
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
            pref.putString("baltfrmobilepref", "");
            pref.putString("baltfrnamepref", "");
            pref.putString("baltfrbalancepref", "");
            pref.commit();
            finish();
            startActivity(new Intent(ActivityBalanceRevert.this, ActivityChildList.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }


        // Balances are queried only while online. Any exception from the check or from setting up
        // the call is swallowed, so the screen still opens.
        try {
            if (AppUtils.isOnline(this)) {
                saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);
            }
        } catch (Exception e) {

        }

        input_amount.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try
                {
                    // Typing any character hides the amount error. This watcher never shows it;
                    // only the submit handler does.
                    if (s.length() > 0)
                    {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }


        });


        input_prepaidnumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try
                {
                    // The number error shows while the input holds 1 to 9 characters. For example,
                    // "98765" shows it, while an empty field or 10 or more characters hides it.
                    if (s.length() < 10 && s.length()!=0)
                    {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }


        });



        btnrecharge.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v)
            {
                try
                {
                    // When offline, the tap does nothing and shows no message. If the check itself
                    // throws, the exception is swallowed and the submit goes ahead.
                    if (!AppUtils.isOnline(ActivityBalanceRevert.this))
                    {
                        return;
                    }
                }
                catch (Exception e) {
                }

                String prepaidnumber = input_prepaidnumber.getText().toString().trim();
                String rechargeamount = input_amount.getText().toString().trim();
                String remark = input_remark.getText().toString().trim();


                // The checks run in order and show only the first failing error. Trimmed numbers
                // of 9 characters or fewer are rejected, including an empty one, which the watcher
                // leaves hidden.
                if (prepaidnumber.length() <= 9)
                {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                }
                else if (rechargeamount.length() <=0)
                {
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else
                {

                    // An empty remark is sent as "NA", so the remark field is never empty in the
                    // request.
                    if(remark.length()<=0)
                        remark="NA";


                    // "Wallet1" is passed as the payment mode and ends up in the request's "type"
                    // field.
                    fund_transfer_revert(fund_transfer_revertBalanceRequest(prepaidnumber, rechargeamount,remark,"Wallet1"));
                }
            }
        });





        // The back icon clears the child keys like the other exits, but it goes to ActivityHome
        // rather than to the child list.
        linlay_backoperator.setOnClickListener((v) -> {
            SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
            pref.putString("baltfrmobilepref", "");
            pref.putString("baltfrnamepref", "");
            pref.putString("baltfrbalancepref", "");
            pref.commit();
            finish();
            startActivity(new Intent(ActivityBalanceRevert.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }


    /**
     * Builds the request from six JSON keys, URL-encoding each value with the platform default
     * charset. A space in a remark therefore becomes "+", while "100" or "NA" is unchanged. A
     * JSONException is only printed, and the request is still built from the keys already added.
     */
    private Fund_transfer_revertBalanceRequest fund_transfer_revertBalanceRequest(String menumber,String rchrgamnt, String rechargeremark, String paymode) {
        Fund_transfer_revertBalanceRequest fund_transfer_revertBalanceRequest = new Fund_transfer_revertBalanceRequest();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("OthersId", URLEncoder.encode(menumber));
            jsonObject.put("amount", URLEncoder.encode(rchrgamnt));
            jsonObject.put("remark", URLEncoder.encode(rechargeremark));
            jsonObject.put("type", URLEncoder.encode(paymode));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole JSON string is encrypted, and that single value becomes the request's data.
        fund_transfer_revertBalanceRequest.setData(Encryptdata.encrypt(jsonObject.toString()));


        return fund_transfer_revertBalanceRequest;
    }

    /**
     * Shows the progress dialog before the call is queued; both callbacks remove it. Retrofit on
     * Android runs these callbacks on the main thread, so they can update the views directly.
     */
    public void fund_transfer_revert(Fund_transfer_revertBalanceRequest fund_transfer_revertBalanceRequest) {
        showProgress();

        Call<Fund_transfer_revertBalanceResponce> call1 = ApiClientEncrypt.getFund_transfer_revert().fund_transfer_revert(
                fund_transfer_revertBalanceRequest);

        call1.enqueue(new Callback<Fund_transfer_revertBalanceResponce>() {


            @Override
            public void onResponse(Call<Fund_transfer_revertBalanceResponce> call1, Response<Fund_transfer_revertBalanceResponce> response) {
                // Both strings start empty, so if the body is null the reads below throw, the
                // exception is swallowed, and the empty status leads to the unsuccessful branch
                // with an empty text.
                String code = "", message = "";

                // The dialog is removed first so every outcome clears it. A non-2xx response then
                // shows the something-went-wrong text in the failure dialog.
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        // The body's message goes into code for display, and its status goes into
                        // message for the test below.
                        code = response.body().getMessage();
                        message = response.body().getStatus();
                    } catch (Exception e) {
                    }
                    // Status "0" means the revert succeeded
                    if (message.equalsIgnoreCase("0")) {

                        getInfoDialog1succ(ActivityBalanceRevert.this, getResources().getString(R.string.fund_revert) + " !!!",  code);
                    } else {

                        //Unsuccessful
                        AppUtils.getInfoDialog1(ActivityBalanceRevert.this, getResources().getString(R.string.fund_revert) + " !!!",  code);

                    }
                } else {
                    AppUtils.getInfoDialog1(ActivityBalanceRevert.this, getResources().getString(R.string.fund_revert) + " !!!",  getString(R.string.something));
                }


            }
            @Override
            public void onFailure(Call<Fund_transfer_revertBalanceResponce> call1, Throwable t) {

                // A network failure clears the progress dialog and shows the same failure dialog.
                removeProgress();
                AppUtils.getInfoDialog1(ActivityBalanceRevert.this, getResources().getString(R.string.fund_revert) + " !!!",  getString(R.string.something));
            }

        });

    }

    /**
     * Dismisses the dialog only if one exists, then forgets it, so a second call does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    /**
     * Builds a borderless, untitled dialog on a transparent background. It cannot be cancelled, so
     * the screen stays blocked until a callback calls removeProgress.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View mView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(mView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow()
                .getAttributes();
        // Moves the dialog down by a quarter of the screen height; for example, a 1920-pixel-high
        // display gives y = 480.
        wmlp.y = (getResources().getDisplayMetrics().heightPixels) / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();


    }

    private void saveGetBalanceInfo(String username, String password) {

        // The request is built from the stored username and pin that onCreate placed in AppUtils.
        ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(username, password)).enqueue(new Callback<GetBalanceInfoDetails>() {

            @Override
            public void onResponse(retrofit2.Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {

                // A non-2xx response or a null body updates nothing, and the balance views keep
                // their layout text.
                if (response.isSuccessful() && response.body() != null) {
                    String message = response.body().getMessage();
                    String un_name = response.body().getName();
                    String ut_type = response.body().getType();   //user type
                    String bal1 = response.body().getBalance();
                    String bal2 = response.body().getBalance2();


                    SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                    // The user type, name and both balances are saved whatever the message says;
                    // only the displayed text depends on the check below.
                    pref.putString("ut_type", ut_type);
                    pref.putString("un_name", un_name);
                    pref.putString("bal1pref", bal1);
                    pref.putString("bal2pref", bal2);
                    pref.commit();


                    // Any message other than SUCCESS, in any letter case, shows a dash in place of
                    // both balances.
                    if ("SUCCESS".equalsIgnoreCase(message)) {
                        txtmainbal.setText(getString(R.string.balanceruppes)+" " + bal1);
                        txtdmrbal.setText(getString(R.string.balanceruppes)+" " + bal2);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes)+" -");
                        txtdmrbal.setText(getString(R.string.balanceruppes)+" -");
                    }
                }
            }

            // A network failure is ignored, so the balance views keep whatever they showed before.
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }
        });


    }



    /**
     * Shows the success dialog. Both of its buttons dismiss it, clear the child keys and open
     * ActivityChildList. It cannot be cancelled, so only the buttons close it. Any exception while
     * building it is swallowed, and then no dialog appears.
     */
    private void getInfoDialog1succ(Context context,String title,String message){
        try
        {
            final Dialog dialog = new Dialog(context);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // A failure to set the transparent background is swallowed on its own, so the
                // dialog is still shown with the default background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            // The dialog spans the full screen width and takes only the height its content needs.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView textViewTitle=dialog.findViewById(R.id.title);
            TextView textViewMessage=dialog.findViewById(R.id.message);

            // Appending "" turns a null title or message into the text "null" instead of passing
            // null to setText.
            textViewTitle.setText(title + "");
            textViewMessage.setText(message + "");

            Button negativeBtn=dialog.findViewById(R.id.negativeBtn);

            negativeBtn.setOnClickListener((v) -> {
                dialog.dismiss();
                // The activity, not the context argument, is used for preferences and navigation.
                SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                pref.putString("baltfrmobilepref", "");
                pref.putString("baltfrnamepref", "");
                pref.putString("baltfrbalancepref", "");
                pref.commit();
                finish();
                startActivity(new Intent(ActivityBalanceRevert.this, ActivityChildList.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            });
            Button positiveBtn=dialog.findViewById(R.id.positiveBtn);

            positiveBtn.setOnClickListener((v) -> {
                dialog.dismiss();
                SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
                pref.putString("baltfrmobilepref", "");
                pref.putString("baltfrnamepref", "");
                pref.putString("baltfrbalancepref", "");
                pref.commit();
                finish();
                startActivity(new Intent(ActivityBalanceRevert.this, ActivityChildList.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            });
            dialog.show();
        } catch (Exception e) {
        }
    }
    /**
     * The system back clears the child keys and goes to ActivityHome, the same as the back icon.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceRevert.this).edit();
        pref.putString("baltfrmobilepref", "");
        pref.putString("baltfrnamepref", "");
        pref.putString("baltfrbalancepref", "");
        pref.commit();
        finish();
        startActivity(new Intent(ActivityBalanceRevert.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
