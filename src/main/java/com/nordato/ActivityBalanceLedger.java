/*
 * Shows the wallet screen: stored credentials are read from the default SharedPreferences into
 * AppUtils static fields, and then up to three asynchronous Retrofit calls are started. One
 * fetches admin settings, whose UPI flags are passed on to the add-money screen. One fetches
 * balance info, which fills the two balance labels and is written back to preferences. One fetches
 * the encrypted ledger report, which is sorted and bound to the ListView through LedgerAdapter.
 * The adapter styles each row as a debit, a credit or a mixed entry by parsing its amount strings,
 * and its RecordFilter narrows rows with a case-insensitive text search. Every way off this screen
 * finishes it before starting the next activity.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordato.addbalance.LoadWalletCommon;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.report.ActivityLedgerReport;
import com.nordato.report.ActivityReportScreen;
import com.nordato.request.GetLedgerReportRequest;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.GetLedgerReportResponce;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBalanceLedger extends Activity
{
	/**
	 * Binds ledger records to the list rows: shownList alone drives getCount and getView, while
	 * fullList is kept as the source for filtering.
	 */
	public class LedgerAdapter extends BaseAdapter {
		/**
		 * Caches the row's text views in the inflated view's tag, so findViewById runs only once
		 * per new row and not on every recycle.
		 */
		public class ViewHolder {
			public TextView textamount;
			public TextView textbalance;
			public TextView textclosing;
			public TextView textdatetime;
			public TextView textpayid;
			public TextView textremark;
			public TextView texttranstype;

		}
		private Context context;
		/**
		 * Created lazily by getFilter, so every search reuses the same RecordFilter instance.
		 */
		private Filter fRecords;
		private List<GetLedgerReportResponce> shownList;
		private List<GetLedgerReportResponce> fullList;
		private LayoutInflater inflater;

		public LedgerAdapter(Context homeScreenActivity, List<GetLedgerReportResponce> detaillist) {
			this.context = homeScreenActivity;
			// Both fields start as the same list. fullList stays the unfiltered source for
			// every search, and shownList is whatever is currently displayed, replaced by the
			// filter.
			this.shownList = detaillist;
			this.fullList = detaillist;

			this.inflater = (LayoutInflater) homeScreenActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return this.shownList.size();
		}

		/**
		 * Returns the boxed position rather than the record, so code that needs the record must
		 * index shownList itself.
		 */
		public Object getItem(int position) {
			return Integer.valueOf(position);
		}

		public Filter getFilter() {
			if (this.fRecords == null) {
				this.fRecords = new RecordFilter();
			}
			return this.fRecords;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Recycles convertView through its ViewHolder tag and then fills it from shownList at
		 * position, so position must be below getCount.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			LedgerAdapter.ViewHolder holder;
			if (convertView == null) {
				convertView = this.inflater.inflate(R.layout.ledgerrownewbottom, parent, false);
				holder = new LedgerAdapter.ViewHolder();
				holder.textdatetime = convertView.findViewById(R.id.textdatetime);
				holder.texttranstype = convertView.findViewById(R.id.texttranstype);
				holder.textpayid =  convertView.findViewById(R.id.textpayid);
				holder.textamount = convertView.findViewById(R.id.textamount);
				holder.textbalance = convertView.findViewById(R.id.textbalance);
				holder.textclosing = convertView.findViewById(R.id.textclosing);
				holder.textremark = convertView.findViewById(R.id.textremark);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			GetLedgerReportResponce ledgerDatamodel = this.shownList.get(position);
			// Every getter trimmed here must return non-null, because trim on null throws and the
			// row cannot be drawn.
			String CREDIT_AMOUNTprv = ledgerDatamodel.getCredit_amount().trim();
			String DEBIT_AMOUNTprv = ledgerDatamodel.getDebit_amount().trim();



			String datePart = ledgerDatamodel.getAdd_date().trim();
			// The raw date text is set first so that it stays visible when parsing fails and only
			// the stack trace is printed.
			holder.textdatetime.setText(""+datePart);


			try {
				// Parses a year-month-day, 24-hour timestamp and reformats it as day, short month
				// name and year with extra spaces after each dash; a value with a different layout
				// keeps the raw text.
				SimpleDateFormat dateInt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date  date11 = dateInt.parse(datePart);
				SimpleDateFormat dateFormatOld = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");
				String dateTime = dateFormatOld.format(date11);

				holder.textdatetime.setText(""+dateTime);

			} catch (ParseException e) {
				e.printStackTrace();
			}


			holder.textpayid.setText("Txn ID : "+ledgerDatamodel.getPayment_id());
			// An empty or non-numeric balance falls back to 0 and shows as 0.00; a value such as
			// 1234.5 shows as 1234.50.
			double balProv =0;
			String balprv =  ledgerDatamodel.getBalance().trim();
			try {
				balProv = Double.parseDouble(balprv);
			} catch (Exception e) {
				balProv =0;
			}
			holder.textbalance.setText("\u20B9 "+String.format("%.2f", balProv));
			holder.textremark.setText(""+ledgerDatamodel.getDescription().trim());
			double creditamount2=0;
			try {
				creditamount2 = Double.parseDouble(CREDIT_AMOUNTprv);
			} catch (Exception e) {
				creditamount2=0;
			}

			double debitamount2=0;
			try {
				debitamount2 = Double.parseDouble(DEBIT_AMOUNTprv);
			} catch (Exception e) {
				debitamount2=0;
			}


			// Picks the row style from the parsed amounts, where unparsable text counts as 0.
			// Credit 0 with debit 50 gives a debit row showing 50.00. Credit 50 with debit 0 gives
			// a credit row. Both zero or both positive fall to the last branch, which shows both
			// raw strings.
			if(debitamount2>0 && creditamount2<=0)
			{
				holder.textamount.setTextColor(Color.parseColor("#ff0000"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));
				holder.textbalance.setTextColor(Color.parseColor("#adadad"));
				holder.textclosing.setTextColor(Color.parseColor("#000000"));
				try {
					holder.textamount.setText("\u20B9 "+String.format("%.2f", debitamount2));
					holder.texttranstype.setText("Wallet Debit by "+ledgerDatamodel.getTransaction_type().trim());
				} catch (Exception e) {
					e.printStackTrace();
					// Falls back to the trimmed raw debit text when the formatted amount cannot be
					// set.
					holder.textamount.setText("\u20B9 "+DEBIT_AMOUNTprv);
					holder.texttranstype.setText("Wallet Debit by "+ledgerDatamodel.getTransaction_type().trim());
				}


			}else if(creditamount2>0 && debitamount2<=0)
			{
				holder.textamount.setTextColor(Color.parseColor("#ff51c61c"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));
				holder.textbalance.setTextColor(Color.parseColor("#adadad"));
				holder.textclosing.setTextColor(Color.parseColor("#000000"));

				try {
					holder.textamount.setText("\u20B9 "+String.format("%.2f", creditamount2));
					holder.texttranstype.setText("Wallet Credit by "+ledgerDatamodel.getTransaction_type().trim());
				} catch (Exception e) {
					e.printStackTrace();
					holder.textamount.setText("\u20B9 "+CREDIT_AMOUNTprv);
					holder.texttranstype.setText("Wallet Credit by "+ledgerDatamodel.getTransaction_type().trim());
				}
			}else
			{
				// Only the amount and type colors are reset in this branch, so the balance and
				// closing views keep whatever colors the recycled row last had.
				holder.textamount.setTextColor(Color.parseColor("#000000"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));
				holder.textamount.setText("\u20B9 "+CREDIT_AMOUNTprv+" - \u20B9 "+DEBIT_AMOUNTprv);
				holder.texttranstype.setText(""+ledgerDatamodel.getTransaction_type().trim());
			}

			return convertView;
		}

		/**
		 * Filtering builds a new list from fullList, and publishing swaps it into shownList and
		 * refreshes the list, leaving fullList untouched for the next query.
		 */
		private class RecordFilter extends Filter {

			protected Filter.FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				// A null or empty query restores the whole unfiltered list.
				if (constraint == null || constraint.length() == 0) {
					results.values = LedgerAdapter.this.fullList;
					results.count = LedgerAdapter.this.fullList.size();
				} else {

					String filterString = "" + constraint;
					List<GetLedgerReportResponce> filterList = new ArrayList();
					for (GetLedgerReportResponce n : LedgerAdapter.this.fullList) {

						// A record matches when its description, pay-from, transaction type or
						// pay-to contains the query, ignoring case. For example, "upi" matches
						// "UPI Load". Matches keep fullList's newest-first order, and a null field
						// throws.
						if (n.getDescription().toUpperCase().contains(filterString.toUpperCase())
								|| n.getPayfrom().toUpperCase().contains(filterString.toUpperCase())
								|| n.getTransaction_type().toUpperCase().contains(filterString.toUpperCase())
								|| n.getPayto().toUpperCase().contains(filterString.toUpperCase())) {
							filterList.add(n);
						}

					}
					results.values = filterList;
					results.count = filterList.size();
				}
				return results;
			}

			protected void publishResults(CharSequence constraint, FilterResults results) {

				// Both branches replace shownList, so a query with no matches shows an empty list
				// instead of keeping the previous rows.
				if (results.count == 0) {
					LedgerAdapter.this.shownList = (List<GetLedgerReportResponce>) results.values;
					LedgerAdapter.this.notifyDataSetChanged();
				} else {
					LedgerAdapter.this.shownList = (List<GetLedgerReportResponce>) results.values;
					LedgerAdapter.this.notifyDataSetChanged();
				}
			}
		}
	}

	private ImageView linlay_back;
	private ListView ListViewdthtoll;
	private LedgerAdapter ldgradptr;
	private List<ModelLedger> ledgerlist = new ArrayList();
	private Dialog progressDialog1;
	private TextView txtdmrbal,txtmainbal,txttodaydate;
	/**
	 * The UPI flags hold NO until the admin-settings response arrives, so tapping add money
	 * earlier passes these defaults.
	 */
	private String upi1 = "NO",upi2 = "NO",SELFIE_STATUS = "no";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_balanceledgerreport);
		linlay_back=findViewById(R.id.linlay_back);
		txttodaydate=findViewById(R.id.txttodaydate);
		txtmainbal=findViewById(R.id.txtmainbal);
		txtdmrbal=findViewById(R.id.txtdmrbal);
		ListViewdthtoll=findViewById(R.id.ListViewdthtoll);
		Button btnaddmoney=findViewById(R.id.btnaddmoney);
		Button btndetailledger=findViewById(R.id.btndetailledger);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceLedger.this);
		// The username and pin are kept in AppUtils static fields because the balance and ledger
		// requests built later read them from there.
		AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
		String pin = prefs.getString("pin", "");
		AppUtils.RECHARGE_REQUEST_PIN=""+pin;
		String ut_type = prefs.getString("ut_type", "");
		String un_name = prefs.getString("un_name", "");
		String tokenp = prefs.getString("tokenpref", "");
		// The stored device id is used when present; otherwise the literal default is sent with
		// the admin-settings request.
		String imeip = prefs.getString("imeipref", "12345678901234");
		try {
			// Each credential is URL-encoded before the admin-settings call; any failure here is
			// only logged, and the UPI flags keep their defaults.
			saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),URLEncoder.encode(imeip),URLEncoder.encode(tokenp));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// When the device is offline, no balance request is made and the labels keep their
			// layout text.
			if (AppUtils.isOnline(ActivityBalanceLedger.this)) {
				// The second argument is the stored pin.
				saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO,AppUtils.RECHARGE_REQUEST_PIN);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Uses a 12-hour clock with an AM/PM marker.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
			String date = dateFormat.format(new Date()).toString();
			txttodaydate.setText(""+ date);
		} catch (Exception ex) {
			ex.printStackTrace();
			txttodaydate.setVisibility(View.GONE);
		}
		BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
		// The wallet item is selected before the listener is attached, so this initial selection
		// triggers no navigation.
		bottomNavigationView.setSelectedItemId(R.id.navigation_wallet);
		bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem item) {
				// The other items finish this screen and open their target. Wallet returns true
				// without navigating because it is the current screen.
				switch (item.getItemId()) {
					case R.id.navigation_Profile:
						finish();
						Intent intentProfile = new Intent(ActivityBalanceLedger.this, ActivityShopping.class);
						startActivity(intentProfile);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;


					case R.id.navigation_bookings:
						finish();
						Intent IntentCamera = new Intent(ActivityBalanceLedger.this, ActivityReportScreen.class);
						startActivity(IntentCamera);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;

					case R.id.navigation_home:
						finish();
						Intent IntentHome = new Intent(ActivityBalanceLedger.this, ActivityHome.class);
						startActivity(IntentHome);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;
					case R.id.navigation_wallet:

						return true;


				}
				return false;
			}
		});

		try {
			if (AppUtils.isOnline(ActivityBalanceLedger.this)) {
				// The ledger is requested only when online, and any exception while building or
				// sending the request is swallowed.
				getLedgerReport(getLedgerReportRequest());
			}

		} catch (Exception e) {

		}

		btndetailledger.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityBalanceLedger.this.finish();
				startActivity(new Intent(ActivityBalanceLedger.this, ActivityLedgerReport.class));
				ActivityBalanceLedger.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		// The UPI flags are passed inside a Bundle stored under the extra key BUNDLE.
		btnaddmoney.setOnClickListener(view -> {
			try {
				ActivityBalanceLedger.this.finish();
				Intent k = new Intent(ActivityBalanceLedger.this, LoadWalletCommon.class);
				Bundle b = new Bundle();
				b.putString("upi1", upi1);
				b.putString("upi2", upi2);
				k.putExtra("BUNDLE", b);
				startActivity(k);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});

		linlay_back.setOnClickListener(view -> {
			ActivityBalanceLedger.this.finish();
			startActivity(new Intent(ActivityBalanceLedger.this, ActivityHome.class));
			ActivityBalanceLedger.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		});
	}

	/**
	 * Shows a non-cancelable dialog with the given title and message. The positive button leaves
	 * for the live face detection screen, and the negative button only dismisses the dialog.
	 */
	private void getInfoSelfieupload(final String title, final String message) {
		Dialog dialog = new Dialog(ActivityBalanceLedger.this);
		dialog.getWindow();

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.fancyalertdialog);
		try {
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception ex) {
			//ignore
		}

		dialog.setCancelable(false);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

		TextView txtTitle = dialog.findViewById(R.id.title);

		txtTitle.setText(""+title);

		TextView txtMessage = dialog.findViewById(R.id.message);

		txtMessage.setText(""+message);

		Button btnNegative = dialog.findViewById(R.id.negativeBtn);

		Button btnPositive = dialog.findViewById(R.id.positiveBtn);

		btnPositive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				ActivityBalanceLedger.this.finish();

				startActivity(new Intent(ActivityBalanceLedger.this, ActivityLiveFaceDetaction.class));
				ActivityBalanceLedger.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		btnNegative.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();

			}
		});

		dialog.show();
	}

	/**
	 * Builds the request from JSON holding the URL-encoded username, pin and wallet type, then
	 * encrypts the JSON text into the request data. A JSONException is only logged, so the
	 * encrypted JSON may be incomplete.
	 */
	private GetLedgerReportRequest getLedgerReportRequest() {
		GetLedgerReportRequest request = new GetLedgerReportRequest();
		JSONObject data = new JSONObject();
		try {
			data.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			data.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			data.put("wtype", URLEncoder.encode("Wallet1"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		request.setData(Encryptdata.encrypt(data.toString()));
		return request;
	}

	/**
	 * Shows the progress dialog before the call is queued; both the response and failure callbacks
	 * remove it.
	 */
	private void getLedgerReport(GetLedgerReportRequest request) {
		showProgress();
		ApiClientEncrypt.getGetLedgerReport().getLedgerReport(request).enqueue(new Callback<GetLedgerReportResponce>() {
			@Override
			public void onResponse(Call<GetLedgerReportResponce> call, Response<GetLedgerReportResponce> response) {
				removeProgress();
				if (response.isSuccessful()) {
					// A successful response is assumed to carry a body and a non-null data list;
					// status and message are read but not used.
					String status = response.body().getStatus();
					String message = response.body().getMessage();
					ArrayList<GetLedgerReportResponce> ldgrlist = response.body().getData();
					// Newest entries first
					Collections.sort(ldgrlist, new Comparator<GetLedgerReportResponce>() {
						public int compare(GetLedgerReportResponce left, GetLedgerReportResponce right) {
							// Sorts descending on the raw date strings. With fixed-width
							// year-month-day timestamps, text order equals time order, so 10:05:00
							// sorts above 09:59:59 on the same day.
							return right.getAdd_date().compareToIgnoreCase(left.getAdd_date());
						}
					});

					// Each response gets a fresh adapter whose full and shown lists are both the
					// sorted list, which drops any earlier filter.
					ldgradptr = new LedgerAdapter(ActivityBalanceLedger.this, ldgrlist);
					ListViewdthtoll.setAdapter(ldgradptr);
					ldgradptr.notifyDataSetChanged();

					// An empty result still gets an adapter, so the list is cleared before the
					// no-records dialog appears.
					if (ldgrlist.size() <= 0) {
						AppUtils.getInfoDialog1(ActivityBalanceLedger.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
					}
				}
			}

			@Override
			public void onFailure(Call<GetLedgerReportResponce> call, Throwable t) {
				// A failed call only hides the progress dialog, leaving the list empty with no
				// message.
				removeProgress();

			}
		});

	}

	/**
	 * Each call makes a new dialog and overwrites progressDialog1, so removeProgress reaches only
	 * the latest one. The dialog is shifted down by a quarter of the screen height, for example
	 * 600 px on a 2400 px screen, and cannot be cancelled.
	 */
	private void showProgress() {
		progressDialog1 = new Dialog(ActivityBalanceLedger.this, R.style.TransparentProgressDialogWithPngImage);
		View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(view);
		WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
		layoutParams.y = (getResources().getDisplayMetrics().heightPixels) / 4;
		progressDialog1.getWindow().setAttributes(layoutParams);
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	/**
	 * The null check and reset let this be called again without touching a dismissed dialog.
	 */
	private void removeProgress() {
		if (progressDialog1 != null)
			progressDialog1.dismiss();
		progressDialog1 = null;

	}



	/**
	 * The second parameter receives the pin from onCreate.
	 */
	private void saveGetBalanceInfo(String USERNAME, String password) {
		// On a successful response with a body, the type, name and both balances are saved to
		// preferences whatever the message says. The labels show the balances only when the
		// message equals SUCCESS ignoring case, and show a dash otherwise. A failed call changes
		// nothing.
		ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(USERNAME, password)).enqueue(new Callback<GetBalanceInfoDetails>() {

			@Override
			public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
				if (response.isSuccessful() && response.body() != null) {


					String message = response.body().getMessage();
					String un_name = response.body().getName();
					String ut_type = response.body().getType();
					String balance = response.body().getBalance();
					String balance2 = response.body().getBalance2();

					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityBalanceLedger.this);
					SharedPreferences.Editor ed = prefs.edit();
					ed.putString("ut_type", ut_type);
					ed.putString("un_name", un_name);
					ed.putString("bal1pref", balance);
					ed.putString("bal2pref", balance2);
					// commit writes synchronously, so the saved values are already stored when the
					// labels are updated.
					ed.commit();

					if ("SUCCESS".equalsIgnoreCase(message)) {

						txtmainbal.setText(getString(R.string.balanceruppes)+" "+balance);
						txtdmrbal.setText(getString(R.string.balanceruppes)+" "+balance2);

					} else {

						txtmainbal.setText(getString(R.string.balanceruppes)+" -");
						txtdmrbal.setText(getString(R.string.balanceruppes)+" -");

					}
				}
			}

			@Override
			public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

			}
		});
	}



	/**
	 * Each field is read in its own try block, so one failed read reverts only that field to its
	 * default. A null body makes all three reads throw, leaving NO, NO and no.
	 */
	private void saveAadminSaetting(String USERNAME, String password, String device_id, String token) {
		ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(USERNAME, password, device_id, token)).enqueue(new Callback<AdminSetting>() {

			@Override
			public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
				if (response.isSuccessful()) {
					try{
						upi1 = response.body().getUPI1();
					} catch (Exception e) {
						e.printStackTrace();
						upi1 = "NO";
					}
					try{
						upi2 = response.body().getUPI2();
					} catch (Exception e) {
						e.printStackTrace();
						upi2 = "NO";
					}
					try{
						SELFIE_STATUS = response.body().getSELFIE_STATUS();
					} catch (Exception e) {
						e.printStackTrace();
						SELFIE_STATUS = "no";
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
		// Back always returns to the home activity instead of the previous screen in the back
		// stack.
		ActivityBalanceLedger.this.finish();
		startActivity(new Intent(ActivityBalanceLedger.this, ActivityHome.class));
		ActivityBalanceLedger.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
