/*
 * A form screen that takes a service number, a customer mobile number and up to four
 * operator-specific fields, asks the server for the bill, and opens the payment screen. The chosen
 * operator's name, code, logo, field labels and a bill-fetch flag are read from default shared
 * preferences in onCreate. If no operator position is stored, the screen clears those keys and
 * sends the user to the operator picker instead. Submitting validates the inputs, then calls
 * saveGetBillAmount, whose Retrofit callback moves to ActivityNewInsuranceOperatorPayment or shows
 * a message. Leaving by back button or back icon clears the operator keys, so the next visit
 * starts from operator selection.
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
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.GetBillAmount;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding all the form widgets and the per-operator state copied out of shared
 * preferences when it is created.
 */
public class ActivityNewInsuranceOperatorProceed extends Activity {

    private ImageView linlay_backoperator, iconop;

    private TextView input_op,b_amt,bill_number,bill_cust_name,billdate,billperiod,b_due;
    private EditText input_prepaidnumber, input_custmobno;
    private TextView errorprepaidNumber, errorcustmobno;
    private ImageView imgphbookusr;
    private Button btnrecharge1, btnbillfetch1;

    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount;
    private EditText input_field1, input_field2, input_field3, input_field4;
    private TextView errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4;

    /**
     * Set by showProgress and set to null by removeProgress, so it is non-null only while a bill
     * request is outstanding.
     */
    private Dialog progressDialog1;

    /**
     * Reset to empty whenever the service number changes and before every request, so no earlier
     * bill result carries over.
     */
    private String fetchamount = "";
    /**
     * Labels for the optional fields; a label longer than one character makes its row visible, and
     * for fields 1 and 2 also makes the field required on submit.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    /**
     * Stored operator position; -1, the default, means no operator has been chosen, which sends
     * onCreate to the picker.
     */
    private int opppos = -1;
    private String oppname = "", oppcode = "", opplogo = "";
    double time = 0.0000000000001;
    /**
     * Stored flag compared against "NOT_SUPPOR" in the response handler, to decide whether a
     * failed fetch may still go on to payment.
     */
    private String fatch = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_insuranceproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);

        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);

        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);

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

        linlaybillamount = findViewById(R.id.linlaybillamount);

        bill_cust_name =findViewById(R.id.bill_cust_name);
        b_amt = findViewById(R.id.b_amt);
        bill_number = findViewById(R.id.bill_number);
        billdate = findViewById(R.id.billdate);
        billperiod = findViewById(R.id.billperiod);
        b_due = findViewById(R.id.b_due);

        // The bill panel, every error label and all four field rows start hidden; the operator
        // branch below shows only the rows that have labels.
        fetchamount = "";
        linlaybillamount.setVisibility(View.GONE);

        errorprepaidNumber.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);

        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);

        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        SharedPreferences sharedData = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this);
        // These static fields hold the login credentials that are later URL-encoded and sent as
        // the first two request values.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedData.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedData.getString("pin", "");

        oppname = sharedData.getString("operatorprefname", "");
        oppcode = sharedData.getString("operatorprefcode", "");
        opplogo = sharedData.getString("operatorpreflogo", "");

        fatch = sharedData.getString("FatchBill", "");

        fld1 = sharedData.getString("field1", "");
        fld2 = sharedData.getString("field2", "");
        fld3 = sharedData.getString("field3", "");
        fld4 = sharedData.getString("field4", "");

        opppos = sharedData.getInt("operatorpospref", -1);
        // With no operator stored, the operator keys are cleared and the picker is opened;
        // finish() keeps this half-built screen out of the back stack.
        if (opppos < 0) {
            SharedPreferences sharedDataSET = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this);
            SharedPreferences.Editor editor = sharedDataSET.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            startActivity(new Intent(ActivityNewInsuranceOperatorProceed.this, ActivityNewInsuranceOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

        } else {
            try {
                // A label must be at least two characters to count, so "" or "X" leaves the row
                // hidden while "Policy No" shows it.
                if (fld1.length() > 1) {
                    linlayField1.setVisibility(View.VISIBLE);
                    input_field1.setHint(fld1);
                }

                // Fields 2 to 4 show their "Enter Valid ..." error as soon as they appear; field
                // 1's error appears only after a failed submit.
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

            } catch (Exception e) {
                // Clearing the labels makes the submit handler skip the extra-field checks and
                // send empty option values.
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }
            try {
                // Only exceptions thrown while starting the Glide load reach the catch, which
                // falls back to the noop drawable.
                Glide.with(ActivityNewInsuranceOperatorProceed.this)
                        .load(opplogo)
                        .into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(oppname);
        }

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the service number drops the shown bill state, and the error label
                // tracks whether the box is empty.
                try {
                    fetchamount = "";
                    linlaybillamount.setVisibility(View.GONE);
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The ten-character threshold matches the submit check cusno.length() <= 9, so
                    // the label is hidden exactly when submit would accept the number.
                    if (s.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker without finishing this screen or clearing the stored operator,
                // so returning here keeps the current operator.
                startActivity(new Intent(ActivityNewInsuranceOperatorProceed.this, ActivityNewInsuranceOperator.class));
            }
        });
        imgphbookusr.setOnClickListener((View view) -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 5 is the value onActivityResult checks before reading the picked
            // contact.
            startActivityForResult(intent, 5);
        });

        btnrecharge1.setOnClickListener((View view) -> {
            try {
                // When offline the tap does nothing; if isOnline itself throws, the exception is
                // ignored and submission continues.
                if (!AppUtils.isOnline(ActivityNewInsuranceOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) { }

            String preno = input_prepaidnumber.getText().toString().trim();
            String cusno = input_custmobno.getText().toString().trim();

            // These stay empty when their field row is hidden and are sent as option1 and option2;
            // only the first two extra fields are read here.
            String fld1v = "", fld2v = "";
            // Stops at the first invalid input
            if (preno.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }
            // The mobile number needs at least ten characters after trimming; length is the only
            // check, so digits are not enforced.
            if (cusno.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }

            // Field 1 needs at least two characters, field 2 at least one; the first failing check
            // shows its label and stops.
            if (fld1.length() > 1) {
                fld1v = input_field1.getText().toString().trim();
                if (fld1v.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    errorinputfield1.setText("Enter Valid " + fld1);
                    return;
                }
            }
            if (fld2.length() > 1) {
                fld2v = input_field2.getText().toString().trim();
                if (fld2v.length() <= 0) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }

            fetchamount = "";
            linlaybillamount.setVisibility(View.GONE);
            try {
                // Each value goes through the single-argument URLEncoder.encode, which uses the
                // platform default charset, so "a b" becomes "a+b". The final city value is always
                // empty.
                saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(preno), URLEncoder.encode(cusno), URLEncoder.encode(fld1v), URLEncoder.encode(fld2v), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        linlay_backoperator.setOnClickListener((View view) -> {
            // Performs the same operator reset as onBackPressed but opens no other screen; this
            // activity simply closes.
            SharedPreferences sharedData1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this);
            SharedPreferences.Editor editor = sharedData1.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Shows a blocking progress dialog and requests the bill. Every outcome dismisses the dialog.
     * A non-successful HTTP response shows nothing further.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String serviceno, String customer_mobile, String option1, String option2, String ddlcity) {
        // The dialog is shown before the call is queued, and each callback path calls
        // removeProgress first.
        showProgress();
        Call<GetBillAmount> call = ApiClientEncrypt.getGetBillAmount()
                .saveGetBillAmount(CommonRequest.requestGetBillAmount(username, pwd, mcode, serviceno, customer_mobile, option1, option2, ddlcity));
        call.enqueue(new Callback<GetBillAmount>() {

            @Override
            public void onResponse(Call<GetBillAmount> call, final Response<GetBillAmount> response) {
                removeProgress();
                // The body is read only on a successful HTTP status; its status code and message
                // decide which of the three branches runs.
                if (response.isSuccessful()) {

                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    // "TXN" is matched case-insensitively. The due amount is trimmed, while the
                    // other particulars are passed on unchanged.
                    if (statuscode.equalsIgnoreCase("TXN")) {


                        String dueamount =  response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate1 = response.body().getParticulars().getBilldate();
                        String billperiod1 = response.body().getParticulars().getBillperiod();
                        Intent i = new Intent(ActivityNewInsuranceOperatorProceed.this, ActivityNewInsuranceOperatorPayment.class);

                        // The two numbers are read from the widgets at response time, so edits
                        // made while the request ran are the ones sent on.
                        String number = input_custmobno.getText().toString().trim();
                        String opertorId = input_prepaidnumber.getText().toString().trim();
                        i.putExtra("number",number);
                        i.putExtra("opertorId",opertorId);
                        i.putExtra("dueamount",dueamount);
                        i.putExtra("duedate",duedate);
                        i.putExtra("customername",customername);
                        i.putExtra("billnumber",billnumber);
                        i.putExtra("billdate1",billdate1);
                        i.putExtra("billperiod1",billperiod1);
                        startActivity(i);

                        // commit() writes synchronously; here the field values are saved after the
                        // payment screen has been started.
                        SharedPreferences sharedData = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this);
                        SharedPreferences.Editor editor = sharedData.edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.commit();
                    }else if(fatch.equalsIgnoreCase("NOT_SUPPOR")){
                        String number = input_custmobno.getText().toString().trim();
                        String opertorId = input_prepaidnumber.getText().toString().trim();
                        Intent i = new Intent(ActivityNewInsuranceOperatorProceed.this, ActivityNewInsuranceOperatorPayment.class);
                        i.putExtra("", oppcode);
                        i.putExtra("", oppname);
                        i.putExtra("opertorId",opertorId);
                        i.putExtra("number",number);
                        // In this branch the field values are committed before the payment screen
                        // starts.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.commit();
                        startActivity(i);

                    } else {
                        // Any other status shows the server's own message and leaves the user on
                        // this screen.
                        AppUtils.getResponceMsg(ActivityNewInsuranceOperatorProceed.this, "Reponce Message", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {
                // Network or conversion failures show a fixed string resource instead of a server
                // message.
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewInsuranceOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    private void showProgress() {
        // A new dialog is built on every call, transparent and without a title, using a dedicated
        // layout.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        View progressView = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progressView);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Offsets the window by a quarter of the screen height, for example 2000 pixels gives y =
        // 500.
        params.y = this.getResources().getDisplayMetrics().heightPixels / 4;

        progressDialog1.getWindow().setAttributes(params);
        // Back presses and outside taps cannot close it, so only removeProgress dismisses it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // Null-checked and then cleared, so calling it twice or with no dialog open does nothing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the contact picker launched with code 5 and returned with RESULT_OK
        // are handled; others are ignored.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                Cursor cursor = null;
                try {
                    Uri contactData = data.getData();
                    // Queries just the phone number column of the picked entry, and only the first
                    // row is used.
                    cursor = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,}, null, null, null);
                    if (cursor != null && cursor.moveToNext()) {
                        String phone1 = cursor.getString(0).trim();
                        System.out.println("phone1=" + phone1);
                        // Normalises the picked number. Non-digits are stripped, then one leading
                        // 0 is dropped, then a leading 91 if more than 10 digits remain. The result
                        // is used only if it still has at least 10 digits. Example: "+91 12345 67890"
                        // becomes "911234567890", then "1234567890". A bare ten-digit number that
                        // starts with 91 is kept as it is.
                        String phone2 = phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2=" + phone2);
                        if (phone2.length() >= 10) {
                            if (phone2.startsWith("0")) {
                                phone2 = phone2.substring(1, phone2.length()).trim();
                                System.out.println("phone3=" + phone2);
                            }
                            if (phone2.startsWith("91") && phone2.length() > 10) {
                                phone2 = phone2.substring(2, phone2.length()).trim();
                                System.out.println("phone4=" + phone2);
                            }
                            // Checked again because dropping a leading 0 can shorten the number:
                            // "0123456789" becomes nine digits and is not placed in the field.
                            if (phone2.length() >= 10) {
                                input_custmobno.setText("" + phone2);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as missing data or a null column value, is printed and the
                    // mobile field stays as it was.
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the cursor whether parsing succeeded or threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the operator keys so the next onCreate finds position -1 and goes straight to the
        // picker, then closes with the slide animation.
        SharedPreferences sharedData = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperatorProceed.this);
        SharedPreferences.Editor editor = sharedData.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
