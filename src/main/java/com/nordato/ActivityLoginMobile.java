/*
 * Collects a ten-digit mobile number and asks the server whether that number is already known. The
 * number can be typed or prefilled from the phone-number hint picker. On login it wipes stored
 * session preferences, makes sure a device id is stored under "imeipref", and builds an encrypted
 * request from the number and device id. It sends that request with Retrofit behind a progress
 * dialog that cannot be cancelled. The response's status code leads to ActivityLoginNew ("TXN") or
 * ActivityRegister ("RNF"), after the token and username are saved. A Firebase dynamic link on the
 * launching intent is stored under "ReferLinkpref" and jumps straight to registration, location
 * and phone-state permissions are asked for on creation, and the credentials client is connected
 * in onStart and disconnected in onStop.
 */
package com.nordato;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.LoginCheckUserRequest;
import com.nordato.responce.LoginCheckUserResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the permission manager's callback through result(...) and as the credentials client's
 * connection listener; the connection callbacks only log.
 */
public class ActivityLoginMobile extends Activity implements FullCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private EditText input_username;
    private TextView errorinputUserName;
    private Button btn_login;
    /**
     * Holds the progress dialog currently on screen, or null when none; showProgress assigns it
     * and removeProgress dismisses and clears it.
     */
    private Dialog progressDialog1;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; if building throws, it
     * stays null and the try blocks in onStart and onStop swallow the resulting exception.
     */
    private GoogleApiClient mCredentialsApiClient;
    /**
     * Request code that onActivityResult matches to recognise the hint picker's result.
     */
    private final static int RC_HINT = 1000;
    private TextView btn_reg;
   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginmobile);
       input_username = findViewById(R.id.input_username);
       errorinputUserName = findViewById(R.id.errorinputUserName);
       btn_login = findViewById(R.id.btn_login);
       btn_reg = findViewById(R.id.btn_reg);
       // Permissions are requested before the hint picker is launched; any exception is swallowed
       // so the screen still loads.
       try {
           askRequiredPermissions();
       } catch (Exception e) {
           e.printStackTrace();
       }
        // The error text is set once and hidden; only the login click or a response with a bad
        // length shows it again.
        errorinputUserName.setText(getString(R.string.err_msg_number));
        errorinputUserName.setVisibility(View.GONE);
       input_username.setText("");
       try {
           // The client is only built here; connect() runs in onStart, and the hint intent is
           // requested from this client.
           mCredentialsApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addApi(Auth.CREDENTIALS_API).build();
           // Asks for phone-number identifiers and gives the picker a cancel button.
           HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build()).setPhoneNumberIdentifierSupported(true).build();
           PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
           try {
               // The chosen credential comes back through onActivityResult with RC_HINT.
               startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
           } catch (IntentSender.SendIntentException e) {
               System.out.println("Could not start hint picker Intent" + e);
           }
       }catch (Exception e){e.printStackTrace();}

       input_username.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               try {
                   // Hides the error once the field holds exactly ten characters or is emptied,
                   // e.g. typing the tenth digit clears it; at any other length the current
                   // visibility is kept, since the error is never shown from here.
                   if(s.length()==10||s.length()==0)
                       errorinputUserName.setVisibility(View.GONE);
               }catch (Exception e){}
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });
       btn_login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {

                    // When AppUtils.isOnline reports false, the click stops without further
                    // feedback here; if the check itself throws, the exception is swallowed and
                    // the login goes on.
                    if (!AppUtils.isOnline(ActivityLoginMobile.this)) {
                        return;
                    }


                }catch (Exception e){}
                String username = input_username.getText().toString().trim();
                // Only the trimmed length is checked, with no digit check, so " 9876543210 " trims
                // to ten characters and passes.
                if (username.length() != 10) {
                    errorinputUserName.setVisibility(View.VISIBLE);
                } else {
                    // Clears the stored type, name, balances, KYC flag, token, username and pin
                    // with a synchronous commit before a new check, so values from an earlier
                    // session are not reused.
                    SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                    editor1.putString("ut_type", "");
                    editor1.putString("un_name", "");
                    editor1.putString("bal1pref", "");
                    editor1.putString("bal2pref", "");
                    editor1.putString(AppUtils.kycaadharyesno, "");
                    editor1.putString("tokenpref", "");
                    editor1.putString("username", "");
                    editor1.putString("pin","");
                    editor1.commit();
                    String imeinumber=   PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).getString("imeipref", "");
                    try {
                        // A new id is made when the stored one equals the fixed fourteen-digit
                        // value or has four or fewer characters, which includes the empty default,
                        // e.g. "" has length 0 and is replaced.
                        if (imeinumber.equalsIgnoreCase("12345678901234")||imeinumber.length()<=4) {
                            // Above API 28 (P) the ANDROID_ID setting is stored; on P and lower a
                            // random 14-character string from getRandomString is stored instead.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                @SuppressLint("HardwareIds") String uniqueID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                editor.putString("imeipref", uniqueID);
                                editor.apply();
                            } else {
                                String uniqueID = getRandomString(14);

                                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                                editor.putString("imeipref", uniqueID);
                                editor.apply();
                            }
                        } else {
                            // A usable existing id is written back unchanged.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                            editor.putString("imeipref", imeinumber);
                            editor.apply();
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                        editor.putString("imeipref", "12345678901234");
                        editor.apply();
                    }
                    try {
                        // apply() updates the in-memory preferences at once, so
                        // loginCheckUserRequest reads the id saved just above.
                        loginCheckUser(loginCheckUserRequest());
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            }


        });
       btn_reg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Finishing first removes the login screen from the back stack before registration
               // opens.
               finish();
               Intent i1 = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
               startActivity(i1);
               overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

           }
       });
       try{
           // Looks up a dynamic link on the launching intent; passing this ties both listeners to
           // the activity's lifecycle.
           FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
               @Override
               public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                   // Get deep link from result (may be null if no link is found)
                   Uri deepLink = null;
                   if (pendingDynamicLinkData != null) {
                       deepLink = pendingDynamicLinkData.getLink();
                   }
                   // A null result or a result without a link both fall through to the no-link
                   // branch.
                   if (deepLink != null) {
                       try {
                           Log.e("fgfgfg", "getDynamicLink:   " + deepLink.toString());

                           SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                           // commit writes synchronously, so the link is stored before
                           // ActivityRegister is started.
                           editor.putString("ReferLinkpref", deepLink.toString());
                           editor.commit();
                           finish();
                           Intent i1 = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                           startActivity(i1);
                           overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                       } catch (Exception e) {
                           Log.e("trtrtrtrt", "getDynamicLink: Exception  " + e);
                       }

                   } else {
                       Log.e("fgfgfg", "getDynamicLink: no link found");
                       // Without a link, any earlier referral value is cleared.
                       SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                       editor.putString("ReferLinkpref", "");
                       editor.commit();
                   }
               }
           })
                   .addOnFailureListener(this, new OnFailureListener() {
                       @Override
                       public void onFailure(Exception e) {
                           Log.e("fgfgfgfg", "getDynamicLink:onFailure", e);
                       }
                   });
       }catch (Exception e){
           Toast.makeText(ActivityLoginMobile.this, "Out "+e.toString(), Toast.LENGTH_SHORT).show();
       }


    }

    /**
     * Puts the field text and the stored device id into a JSON object, each URL-encoded, then
     * encrypts the whole JSON string with Encryptdata.encrypt and sets it as the request's only
     * data; a missing device id falls back to the fixed fourteen-digit value.
     */
    private LoginCheckUserRequest loginCheckUserRequest() {
        LoginCheckUserRequest req = new LoginCheckUserRequest();
        String imeinumber = PreferenceManager.getDefaultSharedPreferences(this).getString("imeipref", "12345678901234");
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("mobile_no", URLEncoder.encode(input_username.getText().toString()));
            jobj.put("device_id",URLEncoder.encode(imeinumber));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        req.setData(Encryptdata.encrypt(jobj.toString()));
        return req;
    }
    /**
     * Shows the progress dialog, then sends the request asynchronously; Retrofit on Android
     * delivers the callbacks on the main thread, so they can touch views, and each callback closes
     * the dialog first.
     */
    public void loginCheckUser(LoginCheckUserRequest user) {
        showProgress();

        Call<LoginCheckUserResponce> userCall = ApiClientEncrypt.getLoginCheckUser().loginCheckUser(user);
        userCall.enqueue(new Callback<LoginCheckUserResponce>() {
            @Override
            public void onResponse(Call<LoginCheckUserResponce> call, Response<LoginCheckUserResponce> response) {
                 removeProgress();
                // Non-successful HTTP responses only close the dialog.
                if (response.isSuccessful()) {
                    String msg = response.body().getMessage();
                    String msg_code = response.body().getStatuscode();
                    String tokenStr = response.body().getToken();
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                    // The token is saved for every successful response, whatever the status code.
                    editors.putString("tokenpref", tokenStr);
                    editors.commit();
                    // "TXN" is compared ignoring case and "RNF" exactly; any other code leaves the
                    // user on this screen with only the token saved.
                    if (msg_code.equalsIgnoreCase("TXN")) {

                        // The field is read again when the response arrives and re-checked for ten
                        // characters before anything is stored.
                        String username = input_username.getText().toString().trim();
                        if (username.length() != 10) {
                            errorinputUserName.setVisibility(View.VISIBLE);
                        } else {
                            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                            // The checked number is committed under "username" before this screen
                            // is finished.
                            editor1.putString("username", username);
                            editor1.commit();
                            try {
                                finish();
                                Intent i1 = new Intent(ActivityLoginMobile.this, ActivityLoginNew.class);
                                startActivity(i1);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                            }catch (Exception e){e.printStackTrace();}
                        }

                    } else if (msg_code.equals("RNF")) {
                        String username = input_username.getText().toString().trim();
                        if (username.length() != 10) {
                            errorinputUserName.setVisibility(View.VISIBLE);
                        } else {
                            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityLoginMobile.this).edit();
                            editor1.putString("username", username);
                            editor1.commit();
                            finish();
                            Intent i1 = new Intent(ActivityLoginMobile.this, ActivityRegister.class);
                            startActivity(i1);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginCheckUserResponce> call, Throwable t) {
                // A network failure only closes the dialog, with no message to the user.
                removeProgress();
            }
        });
    }
    /**
     * Safe to call when no dialog exists; the field is cleared either way.
     */
    private void removeProgress() {

        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds a fresh transparent, title-less dialog from the remove_border_pdialog layout on every
     * call and shows it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View promptView = layoutInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to run before setContentView, or Android throws.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(promptView);

        WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height from its default position, e.g.
        // 500 px on a 2000 px tall display.
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(lp);

        // Back cannot dismiss it; only removeProgress does, from the network callbacks.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results when requesting phone number hint
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the credential's id holds the number the user picked.
                Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                String mobNumber = cred.getId();
                System.out.println("mobNumber==" + mobNumber);
                try {
                    String phone = mobNumber;
                    // Numbers shorter than ten characters are ignored; the prefixes are stripped
                    // in order, e.g. "0919876543210" becomes "919876543210" and then "9876543210",
                    // and "+919876543210" becomes "9876543210".
                    if (phone.length() >= 10) {
                        if (phone.startsWith("0")) {
                            phone = phone.substring(1, phone.length()).trim();
                            System.out.println("phone3=" + phone);
                        }
                        // The length guard keeps a ten-digit number that itself begins with 91,
                        // such as "9123456789".
                        if (phone.startsWith("91") && phone.length() > 10) {
                            phone = phone.substring(2, phone.length()).trim();
                            System.out.println("phone4=" + phone);
                        }
                        if (phone.startsWith("+91")) {
                            phone = phone.substring(3, phone.length()).trim();
                            System.out.println("phone4=" + phone);
                        }
                        // A result longer than ten characters is still placed in the field; the
                        // login click then shows the length error.
                        if (phone.length() >= 10) {
                            input_username.setText("" + phone);
                        }
                    }


                }catch (Exception e){e.printStackTrace();}
            }
        }
    }

    /**
     * Requests fine location, coarse location and phone state together when any one is missing,
     * but only on API 23 (M) or higher. askagain makes the manager call showDialog for a
     * rationale, and the outcome goes to result() through callback(this).
     */
    private void askRequiredPermissions() {
        try {

            if ((!PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.ACCESS_FINE_LOCATION) || !PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.ACCESS_COARSE_LOCATION) || !PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.READ_PHONE_STATE) )) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ArrayList<PermissionEnum> permissions = new ArrayList<PermissionEnum>();
                    permissions.add(PermissionEnum.ACCESS_FINE_LOCATION);
                    permissions.add(PermissionEnum.ACCESS_COARSE_LOCATION);
                    permissions.add(PermissionEnum.READ_PHONE_STATE);
                    PermissionManager.with(ActivityLoginMobile.this).permissions(permissions).askagain(true).askagainCallback(new AskagainCallback() {
                        @Override
                        public void showRequestPermission(AskagainCallback.UserResponse response) {
                            showDialog(response);
                        }
                    }).callback(ActivityLoginMobile.this).ask();
                }
            }


        }catch (Exception v){}
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to PermissionManager, which in turn reports them through
        // result().
        PermissionManager.handleResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.CAMERA) &&PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.ACCESS_FINE_LOCATION) && PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.ACCESS_COARSE_LOCATION) && PermissionUtils.isGranted(ActivityLoginMobile.this, PermissionEnum.READ_PHONE_STATE ) ) {

        }
    }
    /**
     * Allow passes true and Cancel passes false to the manager's response, and both dismiss the
     * dialog first.
     */
    private void showDialog(final AskagainCallback.UserResponse response) {
        try {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.allowpermission)).setMessage(getString(R.string.permissionmsg)).setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                response.result(true);
            }
        }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                response.result(false);
            }
        });
        dialog.show();}catch (Exception e){}
    }
    /**
     * Shows a dialog only when permissions were both asked and denied; its message joins the
     * permisscancel text and the app name.
     */
    @Override
    public void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied, ArrayList<PermissionEnum> permissionsDeniedForever, ArrayList<PermissionEnum> permissionsAsked) {
        boolean asked=!permissionsAsked.isEmpty();
        boolean denied=!permissionsDenied.isEmpty();
        if(asked&&denied){
            String permissionNote=getString(R.string.permisscancel);
            String appName=getString(R.string.app_name);
            String message=permissionNote+appName;
            try {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.allowpermission)).setMessage(message).setPositiveButton(getString(R.string.allow), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Allow runs askRequiredPermissions again, which requests all three once
                        // more if any is still missing, so the prompt can repeat until granted or
                        // cancelled.
                        askRequiredPermissions();

                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                dialog.show();}catch (Exception e){}
        }
    }
    /**
     * Builds the string by picking each character uniformly from 36 digits and lowercase letters,
     * e.g. size 14 runs 14 picks for 36^14 possible values.
     */
    private String getRandomString(final int sizeOfRandomString) {
        Random secureRandom = new Random();

        final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(secureRandom.nextInt(ALLOWED_CHARACTERS.length())));
        System.out.println("getrandom===" + sb.toString());
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity and sends the whole task to the background rather than returning
        // to an earlier screen.
        finish();
        moveTaskToBack(true);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }

    /**
     * The credentials connection callbacks only print to standard output.
     */
    @Override
    public void onConnected(Bundle bundle) {
        System.out.println("Connected");
    }

    @Override
    public void onConnectionSuspended(int i) {
        System.out.println("GoogleApiClient is suspended with cause code: " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        System.out.println("GoogleApiClient failed to connect: " + connectionResult);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Connects on every start; the try covers a client left null when building it in
            // onCreate failed.
            mCredentialsApiClient.connect();
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects on every stop, matching the connect in onStart.
        try {mCredentialsApiClient.disconnect();}catch (Exception e){e.printStackTrace();}
    }
}
