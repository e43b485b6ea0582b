/*
 * Runs the Aadhaar step of a KYC flow: it loads the saved login, PIN and device ID from default
 * SharedPreferences into AppUtils statics, fetches the account's KYC statuses, and then lets the
 * user request and submit an OTP for a 12-digit Aadhaar number. Each request body is a JSONObject
 * encrypted with Encryptdata and sent asynchronously through Retrofit, and showProgress and
 * removeProgress bracket most calls through the single progressDialog1 field. A successful OTP
 * submit marks Aadhaar as verified in preferences. The success dialog then routes to the PAN,
 * selfie or profile screen using the pan and selfie values that saveKycInfo stored, so routing
 * depends on that earlier response having arrived.
 */
package com.nordato.kyc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.request.AdharVerification_get_otpRequest;
import com.nordato.request.AdharVerification_submit_otpRequest;
import com.nordato.request.GetAdharDataRequest;
import com.nordato.responce.AdharVerification_get_otpResponce;
import com.nordato.responce.AdharVerification_submit_otpResponce;
import com.nordato.responce.GetAdharDataResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadhaarCardVerifyActivity extends AppCompatActivity {

    TextInputEditText aadharNo, aadharName;
    TextView errorAadharNo;
    ImageView backbutton;
    Button sendOtpBtn,submitOTP;

    /**
     * Holds the full-screen OTP dialog built by openOTPDialog; the success dialog's button
     * dismisses it after routing.
     */
    private Dialog dialog2;
    /**
     * KYC statuses filled in by saveKycInfo's response; they stay empty strings until then, and
     * pan and selfie drive GetBtnVeryOtpStatus.
     */
    private String adhaar="", pan="",selfie="";
    /**
     * Name container made visible only by getAdharData on a "Success" reply.
     */
    ConstraintLayout addharName1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_card_verify);
        aadharNo = findViewById(R.id.txtAadharNo);
        errorAadharNo = findViewById(R.id.wrongAadhaarNo);
        sendOtpBtn = findViewById(R.id.sendOtpBtn);
        aadharName = findViewById(R.id.txtAadharName);
        backbutton = findViewById(R.id.backbutton);
        addharName1=findViewById(R.id.addharName);


////get kyc details
        SharedPreferences sharedPreferences1a = PreferenceManager.getDefaultSharedPreferences(this);
        // Value saved under AppUtils.kycaadharyesno; the OTP submit step writes "true" there, and
        // the watcher below skips the name lookup when the typed number equals it, ignoring case.
        final String kycaadharyn= sharedPreferences1a.getString(AppUtils.kycaadharyesno,"");
        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        // Credentials are copied into AppUtils statics before any request is built, because every
        // request builder reads them from there.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences2.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences2.getString("pin", "");
        AppUtils.DEVICE_ID=sharedPreferences1a.getString("imeipref","");

        // Fired once per creation with no progress dialog; its response fills adhaar, pan and
        // selfie asynchronously.
        saveKycInfo(requestKyc());////get kyc details

        aadharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any exception here is swallowed, so typing is never interrupted.
                try {
                    String adharNO=aadharNo.getText().toString().trim();
                    // Fires each time an edit leaves exactly 12 characters, so changing one digit
                    // inside a full number sends the lookup again.
                    if(s.length()==12){
                        errorAadharNo.setVisibility(View.GONE);
                        if(!adharNO.equalsIgnoreCase(kycaadharyn))
                        {
                            // The lookup request carries only the stored credentials, not the
                            // typed number.
                            getAdharData(getAdharDataRequest());///get addhar data
                        }


                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        sendOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the connectivity check throws, the click goes ahead as if the device were
                // online.
                try {
                    if (!AppUtils.isOnline(AadhaarCardVerifyActivity.this)) {
                        return;
                    }
                } catch (Exception e) {

                }
                String adharNO = aadharNo.getText().toString().trim();

                // Only the length of the trimmed text is checked, with no digit check; e.g. "1234
                // 5678 9012" is 14 characters and shows the error label.
                if (adharNO.length() != 12) {
                    errorAadharNo.setVisibility(View.VISIBLE);
                } else {

                    // This local shadows the pan field, so the OTP request always sends an empty
                    // PAN.
                    String pan = "";
                    adharVerification_get_otp(adharVerification_get_otpRequest(adharNO, pan));
                }
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




    }

    //adharVerification_get_otp request
    private AdharVerification_get_otpRequest adharVerification_get_otpRequest(String adnum, String pannum) {
        // Each value is URL-encoded with the platform default charset before going into the JSON,
        // e.g. "a b" becomes "a+b"; the JSON string is then encrypted and set as the request data.
        AdharVerification_get_otpRequest adharVerificationGetOtpRequest = new AdharVerification_get_otpRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            jsonObject.put("aadhaar_number", URLEncoder.encode(adnum));
            jsonObject.put("pan", URLEncoder.encode(pannum));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adharVerificationGetOtpRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return adharVerificationGetOtpRequest;
    }
    //adharVerification_get_otp
    public void adharVerification_get_otp(AdharVerification_get_otpRequest adharVerification_get_otpRequest) {
        showProgress();
        Call call = ApiClientEncrypt.getAdharVerification_get_otp().adharVerification_get_otp(adharVerification_get_otpRequest);
        call.enqueue(new Callback<AdharVerification_get_otpResponce>() {
            @Override
            public void onResponse(Call<AdharVerification_get_otpResponce> call, Response<AdharVerification_get_otpResponce> response) {
                removeProgress();
                    // Declared outside the try so the catch can show whatever message was read
                    // before a failure, or an empty string.
                    String status = "", message = "";
                // An unsuccessful HTTP response only removes the progress dialog; the user gets no
                // message.
                if (response.isSuccessful()) {
                    try {
                         status = response.body().getStatus();
                         message = response.body().getMessage();
                        if (status.trim().equalsIgnoreCase("0")) {
                            String clientid = response.body().getClient_id();
                            // A client ID of one character or fewer is treated as absent, so no
                            // OTP dialog opens, though the message toast below still shows.
                            if (clientid.length() > 1) {
                                //show otp Popup!!!
                                openOTPDialog(AppUtils.RECHARGE_REQUEST_MOBILENO,clientid);
                            }
                        }
                        // The server message is toasted for every parsed reply, whatever its
                        // status.
                        Toast.makeText(AadhaarCardVerifyActivity.this, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        // Reached when the body, status or client ID is null, among other
                        // failures.
                        AppUtils.getInfoDialog1(AadhaarCardVerifyActivity.this, getString(R.string.err_msg_sorry), message);


                    }

                }

            }

            @Override
            public void onFailure(Call<AdharVerification_get_otpResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(AadhaarCardVerifyActivity.this, getString(R.string.something), Toast.LENGTH_LONG).show();
            }
        });
    }
    //adharVerification_get_otp

    private void showProgress() {
        // Each call builds a new dialog and stores it in progressDialog1, replacing any reference
        // already held there.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(AadhaarCardVerifyActivity.this);
        @SuppressLint("InflateParams")
        View convertView = inflater.inflate(R.layout.remove_border_pdialog, null);
        this.progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog1.setContentView(convertView);
        WindowManager.LayoutParams lp = this.progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        // Moves the dialog vertically by a quarter of the screen height, e.g. 500 px on a display
        // 2000 px tall.
        lp.y = height / 4;
        this.progressDialog1.getWindow().setAttributes(lp);
        // Not cancelable, so it stays on screen until removeProgress runs from a callback.
        progressDialog1.setCancelable(false);
        this.progressDialog1.show();
    }

    private void removeProgress() {
        // The null check makes a second call harmless, and clearing the field lets the next
        // showProgress start fresh.
        if (progressDialog1 != null) {
            this.progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    private Dialog progressDialog1;

    //getAdharData  data
    private GetAdharDataRequest getAdharDataRequest() {
        // This request uses the key "pwd" for the PIN, while the OTP requests use "password".
        GetAdharDataRequest requestGetData = new GetAdharDataRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestGetData.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestGetData;
    }

    //Getadhardatarequest
    public void getAdharData(GetAdharDataRequest getAdharDataRequest) {
        showProgress();
        final Call call = ApiClientEncrypt.getGetAdharData().getAdharData(getAdharDataRequest);
        call.enqueue(new Callback<GetAdharDataResponce>() {
            @Override
            public void onResponse(Call<GetAdharDataResponce> call, Response<GetAdharDataResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // Any message other than "Success", compared ignoring case, leaves the form
                    // unchanged.
                    if (response.body().getMessage().equalsIgnoreCase("Success")) {
                        // The name container is shown even if no usable name arrives below.
                        addharName1.setVisibility(View.VISIBLE);
                        String addharname="";
                        try {
                            addharname=response.body().getData().getFull_name();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A name of two characters or fewer, or a missing data object or name,
                        // leaves the field shown but unfilled.
                        if(addharname!=null && addharname.length()>2)
                        {
                            aadharName.setText(""+addharname);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<GetAdharDataResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }
    //Getadhardatarequest

    //OpenOTPDialog
    private void openOTPDialog(String mobnoo, String clientid) {
        // Any exception while building the dialog is only printed, so the user then sees no OTP
        // prompt.
        try {
            // Full-screen and not cancelable, so the back key does not close it; only
            // linlay_backotp dismisses it.
            dialog2 = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
            com.gne.www.lib.PinView pinview;

            ImageView linlay_backotp;
            dialog2.getWindow();
            dialog2.setContentView(R.layout.otpdialog);
            try {
                // A failure while setting the animation is ignored so that the dialog still opens.
                dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            } catch (Exception e) {

            }
            dialog2.setCancelable(false);

            linlay_backotp = dialog2.findViewById(R.id.linlay_backotp);

            pinview = dialog2.findViewById(R.id.pinview);

            // Focuses the first pin box, and the soft input mode below asks for the keyboard to be
            // shown.
            pinview.requestPinFocus(0);

            dialog2.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            pinview.setOnPinCompletionListener(new OnPinCompletedListener() {
                @Override
                public void onPinCompleted(String entirePin) {
                    // Runs on every completion of the pin, so entering it again sends another
                    // submit request; mobnoo is the logged-in username passed in by the get-OTP
                    // reply handler.
                    callOTPVerify(entirePin,mobnoo,clientid);


                }

            });


            linlay_backotp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                }
            });


            dialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //callOTPVerify
    private void callOTPVerify(String entirePin, String mobnoo, String clientid) {
        // If the connectivity check throws, the submit goes ahead.
        try {
            if (!AppUtils.isOnline(AadhaarCardVerifyActivity.this)) {
                return;
            }
        } catch (Exception e) {

        }

        try {
            // These values are encoded once inside adharVerification_submit_otpRequest, so they
            // are passed through unencoded here.
            String uclientid=clientid;
            String uentirePin=entirePin;
            String unmobnoo=mobnoo;
            adharVerification_submit_otp(adharVerification_submit_otpRequest(uclientid,uentirePin,unmobnoo));
        } catch (Exception e) {
          e.printStackTrace();
        }


    }
//callOTPVerify
    //adharVerification_submit_otp
    private AdharVerification_submit_otpRequest adharVerification_submit_otpRequest(String clientid, String entirePin, String mobnoo) {
        // Follows the same encoding and encryption steps as the get-OTP request, adding the client
        // ID from that reply, the entered OTP and the mobile number.
        AdharVerification_submit_otpRequest adharVerification_submit_otpRequest=new AdharVerification_submit_otpRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));
            jsonObject.put("client_id", URLEncoder.encode(clientid));
            jsonObject.put("otp", URLEncoder.encode(entirePin));
            jsonObject.put("mobile_number", URLEncoder.encode(mobnoo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adharVerification_submit_otpRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return adharVerification_submit_otpRequest;
    }

    public void adharVerification_submit_otp(AdharVerification_submit_otpRequest submit_otpRequest) {
        showProgress();
        final Call call = ApiClientEncrypt.getAdharVerification_submit_otp().adharVerification_submit_otp(submit_otpRequest);
        call.enqueue(new Callback<AdharVerification_submit_otpResponce>() {
            @Override
            public void onResponse(Call<AdharVerification_submit_otpResponce> call, Response<AdharVerification_submit_otpResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String status=response.body().getStatus();
                    String message=response.body().getMessage();
                    // Status "0" means success; the flag is written with commit, so it is stored
                    // synchronously before the success dialog appears, and the Aadhaar watcher
                    // compares against it later.
                    if(status.trim().equalsIgnoreCase("0")){

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences( AadhaarCardVerifyActivity.this);
                        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
                        sharedPrefEditor.putString(AppUtils.kycaadharyesno,"true");
                        sharedPrefEditor.commit();
                        getInfoDialogsucc(getString(R.string.success)+"!!!",getString(R.string.otpsuccessmsg));

                    }
                    else {
                        // Any other status shows the server message in a dialog and leaves the OTP
                        // dialog open for another try.
                        AppUtils.getResponceMsg( AadhaarCardVerifyActivity.this, getString(R.string.err_msg_sorry), message);
                    }

                }
            }

            @Override
            public void onFailure(Call<AdharVerification_submit_otpResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(AadhaarCardVerifyActivity.this, getString(R.string.something), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Confirmation dialog with only the positive button shown; it cannot be cancelled, so the user
     * must press that button.
     */
    private void getInfoDialogsucc(final String title, String message) {

        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;


        TextView tvTitle = dialog.findViewById(R.id.title);
        TextView tvMessage = dialog.findViewById(R.id.message);
        Button btPositive = dialog.findViewById(R.id.positiveBtn);
        Button btNegative = dialog.findViewById(R.id.negativeBtn);


        tvTitle.setText("" + title);
        tvMessage.setText("" + message);

        btNegative.setVisibility(View.GONE);

        btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // Routing runs before the OTP dialog closes and uses the pan and selfie fields; if
                // saveKycInfo has not answered, both are still "" and no screen is started.
                GetBtnVeryOtpStatus(pan,selfie);
                // dialog2 is always set here, because this dialog is only reached from a reply to
                // the OTP entered in it.
                dialog2.dismiss();

            }
        });


        dialog.show();

    }
    ////get kyc details
    public RequestKyc requestKyc() {

        // Unlike the other builders, this one puts the values into the JSON without URL-encoding
        // them.
        RequestKyc registerationRequestForm = new RequestKyc();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        registerationRequestForm.setData(Encryptdata.encrypt(jsonObject.toString()));

        return registerationRequestForm;
    }

    /**
     * Uses ApiClientTesting rather than ApiClientEncrypt and shows no progress dialog; the fields
     * are set only on a successful HTTP response.
     */
    public void saveKycInfo(RequestKyc retailerRegisterationForm) {


        final Call<ResponceKyc> retailerRegistrationCall = ApiClientTesting.getKycInfo().postKycInfo(retailerRegisterationForm);

        retailerRegistrationCall.enqueue(new Callback<ResponceKyc>() {

            @Override
            public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
                if (response.isSuccessful()) {
                    adhaar=response.body().getAdhaar();
                    pan=response.body().getPan();
                    selfie=response.body().getSelfie();
                }
            }

            @Override
            public void onFailure(Call<ResponceKyc> call, Throwable t) {
                // On failure the statuses stay empty strings.
                Toast.makeText(AadhaarCardVerifyActivity.this, "Faild", Toast.LENGTH_SHORT).show();
            }
        });
    }
    ////get kyc details
    public void GetBtnVeryOtpStatus(String panStatus, String selfieStatus){
        // Routes on status strings compared ignoring case. A pan of "no" closes this screen and
        // opens PAN verification. For example, pan "submitted" with selfie "yes" fails this test,
        // passes the next one because selfie is not "no", and opens the profile.
        if (panStatus.equalsIgnoreCase("no")) {

            finish();
            Intent i = new Intent(AadhaarCardVerifyActivity.this, PanCardVerifyActivity.class);
            startActivity(i);
            // Applied right after startActivity, so the slide animations play for this transition.
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }else if((!panStatus.equalsIgnoreCase("yes") && !panStatus.equalsIgnoreCase("submitted")) || !selfieStatus.equalsIgnoreCase("no")){

            // Inside this branch, selfie can be "no" only when pan is neither "yes" nor
            // "submitted"; e.g. pan "" with selfie "no" closes this screen and opens face
            // detection.
            if (selfieStatus.equalsIgnoreCase("no")) {

                finish();
                Intent i = new Intent(AadhaarCardVerifyActivity.this, ActivityLiveFaceDetaction.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

            }else if(selfieStatus.equalsIgnoreCase("yes") || selfieStatus.equalsIgnoreCase("submitted")){
                // A selfie status other than "no", "yes" or "submitted" starts nothing; e.g. pan
                // "" with selfie "" leaves the user on this screen.
                try {
                    // Opens the profile without finishing this activity, so pressing back returns
                    // here.
                    Intent i =new Intent(AadhaarCardVerifyActivity.this, UserProfileActivity.class);
                    startActivity(i);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }else {
            // PAN done but no selfie yet
            try {
                // Reached only when pan is "yes" or "submitted" and selfie is "no"; unlike the
                // other face-detection branch, this screen is not finished.
                Intent i =new Intent(AadhaarCardVerifyActivity.this, ActivityLiveFaceDetaction.class);
                startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }



}
