/*
 * Lets the user change their stored password and then sends them back to log in. onCreate wires
 * three input fields with live validation watchers, two show/hide toggles and a submit button
 * whose checks run in a fixed order before any network call. On a valid submit,
 * change_passwordRequest builds an encrypted JSON body, and change_password sends it
 * asynchronously with a blocking progress dialog shown until a callback arrives. A status of "0"
 * opens a dialog that clears the saved "pin" and starts ActivityLoginMobile; every other outcome
 * passes a message to AppUtils.getResponceMsg.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Change_passwordRequest;
import com.nordato.responce.Change_passwordResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityChangePassword  extends Activity{
    private TextView error_currentpwd,error_newpwd,error_confirmpwd,error_samepwd;
    private EditText input_currentpwd,input_newpwd,input_confirmpwd;
    private Button btnrecharge;
    private Dialog  progressDialog1;
    /**
     * Each flag is true while its field is masked: the first click reveals the text and sets it to
     * false, and the next click masks it again and sets it back to true.
     */
    private boolean pwdshowynnew=true,pwdshowynconf =true;
    private ImageView icon_check,linlay_backoperator;
    private LinearLayout show_hide_pwnew,show_hide_pwconf;
    private TextView eyenew,show_hidenew,eyeconf,show_hideconf;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepwd);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        input_currentpwd=findViewById(R.id.input_currentpwd );
        error_currentpwd=findViewById(R.id.error_currentpwd );
        input_newpwd=findViewById(R.id.input_newpwd);
        show_hide_pwnew=findViewById(R.id.show_hide_pwnew);
        eyenew=findViewById(R.id.eyenew);
        show_hidenew=findViewById(R.id.show_hidenew);
        error_newpwd=findViewById(R.id.error_newpwd );
        input_confirmpwd=findViewById(R.id.input_confirmpwd);
        show_hide_pwconf=findViewById(R.id.show_hide_pwconf);
        eyeconf=findViewById(R.id.eyeconf);
        show_hideconf=findViewById(R.id.show_hideconf);
        icon_check=findViewById(R.id.icon_check);
        error_confirmpwd=findViewById(R.id.error_confirmpwd );
        btnrecharge=findViewById(R.id.btnrecharge );
        error_samepwd=findViewById(R.id.error_samepwd );
        final SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityChangePassword.this);
        // Read once here and captured by the submit listener, so the current-password check
        // compares against the pin saved when the screen opened, not any later change.
        String pin = myPrefs.getString("pin", "");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityChangePassword.this);
        // These static fields are read later by change_passwordRequest, so they must be filled
        // before any submit.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        error_currentpwd.setVisibility(View.GONE);
        error_newpwd.setVisibility(View.GONE);
        error_confirmpwd.setVisibility(View.GONE);
        icon_check.setVisibility(View.GONE);
        // show and hide password
        Typeface iconFont = Typeface.createFromAsset(this.getAssets(), "iconify/android-awesome.ttf");
        eyenew.setTypeface(iconFont, Typeface.BOLD);
        eyeconf.setTypeface(iconFont, Typeface.BOLD);
        // The typeface and cursor steps run after every input type change, so the text stays bold
        // and the cursor stays at the end whether the field is masked or not.
        show_hide_pwnew.setOnClickListener(view -> {
                if (pwdshowynnew){
                    input_newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    input_newpwd.setTypeface(null, Typeface.BOLD);
                    input_newpwd.setSelection(input_newpwd.getText().length());
                    pwdshowynnew = false;
                    show_hidenew.setText(getResources().getString(R.string.SHOW));
                    show_hidenew.setTextColor(Color.parseColor("#000000"));
                    eyenew.setTextColor(Color.parseColor("#000000"));

                }else{
                    input_newpwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    input_newpwd.setTypeface(null, Typeface.BOLD);
                    input_newpwd.setSelection(input_newpwd.getText().length());
                    pwdshowynnew = true;
                    show_hidenew.setText(getResources().getString(R.string.HIDE));
                    // #40000000 is black at about a quarter opacity, so the label and eye icon
                    // look dimmed while the field is masked; the revealed state uses solid black.
                    show_hidenew.setTextColor(Color.parseColor("#40000000"));
                    eyenew.setTextColor(Color.parseColor("#40000000"));
                }
        });

        show_hide_pwconf.setOnClickListener(view -> {
                if (pwdshowynconf){
                    input_confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    input_confirmpwd.setTypeface(null, Typeface.BOLD);
                    input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                    pwdshowynconf = false;
                    show_hideconf.setText(getResources().getString(R.string.SHOW));
                    show_hideconf.setTextColor(Color.parseColor("#000000"));
                    eyeconf.setTextColor(Color.parseColor("#000000"));
                }else{
                    input_confirmpwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    input_confirmpwd.setTypeface(null, Typeface.BOLD);
                    input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                    pwdshowynconf = true;
                    show_hideconf.setText(getResources().getString(R.string.HIDE));
                    show_hideconf.setTextColor(Color.parseColor("#40000000"));
                    eyeconf.setTextColor(Color.parseColor("#40000000"));
                }
        });

        //  text change for current password
        input_currentpwd.addTextChangedListener(new TextWatcher() {
            // Only hides the error once text is typed; clearing the field again does not re-show
            // it, because that happens only on submit.
            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        error_currentpwd.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        input_newpwd.addTextChangedListener(new TextWatcher() {
            // The same-password check ignores case, so "Abc" against a current value of "abc"
            // shows error_samepwd. An empty field changes no error views.
            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        String currentpwd = input_currentpwd.getText().toString().trim();
                        String newpwd = input_newpwd.getText().toString().trim();
                        if (newpwd.equalsIgnoreCase(currentpwd)) {
                            error_samepwd.setVisibility(View.VISIBLE);
                        } else {
                            error_newpwd.setVisibility(View.GONE);
                            error_samepwd.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){

                }
                try {
                    // Any edit to the new password empties a non-empty confirm field so it must be
                    // typed again. setText("") fires the confirm watcher at once, which shows
                    // error_confirmpwd because "" differs from the new value; the two lines after
                    // it run later and hide that error and the check icon again.
                    if (input_confirmpwd.getText().toString().trim().length() > 0) {
                        input_confirmpwd.setText("");
                        icon_check.setVisibility(View.GONE);
                        error_confirmpwd.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // confirm password
        input_confirmpwd.addTextChangedListener(new TextWatcher() {
            // Unlike the new-password check, this match is case-sensitive: new "abcd" with confirm
            // "ABCD" shows the error, and only an exact match shows icon_check. An empty new
            // password always shows the error.
            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        error_confirmpwd.setVisibility(View.GONE);
                    }
                    String confirmpwd = input_confirmpwd.getText().toString().trim();
                    String newpwd = input_newpwd.getText().toString().trim();
                    if (newpwd.length() <= 0) {
                        error_confirmpwd.setVisibility(View.VISIBLE);
                        icon_check.setVisibility(View.GONE);
                    }else {
                        if (newpwd.equals(confirmpwd)) {
                            icon_check.setVisibility(View.VISIBLE);
                        } else {
                            error_confirmpwd.setVisibility(View.VISIBLE);
                            icon_check.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){

                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // When the device is offline the click does nothing and shows no message. If
                    // isOnline throws, the exception is swallowed and validation goes on as if
                    // online.
                    if (!AppUtils.isOnline(ActivityChangePassword.this)) {

                        return;
                    }
                }catch (Exception e){

                }
                String currentpwd = input_currentpwd.getText().toString().trim();

                String newpwd = input_newpwd.getText().toString().trim();

                String confirmpwd = input_confirmpwd.getText().toString().trim();

                // The checks run in order and stop at the first failure, showing only that field's
                // error. Example: with a stored pin "1234", entering current "1234", new "abcd"
                // and confirm "abcd" passes every branch and sends the request. Entering current
                // "12345" stops at the pin check.
                if (currentpwd.length()<=0){
                    error_currentpwd.setVisibility(View.VISIBLE);
                    return;
                }if (!currentpwd.equalsIgnoreCase(pin)){
                    error_currentpwd.setVisibility(View.VISIBLE);
                    return;
                } else if (newpwd.length() <= 0) {
                    error_newpwd.setVisibility(View.VISIBLE);
                    return;
                }else if (newpwd.equalsIgnoreCase(currentpwd)) {
                    error_samepwd.setVisibility(View.VISIBLE);
                    return;
                }else if (confirmpwd.length() <= 0) {
                    error_confirmpwd.setVisibility(View.VISIBLE);
                    return;
                }else if (!confirmpwd.equals(newpwd)) {
                    error_confirmpwd.setVisibility(View.VISIBLE);
                    return;
                }else{
                    change_password(change_passwordRequest(currentpwd,newpwd));
                }
            }
        });
        linlay_backoperator.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Each value is URL-encoded before it goes into the JSON; for example "a b&c" becomes
     * "a+b%26c". "pwd" carries the pin read from preferences in onCreate, while "oldpwd" carries
     * what the user typed. If a put throws, the stack trace is printed and the fields added so far
     * are still encrypted and sent.
     */
    private Change_passwordRequest change_passwordRequest(String curpw, String newpw) {
        final Change_passwordRequest request = new Change_passwordRequest();
        final JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObj.put("oldpwd", URLEncoder.encode(curpw));
            jsonObj.put("newpwd", URLEncoder.encode(newpw));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The server receives only the encrypted form of the JSON text, in the request's data
        // field.
        request.setData(Encryptdata.encrypt(jsonObj.toString()));
        return request;
    }

    /**
     * showProgress runs before enqueue, and both callbacks call removeProgress first, so the
     * dialog closes on every outcome that reaches a callback.
     */
    public void change_password(Change_passwordRequest change_passwordRequest) {
        showProgress();
        Call<Change_passwordResponce> call = ApiClientEncrypt.getChange_password().change_password(change_passwordRequest);
        call.enqueue(new Callback<Change_passwordResponce>() {
            @Override
            public void onResponse(Call<Change_passwordResponce> call, Response<Change_passwordResponce> response) {
                removeProgress();
                String status = "";
                String Response = "";
                if (response.isSuccessful()) {
                    try {
                            // If body() is null, this throws before Response is set, so the catch
                            // shows an empty message. If getStatus() returns null, the throw comes
                            // at trim() after Response is set, so the server's message is shown.
                            status = response.body().getStatus();

                            Response = response.body().getMessage();


                            // The status is trimmed and compared to "0", so " 0 " also counts as
                            // success.
                            if (status.trim().equalsIgnoreCase("0")){
                                getInfoDialogsucc(getString(R.string.success)+"!!!",  Response);

                            }else{
                                AppUtils.getResponceMsg(ActivityChangePassword.this, getString(R.string.err_msg_sorry),Response);
                            }

                     }catch (Exception e){
                        AppUtils.getResponceMsg(ActivityChangePassword.this, getString(R.string.err_msg_sorry), Response);

                    }
                } else {
                    // For a non-2xx HTTP response, the HTTP reason phrase is shown instead of a
                    // body message.
                    AppUtils.getResponceMsg(ActivityChangePassword.this, getString(R.string.err_msg_sorry), response.message());
                }
            }

            @Override
            public void onFailure(Call<Change_passwordResponce> call, Throwable t) {
                removeProgress();
                // A throwable with no message shows an empty string rather than passing null on.
                AppUtils.getResponceMsg(ActivityChangePassword.this, getString(R.string.err_msg_sorry), t.getMessage() != null ? t.getMessage() : "");
            }
        });
    }


    /**
     * Setting the field to null makes repeated calls harmless, since the null check skips dismiss.
     */
    private void removeProgress() {
        if (progressDialog1!=null)
            progressDialog1.dismiss();
        progressDialog1=null;
    }

    /**
     * Builds a new non-cancelable dialog on each call, so the user cannot close it by touch or the
     * back key; it stays until removeProgress runs.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityChangePassword.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityChangePassword.this);
        View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        // Android requires requestWindowFeature to run before setContentView, so these two lines
        // must stay in this order.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogView);
        WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height; on a 1920 px tall screen lp.y
        // becomes 480.
        lp.y=(this.getResources().getDisplayMetrics().heightPixels/4);
        progressDialog1.getWindow().setAttributes(lp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The title comes from the argument, but the body always shows the fixed changepwdnote string.
     * Only the positive button is visible, and the dialog cannot be cancelled, so the relogin path
     * is the only way out.
     */
    private void getInfoDialogsucc(final String title, final String message) {

        Dialog dialog = new Dialog(ActivityChangePassword.this);;
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }catch (Exception e){

        }
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView dialog_title = dialog.findViewById(R.id.title);
        dialog_title.setText(title + "");
        TextView tdesc = dialog.findViewById(R.id.message);
        tdesc.setText(getString(R.string.changepwdnote));
        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        negativeBtn.setVisibility(View.GONE);
        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        positiveBtn.setText(getString(R.string.btn_relogin));
        // Empties only the saved "pin" (the username stays), and commit writes it to disk before
        // the login screen starts. Because this screen is finished first, back navigation from
        // login does not return here.
        positiveBtn.setOnClickListener(v -> {
               dialog.dismiss();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityChangePassword.this).edit();
                editor.putString("pin", "");
                editor.commit();
                finish();
                startActivity(new Intent(ActivityChangePassword.this, ActivityLoginMobile.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        dialog.show();

    }

    /**
     * The back key behaves like the back icon: it finishes with the same slide animation and shows
     * whatever activity is below this one.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
