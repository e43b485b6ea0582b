/*
 * Lets a user reset a password in two network steps. Clicking the forgot button sends an encrypted
 * JSON payload with the typed mobile number and the stored device id through saveUserID. It then
 * opens a full-screen dialog at once, where the OTP and the new password (entered twice) are
 * typed. The first reply stores a token id in the activity, and creatNewPass adds that token to
 * the second request along with the OTP and password. saveNewPass posts that request and opens the
 * mobile login screen on success. The back arrow and the back key both finish this screen and
 * start ActivityLoginNew.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gne.www.lib.PinView;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForgot extends Activity {
    /**
     * Separate flags track the show/hide state of the new-password and confirm toggles.
     */
    private boolean pwdshowyn=true;
    private boolean pwdshowconf=true;
    private CoordinatorLayout coordinatorq;
    /**
     * input_usernames is bound in onCreate, but inputNewPass and input_confirmpwd are assigned
     * only when openOTPDialog builds its dialog, so they are null until the first dialog is built;
     * each later dialog rebinds them to its own views.
     */
    private EditText input_usernames, inputNewPass,input_confirmpwd;
    private TextView error_useridr;
    private Button btn_forgot;
    private ImageView icon_check,linlay_back;
    /**
     * Bound from the OTP dialog's layout; creatNewPass reads the OTP from it, so creatNewPass
     * depends on openOTPDialog having run first.
     */
    private PinView pinView;
    /**
     * Set only by a successful reply to saveUserID, which arrives asynchronously; until then it is
     * null, and creatNewPass sends whatever it holds at the moment the user submits.
     */
    private String tokenId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        coordinatorq = findViewById(R.id.coordinator);
        input_usernames = findViewById(R.id.input_username);
        error_useridr = findViewById(R.id.error_userid);
        btn_forgot = findViewById(R.id.btn_forgot);
        linlay_back=findViewById(R.id.linlay_back);
        // The error text is set once here and kept hidden; the forgot button reveals it for an
        // empty number, and typing any character hides it again.
        error_useridr.setText(getString(R.string.err_v_msg_userid));
        error_useridr.setVisibility(View.GONE);
        // Copies three saved values into static fields of AppUtils, where other code can read
        // them; the saved username is read again from preferences when the dialog opens.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing preferences become empty strings. DEVICE_ID is read later by creatNewPass and
        // createUserID.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        AppUtils.DEVICE_ID = sharedPreferences.getString("imeipref", "");
        input_usernames.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        error_useridr.setVisibility(View.GONE);
                    }
                }catch(NumberFormatException e){
                }catch(NullPointerException e){
                }catch(Exception e){
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btn_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the device is offline, the click does nothing further; if the online
                    // check itself throws, the exception is swallowed and the click carries on as
                    // though online.
                    if(!AppUtils.isOnline(ActivityForgot.this)) {
                        return;
                    }
                }catch (Exception e){}
                // Whitespace-only input counts as empty. A non-empty number fires the OTP request
                // and opens the dialog without waiting for the reply, so the dialog is on screen
                // while the request is still in flight.
                if(input_usernames.getText().toString().trim().length()>0){
                    saveUserID(createUserID());
                    openOTPDialog("");
                }else {
                    error_useridr.setVisibility(View.VISIBLE);
                }
            }
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is called before startActivity, and overridePendingTransition then sets
                // the slide animation used for the switch to the login screen.
                finish();
                Intent intent = new Intent(ActivityForgot.this,
                        ActivityLoginNew.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }
        });
    }

    /**
     * Builds the first request: a JSON object with the trimmed typed number and the stored device
     * id is serialized and passed through Encryptdata.encrypt, and that string becomes the
     * request's data. For input " 9876543210 " the JSON before encryption holds mobile
     * "9876543210" and the stored device id.
     */
    public RequestForgotUser createUserID() {
        RequestForgotUser requestForgotUser = new RequestForgotUser();
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", input_usernames.getText().toString().trim());
            json.put("device_id", AppUtils.DEVICE_ID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestForgotUser.setData(Encryptdata.encrypt(json.toString()));
        return requestForgotUser;
    }
    /**
     * enqueue returns at once and Retrofit delivers the callback on Android's main thread. Only a
     * successful HTTP status stores the token id from the body. A non-2xx reply changes nothing,
     * and a network or conversion failure shows a generic toast.
     */
    public void saveUserID(RequestForgotUser requestForgotUser) {
        Call<ResponceForgotUser> call = ApiClient.getUserID().saveUsesrId(requestForgotUser);
        call.enqueue(new Callback<ResponceForgotUser>() {
            @Override
            public void onResponse(Call<ResponceForgotUser> call, Response<ResponceForgotUser> response) {
                if (response.isSuccessful()) {
                    String wsresponse = response.body().getMessage();
                    // Overwrites any token from an earlier click, so a repeated forgot click
                    // replaces the token that the next submit will send.
                    tokenId=response.body().getToken_id();
                }
            }
            @Override
            public void onFailure(Call<ResponceForgotUser> call, Throwable t) {
                Toast.makeText(ActivityForgot.this, "Something wrong or missing!!! Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Checks saved preferences, not the typed number, before building the dialog. The saved
     * username must be exactly ten characters and the saved token longer than three, or a toast is
     * shown and no dialog opens. The click handler has already sent the OTP request by the time
     * either check runs.
     */
    private void openOTPDialog(String pwd1) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            String userId = sp.getString("username", "");
            String token = sp.getString("tokenpref", "");
            String imei = sp.getString("imeipref", "12345678901234");
            if(userId.length()!=10){
                Toast.makeText(this, "Invalid Mobile Number. Please confirm and try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            if(token.length()<=3){
                Toast.makeText(this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // A new dialog is built on each call, using the fullscreen no-title theme so it
                // covers the activity.
                final Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
                dialog.getWindow();
                dialog.setContentView(R.layout.otpdialogforpass);

                try {
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                }catch (Exception e){}
                try {
                    // Because the dialog is not cancelable, the back key and outside touches leave
                    // it open. Only the dialog's own back arrow dismisses it, and that leaves this
                    // activity in place.
                    dialog.setCancelable(false);
                    ImageView linlay_back=dialog.findViewById(R.id.linlay_backotp) ;
                    TextView eyenew,eyeconf,show_hidenew,show_hideconf;
                    LinearLayout show_hide_pwnew,show_hide_pwconf;
                    eyenew=dialog.findViewById(R.id.eyenew);
                    eyeconf=dialog.findViewById(R.id.eyeconf);
                    show_hidenew=dialog.findViewById(R.id.show_hidenew);
                    show_hideconf=dialog.findViewById(R.id.show_hideconf);
                    show_hide_pwnew=dialog.findViewById(R.id.show_hide_pwnew);
                    show_hide_pwconf=dialog.findViewById(R.id.show_hide_pwconf);
                    inputNewPass=dialog.findViewById(R.id.input_newpwd);
                    final TextView error_newpwd=dialog.findViewById(R.id.error_newpwd);
                    final TextView error_confirmpwd=dialog.findViewById(R.id.error_confirmpwd);
                    input_confirmpwd=dialog.findViewById(R.id.input_confirmpwd);
                    icon_check=dialog.findViewById(R.id.icon_check);
                    String  password1st = inputNewPass.getText().toString();
                    String  password2nd = input_confirmpwd.getText().toString();

                    // createFromAsset throws if the font file is absent; the catch below then logs
                    // the trace, and no dialog is shown because show() has not yet run.
                    Typeface typeFace = Typeface.createFromAsset(this.getAssets(), "iconify/android-awesome.ttf");
                    eyeconf.setTypeface(typeFace,Typeface.BOLD);
                    eyenew.setTypeface(typeFace,Typeface.BOLD);
                    // Each toggle flips its own flag, switches the field between masked and
                    // visible password input, and recolors its label and eye: opaque black after
                    // switching to visible, black at 0x40 alpha (about a quarter) after switching
                    // back to masked. The bold typeface is set again because setInputType can
                    // replace the typeface for password variations, and the cursor is moved back
                    // to the end of the text.
                    show_hide_pwnew.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pwdshowyn) {

                                inputNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                                inputNewPass.setTypeface(null, Typeface.BOLD);
                                inputNewPass.setSelection(inputNewPass.getText().length());
                                pwdshowyn = false;
                                show_hidenew.setText(getResources().getString(R.string.SHOW));
                                show_hidenew.setTextColor(Color.parseColor("#ff000000"));
                                eyenew.setTextColor(Color.parseColor("#ff000000"));


                            } else {
                                inputNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                inputNewPass.setTypeface(null, Typeface.BOLD);
                                inputNewPass.setSelection(inputNewPass.getText().length());
                                pwdshowyn = true;
                                show_hidenew.setText(getResources().getString(R.string.HIDE));
                                show_hidenew.setTextColor(Color.parseColor("#40000000"));
                                eyenew.setTextColor(Color.parseColor("#40000000"));
                            }
                        }
                    });
                    // Same toggle for the confirm field, driven by pwdshowconf so each field keeps
                    // its own state.
                    show_hide_pwconf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (pwdshowconf) {

                                input_confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                                input_confirmpwd.setTypeface(null, Typeface.BOLD);
                                input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                                pwdshowconf = false;
                                show_hideconf.setText(getResources().getString(R.string.SHOW));
                                show_hideconf.setTextColor(Color.parseColor("#ff000000"));
                                eyeconf.setTextColor(Color.parseColor("#ff000000"));

                            } else {
                                input_confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                input_confirmpwd.setTypeface(null, Typeface.BOLD);
                                input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                                pwdshowconf = true;
                                show_hideconf.setText(getResources().getString(R.string.HIDE));
                                show_hideconf.setTextColor(Color.parseColor("#40000000"));
                                eyeconf.setTextColor(Color.parseColor("#40000000"));
                            }
                        }
                    });
                    // Focus goes to the OTP entry and the window asks for the soft keyboard, so
                    // the code can be typed as soon as the dialog shows.
                    pinView = dialog.findViewById(R.id.pinview);
                    Button btnrecharge = dialog.findViewById(R.id.btnrecharge);
                    pinView.requestPinFocus(0);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // Under six characters the new-password error is shown; six or more hides it.
                    inputNewPass.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.length()>=6) {
                                    error_newpwd.setVisibility(View.GONE);
                                } else {
                                    error_newpwd.setVisibility(View.VISIBLE);
                                }
                            }catch (Exception e){}

                            // Any edit to the new password while the confirm field holds six or
                            // more trimmed characters empties the confirm field, so it must be
                            // retyped. setText("") runs the confirm watcher synchronously, which
                            // shows its error; the next two lines then hide the check and that
                            // error. Example: both fields "abcdef" with the check shown; typing
                            // "g" into the new field empties confirm and leaves neither check nor
                            // error visible.
                            try {
                                if (input_confirmpwd.getText().toString().trim().length()>=6) {
                                    input_confirmpwd.setText("");
                                    icon_check.setVisibility(View.GONE);
                                    error_confirmpwd.setVisibility(View.GONE);

                                }
                            }catch (Exception e){}

                        }
                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    // Recomputes the match on every confirm edit from both fields' trimmed text.
                    // The check appears only when the new password has at least six characters and
                    // equals the confirm text. Otherwise the confirm error is shown, even while
                    // the confirm text is still being typed. Example: new "abcdef" and confirm
                    // "abcde" shows the error; typing "f" hides it and shows the check.
                    input_confirmpwd.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.length() >= 6) {
                                    error_confirmpwd.setVisibility(View.GONE);
                                }
                                String pwdconf=input_confirmpwd.getText().toString().trim();
                                String pwdnew=inputNewPass.getText().toString().trim();
                                if (!(pwdnew.length()>=6)) {
                                    error_confirmpwd.setVisibility(View.VISIBLE);
                                    icon_check.setVisibility(View.GONE);
                                } else {
                                    if(pwdnew.equals(pwdconf)){
                                        icon_check.setVisibility(View.VISIBLE);
                                    }else {
                                        error_confirmpwd.setVisibility(View.VISIBLE);
                                        icon_check.setVisibility(View.GONE);
                                    }
                                }
                            }catch (Exception e){}
                        }
                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    // Submission repeats the checks instead of relying on the watchers' icons.
                    // Both trimmed passwords need six or more characters and must be equal;
                    // otherwise the matching error is shown and nothing is sent. Example: "abcdef"
                    // and "abcdeg" pass the length tests but fail equality.
                    btnrecharge.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String  pwdnew=inputNewPass.getText().toString().trim();
                            String  pwdcof=input_confirmpwd.getText().toString().trim();
                            if (pwdnew.length() < 6) {
                                error_newpwd.setVisibility(View.VISIBLE);
                                return;
                            }
                            if (pwdcof.length() < 6) {
                                error_confirmpwd.setVisibility(View.VISIBLE);
                                return;
                            }else if(!pwdcof.equals(pwdnew)){
                                error_confirmpwd.setVisibility(View.VISIBLE);
                                return;
                            }else if(pwdcof.equals(pwdnew)){
                                // The reply's message is shown as a toast from this activity when
                                // it arrives, and the login screen starts only after a successful
                                // reply.
                                saveNewPass(creatNewPass());
                            }
                        }
                    });
                    linlay_back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Builds the second request from the typed number, the stored device id, the PIN view's text
     * as the OTP, the new password and the token from the first reply. It encrypts the JSON string
     * the same way createUserID does. It reads views bound by openOTPDialog, so it works only
     * after that dialog has been built.
     */
    public RequestNewPass creatNewPass() {
        RequestNewPass requestNewPass = new RequestNewPass();
        JSONObject json = new JSONObject();
        try {
            // The mobile number sent here is the typed number, the same one used for the OTP
            // request.
            json.put("mobile", input_usernames.getText().toString().trim());
            json.put("device_id", AppUtils.DEVICE_ID);
            json.put("otp", pinView.getText());
            json.put("NewPassword", inputNewPass.getText().toString());
            json.put("token_id", tokenId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestNewPass.setData(Encryptdata.encrypt(json.toString()));
        return requestNewPass;
    }
    /**
     * The reply is parsed into the same RequestNewPass type that was sent. A successful reply
     * starts ActivityLoginMobile without finishing this activity or dismissing the dialog. A
     * non-2xx reply does nothing, and a network failure shows a generic toast.
     */
    public void saveNewPass(RequestNewPass requestNewPass) {
        Call<RequestNewPass> call = ApiClient.getNewPass().saveNewPass(requestNewPass);
        call.enqueue(new Callback<RequestNewPass>() {
            @Override
            public void onResponse(Call<RequestNewPass> call, Response<RequestNewPass> response) {
                if (response.isSuccessful()) {
                    String wsresponse = response.body().getMessage();
                    Toast.makeText(ActivityForgot.this, wsresponse, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ActivityForgot.this,ActivityLoginMobile.class));
                }
            }
            @Override
            public void onFailure(Call<RequestNewPass> call, Throwable t) {
                Toast.makeText(ActivityForgot.this, "Something wrong or missing!!! Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(this,
                ActivityLoginNew.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
