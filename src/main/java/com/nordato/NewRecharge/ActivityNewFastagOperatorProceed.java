/*
 * Collects an account number, a customer mobile number and up to two extra operator-defined fields
 * for a bill payment, then hands off to ActivityNewFastagOperatorPayment. The operator, the field
 * labels and the bill-fetch mode are read from default shared preferences in onCreate; if no
 * operator position is stored, the screen clears those entries and reopens the operator picker
 * instead. The recharge button validates input, then either goes straight to payment when the
 * stored fetch mode is "NOT_SUPPOR", or sends a bill-amount request and forwards the returned bill
 * details. A non-cancelable progress dialog covers the request, and a contact picked with request
 * code 5 fills in the customer mobile number.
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
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.GetBillAmount;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Operator state is loaded once in onCreate and kept in fields, so the click handlers and the
 * network callback read those fields rather than going back to preferences.
 */
public class ActivityNewFastagOperatorProceed extends Activity {

    private LinearLayout linlaybillamount;
    private ImageView linlay_backoperator,imgphbookusr,iconop;
    private TextView errorprepaidNumber,billperiod,billdate,errorcustmobno,errorinputAmount,errorinputfield1,
            errorinputfield2,errorinputfield3,errorinputfield4,input_op,bill_cust_name,bill_number,b_amt,b_due;
    private EditText input_prepaidnumber,input_custmobno,input_amount
            ,input_field1,input_field2,input_field3,input_field4;
    private Button btnbillfetch1,btnrecharge;
    private LinearLayout linlayField1,linlayField2, linlayField3,linlayField4;
    /**
     * Each flds label is a field caption; a label longer than one character turns its input row
     * on, and the recharge handler uses the same test to decide whether fields 1 and 2 are
     * required.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "",fatch="",oppname="",oppcode="",opplogo="";
    /**
     * -1 means no operator is selected, and onCreate redirects on any negative value.
     */
    private int opppos = -1;
    /**
     * Null whenever no dialog is on screen, because removeProgress resets it after dismissing.
     */
    private Dialog progressDialog1;
    private SliderView sliderView;
    private String upi1 = "NO",upi2 = "NO";
    double time=0.0000000000001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fastage_proceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);

        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);
        btnbillfetch1 = findViewById(R.id.btnbillfetch);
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
        input_amount = findViewById(R.id.input_amount);

        // Every optional row and its error text start hidden, and onCreate reveals only the rows
        // whose labels were stored.
        errorcustmobno.setVisibility(View.GONE);
        linlayField1.setVisibility(View.GONE); errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE); errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE); errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE); errorinputfield4.setVisibility(View.GONE);

        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorProceed.this);
        // Login name and pin are copied into AppUtils static fields, and the recharge handler
        // URL-encodes them from there into the bill request.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences2.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences2.getString("pin", "");
        oppname = sharedPreferences2.getString("operatorprefname","");
        oppcode = sharedPreferences2.getString("operatorprefcode","");
        opplogo = sharedPreferences2.getString("operatorpreflogo","");
        fatch = sharedPreferences2.getString("FatchBill","");

        fld1 = sharedPreferences2.getString("field1", "");
        fld2 = sharedPreferences2.getString("field2", "");
        fld3 = sharedPreferences2.getString("field3", "");
        fld4 = sharedPreferences2.getString("field4", "");

        // getInt returns -1 when the key is absent, which sends the screen down the redirect
        // branch.
        opppos = sharedPreferences2.getInt("operatorpospref", -1);
        // With no operator chosen, the four operator keys are reset to empty defaults, this screen
        // finishes and the picker opens with the slide transition; the listeners below are still
        // attached to the finishing screen.
        if (opppos < 0){
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorProceed.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();
            finish();
            Intent i = new Intent(ActivityNewFastagOperatorProceed.this, ActivityNewFastagOperator.class);
            startActivity(i);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }else {
            try{
                // A one-character label counts as absent. For example, a label "Vehicle Number"
                // shows row 1 with that hint and the text "Enter Valid Vehicle Number", while an
                // empty label leaves the row hidden; the error text is visible at once, before
                // anything is typed.
                if (fld1.length()>1) { linlayField1.setVisibility(View.VISIBLE); errorinputfield1.setVisibility(View.VISIBLE);  errorinputfield1.setText("Enter Valid "+fld1); input_field1.setHint(fld1); }
                if (fld2.length()>1) { linlayField2.setVisibility(View.VISIBLE); errorinputfield2.setVisibility(View.VISIBLE);  errorinputfield2.setText("Enter Valid "+fld2); input_field2.setHint(fld2); }
                if (fld3.length()>1) { linlayField3.setVisibility(View.VISIBLE); errorinputfield3.setVisibility(View.VISIBLE);  errorinputfield3.setText("Enter Valid "+fld3); input_field3.setHint(fld3); }
                if (fld4.length()>1) { linlayField4.setVisibility(View.VISIBLE); errorinputfield4.setVisibility(View.VISIBLE);  errorinputfield4.setText("Enter Valid "+fld4); input_field4.setHint(fld4); }
            }catch (Exception e){
                e.printStackTrace();
                // If building the rows throws, all labels are cleared so the recharge handler
                // treats every optional field as not required.
                fld1 = ""; fld2 = ""; fld3 = ""; fld4 = "";
            }

            try {
                // Glide loads the logo asynchronously; the noop drawable is set only if this call
                // itself throws.
                Glide.with(ActivityNewFastagOperatorProceed.this).load(opplogo).into(iconop);
            }catch (Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable etcustmobno) {
            }
            // The account-number error hides once any character is present and shows again when
            // the field is emptied.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if (s.length()>0){
                        errorprepaidNumber.setVisibility(View.GONE);
                    }else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){}
            }
        });

        input_custmobno.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable etcustmobno) {
            }
            // Ten or more characters hides the error, matching the recharge check that rejects
            // lengths of nine or less; a 9-digit entry keeps it shown.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if (s.length()>=10){
                        errorcustmobno.setVisibility(View.GONE);
                    }else {
                        errorcustmobno.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){}
            }
        });

        input_amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable etcustmobno) {
            }
            // Only hides the amount error and never shows it again; any exception is swallowed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    if (s.length()>0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                }catch (Exception e){}
            }
        });

        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on top without finishing this screen, so going back from it
                // returns here.
                Intent i = new Intent(ActivityNewFastagOperatorProceed.this, ActivityNewFastagOperator.class);
                startActivity(i);
            }
        });

        btnrecharge.setOnClickListener(v-> {
            try{
                // When the device is offline the tap is silently ignored; if the check itself
                // throws, processing continues.
                boolean online = AppUtils.isOnline(ActivityNewFastagOperatorProceed.this);
                if (online == false) {
                    return;
                }
            }catch (Exception e){}

            String opperatorId = input_prepaidnumber.getText().toString().trim();
            String custmobNo = input_custmobno.getText().toString().trim();

            // Checks run in order and the first failure shows its error and stops. For example,
            // account "123" with mobile "98765" passes the first check, then fails the second
            // because 5 is at most 9.
            if (opperatorId.length() <= 0) { errorprepaidNumber.setVisibility(View.VISIBLE); return; }
            if (custmobNo.length() <= 9) { errorcustmobno.setVisibility(View.VISIBLE); return;  }

            String inputfield1 = "", inputfield2 = "";

            // Field 1 needs at least two trimmed characters and field 2 at least one, so a single
            // "A" is rejected for field 1 but accepted for field 2.
            if (fld1.length() > 1)  {  inputfield1 = input_field1.getText().toString().trim();
                if (inputfield1.length() <= 1) { errorinputfield1.setVisibility(View.VISIBLE); return; }
            }

            if (fld2.length() > 1)  {  inputfield2 = input_field2.getText().toString().trim();
                if (inputfield2.length() <= 0) { errorinputfield2.setVisibility(View.VISIBLE); return; }
            }

            try {
                // The fetch mode is compared case-insensitively; in this mode no request is made,
                // and the raw field texts are written with commit before the payment screen
                // starts.
                if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    Intent intent = new Intent(ActivityNewFastagOperatorProceed.this, ActivityNewFastagOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", opperatorId);
                    intent.putExtra("number", custmobNo);
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorProceed.this).edit();
                    editor1.putString("inputField1", input_field1.getText().toString());
                    editor1.putString("inputField2", input_field2.getText().toString());
                    editor1.commit();
                    startActivity(intent);
                } else {
                    // Each value is URL-encoded; the operator code goes as mc, the account number
                    // as tid, the customer mobile as optionn and the two field texts as options1
                    // and options2, with options3 always empty.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                        URLEncoder.encode(oppcode), URLEncoder.encode(opperatorId), URLEncoder.encode(custmobNo),
                        URLEncoder.encode(inputfield1), URLEncoder.encode(inputfield2), "");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // The back arrow clears the stored operator, so the next launch of this screen redirects
        // to the picker; the system back button does not.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorProceed.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * Shows the progress dialog, then enqueues the request asynchronously; both callbacks remove
     * the dialog before acting on the outcome.
     */
    private void saveGetBillAmount(String mobileno, String pin, String mc, String tid, String optionn, String options1, String options2, String options3) {
        showProgress();
        ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(
                CommonRequest.requestGetBillAmount(mobileno, pin, mc, tid, optionn, options1, options2, options3))
                .enqueue(new Callback<GetBillAmount>() {
                    @Override
                    public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                        // The progress dialog is removed before the reply is read. A
                        // non-successful HTTP response shows an error message.
                        removeProgress();
                        if (response.isSuccessful()) {
                            String status = response.body().getStatuscode();
                            String msg = response.body().getMessage();
                            // A status of "TXN", in any case, means bill details came back; any
                            // other status shows the server's message in a dialog.
                            if (status.equalsIgnoreCase("TXN")){
                                // Only the due amount is trimmed; the other bill values are passed
                                // on as received.
                                String dueamount = response.body().getParticulars().getDueamount().trim();
                                String duedate = response.body().getParticulars().getDuedate();
                                String customername = response.body().getParticulars().getCustomername();
                                String billnumber = response.body().getParticulars().getBillnumber();
                                String billdate = response.body().getParticulars().getBilldate();
                                String billperiod = response.body().getParticulars().getBillperiod();

                                Intent intent = new Intent(ActivityNewFastagOperatorProceed.this, ActivityNewFastagOperatorPayment.class);
                                // Inputs are read again at reply time, so edits made while waiting
                                // are what get sent; the customer mobile goes under "number" and
                                // the account number under "opertorId", the same keys the direct
                                // path uses.
                                String opperatorId = input_custmobno.getText().toString().trim();
                                String custmobNo = input_prepaidnumber.getText().toString().trim();
                                intent.putExtra("number",opperatorId);
                                intent.putExtra("opertorId",custmobNo);
                                intent.putExtra("dueamount", dueamount);
                                intent.putExtra("duedate", duedate);
                                intent.putExtra("customername", customername);
                                intent.putExtra("billnumber",billnumber);
                                // The bill date and period use keys ending in 1, unlike the
                                // due-date and due-amount keys.
                                intent.putExtra("billdate1",billdate);
                                intent.putExtra("billperiod1",billperiod);
                                startActivity(intent);
                                // Typed field texts are saved under inputField1/inputField2 here
                                // after a "TXN" reply, written synchronously by commit().
                                SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorProceed.this).edit();
                                editor1.putString("inputField1", input_field1.getText().toString());
                                editor1.putString("inputField2", input_field2.getText().toString());
                                editor1.commit();
                            }else {
                                AppUtils.getResponceMsg(ActivityNewFastagOperatorProceed.this,"Reponce Message",msg);
                            }
                        } else {
                            AppUtils.getResponceMsg(ActivityNewFastagOperatorProceed.this,"Reponce Message",getString(R.string.bills_fetch_failed));
                        }
                    }
                    @Override
                    public void onFailure(Call<GetBillAmount> call, Throwable t) {
                        // A network failure shows the same message as a non-successful HTTP reply.
                        removeProgress();
                        AppUtils.getResponceMsg(ActivityNewFastagOperatorProceed.this,"Reponce Message",getString(R.string.bills_fetch_failed));
                    }
                });
    }

    private void showProgress() {
        // A fresh dialog is built on each call and replaces the field; the window background is
        // made transparent and the title removed before the content view is set.
        progressDialog1 = new Dialog(ActivityNewFastagOperatorProceed.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewFastagOperatorProceed.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);

        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down from its default position by a quarter of the screen height; on a
        // 2400-pixel-high screen y becomes 600.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        // Not cancelable, so the user cannot dismiss it while the request is running.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // The null check makes repeated calls harmless, for example after a reply has already
        // removed the dialog.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a contact pick returned with request code 5 and RESULT_OK; anything else is
        // ignored.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Only the phone number column of the picked contact URI is queried.
                Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if(c != null) {
                    try {
                    // The break means only the first row is used.
                    while (c.moveToNext()) {
                        String phone1 = c.getString(0).trim();
                        System.out.println("phone1="+phone1);
                        // Every non-digit is removed. For example, "+91 98765-43210" becomes
                        // "919876543210"; it has no leading 0, starts with 91 and is longer than
                        // 10, so it becomes "9876543210".
                        String phone2 = phone1.replaceAll("[\\D]", "").trim();
                        System.out.println("phone2="+phone2);

                        if (phone2.length()>=10){
                            // strip a leading 0 and the 91 country code
                            if (phone2.startsWith("0")){
                                // One leading zero is dropped, so "098765 43210" becomes
                                // "09876543210" and then "9876543210".
                                phone2=phone2.substring(1,phone2.length()).trim();
                                System.out.println("phone3="+phone2);
                            }
                            if (phone2.startsWith("91") && phone2.length()>10){
                                phone2=phone2.substring(2,phone2.length()).trim();
                                System.out.println("phone4="+phone2);
                            }
                            // Length is checked again after stripping: "0912345678" has 10 digits,
                            // loses its 0 to become "912345678", is too short for the 91 rule and
                            // is not set.
                            if (phone2.length()>=10){
                                input_custmobno.setText(phone2+"");
                            }
                        }else {
                            System.out.println("else phone1 length small");
                        }
                        break;
                    }
                    } finally {
                        // The cursor is closed in finally, even when reading the number throws.
                        c.close();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with the slide transition but leaves the stored operator in place, unlike the
        // back arrow.
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
