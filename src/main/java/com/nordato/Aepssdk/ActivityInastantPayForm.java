/*
 * Runs the AEPS onboarding form. On start it copies stored credentials and coordinates from
 * default shared preferences and fetches admin settings in the background. Submit first asks for
 * fine location; once granted, it posts an encrypted onboarding payload, and a TXN reply reveals
 * the OTP section and keeps the OTP reference id and hash. Verify sends those two values with the
 * typed OTP. A TXN reply opens a success dialog whose confirm button routes, in order, by stored
 * KYC status, then aepsStatus, then SELFIE_STATUS: to KYC, AEPS activation, selfie capture or the
 * AEPS home screen.
 */
package com.nordato.Aepssdk;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.nordato.ActivityHome;
import com.nordato.ActivityKYC;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apes.ApesHome;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.pg.ApiClient;
import com.nordato.plumber.ModelPlumberCity;
import com.nordato.request.Aeps_activationRequest;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.Aeps_activationResponce;

import in.aabhasjindal.otptextview.OtpTextView;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityInastantPayForm extends AppCompatActivity {
    private EditText input_aadhaarNo,input_panNo,input_custmobno,input_panNumber,input_emailID;
    /**
     * Holds the progress dialog currently shown. showProgress replaces it and removeProgress
     * dismisses it and clears it, so each request pairs one show with one remove across its two
     * callbacks.
     */
    private Dialog progressDialog1;
    /**
     * These labels are toggled only by the text watchers in onCreate; their visibility is never
     * checked before a request is built.
     */
    private TextView errorAadhaarNo,errorcustmobno;
    private Button btnrecharge,btnVerify;
    ImageView linlay_backoperator;
    /**
     * Coordinates are read once from preferences in onCreate, not from a live fix; the location
     * permission request only gates submission.
     */
    private String curLatitude = "";
    private String curLongitude = "";
    /**
     * These defaults are used until the admin settings response arrives. That call's onFailure
     * only shows a toast, so on a network error they stay in effect and decide the routing after
     * a successful validation.
     */
    private String aepsStatus = "deactive";
    private String upi1 = "NO";
    private String upi2 = "NO";
    private String aepsCharge = "0";
    private String SELFIE_STATUS="no";
    OtpTextView otpView;
    /**
     * otpReferenceID and requestHash stay null until an onboarding TXN reply sets them.
     * JSONObject.put with a null value removes the key, so a verify sent before that carries
     * neither key.
     */
    private String cityId,otpReferenceID,requestHash;
    private MaterialDatePicker materialDatePicker;
    private ModelPlumberCity stateDataModel;
    LinearLayout linearOtpVerify;
    // Submits the onboarding form once location permission is granted
    private ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            map-> {
                // Boolean.TRUE.equals treats a missing key (null) the same as a denial. On denial
                // nothing is submitted and no message is shown.
                if (Boolean.TRUE.equals(map.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    saveInstantPayForm(createUser());
                }
            });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registartion_instantpay_form);
        input_aadhaarNo=findViewById(R.id.input_aadhaarNo);
        input_panNo=findViewById(R.id.input_panNo);
        input_custmobno=findViewById(R.id.input_custmobno);
        input_panNumber=findViewById(R.id.input_panNumber);
        input_emailID=findViewById(R.id.input_emailID);
        errorAadhaarNo=findViewById(R.id.errorAgentName);
        errorcustmobno=findViewById(R.id.errorcustmobno);
        btnrecharge=findViewById(R.id.btnrecharge);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        otpView=findViewById(R.id.otp_view);
        btnVerify=findViewById(R.id.btnVerify);
        linearOtpVerify=findViewById(R.id.linearOtpVerify);
        errorAadhaarNo.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);
        // Credentials and device id are copied into static AppUtils fields, and the request
        // builders read those fields rather than preferences.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");
        curLatitude=prefs.getString("Latitude", "");
        curLongitude=prefs.getString("Longitude", "");
        String fcmToken = prefs.getString("tokenpref", "");
        // This fallback differs from DEVICE_ID's empty default, so the admin-setting call always
        // gets a non-empty device id even when DEVICE_ID is empty.
        String imei = prefs.getString("imeipref", "12345678901234");
        input_custmobno.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
        // Each argument is URL-encoded with the platform default charset. Any exception is only
        // printed, which leaves the field defaults in place.
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imei), URLEncoder.encode(fcmToken));
        }catch (Exception e){ e.printStackTrace();}

        // The watcher is attached after the mobile number is prefilled, so the error label stays
        // hidden at start even if the stored number is short. Typing 9 digits shows the label and
        // 10 or more hides it.
        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()>= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {

                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rule as the mobile field with a 12-character threshold. For example, 11 characters
        // show the label.
        input_aadhaarNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length()>= 12) {
                        errorAadhaarNo.setVisibility(View.GONE);
                    } else {
                        errorAadhaarNo.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {

                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The back arrow only finishes this screen, unlike onBackPressed, which also opens
        // ActivityHome.
        linlay_backoperator.setOnClickListener(view -> {
            finish();
        });
        // Submission never runs directly here. createUser and saveInstantPayForm run only from the
        // launcher callback once fine location is granted.
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askRequiredPermissions();
            }
        });
        // Sends whatever the OTP view holds, with no length check and no check that onboarding has
        // already succeeded.
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveInstantPayValidate(createInstantPayValidateRequest());
            }
        });
    }
    /**
     * If the permission is already granted, the system reports it as granted at once, so every
     * press submits the form again.
     */
    private void askRequiredPermissions() {
        launcher.launch(new String[]{ Manifest.permission.ACCESS_FINE_LOCATION});
    }
    public ModelInastantPayOnBoardingRequest createUser()
    {

        // Builds a JSON object from stored credentials, the current form text and the stored
        // coordinates, then encrypts its string form into the request's data field. put only
        // throws JSONException for a non-finite number or a null key, and every value here is a
        // string under a literal key.
        ModelInastantPayOnBoardingRequest request = new ModelInastantPayOnBoardingRequest();
        JSONObject object = new JSONObject();
        try {
            object.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            object.put("device_id", AppUtils.DEVICE_ID);
            object.put("aadhaarNumber",input_aadhaarNo.getText().toString());
            object.put("mobile",input_custmobno.getText().toString());
            object.put("email",input_emailID.getText().toString());
            object.put("pan",input_panNo.getText().toString());
            object.put("latitude",curLatitude);
            object.put("longitude",curLongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(object.toString()));
        return request;
    }

    public void saveInstantPayForm(ModelInastantPayOnBoardingRequest request){
        // The progress dialog goes up before enqueue and both callbacks remove it. An unsuccessful
        // HTTP status then falls through with nothing shown.
        showProgress();
        ApiClient.getInstantPayOnBoarding().saveInstantPayOnBoarding(request).enqueue(new Callback<InstantPayResponse>() {
            @Override
            public void onResponse(Call<InstantPayResponse> call, final Response<InstantPayResponse> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // A statuscode of TXN, in any case, means the OTP was sent. Any other code
                    // shows the server's message in a failure dialog and leaves the OTP section as
                    // it was.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        Toast.makeText(ActivityInastantPayForm.this, "OTP sent Successfully Your Ragister Mobile Number", Toast.LENGTH_LONG).show();;
                        linearOtpVerify.setVisibility(View.VISIBLE);
                        // Both values overwrite earlier ones, so resubmitting the form replaces
                        // the pending OTP reference and hash that verify will send.
                        otpReferenceID=response.body().getData().getOtpReferenceID();
                        requestHash=response.body().getData().getRequest_hash();
                    } else {
                        AppUtils.getResponceMsg(ActivityInastantPayForm.this, "Failed", response.body().getMessage());
                    }
                }
            }
            @Override
            public void onFailure(Call<InstantPayResponse> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityInastantPayForm.this,""+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                System.out.println("eror"+t.getLocalizedMessage());
            }
        });

    }

    public RequestInstantpayAepsOnboardingValidate createInstantPayValidateRequest()
    {
        // Pairs the entered OTP with the reference id and hash from the last successful onboarding
        // reply. The payload is encrypted the same way as in createUser.
        RequestInstantpayAepsOnboardingValidate request = new RequestInstantpayAepsOnboardingValidate();
        JSONObject object = new JSONObject();
        try {
            object.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            object.put("device_id", AppUtils.DEVICE_ID);
            object.put("otpReferenceID",otpReferenceID);
            // getOtp returns the digits currently entered, which may be fewer than the view's full
            // length.
            object.put("otp",otpView.getOtp());
            object.put("hash",requestHash);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(object.toString()));
        return request;
    }

    public void saveInstantPayValidate(RequestInstantpayAepsOnboardingValidate request){
        showProgress();
        ApiClient.getInstantPayOnBoardingValidate().saveInstantPayOnBoardingValidate(request).enqueue(new Callback<ResponceInstantpayAepsOnboardingValidate>() {
            @Override
            public void onResponse(Call<ResponceInstantpayAepsOnboardingValidate> call, final Response<ResponceInstantpayAepsOnboardingValidate> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String status_command=response.body().getStatuscode();
                    String msg = response.body().getMessage();
                    // Only a TXN status opens the routing success dialog. Other codes show the
                    // message in a plain status dialog, and the user can edit the OTP and verify
                    // again.
                    if (status_command.equalsIgnoreCase("TXN")) {
                        getSuccessDialog(ActivityInastantPayForm.this,"Status",msg);
                    }
                    else {
                        AppUtils.getResponceMsg(ActivityInastantPayForm.this, "Status", msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponceInstantpayAepsOnboardingValidate> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityInastantPayForm.this,""+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void showProgress()
    {
        // Builds a new non-cancelable dialog on each call so back cannot dismiss it while a
        // request is pending. It is shifted down by a quarter of the screen height, for example y
        // = 600 on a 2400-pixel-tall display.
        progressDialog1= new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater=LayoutInflater.from(this);
        View view=layoutInflater.inflate(R.layout.remove_border_pdialog,null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        wmlp.y = height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    private void removeProgress()
    {
        // The null check and the reset let removeProgress run more than once without error, as
        // happens when a failure follows a dismissed dialog.
        if(progressDialog1!=null) {
            progressDialog1.dismiss();
        }
        progressDialog1= null;
    }
    public void getSuccessDialog(Context continfo, final String title, final String message){
        // Any exception while building or showing this dialog is swallowed, and the user then sees
        // nothing after a TXN verify.
        try {
            final Dialog dialog1 = new Dialog(continfo);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try { dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));} catch (Exception e) {;}
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView text = dialog1.findViewById(R.id.title);
            TextView message1 = dialog1.findViewById(R.id.message);
            text.setText(""+title);
            message1.setText(""+message);
            Button alertno = dialog1.findViewById(R.id.negativeBtn);
            Button alertyes = dialog1.findViewById(R.id.positiveBtn);
            // Dismissing with the negative button leaves the user on the form with no routing
            // done.
            alertno.setOnClickListener(v -> dialog1.dismiss());
            alertyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityInastantPayForm.this);
                    // A missing preference defaults to "false", so a user with no stored KYC value
                    // is always sent to the KYC prompt first.
                    String kyc_status = prefs.getString(AppUtils.kycaadharyesno, "false");
                    if (kyc_status.equalsIgnoreCase("false") || kyc_status.equalsIgnoreCase(""))
                    {
                        getInfoDialogsucc(getString(R.string.title_nav_kyc),getString(R.string.kycrequired));
                    }
                    else
                        {
                            // The match ignores case, and any value other than "deactive" counts
                            // as active, moving routing on to the selfie check.
                            if (aepsStatus.equalsIgnoreCase("deactive")) {
                                // The message appends the charge string after a rupee sign. For
                                // example, aepsCharge "10" yields the aepscharge text followed by
                                // "₹ 10".
                                getActiveAeps(getString(R.string.activeaeps), getString(R.string.aepscharge) + "₹ " + aepsCharge);
                            } else {
                                // With the default "no" still in place, for example after a failed
                                // admin-setting call, an active user is always sent to the selfie
                                // prompt.
                                if (SELFIE_STATUS.equalsIgnoreCase("no"))
                                {
                                    getInfoSelfieupload(getString(R.string.title_selfie),getString(R.string.selfierequired));
                                }
                                else {
                                    // finish runs before startActivity, so this form is not left
                                    // on the back stack beneath ApesHome.
                                    finish();
                                    Intent intent = new Intent(ActivityInastantPayForm.this, ApesHome.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                }
                            }
                    }
                }
            });
            dialog1.show();
        }catch (Exception e){}
    }

    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token)
    {
        // The reply fills the routing fields read later by getSuccessDialog. Because the call is
        // asynchronous, a fast verify can route on the defaults.
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no,password,device_id,token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, final Response<AdminSetting> response) {
                if (response.isSuccessful())
                {
                    // Each getter has its own try, so one failing read resets only its own field.
                    // If the body is null, every getter throws and each field falls back to its
                    // own default in turn.
                    try {
                        try {
                            upi1 = response.body().getUPI1();
                        } catch (Exception e) {
                            e.printStackTrace();
                            upi1 = "NO";
                        }
                        try {
                            upi2 = response.body().getUPI2();
                        } catch (Exception e) {
                            e.printStackTrace();
                            upi2 = "NO";
                        }
                        try {
                            aepsCharge = response.body().getAEPS_CHARGE();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsCharge = "0";
                        }
                        try {
                            aepsStatus = response.body().getAEPS_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsStatus = "deactive";
                        }
                        try {
                            SELFIE_STATUS = response.body().getSELFIE_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            SELFIE_STATUS = "no";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                        upi2 = "NO";
                        aepsCharge = "0";
                        aepsStatus = "deactive";
                        SELFIE_STATUS = "no";
                    }

                } else {
                    // An unsuccessful HTTP status only shows a toast and leaves all five fields at
                    // their current values.
                    Toast.makeText(ActivityInastantPayForm.this, getString(R.string.something), Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {
                Toast.makeText(ActivityInastantPayForm.this,""+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The positive button closes this form and opens ActivityKYC. The negative button only
     * dismisses, which leaves the success dialog already closed and the form open.
     */
    private void getInfoDialogsucc(final String title,final String message) {
        final Dialog dialog1 = new Dialog(ActivityInastantPayForm.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text = dialog1.findViewById(R.id.title);
        TextView message1 = dialog1.findViewById(R.id.message);
        text.setText("" + title);
        message1.setText("" + message);
        Button alertno = dialog1.findViewById(R.id.negativeBtn);
        Button alertyes = dialog1.findViewById(R.id.positiveBtn);
        alertyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
                Intent intent = new Intent(ActivityInastantPayForm.this , ActivityKYC.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        alertno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }
    /**
     * Confirming builds and sends the activation request. Any exception thrown while building or
     * enqueuing it is only printed.
     */
    private void getActiveAeps(final String title, final String message) {
        final Dialog dialog1 = new Dialog(ActivityInastantPayForm.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text = dialog1.findViewById(R.id.title);
        TextView message1 = dialog1.findViewById(R.id.message);
        text.setText("" + title);
        message1.setText("" + message);
        Button alertno = dialog1.findViewById(R.id.negativeBtn);
        Button alertyes = dialog1.findViewById(R.id.positiveBtn);
        alertyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                try {
                    aeps_activation(aeps_activationRequest());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        alertno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }
    /**
     * The positive button closes the form and opens the live face detection screen for the selfie.
     * The negative button returns to the form.
     */
    private void getInfoSelfieupload(final String title,final String message) {
        final Dialog dialog1 = new Dialog(ActivityInastantPayForm.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text = dialog1.findViewById(R.id.title);
        TextView message1 = dialog1.findViewById(R.id.message);
        text.setText("" + title);
        message1.setText("" + message);
        Button alertno = dialog1.findViewById(R.id.negativeBtn);
        Button alertyes = dialog1.findViewById(R.id.positiveBtn);
        alertyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
                Intent intent = new Intent(ActivityInastantPayForm.this, ActivityLiveFaceDetaction.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        alertno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    public Aeps_activationRequest aeps_activationRequest(){
        // Reads the token and device id from preferences again rather than from
        // AppUtils.DEVICE_ID, and uses the same non-empty device id fallback as the admin-setting
        // call. Its keys (mobile_no, device_id, token) differ from the onboarding payload's.
        Aeps_activationRequest req = new Aeps_activationRequest();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String fcmToken = prefs.getString("tokenpref", "");
        String imei = prefs.getString("imeipref", "12345678901234");
        JSONObject object = new JSONObject();
        try {
            object.put("mobile_no",AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            object.put("device_id", imei);
            object.put("token", fcmToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setData(Encryptdata.encrypt(object.toString()));
        return req;
    }

    public void aeps_activation(Aeps_activationRequest req){
        showProgress();
        // Shares the progress dialog with the other requests, and both callbacks remove it.
        ApiClientEncrypt.getAepsActivation().aepsactivation(req).enqueue(new Callback<Aeps_activationResponce>() {
            @Override
            public void onResponse(Call<Aeps_activationResponce> call, final Response<Aeps_activationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        // The empty defaults mean a body whose getters fail yields status "",
                        // which is not TXN, and an empty toast.
                        String msg = "";
                        String status_command="";
                        try {
                            msg=response.body().getMessage();
                            status_command=response.body().getStatuscode();
                        }catch (Exception e){ e.printStackTrace();}

                        // TXN closes the form and opens ApesHome. The toast after it is shown in
                        // both outcomes, including after finish.
                        if (status_command.equalsIgnoreCase("TXN")) {
                            finish();
                            Intent intent = new Intent(ActivityInastantPayForm.this, ApesHome.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        Toast.makeText(ActivityInastantPayForm.this, "" + msg, Toast.LENGTH_SHORT).show();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Aeps_activationResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityInastantPayForm.this,""+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityInastantPayForm.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
