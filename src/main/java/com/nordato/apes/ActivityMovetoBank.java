/*
 * Screen where the user enters an amount to send in a move-to-wallet request, and where two
 * balances are shown. onCreate loads the saved username and pin from default shared preferences
 * into AppUtils statics, fetches balances when online, and wires up the amount field, submit
 * button and back arrow. Submitting builds an encrypted JSON payload from those statics and the
 * amount, then posts it while a progress dialog is up. The reply appears in a dialog whose buttons
 * both return to ApesHome, and balance replies are also written back to shared preferences.
 */
package com.nordato.apes;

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

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.MoveToWalletRequest;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.MoveToWalletResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMovetoBank extends Activity {
    /**
     * txtmainbal shows the first balance and txtdmrbal the second; saveGetBalanceInfo fills both.
     */
    private TextView txtdmrbal, txtmainbal;
    private EditText input_amount;
    /**
     * Holds the progress dialog only while a move-to-wallet call is in flight; removeProgress
     * resets it to null.
     */
    private Dialog progressDialog1;
    private Button btnrecharge;
    private ImageView linlay_backoperator;
    private TextView errorinputAmount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movetowallet);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_amount = findViewById(R.id.input_amount);
        errorinputAmount = findViewById(R.id.errorinputAmount);
        txtdmrbal = findViewById(R.id.txtdmrbal);
        txtmainbal = findViewById(R.id.txtmainbal);
        btnrecharge = findViewById(R.id.btnrecharge);

        // The error label starts hidden. It appears on an empty submit and hides again once the
        // field has any text.
        errorinputAmount.setVisibility(View.GONE);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // moveToWalletRequest reads these statics later, so this load must happen before any
        // submit; a missing key gives an empty string.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");

        // The balance fetch runs only when AppUtils.isOnline reports a connection. Any exception
        // from that check or from setting up the call is swallowed, which leaves the balance
        // labels as the layout set them.
        try {
            if (AppUtils.isOnline(this)) {
                saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);
            }
        } catch (Exception e) {
        }

        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // This only clears the error; emptying the field again does not re-show it,
                    // which happens only on submit.
                    if (s.length() > 0) {
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An offline click ends silently with no message. If the online check itself
                    // throws, execution falls through and still tries to submit.
                    if (AppUtils.isOnline(ActivityMovetoBank.this)) {
                    } else {
                        return;
                    }
                } catch (Exception e) {
                }

                // Whitespace-only input counts as empty: for example "  " trims to length 0 and
                // shows the error instead of sending.
                if (input_amount.getText().toString().trim().length() <= 0) {
                    errorinputAmount.setVisibility(View.VISIBLE);
                    return;
                } else {
                    moveToWallet(moveToWalletRequest());
                }
            }
        });

        // The back arrow and the system back button both finish this screen and open ApesHome with
        // the same slide animation.
        linlay_backoperator.setOnClickListener((v) -> {
            finish();
            startActivity(new Intent(ActivityMovetoBank.this, ApesHome.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }
    /**
     * Builds the request body as a JSON object with username, pwd and amount, each URL-encoded.
     * The object is serialised to a string and passed through Encryptdata.encrypt, and only the
     * encrypted string is set on the request. For example, an amount of " 250 " is trimmed to
     * "250" before encoding.
     */
    private MoveToWalletRequest moveToWalletRequest() {
        MoveToWalletRequest moveToWalletRequest = new MoveToWalletRequest();
        String myAmt = input_amount.getText().toString().trim();
        // Empty input shows the error label, but the request is still built and returned; the
        // button handler checks for empty input before calling this.
        if (myAmt.length() <= 0) {
            errorinputAmount.setVisibility(View.VISIBLE);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("amount", URLEncoder.encode(myAmt));

        } catch (JSONException e) {
            // A JSON error is only printed, and encryption then goes ahead with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObject.toString());
        moveToWalletRequest.setData(encrypted);
        return moveToWalletRequest;
    }
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityMovetoBank.this, ApesHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * A blocking progress dialog stays up until the call ends. Any HTTP-successful reply shows the
     * server message under the err_msg_sorry title. Non-2xx replies and failures show the
     * something-went-wrong text in the same dialog.
     */
    public void moveToWallet(MoveToWalletRequest moveToWalletRequest) {
        // showProgress stores a new dialog before the call is enqueued, and each callback removes
        // it before showing the result dialog.
        showProgress();
        ApiClientEncrypt.getMoveToWallet().moveToWallet(moveToWalletRequest).enqueue(new Callback<MoveToWalletResponce>() {
            @Override
            public void onResponse(Call<MoveToWalletResponce> call, Response<MoveToWalletResponce> response) {
                String msg_response = "";
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        // Body access sits inside a try, so a null body is caught and printed and
                        // the dialog shows an empty message.
                        msg_response = response.body().getMessage();
                        response.body().getStatus();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    getInfoDialog1succ(ActivityMovetoBank.this,
                            getString(R.string.err_msg_sorry), msg_response);
                } else {
                    getInfoDialog1succ(ActivityMovetoBank.this,
                            getString(R.string.err_msg_sorry), getString(R.string.something));
                }
            }

            @Override
            public void onFailure(Call<MoveToWalletResponce> call, Throwable t) {
                removeProgress();
                getInfoDialog1succ(ActivityMovetoBank.this,
                        getString(R.string.err_msg_sorry), getString(R.string.something));
            }
        });
    }

    /**
     * Can be called when no dialog exists, because the null check then skips dismiss. The field
     * ends up null in both branches.
     */
    private void removeProgress() {
        if (this.progressDialog1 != null) {
            progressDialog1.dismiss();
            this.progressDialog1 = null;
        }
        this.progressDialog1 = null;
    }

    private void showProgress() {
        // Each call builds a new non-cancelable, title-less dialog with a transparent background
        // and overwrites any earlier reference in progressDialog1.
        this.progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow()
                .getAttributes();
        // Moves the dialog down from its gravity position by a quarter of the screen height; on a
        // 2000 px tall display it moves 500 px.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Fetches both balances for userid and pin. Here they are passed without encoding, whereas
     * ApesHome URL-encodes them before making the same call.
     */
    private void saveGetBalanceInfo(String userid,String pin) {
        ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(userid,pin)).enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                // A non-2xx reply, a null body or a network failure leaves the labels and
                // preferences unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    String mesage = response.body().getMessage();
                    String name = response.body().getName();
                    String type = response.body().getType();
                    String balance = response.body().getBalance();
                    String balance2 = response.body().getBalance2();
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityMovetoBank.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Type, name and both balances are stored under ut_type, un_name, bal1pref and
                    // bal2pref whatever the message says, so a non-SUCCESS reply still overwrites
                    // them. commit writes synchronously.
                    editor.putString("ut_type", type);
                    editor.putString("un_name", name);
                    editor.putString("bal1pref", balance);
                    editor.putString("bal2pref", balance2);
                    editor.commit();
                    // Only a message equal to SUCCESS, ignoring case, shows the figures: "success"
                    // shows them, and any other text shows a dash.
                    if ("SUCCESS".equalsIgnoreCase(mesage)) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " " + balance2);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

            }
        });
    }
    /**
     * Shows a full-width, non-cancelable alert with the given title and message. Both of its
     * buttons dismiss it, finish this screen and open ApesHome, so every move-to-wallet outcome
     * leaves this screen. Any exception while building the dialog is swallowed, and then no dialog
     * appears.
     */
    private void getInfoDialog1succ(Context continfo, final String title, final String msg) {
        try {
            final Dialog dialog1 = new Dialog(continfo);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView txttittle = dialog1.findViewById(R.id.title);
            TextView txtmsg = dialog1.findViewById(R.id.message);
            // Concatenating with "" turns a null title or message into the text "null" instead of
            // throwing.
            txttittle.setText("" + title);
            txtmsg.setText("" + msg);
            Button NegativeBtn = dialog1.findViewById(R.id.negativeBtn);
            NegativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    finish();
                    Intent in = new Intent(ActivityMovetoBank.this, ApesHome.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            Button PositiveBtn = dialog1.findViewById(R.id.positiveBtn);
            PositiveBtn.setOnClickListener((v) -> {
                dialog1.dismiss();
                finish();
                startActivity(new Intent(ActivityMovetoBank.this, ApesHome.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            });
            dialog1.show();
        } catch (Exception e) {

        }
    }

}
