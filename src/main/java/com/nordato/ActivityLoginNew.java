/*
 * Checks for a 10-digit mobile number and a non-empty password, then sends them with the stored
 * push token and device id as one encrypted JSON payload. Only a SUCCESS message stores the
 * session and goes home. Any other message, or a missing body, is shown as an error and the user
 * stays here. The username field starts with the last stored username, the toggle shows or masks
 * the password, and back returns to the mobile login screen.
 */
package com.nordato;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityLoginnewBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.LoginPasswordRequest;
import com.nordato.responce.LoginPasswordResponce;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Password login for a registered mobile number (ActivityLoginMobile answered TXN): on SUCCESS the
 * session is stored as the OTP login stores it, then home.
 */
public class ActivityLoginNew extends Activity {

    private ActivityLoginnewBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginnewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        binding.inputUsername.setText(SP.getString("username", ""));
        binding.showHidePw.setOnClickListener(v -> {
            // Looks only at the variation bits, so the field counts as hidden exactly when its
            // variation is the password one.
            boolean hidden = (binding.inputPassword.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
            // Keeps the class at text and swaps only the variation between visible and masked
            // password.
            binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | (hidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // The label names the next action, so it reads HIDE while the password is shown.
            binding.showHide.setText(hidden ? R.string.HIDE : R.string.SHOW);
        });
        binding.btnForgot.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(this, ActivityForgot.class));
        });
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String username = binding.inputUsername.getText().toString().trim();
        String password = binding.inputPassword.getText().toString().trim();
        binding.errorinputUserName.setVisibility(username.length() != 10 ? View.VISIBLE : View.GONE);
        binding.errorinputPassword.setVisibility(password.isEmpty() ? View.VISIBLE : View.GONE);
        // Both error labels are set before this return, so both errors can show at once.
        if (username.length() != 10 || password.isEmpty()) {
            return;
        }
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        JSONObject map = new JSONObject();
        try {
            // Each value is URL-encoded before it goes into the JSON, so the encrypted payload
            // carries the encoded form.
            map.put("mobile_no", URLEncoder.encode(username));
            map.put("password", URLEncoder.encode(password));
            map.put("token", URLEncoder.encode(SP.getString("tokenpref", "")));
            // When no device id is stored, a fixed default is sent.
            map.put("device_id", URLEncoder.encode(SP.getString("imeipref", "12345678901234")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LoginPasswordRequest request = new LoginPasswordRequest();
        // The JSON text is encrypted as a whole and sent as the request's single data field.
        request.setData(Encryptdata.encrypt(map.toString()));
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
        ApiClientEncrypt.getLoginPassword().loginPassword(request).enqueue(new Callback<LoginPasswordResponce>() {
            @Override
            public void onResponse(Call<LoginPasswordResponce> call, Response<LoginPasswordResponce> response) {
                progressDialog.dismiss();
                LoginPasswordResponce body = response.body();
                // A missing body or message becomes "", which fails the SUCCESS test, so the error
                // dialog shows an empty message.
                String msg = body == null || body.getMessage() == null ? "" : body.getMessage();
                // Case-insensitive, so "Success" logs in too.
                if (!msg.equalsIgnoreCase("SUCCESS")) {
                    AppUtils.getResponceMsg(ActivityLoginNew.this, getString(R.string.err_msg_sorry), msg);
                    return;
                }
                // These keys are the session the other screens read: ut_type decides the
                // upper-role choice in ActivityCreateUser, and username with pin send
                // ActivitySplash straight home.
                SharedPreferences.Editor editor = SP.edit();
                editor.putString("ut_type", body.getType());
                editor.putString("un_name", body.getName());
                editor.putString("bal1pref", body.getBalance());
                editor.putString("bal2pref", body.getBalance2());
                editor.putString(AppUtils.kycaadharyesno, body.getAadharkyc());
                editor.putString("username", username);
                editor.putString("pin", password);
                // commit writes synchronously, so the session is stored before home starts.
                editor.commit();
                finish();
                startActivity(new Intent(ActivityLoginNew.this, ActivityHome.class));
            }

            @Override
            public void onFailure(Call<LoginPasswordResponce> call, Throwable t) {
                progressDialog.dismiss();
                AppUtils.getResponceMsg(ActivityLoginNew.this, getString(R.string.err_msg_sorry), "" + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityLoginMobile.class));
    }
}
