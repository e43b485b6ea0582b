/*
 * Collects a PAN number and name, pre-fills the name from a server lookup, and routes the user to
 * the next KYC step. onCreate loads credentials and location from default shared preferences, then
 * starts two async calls. One fills the adhaar/pan/selfie status flags and the other fetches a
 * full name. Each request puts values into a JSON object, encrypts its string form with
 * Encryptdata and sends that as a single data field. Submit posts a 10-character PAN and routes by
 * the selfie flag, skip routes by the same flag, the back icon routes by the adhaar flag, and
 * system back always opens the profile screen.
 */
package com.nordato.kyc;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.RequestPanCard;
import com.nordato.ResponcePancard;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.pg.ApiClient;
import com.nordato.request.GetAdharDataRequest;
import com.nordato.responce.GetAdharDataResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanCardVerifyActivity extends AppCompatActivity {

    Button verify, skipBtn;
    TextInputEditText panCardNo, PancardName;
    ImageView backbutton;
    TextView errorPan, errorName;
    private Dialog progressDialog1;
    /**
     * The location strings come from preferences in onCreate. The three status strings start empty
     * and are set only by a successful status response, so the routing methods see empty strings
     * until then.
     */
    private String strLatitude = "", strLongitude = "", adhaar = "", pan = "", selfie = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_card_verify);
        verify = findViewById(R.id.submitBtn);
        skipBtn = findViewById(R.id.skipBtn);
        panCardNo = findViewById(R.id.panNo);
        PancardName = findViewById(R.id.panCardName);
        backbutton = findViewById(R.id.backbutton);
        errorPan = findViewById(R.id.error_currentpan);
        errorName = findViewById(R.id.error_currentname);

        errorPan.setVisibility(View.GONE);
        errorName.setVisibility(View.GONE);
        // Missing keys give empty strings. The AppUtils statics set here are read by all three
        // request builders, so they must be loaded before saveKycInfo and getAdharData are called
        // below.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PanCardVerifyActivity.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");
        strLongitude = prefs.getString("Longitude", "");
        strLatitude = prefs.getString("Latitude", "");
        // Both calls are only enqueued, and their callbacks run later on the main thread, so the
        // fields they set are not ready when onCreate returns.
        saveKycInfo(requestKyc());
        getAdharData(getAdharDataRequest());
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the trimmed length is checked. A 9- or 11-character entry shows the error
                // and sends nothing, while any 10 characters pass.
                if (panCardNo.getText().toString().trim().length() != 10) {

                    errorPan
                            .setVisibility(View.VISIBLE);
                } else {
                    // The save is enqueued and not awaited, so the routing on the next line runs
                    // at once, using the selfie flag from the earlier status call.
                    savePancard(createRequest());

                    GetBtnSumbitKycStatus(selfie);
                }
            }
        });

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping sends nothing and routes by the same selfie flag as submit.
                GetBtnSumbitKycStatus(selfie);
            }
        });


        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon routes by the aadhaar flag, while the system back button ignores
                // the flags.
                GetBtnBackButtonKycStatus(adhaar);
            }
        });

        panCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // The PAN error hides once the text is exactly 10 characters long, and it is
                    // shown again only by a rejected submit.
                    if (charSequence.length() == 10) {
                        errorPan.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        panCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit of the PAN field hides the name error label.
                if (charSequence != null) {
                    errorName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Builds the name-lookup request. The credentials are URL-encoded before going into the JSON,
     * unlike in the other two builders, and the JSON string is encrypted into the single data
     * field. A JSONException is only logged, so keys not yet added are left out of the payload.
     */
    private GetAdharDataRequest getAdharDataRequest() {

        GetAdharDataRequest request = new GetAdharDataRequest();

        JSONObject jsonStr = new JSONObject();
        try {
            jsonStr.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonStr.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (JSONException e) {
            e.printStackTrace();
        }


        String str_Data = jsonStr.toString();
        request.setData(Encryptdata.encrypt(str_Data));

        return request;

    }

    public void getAdharData(GetAdharDataRequest creatrequesttest) {
        showProgress();

        // The progress dialog shown above is removed in both the response and failure callbacks.
        ApiClientEncrypt.getGetAdharData().getAdharData(creatrequesttest).enqueue(new Callback<GetAdharDataResponce>() {
            @Override
            public void onResponse(Call<GetAdharDataResponce> call, Response<GetAdharDataResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                  String pancardName = "";
                    try {
                        // Any exception here, such as a missing body or data object, is logged and
                        // leaves the name empty, so the check below leaves the field unchanged.
                        pancardName = response.body().getData().getFull_name();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Names of 2 characters or fewer, or a missing name, do not
                    // overwrite the field.
                    if (pancardName != null && pancardName.length() > 2) {
                        PancardName.setText("" + pancardName);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetAdharDataResponce> call, Throwable t) {
                // A network failure only closes the dialog, and the name field keeps whatever the
                // user typed.
                removeProgress();
            }
        });
    }

    /**
     * Creates a new non-cancelable, untitled dialog on each call and keeps it in progressDialog1.
     * The y offset is a quarter of the screen height, e.g. 480 px on a 1920 px tall display.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        wmlp.y = height / 4;   //y position
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Setting the field to null makes a second call do nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Unlike the name lookup, the credentials are sent unencoded under the key password. The PAN
     * is trimmed but the name is sent as typed, together with the device id and stored location.
     */
    public RequestPanCard createRequest() {

        RequestPanCard request = new RequestPanCard();

        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonobject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonobject.put("pan", panCardNo.getText().toString().trim());
            jsonobject.put("name", PancardName.getText().toString());
            jsonobject.put("device_id", AppUtils.DEVICE_ID);
            jsonobject.put("longitude", strLongitude);
            jsonobject.put("latitude", strLatitude);

        } catch (JSONException e) {
            e.printStackTrace();

        }
        String data = jsonobject.toString();
        request.setData(Encryptdata.encrypt(data));
        return request;
    }


    public void savePancard(RequestPanCard creatrequesttest) {

        // This call shows no progress dialog. A successful HTTP response only toasts the server's
        // message.
        ApiClient.getPanCardService().savePanCard(creatrequesttest).enqueue(new Callback<ResponcePancard>() {
            @Override
            public void onResponse(Call<ResponcePancard> call, Response<ResponcePancard> response) {
                if (response.isSuccessful()) {

                    String successMsg = response.body().getMessage();

                    Toast.makeText(PanCardVerifyActivity.this, successMsg, Toast.LENGTH_SHORT).show();
                }
            }

            // A failed save is dropped without any message to the user.
            @Override
            public void onFailure(Call<ResponcePancard> call, Throwable t) {
            }
        });
    }

    /**
     * The status request carries the credentials and device id but no location, and any exception
     * while building it is only logged.
     */
    public RequestKyc requestKyc() {

        RequestKyc request = new RequestKyc();

        JSONObject jsonStr = new JSONObject();

        try {
            jsonStr.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonStr.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonStr.put("device_id", AppUtils.DEVICE_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }

        String strData = jsonStr.toString();
        request.setData(Encryptdata.encrypt(strData));
        return request;
    }

    public void saveKycInfo(RequestKyc creatrequesttest) {

        // This call uses a different API client from the other two.
        ServiceKyc service = ApiClientTesting.getKycInfo();
        service.postKycInfo(creatrequesttest).enqueue(new Callback<ResponceKyc>() {
            @Override
            public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
                if (response.isSuccessful()) {
                    // The adhaar and selfie values drive back-icon and submit routing, compared
                    // case-insensitively against no, yes and submitted.
                    adhaar = response.body().getAdhaar();
                    pan = response.body().getPan();
                    selfie = response.body().getSelfie();
                }
            }

            @Override
            public void onFailure(Call<ResponceKyc> call, Throwable t) {
                // On failure the flags stay empty, so submit, skip and the back icon do not
                // navigate.
                Toast.makeText(PanCardVerifyActivity.this, "Faild", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Routes by the selfie flag. "no" opens live face detection with a slide animation, while
     * "yes" or "submitted" opens the profile screen. Any other value, including the empty initial
     * one, leaves this screen open. finish() runs before startActivity, so this screen does not
     * stay on the back stack.
     */
    private void GetBtnSumbitKycStatus(String Selfie){
        if (Selfie.equalsIgnoreCase("no")) {
            finish();
            startActivity(new Intent(PanCardVerifyActivity.this, ActivityLiveFaceDetaction.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else if (Selfie.equalsIgnoreCase("yes")) {
            try {
                finish();
                startActivity(new Intent(PanCardVerifyActivity.this, UserProfileActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Selfie.equalsIgnoreCase("submitted")) {
            try {
                finish();
                startActivity(new Intent(PanCardVerifyActivity.this, UserProfileActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same pattern as the submit routing but is keyed on the aadhaar flag, where "no"
     * returns to the aadhaar verification screen.
     */
    private void GetBtnBackButtonKycStatus(String Adhaar){
        if (Adhaar.equalsIgnoreCase("no")) {
            finish();
            startActivity(new Intent(PanCardVerifyActivity.this, AadhaarCardVerifyActivity.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else if (Adhaar.equalsIgnoreCase("yes")) {
            try {
                finish();
                startActivity(new Intent(PanCardVerifyActivity.this, UserProfileActivity.class));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Adhaar.equalsIgnoreCase("submitted")) {
            try {
                finish();
                startActivity(new Intent(PanCardVerifyActivity.this, UserProfileActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * System back ignores all status flags and always replaces this screen with the profile
     * screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(PanCardVerifyActivity.this, UserProfileActivity.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
