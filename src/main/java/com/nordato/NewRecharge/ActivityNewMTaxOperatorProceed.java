/*
 * Android screen where the user enters a customer number and any operator-specific extra fields
 * for a tax payment, then either fetches the bill or goes straight to the payment screen. The
 * operator picked on the previous screen is read from default SharedPreferences, and its stored
 * position indexes AppUtils.operatorlistTAX to decide which of four optional input rows to show.
 * The recharge button validates the inputs, then opens ActivityNewMTaxOperatorPayment directly or
 * after saveGetBillAmount, which runs behind the showProgress/removeProgress dialog pair. Every
 * exit path through the back arrow or system back wipes the stored operator selection.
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
import com.nordato.responce.GetBillAmount;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewMTaxOperatorProceed extends Activity {

    private ImageView linlay_backoperator, iconop, imgphbookusr;
    private TextView input_op, errorcustmobno, errorinputfield1,errorinputfield2,errorinputfield3,errorinputfield4,bill_cust_name,bill_number,b_amt,billdate,billperiod,b_due;
    private EditText input_custmobno,input_field1,input_field2,input_field3,input_field4;
    private Button btnbillfetch1,btnrecharge1;
    private LinearLayout linlayField1,linlayField2,linlayField3,linlayField4,linlaybillamount;
    private Dialog progressDialog1;
    /**
     * Field labels for the selected operator, plus its name, code and logo URL, and the stored
     * FatchBill flag that decides whether a bill is fetched before payment.
     */
    private String fld1="",fld2="",fld3="",fld4="",oppname="",oppcode="",opplogo="",fatch="";
    /**
     * Index into AppUtils.operatorlistTAX; -1 means no operator is selected and makes onCreate
     * redirect back to the operator list.
     */
    private int opppos=-1;
    private String upi1="NO",upi2="NO";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtaxproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);
        btnbillfetch1 = findViewById(R.id.btnbillfetch);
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
        bill_cust_name = findViewById(R.id.bill_cust_name);
        b_amt = findViewById(R.id.b_amt);
        bill_number = findViewById(R.id.bill_number);
        billdate = findViewById(R.id.billdate);
        billperiod = findViewById(R.id.billperiod);
        b_due = findViewById(R.id.b_due);

        linlaybillamount.setVisibility(View.GONE);
        errorcustmobno.setVisibility(View.GONE);
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);

        // The login credentials are copied into shared static fields on AppUtils, where
        // saveGetBillAmount later reads them when building the request.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        //user details get from shareprefrence
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        oppname = prefs.getString("operatorprefname", "");
        oppcode= prefs.getString("operatorprefcode", "");
        opplogo = prefs.getString("operatorpreflogo", "");
        fatch = prefs.getString("FatchBill", "");
        // A missing key yields -1, the same value the exit paths write, so both cases take the
        // redirect branch below.
        opppos= prefs.getInt("operatorpospref", -1);


        // With no operator selected, the stored selection is reset and this screen is replaced by
        // the operator list; finish() does not end onCreate, so the listeners below are still
        // attached.
        if (opppos<0) {
            SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editors.putInt("operatorpospref", -1);
            editors.putString("operatorprefname", "");
            editors.putString("operatorprefcode", "");
            editors.putString("operatorpreflogo", "");
            editors.apply();
            ActivityNewMTaxOperatorProceed.this.finish();
            Intent intent = new Intent(ActivityNewMTaxOperatorProceed.this, ActivityNewMTaxOperator.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        else
        {
            try {
                // If opppos is beyond the list size, get throws, and the catch below clears all
                // four labels, so no extra rows are shown.
                if (AppUtils.operatorlistTAX.size()>0) {
                    ModelOperator modelData = AppUtils.operatorlistTAX.get(opppos);
                    fld1 = modelData.getField1().trim();
                    fld2 = modelData.getField2().trim();
                    fld3 = modelData.getField3().trim();
                    fld4 = modelData.getField4().trim();

                    // A label must have at least two characters to count, so an empty or
                    // one-character label keeps its row hidden; the error hint is made visible at
                    // once as a standing prompt.
                    if (fld1.length()>1)
                    {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid "+fld1);
                        input_field1.setHint(""+fld1);
                    }
                    if (fld2.length()>1)
                    {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid "+fld2);
                        input_field2.setHint(""+fld2);
                    }
                    if (fld3.length()>1)
                    {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid "+fld3);
                        input_field3.setHint(""+fld3);
                    }
                    if (fld4.length()>1)
                    {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid "+fld4);
                        input_field4.setHint(""+fld4);
                    }
                }
                else {
                    fld1="";
                    fld2="";
                    fld3="";
                    fld4="";
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                fld1="";
                fld2="";
                fld3="";
                fld4="";
            }

            try {
                // A failure thrown here falls back to the bundled noop image; Glide itself loads
                // asynchronously.
                Glide.with(this).load(opplogo).into(iconop);
            }catch (Exception e)
            {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }

            input_op.setText(""+oppname);
        }


        // Opens the operator list on top of this screen without finishing it, unlike the redirect
        // in onCreate.
        input_op.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(ActivityNewMTaxOperatorProceed.this, ActivityNewMTaxOperator.class);
                startActivity(intent);
            }
        });



        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The warning hides once the text reaches 10 characters of any kind; no digit
                    // check is made here.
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


        // Request code 5 is the one onActivityResult matches to read the picked contact's number.
        imgphbookusr.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 5);
        });



        btnrecharge1.setOnClickListener(view -> {
            try {
                // When offline the tap is ignored, assuming AppUtils.isOnline reports that itself;
                // if the check throws, the exception is swallowed and the flow continues.
                if (!AppUtils.isOnline(ActivityNewMTaxOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {

            }

            String opId = input_custmobno.getText().toString().trim();
            // At least 10 characters are needed; shorter input shows the warning and stops.
            if (opId.length()>9) {

            }
            else
            {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            }

            String optfld1="";
            // Only fields 1 and 2 are read and sent. A shown field 1 needs at least two
            // characters, while a shown field 2 (checked below) needs one.
            if (fld1.length()>1)
            {
                optfld1 = input_field1.getText().toString().trim();
                if (optfld1.length()>1)
                {

                }
                else
                {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }

            String optfld2="";
            if (fld2.length()>1)
            {
                optfld2=input_field2.getText().toString().trim();
                if (optfld2.length()>0)
                {

                }
                else
                {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }


            // Hides the bill panel before either branch runs; neither branch fills it here.
            linlaybillamount.setVisibility(View.GONE);
            try {
                // When the stored FatchBill flag matches this value ignoring case, no bill is
                // fetched and the payment screen opens immediately.
                if(fatch.equalsIgnoreCase("NOT_SUPPOR")) {
                    Intent intent = new Intent(ActivityNewMTaxOperatorProceed.this, ActivityNewMTaxOperatorPayment.class);
                    intent.putExtra("", oppcode);
                    intent.putExtra("", oppname);
                    intent.putExtra("opertorId", opId);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperatorProceed.this).edit();
                    editor.putString("inputField1", input_field1.getText().toString());
                    editor.putString("inputField2", input_field2.getText().toString());
                    // commit writes synchronously, so the two field values are stored before the
                    // payment screen is started.
                    editor.commit();
                    startActivity(intent);
                }
                else {
                    // The entered number goes as both the service number and the customer mobile,
                    // the city code is empty, and each value is URL-encoded with the platform
                    // default charset.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode), URLEncoder.encode(opId), URLEncoder.encode(opId), URLEncoder.encode(optfld1), URLEncoder.encode(optfld2), "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });


        // Same reset as onBackPressed: clears the operator selection so the next visit to this
        // screen redirects to the operator list.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editors.putInt("operatorpospref", -1);
            editors.putString("operatorprefname", "");
            editors.putString("operatorprefcode", "");
            editors.putString("operatorpreflogo", "");
            editors.apply();
            ActivityNewMTaxOperatorProceed.this.finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });




    }


    /**
     * Posts the bill-amount request behind a blocking progress dialog. With status TXN, the
     * payment screen gets the number as the account ("opertorId") plus the bill details. With any
     * other status it gets only the number. A non-successful HTTP response just closes the dialog
     * and stays here.
     */
    private void saveGetBillAmount(String API, String PWD,
                                   String MCodeNew, String ServiceNoNew, String CustomerMobileNew,
                                   String Option1New, String Option2New, String CityCodeNew) {
        // The dialog shown here is dismissed in both onResponse and onFailure, so every completed
        // call releases it.
        showProgress();
        Call<GetBillAmount> call;

        call = ApiClientEncrypt.getGetBillAmount().saveGetBillAmount(CommonRequest.requestGetBillAmount(API, PWD, MCodeNew, ServiceNoNew, CustomerMobileNew, Option1New, Option2New, CityCodeNew));

        call.enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // The body is used without a null check, so a successful response must carry a
                    // body with a status code.
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();

                    // Status matching ignores case, so "txn" also counts as success; only the due
                    // amount is trimmed among the particulars.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        String dueamount = response.body().getParticulars().getDueamount().trim();

                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate1 = response.body().getParticulars().getBilldate();
                        String billperiod1 = response.body().getParticulars().getBillperiod();

                        Intent intent = new Intent(ActivityNewMTaxOperatorProceed.this, ActivityNewMTaxOperatorPayment.class);
                        // The number is read from the field when the response arrives; the
                        // non-cancellable dialog keeps the user from editing it in between.
                        intent.putExtra("number", input_custmobno.getText().toString().trim());
                        intent.putExtra("opertorId", input_custmobno.getText().toString().trim());
                        intent.putExtra("dueamount", dueamount);
                        intent.putExtra("duedate", duedate);
                        intent.putExtra("customername", customername);
                        intent.putExtra("billnumber", billnumber);
                        intent.putExtra("billdate1", billdate1);
                        intent.putExtra("billperiod1", billperiod1);
                        startActivity(intent);

                        // On this path the field values are stored just after startActivity,
                        // whereas the no-fetch path stores them before.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.commit();

                    } else {

                        // Any other status still moves on to payment, but with only the number and
                        // without saving the extra field values.
                        Intent intent = new Intent(ActivityNewMTaxOperatorProceed.this, ActivityNewMTaxOperatorPayment.class);
                        intent.putExtra("number", input_custmobno.getText().toString().trim());
                        startActivity(intent);

                    }


                }
            }

            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) {
                removeProgress();
                // A network or parsing failure keeps the user on this screen with a fetch-failed
                // message.
                AppUtils.getResponceMsg(ActivityNewMTaxOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });
    }

    private void showProgress() {
        // A new dialog is built on each call and replaces the stored reference, so calls should be
        // paired with removeProgress.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogLayout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Pushes the dialog down by a quarter of the screen height, for example 500 pixels on a
        // 2000-pixel-tall display.
        wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        // Non-cancellable, so back presses cannot dismiss it while a request is in flight.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        // Clearing the reference makes a second removeProgress call a no-op.
        progressDialog1 = null;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        try {
            if (requestCode == 5)
            {
                if (resultCode == RESULT_OK)
                {
                    Uri contactData = data.getData();
                    // Asks only for the phone number column of the picked contact, which the
                    // picker was limited to by its phone content type.
                    Cursor c =  getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    if (c!=null)
                    {
                        // Only the first row is used; the cursor is closed afterwards whether or
                        // not a row exists.
                        if (c.moveToNext())
                        {
                            String phno1=c.getString(0).trim();
                            System.out.println("phone1="+phno1);
                            // Strips every non-digit, for example "+91 12345 67890" becomes
                            // "911234567890".
                            phno1 = phno1.replaceAll("[\\D]", "").trim();
                            System.out.println("phone2="+phno1);
                            // Fewer than 10 digits leaves the field unchanged.
                            if (phno1.length()<10)
                            {
                                System.out.println("else phone1 length small");
                            }
                            else
                            {
                                // A single leading zero is dropped, for example "01234567890"
                                // becomes "1234567890".
                                if (phno1.startsWith("0"))
                                {
                                    phno1=phno1.substring(1,phno1.length()).trim();
                                    System.out.println("phone3="+phno1);
                                }
                                // A leading 91 is dropped only when more than 10 digits remain, so
                                // "911234567890" becomes "1234567890" but a 10-digit number
                                // starting with 91 is kept.
                                if (phno1.startsWith("91") && phno1.length() > 10)
                                {
                                    phno1=phno1.substring(2,phno1.length()).trim();
                                    System.out.println("phone4="+phno1);
                                }
                                // Trimming can leave fewer than 10 digits, for example
                                // "0912345678" becomes "912345678", which is then ignored.
                                if (phno1.length()>=10)
                                {
                                    input_custmobno.setText(""+phno1);
                                }
                            }
                        }
                        c.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Clears the stored operator selection and finishes directly with a slide animation instead of
     * calling super.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editors.putInt("operatorpospref", -1);
        editors.putString("operatorprefname", "");
        editors.putString("operatorprefcode", "");
        editors.putString("operatorpreflogo", "");
        editors.apply();
        ActivityNewMTaxOperatorProceed.this.finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
