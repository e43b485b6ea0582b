/*
 * Routes the user into one of two onboarding paths and opens the next screen from the server's
 * answer. onCreate copies the saved login, PIN and device id into AppUtils statics, then starts a
 * settings request whose reply fills aepsStatus, aepsCharge, SELFIE_STATUS, upi1 and upi2. The
 * first button posts an encrypted status request and walks a chain of onboarding checks; when
 * activated, it fetches credentials and launches EkoPayActivity for a result. The second button
 * posts the same request but branches on a stored KYC flag and on the settings fields, which can
 * lead to an activation call. Each status, credentials or activation call shows a modal progress
 * dialog that its callback hides.
 */
package com.nordato.Aepssdk;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.nordato.request.Aeps_activationRequest;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.Aeps_activationResponce;

import in.co.eko.ekopay.EkoPayActivity;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerActivity extends AppCompatActivity {
    /**
     * Request code passed with the EkoPayActivity launch in saveAepsCredentials, so the result
     * delivered back to this activity can be told apart from others.
     */
    int AEPS_REQUEST_CODE = 10923;
    ImageView linlay_backoperator;
    Button btnServer1,btnServer2;
    /**
     * These defaults stay until the settings response in saveAadminSaetting overwrites them.
     * saveInstantPayStatus reads aepsStatus, aepsCharge and SELFIE_STATUS, so a tap on the second
     * button before that reply arrives sees these defaults. progressDialog1 holds the dialog from
     * the latest showProgress call.
     */
    private Dialog progressDialog1;private String aepsStatus="deactive",upi1="NO",upi2="NO",aepsCharge="0",SELFIE_STATUS="no";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        btnServer1=findViewById(R.id.btnServer1);
        btnServer2=findViewById(R.id.btnServer2);

        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The statics must be set before any click, because createAepsStatus and
        // createAepsCredentials build their payloads from them.
        AppUtils.RECHARGE_REQUEST_MOBILENO =pref.getString("username", "");

        AppUtils.RECHARGE_REQUEST_PIN =pref.getString("pin", "");
        // DEVICE_ID defaults to empty, while imei_no below defaults to a fixed string. When
        // nothing is stored, the status and credentials requests therefore send a different device
        // id from the settings and activation requests.
        AppUtils.DEVICE_ID =pref.getString("imeipref","");

        String fcm_token=pref.getString("tokenpref","");
        String imei_no=pref.getString("imeipref","12345678901234");
        try {
            // Each value is URL-encoded before it reaches the settings request builder. The
            // one-argument URLEncoder.encode uses the platform default charset. Any exception is
            // only printed, and the screen carries on with the field defaults.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imei_no),
                    URLEncoder.encode(fcm_token));
        }catch (Exception e){
            e.printStackTrace();
        }
        btnServer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload is rebuilt on each click, so it reflects the statics as they are at
                // tap time.
                saveAepsStatus(createAepsStatus());
            }
        });
        btnServer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same status request as the first button; only the handling of the
                // response differs.
                saveInstantPayStatus(createAepsStatus());
            }
        });
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes before ActivityHome is opened, so back navigation from
                // home does not return here.
                finish();
                Intent intent = new Intent(ServerActivity.this, ActivityHome.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Payload keys here are mobile_no, password, device_id and token, not the username key used by
     * createAepsStatus. The device id comes from preferences with the fixed default, not from
     * AppUtils.DEVICE_ID. The JSON text is encrypted and stored as the request's single data
     * field.
     */
    public Aeps_activationRequest aeps_activationRequest() {
        Aeps_activationRequest request = new Aeps_activationRequest();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String fcm_token=pref.getString("tokenpref","");
        String imei_no=pref.getString("imeipref","12345678901234");
        JSONObject jData = new JSONObject();
        try {
            jData.put("mobile_no", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jData.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jData.put("device_id", imei_no);
            jData.put("token", fcm_token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(jData.toString()));
        return request;
    }
    /**
     * Reached only from the positive button of the activation dialog. An HTTP success with
     * statuscode TXN closes this screen and opens ApesHome. A non-2xx response only hides the
     * progress dialog.
     */
    public void aeps_activation(final Aeps_activationRequest aeps_activationRequest) {
        showProgress();
        Call<Aeps_activationResponce> activationCall = ApiClientEncrypt.getAepsActivation().aepsactivation(aeps_activationRequest);
        activationCall.enqueue(new Callback<Aeps_activationResponce>() {
            @Override
            public void onResponse(Call<Aeps_activationResponce> call, Response<Aeps_activationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String message = "";
                    String statusCode;
                    try {
                        message = response.body().getMessage();
                        statusCode = response.body().getStatuscode();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If the body cannot be read, statusCode is set to empty so the TXN check below
                        // fails without throwing.
                        statusCode = "";
                    }
                    try {
                        // The match is case-insensitive, so "txn" also counts. An empty statusCode
                        // from the catch above simply fails the test.
                        if (statusCode.equalsIgnoreCase("TXN")) {
                            finish();
                            Intent intent = new Intent(ServerActivity.this, ApesHome.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }

                        // The toast appears on every 2xx response, whether or not the code was
                        // TXN. When the body could not be read, message stays empty and the toast
                        // is blank.
                        Toast.makeText(ServerActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<Aeps_activationResponce> call, Throwable t) {
                // On a network failure the dialog is hidden and the failure shown.
                removeProgress();
                Toast.makeText(ServerActivity.this,""+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Shared by both buttons. Username, password and device id are read from the AppUtils statics
     * set in onCreate, and the JSON is encrypted into the data field.
     */
    public AepsStatusRequest createAepsStatus() {
        AepsStatusRequest aepsStatusRequest = new AepsStatusRequest();
        JSONObject jData = new JSONObject();
        try {
            jData.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jData.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jData.put("device_id", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        aepsStatusRequest.setData(Encryptdata.encrypt(jData.toString()));
        return aepsStatusRequest;
    }

    /**
     * The client used here is ApiClient, not ApiClientEncrypt. Only the messages "Success" and
     * "INVALID ACCESS" (any case) are acted on; any other message, a non-2xx response or a failure
     * just hides the progress dialog.
     */
    public void saveAepsStatus(final AepsStatusRequest aepsStatusRequest) {
        showProgress();
        Call<AepsStatusResponce> statusCall = ApiClient.getAepsStatus().saveAepsStatus(aepsStatusRequest);
        statusCall.enqueue(new Callback<AepsStatusResponce>() {
            @Override
            public void onResponse(Call<AepsStatusResponce> call, Response<AepsStatusResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String msg = response.body().getMessage();
                    if (msg.equalsIgnoreCase("Success")) {

                        final String onboarding_status = response.body().getOnboarding_status();
                        final String eko_file_upload_status = response.body().getEko_file_upload_status();
                        final String eko_aeps_status = response.body().getEko_aeps_status();
                        final String eko_aeps_activate_response = response.body().getEko_aeps_activate_response();
                        final String instantpay_onboading_status = response.body().getInstantpay_onboading_status();

                        // The branches are tested in order, and the first match wins. If
                        // onboarding is not done, the registration form opens. If the file upload
                        // is "no", the KYC upload opens. If the upload is "yes", an empty aeps
                        // status opens the model form, "Pending" shows the activate response text,
                        // and "Activated" requests credentials. For example, "DONE", "Yes" and
                        // "activated" reach the credentials call. Any other combination, such as
                        // an upload status that is neither yes nor no, does nothing.
                        if (!onboarding_status.equalsIgnoreCase("done")) {
                            startActivity(new Intent(ServerActivity.this,ActivityRegistrationAepsForm.class));
                        } else if (onboarding_status.equalsIgnoreCase("done") && eko_file_upload_status.equalsIgnoreCase("no")) {
                            startActivity(new Intent(ServerActivity.this, KycUploadFileAepsActivity.class));
                        } else if (eko_file_upload_status.equalsIgnoreCase("yes") && onboarding_status.equalsIgnoreCase("done") && eko_aeps_status.equalsIgnoreCase("")) {
                            startActivity(new Intent(ServerActivity.this, ActivityModelNumberModelName.class));
                        } else if (eko_file_upload_status.equalsIgnoreCase("yes") && onboarding_status.equalsIgnoreCase("done") && eko_aeps_status.equalsIgnoreCase("Pending")) {
                            AppUtils.getResponceMsg(ServerActivity.this,"Aeps Status", eko_aeps_activate_response);
                        } else if (onboarding_status.equalsIgnoreCase("done") && eko_file_upload_status.equalsIgnoreCase("yes") && eko_aeps_status.equalsIgnoreCase("Activated")) {
                            saveAepsCredentials( createAepsCredentials() );
                        }

                    }else if (msg.equalsIgnoreCase("INVALID ACCESS")){
                        AppUtils.getResponceMsg(ServerActivity.this,"Error", msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<AepsStatusResponce> call, Throwable t) {
                removeProgress();
            }
        });

    }
    /**
     * Uses the same endpoint and request as saveAepsStatus. Only instantpay_onboading_status is
     * read from the response, and everything after that depends on local state: the KYC preference
     * and the fields filled by saveAadminSaetting.
     */
    public void saveInstantPayStatus(final AepsStatusRequest aepsStatusRequest) {
        showProgress();
        Call<AepsStatusResponce> statusCall = ApiClient.getAepsStatus().saveAepsStatus(aepsStatusRequest);
        statusCall.enqueue(new Callback<AepsStatusResponce>() {
            @Override
            public void onResponse(Call<AepsStatusResponce> call, Response<AepsStatusResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String msg = response.body().getMessage();
                    if (msg.equalsIgnoreCase("Success")) {
                        final String instantpay_onboading_status = response.body().getInstantpay_onboading_status();

                        // When onboarding is not done, the ActivityInastantPayForm branch below
                        // runs and no further checks are made.
                        if (instantpay_onboading_status.equalsIgnoreCase("done")) {

                            SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(ServerActivity.this);
                            // A missing preference defaults to "false", which counts as no KYC,
                            // the same as an empty value.
                            String kycaadharyesno = myPrefs.getString(AppUtils.kycaadharyesno, "false");

                            // The checks run in order: KYC, then activation, then selfie. For
                            // example, a stored "true" with aepsStatus "active" and SELFIE_STATUS
                            // "yes" passes all three and opens ApesHome.
                            if (kycaadharyesno.equalsIgnoreCase("false") || kycaadharyesno.equalsIgnoreCase("")) {
                                getInfoDialogsucc(getString(R.string.title_nav_kyc), getString(R.string.kycrequired));
                            } else {

                                if(aepsStatus.equalsIgnoreCase("deactive")){
                                    // The message is the aepscharge string, the rupee sign, a
                                    // space and the charge. With aepsCharge "10" it ends in "₹
                                    // 10".
                                    getActiveAeps(getString(R.string.activeaeps),getString(R.string.aepscharge)+"\u20B9 "+aepsCharge);

                                }else {
                                    if(SELFIE_STATUS.equalsIgnoreCase("no")){
                                        getInfoSelfieupload(getString(R.string.title_selfie), getString(R.string.selfierequired));

                                    }else {
                                        finish();
                                        Intent intent = new Intent(ServerActivity.this, ApesHome.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                    }

                                }
                            }

                        } else {
                            startActivity(new Intent(ServerActivity.this, ActivityInastantPayForm.class));
                        }

                    }else if (msg.equalsIgnoreCase("INVALID ACCESS")){
                        AppUtils.getResponceMsg(ServerActivity.this,"Error", msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<AepsStatusResponce> call, Throwable t) {
                removeProgress();
            }
        });

    }

    /**
     * Same payload and encryption as createAepsStatus, wrapped in the credentials request type.
     */
    public RequestAepsCredentials createAepsCredentials() {
        RequestAepsCredentials requestAepsCredentials = new RequestAepsCredentials();
        JSONObject jData = new JSONObject();
        try {
            jData.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jData.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jData.put("device_id", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestAepsCredentials.setData(Encryptdata.encrypt(jData.toString()));
        return requestAepsCredentials;
    }

    /**
     * Called only from the Activated branch of saveAepsStatus. On a "Success" message, eleven
     * response fields are copied into a Bundle for EkoPayActivity. Any other message, a non-2xx
     * response or a failure only hides the progress dialog.
     */
    public void saveAepsCredentials(final RequestAepsCredentials requestAepsCredentials) {
        showProgress();
        Call<ResponceAepsCredentials> credentialsCall = ApiClient.getAepsCredentials().saveAepsCredentials(requestAepsCredentials);
        credentialsCall.enqueue(new Callback<ResponceAepsCredentials>() {
            @Override
            public void onResponse(Call<ResponceAepsCredentials> call, Response<ResponceAepsCredentials> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String msg = response.body().getMessage();
                    if (msg.equalsIgnoreCase("Success")) {

                        final String Environment = response.body().getEnvironment();
                        final String Product = response.body().getProduct();
                        final String SecretkeyTimestamp = response.body().getSecret_key_timestamp();
                        final String SecretKey = response.body().getSecret_key();
                        final String Developerkey = response.body().getDeveloper_key();
                        final String Initiatorid = response.body().getInitiator_id();
                        final String CallbackUrl = response.body().getCallback_url();
                        final String UserCode = response.body().getUser_code();
                        final String Initiatorlogourl = response.body().getInitiator_logo_url();
                        final String Partnername = response.body().getPartner_name();
                        final String Language = response.body().getLanguage();

                        // Each value is put under a lower-case key matching its response field
                        // name.
                        Intent intent = new Intent(ServerActivity.this, EkoPayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("environment",Environment);
                        bundle.putString("product",Product);
                        bundle.putString("secret_key_timestamp",SecretkeyTimestamp);
                        bundle.putString("secret_key",SecretKey);
                        bundle.putString("developer_key",Developerkey);
                        bundle.putString("initiator_id",Initiatorid);
                        // The callback URL from the response is ignored in favour of a fixed one
                        bundle.putString("callback_url","https://portal.example/service/GetAepsCallback_Eko");
                        bundle.putString("user_code",UserCode);
                        bundle.putString("initiator_logo_url",Initiatorlogourl);
                        bundle.putString("partner_name",Partnername);
                        bundle.putString("language",Language);
                        intent.putExtras(bundle);
                        // startActivityForResult with AEPS_REQUEST_CODE sends the launched
                        // activity's result back to this activity tagged with that code.
                        startActivityForResult(intent,AEPS_REQUEST_CODE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceAepsCredentials> call, Throwable t) {
                removeProgress();
            }
        });

    }

    /**
     * Shows no progress dialog and runs once from onCreate. Each field is read in its own try
     * block, so an exception from one getter resets only that field. A null body, for example,
     * makes every getter throw, which leaves all five at their defaults. A non-2xx response or a
     * network failure shows the generic error dialog and leaves the fields unchanged.
     */
    private void saveAadminSaetting(String username,String password,String device_id,String token) {

        Call<AdminSetting> adminSettingCall = ApiClientEncrypt.getAdminSetting().saveAdminSetting(
                CommonRequest.requestAdminSetting(username, password, device_id, token)
        );
        adminSettingCall.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {

                if (response.isSuccessful()) {
                    try {
                        try {
                            upi1=response.body().getUPI1();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi1="NO";
                        }
                        try {
                            upi2=response.body().getUPI2();
                        }catch (Exception e){
                            e.printStackTrace();
                            upi2="NO";
                        }
                        try {
                            aepsCharge=response.body().getAEPS_CHARGE();
                        }catch (Exception e){
                            e.printStackTrace();
                            aepsCharge="0";
                        }
                        try {
                            aepsStatus=response.body().getAEPS_STATUS();
                        }catch (Exception e){
                            e.printStackTrace();
                            aepsStatus="deactive";
                        }
                        try {
                            SELFIE_STATUS=response.body().getSELFIE_STATUS();
                        }catch (Exception e){
                            e.printStackTrace();
                            SELFIE_STATUS="no";
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1="NO";
                        upi2="NO";
                        aepsCharge="0";
                        aepsStatus="deactive";
                        SELFIE_STATUS="no";
                    }

                }else {
                    AppUtils.getResponceMsg(ServerActivity.this,"Error", getString(R.string.something));
                }

            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {
                AppUtils.getResponceMsg(ServerActivity.this,"Error", getString(R.string.something));
            }
        });

    }
    /**
     * The dialog is not cancelable, so only its buttons close it. The positive button finishes
     * this screen and opens ActivityKYC; the negative button only dismisses, leaving the user
     * here.
     */
    private void getInfoDialogsucc(final String title, final String message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        // requestWindowFeature must come before setContentView, or Android throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog.setCancelable(false);
        // setLayout is applied after the content is set, so the dialog spans the full width and
        // wraps its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text_title = dialog.findViewById(R.id.title);
        text_title.setText(title + "");
        TextView text_message = dialog.findViewById(R.id.message);
        text_message.setText(message + "");
        Button btn_negative = dialog.findViewById(R.id.negativeBtn);
        Button btn_positive = dialog.findViewById(R.id.positiveBtn);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                Intent intent = new Intent(ServerActivity.this, ActivityKYC.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Uses the same dialog setup as getInfoDialogsucc. The positive button starts the activation
     * call, and any exception from building or sending it is only printed.
     */
    private void getActiveAeps(final String title, final String message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text_title = dialog.findViewById(R.id.title);
        text_title.setText(title + "");
        TextView text_message = dialog.findViewById(R.id.message);
        text_message.setText(message + "");
        Button btn_negative = dialog.findViewById(R.id.negativeBtn);
        Button btn_positive = dialog.findViewById(R.id.positiveBtn);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    aeps_activation(aeps_activationRequest());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Uses the same dialog setup again. The positive button finishes this screen and opens
     * ActivityLiveFaceDetaction.
     */
    private void getInfoSelfieupload(final String title, final String message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView text_title = dialog.findViewById(R.id.title);
        text_title.setText(title + "");
        TextView text_message = dialog.findViewById(R.id.message);
        text_message.setText(message + "");
        Button btn_negative = dialog.findViewById(R.id.negativeBtn);
        Button btn_positive = dialog.findViewById(R.id.positiveBtn);
        btn_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                Intent intent = new Intent(ServerActivity.this, ActivityLiveFaceDetaction.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Each call creates a new dialog and stores it in progressDialog1. It is not cancelable, so
     * back presses do not close it; removeProgress does.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Must come before setContentView below, as Android requires.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(mView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Moves the window down by a quarter of the screen height from its gravity position. On a
        // 2000-pixel-tall display the offset is 500.
        wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * The null check makes a second call harmless. Clearing the field afterwards stops a later
     * call from dismissing the same dialog again.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
}
