/*
 * Runs a two-step identity check: it validates an Aadhaar number, PAN and mobile number, requests
 * an OTP from the server, then posts the OTP the user types. Stored credentials are loaded into
 * AppUtils static fields in onCreate, and both request URLs read them from there. Each network
 * call runs on a background Thread. That thread hands the raw response to a Handler, which parses
 * the JSON on the UI thread. A successful first call opens the OTP dialog, whose completed PIN
 * drives callOTPVerify. A successful verify stores a flag in shared preferences and leads back to
 * ActivityProfile.
 */
package com.nordato;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.Toast;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityKYC extends Activity {

    private ImageView linlay_backoperator;
    /**
     * The three input fields; each is paired with one of the error labels below, in the same order
     * (Aadhaar with error_currentpwd, PAN with error_currentpwd2, mobile with error_confirmpwd).
     */
    private EditText edtaadhaarno,edtpancardno,edtmobno;
    private TextView error_currentpwd,error_currentpwd2,error_confirmpwd;
    private Button btngetotp;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        edtaadhaarno=findViewById(R.id.edtaadhaarno);
        error_currentpwd=findViewById(R.id.error_currentpwd);
        edtpancardno=findViewById(R.id.edtpancardno);
        error_currentpwd2=findViewById(R.id.error_currentpwd2);
        edtmobno=findViewById(R.id.edtmobno);
        error_confirmpwd=findViewById(R.id.error_confirmpwd);
        btngetotp=findViewById(R.id.btngetotp);
        error_currentpwd.setVisibility(View.GONE);
        error_confirmpwd.setVisibility(View.GONE);
        // Username and PIN are read from the default shared preferences into static fields, with
        // "" when a key is absent. Both the OTP request and the OTP submit URLs read these fields,
        // so this must run before any click.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        // The watchers only ever hide an error label, and only when the length is exactly right:
        // typing the 12th digit clears the Aadhaar error. Showing a label happens only in the
        // click handler.
        edtaadhaarno.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()==12){

                        error_currentpwd.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // PAN error label is cleared once the field holds exactly 10 characters.
        edtpancardno.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()==10){

                        error_currentpwd2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });


        // Mobile error label is cleared once the field holds exactly 10 characters.
        edtmobno.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()==10){

                        error_confirmpwd.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });



        btngetotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the device is offline the click does nothing further. An exception
                    // thrown by the check itself is swallowed, and validation then continues as if
                    // online.
                    if (!AppUtils.isOnline(ActivityKYC.this)) {
                        return;
                    }
                } catch (Exception e) {

                }   final String aadhaarNo = edtaadhaarno.getText().toString().trim();
                // Fields are checked in order, and the first failure shows its label and stops.
                // With an 11-digit Aadhaar, only error_currentpwd appears and the PAN and mobile
                // fields are not looked at. Only lengths are checked, on trimmed text, not the
                // characters themselves.
                if (aadhaarNo.length() != 12) {
                    error_currentpwd.setVisibility(View.VISIBLE);
                    return;
                }
                final String panNo = edtpancardno.getText().toString().trim();
                if (panNo.length() != 10) {
                    error_currentpwd2.setVisibility(View.VISIBLE);
                    return;
                }
                // The mobile number is not sent in this request. It is carried through to the OTP
                // dialog and sent only with the OTP in callOTPVerify.
                final String mobnoo = edtmobno.getText().toString().trim();
                if (mobnoo.length() != 10) {
                    error_confirmpwd.setVisibility(View.VISIBLE);
                    return;
                }
                String urlTemplate="https://app.example/appapi1/AdharVerification_get_otp?username=<usnm>&password=<pass>&aadhaar_number=<adno>&pan=<panno>";
                // Each placeholder token is swapped for its URL-encoded value, so spaces or '&' in
                // a value cannot split the query string.
                final String fnlurl = urlTemplate.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<adno>", URLEncoder.encode(aadhaarNo))
                        .replaceAll("<panno>", URLEncoder.encode(panNo));
                try {
                    // A non-cancelable progress dialog covers the request and is dismissed by the
                    // handler once a response or failure arrives. Its window is shifted down by a
                    // quarter of the screen height, e.g. 1920 px tall gives y = 480.
                    final Dialog pdialog = new Dialog(ActivityKYC.this,R.style.TransparentProgressDialogWithPngImage);
                    final LayoutInflater inflate = LayoutInflater.from(ActivityKYC.this);
                    final View dialogView = inflate.inflate(R.layout.remove_border_pdialog, null);
                    pdialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    pdialog.setContentView(dialogView);
                    WindowManager.LayoutParams wm4 = pdialog.getWindow().getAttributes();
                    wm4.y = ActivityKYC.this.getResources().getDisplayMetrics().heightPixels / 4;
                    pdialog.getWindow().setAttributes(wm4);
                    pdialog.setCancelable(false);
                    pdialog.show();
                    final Thread grpthread2 = new Thread() {
                        // Holds the raw response body. It stays "" if the request throws before
                        // assignment, and the handler parses this field rather than the Bundle.
                        String res = "";

                        // This field initializer runs when the Thread object is constructed, which
                        // happens on the UI thread inside onClick. So the no-argument Handler
                        // binds to the main looper, and handleMessage can touch views and dialogs.
                        private Handler grpmessageHandler2 = new Handler() {
                            @Override
                            public void handleMessage(final Message grpmsg2) {
                                super.handleMessage(grpmsg2);
                                if (grpmsg2.what == 2) {
                                    try {
                                        // If the dialog can no longer be dismissed
                                        // (IllegalArgumentException), the response is dropped and
                                        // nothing else runs.
                                        pdialog.dismiss();
                                    } catch (IllegalArgumentException e) {
                                        return;
                                    }
                                    try {
                                        // An empty or non-JSON body, or a missing "status" or
                                        // "message" key, throws here. Control then falls to the
                                        // catch, which shows the raw response text in an error
                                        // dialog.
                                        JSONObject json = new JSONObject(res);
                                        String status = json.getString("status");
                                        String message = json.getString("message");
                                        if (status.trim().equalsIgnoreCase("0")) {
                                            String client_id = json.getString("client_id");
                                            // The OTP dialog opens only for status "0" with a
                                            // client_id longer than one character. A one-character
                                            // or empty id gives just the toast.
                                            if (client_id.length()>1){
                                                openOTPDialog(mobnoo,client_id);
                                            }

                                        }
                                        // The server message is toasted for every parsed response,
                                        // success or not, so on success it appears alongside the
                                        // OTP dialog.
                                        Toast.makeText(ActivityKYC.this, message, Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.err_msg_sorry), res);
                                    }
                                }
                            }
                        };

                        // Runs off the UI thread. Every path, success or exception, sends exactly
                        // one message with what = 2, so the progress dialog is always dismissed.
                        public void run() {
                            Message msg = Message.obtain();
                            msg.what = 2;
                            try {
                                res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                System.out.println("res===" + res);
                                final Bundle bun = new Bundle();
                                bun.putString("text", res);
                                msg.setData(bun);
                            } catch (Exception e) {
                                final Bundle bun = new Bundle();
                                bun.putString("text", res);
                                msg.setData(bun);
                                e.printStackTrace();
                            }
                            grpmessageHandler2.sendMessage(msg);
                        }
                    };
                    grpthread2.start();


                } catch (Exception e) {
                    // Only failures while building or showing the dialog, or starting the thread,
                    // reach here; network errors are handled inside run.
                    AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.err_msg_sorry), e.getMessage());

                }
            }
        });

        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityKYC.this.finish();
                Intent intent = new Intent(ActivityKYC.this, ActivityProfile.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

    }

    /**
     * Shows a full-screen, non-cancelable PIN entry dialog. The mobile number and client_id are
     * captured in closures so a completed PIN can be submitted with them.
     */
    private void openOTPDialog(final String mobnoo, final String client_id) {

        try {
            final Dialog dialog = new Dialog(ActivityKYC.this, android.R.style.Theme_NoTitleBar_Fullscreen);
            dialog.getWindow();
            dialog.setContentView(R.layout.otpdialog);
            try {
                dialog.getWindow().getAttributes().windowAnimations
                        = R.style.DialogAnimation_2;
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            ImageView backButton = dialog.findViewById(R.id.linlay_backotp);
            PinView pinView = dialog.findViewById(R.id.pinview);
            // Focus goes to the first PIN box, and the soft keyboard is requested visible so the
            // user can type at once.
            pinView.requestPinFocus(0);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            pinView.setOnPinCompletionListener(new OnPinCompletedListener() {
                @Override
                public void onPinCompleted(String entirePin) {
                    // The OTP dialog is not dismissed here and stays open while the verify request
                    // runs. Each completed PIN entry starts a new request.
                    callOTPVerify(entirePin,mobnoo,client_id);
                }
            });
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes only the OTP dialog; the user returns to the form and can request a
                    // new OTP.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submits the OTP using the same thread-and-handler pattern as the OTP request. On a status
     * "0" reply it records that the check passed and shows a success dialog; otherwise it shows
     * the server or raw response in an error dialog.
     */
    private void callOTPVerify(String entirePin, String mobnoo, String clientid) {
        try {
            // Offline means no request and no feedback. As in the click handler, an exception from
            // the check is ignored and the submit proceeds.
            if (!AppUtils.isOnline(ActivityKYC.this)) {
                return;
            }
        } catch (Exception e) {
        }
        try {
            String urlTemplate = "https://app.example/appapi1/AdharVerification_submit_otp?username=<usnm>&password=<pass>&client_id=<clntid>&otp=<otp>&mobile_number=<mob>";
            // The stored username and PIN, the client_id from the first response, the typed OTP
            // and the mobile number are each encoded into their tokens.
            final String fnlurl = urlTemplate.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                    .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                    .replaceAll("<clntid>", URLEncoder.encode(clientid))
                    .replaceAll("<otp>", URLEncoder.encode(entirePin))
                    .replaceAll("<mob>", URLEncoder.encode(mobnoo));
            try {
                final Dialog pdialog = new Dialog(ActivityKYC.this, R.style.TransparentProgressDialogWithPngImage);
                final LayoutInflater inflate =
                        LayoutInflater.from(ActivityKYC.this);
                final View dialogView = inflate.inflate(R.layout.remove_border_pdialog, null);
                pdialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                pdialog.setContentView(dialogView);
                WindowManager.LayoutParams wm4 = pdialog.getWindow().getAttributes();
                wm4.y = ActivityKYC.this.getResources().getDisplayMetrics().heightPixels / 4;
                pdialog.getWindow().setAttributes(wm4);
                pdialog.setCancelable(false);
                pdialog.show();
                final Thread grpthread2 = new Thread() {
                    String res = "";

                    // Constructed on the UI thread during onPinCompleted, so handleMessage runs on
                    // the main looper.
                    private Handler grpmessageHandler2 = new Handler() {
                        @Override
                        public void handleMessage(final Message grpmsg2) {
                            super.handleMessage(grpmsg2);
                            if (grpmsg2.what == 2) {
                                try {
                                    // Unlike the OTP request handler, a failed dismiss does not
                                    // stop processing; the response is still parsed.
                                    pdialog.dismiss();
                                } catch (IllegalArgumentException e) {
                                }
                                try {
                                    JSONObject json = new JSONObject(res);
                                    String status = json.getString("status");
                                    String message = json.getString("message");
                                    if (status.trim().equalsIgnoreCase("0")) {
                                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityKYC.this);
                                        SharedPreferences.Editor edit=prefs.edit();
                                        // commit writes synchronously, so the "true" flag under
                                        // AppUtils.kycaadharyesno is stored before the success
                                        // dialog appears.
                                        edit.putString(AppUtils.kycaadharyesno, "true");
                                        edit.commit();
                                        getInfoDialogsucc(getString(R.string.success) + "!!!", getString(R.string.otpsuccessmsg));
                                    } else {
                                        // A non-zero status shows the server's message, while a
                                        // parse failure below shows the raw body instead.
                                        AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.err_msg_sorry), message);
                                    }
                                } catch (Exception e) {
                                    AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.err_msg_sorry), res);
                                }
                            }
                        }
                    };

                    // Always sends one what = 2 message, whether or not the request succeeded.
                    public void run() {
                        Message msg = Message.obtain();
                        msg.what = 2;
                        try {
                            res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                            System.out.println("res====" + res);
                            final Bundle bun = new Bundle();
                            bun.putString("text", res);
                            msg.setData(bun);
                        } catch (Exception e) {
                            final Bundle bun = new Bundle();
                            bun.putString("text", res);
                            msg.setData(bun);
                            e.printStackTrace();
                        }
                        grpmessageHandler2.sendMessage(msg);
                    }
                };
                grpthread2.start();
            } catch (Exception e) {
                AppUtils.getInfoDialog1(ActivityKYC.this, getString(R.string.err_msg_sorry), e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a non-cancelable success alert with only the positive button. Pressing it is the
     * single way out and leads back to ActivityProfile.
     */
    private void getInfoDialogsucc(final String title, final String message) {

        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
            // drawn around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        // Width fills the screen and height wraps the content.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations
                = R.style.DialogAnimation_2;
        ((TextView) dialog.findViewById(R.id.title)).setText("" + title);
        ((TextView) dialog.findViewById(R.id.message)).setText("" + message);
        ((Button) dialog.findViewById(R.id.negativeBtn)).setVisibility(View.GONE);
        ((Button) dialog.findViewById(R.id.positiveBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The activity is finished before ActivityProfile is started, so back from the
                // profile does not return to this form.
                ActivityKYC.this.finish();
                Intent intent = new Intent(ActivityKYC.this, ActivityProfile.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        dialog.show();
    }

    /**
     * super is not called. Back always finishes this screen and opens ActivityProfile with the
     * same slide animation as the back image.
     */
    @Override
    public void onBackPressed() {
        ActivityKYC.this.finish();
        Intent in = new Intent(ActivityKYC.this, ActivityProfile.class);
        startActivity(in);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
