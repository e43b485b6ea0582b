/*
 * Shows the signed-in user's profile screen. It fills the name and user type from default shared
 * preferences, lists five actions, and adds a bottom navigation bar. On creation a background
 * thread fetches identity data over HTTP while a non-cancelable progress dialog covers the screen.
 * A Handler built on the main thread receives that result, dismisses the dialog and fills the name
 * label and circular avatar. Most routes away (bottom bar, back, list entries) finish this
 * activity before starting the next one, so it is not kept underneath.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ActivityProfile extends Activity {
	private ListView ListViewdthtoll;
	private MyAdaptersimple madpflt;
	/**
	 * Shared between onCreate, which shows it, and the result handler, which is the only place it
	 * is dismissed.
	 */
	private Dialog progressDialog1;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_profile);
	
	ImageView backButton = findViewById(R.id.linlay_back);
    final TextView userTypeView = findViewById(R.id.txtusertype);
    final TextView userNameView = findViewById(R.id.txtusername);
	final TextView txtaadhaarname = findViewById(R.id.txtaadhaarname);
	final CircularImageView imageViewprofile = findViewById(R.id.imageViewprofile);

	
	ListViewdthtoll =findViewById(R.id.ListViewdthtoll);
	// Stays hidden unless the fetched full name is longer than two characters.
	txtaadhaarname.setVisibility(View.GONE);
	
	// Labels must stay in the same order as iconProfile. The click listener dispatches on the
	// label text, so reordering does not change which action runs.
	final String[]nameProfile = new String[] {
			this.getString(R.string.change_password),
			this.getString(R.string.change_pin),
			this.getString(R.string.title_nav_kyc),
			this.getString(R.string.rateapp),
			this.getString(R.string.logout)
	};
	
	int[]iconProfile = new int[]{
			R.drawable.ic_key,
			R.drawable.changepin,
			R.drawable.ic_verified,
			R.drawable.rateapp,
			R.drawable.ic_grid_exit
	};
	
	// The adapter counts rows by the icon array, so both arrays must keep the same length (five
	// here).
	madpflt = new MyAdaptersimple(ActivityProfile.this, iconProfile, nameProfile);
	ListViewdthtoll.setAdapter(madpflt);
	madpflt.notifyDataSetChanged();
	
		progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
	    View myView = LayoutInflater.from(ActivityProfile.this).inflate(R.layout.remove_border_pdialog, null);
	    progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
	    progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    progressDialog1.setContentView(myView);
	    WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
	    // Pushes the dialog down by a quarter of the screen height, for example 500 pixels on a
	    // 2000-pixel-tall display.
	    lp.y = getResources().getDisplayMetrics().heightPixels / 4;
	    progressDialog1.getWindow().setAttributes(lp);
	    // Back cannot close the dialog, so the screen stays blocked until the handler receives the
	    // worker's message.
	    progressDialog1.setCancelable(false);
   
	    SharedPreferences shrd_preference = PreferenceManager.getDefaultSharedPreferences(ActivityProfile.this);
		// Read once and captured by the navigation listener. An absent key gives an empty string,
		// which falls through to the default report route.
		String usertype1=shrd_preference.getString("ut_type", "");
		String userName = shrd_preference.getString("un_name", "");

		userTypeView.setText(usertype1);
		userNameView.setText(userName);

		BottomNavigationView navView = findViewById(R.id.bottom_navigation);
		// Selected before the listener is attached, so preselecting the profile tab does not
		// trigger navigation.
		navView.setSelectedItemId(R.id.navigation_Profile);
		navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem item) {
				switch (item.getItemId()) {

					case R.id.navigation_home:
						finish();
						Intent intent = new Intent(ActivityProfile.this, ActivityHome.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;
					case R.id.navigation_Profile:

						break;

					// User type is compared case-insensitively. Admin, MasterDealer and
					// SuperDistributor open the downline report, FOS opens the daily report, and
					// anything else, including an empty type, opens the user's own report.
					case R.id.navigation_bookings:
						if (usertype1.equalsIgnoreCase("Admin") || usertype1.equalsIgnoreCase("MasterDealer") || usertype1.equalsIgnoreCase("SuperDistributor")) {
							finish();
							Intent intent2 = new Intent(ActivityProfile.this, ActivityRechargeReportDownlineBottom.class);
							startActivity(intent2);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

						} else if (usertype1.equalsIgnoreCase("FOS")) {
							finish();

							Intent intent2 = new Intent(ActivityProfile.this, ActivityDailyReportBottom.class);
							startActivity(intent2);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						} else {
							finish();
							Intent intent2 = new Intent(ActivityProfile.this, ActivityRechargeReportBottom.class);
							startActivity(intent2);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}
						break;
					case R.id.navigation_wallet:
						finish();
						Intent intent2 = new Intent(ActivityProfile.this, ActivityBalanceLedger.class);
						startActivity(intent2);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;
					// Returning false for unknown items leaves the bar's selection unchanged.
					default:
						return false;
				}
				// Reached by the profile and bookings cases, which both report the item as
				// handled.
				return true;

			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
					finish();
	                Intent intent = new Intent(ActivityProfile.this, ActivityHome.class);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		    }
		});

		try {
			progressDialog1.show();
			Thread grpthread = new Thread() {
				// Written by the worker and read by the handler only after the message is sent. It
				// stays empty if the request throws, which the handler treats as no data.
				String res = "";
				public void run() {
					Message grpmsg2 = Message.obtain();
					grpmsg2.what = 2;
					try {
						String aadharuserurl = "https://backend.example/appapi1/GetAdharData?username=<usnm>&pwd=<pass>";

						// Both placeholders are replaced with URL-encoded values from AppUtils
						// before the GET is issued.
						res = CustomHttpClient.executeHttpGet(aadharuserurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
								.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)))
								.toString();
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg2.setData(b);
					} catch (Exception e) {
						Bundle b = new Bundle();
						b.putString("text", res);
						grpmsg2.setData(b);
						e.printStackTrace();
					}
					grpmessageHandler2.sendMessage(grpmsg2);
				}

				// Created while the thread object is being constructed inside onCreate, so it
				// binds to the main looper and handleMessage runs on the UI thread where the views
				// can be updated.
				private Handler grpmessageHandler2 = new Handler() {
					@Override
					public void handleMessage(Message grpmsg2) {
						super.handleMessage(grpmsg2);
						if (grpmsg2.what == 2) {
							progressDialog1.dismiss();
							String status = "", profile_image = "", full_name = "";
							try {
								if (res != null && !res.equals("")) {
									JSONObject jsonObj = new JSONObject(res);
									status = jsonObj.getString("status");
									// Only status "0" reads the payload. Any other status leaves
									// name and image empty, which hides the name and shows the
									// default avatar.
									if (status.equalsIgnoreCase("0")) {
										String data = jsonObj.getString("data");
										// getString returns a nested object's text as well, so
										// "data" parses whether the server sends it as a string or
										// as an object.
										JSONObject jsonArray1 = new JSONObject(data);
										profile_image = jsonArray1.getString("profile_image");
										full_name = jsonArray1.getString("full_name");
									}
								} else {
									profile_image = "";
									full_name = "";
								}
							} catch (Exception e) {
								e.printStackTrace();
								profile_image = "";
								full_name = "";
							}
							// For example, "Al" stays hidden while "Ali" is shown.
							if (full_name.length() > 2) {
								txtaadhaarname.setVisibility(View.VISIBLE);
								txtaadhaarname.setText("" + full_name);
							}

							// profile image arrives as a Base64-encoded bitmap
							if(profile_image.length() > 10) {
								try{
									// Failures in decoding fall back to the default avatar through
									// the catch below.
									byte[] decodedString = Base64.decode(profile_image.getBytes(), Base64.DEFAULT);
									Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
									imageViewprofile.setImageBitmap(decodedByte);
								}catch (Exception e){
									e.printStackTrace();
									imageViewprofile.setImageResource(R.drawable.man);
								}
							}else{
								imageViewprofile.setImageResource(R.drawable.man);

							}
						}
					}
				};
			};
			grpthread.start();
		} catch (Exception e) {
			// Only covers failures while showing the dialog or starting the thread. Network and
			// parse errors are handled inside the thread and handler.
			AppUtils.getInfoDialog1(ActivityProfile.this, getString(R.string.err_msg_sorry), e.getMessage());
		}
	    
	    ListViewdthtoll.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Position indexes the same label array the adapter renders, so the row text and the
			// chosen action match.
			String txt = nameProfile[position];
			if(txt.equalsIgnoreCase(ActivityProfile.this.getString(R.string.change_password))) {
				finish();
				Intent intent = new Intent(ActivityProfile.this, ActivityChangePassword.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}else if(txt.equalsIgnoreCase(ActivityProfile.this.getString(R.string.change_pin))) {
				finish();
				Intent intent = new Intent(ActivityProfile.this, ActivityChangePIN.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}else if(txt.equalsIgnoreCase(ActivityProfile.this.getString(R.string.rateapp))) {
					try{
						// Asks Google Play for an in-app review session. If the request task
						// fails, nothing happens and no screen is opened.
						ReviewManager manager = ReviewManagerFactory.create(ActivityProfile.this);
						Task<ReviewInfo> request = manager.requestReviewFlow();
						request.addOnCompleteListener(task -> {
							if (task.isSuccessful()) {
								ReviewInfo reviewInfo = task.getResult();
								Task<Void> flow = manager.launchReviewFlow(ActivityProfile.this, reviewInfo);
								// Runs when the review flow completes, whatever the user did, and
								// then opens the store listing in a viewer.
								flow.addOnCompleteListener(task1 -> {
									try{
										Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.nordato");
										Intent intent = new Intent(Intent.ACTION_VIEW, uri);
										startActivity(intent);

									}catch (Exception e){
										e.printStackTrace();
									}
								});


							}
						});

					}catch(Exception e){
						e.printStackTrace();
					}

			}else if(txt.equalsIgnoreCase(ActivityProfile.this.getString(R.string.title_nav_kyc))) {

				SharedPreferences shrd_preference = PreferenceManager.getDefaultSharedPreferences(ActivityProfile.this);
				// KYC status comes from a preference that defaults to "false". Only the exact text
				// "true", in any case, blocks reopening the KYC screen.
				String aadhaarKycDone=shrd_preference.getString(AppUtils.kycaadharyesno, "false");
				if(aadhaarKycDone.equalsIgnoreCase("true")){
					Toast.makeText(ActivityProfile.this, "Already you submitted KYC successfully.", Toast.LENGTH_LONG).show();

				}else{
					finish();
					Intent intent = new Intent(ActivityProfile.this, ActivityKYC.class);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
				}

			}else if(txt.equalsIgnoreCase(ActivityProfile.this.getString(R.string.logout))) {
				// Clears the stored username and PIN. commit writes synchronously, so the values
				// are gone before the login screen starts.
				SharedPreferences.Editor shrdpref_editor = PreferenceManager.getDefaultSharedPreferences(ActivityProfile.this).edit();
		    	shrdpref_editor.putString("username", "");
				shrdpref_editor.putString("pin", "");
				shrdpref_editor.commit();
				finish();
				Intent intent = new Intent(ActivityProfile.this, ActivityLoginMobile.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
		}
	    });
	   
    }
	
	@Override
    public void onBackPressed() {
			// Back always lands on the home screen instead of the previous activity in the stack.
			finish();
			startActivity(new Intent(ActivityProfile.this, ActivityHome.class));
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }
	
	/**
	 * Binds parallel icon and label arrays to profile rows. Index i of each array forms row i.
	 */
	private class MyAdaptersimple extends BaseAdapter {

		private Context context;
		private int[] gridViewImageId;
		private String[] gridviewString;

		public MyAdaptersimple(Context context, int[] gridViewImageId,
								String[] gridviewString) {
			this.context=context;
			this.gridViewImageId=gridViewImageId;
			this.gridviewString=gridviewString;
        }

	
		@Override
		public int getCount() {

			// The label array must be at least this long, or getView would index past its end.
			return gridViewImageId.length;
		}

		@Override
		public Object getItem(int position) {

			// Returns the index itself. Callers use the position to read the label array rather
			// than this value.
			return position;
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View grid, ViewGroup parent) {

			LayoutInflater grid_inflater = (LayoutInflater)
					context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Reuses a recycled row when available and inflates a fresh one only when none is
			// passed in, so scrolling does not inflate a row each time.
			if (grid == null) {

				grid = new View(context);
				grid = grid_inflater.inflate(R.layout.design_profilerow, null);

			}
			TextView textVie = grid.findViewById(R.id.text_grid);
			ImageView gridImagieView = grid.findViewById(R.id.image_grid);

			textVie.setText(gridviewString[position]);
			gridImagieView.setImageResource(gridViewImageId[position]);


			return grid;
		}


	}
}
