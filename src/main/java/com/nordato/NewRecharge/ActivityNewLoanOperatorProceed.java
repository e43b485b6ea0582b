/*
 * Collects an account number, a customer mobile number and up to four extra fields for an operator
 * that an earlier screen saved in default shared preferences, then opens
 * ActivityNewLoanOperatorPayment. onCreate reads the stored operator name, code, logo, fetch flag
 * and field labels. If no operator position is stored, it clears those keys and returns to
 * ActivityNewLoanOperator. The submit button checks connectivity and input, then branches on the
 * stored fetch flag. The value "NOT_SUPPOR" goes straight to payment; any other value calls
 * saveGetBillAmount, whose Retrofit callback opens payment with the bill details when the status
 * is "TXN". The back arrow, the back key and the empty-position case all reset the same four
 * operator keys.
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
import android.widget.RelativeLayout;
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

public class ActivityNewLoanOperatorProceed extends Activity {

    private ImageView iconop;
    private TextView input_op;
    private EditText input_prepaidnumber;
    private EditText input_custmobno;
    private EditText input_amount;
    private ImageView imgphbookusr;
    private EditText input_custname;
    private Button btnrecharge;
    private ImageView linlay_backoperator;
    /**
     * Labels for the optional extra fields, read from the "field1" to "field4" preferences. A
     * label longer than one character turns its field on, and the same length test decides whether
     * the submit handler validates it. All four are reset to empty if setting up the fields
     * throws.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    RelativeLayout changeOperator;

    private TextView errorprepaidNumber, errorcustmobno, errorinputAmount;

    /**
     * Holds the single progress dialog that is open, and is null whenever none is showing.
     */
    private Dialog progressDialog1;

    //GETBILL...
    private EditText input_field1;
    private EditText input_field2;
    private EditText input_field3;
    private EditText input_field4;
    private LinearLayout linlayField1;
    private LinearLayout linlayField2;
    private LinearLayout linlayField3;
    private LinearLayout linlayField4;

    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private TextView b_amt;
    private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;
    private TextView errorinputfield1;
    private TextView errorinputfield2;
    private TextView errorinputfield3;
    private TextView errorinputfield4;

    /**
     * Stored operator position. -1 is both the default and the value written when the operator is
     * cleared, and any negative value sends the user back to the operator list.
     */
    private int opppos = -1;
    private String oppname = "";
    private String oppcode = "", opplogo = "";
    private String upi1 = "NO", upi2 = "NO";
    double time = 0.0000000000001;

    /**
     * Value of the "FatchBill" preference. Only the text "NOT_SUPPOR", compared
     * case-insensitively, skips the bill lookup.
     */
    private String fatch = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_loanproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);

        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);

        input_custmobno = findViewById(R.id.input_custmobno);
        input_custname = findViewById(R.id.input_custname);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);

        btnrecharge = findViewById(R.id.btnrecharge);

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
        bill_cust_name = findViewById(R.id.bill_cust_name);
        b_amt = findViewById(R.id.b_amt);
        bill_number = findViewById(R.id.bill_number);
        billdate = findViewById(R.id.billdate);
        billperiod = findViewById(R.id.billperiod);
        b_due = findViewById(R.id.b_due);

        changeOperator = findViewById(R.id.changeOperator);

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

        // Login values are copied into static fields of AppUtils, so any other reader of
        // RECHARGE_REQUEST_MOBILENO or RECHARGE_REQUEST_PIN sees what was stored when this screen
        // started. Missing keys become empty strings, which are later URL-encoded and sent as they
        // are.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = settings.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = settings.getString("pin", "");

        oppname = settings.getString("operatorprefname", "");
        oppcode = settings.getString("operatorprefcode", "");
        opplogo = settings.getString("operatorpreflogo", "");
        fatch = settings.getString("FatchBill", "");

        fld1 = settings.getString("field1", "");
        fld2 = settings.getString("field2", "");
        fld3 = settings.getString("field3", "");
        fld4 = settings.getString("field4", "");

        opppos = settings.getInt("operatorpospref", -1);


        // The operator code "KRED", compared case-insensitively, switches the account box hint to
        // a mobile number; every other operator gets the loan-number hint.
        if (oppcode.equalsIgnoreCase("KRED")) {
            input_prepaidnumber.setHint("Mobile Number");
        } else {
            input_prepaidnumber.setHint("Loan Number");
        }

        // A negative position means no operator is stored. The four operator keys are cleared, and
        // this screen finishes before it starts the operator list. finish() does not end onCreate,
        // so the listener setup below still runs.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            startActivity(new Intent(this, ActivityNewLoanOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {

            try {
                // A label of length 0 or 1 leaves its field hidden. Field 1 appears without error
                // text, while fields 2 to 4 show their "Enter Valid <label>" error at once, before
                // any input.
                if (fld1.length() > 1) {
                    linlayField1.setVisibility(View.VISIBLE);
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
            } catch (Exception ex) {
                ex.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }

            try {
                // The logo comes from the stored URL. The fallback image is set only if the load
                // call itself throws, not when the image later fails to load.
                Glide.with(this).load(opplogo).into(iconop);

            } catch (Exception ex) {
                ex.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {

                    // The account-number error hides once one character is typed and shows again
                    // when the box is emptied. This only toggles visibility; the submit handler
                    // repeats the check on its own.
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {

                    // Uses the same 10-character threshold as the submit check. For example, nine
                    // digits keep the error shown, and the tenth digit hides it.
                    if (s.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the operator name opens the operator list without finishing this screen or
        // clearing the stored operator, unlike the back arrow.
        input_op.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                startActivity(new Intent(ActivityNewLoanOperatorProceed.this, ActivityNewLoanOperator.class));
            }
        });


        // Request code 5 ties this picker to onActivityResult, which fills the customer-number box
        // from the chosen contact.
        imgphbookusr.setOnClickListener(v -> {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            // Show user only contacts w/ phone numbers
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contactPickerIntent, 5);
        });

        btnrecharge.setOnClickListener(v -> {
            try {
                // When AppUtils.isOnline returns false, the tap does nothing further. If the check
                // throws, the submit carries on as if online.
                boolean isOnline = AppUtils.isOnline(this);

                if (!isOnline) {
                    return;
                }
            } catch (Exception ex) {

            }


            // The typed account number. It becomes the service number in the bill request and the
            // "opertorId" extra for the payment screen.
            final String opertorId = input_prepaidnumber.getText().toString().trim();
            String number = input_custmobno.getText().toString().trim();


            if (opertorId.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }

            // This check reads the customer number box. A value shorter than 10 characters shows
            // the customer-number error and stops the submit.
            if (number.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }

            // Field 1 is required only when its label is active, and it then needs at least two
            // characters after trimming. For example, "7" is rejected with "Enter Valid <label>",
            // while "77" passes. Field 2 needs only one character. Only fields 1 and 2 are read
            // and sent.
            String fieldValue1 = "";
            if (fld1.length() > 1) {
                fieldValue1 = input_field1.getText().toString().trim();
                if (fieldValue1.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    errorinputfield1.setText("Enter Valid " + fld1);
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
            linlaybillamount.setVisibility(View.GONE);

            try {
                // When the flag is "NOT_SUPPOR", payment opens directly, and the raw texts of
                // fields 1 and 2 are saved under "inputField1" and "inputField2". commit writes
                // them synchronously before startActivity. Any other flag value, including an
                // empty preference, fetches the bill first.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    Intent i = new Intent(ActivityNewLoanOperatorProceed.this, ActivityNewLoanOperatorPayment.class);
                    i.putExtra("", oppcode);
                    i.putExtra("", oppname);
                    i.putExtra("opertorId", opertorId);
                    i.putExtra("number", number);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperatorProceed.this).edit();
                    editor.putString("inputField1", input_field1.getText().toString());
                    editor.putString("inputField2", input_field2.getText().toString());
                    editor.commit();
                    startActivity(i);
                } else {
                    // Each argument goes through the one-argument URLEncoder.encode, which uses
                    // the platform default charset. The last parameter, ddlcity, is always an
                    // empty string from this caller.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                            URLEncoder.encode(oppcode),
                            URLEncoder.encode(opertorId),
                            URLEncoder.encode(number),
                            URLEncoder.encode(fieldValue1),
                            URLEncoder.encode(fieldValue2), "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });


        // Clears the same four operator keys as onBackPressed and finishes without starting
        // another screen. A later fresh launch of this screen therefore takes the
        // negative-position path in onCreate until an operator is chosen again.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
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
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only the contact-picker result (request code 5) with RESULT_OK is handled. A cancelled
        // pick leaves the customer-number box unchanged.
        if (reqCode == 5) {
            if (resultCode == Activity.RESULT_OK) {

                try {
                    Uri contactData = data.getData();
                    Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    // Only the first row of the query result is used.
                    if (c != null && c.moveToNext()) {
                        String phone1 = c.getString(0).trim();
                        System.out.println("phone1=" + phone1);
                        // Strips every non-digit, then drops one leading 0, then drops a leading
                        // 91 only if more than ten digits remain. For example, "+91 98765-43210"
                        // becomes "919876543210" and then "9876543210". A number under ten digits,
                        // before or after stripping, is not copied into the box.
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

                            if (phone2.length() >= 10) {
                                input_custmobno.setText("" + phone2);
                            }

                        } else {
                            System.out.println("else phone1 length small");
                        }


                    }
                    if (c != null) {
                        c.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the progress dialog and sends the request asynchronously. The eight already-encoded
     * arguments pass unchanged to CommonRequest.requestGetBillAmount. Every outcome is handled in
     * the callback, which Retrofit runs on the Android main thread, so it can touch views
     * directly.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String serviceno, String customer_mobile, String option1, String option2, String ddlcity) {

        showProgress();
        Call<GetBillAmount> call = ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(CommonRequest.requestGetBillAmount(username, pwd, mcode, serviceno, customer_mobile, option1, option2, ddlcity));
        call.enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                // Runs first, so every response path, whatever the status, closes the dialog.
                removeProgress();

                if (response.isSuccessful()) {
                    // Only successful HTTP responses are read. Non-2xx responses close the
                    // progress dialog and show nothing.
                    final String statuscode = response.body().getStatuscode();
                    final String message = response.body().getMessage();


                    // On "TXN", the payment screen receives the two numbers re-read from the boxes
                    // when the response arrives, plus the bill particulars. Only the due amount is
                    // trimmed; the other particulars pass as returned. The field texts are saved
                    // with commit after startActivity, and this callback finishes before the new
                    // screen is created on the same thread.
                    if (statuscode.equalsIgnoreCase("TXN")) {


                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();

                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();

                        String billdate1 = response.body().getParticulars().getBilldate();
                        String billperiod1 = response.body().getParticulars().getBillperiod();


                        Intent i = new Intent(ActivityNewLoanOperatorProceed.this, ActivityNewLoanOperatorPayment.class);

                        String number = input_custmobno.getText().toString().trim();
                        String opertorId = input_prepaidnumber.getText().toString().trim();

                        i.putExtra("number", number);
                        i.putExtra("opertorId", opertorId);
                        i.putExtra("dueamount", dueamount);
                        i.putExtra("duedate", duedate);
                        i.putExtra("customername", customername);
                        i.putExtra("billnumber", billnumber);
                        i.putExtra("billdate1", billdate1);
                        i.putExtra("billperiod1", billperiod1);
                        startActivity(i);

                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());

                        editor.commit();


                    } else {
                        // Any other status shows the server's message in a dialog, and the user
                        // stays on this screen to edit and resubmit.
                        AppUtils.getResponceMsg(ActivityNewLoanOperatorProceed.this, "Responce Message", message);

                        final String opertorId = input_prepaidnumber.getText().toString().trim();
                        Intent i = new Intent(ActivityNewLoanOperatorProceed.this, ActivityNewLoanOperatorPayment.class);
                        i.putExtra("number", opertorId);

                    }

                }

            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {

                // On failure the progress dialog is closed and a message is shown.
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewLoanOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    /**
     * Each call builds a new non-cancelable, title-less dialog with a transparent background and
     * stores it in progressDialog1. removeProgress dismisses whichever dialog is stored there.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater factory = LayoutInflater.from(this);
        final View alertDialogView = factory.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(alertDialogView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // The vertical offset is a quarter of the screen height in pixels. For example, a
        // 1920-pixel-tall display gives 480.
        wmlp.y = heightPixels / 4;   //y position
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call twice or before showProgress: the null check skips the dismiss, and the field
     * ends null either way.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Resets the stored operator the same way the back arrow does and finishes with the slide
     * animation. super.onBackPressed is not called, so this finish is the only exit taken.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();


        finish();

        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
