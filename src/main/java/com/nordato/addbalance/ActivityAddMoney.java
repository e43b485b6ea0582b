/*
 * Screen where the user picks an amount to add, either by typing it or by stepping it with up/down
 * buttons. The step is the value of the checked quick-amount radio button, or 1 when none is
 * checked. On creation it copies stored login values into AppUtils fields and starts an async
 * admin-setting request, whose success fills upi1 and upi2. The radio listener fills the
 * quick-button fields, and the up/down handlers read them. The add-now button hands the amount
 * text and the two UPI values to LoadWalletCommon.
 */
package com.nordato.addbalance;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.AdminSetting;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAddMoney extends AppCompatActivity {


    /**
     * Holds the five quick-amount buttons; a checked id of -1 is what switches up/down to
     * single-unit steps.
     */
    RadioGroup radioGroup;

    TextView tv_value_to_add;
    ImageView btn_up;
    ImageView btn_down;
    TextView btn_add_now;
    ImageView linlay_back;

    /**
     * Error label shown when the amount is empty, or on add-now when it is zero, and hidden by
     * most other actions on the amount.
     */
    TextView errorinputAmount;

    /**
     * Cached quick buttons, filled only in onCheckedChanged and read by the up/down handlers
     * through isChecked and their numeric label text.
     */
    private RadioButton checkedRadioButton100;
    private RadioButton checkedRadioButton150;
    private RadioButton checkedRadioButton200;
    private RadioButton checkedRadioButton300;
    private RadioButton checkedRadioButton500;

    /**
     * UPI values written from the admin-setting callback and read when add-now builds the bundle;
     * null until a successful response, or "NO" if reading that value from the body throws.
     */
    public  String upi1;
    public  String upi2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addmoney);


        radioGroup = findViewById(R.id.quick_action_group);
        tv_value_to_add = findViewById(R.id.tv_value_to_add);
        btn_up = findViewById(R.id.btn_up);
        btn_add_now = findViewById(R.id.btn_add_now);
        btn_down = findViewById(R.id.btn_down);
        linlay_back = findViewById(R.id.linlay_back);
        errorinputAmount = findViewById(R.id.errorinputAmount);

        // The stored username, pin and device id are written into shared AppUtils fields before
        // the request is built from them.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        AppUtils.DEVICE_ID = sharedPreferences.getString("imeipref", "");
        sharedPreferences.getString("upi1","");
        String rCert = sharedPreferences.getString("tokenpref", "");
        // Imei reads the same key as DEVICE_ID but falls back to a fixed string instead of an
        // empty one, and it, not DEVICE_ID, is what the request sends.
        String Imei=sharedPreferences.getString("imeipref", "12345678901234");


        // Each value is URL-encoded with the platform default charset before going into the
        // request; any exception here is only printed, leaving upi1 and upi2 null.
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(Imei), URLEncoder.encode(rCert));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike onBackPressed, this starts ActivityHome without finishing this screen or clearing
        // the stored operator preferences.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ActivityAddMoney.this,ActivityHome.class);
                startActivity(intent);
            }
        });

        //method to handle click of money increase or decrease button
        // using radio button state in click listener

        tv_value_to_add.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText calls from the buttons, so any non-empty
                // value set in code also hides the error.
                if(tv_value_to_add.getText().toString().equalsIgnoreCase("")){
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else {
                    errorinputAmount.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_value_to_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the amount field unchecks every quick button. onCheckedChanged then
                // finds none checked and leaves the typed amount as is, and up/down step by 1.
                radioGroup.clearCheck();

            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                errorinputAmount.setVisibility(View.GONE);
                // The buttons are looked up only here, so these fields stay null until the first
                // check change. btn_up and btn_down step by 1 while no quick button is checked,
                // as after clearCheck.
                checkedRadioButton100 = group.findViewById(R.id.btn_quick_action_1);
                 checkedRadioButton150 = group.findViewById(R.id.btn_quick_action_2);
                 checkedRadioButton200 = group.findViewById(R.id.btn_quick_action_3);
                 checkedRadioButton300 = group.findViewById(R.id.btn_quick_action_4);
                 checkedRadioButton500 = group.findViewById(R.id.btn_quick_action_5);
                // Only one button in a RadioGroup can be checked, so at most one of these branches
                // runs; the amount is replaced by that button's label, which the step handlers
                // later parse as an integer.
                if (checkedRadioButton100.isChecked()) {
                    tv_value_to_add.setText(checkedRadioButton100.getText());

                }
                if (checkedRadioButton150.isChecked()) {
                    tv_value_to_add.setText(checkedRadioButton150.getText());
                }
                if (checkedRadioButton200.isChecked()) {
                    tv_value_to_add.setText(checkedRadioButton200.getText());
                }
                if (checkedRadioButton300.isChecked()) {
                    tv_value_to_add.setText(checkedRadioButton300.getText());
                }
                if (checkedRadioButton500.isChecked()) {
                    tv_value_to_add.setText(checkedRadioButton500.getText());
                }


            }
        });

        btn_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorinputAmount.setVisibility(View.GONE);
                // An empty field is seeded with 1 before the step. With no quick button checked,
                // an empty field becomes 2; with a button labelled 150 checked, it becomes 1 + 150
                // = 151.
                if(tv_value_to_add.getText().toString().equalsIgnoreCase("")){
                    tv_value_to_add.setText("1");
                }
                 String str_amount = tv_value_to_add.getText().toString();
                // Integer.parseInt has no guard here, so non-numeric text throws out of the click
                // handler; the field must hold digits only.
                int amount_num = Integer.parseInt(str_amount);
                int amount_num_to_add = 0;
                // -1 means no quick button is checked, so the step is 1: for example, 7 becomes 8.
                if(radioGroup.getCheckedRadioButtonId() == -1){
                    amount_num_to_add = amount_num + Integer.parseInt(str_amount);
                    amount_num_to_add = amount_num +1;
                    tv_value_to_add.setText(""+amount_num_to_add);
                }
                else {
                    // The step is the checked button's label parsed as an integer, so 200 with a
                    // button labelled 100 checked becomes 300. These fields are non-null only once
                    // onCheckedChanged has run.
                    if (checkedRadioButton100.isChecked()) {

                        amount_num_to_add = amount_num + Integer.parseInt(checkedRadioButton100.getText().toString());
                        tv_value_to_add.setText(""+amount_num_to_add);
                    }

                    if (checkedRadioButton150.isChecked()) {

                        amount_num_to_add = amount_num + Integer.parseInt(checkedRadioButton150.getText().toString());
                        tv_value_to_add.setText(""+amount_num_to_add);
                    }

                    if (checkedRadioButton200.isChecked()) {

                        amount_num_to_add = amount_num + Integer.parseInt(checkedRadioButton200.getText().toString());
                        tv_value_to_add.setText(""+amount_num_to_add);
                    }

                    if (checkedRadioButton300.isChecked()) {

                        amount_num_to_add = amount_num + Integer.parseInt(checkedRadioButton300.getText().toString());
                        tv_value_to_add.setText(""+amount_num_to_add);
                    }

                    if (checkedRadioButton500.isChecked()) {

                        amount_num_to_add = amount_num + Integer.parseInt(checkedRadioButton500.getText().toString());
                        tv_value_to_add.setText(""+amount_num_to_add);
                    }
                }


            }
        });




        btn_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str_amount_reduce = tv_value_to_add.getText().toString();
                errorinputAmount.setVisibility(View.GONE);
                // Unlike btn_up, empty text is not seeded; the handler only shows the error and
                // leaves the field empty.
                if(str_amount_reduce.equalsIgnoreCase("")){
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else {
                    int amount_num_reduce = Integer.parseInt(str_amount_reduce);
                    int amount_num_to_reduce = 0;
                    if(radioGroup.getCheckedRadioButtonId() == -1){
                        // Single-unit steps stop at 0, so 0 stays 0 and never goes negative.
                        if (amount_num_reduce > 0) {
                            amount_num_to_reduce = amount_num_reduce - 1;
                            tv_value_to_add.setText(""+amount_num_to_reduce);
                        }
                    }
                    else {
                        if (checkedRadioButton100.isChecked()) {

                            // Subtracting only when the amount is at least the step keeps the
                            // value non-negative. Below the step nothing changes: 250 with 100
                            // checked goes to 150, then 50, then stays 50.
                            if (amount_num_reduce >= Integer.parseInt(checkedRadioButton100.getText().toString())) {
                                amount_num_to_reduce = amount_num_reduce - Integer.parseInt(checkedRadioButton100.getText().toString());
                                tv_value_to_add.setText(""+amount_num_to_reduce);
                            }
                            // This compares the value from before the subtraction with the literal
                            // 100. An amount of exactly 100 is first set to 0 and then set back to
                            // 100, so it does not drop to zero.
                            if(amount_num_reduce == 100){
                                tv_value_to_add.setText("100");
                            }
                        }

                        if (checkedRadioButton150.isChecked()) {

                            if (amount_num_reduce >= Integer.parseInt(checkedRadioButton150.getText().toString())) {
                                amount_num_to_reduce = amount_num_reduce - Integer.parseInt(checkedRadioButton150.getText().toString());
                                tv_value_to_add.setText("" + amount_num_to_reduce);
                            }
                            // Same rule with the literal 150: an amount of exactly 150 is set to 0
                            // and then back to 150.
                            if(amount_num_reduce == 150){
                                tv_value_to_add.setText("150");
                            }
                        }

                        if (checkedRadioButton200.isChecked()) {

                            if (amount_num_reduce >= Integer.parseInt(checkedRadioButton200.getText().toString())) {
                                amount_num_to_reduce = amount_num_reduce - Integer.parseInt(checkedRadioButton200.getText().toString());
                                tv_value_to_add.setText("" + amount_num_to_reduce);
                            }
                            if(amount_num_reduce == 200){
                                tv_value_to_add.setText("200");
                            }
                        }

                        if (checkedRadioButton300.isChecked()) {
                            if (amount_num_reduce >= Integer.parseInt(checkedRadioButton300.getText().toString())) {
                                amount_num_to_reduce = amount_num_reduce - Integer.parseInt(checkedRadioButton300.getText().toString());
                                tv_value_to_add.setText("" + amount_num_to_reduce);
                            }
                            if(amount_num_reduce == 300){
                                tv_value_to_add.setText("300");
                            }
                        }

                        if (checkedRadioButton500.isChecked()) {
                            if (amount_num_reduce >= Integer.parseInt(checkedRadioButton500.getText().toString())) {
                                amount_num_to_reduce = amount_num_reduce - Integer.parseInt(checkedRadioButton500.getText().toString());
                                tv_value_to_add.setText("" + amount_num_to_reduce);
                            }
                            if(amount_num_reduce == 500){
                                tv_value_to_add.setText("500");
                            }
                        }
                    }
                }


            }
        });


        btn_add_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str_amount_to_add = tv_value_to_add.getText().toString();
                // Only an empty string or exactly "0" is rejected; any other text is passed on
                // unparsed as the totalAmount string extra.
                if(str_amount_to_add.equalsIgnoreCase("")||str_amount_to_add.equalsIgnoreCase("0")){
                    errorinputAmount.setVisibility(View.VISIBLE);
                }
                else {


                        try{
                            Intent intent=new Intent(ActivityAddMoney.this, LoadWalletCommon.class);

                            intent.putExtra("totalAmount",tv_value_to_add.getText().toString());

                            // upi1 and upi2 travel in a nested bundle under the key BUNDLE, so the
                            // receiver must read that bundle before the two strings. Both are
                            // still null if the admin-setting call has not succeeded by now.
                            Bundle bundle=new Bundle();

                            bundle.putString("upi1", upi1);

                            bundle.putString("upi2", upi2);

                            intent.putExtra("BUNDLE",bundle);
                            startActivity(intent);

                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }


                }


            }
        });




    }

    @Override
    public void onBackPressed() {

       // Clears the stored operator selection: position -1 and empty name, code and logo. commit
       // writes synchronously, so the values are stored before navigation.
       SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.putInt("operatorpospref",-1);
        editor1.putString("operatorprefname","");
        editor1.putString("operatorprefcode","");
        editor1.putString("operatorpreflogo","");
        editor1.commit();

        // finish removes this screen before ActivityHome starts, and the transition then uses the
        // given slide animations instead of the default.
        finish();
        Intent b = new Intent(ActivityAddMoney.this, ActivityHome.class);
        startActivity(b);
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

    }

    /**
     * Builds the request through CommonRequest.requestAdminSetting from the encoded credentials,
     * device id and token, and enqueues it with Retrofit. The call runs asynchronously, so results
     * reach the fields only through the callback below.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id,String token) {
        final Call<AdminSetting> call = ApiClientEncrypt
                .getAdminSetting()
                .saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no,password,device_id,token));
        call.enqueue(new Callback<AdminSetting>() {

            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                // Non-success HTTP codes are ignored, leaving upi1 and upi2 as they were.
                if (response.isSuccessful()) {
                    // Each value is read in its own try, so a failure on one is handled separately
                    // from the other; a failing read, such as on a null body, stores "NO" instead.
                    try {

                        upi1 = response.body().getUPI1();

                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                    }
                    try {

                        upi2 = response.body().getUPI2();

                    } catch (Exception e) {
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

}
