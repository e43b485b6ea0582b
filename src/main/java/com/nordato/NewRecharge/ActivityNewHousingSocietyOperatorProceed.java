/*
 * Collects a customer mobile number and up to four operator-defined inputs for a housing society
 * bill, then either opens the payment screen directly or first fetches the bill over the network.
 * The chosen operator arrives through default SharedPreferences (position, name, code, logo and
 * "FatchBill"). The position indexes AppUtils.operatorlistHOUSING, whose field labels decide which
 * input rows appear. On submit the inputs are checked, then fatch picks the path: "NOT_SUPPOR"
 * goes straight to ActivityNewHousingSocietyOperatorPayment, and anything else calls
 * saveGetBillAmount, which forwards the bill particulars on a "TXN" status. Both back actions
 * clear the stored operator keys, so a later launch without a new choice redirects to the operator
 * list.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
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

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.ModelOperator;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.BroadbandResponce;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewHousingSocietyOperatorProceed extends Activity {

    private ImageView linlay_backoperator;
    private ImageView iconop, imgphbookusr;
    private TextView input_op, errorcustmobno, errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4,errorcustname;
    private EditText input_custmobno, input_custname, input_field1, input_field2, input_field3, input_field4;
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4;
    private Button btnrecharge1;

    /**
     * Trimmed labels of the operator's four extra fields. A label longer than one character turns
     * on the matching input row in onCreate and, for rows 1 and 2, a required-value check on
     * submit. An empty string keeps the row hidden.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    private Dialog progressDialog1;
    /**
     * Index into AppUtils.operatorlistHOUSING read from "operatorpospref"; -1 means no operator
     * has been chosen.
     */
    private int opppos = -1;
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";
    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Copy of the "FatchBill" preference. Only the value "NOT_SUPPOR", in any letter case, skips
     * the network bill fetch.
     */
    private String fatch = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housingproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);

        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_custmobno = findViewById(R.id.input_custmobno);
        input_custname = findViewById(R.id.input_custname);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);
        errorcustname = findViewById(R.id.errorcustname);
        btnrecharge1 = findViewById(R.id.btnrecharge);

        linlayField1 = findViewById(R.id.linlayField1);
        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);

        linlayField2 = findViewById(R.id.linlayField2);
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);

        linlayField3 = findViewById(R.id.linlayField3);
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);

        linlayField4 = findViewById(R.id.linlayField4);
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);

        errorcustmobno.setVisibility(View.GONE);

        // All four optional rows start hidden, and only operator labels longer than one character
        // make them visible below.
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Credentials are copied into AppUtils statics here, and the submit handler later
        // URL-encodes them into the bill request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
        oppname = pref.getString("operatorprefname", "");
        oppcode = pref.getString("operatorprefcode", "");
        opplogo = pref.getString("operatorpreflogo", "");
        fatch = pref.getString("FatchBill", "");
        opppos = pref.getInt("operatorpospref", -1);
        // With no stored operator, the keys are reset, this screen finishes and the operator list
        // opens in its place. The listeners below are still attached, but to a finishing activity.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            startActivity(new Intent(ActivityNewHousingSocietyOperatorProceed.this, ActivityNewHousingSocietyOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // An empty list leaves every label empty. An exception, for example an index
                // outside the list or a null label, lands in the catch, which also empties them.
                // Every trim runs before any row is shown, so a failure leaves no row visible.
                if (AppUtils.operatorlistHOUSING.size() > 0) {
                    ModelOperator operator = AppUtils.operatorlistHOUSING.get(opppos);
                    fld1 = operator.getField1().trim();
                    fld2 = operator.getField2().trim();
                    fld3 = operator.getField3().trim();
                    fld4 = operator.getField4().trim();

                    // The threshold is more than one character, so a one-letter label counts as
                    // absent. The "Enter Valid …" error is shown at once as a prompt, and no
                    // watcher on these fields hides it again.
                    if (fld1.length() > 1) {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid " + fld1);
                        input_field1.setHint(fld1);
                    }
                    if (fld2.length() > 1) {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid " + fld2);
                        input_field2.setHint(fld2);
                    }
                    if (fld3.length() > 1) {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid " + fld3);
                        input_field3.setHint(fld3);
                    }
                    if (fld4.length() > 1) {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid " + fld4);
                        input_field4.setHint(fld4);
                    }
                } else {
                    fld1 = "";
                    fld2 = "";
                    fld3 = "";
                    fld4 = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }
            try {
                // If Glide throws while setting up the load, the placeholder drawable noop is
                // shown instead.
                Glide.with(this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        input_custname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // The name error shows again whenever the field is cleared back to zero
                    // characters.
                    if (charSequence.length() >= 1) {
                        errorcustname.setVisibility(View.GONE);
                    } else {
                        errorcustname.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // The raw length is counted, spaces included. For example, 9 typed digits keep
                    // the error visible and the 10th hides it.
                    if (charSequence.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the operator list without finishing this screen or clearing the stored
                // operator.
                startActivity(new Intent(ActivityNewHousingSocietyOperatorProceed.this, ActivityNewHousingSocietyOperator.class));
            }
        });

        imgphbookusr.setOnClickListener(v -> {
            // The MIME type limits the picker to phone entries. Request code 5 must match the
            // check in onActivityResult.
            Intent phoneintent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            phoneintent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(phoneintent, 5);
        });

        // Replaced by the listener set right below
        btnrecharge1.setOnClickListener(v -> {
            String custmobno = input_custmobno.getText().toString().trim();
            String custname = input_custname.getText().toString().trim();


            if (custname.length() <= 0){
                errorcustname.setVisibility(View.VISIBLE);
            } else if (custmobno.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
            }

            else {

                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
                editor.putString("inputField1",input_field1.getText().toString());
                editor.putString("inputField2",input_field2.getText().toString());
                editor.commit();
                Intent intent=new Intent(ActivityNewHousingSocietyOperatorProceed.this,ActivityNewHousingSocietyOperatorPayment.class);
                intent.putExtra("number", custmobno);
                intent.putExtra("custname", custname);
                startActivity(intent);
            }

        });

        // This lambda overwrites the earlier one, so it is the only click handler that runs. It
        // never reads the name field and passes no "custname" extra.
        btnrecharge1.setOnClickListener(view -> {
            try {
                // When offline, the tap is silently ignored. If the connectivity check itself
                // throws, the exception is swallowed and submission continues.
                if (!AppUtils.isOnline(ActivityNewHousingSocietyOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            String number = input_custmobno.getText().toString().trim();
            String custno = input_custmobno.getText().toString().trim();
            // number and custno read the same field, so together these checks require at least 10
            // characters after trimming. "98765" passes the first check and stops at the second.
            if (number.length() <= 0) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }
            if (custno.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }
            String fieldValue1 = "";
            // Row 1 is checked only when its label is active and needs at least two characters.
            // Row 2 below accepts a single character.
            if (fld1.length() > 1) {
                fieldValue1 = input_field1.getText().toString().trim();
                if (fieldValue1.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            String fieldValue2 = "";
            if (fld2.length() > 1) {
                fieldValue2 = input_field2.getText().toString().trim();
                if (fieldValue2.length() <= 0) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }

            try {
                // On this path no request is made. The number travels as "opertorId", and the raw
                // texts of rows 1 and 2 are saved under "inputField1" and "inputField2" before the
                // payment screen starts.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    Intent intent = new Intent(ActivityNewHousingSocietyOperatorProceed.this, ActivityNewHousingSocietyOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", number);
                    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
                    editor.putString("inputField1",input_field1.getText().toString());
                    editor.putString("inputField2",input_field2.getText().toString());
                    editor.apply();
                    startActivity(intent);
                } else {
                    // Each argument is URL-encoded. The same number is sent both as service number
                    // and as customer mobile, and the last parameter, ddlcity, is empty.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                            URLEncoder.encode(oppcode),
                            URLEncoder.encode(number),
                            URLEncoder.encode(custno),
                            URLEncoder.encode(fieldValue1),
                            URLEncoder.encode(fieldValue2),
                            "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Same reset as onBackPressed: clearing the operator keys makes the next launch of this
        // screen redirect to the operator list.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick or any other request code is ignored.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Only the NUMBER column is requested, and only the first row of the cursor is
                // used.
                Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);

                if (c != null && c.moveToNext()) {
                    String phone1 = c.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Non-digits are removed before the prefix checks. For example, "+91
                    // 98765-43210" becomes "919876543210", 12 digits, and the "91" step below
                    // turns it into "9876543210".
                    String phone2 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone2);
                    // Numbers shorter than ten digits are only logged and leave the field as it
                    // was.
                    if (phone2.length() >= 10) {

                        // Strip a leading trunk "0" and a "91" country code
                        if (phone2.startsWith("0")) {
                            phone2 = phone2.substring(1, phone2.length()).trim();
                            System.out.println("phone3=" + phone2);
                        }
                        if (phone2.startsWith("91") && phone2.length() > 10) {
                            phone2 = phone2.substring(2, phone2.length()).trim();
                            System.out.println("phone4=" + phone2);
                        }
                        // The length is checked again because stripping can leave fewer than ten
                        // digits. For example, "0123456789" loses its "0", leaves "123456789", and
                        // the field is left unchanged.
                        if (phone2.length() >= 10) {
                            input_custmobno.setText("" + phone2);
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
                if (c != null) c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Shows the blocking dialog, builds the request through CommonRequest.requestGetBillAmount and
     * sends it asynchronously with Retrofit's enqueue. Each callback path closes the dialog, so on
     * failure the user can try again.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String serviceno,
                                   String customer_mobile, String option1, String option2,
                                   String ddlcity) {
        showProgress();
        Call<BroadbandResponce> call = ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount
                (username, pwd, mcode, serviceno, customer_mobile,
                        option1, option2, ddlcity));
        call.enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response1) {
                // The dialog is removed before anything else, so every response, even an
                // unsuccessful one, unblocks the screen.
                removeProgress();
                // A non-2xx response only closes the dialog and shows no message.
                if (response1.isSuccessful()) {
                    String status = response1.body().getStatuscode();
                    String msg = response1.body().getMessage();
                    // "TXN", in any letter case, means a bill was found. Any other status shows
                    // the server's message in a dialog.
                    if (status.equalsIgnoreCase("TXN")) {

                        // The due amount is trimmed and the other particulars are passed through
                        // unchanged. The entered number goes under both "number" and "opertorId".
                        String amnt = response1.body().getParticulars().getDueamount().trim();
                        String date = response1.body().getParticulars().getDuedate();
                        String custname = response1.body().getParticulars().getCustomername();
                        String billnumber = response1.body().getParticulars().getBillnumber();
                        String billdate = response1.body().getParticulars().getBilldate();
                        String billperiod = response1.body().getParticulars().getBillperiod();
                        Intent intent = new Intent(ActivityNewHousingSocietyOperatorProceed.this, ActivityNewHousingSocietyOperatorPayment.class);
                        String num = input_custmobno.getText().toString().trim();
                        intent.putExtra("number", num);
                        intent.putExtra("opertorId", num);
                        intent.putExtra("dueamount", amnt);
                        intent.putExtra("duedate", date);
                        intent.putExtra("customername", custname);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate);
                        intent.putExtra("billperiod1", billperiod);


                        startActivity(intent);
                        // The row 1 and row 2 inputs are saved under the same keys as on the
                        // direct path, after the payment screen has been started.
                        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
                        editor.putString("inputField1",input_field1.getText().toString());
                        editor.putString("inputField2",input_field2.getText().toString());
                        editor.apply();

                    } else {
                        AppUtils.getResponceMsg(ActivityNewHousingSocietyOperatorProceed.this, "Reponce Message", msg);

                    }
                }

            }

            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                // On a network failure the dialog is closed and a message is shown.
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewHousingSocietyOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    /**
     * Each call builds a new transparent dialog with no title. It cannot be cancelled by the user,
     * so only removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewHousingSocietyOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(view);

        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height. On a 1920-pixel-tall screen, y
        // becomes 480.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    private void removeProgress() {
        // The null check makes a second call harmless, and resetting the field stops the next call
        // from dismissing an old dialog.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Does not call super. It clears the same operator keys as the back arrow, finishes and plays
     * the slide animation.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperatorProceed.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
