/*
 * Runs a change-PIN screen that checks the current, new and confirmation fields as the user types,
 * then sends an encrypted change request when the button is tapped. Text watchers show and hide
 * the error labels and the check icon. Each toggle flag records whether the next tap reveals or
 * masks its field. The submit handler validates, builds the request with change_pinRequest and
 * passes it to change_pin. change_pin opens a blocking progress dialog before the asynchronous
 * Retrofit call, and each callback removes it before showing a result. A success status opens a
 * dialog that leads to ActivitySecurityandPrivacy.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Change_pinRequest;
import com.nordato.responce.Change_pinResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityChangePIN extends Activity {

    private ImageView linlay_backoperator;
    private EditText input_currentpwd;
    private TextView error_currentpwd;
    private EditText input_newpwd;

    private TextView eyenew;
    private TextView show_hidenew;

    private TextView error_newpwd;

    private EditText input_confirmpwd;

    private TextView eyeconf;
    private TextView show_hideconf;

    private ImageView icon_check;
    private TextView error_confirmpwd;
    private TextView error_samepwd;
    private Button btnrecharge;
    /**
     * Non-null only between showProgress and removeProgress; removeProgress resets it to null, so
     * a second dismissal does nothing.
     */
    private Dialog progressDialog1;
    private LinearLayout show_hide_pwnew;
    private LinearLayout show_hide_pwconf;
    /**
     * True means the next tap on the toggle switches the new PIN field to visible text; false
     * means the next tap masks it again.
     */
    private boolean pwdshowynnew = true;
    /**
     * Same meaning as pwdshowynnew, but for the confirmation field and its own toggle.
     */
    private boolean pwdshowynconf = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changepin);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_currentpwd = findViewById(R.id.input_currentpwd);
        error_currentpwd = findViewById(R.id.error_currentpwd);
        input_newpwd = findViewById(R.id.input_newpwd);
        show_hide_pwnew = findViewById(R.id.show_hide_pwnew);
        eyenew = findViewById(R.id.eyenew);
        show_hidenew = findViewById(R.id.show_hidenew);
        error_newpwd = findViewById(R.id.error_newpwd);
        input_confirmpwd = findViewById(R.id.input_confirmpwd);
        show_hide_pwconf = findViewById(R.id.show_hide_pwconf);
        eyeconf = findViewById(R.id.eyeconf);
        show_hideconf = findViewById(R.id.show_hideconf);
        icon_check = findViewById(R.id.icon_check);
        error_confirmpwd = findViewById(R.id.error_confirmpwd);
        error_samepwd = findViewById(R.id.error_samepwd);
        btnrecharge = findViewById(R.id.btnrecharge);

        // Start with these hidden so they appear only when a watcher or the submit handler sets
        // them visible.
        error_currentpwd.setVisibility(View.GONE);
        error_newpwd.setVisibility(View.GONE);
        error_confirmpwd.setVisibility(View.GONE);
        icon_check.setVisibility(View.GONE);


        // The eye labels draw their glyphs from this asset font, so both must use it.
        Typeface iconFont = Typeface.createFromAsset(getAssets(), "iconify/android-awesome.ttf");
        eyenew.setTypeface(iconFont, Typeface.BOLD);
        eyeconf.setTypeface(iconFont, Typeface.BOLD);

        // Each tap flips the input type between visible password and masked password and flips the
        // flag to match. Bold is applied again because changing the input type can reset the
        // typeface. The selection call puts the caret back at the end of the text.
        show_hide_pwnew.setOnClickListener(view -> {
            if (pwdshowynnew) {
                input_newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                input_newpwd.setTypeface(null, Typeface.BOLD);
                input_newpwd.setSelection(input_newpwd.getText().length());
                pwdshowynnew = false;
                show_hidenew.setText(getResources().getString(R.string.SHOW));
                // Full-opacity black marks the revealed state; the masked branch uses the same
                // black at alpha 0x40, about a quarter opacity.
                show_hidenew.setTextColor(Color.parseColor("#ff000000"));
                eyenew.setTextColor(Color.parseColor("#ff000000"));
            } else {
                input_newpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                input_newpwd.setTypeface(null, Typeface.BOLD);
                input_newpwd.setSelection(input_newpwd.getText().length());
                pwdshowynnew = true;
                show_hidenew.setText(getResources().getString(R.string.HIDE));
                show_hidenew.setTextColor(Color.parseColor("#40000000"));
                eyenew.setTextColor(Color.parseColor("#40000000"));
            }
        });

        // Same toggle as the new PIN field, driven by pwdshowynconf so the two fields reveal and
        // mask independently.
        show_hide_pwconf.setOnClickListener(view -> {
            if (pwdshowynconf) {
                input_confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                input_confirmpwd.setTypeface(null, Typeface.BOLD);
                input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                pwdshowynconf = false;
                show_hideconf.setText(getResources().getString(R.string.SHOW));
                show_hideconf.setTextColor(Color.parseColor("#ff000000"));
                eyeconf.setTextColor(Color.parseColor("#ff000000"));
            } else {
                input_confirmpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                input_confirmpwd.setTypeface(null, Typeface.BOLD);
                input_confirmpwd.setSelection(input_confirmpwd.getText().length());
                pwdshowynconf = true;
                show_hideconf.setText(getResources().getString(R.string.HIDE));
                show_hideconf.setTextColor(Color.parseColor("#40000000"));
                eyeconf.setTextColor(Color.parseColor("#40000000"));
            }
        });


        input_currentpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clears the error once text exists; emptying the field again does not bring
                // the error back, which happens only on submit.
                try {
                    if (s.length() > 0) {
                        error_currentpwd.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_newpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Both values are trimmed and compared ignoring case. For example, current
                    // "1234" and new "1234" show error_samepwd, while new "1235" hides both
                    // error_newpwd and error_samepwd.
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
                } catch (Exception ignored) {

                }

                // Changing the new PIN invalidates any confirmation already entered
                try {
                    // setText("") re-enters the confirmation watcher with an empty field, and that
                    // watcher shows error_confirmpwd. The two hide calls that follow run
                    // afterwards and override it. The length check means the clearing happens only
                    // when there is something to clear.
                    String Confirmpwd = input_confirmpwd.getText().toString().trim();
                    if (Confirmpwd.length() > 0) {
                        input_confirmpwd.setText("");
                        icon_check.setVisibility(View.GONE);
                        error_confirmpwd.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_confirmpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit of the confirmation. For example, with new "1234", confirm
                // "12" shows the error and hides the check, while confirm "1234" shows the check.
                // An empty new PIN always shows the error.
                try {
                    if (s.length() > 0) {
                        error_confirmpwd.setVisibility(View.GONE);
                    }
                    String Confirmpwd = input_confirmpwd.getText().toString().trim();
                    String newpwd = input_newpwd.getText().toString().trim();
                    if (newpwd.length() > 0) {
                        if (newpwd.equalsIgnoreCase(Confirmpwd)) {
                            icon_check.setVisibility(View.VISIBLE);
                        } else {
                            error_confirmpwd.setVisibility(View.VISIBLE);
                            icon_check.setVisibility(View.GONE);
                        }
                    } else {
                        error_confirmpwd.setVisibility(View.VISIBLE);
                        icon_check.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns when AppUtils reports offline. If that check throws, the exception is
                // swallowed and submission continues.
                try {
                    if (!AppUtils.isOnline(ActivityChangePIN.this))
                        return;
                } catch (Exception ignored) {

                }

                String currentpwd = input_currentpwd.getText().toString().trim();
                String newpwd = input_newpwd.getText().toString().trim();
                String confirmpwd = input_confirmpwd.getText().toString().trim();

                // Checks run in order and return at the first failure, so one tap shows at most
                // one of these errors. The final check applies the same trimmed, case-insensitive
                // match as the watcher.
                if (currentpwd.length() <= 0) {
                    error_currentpwd.setVisibility(View.VISIBLE);
                    return;
                }
                if (newpwd.length() <= 0) {
                    error_newpwd.setVisibility(View.VISIBLE);
                    return;
                }
                if (confirmpwd.length() <= 0) {
                    error_confirmpwd.setVisibility(View.VISIBLE);
                    return;
                }
                if (!confirmpwd.equalsIgnoreCase(newpwd)) {
                    error_confirmpwd.setVisibility(View.VISIBLE);
                    return;
                }
                // The request is built, serialized and encrypted before change_pin shows the
                // progress dialog.
                change_pin(change_pinRequest(currentpwd, newpwd));

            }
        });

        // The back arrow only finishes with the slide animation. Unlike onBackPressed, it does not
        // start ActivitySecurityandPrivacy.
        linlay_backoperator.setOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Builds a JSON object with four URL-encoded fields, serializes it, and stores the result of
     * Encryptdata.encrypt as the request's data. If put throws, the exception is printed and
     * whatever fields were added are still encrypted and sent.
     */
    private Change_pinRequest change_pinRequest(String curpw, String newpw) {
        Change_pinRequest change_pinRequest = new Change_pinRequest();
        JSONObject jsonObject = new JSONObject();

        try {
            // The username and pwd fields are read from static AppUtils values at call time, not
            // from this screen's inputs.
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("oldpin", URLEncoder.encode(curpw));
            jsonObject.put("newpin", URLEncoder.encode(newpw));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        change_pinRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return change_pinRequest;
    }

    /**
     * showProgress runs first so the non-cancelable dialog covers the whole request. enqueue
     * returns at once, and Retrofit delivers the callbacks on the Android main thread, so they can
     * touch views. Both callbacks call removeProgress before showing anything else.
     */
    public void change_pin(Change_pinRequest change_pinRequest) {
        showProgress();
        Call<Change_pinResponce> call = ApiClientEncrypt.getChange_pin().change_pin(change_pinRequest);
        call.enqueue(new Callback<Change_pinResponce>() {
            @Override
            public void onResponse(Call<Change_pinResponce> call, Response<Change_pinResponce> response) {
                String res_msg = "";
                removeProgress();

                // An unsuccessful HTTP response only removes the progress dialog. A status of "0",
                // after trimming and ignoring case, opens the success dialog; any other status
                // shows the server message through AppUtils.getResponceMsg.
                if (response.isSuccessful()) {
                    try {
                        String res_code = response.body().getStatus();
                        res_msg = response.body().getMessage();
                        if (res_code.trim().equalsIgnoreCase("0")) {
                            getInfoDialogsucc("", res_msg);
                        } else {
                            AppUtils.getResponceMsg(ActivityChangePIN.this, getString(R.string.err_msg_sorry), res_msg);
                        }
                    } catch (Exception e) {
                        // Reached if the body or its status is null, among other causes. res_msg
                        // is then whatever was read before the failure, possibly still "".
                        AppUtils.getResponceMsg(ActivityChangePIN.this, getString(R.string.err_msg_sorry), res_msg);
                    }
                }

            }

            @Override
            public void onFailure(Call<Change_pinResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityChangePIN.this, getString(R.string.err_msg_sorry), "");
            }
        });
    }

    /**
     * The null check lets this run even when no dialog is showing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }


    private void showProgress() {
        // A new dialog is built on each call, with a transparent background and no title bar,
        // using the borderless layout.
        progressDialog1 = new Dialog(ActivityChangePIN.this, R.style.TransparentProgressDialogWithPngImage);
        View remove_border_pdialog = LayoutInflater.from(ActivityChangePIN.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(remove_border_pdialog);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down from its default position by a quarter of the screen height; for
        // example, a 2000-pixel-tall display gives y = 500.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        // Not cancelable, so back or outside taps cannot dismiss it while the request is pending;
        // only removeProgress closes it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }


    /**
     * message1 fills the title (the success path passes "") and message fills the body. The dialog
     * is not cancelable, so a button is the only way to close it.
     */
    private void getInfoDialogsucc(final String message1, final String message) {


        final Dialog dialog = new Dialog(this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {

        }
        dialog.setCancelable(false);
        // Full width with height fitted to the content; the animation style applies when the
        // dialog is shown.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView title = dialog.findViewById(R.id.title);
        title.setText(message1 + "");
        TextView text = dialog.findViewById(R.id.message);
        text.setText(message);

        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        // Both buttons do the same thing: close the dialog, finish this screen, and open
        // ActivitySecurityandPrivacy with the slide animation.
        negativeBtn.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            startActivity(new Intent(ActivityChangePIN.this,ActivitySecurityandPrivacy.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        positiveBtn.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            startActivity(new Intent(ActivityChangePIN.this,ActivitySecurityandPrivacy.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
        dialog.show();
    }

    /**
     * Back replaces this screen with ActivitySecurityandPrivacy, using the same transition as the
     * success dialog, instead of only finishing.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ActivityChangePIN.this,ActivitySecurityandPrivacy.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
