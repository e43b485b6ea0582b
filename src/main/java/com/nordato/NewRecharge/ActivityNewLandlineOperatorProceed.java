/*
 * Collects a landline service number and a customer mobile number for an operator picked on an
 * earlier screen, then sends the user to the payment screen, either straight away or after
 * fetching the bill. onCreate reads the operator name, code and logo, the bill-fetch flag and up
 * to four extra field labels from default SharedPreferences; the back paths clear the operator
 * keys again. The recharge button checks both inputs and then branches on the fetch flag. The
 * fetch branch calls saveGetBillAmount, which runs an async Retrofit call behind a modal progress
 * dialog and forwards the bill details on success. A contact picker can fill the customer number
 * after cleaning up its digits.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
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

public class ActivityNewLandlineOperatorProceed extends Activity {
    private EditText input_prepaidnumber,input_custmobno,input_field1,input_field2,input_field3,input_field4;
    private TextView input_op,errorprepaidNumber,errorcustmobno,errorinputfield1,errorinputfield2,errorinputfield3,errorinputfield4;;
    private LinearLayout linlaybillamount,linlayField1,linlayField2,linlayField3,linlayField4;
    private SliderView sliderView;
    private ImageView linlay_backoperator,imgphbookusr,iconop;
    private Button btnrecharge1;
    /**
     * fld1 to fld4 hold the labels of the optional extra input rows; a label only shows its row
     * when it is longer than one character.
     */
    private String fetchamount="",fld1="",fld2="",fld3="",fld4="";
    private TextView bill_cust_name,b_amt,bill_number,billdate,billperiod,b_due;
    /**
     * opppos is -1 when no operator is selected, and onCreate tests for that. fatch holds the
     * bill-fetch mode that the recharge button branches on.
     */
    private int opppos=-1; private String oppname="",oppcode="",opplogo="",upi1="NO",upi2="NO",fatch="";
    double time = 0.0000000000001;
    /**
     * Holds the dialog currently on screen, or null; removeProgress dismisses it and resets it to
     * null.
     */
    private Dialog progressDialog1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landlineproceed);

        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        iconop=findViewById(R.id.iconop);
        input_op=findViewById(R.id.input_op);
        input_prepaidnumber =findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber=findViewById(R.id.errorprepaidNumber);
        input_custmobno=findViewById(R.id.input_custmobno);
        imgphbookusr=findViewById(R.id.imgphbookusr);
        errorcustmobno=findViewById(R.id.errorcustmobno);
        btnrecharge1=findViewById(R.id.btnrecharge);
        linlayField1=findViewById(R.id.linlayField1);
        input_field1=findViewById(R.id.input_field1);
        errorinputfield1=findViewById(R.id.errorinputfield1);
        linlayField2=findViewById(R.id.linlayField2);
        input_field2=findViewById(R.id.input_field2);
        errorinputfield2=findViewById(R.id.errorinputfield2);
        linlayField3=findViewById(R.id.linlayField3);
        input_field3=findViewById(R.id.input_field3);
        errorinputfield3=findViewById(R.id.errorinputfield3);
        linlayField4=findViewById(R.id.linlayField4);
        input_field4=findViewById(R.id.input_field4);
        errorinputfield4=findViewById(R.id.errorinputfield4);
        linlaybillamount=findViewById(R.id.linlaybillamount);
        bill_cust_name=findViewById(R.id.bill_cust_name);
        b_amt=findViewById(R.id.b_amt);
        bill_number=findViewById(R.id.bill_number);
        billdate=(TextView)findViewById(R.id.billdate);
        billperiod=(TextView)findViewById(R.id.billperiod);
        b_due=findViewById(R.id.b_due);

        // Every optional panel and error label starts hidden, and the steps below reveal only the
        // ones that apply.
        fetchamount="";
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

        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this);
        // The stored username and PIN go into AppUtils static fields; the recharge button
        // URL-encodes them as the first two bill request parameters.
        AppUtils.RECHARGE_REQUEST_MOBILENO=sp.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=sp.getString("pin","");
        oppname=sp.getString("operatorprefname","");
        oppcode=sp.getString("operatorprefcode","");
        opplogo=sp.getString("operatorpreflogo","");
        fatch=sp.getString("FatchBill","");
        fld1=sp.getString("field1","");
        fld2=sp.getString("field2","");
        fld3=sp.getString("field3","");
        fld4=sp.getString("field4","");
        // A missing key yields -1, which is handled the same as an explicit "no operator" value.
        opppos=sp.getInt("operatorpospref",-1);
        // A negative position means no operator was chosen. The operator keys are reset, this
        // screen finishes, and the operator list opens with a slide animation.
        if(opppos<0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this).edit();
            editor.putInt("operatorpospref",-1);
            editor.putString("operatorprefname","");
            editor.putString("operatorprefcode","");
            editor.putString("operatorpreflogo","");
            editor.apply();
            finish();
            startActivity(new Intent(ActivityNewLandlineOperatorProceed.this, ActivityNewLandlineOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }else{
            try{
                // An extra row is shown with its label as hint and its error text already visible.
                // For example, the label "Account No" gives "Enter Valid Account No". An empty or
                // one-character label keeps the row hidden.
                if(fld1.length()>1){
                    linlayField1.setVisibility(View.VISIBLE);
                    errorinputfield1.setVisibility(View.VISIBLE);
                    errorinputfield1.setText("Enter Valid "+fld1);
                    input_field1.setHint(fld1);
                }
                if(fld2.length()>1){
                    linlayField2.setVisibility(View.VISIBLE);
                    errorinputfield2.setVisibility(View.VISIBLE);
                    errorinputfield2.setText("Enter Valid "+fld2);
                    input_field2.setHint(fld2);
                }
                if(fld3.length()>1){
                    linlayField3.setVisibility(View.VISIBLE);
                    errorinputfield3.setVisibility(View.VISIBLE);
                    errorinputfield3.setText("Enter Valid "+fld3);
                    input_field3.setHint(fld3);
                }
                if(fld4.length()>1){
                    linlayField4.setVisibility(View.VISIBLE);
                    errorinputfield4.setVisibility(View.VISIBLE);
                    errorinputfield4.setText("Enter Valid "+fld4);
                    input_field4.setHint(fld4);
                }
            }catch (Exception e){
                e.printStackTrace();
                fld1="";fld2="";fld3="";fld4="";
            }
            // Only an exception thrown while the Glide request is being built reaches this catch,
            // which then shows the noop placeholder image.
            try{
                Glide.with(ActivityNewLandlineOperatorProceed.this).
                        load(opplogo).
                        into(iconop);
            }catch (Exception e){
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }

        // Opens the operator list on top of this screen without finishing it or clearing the
        // current selection.
        input_op.setOnClickListener(view -> {
            startActivity(new Intent(ActivityNewLandlineOperatorProceed.this, ActivityNewLandlineOperator.class));
        });

        // Any edit to the service number clears fetchamount and hides the bill panel, so bill
        // details never stay on screen for a changed number. The error label shows only while the
        // field is empty.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              try{
                  fetchamount="";
                  linlaybillamount.setVisibility(View.GONE);
                  if(s.length()>0){
                      errorprepaidNumber.setVisibility(View.GONE);
                  }else{
                      errorprepaidNumber.setVisibility(View.VISIBLE);
                  }
              }catch (Exception e){}
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The error label hides once at least 10 characters are present; 9 characters keep it
        // visible, the same threshold the recharge button uses.
        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              try{
                  if(s.length()>=10){
                      errorcustmobno.setVisibility(View.GONE);
                  }else{
                      errorcustmobno.setVisibility(View.VISIBLE);
                  }
              }catch (Exception e){}
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Setting the type to the phone content type makes the picker return a phone row, whose
        // NUMBER column onActivityResult reads under request code 5.
        imgphbookusr.setOnClickListener(view -> {
            Intent intent=new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent,5);
        });

        btnrecharge1.setOnClickListener(view -> {
            // When AppUtils.isOnline reports offline, the click does nothing. An exception from
            // the check itself is swallowed and the click continues.
            try{ if(!AppUtils.isOnline(ActivityNewLandlineOperatorProceed.this)) return;}catch (Exception e){}
            String MobileNumber=input_prepaidnumber.getText().toString().trim();
            // This is the text typed into input_custmobno. The length check below tests that value.
            String custmobno=input_custmobno.getText().toString().trim();
            // The service number must be non-empty and the customer number must have at least 10
            // characters after trimming; each failure shows its error label and stops.
            if(MobileNumber.length()<=0){
                errorprepaidNumber.setVisibility(View.VISIBLE);return;
            }
            if(custmobno.length()<=9){
                errorcustmobno.setVisibility(View.VISIBLE);return;
            }
            linlaybillamount.setVisibility(View.GONE);
            try{
                // "NOT_SUPPOR", compared case-insensitively, skips the bill fetch and opens
                // payment with only the two numbers. The text of extra fields 1 and 2 is written
                // with commit, which writes synchronously, before startActivity.
                if(fatch.equalsIgnoreCase("NOT_SUPPOR")){
                    Intent intent = new Intent(ActivityNewLandlineOperatorProceed.this, ActivityNewLandlineOperatorPayment.class);
                    intent.putExtra("",oppcode);
                    intent.putExtra("",oppname);
                    intent.putExtra("opertorId",MobileNumber);
                    intent.putExtra("number",custmobno);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this).edit();
                    editor.putString("inputField1",""+input_field1.getText().toString());
                    editor.putString("inputField2",""+input_field2.getText().toString());
                    editor.commit();
                    startActivity(intent);
                }else{
                    // Credentials, operator code and both numbers are URL-encoded; option1,
                    // option2 and ddlcity are sent empty.
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                            URLEncoder.encode(oppcode),URLEncoder.encode(MobileNumber),URLEncoder.encode(custmobno),"","","");
                }
            }catch (Exception e){ e.printStackTrace();}
        });

        // The back arrow does the same reset as onBackPressed, so returning here without a new
        // selection sends the user to the operator list.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this).edit();
            editor.putInt("operatorpospref",-1);
            editor.putString("operatorprefname","");
            editor.putString("operatorprefcode","");
            editor.putString("operatorpreflogo","");
            editor.apply();
            finish();
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
        });
    }

    /**
     * Shows the progress dialog, builds the request through CommonRequest.requestGetBillAmount and
     * enqueues it asynchronously. Retrofit on Android delivers both callbacks on the main thread,
     * and each callback removes the dialog first.
     */
    private void saveGetBillAmount(String APIID, String APIPWD,String mcode,String serviceno,String customer_mobile,
                              String option1,String option2,String ddlcity) {
        showProgress();
        ApiClientEncrypt.getGetBillAmount().
                saveGetBillAmount(CommonRequest.requestGetBillAmount(APIID,APIPWD,mcode,
                        serviceno,customer_mobile,option1,option2,ddlcity)).enqueue(new Callback<GetBillAmount>() {
            @Override
            public void onResponse(Call<GetBillAmount> call, Response<GetBillAmount> response) {
                removeProgress();
                // A non-2xx response only removes the dialog and shows no message.
                if (response.isSuccessful()) {
                    String status=response.body().getStatuscode();
                    String msg=response.body().getMessage();
                    // Only status "TXN", ignoring case, counts as a fetched bill; any other status
                    // shows the server message in a dialog.
                    if(status.equalsIgnoreCase("TXN")) {
                        // Only the due amount is trimmed. Bill date and period travel under the
                        // keys billdate1 and billperiod1.
                        String dueamount=response.body().getParticulars().getDueamount().trim();
                        String duedate=response.body().getParticulars().getDuedate();
                        String customername=response.body().getParticulars().getCustomername();
                        String billnumber=response.body().getParticulars().getBillnumber();
                        String billdate=response.body().getParticulars().getBilldate();
                        String billperiod=response.body().getParticulars().getBillperiod();
                        Intent intent=new Intent(ActivityNewLandlineOperatorProceed.this,ActivityNewLandlineOperatorPayment.class);
                        // The number sent to payment is the text field, not the stored username.
                        String custmobno=input_custmobno.getText().toString().trim();
                        // Both numbers are read from the fields again when the response arrives,
                        // not taken from the values that were sent.
                        String opertorId=input_prepaidnumber.getText().toString().trim();
                        intent.putExtra("number",custmobno);
                        intent.putExtra("opertorId",opertorId);
                        intent.putExtra("dueamount",dueamount);
                        intent.putExtra("duedate",duedate);
                        intent.putExtra("customername",customername);
                        intent.putExtra("billnumber",billnumber);
                        intent.putExtra("billdate1",billdate);
                        intent.putExtra("billperiod1",billperiod);
                        startActivity(intent);
                        // Here the extra field 1 and 2 text is saved after startActivity, through
                        // a synchronous commit.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this).edit();
                        editor.putString("inputField1",""+input_field1.getText().toString());
                        editor.putString("inputField2",""+input_field2.getText().toString());
                        editor.commit();
                    }else{
                        AppUtils.getResponceMsg(ActivityNewLandlineOperatorProceed.this,"Responce Message",msg);
                    }
                }
            }
            @Override
            public void onFailure(Call<GetBillAmount> call, Throwable t) { removeProgress();
                AppUtils.getResponceMsg(ActivityNewLandlineOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));}
        });
    }

    private void showProgress() {
        // Builds a titleless dialog with a transparent background from the remove_border_pdialog
        // layout, then shows it.
        progressDialog1=new Dialog(ActivityNewLandlineOperatorProceed.this,R.style.TransparentProgressDialogWithPngImage);
        View viewLayout = LayoutInflater.from(ActivityNewLandlineOperatorProceed.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewLayout);
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the display height; for example, a 2400-pixel-tall
        // display gives y = 600.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        // Not cancelable, so back or an outside touch cannot dismiss it while the request is
        // running.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // The null check lets this be called when no dialog is showing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1=null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5 is the request code used by the contact pick. A cancelled pick leaves the field
        // unchanged.
        if (requestCode == 5 && resultCode==Activity.RESULT_OK) {
            try{
                Uri uri = data.getData();
                ContentResolver cr = getContentResolver();
                // Only the NUMBER column of the returned row is requested, and only the first row
                // is used.
                final Cursor cursor = cr.query(uri, new String[]{ ContactsContract.CommonDataKinds.Phone.NUMBER},null,null,null);
                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        String phone1 = cursor.getString(0).trim();
                        System.out.println("phone1="+phone1);
                        // Every non-digit is removed, so "+91 98765-43210" becomes "919876543210".
                        String phone2=phone1.replaceAll("[\\D]","").trim();
                        System.out.println("phone2="+phone2);
                        // Numbers with fewer than 10 digits after stripping are ignored and the
                        // field is left unchanged.
                        if(phone2.length()>=10){
                            // drop a leading trunk prefix and the 91 country code
                            if (phone2.startsWith("0")) {
                                phone2=phone2.substring(1,phone2.length()).trim();
                                System.out.println("phone3="+phone2);
                            }
                            // "91" is dropped only when more than 10 digits remain, so a 10-digit
                            // number such as "9123456789" is kept whole.
                            if (phone2.startsWith("91") && phone2.length()>10) {
                                phone2=phone2.substring(2,phone2.length()).trim();
                                System.out.println("phone4="+phone2);
                            }
                            // Stripping can leave fewer than 10 digits, e.g. "0912345678" becomes
                            // "912345678". In that case the field is left as it was. "919876543210"
                            // becomes "9876543210" and is used.
                            if(phone2.length()>=10){
                                input_custmobno.setText(""+phone2);
                            }
                        }else{
                            System.out.println("else phone1 length small");
                        }
                    }
                    // The cursor is closed after reading whether or not it had a row.
                    cursor.close();
                }
            }catch (Exception e){ e.printStackTrace();}
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears the selected operator so that the next entry into this screen redirects to
        // the operator list. It finishes with a slide animation and does not call super.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperatorProceed.this).edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
