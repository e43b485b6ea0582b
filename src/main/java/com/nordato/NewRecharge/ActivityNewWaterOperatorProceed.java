/*
 * Collects the account number, customer mobile number and up to four operator-defined extra fields
 * for a water bill payment. The operator must already be chosen: its name, code, logo, bill-fetch
 * flag and field labels are read from default SharedPreferences. If no operator position is
 * stored, the screen clears the operator keys and hands over to the operator list instead. On the
 * recharge button the input is validated, and then either the payment screen opens at once or a
 * bill-amount request goes through the encrypted API client; a "TXN" status opens the payment
 * screen with the returned bill details. Leaving through the back icon or the back key clears the
 * stored operator selection, and a contact picker can fill the mobile field.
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

public class ActivityNewWaterOperatorProceed extends Activity {

    private ImageView linlay_backoperator;
    private ImageView iconop;
    private TextView input_op;

    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_custmobno;
    private ImageView imgphbookusr;
    private TextView errorcustmobno;

    private Button btnrecharge1;

    private LinearLayout linlayField1;
    private EditText input_field1;
    private TextView errorinputfield1;

    private LinearLayout linlayField2;
    private EditText input_field2;
    private TextView errorinputfield2;

    private LinearLayout linlayField3;
    private EditText input_field3;
    private TextView errorinputfield3;

    private LinearLayout linlayField4;
    private EditText input_field4;
    private TextView errorinputfield4;

    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private TextView b_amt;
    private TextView bill_number;
    private TextView billdate;
    private TextView billperiod;
    private TextView b_due;

    /**
     * Reset to empty, together with hiding the bill panel, whenever the account number is edited
     * or a new recharge attempt starts.
     */
    private String fetchamount = "";

    /**
     * Labels of the optional extra inputs, loaded in onCreate. A label longer than one character
     * makes its row visible, and for the first two it also makes the input required in the
     * recharge handler.
     */
    private String fld1 = "";
    private String fld2 = "";
    private String fld3 = "";
    private String fld4 = "";

    /**
     * Stored operator list position; -1, also the default when the key is absent, means no
     * operator was chosen and onCreate redirects to the operator list.
     */
    private int opppos = -1;
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";

    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Bill-fetch flag of the chosen operator, read from the "FatchBill" key; it decides whether
     * the recharge button fetches a bill first.
     */
    private String fatch = "";

    /**
     * Non-null only between showProgress and removeProgress, that is, while a bill request is in
     * flight.
     */
    private Dialog progressDialog1;

    /**
     * Binds the views, hides every optional row and error, loads the saved credentials and
     * operator details, and either redirects when no operator is set or reveals the labelled rows.
     * It then wires the input watchers, the contact picker, the recharge button and the back icon.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wateragproceed);

        this.linlay_backoperator = findViewById(R.id.linlay_backoperator);
        this.iconop = findViewById(R.id.iconop);
        this.input_op = findViewById(R.id.input_op);

        this.input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        this.errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        this.input_custmobno = findViewById(R.id.input_custmobno);
        this.imgphbookusr = findViewById(R.id.imgphbookusr);
        this.errorcustmobno = findViewById(R.id.errorcustmobno);


        this.btnrecharge1 = findViewById(R.id.btnrecharge);

        this.linlayField1 = findViewById(R.id.linlayField1);
        this.input_field1 = findViewById(R.id.input_field1);
        this.errorinputfield1 = findViewById(R.id.errorinputfield1);

        this.linlayField2 = findViewById(R.id.linlayField2);
        this.input_field2 = findViewById(R.id.input_field2);
        this.errorinputfield2 = findViewById(R.id.errorinputfield2);

        this.linlayField3 = findViewById(R.id.linlayField3);
        this.input_field3 = findViewById(R.id.input_field3);
        this.errorinputfield3 = findViewById(R.id.errorinputfield3);

        this.linlayField4 = findViewById(R.id.linlayField4);
        this.input_field4 = findViewById(R.id.input_field4);
        this.errorinputfield4 = findViewById(R.id.errorinputfield4);

        this.linlaybillamount = findViewById(R.id.linlaybillamount);
        this.bill_cust_name = findViewById(R.id.bill_cust_name);
        this.b_amt = findViewById(R.id.b_amt);
        this.bill_number = findViewById(R.id.bill_number);
        this.billdate = findViewById(R.id.billdate);
        this.billperiod = findViewById(R.id.billperiod);
        this.b_due = findViewById(R.id.b_due);

        fetchamount = "";
        // Everything optional starts hidden, so only the rows whose labels were stored in
        // preferences become visible below.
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

        // get saved username and pin
        final SharedPreferences idPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The credentials go into static AppUtils fields, which the recharge handler later
        // URL-encodes and passes to saveGetBillAmount.
        AppUtils.RECHARGE_REQUEST_MOBILENO = idPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = idPreferences.getString("pin", "");

        oppname = idPreferences.getString("operatorprefname", "");
        oppcode = idPreferences.getString("operatorprefcode", "");
        opplogo = idPreferences.getString("operatorpreflogo", "");
        fatch = idPreferences.getString("FatchBill", "");
        fld1 = idPreferences.getString("field1", "");
        fld2 = idPreferences.getString("field2", "");
        fld3 = idPreferences.getString("field3", "");
        fld4 = idPreferences.getString("field4", "");

        opppos = idPreferences.getInt("operatorpospref", -1);
        if (opppos < 0) {
            // With no operator chosen, the operator keys are reset and this screen finishes before
            // the list is started, so pressing back from the list does not return to this
            // instance.
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperatorProceed.this).edit();
            prefsEditor.putInt("operatorpospref", -1);
            prefsEditor.putString("operatorprefname", "");
            prefsEditor.putString("operatorprefcode", "");
            prefsEditor.putString("operatorpreflogo", "");
            prefsEditor.apply();

            finish();
            startActivity(new Intent(ActivityNewWaterOperatorProceed.this, ActivityNewWaterOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // The "> 1" test treats a one-character label as absent. For example, a label "A"
                // leaves row 1 hidden, while "Ref" shows the row with hint "Ref" and error text
                // "Enter Valid Ref", visible from the start.
                if(fld1.length() > 1) {
                    linlayField1.setVisibility(View.VISIBLE);
                    errorinputfield1.setVisibility(View.VISIBLE);
                    errorinputfield1.setText("Enter Valid " + fld1);
                    input_field1.setHint(fld1);
                }

                if(fld2.length() > 1) {
                    linlayField2.setVisibility(View.VISIBLE);
                    errorinputfield2.setVisibility(View.VISIBLE);
                    errorinputfield2.setText("Enter Valid " + fld2);
                    input_field2.setHint(fld2);
                }

                if(fld3.length() > 1) {
                    linlayField3.setVisibility(View.VISIBLE);
                    errorinputfield3.setVisibility(View.VISIBLE);
                    errorinputfield3.setText("Enter Valid " + fld3);
                    input_field3.setHint(fld3);
                }

                if(fld4.length() > 1) {
                    linlayField4.setVisibility(View.VISIBLE);
                    errorinputfield4.setVisibility(View.VISIBLE);
                    errorinputfield4.setText("Enter Valid " + fld4);
                    input_field4.setHint(fld4);
                }
            } catch (Exception e) {
                // On any exception all four labels are cleared, so the recharge handler treats
                // every extra field as not required, even if some rows were already made visible.
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }

            try {
                // If Glide throws while setting up the load, the operator icon falls back to the
                // noop drawable.
                Glide.with(ActivityNewWaterOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(oppname);
        }

        // choose operator
        input_op.setOnClickListener(view -> {
                startActivity(new Intent(ActivityNewWaterOperatorProceed.this, ActivityNewWaterOperator.class));
        });

        // Any edit of the account number discards the bill shown earlier. The error shows while
        // the field is empty and hides once it has at least one character.
        this.input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        this.input_custmobno.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Ten characters hides the error, matching the recharge handler's rule that
                    // rejects a trimmed mobile number of nine characters or fewer.
                    if (s.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        // Request code 5 ties this pick to the matching case in onActivityResult.
        this.imgphbookusr.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);

            // pick a phone number from contacts
            startActivityForResult(intent, 5);
        });

        // Checks run in this order: connectivity, account number, mobile number, field 1, then
        // field 2. The first failure shows its error and stops. If the connectivity check itself
        // throws, the exception is ignored and the flow continues.
        this.btnrecharge1.setOnClickListener(view -> {

            try {
                if (!AppUtils.isOnline(ActivityNewWaterOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {
            }

            String opertorId = input_prepaidnumber.getText().toString().trim();
            String number = input_custmobno.getText().toString().trim();

            if (opertorId.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }

            // For example, "98765" is rejected and "9876543210" passes; the count is of
            // characters, not digits.
            if (number.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }

            String inputfield1 = "";
            String inputfield2 = "";

            // A labelled field 1 needs at least two trimmed characters, while a labelled field 2
            // needs only one; unlabelled fields are sent as empty strings.
            if (fld1.length() > 1) {
                inputfield1 = input_field1.getText().toString().trim();
                if (inputfield1.length() <= 1) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }

            if (fld2.length() > 1) {
                inputfield2 = input_field2.getText().toString().trim();
                if (inputfield2.length() <= 0) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // The old bill is hidden before either branch runs, so a stale amount is never on
            // screen during the new attempt.
            fetchamount = "";
            linlaybillamount.setVisibility(View.GONE);
            try {
                // Operators flagged "NOT_SUPPOR" (compared case-insensitively) skip the bill fetch
                // and go straight to payment with the account and mobile numbers and no bill details.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {

                    Intent intent = new Intent(ActivityNewWaterOperatorProceed.this, ActivityNewWaterOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", opertorId);
                    intent.putExtra("number", number);
                    // The raw texts of fields 1 and 2 are stored under "inputField1" and
                    // "inputField2". commit writes them synchronously, before the payment screen
                    // is started.
                    SharedPreferences.Editor prefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperatorProceed.this).edit();
                    prefseditor.putString("inputField1", input_field1.getText().toString());
                    prefseditor.putString("inputField2", input_field2.getText().toString());
                    prefseditor.commit();
                    startActivity(intent);

                } else {

                    // Every argument is URL-encoded with the one-argument URLEncoder.encode, which
                    // uses the platform default charset; the last argument is passed as an empty
                    // string without encoding.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                            URLEncoder.encode(oppcode),
                            URLEncoder.encode(opertorId),
                            URLEncoder.encode(number),
                            URLEncoder.encode(inputfield1),
                            URLEncoder.encode(inputfield2), "");

                }
            } catch (Exception e) {
                // An exception from either branch is only printed; the screen stays as it is.
                e.printStackTrace();
            }
        });

        // back Activity
        this.linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperatorProceed.this).edit();
            prefsEditor.putInt("operatorpospref", -1);
            prefsEditor.putString("operatorprefname", "");
            prefsEditor.putString("operatorprefcode", "");
            prefsEditor.putString("operatorpreflogo", "");
            prefsEditor.apply();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * Shows a blocking progress dialog, builds the request through CommonRequest from the already
     * encoded values and enqueues it asynchronously. Both callbacks dismiss the dialog before
     * doing anything else.
     */
    private void saveGetBillAmount(String Username, String SecPin, String Mcode, String Serviceno, String customer_mobile, String input1, String input2, String ddlcity) {

        showProgress();
        Call<GetBillAmount> userCall = ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(CommonRequest.requestGetBillAmount(Username, SecPin, Mcode, Serviceno, customer_mobile, input1, input2, ddlcity));

        userCall.enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                removeProgress();

                // The body is read only when the HTTP call succeeded.
                if (response.isSuccessful()) {

                    String statuscode = response.body().getStatuscode();
                    String reportmessage = response.body().getMessage();

                    // The status is compared case-insensitively. "TXN" yields the bill
                    // particulars, and any other status shows the server's message in a dialog.
                    if (statuscode.equalsIgnoreCase("TXN")) {

                        // Only the due amount is trimmed; the other particulars are passed on as
                        // received.
                        String amount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();

                        Intent intent = new Intent(ActivityNewWaterOperatorProceed.this, ActivityNewWaterOperatorPayment.class);
                        // The numbers are read again from the inputs, so the payment screen gets
                        // plain text rather than the URL-encoded values sent in the request.
                        String number = input_custmobno.getText().toString().trim();
                        String opertorId = input_prepaidnumber.getText().toString().trim();

                        intent.putExtra("number", number);
                        intent.putExtra("opertorId", opertorId);
                        intent.putExtra("dueamount", amount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        // The bill date and period use keys with a "1" suffix, unlike the other
                        // extras.
                        intent.putExtra("billdate1", billdate);
                        intent.putExtra("billperiod1", billperiod);
                        startActivity(intent);

                        // On this path the field texts are saved after startActivity, while the
                        // no-fetch path saves them before.
                        SharedPreferences.Editor prefseditor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperatorProceed.this).edit();
                        prefseditor.putString("inputField1", input_field1.getText().toString());
                        prefseditor.putString("inputField2", input_field2.getText().toString());
                        prefseditor.commit();

                    } else {
                        AppUtils.getResponceMsg(ActivityNewWaterOperatorProceed.this, "Reponce Message", reportmessage);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityNewWaterOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });

    }

    /**
     * Builds a new dialog on each call, transparent, untitled and not cancelable, from
     * remove_border_pdialog. Its window y offset is a quarter of the screen height, for example
     * 500 px on a 2000 px tall display.
     */
    private void showProgress() {
        this.progressDialog1 = new Dialog(ActivityNewWaterOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View convertView = LayoutInflater.from(ActivityNewWaterOperatorProceed.this).inflate(R.layout.remove_border_pdialog, null);
        this.progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog1.setContentView(convertView);
        WindowManager.LayoutParams params = this.progressDialog1.getWindow().getAttributes();
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        this.progressDialog1.getWindow().setAttributes(params);
        progressDialog1.setCancelable(false);
        this.progressDialog1.show();
    }

    private void removeProgress() {
        // Safe to call when no dialog exists, and the field is always left null afterwards.
        if (this.progressDialog1 != null) this.progressDialog1.dismiss();
        this.progressDialog1 = null;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        switch (reqCode) {
            case (5):
                if (resultCode == Activity.RESULT_OK) {
                    Cursor phones = null;
                    try {
                        Uri contactData = data.getData();
                        phones = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                        // Only the first returned row is used.
                        if (phones != null && phones.moveToNext()) {
                            String phone1 = phones.getString(0).trim();

                            System.out.println("phone1=" + phone1);

                            // The number is reduced to digits, then one leading 0 and then a
                            // leading 91 of a longer number are stripped. For example,
                            // "+91 12345-67890" becomes "911234567890" and then "1234567890".
                            String phone2 = phone1.replaceAll("[\\D]", "").trim();

                            System.out.println("phone2=" + phone2);

                            // Numbers with fewer than ten digits after stripping are ignored, and
                            // the field is left unchanged.
                            if (phone2.length() >= 10) {
                                // One leading zero is removed, for example "09876543210" becomes
                                // "9876543210".
                                if (phone2.startsWith("0")) {
                                    phone2 = phone2.substring(1, phone2.length()).trim();
                                    System.out.println("phone3=" + phone2);
                                }

                                // The 91 prefix is removed only when more than ten digits remain.
                                // A ten-digit number starting with 91, such as "9123456789", is
                                // kept whole.
                                if (phone2.startsWith("91") && phone2.length() > 10) {
                                    phone2 = phone2.substring(2, phone2.length()).trim();
                                    System.out.println("phone4=" + phone2);
                                }

                                // Stripping can shorten the number below ten digits. For example,
                                // "0123456789" becomes "123456789" and is not set.
                                if (phone2.length() >= 10) {
                                    input_custmobno.setText("" + phone2);
                                }
                            } else {
                                System.out.println("else phone1 length small");
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs whether the query succeeded or threw, so the cursor is released on
                        // every path where one was opened.
                        if (phones != null) phones.close();
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperatorProceed.this).edit();
        prefsEditor.putInt("operatorpospref", -1);
        prefsEditor.putString("operatorprefname", "");
        prefsEditor.putString("operatorprefcode", "");
        prefsEditor.putString("operatorpreflogo", "");
        prefsEditor.apply();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
