/*
 * Collects a cable subscriber's account ID, mobile number and name for an operator picked earlier,
 * then opens the payment screen either directly or after fetching the bill from the server. The
 * operator's name, code, logo, bill-fetch flag and up to four extra field labels come from default
 * SharedPreferences. The logged-in username and PIN are copied into static AppUtils fields, which
 * the bill request then encodes. The back arrow, the system back button and the no-operator case
 * each clear the stored operator keys, so the next launch without a fresh pick redirects to the
 * operator list.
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

public class ActivityNewCableOperatorProceed extends Activity {
	/**
	 * Labels for the four optional input rows; a label of zero or one character leaves its row
	 * hidden.
	 */
	private String fld1="", fld2="", fld3="", fld4="";
	/**
	 * -1 means no operator is stored; onCreate redirects to the operator list in that case.
	 */
	private int opppos=-1;
	/**
	 * fatch holds the "FatchBill" preference; when it equals "NOT_SUPPOR" (ignoring case),
	 * submitting skips the bill fetch.
	 */
	private String oppname="", oppcode="", opplogo="", fatch="";
	private String upi1 = "NO", upi2 = "NO";
	private ImageView linlay_backoperator, iconop, imgphbookusr;
	private TextView  input_op, errorprepaidNumber, errorcustmobno,
			errorinputfield1, errorinputfield2, errorinputfield3, errorinputfield4;
	private EditText input_prepaidnumber, input_custmobno, input_custname,
			input_field1, input_field2, input_field3, input_field4;
	private Button btnrecharge1;
	private LinearLayout linlayField1,
						 linlayField2,
						 linlayField3,
						 linlayField4;
	/**
	 * Non-null only between showProgress and removeProgress, that is, while a bill request is
	 * outstanding.
	 */
	private Dialog progressDialog1;
	private TextView   errorcustname;

	/**
	 * Binds all views, hides every error and optional row, then loads the operator selection from
	 * preferences. It either bounces back to the operator list or shows the stored operator and
	 * its extra fields, and finally wires the text watchers and click handlers.
	 */
	@SuppressLint({"CutPasteId", "SetTextI18n"})
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cableproceed);
		linlay_backoperator = findViewById(R.id.linlay_backoperator);
		iconop = findViewById(R.id.iconop);
		input_op = findViewById(R.id.input_op);
		input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
		errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
		input_custmobno = findViewById(R.id.input_custmobno);
		imgphbookusr = findViewById(R.id.imgphbookusr);
		errorcustmobno = findViewById(R.id.errorcustmobno);
		errorcustname = findViewById(R.id.errorcustname);
		input_custname = findViewById(R.id.input_custname);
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
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this);
		// These static fields are what the submit handler URL-encodes into the bill request, so
		// they must be filled before any click can fire.
		AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username","");
		AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin","");
		oppname = sharedPreferences.getString("operatorprefname", "");
		oppcode = sharedPreferences.getString("operatorprefcode", "");
		opplogo = sharedPreferences.getString("operatorpreflogo", "");
		opppos = sharedPreferences.getInt("operatorpospref", -1);
		fatch = sharedPreferences.getString("FatchBill", "");
		fld1 = sharedPreferences.getString("field1", "");
		fld2 = sharedPreferences.getString("field2", "");
		fld3 = sharedPreferences.getString("field3", "");
		fld4 = sharedPreferences.getString("field4", "");
		// no operator selected: go back to the operator list
		if(opppos<0){
			// Clearing the keys here matches the back handlers, so a half-reset selection never
			// survives into the next launch.
			SharedPreferences.Editor editor9 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this).edit();
			editor9.putInt("operatorpospref", -1);
			editor9.putString("operatorprefname", "");
			editor9.putString("operatorprefcode", "");
			editor9.putString("operatorpreflogo", "");
			editor9.apply();
			// Finishing before starting the list removes this screen from the back stack, so
			// backing out of the list does not return to an operator-less form.
			finish();
			startActivity(new Intent(ActivityNewCableOperatorProceed.this, ActivityNewCableOperator.class));
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		} else {
			try {
				// A label such as "Account No" (10 chars) shows row 1 with its hint and an "Enter
				// Valid Account No" error. An empty or single-character label keeps the row
				// hidden.
				if (fld1.length() > 1) {
					linlayField1.setVisibility(View.VISIBLE);
					errorinputfield1.setVisibility(View.VISIBLE);
					errorinputfield1.setText("Enter Valid "+fld1);
					input_field1.setHint(fld1);
				}
				if (fld2.length() > 1) {
					linlayField2.setVisibility(View.VISIBLE);
					errorinputfield2.setVisibility(View.VISIBLE);
					errorinputfield2.setText("Enter Valid "+fld2);
					input_field2.setHint(fld2);
				}
				if (fld3.length() > 1) {
					linlayField3.setVisibility(View.VISIBLE);
					errorinputfield3.setVisibility(View.VISIBLE);
					errorinputfield3.setText("Enter Valid "+fld3);
					input_field3.setHint(fld3);
				}
				if (fld4.length() > 1) {
					linlayField4.setVisibility(View.VISIBLE);
					errorinputfield4.setVisibility(View.VISIBLE);
					errorinputfield4.setText("Enter Valid "+fld4);
					input_field4.setHint(fld4);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// If setting up any row throws, all four labels are blanked, though rows already
				// made visible stay visible.
				fld1 = "";
				fld2 = "";
				fld3 = "";
				fld4 = "";
			}
			try {
				// Glide loads in the background; the fallback icon below is used only if building
				// the request throws right away.
				Glide.with(ActivityNewCableOperatorProceed.this)
						.load(opplogo)
						.into(iconop);
			} catch (Exception e1){
				e1.printStackTrace();
				iconop.setImageResource(R.drawable.noop);
			}
			input_op.setText(oppname);
		}
		// The account-ID error is shown only while the box is empty; one character hides it.
		input_prepaidnumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				try {
					if (input_prepaidnumber.length() > 0) {
						errorprepaidNumber.setVisibility(View.GONE);
					} else {
						errorprepaidNumber.setVisibility(View.VISIBLE);
					}
				} catch (Exception ignored) { }
			}

			@Override
			public void afterTextChanged(Editable editable) {}
		});
		// The mobile error hides at 10 or more characters, the same threshold the submit handler
		// enforces with length <= 9.
		input_custmobno.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				try {
					if (input_custmobno.length() >= 10) {
						errorcustmobno.setVisibility(View.GONE);
					} else {
						errorcustmobno.setVisibility(View.VISIBLE);
					}
				} catch (Exception ignored) {
				}
			}
			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
		// The name error hides at 5 characters, but submit only rejects an empty name, so 1 to 4
		// characters still pass.
		input_custname.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				try {
					if (input_custname.length() >= 5) {
						errorcustname.setVisibility(View.GONE);
					} else {
						errorcustname.setVisibility(View.VISIBLE);
					}
				} catch (Exception ignored) {
				}
			}
			@Override
			public void afterTextChanged(Editable editable) {
			}
		});

		// Request code 5 is the value onActivityResult checks to recognise this contact pick.
		imgphbookusr.setOnClickListener(view -> {
			Intent phbook = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
			phbook.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
			startActivityForResult(phbook, 5);
		});
		btnrecharge1.setOnClickListener(view -> {
			final String input_mob = input_custmobno.getText().toString().trim();
			final String inputid = input_prepaidnumber.getText().toString().trim();
			final String input_name = input_custname.getText().toString().trim();
			// Only name and mobile are checked here; the first failure shows its error and stops
			// the submit.
			if (input_name.length() <= 0) {
				errorcustname.setVisibility(View.VISIBLE);
				return;
			}
			if (input_mob.length() <= 9) {
				errorcustmobno.setVisibility(View.VISIBLE);
				return;
			}
			try {
				// Operators flagged "NOT_SUPPOR" go straight to payment with the typed values. All
				// others fetch the bill first, and the callback opens payment.
				if(fatch.equalsIgnoreCase("NOT_SUPPOR")) {
					Intent intent = new Intent(ActivityNewCableOperatorProceed.this,
							ActivityNewCableOperatorPayment.class);
					intent.putExtra("", oppcode);
					intent.putExtra("", oppname);
					intent.putExtra("opertorId", inputid);
					intent.putExtra("number", input_mob);
					SharedPreferences.Editor editor4 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this).edit();
					// Only optional fields 1 and 2 are persisted, under "inputField1" and
					// "inputField2"; fields 3 and 4 are not saved.
					editor4.putString("inputField1", input_field1.getText().toString());
					editor4.putString("inputField2", input_field2.getText().toString());
					editor4.apply();
					startActivity(intent);
				}else {
					// Each value goes through the single-argument URLEncoder.encode, which uses
					// the platform default charset. The last argument is passed as a raw empty
					// string.
					saveGetBillAmount(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
							URLEncoder.encode(oppcode), URLEncoder.encode(inputid), URLEncoder.encode(input_name), URLEncoder.encode(""),
							URLEncoder.encode(""), "");
				}
			}catch (Exception e){
				// Any exception while building the intent or request is only logged, so the button
				// appears to do nothing.
				e.printStackTrace();
			}
		});
		input_op.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Unlike the back actions, this opens the list without clearing preferences or
				// finishing, so this screen stays underneath.
				Intent it = new Intent(ActivityNewCableOperatorProceed.this, ActivityNewCableOperator.class);
				startActivity(it);
			}
		});
		// Same preference reset as onBackPressed, but triggered by the on-screen back arrow.
		linlay_backoperator.setOnClickListener(v2 -> {
			SharedPreferences.Editor editor6 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this).edit();
			editor6.putInt("operatorpospref", -1);
			editor6.putString("operatorprefname", "");
			editor6.putString("operatorprefcode", "");
			editor6.putString("operatorpreflogo", "");
			editor6.apply();
			finish();
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		});
	}
	//phonobook
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Ignores every result except the contact pick started with code 5, and cancelled picks
		// are ignored too.
		if (reqCode == 5) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					Uri contactData = data.getData();
					// Only the NUMBER column is requested, and just the first row is used.
					Cursor c = this.getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
					if (c != null && c.moveToNext()) {
						String phonenomain = c.getString(0).trim();
						System.out.println("phone1="+phonenomain);
						// Strips all non-digits. For example, "+91 12345-67890" becomes
						// "911234567890" (12 digits), which is not 0-prefixed, so the 91 check
						// below trims it to "1234567890".
						String phoneno = phonenomain.replaceAll("[\\D]", "").trim();
						System.out.println("phone2="+phoneno);
						if (phoneno.length() >= 10) {
							// For example, "012345 67890" becomes "01234567890" (11 digits) and
							// then "1234567890".
							if (phoneno.startsWith("0")) {
								phoneno = phoneno.substring(1, phoneno.length()).trim();
								System.out.println("phone3="+phoneno);
							}
							// The length > 10 guard keeps a plain ten-digit number that happens to
							// begin with 91 intact.
							if (phoneno.startsWith("91") && phoneno.length() > 10) {
								phoneno = phoneno.substring(2, phoneno.length()).trim();
								System.out.println("phone4="+phoneno);
							}
							// Rechecked because the strips above may shorten it; shorter results
							// leave the field unchanged.
							if (phoneno.length() >= 10) {
								input_custmobno.setText("" + phoneno);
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
	}
	/**
	 * Shows the blocking dialog, then enqueues the encrypted broadband bill request
	 * asynchronously. The Retrofit callback dismisses the dialog on both success and failure.
	 */
	private void saveGetBillAmount(String userid, String pwd, String operator,String serviceno, String customer_mobile,
											String option1,String option2, String city) {
		showProgress();
		ApiClientEncrypt.getServiceBroadband()
				.saveGetBillBroad(CommonRequest.requestGetBillAmount(userid, pwd, operator,serviceno, customer_mobile
						, option1, option2 , city))
				.enqueue(new Callback<BroadbandResponce>() {
					@Override
					public void onResponse(Call<BroadbandResponce> call, Response<BroadbandResponce> response) {
						removeProgress();
						// An unsuccessful HTTP status only dismisses the dialog; no message is
						// shown.
						if (response.isSuccessful()) {
							final String statuscode = response.body().getStatuscode();
							final String message = response.body().getMessage();
							// Only the status "TXN" counts as a fetched bill; its particulars are
							// copied into the payment intent as strings.
							if (statuscode.equalsIgnoreCase("TXN")) {
								String dueamount = response.body().getParticulars().getDueamount().trim();
								String duedate = response.body().getParticulars().getDuedate();
								String customername = response.body().getParticulars().getCustomername();
								String billnumber = response.body().getParticulars().getBillnumber();
								String billdate1 = response.body().getParticulars().getBilldate();
								String billperiod1 = response.body().getParticulars().getBillperiod();
								Intent intent = new Intent(ActivityNewCableOperatorProceed.this,
										ActivityNewCableOperatorPayment.class);
								// Mobile and account ID are re-read from the views at response
								// time rather than captured at submit.
								final String input_mob = input_custmobno.getText().toString().trim();
								final String inputid = input_prepaidnumber.getText().toString().trim();
								intent.putExtra("number", input_mob);
								intent.putExtra("opertorId", inputid);
								intent.putExtra("dueamount", dueamount);
								intent.putExtra("duedate", duedate);
								intent.putExtra("customername", customername);
								intent.putExtra("billnumber", billnumber);
								intent.putExtra("billdate1", billdate1);
								intent.putExtra("billperiod1", billperiod1);
								startActivity(intent);
								// The optional fields are saved after startActivity; apply()
								// writes to memory at once, so later reads in this process see
								// them.
								SharedPreferences.Editor editor4 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this).edit();
								editor4.putString("inputField1", input_field1.getText().toString());
								editor4.putString("inputField2", input_field2.getText().toString());
								editor4.apply();
							} else {
								// Any other status shows the server's own message in the shared
								// response dialog.
								AppUtils.getResponceMsg(ActivityNewCableOperatorProceed.this,
										"Reponce Message", message);
							}
						}
					}
					@Override
					public void onFailure(Call<BroadbandResponce> call, Throwable t) {
						// A failed call removes the dialog and shows a message.
						removeProgress();
						AppUtils.getResponceMsg(ActivityNewCableOperatorProceed.this,
								"Reponce Message", getString(R.string.bills_fetch_failed));
					}
				});
	}
	/**
	 * Builds a fresh borderless, title-less dialog each call, overwriting any previous reference.
	 */
	private void showProgress() {
		progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		@SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(inflate);
		WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
		// Offsets the window by a quarter of the screen height, for example 480 px on a
		// 1920-pixel-tall display.
		params.y = getResources().getDisplayMetrics().heightPixels / 4;
		progressDialog1.getWindow().setAttributes(params);
		// Because it cannot be cancelled, only removeProgress closes it.
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}
	/**
	 * Can be called repeatedly: it dismisses at most once and then nulls the reference.
	 */
	private void removeProgress() {
		if (progressDialog1 != null)
			progressDialog1.dismiss();
		progressDialog1 = null;
	}
	/**
	 * Resets the stored operator so that reopening this screen without a new pick redirects to the
	 * list, then finishes with the slide-right animation.
	 */
	@Override
	public void onBackPressed() {
		SharedPreferences.Editor editor7= PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperatorProceed.this).edit();
		editor7.putInt("operatorpospref", -1);
		editor7.putString("operatorprefname", "");
		editor7.putString("operatorprefcode", "");
		editor7.putString("operatorpreflogo", "");
		editor7.apply();
		finish();
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
