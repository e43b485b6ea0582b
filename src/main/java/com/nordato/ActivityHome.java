/*
 * Runs the app's home screen: it binds the layout, copies the saved login from default preferences
 * into AppUtils static fields, then starts Retrofit calls and background GETs whose callbacks fill
 * the balance, banners, KYC banner, service grids and flag fields. The ut_type preference picks
 * which menu cards and label/icon arrays appear, and each grid listener reads the label at the
 * tapped position from the same array its adapter uses, then compares it to choose the next
 * screen. Request builders read AppUtils, so it must be set first; taps made before replies arrive
 * see field defaults. Inner adapters render the grids, banners and transaction rows.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.responce.BannerlistResponce;
import java.util.ArrayList;
import java.util.List;
import android.annotation.SuppressLint;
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
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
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
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.nordato.NewRecharge.ActivityNewBroadbandOperator;
import com.nordato.NewRecharge.ActivityNewCableOperator;
import com.nordato.NewRecharge.ActivityNewClubsAssociationOperator;
import com.nordato.NewRecharge.ActivityNewCreditCardOperator;
import com.nordato.NewRecharge.ActivityNewEducationOperator;
import com.nordato.NewRecharge.ActivityNewHospitalPathologyOperator;
import com.nordato.NewRecharge.ActivityNewHousingSocietyOperator;
import com.nordato.NewRecharge.ActivityNewInsuranceOperator;
import com.nordato.NewRecharge.ActivityNewLoanOperator;
import com.nordato.NewRecharge.ActivityNewMTaxOperator;
import com.nordato.NewRecharge.ActivityNewPostpaidOperator;
import com.nordato.NewRecharge.ActivityNewSubsriptionFeesOperator;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.RequestCommonList;
import com.nordato.commonservice.ResponceCommonList;
import com.nordato.encrypt.Encryptdata;
import com.nordato.hotel.HotelRecyclerViewDataAdapter;
import com.nordato.request.RequestPlayStoreReview;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;
import com.nordato.apes.ApesHome;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.request.Aeps_activationRequest;
import com.nordato.request.BannerlistRequest;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.Aeps_activationResponce;
import com.nordato.responce.GetBalance;
import com.nordato.responce.PlayStoreReview;
import com.nordato.responce.notifyparamsResponce;
import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.ListAdapter;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.nordato.Aepssdk.ActivityInastantPayForm;
import com.nordato.Aepssdk.AepsStatusRequest;
import com.nordato.Aepssdk.AepsStatusResponce;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.notification.TokenRequest;
import com.nordato.notification.TokenResponce;
import com.nordato.pg.ApiClient;
import com.nordato.request.RequestUpdateVersion;
import com.nordato.responce.AdminSetting;
import java.io.IOException;
import com.nordato.Aepssdk.RequestAepsCredentials;
import com.nordato.Aepssdk.ResponceAepsCredentials;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.kyc.AadhaarCardVerifyActivity;
import com.nordato.kyc.PanCardVerifyActivity;
import com.nordato.kyc.RequestKyc;
import com.nordato.kyc.ResponceKyc;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.ResponceServiceListNameImage;
import in.co.eko.ekopay.EkoPayActivity;
import android.location.LocationListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Filter;
import com.smarteist.autoimageslider.SliderViewAdapter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityHome extends Activity {
    /**
     * Floating action button whose click opens ContinuousCaptureActivity through the application
     * context.
     */
    FloatingActionButton fab;
    /**
     * Only read in onBackPressed, where the isShowing check sits inside a try block whose
     * exceptions are ignored so the exit steps after it still run.
     */
    private Dialog dialogfloating;
    LinearLayout linearComplaintList;
    private MyAdaptersimple madpflt;
    /**
     * Request code for the location permission prompt; askPermission sends it and
     * onRequestPermissionsResult only reacts when the same value comes back, so both must keep
     * using this constant.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Grid inside the full-screen Home Service More dialog. It is reassigned every time that
     * dialog opens, and saveOnDemandServiceNameImage's callback writes its adapter into whatever
     * grid this field points to when the reply arrives.
     */
    private GridView gridviewmobile;

    // Grid view mobile inside Mobile Recharge
    private String[] menuItems_recharge = {};
    /**
     * Empty until the role branch in onCreate assigns a label array; the recharge click listener
     * indexes this array with the tapped position, so it must be the same array the grid's adapter
     * was built from or positions would map to the wrong label.
     */
    private int[] mThumbIdsfinal_recharge = {};

    //grid view inside banking
    private String[] menuItems_banking = {};
    /**
     * Assigned in every role branch that shows the banking card; the banking listener reads the
     * label at the tapped position from here, and an index outside the array throws an exception
     * that the listener prints and ignores.
     */
    private int[] mThumbIdsfinal_banking = {};

    //grid view inside Services
    private String[] menuItems_service = {};
    /**
     * Service labels are assigned only in the roles that show the service card; the service
     * listener compares them with literal strings, not string resources.
     */
    private int[] mThumbIdsfinal_service = {};

    //grid view inside E-Payment
    private String[] menuItems_payment = {};
    /**
     * Payment arrays are set for Admin, MasterDealer, SuperDistributor, Distributor and
     * SuperDealer, the roles that show the payment card.
     */
    private int[] mThumbIdsfinal_payment = {};

    private String[] menuItems_salon = {};
    private int[] mThumbIdsfinal_salon = {};

    private String[] menuItems_other = {};
    /**
     * Filled only for APIUSER and FOS, the two roles that show the other card, each with its own
     * label and icon lists.
     */
    private int[] mThumbIdsfinal_other = {};

    //for floating
    private String[] menuItemsfloat = {};
    private int[] mThumbIdsfinalfloat = {};


    /**
     * Progress dialog shared by showProgress and removeProgress: showProgress always builds and
     * shows a new dialog in this field, and removeProgress dismisses whatever the field holds and
     * then sets it to null, so a second removeProgress in a row does nothing.
     */
    private Dialog progressDialog1;
    /**
     * Starts true and no code in this class sets it to false, so onBackPressed always takes its
     * finish-and-background path.
     */
    private boolean doubleBackToExitPressedOnce = true;
    /**
     * Activity context saved in onCreate and used for preference lookups inside listeners.
     */
    private Context conhome;
    private ImageView opendrawer, imgrefreshbalance, notification, txtsupport, imagemenu;
    private TextView txtbalancemain, txtbalancedmr, txtpaymenttitle;
    /**
     * refreshedToken comes from the messaging token task in registerAppWithFCM and is sent by
     * tokenRequest; regId1 is read from the ah_firebase1 preferences in onCreate and sent by
     * notifyparamsRequest.
     */
    private String refreshedToken, regId1;
    private LinearLayout linlayRazorpay, linlayDMR;
    private CardView card_payment, card_recharge, card_service, card_banking, card_salon, card_other;

    private ScrollView linearLayoutqr;
    private ImageView Scanner;
    private ImageView imgqrcode;
    private List<ModelRechargeTxn> last10list = new ArrayList<>();

    /**
     * Server-driven settings with local defaults. saveAadminSaetting's callback overwrites them;
     * until then the add-money button passes "NO" for both UPI values and the AEPS and
     * money-transfer checks see a deactive status, a zero charge and a selfie status of "no".
     */
    private String upi1 = "NO";
    private String upi2 = "NO";
    private String aepsCharge = "0";
    private String aepsStatus = "deactive";
    private String SELFIE_STATUS = "no";
    /**
     * Relative image path from the profile_pic preference, appended to the image host for the home
     * avatar, the drawer header and the rating dialog.
     */
    private String profileImage = "";

    /**
     * Text log built by getCurrentLocation from the geocoder result; createLog sends it only when
     * the single returned address has no sub-locality, sub-admin area or admin area to display.
     */
    private String logstr = "";
    double time = 0.0000000000001;
    private boolean screshRevealed = false;

    //For location track
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Read from the Latitude and Longitude preferences at the start of onCreate, so they hold the
     * position saved by an earlier getCurrentLocation run; the fix taken during this launch goes
     * to preferences but not into these fields, and requestCommonList sends these values.
     */
    private String curLatitude, curLongitude;
    /**
     * Request code for the external AEPS activity started in saveAepsCredentials; onActivityResult
     * only shows a transaction message when this code comes back.
     */
    int AEPS_REQUEST_CODE = 10923;


    LinearLayout rent, sell, referEarn, logout, carPenter, plumber, electrician, buyPg,
            pgGirls, pg , Home_Service_More, orderBokking, MyPosting, rateReview,
            profileSetting, policies, helpandsupport;
    RecyclerView hotelRecycleView;
    /**
     * Assigned in the banner callback and passed to SliderAdapterExample, which keeps its own
     * reference to the same list.
     */
    private ArrayList<BannerlistResponce> BannerList;
    ImageView bookingSaloon , bookingHotel;
    ImageView linkFacebook, linkInstagram, linkTwitter, linkYoutube;
    LinearLayout listYourBusi;
    private ScrollableGridView grid_bookaride, grid_recharge, grid_banking,
            grid_payment, grid_Service, grid_salon, grid_HomeService,
            grid_booking, grid_professional, grid_constMaterial, grid_bookAride, grid_other ;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    private SliderView sliderView;
    TextView txtKYC, loginName;
    /**
     * Latest rating from the dialog's rating bar; requestPlayStoreReview sends it as the AppRate
     * number, and tempRate keeps the same value as text.
     */
    float myRating = 0;
    String tempRate = "0", tempComment = "0";

    LottieAnimationView lottieAnimationView;
    TextView  moreHotelList, txtLocationName ;
    ImageView sprLocation;
    LinearLayout cashbackOffer , paginationDemo, appTutorial, underKyc, arrowWallet;
    private LinearLayout cashbackPoints;
    TextView updateKYC, underReview , kycCompleted;
    DrawerLayout drawerLayout;
    CardView cardViewService;

    /**
     * KYC states copied from saveKycInfo's response. They start empty, and with empty values
     * GetKycStatusIntent matches none of its branches, so tapping the update-KYC link before the
     * response arrives does nothing.
     */
    private String adhaar = "";
    private String pan = "";
    private String selfie = "";



	/**
	 * Builds the whole screen in one pass: binds views, reads the stored login into AppUtils,
	 * starts the version, KYC, location, service-list, common-list, banner, admin-settings,
	 * balance and notification requests, chooses the menu cards from the ut_type role, and
	 * attaches every click listener. Replies to those requests arrive later, in any order, and
	 * only change views and the fields that listeners read when tapped.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView must run before any findViewById below, or every lookup would return
		// null.
		setContentView(R.layout.fragment_homes);
		conhome = this;
		txtKYC=findViewById(R.id.txtKYC);
		underReview=findViewById(R.id.underReview);
		updateKYC=findViewById(R.id.updateKYC);
		underKyc=findViewById(R.id.underKyc);
		kycCompleted=findViewById(R.id.kycCompleted);
		txtsupport = findViewById(R.id.txtsupport);
		opendrawer = findViewById(R.id.opendrawer);
		sliderView = findViewById(R.id.banner_slider1);

		/*****************************
		 * HOME
		 * SCREENS*********************************************************
		 */
		card_recharge = findViewById(R.id.card_recharge);
		card_banking = findViewById(R.id.card_banking);
		card_payment = findViewById(R.id.card_payment);
		txtpaymenttitle = findViewById(R.id.txtpaymenttitle);
		card_salon = findViewById(R.id.card_salon);
		card_other = findViewById(R.id.card_other);
		grid_recharge = findViewById(R.id.grid_recharge);
		grid_banking = findViewById(R.id.grid_banking);
		grid_payment = (ScrollableGridView) findViewById(R.id.grid_payment);
		grid_other = (ScrollableGridView) findViewById(R.id.grid_other);
        grid_booking=findViewById(R.id.grid_booking);
        grid_Service=findViewById(R.id.grid_Service);
		grid_bookaride=findViewById(R.id.grid_bookaride);
		txtbalancemain = findViewById(R.id.txtbalancemain);
		txtbalancedmr = findViewById(R.id.txtbalancedmr);
		cashbackPoints = findViewById(R.id.cashbackPoints);
		linlayRazorpay = findViewById(R.id.linlayRazorpay);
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


		// Empties the two static service lists held by AppPlumberUrl so entries added during an
		// earlier visit to this screen are not kept.
		AppPlumberUrl.bookingServiceArray.clear();
		AppPlumberUrl.constructionMaterialServiceArray.clear();
		// Starts the asynchronous token fetch; its completion listener runs on the main thread
		// after onCreate returns, by which time AppUtils already holds the stored login that
		// tokenRequest sends.
		registerAppWithFCM();

		// Tapping the animation restarts it and opens the order booking screen at the same time.
		lottieAnimationView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lottieAnimationView.playAnimation();
				startActivity(new Intent(ActivityHome.this, OrderBokingActivity.class));
			}
		});


		// Copies the stored username, pin and device id into AppUtils static fields. Every request
		// builder in this class reads those fields, so this must happen before the version and KYC
		// calls below; the same values are re-read several more times further down.
		SharedPreferences sppappstatus = PreferenceManager.getDefaultSharedPreferences(conhome);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sppappstatus.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sppappstatus.getString("pin", "");
		AppUtils.DEVICE_ID = sppappstatus.getString("imeipref", "");
		profileImage = sppappstatus.getString("profile_pic", "");
		curLatitude = sppappstatus.getString("Latitude", "");
		curLongitude = sppappstatus.getString("Longitude", "");

		// The catch only covers exceptions thrown while Glide sets up the load; a failed download
		// is handled inside Glide and does not reach it, so the placeholder appears only on setup
		// errors.
		try {
			Glide.with(ActivityHome.this).load("https://shop.example/" + profileImage).into(opendrawer);
		} catch (Exception e) {
			e.printStackTrace();
			opendrawer.setImageResource(R.drawable.noop);
		}

		// Two asynchronous checks: the version reply can raise the update dialog, and the KYC
		// reply fills adhaar, pan and selfie and sets the KYC banner through GetKycStatus.
		saveUpdateVersion(requestUpdateVersion());
		saveKycInfo(requestKyc());


		// Uses the KYC values from the last saveKycInfo reply to pick which verification screen to
		// open next.
		updateKYC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GetKycStatusIntent(adhaar,pan,selfie);
			}
		});

		// Each tap opens the drawer, fills its header and attaches all drawer item listeners;
		// those items get the handlers set here only once this button has been tapped, so opening
		// the drawer another way first, such as through ClickMenu, leaves them without these
		// handlers.
		opendrawer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
				openDrawer(drawerLayout);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

				// Header fields are refreshed from preferences on every open, so a name or number
				// changed elsewhere shows up the next time the drawer opens.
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

				// Drawer items below either start another screen with the slide animation or open
				// an external link with ACTION_VIEW; apart from logout they leave the drawer open
				// and do not finish this activity.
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
						// Opens the terms page in whatever app handles web links.
						Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/TermsConditions"));
						startActivity(intent);
					}
				});

				rateReview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Rating dialog anchored to the bottom of the screen; its rating bar is
						// the only control wired here and it acts on every rating change, not on a
						// submit button.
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

							// Only the exact values 3.5, 4, 4.5 and 5 match the check below. For
							// example 3.0 or 2.5 dismisses the dialog and posts that value as
							// AppRate, while 4.5 leaves the dialog open and starts the store
							// listing.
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

						// Changing the background is optional, so a failure there is ignored and
						// the dialog is still shown.
						try {
							dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						} catch (Exception ex) { }
						dialog.setCancelable(true);
						dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
						dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
						dialog.getWindow().setGravity(Gravity.BOTTOM);
						dialog.show();
					}
				});




				listYourBusi.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Opens the store page of a separate business app.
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

				// Logout first blanks username and pin with a synchronous commit, then clears
				// every default preference, which also resets fcmpref so the next login registers
				// for notifications again, and deletes the messaging token.
				logout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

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
							// CLEAR_TASK together with NEW_TASK makes the login screen the only
							// activity in a fresh task, so back from it cannot reach any earlier
							// screen.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intent);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}

				});

				// Social links open in a browser or the matching app through ACTION_VIEW.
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

		// Salon shortcut opens the generic service screen with the same id in both type and
		// serviceId and a Booking service type; ServiceAdapter's items pass the same four extras
		// taken from server data.
		bookingSaloon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
				intent.putExtra("type", "14");
				intent.putExtra("headerName", "Salon");
				intent.putExtra("serviceType", "Booking");
				intent.putExtra("serviceId", "14");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

			}
		});

		// Hotel shortcut opens the hotel list with the same four extras the generic service
		// screens take, and also writes serviceId into the default preferences after starting it.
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

		// Same intent and preference write as the hotel shortcut above, reached from the link
		// under the hotel list.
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

		// The plumber, electrician and carpenter tiles differ only in their ids and header names;
		// all three use the DemandServices service type.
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

		// Opens a full-screen dialog, points gridviewmobile at its grid and requests the
		// DemandServices list; the reply callback fills that grid, usually after the dialog is
		// already shown.
		Home_Service_More.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog dialog1 = new Dialog(ActivityHome.this, android.R.style.Theme_NoTitleBar_Fullscreen);
				Window window = dialog1.getWindow();
				dialog1.setContentView(R.layout.activity_bbpsoperator1);
				dialog1.setCancelable(true);
				dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

				ImageView linlay_backoperator = dialog1.findViewById(R.id.linlay_backoperator);
				gridviewmobile = dialog1.findViewById(R.id.gridviewmobile);

				linlay_backoperator.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog1.dismiss();
					}
				});

				// The request is enqueued before show(), but its callback runs later on the main
				// thread, so the grid is empty until the reply arrives and stays empty if the call
				// fails.
				saveOnDemandServiceNameImage(requestServiceListNameImage("DemandServices"));
				dialog1.show();
			}
		});


		// The client must exist before getCurrentLocation uses it. Without fine-location
		// permission that call asks for it, and onRequestPermissionsResult calls
		// getCurrentLocation again once it is granted.
		fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
		getCurrentLocation();


		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getApplicationContext(),ContinuousCaptureActivity.class));
			}
		});


		// Builds an initial progress dialog that is not shown here; showProgress replaces it with
		// a new instance before showing, and removeProgress dismisses and clears whichever
		// instance the field holds.
		progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
		LayoutInflater inflater = LayoutInflater.from(this);
		@SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(dialogView);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int dialogHeight = metrics.heightPixels;
		progressDialog1.setCancelable(false);

		SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(conhome);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp2.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp2.getString("pin", "");
		// UT_TYPE decides the role branch below; an empty or unknown value falls through to the
		// last else.
		final String UT_TYPE = sp2.getString("ut_type", "");
		final String UN_NAME = sp2.getString("un_name", "");

		loginName.setText(UN_NAME);

		// The wallet arrow goes to the same order booking screen as the wallet tab.
		arrowWallet.setOnClickListener(v -> startActivity(new Intent(ActivityHome.this, OrderBokingActivity.class)));


		/*** Call update app ***/
		updateAppChecking();


		/* ************************bottom Nav Bar************************************/
		BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
		/* Home Page load*/
		navigation.setSelectedItemId(R.id.navigation_home);
		// Home is selected before this listener is attached, so the initial selection does not run
		// it. Bookings and Wallet open their screens while home stays in the stack; Profile
		// finishes home first. Returning true keeps the tapped item highlighted; only an unknown
		// id returns false.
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
		// The saved language, "en" by default, is applied before the label arrays below call
		// getString, so labels are built in that language; the click handlers later call getString
		// with the same configuration, so their comparisons still match. A failure here is ignored
		// and the device locale stays in effect.
		String language = spLang.getString("languageprefchoos", "en");
		try {
			Locale locale = new Locale(language);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		} catch (Exception e) {
		}

		// Ten recharge labels paired by index with the ten icons below. The last entry is the
		// literal "More", which the recharge listener matches to open openBBPSDialog instead of a
		// single operator screen.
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

		// Order must follow the labels above because MyAdapter shows label i with icon i.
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
		// Two icons for the money-transfer and AEPS labels above; the banking listener has
		// branches for exactly these two labels.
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
		// Eight category icons paired with the service labels above. Those labels are plain
		// strings and the service listener compares with the same literals, so renaming one means
		// changing both places.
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

		// Payment icons aligned with the four payment labels, whose string resources the payment
		// listener compares against.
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
		// API-user icons; the third and fourth labels reuse the payment-request strings, so the
		// other listener routes them to the same screens as the payment grid does.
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
		// FOS icons paired with the FOS labels above; the FOS branch also shows the banking grid.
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


		// Every card starts hidden so each role branch only switches on its own cards.
		card_recharge.setVisibility(View.GONE);
		card_payment.setVisibility(View.GONE);
		card_banking.setVisibility(View.GONE);
		card_salon.setVisibility(View.GONE);
		card_other.setVisibility(View.GONE);
		card_service.setVisibility(View.GONE);


		//***********ADMIN*****************//
		if (UT_TYPE.equalsIgnoreCase("Admin")) {
			// Admin sees payment, banking and salon; the recharge and service arrays stay empty
			// and their cards stay hidden.
			card_payment.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);
			card_salon.setVisibility(View.VISIBLE);

			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_payment=menuItemsWord_payment;
			mThumbIdsfinal_payment=mThumbIds_payment1;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			// setDynamicHeight must follow setAdapter because it measures a cell produced by the
			// adapter; with no adapter set it returns without changing the height.
			MyAdapter bankingAdapter = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(bankingAdapter);
			setDynamicHeight(grid_banking);
			bankingAdapter.notifyDataSetChanged();

			MyAdapter paymentAdapter = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(paymentAdapter);
			setDynamicHeight(grid_payment);
			paymentAdapter.notifyDataSetChanged();

		//***********API*****************//
		} else if (UT_TYPE.equalsIgnoreCase("APIUSER")) {
			// API users get only the other card. grid_other is not passed to setDynamicHeight, so
			// its height comes from the layout.
			card_other.setVisibility(View.VISIBLE);
			txtpaymenttitle.setText(getString(R.string.paydist));
			menuItems_other=menuItems_others_API;
			mThumbIdsfinal_other=mThumbIdsfinal_others_API;
			MyAdapter otherAdapter = new MyAdapter(mThumbIdsfinal_other, menuItems_other);
			grid_other.setAdapter(otherAdapter);
			otherAdapter.notifyDataSetChanged();

			//***********Master Dealer or Super Distributor*****************//
		} else if (UT_TYPE.equalsIgnoreCase("MasterDealer") || UT_TYPE.equalsIgnoreCase("SuperDistributor")) {
			// MasterDealer and SuperDistributor see payment, banking, service and salon cards;
			// recharge stays hidden.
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

		    // The service grid uses CategoryListAdapter, which inflates a different row layout
		    // from MyAdapter.
		    CategoryListAdapter serviceadapter1 = new CategoryListAdapter(mThumbIdsfinal_service, menuItems_service);
			grid_Service.setAdapter(serviceadapter1);
			setDynamicHeight(grid_Service);
			serviceadapter1.notifyDataSetChanged();




			MyAdapter bankingAdapter = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(bankingAdapter);
			setDynamicHeight(grid_banking);
			bankingAdapter.notifyDataSetChanged();

			MyAdapter paymentAdapter = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(paymentAdapter);
			setDynamicHeight(grid_payment);
			paymentAdapter.notifyDataSetChanged();

		//***********Distributor or super Dealer*****************//
		} else if (UT_TYPE.equalsIgnoreCase("Distributor") || UT_TYPE.equalsIgnoreCase("SuperDealer")) {
			// Distributor and SuperDealer get recharge, payment, banking, salon and service cards;
			// only the other card stays hidden.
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

			MyAdapter bankingAdapter = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(bankingAdapter);
			setDynamicHeight(grid_banking);
			bankingAdapter.notifyDataSetChanged();

			// grid_recharge is not passed to setDynamicHeight in any branch, so its height comes
			// from the layout.
			MyAdapter rechargeAdapter = new MyAdapter(mThumbIdsfinal_recharge, menuItems_recharge);
			grid_recharge.setAdapter(rechargeAdapter);
			rechargeAdapter.notifyDataSetChanged();

			MyAdapter paymentAdapter = new MyAdapter(mThumbIdsfinal_payment, menuItems_payment);
			grid_payment.setAdapter(paymentAdapter);
			setDynamicHeight(grid_payment);
			paymentAdapter.notifyDataSetChanged();

			//***********FOS*****************//
		} else if (UT_TYPE.equalsIgnoreCase("FOS")) {
			// FOS gets the other and banking cards only.
			card_other.setVisibility(View.VISIBLE);
			card_banking.setVisibility(View.VISIBLE);

			menuItems_other=menuItems_other_FOS;
			mThumbIdsfinal_other=mThumbIdsfinal_others_FOS;

			menuItems_banking=menuItemsWord_banking;
			mThumbIdsfinal_banking=mThumbIds_banking1;

			MyAdapter bankingAdapter = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(bankingAdapter);
			setDynamicHeight(grid_banking);
			bankingAdapter.notifyDataSetChanged();

			MyAdapter otherAdapter = new MyAdapter(mThumbIdsfinal_other, menuItems_other);
			grid_other.setAdapter(otherAdapter);
			otherAdapter.notifyDataSetChanged();

		} else {

			// Any remaining role, including an empty ut_type, gets recharge, banking, service and
			// salon cards. Payment stays hidden, yet its title is still set to the payment_request
			// string.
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

			MyAdapter bankingAdapter = new MyAdapter(mThumbIdsfinal_banking, menuItems_banking);
			grid_banking.setAdapter(bankingAdapter);
			setDynamicHeight(grid_banking);
			bankingAdapter.notifyDataSetChanged();

			menuItems_service=menuItemsWord_service;
			mThumbIdsfinal_service=mThumbIds_service1;
			CategoryListAdapter serviceadapter = new CategoryListAdapter(mThumbIdsfinal_service, menuItems_service);
			grid_Service.setAdapter(serviceadapter);
			setDynamicHeight(grid_Service);
			serviceadapter.notifyDataSetChanged();

			MyAdapter rechargeAdapter = new MyAdapter(mThumbIdsfinal_recharge, menuItems_recharge);
			grid_recharge.setAdapter(rechargeAdapter);
			rechargeAdapter.notifyDataSetChanged();

		}



		/***
		 **
		 ****************************************************************
		 * BANKING  HOME CLICK
		 ******************************************************************************
		 * 
		 **/

		grid_banking.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Looks the label up by position in menuItems_banking, which the role branch set to
			// the same array as the adapter, then dispatches by comparing it with string
			// resources. Exceptions, including an out-of-range index, are printed and ignored.
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					String menuitemsname = menuItems_banking[arg2];
					System.out.println("-----------" + menuitemsname);


					if (menuitemsname.equalsIgnoreCase(getString(R.string.MONEY_TRANSFER_HOME))) {
						// Money transfer is held back while SELFIE_STATUS is "no". That is also
						// its default, so a tap before the admin-settings reply arrives always
						// shows the selfie prompt; otherwise home is finished before the transfer
						// screen opens.
						if (SELFIE_STATUS.equalsIgnoreCase("no"))
						{
							getInfoSelfieupload(getString(R.string.title_selfie), getString(R.string.selfierequired));
						} else {
							finish();
							Intent i = new Intent(ActivityHome.this, ZDMRActivityValidate.class);
							startActivity(i);
							overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
						}
					}

					else if (menuitemsname.equalsIgnoreCase(getString(R.string.AEPS_HOME))) {
						// AEPS access depends on a server status check, and saveAepsStatus decides
						// what to open.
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
			// The eight checks are separate ifs rather than an else-if chain, but the labels are
			// distinct, so at most one matches; each opens ActivityAllServicesNew with the tapped
			// label as the HomeService extra.
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2,
									long arg3) {
				try {
					String menuitemsname = menuItems_service[arg2];
					System.out.println("-----------" + menuitemsname);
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
			// Dispatch by label through an else-if chain; "More" opens the full bill-payment
			// dialog and any label without a branch opens the coming-soon screen. None of these
			// branches finish home.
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

						// Default for a label with no branch of its own.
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
			// Every payment branch, including the default, calls finish() before starting the next
			// screen, so this home instance is removed from the back stack.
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
			// Same pattern as the payment grid: every branch finishes home before opening its
			// screen, except Call_Me, which stays here and opens a dialog only when
			// AppUtils.isOnline reports a connection.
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
						// Offline taps and any exception from the check are silently ignored.
						try {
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



		// Support dialog with four actions; each action dismisses the dialog first, then opens the
		// dialer, the payment request screen, a chat link or the recharge issue screen.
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
			dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
			dialog.getWindow().setGravity(Gravity.CENTER);

			LinearLayout supportCall, supportPaymentRequest, supportWhatsapp, rechargeBillPaymentIssue;
			supportCall = dialog.findViewById(R.id.supportCall);
			supportPaymentRequest = dialog.findViewById(R.id.supportPaymentRequest);
			supportWhatsapp = dialog.findViewById(R.id.supportWhatsapp);
			rechargeBillPaymentIssue = dialog.findViewById(R.id.rechargeBillPaymentIssue);

			supportCall.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// ACTION_VIEW with a tel: URI opens the dialer with the number filled in
					// rather than placing the call, so no call permission is needed.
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
						// Uses the first company-info record's customer-care number when
						// AppUtils.compinfolist has entries and the built-in number otherwise;
						// exceptions from either path are printed, and the dialog is already
						// dismissed by then.
						String mobNo = "9000000001";
						if (AppUtils.compinfolist.size() > 0) {
							mobNo = AppUtils.compinfolist.get(0).getCustomerCare().trim();
						}
						String MOBILE = mobNo;
						// Keep only the last 10 digits of the customer care number
						if (MOBILE.length() > 10) {
							MOBILE = MOBILE.substring(MOBILE.length() - 10);
						}
						// Both placeholders are filled with URL-encoded text, and the fixed digits
						// 91 stay in front of the trimmed number. Example: a stored value
						// "00123456789" (11 digits) is cut to "0123456789" and the link gets
						// phone=910123456789 and text=Hi.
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
		// Finishes home and hands upi1 and upi2 to the add-money screen inside a Bundle stored
		// under the "BUNDLE" extra; the values are whatever saveAadminSaetting has set by the time
		// of the tap.
		linlayRazorpay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
		// Re-reads the login so the admin-settings and balance requests below use the current
		// stored values.
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(conhome);
		AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
		AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");
		AppUtils.DEVICE_ID = sp.getString("imeipref", "");
		sp.getString("upi1", "");

		String tokenpref =sp.getString("tokenpref", "");
		String imeipref = sp.getString("imeipref", "12345678901234");


		try {
			// Each argument is URL-encoded before CommonRequest builds the admin-settings request;
			// the reply fills upi1, upi2, aepsCharge, aepsStatus and SELFIE_STATUS.
			saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imeipref), URLEncoder.encode(tokenpref));
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Balance request; its callback writes both wallet amounts into the header.
			saveBalance(requestReferrel());
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			// A missing key yields the empty default, so regId1 stays null only if reading this
			// preference throws.
			SharedPreferences pref = getSharedPreferences("ah_firebase1", Context.MODE_PRIVATE);
			regId1 = pref.getString("regId", "");


		} catch (Exception e) {
			e.printStackTrace();
		}
		// Logs only whether a token is present, not its value.
		Log.e("afterToken", "TOken :  " + (regId1 == null ? "null" : "set"));
		// Notification registration runs only while fcmpref is true, its default; notifyparams
		// sets it false once the server answers status "0", so later launches skip this block
		// until logout clears the preferences.
		if (sp2.getBoolean("fcmpref", true)) {
			try {
				// Falls back to the token held statically by MyFirebaseMessagingService when no
				// value was read above.
				if (regId1 == null) {
					regId1 = MyFirebaseMessagingService.refreshedToken;
				}
				Log.e("afterToken2", "TOken2 :  " + (regId1 == null ? "null" : "set"));
				String android_id = "12345678901234";
				try {
					// On API levels above P (28) the platform ANDROID_ID is sent as the device
					// identifier; older devices send a fixed string.
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
						android_id = Settings.Secure.getString(getContentResolver(),
								Settings.Secure.ANDROID_ID);
					} else {
						android_id = "12345678901254";
					}
				} catch (SecurityException ex) {
					ex.printStackTrace();
				}

				// notifyparams is skipped entirely when no token is available.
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



    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the slider reference once the activity is destroyed.
        sliderView = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Handles only results from the AEPS activity. RESULT_OK shows a success message with its
        // "result" extra; RESULT_CANCELED shows a failure message only when data is present and
        // the extra is non-empty. Every result, handled or not, is then passed on to super.
        if (requestCode == AEPS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String result_data = data.getStringExtra("result");

                AppUtils.getResponceMsg(ActivityHome.this, "Transaction Successfully Completed", result_data);
            } else if (resultCode == RESULT_CANCELED && data != null) {
                String result_data = data.getStringExtra("result");
                if (result_data != null && !result_data.equalsIgnoreCase("")) {
                    AppUtils.getResponceMsg(ActivityHome.this, "Transaction Failed", result_data);
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout click handler that opens the start drawer and then also requests the right-gravity
     * drawer.
     */
    public void ClickMenu(View view) {
        // Open Drawer
        openDrawer(drawerLayout);
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private static void openDrawer(DrawerLayout drawerLayout) {
        //Open drawer layout
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void ClickLogo(View view) {
        // Close Drawer
        closeDrawer(drawerLayout);
    }

    /**
     * Closes only when the start drawer is open, so calling it on a closed drawer does nothing.
     */
    private static void closeDrawer(DrawerLayout drawerLayout) {
        // Close drawer layout
        // Check condition
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // When drawer is on
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Second version check: a background thread fetches a version name with a plain GET and posts
     * it to a Handler that compares it with the installed versionName. Only replies 3 to 5
     * characters long are checked, and home is replaced by the update screen only when both parse
     * as doubles and the installed one is lower. Example: installed "2.4" with server "2.5" opens
     * the update screen; server "2.10" parses as 2.1 and does nothing.
     */
    private void updateAppChecking() {
        try {
            System.out.println("==========updateAppChecking============");
            new Thread() {
                String res = "";

                // The Handler is created while the thread object is constructed on the main
                // thread, so handleMessage runs on the main looper and may open activities; the
                // worker only sends the message.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        if (grpmsg2.what == 2) {

                            try {
                                // The length check rejects the empty reply left by a failed
                                // request and any longer text.
                                if (res.length() == 3 || res.length() == 4 || res.length() == 5) {
                                    PackageInfo pinfo2 = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    String app_ver = pinfo2.versionName;

                                    System.out.println("app_ver=" + app_ver + "=gplay=" + res);

                                    if (!app_ver.trim().equalsIgnoreCase(res.trim())) {
                                        try {
                                            double av = Double.parseDouble(app_ver.trim());
                                            double gv = Double.parseDouble(res.trim());

                                            System.out.println("app_ver=" + av + "=gplay=" + gv);

                                            if (av < gv) {
                                                ActivityHome.this.finish();

                                                Intent intent = new Intent(ActivityHome.this, ActivityUpdate.class);
                                                intent.putExtra("newversion", res);
                                                ActivityHome.this.startActivity(intent);
                                                ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };

                @Override
                public void run() {

                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        // On failure res keeps its empty value, which the length check rejects, so
                        // nothing is shown.
                        res = CustomHttpClient.executeHttpGet("https://nordato.example/appapi1/GetVersionCode").toString().trim();

                        System.out.println("version==" + res);

                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                    } catch (Exception e) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                        e.printStackTrace();
                    }

                    // Sent on both the success and failure paths, so handleMessage runs exactly
                    // once per check.
                    grpmessageHandler2.sendMessage(msg);
                }

            }.start();
        } catch (Exception e) {

            e.printStackTrace();
            // Only covers failures while creating or starting the thread; errors inside run() are
            // caught there.
            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
        }
    }

    /**
     * Full-screen dialog listing 21 bill and recharge categories; the back arrow dismisses it, and
     * taps open the matching operator screen without dismissing the dialog or finishing home.
     */
    private void openBBPSDialog() {
        final Dialog dialog = new Dialog(ActivityHome.this, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.getWindow();

        dialog.setContentView(R.layout.activity_bbpsoperator);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        ImageView linlay_backoperator = dialog.findViewById(R.id.linlay_backoperator);
        GridView gridviewmobile = dialog.findViewById(R.id.gridviewmobile);
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        final String[] arrayBBPS = new String[]{getString(R.string.MOBILE_HOME), getString(R.string.DTH_HOME), getString(R.string.POSTPAID_HOME), getString(R.string.ELECTRICITY_HOME),
                getString(R.string.FASTAG_HOME), getString(R.string.googleplaycode), getString(R.string.GAS_HOME), getString(R.string.GASPIPED_HOME), getString(R.string.TITLE_WATER_HOME),
                getString(R.string.loanrepayment), getString(R.string.LANDLINE_HOME), getString(R.string.INSURANCE_HOME), getString(R.string.cabletv), getString(R.string.TITLE_BROADBAND_HOME),
                getString(R.string.CRCARD_HOME), getString(R.string.MTAX_HOME), getString(R.string.HOUSING_HOME),
                "Clubs & Associations", "Education Fees", "Hospital & Pathology", "Subscription Fees"};

        // MyAdaptersimple takes its count from this icon array, so the 21 icons and the 21 labels
        // in arrayBBPS must keep the same length and order; label i is drawn with icon i.
        MyAdaptersimple adaptersimple2 = new MyAdaptersimple(new int[]{R.drawable.ic_prepaidhome, R.drawable.ic_dthhome, R.drawable.ic_postpaid1, R.drawable.ic_electricityhome, R.drawable.ictolltaxhome, R.drawable.ic_googleplayhome, R.drawable.ic_gascylinderhome, R.drawable.ic_pipedgas_home, R.drawable.ic_null_home, R.drawable.ic_loan_home,
                R.drawable.ic_landline_home, R.drawable.ic_insurance_home, R.drawable.ic_cable_tv_home, R.drawable.ic_broadband_home, R.drawable.ic_credit_card_home, R.drawable.ic_municipal_tax_home, R.drawable.ic_housing_society_home,
                R.drawable.ic_club_and_associations, R.drawable.ic_education_coast, R.drawable.hospital, R.drawable.ic_subscription}, arrayBBPS);
        gridviewmobile.setAdapter(adaptersimple2);
        adaptersimple2.notifyDataSetChanged();

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Dispatch uses the label, not the position, so entries can be reordered as long
                // as both arrays move together; an unmatched label opens the coming-soon screen.
                String strtype = arrayBBPS[i];

                if (strtype.equalsIgnoreCase(getString(R.string.MOBILE_HOME))) {


                    Intent nextScreen = new Intent(ActivityHome.this, ActivityPrepaidMobileRechargeProceed.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.DTH_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewDTHOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.TITLE_WATER_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewWaterOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.GAS_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewGASOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.GASPIPED_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewGASpipedOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.loanrepayment))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewLoanOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.LANDLINE_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewLandlineOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.INSURANCE_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewInsuranceOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.cabletv))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewCableOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.TITLE_BROADBAND_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewBroadbandOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.CRCARD_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewCreditCardOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.MTAX_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewMTaxOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.HOUSING_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewHousingSocietyOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.POSTPAID_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewPostpaidOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.ELECTRICITY_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityElectricityOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.FASTAG_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewFastagOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.googleplaycode))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewRedeemCodeOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }  else if (strtype.equalsIgnoreCase("Clubs & Associations")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewClubsAssociationOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Education Fees")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewEducationOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Hospital & Pathology")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewHospitalPathologyOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Subscription Fees")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewSubsriptionFeesOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityCommingsoon.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the common-list request: URL-encoded login fields, the saved coordinates and Type
     * "12" go into a JSON object that Encryptdata encrypts into the single data field.
     */
    public RequestCommonList requestCommonList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));

            jsonObject.put("latitude", curLatitude);
            jsonObject.put("longitude", curLongitude);

            jsonObject.put("Type", "12");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failing put is only printed, so the fields added before it are still encrypted and
        // sent.
        String encrp = Encryptdata.encrypt(jsonObject.toString());
        RequestCommonList requestCommonList = new RequestCommonList();
        requestCommonList.setData(encrp);
        return requestCommonList;
    }

    /**
     * On status "TXN" the reply list is shown in the horizontal hotel RecyclerView; any other
     * status hides the whole service card. Non-2xx replies and network failures leave the card as
     * it is.
     */
    public void saveCommonList(RequestCommonList requestLogin) {
        ApiClientEncrypt.getCommonList().saveCommonList(requestLogin).enqueue(new Callback<ResponceCommonList>() {
            @Override
            public void onResponse(Call<ResponceCommonList> call, Response<ResponceCommonList> response) {
                if (response.isSuccessful()) {
                    response.body().getMessage();

                    String status_code = response.body().getStatuscode();
                    if (status_code.equalsIgnoreCase("TXN")) {
                        // getData() is cast to a raw ArrayList and handed straight to
                        // HotelRecyclerViewDataAdapter.
                        ArrayList<ResponceCommonList> data = (ArrayList) response.body().getData();
                        HotelRecyclerViewDataAdapter itemListDataAdapter = new HotelRecyclerViewDataAdapter(ActivityHome.this, data);

                        hotelRecycleView.setLayoutManager(new LinearLayoutManager(ActivityHome.this, LinearLayoutManager.HORIZONTAL, false));
                        // setHasFixedSize tells the RecyclerView that its own size does not depend
                        // on the adapter's contents.
                        hotelRecycleView.setHasFixedSize(true);
                        hotelRecycleView.setAdapter(itemListDataAdapter);
                        itemListDataAdapter.notifyDataSetChanged();
                    } else {
                        cardViewService.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponceCommonList> call, Throwable t) {


            }
        });
    }


    /**
     * Rating request: login fields are sent unencoded, and AppRate is the float from the rating
     * bar, encrypted with them into the data field.
     */
    private RequestPlayStoreReview requestPlayStoreReview() {
        RequestPlayStoreReview requestPayoutCheck = new RequestPlayStoreReview();

        JSONObject requestObject = new JSONObject();
        try {

            requestObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            requestObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            requestObject.put("device_Id", AppUtils.DEVICE_ID);

            requestObject.put("AppRate", myRating);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestPayoutCheck.setData(Encryptdata.encrypt(requestObject.toString()));

        return requestPayoutCheck;
    }


    /**
     * Shows the progress dialog while posting the rating; a 2xx reply replaces it with a
     * non-cancellable thank-you dialog that only its positive button closes.
     */
    private void savePlayStoreReview(RequestPlayStoreReview requestPlayStoreReview) {
        showProgress();
        Call<PlayStoreReview> call = ApiClientEncrypt.getPlayStoreReview().savePlaySoreReview(requestPlayStoreReview);
        call.enqueue(new retrofit2.Callback<PlayStoreReview>() {
            @Override
            public void onResponse(Call<PlayStoreReview> call, Response<PlayStoreReview> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        final Dialog dialog1 = new Dialog(ActivityHome.this);
                        dialog1.getWindow();
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.setContentView(R.layout.succespaymentdailog);
                        try {
                            dialog1.getWindow()
                                    .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        } catch (Exception e) {
                        }
                        dialog1.setCancelable(false);
                        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                        TextView txtmsg = dialog1.findViewById(R.id.message);
                        txtmsg.setText("Thank You for giving your Valuable time");

                        TextView positiveBtn = dialog1.findViewById(R.id.positiveBtn);
                        positiveBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });

                        dialog1.show();

                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onFailure(Call<PlayStoreReview> call, Throwable t) {
                removeProgress(); }
        });
    }

    /**
     * Confirmation dialog for AEPS activation; the positive button posts the activation request
     * and the negative one only closes the dialog.
     */
    private void getActiveAeps(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = dialog1.findViewById(R.id.title);
        TextView message = dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                try {
                    aeps_activation(aeps_activationRequest());
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * The activation request takes mobile number and pin from AppUtils but reads the device id and
     * token from preferences, with a fixed default id when imeipref is missing.
     */
    public Aeps_activationRequest aeps_activationRequest() {
        Aeps_activationRequest aeps_activationRequest = new Aeps_activationRequest();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String token = prefs.getString("tokenpref", "");
        String imei = prefs.getString("imeipref", "12345678901234");
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("mobile_no", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jobj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jobj.put("device_id", imei);
            jobj.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        aeps_activationRequest.setData(Encryptdata.encrypt(jobj.toString()));
        return aeps_activationRequest;
    }

    /**
     * On status "TXN" home is finished and ApesHome opened; in every 2xx case the server message
     * is toasted, whatever the status.
     */
    public void aeps_activation(Aeps_activationRequest aeps_activationRequest) {
        showProgress();
        Call<Aeps_activationResponce> call = ApiClientEncrypt.getAepsActivation().aepsactivation(aeps_activationRequest);
        call.enqueue(new retrofit2.Callback<Aeps_activationResponce>() {
            @Override
            public void onResponse(Call<Aeps_activationResponce> call, Response<Aeps_activationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        String message = "";
                        String status = "";
                        // If the body or a field is missing, status stays empty, so only the toast
                        // runs.
                        try {
                            message = response.body().getMessage();
                            status = response.body().getStatuscode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (status.equalsIgnoreCase("TXN")) {
                            finish();
                            Intent intnt = new Intent(ActivityHome.this, ApesHome.class);
                            startActivity(intnt);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        Toast.makeText(ActivityHome.this, "" + message, Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Aeps_activationResponce> call, Throwable t) {
                removeProgress(); }
        });
    }

    /**
     * Selfie prompt; the positive button finishes home and opens the live face detection screen.
     */
    private void getInfoSelfieupload(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = dialog1.findViewById(R.id.title);
        TextView message = dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

                finish();
                Intent intk = new Intent(ActivityHome.this, ActivityLiveFaceDetaction.class);
                startActivity(intk);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * KYC prompt; the positive button finishes home and opens ActivityKYC.
     */
    private void getInfoDialogsucc(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = dialog1.findViewById(R.id.title);
        TextView message = dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
                Intent k = new Intent(ActivityHome.this, ActivityKYC.class);
                startActivity(k);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * Notice board dialog whose two buttons both just dismiss it; any exception while building it
     * is swallowed.
     */
    private void methodNotice(String notice) {
        try {
            final Dialog dialog1 = new Dialog(ActivityHome.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog1.findViewById(R.id.title);
            TextView message = dialog1.findViewById(R.id.message);

            title.setText("Notice Board");
            message.setText("" + notice);

            Button negativeBtn = dialog1.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            Button positiveBtn = dialog1.findViewById(R.id.positiveBtn);

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();

                }
            });
            dialog1.show();
        } catch (Exception e) {

        }
    }

    /**
     * Notification registration request: login fields, the messaging token and the given device id
     * are each URL-encoded before encryption. URLEncoder.encode throws on null, which is why the
     * only caller checks regId1 first.
     */
    private notifyparamsRequest notifyparamsRequest(String imeino) {
        notifyparamsRequest notifyparamsRequest = new notifyparamsRequest();
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jobj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jobj.put("key", URLEncoder.encode(regId1));
            jobj.put("imei", URLEncoder.encode(imeino));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyparamsRequest.setData(Encryptdata.encrypt(jobj.toString()));
        return notifyparamsRequest;
    }
    /**
     * Shows a progress dialog during the call; on status "0" it stores fcmpref false so onCreate
     * stops re-registering on later launches.
     */
    public void notifyparams(notifyparamsRequest notifyparamsReques) {
        showProgress();

        Call<notifyparamsResponce> call = ApiClientEncrypt.getnotifyparams().notifyparams(notifyparamsReques);
        call.enqueue(new retrofit2.Callback<notifyparamsResponce>() {
            @Override
            public void onResponse(Call<notifyparamsResponce> call, Response<notifyparamsResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    String message = response.body().getMessage();
                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("0")) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("fcmpref", false);
                        editor.commit();
                    }
                }
            }

            @Override
            public void onFailure(Call<notifyparamsResponce> call, Throwable t) {
                removeProgress(); }
        });
    }

    /* set the dynamic width to gridview */
    private void setDynamicWidth(GridView gridview, int[] imageId) {
        // Lays the grid out as one row: total width is 100dp per item and the column count equals
        // the item count. Example: 5 items at density 2.0 give a 1000px-wide grid with 200px
        // columns.
        int size = imageId.length;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        int gridviewWidth = (int) (size * (100) * density);
        int imageWidth = (int) (100 * density);

        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        gridview.setLayoutParams(params);
        gridview.setColumnWidth(imageWidth);
        gridview.setHorizontalSpacing(2);
        gridview.setStretchMode(GridView.STRETCH_SPACING);
        gridview.setNumColumns(size);
    }

    /**
     * Call-back request dialog with a spinner of three call types. The positive button closes the
     * dialog, then a worker thread sends a GET with the stored login and a main-thread Handler
     * shows the reply.
     */
    private void callMeRequest() {
        try {
            final String[] calltypArray = {"Pending", "Complaint", "Other"};
            final Dialog dialog1 = new Dialog(ActivityHome.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.callmerequestdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            final Spinner spcalltype = dialog1.findViewById(R.id.spincalltype);


            Button negativeBtn = dialog1.findViewById(R.id.btncancel);
            Button positiveBtn = dialog1.findViewById(R.id.btnwork);

            final CustomCallAdapter adaptercall =
                    new CustomCallAdapter(ActivityHome.this, R.layout.pricefilter,
                            calltypArray);
            spcalltype.setAdapter(adaptercall);
            adaptercall.notifyDataSetChanged();


            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();

                }
            });

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedd = spcalltype.getSelectedItemPosition();
                    // The spinner's position maps straight into calltypArray because the spinner
                    // adapter was built from that same array.
                    String finaltype = calltypArray[selectedd];
                    String finals2 = finaltype.trim();
                    dialog1.dismiss();
                    try {

                        Thread thLoadBilling = new Thread() {
                            String res = "";
                            // Created in the thread object's constructor on the main thread, so
                            // the reply dialog is shown from the main looper.
                            private Handler grpmessageHandler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    switch (msg.what) {

                                        case 2:

                                            // Shows the raw reply unless it parses as JSON with a
                                            // "message" field, which then replaces it.
                                            String returnMsg = "" + res;

                                            try {
                                                JSONObject jsonObject = new JSONObject(res);
                                                returnMsg = jsonObject.getString("message");
                                            } catch (Exception e) {

                                            }
                                            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Call_Me) + "!!!", returnMsg);


                                            break;
                                    }
                                }
                            };

                            public void run() {

                                Message grpmessagemsg = Message.obtain();
                                grpmessagemsg.what = 2;

                                Bundle grpvariableBundle = new Bundle();
                                try {
                                    SharedPreferences prefs =
                                            PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
                                    AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
                                    // URLEncoder escapes $ and backslash as percent codes, so the
                                    // encoded values can be passed to replaceAll without being
                                    // read as group references.
                                    String URL = new String("https://recharge-portal.example/appapi1/callreq?username=<usnm>&pwd=<pass>").
                                            replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).
                                            replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)
                                            );
                                    // On failure res stays empty and the handler shows an empty
                                    // message.
                                    res = CustomHttpClient.executeHttpGet(URL).toString();
                                    grpvariableBundle.putString("text", res);
                                    grpmessagemsg.setData(grpvariableBundle);

                                } catch (Exception ex) {
                                    grpvariableBundle.putString("text", res);
                                    grpmessagemsg.setData(grpvariableBundle);
                                    ex.printStackTrace();
                                }
                                grpmessageHandler.sendMessage(grpmessagemsg);
                            }
                        };
                        thLoadBilling.start();

                    } catch (Exception e) {

                        AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
                    }
                }
            });

            dialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Balance request body: URL-encoded username and pin, encrypted into the data field.
     */
    private RequestReferrel requestReferrel(){
        RequestReferrel requestReferrel=new RequestReferrel();
        JSONObject jobj=new JSONObject();
        try{
            jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jobj.put("pwd",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        requestReferrel.setData(Encryptdata.encrypt(jobj.toString()));
        return requestReferrel;
    }

    /**
     * Stores wallet1 under the "balance" preference as received, then shows both wallets with two
     * decimals. Example: "1234.5" shows as "1234.50"; a value that does not parse as a double is
     * shown unchanged.
     */
    private void saveBalance(RequestReferrel request) {
        Call<GetBalance> call = ApiClientEncrypt.getBalance().saveBalance(request);
        call.enqueue(new retrofit2.Callback<GetBalance>() {
            @Override
            public void onResponse(Call<GetBalance> call, Response<GetBalance> response) {
                if (response.isSuccessful()) {
                    String balance =response.body().getWallet1();
                    String balancedmr =response.body().getWallet2();

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("balance", balance);
                    editor.commit();
                    try {
                        double bal = Double.parseDouble(balance);
                        txtbalancemain.setText(ActivityHome.this.getString(R.string.balanceruppes) + " " + String.format("%.2f", bal));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancemain.setText(ActivityHome.this.getString(R.string.balanceruppes) + " " +balance);
                    }
                    try {
                        double dmrbal = Double.parseDouble(balancedmr);
                        txtbalancedmr.setText(ActivityHome.this.getString(R.string.balanceruppes)+ " " +
                                String.format("%.2f", dmrbal));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancedmr.setText(ActivityHome.this.getString(R.string.balanceruppes)+ " " + balancedmr);
                    }
                }
            }
            @Override
            public void onFailure(Call<GetBalance> call, Throwable t) {
            }
        });
    }

    /**
     * The data field is set to the request object's own toString() value, not to an encrypted JSON
     * payload like the other builders.
     */
    private BannerlistRequest bannerlistRequest(){
        BannerlistRequest bannerlistRequest=new BannerlistRequest();
        bannerlistRequest.setData(bannerlistRequest.toString());
        return bannerlistRequest;
    }



    /**
     * A non-empty banner list gets a new slider adapter and auto-cycling; an empty list leaves the
     * slider untouched, and failures are ignored.
     */
    private void bannerlist(BannerlistRequest bannerlistRequest) {

        ApiClientEncrypt.getBannerlist().getBannerList(bannerlistRequest).enqueue(new Callback<BannerlistResponce>() {
            @Override
            public void onResponse(Call<BannerlistResponce> call, Response<BannerlistResponce> response) {
                if (response.isSuccessful()) {
                    BannerList = response.body().getData();
                    if (BannerList.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(BannerList);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception m) {
                                m.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BannerlistResponce> call, Throwable t) {

            }
        });


    }

    /**
     * Dismisses the floating dialog when possible, then finishes home and moves the task to the
     * background instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        try {
            if (dialogfloating.isShowing()) {
                dialogfloating.dismiss();
            }
        } catch (Exception e) {

        }

        if (doubleBackToExitPressedOnce) {
            finish();
            moveTaskToBack(true);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
    }


    /**
     * Requests the current messaging token; a successful, non-empty result is stored in
     * refreshedToken and posted by saveToken. Failures are silent.
     */
    private void registerAppWithFCM() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            refreshedToken = task.getResult();
                            if (!TextUtils.isEmpty(refreshedToken)) {
                                saveToken(tokenRequest());
                            }
                        }
                    }
                });
    }

    /**
     * Same pattern as bannerlistRequest: data is the object's own toString() value.
     */
    private RequestUpdateVersion requestUpdateVersion() {
        RequestUpdateVersion requestUpdateVersion = new RequestUpdateVersion();
        requestUpdateVersion.setData(requestUpdateVersion.toString());
        return requestUpdateVersion;
    }

    /**
     * The reply body is parsed as an integer build number and compared with 46, which is built
     * into the code. Example: a reply of "47" shows the update dialog; "46" or lower shows
     * nothing.
     */
    private void saveUpdateVersion(RequestUpdateVersion requestUpdateVersion) {
        ApiClientEncrypt.getUpdateVersion().saveUpdateCersion(requestUpdateVersion).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    int serverVersion = Integer.valueOf(response.body().toString());
                    int currentversion = 46;
                    if (currentversion < serverVersion) {
                        getUpdateApp(ActivityHome.this, "Update App", "Please Update New Version");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Token request with unencoded login fields, the new token and AppUtils.DEVICE_ID, encrypted
     * into the data field.
     */
    private TokenRequest tokenRequest() {

        TokenRequest request = new TokenRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("pwd", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("key", refreshedToken);
            jsonObject.put("imei", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(jsonObject.toString()));
        return request;
    }

    /**
     * Posts through ApiClient rather than ApiClientEncrypt; a non-2xx reply toasts "Failed" and a
     * network failure toasts the error text.
     */
    public void saveToken(final TokenRequest tokenRequest) {
        ApiClient.getToken().saveToken(tokenRequest).enqueue(new Callback<TokenResponce>() {
            @Override
            public void onResponse(Call<TokenResponce> call, Response<TokenResponce> response) {

                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityHome.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TokenResponce> call, Throwable t) {
                Toast.makeText(ActivityHome.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each field is read in its own try block, so a failure reading one field resets only that
     * field to its default and keeps the others from the reply; the outer catch resets all five.
     * Network failures leave the current values.
     */
    private void saveAadminSaetting(String mobile_no, String password, String device_id, String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id,token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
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
                        try {
                            aepsCharge = response.body().getAEPS_CHARGE();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsCharge = "0";
                        }
                        try {
                            aepsStatus = response.body().getAEPS_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsStatus = "deactive";
                        }
                        try {
                            SELFIE_STATUS = response.body().getSELFIE_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            SELFIE_STATUS = "no";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                        upi2 = "NO";
                        aepsCharge = "0";
                        aepsStatus = "deactive";
                        SELFIE_STATUS = "no";
                    }

                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }

    /**
     * Sizes a grid assuming four columns: one measured cell height times the row count, plus 20dp.
     * Up to four items count as one row; above four the row count is items/4 + 1 with integer
     * division. Example: 8 items with 100px cells give 3 rows, so 300px plus 20dp.
     */
    private void setDynamicHeight(GridView gridView) {
        ListAdapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int items = gridViewAdapter.getCount();
        int rows = 0;
        System.out.println("items=" + items);

        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the cell reports its natural
        // height.
        View listItem = gridViewAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();
        System.out.println("1Height=" + totalHeight);
        if (items > 4) {
            // items / 4 is integer division before conversion, so x holds whole rows only; y is
            // computed only for logging.
            float x = ((items / 4));
            float y = items % 4;
            System.out.println("x=" + x);
            System.out.println("y=" + y);
            rows = (int) (x + 1);
            System.out.println("rows=" + rows);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        int spacingInPixels = 0;
        try {
            spacingInPixels = (int) (20 * getResources().getDisplayMetrics().density);
        } catch (Exception e) {
        }

        // The 20dp extra is converted to pixels with the display density; if that lookup fails the
        // extra is zero.
        params.height = totalHeight + spacingInPixels;
        gridView.setLayoutParams(params);
    }

    /**
     * With fine-location permission, asks the fused provider for its last location; without it,
     * requests permission and relies on onRequestPermissionsResult to call back here. The success
     * callback prefers the fused fix and otherwise falls back to LocationManager's last known
     * location from the best provider.
     */
    private void getCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    LocationManager lm = (LocationManager)
                            getSystemService(Context.LOCATION_SERVICE);

                    Criteria criteria = new Criteria();
                    criteria.setAccuracy(Criteria.ACCURACY_FINE);
                    criteria.setCostAllowed(false);

                    // enabledOnly false lets getBestProvider return a provider that is switched
                    // off, whose last known location may still be used below.
                    String provider = lm.getBestProvider(criteria, false);

                    // Repeated permission check inside the callback; returns early only if both
                    // fine and coarse location are missing.
                    if (ActivityCompat.checkSelfPermission(ActivityHome.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ActivityHome.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Location loc = lm.getLastKnownLocation(provider);
                    // With a fused fix, the coordinates are saved to preferences with commit()
                    // before geocoding, and the label shows the most specific area available:
                    // sub-locality, else sub-admin area, else admin area. If none exists the
                    // collected log is sent instead.
                    if (location != null) {

                        Geocoder geocoder = new Geocoder(ActivityHome.this, Locale.getDefault());
                        try {
                            SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
                            preferences.putString("Latitude", String.valueOf(location.getLatitude()));
                            preferences.putString("Longitude", String.valueOf(location.getLongitude()));
                            preferences.commit();
                            logstr="";
                            // Only one address is requested, and the area names are read only when
                            // exactly one comes back.
                            List<Address> addressesList = geocoder.getFromLocation(location.getLatitude()
                                    , location.getLongitude(), 1);
                            logstr += "Array size : "+String.valueOf(addressesList.size())+" ";
                            if (addressesList.size()==1) {
                                String fullAddress=addressesList.get(0).toString();
                                logstr += " temp1 : "+fullAddress+" ";

                                String subLocality = addressesList.get(0).getSubLocality();
                                String AdminArea = addressesList.get(0).getAdminArea();
                                logstr += " AdminArea : "+AdminArea+" ";
                                String SubAdminArea = addressesList.get(0).getSubAdminArea();
                                logstr += " SubAdminArea : "+SubAdminArea+" ";
                                if (subLocality != null) {
                                    txtLocationName.setText(subLocality);
                                } else if (SubAdminArea != null) {
                                    txtLocationName.setText(SubAdminArea);
                                } else if (AdminArea != null) {
                                    txtLocationName.setText(AdminArea);
                                } else {
                                    savelog(createLog());
                                }
                            }
                        } catch (IOException e) {
                        }
                    } else if (loc != null) {
                        // Fallback for a LocationManager fix: MyLocationListener sets the
                        // sub-locality label, then a second geocode sets it again; this path does
                        // not save coordinates.
                        new MyLocationListener().onLocationChanged(loc);
                        Geocoder geocoder = new Geocoder(ActivityHome.this, Locale.getDefault());
                        try {
                            List<Address> addressesList = geocoder.getFromLocation(loc.getLatitude()
                                    , loc.getLongitude(), 1);
                            if (addressesList != null && addressesList.size() > 0) {
                                String subLocality = addressesList.get(0).getSubLocality();
                                txtLocationName.setText(subLocality);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            askPermission();
        }
    }

    /**
     * Wraps logstr in a JSON object under "log" and encrypts it into the data field.
     */
    public RequestLog createLog() {

        RequestLog requestLog=new RequestLog();
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("log",logstr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestLog.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestLog;

    }

    /**
     * Posts the log through ApiClient; failures only show a toast.
     */
    public void savelog(RequestLog requestLog) {
        ApiClient.getLog().saveLog(requestLog).enqueue(new Callback<ResponceLog>() {
            @Override
            public void onResponse(Call<ResponceLog> call, Response<ResponceLog> response) {

                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityHome.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponceLog> call, Throwable t) {
                Toast.makeText(ActivityHome.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void askPermission() {

        // The request code must match the one checked in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);

    }

    /**
     * On grant the location lookup is restarted; on denial or an empty result array a toast asks
     * for the permission. Other request codes go straight to super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            } else {
                Toast.makeText(this, "Please provide the require permission", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Non-cancellable update dialog. The positive button opens the store listing but leaves the
     * dialog up, so returning to the app shows it again; only the negative button dismisses it.
     */
    public void getUpdateApp(Context continfo, final String title, final String message) {

        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.updateaapdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {

            }
            dialog.setCancelable(false);
            // Full width, height fitted to content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView tv_title = dialog.findViewById(R.id.title);
            TextView tv_message = dialog.findViewById(R.id.message);

            tv_title.setText("" + title);
            tv_message.setText("" + message);

            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialog.setCanceledOnTouchOutside(false);
                }
            });

            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordato"));
                    startActivity(intent);

                }
            });

            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * AEPS status request with the unencoded login and device id from AppUtils.
     */
    public AepsStatusRequest createAepsStatus() {

        AepsStatusRequest aepsStatusRequest=new AepsStatusRequest();
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        aepsStatusRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return aepsStatusRequest;

    }

    /**
     * Forces a font scale of 1.0 on the base context so the system text-size setting does not
     * change the sizes the grids are laid out with.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
    }
    /**
     * Decision ladder for AEPS access. When the message is "Success" and the onboarding status
     * field is "done", it checks in turn the stored kycaadharyesno flag, aepsStatus and
     * SELFIE_STATUS, showing the first prompt that applies or else finishing home and opening
     * ApesHome. Any other onboarding status opens ActivityInastantPayForm; an "INVALID ACCESS"
     * message is shown as an error.
     */
    public void saveAepsStatus(AepsStatusRequest aepsStatusRequest) {
        showProgress();
        ApiClient.getAepsStatus().saveAepsStatus(aepsStatusRequest).enqueue(new Callback<AepsStatusResponce>() {
            @Override
            public void onResponse(Call<AepsStatusResponce> call, Response<AepsStatusResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String status=response.body().getMessage();
                    if (status.equalsIgnoreCase("Success")) {
                        String Instantpay_onboading_status = response.body().getInstantpay_onboading_status();
                        if (Instantpay_onboading_status.equalsIgnoreCase("done")) {
                            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                            String kycaadharyesno = sharedPref.getString(AppUtils.kycaadharyesno, "false");
                            // A missing preference reads as "false", so the KYC prompt appears
                            // until the stored flag holds some other value.
                            if (kycaadharyesno.equalsIgnoreCase("false") || kycaadharyesno.equalsIgnoreCase("")) {
                                getInfoDialogsucc(getString(R.string.title_nav_kyc),getString(R.string.kycrequired));
                                return;
                            } else {
                                if (aepsStatus.equalsIgnoreCase("deactive")) {
                                    // Example: with aepsStatus "deactive" and aepsCharge "10", the
                                    // activation dialog's message ends with the rupee sign, a
                                    // space and 10.
                                    getActiveAeps(getString(R.string.activeaeps),getString(R.string.aepscharge)+"\u20B9 "+aepsCharge);
                                    return;
                                } else {
                                    if (SELFIE_STATUS.equalsIgnoreCase("no")){
                                        getInfoSelfieupload(getString(R.string.title_selfie),getString(R.string.selfierequired));
                                        return;
                                    } else {
                                        finish();
                                        Intent intent = new Intent(ActivityHome.this, ApesHome.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                        return;
                                    }
                                }
                            }
                        } else {
                            startActivity(new Intent(ActivityHome.this, ActivityInastantPayForm.class));
                        }
                    } else if (status.equalsIgnoreCase("INVALID ACCESS")) {
                        AppUtils.getResponceMsg(ActivityHome.this, "Error", status);
                    }

                }

            }

            @Override
            public void onFailure(Call<AepsStatusResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }


	/**
	 * Credential request with the unencoded login and device id from AppUtils.
	 */
	public RequestAepsCredentials createAepsCredentials() {
		RequestAepsCredentials requestAepsCredentials = new RequestAepsCredentials();
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
			jsonRequest.put("password", AppUtils.RECHARGE_REQUEST_PIN);
			jsonRequest.put("device_id", AppUtils.DEVICE_ID);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		requestAepsCredentials.setData(Encryptdata.encrypt(jsonRequest.toString()));
		return requestAepsCredentials;
	}


	/**
	 * On a "Success" message, copies the server's AEPS settings into a Bundle and starts the
	 * external AEPS activity for a result, matched later by AEPS_REQUEST_CODE in onActivityResult.
	 * The callback_url from the reply is read, but the Bundle gets a fixed URL instead.
	 */
	public void saveAepsCredentials(RequestAepsCredentials requestAepsCredentials) {
		showProgress();
		Call<ResponceAepsCredentials> mservice = ApiClient.getAepsCredentials().saveAepsCredentials(requestAepsCredentials);
		mservice.enqueue(new Callback<ResponceAepsCredentials>() {
			@Override
			public void onResponse(Call<ResponceAepsCredentials> call, Response<ResponceAepsCredentials> response) {
				removeProgress();
				if (response.isSuccessful()) {
					String message = response.body().getMessage();
					if (message.equalsIgnoreCase("Success")) {
						String environment = response.body().getEnvironment();
						String product =  response.body().getProduct();
						String secret_key_timestamp =  response.body().getSecret_key_timestamp();
						String secret_key = response.body().getSecret_key();
						String developer_key =  response.body().getDeveloper_key();
						String initiator_id = response.body().getInitiator_id();
						String callback_url =  response.body().getCallback_url();
						String user_code = response.body().getUser_code();
						String initiator_logo_url =  response.body().getInitiator_logo_url();
						String partner_name = response.body().getPartner_name();
						String language = response.body().getLanguage();

						Intent ekoIntent = new Intent(ActivityHome.this, EkoPayActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("environment", environment);                                        // environment
						bundle.putString("product", product);                                                 // product
						bundle.putString("secret_key_timestamp", secret_key_timestamp);                      // secret_key_timestamp
						bundle.putString("secret_key", secret_key);                                          // secret_key
						bundle.putString("developer_key", developer_key);                                          // developer key
						bundle.putString("initiator_id", initiator_id);                                      // initiator id
						bundle.putString("callback_url", "https://payments.example/service/GetAepsCallback_Eko");                                        // callback_url
						bundle.putString("user_code", user_code);                                            // user_code
						bundle.putString("initiator_logo_url", initiator_logo_url);                          // initiator_logo_url
						bundle.putString("partner_name", partner_name);
						bundle.putString("language", language);
						ekoIntent.putExtras(bundle);
						// The activity's outcome arrives in onActivityResult, which shows success
						// or failure text from its "result" extra.
						startActivityForResult(ekoIntent, AEPS_REQUEST_CODE);
					}
				}
			}
			@Override
			public void onFailure(Call<ResponceAepsCredentials> call, Throwable t) { removeProgress();}
		});
	}

	/**
	 * Shared builder for the three service-list calls; only the type string differs, such as
	 * "Booking", "BookaRide" or "DemandServices".
	 */
	private RequestServiceListNameImage requestServiceListNameImage(String type) {
		RequestServiceListNameImage requestServiceListNameImage = new RequestServiceListNameImage();
		String mobile_no = AppUtils.RECHARGE_REQUEST_MOBILENO;
		JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", URLEncoder.encode(mobile_no));
			jsonRequest.put("password",  URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
			jsonRequest.put("type", type );
		} catch (Exception e) {
			e.printStackTrace();
		}
		requestServiceListNameImage.setData(Encryptdata.encrypt(jsonRequest.toString()));
		return requestServiceListNameImage;
	}


	/**
	 * Fills gridviewmobile, the grid of the most recently opened Home Service More dialog, with
	 * the reply list.
	 */
	private void saveOnDemandServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{
		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				// removeProgress dismisses whichever dialog progressDialog1 holds at this moment,
				// then clears the field.
				removeProgress();
				if (response.isSuccessful())
				{
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					gridviewmobile.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}


	/**
	 * Same call with type "Booking"; the reply fills grid_booking.
	 */
	private void saveServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{

		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				removeProgress();
				if (response.isSuccessful())
				{
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					grid_booking.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}




	/**
	 * Same call with type "BookaRide"; the reply fills grid_bookaride.
	 */
	private void saveBookaRideServiceNameImage(RequestServiceListNameImage requestServiceListNameImage)
	{

		Call<ResponceServiceListNameImage> mservice = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage);
		mservice.enqueue(new Callback<ResponceServiceListNameImage>() {
			@Override
			public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
				removeProgress();
				if (response.isSuccessful())
				{
					ArrayList<ResponceServiceListNameImage> list 		= (ArrayList<ResponceServiceListNameImage>) response.body().getData();
					ServiceAdapter mMsisdnAdapter = new ServiceAdapter(ActivityHome.this,list);
					grid_bookaride.setAdapter(mMsisdnAdapter);
					mMsisdnAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t)
			{
			}
		});
	}


	/**
	 * Creates and shows a new non-cancellable progress dialog in progressDialog1, shifted down by
	 * a quarter of the screen height. Example: on a 2400px-tall screen the y offset is 600px.
	 */
	private void showProgress() {
		progressDialog1 = new  Dialog(ActivityHome.this, R.style.TransparentProgressDialogWithPngImage);
		View customView =  LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
		progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
		progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog1.setContentView(customView);
		WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
		wlmp.y = getResources().getDisplayMetrics().heightPixels/4;
		progressDialog1.getWindow().setAttributes(wlmp);
		progressDialog1.setCancelable(false);
		progressDialog1.show();
	}

	/**
	 * Dismisses the dialog in progressDialog1 if there is one and clears the field, so a repeated
	 * call does nothing.
	 */
	private void removeProgress() {
		if(progressDialog1!=null)
		{
			progressDialog1.dismiss();
		}
		progressDialog1 = null;
	}


	/**
	 * KYC request with the unencoded login and device id, sent through ApiClientTesting rather
	 * than ApiClientEncrypt.
	 */
	public RequestKyc requestKyc() {
		RequestKyc testingRequest = new RequestKyc();
		JSONObject  jsonRequest = new JSONObject();
		try {
			jsonRequest.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
			jsonRequest.put("password", AppUtils.RECHARGE_REQUEST_PIN);
			jsonRequest.put("device_id",AppUtils.DEVICE_ID);
		} catch (Exception e) {
			e.printStackTrace();
		}
		testingRequest.setData(Encryptdata.encrypt(jsonRequest.toString()));
		return testingRequest;
	}

	/**
	 * Stores the three KYC states in fields for the update-KYC link and applies them to the
	 * banner; a network failure only toasts.
	 */
	public void saveKycInfo(RequestKyc testingRequest){
		Call<ResponceKyc> mService = ApiClientTesting.getKycInfo().postKycInfo(testingRequest);
		mService.enqueue(new Callback<ResponceKyc>() {
			@Override
			public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
				
				if (response.isSuccessful()) {
					adhaar = response.body().getAdhaar();
					pan = 	response.body().getPan();
					selfie = response.body().getSelfie();
					GetKycStatus(adhaar, pan , selfie);
				}
			}

			@Override
			public void onFailure(Call<ResponceKyc> call, Throwable t) {
				Toast.makeText(ActivityHome.this, "Faild", Toast.LENGTH_SHORT).show();

			}
		});
	}

	/**
	 * Sets the KYC banner. Any "no" shows the update link, checked for Adhaar, then Pan, then
	 * Selfie. Every yes/submitted mix with at least one "submitted" shows the under-review text,
	 * and all three "yes" hides the KYC area and shows the completed view. Other values leave the
	 * views unchanged. Example: "yes", "submitted", "yes" shows under review.
	 */
	public void GetKycStatus(String Adhaar, String Pan, String Selfie) {

		if (Adhaar.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Pan.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Selfie.equalsIgnoreCase("no")) {
			txtKYC.setVisibility(View.VISIBLE);
			updateKYC.setVisibility(View.VISIBLE);
			kycCompleted.setVisibility(View.GONE);
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);


			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {
			try {
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				kycCompleted.setVisibility(View.GONE);

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {
			try {
				underKyc.setVisibility(View.GONE);
				kycCompleted.setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Opens the first unfinished KYC step, finishing home first: Adhaar "no" opens
	 * AadhaarCardVerifyActivity, then a Pan "no" opens PanCardVerifyActivity, then a Selfie "no"
	 * opens face detection. When all three are yes or submitted with at least one submitted, it
	 * toasts and shows the under-review text; all three "yes" shows the completed view. Example:
	 * "yes", "yes", "no" opens the face detection screen.
	 */
	public  void GetKycStatusIntent(String Adhaar, String Pan, String Selfie ){
		if (Adhaar.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,AadhaarCardVerifyActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		}
		else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("no")){
			try {
				finish();
				Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

		}else if (Pan.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,PanCardVerifyActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

		}else if (Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		}
		else if (Pan.equalsIgnoreCase("yes") &&  Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		} else if (Selfie.equalsIgnoreCase("no")) {
			finish();
			Intent i = new Intent(ActivityHome.this,ActivityLiveFaceDetaction.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		} else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("yes")) {
			try{
				Toast.makeText(ActivityHome.this, "Your Selfie KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted")&& Selfie.equalsIgnoreCase("submitted")) {
			try{
				Toast.makeText(ActivityHome.this, "Your KYC Under The Review",Toast.LENGTH_LONG).show();
				txtKYC.setVisibility(View.GONE);
				updateKYC.setVisibility(View.GONE);
				underReview.setVisibility(View.VISIBLE);
				overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
			}
			catch(Exception e){e.printStackTrace();}
		}else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("yes")){
			try{
				underKyc.setVisibility(View.GONE);
				kycCompleted.setVisibility(View.VISIBLE);
			}
			catch(Exception e){e.printStackTrace();}
		}
	}


    /**
     * Only onLocationChanged is used, called directly from getCurrentLocation's fallback path; it
     * geocodes the given location and shows the first address's sub-locality, which may be null.
     * The provider callbacks only toast.
     */
    private class MyLocationListener implements LocationListener {
        public void onLocationChanged(Location loc) {

            Geocoder geocoder = new Geocoder(ActivityHome.this,
                    Locale.getDefault());
            try {
                List<Address> list = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
                if (list != null && list.size() > 0) {
                    Address address = list.get(0);
                    String textLocationName = address.getSubLocality();
                    txtLocationName.setText(textLocationName);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onProviderDisabled(String provider) {
            Toast.makeText(getBaseContext(), "Provider " + provider + " disabled!",
                    Toast.LENGTH_SHORT).show();
        }

        public void onProviderEnabled(String provider) {
            Toast.makeText(getBaseContext(),
                    "Provider " + provider + " enabled!",
                    Toast.LENGTH_SHORT).show();
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
            Toast.makeText(getBaseContext(), provider + "'s status changed to " + status + "!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * RecyclerView adapter for transaction rows built from ModelRechargeTxn items; it reads the
     * list it is given without changing it.
     */
    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        private List<ModelRechargeTxn> alName;
        private Context context;

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textdatetime;
            public TextView textmobileno;
            public TextView textamount;
            public TextView textstatus;
            public TextView textoperator;
            public ImageView imageoperator;
            public Button refreshlast;

            public ViewHolder(View view) {
                super(view);

                textdatetime = view.findViewById(R.id.textdatetime);
                textmobileno = view.findViewById(R.id.textmobileno);
                textamount = view.findViewById(R.id.textamount);
                textstatus = view.findViewById(R.id.textstatus);
                textoperator = view.findViewById(R.id.textoperator);
                imageoperator = view.findViewById(R.id.imageoperator);
                refreshlast = view.findViewById(R.id.refreshlast);
            }
        }

        public HLVAdapter(Context context, List<ModelRechargeTxn> alNameInput) {
            this.context = context;
            this.alName = alNameInput;
        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.lasttentxnrow, parent, false);
            HLVAdapter.ViewHolder viewHolder = new HLVAdapter.ViewHolder(mainGroup);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(HLVAdapter.ViewHolder viewHolder, final int i) {
            ModelRechargeTxn modelRechargeTxn = alName.get(i);
            // Status is upper-cased and trimmed once and reused for both the label and the colour
            // choice.
            String status = modelRechargeTxn.getStatus().toUpperCase().trim();
            modelRechargeTxn.getMcode().trim();
            // The raw date is shown first and replaced only if it parses as "yyyy-MM-dd HH:mm:ss",
            // in which case it is reformatted to "dd-MMM-yyyy HH:mm:ss" with the default locale's
            // month names.
            String recDate = modelRechargeTxn.getRecDate().trim();
            viewHolder.textdatetime.setText("" + recDate);
            try {
                String pattern = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                Date date = simpleDateFormat.parse(recDate);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String date2convert = simpleDateFormat2.format(date);
                viewHolder.textdatetime.setText("" + date2convert);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewHolder.textmobileno.setText("" + modelRechargeTxn.getMobile().trim());
            viewHolder.textamount.setText("" + modelRechargeTxn.getAmount().trim());
            viewHolder.textstatus.setText("" + status);

            try {
                // Marquee scrolling needs the view selected, single-line and ellipsized as
                // MARQUEE; a repeat limit of -1 scrolls forever.
                viewHolder.textoperator.setSelected(true);
                viewHolder.textoperator.setSingleLine(true);
                viewHolder.textoperator.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                viewHolder.textoperator.setMarqueeRepeatLimit(-1);
                viewHolder.textoperator.setHorizontallyScrolling(true);
                viewHolder.textoperator.setFocusableInTouchMode(true);
            } catch (Exception e) {
                e.printStackTrace();

            }

            viewHolder.textoperator.setText("" + modelRechargeTxn.getOperator().toUpperCase().trim());
            // Because status is upper-cased, "failed" matches FAIL and shows red, "success" shows
            // green, and anything else is black; FAIL is checked first.
            if (status.contains("FAIL")) {
                viewHolder.textstatus.setTextColor(Color.parseColor("#ff0000"));
            } else if (status.contains("SUCCESS")) {
                viewHolder.textstatus.setTextColor(Color.parseColor("#00e500"));
            } else {
                viewHolder.textstatus.setTextColor(Color.parseColor("#000000"));
            }
            try {
                String imageUrl = modelRechargeTxn.getImageurl();
                // Only a path containing a dot is loaded from AppUtils.PDF_WEBSITE; anything else,
                // or an exception, shows the local placeholder.
                if (imageUrl.contains(".")) {
                    Glide.with(ActivityHome.this)
                            .load("" + AppUtils.PDF_WEBSITE + imageUrl)
                            .into(viewHolder.imageoperator);

                } else {
                    viewHolder.imageoperator.setImageResource(R.drawable.noop);
                }

            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageoperator.setImageResource(R.drawable.noop);
            }
        }

        @Override
        public int getItemCount() {
            return alName.size();
        }

    }

    /**
     * Grid adapter over parallel icon and label arrays using the cate_row layout; getCount uses
     * the icon array, so the label array must be at least as long.
     */
    private class CategoryListAdapter extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public CategoryListAdapter(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                // Inflating with a null parent means the row root's own layout parameters are not
                // applied.
                grid = inflater.inflate(R.layout.cate_row, null);
            } else {
                grid = convertView;
            }
            TextView text_grid = grid.findViewById(R.id.text_grid);
            ImageView img_grid = grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Same rows as CategoryListAdapter but with the design_grid layout; used for the role-based
     * banking, payment, recharge and other grids.
     */
    private class MyAdapter extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public MyAdapter(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                grid = inflater.inflate(R.layout.design_grid, null);
            } else {
                grid = convertView;
            }
            TextView text_grid = grid.findViewById(R.id.text_grid);
            ImageView img_grid = grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Same rows as MyAdapter; used by the bill-payment dialog.
     */
    private class MyAdaptersimple extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public MyAdaptersimple(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                grid = inflater.inflate(R.layout.design_grid, null);
            } else {
                grid = convertView;
            }
            TextView text_grid = grid.findViewById(R.id.text_grid);
            ImageView img_grid = grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    //Auto slider show list
    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * Banner carousel adapter; each slide loads banner_image with Glide and handles taps from
         * the item's banner URL.
         */
        private List<BannerlistResponce> mSliderItems;

        public SliderAdapterExample(List<BannerlistResponce> mSliderItems) {
            ArrayList<BannerlistResponce> list = ActivityHome.this.BannerList;
            this.mSliderItems = mSliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            BannerlistResponce sliderItem = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String urlLink = mSliderItems.get(position).getBannerUrl();
                        // Web URLs open through ACTION_VIEW. A value starting with com.nordato is
                        // treated as a fully qualified activity class name: home is finished and
                        // that class is started through Class.forName. Any other value does
                        // nothing.
                        if (urlLink.startsWith("https://") || urlLink.startsWith("http://")) {
                            Uri uri = Uri.parse(urlLink);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (urlLink.startsWith("com.nordato")) {
                            finish();
                            Intent launchNextActivity;
                            launchNextActivity = new Intent(ActivityHome.this,
                                    Class.forName("" + urlLink));
                            startActivity(launchNextActivity);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        /**
         * Holds the slide's root view and its image view.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }

    //Custom Adapter
    private class CustomCallAdapter extends ArrayAdapter<String> {
        /**
         * Spinner adapter for the call-type list: the closed spinner reuses ArrayAdapter's own
         * TextView, while each dropdown row is inflated fresh from the pricefilter layout.
         */
        private LayoutInflater inflater;
        private String[] data;
        private Context activityee;

        private CustomCallAdapter(Context context, int textViewResourceId,
                                  String[] objects) {
            super(context, textViewResourceId, objects);
            activityee = context;
            data = objects;
            inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);

        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            // super.getView inflates the resource passed to the constructor, and the cast requires
            // that layout's root to be a TextView; the max width of 110 is in pixels.
            TextView spinnerTarget = (TextView) super.getView(pos, cnvtView, prnt);
            spinnerTarget.setMaxWidth(110);
            spinnerTarget.setPadding(0, 5, 0, 5);
            spinnerTarget.setTextColor(Color.parseColor("#000000"));
            spinnerTarget.setText(""+data[pos]);

            return spinnerTarget;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View mySpinner = inflater.inflate(R.layout.pricefilter, parent, false);
            String current = data[position];

            TextView main_text = mySpinner.findViewById(R.id.spinnerTarget);
            main_text.setText(current);

            return mySpinner;
        }
    }

    /**
     * Grid adapter for server service lists; both list fields point to the same list, and getCount
     * returns 0 when the reply carried no data.
     */
    public class ServiceAdapter extends BaseAdapter {

        private List<ResponceServiceListNameImage> originalList;
        private List<ResponceServiceListNameImage> filteredList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public ServiceAdapter(Context context, List<ResponceServiceListNameImage> originalList) {
            this.filteredList = originalList;
            this.originalList = originalList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return filteredList == null ? 0 : filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused through a ViewHolder stored in the view's tag, so findViewById runs
            // only when a row is first inflated.
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.design_gridnew, parent, false);
                holder = new ViewHolder();
                holder.text_grid = convertView.findViewById(R.id.text_grid);
                holder.image_grid = convertView.findViewById(R.id.image_grid);
                holder.liner = convertView.findViewById(R.id.layId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ResponceServiceListNameImage listNameImage = filteredList.get(position);
            try {
                String iconPath = listNameImage.getIcon();
                // Icons load from the service image host plus the item's icon path; only setup
                // exceptions reach the placeholder.
                Glide.with(ActivityHome.this)
                        .load("https://services.example/" + iconPath)
                        .into(holder.image_grid);


            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.text_grid.setText(listNameImage.getServicename());

            // The listener is set on every bind, replacing the one from the row's previous item;
            // it opens the generic service screen with the item's id as both type and serviceId
            // and the item's own type as serviceType.
            holder.liner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
                    intent.putExtra("type", listNameImage.getId());
                    intent.putExtra("headerName", listNameImage.getServicename());
                    intent.putExtra("serviceType", listNameImage.getType());
                    intent.putExtra("serviceId", listNameImage.getId());
                    startActivity(intent);
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public TextView text_grid;
            public ImageView image_grid;
            public LinearLayout liner;
        }
    }

}
