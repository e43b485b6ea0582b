/*
 * Collects a new beneficiary's account number, IFSC, name and mobile for the remitter saved in
 * preferences, then sends it to the remote add-beneficiary service. The bank list lives in the
 * shared AppUtils.banklist. Slot 0 is always a "Select Bank..." placeholder, so a size above one
 * means real banks are loaded. The list fills either from GetBankInfo at start or from the search
 * icon's own fetch thread, and both feed the spinner and the searchable IFSC dialog. An optional
 * verify call fetches the account holder's name, and the add request is flagged verified only if
 * the account, IFSC and name still match that check.
 */
package com.nordato.dmr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.ModelBank;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Dmr2_account_validationRequest;
import com.nordato.request.Dmr2_addbeneRequest;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.BankList;
import com.nordato.responce.Dmr2_account_validationResponce;
import com.nordato.responce.Dmr2_addbeneResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZDMRActivityAddBeneficiary extends Activity {

	private ImageView linlay_back, imgsearchbank, imgphbook;

	private Button btnsubmit, btnverify;
	private Spinner spinbank;
	private EditText input_accno, input_ifsc, input_name, input_mobile;
	private TextView erroraccno, errorifsc, errorname, errormobile, txtacccount;

	private ArrayList<BankList> bankLists;

	/**
	 * Set by the first back press (hardware or on-screen) and cleared by a 2000 ms timer; a second
	 * press while it is true leaves for ZDMRActivityValidate.
	 */
	private boolean doubleBackToExitPressedOnce = false;
	/**
	 * Request code passed to startActivityForResult for the contact picker and matched again in
	 * onActivityResult.
	 */
	private static final int PICK_CONTACT = 5;

	/**
	 * Shared by showProgress and removeProgress around the two Retrofit calls; removeProgress
	 * nulls it so a repeated dismiss is skipped.
	 */
	private Dialog progressDialog1;

	/**
	 * pendingValidKey holds "account|ifsc" for the verify call in flight; on a parsed response it
	 * is copied to validatedKey, which submit compares against the current inputs.
	 */
	private String pendingValidKey = "", validatedKey = "";

	/**
	 * Binds views, hides every error label, wires the watchers and click handlers, and then either
	 * shows the cached bank list or starts GetBankInfo when only the placeholder (or nothing) is
	 * present.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xyz_dmr_addbene);

		linlay_back = findViewById(R.id.linlay_backoperator);
		input_accno = findViewById(R.id.input_accno);
		erroraccno = findViewById(R.id.erroraccno);
		txtacccount = findViewById(R.id.txtacccount);
		spinbank = findViewById(R.id.spinbank);
		imgsearchbank = findViewById(R.id.imgsearchbank);
		input_ifsc = findViewById(R.id.input_ifsc);
		errorifsc = findViewById(R.id.errorifsc);
		input_name = findViewById(R.id.input_name);
		errorname = findViewById(R.id.errorname);
		input_mobile = findViewById(R.id.input_mobile);
		imgphbook = findViewById(R.id.imgphbook);
		errormobile = findViewById(R.id.errormobile);
		btnsubmit = findViewById(R.id.btnsubmit);
		btnverify = findViewById(R.id.btnverify);

		erroraccno.setVisibility(View.GONE);
		errorifsc.setVisibility(View.GONE);
		errorname.setVisibility(View.GONE);
		errormobile.setVisibility(View.GONE);

		// The counter starts at 0 and the watcher below rewrites it with the account field's
		// length on every edit, e.g. typing "12345" shows 5.
		txtacccount.setText("0");
		input_accno.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					txtacccount.setText("" + s.length());
					if (s.length() > 0) {
						erroraccno.setVisibility(View.GONE);
					}
				} catch (Exception e) {
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});
		input_ifsc.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (s.length() > 0) {
						errorifsc.setVisibility(View.GONE);
					}
				} catch (Exception e) {
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});
		input_name.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (s.length() > 0) {
						errorname.setVisibility(View.GONE);
					}
				} catch (Exception e) {
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {

			}
		});

		// Shows the mobile error only for 1 to 9 characters; an empty field or 10 or more
		// characters hides it, matching submit's rule that the length must exceed 9.
		input_mobile.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					if (s.length() < 10 && s.length() != 0) {
						errormobile.setVisibility(View.VISIBLE);
					} else {
						errormobile.setVisibility(View.GONE);
					}

				} catch (Exception e) {
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			public void afterTextChanged(Editable s) {

			}
		});

		// Verify button: checks that the account and IFSC are filled, a remitter id is stored and
		// a real bank is chosen, then asks the server to validate the account.
		btnverify.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				System.out.println("click on verify beneficiary=========");
				try {
					if (!AppUtils.isOnline(ZDMRActivityAddBeneficiary.this)) {
						return;
					}
				} catch (Exception e) {
				}
				String accnumber = input_accno.getText().toString().trim();
				String ifsc = input_ifsc.getText().toString().trim();
				if (accnumber.length() <= 0) {
					erroraccno.setVisibility(View.VISIBLE);
				} else if (ifsc.length() <= 0) {
					errorifsc.setVisibility(View.VISIBLE);
				} else {
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddBeneficiary.this);
					// The credentials are copied into AppUtils statics here because the request
					// builders read them from there, not from preferences.
					AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
					String remitid = prefs.getString("remitteridpref", "");
					prefs.getString("remitmobilepref", "");

					if (remitid.length() > 0) {
						// Size above one means at least one real bank after the placeholder, so
						// the spinner index maps directly into AppUtils.banklist.
						if (AppUtils.banklist.size() > 1) {
							int selectedbank = spinbank.getSelectedItemPosition();
							// Position 0 is the "Select Bank..." placeholder, which has an empty
							// id and cannot be sent.
							if (selectedbank == 0) {
								Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
							} else {
								String bankidd = AppUtils.banklist.get(selectedbank).getId().trim();
								if (bankidd.contains("Select")) {
									Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
								} else {
									// Recorded before the call so the response handler can mark
									// exactly this account and IFSC pair as validated, even if the
									// fields are edited while the request runs.
									pendingValidKey = accnumber + "|" + ifsc;
									dmr2_account_validation(dmr2_account_validationRequest(remitid, bankidd, accnumber, ifsc));
								}
							}
						} else {
							Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		// Search icon: when no banks are loaded it fetches them first and, once loaded, clicks
		// itself again; when banks exist it opens a full-screen filterable list of bank names and
		// IFSCs.
		imgsearchbank.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					if (!AppUtils.isOnline(ZDMRActivityAddBeneficiary.this)) {
						return;
					}
				} catch (Exception e) {
				}
				// The fetch is asynchronous, so the size check further down still sees the old
				// list on this same click; the dialog opens only through the later performClick.
				if (AppUtils.banklist.size() <= 1) {

					try {
						final Dialog progressDialog = new Dialog(ZDMRActivityAddBeneficiary.this, R.style.TransparentProgressDialogWithPngImage);
						LayoutInflater inflater = LayoutInflater.from(ZDMRActivityAddBeneficiary.this);
						View mView = inflater.inflate(R.layout.remove_border_pdialog, null);
						progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
						progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						progressDialog.setContentView(mView);
						WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
						// Pushes the dialog down by a quarter of the screen height from its
						// default gravity position.
						wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
						progressDialog.getWindow().setAttributes(wmlp);
						progressDialog.setCancelable(false);
						progressDialog.show();

						// The anonymous Thread's Handler field is initialised during construction
						// on the UI thread, so handleMessage runs on the main looper and may touch
						// views.
						new Thread() {
							String res = "";
							private Handler grpmessageHandler2 = new Handler() {
								public void handleMessage(Message grpmsg2) {
									super.handleMessage(grpmsg2);
									// what == 2 is set by run() on success and on failure alike,
									// so the dialog is always dismissed and the list rebuilt.
									if (grpmsg2.what == 2) {
										progressDialog.dismiss();

										// Clears the shared list and puts the placeholder back at
										// index 0 before parsing, so a failed parse leaves just
										// the placeholder plus any banks parsed before the error.
										AppUtils.banklist.clear();
										ModelBank bnk = new ModelBank();
										bnk.setBank_name("Select Bank...");
										bnk.setIfsc("");
										bnk.setId("");
										AppUtils.banklist.add(bnk);

										try {

											if (res != null) {
												if (!res.equals("")) {
													// The body is wrapped in brackets so a single
													// top-level object parses as a one-element array;
													// each element's "results" string is itself parsed
													// as an array of bank objects with bank_name, Id and
													// ifsc.
													res = "[" + res + "]";
													JSONArray responseArray = new JSONArray(res);
													for (int k = 0; k < responseArray.length(); k++) {
														JSONObject resobj = responseArray.getJSONObject(k);
														String results = resobj.getString("results").trim();
														JSONArray bankArray = new JSONArray(results);
														for (int l = 0; l < bankArray.length(); l++) {
															JSONObject bankJson = bankArray.getJSONObject(l);
															String bank_name = bankJson.getString("bank_name").trim();
															String Id = bankJson.getString("Id").trim();
															String ifsc = bankJson.getString("ifsc").trim();
															ModelBank bank = new ModelBank();
															bank.setBank_name(bank_name);
															bank.setIfsc(ifsc);
															bank.setId(Id);
															AppUtils.banklist.add(bank);
														}
													}
												}

											}

										} catch (Exception e) {
										}
										if (AppUtils.banklist.size() > 1) {
											CustomBankAdapter dtaadap = new CustomBankAdapter(ZDMRActivityAddBeneficiary.this, R.layout.pricefilter, AppUtils.banklist);
											spinbank.setAdapter(dtaadap);
											// Re-enters this listener with the list now filled,
											// which skips the fetch branch and opens the bank
											// dialog.
											imgsearchbank.performClick();
										}
									}
								}
							};

							public void run() {
								Message grpmsg = Message.obtain();
								grpmsg.what = 2;

								try {
									SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddBeneficiary.this);
									AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
									AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

									String url = "https://remitapi.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";

									// Placeholders in the URL are swapped for the URL-encoded
									// username and pin just read from preferences.
									String filladdress = new String(url)
											.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
											.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

									// res is written on the worker thread and read by the handler
									// after sendMessage; if the GET throws, res keeps its last
									// value and the catch below still sends the message.
									res = CustomHttpClient.executeHttpGet(filladdress).toString();
									System.out.println(res);
									Bundle b = new Bundle();
									b.putString("text", res);
									grpmsg.setData(b);
								} catch (Exception e) {
									Bundle b = new Bundle();
									b.putString("text", res);
									grpmsg.setData(b);
									e.printStackTrace();
								}

								grpmessageHandler2.sendMessage(grpmsg);
							}
						}.start();
					} catch (Exception e) {
						AppUtils.getInfoDialog1(ZDMRActivityAddBeneficiary.this, getString(R.string.err_msg_sorry), e.getMessage());
					}
				}
				// Shows the picker only when real banks exist; the adapter shares
				// AppUtils.banklist, so filtering it never removes items from the list itself.
				if (AppUtils.banklist.size() > 1) {
					try {
						final Dialog ifdialog = new Dialog(ZDMRActivityAddBeneficiary.this, android.R.style.Theme_NoTitleBar_Fullscreen);
						ifdialog.getWindow();
						ifdialog.setContentView(R.layout.ifsc_banklist);
						ifdialog.setCancelable(true);
						ifdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

						ImageView linlay_back = ifdialog.findViewById(R.id.linlay_back1);
						ImageView imgclearfilter = ifdialog.findViewById(R.id.imgclearfilter);
						ListView listViewBanks = ifdialog.findViewById(R.id.ListViewdthtoll);
						final EditText searchInput = ifdialog.findViewById(R.id.input_search);

						// The back icon closes the picker, and the clear icon empties the search
						// box, whose watcher then resets the filter to the full list.
						linlay_back.setOnClickListener(view -> ifdialog.dismiss());
						imgclearfilter.setOnClickListener(view -> searchInput.setText(""));

						// The adapter gets the IFSC field and the dialog so that tapping a row can
						// fill the field and close the picker.
						final BankkAdapter ifscadpt = new BankkAdapter(ZDMRActivityAddBeneficiary.this, AppUtils.banklist, input_ifsc, ifdialog);
						listViewBanks.setAdapter(ifscadpt);
						ifscadpt.notifyDataSetChanged();
						searchInput.setText("");
						// Each keystroke refilters by a case-insensitive substring of bank name or
						// IFSC, e.g. "sbin" matches an IFSC beginning "SBIN".
						searchInput.addTextChangedListener(new TextWatcher() {
							public void onTextChanged(CharSequence s, int start, int before, int count) {
								try {
									ifscadpt.getFilter().filter(s);
								} catch (Exception e) {
								}
							}

							public void beforeTextChanged(CharSequence s, int start, int count, int after) {
							}

							public void afterTextChanged(Editable s) {

							}
						});

						ifdialog.show();
					} catch (Exception e) {
					}

				}
			}
		});

		// Opens the contact picker limited to phone entries; onActivityResult normalises the
		// chosen number into the mobile field.
		imgphbook.setOnClickListener(v -> {
			Intent i = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
			i.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
			startActivityForResult(i, PICK_CONTACT);
		});

		// Submit: runs the field checks in order and stops at the first empty field or short
		// mobile, then needs a stored remitter id and a real bank before sending.
		btnsubmit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					if (!AppUtils.isOnline(ZDMRActivityAddBeneficiary.this)) {
						return;
					}
				} catch (Exception e) {
				}
				String accnumber = input_accno.getText().toString().trim();
				String ifsc = input_ifsc.getText().toString().trim();
				String benename = input_name.getText().toString().trim();
				String benemob = input_mobile.getText().toString().trim();
				if (accnumber.length() <= 0) {
					erroraccno.setVisibility(View.VISIBLE);
				} else if (ifsc.length() <= 0) {
					errorifsc.setVisibility(View.VISIBLE);
				} else if (benename.length() <= 0) {
					errorname.setVisibility(View.VISIBLE);
				} else if (benemob.length() <= 9) {
					errormobile.setVisibility(View.VISIBLE);
				}

				else {
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddBeneficiary.this);
					AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
					AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
					String remitid = prefs.getString("remitteridpref", "");
					// The holder name saved by the last successful verify response; it is compared
					// with the typed name below.
					String valinamepref = prefs.getString("valinamepref", "");

					if (remitid.length() > 0) {
						if (AppUtils.banklist.size() > 1) {
							int selectedbank = spinbank.getSelectedItemPosition();
							if (selectedbank == 0) {
								Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
							} else {
								String bankidd = AppUtils.banklist.get(selectedbank).getId().trim();
								if (bankidd.contains("Select")) {
									Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
								} else {
									String verfyyesno = "false";
									// Verified only if the name and the "account|ifsc" key both
									// match the last verify response. For example, after verifying
									// 1234 with IFSC ABCD0001 and getting "R KUMAR", sending those
									// values gives "true", while editing the name or account gives
									// "false".
									if (valinamepref.equals(benename) && validatedKey.equals(accnumber + "|" + ifsc)) {
										verfyyesno = "true";
									}
									dmr2_addbene(dmr2_addbeneRequest(remitid, benename, benemob, ifsc, accnumber, bankidd, verfyyesno));
								}
							}
						} else {
							Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
					}
				}

			}
		});

		// here is linlay_back button click event
		linlay_back.setOnClickListener(view -> {
			// First press only arms the flag and shows the toast; a second press within 2000 ms
			// finishes and opens the validate screen.
			if (doubleBackToExitPressedOnce) {
				finish();
				startActivity(new Intent(ZDMRActivityAddBeneficiary.this, ZDMRActivityValidate.class));
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
			doubleBackToExitPressedOnce = true;
			Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.backhome), Toast.LENGTH_LONG).show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					doubleBackToExitPressedOnce = false;
				}
			}, 2000);
		});

		// Reuses a list loaded earlier in the process when it has real banks; otherwise
		// GetBankInfo loads it and fills the spinner.
		int size = AppUtils.banklist.size();
		try {
			if (size > 1) {
				final CustomBankAdapter dtaadap = new CustomBankAdapter(ZDMRActivityAddBeneficiary.this, R.layout.pricefilter, AppUtils.banklist);
				spinbank.setAdapter(dtaadap);
				dtaadap.notifyDataSetChanged();
			} else {
				GetBankInfo getbnk = new GetBankInfo();
				// On API 11 and later the task runs on the shared thread pool rather than the
				// default serial executor.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
					getbnk.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
				else
					getbnk.execute();
			}
		} catch (Exception e) {
		}
		// Choosing a bank copies its IFSC into the IFSC field; the placeholder has an empty IFSC,
		// so choosing it clears the field.
		spinbank.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				if (AppUtils.banklist.size() > 1) {
					try {
						ModelBank bnk = AppUtils.banklist.get(position);
						input_ifsc.setText("" + bnk.getIfsc().trim());

					} catch (Exception e) {
					}
				} else {
					// With no real banks loaded, any selection just clears the IFSC field.
					input_ifsc.setText("");
				}
			}

			public void onNothingSelected(AdapterView<?> parentView) {

			}

		});
	}

	/**
	 * Builds the add-beneficiary payload: each field is URL-encoded into a JSON object, and the
	 * JSON text is encrypted by Encryptdata and stored as the request's single data value. Needs
	 * AppUtils.RECHARGE_REQUEST_MOBILENO and RECHARGE_REQUEST_PIN to be loaded first, as the
	 * submit handler does.
	 */
	private Dmr2_addbeneRequest dmr2_addbeneRequest(String remitid, String strname, String strusrmob, String strifsc, String straccno,
			String bkidd, String verfyyesno) {

		Dmr2_addbeneRequest dmr2_addbeneRequest = new Dmr2_addbeneRequest();
		JSONObject jobj = new JSONObject();
		try {
			jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			jobj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			jobj.put("remitter_id", URLEncoder.encode(remitid));
			jobj.put("benificiary_name", URLEncoder.encode(strname));
			jobj.put("benificiary_mobile", URLEncoder.encode(strusrmob));
			jobj.put("benificiary_ifsc", URLEncoder.encode(strifsc));
			jobj.put("benificiary_account_no", URLEncoder.encode(straccno));
			jobj.put("bank_id", URLEncoder.encode(bkidd));
			jobj.put("verified", URLEncoder.encode(verfyyesno));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		dmr2_addbeneRequest.setData(Encryptdata.encrypt(jobj.toString()));
		return dmr2_addbeneRequest;
	}

	/**
	 * Sends the add request with the progress dialog shown; status "0" toasts the server message
	 * and goes to ZDMRActivityMainpage, any other status shows the message in an error dialog.
	 */
	public void dmr2_addbene(Dmr2_addbeneRequest dmr2_addbeneRequest) {
		showProgress();
		ApiClientEncrypt.getDmr2_addbene().dmr2_addbene(dmr2_addbeneRequest).enqueue(new Callback<Dmr2_addbeneResponce>() {
			@Override
			public void onResponse(Call<Dmr2_addbeneResponce> call, Response<Dmr2_addbeneResponce> response) {

				removeProgress();

				// A non-2xx HTTP response only removes the progress dialog and shows nothing.
				if (response.isSuccessful()) {

					String status = "", message = "";

					// If the body is null, status stays "" and falls through to the error dialog
					// with an empty message.
					try {
						status = response.body().getStatus();
						message = response.body().getMessage();
					} catch (Exception e) {
					}

					if (status.equalsIgnoreCase("0")) {
						Toast.makeText(ZDMRActivityAddBeneficiary.this, message, Toast.LENGTH_LONG).show();
						finish();
						Intent intent = new Intent(ZDMRActivityAddBeneficiary.this, ZDMRActivityMainpage.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else {
						AppUtils.getResponceMsg(ZDMRActivityAddBeneficiary.this, getString(R.string.err_msg_sorry), message);
					}

				}
			}

			@Override
			public void onFailure(Call<Dmr2_addbeneResponce> call, Throwable t) {
				removeProgress();
				Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.something), Toast.LENGTH_LONG).show();

			}
		});
	}

	/**
	 * Same encoding and encryption as the add payload but with only the remitter, bank, account
	 * and IFSC fields, for the verify call.
	 */
	private Dmr2_account_validationRequest dmr2_account_validationRequest(String remitid, String bkidd, String straccno, String strifsc) {

		Dmr2_account_validationRequest dmr2_account_validationRequest = new Dmr2_account_validationRequest();

		JSONObject jobj = new JSONObject();
		try {
			jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			jobj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			jobj.put("remitter_id", URLEncoder.encode(remitid));
			jobj.put("bank_id", URLEncoder.encode(bkidd));
			jobj.put("benificiary_account_no", URLEncoder.encode(straccno));
			jobj.put("benificiary_ifsc", URLEncoder.encode(strifsc));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		dmr2_account_validationRequest.setData(Encryptdata.encrypt(jobj.toString()));
		return dmr2_account_validationRequest;
	}

	/**
	 * Sends the verify request; a parsed response fills the name field, stores the returned holder
	 * name as "valinamepref" and marks the pending account/IFSC key as validated.
	 */
	public void dmr2_account_validation(Dmr2_account_validationRequest dmr2_account_validationRequest) {
		showProgress();
		ApiClientEncrypt.getDmr2_account_validation().dmr2_account_validation(dmr2_account_validationRequest)
				.enqueue(new Callback<Dmr2_account_validationResponce>() {
					@Override
					public void onResponse(Call<Dmr2_account_validationResponce> call, Response<Dmr2_account_validationResponce> response) {

						removeProgress();

						if (response.isSuccessful()) {

							String status = "", message = "";

							try {
								status = response.body().getStatus();
								message = response.body().getMessage();
								String recipient_name = response.body().getRecipient_name();
								input_name.setText(recipient_name);

								// commit() writes synchronously, so the stored name is present
								// before submit reads it.
								SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddBeneficiary.this)
										.edit();
								editor.putString("valinamepref", recipient_name);
								editor.commit();
								// Reached whenever the body fields are read without an exception,
								// whatever the status value; a null body skips this and leaves
								// validatedKey unchanged.
								validatedKey = pendingValidKey;
							} catch (Exception e) {
							}

							// Status "0" shows the message under a neutral title; any other value
							// uses the error title.
							if (status.equalsIgnoreCase("0")) {
								AppUtils.getResponceMsg(ZDMRActivityAddBeneficiary.this, "Response Message", message);
							} else {
								AppUtils.getResponceMsg(ZDMRActivityAddBeneficiary.this, getString(R.string.err_msg_sorry), message);
							}

						}
					}

					@Override
					public void onFailure(Call<Dmr2_account_validationResponce> call, Throwable t) {
						removeProgress();

					}
				});
	}

	/**
	 * List adapter for the bank picker dialog: shownList is what the rows display and fullList is
	 * the unfiltered source; both start as the same list object.
	 */
	public class BankkAdapter extends BaseAdapter {
		private List<ModelBank> shownList;
		private List<ModelBank> fullList;
		private Filter fRecords;
		private LayoutInflater inflater;
		private Context context;
		private EditText ifscinput;
		private Dialog ifdialog;

		public BankkAdapter(Context context2, List<ModelBank> bankLists2, EditText ifscinput3, Dialog ifdialog5) {
			context = context2;
			shownList = bankLists2;
			fullList = bankLists2;
			ifscinput = ifscinput3;
			ifdialog = ifdialog5;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return shownList.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Created lazily and reused, so every keystroke goes through the same filter instance.
		 */
		public Filter getFilter() {
			if (fRecords == null)
				fRecords = new RecordFilter();
			return fRecords;
		}

		private class RecordFilter extends Filter {
			/**
			 * Runs on the Filter's worker thread: an empty or null query returns fullList itself,
			 * otherwise a new list of matches, so fullList is never changed by filtering.
			 */
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				if (constraint == null || constraint.length() == 0) {
					results.values = fullList;
					results.count = fullList.size();
				} else {
					List<ModelBank> filterList = new ArrayList<ModelBank>();

					for (int s = 0; s < fullList.size(); s++) {
						ModelBank bank = fullList.get(s);
						// The query is upper-cased on each comparison and matched as a substring
						// of either the bank name or the IFSC.
						if (bank.getBank_name().toUpperCase().contains(constraint.toString().toUpperCase())
								|| bank.getIfsc().toUpperCase().contains(constraint.toString().toUpperCase())) {
							filterList.add(bank);
						}
					}
					results.values = filterList;
					results.count = filterList.size();

				}
				return results;
			}

			/**
			 * Runs on the UI thread and swaps the displayed list for the result, including an
			 * empty one when nothing matches.
			 */
			protected void publishResults(CharSequence constraint, FilterResults results) {
				if (results.count == 0) {
					shownList = (List<ModelBank>) results.values;
					notifyDataSetChanged();
				} else {
					shownList = (List<ModelBank>) results.values;
					notifyDataSetChanged();
				}
			}
		}

		/**
		 * Reuses the row view and its ViewHolder when given one, and shows the name and IFSC on
		 * two lines of the same TextView.
		 */
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.ifscrow, parent, false);
				holder = new ViewHolder();
				holder.spinnerTarget = convertView.findViewById(R.id.spinnerTarget);
				convertView.setTag(holder); // to store our data here
			} else {
				holder = (ViewHolder) convertView.getTag(); // retrive data from
				// convertView
			}

			// Rows read from shownList, so positions refer to the filtered list, not to
			// AppUtils.banklist.
			final ModelBank model = shownList.get(position);
			String bankname = model.getBank_name().trim();
			holder.spinnerTarget.setText(bankname + "\n" + model.getIfsc().trim());
			holder.spinnerTarget.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						String bank_name = model.getBank_name().trim();
						String ifsc = model.getIfsc().trim();
						// Maps the filtered row back to a spinner position by a case-insensitive
						// name match and stops at the first hit; the tapped row's own IFSC is then
						// written directly, since several entries can share a bank name.
						for (int x = 0; x < AppUtils.banklist.size(); x++) {
							String listbankname = AppUtils.banklist.get(x).getBank_name().trim();
							if (bank_name.equalsIgnoreCase(listbankname)) {
								spinbank.setSelection(x);
								ifscinput.setText("" + ifsc);
								break;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Dismisses the picker even if the lookup throws or no name matches.
					ifdialog.dismiss();
				}
			});
			return convertView;
		}

		public class ViewHolder {
			public TextView spinnerTarget;
		}
	}

	/**
	 * Safe to call when nothing is showing, because the null check skips the dismiss.
	 */
	private void removeProgress() {
		if (progressDialog1 != null) {
			progressDialog1.dismiss();
		}
		progressDialog1 = null;
	}

	/**
	 * Builds a new non-cancellable, title-less transparent dialog each time and stores it in
	 * progressDialog1, so each showProgress is meant to be followed by one removeProgress.
	 */
	private void showProgress() {
		progressDialog1 = new Dialog(ZDMRActivityAddBeneficiary.this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(ZDMRActivityAddBeneficiary.this);
		View mView = inflater.inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(mView);
		WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
		wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
		progressDialog1.getWindow().setAttributes(wmlp);
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	/**
	 * Encrypts a JSON object of the URL-encoded username and pin, keyed "pwd" rather than
	 * "password" as in the other builders.
	 */
	private RequestReferrel requestReferrel() {
		RequestReferrel requestReferrel = new RequestReferrel();

		JSONObject jobj = new JSONObject();
		try {
			jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
			jobj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

		} catch (Exception e) {
			e.printStackTrace();
		}

		requestReferrel.setData(Encryptdata.encrypt(jobj.toString()));
		return requestReferrel;
	}

	/**
	 * Handles only the contact-picker result; other request codes and cancelled picks do nothing.
	 */
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		switch (reqCode) {
		case (PICK_CONTACT):
			if (resultCode == Activity.RESULT_OK) {
				try {

					Uri contactData = data.getData();
					// Reads only the phone number column of the picked entry and uses its first
					// row.
					Cursor c = getContentResolver().query(contactData, new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER }, null, null, null);
					if (c != null && c.moveToNext()) {
						String phone1 = c.getString(0).trim();
						System.out.println("phone1=" + phone1);
						// Drops every non-digit, e.g. "+91 98765-43210" becomes "919876543210".
						phone1 = phone1.replaceAll("[\\D]", "").trim();
						System.out.println("phone2=" + phone1);
						// Numbers under 10 digits are ignored and the mobile field is left as it
						// was.
						if (phone1.length() >= 10) {
							if (phone1.startsWith("0")) {
								phone1 = phone1.substring(1, phone1.length()).trim();
								System.out.println("phone3=" + phone1);
							}
							// Removes a leading 91 only when more than 10 digits remain, so
							// "919876543210" becomes "9876543210" while a 10-digit number starting
							// with 91 is kept whole.
							if (phone1.startsWith("91") && phone1.length() > 10) {
								phone1 = phone1.substring(2, phone1.length()).trim();
								System.out.println("phone4=" + phone1);
							}

							// Rechecked because trimming a leading 0 from a 10-digit number leaves
							// 9 digits, which are not written.
							if (phone1.length() >= 10) {
								input_mobile.setText("" + phone1);
							}
						} else {
							System.out.println("else phone1 length small");
						}
					}
					// Closed after the read whether or not a row was found; an exception before
					// this point skips the close.
					if (c != null) c.close();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		}
	}

	/**
	 * Loads the bank list at startup: the GET runs in doInBackground and onPostExecute rebuilds
	 * AppUtils.banklist and the spinner on the UI thread.
	 */
	private class GetBankInfo extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Refreshes the credential statics from preferences and returns the raw body, or "" when
		 * the request throws.
		 */
		@Override
		protected String doInBackground(Void... params) {
			String response = "";
			try {
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityAddBeneficiary.this);
				AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
				AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

				String url = "https://remitapi.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";

				String filladdress = new String(url).replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
						.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

				response = CustomHttpClient.executeHttpGet(filladdress);

			} catch (Exception e) {
			}

			return response;
		}

		/**
		 * Parses the body exactly as the search icon's handler does, with the placeholder always
		 * reinserted first.
		 */
		@Override
		protected void onPostExecute(String res) {
			super.onPostExecute(res);

			AppUtils.banklist.clear();
			ModelBank bnk = new ModelBank();
			bnk.setBank_name("Select Bank...");
			bnk.setIfsc("");
			bnk.setId("");
			AppUtils.banklist.add(bnk);

			if (res != null) {

				try {
					if (!res.equals("")) {
						// Wrapping in brackets lets one top-level object parse as an array, so the
						// "results" loop runs once for it.
						res = "[" + res + "]";
						JSONArray responseArray = new JSONArray(res);
						for (int k = 0; k < responseArray.length(); k++) {
							JSONObject resobj = responseArray.getJSONObject(k);
							String results = resobj.getString("results").trim();
							JSONArray bankArray = new JSONArray(results);
							for (int l = 0; l < bankArray.length(); l++) {
								JSONObject bankJson = bankArray.getJSONObject(l);
								String bank_name = bankJson.getString("bank_name").trim();
								String Id = bankJson.getString("Id").trim();
								String ifsc = bankJson.getString("ifsc").trim();
								ModelBank bank = new ModelBank();
								bank.setBank_name(bank_name);
								bank.setIfsc(ifsc);
								bank.setId(Id);
								AppUtils.banklist.add(bank);
							}
						}
					}
				} catch (Exception e) {
				}
			}
			// Only the placeholder left means no bank was parsed, which shows the "Bank not
			// found!!" dialog instead of filling the spinner.
			if (AppUtils.banklist.size() > 1) {
				try {
					final CustomBankAdapter dtaadap = new CustomBankAdapter(ZDMRActivityAddBeneficiary.this, R.layout.pricefilter, AppUtils.banklist);
					spinbank.setAdapter(dtaadap);
					dtaadap.notifyDataSetChanged();
				} catch (Exception e) {
				}

			} else {
				AppUtils.getInfoDialog1(ZDMRActivityAddBeneficiary.this, getString(R.string.err_msg_sorry), "Bank not found!!");
			}
		}
	}

	/**
	 * Hardware back follows the same two-press rule as the on-screen back icon.
	 */
	@Override
	public void onBackPressed() {
		if (doubleBackToExitPressedOnce) {
			finish();
			startActivity(new Intent(ZDMRActivityAddBeneficiary.this, ZDMRActivityValidate.class));
			overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
		}

		doubleBackToExitPressedOnce = true;
		Toast.makeText(ZDMRActivityAddBeneficiary.this, getString(R.string.backhome), Toast.LENGTH_LONG).show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleBackToExitPressedOnce = false;
			}
		}, 2000);

	}

	/**
	 * Spinner adapter over AppUtils.banklist: the closed spinner uses the base TextView row, and
	 * the drop-down inflates the pricefilter layout for each row.
	 */
	private class CustomBankAdapter extends ArrayAdapter<ModelBank> {
		private Context context;
		private List<ModelBank> data;
		private LayoutInflater inflater;

		private CustomBankAdapter(Context context, int resource, List<ModelBank> objects) {
			super(context, resource, objects);
			this.context = context;
			data = objects;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
			return getCustomView(position, cnvtView, prnt);
		}

		/**
		 * The base row is cast to TextView, so the layout passed to the constructor must have a
		 * TextView as its root.
		 */
		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			TextView label = (TextView) super.getView(pos, cnvtView, prnt);
			// Caps the closed spinner label at 110 pixels wide with 5-pixel top and bottom padding
			// and black text.
			label.setMaxWidth(110);
			label.setPadding(0, 5, 0, 5);
			label.setTextColor(Color.parseColor("#000000"));
			String bank_name = data.get(pos).getBank_name();
			label.setText("" + bank_name);
			return label;
		}

		/**
		 * Inflates a new row on every call without reusing convertView and sets the bank name in
		 * its spinnerTarget text view.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) {
			View mySpinner = inflater.inflate(R.layout.pricefilter, parent, false);
			String bank_name = data.get(position).getBank_name();
			TextView label = mySpinner.findViewById(R.id.spinnerTarget);
			label.setText(bank_name);

			return mySpinner;
		}
	}
}
