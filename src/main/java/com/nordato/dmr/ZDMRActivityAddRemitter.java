/*
 * Registers a money-transfer sender for the mobile number stored under "valimobpref", using three
 * chained server calls. The register button checks first name, last name and a six-character
 * pincode, then posts an encrypted registration request. A status of "0" opens an OTP dialog,
 * whose submit posts an encrypted OTP validation. A "0" from that fetches the sender's details,
 * which are stored in default shared preferences; by status, the screen then restarts itself or
 * moves to the main page. Every request builder reads the username and pin from static AppUtils
 * fields, so each caller loads them from preferences first, and one progress dialog field is shown
 * before each call and cleared in every callback.
 */
package com.nordato.dmr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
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

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Dmr2_getsenderinfoRequest;
import com.nordato.request.Dmr2_sender_otpvalidationRequest;
import com.nordato.request.Dmr2_sender_registrationRequest;
import com.nordato.responce.Dmr2_getsenderinfoResponce;
import com.nordato.responce.Dmr2_sender_otpvalidationResponce;
import com.nordato.responce.Dmr2_sender_registrationResponce;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZDMRActivityAddRemitter extends Activity {

    private ImageView linlay_back;
    /**
     * Displays the stored sender number. The requests take that number from preferences again, not
     * from this view's text.
     */
    private TextView text_valimobile;

    private EditText input_firstname;
    private TextView errorfirstname;
    private EditText input_lastname;
    private TextView errorlastname;
    private EditText input_pincode;
    private TextView errorpincode;

    private Button btnrecharge;
    /**
     * Non-null only while a request is running: showProgress assigns a new dialog, and
     * removeProgress dismisses it and sets the field back to null.
     */
    private Dialog progressDialog1;

    /**
     * Kept as a field so the sender-info callback can dismiss the OTP dialog long after the
     * dialog's own click handler has returned.
     */
    private Dialog dialog1otp;

    /**
     * True for 2000 ms after a back press or back-image tap. A second press inside that window
     * leaves for the validation screen.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up ids in this layout, so the content view has to be set
        // before them.
        setContentView(R.layout.xyz_dmr_registration);

        linlay_back = findViewById(R.id.linlay_backoperator);
        text_valimobile = findViewById(R.id.text_valimobile);
        input_firstname  = findViewById(R.id.input_firstname);
        errorfirstname = findViewById(R.id.errorfirstname);
        input_lastname  = findViewById(R.id.input_lastname);
        errorlastname = findViewById(R.id.errorlastname);
        input_pincode = findViewById(R.id.input_pincode);
        errorpincode = findViewById(R.id.errorpincode);
        btnrecharge = findViewById(R.id.btnrecharge);

        // Only the two name errors are hidden here. errorpincode keeps the visibility the layout
        // gives it until six characters are typed.
        errorfirstname.setVisibility(View.GONE);
        errorlastname.setVisibility(View.GONE);

        SharedPreferences sharedpreferences_val = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
        // Yields an empty string when nothing is stored. Both submit handlers refuse a value of
        // nine characters or fewer, so an empty value blocks every request.
        String valmob = sharedpreferences_val.getString("valimobpref", "");
        text_valimobile.setText(""+valmob);

        // The three watchers only hide errors as the user types. Showing an error is left to the
        // register click handler.
        input_pincode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {
                try {
                    // Counts the raw text, so "12345 " with a trailing space hides the error here
                    // yet still fails the trimmed six-character check on submit.
                    if (s.length() == 6) {
                        errorpincode.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
        });

        input_firstname.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {
                try {
                    // Any character, even a single space, hides the error, while the submit check
                    // trims the text before testing for emptiness.
                    if (s.length() > 0) {
                        errorfirstname.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
        });

        input_lastname.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {
                try {
                    if (s.length() > 0) {
                        errorlastname.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
        });

        // Checks run in order and stop at the first failure, so only one error shows per tap:
        // empty first name, then empty last name, then a pincode whose trimmed length is not
        // exactly six.
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When AppUtils.isOnline reports offline, the tap does nothing more. An
                    // exception thrown by that check is swallowed, and submission continues.
                    if (!AppUtils.isOnline(ZDMRActivityAddRemitter.this)) {
                        return;
                    }
                } catch (Exception e) {}

                String firstName = input_firstname.getText().toString().trim();
                String lastName = input_lastname.getText().toString().trim();
                String pincode = input_pincode.getText().toString().trim();

                if (firstName.length() <= 0) {
                    errorfirstname.setVisibility(View.VISIBLE);
                    return;
                } else if (lastName.length() <= 0) {
                    errorlastname.setVisibility(View.VISIBLE);
                    return;
                } else if (pincode.length() != 6) {
                    errorpincode.setVisibility(View.VISIBLE);
                    return;
                } else {
                    SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                    // dmr2_sender_registrationRequest reads these static fields, so they must be
                    // loaded before that builder runs below.
                    AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");

                    String valmob = sharedpreferences.getString("valimobpref", "");

                    // A stored number of nine characters or fewer is refused. For example,
                    // "987654321" (nine characters) stops here, while a ten-digit number goes on
                    // to registration.
                    if (valmob.length() <= 9) {
                        Toast.makeText(ZDMRActivityAddRemitter.this, getString(R.string.err_msg_number), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    dmr2_sender_registration(dmr2_sender_registrationRequest(valmob, firstName, lastName, pincode));
                    return;
                }
            }
        });

        // The first tap shows the back-home toast and arms the flag. A second tap within 2000 ms
        // finishes this screen and opens ZDMRActivityValidate with the slide transition.
        linlay_back.setOnClickListener(view -> {
            if (doubleBackToExitPressedOnce) {
                finish();
                Intent intent = new Intent(ZDMRActivityAddRemitter.this, ZDMRActivityValidate.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.backhome), Toast.LENGTH_LONG).show();

            // A no-argument Handler binds to the current thread's looper, which here is the main
            // thread, so the flag is cleared there 2000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        });
    }

    /**
     * Builds the encrypted registration body. Each value is URL-encoded into a JSON object, whose
     * text goes through Encryptdata.encrypt, and the result becomes the request's data. A
     * JSONException is only printed, so the request still carries whatever keys were added before
     * it.
     */
    private Dmr2_sender_registrationRequest dmr2_sender_registrationRequest(
            String validtmob, String firstName, String lastName, String pincode) {

        Dmr2_sender_registrationRequest request = new Dmr2_sender_registrationRequest();
        JSONObject obj = new JSONObject();

        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("sendermobile", URLEncoder.encode(validtmob));
            obj.put("Name", URLEncoder.encode(firstName));
            obj.put("lastname", URLEncoder.encode(lastName));
            obj.put("pincode", URLEncoder.encode(pincode));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        String strEncryptBase64 = Encryptdata.encrypt(obj.toString());
        request.setData(strEncryptBase64);

        return request;
    }

    /**
     * Shows the progress dialog, then sends the registration asynchronously. The reply decides
     * whether the OTP step starts.
     */
    public void dmr2_sender_registration(Dmr2_sender_registrationRequest dmr2_sender_registrationRequest) {
        showProgress();
        Call<Dmr2_sender_registrationResponce> call = ApiClientEncrypt.getDmr2_sender_registration().dmr2_sender_registration(dmr2_sender_registrationRequest);

        call.enqueue(new Callback<Dmr2_sender_registrationResponce>() {
            @Override
            public void onResponse(Call<Dmr2_sender_registrationResponce> call, Response<Dmr2_sender_registrationResponce> response) {
                // Runs first in both callbacks so the non-cancelable progress dialog never
                // outlives the call.
                removeProgress();
                if (response.isSuccessful()) {
                    String message = "";
                    String status = "";

                    // If the body or its fields cannot be read, message and status stay "", so the
                    // branch below shows a toast with an empty message.
                    try {
                        message = response.body().getMessage();
                        status = response.body().getStatus();
                    } catch (Exception e) {
                    }

                    // Only status "0" moves on to the OTP dialog. Any other status shows the
                    // server's message and leaves the form as it is for another try.
                    if (status.equalsIgnoreCase("0")) {
                        openOTPdialog();
                    } else {
                        Toast.makeText(ZDMRActivityAddRemitter.this, message, Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(ZDMRActivityAddRemitter.this, getString(R.string.something), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Dmr2_sender_registrationResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ZDMRActivityAddRemitter.this, getString(R.string.something), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Calling this again after a dismissal does nothing, because the field is already null.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Each call builds a new dialog and overwrites progressDialog1. The chained calls stay
     * balanced because each callback removes its dialog before the next request shows one.
     */
    private void showProgress() {
        progressDialog1 =new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater mInflater = LayoutInflater.from(this);

        View localView = mInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // 1 is the value of Window.FEATURE_NO_TITLE. Window features must be requested before
        // setContentView, so this line has to stay above the next one.
        progressDialog1.requestWindowFeature(1);
        progressDialog1.setContentView(localView);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // On a display 2400 pixels tall, this sets y to 600.
        params.y = this.getResources().getDisplayMetrics().heightPixels / 4;;// y is the numbers of px from top
        progressDialog1.getWindow().setAttributes(params);

        // Back presses cannot close it; only removeProgress does.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }


    /**
     * Builds and shows the OTP dialog after a successful registration. Back and outside touches
     * cannot close it, so it closes only through the cancel button or when the sender-info call
     * returns status "0" or "1".
     */
    private void openOTPdialog() {
        dialog1otp = new Dialog(this);
        Window dialogWindow = dialog1otp.getWindow();
        dialog1otp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1otp.setContentView(R.layout.xyz_dmr_otpdialog);

        try {
            dialog1otp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }

        dialog1otp.setCancelable(false);
        dialog1otp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1otp.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        final EditText input_otp = dialog1otp.findViewById(R.id.input_otp);
        Button btnotpsubmit = dialog1otp.findViewById(R.id.btnotpsubmit);
        btnotpsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = input_otp.getText().toString().trim();

                // OTPs of three characters or fewer are refused after trimming. For example, "123"
                // shows the error while "1234" is sent.
                if (otp.length() <= 3) {
                    Toast.makeText(ZDMRActivityAddRemitter.this, getString(R.string.err_msg_rbl_otp), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                    // Reloaded here because the OTP request builder reads the same static
                    // credential fields as the registration builder.
                    AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");

                    String valmob = sharedpreferences.getString("valimobpref", "");

                    if (valmob.length() <= 9) {
                        Toast.makeText(ZDMRActivityAddRemitter.this, getString(R.string.err_msg_number), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The dialog stays open while validation runs. It closes through cancel or
                    // before the screen moves on.
                    dmr2_sender_otpvalidation(dmr2_sender_otpvalidationRequest(valmob, otp));
                    return;
                }
            }
        });

        Button btnotpcancel = dialog1otp.findViewById(R.id.btnotpcancel);
        btnotpcancel.setOnClickListener(view -> dialog1otp.dismiss());

        dialog1otp.show();
        return;
    }



    /**
     * Follows the same URL-encode, JSON and encrypt path as the registration body, but carries the
     * sender mobile and the OTP instead of name and pincode.
     */
    private Dmr2_sender_otpvalidationRequest dmr2_sender_otpvalidationRequest(String validtmob, String confotp) {

        Dmr2_sender_otpvalidationRequest request = new Dmr2_sender_otpvalidationRequest();
        JSONObject obj = new JSONObject();

        try {

            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("sendermobile", URLEncoder.encode(validtmob));
            obj.put("otp", URLEncoder.encode(confotp));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String strEncryptBase64 = Encryptdata.encrypt(obj.toString());
        request.setData(strEncryptBase64);

        return request;
    }

    /**
     * Sends the OTP check. On an HTTP success it records the remitter id and, for status "0",
     * chains straight into the sender-info request. A failed call or unsuccessful HTTP response
     * only removes the progress dialog, leaving the OTP dialog open.
     */
    public void dmr2_sender_otpvalidation(Dmr2_sender_otpvalidationRequest dmr2_sender_otpvalidationRequest) {
        showProgress();
        Call<Dmr2_sender_otpvalidationResponce> call = ApiClientEncrypt.getDmr2_sender_otpvalidation().dmr2_sender_otpvalidation(dmr2_sender_otpvalidationRequest);

        call.enqueue(new Callback<Dmr2_sender_otpvalidationResponce>() {
            @Override
            public void onResponse(Call<Dmr2_sender_otpvalidationResponce> call, Response<Dmr2_sender_otpvalidationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    String message = response.body().getMessage();
                    String status = response.body().getStatus();

                    // The remitter id is stored whatever the status is. When it cannot be read, an
                    // empty string is written, so no id from an earlier sender is left behind.
                    try {
                        String remitterid = response.body().getRemitter_id();

                        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("remitteridpref", remitterid);
                        editor.commit();
                    } catch (Exception e) {
                        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("remitteridpref", "");
                        editor.commit();
                    }

                    // Status "0" fetches the sender's details next. Other statuses pass the server
                    // message to AppUtils.getResponceMsg under the money-transfer-home title.
                    if (status.equalsIgnoreCase("0")) {

                        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
                        AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");

                        String valmob = sharedpreferences.getString("valimobpref", "");

                        dmr2_getsenderinfo(dmr2_getsenderinfoRequest(valmob));
                    } else {
                        AppUtils.getResponceMsg(ZDMRActivityAddRemitter.this, getString(R.string.MONEY_TRANSFER_HOME), message);
                    }

                }
            }

            @Override
            public void onFailure(Call<Dmr2_sender_otpvalidationResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Carries only the credentials and the sender mobile, encoded and encrypted the same way as
     * the other two bodies.
     */
    private Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest(String validtmob) {

        Dmr2_getsenderinfoRequest request = new Dmr2_getsenderinfoRequest();
        JSONObject obj = new JSONObject();

        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("sendermobile", URLEncoder.encode(validtmob));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String strEncryptBase64 = Encryptdata.encrypt(obj.toString());
        request.setData(strEncryptBase64);

        return request;

    }

    /**
     * Final step of the chain: reads the sender's details, stores them in preferences and picks
     * the next screen from the returned status.
     */
    private void dmr2_getsenderinfo(Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest) {
        showProgress();

        Call<Dmr2_getsenderinfoResponce> call = ApiClientEncrypt.getDmr2_getsenderinfo().dmr2_getsenderinfo(dmr2_getsenderinfoRequest);

        call.enqueue(new Callback<Dmr2_getsenderinfoResponce>() {

            @Override
            public void onResponse(Call<Dmr2_getsenderinfoResponce> call, Response<Dmr2_getsenderinfoResponce> response) {
                removeProgress();

                if (response.isSuccessful()) {

                    String message="", status="";
                    // The remitter details are only stored when status and message could be read
                    boolean headerRead = false;

                    try {
                        status = response.body().getStatus();
                        message = response.body().getMessage();
                        headerRead = true;
                    } catch (Exception e) {
                    }

                    if (headerRead) {
                        try {
                            // All five values are read before the editor is opened. A failure on
                            // any of them, such as a missing remitter object, jumps to the catch,
                            // so either the whole set is written or all five keys are blanked.
                            String remitterid = response.body().getRemitter().getId();
                            String remittermobile = response.body().getRemitter().getMobile();
                            String remittername = response.body().getRemitter().getName();
                            String totallmt = response.body().getRemitter().getTotallimit();
                            String remainlmt = response.body().getRemitter().getRemaininglimit();

                            SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("remitteridpref", remitterid);
                            // The consumed limit is always reset to "0" here rather than read from
                            // the response.
                            editor.putString("consumlmtpref", "0");
                            editor.putString("remainlmtpref", remainlmt);
                            editor.putString("remitnamepref", remittername);
                            editor.putString("remitmobilepref", remittermobile);
                            editor.commit();

                        } catch (Exception e) {
                            try {
                                SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddRemitter.this);
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("remitteridpref", "");
                                editor.putString("consumlmtpref", "");
                                editor.putString("remainlmtpref", "");
                                editor.putString("remitnamepref", "");
                                editor.putString("remitmobilepref", "");
                                editor.commit();
                            } catch (Exception e2) {
                            }

                        }

                        try {
                            ((ArrayList) response.body().getBeneficiary()).size();
                        } catch (Exception e) {}
                    }

                    // Both handled statuses close the OTP dialog before the activity finishes, so
                    // the dialog is not left attached to a finished screen.
                    if ((status.equalsIgnoreCase("1") || status.equalsIgnoreCase("0")) && dialog1otp != null) {
                        dialog1otp.dismiss();
                    }
                    // Status "1" restarts this same registration screen, and status "0" goes to
                    // ZDMRActivityMainpage. Anything else keeps the user here and shows the
                    // server's message.
                    if (status.equalsIgnoreCase("1")) {
                        finish();
                        Intent intent = new Intent(ZDMRActivityAddRemitter.this, ZDMRActivityAddRemitter.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } else if(status.equalsIgnoreCase("0")){
                        finish();
                        Intent intent = new Intent(ZDMRActivityAddRemitter.this, ZDMRActivityMainpage.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } else {
                        AppUtils.getResponceMsg(ZDMRActivityAddRemitter.this, getString(R.string.MONEY_TRANSFER_HOME), message);
                    }

                }
            }

            @Override
            public void onFailure(Call<Dmr2_getsenderinfoResponce> call, Throwable t) {
                // No message is shown on failure, and the OTP dialog stays open, so the user can
                // submit the OTP again.
                removeProgress();
            }
        });
    }

    /**
     * Follows the same two-press rule as the back image: the first press only warns, and a second
     * within 2000 ms finishes and opens ZDMRActivityValidate. super.onBackPressed is not called,
     * so the default back handling never runs.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            Intent intent = new Intent(ZDMRActivityAddRemitter.this, ZDMRActivityValidate.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.backhome), Toast.LENGTH_LONG).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

}
