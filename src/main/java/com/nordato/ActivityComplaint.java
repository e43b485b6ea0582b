/*
 * Screen for filing a complaint against a recharge. onCreate reads the saved login name and pin
 * into static AppUtils fields and pre-fills the two inputs from stored preferences. The button
 * validates the inputs, then complainRequest turns them into an encrypted request and complain
 * sends it through Retrofit. A non-cancelable progress dialog stays up until a callback arrives,
 * and then getComplaint shows the result in a message dialog. Both the back icon and the system
 * back button clear two preference keys, finish the screen and play a slide animation.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.ComplainRequest;
import com.nordato.responce.ComplainResponce;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComplaint extends Activity {

    private ImageView linlay_backoperator;

    private EditText input_prepaidnumber, input_prepaidnumber1, input_remark;
    private TextView errorprepaidNumber;
    /**
     * Holds the progress dialog currently shown, or null when none is shown; showProgress sets it
     * and removeProgress clears it.
     */
    private Dialog progressDialog1;
    private Button btnrecharge;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        input_remark = findViewById(R.id.input_remark);
        btnrecharge = findViewById(R.id.btnrecharge);

        errorprepaidNumber.setVisibility(View.GONE);

        SharedPreferences shareprefereceses = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this);
        // complainRequest reads these statics later, so onCreate must run before any request is
        // built; a missing preference gives an empty string.
        AppUtils.RECHARGE_REQUEST_MOBILENO = shareprefereceses.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = shareprefereceses.getString("pin", "");

        String operator = shareprefereceses.getString("operator", "");
        String rechargeId = shareprefereceses.getString("id", "");

        input_prepaidnumber.setText("" + operator);
        input_remark.setText("" + rechargeId);

        // This second read replaces the texts set just above, so the number field ends up holding
        // the stored "id" and the remark field holds the stored "operator".
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this);
        String operator1 = sharedPrefs.getString("operator", "");
        String rechargeId1 = sharedPrefs.getString("id", "");
        input_prepaidnumber.setText(rechargeId1);
        input_remark.setText(operator1);

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher only ever hides the error label; the button handler is the only
                // place that shows it.
                try {
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // When the check reports offline, the click stops here with no request sent.
                    // An exception thrown by the check is swallowed, and the click then goes on to
                    // send.
                    if (!AppUtils.isOnline(ActivityComplaint.this)) {
                        return;
                    }
                } catch (Exception e) {
                }

                String userCodeT = input_prepaidnumber.getText().toString().trim();
                String remark = input_remark.getText().toString().trim();

                // A field that is empty after trimming, or all spaces, shows the error label and
                // sends nothing.
                if (userCodeT.length() <= 0) {
                    errorprepaidNumber.setVisibility(View.VISIBLE);
                    return;
                }


                // A blank remark is sent as "NA", so the request never carries an empty remark.
                if (remark.length() <= 0) {
                    remark = "NA";
                }

                complain(complainRequest(userCodeT, remark));

            }
        });


        // Clears the same two preference keys as onBackPressed before closing, so both exits leave
        // the same stored state.
        linlay_backoperator.setOnClickListener((View view) -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this).edit();
            editor.putString("rechid_pref", "");
            editor.putString("complaintrmk_pref", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Each value is URL-encoded with the single-argument URLEncoder.encode, which uses the
     * platform default charset and turns a space into "+", so "a b" is sent as "a+b". The whole
     * JSON text is then encrypted into the request's single data field. If a put throws, the
     * exception is only printed and the fields added so far are still encrypted and sent.
     */
    private ComplainRequest complainRequest(String mobno, String rmk) {
        ComplainRequest complainRequest = new ComplainRequest();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("recharge_id", URLEncoder.encode(mobno));
            jsonObject.put("remark", URLEncoder.encode(rmk));

        } catch (JSONException e) {

            e.printStackTrace();
        }

        complainRequest.setData(Encryptdata.encrypt(jsonObject.toString()));

        return complainRequest;
    }

    public void complain(ComplainRequest complainRequest) {
        // The progress dialog is shown before enqueue, and both callbacks dismiss it. Retrofit on
        // Android delivers these callbacks on the main thread, so they can touch views directly.
        showProgress();
        Call<ComplainResponce> responceCall = ApiClientEncrypt.getComplain().complain(complainRequest);
        responceCall.enqueue(new Callback<ComplainResponce>() {
            @Override
            public void onResponse(Call<ComplainResponce> call, Response<ComplainResponce> response) {
                removeProgress();

                // A non-2xx response only dismisses the progress dialog, and no message is shown
                // to the user.
                if (response.isSuccessful()) {
                    String msg = "";
                    try {
                        // If the body is null, the call throws, the exception is swallowed and the
                        // dialog shows an empty message.
                        msg = response.body().getMessage();
                    } catch (Exception e) {
                    }

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this).edit();
                    editor.putString("rechid_pref", "");
                    editor.putString("complaintrmk_pref", "");
                    editor.commit();

                    // The fields are cleared only after a successful response, so a failed attempt
                    // keeps the input for a retry.
                    input_prepaidnumber.setText("");
                    input_remark.setText("");

                    getComplaint(ActivityComplaint.this, "Complaint!!!", msg);
                }
            }

            @Override
            public void onFailure(Call<ComplainResponce> call, Throwable t) {
                removeProgress();
                getComplaint(ActivityComplaint.this, "Complaint!!!", "Complaint could not be filed. Please check your connection and try again.");
            }
        });
    }

    private void showProgress() {
        // A new dialog is created on every call and replaces the stored reference.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Set your desired position here
        int yOffset = metrics.heightPixels / 4;
        params.y = yOffset;
        progressDialog1.getWindow().setAttributes(params);
        // Not cancelable, so the user cannot dismiss it; only removeProgress closes it, when a
        // callback arrives.
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }

    private void removeProgress() {
        // The null check makes repeated calls harmless, and nulling the field afterwards turns a
        // second call into a no-op.
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    /**
     * Static, so it works with any Context. Any exception thrown while building or showing the
     * dialog is swallowed, and then no dialog appears.
     */
    public static void getComplaint(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.setContentView(R.layout.fancyalertdialog);

            try {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }


            // The dialog cannot be cancelled by back or an outside touch, so it closes only
            // through one of its two buttons.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView titles = dialog.findViewById(R.id.title);
            TextView msg = dialog.findViewById(R.id.message);

            titles.setText("" + title);
            msg.setText("" + message);

            final Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);


            // Both buttons do the same thing: they only dismiss the dialog.
            negativeBtn.setOnClickListener((View v) -> dialog.dismiss());

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.show();

        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Does the same as the back icon's handler instead of calling super, so the default back
        // behaviour is replaced by this custom finish and slide animation.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityComplaint.this).edit();
        editor.putString("rechid_pref", "");
        editor.putString("complaintrmk_pref", "");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
