/*
 * Shows a fetched FASTag bill and hands one payment request to ActivityPayRechargeAmount. onCreate
 * reads the stored operator choice and login details from default SharedPreferences, and sends the
 * user back to the operator list if no operator position is stored. It then starts an asynchronous
 * admin-setting request whose callback fills upi1 and upi2, fills the screen from Intent extras
 * and opens a bottom dialog with the bill details. The recharge button checks the amount and
 * builds one ModelPayRecharge from the fields, extras and UPI flags. Pressing back clears the
 * stored operator choice.
 */
package com.nordato.NewRecharge;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.recharge.ActivityPayRechargeAmount;
import com.nordato.recharge.ModelPayRecharge;
import com.nordato.responce.AdminSetting;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads and clears the same preference keys as the operator list screen, with "operatorpospref"
 * set to -1 meaning no operator is chosen.
 */
public class ActivityNewFastagOperatorPayment extends AppCompatActivity {

    Button btnrecharge;
    private ImageView linlay_back, cancel;
    private LinearLayout linopnplandetails,linlaybillamount;
    private TextView errorinputAmount, operatorID, custname, bill_cust_name, b_amt, bill_number, billdate, billperiod, b_due, duedatestetus, duedate;
    private EditText input_prepaidnumber;
    private ImageView iconop;
    private Dialog dialog1;
    private int priceProd;

    /**
     * Operator choice loaded in onCreate from preferences; each one is copied into the payment
     * model when the recharge button is pressed.
     */
    private String opplogo= "";
    private String oppname= "";
    private String oppcode= "";
    private int opppos= -1;
    private String fld1="";
    private String fld2="";
    private String fld3="";
    /**
     * Both start as "NO" and are replaced only by a successful admin-setting response, so a
     * recharge tapped before that response arrives carries "NO" for both.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";



    /**
     * Loaded from preferences in onCreate and filtered by length before being sent as the recharge
     * fields.
     */
    private String inputField1="";
    private String inputField2="";
    private String inputMobile="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_fastage_payment_process);

        linopnplandetails = findViewById(R.id.linopnplandetails);
        iconop = findViewById(R.id.iconop);
        linlay_back= findViewById(R.id.linlay_back);
        custname= findViewById(R.id.custname);
        operatorID = findViewById(R.id.operatorID);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        btnrecharge = findViewById(R.id.btnrecharge);
        linlay_back = findViewById(R.id.linlay_back);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        SharedPreferences PreferenceAdmindetails = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorPayment.this);
        // The credentials are stored in static AppUtils fields as well as passed to the
        // admin-setting request below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = PreferenceAdmindetails.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = PreferenceAdmindetails.getString("pin", "");

        inputField1 = PreferenceAdmindetails.getString("inputField1", "");
        inputField2 = PreferenceAdmindetails.getString("inputField2", "");

        oppname= PreferenceAdmindetails.getString("operatorprefname", "");
        oppcode= PreferenceAdmindetails.getString("operatorprefcode", "");
        opplogo= PreferenceAdmindetails.getString("operatorpreflogo", "");
        opppos= PreferenceAdmindetails.getInt("operatorpospref", -1);

        // No operator selected: clear the selection and go back to the operator list
        if(opppos<0)
        {
            // commit() writes synchronously, so the cleared selection is saved before the operator
            // list activity starts and reads it.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorPayment.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            // finish() does not return from onCreate, so return here to skip the setup below for
            // this instance.
            finish();
            // finish() only marks this activity for finishing, so the operator list can still be
            // started from here.
            startActivity(new Intent(ActivityNewFastagOperatorPayment.this, ActivityNewFastagOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }
        try {
            // Glide loads asynchronously, so this catch only sees exceptions thrown while the
            // request is set up; the noop drawable is not used for a URL that later fails to load.
            Glide.with(ActivityNewFastagOperatorPayment.this).load(opplogo).into(iconop);
        }catch (Exception e){
            e.printStackTrace();
            iconop.setImageResource(R.drawable.noop);
        }




        final SharedPreferences PreferenceMainDetail = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorPayment.this);
        String tokenpref = PreferenceMainDetail.getString("tokenpref", "");
        // A fixed default device id is used when none is stored.
        String imeipref = PreferenceMainDetail.getString("imeipref", "12345678901234");

        try {
            // Each value is URL-encoded with the platform default charset before the request is
            // built. The call is queued, so onCreate carries on without waiting for the UPI flags.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imeipref), URLEncoder.encode(tokenpref));
        }catch (Exception e){
            e.printStackTrace();
        }

        // A missing extra comes back as null, and the string concatenations below then show it as
        // text, for example "Bill Number : null".
        final Intent i=getIntent();
        String number = i.getStringExtra("number");
        String opertorId=i.getStringExtra("opertorId");
        String dueamount1=i.getStringExtra("dueamount");
        String duedate1=i.getStringExtra("duedate");
        String billnumber1=i.getStringExtra("billnumber");
        String customername1=i.getStringExtra("customername");
        String billdate1=i.getStringExtra("billdate1");
        String billperiod1=i.getStringExtra("billperiod1");

        custname.setText(customername1);
        operatorID.setText(opertorId);
        // The due amount is put into an editable field, so the user can change what is paid; the
        // recharge button reads this field and not the extra.
        input_prepaidnumber.setText(dueamount1);
        // This first dialog is built and shown straight away, so the bill details appear as soon
        // as the screen opens.
        dialog1 = new Dialog(ActivityNewFastagOperatorPayment.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.filter_fastag_plan_details_dialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {

        }
        dialog1.setCancelable(true);
        // The layout is set after setContentView so the dialog fills the screen width, and
        // Gravity.BOTTOM places it at the bottom edge.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog1.getWindow().setGravity(Gravity.BOTTOM);
        linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
        bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
        b_amt = dialog1.findViewById(R.id.b_amt);
        bill_number = dialog1.findViewById(R.id.bill_number);
        billdate = dialog1.findViewById(R.id.billdate);
        billperiod = dialog1.findViewById(R.id.billperiod);
        b_due = dialog1.findViewById(R.id.b_due);
        linlaybillamount.setVisibility(View.VISIBLE);

        bill_cust_name.setText(""+customername1);
        b_amt.setText(""+dueamount1);
        bill_number.setText("Bill Number : "+billnumber1);
        billdate.setText("Bill Date : "+billdate1);
        billperiod.setText("Bill Period : "+billperiod1);
        b_due.setText("Bill Due Date : "+duedate1);
        linlaybillamount.setVisibility(View.VISIBLE);
        cancel = dialog1.findViewById(R.id.cancel);
        // The cross dismisses the dialog; setCancelable(true) also lets the back key close it.
        cancel.setOnClickListener(view1 -> {
            dialog1.dismiss();
        });
        dialog1.show();





        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // This finishes the screen without clearing the stored operator choice, unlike
               // onBackPressed.
               finish();

            }
        });


        // Each tap builds a new dialog with the same bill text and assigns it to dialog1, so
        // onDestroy only dismisses the most recent one. The local views shadow the fields of the
        // same names, so those fields still point at the first dialog.
        linopnplandetails.setOnClickListener(view -> {
            {
                dialog1 = new Dialog(ActivityNewFastagOperatorPayment.this);
                dialog1.getWindow();
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.setContentView(R.layout.filter_fastag_plan_details_dialog);
                try {
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception ignored) {

                }
                dialog1.setCancelable(true);
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog1.getWindow().setGravity(Gravity.BOTTOM);
                 LinearLayout linlaybillamount = dialog1.findViewById(R.id.linlaybillamount);
                 TextView bill_cust_name = dialog1.findViewById(R.id.bill_cust_name);
                 TextView b_amt = dialog1.findViewById(R.id.b_amt);
                 TextView bill_number = dialog1.findViewById(R.id.bill_number);
                 TextView billdate = dialog1.findViewById(R.id.billdate);
                 TextView billperiod = dialog1.findViewById(R.id.billperiod);
                 TextView b_due = dialog1.findViewById(R.id.b_due);
                linlaybillamount.setVisibility(View.VISIBLE);

                bill_cust_name.setText(""+customername1);
                b_amt.setText(""+dueamount1);
                bill_number.setText("Bill Number : "+billnumber1);
                billdate.setText("Bill Date : "+billdate1);
                billperiod.setText("Bill Period : "+billperiod1);
                b_due.setText("Bill Due Date : "+duedate1);
                linlaybillamount.setVisibility(View.VISIBLE);
                 ImageView cancel = dialog1.findViewById(R.id.cancel);
                cancel.setOnClickListener(view1 -> {
                    dialog1.dismiss();
                });
                dialog1.show();


            }
        });


        btnrecharge.setOnClickListener(view -> {


            // When offline the tap does nothing. If isOnline throws, the exception is ignored and
            // the payment goes ahead.
            try {
                if (!AppUtils.isOnline(ActivityNewFastagOperatorPayment.this))
                {
                    return;
                }
            }
            catch (Exception e){

            }
            // operatorID shows the "opertorId" extra, and that value is sent as the recharge
            // number.
            String rechargeNumber= operatorID.getText().toString().trim();
            String cusname= customername1;
            // A null or empty customer name is sent as "NA".
            if(cusname == null || cusname.length()<=0)
            {
                cusname="NA";
            }


            // The "number" extra is read again here and sent as the mobile number.
            String numberprepayment= i.getStringExtra("number");
            String setprice= input_prepaidnumber.getText().toString().trim();



            System.out.println("fetchamount1=="+setprice);
            // The amount is trimmed first, so an amount of only spaces also counts as empty, shows
            // the error label and stops the payment.
            if(setprice.trim().length()<=0)
            {
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }


            String fld1= inputField1;
            String fld2= inputField2;


            // These checks read the stored input fields, so a field is sent only when it holds more than one character.
            if(inputField1.length()>1)
            {
                fld1= inputField1;
            }
            else
            {
                fld1= "";
            }

            if(inputField2.length()>1)
            {
                fld2= inputField2;
            }
            else
            {
                fld2= "";
            }
            try {


                // The receiving screen expects a single-element list stored as a Serializable
                // under "PayRechParam" inside the "BUNDLE" extra.
                ArrayList<ModelPayRecharge> listpayrecharg= new ArrayList<ModelPayRecharge>();


                ModelPayRecharge objpayrech = new ModelPayRecharge();

                objpayrech.setOperatorCode(oppcode);
                objpayrech.setOperatorLogo(opplogo);
                objpayrech.setOperatorName(oppname);
                objpayrech.setRechargeAmount(setprice);
                objpayrech.setRechargeNumber(rechargeNumber);
                objpayrech.setMobileNumber(numberprepayment);
                objpayrech.setRechargeField1(fld1);
                objpayrech.setRechargeField2(fld2);
                objpayrech.setExtra1(""+cusname);
                objpayrech.setExtra2("");

                // "Fastag" marks which flow the request came from for the payment screen.
                objpayrech.setComeFrom("Fastag");
                // These flags hold whatever the admin-setting callback has written by the time of
                // the tap.
                objpayrech.setUpi1(upi1);
                objpayrech.setUpi2(upi2);

                listpayrecharg.add(objpayrech);


                Intent intent = new Intent(ActivityNewFastagOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PayRechParam", listpayrecharg);
                intent.putExtra("BUNDLE",bundle);
                // This activity is not finished here, so leaving the payment screen returns to
                // this bill.
                startActivity(intent);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }



        });

    }






    /**
     * Builds the request through CommonRequest and queues it on the encrypted API client. Only a
     * successful HTTP response changes upi1 and upi2; an error status or a network failure leaves
     * them as they were.
     */
    private  void saveAadminSaetting(String mobile_no,String password,String device_id,String token) {
        Call<AdminSetting> adminSettingCall = ApiClientEncrypt.getAdminSetting().saveAdminSetting(
                CommonRequest.requestAdminSetting(mobile_no, password,device_id,token)
        );

        adminSettingCall.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(@NonNull Call<AdminSetting> call, @NonNull Response<AdminSetting> response) {

                if (response.isSuccessful()) {

                    try{
                        // A null body makes getUPI1 throw, and the catch then falls back to "NO";
                        // each flag is guarded on its own, so one failing does not block the
                        // other.
                        upi1 = response.body().getUPI1() ;
                    }catch (Exception e){
                        e.printStackTrace();
                        upi1 = "NO";
                    }

                    try{

                        upi2 = response.body().getUPI2();
                    }catch (Exception e){
                        e.printStackTrace();
                        upi2 = "NO";
                    }


                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });

    }


    @Override
    public void onBackPressed() {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperatorPayment.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity is destroyed avoids
        // leaking its window.
        if (dialog1 != null && dialog1.isShowing()) {
            dialog1.dismiss();
        }
        super.onDestroy();
    }

}
