/*
 * Shows the operator chosen on the redeem-code list together with an amount field, then passes the
 * entry to ActivityPayRechargeAmount for payment. onCreate copies the stored username and pin into
 * AppUtils, then reads the shared selection keys and sends the user back to the list when no
 * operator is set. Otherwise it shows the logo and name, takes the operator id from the opertorId
 * intent extra, and asks the server for admin settings. The settings response may replace the NO
 * defaults of upi1 and upi2. The recharge button packs whatever values they hold at tap time into
 * a one-item ModelPayRecharge list.
 */
package com.nordato.NewRecharge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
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

public class ActivityNewRedeemCodeOperatorPayment extends AppCompatActivity {
    private ImageView linlay_back;
    private LinearLayout linopnplandetails;
    private TextView custname;
    private TextView operatorID;
    private ImageView iconop;
    private TextView errorinputAmount;
    private EditText input_amount;
    MaterialButton btnrecharge;

    /**
     * These fields are copied from the selection keys in onCreate. opppos mirrors operatorpospref,
     * where -1 means no operator is chosen.
     */
    private String opplogo="";
    private String oppname="";
    private String oppcode="";
    private int opppos=-1;
    /**
     * Both stay NO unless the admin-settings response succeeds before the button is tapped.
     */
    private String upi1="NO", upi2="NO";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_redeem_code_operator_payment);
        linopnplandetails =findViewById(R.id.linopnplandetails);
        iconop =findViewById(R.id.iconop);
        custname =findViewById(R.id.custname);
        operatorID =findViewById(R.id.operatorID);
        input_amount =findViewById(R.id.input_amount);
        linlay_back =findViewById(R.id.linlay_back);
        btnrecharge =findViewById(R.id.btnrecharge);
        errorinputAmount =findViewById(R.id.errorinputAmount);

        SharedPreferences _sharedUsername = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorPayment.this);
        // Stored in AppUtils static fields, then passed URL-encoded to the admin-settings request
        // below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = _sharedUsername.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = _sharedUsername.getString("pin", "");

        SharedPreferences _sharedoperator = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorPayment.this);
        oppname  = _sharedoperator.getString("operatorprefname", "");
        oppcode  = _sharedoperator.getString("operatorprefcode", "");
        opplogo  = _sharedoperator.getString("operatorpreflogo", "");
        opppos  = _sharedoperator.getInt("operatorpospref", -1);
        // A value below 0 means no operator was chosen, so the keys are reset and the list screen
        // reopens. onCreate then returns, so the rest of it does not run for this finishing
        // screen.
        if(opppos<0){
            SharedPreferences.Editor editoroperator1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorPayment.this).edit();//initialize editior
            editoroperator1.putInt("operatorpospref",-1);
            editoroperator1.putString("operatorprefname","");
            editoroperator1.putString("operatorprefcode","");
            editoroperator1.putString("operatorpreflogo","");
            editoroperator1.apply();
            finish();
            startActivity(new Intent(ActivityNewRedeemCodeOperatorPayment.this,ActivityNewRedeemCodeOperator.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            return;
        }else{
            try {
                // opplogo is the full image URL that the list screen stored. Glide handles a
                // failed download itself, so this catch covers only a request that fails to start.
                Glide.with(ActivityNewRedeemCodeOperatorPayment.this).load(opplogo).into(iconop);
            }catch (Exception e){e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);}
        }

        Intent intent = getIntent();
        intent.getStringExtra("number");
        String opertorId = intent.getStringExtra("opertorId");
        operatorID.setText(opertorId);
        custname.setText(oppname);

        SharedPreferences pref     = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperatorPayment.this);
        String  tokenpref = pref.getString("tokenpref", "");
        String  imeipref = pref.getString("imeipref", "12345678901234");

        try{
            // Each value is form-encoded with URLEncoder before the request, so a value containing
            // a space, such as a b, becomes a+b. The single-argument encode uses the platform
            // default charset.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),URLEncoder.encode(imeipref),URLEncoder.encode(tokenpref));

        }catch (Exception e){e.printStackTrace();}

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes the screen; unlike the list screen, it leaves the selection keys
                // set.
                finish();
            }
        });

        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Hides the empty-amount error as soon as any character is typed. The recharge
                    // button is what shows the error.
                    if(s.length()>0){
                        errorinputAmount.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnrecharge.setOnClickListener(v -> {
            // With no connection the tap ends without any message. If the check itself throws, the
            // empty catch lets the tap continue.
            try{if(!AppUtils.isOnline(ActivityNewRedeemCodeOperatorPayment.this)){return;}}catch (Exception e){}
            String opid=operatorID.getText().toString().trim();
            String amount=input_amount.getText().toString().trim();

            // The trimmed text is checked, so an amount made only of spaces counts as empty and
            // shows the error. No numeric check is done here.
            if(amount.length()<=0){
                errorinputAmount.setVisibility(View.VISIBLE);
                return;
            }

            System.out.println("fetchamount1=="+amount);
            try{
                // The payment screen receives a list with a single item. The operator id goes into
                // the recharge number, and the mobile number is left empty.
                ArrayList<ModelPayRecharge> modelPayRechargearralist = new ArrayList<ModelPayRecharge>();
                ModelPayRecharge mdlpyrec = new ModelPayRecharge();
                mdlpyrec.setOperatorCode(oppcode);
                mdlpyrec.setOperatorLogo(opplogo);
                mdlpyrec.setOperatorName(oppname);
                mdlpyrec.setRechargeAmount(amount);
                mdlpyrec.setRechargeNumber(opid);
                mdlpyrec.setMobileNumber("");
                // Read from the same default preferences, with empty strings when the keys are
                // missing.
                mdlpyrec.setRechargeField1(_sharedoperator.getString("inputField1", ""));
                mdlpyrec.setRechargeField2(_sharedoperator.getString("inputField2", ""));
                mdlpyrec.setExtra1(""+"NA"+"");
                mdlpyrec.setExtra2("");
                // Uses the same service code that the list screen passed when loading operators.
                mdlpyrec.setComeFrom("GooglePlay");
                mdlpyrec.setUpi1(upi1);
                mdlpyrec.setUpi2(upi2);
                modelPayRechargearralist.add(mdlpyrec);

                Intent in = new Intent(ActivityNewRedeemCodeOperatorPayment.this, ActivityPayRechargeAmount.class);
                Bundle bundle = new Bundle();
                // The list is passed as a Serializable under PayRechParam, inside a bundle stored
                // as the BUNDLE extra.
                bundle.putSerializable("PayRechParam", modelPayRechargearralist);
                in.putExtra("BUNDLE", bundle);
                startActivity(in);
            }catch (Exception e){e.printStackTrace();}

        });
    }

    /**
     * The results are stored only in upi1 and upi2. A failed call or an error status leaves both
     * at NO.
     */
    private void saveAadminSaetting(String username,String pass,String imei,String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(username,pass,imei,token))
                .enqueue(new Callback<AdminSetting>() {
                    @Override
                    public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                        if (response.isSuccessful()) {
                            try {
                                // Each field falls back to NO separately. For example, a null body
                                // throws on the first getter, and both fields end up NO.
                                try{upi1 = response.body().getUPI1();}catch (Exception e){e.printStackTrace(); upi1="NO";}
                                try{upi2 = response.body().getUPI2();}catch (Exception e){e.printStackTrace(); upi2="NO";}
                            } catch (Exception e) {
                                e.printStackTrace();
                                upi1="NO";
                                upi2="NO";
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<AdminSetting> call, Throwable t) {
                    }
                });
    }



}
