/*
 * Shows a screen where the user enters a sender mobile number, checks its length, and sends it to
 * a remote lookup whose reply decides which screen opens next. On creation it wires the views,
 * watches the input to show or hide an error label, and, when online, fetches the account balance
 * for the header through saveGetBalanceInfo. The button stores the number in default shared
 * preferences, builds an encrypted request in dmr2_getsenderinfoRequest and sends it through
 * dmr2_getsenderinfo. That call holds a blocking progress dialog until a callback removes it, and
 * it writes remitter fields from the reply into the same preferences. A contact picker using
 * request code 5 can fill the field with a phone number after non-digits and prefixes are
 * stripped.
 */
package com.nordato.dmr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Dmr2_getsenderinfoRequest;
import com.nordato.responce.Dmr2_getsenderinfoResponce;
import com.nordato.responce.GetBalanceInfoDetails;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZDMRActivityValidate extends Activity {

    private ImageView linlay_backoperator, imgphbookvalidate;
    private TextView txtdmrbalance, errorvalidatemobile;
    private EditText input_validatemobile;
    private Button btnrecharge;
    /**
     * Set by showProgress and cleared by removeProgress, so it is null whenever no sender lookup
     * is in flight.
     */
    private Dialog progressDialog1;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.xyz_dmr_validation);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        txtdmrbalance = findViewById(R.id.txtdmrbalance);
        input_validatemobile = findViewById(R.id.input_validatemobile);
        imgphbookvalidate = findViewById(R.id.imgphbookvalidate);
        errorvalidatemobile = findViewById(R.id.errorvalidatemobile);
        btnrecharge = findViewById(R.id.btnrecharge);

        // Starts hidden, so an empty field shows no error until the user types.
        errorvalidatemobile.setVisibility(View.GONE);

        input_validatemobile.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                try {
                    // The error shows only while 1 to 9 characters are typed: 9 characters show
                    // it, while 0 or 10 and more hide it. Raw characters are counted here, spaces
                    // included, whereas the button checks the trimmed text.
                    if (s.length() < 10 && s.length() != 0) {
                        errorvalidatemobile.setVisibility(View.VISIBLE);
                    } else {
                        errorvalidatemobile.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }


        });


        try {

            // The balance is fetched once per creation and only when online. Any exception is
            // swallowed so the screen still opens without a balance.
            if (AppUtils.isOnline(ZDMRActivityValidate.this)) {
                saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            }
        } catch (Exception e) {

        }

        // The request code 5 must match the check in onActivityResult. The phone content type
        // makes the picker return a phone row, whose NUMBER column is queried there.
        imgphbookvalidate.setOnClickListener(view -> {

            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 5);

        });



        btnrecharge.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                try {
                    // An offline tap returns silently. If isOnline itself throws, the exception is
                    // ignored and the click carries on.
                    if (!AppUtils.isOnline(ZDMRActivityValidate.this)) {
                        return;
                    }
                } catch (Exception e) {

                }

                String enterMobile = input_validatemobile.getText().toString().trim();

                // The trimmed input needs at least 10 characters. Nothing checks for an upper
                // limit or for digits, so "12345abcde" passes.
                if (enterMobile.length() <= 9) {

                    errorvalidatemobile.setVisibility(View.VISIBLE);
                } else {

                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
                    SharedPreferences.Editor editor = sp.edit();
                    // The number is saved under "valimobpref" before the request is sent. commit
                    // writes it synchronously.
                    editor.putString("valimobpref", enterMobile);
                    editor.commit();

                    dmr2_getsenderinfo(dmr2_getsenderinfoRequest(enterMobile));
                }
            }
        });

        linlay_backoperator.setOnClickListener(view -> {
            finish();
          startActivity(new Intent(ZDMRActivityValidate.this,ActivityHome.class));          
          overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * Puts username and password from AppUtils and the sender mobile into a JSON object,
     * URL-encoding each one, and gives its string form to Encryptdata.encrypt. The request carries
     * only that encrypted data. If a JSONException occurs, it is printed and the partly filled
     * object is still encrypted.
     */
    private Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest(String validtmob) {

        Dmr2_getsenderinfoRequest validetRequest = new Dmr2_getsenderinfoRequest();

        JSONObject obj = new JSONObject();

        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("sendermobile", URLEncoder.encode(validtmob));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        validetRequest.setData(Encryptdata.encrypt(obj.toString()));
        return validetRequest;
    }


    /**
     * The progress dialog is shown before enqueueing, and both callbacks remove it, so every call
     * ends with the dialog dismissed. Retrofit on Android runs these callbacks on the main thread,
     * which lets them touch views and start activities.
     */
    public void dmr2_getsenderinfo(Dmr2_getsenderinfoRequest validetRequest) {

        showProgress();
        ApiClientEncrypt.getDmr2_getsenderinfo().dmr2_getsenderinfo(validetRequest).enqueue(new Callback<Dmr2_getsenderinfoResponce>() {
            @Override
            public void onResponse(Call<Dmr2_getsenderinfoResponce> call, Response<Dmr2_getsenderinfoResponce> response) {
                // The dialog is removed first so it is gone whether a new screen opens or a
                // message is shown. A non-successful HTTP reply does nothing beyond this.
                removeProgress();

                if (response.isSuccessful()) {

                    // These stay "" when the body cannot be read. No status then matches, and the
                    // message branch runs with whatever message was read.
                    String getstatus = "";
                    String getmessage = "";

                    // a body that cannot be read skips the remaining fields
                    readBody:
                    {
                        // A null body makes getStatus throw. The break skips every later read,
                        // leaving getstatus as "", so the reply ends in AppUtils.getResponceMsg
                        // with an empty message.
                        try {
                            getstatus = response.body().getStatus();
                        } catch (Exception e) {
                            break readBody;
                        }

                        try {
                            getmessage = response.body().getMessage();
                        } catch (Exception e) {
                            break readBody;
                        }


                        // When a remitter is present, its id, mobile, name and remaining limit are
                        // stored, and the consumed limit is set to "0"; the total limit is read
                        // but not stored. When the remitter is missing, the catch blanks all five
                        // keys, so values from an earlier lookup do not carry over.
                        try {

                            String remitterId = response.body().getRemitter().getId();
                            String rmob = response.body().getRemitter().getMobile();
                            String rname = response.body().getRemitter().getName();
                            response.body().getRemitter().getTotallimit();
                            String rmlimit = response.body().getRemitter().getRemaininglimit();


                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putString("remitteridpref", remitterId);
                            editor.putString("consumlmtpref", "0");
                            editor.putString("remainlmtpref", rmlimit);
                            editor.putString("remitnamepref", rname);
                            editor.putString("remitmobilepref", rmob);
                            editor.commit();

                        } catch (Exception e) {

                            try {


                                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putString("remitteridpref", "");
                                editor.putString("consumlmtpref", "");
                                editor.putString("remainlmtpref", "");
                                editor.putString("remitnamepref", "");
                                editor.putString("remitmobilepref", "");
                                editor.commit();
                            } catch (Exception ex) {
                                break readBody;
                            }

                        }


                        try {

                            ((ArrayList) response.body().getBeneficiary()).size();
                        } catch (Exception e) {

                        }
                    }


                    // Status "1" opens ZDMRActivityAddRemitter and "0" opens ZDMRActivityMainpage,
                    // each after finishing this screen. Any other value, including the "" default,
                    // shows the server message under the money transfer title.
                    if (getstatus.equalsIgnoreCase("1")) {

                        ZDMRActivityValidate.this.finish();
                        Intent MainCategory = new Intent(ZDMRActivityValidate.this, ZDMRActivityAddRemitter.class);
                        startActivity(MainCategory);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    } else if (getstatus.equalsIgnoreCase("0")) {

                        ZDMRActivityValidate.this.finish();
                        Intent MainCategory = new Intent(ZDMRActivityValidate.this, ZDMRActivityMainpage.class);
                        startActivity(MainCategory);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } else {


                        AppUtils.getResponceMsg(ZDMRActivityValidate.this, getString(R.string.MONEY_TRANSFER_HOME), getmessage);
                    }


                }
            }

            // A network failure only dismisses the dialog. No message is shown, and the user can
            // press the button again.
            @Override
            public void onFailure(Call<Dmr2_getsenderinfoResponce> call, Throwable t) {
                removeProgress();
            }

        });
    }


    /**
     * The null check lets this run when no dialog is open. Clearing the field afterwards turns a
     * second call into a no-op.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }


    /**
     * Builds a non-cancelable, title-less dialog with a transparent background from
     * remove_border_pdialog. requestWindowFeature must come before setContentView, since Android
     * rejects window features requested after content is set.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater inflater = LayoutInflater.from(this);
        View convertView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(com.nordato.R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(convertView);
        WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height; for example, a 2000-pixel-tall
        // display gives y = 500.
        wlmp.y = (getResources().

                getDisplayMetrics().

                heightPixels / 4);
        progressDialog1.getWindow().setAttributes(wlmp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }


    /**
     * Loads the balance for the given credentials through CommonRequest.requestReferrel. A null or
     * empty first balance shows "0.0" and writes nothing, so previously stored values remain.
     */
    private void saveGetBalanceInfo(String mobileNo, String pin) {

        ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(mobileNo, pin)).enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String msg = response.body().getMessage();
                    String un = response.body().getName();
                    String ut = response.body().getType();
                    String bal1 = response.body().getBalance();
                    String bal2 = response.body().getBalance2();


                    if (bal1 == null || bal1.equals("")) {


                        txtdmrbalance.setText("0.0");

                    } else {

                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityValidate.this);
                        SharedPreferences.Editor editor = sp.edit();
                        // Type, name and both balances are stored whenever the first balance is
                        // present, even when the message is not SUCCESS.
                        editor.putString("ut_type", ut);
                        editor.putString("un_name", un);
                        editor.putString("bal1pref", bal1);
                        editor.putString("bal2pref", bal2);
                        editor.commit();

                        // The balance is displayed only for a case-insensitive SUCCESS message.
                        // Otherwise "0.0" is shown although the values were already stored.
                        if ("SUCCESS".equalsIgnoreCase(msg)) {

                            txtdmrbalance.setText("" + bal1);

                        } else {

                            txtdmrbalance.setText("0.0");
                        }

                    }


                }
            }


            // A failure leaves the balance text as the layout set it.
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

            }
        });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        // Only a picker result with code 5 and RESULT_OK is handled. A cancelled pick leaves the
        // field unchanged.
        if (reqCode == 5 && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                // Only the NUMBER column is requested, and only the first row is read.
                Cursor c = getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (c != null && c.moveToNext()) {
                    String phone1 = c.getString(0).trim();
                    System.out.println("phone1=" + phone1);
                    // Every non-digit is removed, so "+91 90000-00001" becomes "919000000001" (12
                    // digits).
                    String phone2 = phone1.replaceAll("[\\D]", "").trim();
                    System.out.println("phone2=" + phone2);
                    // If fewer than 10 digits remain after cleaning, the field is left unchanged.
                    if (phone2.length() >= 10) {

                        // At most one leading 0 is dropped, then one leading 91 if more than 10
                        // digits remain. In the example above, only the 91 is dropped, leaving
                        // "9000000001".
                        if (phone2.startsWith("0")) {
                            phone2 = phone2.substring(1, phone2.length()).trim();

                            System.out.println("phone3=" + phone2);
                        }
                        if (phone2.startsWith("91") && phone2.length() > 10) {
                            phone2 = phone2.substring(2, phone2.length()).trim();
                            System.out.println("phone4=" + phone2);
                        }

                        // This is checked again because dropping a prefix can shorten the number:
                        // "0123456789" becomes "123456789", which has 9 digits and is not set.
                        if (phone2.length() >= 10) {


                            input_validatemobile.setText("" + phone2);
                        }
                    } else {
                        System.out.println("else phone1 length small");
                    }
                }
                if (c != null) c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows a non-cancelable, full-width dialog from fancyalertdialog with the given title and
     * message. Both buttons only dismiss it. Any exception while building the dialog is swallowed,
     * and no dialog appears.
     */
    public static void getInfoDialogMoney(Context continfo,
                                          final String title, final String message) {

        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            dialog.setCancelable(false);
            dialog.getWindow().setLayout(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // The animation style is set on the window attributes after setLayout, before show.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView dtitle = dialog.findViewById(R.id.title);
            TextView dmessage = dialog.findViewById(R.id.message);

            dtitle.setText("" + title);
            dmessage.setText("" + message);


            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                }
            });

            dialog.show();
        } catch (Exception e) {

        }

    }

    /**
     * Like the back image, the back key finishes this screen and opens ActivityHome with the slide
     * animation, instead of returning to whatever screen was underneath.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(ZDMRActivityValidate.this,ActivityHome.class));          
        
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


}
