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

public class ActivityHome extends Activity {
    FloatingActionButton fab;
    private Dialog dialogfloating;
    LinearLayout linearComplaintList;
    private MyAdaptersimple madpflt;
    /**
     * Request codes must stay non-negative to get a result back, and must differ from
     * AEPS_REQUEST_CODE so results can be told apart.
     */
    private static final int REQUEST_CODE = 100;

    private GridView gridviewmobile;

    // Grid view mobile inside Mobile Recharge
    private String[] menuItems_recharge = {};
    private int[] mThumbIdsfinal_recharge = {};

    //grid view inside banking
    private String[] menuItems_banking = {};
    private int[] mThumbIdsfinal_banking = {};

    //grid view inside Services
    private String[] menuItems_service = {};
    private int[] mThumbIdsfinal_service = {};

    //grid view inside E-Payment
    private String[] menuItems_payment = {};
    private int[] mThumbIdsfinal_payment = {};

    private String[] menuItems_salon = {};
    private int[] mThumbIdsfinal_salon = {};

    private String[] menuItems_other = {};
    private int[] mThumbIdsfinal_other = {};

    //for floating
    private String[] menuItemsfloat = {};
    private int[] mThumbIdsfinalfloat = {};


    private Dialog progressDialog1;
    private boolean doubleBackToExitPressedOnce = true;
    private Context conhome;
    private ImageView opendrawer, imgrefreshbalance, notification, txtsupport, imagemenu;
    private TextView txtbalancemain, txtbalancedmr, txtpaymenttitle;
    private String refreshedToken, regId1;
    private LinearLayout linlayRazorpay, linlayDMR;
    private CardView card_payment, card_recharge, card_service, card_banking, card_salon, card_other;

    private ScrollView linearLayoutqr;
    private ImageView Scanner;
    private ImageView imgqrcode;
    private List<ModelRechargeTxn> last10list = new ArrayList<>();

    /**
     * These flags are plain strings, so checks must match exactly: the UPI flags start as
     * upper-case "NO" while the selfie flag starts as lower-case "no".
     */
    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    private String aepsCharge = "0";
    private String aepsStatus = "deactive";
    private String SELFIE_STATUS = "no";
    private String profileImage = "";

    private String logstr = "";
    double time = 0.0000000000001;
    private boolean screshRevealed = false;

    //For location track
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Both stay null until a location fix is stored, so reads must handle null.
     */
    private String curLatitude, curLongitude;
    int AEPS_REQUEST_CODE = 10923;


    LinearLayout rent, sell, referEarn, logout, carPenter, plumber, electrician, buyPg,
            pgGirls, pg , Home_Service_More, orderBokking, MyPosting, rateReview,
            profileSetting, policies, helpandsupport;
    RecyclerView hotelRecycleView;
    /**
     * Null until assigned, unlike last10list, which starts as an empty list.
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
    float myRating = 0;
    /**
     * Rating text and comment default to "0", not empty, so "0" also means nothing was entered.
     */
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
     * These start as empty strings rather than null.
     */
    private String adhaar = "";
    private String pan = "";
    private String selfie = "";

}
