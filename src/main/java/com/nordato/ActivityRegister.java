/*
 * Registers a new account from a form of mobile number, email, name, optional referral code and
 * password, then completes sign-up through an OTP step and, when the server reports no stored
 * birthdate, a date-of-birth step. The register button validates the fields, saves the number as
 * "username" and hands an encrypted JSON body to newRegistration. A status code of "OTP" opens the
 * PIN dialog, and a completed PIN goes to loginOtpm; a SUCCESS message then leads either to the
 * birthdate dialog or to the home screen. Default shared preferences carry state between the
 * steps: "username", "tokenpref", "imeipref", the coordinates and the balances returned at login.
 */
package com.nordato;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.gne.www.lib.OnPinCompletedListener;
import com.gne.www.lib.PinView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.LoginOtpRequest;
import com.nordato.request.RegistrationRequest;
import com.nordato.request.setbirthdateRequest;
import com.nordato.responce.LoginOtpResponce;
import com.nordato.responce.RegistrationResponce;
import com.nordato.responce.setbirthdateResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements FullCallback so that result receives the outcome of the permission request that
 * askRequiredPermissions passes through PermissionManager with callback(this).
 */
public class ActivityRegister extends Activity implements FullCallback
{
    private EditText input_number,input_code,input_email,input_name,input_password,input_password2;
    private ImageView imgphbookusr,linlay_back;
    private Button btn_reg;
    private String logstr="";
    private TextView error_usernumber,error_useremail,error_username,error_password,error_password2;
    /**
     * The single progress dialog. Each network call opens it with showProgress before enqueueing
     * and closes it with removeProgress in both onResponse and onFailure.
     */
    private Dialog progressDialog1;
    /**
     * Assigned when openOTPDialog builds its dialog. loginOtpRequest reads the entered code from
     * it, so an OTP request can only be built after that dialog has been opened.
     */
    private PinView pinView;
    //Location
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Request code sent with the fine-location request in askPermission.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Coordinates sent with the registration. onCreate loads them from the "Latitude" and
     * "Longitude" preferences, and the fused-location success callback may later replace them with
     * the device's last known position.
     */
    private String curLatitude, curLongitude;

    //DOB
    private Calendar c;
    private Spinner year_spinner, month_spinner, day_spinner;
    /**
     * Zero-padded labels indexed by spinner position in populateDate, so position 0 becomes "01".
     * The day spinner itself shows unpadded numbers built by setDays, but the date string always
     * uses these padded values.
     */
    private String[] arrDay = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
    private String[] arrMonth = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    /**
     * Shared by the year and month spinners: any change in either rebuilds the day list so that
     * its length matches the chosen month.
     */
    AdapterView.OnItemSelectedListener fixDays = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            setDays();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_register);

        error_usernumber =findViewById(R.id.error_usernumber);
        error_useremail =findViewById(R.id.error_useremail);
        error_username =findViewById(R.id.error_username);
        error_password =findViewById(R.id.error_password);
        error_password2 =findViewById(R.id.error_password2);

        input_number=findViewById(R.id.input_number);
        input_code=findViewById(R.id.input_code);
        imgphbookusr=findViewById(R.id.imgphbookusr);
        input_email=findViewById(R.id.input_email);
        input_name=findViewById(R.id.input_name);
        input_password=findViewById(R.id.input_password);
        input_password2=findViewById(R.id.input_password2);
        btn_reg=findViewById(R.id.btn_reg);
        linlay_back=findViewById(R.id.linlay_back);
        LinearLayout linlayrefcode=findViewById(R.id.linlayrefcode);

        // The client is created before the lookup starts. The lookup is asynchronous, so the
        // preference values read a few lines later are in place first and the callback may
        // overwrite them.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        getCurrentLocation();

        // Error texts are set once and hidden. The two password error views keep whatever text
        // their layout gives them.
        error_usernumber.setText(getString(R.string.err_msg_numberwht));
        error_usernumber.setVisibility(View.GONE);
        error_useremail.setText(getString(R.string.err_v_msg_email));
        error_useremail.setVisibility(View.GONE);
        error_username.setText(getString(R.string.err_msg_name));
        error_username.setVisibility(View.GONE);

        error_password.setVisibility(View.GONE);
        error_password2.setVisibility(View.GONE);

        try
        {
            // Asks for the app's six runtime permissions. Any exception is printed and the form
            // still loads.
            askRequiredPermissions();
        }catch (Exception ignored){ignored.printStackTrace();}
        // Reads the stored referral link, the previously entered number and the last saved
        // coordinates. Missing keys all default to empty strings.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String refercode = prefs.getString("ReferLinkpref", "");
        String username = prefs.getString("username", "");

        curLatitude=prefs.getString("Latitude", "");
        curLongitude=prefs.getString("Longitude", "");

        // Pre-fills the number field with the saved username. An absent key leaves the field
        // empty.
        input_number.setText("" + username);
        String rfrcode="";
        try
        {
            // Keeps the text after the last slash of the referral link and removes any literal
            // "null" in it. For example, a link ending in "/AB12" gives "AB12". A link of one
            // character or less, or one with no slash, leaves the code empty.
            if(refercode.length()>1)
            {
                if(refercode.contains("/"))
                {
                    rfrcode = refercode.substring(refercode.lastIndexOf("/") + 1);
                    rfrcode = rfrcode.replaceAll("null", "").trim();
                }
            }

        }catch (Exception rfre){rfre.printStackTrace();}
        System.out.println("rfrcode==" + rfrcode);

        if(rfrcode.length()>1) {
            linlayrefcode.setVisibility(View.VISIBLE);
        }else {
            linlayrefcode.setVisibility(View.VISIBLE);
        }

        input_code.setText(""+rfrcode);

        // Opens the contact picker filtered to phone numbers. Request code 5 is the value that
        // onActivityResult checks for.
        imgphbookusr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 5);
            }
        });

        btn_reg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Stops silently when AppUtils reports no connection. An exception from the check
                // itself is ignored, and the flow goes on.
                try {
                    boolean online = AppUtils.isOnline(ActivityRegister.this);
                    if(!online)
                    {
                        return;
                    }
                }catch (Exception ign){}

                // Makes sure "imeipref" holds a device id before the request is built, because
                // registrationRequest reads it from preferences.
                String imeipref="";
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this);
                imeipref = prefs.getString("imeipref", "");
                try
                {
                    // A stored id longer than four characters that is not the fixed fallback id is
                    // kept and written back unchanged.
                    if(!imeipref.equalsIgnoreCase("12345678901234")  && imeipref.length()>4)
                    {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                        editor.putString("imeipref",imeipref);
                        editor.apply();
                    }
                    else
                    {
                        // On API levels above P, the secure ANDROID_ID setting becomes the id. On
                        // older levels, a random 14-character string from getRandomString is used
                        // instead.
                        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P)
                        {
                            imeipref = Settings.Secure.getString(getContentResolver(), "android_id");
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                            editor.putString("imeipref",imeipref);
                            editor.apply();
                        }
                        else {
                            imeipref = getRandomString(14);
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                            editor.putString("imeipref", imeipref);
                            editor.apply();
                        }
                    }
                }
                catch (SecurityException e)
                {
                    // A SecurityException while reading the id stores the fixed fallback id, and
                    // registration continues.
                    e.printStackTrace();
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                    editor.putString("imeipref",""+"12345678901234");
                    editor.apply();
                }



                // Fields are checked in form order. The first failure shows its error and returns,
                // so one tap reveals at most one error. The number must be exactly 10 characters,
                // the email must contain both "@" and ".", the name must be non-empty, the
                // password must have at least 6 characters, and the repeat must match it after
                // trimming.
                String edt_usernumber=input_number.getText().toString().trim();
                if(edt_usernumber.length()!=10)
                {
                    error_usernumber.setVisibility(View.VISIBLE);
                    return;
                }
                String edt_useremail=input_email.getText().toString().trim();
                if(!edt_useremail.contains("@") || !edt_useremail.contains("."))
                {
                    error_useremail.setVisibility(View.VISIBLE);
                    return;
                }
                String edt_username=input_name.getText().toString().trim();
                if(edt_username.length()<=0)
                {
                    error_username.setVisibility(View.VISIBLE);
                    return;
                }

                // The referral code is optional and never validated. registrationRequest reads it
                // again and sends "NA" when it is empty.
                String edt_usercode=input_code.getText().toString().trim();

                String edt_password=input_password.getText().toString().trim();
                if(edt_password.length()<=5)
                {
                    error_password.setVisibility(View.VISIBLE);
                    return;
                }

                String edt_password2=input_password2.getText().toString().trim();
                if(!edt_password2.equals(edt_password))
                {
                    error_password2.setVisibility(View.VISIBLE);
                    return;
                }
                // commit writes synchronously, so openOTPDialog and loginOtpRequest, which read
                // "username" from preferences, see this number.
                SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                editor1.putString("username",edt_usernumber);
                editor1.commit();
                newRegistration(registrationRequest());
            }
        });

        // Leaves the form for the mobile login screen with a slide animation. This is the same
        // route that onBackPressed takes.
        linlay_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
                Intent intent = new Intent(ActivityRegister.this, ActivityLoginMobile.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        input_number.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try
                {
                    // Hides the number error at 10 or more characters and shows it below that. For
                    // example, typing the ninth digit shows the error, and the tenth hides it.
                    if(s.length()>=10)
                    {
                        error_usernumber.setVisibility(View.GONE);
                    }
                    else
                    {
                        error_usernumber.setVisibility(View.VISIBLE);
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_email.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try
                {
                    // Any non-empty text hides the email error. The error is shown again only when
                    // the register button checks the field.
                    if(s.length()>0)
                    {
                        error_useremail.setVisibility(View.GONE);
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_name.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try
                {
                    // Any non-empty text hides the name error. It is not shown again until the
                    // next register tap.
                    if(s.length()>0)
                    {
                        error_username.setVisibility(View.GONE);
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_password.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try
                {
                    // Six or more characters hide the password error, matching the register check
                    // that rejects 5 or fewer.
                    if(s.length()>=6)
                    {
                        error_password.setVisibility(View.GONE);
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input_password2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try
                {
                    // Compares the untrimmed first password with the repeat as typed, and only
                    // hides the error on an exact match. The register button compares trimmed
                    // values instead.
                    String lastpass=input_password.getText().toString();
                    String retypedPassword=s.toString();
                    if(lastpass.equals(retypedPassword))
                    {
                        error_password2.setVisibility(View.GONE);
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    //Registration request param
    private RegistrationRequest registrationRequest(){
        // Builds the encrypted registration body from the current field values. The checks below
        // only reveal error views and never stop the body from being built.
        RegistrationRequest listRequest = new RegistrationRequest();

        String edt_usernumber=input_number.getText().toString().trim();
        if(edt_usernumber.length()!=10)
        {
            error_usernumber.setVisibility(View.VISIBLE);
        }
        String edt_useremail=input_email.getText().toString().trim();
        if(!edt_useremail.contains("@") || !edt_useremail.contains("."))
        {
            error_useremail.setVisibility(View.VISIBLE);
        }
        String edt_username=input_name.getText().toString().trim();
        if(edt_username.length()<=0)
        {
            error_username.setVisibility(View.VISIBLE);
        }

        // An empty referral code is sent as "NA".
        String edt_usercode=input_code.getText().toString().trim();
        if(edt_usercode.length()<=0)
        {
            edt_usercode="NA";
        }

        String edt_password=input_password.getText().toString().trim();
        if(edt_password.length()<=5)
        {
            error_password.setVisibility(View.VISIBLE);
        }

        String edt_password2=input_password2.getText().toString().trim();
        if(!edt_password2.equals(edt_password))
        {
            error_password2.setVisibility(View.VISIBLE);
        }

        // Falls back to the fixed id when "imeipref" is absent. The click handler normally stores
        // an id just before this runs.
        String imei=""+"12345678901234";
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this);
        imei = prefs.getString("imeipref", "12345678901234");

        // Each value is URL-encoded with the single-argument URLEncoder overload before being put
        // into the JSON object. Encryptdata then encrypts the whole JSON text into the request's
        // single data field.
        JSONObject map = new JSONObject();
        try {
            map.put("mobile_no", URLEncoder.encode(edt_usernumber));
            map.put("EmailId", URLEncoder.encode(edt_useremail));
            map.put("Name", URLEncoder.encode(edt_username));
            map.put("ReferalCode", URLEncoder.encode(edt_usercode));
            map.put("password",URLEncoder.encode(edt_password));
            map.put("device_id", URLEncoder.encode(imei));
            map.put("longitude", URLEncoder.encode(curLongitude));
            map.put("latitude", URLEncoder.encode(curLatitude));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listRequest.setData(Encryptdata.encrypt(map.toString()));

        return listRequest;
    }
    //Registration
    public void newRegistration(RegistrationRequest registrationRequest)
    {
        showProgress();
        // enqueue runs the call in the background. Retrofit delivers its callbacks on the Android
        // main thread, so views and dialogs can be touched there.
        Call<RegistrationResponce> isCall = ApiClientEncrypt.getRegistration().newRegistration(registrationRequest);
        isCall.enqueue(new Callback<RegistrationResponce>() {
            @Override
            public void onResponse(Call<RegistrationResponce> call, Response<RegistrationResponce> response)
            {
                removeProgress();
                // A null body closes the progress dialog and ends here without showing the user
                // any message.
                if (response.body() == null)
                {
                    return;
                }
                String statuscode = response.body().getStatuscode();
                String message = response.body().getMessage();
                String token = response.body().getToken();

                // The token is committed synchronously because openOTPDialog, called just below,
                // reads "tokenpref" from preferences and refuses to open when it is missing or 3
                // characters or shorter.
                if(response.isSuccessful())
                {
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                    editor1.putString("tokenpref",token);
                    editor1.commit();
                }

                String edt_password=input_password.getText().toString().trim();
                if(edt_password.length()<=5)
                {
                    error_password.setVisibility(View.VISIBLE);
                }
                // Only the status "OTP", in any letter case, moves on to the PIN dialog. Any other
                // status leaves the form on screen.
                if(statuscode.equalsIgnoreCase("OTP"))
                {
                    openOTPDialog(edt_password);
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponce> call, Throwable t)
            {
                // A network failure only closes the progress dialog, and the user can tap register
                // again.
                removeProgress();
            }
        });

    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Handles only the contact picker result, request code 5, with RESULT_OK. A cancelled pick
        // or any other request is ignored.
        if (reqCode == 5 && resultCode==RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Asks the picked phone row for its number column. Only the first row is read.
                Cursor cursor = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                try {
                String contactnumber="";
                if (cursor != null && cursor.moveToNext()) {
                    contactnumber = cursor.getString(0).trim();
                    System.out.println("phone1="+contactnumber);
                    // Strips every non-digit, then removes a leading 0 and a leading 91 country
                    // code when more than 10 digits remain. For example, "+91 12345 67890" becomes
                    // "911234567890" and then "1234567890", and "01234567890" becomes
                    // "1234567890".
                    contactnumber = contactnumber.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2="+contactnumber);
                    // Numbers with fewer than 10 digits are ignored and leave the field as it was.
                    if(contactnumber.length()>=10)
                    {
                        if(contactnumber.startsWith("0")){
                            contactnumber =  contactnumber.substring(1, contactnumber.length()).trim();
                            System.out.println("phone3="+contactnumber);
                        }
                        if(contactnumber.startsWith("91") && contactnumber.length()>10){
                            contactnumber =  contactnumber.substring(2, contactnumber.length()).trim();
                            System.out.println("phone4="+contactnumber);
                        }
                        if(contactnumber.length()>=10)
                        {
                            input_number.setText(""+contactnumber);
                        }
                    }
                    else {
                        System.out.println("else phone1 length small");
                    }
                }
                } finally {
                    // The cursor is closed in finally, so it is released even when reading the
                    // number throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }catch (Exception e){e.printStackTrace();}
        }
    }

    private void openOTPDialog(final String pwd)
    {
        // Refuses to open unless the saved username has exactly 10 characters and the saved token
        // has more than 3. Each failure shows a toast and opens nothing.
        try
        {
            final String userName = PreferenceManager.getDefaultSharedPreferences(this).getString("username", "");
            final String token = PreferenceManager.getDefaultSharedPreferences(this).getString("tokenpref", "");
            final String imeipref=PreferenceManager.getDefaultSharedPreferences(this).getString("imeipref", "12345678901234");
            if(userName.length()!=10)
            {
                Toast.makeText(this, "Invalid Mobile Number. Please confirm and try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            if(token.length()<=3){
                Toast.makeText(this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show();
                return;
            }
            final Dialog dialog1;
            try{
                // A full-screen dialog without a title bar. If it cannot be created or filled, the
                // method returns and no OTP entry appears.
                dialog1 = new Dialog(this,android.R.style.Theme_NoTitleBar_Fullscreen);
                Window window = dialog1.getWindow();
                dialog1.setContentView(R.layout.otpdialog);
            }catch (Exception e){e.printStackTrace(); return;}

            try
            {
                dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            }catch (Exception ignore){}

            try
            {
                // The dialog is not cancelable, so it closes only through its own back button.
                dialog1.setCancelable(false);
                ImageView backbutton = dialog1.findViewById(R.id.linlay_backotp);

                pinView = dialog1.findViewById(R.id.pinview);
                // Focuses the first PIN box and forces the soft keyboard open, so the user can
                // type the code straight away.
                pinView.requestPinFocus(0);


                dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                // Verification starts automatically once every PIN box is filled, with no submit
                // button.
                pinView.setOnPinCompletionListener(new OnPinCompletedListener() {
                    @Override
                    public void onPinCompleted(String entirePin) {
                        callOTPVerify(entirePin,userName,token,imeipref,pwd);
                    }
                });



                // The back icon closes only the dialog and leaves the registration form on screen.
                backbutton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view) {

                        dialog1.dismiss();
                    }
                });

                dialog1.show();

            }catch (Exception e){e.printStackTrace();}

        }catch (Exception e){e.printStackTrace();}
    }


    private void callOTPVerify(String otp,String userName,String token,String imei,String pwd)
    {
        // Stops silently when offline. An exception from the check is printed, and the request is
        // still sent.
        try
        {
            boolean network=AppUtils.isOnline(ActivityRegister.this);
            if(!network)
            {
                return ;
            }
        }catch (Exception e){e.printStackTrace();}

        // loginOtpRequest builds the body from preferences, the password field and pinView.
        try {
            loginOtpm(loginOtpRequest());
        }catch (Exception e){e.printStackTrace();}

    }

    //otp request param
    private LoginOtpRequest loginOtpRequest()
    {
        // Builds the encrypted OTP verification body from the saved username, token and device id,
        // the trimmed password field and the PIN in pinView.
        LoginOtpRequest listRequest = new LoginOtpRequest();
        String userName = PreferenceManager.getDefaultSharedPreferences(this).getString("username", "");
        String token = PreferenceManager.getDefaultSharedPreferences(this).getString("tokenpref", "");
        String imeipref=PreferenceManager.getDefaultSharedPreferences(this).getString("imeipref", "12345678901234");
        String act= PreferenceManager.getDefaultSharedPreferences(this).getString("imeipref", "");
        // A token of 2 characters or fewer shows a toast, finishes this screen and opens the
        // mobile login screen.
        if(token.length()<=2){
            Toast.makeText(this, "Something wrong or missing!!! Please re-login and try again.", Toast.LENGTH_SHORT).show();
            finish();
            Intent intent = new Intent(ActivityRegister.this, ActivityLoginMobile.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        String pwdval=input_password.getText().toString().trim();

        JSONObject map = new JSONObject();
        try {
            map.put("mobile_no", URLEncoder.encode(userName));
            map.put("password", URLEncoder.encode(pwdval));
            // pinView.getText() returns the full code that was entered.
            map.put("otp", URLEncoder.encode(pinView.getText()));
            map.put("token", URLEncoder.encode(token));
            map.put("device_id", URLEncoder.encode(imeipref));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listRequest.setData(Encryptdata.encrypt(map.toString()));
        return listRequest;
    }

    public void loginOtpm(LoginOtpRequest loginOtpRequest)
    {
        showProgress();
        // Sends the OTP body asynchronously, with the progress dialog shown until a callback
        // arrives.
        Call<LoginOtpResponce> isCall = ApiClientEncrypt.getLoginOtp().loginOtp(loginOtpRequest);
        isCall.enqueue(new Callback<LoginOtpResponce>() {
            @Override
            public void onResponse(Call<LoginOtpResponce> call, Response<LoginOtpResponce> response) {
                removeProgress();

                // Every field starts empty. An unsuccessful HTTP response therefore skips the
                // SUCCESS branch and ends in the final error dialog with an empty message.
                String msg="",uname="",userType="",bl="",bl2="",birthdate="",kyc="",prof_pic="",statuscode="";
                // On a successful response, the user type, name, both balances and the KYC flag
                // are committed to preferences before the message is examined.
                if(response.isSuccessful())
                {
                    msg = response.body().getMessage();
                    uname = response.body().getName();
                    userType = response.body().getType();
                    bl = response.body().getBalance();
                    bl2 = response.body().getBalance2();
                    birthdate = response.body().getBirthdate();
                    kyc = response.body().getAadharkyc();
                    prof_pic= response.body().getProfile_pic();
                    statuscode= response.body().getStatuscode();

                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                    editor1.putString("ut_type",userType);
                    editor1.putString("un_name",uname);
                    editor1.putString("bal1pref",bl);
                    editor1.putString("bal2pref",bl2);
                    editor1.putString(AppUtils.kycaadharyesno,kyc);
                    editor1.commit();
                }
                final String savedUsername = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).getString("username", "");

                // SUCCESS is matched in any letter case, while FAILED and ERROR must match
                // exactly. Those two and every other text show the same sorry dialog with the
                // server's message.
                if(msg.equalsIgnoreCase("SUCCESS"))
                {
                    // The number and trimmed password are saved as "username" and "pin" and copied
                    // to AppUtils statics. setbirthdateRequest reads those statics, so they must
                    // be set before methodenterDOB runs.
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityRegister.this).edit();
                    editor1.putString("username",savedUsername);
                    editor1.putString("pin",input_password.getText().toString().trim());
                    editor1.commit();
                    AppUtils.RECHARGE_REQUEST_MOBILENO = savedUsername;
                    AppUtils.RECHARGE_REQUEST_PIN = input_password.getText().toString().trim();

                    // A birthdate value of "false", in any letter case, opens the date-of-birth
                    // dialog. Any other value finishes this screen and goes to the home screen.
                    if(birthdate.equalsIgnoreCase("false"))
                    {
                        try
                        {
                            methodenterDOB();
                        }catch (Exception e){e.printStackTrace();}
                    }
                    else
                    {
                        try
                        {
                            finish();
                            Intent intent = new Intent(ActivityRegister.this, ActivityHome.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }catch (Exception e){e.printStackTrace();}
                    }

                }
                else if(msg.equals("FAILED"))
                {
                    AppUtils.getResponceMsg(ActivityRegister.this, getString(R.string.err_msg_sorry), msg);
                }
                else if(msg.equals("ERROR"))
                {
                    AppUtils.getResponceMsg(ActivityRegister.this, getString(R.string.err_msg_sorry), msg);
                }
                else
                {
                    AppUtils.getResponceMsg(ActivityRegister.this, getString(R.string.err_msg_sorry), msg);
                }
            }
            @Override
            public void onFailure(Call<LoginOtpResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }


    private void askRequiredPermissions()
    {
        // Does nothing when all six permissions are already granted. Otherwise, on API 23 (M) and
        // above, it asks for all six together with ask-again enabled. Rationale prompts go to
        // showDialog, and the final outcome goes to result.
        try{
            if ((PermissionUtils.isGranted(this, PermissionEnum.CAMERA))
                    && (PermissionUtils.isGranted(this, PermissionEnum.ACCESS_FINE_LOCATION))
                    && (PermissionUtils.isGranted(this, PermissionEnum.ACCESS_COARSE_LOCATION))
                    && (PermissionUtils.isGranted(this, PermissionEnum.WRITE_EXTERNAL_STORAGE))
                    && (PermissionUtils.isGranted(this, PermissionEnum.READ_EXTERNAL_STORAGE))
                    && (PermissionUtils.isGranted(this, PermissionEnum.READ_PHONE_STATE)))
            {

            }
            else
            {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    ArrayList<PermissionEnum> permissions = new ArrayList<>();
                    permissions.add(PermissionEnum.CAMERA);
                    permissions.add(PermissionEnum.ACCESS_FINE_LOCATION);
                    permissions.add(PermissionEnum.ACCESS_COARSE_LOCATION);
                    permissions.add(PermissionEnum.WRITE_EXTERNAL_STORAGE);
                    permissions.add(PermissionEnum.READ_EXTERNAL_STORAGE);
                    permissions.add(PermissionEnum.READ_PHONE_STATE);
                    PermissionManager.with(this)
                            .permissions(permissions)
                            .askagain(true)
                            .askagainCallback(new AskagainCallback() {
                                @Override
                                public void showRequestPermission(AskagainCallback.UserResponse response) {
                                    // show the dialog by overriding showRequestPermission
                                    showDialog(response);
                                }
                            })
                            .callback(this).ask();
                }
            }
        }catch (Exception e){}
    }
    //Send results of calling permissions to the PermissionManager
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handleResult(requestCode, permissions, grantResults);
        // The system result is first handed to PermissionManager, which is how the result callback
        // of this class is reached.
        if ((PermissionUtils.isGranted(this, PermissionEnum.CAMERA))
                && (PermissionUtils.isGranted(this, PermissionEnum.ACCESS_FINE_LOCATION))
                && (PermissionUtils.isGranted(this, PermissionEnum.ACCESS_COARSE_LOCATION))
                && (PermissionUtils.isGranted(this, PermissionEnum.WRITE_EXTERNAL_STORAGE))
                && (PermissionUtils.isGranted(this, PermissionEnum.READ_EXTERNAL_STORAGE))
                && (PermissionUtils.isGranted(this, PermissionEnum.READ_PHONE_STATE))

        ){
        }
    }
    private void showDialog(final AskagainCallback.UserResponse response)
    {
        try
        {
            // Allow dismisses the prompt and passes true to the response. Cancel dismisses it and
            // passes false.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.allowpermission))
                    .setMessage(getString(R.string.permissionmsg))
                    .setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            response.result(true);
                        }
                    }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            response.result(false);
                        }
                    }).show();
        }catch (Exception e){}

    }
    @Override
    public void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied, ArrayList<PermissionEnum> permissionsDeniedForever, ArrayList<PermissionEnum> permissionsAsked)
    {
        // Acts only when something was asked and at least one permission was denied. Its dialog
        // offers Allow, which starts askRequiredPermissions again, or Cancel, which just closes
        // it. The permissionsDeniedForever list is not examined.
        if (!permissionsAsked.isEmpty() && !permissionsDenied.isEmpty())
        {
            String Permisstext = getString(R.string.permisscancel) + getString(R.string.app_name);
            //one or more permissions denied
            try
            {
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.allowpermission))
                        .setMessage(Permisstext)
                        .setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i)
                            {
                                askRequiredPermissions();
                            }
                        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();
            }catch (Exception e){}

        }
    }

    //Returns a random lowercase alphanumeric string of the given length
    private String getRandomString(final int sizeOfRandomString)
    {
        //Characters to pick from
        final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
        // Each position is drawn from the 36-character alphabet above. For example, the length of
        // 14 used by the click handler gives 36^14 possible strings.
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        System.out.println("getrandom==="+sb.toString());
        return sb.toString();
    }

    /*DOB Data*/
    private void methodenterDOB()
    {
        // Builds a non-cancelable dialog with year, month and day spinners. The negative button is
        // hidden, so the positive button, which sends the chosen date, is the only way forward.
        try
        {
            final  Dialog dialog = new Dialog(this);
            Window window = dialog.getWindow();
            // requestFeature must come before setContentView, as Android rejects window features
            // requested after content is added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.datedialog);
            try
            {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception e){}
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            c = Calendar.getInstance();
            year_spinner = dialog.findViewById(R.id.year_spinner);
            month_spinner = dialog.findViewById(R.id.month_spinner);
            day_spinner = dialog.findViewById(R.id.day_spinner);
            // fixDays is attached before populateYears sets the year adapter, so the day list is
            // rebuilt once the spinners report their first selections.
            year_spinner.setOnItemSelectedListener(fixDays);
            month_spinner.setOnItemSelectedListener(fixDays);
            // Lists 55 years, newest first. For example, if the current year is 2024, the list
            // runs from 2009 down to 1955.
            populateYears(15, 70);

            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setVisibility(View.GONE);
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Each tap builds the body from the current spinner selections and sends it.
                    setbirthdate(setbirthdateRequest());
                }
            });
            dialog.show();
        }catch (Exception e){}
    }

    //set BirthDate param
    private setbirthdateRequest setbirthdateRequest(){
        setbirthdateRequest listRequest = new setbirthdateRequest();

        // populateDate returns "YYYY-MM-DD", which is 10 characters, or an empty string when it
        // cannot read the spinners. Any other length shows the date error toast.
        String dob=populateDate();
        if(dob.length()!=10)
        {
            Toast.makeText(ActivityRegister.this, getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
        }
        JSONObject map = new JSONObject();
        try {
            // The credentials come from the AppUtils statics set when the OTP succeeded, not from
            // the form fields.
            map.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            map.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            map.put("birthdate", URLEncoder.encode(dob));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listRequest.setData(Encryptdata.encrypt(map.toString()));

        return listRequest;
    }
    //set Birthdate
    public void setbirthdate(final setbirthdateRequest setbirthdateRequest)
    {
        showProgress();
        // A successful HTTP response finishes this screen and opens home. An unsuccessful response
        // or a failure only closes the progress dialog, leaving the date dialog open for another
        // try.
        Call<setbirthdateResponce> isCall = ApiClientEncrypt.getsetbirthdate().setbirthdate(setbirthdateRequest);
        isCall.enqueue(new Callback<setbirthdateResponce>() {
            @Override
            public void onResponse(Call<setbirthdateResponce> call, Response<setbirthdateResponce> response) {
                removeProgress();

                if(response.isSuccessful())
                {
                    response.body().getMessage();
                    try
                    {
                        finish();
                        Intent intent = new Intent(ActivityRegister.this, ActivityHome.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }catch (Exception ignore){}
                }
            }
            @Override
            public void onFailure(Call<setbirthdateResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }


    private void removeProgress()
    {
        // The null check lets this run when no dialog is showing. Clearing the field means the
        // next showProgress always creates a new dialog.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
    private void showProgress() {
        // Each call creates a new dialog and overwrites the field without closing an earlier one,
        // so every call must be paired with removeProgress.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        // The no-title feature is requested before setContentView, as Android requires.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        // Offsets the dialog by a quarter of the screen height. For example, a screen 1920 pixels
        // tall gives a y offset of 480.
        wmlp.y = height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    //GET DATE IN YYYY-MM-DD
    public String populateDate() {
        //returns the date in correct format (YYYY-MM-DD)
        //e.g. 1986-07-10
        String date = "";
        try {
            // The year comes from the spinner's text, while month and day come from selected
            // positions into arrMonth and arrDay. For example, year "1990", month position 6 and
            // day position 9 give "1990-07-10".
            int year = Integer.parseInt(year_spinner.getSelectedItem().toString());
            int day = day_spinner.getSelectedItemPosition();
            int month = month_spinner.getSelectedItemPosition();
            date = year + "-" + arrMonth[month] + "-" + arrDay[day];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
    public void populateYears(int minAge, int maxAge) {
        // Builds maxAge - minAge entries, from the current year minus minAge downward. Equal ages
        // give an empty spinner. A larger minAge makes the array size negative; that exception is
        // caught and the adapter is left unchanged.
        String[] arrYears = null;
        try {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            arrYears = new String[maxAge - minAge];
            for (int i = 0; i < maxAge - minAge; i++) {
                arrYears[i] = (year - minAge - i) + "";
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrYears);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            year_spinner.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDays() {
        String[] arrDays = null;
        try {
            // Finds the month's index by looking up the spinner text in the months string array.
            // The index is used directly as the GregorianCalendar month, which counts from 0, so
            // January must be the first entry.
            int iYear = Integer.parseInt(year_spinner.getSelectedItem().toString());
            String strMonth = month_spinner.getSelectedItem().toString();
            List<String> arrMonths = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.months)));
            int iMonth = arrMonths.indexOf(strMonth);
            Calendar monthStart = new GregorianCalendar(iYear, iMonth, 1);
            // getActualMaximum gives the month's true length, leap years included. For example,
            // index 1 in 2024 gives 29 days, and in 2023 gives 28.
            int days = monthStart.getActualMaximum(Calendar.DATE);
            arrDays = new String[days];

            for (int i = 0; i < days; i++) {
                arrDays[i] = (i + 1) + "";
            }

            // Replacing the adapter replaces the day list. populateDate later reads the selected
            // position, not the label shown.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrDays);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            day_spinner.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getCurrentLocation()
    {
        // With fine location granted, reads the provider's last known location. A null result
        // leaves the coordinates loaded from preferences. Without the permission, it only requests
        // it through askPermission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location)
                {
                    if (location != null)
                    {
                        Geocoder geocoder = new Geocoder(ActivityRegister.this, Locale.getDefault());
                        // Stores the coordinates as decimal strings, which registrationRequest
                        // URL-encodes into the body.
                        curLatitude = (String.valueOf(location.getLatitude()));
                        curLongitude = (String.valueOf(location.getLongitude()));
                    }
                }
            });
        }
        else {
            askPermission();
        }
    }
    private void askPermission()
    {
        // Requests only fine location with REQUEST_CODE. The result arrives in
        // onRequestPermissionsResult together with the other permission results.
        ActivityCompat.requestPermissions(ActivityRegister.this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE);
    }
    @Override
    public void onBackPressed()
    {
        // Back does not return through the activity stack. It finishes this screen and opens the
        // mobile login screen with the same slide animation as the back icon.
        finish();
        Intent intent = new Intent(ActivityRegister.this, ActivityLoginMobile.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
