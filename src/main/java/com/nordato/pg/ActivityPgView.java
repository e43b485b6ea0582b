/*
 * Shows one property listing, picked by the "ID" intent extra, and lets the user rate it. onCreate
 * reads stored credentials into AppUtils, builds an encrypted request and fetches the listing. The
 * response fills the name, address, rating, contact, amenity rows and the MC_* fields that the
 * "more info" toggle reads. When the map fragment is ready, onMapReady sends the same request
 * again and only places a marker from the returned coordinates. The two replies can arrive in
 * either order and share one progress dialog field. A review goes from the rating dialog into
 * tempRate and tempComment, then through createRequest to saveuser.
 */
package com.nordato.pg;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ComplaintActivity;
import com.nordato.plumber.MapsActivity;
import com.nordato.request.RequestServiceDetails;
import com.nordato.responce.PGViewDetails;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnMapReadyCallback so that the getMapAsync call in onCreate hands the loaded map to
 * onMapReady on this activity.
 */
public class ActivityPgView extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Filled from the default preferences keys "Rate" and "Comment" near the end of onCreate.
     */
    private String rate="";
    private String comment="";
    /**
     * The one progress dialog now on screen, or null when none is shown; showProgress and
     * removeProgress are the only methods that change it.
     */
    private Dialog progressDialog1;
    TextView C_Type,C_Bedrooms,C_Bathrooms,C_Furnishing,C_Construction,C_ListedBy,C_Super_BuiltupArea,C_CarpetArea,C_Maintenance,C_Total_Floors,C_FloorNo,C_Car_Facing,C_Car_ProjectName;
    ImageView sliderView, btnBack, pgImage,sliderImage, btnShare, reviewImage;
    TextView  pgName,pgAddress,showList,Amenities,moreInfo,getDirection,distance;
    TextView pgRating;
    TextView writeReview;
    ListView reviewListview;
    EditText Review;
    RatingBar ratingBar;
    LinearLayout help,moreLinear,type,bedroom,bathroom,furnishing,constrcution,listed,builtup,carpetArea,maintance,floors,floorNo,parking,projectName;
    /**
     * tempRate starts as "0" and keeps the last nonzero star value picked in any review dialog of
     * this activity. A later dialog posted without touching the stars sends that earlier value.
     * tempComment is set only when Post accepts a comment.
     */
    float myRating = 0;
    String tempRate = "0",tempComment ="0";
    private String opplogo ="";
    private SupportMapFragment mapFragment;
    private GoogleMap gMap;
    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    private int REQUEST_CODE = 111;
    private FusedLocationProviderClient client;
    /**
     * Coordinate strings from the first detail response; they stay null until it succeeds, and the
     * directions button passes whatever they hold at tap time.
     */
    public String pLatitude,pLongitude;
    /**
     * Read from the "profile_pic" preference at the end of onCreate; the review dialog loads it
     * into the dialog's avatar.
     */
    private String profileImage ="";
    /**
     * id comes from the "ID" extra and must be set before requestServiceDetails runs, because it
     * is put into the request body.
     */
    public String id,avgRAting;

    /**
     * Raw detail strings from the first detail response; all stay null until that reply succeeds.
     * The more-info handler uses MC_Type being null as its sign that none have arrived.
     */
    private String MC_Type;
    private String MC_Bedroom;
    private String MC_Bathroon;
    private String MC_Furnishing;
    private String MC_Construction_Status;
    private String MC_ListedBy;
    private String MC_Super_BuiltupArea;
    private String MC_CarpetArea;
    private String MC_Maintenance;
    private String MC_Total_Floors;
    private String MC_FloorNo;
    private String MC_Car_Facing;
    private String MC_Car_ProjectName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg_view);

        btnBack = findViewById(R.id.btnback);
        pgName = findViewById(R.id.Dname);
        pgImage = findViewById(R.id.pgimage);
        pgAddress = findViewById(R.id.Daddress);
        writeReview = findViewById(R.id.review);
        ratingBar = findViewById(R.id.rating);
        pgRating = findViewById(R.id.pgavgrating);
        Review = findViewById(R.id.comment);
        reviewListview = findViewById(R.id.reviewlist);
        showList = findViewById(R.id.showList);
        sliderImage = findViewById(R.id.slider_image_view);
        sliderView = findViewById(R.id.banner_slider1);
        Amenities = findViewById(R.id.Amenities);
        moreInfo = findViewById(R.id.moreInfo);
        moreLinear = findViewById(R.id.moreLinear);

        C_Type = findViewById(R.id.txtC_Type);
        C_Bedrooms = findViewById(R.id.txtC_Bedrooms);
        C_Bathrooms = findViewById(R.id.txtC_Bathrooms);
        C_Furnishing = findViewById(R.id.txtC_Furnishing);
        C_Construction = findViewById(R.id.txtC_Construction);
        C_ListedBy = findViewById(R.id.txtC_ListedBy);
        C_Super_BuiltupArea = findViewById(R.id.txtC_Super_BuiltupArea);
        C_CarpetArea = findViewById(R.id.txtC_CarpetArea);
        C_Maintenance = findViewById(R.id.txtC_Maintenance);
        C_Total_Floors = findViewById(R.id.txtC_Total_Floors);
        C_FloorNo = findViewById(R.id.txtC_FloorNo);
        C_Car_Facing = findViewById(R.id.txtC_Car_Facing);
        C_Car_ProjectName = findViewById(R.id.txtC_Car_ProjectName);

        getDirection = findViewById(R.id.getDirection);
        distance = findViewById(R.id.distance);

        help = findViewById(R.id.help);

        type = findViewById(R.id.type);
        bedroom = findViewById(R.id.bedroom);
        bathroom = findViewById(R.id.bathroom);
        furnishing = findViewById(R.id.furnishing);
        constrcution = findViewById(R.id.constrcution);
        listed = findViewById(R.id.listed);
        builtup = findViewById(R.id.builtup);
        carpetArea = findViewById(R.id.carpetArea);
        maintance = findViewById(R.id.maintance);
        floors = findViewById(R.id.floors);
        floorNo = findViewById(R.id.floorNo);
        parking = findViewById(R.id.parking);
        projectName = findViewById(R.id.projectName);

        // The details block starts hidden; only the moreInfo handler makes it visible.
        moreLinear.setVisibility(View.GONE);

        // The stored username and pin go into the static AppUtils fields here. This must happen
        // before saveServiceDetails(requestServiceDetails()) below, because the request body is
        // built from those fields.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityPgView.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        // Captured by the review dialog lambda and shown as the reviewer's name.
        String NAME = preferences.getString("un_name", "");
        Appurl.bannerlist.clear();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition runs after finish so that it sets the exit animation.
                // The back arrow uses slide_right/abc_anim, while the system back key in
                // onBackPressed uses slide_left/abc_anim1.
                finish();
                Appurl.bannerlist.clear();
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            }
        });

        Intent intent = getIntent();
        id = intent.getStringExtra("ID");
        avgRAting = intent.getStringExtra("avgRate");
        String distanceExtra = intent.getStringExtra("distance");

        // The distance extra is optional. When it is absent, or the text "null" that the lists
        // pass on for a listing without one, the field is left blank and no conversion is attempted.
        if (distanceExtra == null || distanceExtra.equalsIgnoreCase("null")){
            distance.setText("");
        }else {
            // miles to kilometres
            double miles = Double.valueOf(distanceExtra);
            // The value is rounded to two decimals by formatting and parsing back. For example, distanceExtra
            // = "2.5" gives 1.60934 × 2.5 = 4.02335, which is shown as 4.02.
            DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // US symbols keep the decimal point a '.', which Double.valueOf parses on any device
            // locale. Whole numbers come back with ".0": 1.60934 × 1.24274 = 2.0000 formats as "2"
            // and is shown as 2.0.
            Double kilometres = Double.valueOf(df2.format(1.60934*miles));
            distance.setText(String.valueOf(kilometres));
        }

        // First of the two detail requests; it fills the text views and the MC_* fields.
        saveServiceDetails(requestServiceDetails());
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady once the map is loaded, and that sends the second request
        // that places the marker.
        mapFragment.getMapAsync(this);


        writeReview.setOnClickListener(view -> {


            TextView nameTextView = findViewById(R.id.Dname);
            ImageView nameImageview = findViewById(R.id.pgimage);

            // A new dialog is built on every tap, so the stars and comment box start empty each
            // time, while tempRate keeps its earlier value.
            Dialog pdialog = new Dialog(ActivityPgView.this);
            pdialog.setContentView(R.layout.ratingdiolog);
            TextView myName = pdialog.findViewById(R.id.name);
            myName.setText(NAME);
            ImageView myIMage = pdialog.findViewById(R.id.image);
            // The catch covers only exceptions thrown while starting the Glide load; only then
            // does the avatar get the noop placeholder.
            try {
                Glide.with(ActivityPgView.this).load(profileImage).into(myIMage);

            }catch (Exception n){
                n.printStackTrace();
                myIMage.setImageResource(R.drawable.noop);

            }
            TextView post = pdialog.findViewById(R.id.post);
            TextView cancle = pdialog.findViewById(R.id.cancel);
            RatingBar pgRating = pdialog.findViewById(R.id.rating);
            EditText editText = pdialog.findViewById(R.id.comment);

            // Ratings of 0 are ignored, so clearing the stars keeps the previous value. For
            // example, picking 3.5 and then 0 still sends "3.5".
            pgRating.setOnRatingBarChangeListener((ratingBar, v, b) -> {
                if (ratingBar.getRating() != 0){
                    myRating = ratingBar.getRating();
                    tempRate =String.valueOf(myRating);
                }});



            // Only the comment is required; posting with untouched stars sends tempRate as it
            // stands, "0" at first. The dialog closes right away, without waiting for the server's
            // reply.
            post.setOnClickListener(v -> {
                if (TextUtils.isEmpty(editText.getText().toString())){
                    editText.setError("Enter a comment");
                }else  {

                    tempComment = editText.getText().toString();
                    saveuser(createRequest());
                    pdialog.dismiss();
                }
            });

            cancle.setOnClickListener(v -> {
                pdialog.dismiss();
            });


            pdialog.show();
        });

        // Sends the coordinates from the detail response; if that reply has not arrived, both
        // extras are null.
        getDirection.setOnClickListener(view -> {

            Intent i = new Intent(ActivityPgView.this, MapsActivity.class);
            i.putExtra("maplatitude",pLatitude);
            i.putExtra("maplongitude",pLongitude);
            startActivity(i);

        });

        moreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each detail row is hidden when its value is "null", "0" or empty. Rows are only
                // ever set to GONE here, so a hidden row stays hidden for the rest of this
                // activity. These fields are filled only by the saveServiceDetails response, and
                // this handler does nothing until they have arrived.
                if (MC_Type == null){
                    return;
                }
                // The other MC_* fields are used without a null check because the response handler
                // assigns them in the same step as MC_Type.
                if (MC_Type.equalsIgnoreCase("null") || MC_Type.equalsIgnoreCase("0") || MC_Type.equalsIgnoreCase("")){
                    type.setVisibility(View.GONE);
                }

                if (MC_Bedroom.equalsIgnoreCase("null") || MC_Bedroom.equalsIgnoreCase("0") || MC_Bedroom.equalsIgnoreCase("")){
                    bedroom.setVisibility(View.GONE);
                }
                if (MC_Bathroon.equalsIgnoreCase("null") || MC_Bathroon.equalsIgnoreCase("0") || MC_Bathroon.equalsIgnoreCase("")){
                    bathroom.setVisibility(View.GONE);
                }
                if (MC_Furnishing.equalsIgnoreCase("null") || MC_Furnishing.equalsIgnoreCase("0") || MC_Furnishing.equalsIgnoreCase("")){
                    furnishing.setVisibility(View.GONE);
                }
                if (MC_Construction_Status.equalsIgnoreCase("null") || MC_Construction_Status.equalsIgnoreCase("0") || MC_Construction_Status.equalsIgnoreCase("")){
                    constrcution.setVisibility(View.GONE);
                }
                if (MC_ListedBy.equalsIgnoreCase("null") || MC_ListedBy.equalsIgnoreCase("0") || MC_ListedBy.equalsIgnoreCase("")){
                    listed.setVisibility(View.GONE);
                }
                if (MC_Super_BuiltupArea.equalsIgnoreCase("null") || MC_Super_BuiltupArea.equalsIgnoreCase("0") || MC_Super_BuiltupArea.equalsIgnoreCase("")){
                    builtup.setVisibility(View.GONE);
                }
                if (MC_CarpetArea.equalsIgnoreCase("null") || MC_CarpetArea.equalsIgnoreCase("0") || MC_CarpetArea.equalsIgnoreCase("")){
                    carpetArea.setVisibility(View.GONE);
                }

                if (MC_Maintenance.equalsIgnoreCase("null") || MC_Maintenance.equalsIgnoreCase("0") || MC_Maintenance.equalsIgnoreCase("")){
                    maintance.setVisibility(View.GONE);
                }
                if (MC_Total_Floors.equalsIgnoreCase("null") || MC_Total_Floors.equalsIgnoreCase("0") || MC_Total_Floors.equalsIgnoreCase("")){
                    floors.setVisibility(View.GONE);
                }
                if (MC_FloorNo.equalsIgnoreCase("null") || MC_FloorNo.equalsIgnoreCase("0") || MC_FloorNo.equalsIgnoreCase("")){
                    floorNo.setVisibility(View.GONE);
                }

                if (MC_Car_Facing.equalsIgnoreCase("null") || MC_Car_Facing.equalsIgnoreCase("0") || MC_Car_Facing.equalsIgnoreCase("")){
                    parking.setVisibility(View.GONE);
                }
                if (MC_Car_ProjectName.equalsIgnoreCase("null") || MC_Car_ProjectName.equalsIgnoreCase("0") || MC_Car_ProjectName.equalsIgnoreCase("")){
                    projectName.setVisibility(View.GONE);
                }

                // The block stays hidden only when every value is literally "null", ignoring case.
                // If every value is "0" or empty, each row is hidden one by one but the block
                // still toggles, and it shows no rows.
                if (MC_Type.equalsIgnoreCase("null") && MC_Bedroom.equalsIgnoreCase("null") && MC_Bathroon.equalsIgnoreCase("null") && MC_Furnishing.equalsIgnoreCase("null")
                        && MC_Construction_Status.equalsIgnoreCase("null") && MC_ListedBy.equalsIgnoreCase("null") && MC_Super_BuiltupArea.equalsIgnoreCase("null") && MC_CarpetArea.equalsIgnoreCase("null")
                        && MC_Maintenance.equalsIgnoreCase("null") && MC_Total_Floors.equalsIgnoreCase("null") && MC_FloorNo.equalsIgnoreCase("null") && MC_Car_Facing.equalsIgnoreCase("null")
                        && MC_Car_ProjectName.equalsIgnoreCase("null")){

                    moreLinear.setVisibility(View.GONE);

                }else {

                    // Each tap flips the block between shown and hidden.
                    if (moreLinear.getVisibility() == View.VISIBLE){
                        moreLinear.setVisibility(View.GONE);
                    }else {
                        moreLinear.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        showList.setOnClickListener(view -> {
            Intent i = new Intent(ActivityPgView.this, RatingandReviewsActivity.class);
            // Passes the id field, read from the "ID" extra at the start of onCreate.
            i.putExtra("ID",id);
            startActivity(i);
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
        });

        help.setOnClickListener(view -> {
            // Takes the "name" and "ID" extras again from the intent that started this screen and
            // sends them on under the keys plumberName and plumberid.
            Intent getIntent = getIntent();
            Intent intent1 = new Intent(ActivityPgView.this, ComplaintActivity.class);
            intent1.putExtra("plumberName",getIntent.getStringExtra("name"));
            intent1.putExtra("plumberid",getIntent.getStringExtra("ID"));
            startActivity(intent1);
        });

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        rate = preferences.getString("Rate","");
        comment =preferences.getString("Comment","");




        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(ActivityPgView.this);
        String type = preferences1.getString("ut_type", "");
        // Set here, after the listeners are registered, but before any click can run, since clicks
        // are handled only after onCreate returns.
        this.profileImage = preferences1.getString("profile_pic", "");



    }

    /**
     * The "Permission Denied" toast appears only for request codes other than REQUEST_CODE,
     * whatever the grant results. For REQUEST_CODE no message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE){

            if (grantResults.length >0){
                int permission= grantResults[0];
            }

        }else {
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {

        // gMap must be stored before the request is sent, because its callback draws on gMap.
        gMap = googleMap;
        saveServiceDetailsLatLong(requestServiceDetails());
    }

    /**
     * Puts the credentials and the listing id into a JSON object and sends the encrypted JSON text
     * as the request's only data. Android's JSONObject.put drops a key whose value is null, so a
     * missing id leaves "ID" out of the body.
     */
    private RequestServiceDetails requestServiceDetails(){
        RequestServiceDetails requestServiceDetails = new RequestServiceDetails();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("ID",id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestServiceDetails.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestServiceDetails;
    }
    private void saveServiceDetails(RequestServiceDetails requestServiceDetails){

        // The first reply from either detail request runs removeProgress, which closes whichever
        // dialog the field holds at that moment.
        showProgress();
        ApiClientEncrypt.getPgDetails().savePgDetails(requestServiceDetails).enqueue(new Callback<PGViewDetails>() {
            @Override
            public void onResponse(Call<PGViewDetails> call, Response<PGViewDetails> response) {
                removeProgress();
                // Only a successful HTTP reply updates the screen; the body is read without a null
                // check.
                if (response.isSuccessful()){

                    String NAME = response.body().getNAME();
                    String address = response.body().getAddress();
                    String contactNo = response.body().getContactNo();
                    pLatitude = response.body().getPlatitude();
                    pLongitude = response.body().getPlongitude();
                    String iswifi = response.body().getIswifi();
                    String isAC = response.body().getIsAC();
                    String isParking = response.body().getIsParking();
                    String isMusic = response.body().getIsMusic();
                    String isHotwater = response.body().getIsHotwater();
                    String isRefrigerator = response.body().getIsRefrigerator();

                    MC_Type = response.body().getC_Type();
                    MC_Bedroom = response.body().getC_Bedroom();
                    MC_Bathroon = response.body().getC_Bathroon();
                    MC_Furnishing = response.body().getC_Furnishing();
                    MC_Construction_Status = response.body().getC_Construction_Status();
                    MC_ListedBy = response.body().getC_ListedBy();
                    MC_Super_BuiltupArea = response.body().getC_Super_BuiltupArea();
                    MC_CarpetArea = response.body().getC_CarpetArea();
                    MC_Maintenance = response.body().getC_Maintenance();
                    MC_Total_Floors = response.body().getC_Total_Floors();
                    MC_FloorNo = response.body().getC_FloorNo();
                    MC_Car_Facing = response.body().getC_Car_Facing();
                    MC_Car_ProjectName = response.body().getC_Car_ProjectName();


                    // This local rate hides the field of the same name inside this callback.
                    String rate = response.body().getRate();

                    TextView name = findViewById(R.id.Dname);
                    TextView addressTextView = findViewById(R.id.Daddress);
                    TextView addressTextView1 = findViewById(R.id.address);
                    name.setText(NAME);
                    addressTextView.setText(address);
                    addressTextView1.setText(address);

                    // The literal text "null" blanks the rating. Any other value is rounded to one
                    // decimal with '.' as the separator; for example, "3.666" is shown as 3.7.
                    if (rate.equalsIgnoreCase("null")){
                        pgRating.setText("");
                    }else {
                        double rating = Double.valueOf(rate);
                        DecimalFormat df2 = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                        Double roundedRating = Double.valueOf(df2.format(rating));
                        pgRating.setText(String.valueOf(roundedRating));
                    }

                    // The coordinates are also stored in the default preferences under the same
                    // key names that the directions button uses as extras.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityPgView.this).edit();
                    editor.putString("maplatitude",pLatitude);
                    editor.putString("maplongitude",pLongitude);
                    editor.apply();

                    TextView contactTextView = findViewById(R.id.ContactNo);
                    contactTextView.setText(contactNo);

                    C_Type.setText(MC_Type);
                    C_Bedrooms.setText(MC_Bedroom);
                    C_Bathrooms.setText(MC_Bathroon);
                    C_Furnishing.setText(MC_Furnishing);
                    C_Construction.setText(MC_Construction_Status);
                    C_ListedBy.setText(MC_ListedBy);
                    C_Super_BuiltupArea.setText(MC_Super_BuiltupArea);
                    C_CarpetArea.setText(MC_CarpetArea);
                    C_Maintenance.setText(MC_Maintenance);
                    C_Total_Floors.setText(MC_Total_Floors);
                    C_FloorNo.setText(MC_FloorNo);
                    C_Car_Facing.setText(MC_Car_Facing);
                    C_Car_ProjectName.setText(MC_Car_ProjectName);


                    // These are the amenity rows. The local parking here hides the parking field,
                    // which is the car-facing detail row, so the code below does not touch that
                    // field.
                    LinearLayout wifi = findViewById(R.id.linearwifi);
                    LinearLayout charging = findViewById(R.id.linearrefrigerator);
                    LinearLayout parking = findViewById(R.id.linearparking);
                    LinearLayout music = findViewById(R.id.linearmusic);
                    LinearLayout hotwater = findViewById(R.id.linearhotwater);
                    LinearLayout ac = findViewById(R.id.linearac);
                    String Image = response.body().getImagePath();
                    try {

                        // A failure to start the load puts the noop placeholder into pgImage, not
                        // into the slider view.
                        Glide.with(ActivityPgView.this).load("https://pgservice.example/"+Image).into(sliderView);

                    }catch (Exception e){
                        e.printStackTrace();
                        ActivityPgView.this.pgImage.setImageResource(R.drawable.noop);
                    }
                    // Each amenity row is shown only for the exact text "1"; any other value hides
                    // it.
                    if (iswifi.equalsIgnoreCase("1")){
                        wifi.setVisibility(View.VISIBLE);
                    }else {
                        wifi.setVisibility(View.GONE);
                    }
                    if (isAC.equalsIgnoreCase("1")){
                        ac.setVisibility(View.VISIBLE);
                    }else {
                        ac.setVisibility(View.GONE);
                    }
                    if (isParking.equalsIgnoreCase("1")){
                        parking.setVisibility(View.VISIBLE);
                    }else {
                        parking.setVisibility(View.GONE);
                    }
                    if (isMusic.equalsIgnoreCase("1")){
                        music.setVisibility(View.VISIBLE);
                    }else {
                        music.setVisibility(View.GONE);
                    }
                    if (isHotwater.equalsIgnoreCase("1")){
                        hotwater.setVisibility(View.VISIBLE);
                    }else {
                        hotwater.setVisibility(View.GONE);
                    }
                    if (isRefrigerator.equalsIgnoreCase("1")){
                        charging.setVisibility(View.VISIBLE);
                    }else {
                        charging.setVisibility(View.GONE);
                    }

                    // The Amenities header is hidden only when every flag is "0". For example,
                    // flags of "" hide each row but leave the header visible.
                    if (iswifi.equalsIgnoreCase("0") && isAC.equalsIgnoreCase("0") && iswifi.equalsIgnoreCase("0") && isParking.equalsIgnoreCase("0") && isMusic.equalsIgnoreCase("0") && isHotwater.equalsIgnoreCase("0") && isRefrigerator.equalsIgnoreCase("0")){
                        Amenities.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onFailure(Call<PGViewDetails> call, Throwable t) {
                // A failed call only closes the progress dialog; the screen keeps its layout
                // defaults and no message is shown.
                removeProgress();
            }
        });
    }

    /**
     * Sends the same encrypted request a second time and uses only the coordinates from the reply.
     */
    private void saveServiceDetailsLatLong(RequestServiceDetails requestServiceDetails){

        showProgress();
        ApiClientEncrypt.getPgDetails().savePgDetails(requestServiceDetails).enqueue(new Callback<PGViewDetails>() {
            @Override
            public void onResponse(Call<PGViewDetails> call, Response<PGViewDetails> response) {
                removeProgress();
                if (response.isSuccessful()){
                    String latitudeString = response.body().getPlatitude();
                    String longitudeString = response.body().getPlongitude();

                    // parseDouble throws if a coordinate is null or not numeric, and then no
                    // marker is drawn.
                    double latitude = Double.parseDouble(latitudeString);
                    double longitude = Double.parseDouble(longitudeString);

                    LatLng latLng1 = new LatLng(latitude,longitude);

                    MarkerOptions markerOptions = new MarkerOptions().position(latLng1).title("You are here");
                    // Moves the camera to zoom level 14 on the listing. The marker's info window
                    // is opened at once, so its title shows without a tap.
                    gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 14));
                    gMap.addMarker(markerOptions).showInfoWindow();

                }
            }

            @Override
            public void onFailure(Call<PGViewDetails> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Each call closes the dialog still shown by an earlier call, then replaces progressDialog1
     * with a new dialog, so only the most recently created one is shown.
     */
    private void showProgress(){
        // Closing the earlier dialog first means a second call does not leave an older dialog on
        // screen with no reference left to close it.
        removeProgress();

        progressDialog1 = new Dialog(ActivityPgView.this,R.style.TransparentProgressDialogWithPngImage);

        LayoutInflater linflater = LayoutInflater.from(ActivityPgView.this);

        View view = linflater.inflate(R.layout.remove_border_pdialog,null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(view);

        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int height = metrics.heightPixels;

        // Moves the dialog by a quarter of the screen height; a 2000-pixel-tall display gives an
        // offset of 500.
        layoutParams.y =+height/4;
        progressDialog1.getWindow().setAttributes(layoutParams);

        // The back key cannot close it, so only removeProgress does.
        progressDialog1.setCancelable(false);

        progressDialog1.show();

    }

    /**
     * Setting the field to null makes repeated calls harmless. It is called from showProgress,
     * from both detail callbacks and from onDestroy.
     */
    private void removeProgress(){
        if (progressDialog1!= null){
            progressDialog1.dismiss();
        }
        progressDialog1= null;

    }

    /**
     * Reads the "ID" extra again instead of using the id field. It adds the current tempRate and
     * tempComment together with the fixed values Is_real_estate "1", IsUpdate "" and ServiceName
     * "RES". The whole JSON text is then encrypted into the request's data.
     */
    public RatingRequest createRequest() {

        Intent intent = getIntent();
        String id = intent.getStringExtra("ID");
        RatingRequest ratingRequest = new RatingRequest();

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("Master_ID",id);
            jsonObject.put("Is_real_estate","1");
            jsonObject.put("Rate",tempRate);
            jsonObject.put("Comment",tempComment);
            jsonObject.put("IsUpdate","");
            jsonObject.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("ServiceName","RES");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ratingRequest.setData(Encryptdata.encrypt(jsonObject.toString()));

        return ratingRequest;
    }

    /**
     * No message is shown on success. A non-2xx reply shows "Failed", and a network failure shows
     * the exception's message; the "" prefix turns a null message into the text "null" instead of
     * passing null to makeText.
     */
    public void  saveuser(RatingRequest ratingRequest) {

        ApiClient.getRatingService().saveuser(ratingRequest).enqueue(new Callback<RatingResponce>() {
            @Override
            public void onResponse(Call<RatingResponce> call, Response<RatingResponce> response) {
                if (!response.isSuccessful()){
                    Toast.makeText(ActivityPgView.this, "Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<RatingResponce> call, Throwable t) {
                Toast.makeText(ActivityPgView.this, ""+t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses any progress dialog still open, so it is not left attached to a window that is
        // going away.
        removeProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called; finish ends the screen directly and applies its own exit animation.
        // Unlike the back arrow, this path does not clear Appurl.bannerlist.
        finish();
        overridePendingTransition(R.anim.slide_left,R.anim.abc_anim1);
    }


}
