/*
 * Builds a report hub screen. It reads the user's role from preferences, picks one of three pairs
 * of label and icon arrays for a grid, and opens a report screen for each grid tap by matching the
 * tapped label's text. On creation it also sends two asynchronous encrypted requests. The balance
 * response is written to preferences and to the two balance labels. The ledger response is sorted
 * newest first and wrapped in a LedgerAdapter. A modal progress dialog stays up while the ledger
 * call runs and is cleared by removeProgress on response, on failure or on destroy. Back, the
 * header back control and most menu actions finish this screen before opening the next one.
 */
package com.nordato.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.ActivityAepsReport;
import com.nordato.ActivityDailyReport;
import com.nordato.ActivityDbRvtReport;
import com.nordato.ActivityHome;
import com.nordato.ActivityLedgerReportDist;
import com.nordato.ActivityMyCommission;
import com.nordato.ActivityRechargeReport;
import com.nordato.ActivityRechargeReportDownline;
import com.nordato.ActivityShopping;
import com.nordato.ActivityTopupRecReport;
import com.nordato.ActivityTransferReport;
import com.nordato.AppUtils;
import com.nordato.ModelLedger;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.addbalance.LoadWalletCommon;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.GetLedgerReportRequest;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.GetLedgerReportResponce;
import com.nordato.scanqr.ContinuousCaptureActivity;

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

public class ActivityReportScreen extends Activity {

	private ImageView linlay_backoperator;

	private GridView grid_report;

	/**
	 * The label and icon arrays the grid shows. They are parallel, so index i of one must describe
	 * the same entry as index i of the other. The click listener reads labels from this field by
	 * grid position.
	 */
	private String[] menuItems_report = {};
	private int[] mThumbIdsfinal_report = {};

	/**
	 * Forwarded to the add-money screen under the keys upi1 and upi2, inside a Bundle stored as
	 * the BUNDLE extra.
	 */
	public String upi1, upi2;

	/**
	 * Filled by the balance response: the first shows balance and the second shows balance2, each
	 * prefixed by the balanceruppes string.
	 */
	private TextView txtmainbal, txtdmrbal;

	FloatingActionButton fab;

	private List<ModelLedger> ledgerlist = new ArrayList<ModelLedger>();
	/**
	 * The progress dialog currently on screen, or null when none is showing; removeProgress resets
	 * it to null.
	 */
	private Dialog progressDialog1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reportscreen);
		// Objects,Views

		linlay_backoperator = findViewById(R.id.linlay_backoperator);
		grid_report = findViewById(R.id.gridviewmobile);
		fab = findViewById(R.id.fab);

		txtmainbal = findViewById(R.id.txtmainbal);
		txtdmrbal = findViewById(R.id.txtdmrbal);

		Button btnadd = findViewById(R.id.btnaddmoney);
		Button btndet = findViewById(R.id.btndetailledger);

		// Opens the wallet top-up screen without finishing this one, so back returns here.
		btnadd.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {
					Intent intent = new Intent(ActivityReportScreen.this, LoadWalletCommon.class);
					Bundle b = new Bundle();
					b.putString("upi1", upi1);
					b.putString("upi2", upi2);
					intent.putExtra("BUNDLE", b);
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		// finish() only schedules this screen's removal, so starting the ledger report afterwards
		// still works and leaves no copy of this screen behind.
		btndet.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
				Intent intent = new Intent(ActivityReportScreen.this, ActivityLedgerReport.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});


		// Both network calls run only when AppUtils reports a connection. Otherwise the balance
		// labels keep what the layout set, and no progress dialog appears.
		try {
			//set data if net connected
			if (AppUtils.isOnline(this)) {
				getLedgerReport(getLedgerReportRequest());
			}
		} catch (Exception e) {
		}

		//balance details
		try {
			//set data if net connected
			if (AppUtils.isOnline(this)) {
				// The stored mobile number and PIN are URL-encoded before being handed to the
				// balance request.
				saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
						URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)
				);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Backgrounds are kept as decimal strings of their resource IDs, and the adapter turns
		// them back into ints with Integer.parseInt. Each array has 17 entries and the adapter
		// indexes it by grid position, so no menu list may be longer than 17.
		String[] gridcolor = new String[]{String.valueOf(R.drawable.back_1_1), String.valueOf(R.drawable.back_2_1), String.valueOf(R.drawable.back_3_1), String.valueOf(R.drawable.back_4_1), String.valueOf(R.drawable.back_5_1), String.valueOf(R.drawable.back_6_1), String.valueOf(R.drawable.back_7_1), String.valueOf(R.drawable.back_8_1), String.valueOf(R.drawable.back_1_1),
				String.valueOf(R.drawable.ic_transparent), String.valueOf(R.drawable.back_2_1), String.valueOf(R.drawable.back_3_1), String.valueOf(R.drawable.back_4_1), String.valueOf(R.drawable.back_5_1), String.valueOf(R.drawable.back_6_1), String.valueOf(R.drawable.back_7_1), String.valueOf(R.drawable.back_8_1)};

		// Inner image-area backgrounds, matching gridcolor entry for entry; the same length rule
		// applies.
		String[] gridImagecolor = new String[]{String.valueOf(R.drawable.back_1_2), String.valueOf(R.drawable.back_2_2), String.valueOf(R.drawable.back_3_2), String.valueOf(R.drawable.back_4_2), String.valueOf(R.drawable.back_5_2), String.valueOf(R.drawable.back_6_2), String.valueOf(R.drawable.back_7_2), String.valueOf(R.drawable.back_8_2), String.valueOf(R.drawable.back_1_2),
				String.valueOf(R.drawable.ic_transparent), String.valueOf(R.drawable.back_2_2), String.valueOf(R.drawable.back_3_2), String.valueOf(R.drawable.back_4_2), String.valueOf(R.drawable.back_5_2), String.valueOf(R.drawable.back_6_2), String.valueOf(R.drawable.back_7_2), String.valueOf(R.drawable.back_8_2)};


		// Credentials are copied into shared static AppUtils fields here, and the request builder
		// reads them from there.
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");

		// The role string saved by the balance response handler; an empty value falls through to
		// the last branch of the menu choice below.
		String ut_type = sp.getString("ut_type", "");


		BottomNavigationView bottomNavigationView =
				findViewById(R.id.bottom_navigation);

		// Set before the listener is attached, so this does not trigger navigation; later taps on
		// this tab fall into the case that does nothing.
		bottomNavigationView.setSelectedItemId(R.id.navigation_bookings);


		bottomNavigationView.setOnNavigationItemSelectedListener(
				new BottomNavigationView.OnNavigationItemSelectedListener() {
					@Override
					public boolean onNavigationItemSelected(MenuItem item) {
						// Each handled tab returns true so it shows as selected; unknown IDs
						// return false and leave the selection unchanged.
						switch (item.getItemId()) {
							case R.id.navigation_home:
								finish();
								Intent it = new Intent(ActivityReportScreen.this, ActivityHome.class);
								startActivity(it);
								overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
								break;

							case R.id.navigation_Profile:
								finish();
								Intent it1 = new Intent(ActivityReportScreen.this, ActivityShopping.class);
								startActivity(it1);
								overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

								break;

							case R.id.navigation_wallet:
								finish();
								Intent it2 = new Intent(ActivityReportScreen.this, OrderBokingActivity.class);
								startActivity(it2);
								overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
								break;

							case R.id.navigation_bookings:
								// already on this screen
								break;

							default:
								return false;

						}
						return true;
					}
				});


		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the QR capture screen from the application context without finishing this
				// screen.
				Intent intent = new Intent(getApplicationContext(), ContinuousCaptureActivity.class);

				startActivity(intent);
			}
		});


		linlay_backoperator.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
				Intent intent = new Intent(ActivityReportScreen.this, ActivityHome.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		// Ten labels with ten matching icons. Two labels are literal strings that the click
		// handler compares against the same literals, so both places must change together.
		String[] menuItems_Supardist_report = {getString(R.string.DAILYREPORT_HOME), "My Comission", getString(R.string.LEDGERREPORT_HOME),
				getString(R.string.TRANS_HISTORY), getString(R.string.downrEPORT_HOME), getString(R.string.DOWNLEDGERREPORT_HOME),
				getString(R.string.transferreport), getString(R.string.TOPUPRECREPORT_HOME), getString(R.string.DBRVTREPORT_HOME), "AEPS Report"};
		int[] mThumbIdsreport_supardist = {R.drawable.dailyreport, R.drawable.dailyreport, R.drawable.crdlist,
				R.drawable.reports, R.drawable.chargelst, R.drawable.downrechreport, R.drawable.fundtransfer, R.drawable.icon_round_doc, R.drawable.payoutlist, R.drawable.payoutlist};

		// The tenth label is empty and paired with a transparent icon. Tapping it reaches the
		// final else branch of the click handler, just as Booking Report does.
		String[] menuItems_Apiuser_report = {getString(R.string.DAILYREPORT_HOME), "My Comission", getString(R.string.RECHREPORT_HOME),
				getString(R.string.LEDGERREPORT_HOME), getString(R.string.transferreport),
				getString(R.string.TOPUPRECREPORT_HOME), getString(R.string.DBRVTREPORT_HOME), "AEPS Report", "Booking Report", ""};
		int[] mThumbIdsreport_apiuser = {R.drawable.ic_daily_report, R.drawable.ic_daily_report, R.drawable.ic_recharge_report, R.drawable.ic_ledge_report,
				R.drawable.ic_dmr_report, R.drawable.ic_topup_report, R.drawable.ic_debit_report, R.drawable.ic_aeps_report, R.drawable.ic_debit_report, R.drawable.ic_transparent};

		String[] menuItems_Emp_report = {getString(R.string.DAILYREPORT_HOME), getString(R.string.LEDGERREPORT_HOME)};
		int[] mThumbIdsreport_emp = {R.drawable.dailyreport, R.drawable.crdlist};


		// Admin, APIUSER, MasterDealer, SuperDistributor, Distributor and SuperDealer all get the
		// ten-item list, and FOS gets the two-item list. Any other value, including an empty one,
		// gets the API-user list. Matching ignores case.
		if (ut_type.equalsIgnoreCase("Admin")) {
			menuItems_report = menuItems_Supardist_report;
			mThumbIdsfinal_report = mThumbIdsreport_supardist;
		} else if (ut_type.equalsIgnoreCase("APIUSER")) {
			menuItems_report = menuItems_Supardist_report;
			mThumbIdsfinal_report = mThumbIdsreport_supardist;
		} else if (ut_type.equalsIgnoreCase("MasterDealer") || ut_type.equalsIgnoreCase("SuperDistributor")) {
			menuItems_report = menuItems_Supardist_report;
			mThumbIdsfinal_report = mThumbIdsreport_supardist;
		} else if (ut_type.equalsIgnoreCase("Distributor") || ut_type.equalsIgnoreCase("SuperDealer")) {
			menuItems_report = menuItems_Supardist_report;
			mThumbIdsfinal_report = mThumbIdsreport_supardist;
		} else if (ut_type.equalsIgnoreCase("FOS")) {
			menuItems_report = menuItems_Emp_report;
			mThumbIdsfinal_report = mThumbIdsreport_emp;
		} else {
			menuItems_report = menuItems_Apiuser_report;
			mThumbIdsfinal_report = mThumbIdsreport_apiuser;
		}

		// The adapter sizes the grid from the icon array, so the label array must be at least as
		// long.
		MyAdaptersimple adaptersimple_report = new MyAdaptersimple(ActivityReportScreen.this, mThumbIdsfinal_report, menuItems_report, gridcolor, gridImagecolor);
		grid_report.setAdapter(adaptersimple_report);
		adaptersimple_report.notifyDataSetChanged();

		grid_report.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {

				try {
					// Routing compares the tapped label's text, not its position, with each string
					// in turn, and the first match wins. My Comission and AEPS Report open without
					// finishing this screen; every other target finishes it first.
					String itemname = menuItems_report[position];
					System.out.println("-----------" + itemname);

					if (itemname.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityDailyReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.TRANS_HISTORY))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityRechargeReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}  else if (itemname.equalsIgnoreCase("My Comission")) {
						Intent intent = new Intent(ActivityReportScreen.this, ActivityMyCommission.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (itemname.equalsIgnoreCase(getString(R.string.RECHREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityRechargeReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.downrEPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityRechargeReportDownline.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityLedgerReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.TOPUPRECREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityTopupRecReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.DBRVTREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityDbRvtReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.DOWNLEDGERREPORT_HOME))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityLedgerReportDist.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase(getString(R.string.transferreport))) {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityTransferReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else if (itemname.equalsIgnoreCase("AEPS Report")) {
						Intent intent = new Intent(ActivityReportScreen.this, ActivityAepsReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else {
						finish();
						Intent intent = new Intent(ActivityReportScreen.this, ActivityBookingReport.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	//balance details
	private void saveGetBalanceInfo(String source, String pin) {
		//creating a call object from the apiService
		Call<GetBalanceInfoDetails> call = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(source, pin));
		// The call is enqueued, so this method returns at once and Retrofit delivers the callbacks
		// later on the main thread.
		call.enqueue(new Callback<GetBalanceInfoDetails>() {
			@Override
			public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
				// Only HTTP-level success and a body are checked here. The server's own status
				// is checked separately below, after the values have been stored.
				if (response.isSuccessful() && response.body() != null) {
					// The message field, not a status field, decides the SUCCESS check below.
					String status = response.body().getMessage();

					String name = response.body().getName();
					String type = response.body().getType();
					String bal1 = response.body().getBalance();
					String bal2 = response.body().getBalance2();
					//sharedpreferences
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityReportScreen.this);
					SharedPreferences.Editor editor = sp.edit();
					editor.putString("ut_type", type);
					editor.putString("un_name", name);
					editor.putString("bal1pref", bal1);
					editor.putString("bal2pref", bal2);
					editor.commit();

					// Example: a success message in any case with balance 250.00 shows the rupee
					// label followed by 250.00; any other message shows a dash in both labels.
					if ("SUCCESS".equalsIgnoreCase(status)) {
						txtmainbal.setText(getString(R.string.balanceruppes) + " " + bal1);
						txtdmrbal.setText(getString(R.string.balanceruppes) + " " + bal2);

					} else {

						txtmainbal.setText(getString(R.string.balanceruppes) + " -");
						txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
					}


				}
			}

			// A failed call leaves the labels and preferences untouched.
			@Override
			public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

			}
		});
	}


	/**
	 * Grid adapter for the report menu. The count comes from the icon array, and each position
	 * reads the same index from the labels and both colour arrays.
	 */
	private class MyAdaptersimple extends BaseAdapter {

		private int[] menuImages;
		private String[] Menunm;
		private final String[] gridcolor, gridImageColor;
		private Context context;

		public MyAdaptersimple(final Context context, final int[] menuImages, final String[] menuNames, final String[] Gridcolor, final String[] gridImagecolor) {
			this.context = context;
			this.menuImages = menuImages;
			this.Menunm = menuNames;
			this.gridcolor = Gridcolor;
			this.gridImageColor = gridImagecolor;
		}

		@Override
		public int getCount() {
			return menuImages.length;
		}

		@Override
		public Object getItem(final int position) {
			// Returns the position itself rather than a data object.
			return position;
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {
			// Recycled cells are reused as they are, and every field is set again below, so a
			// reused cell never keeps the previous entry's text, icon or backgrounds.
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View gridView;

			if (convertView == null) {

				gridView = new View(context);

				gridView = inflater.inflate(R.layout.design_gridnewreport, null);
			} else {
				gridView = convertView;
			}

			TextView textView = gridView
					.findViewById(R.id.text_grid);
			ConstraintLayout textColor = gridView
					.findViewById(R.id.dailyReport);

			ConstraintLayout imagecolor = gridView
					.findViewById(R.id.imageconstraintLayout);

			final ImageView imageView = gridView
					.findViewById(R.id.image_grid);

			// Example: gridcolor[2] holds the decimal text of back_3_1's ID, which is parsed back
			// to that ID. A non-numeric entry would throw NumberFormatException.
			textColor.setBackgroundResource(Integer.parseInt(gridcolor[position]));

			imagecolor.setBackgroundResource(Integer.parseInt(gridImageColor[position]));


			textView.setText(Menunm[position]);
			imageView.setImageResource(menuImages[position]);

			return gridView;
		}


	}

	//ledger details
	public class LedgerAdapter extends BaseAdapter {
		/**
		 * shownList is the list being displayed, and fullList is the full list the filter
		 * searches. Both start as the same list, and clearing the filter points shownList back
		 * at fullList.
		 */
		private List<GetLedgerReportResponce> shownList;
		private List<GetLedgerReportResponce> fullList;
		private LayoutInflater inflater;
		private Context context;

		/**
		 * Both lists start as the very list passed in; the reference is shared, so later changes
		 * to that list by the caller show up here.
		 */
		public LedgerAdapter(Context context, List<GetLedgerReportResponce> detaillist) {
			this.context = context;
			this.shownList = detaillist;
			this.fullList = detaillist;

			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Counts shownList, so after filtering only the matching records are counted.
			return shownList.size();
		}

		@Override
		public Object getItem(final int position) {
			// Returns the position, not the ledger record; read the record from shownList.
			return position;
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		private Filter fRecords;

		/**
		 * Creates the filter on first use and returns the same instance on later calls.
		 */
		public Filter getFilter() {
			if (fRecords == null) {
				fRecords = new RecordFilter();
			}
			return fRecords;
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {

			View vi = convertView;
			ViewHolder holder;
			// New rows are inflated against parent without attaching and get a ViewHolder in their
			// tag; recycled rows get their holder back from the tag.
			if (convertView == null) {
				vi = inflater.inflate(R.layout.ledgerrownewbottom, parent, false);
				holder = new ViewHolder();

				holder.textdatetime = vi.findViewById(R.id.textdatetime);
				holder.texttranstype = vi.findViewById(R.id.texttranstype);

				holder.textpayid = vi.findViewById(R.id.textpayid);
				holder.textamount = vi.findViewById(R.id.textamount);

				holder.textbalance = vi.findViewById(R.id.textbalance);
				holder.textclosing = vi.findViewById(R.id.textclosing);

				holder.textremark = vi.findViewById(R.id.textremark);

				vi.setTag(holder);
			} else
				holder = (ViewHolder) vi.getTag();


			GetLedgerReportResponce currentItem = shownList.get(position);

			String amountcr = currentItem.getCredit_amount().trim();
			String amountdr = currentItem.getDebit_amount().trim();
			// Despite its name, this holds the add-date text. It is shown raw first and replaced
			// by the formatted form if it parses.
			String balance_status = currentItem.getAdd_date().trim();


			holder.textdatetime.setText("" + balance_status);


			// reformat the date; the raw value stays if parsing fails
			try {

				// Reads the yyyy-MM-dd HH:mm:ss form and writes day, short month name and year
				// separated by a dash and two spaces, then the time; month names follow the
				// default locale. Only ParseException is caught, so the raw text stays on screen
				// when parsing fails.
				SimpleDateFormat sdf = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

				Date date = sdf1.parse(balance_status);
				String outputText = sdf.format(date);
				holder.textdatetime.setText("" + outputText);
			} catch (ParseException e) {
				e.printStackTrace();
			}


			holder.textpayid.setText("Txn ID : " + currentItem.getPayment_id());

			String balance = currentItem.getBalance().trim();

			double amt_bal = 0;

			// An empty or unparseable balance falls back to 0 and is shown as the rupee sign
			// followed by 0.00.
			try {
				amt_bal = Double.parseDouble(balance);
			} catch (Exception e) {
			}

			holder.textbalance.setText("\u20B9 " + String.format("%.2f", amt_bal));

			holder.textremark.setText("" + currentItem.getDescription().trim());


			// Credit and debit are parsed separately, each falling back to 0 on bad text, and the
			// pair picks the branch below.
			double amt_cr = 0;
			try {
				amt_cr = Double.parseDouble(amountcr);
			} catch (Exception e) {
			}

			double amt_dr = 0;
			try {
				amt_dr = Double.parseDouble(amountdr);
			} catch (Exception e) {
			}

			// Debit only, meaning dr above zero and cr at zero or less. Example: cr 0 and dr 150.5
			// show 150.50 in red, with Wallet Debit by followed by the transaction type.
			if ((amt_dr > 0) && (amt_cr <= 0)) {
				holder.textamount.setTextColor(Color.parseColor("#ff0000"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));
				holder.textbalance.setTextColor(Color.parseColor("#adadad"));
				holder.textclosing.setTextColor(Color.parseColor("#000000"));


				try {

					// If formatting throws, the catch shows the raw trimmed debit text instead.
					holder.textamount.setText("\u20B9 " + String.format("%.2f", amt_dr));
					holder.texttranstype.setText("Wallet Debit by " + currentItem.getTransaction_type().trim());
				} catch (Exception e) {
					e.printStackTrace();
					holder.textamount.setText("\u20B9 " + amountdr);
					holder.texttranstype.setText("Wallet Debit by " + currentItem.getTransaction_type().trim());
				}


			} else if ((amt_cr > 0) && (amt_dr <= 0)) {

				// Credit only, meaning cr above zero and dr at zero or less; Color.parseColor
				// reads this eight-digit value as ARGB.
				holder.textamount.setTextColor(Color.parseColor("#ff51c61c"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));
				holder.textbalance.setTextColor(Color.parseColor("#adadad"));
				holder.textclosing.setTextColor(Color.parseColor("#000000"));

				try {

					holder.textamount.setText("\u20B9 " + String.format("%.2f", amt_cr));
					holder.texttranstype.setText("Wallet Credit by " + currentItem.getTransaction_type().trim());
				} catch (Exception e) {
					e.printStackTrace();
					holder.textamount.setText("\u20B9 " + amountcr);
					holder.texttranstype.setText("Wallet Credit by " + currentItem.getTransaction_type().trim());
				}

			} else {
				// Both amounts above zero, or neither: the raw trimmed texts are shown side by
				// side in black without formatting. For example, cr 10 and dr 5 give the rupee
				// sign and 10, a dash, then the rupee sign and 5.
				holder.textamount.setTextColor(Color.parseColor("#000000"));
				holder.texttranstype.setTextColor(Color.parseColor("#000000"));


				holder.textamount.setText("\u20B9 " + amountcr + " - " + "\u20B9 " + amountdr);
				holder.texttranstype.setText("" + currentItem.getTransaction_type().trim());
			}
			return vi;
		}

		private class RecordFilter extends Filter {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				// Android's Filter runs this method off the main thread. It only reads fullList
				// and builds a new list, leaving the swap of shownList to publishResults.
				final FilterResults oReturn = new FilterResults();
				final List<GetLedgerReportResponce> results = new ArrayList<GetLedgerReportResponce>();

				// A null or empty query returns fullList itself, which restores the unfiltered
				// view.
				if ((constraint != null) && (constraint.length() != 0)) {
					constraint = constraint + "";
					for (final GetLedgerReportResponce item : fullList) {
						// Case-insensitive substring match on description, payfrom, transaction
						// type or payto; a record that matches several fields is still added only
						// once.
						if (item.getDescription().toUpperCase().contains(constraint.toString().toUpperCase())
								|| item.getPayfrom().toUpperCase().contains(constraint.toString().toUpperCase())
								|| item.getTransaction_type().toUpperCase().contains(constraint.toString().toUpperCase())
								|| item.getPayto().toUpperCase().contains(constraint.toString().toUpperCase())
						) {
							results.add(item);
						}

					}
					oReturn.values = results;
					oReturn.count = results.size();
				} else {
					oReturn.values = fullList;
					oReturn.count = fullList.size();
				}

				return oReturn;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {

				if (results.count == 0) {
					// Runs on the main thread; it points shownList at the result list, which is
					// fullList itself for an empty query, then redraws.
					shownList = (List<GetLedgerReportResponce>) results.values;
					LedgerAdapter.this.notifyDataSetChanged();
				} else {
					shownList = (List<GetLedgerReportResponce>) results.values;
					LedgerAdapter.this.notifyDataSetChanged();
				}

			}

		}

		/**
		 * Caches the row's text views so recycled rows skip findViewById.
		 */
		public class ViewHolder {

			public TextView textdatetime, texttranstype, textpayid, textamount, textbalance, textclosing, textremark;

		}

	}

	//get request ledger
	private GetLedgerReportRequest getLedgerReportRequest() {
		//creating request
		GetLedgerReportRequest getLedgerReportRequest = new GetLedgerReportRequest();

		//creating parent object
		JSONObject requestParent = new JSONObject();
		// Each value is URL-encoded with the one-argument URLEncoder.encode, which uses the
		// platform default charset, before it goes into the JSON. The keys are username, pwd and
		// wtype, with wtype fixed at Wallet1.
		try {

			//adding data to parent object
			requestParent.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			requestParent.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			requestParent.put("wtype", URLEncoder.encode("Wallet1"));

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The whole JSON text is encrypted as one string and set as the request's data. If a put
		// fails, whatever was added before it is still sent.
		getLedgerReportRequest.setData(Encryptdata.encrypt(requestParent.toString()));
		return getLedgerReportRequest;
	}


	//ledger
	private void getLedgerReport(GetLedgerReportRequest getLedgerReportRequest) {
		//creating a call object from the apiService
		showProgress();

		// Both callbacks dismiss the progress dialog shown above, so each path of the call clears
		// it once.
		Call<GetLedgerReportResponce> call = ApiClientEncrypt.getGetLedgerReport().getLedgerReport(getLedgerReportRequest);
		call.enqueue(new Callback<GetLedgerReportResponce>() {
			@Override
			public void onResponse(Call<GetLedgerReportResponce> call, Response<GetLedgerReportResponce> response) {
				removeProgress();
				// Only HTTP success is checked before the body and its data list are read.
				if (response.isSuccessful()) {
					response.body().getStatus();
					response.body().getMessage();

					ArrayList<GetLedgerReportResponce> topupReportResponce = response.body().getData();
					// sort by date, newest first
					Collections.sort(topupReportResponce, new Comparator<GetLedgerReportResponce>() {

						@Override
						public int compare(GetLedgerReportResponce o1, GetLedgerReportResponce o2) {
							// Dates are compared as text in reverse order, so the newest comes
							// first. With the fixed-width yyyy-MM-dd HH:mm:ss form that the row
							// parser expects, text order equals time order.
							return o2.getAdd_date().compareToIgnoreCase(o1.getAdd_date());
						}

					});

					//adapter
					LedgerAdapter ld = new LedgerAdapter(ActivityReportScreen.this, topupReportResponce);
					ld.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Call<GetLedgerReportResponce> call, Throwable t) {
				removeProgress();
			}
		});
	}

	private void showProgress() {
		// Each call builds a new dialog and overwrites the field, so removeProgress can dismiss
		// only the most recent one.
		progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(this);
		View pv = inflater.inflate(R.layout.remove_border_pdialog, null);

		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(pv);

		WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
		// Offsets the dialog by a quarter of the screen height; for example, 2400 px gives y =
		// 600.
		params.y = ((getResources().getDisplayMetrics().heightPixels) / 4);
		progressDialog1.getWindow().setAttributes(params);
		// Not cancelable by the user, so it closes only through removeProgress.
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	private void removeProgress() {
		// Does nothing visible when no dialog exists, and always leaves the field null, so
		// repeated calls have no further effect.
		if (progressDialog1 != null) {
			progressDialog1.dismiss();
		}
		progressDialog1 = null;
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps the dialog from outliving the activity's window.
		removeProgress();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back finishes this screen and opens the home screen, instead of returning to whatever
		// lies below it in the task.
		finish();
		Intent intent = new Intent(ActivityReportScreen.this, ActivityHome.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
