/*
 * Shows the recharge summary that an earlier screen left in default shared preferences: number,
 * amount, validity, description and operator logo. When the user pays, it hands that data on to
 * ActivityPayRechargeAmount. onCreate reads the preferences, fills the views, then starts an
 * asynchronous admin-setting request whose callback overwrites upi1 and upi2. The pay button
 * copies whatever those two fields hold at the moment of the tap into the payload. The
 * plan-details dialog reuses the strings read in onCreate. onActivityResult refreshes only the
 * displayed number, amount and logo, not the fields sent for payment.
 */
package com.nordato.recharge;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.AdminSetting;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMobileRechargePaymentProcess extends AppCompatActivity {
	private ImageView linlay_back;
	private TextView titleactivityoperatorrofferpp;
	private ImageView opendrawer;
	private Button btnrecharge;
	/**
	 * These start as empty strings; onCreate replaces all but oppname1 with preference values that
	 * also default to empty.
	 */
	private String number = "", price = "", Vdity = "", Descripation = "", oppname1 = "", oppcode1 = "", opplogo1 = "";

	private TextView priceamount,Validity;
	private LinearLayout linchangeplan,linopnplandetails;
	/**
	 * The admin-setting callback overwrites these. They stay NO if the pay button is tapped before
	 * that response arrives, if the request fails, or if the request cannot be started.
	 */
	private String upi1 = "NO", upi2 = "NO";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_recharge_payment_process);

		linlay_back = findViewById(R.id.linlay_back);
		linopnplandetails = findViewById(R.id.linopnplandetails);
		linchangeplan = findViewById(R.id.linchangeplan);
		titleactivityoperatorrofferpp = findViewById(R.id.titleactivityoperatorrofferpp);
		priceamount = findViewById(R.id.price);
		Validity = findViewById(R.id.Validity);
		btnrecharge = findViewById(R.id.btnrecharge);
        opendrawer = findViewById(R.id.opendrawer);

		//get mobile no & oprtator code from previous activity
		SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(this);
		opplogo1 = pre.getString("opertaorImage", "").trim();
		oppcode1 = pre.getString("OName1", "");
		number = pre.getString("prepaidNumber","").trim();
		price = pre.getString("amount", "").trim();
		Vdity = pre.getString("Validity", "").trim();
		Descripation = pre.getString("Desc", "").trim();
		titleactivityoperatorrofferpp.setText(number);
		// The price is prefixed with the rupee sign, so a stored amount of 199 is shown as the
		// sign followed by 199.
		priceamount.setText("\u20b9" + price) ;
		Validity.setText("Validity : "+Vdity);

		// Only an exception thrown while starting the Glide load falls back to the bundled logo; a
		// load that fails later does not reach this catch.
		try {
			Glide.with(ActivityMobileRechargePaymentProcess.this).load(opplogo1).into(opendrawer);
		} catch (Exception e) {
			e.printStackTrace();
			opendrawer.setImageResource(R.drawable.ic_nordato_logo1);
		}

		SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityMobileRechargePaymentProcess.this);
		String tokenpref = prefs1.getString("tokenpref", "");
		String imeipref = prefs1.getString("imeipref", "12345678901234");
		// Each argument is URL-encoded before the request; an exception here only skips the
		// request, leaving upi1 and upi2 at NO.
		try {
			saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),URLEncoder.encode(imeipref),URLEncoder.encode(tokenpref));
		} catch (Exception e) {
			e.printStackTrace();
		}

		linlay_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			finish();
			}
		});

		// Changing the plan closes this screen and returns to whichever activity opened it, just
		// like the back view.
		linchangeplan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		linopnplandetails.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final Dialog dialog = new Dialog(ActivityMobileRechargePaymentProcess.this);
				dialog.setContentView(R.layout.filter_plan_details_dailog);
				final TextView textrs = dialog.findViewById(R.id.textrs);
				final TextView textvalidity = dialog.findViewById(R.id.textvalidity);
				final TextView textdesc = dialog.findViewById(R.id.textdesc);
				ImageView cancel = dialog.findViewById(R.id.cancel);
				// These window settings follow setContentView so the dialog spans the full width,
				// sits at the bottom and shows the layout's own background through a transparent
				// window.
				dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
				dialog.getWindow().setGravity(Gravity.BOTTOM);
				dialog.show();
				textdesc.setText(Descripation);
				textrs.setText("\u20b9" +price);
				textvalidity.setText(Vdity);
				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.cancel();
					}
				});
			}
		});

		btnrecharge.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When offline the tap returns silently with no message; if the connectivity check
				// itself throws, the flow continues as if online.
				try {
					if (AppUtils.isOnline(ActivityMobileRechargePaymentProcess.this)) {
					} else {
						return;
					}
				} catch (Exception e) {
				}
				try {
					// The pay screen receives a one-item list; comeFrom marks the source as
					// Recharge, and the field and extra values are sent empty.
					final List<ModelPayRecharge> itemslist = new ArrayList<>();
					ModelPayRecharge item = new ModelPayRecharge();
					item.setOperatorCode(oppcode1);
					item.setOperatorLogo(opplogo1);
					item.setOperatorName(oppname1);
					item.setRechargeAmount(price);
					item.setRechargeNumber(number);
					item.setRechargeField1("");
					item.setRechargeField2("");
					item.setExtra1("");
					item.setExtra2("");
					item.setComeFrom("Recharge");
					item.setUpi1(upi1);
					item.setUpi2(upi2);
					itemslist.add(item);


					Intent payIntent = new Intent(ActivityMobileRechargePaymentProcess.this, ActivityPayRechargeAmount.class);
					Bundle args = new Bundle();
					// ArrayList is Serializable, so the list travels in a Bundle under
					// PayRechParam, which is itself stored under BUNDLE; the receiver has to
					// unwrap both keys.
					args.putSerializable("PayRechParam", (Serializable) itemslist);
					payIntent.putExtra("BUNDLE", args);
					startActivity(payIntent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}
	/**
	 * Only a successful HTTP response updates upi1 and upi2. A null body makes each getter throw,
	 * so the catch resets that flag to NO. Failures are ignored and leave the previous values.
	 */
	private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
		Call<AdminSetting> callfeedback = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id, token));
		callfeedback.enqueue(new Callback<AdminSetting>() {
			@Override
			public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
				if (response.isSuccessful()) {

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
	/**
	 * Acts only on request code 100 with RESULT_OK. It updates the shown number, amount and logo
	 * from the extras and prefixes the image name with the server base path. The number and price
	 * used for payment keep their onCreate values.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == RESULT_OK) {
			String imageoprater = "https://recharge.example/appapi1/" + data.getStringExtra("imageoprater");
			String numberoffer = data.getStringExtra("number");
			String amountoffer = data.getStringExtra("amount");
			titleactivityoperatorrofferpp.setText(numberoffer);
			priceamount.setText("\u20b9" +amountoffer) ;
			try {
				Glide.with(ActivityMobileRechargePaymentProcess.this).load(imageoprater).into(opendrawer);
			} catch (Exception e) {
				e.printStackTrace();
				opendrawer.setImageResource(R.drawable.ic_nordato_logo1);
			}

		}
	}
}
