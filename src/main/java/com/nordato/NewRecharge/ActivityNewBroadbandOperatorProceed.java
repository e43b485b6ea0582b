/*
 * Lets the user enter a broadband account for an operator picked earlier, fetch its bill and move
 * on to the payment screen. onCreate reads the operator name, code, logo, bill-fetch flag and up
 * to four field labels from default shared preferences, and shows only the optional rows whose
 * label is set. The recharge button validates the inputs and URL-encodes them into an asynchronous
 * bill request. Its callback either passes the bill particulars to the payment screen, goes there
 * without them when the operator's fetch flag matches, or shows the server message. The back icon
 * and back key clear the stored operator, and the phonebook icon fills the customer mobile from a
 * picked contact.
 */
package com.nordato.NewRecharge;

import android.annotation.SuppressLint;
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
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.BroadbandResponce;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewBroadbandOperatorProceed extends Activity {
    private ImageView linlay_backoperator, iconop, imgphbookusr;
    private TextView input_op;
    private EditText input_prepaidnumber, input_custmobno;
    private TextView errorprepaidNumber, errorcustmobno;

    private LinearLayout linlayField1, linlayField2, linlayField3, linlayField4;
    private EditText input_field1, input_field2, input_field3, input_field4;
    private TextView errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4;

    private Button btnrecharge1;
    private Dialog progressDialog1;

    /**
     * Labels for the optional input rows, read in onCreate. A label longer than one character
     * turns its row on and becomes both the hint and the error text. The submit handler also uses
     * these labels to decide which fields must be filled.
     */
    private String fld1 = "", fld2 = "", fld3 = "", fld4 = "";
    /**
     * Stored operator position. It is -1 when the preference key is absent, and onCreate treats
     * any negative value as "no operator chosen".
     */
    private int opppos = -1;
    /**
     * The fatch flag is compared case-insensitively only when the bill request returns a status
     * other than TXN.
     */
    private String oppname = "", oppcode = "", fatch = "", opplogo = "";
    private String upi1 = "NO", upi2 = "NO";
    double time = 0.0000000000001;

    /**
     * Wires the whole screen. The optional rows and all error labels start hidden, the operator
     * state is loaded, and then listeners are attached to every input and button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadbandproceed);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        iconop = findViewById(R.id.iconop);
        input_op = findViewById(R.id.input_op);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        input_custmobno = findViewById(R.id.input_custmobno);
        imgphbookusr = findViewById(R.id.imgphbookusr);
        errorcustmobno = findViewById(R.id.errorcustmobno);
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

        // The login name and pin go into static AppUtils fields, which the recharge click reads
        // when it builds the request.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");

        oppname = sharedPreferences.getString("operatorprefname", "");
        oppcode = sharedPreferences.getString("operatorprefcode", "");
        opplogo = sharedPreferences.getString("operatorpreflogo", "");
        fatch = sharedPreferences.getString("FatchBill", "");

        fld1 = sharedPreferences.getString("field1", "");
        fld2 = sharedPreferences.getString("field2", "");
        fld3 = sharedPreferences.getString("field3", "");
        fld4 = sharedPreferences.getString("field4", "");

        // With no operator chosen, the operator keys are reset, this screen finishes and the
        // operator list opens instead. The listeners below are still attached because the code
        // continues after this if/else.
        opppos = sharedPreferences.getInt("operatorpospref", -1);
        if (opppos < 0) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();
            finish();
            Intent in = new Intent(ActivityNewBroadbandOperatorProceed.this, ActivityNewBroadbandOperator.class);
            startActivity(in);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        } else {
            try {
                // A one-character label counts as absent. For example, the label "A" keeps the row
                // hidden, while "Account ID" shows it with hint "Account ID" and error "Enter
                // Valid Account ID". The error shows at once because the field starts empty.
                if (fld1.length() > 1) {
                    linlayField1.setVisibility(View.VISIBLE);
                    errorinputfield1.setVisibility(View.VISIBLE);

                    errorinputfield1.setText("Enter Valid " + fld1);
                    input_field1.setHint(fld1);
                }
                if (fld2.length() > 1) {
                    linlayField2.setVisibility(View.VISIBLE);
                    errorinputfield2.setVisibility(View.VISIBLE);

                    errorinputfield2.setText("Enter Valid " + fld2);
                    input_field2.setHint(fld2);
                }
                if (fld3.length() > 1) {
                    linlayField3.setVisibility(View.VISIBLE);
                    errorinputfield3.setVisibility(View.VISIBLE);

                    errorinputfield3.setText("Enter Valid " + fld3);
                    input_field3.setHint(fld3);
                }
                if (fld4.length() > 1) {
                    linlayField4.setVisibility(View.VISIBLE);
                    errorinputfield4.setVisibility(View.VISIBLE);

                    errorinputfield4.setText("Enter Valid " + fld4);
                    input_field4.setHint(fld4);
                }

            } catch (Exception e) {
                e.printStackTrace();
                fld1 = "";
                fld2 = "";
                fld3 = "";
                fld4 = "";
            }
            // Glide loads the logo into iconop asynchronously. The fallback drawable is set only
            // when this call itself throws.
            try {
                Glide.with(this).load(opplogo)
                        .into(iconop);
            } catch (Exception e) {
                e.printStackTrace();
                iconop.setImageResource(R.drawable.noop);
            }
            input_op.setText(oppname);
        }
        // Runs on every edit and shows the error whenever the account number becomes empty. Any
        // exception is ignored.
        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        errorprepaidNumber.setVisibility(View.GONE);
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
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
        // Counts characters, not digits, so any ten characters hide the error. For example, nine
        // typed characters keep "enter mobile" visible and the tenth hides it. This matches the
        // submit check below.
        input_custmobno.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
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
        // Opens the operator list on top of this screen. Unlike the back paths, it neither
        // finishes this screen nor clears the stored operator.
        input_op.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent in = new Intent(ActivityNewBroadbandOperatorProceed.this,
                        ActivityNewBroadbandOperator.class);
                startActivity(in);
            }
        });


        // The picker is limited to phone-number items. Request code 5 is the only code
        // onActivityResult handles.
        imgphbookusr.setOnClickListener(v -> {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contactPickerIntent, 5);
        });
        btnrecharge1.setOnClickListener(v -> {
            try {
                // When offline, the click just returns. Any exception from the check is swallowed
                // and submission continues.
                if (!AppUtils.isOnline(ActivityNewBroadbandOperatorProceed.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            final String prpnum = input_prepaidnumber.getText().toString().trim();
            final String cstmobileno1 = input_custmobno.getText().toString().trim();
            // Checks run in order, and the first failure shows its error and stops. The customer
            // mobile must have at least ten characters after trimming.
            if (prpnum.length() <= 0) {
                errorprepaidNumber.setVisibility(View.VISIBLE);
                return;
            } else if (cstmobileno1.length() <= 9) {
                errorcustmobno.setVisibility(View.VISIBLE);
                return;
            } else {
                String fieldValue1 = "";
                // Field 1 needs more than one character, but field 2 needs only one. For example,
                // "7" passes as field 2 and fails as field 1. A field whose label is unset is sent
                // as an empty string.
                if (fld1.length() > 1) {
                    fieldValue1 = input_field1.getText().toString().trim();
                    if (fieldValue1.length() <= 1) {
                        errorinputfield1.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                String fieldValue2 = "";
                if (fld2.length() > 1) {
                    fieldValue2 = input_field2.getText().toString().trim();
                    if (fieldValue2.length() <= 0) {
                        errorinputfield2.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Each value is URL-encoded with the single-argument encoder, which uses the
                // platform default charset, and the city argument is always empty. Exceptions are
                // only printed, so the user sees nothing.
                try {
                    saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),URLEncoder.encode(oppcode		 ),
                            URLEncoder.encode(prpnum),URLEncoder.encode(cstmobileno1),URLEncoder.encode(fieldValue1),URLEncoder.encode(fieldValue2),"");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperatorProceed.this).edit();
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
	 * Shows the progress dialog, builds the encrypted request through CommonRequest and enqueues
	 * it without blocking. Both callbacks close the dialog first, so it never outlives the
	 * request.
	 */
	private void saveGetBillAmount(String userid, String pwd, String ft_operator, String ft_num, String ft_customermobile, String hintValue1,
								   String hintValue2, String ddlcity) {
		showProgress();

		Call<BroadbandResponce> userCall = ApiClientEncrypt.getServiceBroadband().saveGetBillBroad(CommonRequest.requestGetBillAmount(userid, pwd, ft_operator, ft_num, ft_customermobile,
				hintValue1,hintValue2, ddlcity));
		userCall.enqueue(new Callback<BroadbandResponce>() {
			@Override
			public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
				removeProgress();
				// Only a successful HTTP response is examined. Any other status just closes the
				// dialog.
				if (response.isSuccessful()) {
					String responceCode = response.body().getStatuscode();
					String responceMsg = response.body().getMessage( );

					// A "TXN" status in any letter case means the bill was fetched. Its
					// particulars are copied into extras, and only the due amount is trimmed.
					if (responceCode.equalsIgnoreCase("TXN")) {
						String dueamount = response.body().getParticulars().getDueamount().trim();
						String duedate = response.body().getParticulars().getDuedate();

						String customername = response.body().getParticulars().getCustomername();
						String billnumber = response.body().getParticulars().getBillnumber();
						String billdate1 = response.body().getParticulars().getBilldate();
						String billperiod1 = response.body().getParticulars().getBillperiod();


						final Intent in1 = new Intent(ActivityNewBroadbandOperatorProceed.this, ActivityNewBroadbandOperatorPayment.class);
						// These are re-read from the inputs when the response arrives, so the
						// extras carry the raw trimmed text rather than the URL-encoded values
						// that were sent.
						final String customer = input_custmobno.getText().toString().trim();
						final String prepaidnumber = input_prepaidnumber.getText().toString().trim();
						in1.putExtra("number", customer);
						in1.putExtra("opertorId", prepaidnumber);
						in1.putExtra("dueamount", dueamount);
						in1.putExtra("duedate", duedate);
						in1.putExtra("customername", customername);
						in1.putExtra("billnumber", billnumber);
						in1.putExtra("billdate1", billdate1);
						in1.putExtra("billperiod1", billperiod1);

						startActivity(in1);
						// The raw text of fields 1 and 2 is saved under inputField1 and
						// inputField2 after the payment screen starts. apply updates the in-memory
						// preferences at once and writes to disk in the background.
						SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperatorProceed.this).edit();
						editor.putString("inputField1", input_field1.getText().toString());
						editor.putString("inputField2", input_field2.getText().toString());
						editor.apply();
					} else {
						// With no TXN status, an operator flagged "NOT_SUPPOR" (any case) still
						// proceeds to payment, but without due amount or bill details. Only the
						// account and customer numbers are passed by key.
						if (fatch.equalsIgnoreCase("NOT_SUPPOR")) {
							final String customer = input_custmobno.getText().toString().trim();
							final String prepaidnumber = input_prepaidnumber.getText().toString().trim();

							final Intent in2 = new Intent(ActivityNewBroadbandOperatorProceed.this, ActivityNewBroadbandOperatorPayment.class);
							in2.putExtra("", oppcode);
							in2.putExtra("", oppname);
							in2.putExtra("opertorId", prepaidnumber);
							in2.putExtra("number", customer);
							SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperatorProceed.this).edit();
							editor.putString("inputField1", input_field1.getText().toString());
							editor.putString("inputField2", input_field2.getText().toString());
							editor.apply();
							startActivity(in2);
						} else {
							// Every other status shows the server's message in the shared AppUtils
							// dialog.
							AppUtils.getResponceMsg(ActivityNewBroadbandOperatorProceed.this, "Reponce Message", responceMsg);
						}
					}

				}
			}

			// Transport errors such as no connection or timeout land here and show a fixed string
			// resource instead of a server message.
			@Override
			public void onFailure(Call<BroadbandResponce> call, Throwable t) {
				removeProgress();
				AppUtils.getResponceMsg(ActivityNewBroadbandOperatorProceed.this, "Reponce Message", getString(R.string.bills_fetch_failed));
			}
		});

	}


    /**
     * Builds a fresh non-cancellable, untitled, transparent dialog from a custom layout on every
     * call. It is pushed down by a quarter of the screen height, so a 2000-pixel-tall display
     * gives y = 500.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View mView = layoutInflaterAndroid.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(mView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = ((getResources().getDisplayMetrics().heightPixels) / 4);
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check and reset let either callback call this, even after the dialog is already
     * gone.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Handles only the contact picker's request code 5. A cancelled pick or any other code does
     * nothing.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        switch (reqCode) {
            case (5):
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Uri contactData = data.getData();
                        @SuppressWarnings("deprecation")
                        Cursor c = getContentResolver()
                                .query(contactData,
                                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                                        null, null, null);
                        try {
                        // Only the first row of the picked contact is read.
                        if (c != null && c.moveToNext()) {
                            String phone1 = c.getString(0).trim();
                            System.out.println("phone1=" + phone1);
                            // Everything except digits is removed first. For example, "+91
                            // 98765-43210" becomes "919876543210", which has twelve digits and
                            // starts with 91, so it ends as "9876543210". "09876543210" loses its
                            // leading 0 and ends the same way.
                            phone1 = phone1.replaceAll("[\\D]", "").trim();
                            System.out.println("phone2=" + phone1);
                            // A number with fewer than ten digits after cleaning leaves the field
                            // unchanged.
                            if (phone1.length() >= 10) {
                                // Drop a leading 0 and the 91 country code
                                if (phone1.startsWith("0")) {
                                    phone1 = phone1.substring(1, phone1.length()).trim();
                                    System.out.println("phone3=" + phone1);
                                }
                                if (phone1.startsWith("91") && phone1.length() > 10) {
                                    phone1 = phone1.substring(2, phone1.length()).trim();
                                    System.out.println("phone4=" + phone1);
                                }
                                // This is checked again after stripping because dropping a leading 0
                                // can leave fewer than 10 digits, which are ignored.
                                if (phone1.length() >= 10) {
                                    input_custmobno.setText("" + phone1);
                                }
                            } else {
                                System.out.println("else phone1 length small");
                            }
                        }
                        } finally {
                            if (c != null) {
                                c.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    /**
     * Clears the stored operator the same way the back icon does, so the next launch of this
     * screen redirects to the operator list. finish is used instead of the default handling so the
     * custom slide animation applies.
     */
    @Override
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
