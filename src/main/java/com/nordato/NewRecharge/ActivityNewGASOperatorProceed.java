/*
 * Collects a gas account number and a customer mobile number for an operator already chosen on
 * another screen and stored in default SharedPreferences. onCreate reads that operator's name,
 * code, logo, bill-fetch setting and up to four extra field labels from preferences. It then shows
 * only the rows the operator needs and sets the hint, error text and maximum length by operator
 * name. The recharge button checks the input and then either opens ActivityNewGASOperatorPayment
 * directly or calls saveGetBillAmount, which fetches the bill through Retrofit behind a progress
 * dialog and forwards the details. The back button, the back view and the missing-operator case
 * all clear the stored operator keys, and a contact picked with request code 5 fills the mobile
 * field.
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
import android.text.InputFilter;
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

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.GetBillAmount;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewGASOperatorProceed extends Activity {
    /**
     * Labels for up to four extra input rows, read from preferences in onCreate; a label shorter
     * than two characters leaves its row hidden.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    /**
     * Stored operator position; the default of -1, or any negative value, sends the user back to
     * operator selection.
     */
    private int opppos = -1;
    /**
     * fatch holds the "FatchBill" preference; only the value "NOT_SUPPOR" (any case) skips the
     * bill lookup.
     */
    private String oppname = "", oppcode = "", opplogo = "", fatch = "", upi1 = "NO", upi2 = "NO";
    private EditText input_prepaidnumber, input_custmobno, input_field1, input_field2, input_field3, input_field4;
    private TextView input_op;
    private TextView errorprepaidNumber, errorcustmobno, errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4;
    private Button btnrecharge;
    private ImageView linlay_backoperator, iconop, imgphbookusr;
    private SliderView sliderView;
    /**
     * Non-null only between showProgress and removeProgress; removeProgress sets it back to null.
     */
    private Dialog progressDialog1;
    double time = 0.0000000000001;
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount;
    private TextView bill_cust_name, b_amt, bill_number, billdate, billperiod, b_due;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_new_gasproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);

        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        input_custmobno = findViewById(R.id.input_custmobno);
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
        billdate = (TextView) findViewById(R.id.billdate);
        billperiod = (TextView) findViewById(R.id.billperiod);
        b_due = findViewById(R.id.b_due);

        // Every optional row, its error text and the bill summary start hidden, so a row appears
        // only when the else branch below finds a label for it.
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);
        linlaybillamount.setVisibility(View.GONE);

        // Both error labels start hidden; the text watchers and the recharge button reveal them
        // later.
        errorprepaidNumber.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);

        // Login and pin are copied into static AppUtils fields, which the recharge button later
        // URL-encodes and sends with the bill request.
        SharedPreferences settings1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = settings1.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = settings1.getString("pin", "");

        oppname = settings1.getString("operatorprefname", "");
        oppcode = settings1.getString("operatorprefcode", "");
        opplogo = settings1.getString("operatorpreflogo", "");
        opppos = settings1.getInt("operatorpospref", -1);
        fatch = settings1.getString("FatchBill", "");

        fld1 = settings1.getString("field1", "");
        fld2 = settings1.getString("field2", "");
        fld3 = settings1.getString("field3", "");
        fld4 = settings1.getString("field4", "");
        // With no stored operator, the four operator keys are reset and written synchronously with
        // commit before selection opens, so that screen sees cleared values. Execution still
        // continues below and attaches the listeners.
        if (opppos < 0) {
            SharedPreferences.Editor dd = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this).edit();
            dd.putInt("operatorpospref", -1);
            dd.putString("operatorprefname", "");
            dd.putString("operatorprefcode", "");
            dd.putString("operatorpreflogo", "");
            dd.commit();

            finish();
            startActivity(new Intent(ActivityNewGASOperatorProceed.this, ActivityNewGASOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // A label must have at least two characters. For example, "" or "A" keeps row 1
                // hidden, while "Account No" shows the row with that hint and the error "Enter
                // Valid Account No".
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

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception clears all four labels, but rows already made visible before the
                // exception stay visible.
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }

            try {
                // Glide loads the logo asynchronously; the catch covers only exceptions thrown
                // while setting up the request, and then falls back to the noop drawable.
                Glide.with(ActivityNewGASOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(oppname);
            // The first test matches a case-sensitive substring anywhere in the name, while the
            // later tests need the whole name in any case. The first matching branch wins, and a
            // name that matches nothing keeps the layout's default hint, error text and length.
            if (oppname.contains("Adani")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                // setFilters replaces any existing filters with a single length filter, so input
                // past 10 characters is dropped as it is typed.
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else if (oppname.equalsIgnoreCase("Gujarat Gas")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            } else if (oppname.equalsIgnoreCase("Haryana City")) {
                errorprepaidNumber.setText(getString(R.string.crnnoerror));
                input_prepaidnumber.setHint(getString(R.string.crnno));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else if (oppname.equalsIgnoreCase("Indraprastha Gas")) {
                errorprepaidNumber.setText(getString(R.string.bpnoerror));
                input_prepaidnumber.setHint(getString(R.string.bpno));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            } else if (oppname.equalsIgnoreCase("Mahanagar Gas")) {
                errorprepaidNumber.setText(getString(R.string.canoerror));
                input_prepaidnumber.setHint(getString(R.string.cano));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else if (oppname.equalsIgnoreCase("Sabarmati Gas")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            } else if (oppname.equalsIgnoreCase("Siti Energy")) {
                errorprepaidNumber.setText(getString(R.string.arnnoerror));
                input_prepaidnumber.setHint(getString(R.string.arnno));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            } else if (oppname.equalsIgnoreCase("Tripura Natural")) {
                errorprepaidNumber.setText(getString(R.string.consunoerror));
                input_prepaidnumber.setHint(getString(R.string.consuno));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            } else if (oppname.equalsIgnoreCase("Unique Central Piped Gases")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_cust_numberp));
                input_prepaidnumber.setHint(getString(R.string.cust_Number));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                // Only this branch switches the field to plain text, which allows letters; the
                // other branches keep the layout's input type.
                input_prepaidnumber.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (oppname.equalsIgnoreCase("Vadodara Gas")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }
        }

        // The error label follows whether the field is empty: it is hidden once one character is
        // present and shown again when the field is cleared.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });
        input_custmobno.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The check counts characters, not digits. For example, 9 characters keep the
                    // error shown and 10 hide it.
                    if (s.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Unlike the back paths, this opens selection without finishing this screen or clearing
        // the stored operator.
        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityNewGASOperatorProceed.this, ActivityNewGASOperator.class));
            }
        });

        imgphbookusr.setOnClickListener(v -> {
            Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI); // Show user only contacts w/ phone numbers
            pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 5 is the value onActivityResult checks before reading the picked
            // contact.
            startActivityForResult(pickContactIntent, 5);
        });
        btnrecharge.setOnClickListener(v -> {
            String inputoperatorNo = "", inputmobnuber = "";
            try {

                // When offline the tap does nothing; an exception from the check itself is ignored
                // and validation goes on.
                if (!AppUtils.isOnline(ActivityNewGASOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            inputoperatorNo = input_prepaidnumber.getText().toString().trim();
            // The number checked and sent here is the text in the customer mobile field.
            inputmobnuber = input_custmobno.getText().toString().trim();
            // Checks run in order, account number first, so only the first failing field's error
            // is shown. The mobile field needs at least 10 characters after trimming.
            if (inputoperatorNo.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            } else if (inputmobnuber.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            } else {
                linlaybillamount.setVisibility(View.GONE);
                try {
                    // For "NOT_SUPPOR" the lookup is skipped, and the first two extra fields are
                    // committed before the payment screen starts. Any other value, including the
                    // empty default, goes to saveGetBillAmount.
                    if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                        Intent intent = new Intent(ActivityNewGASOperatorProceed.this, ActivityNewGASOperatorPayment.class);
                        intent.putExtra("", oppcode);
                        intent.putExtra("", oppname);
                        intent.putExtra("opertorId", inputoperatorNo);
                        intent.putExtra("number", inputmobnuber);
                        SharedPreferences.Editor dd = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this).edit();
                        dd.putString("inputField1", input_field1.getText().toString());
                        dd.putString("inputField2", input_field2.getText().toString());
                        dd.commit();
                        startActivity(intent);
                    } else {
                        // Each value uses the one-argument URLEncoder.encode, which encodes with
                        // the platform default charset; the last three arguments are sent empty.
                        saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(inputoperatorNo), URLEncoder.encode(inputmobnuber), "", "", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Clears the same four operator keys as onBackPressed; FatchBill and field1 to field4 are
        // left as they are.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor dd = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this).edit();
            dd.putInt("operatorpospref", -1);
            dd.putString("operatorprefname", "");
            dd.putString("operatorprefcode", "");
            dd.putString("operatorpreflogo", "");
            dd.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Shows the progress dialog, builds the request body with CommonRequest and enqueues it.
     * Retrofit on Android delivers the callback on the main thread, so the callback can touch
     * views and start activities directly.
     */
    private void saveGetBillAmount(String mobileNo, String pin, String mcode, String serviceno, String customer_mobile, String option1, String option2, String ddlcity) {
        showProgress();
        Call<GetBillAmount> mService = ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(CommonRequest.requestGetBillAmount(mobileNo, pin, mcode, serviceno, customer_mobile, option1, option2, ddlcity));
        mService.enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                // The dialog is dismissed first on every response; when the HTTP status is not
                // successful, nothing further happens.
                removeProgress();
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();

                    // Only the status "TXN" (any case) counts as a fetched bill; any other status
                    // shows the server's message in a dialog.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        // Only the due amount is trimmed; the other particulars are passed on as
                        // received.
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();

                        Intent intent = new Intent(ActivityNewGASOperatorProceed.this, ActivityNewGASOperatorPayment.class);
                        // The fields are read again when the response arrives, so any edit made
                        // while the request was pending is what gets forwarded.
                        String inputmobnuber = input_custmobno.getText().toString().trim();
                        String inputoperatorNo = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", inputmobnuber);
                        intent.putExtra("opertorId", inputoperatorNo);
                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        // The bill date and period travel under the keys "billdate1" and
                        // "billperiod1", which the payment screen must read with those exact
                        // names.
                        intent.putExtra("billdate1", billdate);
                        intent.putExtra("billperiod1", billperiod);
                        startActivity(intent);

                        // The first two extra-field entries are saved synchronously with commit,
                        // here after a successful lookup.
                        SharedPreferences.Editor dd = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this).edit();
                        dd.putString("inputField1", input_field1.getText().toString());
                        dd.putString("inputField2", input_field2.getText().toString());
                        dd.commit();
                    } else {
                        AppUtils.getResponceMsg(ActivityNewGASOperatorProceed.this, "Reponce Message", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {
                removeProgress();
                // A network error or a failure to parse the body shows a fixed string resource
                // instead of a server message.
                AppUtils.getResponceMsg(ActivityNewGASOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    /**
     * Each call builds a new, non-cancelable dialog whose window is offset by a quarter of the
     * screen height. For example, a 2000-pixel-tall screen gives y = 500.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature must come before setContentView, or Android throws when the content
        // is added.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check lets the callbacks call this even when no dialog is showing, and resetting to
     * null leaves nothing to dismiss twice.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Handles only the contact-picker result (request code 5 with RESULT_OK). It fills the mobile
     * field when the picked number can be reduced to at least 10 digits.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (reqCode == 5 && resultCode == Activity.RESULT_OK) {
            Cursor cur = null;
            try {
                Uri contactData = data.getData();
                // Only the phone-number column of the picked row is requested, and only the first
                // row returned is read.
                cur = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (cur != null && cur.moveToNext()) {
                    String phone1 = cur.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Removes every non-digit. For example, "+91 98765-43210" becomes
                    // "919876543210".
                    phone1 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone1);
                    // A number with fewer than 10 digits after stripping is ignored, and the field
                    // is left unchanged.
                    if (phone1.length() >= 10) {

                        // Only one leading zero is removed. For example, "09876543210" becomes
                        // "9876543210".
                        if (phone1.startsWith("0")) {
                            phone1 = phone1.substring(1, phone1.length()).trim();
                            System.out.println("phone3=" + phone1);
                        }
                        // A leading 91 is dropped from numbers longer than 10 digits. For example,
                        // "919876543210" becomes "9876543210".
                        if (phone1.length() > 10 && phone1.startsWith("91")) {
                            phone1 = phone1.substring(2, phone1.length()).trim();
                            System.out.println("phone4=" + phone1);
                        }
                        // Checked again because the trimming can drop the number below 10 digits.
                        // For example, "0987654321" becomes "987654321" and is not filled in; a
                        // 12-digit number that does not start with 91 passes through whole.
                        if (phone1.length() >= 10) {
                            input_custmobno.setText("" + phone1 + "");
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including when the query or parsing throws.
                if (cur != null) {
                    cur.close();
                }
            }
        }
    }

    /**
     * Does not call super; it clears the same operator keys as the back view, finishes itself and
     * plays the slide animation.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor dd = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperatorProceed.this).edit();
        dd.putInt("operatorpospref", -1);
        dd.putString("operatorprefname", "");
        dd.putString("operatorprefcode", "");
        dd.putString("operatorpreflogo", "");
        dd.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
