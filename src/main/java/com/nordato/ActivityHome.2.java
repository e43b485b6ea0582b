package com.nordato;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.NewRecharge.ActivityNewDTHOperator;
import com.nordato.NewRecharge.ActivityNewFastagOperator;
import com.nordato.NewRecharge.ActivityNewGASOperator;
import com.nordato.NewRecharge.ActivityNewGASpipedOperator;
import com.nordato.NewRecharge.ActivityNewLandlineOperator;
import com.nordato.NewRecharge.ActivityNewRedeemCodeOperator;
import com.nordato.NewRecharge.ActivityNewWaterOperator;
import com.nordato.NewRecharge.ActivityPrepaidMobileRechargeProceed;
import com.nordato.addbalance.ActivityAddMoney;
import com.nordato.allservice.ActivityAllServicesNew;
import com.nordato.commonservice.ActivityCommonService;
import com.nordato.dmr.ZDMRActivityValidate;
import com.nordato.headerfile.ProfileSettingActivity;
import com.nordato.helpsupport.AppTutorialActivity;
import com.nordato.hotel.ActivityHotelList;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.recharge.ActivityElectricityOperator;
import com.nordato.report.ActivityLedgerReport;
import com.nordato.report.ActivityReportScreen;
import com.nordato.request.notifyparamsRequest;
import com.nordato.scanqr.ContinuousCaptureActivity;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Home screen activity. Wires up the header views, the service and payment
 * grids, the drawer menu and the bottom navigation, and stores the startup
 * preferences and device values.
 */
public class ActivityHome extends Activity {
	private GridView gridviewmobile;

	private SliderView sliderView;
	LinearLayout cashbackOffer;
	LinearLayout helpandsupport, profileSetting, orderBokking, referEarn;
	LinearLayout policies, logout;
	LinearLayout appTutorial, linearComplaintList;
	private LinearLayout cashbackPoints;
	private LinearLayout linlayRazorpay;
	LinearLayout rateReview,listYourBusi;
	TextView txtLocationName, loginName;
	ImageView sprLocation, bookingHotel, bookingSaloon;
	LinearLayout arrowWallet;

	LinearLayout Home_Service_More;
	CardView cardViewService;
	TextView moreHotelList;
	LottieAnimationView lottieAnimationView;

	private CardView card_recharge, card_service;
	RecyclerView hotelRecycleView;

	/***********************************************************************
	 * HOME SCREEN GRIDS
	 ****************************************************************************
	 */
	private ScrollableGridView grid_recharge, grid_booking, grid_bookaride;
	private ScrollableGridView grid_banking, grid_payment, grid_other,grid_Service;
	private Context conhome;
	private TextView txtbalancemain, txtbalancedmr;
	private TextView txtpaymenttitle;
	private String[] menuItems_recharge = {};
	private int[] mThumbIdsfinal_recharge = {};
	private String[] menuItems_banking = {};
	private int[] mThumbIdsfinal_banking = {};
	private String[] menuItems_service = {};
	private int[] mThumbIdsfinal_service = {};
	private String[] menuItems_payment = {};
	private int[] mThumbIdsfinal_payment = {};
	private String[] menuItems_other = {};
	private int[] mThumbIdsfinal_other = {};
	private CardView card_payment, card_banking, card_other, card_salon;
	private String upi1 = "NO";
	private String upi2 = "NO";
	TextView kycCompleted;

	/*************************************************
	 ********** fcm ************
	 */
	private String regId1;
	private String refreshedToken;
	LinearLayout plumber, electrician, carPenter;

	private String SELFIE_STATUS = "no";
	private ImageView txtsupport, opendrawer;
	TextView txtKYC, underReview, updateKYC;
	LinearLayout underKyc;

	FusedLocationProviderClient fusedLocationProviderClient;
	private String curLatitude, curLongitude;
	private Dialog progressDialog1;
	private ImageView notification;
	DrawerLayout drawerLayout;
	FloatingActionButton fab;
	private String profileImage = "";
	ImageView linkFacebook,linkTwitter,linkInstagram,linkYoutube;
	float myRating = 0;
	String tempRate = "0";
	private String adhaar = "";
	private String pan = "";
	private String selfie = "";

	/**
	 * Binds views and loads the stored user values, then starts the startup requests and wires all
	 * listeners. After that it builds the grids for the stored user type, and finally registers
	 * the device for notifications when fcmpref allows.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_homes);
		conhome = this;
		txtKYC=findViewById(R.id.txtKYC);
		underReview=findViewById(R.id.underReview);
		updateKYC=findViewById(R.id.updateKYC);
		underKyc=findViewById(R.id.underKyc);
		kycCompleted=findViewById(R.id.kycCompleted);
		txtsupport = (ImageView) findViewById(R.id.txtsupport);
		opendrawer = findViewById(R.id.opendrawer);
		sliderView = findViewById(R.id.banner_slider1);

		/*****************************
		 * HOME
		 * SCREENS*********************************************************
		 */
		card_recharge = (CardView) findViewById(R.id.card_recharge);
		card_banking = (CardView) findViewById(R.id.card_banking);
		card_payment = (CardView) findViewById(R.id.card_payment);
		txtpaymenttitle = (TextView) findViewById(R.id.txtpaymenttitle);
		card_salon = (CardView) findViewById(R.id.card_salon);
		card_other = (CardView) findViewById(R.id.card_other);
		grid_recharge = (ScrollableGridView) findViewById(R.id.grid_recharge);
		grid_banking = (ScrollableGridView) findViewById(R.id.grid_banking);
		grid_payment = (ScrollableGridView) findViewById(R.id.grid_payment);
		grid_other = (ScrollableGridView) findViewById(R.id.grid_other);
        grid_booking=findViewById(R.id.grid_booking);
        grid_Service=findViewById(R.id.grid_Service);
		grid_bookaride=findViewById(R.id.grid_bookaride);
		txtbalancemain = (TextView) findViewById(R.id.txtbalancemain);
		txtbalancedmr = (TextView) findViewById(R.id.txtbalancedmr);
		cashbackPoints = findViewById(R.id.cashbackPoints);
		linlayRazorpay = (LinearLayout) findViewById(R.id.linlayRazorpay);
		txtLocationName = findViewById(R.id.txtLocationName);
		loginName = findViewById(R.id.loginName);
		sprLocation = findViewById(R.id.sprLocation);

		plumber = findViewById(R.id.grid_plumber);
		electrician = findViewById(R.id.electrician);
		carPenter = findViewById(R.id.carPenter);

		//  Drawer Layout//
		drawerLayout = findViewById(R.id.drawer_layout);
		helpandsupport = findViewById(R.id.help);
		profileSetting = findViewById(R.id.profileSetting);
		orderBokking = findViewById(R.id.ordersBooking);
		referEarn = findViewById(R.id.referEarn);
		policies = findViewById(R.id.policies);
		logout = findViewById(R.id.logout);
		rateReview = findViewById(R.id.ratereview);
		cashbackOffer = findViewById(R.id.cashbackOffer);
		listYourBusi=findViewById(R.id.listYourBusi);
		linearComplaintList = findViewById(R.id.linearComplaintList);
		arrowWallet = findViewById(R.id.arrowWallet);
		lottieAnimationView = findViewById(R.id.animationview);
		notification = findViewById(R.id.notification);
		cardViewService = findViewById(R.id.cardViewService);
		Home_Service_More = findViewById(R.id.Home_Service_More);
		bookingHotel = findViewById(R.id.bookingHotel);
		bookingSaloon = findViewById(R.id.bookingSaloon);
		fab = findViewById(R.id.fab);
		appTutorial = findViewById(R.id.appTutorial);
		linkFacebook = findViewById(R.id.linkFacebook);
		linkTwitter = findViewById(R.id.linkTwitter);
		linkInstagram = findViewById(R.id.linkInstagram);
		linkYoutube = findViewById(R.id.linkYoutube);
		hotelRecycleView = findViewById(R.id.hotelRecycleView);
		moreHotelList = findViewById(R.id.moreHotelList);
		card_service=findViewById(R.id.card_service);


		// These static lists outlive this activity instance. They are emptied here so a recreated
		// home screen starts without the previous instance's entries.
		AppPlumberUrl.bookingServiceArray.clear();
		AppPlumberUrl.constructionMaterialServiceArray.clear();
		registerAppWithFCM();

		lottieAnimationView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lottieAnimationView.playAnimation();
				startActivity(new Intent(ActivityHome.this, OrderBokingActivity.class));
			}
		});


		SharedPreferences sppappstatus = PreferenceManager.getDefaultSharedPreferences(conhome);
		// The static request fields get "" when the keys are missing. They are reloaded from the
		// same keys at 618, 1467 and on every drawer open.
		AppUtils.RECHARGE_REQUEST_MOBILENO = sppappstatus.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sppappstatus.getString("pin", "");
		AppUtils.DEVICE_ID = sppappstatus.getString("imeipref", "");
		profileImage = sppappstatus.getString("profile_pic", "");
		curLatitude = sppappstatus.getString("Latitude", "");
		curLongitude = sppappstatus.getString("Longitude", "");

		try {
			// An empty profile_pic makes the request target the bare base URL. The catch covers
			// only exceptions thrown while the request is built. The fallback image is not applied
			// for loads that fail later.
			Glide.with(ActivityHome.this).load("https://shop.example/" + profileImage).into(opendrawer);
		} catch (Exception e) {
			e.printStackTrace();
			opendrawer.setImageResource(R.drawable.noop);
		}

		saveUpdateVersion(requestUpdateVersion());
		saveKycInfo(requestKyc());


		updateKYC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GetKycStatusIntent(adhaar,pan,selfie);
			}
		});

		opendrawer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The drawer item listeners below are attached each time the drawer is opened,
				// replacing the previous ones. Until the drawer has been opened once, those items
				// have no listener. userName1 and profileImage are read at open time, so the
				// rating dialog shows the values from the latest open.
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				openDrawer(drawerLayout);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				TextView userName=findViewById(R.id.userName);
				TextView userMobile=findViewById(R.id.userMobileNO);
				ImageView imageView=findViewById(R.id.image_profile);
				SharedPreferences sppappstatus = PreferenceManager.getDefaultSharedPreferences(conhome);
				AppUtils.RECHARGE_REQUEST_MOBILENO = sppappstatus.getString("username", "");
				AppUtils.RECHARGE_REQUEST_PIN = sppappstatus.getString("pin", "");
				userMobile.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
				SharedPreferences spp= PreferenceManager.getDefaultSharedPreferences(conhome);
				String userTypeName=spp.getString("ut_type","");
				String userName1=spp.getString("un_name","");
				userName.setText(userName1);
				try {
					Glide.with(ActivityHome.this).load("https://shop.example/" + profileImage).into(imageView);
				} catch (Exception e) {
					e.printStackTrace();
					imageView.setImageResource(R.drawable.ic_profile__1_);
				}

				helpandsupport.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ActivityHome.this, HelpandSupportActivity.class));
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});



				profileSetting.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ActivityHome.this, ProfileSettingActivity.class));
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});
				orderBokking.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ActivityHome.this, OrderBokingActivity.class));
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});
				referEarn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ActivityHome.this, ActivityReferEarn.class));
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});
				cashbackOffer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(ActivityHome.this, ActivityCashbackandOffer.class));
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
				});
				policies.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/TermsConditions"));
						startActivity(intent);
					}
				});

				rateReview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						final Dialog dialog=new Dialog(ActivityHome.this);
						dialog.setContentView(R.layout.dailog_rating_playstore);
						TextView name=dialog.findViewById(R.id.name);
						name.setText(userName1);

						ImageView Image=dialog.findViewById(R.id.profileImage);
						try {
							Glide.with(ActivityHome.this).load("https://shop.example/" + profileImage).into(Image);
						} catch (Exception e) {
							e.printStackTrace();
							Image.setImageResource(R.drawable.noop);
						}

						RatingBar rating= dialog.findViewById(R.id.rating);
						rating.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> {

							// tempRate takes the float's string form, for example 4.0f gives "4.0"
							// and 3.5f gives "3.5".
							myRating = ratingBar.getRating();
							tempRate = myRating + "";

							// High ratings go to the Play Store, the rest are sent as feedback
							if (myRating == 5 || myRating == 4 || myRating == 4.5 || myRating == 3.5) {
								Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordato"));
								startActivity(intent);
							}

							else{
								dialog.dismiss();
								savePlayStoreReview(requestPlayStoreReview());
							}
						});

						try {
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						} catch (Exception ex) { }
						dialog.setCancelable(true);
						dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
						dialog.getWindow().getAttributes().windowAnimations = R.anim.slide_down;
						dialog.getWindow().setGravity(Gravity.BOTTOM);
						dialog.show();
					}
				});




				listYourBusi.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tradgobusiness"));
						startActivity(intent);
					}
				});


				linearComplaintList.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(ActivityHome.this, ActivityComplaintList.class);
						startActivity(intent);
					}
				});

				appTutorial.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(ActivityHome.this, AppTutorialActivity.class);
						startActivity(intent);
					}
				});

				logout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

							// commit() writes the blanked username and pin synchronously before
							// finish(). clear().apply() then removes every key asynchronously, so
							// languageprefchoos falls back to "en" and fcmpref to true on the next
							// start.
							SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(conhome).edit();
							editor.putString("username", "");
							editor.putString("pin", "");
							editor.commit();
							finish();
							Intent intent = new Intent(ActivityHome.this, ActivityLoginMobile.class);
							PreferenceManager.getDefaultSharedPreferences(ActivityHome.this)
									.edit()
									.clear()
									.apply();
							FirebaseMessaging.getInstance().deleteToken();
							// CLEAR_TASK with NEW_TASK empties the back stack, so Back from the
							// login screen cannot return to this screen.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intent);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}

				});

				linkFacebook.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/examplepage"));
						startActivity(intent);
					}
				});

				linkInstagram.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example_app"));
						startActivity(intent);
					}
				});

				linkTwitter.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplepage"));
						startActivity(intent);
					}
				});

				linkYoutube.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/examplechannel"));
						startActivity(intent);
					}
				});


			}
		});

		notification.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ActivityHome.this, FCMmessageActivity.class));
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		bookingSaloon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
				// "type" and "serviceId" carry the same id string, here "14" for the salon entry.
				intent.putExtra("type", "14");
				intent.putExtra("headerName", "Salon");
				intent.putExtra("serviceType", "Booking");
				intent.putExtra("serviceId", "14");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

			}
		});

		bookingHotel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ActivityHome.this, ActivityHotelList.class);
				intent.putExtra("type", "12");
				intent.putExtra("headerName", "Hotel Booking");
				intent.putExtra("serviceType", "Booking");
				intent.putExtra("serviceId", "12");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


				/*** Save Prefs ****/
				final SharedPreferences sppapp = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
				SharedPreferences.Editor editor1 = sppapp.edit();
				editor1.putString("serviceId", "12");
				editor1.apply();
			}
		});

		moreHotelList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityHome.this, ActivityHotelList.class);
				intent.putExtra("type", "12");
				intent.putExtra("headerName", "Hotel Booking");
				intent.putExtra("serviceType", "Booking");
				intent.putExtra("serviceId", "12");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


			/*** Save Prefs ****/
				final SharedPreferences sppApp = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
				SharedPreferences.Editor editor1 = sppApp.edit();
				editor1.putString("serviceId", "12");
				editor1.apply();
			}
		});

		plumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
				intent.putExtra("type", "1");
				intent.putExtra("headerName", "Plumber");
				intent.putExtra("serviceType", "DemandServices");
				intent.putExtra("serviceId", "1");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		electrician.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
				intent.putExtra("type", "2");
				intent.putExtra("headerName", "Electronics");
				intent.putExtra("serviceType", "DemandServices");
				intent.putExtra("serviceId", "2");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

			}
		});

		carPenter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
				intent.putExtra("type", "3");
				intent.putExtra("headerName", "Carpenter");
				intent.putExtra("serviceType", "DemandServices");
				intent.putExtra("serviceId", "3");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});

		Home_Service_More.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// gridviewmobile is reassigned to the grid of each newly opened dialog, so it
				// always points at the latest one.
				final Dialog dialog1 = new Dialog(ActivityHome.this, android.R.style.Theme_NoTitleBar_Fullscreen);
				Window window = dialog1.getWindow();
				dialog1.setContentView(R.layout.activity_bbpsoperator1);
				dialog1.setCancelable(true);
				dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

				ImageView linlay_backoperator = (ImageView) dialog1.findViewById(R.id.linlay_backoperator);
				gridviewmobile = (GridView) dialog1.findViewById(R.id.gridviewmobile);

				linlay_backoperator.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog1.dismiss();
					}
				});

				saveOnDemandServiceNameImage(requestServiceListNameImage("DemandServices"));
				dialog1.show();
			}
		});


		fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
		getCurrentLocation();


		// getApplicationContext() is used for this intent, unlike the other entries, which use the
		// activity.
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(),ContinuousCaptureActivity.class));
			}
		});


		progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(this);
		@SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(dialogView);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int dialogHeight = metrics.heightPixels;
		// The progress dialog cannot be dismissed by the user and has no title bar.
		progressDialog1.setCancelable(false);

		SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(conhome);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp2.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp2.getString("pin", "");
		final String UT_TYPE = sp2.getString("ut_type", "");
		final String UN_NAME = sp2.getString("un_name", "");

		loginName.setText(UN_NAME);

		arrowWallet.setOnClickListener(v -> startActivity(new Intent(ActivityHome.this, OrderBokingActivity.class)));


		/*** Call update app ***/
		updateAppChecking();


		/* ************************bottom Nav Bar************************************/
		BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
		/* Home Page load*/
		navigation.setSelectedItemId(R.id.navigation_home);
		// The listener is attached after Home has been selected, so that initial selection does
		// not fire it. Returning false (the default case) leaves the selected item unchanged.
		// navigation_home and navigation_wallet fall through to return true.
		navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(@NonNull MenuItem item) {
				switch (item.getItemId()) {
					case R.id.navigation_home:
						break;

					case R.id.navigation_bookings:
						Intent intent1 = new Intent(ActivityHome.this, ActivityReportScreen.class);
						startActivity(intent1);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;

					case R.id.navigation_wallet:
						Intent intent=new Intent(ActivityHome.this,OrderBokingActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						break;

					// This activity finishes before the shopping screen starts, so Back from there
					// does not return here.
					case R.id.navigation_Profile:
						finish();
						 Intent intent2=new Intent(ActivityHome.this,ActivityShopping.class);
						 startActivity(intent2);
						 overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						return true;

					default:
						return false;
				}
				return true;
			}
		});

		/***********************
		 * Home Screens*****************************************************************************************************************************************************************
		 *****************************/

		final SharedPreferences spLang = PreferenceManager.getDefaultSharedPreferences(this);
		// The locale must be applied before the menu arrays below are built. The click handlers
		// compare against getString() under the same configuration. If the locale changed between
		// building a grid and clicking it, labels would stop matching and fall to the "coming
		// soon" branch.
		String language = spLang.getString("languageprefchoos", "en");
		try {
			Locale locale = new Locale(language);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		} catch (Exception e) {
		}

		// Each name array must have the same length and order as its icon array: recharge 10,
		// banking 2, service 8, payment 4, API others 6, FOS 6. Clicks map a position to a name by
		// index only.
		String[] menuItemsWord_prepaid_recharge = {
				getString(R.string.MOBILE_HOME),
				getString(R.string.DTH_HOME),
				getString(R.string.ELECTRICITY_HOME),
				getString(R.string.GAS_HOME),
				getString(R.string.FASTAG_HOME),
				getString(R.string.googleplaycode),
				getString(R.string.GASPIPED_HOME),
				getString(R.string.TITLE_WATER_HOME),
				getString(R.string.LANDLINE_HOME),
				"More"
		};

		int[] mThumbIds_prepaid_recharge1 = {
				R.drawable.ic_prepaidhome,
				R.drawable.ic_dthhome,
				R.drawable.ic_electricityhome,
				R.drawable.ic_gascylinderhome,
				R.drawable.ictolltaxhome,
				R.drawable.ic_googleplayhome,
				R.drawable.ic_pipedgas_home,
				R.drawable.ic_null_home,
				R.drawable.ic_landline_home,
				R.drawable.ic_more_home
		};

		//**********************************Banking Services****************************//

		String[] menuItemsWord_banking = {
				getString(R.string.MONEY_TRANSFER_HOME),
				getString(R.string.AEPS_HOME)
		};
		int[] mThumbIds_banking1 = {
				R.drawable.ic_money_transfer_home,
				R.drawable.ic_biometric_identification_home,
		};


		//**********************************Services****************************//

		String[] menuItemsWord_service = {
				"Home Service",
				"Booking",
				"Construction Material",
				"Professional",
				"Wedding Planner",
				"Book A Ride",
				"Health",
				"Food",
		};
		int[] mThumbIds_service1 = {
				R.drawable.catdemandservice,
				R.drawable.catbooking,
				R.drawable.catconstructionmaterial,
				R.drawable.catprofessional,
				R.drawable.catweddongplanner,
				R.drawable.catbookaride,
				R.drawable.cathealth,
				R.drawable.catfood,
		};



		//**********************************Payment****************************//

		String[] menuItemsWord_payment = {
				getString(R.string.DEALER_LIST),
				getString(R.string.ADD_USERS),
				getString(R.string.PAYMENT_REQUEST),
				getString(R.string.PAYMENT_REQUESTLIST),
		};

		int[] mThumbIds_payment1 = {
				R.drawable.childlist,
				R.drawable.createuser,
				R.drawable.payreq,
				R.drawable.payreqlist,
		};

		//**********************************API OTHERS****************************//

		String[] menuItems_others_API = {
				getString(R.string.Recharge_complaint),
				getString(R.string.complaintlist),
				getString(R.string.PAYMENT_REQUEST),
				getString(R.string.PAYMENT_REQUESTLIST),
				getString(R.string.myCommission),
				getString(R.string.Call_Me),
		};
		int[] mThumbIdsfinal_others_API = {
				R.drawable.reportdispute,
				R.drawable.compstatus,
				R.drawable.payreq,
				R.drawable.payreqlist,
				R.drawable.commission,
				R.drawable.callrequest,
		};

		//**********************************Hotel Booking****************************//

		String[] menuItems_hotelbooking = {
				"PG","BUY","RENT"
		};


		//**********************************FOS MENU ****************************//

		String[] menuItems_other_FOS = {
				getString(R.string.DEALER_LIST),
				getString(R.string.ADD_USERS),
				getString(R.string.DAILYREPORT_HOME),
				getString(R.string.LEDGERREPORT_HOME),
				getString(R.string.Call_Me),
				getString(R.string.noticeboard),
		};
		int[] mThumbIdsfinal_others_FOS = {
				R.drawable.childlist,
				R.drawable.createuser,
				R.drawable.dailyreport,
				R.drawable.fundtransfer,
				R.drawable.callrequest,
				R.drawable.noticeboard,

		};

		String[] service_home = {
				"Plumber"
		};

		String salon=getString(R.string.salon);
		String car=getString(R.string.car);
		String hotel=getString(R.string.hotel);


		// Every card is hidden first, then each user type shows only its own. ut_type is matched
		// case-insensitively. An empty or unrecognised ut_type takes the final else branch, which
		// shows recharge, banking, service and salon but not payment.
		card_recharge.setVisibility(View.GONE);
		card_payment.setVisibility(View.GONE);
		card_banking.setVisibility(View.GONE);
		card_salon.setVisibility(View.GONE);
		card_other.setVisibility(View.GONE);
		card_service.setVisibility(View.GONE);


		//***********ADMIN*****************//
		if (UT_TYPE.equalsIgnoreCase("Admin")) {
			card_payment.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);
			card_salon.setVisibility(View.VISIBLE);

			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_payment=menuItemsWord_payment;
			mThumbIdsfinal_payment=mThumbIds_payment1;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(myadapter1);
			setDynamicHeight(grid_banking);
			myadapter1.notifyDataSetChanged();

			MyAdapter myadapter3 = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(myadapter3);
			setDynamicHeight(grid_payment);
			myadapter3.notifyDataSetChanged();

		//***********API*****************//
		} else if (UT_TYPE.equalsIgnoreCase("APIUSER")) {
			card_other.setVisibility(View.VISIBLE);
			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_other=menuItems_others_API;
			mThumbIdsfinal_other=mThumbIdsfinal_others_API;
			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_other, menuItems_other);
			grid_other.setAdapter(myadapter1);
			myadapter1.notifyDataSetChanged();

			//***********Master Dealer or Super Distributor*****************//
		} else if (UT_TYPE.equalsIgnoreCase("MasterDealer") || UT_TYPE.equalsIgnoreCase("SuperDistributor")) {
			card_payment.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);
			card_service.setVisibility(View.VISIBLE);
			card_salon.setVisibility(View.VISIBLE);
			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_payment=menuItemsWord_payment;
			mThumbIdsfinal_payment=mThumbIds_payment1;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			menuItems_service=menuItemsWord_service;
			mThumbIdsfinal_service=mThumbIds_service1;

		    CategoryListAdapter serviceadapter1 = new CategoryListAdapter(mThumbIdsfinal_service, menuItems_service);
			grid_Service.setAdapter(serviceadapter1);
			setDynamicHeight(grid_Service);
			serviceadapter1.notifyDataSetChanged();




			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(myadapter1);
			setDynamicHeight(grid_banking);
			myadapter1.notifyDataSetChanged();

			MyAdapter myadapter3 = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(myadapter3);
			setDynamicHeight(grid_payment);
			myadapter3.notifyDataSetChanged();

		//***********Distributor or super Dealer*****************//
		} else if (UT_TYPE.equalsIgnoreCase("Distributor") || UT_TYPE.equalsIgnoreCase("SuperDealer")) {
			card_recharge.setVisibility(View.VISIBLE);
			card_payment.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);
			card_salon.setVisibility(View.VISIBLE);
			card_service.setVisibility(View.VISIBLE);

		    menuItems_recharge=menuItemsWord_prepaid_recharge;
			mThumbIdsfinal_recharge=mThumbIds_prepaid_recharge1;

			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_payment=menuItemsWord_payment;
			mThumbIdsfinal_payment=mThumbIds_payment1;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			menuItems_service=menuItemsWord_service;
			mThumbIdsfinal_service=mThumbIds_service1;

			CategoryListAdapter serviceadapter1 = new CategoryListAdapter(mThumbIdsfinal_service, menuItems_service);
			grid_Service.setAdapter(serviceadapter1);
			setDynamicHeight(grid_Service);
			serviceadapter1.notifyDataSetChanged();

			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(myadapter1);
			setDynamicHeight(grid_banking);
			myadapter1.notifyDataSetChanged();

			MyAdapter myadapter2 = new MyAdapter(mThumbIdsfinal_recharge, menuItems_recharge);
			grid_recharge.setAdapter(myadapter2);
			myadapter2.notifyDataSetChanged();

			MyAdapter myadapter3 = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(myadapter3);
			setDynamicHeight(grid_payment);
			myadapter3.notifyDataSetChanged();

			//***********FOS*****************//
		} else if (UT_TYPE.equalsIgnoreCase("FOS")) {
			card_other.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);

			menuItems_other=menuItems_other_FOS;
			mThumbIdsfinal_other=mThumbIdsfinal_others_FOS;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(myadapter1);
			setDynamicHeight(grid_banking);
			myadapter1.notifyDataSetChanged();

			MyAdapter myadapter2 = new MyAdapter(mThumbIdsfinal_other, menuItems_other);
			grid_other.setAdapter(myadapter2);
			myadapter2.notifyDataSetChanged();

		} else {

			card_recharge.setVisibility(View.VISIBLE);
			card_payment.setVisibility(View.GONE);
			card_banking.setVisibility(View.VISIBLE);
			card_service.setVisibility(View.VISIBLE);
			card_salon.setVisibility(View.VISIBLE);

			txtpaymenttitle.setText(getString(R.string.payment_request));

			menuItems_recharge=menuItemsWord_prepaid_recharge;
			mThumbIdsfinal_recharge=mThumbIds_prepaid_recharge1;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			MyAdapter myadapter1 = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(myadapter1);
			setDynamicHeight(grid_banking);
			myadapter1.notifyDataSetChanged();

			menuItems_service=menuItemsWord_service;
			mThumbIdsfinal_service=mThumbIds_service1;
			CategoryListAdapter serviceadapter = new CategoryListAdapter(mThumbIdsfinal_service, menuItems_service);
			grid_Service.setAdapter(serviceadapter);
			setDynamicHeight(grid_Service);
			serviceadapter.notifyDataSetChanged();

			MyAdapter myadapter = new MyAdapter(mThumbIdsfinal_recharge, menuItems_recharge);
			grid_recharge.setAdapter(myadapter);
			myadapter.notifyDataSetChanged();

		}



		/***
		 **
		 ****************************************************************
		 * BANKING  HOME CLICK
		 ******************************************************************************
		 * 
		 **/

		grid_banking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					// The clicked position indexes the array chosen for the user type. An
					// out-of-range position throws inside the try and is only printed.
					String menuitemsname = menuItems_banking[arg2];
					System.out.println("-----------" + menuitemsname);


					if (menuitemsname.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
						// SELFIE_STATUS starts as "no", so the selfie prompt is shown instead of
						// the transfer screen unless the status has been changed to another value.
						if (SELFIE_STATUS.equalsIgnoreCase("no"))
						{
							getInfoSelfieupload(getString(R.string.title_selfie), getString(R.string.selfierequired));
						} else {
							// finish() runs before the next screen starts, so Back from money
							// transfer leaves the app task rather than returning here. The payment
							// and other grids follow the same rule for every item except Call Me.
							finish();
							Intent i = new Intent(ActivityHome.this, ZDMRActivityValidate.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
						saveAepsStatus(createAepsStatus());
					}




				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		});

		/***
		 **
		 ****************************************************************
		 * SERVICE HOME CLICK
		 ******************************************************************************
		 *
		 **/

		grid_Service.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					String menuitemsname = menuItems_service[arg2];
					System.out.println("-----------" + menuitemsname);
					// Service names are fixed English literals, not string resources, so they
					// match in every locale. Plain if statements are used, but the names are
					// distinct, so at most one branch runs.
					if (menuitemsname.equalsIgnoreCase("Home Service")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Home Service");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Booking")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Booking");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Construction Material")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Construction Material");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Professional")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Professional");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Wedding Planner")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Wedding Planner");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Book A Ride")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Book A Ride");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Health")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Health");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					if (menuitemsname.equalsIgnoreCase("Food")) {
						Intent intent=new Intent(ActivityHome.this,ActivityAllServicesNew.class);
						intent.putExtra("HomeService","Food");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		});


		/***
		 **
		 ****************************************************************
		 * RECHARGR HOME CLICK
		 ******************************************************************************
		 * 
		 **/

		grid_recharge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					String menuitemsname = menuItems_recharge[arg2];
					System.out.println("-----------" + menuitemsname);


					if (menuitemsname.equalsIgnoreCase(getString(R.string.MOBILE_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityPrepaidMobileRechargeProceed.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.DTH_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewDTHOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}
					else if (menuitemsname.equalsIgnoreCase(getString(R.string.ELECTRICITY_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityElectricityOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.GAS_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewGASOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.FASTAG_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewFastagOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.googleplaycode))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewRedeemCodeOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.GASPIPED_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewGASpipedOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else  if (menuitemsname.equalsIgnoreCase(getString(R.string.TITLE_WATER_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewWaterOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					else  if (menuitemsname.equalsIgnoreCase(getString(R.string.LANDLINE_HOME))) {
						Intent intent=new Intent(ActivityHome.this,ActivityNewLandlineOperator.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else  if (menuitemsname.equalsIgnoreCase("More")) {
						openBBPSDialog();

					} else {

						Intent intent=new Intent(ActivityHome.this,ActivityCommingsoon.class);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}
				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		});




		/***
		 **
		 ****************************************************************
		 * PAYMENT CLICK
		 ******************************************************************************
		 * 
		 **/

		grid_payment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					String menuitemsname = menuItems_payment[arg2];
					System.out.println("-----------" + menuitemsname);

					if (menuitemsname.equalsIgnoreCase(getString(R.string.ADD_USERS))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityCreateUser.class);
					    startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


					} else if (menuitemsname.equalsIgnoreCase(getString(R.string.PAYMENT_REQUEST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityPaymentRequest.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					} else if (menuitemsname.equalsIgnoreCase(getString(R.string.PAYMENT_REQUESTLIST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityPayRequestList.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					else if (menuitemsname.equalsIgnoreCase(getString(R.string.DEALER_LIST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityChildList.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					} else {
						finish();
						Intent i = new Intent(ActivityHome.this,ActivityCommingsoon.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}


				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		});

		
		/***
		 ** 
		 ****************************************************************
		 * OTHER CLICK
		 ******************************************************************************
		 * 
		 **/

		grid_other.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {

				try {
					String menuitemsname = menuItems_other[arg2];
					System.out.println("-----------" + menuitemsname);

					if (menuitemsname.equalsIgnoreCase(getString(R.string.DAILYREPORT_HOME))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityDailyReport.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);


					} else if (menuitemsname.equalsIgnoreCase(getString(R.string.LEDGERREPORT_HOME))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityLedgerReport.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					else if (menuitemsname.equalsIgnoreCase(getString(R.string.Recharge_complaint))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityComplaint.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.complaintlist))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityComplaintList.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}
					else if (menuitemsname.equalsIgnoreCase(getString(R.string.myCommission))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityMyCommission.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.PAYMENT_REQUEST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityPaymentRequest.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}
					else if (menuitemsname.equalsIgnoreCase(getString(R.string.PAYMENT_REQUESTLIST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityPayRequestList.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.Call_Me))){
						try {
							// Call Me does not finish this screen. It sends the request only when
							// AppUtils.isOnline reports a connection, and any exception is
							// swallowed.
							if(AppUtils.isOnline(ActivityHome.this))
								callMeRequest();
						}catch (Exception e){
						}

					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.DEALER_LIST))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityChildList.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.ADD_USERS))) {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityCreateUser.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}
					else {
						finish();
						Intent i = new Intent(ActivityHome.this, ActivityCommingsoon.class);
						startActivity(i);
						overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
					}

				} catch (Exception ignored) {
					ignored.printStackTrace();
				}
			}
		});

		/**********
		 *Save All service Names And Image
		 **************/
		saveServiceNameImage(requestServiceListNameImage("Booking"));


		/**********
		 *Save BookaRide All service Names And Image
		 **************/
		saveBookaRideServiceNameImage(requestServiceListNameImage("BookaRide"));

		/** Save Common List **/
		saveCommonList(requestCommonList());

		/*** Save HomeScreen Banner ****/
		bannerlist(bannerlistRequest());



		// The support dialog is rebuilt on every tap. Each option dismisses it before acting.
		txtsupport.setOnClickListener(v -> {
			final Dialog dialog = new Dialog(ActivityHome.this);
			Window window = dialog.getWindow();
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			try {
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			dialog.setContentView(R.layout.dialog_support);
			dialog.setCancelable(true);
			dialog.getWindow().getAttributes().windowAnimations = R.anim.slide_down;
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			dialog.getWindow().setGravity(Gravity.CENTER);

			LinearLayout supportCall, supportPaymentRequest, supportWhatsapp, rechargeBillPaymentIssue;
			supportCall = (LinearLayout) dialog.findViewById(R.id.supportCall);
			supportPaymentRequest = (LinearLayout) dialog.findViewById(R.id.supportPaymentRequest);
			supportWhatsapp = (LinearLayout) dialog.findViewById(R.id.supportWhatsapp);
			rechargeBillPaymentIssue = (LinearLayout) dialog.findViewById(R.id.rechargeBillPaymentIssue);

			supportCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// The number is passed as a tel: URI with ACTION_VIEW, so the dialer opens
					// with the number filled in and no call is placed directly.
					Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: 9000000001"));
					startActivity(callIntent);
				}
			});

			supportPaymentRequest.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent i = new Intent(ActivityHome.this, ActivityPaymentRequest.class);
					startActivity(i);
				}
			});
			supportWhatsapp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					try {
						String mobNo = "9000000001";
						// With an empty company-info list, the fixed default number is used.
						if (AppUtils.compinfolist.size() > 0) {
							mobNo = AppUtils.compinfolist.get(0).getCustomerCare().trim();
						}
						String MOBILE = mobNo;
						// Keep only the last 10 digits of the customer care number
						if (MOBILE.length() > 10) {
							MOBILE = MOBILE.substring(MOBILE.length() - 10);
						}
						// "<msg>" is replaced before "<mob>". replaceAll treats the replacement as
						// a regex replacement, so an encoded value containing '$' or '\' would be
						// interpreted rather than inserted literally.
						String MOB = new String("https://api.whatsapp.com/send?phone=91<mob>&text=<msg>").replaceAll("<msg>", URLEncoder.encode("Hi")).replaceAll("<mob>", URLEncoder.encode(MOBILE));
						Intent sendIntent = new Intent("android.intent.action.VIEW");
						sendIntent.setData(Uri.parse(MOB));
						startActivity(sendIntent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			rechargeBillPaymentIssue.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					Intent i = new Intent(ActivityHome.this, ActivityRechargePayIssue.class);
					startActivity(i);
				}
			});
			dialog.show();
		});


		cashbackPoints.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(ActivityHome.this,ActivityReferEarn.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
			}
		});
		linlayRazorpay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() runs before ActivityAddMoney starts. upi1 and upi2 are passed inside
				// the "BUNDLE" extra and both hold "NO" unless changed.
				try {
					finish();
					Intent i = new Intent(ActivityHome.this, ActivityAddMoney.class);
					Bundle bundle = new Bundle();
					bundle.putString("upi1", upi1);
					bundle.putString("upi2", upi2);
					i.putExtra("BUNDLE", bundle);
					startActivity(i);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(conhome);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");
		AppUtils.DEVICE_ID = sp.getString("imeipref", "");
		sp.getString("upi1", "");

		String tokenpref =sp.getString("tokenpref", "");
		// The stored values are URL-encoded before being passed on. imeipref falls back to the
		// fixed default when the key is missing.
		String imeipref = sp.getString("imeipref", "12345678901234");


		try {
			saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imeipref), URLEncoder.encode(tokenpref));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			saveBalance(requestReferrel());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			// Mode 0 is MODE_PRIVATE.
			SharedPreferences pref = getSharedPreferences("ah_firebase1", 0);
			regId1 = pref.getString("regId", "");


		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only whether the token is set is logged, never the token itself.
		Log.e("afterToken", "TOken :  " + (regId1 == null ? "null" : "set"));
		// fcmpref defaults to true, so the registration call runs unless the preference was stored
		// as false. Logout clears all preferences, which returns it to true.
		if (sp2.getBoolean("fcmpref", true)) {
			try {
				// getString returns "" rather than null when "regId" is absent, so regId1 is null
				// here only if reading the ah_firebase1 preferences threw. Only then is the static
				// token from MyFirebaseMessagingService used.
				if (regId1 == null) {
					regId1 = MyFirebaseMessagingService.refreshedToken;
				}
				Log.e("afterToken2", "TOken2 :  " + (regId1 == null ? "null" : "set"));
				String android_id = "12345678901234";
				try {
					// ANDROID_ID is read only on API level 29 and above. Older levels get a fixed
					// value. If the read throws SecurityException, android_id keeps its initial
					// value, so notifyparamsRequest always receives a non-null string.
					if (Build.VERSION.SDK_INT > 28) {
						android_id = Settings.Secure.getString(getContentResolver(),
								Settings.Secure.ANDROID_ID);
					} else {
						android_id = "12345678901254";
					}
				} catch (SecurityException ex) {
					ex.printStackTrace();
				}

				try {
					if (regId1 != null)
						notifyparams(notifyparamsRequest(android_id));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


	}

}
