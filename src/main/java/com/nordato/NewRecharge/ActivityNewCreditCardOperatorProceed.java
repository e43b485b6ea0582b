/*
 * Collects the details for a credit-card bill payment and either fetches the bill or goes straight
 * to the payment screen. onCreate reads the chosen operator's position, name, code, logo and
 * bill-fetch flag from default SharedPreferences. It then uses that position to look up the
 * operator's extra field labels in AppUtils.operatorlistCREDIT and shows one input row per label.
 * When the button is pressed, the card number, a customer mobile number of at least ten characters
 * and the first two extra fields are checked. Then either a bill-fetch request runs through
 * saveGetBillAmount, or ActivityNewCreditCardOperatorPayment opens at once. Leaving through back
 * stores -1 as the saved operator position.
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
import com.smarteist.autoimageslider.SliderView;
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

public class ActivityNewCreditCardOperatorProceed extends Activity {

    private TextView input_op;
    private ImageView iconop;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private EditText input_custmobno;
    private TextView errorcustmobno;
    private EditText input_field1;
    private TextView errorinputfield1;
    private EditText input_field2;
    private TextView errorinputfield2;
    private EditText input_field3;
    private TextView errorinputfield3;
    private EditText input_field4;
    private TextView errorinputfield4;
    private LinearLayout linlaybillamount;
    private TextView bill_cust_name;
    private LinearLayout linlayField1;
    private LinearLayout linlayField2;
    private LinearLayout linlayField3;
    private LinearLayout linlayField4;
    /**
     * Extra field labels taken from the selected ModelOperator; a label of one character or less
     * counts as absent, so its row stays hidden and its input is not checked.
     */
    private String fld1 = "";
    private String fld2 = "";
    private String fld3 = "";
    private String fld4 = "";
    private String oppname = "";
    private String oppcode = "";
    private String opplogo = "";
    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Bill-fetch setting read from preferences; when it equals "NOT_SUPPOR", ignoring case, the
     * button skips the server bill fetch.
     */
    private String fatch = "";
    private ImageView imgphbookusr;
    private Button btnrecharge1;
    /**
     * Index into AppUtils.operatorlistCREDIT saved by the operator list screen; a negative value
     * means no operator is selected and makes onCreate redirect.
     */
    private int opppos = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crcardproceed);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_op = findViewById(R.id.input_op);
        iconop = findViewById(R.id.iconop);

        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);
        btnrecharge1 = findViewById(R.id.btnrecharge);

        input_field1 = findViewById(R.id.input_field1);
        errorinputfield1 = findViewById(R.id.errorinputfield1);
        input_field2 = findViewById(R.id.input_field2);
        errorinputfield2 = findViewById(R.id.errorinputfield2);
        input_field3 = findViewById(R.id.input_field3);
        errorinputfield3 = findViewById(R.id.errorinputfield3);
        input_field4 = findViewById(R.id.input_field4);
        errorinputfield4 = findViewById(R.id.errorinputfield4);

        linlaybillamount = findViewById(R.id.linlaybillamount);
        bill_cust_name = findViewById(R.id.bill_cust_name);
        linlayField1 = findViewById(R.id.linlayField1);
        linlayField2 = findViewById(R.id.linlayField2);
        linlayField3 = findViewById(R.id.linlayField3);
        linlayField4 = findViewById(R.id.linlayField4);

        // Every optional row and error label starts hidden; the operator lookup below decides
        // which ones become visible.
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

        // AppUtils.RECHARGE_REQUEST_MOBILENO and RECHARGE_REQUEST_PIN are static fields, so
        // loading them here also affects any other code that reads them later.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");
        oppname = sp.getString("operatorprefname", "");
        oppcode = sp.getString("operatorprefcode", "");
        opplogo = sp.getString("operatorpreflogo", "");
        fatch = sp.getString("FatchBill", "");
        opppos = sp.getInt("operatorpospref", -1);
        // With no stored position, the operator entries are cleared and this screen is replaced by
        // the operator list. The else branch is skipped, so the labels stay empty and the logo and
        // name are not loaded.
        if (opppos < 0) {
            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperatorProceed.this.getApplicationContext());
            SharedPreferences.Editor ed2 = sp2.edit();
            ed2.putInt("operatorpospref", -1);
            ed2.putString("operatorprefname", "");
            ed2.putString("operatorprefcode", "");
            ed2.putString("operatorpreflogo", "");
            ed2.apply();
            finish();
            Intent intr = new Intent(ActivityNewCreditCardOperatorProceed.this, ActivityNewCreditCardOperator.class);
            startActivity(intr);
            ActivityNewCreditCardOperatorProceed.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // An empty list leaves every label blank. A position beyond the list's end, or a
                // null label, throws and reaches the catch, which also blanks all four labels so
                // the button checks no extra fields.
                if (AppUtils.operatorlistCREDIT.size() > 0) {
                    ModelOperator op = AppUtils.operatorlistCREDIT.get(opppos);
                    fld1 = op.getField1().trim();
                    fld2 = op.getField2().trim();
                    fld3 = op.getField3().trim();
                    fld4 = op.getField4().trim();
                    // Each visible field also shows its "Enter Valid <label>" error at once; the
                    // error is not hidden again while the user types.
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
            // If Glide throws while starting the load, the bundled no-operator drawable is shown
            // instead.
            try {
                Glide.with(ActivityNewCreditCardOperatorProceed.this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        // Opens the operator list on top of this screen without finishing it.
        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ActivityNewCreditCardOperatorProceed.this, ActivityNewCreditCardOperator.class);
                startActivity(i);
            }
        });
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All non-digits are stripped first, so pasted spaces or dashes are dropped before
                // the groups are rebuilt.
                String originalString = s.toString();
                String Str = originalString.replaceAll("\\D", "");
                // Puts a space after every full group of four digits that has another digit after
                // it. For example, "12345678" becomes "1234 5678", while "1234" stays the same, so
                // no trailing space appears.
                String GroupByFour = Str.replaceAll("(\\d{4})(?=\\d)(?=\\d)(?=\\d)", "$1 ");
                // The watcher detaches itself because setText below would otherwise call
                // onTextChanged again and recurse endlessly; it is attached again at the end.
                input_prepaidnumber.removeTextChangedListener(this);
                int cursorPosition = input_prepaidnumber.getSelectionEnd();
                // Positions 5, 10 and 15 come just after the first three inserted spaces. A cursor
                // landing there is moved one place forward on insert and one place back on delete,
                // so it skips over the space.
                if (cursorPosition == 5 || cursorPosition == 10 || cursorPosition == 15) {
                    // if a space was added or removed before the cursor, then increment the cursor position
                    if (count > before) { // item added
                        cursorPosition++;
                    } else { // item removed
                        cursorPosition--;
                    }
                }
                input_prepaidnumber.setText(GroupByFour);
                try {
                    // If the adjusted position is past the end of the reformatted text,
                    // setSelection throws and the fallback moves the cursor to one before the
                    // length of the text as it was before reformatting.
                    input_prepaidnumber.setSelection(cursorPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                    input_prepaidnumber.setSelection(s.length() - 1);
                }
                input_prepaidnumber.addTextChangedListener(this);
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
                    // Only the length of the raw text is checked, and any characters count, so ten
                    // spaces would hide the error here. The button handler trims the text and
                    // checks again.
                    if (s.length() >= 10) {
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

        // Opens the contact picker filtered to phone entries; request code 5 must match the case
        // in onActivityResult.
        imgphbookusr.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 5);
        });

        btnrecharge1.setOnClickListener(view -> {
            try {
                // Offline state only ends the handler; any message the user sees would have to
                // come from AppUtils.isOnline. An exception from that check is ignored and the
                // handler goes on.
                if (AppUtils.isOnline(ActivityNewCreditCardOperatorProceed.this) == false) {

                    return;
                }
            } catch (Exception e) {
            }

            String rechargeno1 = input_prepaidnumber.getText().toString().trim();
            String rechargeno2 = input_custmobno.getText().toString().trim();

            // Only emptiness is checked for the card number; its digits and spaced groups are
            // passed on exactly as typed.
            if (rechargeno1.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }
            // After trimming, the mobile number needs at least ten characters; "987654321" (nine)
            // stops here and shows the error.
            if (rechargeno2.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }

            String fld1txt = "";
            String fld2txt = "";
            // CHECK FIELD 1
            if (fld1.length() > 1) {
                // Field 1 needs at least two characters after trimming, but field 2 below needs
                // only one; fields 3 and 4 are shown but never read here.
                fld1txt = input_field1.getText().toString().trim();
                if (fld1txt.length() > 1) {
                } else {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // CHECK FIELD 2
            if (fld2.length() > 1)
            {
                fld2txt = input_field2.getText().toString().trim();
                if (fld2txt.length() > 0) {

                } else {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }
            try {
                // With bill fetch turned off, the payment screen opens directly with the entered
                // numbers and no due amount or bill details. The raw field texts are stored under
                // inputField1 and inputField2 for the next screen to read.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    Intent intent = new Intent(ActivityNewCreditCardOperatorProceed.this, ActivityNewCreditCardOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", rechargeno1);
                    intent.putExtra("number", rechargeno2);
                    SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperatorProceed.this.getApplicationContext()).edit();
                    ed.putString("inputField1", input_field1.getText().toString());
                    ed.putString("inputField2", input_field2.getText().toString());
                    ed.apply();
                    startActivity(intent);
                } else {
                    // Every argument is URL-encoded before the request is built; the last
                    // argument, passed as ddlcity, is always empty here.
                    saveGetBillAmount(
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                            URLEncoder.encode(oppcode),
                            URLEncoder.encode(rechargeno1),
                            URLEncoder.encode(rechargeno2),
                            URLEncoder.encode(fld1txt),
                            URLEncoder.encode(fld2txt),
                            "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Clears only the stored position, not the name, code or logo. This is enough to make the
        // next onCreate redirect to the operator list.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperatorProceed.this.getApplicationContext());
            SharedPreferences.Editor ed2 = sp2.edit();
            ed2.putInt("operatorpospref", -1);
            ed2.apply();
            finish();
            ActivityNewCreditCardOperatorProceed.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Back control; its click handler is set in onCreate, even though the field is declared here.
     */
    private ImageView linlay_backoperator;

    private Dialog progressDialog1;
    private SliderView sliderView;

    /**
     * Sends the bill request without blocking. The progress dialog shown first is removed in both
     * onResponse and onFailure, so a callback always closes the spinner. Retrofit delivers the
     * callbacks on the Android main thread, which lets them update views and start activities.
     */
    private void saveGetBillAmount(String username, String pwd, String mcode, String
            serviceno, String customer_mobile, String option1, String option2, String ddlcity) {
        this.showProgress();
        Call<BroadbandResponce> call = ApiClientEncrypt
                .getServiceBroadband()
                .saveGetBillBroad(CommonRequest.requestGetBillAmount
                        (username, pwd, mcode, serviceno, customer_mobile, option1, option2, ddlcity));
        call.enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
                removeProgress();
                // A response with a non-success HTTP code only closes the dialog; no message is
                // shown and the user stays on this screen.
                if (response.isSuccessful()) {
                    String response_status = response.body().getStatuscode();
                    String response_msg = response.body().getMessage();
                    // Only status "TXN" counts as a fetched bill. Any other status shows the
                    // server's message text in a dialog.
                    if (response_status.equalsIgnoreCase("TXN")) {
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();
                        Intent intent = new Intent(ActivityNewCreditCardOperatorProceed.this, ActivityNewCreditCardOperatorPayment.class);
                        // The numbers are read again from the input fields when the response
                        // arrives, not taken from the encoded values that were sent. Any edit made
                        // while the request was running is therefore passed on.
                        String rechargemobile = input_custmobno.getText().toString().trim();
                        String rechargeopt = input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number", rechargemobile);
                        intent.putExtra("opertorId", rechargeopt);
                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate);
                        intent.putExtra("billperiod1", billperiod);
                        startActivity(intent);

                        // The extra field texts are saved after startActivity. apply() writes to
                        // memory at once, so the payment screen can still read them when it
                        // starts.
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperatorProceed.this.getApplicationContext());
                        SharedPreferences.Editor ed = sp.edit();
                        ed.putString("inputField1", input_field1.getText().toString());
                        ed.putString("inputField2", input_field2.getText().toString());
                        ed.apply();

                    } else {
                        AppUtils.getResponceMsg(ActivityNewCreditCardOperatorProceed.this, "Reponce Message", response_msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                removeProgress();
                // Network errors and response parsing errors both end here, with the generic
                // bills_fetch_failed text.
                AppUtils.getResponceMsg(ActivityNewCreditCardOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    double time = 1E-13;

    /**
     * The dialog cannot be cancelled, so the user cannot dismiss it by tapping; only
     * removeProgress closes it. A second call replaces the reference without dismissing the
     * earlier dialog.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View diaview1 = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(diaview1);
        WindowManager.LayoutParams mParams = progressDialog1.getWindow().getAttributes();
        // Moves the window down by a quarter of the screen height from its default gravity
        // position; on a 2000-pixel-high display, y is 500.
        mParams.y = this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(mParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        // Setting the field to null makes a second call do nothing, which matters because each
        // network callback calls this once.
        progressDialog1 = null;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only request code 5 from the contact picker is handled; any other code, or a cancelled
        // pick, leaves the field unchanged.
        switch (reqCode) {
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A null Intent or an unreadable contact throws inside the try, is logged
                        // and leaves the mobile field as it was.
                        Uri contactData = data.getData();
                        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};
                        //Query the phone number
                        Cursor cursor = getContentResolver().query(contactData, projection, null, null, null);
                        if (cursor != null) {
                            // Only the first returned row is used, even if the query returns
                            // several numbers.
                            if (cursor.moveToNext()) {
                                String phone1 = cursor.getString(0);
                                phone1 = phone1.trim();
                                System.out.println("phone1=" + phone1);
                                // Worked example: "+91 98765 43210" becomes "919876543210" (12
                                // digits). It does not start with 0; it starts with 91 and is
                                // longer than ten digits, so it becomes "9876543210" and is
                                // written into the field.
                                phone1 = phone1.replaceAll("[\\D]", "");
                                phone1 = phone1.trim();
                                System.out.println("phone2=" + phone1);
                                // The length is checked once before the prefixes are removed and
                                // once after. Both prefixes can be removed in turn, but "91" only
                                // when more than ten digits remain: "0912345678" becomes
                                // "912345678", which is under ten digits and is not written into
                                // the field.
                                if (phone1.length() >= 10) {
                                    phone1 = phone1.trim();
                                    if (phone1.startsWith("0")) {
                                        phone1 = phone1.substring(1, phone1.length());
                                        phone1 = phone1.trim();
                                        System.out.println("phone3=" + phone1);
                                    }
                                    if (phone1.startsWith("91") && phone1.length() > 10) {
                                        phone1 = phone1.substring(2, phone1.length());
                                        phone1 = phone1.trim();
                                        System.out.println("phone4=" + phone1);
                                    }
                                    if (phone1.length() >= 10) {
                                        input_custmobno.setText("" + phone1);
                                    }
                                } else {
                                    System.out.println("else phone1 length small");
                                }
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works like the back control, storing -1 as the position before finishing, so reopening the
     * screen without choosing an operator again sends the user to the operator list.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperatorProceed.this.getApplicationContext());
        SharedPreferences.Editor ed2 = sp2.edit();
        ed2.putInt("operatorpospref", -1);
        ed2.apply();
        finish();
        ActivityNewCreditCardOperatorProceed.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
