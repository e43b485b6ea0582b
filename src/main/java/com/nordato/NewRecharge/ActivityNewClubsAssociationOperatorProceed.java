/*
 * Shows the bill-payment entry screen for an operator already chosen and stored in default shared
 * preferences, under the keys operatorpospref, operatorprefname, operatorprefcode and
 * operatorpreflogo. onCreate reads those keys and, if no position is stored, clears them and sends
 * the user back to the operator picker. Otherwise it shows the operator's name and logo, and up to
 * four extra input rows whose labels come from the entry at that position in
 * AppUtils.operatorlistGOOGLE. The pay button validates the inputs and then either opens a payment
 * screen directly or calls saveGetBillAmount. saveGetBillAmount shows a blocking progress dialog,
 * fetches the bill over Retrofit and passes its details to another payment screen.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

public class ActivityNewClubsAssociationOperatorProceed extends Activity {
    private ImageView linlay_backoperator,iconop;
    private TextView input_op, errorprepaidNumber,errorinputfield1,errorinputfield2,errorinputfield3,errorinputfield4;
    private EditText input_prepaidnumber, input_field1,input_field2,input_field3,input_field4;
    private Button btnrecharge1;
    private LinearLayout linlayField1,linlayField2,linlayField3,linlayField4;
    private Dialog progressDialog1;
    /**
     * These labels stay empty unless the operator entry supplies them. The button handler uses the
     * same length-greater-than-one test as onCreate, so a row is only validated when it was also
     * shown.
     */
    private String field1Label = "", field2Label = "", field3Label = "", field4Label = "";

    /**
     * -1 means no operator is stored. Otherwise this is an index into AppUtils.operatorlistGOOGLE,
     * read from operatorpospref.
     */
    private int opppos = -1;
    private String oppname = "", oppcode = "", opplogo = "";
    /**
     * fatch holds the stored FatchBill value. The text NOT_SUPPOR, compared ignoring case, makes
     * the button skip the bill fetch.
     */
    private String fatch = "",upi1="NO",upi2="NO";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_clubs_association_proceed);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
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

        // Focuses the consumer-number box and asks for the soft keyboard, so typing can start at
        // once.
        input_prepaidnumber.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.showSoftInput(input_prepaidnumber, InputMethodManager.SHOW_IMPLICIT);
        // All optional rows and error labels start hidden. Only rows whose operator label
        // qualifies are revealed further down.
        errorprepaidNumber.setVisibility(View.GONE);
        linlayField1.setVisibility(View.GONE);
        errorinputfield1.setVisibility(View.GONE);
        linlayField2.setVisibility(View.GONE);
        errorinputfield2.setVisibility(View.GONE);
        linlayField3.setVisibility(View.GONE);
        errorinputfield3.setVisibility(View.GONE);
        linlayField4.setVisibility(View.GONE);
        errorinputfield4.setVisibility(View.GONE);
        // The stored login and PIN are copied into AppUtils static fields. The button handler
        // URL-encodes them and sends them with the bill request.
        SharedPreferences sharedPreferencess = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferencess.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferencess.getString("pin", "");
        oppname = sharedPreferencess.getString("operatorprefname", "");
        oppcode = sharedPreferencess.getString("operatorprefcode", "");
        opplogo = sharedPreferencess.getString("operatorpreflogo", "");
        fatch = sharedPreferencess.getString("FatchBill", "");
        opppos = sharedPreferencess.getInt("operatorpospref", -1);
        // A negative position means no operator was picked. The operator keys are reset, this
        // screen closes and the picker opens instead. The listeners below are still attached
        // before onCreate returns.
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            startActivity(new Intent(this, ActivityNewClubsAssociationOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }else{
            try{
                // The stored position indexes the shared list. An index past its end, or a null
                // field, throws here and lands in the catch, which leaves every label empty so no
                // optional row is shown or checked.
                if(AppUtils.operatorlistGOOGLE.size()>0) {
                    ModelOperator consts = AppUtils.operatorlistGOOGLE.get(opppos);
                    field1Label = consts.getField1().trim();
                    field2Label =consts.getField2().trim();
                    field3Label = consts.getField3().trim();
                    field4Label = consts.getField4().trim();

                    // A label must be longer than one character to count. For example, "ID"
                    // (length 2) shows row 1, while "X" keeps it hidden. The error line is shown
                    // at once as a prompt, reading for example "Enter Valid ID".
                    if(field1Label.length()>1) {
                        linlayField1.setVisibility(View.VISIBLE);
                        errorinputfield1.setVisibility(View.VISIBLE);
                        errorinputfield1.setText("Enter Valid " + field1Label);
                        input_field1.setHint(field1Label);
                    }
                    if(field2Label.length()>1) {
                        linlayField2.setVisibility(View.VISIBLE);
                        errorinputfield2.setVisibility(View.VISIBLE);
                        errorinputfield2.setText("Enter Valid " + field2Label);
                        input_field2.setHint(field2Label);
                    }
                    if(field3Label.length()>1) {
                        linlayField3.setVisibility(View.VISIBLE);
                        errorinputfield3.setVisibility(View.VISIBLE);
                        errorinputfield3.setText("Enter Valid " + field3Label);
                        input_field3.setHint(field3Label);
                    }
                    if(field4Label.length()>1) {
                        linlayField4.setVisibility(View.VISIBLE);
                        errorinputfield4.setVisibility(View.VISIBLE);
                        errorinputfield4.setText("Enter Valid " + field4Label);
                        input_field4.setHint(field4Label);
                    }
                }else{
                    // An empty operator list means no optional fields for this screen.
                    field1Label = "";
                    field2Label = "";
                    field3Label = "";
                    field4Label = "";
                }
            }
            catch (Exception e){
                e.printStackTrace();
                field1Label = "";
                field2Label = "";
                field3Label = "";
                field4Label = "";
            }
            // Only exceptions thrown while setting up the Glide request reach this catch, which
            // falls back to the noop drawable.
            try {
                Glide.with(this).load(opplogo).into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }
        // Tapping the operator name opens the picker without clearing the stored operator or
        // closing this screen.
        input_op.setOnClickListener(v -> startActivity(new Intent(ActivityNewClubsAssociationOperatorProceed.this, ActivityNewClubsAssociationOperator.class)));
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // The error line is visible while fewer than 10 characters are entered. For
                    // example, 9 digits show it and 10 hide it. The button itself only rejects an
                    // empty number.
                    if (s.length() < 10) {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    } else {
                        errorprepaidNumber.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        btnrecharge1.setOnClickListener(v -> {
            try {
                // When offline, the tap does nothing further. Any exception from the online check
                // is ignored and the tap continues.
                if (!AppUtils.isOnline(ActivityNewClubsAssociationOperatorProceed.this)) {
                   return;
                }
            } catch (Exception ignored) {}
            String opertorId = input_prepaidnumber.getText().toString().trim();
            String testMobile = "";
            // Only an empty number is rejected here; its error line is made visible.
            if (opertorId.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            }
            String inputField1 = "", inputField2 = "";
            // Field 1 needs at least 2 trimmed characters and field 2 at least 1. Rows 3 and 4 can
            // be shown but are not read or sent.
            if(field1Label.length()>1) {
                inputField1 = input_field1.getText().toString().trim();
                if(inputField1.length()<2) {
                    errorinputfield1.setVisibility(View.VISIBLE);
                    return;
                }
            }
            if(field2Label.length()>1) {
                inputField2 = input_field2.getText().toString().trim();
                if(inputField2.length()<1) {
                    errorinputfield2.setVisibility(View.VISIBLE);
                    return;
                }
            }
            try {
                // For an operator marked NOT_SUPPOR, no bill is fetched. The operator details and
                // the entered number go straight to the clubs payment screen.
                if(fatch.equalsIgnoreCase("NOT_SUPPOR")){
                    Intent i = new Intent(ActivityNewClubsAssociationOperatorProceed.this, ActivityNewClubsAssociationOperatorPayment.class);
                    i.putExtra("", oppcode);
                    i.putExtra("", oppname);
                    i.putExtra("opertorId", opertorId);
                    startActivity(i);
                }else{
                    // Each value is URL-encoded with the single-argument URLEncoder.encode, which
                    // uses the platform default charset. The consumer number fills both the
                    // opertorId and option3 slots, and the empty testMobile string fills ddlcity.
                    saveGetBillAmount (URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(oppcode),
                            URLEncoder.encode(opertorId),URLEncoder.encode(opertorId),URLEncoder.encode(inputField1),URLEncoder.encode(inputField2), testMobile );

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The back arrow resets the same operator keys as onBackPressed, so reopening this screen
        // without a new pick redirects to the picker.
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

    /**
     * Shows the progress dialog before enqueuing, so it is up before either callback can run.
     * Retrofit on Android delivers both callbacks on the main thread, and each one removes the
     * dialog first. Parameters are taken already encoded and passed in order to
     * CommonRequest.requestGetBillAmount.
     */
    private void saveGetBillAmount(String PAY_REQUEST_MOBILENO,String PAY_REQUEST_PIN,String oppcode,String  opertorId,String option3,String inputField1,String inputField2,String ddlcity) {
        showProgress();
        Call<BroadbandResponce> customElement = ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(PAY_REQUEST_MOBILENO,PAY_REQUEST_PIN,oppcode,opertorId,option3,inputField1,inputField2,ddlcity));
        customElement.enqueue(new Callback<BroadbandResponce>() {
            @Override
            public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
                removeProgress();
                // On an unsuccessful HTTP status the dialog is dismissed and nothing else is
                // shown.
                if (response.isSuccessful()) {
                    String statusCode = response.body().getStatuscode();
                    String statusMsg = response.body().getMessage();
                    // A TXN status code, compared ignoring case, means a bill was found. Any other
                    // code shows the server's message in a dialog.
                    if (statusCode.equalsIgnoreCase("TXN")) {
                        String dueamount = response.body().getParticulars().getDueamount().trim();
                        String duedate = response.body().getParticulars().getDuedate();
                        String customername = response.body().getParticulars().getCustomername();
                        String billnumber = response.body().getParticulars().getBillnumber();
                        String billdate = response.body().getParticulars().getBilldate();
                        String billperiod = response.body().getParticulars().getBillperiod();
                        Intent i = new Intent(ActivityNewClubsAssociationOperatorProceed.this, ActivityNewBroadbandOperatorPayment.class);
                        // The number is read again from the input box at response time and sent
                        // under both number and opertorId. The bill date and period go under the
                        // keys billdate1 and billperiod1.
                        String opertorId = input_prepaidnumber.getText().toString().trim();
                        i.putExtra("number", opertorId);
                        i.putExtra("opertorId", opertorId);
                        i.putExtra("dueamount", dueamount);
                        i.putExtra("duedate",duedate);
                        i.putExtra("customername",customername);
                        i.putExtra("billnumber",billnumber);
                        i.putExtra("billdate1",billdate);
                        i.putExtra("billperiod1",billperiod);
                        startActivity(i);

                        // After the payment screen starts, the raw, unencoded texts of fields 1
                        // and 2 are stored in preferences under inputField1 and inputField2.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperatorProceed.this).edit();
                        editor.putString("inputField1", input_field1.getText().toString());
                        editor.putString("inputField2", input_field2.getText().toString());
                        editor.apply();

                    } else {
                        AppUtils.getResponceMsg(ActivityNewClubsAssociationOperatorProceed.this, "Reponce Message", statusMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<BroadbandResponce> call, Throwable t) {
                removeProgress();
                // A network or conversion failure shows the bills_fetch_failed string in place of
                // a server message.
                AppUtils.getResponceMsg(ActivityNewClubsAssociationOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
            }
        });

    }
    /**
     * Builds a new dialog on each call and replaces the stored reference, which removeProgress
     * later dismisses. The dialog cannot be cancelled, so the user waits for a callback.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewLoader = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The title feature must be requested before setContentView, or Android throws when the
        // feature is requested after content is added.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewLoader);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int Height = getResources().getDisplayMetrics().heightPixels;
        // Moves the dialog down by a quarter of the screen height. For example, 1920 pixels gives
        // y = 480.
        wmlp.y = Height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check plus the reset to null make a second call, or a call with no dialog showing,
     * do nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
            progressDialog1 = null;
        }

    }

    /**
     * Resets the stored operator so the picker is needed next time, then finishes directly with
     * the slide-right animation instead of calling the default back handling.
     */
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
