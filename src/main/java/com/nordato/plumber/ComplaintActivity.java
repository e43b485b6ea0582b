/*
 * Lets the user file a complaint against a plumber chosen on an earlier screen. onCreate reads the
 * stored login from default shared preferences into AppUtils, and reads the plumber name and id
 * from the intent extras. When the remark is non-empty, createRequest builds a JSON payload from
 * those values and the form, encrypts it and wraps it in RequestComplaint. saveUser posts it
 * through ServiceComplaint while a blocking progress dialog is shown. The server's message then
 * appears in a custom dialog whose OK button closes the screen.
 */
package com.nordato.plumber;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintActivity extends AppCompatActivity {
    /**
     * txtname is the plumber name from the intent and is sent as ServiceName; masterId is the raw
     * "plumberid" extra.
     */
    private String masterId,txtname;
    ImageView linlay_backoperator;
    TextView input_name,input_contact,errorprepaidNumber;
    EditText input_remark;
    private Dialog progressDialog1;
    Button btnrecharge;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint2);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_name =findViewById(R.id.input_name);
        input_contact =findViewById(R.id.input_contact);
        errorprepaidNumber =findViewById(R.id.errorprepaidNumber);
        input_remark =findViewById(R.id.input_remark);
        btnrecharge =findViewById(R.id.btnrecharge);

        // These copies into AppUtils statics are what createRequest reads later, so they must be
        // set before the button can be pressed.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        AppUtils.DEVICE_ID = sharedPreferences.getString("imeipref", "");
        String  un_name = sharedPreferences.getString("un_name", "");
        txtname =getIntent().getStringExtra("plumberName");
        masterId = getIntent().getStringExtra("plumberid");
        input_name.setText(txtname+" -  "+un_name);
        // The "plumberid" extra must be present and at least three characters long. The first
        // three characters are dropped, and the rest is shown and later sent as Master_ID; for
        // example, "ABC123" becomes "123".
        input_contact.setText(masterId.substring(3));
        btnrecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty remark is rejected; a remark of spaces passes.
                if (input_remark.getText().toString().equalsIgnoreCase("")) {
                    input_remark.setError("Enter a Remark");
                    input_remark.requestFocus();
                } else {
                    saveUser(createRequest());
                }
            }
        });

        linlay_backoperator.setOnClickListener((view) -> {
            finish();
        });

    }

    /**
     * Builds the payload from the AppUtils login, the displayed contact and name, and the remark.
     * It serializes the payload, encrypts the string and stores the result as the request's data.
     * If put throws, the catch only logs, so a partly filled object is still sent.
     */
    public RequestComplaint createRequest() {
        JSONObject object = new JSONObject();
        try {
            object.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            object.put("Master_ID",input_contact.getText().toString());
            object.put("Name",input_name.getText().toString());
            object.put("Comment",input_remark.getText().toString());
            object.put("device_Id",AppUtils.DEVICE_ID);
            object.put("ServiceName",txtname);
            // These two fixed values mark the complaint as a real-estate entry and send an empty
            // IsUpdate.
            object.put("Is_real_estate","1");
            object.put("IsUpdate","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String requestStr = object.toString();

        String reqData = Encryptdata.encrypt(requestStr);

        RequestComplaint requestComplaint = new RequestComplaint();
        requestComplaint.setData(reqData);
        return requestComplaint;
    }

    /**
     * Shows the progress dialog, then enqueues the call; Retrofit delivers both callbacks on the
     * main thread, so the dialogs can be touched directly. Each path removes the progress dialog
     * first.
     */
    public void saveUser(RequestComplaint requestComplaint) {

        showProgress();

        ApiClientPlumber.getComplaint()
                .saveComplaint(requestComplaint)
                .enqueue(new Callback<ResponceComplaint>() {
                    @Override
                    public void onResponse(Call<ResponceComplaint> call, Response<ResponceComplaint> response) {
                        removeProgress();
                        if (response.isSuccessful()) {
                            // getMessage is read without a null check on the body, so a successful
                            // response must carry a body with a message.
                            String msg=response.body().getMessage();
                            // Both branches show the same dialog, so a duplicate and a normal
                            // result look alike to the user.
                            if (msg.equalsIgnoreCase("Duplicate Found...")) {
                                getComplaint(ComplaintActivity.this,"Complaint!!!",msg);
                            }else {
                                getComplaint(ComplaintActivity.this,"Complaint!!!",msg);
                            }
                        } else {
                            Toast.makeText(ComplaintActivity.this, "Request failed", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponceComplaint> call, Throwable t) {
                        // A network failure only clears the progress dialog; no message is shown.
                        removeProgress();
                    }
                });

    }

    /**
     * Shows a non-cancelable dialog with the given title and message. The negative button only
     * dismisses it; the positive button also finishes the activity. Any exception while building
     * or showing the dialog is swallowed.
     */
    public void getComplaint(Context context, final String title, final String message ) {
        try {
            final Dialog dialog = new Dialog(context);
            Window dialogWindow = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                // A fully transparent background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final TextView headerText = dialog.findViewById(R.id.title);
            final TextView descriptionText = dialog.findViewById(R.id.message);
            headerText.setText("" + title);
            descriptionText.setText("" + message);
            Button btnIgnore = dialog.findViewById(R.id.negativeBtn);
            btnIgnore.setOnClickListener((v) -> {
                dialog.dismiss();

            });
            Button btnOk = dialog.findViewById(R.id.positiveBtn);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();

                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }


    /**
     * Creates a new non-cancelable dialog on each call and overwrites progressDialog1. Its window
     * is moved down by a quarter of the screen height, for example 480 px on a 1920 px tall
     * display.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Nulling the field after dismissal makes a second call do nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
}
