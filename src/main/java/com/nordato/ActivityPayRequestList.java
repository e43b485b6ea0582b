/*
 * Shows the user's payment requests in a list that a status spinner and a search box can narrow.
 * On create, the stored username and pin are copied into AppUtils statics, turned into an
 * encrypted request body, and sent by an asynchronous Retrofit call; the reply is sorted by add
 * date and wrapped in PayreqAdapter. The spinner and the search box each build the same
 * "status#text" string and hand it to the adapter's filter. Each row is coloured by its status and
 * has accept and reject handlers that ask for a remark, run a GET on a worker thread and show the
 * reply's message through a Handler. The header back icon and the system back key both finish this
 * screen and start ActivityHome.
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
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.PaymentRequestList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityPayRequestList extends Activity {
	private List<ModelPayReqList> payrqlist = new ArrayList<ModelPayReqList>();
	/**
	 * Entries for the status spinner. Both listeners treat index 0 as no status filter and send
	 * any other entry as the status text, so the order of the adds below matters.
	 */
	private List<String> txntypelist = new ArrayList<String>();
	private Spinner rechspinmode;
	private EditText input_search;
	private ImageView linlay_back;

	private ListView ListViewdthtoll;
	/**
	 * Stays null until the list call succeeds. Every listener checks it, so filtering before the
	 * data arrives does nothing.
	 */
	private PayreqAdapter pyreqadpt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_payreqlist);
		linlay_back = findViewById(R.id.linlay_back);

		ListViewdthtoll = findViewById(R.id.ListViewdthtoll);
		input_search = findViewById(R.id.input_search);
		rechspinmode = findViewById(R.id.rechspinstatus);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(ActivityPayRequestList.this);
		AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

		txntypelist.clear();
		txntypelist.add("ALL");
		txntypelist.add("APPROVE");
		txntypelist.add("REJECT");
		txntypelist.add("PENDING");
		CustomAdapter adp = new CustomAdapter(ActivityPayRequestList.this,
				R.layout.pricefilter, txntypelist);
		rechspinmode.setAdapter(adp);
		adp.notifyDataSetChanged();

		// The call is asynchronous, so this returns before any rows exist and pyreqadpt is still
		// null here.
		savePaymentRequestList(requestReferrel());

		rechspinmode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Builds the filter string from the chosen status and the current search text, so
				// changing the status keeps whatever has been typed.
				if (txntypelist.size() > 0) {

					if (pyreqadpt != null) {
							String searchText = input_search.getText().toString()
									.trim();
							if (position == 0) {

								// With "ALL" and an empty search box this sends just "#". That has
								// length 1, which performFiltering treats as show everything.
								pyreqadpt.getFilter().filter("#" + searchText);

							} else {

								// For example, choosing REJECT while the box holds "42" sends
								// "REJECT#42".
								String bytypes = txntypelist.get(position).trim();

								pyreqadpt.getFilter().filter(
										bytypes + "#" + searchText);
							}

					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		input_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int start, int before,
					int count) {

				// cs holds the whole current text of the box, not only the characters that
				// changed.
				String text = cs.toString();
				try {
					if (pyreqadpt != null) {
							// Reads the spinner's current position so the search keeps the chosen
							// status. The string must use the same "status#text" shape the spinner
							// listener builds.
							int sp = rechspinmode.getSelectedItemPosition();

							String bytypes = txntypelist.get(sp).trim();

							if (sp == 0) {

								pyreqadpt.getFilter().filter("#" + text.trim());

							} else {

								pyreqadpt.getFilter().filter(
										bytypes + "#" + text.trim());
							}

					}
				} catch (Exception e) {
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		linlay_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Does the same as onBackPressed: it closes this screen and opens ActivityHome
				// with a slide-right animation.
				finish();
				Intent iv = new Intent(ActivityPayRequestList.this,
						ActivityHome.class);
				startActivity(iv);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

	}

	/**
	 * Spinner adapter over txntypelist. getView restyles the default view that ArrayAdapter builds
	 * from the pricefilter layout, while dropdown rows are built by getCustomView.
	 */
	public class CustomAdapter extends ArrayAdapter<String> {

		private Context activity;
		private List<String> data;
		LayoutInflater inflater;

		public CustomAdapter(Context context, int resourceId, List<String> data) {
			// Initialise the array adapter
			super(context, resourceId, data);
			activity = context;
			this.data = data;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {

			// Ignores convertView, so getCustomView inflates a new view for each dropdown row.
			return getCustomView(position, convertView, parent);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// ArrayAdapter casts the pricefilter root to a TextView here, so that layout's root
			// must be a TextView.
			TextView txv = (TextView) super.getView(position, convertView,
					parent);
			// setMaxWidth takes pixels, so the closed spinner text is capped at 110 px whatever
			// the screen density.
			txv.setMaxWidth(110);
			txv.setPadding(0, 5, 0, 5);
			txv.setTextColor(Color.parseColor("#000000"));
			txv.setText("" + data.get(position));
			return txv;

		}

		public View getCustomView(int position, View convertView,
				ViewGroup parent) {

			// Passes parent only for layout parameters and attaches nothing, so the adapter view
			// can add the row itself.
			View row = inflater.inflate(R.layout.pricefilter, parent, false);
			String label = data.get(position);
			TextView main_text = row.findViewById(R.id.spinnerTarget);
			main_text.setText(label);

			return row;

		}

	}

	/**
	 * Builds a JSON object with username and pwd taken from the AppUtils statics, each URL-encoded
	 * first (a space becomes '+'). It encrypts the JSON text with Encryptdata and stores the
	 * result as the request's data. If a put throws, the trace is printed and the JSON built so
	 * far is still encrypted.
	 */
	private RequestReferrel requestReferrel() {
		RequestReferrel request = new RequestReferrel();

		JSONObject jObject = new JSONObject();

		try {
			jObject.put("username",
					URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			jObject.put("pwd",
					URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
		} catch (Exception e) {
			e.printStackTrace();
		}

		String encryptMpin;
		encryptMpin = Encryptdata.encrypt(jObject.toString());
		request.setData(encryptMpin);
		return request;
	}

	/**
	 * List adapter over the fetched requests. shownList drives the rows and the count, fullList
	 * keeps every record, and RecordFilter swaps one for the other.
	 */
	public class PayreqAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater inflater;
		private List<PaymentRequestList> shownList;

		public PayreqAdapter(Context context,
							 List<PaymentRequestList> detaillist) {
			this.context = context;

			this.shownList = detaillist;
			// Both fields start as the same list. shownList is what the rows show and
			// fullList is the full set that filtering reads.
			this.fullList = detaillist;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Counts only the filtered rows, so the ListView shrinks and grows with each filter
			// result.
			return shownList.size();
		}

		@Override
		public Object getItem(int position) {

			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		/**
		 * Created on the first getFilter call and then reused. Android's Filter runs
		 * performFiltering on a worker thread and publishResults on the UI thread.
		 */
		private Filter fRecords;
		private List<PaymentRequestList> fullList;

		private class RecordFilter extends Filter {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();

				// constraint is "<status>#<search text>"; a lone "#" shows everything
				if (constraint != null && constraint.length() != 1) {

					// The text is split at the first '#'. For example, "PENDING#9" gives status
					// PENDING and search "9", "APPROVE#" gives a status with no search, and "#abc"
					// gives a search with no status.
					String query = constraint + "";

					String searchText = query.substring(query.indexOf("#") + 1,
							query.length()).trim();
					String filtertype = query.substring(0,
							query.indexOf("#")).trim();
					System.out.println(searchText + "===" + filtertype);

					// Status only: the match is exact but ignores case, so a stored "Approve"
					// matches "APPROVE" but "APPROVED" does not.
					if (searchText.length() <= 0 && filtertype.length() > 0) {
						List<PaymentRequestList> matches = new ArrayList<PaymentRequestList>();
						// Always filters fullList, the full list, so a new query replaces the
						// last result rather than narrowing it.
						for (PaymentRequestList detail : fullList) {

							if (detail.getStatus().toUpperCase()
									.equalsIgnoreCase(filtertype.toUpperCase())) {

								matches.add(detail);

							}
						}

						results.values = matches;
						results.count = matches.size();

					}

					else if (searchText.length() > 0 && filtertype.length() <= 0) {
						// Search only: add date, transaction id, remark and payment type match on
						// a substring, while amount and wallet type must equal the whole text. For
						// example, "50" matches amount "50" but not "500".
						List<PaymentRequestList> matches = new ArrayList<PaymentRequestList>();
						for (PaymentRequestList detail : fullList) {

							if (detail.getAdd_date().toUpperCase()
									.contains(searchText.toUpperCase())
									|| detail.getTransaction_id()
											.toUpperCase()
											.contains(searchText.toUpperCase())
									|| detail.getRemark().toUpperCase()
											.contains(searchText.toUpperCase())

									|| detail.getAmount()
											.toUpperCase()
											.equalsIgnoreCase(
													searchText.toUpperCase())
									|| detail.getPayment_type()
											.toUpperCase()
											.contains(searchText.toUpperCase())
									|| detail.getWallet_type()
											.toUpperCase()
											.equalsIgnoreCase(
													searchText.toUpperCase())

							) {

								matches.add(detail);

							}
						}

						results.values = matches;
						results.count = matches.size();
					} else {
						// Status and search together: the status must match exactly and the text
						// must match by the rule above. This branch is also reached when both
						// parts trim to empty, and then only records with an empty status pass.
						List<PaymentRequestList> matches = new ArrayList<PaymentRequestList>();
						for (PaymentRequestList detail : fullList) {

							// Each getter's result is dereferenced, so every record needs non-null
							// status, date, id, remark, amount, payment type and wallet type for
							// filtering to finish.
							if (detail.getStatus().toUpperCase()
									.equalsIgnoreCase(filtertype.toUpperCase())
									&& (detail.getAdd_date().toUpperCase()
											.contains(searchText.toUpperCase())
											|| detail.getTransaction_id()
													.toUpperCase()
													.contains(
															searchText.toUpperCase())
											|| detail.getRemark()
													.toUpperCase()
													.contains(
															searchText.toUpperCase())

											|| detail.getAmount()
													.toUpperCase()
													.equalsIgnoreCase(
															searchText.toUpperCase())
											|| detail.getPayment_type()
													.toUpperCase()
													.contains(
															searchText.toUpperCase())
											|| detail.getWallet_type()
													.toUpperCase()
													.equalsIgnoreCase(
															searchText.toUpperCase())

									)) {

								matches.add(detail);

							}
						}

						results.values = matches;
						results.count = matches.size();
					}

				} else {

					// Hands back fullList itself, so shownList and fullList point to the same list
					// again after a reset.
					results.values = fullList;
					results.count = fullList.size();
				}

				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				// Now we have to inform the adapter about the new list filtered
				if (results.count == 0) {
					// Swaps only the shown list. fullList keeps every row for the next query.
					shownList = (List<PaymentRequestList>) results.values;
					notifyDataSetChanged();

				} else {
					// Runs on the UI thread, so the list can be swapped and the ListView told to
					// redraw without extra posting.
					shownList = (List<PaymentRequestList>) results.values;
					notifyDataSetChanged();
				}

			}

		}

		// custom filter

		public Filter getFilter() {
			// Created lazily so every caller shares one filter, and a new query supersedes one
			// still queued.
			if (fRecords == null) {
				fRecords = new RecordFilter();
			}
			return fRecords;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Uses the ViewHolder pattern: a view is inflated and looked up once, and recycled
			// views get their holder back from the tag.
			ViewHolder viewHolder;
			if (convertView == null) {

				convertView = inflater
						.inflate(R.layout.payreqlistrownew, parent, false);

				viewHolder = new ViewHolder();
				viewHolder.tableRowsucfail = convertView
						.findViewById(R.id.tableRowsucfail);
				viewHolder.tableRowtypemode = convertView
						.findViewById(R.id.tableRowtypemode);
				viewHolder.textdatetime = convertView
						.findViewById(R.id.textdatetime);
				viewHolder.textstatus = convertView
						.findViewById(R.id.textstatus);
				viewHolder.texttransid = convertView
						.findViewById(R.id.texttransid);

				viewHolder.textremark = convertView
						.findViewById(R.id.textremark);
				viewHolder.textamount = convertView
						.findViewById(R.id.textamount);
				viewHolder.textpaytype = convertView
						.findViewById(R.id.textpaytype);
				viewHolder.textwalltype = convertView
						.findViewById(R.id.textwalltype);

				viewHolder.imgaccept = convertView
						.findViewById(R.id.imgaccept);
				viewHolder.imgreject = convertView
						.findViewById(R.id.imgreject);
				viewHolder.imgstatus = convertView
						.findViewById(R.id.imgstatus);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();

			}

			// position indexes the filtered shownList, not fullList.
			PaymentRequestList details = shownList.get(position);
			// Status is upper-cased and trimmed before the substring checks below. For example, "
			// approved" becomes "APPROVED", which contains "APP" and gets green.
			String status = details.getStatus().toUpperCase().trim();
			viewHolder.textdatetime.setText("" + details.getAdd_date().trim());
			viewHolder.textstatus.setText("" + status);
			viewHolder.texttransid.setText("Txn ID : "
					+ details.getTransaction_id());
			viewHolder.textremark.setText("" + details.getRemark().trim());
			// The amount is shown after the currency string resource and a space.
			viewHolder.textamount.setText(getString(R.string.balanceruppes)
					+ " " + details.getAmount().trim());

			viewHolder.textpaytype.setText(""
					+ details.getPayment_type().trim());
			viewHolder.textwalltype.setText(""
					+ details.getWallet_type().trim());

			// Any status that contains neither "APP" nor "REJ", pending or otherwise, takes the
			// grey branch.
			if (status.contains("APP")) {

				viewHolder.tableRowsucfail.setBackgroundColor(Color
						.parseColor("#4CAF50"));

				viewHolder.tableRowtypemode.setBackgroundColor(Color
						.parseColor("#4CAF50"));

				viewHolder.imgstatus.setImageResource(R.drawable.succbal);

			} else if (status.contains("REJ")) {

				viewHolder.imgstatus.setImageResource(R.drawable.failbal);
				viewHolder.tableRowsucfail.setBackgroundColor(Color
						.parseColor("#f44336"));
				viewHolder.tableRowtypemode.setBackgroundColor(Color
						.parseColor("#f44336"));

			} else {

				viewHolder.imgstatus.setImageResource(R.drawable.pendingbal);
				viewHolder.tableRowsucfail.setBackgroundColor(Color
						.parseColor("#607D8B"));
				viewHolder.tableRowtypemode.setBackgroundColor(Color
						.parseColor("#607D8B"));

			}

			if (status.contains("PEND")) {
				viewHolder.imgaccept.setVisibility(View.GONE);
				viewHolder.imgreject.setVisibility(View.GONE);

			} else {

				viewHolder.imgaccept.setVisibility(View.GONE);
				viewHolder.imgreject.setVisibility(View.GONE);

			}

			// A new listener is set on every getView call and replaces the one left on a recycled
			// view, so the click always acts on the current row.
			viewHolder.imgaccept.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						final Dialog dialog = new Dialog(
								ActivityPayRequestList.this);
						final Window window = dialog.getWindow();
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.payaccrejrequestdialog);
						try {
							dialog.getWindow().setBackgroundDrawable(
									new ColorDrawable(
											android.graphics.Color.TRANSPARENT));
						} catch (Exception e1) {

						}
						// Not cancelable, so only the cancel or work button closes this dialog.
						dialog.setCancelable(false);
						window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.WRAP_CONTENT);
						window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
						TextView title = dialog
								.findViewById(R.id.title);
						final EditText input_remark = dialog
								.findViewById(R.id.input_remark);
						Button btncancel = dialog
								.findViewById(R.id.btncancel);
						Button btnwork = dialog
								.findViewById(R.id.btnwork);
						input_remark.setText("");
						title.setText(getString(R.string.accept_my));
						btncancel.setOnClickListener(new View.OnClickListener() {
							public void onClick(View device) {
								dialog.dismiss();
							}
						});

						btnwork.setOnClickListener(new View.OnClickListener() {
							public void onClick(View device) {
								String remark = input_remark.getText()
										.toString().trim();

								// Closes the remark dialog before the progress dialog opens, so
								// only one dialog is on screen at a time.
								dialog.dismiss();

								try {
									final Dialog m_Dialog = new Dialog(
											ActivityPayRequestList.this,
											R.style.TransparentProgressDialogWithPngImage);
									LayoutInflater n_inflater = LayoutInflater
											.from(ActivityPayRequestList.this);
									View viewDialog = n_inflater
											.inflate(
													R.layout.remove_border_pdialog,
													null);
									m_Dialog.getWindow()
											.setBackgroundDrawableResource(
													R.color.transparent);
									m_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									m_Dialog.setContentView(viewDialog);
									WindowManager.LayoutParams params = m_Dialog
											.getWindow().getAttributes();
									// Moves the progress window down by a quarter of the display
									// height, for example 480 px on a screen 1920 px tall.
									params.y = (getResources()
											.getDisplayMetrics().heightPixels) / 4;
									m_Dialog.getWindow().setAttributes(
											params);
									m_Dialog.setCancelable(false);
									m_Dialog.show();

									// The GET runs off the main thread, since Android forbids
									// network calls on it. The Handler field is created while the
									// Thread object is built inside onClick on the UI thread, so
									// handleMessage also runs on the UI thread.
									Thread t = new Thread() {
										String res = "";

										public void run() {
											Message m = Message.obtain();
											// Set before the try so the failure path sends the
											// same code, and 2 is the only code the handler acts
											// on.
											m.what = 2;
											try {

												SharedPreferences prefs = PreferenceManager
														.getDefaultSharedPreferences(ActivityPayRequestList.this);
												AppUtils.RECHARGE_REQUEST_MOBILENO = prefs
														.getString(
																"username",
																"");
												AppUtils.RECHARGE_REQUEST_PIN = prefs
														.getString("pin",
																"");

												String url = "https://app.example/appapi1/callreq?username=<usnm>&pwd=<pass>";
												// The reply is kept in the thread's res field, and
												// the handler reads that field rather than the
												// bundle's "text" entry.
												res = CustomHttpClient
														.executeHttpGet(url)
														.toString();

												Bundle b = new Bundle();
												b.putString("text", res);
												m.setData(b);

											} catch (Exception e) {
												// On failure res keeps its value from before the
												// call, so the dialog may show an empty message.
												Bundle b = new Bundle();
												b.putString("text", res);
												m.setData(b);
												e.printStackTrace();
											}
											grpmessageHandler2
													.sendMessage(m);

										}

										private Handler grpmessageHandler2 = new Handler() {
											@Override
											public void handleMessage(
													Message m) {
												super.handleMessage(m);
												if (m.what == 2) {

													m_Dialog.dismiss();
													// Falls back to the raw reply text, and replaces it
													// with the JSON "message" value when the reply
													// parses and has that key.
													String txt = res + "";

													try {
														JSONObject json = new JSONObject(
																res + "");
														txt = json
																.getString("message");

													} catch (Exception e) {
													}
													String title = getString(R.string.PAYMENT_REQUEST)
															+ "!!!";
													AppUtils.getInfoDialog1(
															ActivityPayRequestList.this,
															title, txt);

												}
											}
										};
									};
									t.start();

								} catch (Exception e) {
									// Covers failures while setting up the progress dialog or
									// starting the thread, and shows the exception's message under
									// the err_msg_sorry title.
									AppUtils.getInfoDialog1(
											ActivityPayRequestList.this,
											getString(R.string.err_msg_sorry),
											e.getMessage());
								}
							}
						});
						dialog.show();
					} catch (Exception e) {
					}
				}
			});

			// Follows the same flow as the accept handler, and only the dialog title differs, so a
			// change to one usually belongs in both.
			viewHolder.imgreject.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						final Dialog dialog = new Dialog(
								ActivityPayRequestList.this);
						final Window window = dialog.getWindow();
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.payaccrejrequestdialog);
						try {
							dialog.getWindow().setBackgroundDrawable(
									new ColorDrawable(
											android.graphics.Color.TRANSPARENT));
						} catch (Exception e1) {

						}
						dialog.setCancelable(false);
						window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.WRAP_CONTENT);
						window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
						TextView title = dialog
								.findViewById(R.id.title);
						final EditText input_remark = dialog
								.findViewById(R.id.input_remark);
						Button btncancel = dialog
								.findViewById(R.id.btncancel);
						Button btnwork = dialog
								.findViewById(R.id.btnwork);
						input_remark.setText("");
						// This title is the only difference from the accept dialog above.
						title.setText(getString(R.string.reject_my));
						btncancel.setOnClickListener(new View.OnClickListener() {
							public void onClick(View device) {
								dialog.dismiss();
							}
						});

						btnwork.setOnClickListener(new View.OnClickListener() {
							public void onClick(View device) {
								String remark = input_remark.getText()
										.toString().trim();

								dialog.dismiss();

								try {
									final Dialog m_Dialog = new Dialog(
											ActivityPayRequestList.this,
											R.style.TransparentProgressDialogWithPngImage);
									LayoutInflater n_inflater = LayoutInflater
											.from(ActivityPayRequestList.this);
									View viewDialog = n_inflater
											.inflate(
													R.layout.remove_border_pdialog,
													null);
									m_Dialog.getWindow()
											.setBackgroundDrawableResource(
													R.color.transparent);
									m_Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									m_Dialog.setContentView(viewDialog);
									WindowManager.LayoutParams params = m_Dialog
											.getWindow().getAttributes();
									params.y = (getResources()
											.getDisplayMetrics().heightPixels) / 4;
									m_Dialog.getWindow().setAttributes(
											params);
									m_Dialog.setCancelable(false);
									m_Dialog.show();

									Thread t = new Thread() {
										String res = "";

										public void run() {
											Message m = Message.obtain();
											m.what = 2;
											try {

												SharedPreferences prefs = PreferenceManager
														.getDefaultSharedPreferences(ActivityPayRequestList.this);
												AppUtils.RECHARGE_REQUEST_MOBILENO = prefs
														.getString(
																"username",
																"");
												AppUtils.RECHARGE_REQUEST_PIN = prefs
														.getString("pin",
																"");

												String url = "https://app.example/appapi1/callreq?username=<usnm>&pwd=<pass>";
												res = CustomHttpClient
														.executeHttpGet(url)
														.toString();

												Bundle b = new Bundle();
												b.putString("text", res);
												m.setData(b);

											} catch (Exception e) {
												Bundle b = new Bundle();
												b.putString("text", res);
												m.setData(b);
												e.printStackTrace();
											}
											grpmessageHandler2
													.sendMessage(m);

										}

										// Created on the UI thread in the same way as the accept
										// handler's, so it dismisses the progress dialog and shows
										// the reply there.
										private Handler grpmessageHandler2 = new Handler() {
											@Override
											public void handleMessage(
													Message m) {
												super.handleMessage(m);
												if (m.what == 2) {

													m_Dialog.dismiss();
													String txt = res + "";

													try {
														JSONObject json = new JSONObject(
																res + "");
														txt = json
																.getString("message");

													} catch (Exception e) {
													}
													String title = getString(R.string.PAYMENT_REQUEST)
															+ "!!!";
													AppUtils.getInfoDialog1(
															ActivityPayRequestList.this,
															title, txt);

												}
											}
										};
									};
									t.start();

								} catch (Exception e) {
									AppUtils.getInfoDialog1(
											ActivityPayRequestList.this,
											getString(R.string.err_msg_sorry),
											e.getMessage());
								}
							}
						});
						dialog.show();
					} catch (Exception e) {
					}
				}
			});
			return convertView;
		}

		/**
		 * Holds the row's child views, looked up once per inflated view and stored as its tag.
		 */
		public class ViewHolder {
			public TableRow tableRowsucfail, tableRowtypemode;
			public TextView textdatetime, textstatus, texttransid, textremark,
					textamount, textpaytype, textwalltype;
			public ImageView imgaccept, imgreject, imgstatus;

		}

	}

	/**
	 * Sends the encrypted request asynchronously, and Retrofit on Android delivers these callbacks
	 * on the main thread. Only a successful HTTP reply fills the list. Otherwise, and in
	 * onFailure, pyreqadpt stays null and nothing is shown.
	 */
	private void savePaymentRequestList(RequestReferrel request) {

		Call<PaymentRequestList> calls1 = ApiClientEncrypt
				.getPaymentRequestList().savePaymentRequestList(request);

		calls1.enqueue(new retrofit2.Callback<PaymentRequestList>() {

			@Override
			public void onResponse(Call<PaymentRequestList> call,
					Response<PaymentRequestList> rsp) {
				if (rsp.isSuccessful()) {

					ArrayList<PaymentRequestList> payRequests = rsp
							.body().getData();

					// newest first
					Collections.sort(payRequests,
							new Comparator<PaymentRequestList>() {
								@Override
								public int compare(PaymentRequestList left,
										PaymentRequestList right) {

									return right.getAdd_date()
											.compareToIgnoreCase(
													left.getAdd_date());

								}
							});

					// A new adapter starts unfiltered, so a status or search chosen before the
					// reply arrived is not applied until the spinner or the text changes.
					pyreqadpt = new PayreqAdapter(
							ActivityPayRequestList.this, payRequests);
					ListViewdthtoll.setAdapter(pyreqadpt);
					pyreqadpt.notifyDataSetChanged();

				}
			}

			@Override
			public void onFailure(Call<PaymentRequestList> call, Throwable t) {

			}
		});

	}

	@Override
	public void onBackPressed() {
		finish();
		startActivity(new Intent(ActivityPayRequestList.this, ActivityHome.class));
		overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
	}
}
