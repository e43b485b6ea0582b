/*
 * Collects a piped-gas consumer number and a customer mobile number for an operator picked on an
 * earlier screen, then either fetches the bill or opens the payment screen directly. onCreate
 * reads the operator, up to four extra field labels and a fetch-bill flag from default shared
 * preferences, sets up the inputs for that operator and attaches the listeners. The recharge
 * button checks both inputs and then either starts ActivityNewGASPipedOperatorPayment at once or
 * calls saveGetBillAmount, whose asynchronous reply starts that screen with bill details.
 * showProgress and removeProgress share progressDialog1 around that call. The back arrow, the back
 * key and a missing operator position all clear the stored operator keys before leaving.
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
import android.widget.Toast;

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

public class ActivityNewGASpipedOperatorProceed extends Activity {
    /**
     * Holds the one progress dialog shown during the bill request. showProgress sets it, and
     * removeProgress dismisses it and sets it back to null.
     */
    private Dialog progressDialog1;
    /**
     * input_op shows the chosen operator's name, and tapping it reopens the operator list. The
     * others are the bill summary views inside linlaybillamount, which stays hidden in the shown
     * flow.
     */
    private TextView bill_cust_name,b_amt,
            bill_number,billperiod,billdate,b_due, input_op;

    /**
     * input_prepaidnumber takes the consumer number and input_custmobno the customer's mobile.
     * input_field1 to input_field4 take optional values whose labels come from preferences.
     */
    private  EditText input_field1, input_field2, input_field3, input_field4, input_prepaidnumber, input_custmobno;
    /**
     * Each error label sits under its input and is shown while that input is empty or too short.
     */
    private TextView errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4, errorprepaidNumber, errorcustmobno;
    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4, linlaybillamount;
    private ImageView linlay_backoperator, iconop, imgphbookusr;
    private Button btnrecharge;

    private SliderView sliderView;
    /**
     * Labels read from the preference keys "field1" to "field4". Each defaults to an empty string,
     * so no row is shown unless a label was stored.
     */
    private String fld1 ="", fld2 = "", fld3 ="", fld4 = "";
    /**
     * Stored operator position. The default -1 means no operator was chosen, and onCreate then
     * sends the user back to the operator list.
     */
    private int opppos = -1;
    /**
     * oppname picks the hint, error text and maximum length of the consumer number. oppcode is
     * sent as the operator code in the bill request, and opplogo is the image loaded into iconop.
     */
    private String oppname = "",oppcode = "", opplogo = "", upi1 = "NO", upi2 = "NO";
    double time = 1e-13;
    /**
     * Value of the stored "FatchBill" key. It decides whether the button runs the bill lookup or
     * skips it.
     */
    private String fatch = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view must be bound before the hiding steps and listeners below, which use these
        // references directly.
        setContentView(R.layout.activity_new_gaspipedproceed);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = (TextView) findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);

        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);

        btnrecharge = findViewById(R.id.btnrecharge);

        linlayField1 = findViewById(R.id.linlayField1);
        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);

        linlayField2 = findViewById(R.id.linlayField2);;
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);
        linlayField3 = findViewById(R.id.linlayField3);;
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);
        linlayField4 = findViewById(R.id.linlayField4);;
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);

        linlaybillamount = findViewById(R.id.linlaybillamount);
        bill_cust_name = findViewById(R.id.bill_cust_name);
       b_amt = findViewById(R.id.b_amt);
        bill_number = (TextView) findViewById(R.id.bill_number);
        billdate = (TextView) findViewById(R.id.billdate);
        billperiod = (TextView) findViewById(R.id.billperiod);
        b_due = (TextView) findViewById(R.id.b_due);

        // Each optional row, its error label and the bill summary start hidden. Only labels found
        // in preferences make a row visible again.
        linlayField1.setVisibility(View.GONE);errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);errorinputfield4.setVisibility(View.GONE);
        linlaybillamount.setVisibility(View.GONE);

        // Both main error labels start hidden. The text watchers and the button's checks show them
        // later.
        errorprepaidNumber.setVisibility(View.GONE);errorcustmobno.setVisibility(View.GONE);

        // The login name and PIN go into static AppUtils fields, and the bill request later
        // URL-encodes and sends them. Missing keys give empty strings.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");

        // These keys are written by the operator list screen, so this screen only works once that
        // screen has stored them.
        oppname = preferences.getString("operatorprefname", "");
        oppcode = preferences.getString("operatorprefcode", "");
        opplogo = preferences.getString("operatorpreflogo", "");
        opppos = preferences.getInt("operatorpospref", -1);
        fatch = preferences.getString("FatchBill", "");
        fld1 = preferences.getString("field1","");
        fld2 = preferences.getString("field2","");
        fld3 = preferences.getString("field3","");
        fld4 = preferences.getString("field4","");

        // Without a stored position, the operator keys are reset, this activity finishes and the
        // operator list opens so the user can choose again. The method does not return here, so
        // the listeners below are still attached on this path.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            startActivity(new Intent(ActivityNewGASpipedOperatorProceed.this, ActivityNewGASpipedOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // A label is shown only when it is longer than one character, so a missing or
                // one-letter label keeps its row hidden. When a row is shown, its "Enter Valid
                // <label>" error appears at once. These values are not part of the bill request.
                // Only fields 1 and 2 are saved, after a "TXN" reply or when the lookup is skipped.
                if (fld1.length()>1) {
                    linlayField1.setVisibility(View.VISIBLE);errorinputfield1.setVisibility(View.VISIBLE);errorinputfield1.setText("Enter Valid "+fld1);input_field1.setHint(fld1);
                }
                if (fld2.length()>1) {
                    linlayField2.setVisibility(View.VISIBLE);errorinputfield2.setVisibility(View.VISIBLE);errorinputfield2.setText("Enter Valid "+fld2);input_field2.setHint(fld2);
                }
                if (fld3.length()>1) {
                    linlayField3.setVisibility(View.VISIBLE);errorinputfield3.setVisibility(View.VISIBLE);errorinputfield3.setText("Enter Valid "+fld3);input_field3.setHint(fld3);
                }
                if (fld4.length()>1) {
                    linlayField4.setVisibility(View.VISIBLE);errorinputfield4.setVisibility(View.VISIBLE);errorinputfield4.setText("Enter Valid "+fld4);input_field4.setHint(fld4);
                }
            } catch (Exception e) {
                // Any exception while the rows are being shown clears all four labels. Rows
                // already made visible stay visible.
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }
            try {
                // Glide loads the logo asynchronously. The catch only handles an exception thrown
                // while the load is being started, and then sets the noop image.
                Glide.with(ActivityNewGASpipedOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            // Each known operator name gets its own error text, hint and maximum length for the
            // consumer number. The first branch matches any name containing that word,
            // case-sensitively. The others compare the whole name, ignoring case. An unknown name
            // keeps the layout's defaults.
            input_op.setText(oppname);
            if (oppname.contains("Adani")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                // setFilters replaces the whole filter array, so this length limit is the only
                // filter left on the consumer-number field.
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
                // Only this branch switches the field to plain text so letters can be typed. Every
                // other operator keeps the layout's input type.
                input_prepaidnumber.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (oppname.equalsIgnoreCase("Vadodara Gas")) {
                errorprepaidNumber.setText(getString(R.string.err_msg_customerid));
                input_prepaidnumber.setHint(getString(R.string.DTH_Number));
                input_prepaidnumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }
        }

        // The consumer-number error hides once any character is present and shows again when the
        // field is emptied.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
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

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The mobile error hides at 10 or more characters. For example, 9 typed digits keep it
        // visible. This matches the button's check of length <= 9.
        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() >= 10) {
                        errorcustmobno.setVisibility(View.GONE);
                    } else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The operator list opens without finishing this screen or clearing the stored operator,
        // so going back from the list returns here.
        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityNewGASpipedOperatorProceed.this, ActivityNewGASpipedOperator.class);
                startActivity(intent);
            }
        });

        // Request code 5 links this pick to onActivityResult. Limiting the picker to phone entries
        // makes the returned URI carry a NUMBER column.
        imgphbookusr.setOnClickListener(v -> {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contactPickerIntent, 5);
        });

        // When AppUtils.isOnline reports no connection, the tap does nothing. An exception thrown
        // by that check is ignored, and processing continues.
        btnrecharge.setOnClickListener(v -> {
            try {
                if (!AppUtils.isOnline(ActivityNewGASpipedOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            String prepaidnmbr = input_prepaidnumber.getText().toString().trim();
            String custmobno = input_custmobno.getText().toString().trim();
            // The checks run in order, so only the first failing input shows its error. For
            // example, an empty consumer number with a 5-digit mobile shows only the
            // consumer-number error. The mobile must be at least 10 characters after trimming.
            if (prepaidnmbr.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
            } else if (custmobno.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
            } else {
                // Hides any earlier bill summary before a new attempt.
                linlaybillamount.setVisibility(View.GONE);
                try {
                    // The stored FatchBill flag "NOT_SUPPOR" (any case) skips the bill lookup. The
                    // payment screen then gets the consumer number and the mobile number,
                    // with no bill details.
                    if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                        Intent intent = new Intent(ActivityNewGASpipedOperatorProceed.this, ActivityNewGASPipedOperatorPayment.class);
                        intent.putExtra("", oppcode);
                        intent.putExtra("", oppname);
                        intent.putExtra("opertorId", prepaidnmbr);
                        intent.putExtra("number", custmobno);
                        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperatorProceed.this).edit();
                        editor1.putString("inputField1", input_field1.getText().toString());
                        editor1.putString("inputField2", input_field2.getText().toString());
                        editor1.commit();
                        startActivity(intent);
                    } else {
                        // Each value is URL-encoded with the single-argument URLEncoder.encode,
                        // which uses the platform's default charset. Both options and the city are
                        // sent as empty strings.
                        saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(prepaidnmbr), URLEncoder.encode(custmobno),"","", (""));
                    }
                } catch (Exception e) {
                    // An exception here is only printed, and the screen stays as it is.
                    e.printStackTrace();
                }
            }
        });

        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperatorProceed.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Shows the blocking dialog, builds the request through CommonRequest.requestGetBillAmount and
     * enqueues it. Retrofit on Android delivers the callbacks on the main thread, so they can
     * update views directly. The parameters must stay in the order username, PIN, operator code,
     * consumer number, mobile, two options, city.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String serviceno,String customer_mobile,String option1,String option2, String ddlcity) {
        showProgress();
        Call<GetBillAmount> call = ApiClientEncrypt.getGetBillAmount()
                .saveGetBillAmount(CommonRequest.requestGetBillAmount(username, pwd, mcode, serviceno,customer_mobile,option1,option2,ddlcity));
        call.enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                // The dialog is removed first in both callbacks, so it closes whatever the reply.
                // An HTTP error status only closes the dialog.
                removeProgress();
                if (response.isSuccessful()) {
                    String status = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    // Only status "TXN" (any case) opens the payment screen with the bill details.
                    // Any other status shows the server's message.
                    if (status.equalsIgnoreCase("TXN")) {
                        // Only the due amount is trimmed, and the other bill values pass through
                        // as received. The two inputs are read again from the fields when the
                        // reply arrives, so the extras hold whatever the fields contain then.
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate1 = response.body().getParticulars().getBilldate();
                        String billperiod1 = response.body().getParticulars().getBillperiod();

                        Intent intent = new Intent(ActivityNewGASpipedOperatorProceed.this, ActivityNewGASPipedOperatorPayment.class);
                        String custmobno1 = input_custmobno.getText().toString().trim();
                        String prepaidnmbr1 = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", custmobno1);
                        intent.putExtra("opertorId", prepaidnmbr1);
                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate1);
                        intent.putExtra("billperiod1", billperiod1);
                        startActivity(intent);

                        // commit writes synchronously, so both values are stored before this
                        // callback returns, even though the payment screen was started just above.
                        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperatorProceed.this).edit();
                        editor1.putString("inputField1", input_field1.getText().toString());
                        editor1.putString("inputField2", input_field2.getText().toString());
                        editor1.commit();
                    }  else {
                        Intent intent = new Intent(ActivityNewGASpipedOperatorProceed.this, ActivityNewGASPipedOperatorPayment.class);
                        String custmobno1 = input_custmobno.getText().toString().trim();
                        String prepaidnmbr1 = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", custmobno1);
                        intent.putExtra("opertorId", prepaidnmbr1);
                        // The server's message is shown through AppUtils.getResponceMsg, and no
                        // screen is started on this path.
                        AppUtils.getResponceMsg(ActivityNewGASpipedOperatorProceed.this, "Reponce Message", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {
                // A network or parsing failure closes the dialog and shows a short toast.
                removeProgress();
                Toast.makeText(ActivityNewGASpipedOperatorProceed.this, getString(R.string.bills_fetch_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a borderless, non-cancelable dialog with a transparent background, shifted down by a
     * quarter of the screen height. For example, a 2000 px tall display gives y = 500. It
     * overwrites progressDialog1, so each call must be paired with removeProgress.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewGASpipedOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewGASpipedOperatorProceed.this);
        View view1 = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view1);
        WindowManager.LayoutParams wlp = progressDialog1.getWindow().getAttributes();
        wlp.y = ActivityNewGASpipedOperatorProceed.this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check makes a second call harmless. Clearing the field lets the next showProgress
     * start fresh.
     */
    private void removeProgress() {
        if (progressDialog1 != null) progressDialog1.dismiss();
        progressDialog1 = null;
    }
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (reqCode == 5) {
            if (resultCode == Activity.RESULT_OK) {

                try {
                    // A null data intent throws here, and the outer catch only prints it.
                    Uri result = data.getData();
                    // The projection asks only for NUMBER, so column 0 below is the phone number.
                    Cursor cursor = getContentResolver().query(result, new String[]{
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                    }, null, null, null);
                    try {
                    if (cursor != null && cursor.moveToNext()) {
                        // Keep digits only and strip a leading "0" or "91" prefix
                        String phone1 = cursor.getString(0).trim();
                        System.out.println("phone1=" + phone1);
                        // Removes every non-digit, including spaces, dashes and a leading plus
                        // sign.
                        phone1 = phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2=" + phone1);
                        // Worked example: "+91 98765 43210" becomes "919876543210" (12 digits),
                        // the "91" is stripped to give "9876543210", and the field is filled.
                        // "09876543210" loses the "0" and is used. The "0" check runs before the
                        // "91" check, so "0919876543210" also ends as "9876543210". A 10-digit
                        // number that itself begins with "91" is kept as it is.
                        if (phone1.length() >= 10) {
                            if (phone1.startsWith("0")) {
                                phone1 = phone1.substring(1, phone1.length()).trim();
                                System.out.println("phone3=" + phone1);
                            }
                            if (phone1.startsWith("91") && phone1.length() > 10) {
                                phone1 = phone1.substring(2, phone1.length()).trim();
                                System.out.println("phone4=" + phone1);
                            }
                            // A result still shorter than 10 digits leaves the field unchanged.
                            // setText fires the mobile text watcher, so the error label updates.
                            if (phone1.length() >= 10) {
                                input_custmobno.setText("" + phone1);
                            }
                        } else {
                            System.out.println("else phone1 length small");
                        }
                    }
                    } finally {
                        // The cursor is closed even if reading or parsing throws.
                        if (cursor != null) cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The back key does the same as the back arrow: it clears the stored operator keys so the next
     * visit starts from the operator list. It finishes the activity instead of calling
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperatorProceed.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
