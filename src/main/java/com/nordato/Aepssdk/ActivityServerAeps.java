/*
 * Checks a user's AEPS onboarding state on the server when the button is tapped, then opens the
 * next onboarding screen, shows a message, or fetches SDK credentials and starts EkoPayActivity.
 * onCreate copies the stored login values into static AppUtils fields, and both request builders
 * read those fields, so the preferences must be loaded before any click. The status call and the
 * credentials call are chained: the second runs only when the first reports "Activated". A single
 * progress dialog field is shown before each network call and cleared first thing in every
 * response or failure callback. The SDK's reply returns through onActivityResult.
 */
package com.nordato.Aepssdk;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.databinding.ActivityServerBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;

import in.co.eko.ekopay.EkoPayActivity;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityServerAeps extends AppCompatActivity {
    ActivityServerBinding binding;
    /**
     * Passed to startActivityForResult and matched in onActivityResult, so only the SDK's reply
     * produces the result dialog.
     */
    int AEPS_REQUEST_CODE= 10923;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The status check runs only on a click, so it always reads the AppUtils values set later
        // in this method, because onCreate finishes before any click can arrive.
        binding.btnServer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAepsStatus(createAepsStatus());
            }
        });

        // A missing key yields an empty string, so the request is still sent, with empty login
        // fields.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");

    }


    /**
     * Builds a JSON object of username, PIN and device ID, encrypts its string form, and stores
     * the result as the request's only data; on JSONException the stack trace is printed and
     * whatever was added so far is encrypted.
     */
    public AepsStatusRequest createAepsStatus(){
        AepsStatusRequest aepsStatusRequest = new AepsStatusRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        aepsStatusRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return aepsStatusRequest;
    }


    /**
     * The call is queued asynchronously; the progress dialog stays up until either callback
     * removes it, and Retrofit on Android delivers these callbacks on the main thread, so starting
     * activities there is allowed.
     */
    public void saveAepsStatus(AepsStatusRequest aepsStatusRequest){
        showProgress();
        AepsStatusService aepsStatusService  = ApiClient.getAepsStatus();
        Call<AepsStatusResponce> cal = aepsStatusService.saveAepsStatus(aepsStatusRequest);
        cal.enqueue(new Callback<AepsStatusResponce>() {
            @Override
            public void onResponse(Call<AepsStatusResponce> call, Response<AepsStatusResponce> response) {
                removeProgress();

                // A non-2xx reply or an empty body only dismisses the dialog, with no message to
                // the user.
                if (response.isSuccessful() && response.body() != null){
                    String message = response.body().getMessage();
                    // Any message other than "Success" or "INVALID ACCESS" is ignored.
                    if (message.equalsIgnoreCase("Success")){
                        String onboardStatus = response.body().getOnboarding_status();
                        String fileUploadStatus = response.body().getEko_file_upload_status();
                        String aepsStatus = response.body().getEko_aeps_status();
                        String aepsActivateResponce = response.body().getEko_aeps_activate_response();

                        // Route to the next onboarding step based on the server-side status
                        if (!onboardStatus.equalsIgnoreCase("done")){
                            // Branches are tested in order, so the first match wins; for example
                            // onboarding "done", file upload "yes" and AEPS status "Pending" skip
                            // the first three tests and show the activation response text in a
                            // dialog. A file upload status other than yes or no, or an unlisted
                            // AEPS status, opens nothing.
                            startActivity(new Intent(ActivityServerAeps.this, ActivityRegistrationAepsForm.class));
                        }else if (onboardStatus.equalsIgnoreCase("done") && fileUploadStatus.equalsIgnoreCase("no")){
                            startActivity(new Intent(ActivityServerAeps.this, KycUploadFileAepsActivity.class));
                        } else if (fileUploadStatus.equalsIgnoreCase("yes") && onboardStatus.equalsIgnoreCase("done") && aepsStatus.equalsIgnoreCase("")){
                            startActivity(new Intent(ActivityServerAeps.this, ActivityModelNumberModelName.class));
                        }else if (fileUploadStatus.equalsIgnoreCase("yes") && onboardStatus.equalsIgnoreCase("done") && aepsStatus.equalsIgnoreCase("Pending")){
                            AppUtils.getResponceMsg(ActivityServerAeps.this,"Aeps Status",aepsActivateResponce);
                        }else if (onboardStatus.equalsIgnoreCase("done") && fileUploadStatus.equalsIgnoreCase("yes") && aepsStatus.equalsIgnoreCase("Activated") ){
                            // Only a fully activated user reaches the credentials request.
                            saveAepsCredentials(createAepsCredentials());
                        }
                    }else if (message.equalsIgnoreCase("INVALID ACCESS")){
                        AppUtils.getResponceMsg(ActivityServerAeps.this,"Error",message);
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
     * Sends the same encrypted username, PIN and device ID payload as the status request, wrapped
     * in the credentials request type.
     */
    public RequestAepsCredentials createAepsCredentials(){
        RequestAepsCredentials aepsCredentials = new RequestAepsCredentials();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        aepsCredentials.setData(Encryptdata.encrypt(jsonObject.toString()));
        return aepsCredentials;
    }

    public void saveAepsCredentials(RequestAepsCredentials aepsCredentials){
        showProgress();
        // Uses the same progress and silent-failure handling as the status call.
        ApiClient.getAepsCredentials().saveAepsCredentials(aepsCredentials).enqueue(new Callback<ResponceAepsCredentials>() {
            @Override
            public void onResponse(Call<ResponceAepsCredentials> call, Response<ResponceAepsCredentials> response) {
                removeProgress();
                if (response.isSuccessful() && response.body() != null){
                    String message = response.body().getMessage();
                    if (message.equalsIgnoreCase("Success")){
                        String environment = response.body().getEnvironment();
                        String product = response.body().getProduct();
                        String sectet_key_timestamp = response.body().getSecret_key_timestamp();
                        String secret_key = response.body().getSecret_key();
                        String dev_key = response.body().getDeveloper_key();
                        String initiator_id = response.body().getInitiator_id();
                        response.body().getCallback_url();
                        String user_code = response.body().getUser_code();
                        String init_logo_url = response.body().getInitiator_logo_url();
                        String partner_name = response.body().getPartner_name();
                        String language = response.body().getLanguage();

                        // Each response value is put under a bundle key of the same name, except
                        // the callback URL, which is a fixed constant here.
                        Intent intent = new Intent(ActivityServerAeps.this, EkoPayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("environment",environment);
                        bundle.putString("product",product);
                        bundle.putString("secret_key_timestamp",sectet_key_timestamp);
                        bundle.putString("secret_key",secret_key);
                        bundle.putString("developer_key",dev_key);
                        bundle.putString("initiator_id",initiator_id);
                        bundle.putString("callback_url","https://payments.example/service/GetAepsCallback_Eko");
                        bundle.putString("user_code",user_code);
                        bundle.putString("initiator_logo_url",init_logo_url);
                        bundle.putString("partner_name",partner_name);
                        bundle.putString("language",language);

                        intent.putExtras(bundle);
                        // Started for a result, so the SDK's answer comes back to onActivityResult
                        // tagged with AEPS_REQUEST_CODE.
                        startActivityForResult(intent, AEPS_REQUEST_CODE);

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceAepsCredentials> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /** The SDK activity's answer comes back to this screen, which started it; shown as ActivityHome shows it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is tolerated. The dialog appears only for this request code with a
        // non-empty result, and its title depends on resultCode: RESULT_OK gives "Transaction
        // Successfully Completed", and any other code, including cancel, gives "Transaction
        // Failed".
        String result = data == null ? null : data.getStringExtra("result");
        if (requestCode == AEPS_REQUEST_CODE && result != null && !result.isEmpty()) {
            AppUtils.getResponceMsg(this, resultCode == RESULT_OK ? "Transaction Successfully Completed" : "Transaction Failed", result);
        }
    }

    /**
     * Holds the most recently shown dialog; removeProgress dismisses it and sets the field back to
     * null.
     */
    private Dialog progressDialog1;

    private void showProgress()
    {
        progressDialog1 = new Dialog(ActivityServerAeps.this, R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater inflater = LayoutInflater.from(ActivityServerAeps.this);
        View customeView = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);

        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(customeView);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int deviceHeight = getResources().getDisplayMetrics().heightPixels;
        // Pushes the dialog down by a quarter of the screen height; on a 2000-pixel-tall display
        // the y offset is 500.
        wmlp.y=deviceHeight/4;

        progressDialog1.getWindow().setAttributes(wmlp);
        // Back presses and outside taps cannot close it, so only removeProgress does.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress()
    {
        // The null check lets removeProgress run again after the dialog is already gone.
        if(progressDialog1!=null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }




}
