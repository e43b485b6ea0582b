/*
 * Shows one hotel's details screen and lets the user choose add-on services, dates and room
 * counts, then continue to booking or pay the vendor a typed amount directly. onCreate reads ids
 * and the balance from default SharedPreferences, wires the click handlers and starts several
 * asynchronous Retrofit calls. Their callbacks fill fields such as sID, the amenity flags and the
 * map coordinates, so handlers that read those fields see empty or null values until the matching
 * response arrives. Chosen sub-services live in selectedItems, grouped by main-service id; the
 * inner adapters edit that map and the running totalAmount, and BuyNow copies the selection into
 * preferences. Direct payment passes a confirmation dialog, a balance check and an encrypted
 * request, and ends in a success or failure dialog.
 */
package com.nordato.hotel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.nordato.AppUtils;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.ActivityAddbalance;
import com.nordato.commonservice.ActivityCommonRatingAndReviews;
import com.nordato.commonservice.ActivityCommonUserChatList;
import com.nordato.commonservice.ApiClientCommon;
import com.nordato.commonservice.RequestDirectPayToVender;
import com.nordato.commonservice.RequestRattingReview;
import com.nordato.commonservice.ResponceDirectPayToVender;
import com.nordato.commonservice.ResponceReviewList;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.Appurl;
import com.nordato.plumber.MapsActivity;
import com.nordato.request.RequestMainServiceList;
import com.nordato.request.RequestServiceDetails;
import com.nordato.request.RequestSubServiceList;
import com.nordato.responce.HotelMoreDetails;
import com.nordato.responce.MainServiceList;
import com.nordato.responce.ServiceDetailsResponce;
import com.nordato.responce.SubServiceList;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHotelDetails extends AppCompatActivity {

    private final int numClass = 1;
    /**
     * Holds the one progress dialog that showProgress last created; removeProgress dismisses it
     * and sets the field back to null.
     */
    private Dialog progressDialog1;
    ImageView btnmessage, btnback;
    TextView moreInfo, checkInTime, checkOutTime,
            cancellationPolicy, rulesRestriction, otherDetail, payWithoutBooking;
    /**
     * Wallet balance text, read once in onCreate from the "balance" preference. The payment
     * confirmation parses it as a number and compares it with the typed amount.
     */
    private String mainBalance;
    /**
     * Amenity flags, each filled from the more-details response. The amenities dialog shows a row
     * only when its flag equals "1", ignoring case, so the starting empty strings reveal no rows.
     * upi1 and upi2 start as "NO" and are passed unchanged in the add-balance bundle.
     */
    private String ImagePath = "", state_name = "", adult_only = "", couples_are_welcome = "", family_include = "",
            one_double_bed = "", one_single_bed = "", one_bunk_bed = "", two_bunk_bed = "", breakfast_include = "",
            twentyfour_hours_frontdesk = "", power_backup = "", bathroom = "", laundry_service = "", safety_kit = "",
            seating_area = "", non_smokingrooms = "", wardrobe_or_closet = "", geyser = "", parking = "", wifi = "",
            tv = "", restaurant = "", room_service = "", ac_type = "", userName1 = "", upi1 = "NO", upi2 = "NO";
    /**
     * Device location from the "Latitude" and "Longitude" preferences; it is sent with the direct
     * payment request.
     */
    private String curLongitude = "", curLatitude = "";
    CardView cardMoreInfo;
    LinearLayout linerShowListView;
    TextView showList, service_counter, Room_Details, service_counter_arrow, TotalPrice;
    /**
     * bottom_tile_parent is hidden when booking is disabled or when the last chosen service is
     * removed, and shown again when a service is checked; bottom_tile is revealed by the Done
     * button of the sub-service dialog.
     */
    ConstraintLayout bottom_tile, bottom_tile_parent;
    Button btnDirectPaymentVen;
    /**
     * totalRoom and totalMember are set only from the room picker result. Until then they are
     * null, and String.valueOf in BuyNow turns a null Integer into the text "null".
     */
    private Integer totalAdult,totalRoom,totalChildren,totalMember;

    /**
     * Sheet listing the chosen services; showSelectedServiceList rebinds it on each toggle.
     */
    ListView subServiceListview;
    private SubServiceListIteamAdapter subServiceListIteamAdapter;
    /**
     * Chosen sub-services grouped by the main-service id they were picked under. The checkbox
     * handler adds and removes entries, totalSelectedCount sums every group's size, and BuyNow
     * sends the whole map to the booking screen.
     */
    HashMap<String, ArrayList<SubServiceList>> selectedItems = new HashMap<>();

    int count = 0;
    /**
     * Running sum of chosen sub-service rates. Each change adds a signed rate, so a removal passes
     * the rate negated instead of the total being recomputed from selectedItems.
     */
    private double totalAmount = 0;
    /**
     * Id of the main service whose dialog was opened last. The sub-service response reads it when
     * it arrives and uses it as the key for the new adapter.
     */
    private String parentId1 = "";
    /**
     * Points at the list inside the most recently opened sub-service dialog, which is the list the
     * sub-service response fills.
     */
    private ScrollableGridView ChildListview;
    ScrollableGridView AddCartListView;
    View view_trasparent_bg;
    private String  serviceId = "", serviceName = "", commonId = "";
    EditText input_amount;
    LinearLayout linerPayWithoutView;
    Button BuyNow;
    TextView bookingDialog, bookingResrvedName;
    LinearLayout hotelLocation;
    CardView imagegallery;
    private LinearLayout Amenities;
    private LinearLayout ll, main_linearlayout1;
    RelativeLayout buttonTable;
    /**
     * Coordinates, id, name, phone and city taken from the service-details response; each stays
     * null until a successful response sets it.
     */
    public String maplatitude;
    public String maplongitude;
    public String sID;
    public String contactNo;
    public String serName;
    public String city_name;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityhoteldetails);
        imagegallery = findViewById(R.id.imagegallery);
        Amenities = findViewById(R.id.Amenities);
        btnback = findViewById(R.id.btnback);
        bookingDialog = findViewById(R.id.bookingDialog);
        moreInfo = findViewById(R.id.moreInfo);
        otherDetail = findViewById(R.id.otherDetail);
        Room_Details = findViewById(R.id.Room_Details);
        cancellationPolicy = findViewById(R.id.cancellationPolicy);
        rulesRestriction = findViewById(R.id.rulesRestriction);
        checkInTime = findViewById(R.id.checkInTime);
        checkOutTime = findViewById(R.id.checkOutTime);
        TotalPrice = findViewById(R.id.TotalPrice);
        BuyNow = findViewById(R.id.BuyNow);
        bookingResrvedName = findViewById(R.id.bookingResrvedName);
        service_counter = findViewById(R.id.service_counter);
        subServiceListview = findViewById(R.id.subServiceListview);
        view_trasparent_bg = findViewById(R.id.view_trasparent_bg);
        service_counter_arrow = findViewById(R.id.service_counter_arrow);
        bottom_tile = findViewById(R.id.bottom_tile);
        bottom_tile_parent = findViewById(R.id.bottom_tile_parent);
        AddCartListView = findViewById(R.id.AddCartListView);
        linerShowListView = findViewById(R.id.linerShowListView);
        showList = findViewById(R.id.showList);
        cardMoreInfo = findViewById(R.id.cardMoreInfo);
        btnDirectPaymentVen = findViewById(R.id.btnDirectPaymentVen);
        input_amount = findViewById(R.id.input_amount);
        payWithoutBooking = findViewById(R.id.payWithoutBooking);
        linerPayWithoutView = findViewById(R.id.linerPayWithoutView);
        hotelLocation = findViewById(R.id.hotelLocation);
        btnmessage = findViewById(R.id.btnmessage);
        buttonTable = findViewById(R.id.buttonTable);

        // These values are a snapshot taken at creation; later changes to the same preferences are
        // not seen by this screen.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        curLatitude = preferences.getString("Latitude", "");
        curLongitude = preferences.getString("Longitude", "");
        serviceId = preferences.getString("serviceId", "");
        serviceName = preferences.getString("service", "");
        commonId = preferences.getString("commonId", "");
        mainBalance = preferences.getString("balance", "");
        userName1 = preferences.getString("un_name", "");
        // The booked-by label shows the user name stored under "un_name", or nothing when that key
        // is absent.
        bookingResrvedName.setText(userName1);

        // The same encrypted ID payload is built twice in onCreate, once for the more-details call
        // here and once for the main details below. The calls started in onCreate run
        // independently, so their callbacks may arrive in any order.
        saveHotelMoreDetails(requestServiceDetails());
        RequestMainServiceList requestMainServiceList = requestMainServiceList(serviceId, commonId);
        saveMainServiceList(requestMainServiceList);
        // The more-info card starts hidden; the moreInfo toggle below shows and hides it.
        cardMoreInfo.setVisibility(View.GONE);
        imagegallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityHotelDetails.this,ActivityHotelGallary.class);
                startActivity(intent);
            }
        });
        // Passes the coordinates as strings; both are null if the service-details response has not
        // arrived yet.
        hotelLocation.setOnClickListener(view -> {
            Intent intent = new Intent(this,MapsActivity.class);
            intent.putExtra("maplatitude", maplatitude);
            intent.putExtra("maplongitude", maplongitude);
            startActivity(intent);
        });
        // Builds a new dialog on each tap and reveals only the rows whose flag is "1". The flags
        // are read at tap time, so they reflect the more-details response when it has already
        // arrived.
        Amenities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog1 = new Dialog(ActivityHotelDetails.this);
                dialog1.setContentView(R.layout.viewall_amenities_dialog_layout);
                ImageView  cancel          =  dialog1.findViewById(R.id.cancel);
                LinearLayout linearAdultOnly         = dialog1.findViewById(R.id.linearAdultOnly);
                LinearLayout linearCoupleAWel        = dialog1.findViewById(R.id.linearCoupleAWel);
                LinearLayout linearFamilyInculde     = dialog1.findViewById(R.id.linearFamilyInculde);
                LinearLayout linearOneDoubleBed      = dialog1.findViewById(R.id.linearOneDoubleBed);
                LinearLayout linearSingleBed         = dialog1.findViewById(R.id.linearSingleBed);
                LinearLayout linearOneBunkBed        = dialog1.findViewById(R.id.linearOneBunkBed);
                LinearLayout linearTwoSingleBed      = dialog1.findViewById(R.id.linearTwoSingleBed);
                LinearLayout linearBreakfatInclu     = dialog1.findViewById(R.id.linearBreakfatInclu);
                LinearLayout linearFrontdesk         = dialog1.findViewById(R.id.linearFrontdesk);
                LinearLayout linearPowerBackup       = dialog1.findViewById(R.id.linearPowerBackup);
                LinearLayout linearBathroom          = dialog1.findViewById(R.id.linearBathroom);
                LinearLayout linearLaundryService    = dialog1.findViewById(R.id.linearLaundryService);
                LinearLayout linearSafetyKit         = dialog1.findViewById(R.id.linearSafetyKit);
                LinearLayout linearSeatingArea       = dialog1.findViewById(R.id.linearSeatingArea);
                LinearLayout linearNonSmoking        = dialog1.findViewById(R.id.linearNonSmoking);
                LinearLayout linearWardrobe          = dialog1.findViewById(R.id.linearWardrobe);
                LinearLayout linearWifi             = dialog1.findViewById(R.id.linearWifi);
                LinearLayout linearGeyser            = dialog1.findViewById(R.id.linearGeyser);
                LinearLayout linearparking           = dialog1.findViewById(R.id.linearparking);
                LinearLayout linearTv               = dialog1.findViewById(R.id.linearTv);
                LinearLayout linearRestaurant        = dialog1.findViewById(R.id.linearRestaurant);
                LinearLayout linearRoomService       = dialog1.findViewById(R.id.linearRoomService);

                if(adult_only.equalsIgnoreCase("1")){
                linearAdultOnly.setVisibility(View.VISIBLE);
                }
                if(couples_are_welcome.equalsIgnoreCase("1")){
                    linearCoupleAWel.setVisibility(View.VISIBLE);
                }
                if(family_include.equalsIgnoreCase("1")){
                    linearFamilyInculde.setVisibility(View.VISIBLE);
                }
                if(one_double_bed.equalsIgnoreCase("1")){
                    linearOneDoubleBed.setVisibility(View.VISIBLE);
                }
                if(one_single_bed.equalsIgnoreCase("1")){
                    linearSingleBed.setVisibility(View.VISIBLE);
                }
                if(one_bunk_bed.equalsIgnoreCase("1")){
                    linearOneBunkBed.setVisibility(View.VISIBLE);
                }
                if(two_bunk_bed.equalsIgnoreCase("1")){
                    linearTwoSingleBed.setVisibility(View.VISIBLE);
                }
                if(breakfast_include.equalsIgnoreCase("1")){
                    linearBreakfatInclu.setVisibility(View.VISIBLE);
                }
                if(twentyfour_hours_frontdesk.equalsIgnoreCase("1")){
                  linearFrontdesk.setVisibility(View.VISIBLE);
                }
                if(power_backup.equalsIgnoreCase("1")){
                    linearPowerBackup.setVisibility(View.VISIBLE);
                }
                if(bathroom.equalsIgnoreCase("1")){
                    linearBathroom.setVisibility(View.VISIBLE);
                }
                if(laundry_service.equalsIgnoreCase("1")){
                    linearLaundryService.setVisibility(View.VISIBLE);
                }
                if(safety_kit.equalsIgnoreCase("1")){
                    linearSafetyKit.setVisibility(View.VISIBLE);
                }
                if(seating_area.equalsIgnoreCase("1")){
                    linearSeatingArea.setVisibility(View.VISIBLE);
                }
                if(non_smokingrooms.equalsIgnoreCase("1")){
                    linearNonSmoking.setVisibility(View.VISIBLE);
                }
                if(wardrobe_or_closet.equalsIgnoreCase("1")){
                    linearWardrobe.setVisibility(View.VISIBLE);
                }
                if(wifi.equalsIgnoreCase("1")){
                    linearWifi.setVisibility(View.VISIBLE);
                }
                if(geyser.equalsIgnoreCase("1")){
                    linearGeyser.setVisibility(View.VISIBLE);
                }
                if(parking.equalsIgnoreCase("1")){
                    linearparking.setVisibility(View.VISIBLE);
                }
                if(tv.equalsIgnoreCase("1")){
                    linearTv.setVisibility(View.VISIBLE);
                }
                if(restaurant.equalsIgnoreCase("1")){
                    linearRestaurant.setVisibility(View.VISIBLE);
                }
                if(room_service.equalsIgnoreCase("1")) {
                    linearRoomService.setVisibility(View.VISIBLE);
                }
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                // Full-width and full-height size, a transparent background, the slide animation
                // style and bottom gravity are applied to the window before show.
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.getWindow().getAttributes().windowAnimations= R.style.DialogAnimation_2;
                dialog1.getWindow().setGravity(Gravity.BOTTOM);
                dialog1.show();
            }
        });
        // Toggles the pay-without-booking panel between visible and gone.
        payWithoutBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linerPayWithoutView.getVisibility() == View.VISIBLE) {
                    linerPayWithoutView.setVisibility(View.GONE);
                } else {
                    linerPayWithoutView.setVisibility(View.VISIBLE);
                }
            }
        });
        btnDirectPaymentVen.setOnClickListener(view -> {
            // Only an empty field is rejected here; the text is parsed as a number later, when the
            // user confirms in the dialog.
            if (input_amount.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(ActivityHotelDetails.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                getResponceMsg(ActivityHotelDetails.this, "Payment Confirmation", "Are You Sure Want to Payment This Service");
            }

        });

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RequestServiceDetails requestServiceDetails = requestServiceDetails();
        saveServiceDetails(requestServiceDetails);

        // Today and tomorrow in local time give the initial label; the dates 5 and 6 March format
        // as "05 Mar -  06 Mar", with month names in the default locale.
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date nextDate = calendar.getTime();

        // Format the dates
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        String currentDateStr = sdf.format(currentDate);
        String nextDateStr = sdf.format(nextDate);

        //  button text
        bookingDialog.setText(currentDateStr + " -  " + nextDateStr);
        // today is the current day at UTC midnight in milliseconds, the unit the Material picker
        // uses for its selection and constraints; the click handler below captures it.
        Long today = MaterialDatePicker.todayInUtcMilliseconds();
        calendar.setTimeInMillis(today);

        bookingDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The initial selection runs from today to tomorrow, and past dates cannot be
                // picked. On confirm the picker's header text replaces the label, so the label then
                // uses the picker's own format, not "dd MMM".
                CalendarConstraints.Builder calendarConstraintBuilder = new CalendarConstraints.Builder();
                calendarConstraintBuilder.setValidator(DateValidatorPointForward.now());
                calendarConstraintBuilder.setStart(today);
                MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.dateRangePicker().setSelection(Pair.create(today,
                        today + 24L * 60 * 60 * 1000)).setCalendarConstraints(calendarConstraintBuilder.build()).build();
                materialDatePicker.show(getSupportFragmentManager(), "Tag_picker");
                // Set up date selection callback
                materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
                    @Override
                    public void onPositiveButtonClick(Pair<Long, Long> selection) {
                        bookingDialog.setText(materialDatePicker.getHeaderText());
                    }
                });
            }
        });
        // Opens the room picker with request code 100; onActivityResult reads the chosen counts
        // only for that code.
        Room_Details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityHotelDetails.this, ActivityHotelRoomDetails.class);
                intent.putExtra("room", totalRoom);
                intent.putExtra("adult", totalAdult);
                startActivityForResult(intent, 100);
            }
        });
        // The counter text and its arrow both toggle the selected-services sheet.
        service_counter.setOnClickListener(view -> {
            showSelectedServiceList();
        });
        service_counter_arrow.setOnClickListener(view -> {
            showSelectedServiceList();
        });
        // The review request carries commonId and serviceName; its response only decides whether
        // the reviews link row is shown.
        RequestRattingReview requestRattingReview = requestRattingReview();
        saveRattingList(requestRattingReview);
        // Forwards the "putServiceType" extra of the intent that opened this screen under the key
        // "getServiceType".
        btnmessage.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityHotelDetails.this, ActivityCommonUserChatList.class);
            intent.putExtra("ID", commonId);
            intent.putExtra("getServiceType", getIntent().getStringExtra("putServiceType"));
            startActivity(intent);
        });
        moreInfo.setOnClickListener(view -> {
            if (cardMoreInfo.getVisibility() == View.VISIBLE) {
                cardMoreInfo.setVisibility(View.GONE);
            } else {
                cardMoreInfo.setVisibility(View.VISIBLE);
            }

        });
        // Sends sID from the service-details response, so a tap before that response arrives sends
        // a null ID.
        showList.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityHotelDetails.this, ActivityCommonRatingAndReviews.class);
            intent.putExtra("ID", sID);
            intent.putExtra("type", serviceName);
            startActivity(intent);

        });
        // Joins the ids of all chosen sub-services with commas. For example, ids 12 and 15 under
        // one main service and 20 under another give a string such as "12,15,20"; HashMap
        // iteration order decides the sequence, so it is not fixed.
        BuyNow.setOnClickListener(view -> {
            StringBuilder selectedServices = new StringBuilder();
            for (String key : selectedItems.keySet()) {
                for (SubServiceList service : selectedItems.get(key)) {
                    if (selectedServices.length() > 0) {
                        selectedServices.append(',');
                    }
                    selectedServices.append(service.getId());
                }
            }
            Intent intent = new Intent(ActivityHotelDetails.this, ActivityHotelBookingDetails.class);
            // The map goes as a Serializable extra, since HashMap is Serializable; for it to be
            // written, the SubServiceList entries must be serializable as well.
            intent.putExtra("selectedServices", selectedItems);
            startActivity(intent);
            // Stores the displayed total text, such as "₹699", the date and room label texts, and
            // the counts as strings, all in default preferences.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("tamount", TotalPrice.getText().toString());
            editor.putString("ServiceName", String.valueOf(serName));
            editor.putString("ImagePath", ImagePath);
            editor.putString("sId", sID);
            editor.putString("contactNo", contactNo);
            editor.putString("cname", city_name);
            editor.putString("sname", state_name);
            editor.putString("bookingDate", bookingDialog.getText().toString());
            editor.putString("bookingRooms", Room_Details.getText().toString());
            editor.putString("totalRooms", String.valueOf(totalRoom));
            editor.putString("totalGuest", String.valueOf(totalMember));
            editor.putString("subCategoryId", selectedServices.toString());
            editor.apply();
        });
    }
    /**
     * Builds the encrypted detail request: a JSON object with the credentials from AppUtils and
     * the "ID" extra of the opening intent, encrypted as a whole and set as the request data. A
     * JSONException is only printed, and the object then keeps just the keys put before it.
     */
    private RequestServiceDetails requestServiceDetails() {
        String ID = getIntent().getStringExtra("ID");
        RequestServiceDetails requestServiceDetails = new RequestServiceDetails();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObj.put("ID", ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObj.toString());
        requestServiceDetails.setData(encrypted);
        return requestServiceDetails;
    }

    /**
     * Fills the header from the service details. A non-2xx response or a network failure leaves
     * the screen unchanged. A successful body also sets the shared fields sID, serName, contactNo,
     * the coordinates and the city and state names that later handlers read.
     */
    private void saveServiceDetails(RequestServiceDetails requestServiceDetails) {
        Call<ServiceDetailsResponce> call = ApiClientEncrypt.getServiceDetails().saveServiceDetails(requestServiceDetails);
        call.enqueue(new Callback<ServiceDetailsResponce>() {
            @Override
            public void onResponse(Call<ServiceDetailsResponce> call,
                                   Response<ServiceDetailsResponce> response) {
                if (response.isSuccessful()) {
                    sID = response.body().getID();
                    serName = response.body().getNAME();
                    String address = response.body().getAddress();
                    contactNo = response.body().getContactNo();
                    String imagePath = response.body().getImagePath();
                    String rate = response.body().getRate();
                    String otherDetails = response.body().getOtherDetails();
                    maplatitude = response.body().getLatitude();
                    maplongitude = response.body().getLongitude();
                    city_name = response.body().getCity_name();
                    state_name = response.body().getState_name();
                    String is_booking_enabled = response.body().getIs_booking_enabled();
                    // A booking flag of "1", ignoring case, hides the alternative button row; any
                    // other value hides the bottom booking tile and shows that row instead.
                    if(is_booking_enabled.equalsIgnoreCase("1")){
                        buttonTable.setVisibility(View.GONE);
                    }else{
                        bottom_tile_parent.setVisibility(View.GONE);
                        buttonTable.setVisibility(View.VISIBLE);
                    }
                    // Writes the hotel name and image path under "NAME" and "ImagePath" in default
                    // preferences.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityHotelDetails.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("NAME", serName);
                    editor.putString("ImagePath", imagePath);
                    editor.apply();

                    TextView nameTv = findViewById(R.id.hotelName);
                    ImageView slider = findViewById(R.id.hotelImageSlider);
                    ImageView hotelImage = findViewById(R.id.hotelImage);
                    nameTv.setText(serName);
                    TextView addressTV  = findViewById(R.id.hotelAddress);
                    TextView avgRating = findViewById(R.id.hotelAvgRating);
                    addressTV.setText(address);
                    String avatarimage = response.body().getAvtar();
                    // Surrounding whitespace is trimmed from the avatar name before it is appended
                    // to the media base URL.
                    avatarimage = avatarimage.trim();
                    // Glide loads asynchronously, so this catch covers only errors raised while
                    // building the request; a failed download is not reported here.
                    try {
                        String imagePathURl =  "https://media.example/" + avatarimage;
                        Glide.with(ActivityHotelDetails.this).load(imagePathURl).into(hotelImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hotelImage.setImageResource(R.drawable.noop);
                    }
                    // A rate equal to the text "null", ignoring case, is shown as "5.0". Otherwise
                    // it is rounded to one decimal, so "4.267" becomes 4.3. Locale.US fixes the
                    // decimal point as '.', which lets Double.valueOf parse the formatted text
                    // back.
                    if (rate.equalsIgnoreCase("null")) {
                        avgRating.setText("5.0");
                    } else {
                        double rating = Double.valueOf(rate);
                        double roundedRating = Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(rating));
                        avgRating.setText(String.valueOf(roundedRating));
                    }

                    try{
                        String imagePathURl =  "https://media.example/" + imagePath;
                        Glide.with(ActivityHotelDetails.this).load(imagePathURl).into(slider);
                    } catch (Exception e) {
                        e.printStackTrace();
                        slider.setImageResource(R.drawable.noop);
                    }
                    // An empty other-details string hides the more-info toggle; any other text
                    // goes into the card that toggle opens.
                    if(otherDetails.equalsIgnoreCase("")){
                        moreInfo.setVisibility(View.GONE);
                    }else{
                        otherDetail.setText(otherDetails);
                    }
                }
            }
            @Override
            public void onFailure(Call<ServiceDetailsResponce> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches amenity flags, check-in and check-out times and policy text with the same encrypted
     * ID request. Success makes the Amenities entry visible and stores every flag for the dialog;
     * a failure leaves the flags as empty strings, so the dialog would reveal no rows.
     */
    private void saveHotelMoreDetails(RequestServiceDetails requestServiceDetails) {
        Call<HotelMoreDetails> call = ApiClientEncrypt.getHotelMoreDetails().saveHotelMoreDetails(requestServiceDetails);
        call.enqueue(new Callback<HotelMoreDetails>() {
            @Override
            public void onResponse(Call<HotelMoreDetails> call,
                                   Response<HotelMoreDetails> response) {
                if (response.isSuccessful()) {
                    Amenities.setVisibility(View.VISIBLE);
                     adult_only        = response.body().getAdult_only();
                     couples_are_welcome        = response.body().getCouples_are_welcome();
                     family_include    = response.body().getFamily_include();
                     one_double_bed    = response.body().getOne_Double_bed();
                     one_single_bed    = response.body().getOne_Single_bed();
                     one_bunk_bed      = response.body().getOne_Bunk_bed();
                     two_bunk_bed      = response.body().getTwo_Bunk_bed();
                     breakfast_include = response.body().getBreakfast_include();
                     twentyfour_hours_frontdesk   = response.body().getTwentyfour_hours_frontdesk();
                     power_backup      = response.body().getPower_backup();
                     bathroom          = response.body().getBathroom();
                     laundry_service   = response.body().getLaundry_service();
                     safety_kit        = response.body().getSafety_kit();
                     seating_area      = response.body().getSeating_area();
                     non_smokingrooms  = response.body().getNon_smokingrooms();
                     wardrobe_or_closet = response.body().getWardrobe_or_closet();
                     wifi              = response.body().getWifi();
                     geyser            = response.body().getGeyser();
                     parking           = response.body().getParking();
                     tv                = response.body().getTv();
                     restaurant        = response.body().getRestaurant();
                     room_service      = response.body().getRoom_service();
                     ac_type           = response.body().getAc_type();
                     String check_in_time      = response.body().getCheck_in_time();
                     String check_out_time     = response.body().getCheck_out_time();
                     String cancellationPolicyText = response.body().getCancellation_Policy();
                     String rulesAndRestriction = response.body().getRules_and_Restriction();
                    cancellationPolicy.setText(cancellationPolicyText);
                    rulesRestriction.setText(rulesAndRestriction);
                    checkInTime.setText(check_in_time);
                    checkOutTime.setText(check_out_time);

                }
            }
            @Override
            public void onFailure(Call<HotelMoreDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Adds each rate in Appurl.SubList to totalAmount, parsing it as an int, and writes the label
     * after each step. Rates "100" and "250" starting from 0 end with "₹350.0", because the double
     * is concatenated as it is.
     */
    public void initTotalPrice() {
            for (int j = 0; j < Appurl.SubList.size(); j++) {
                double d = Integer.parseInt(Appurl.SubList.get(j).getRate());
                totalAmount = totalAmount + d;

                TotalPrice.setText("₹" + totalAmount);

            }
    }
    /**
     * Adds a signed rate to the running total and shows it with the fraction dropped by the int
     * cast. From 0, adding 499.5 shows "₹499"; subtracting 200 then leaves 299.5 and shows "₹299".
     * The string round trip yields the same truncated int.
     */
    public void updateTotalPrice(double Rate){
        totalAmount = totalAmount + Rate;
        double numericDouble = Double.parseDouble(String.valueOf(totalAmount));
        String numericDoubleString = String.valueOf((int) numericDouble);
        int Amount1 = Integer.parseInt(numericDoubleString);
        TotalPrice.setText("₹" + Amount1);
    }

    /**
     * Counts chosen sub-services across all groups; groups left empty after removals add zero.
     */
    private int totalSelectedCount() {
        int total = 0;
        for (ArrayList<SubServiceList> group : selectedItems.values()) {
            total += group.size();
        }
        return total;
    }

    /**
     * Same running-total update and truncated display as updateTotalPrice; the remove button of
     * the selected-services sheet calls it.
     */
    public void updatePrice(List<SubServiceList> selectedItems, double rate) {

        totalAmount = totalAmount + rate;
        double numericDouble = Double.parseDouble(String.valueOf(totalAmount));
        String numericDoubleString = String.valueOf((int) numericDouble);
        int Amount1 = Integer.parseInt(numericDoubleString);
        TotalPrice.setText("₹" + Amount1);
    }

    /**
     * Flattens selectedItems into a new list on each call and binds a new adapter to it, so the
     * sheet shows the selection at the moment of the tap. The current visibility chooses the slide
     * direction and arrow rotation: a visible sheet slides down with the arrow at 0 degrees,
     * otherwise it slides up with the arrow at 180.
     */
    private void showSelectedServiceList() {
        List<SubServiceList> selectedList = new ArrayList<>();
        for (String key : selectedItems.keySet()) {
            selectedList.addAll(selectedItems.get(key));
        }
        if (subServiceListview.getVisibility() == View.VISIBLE) {
            AppUtils.slideDown(subServiceListview);
            AppUtils.slideDown(view_trasparent_bg);
            service_counter_arrow.setRotation(0);
            subServiceListview.setVisibility(View.VISIBLE);
            subServiceListIteamAdapter = new SubServiceListIteamAdapter(this, selectedList);
            subServiceListview.setAdapter(subServiceListIteamAdapter);
            subServiceListIteamAdapter.notifyDataSetChanged();
        } else {
            AppUtils.slideUp(subServiceListview);
            AppUtils.slideUp(view_trasparent_bg);
            service_counter_arrow.setRotation(180);
            subServiceListview.setVisibility(View.VISIBLE);
            subServiceListIteamAdapter = new SubServiceListIteamAdapter(this, selectedList);
            subServiceListview.setAdapter(subServiceListIteamAdapter);
            subServiceListIteamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Accepts only request code 100 with RESULT_OK, and a missing extra defaults to 0. For
     * example, 2 rooms and 5 guests give "2 room : 5 guest". A cancelled picker keeps the previous
     * counts and label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            totalRoom = data.getIntExtra("totalRoom", 0);
            totalMember = data.getIntExtra("totalMember", 0);
            Room_Details.setText(totalRoom + " room : " + totalMember + " guest");

        }
    }

    /**
     * Builds the encrypted main-service request. Here the credentials are URL-encoded before they
     * go into the JSON, and the common id goes under the key "comman_id".
     */
    private RequestMainServiceList requestMainServiceList(String serviceId, String commonid) {
        RequestMainServiceList requestMainServiceList = new RequestMainServiceList();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObj.put("comman_id", commonid);
            jsonObj.put("service_id", serviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObj.toString());
        requestMainServiceList.setData(encrypted);
        return requestMainServiceList;
    }

    /**
     * Same shape as the main-service request, with the chosen main-service id under
     * "sub_service_id".
     */
    private RequestSubServiceList requestSubServiceList(String subServiceId, String common_id) {
        RequestSubServiceList requestMainServiceList = new RequestSubServiceList();

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObj.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObj.put("comman_id", common_id);
            jsonObj.put("sub_service_id", subServiceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObj.toString());
        requestMainServiceList.setData(encrypted);
        return requestMainServiceList;
    }

    /**
     * Lists the main service groups. Only a body status of "TXN", ignoring case, is used. Groups
     * whose total count text is exactly "0" are dropped and the rest become grid rows. Other
     * statuses, HTTP errors and failures leave the grid as it was.
     */
    private void saveMainServiceList(RequestMainServiceList requestMainServiceList) {
        Call<MainServiceList> call = ApiClientEncrypt.getMainServiceList().saveMainServiceList(requestMainServiceList);
        call.enqueue(new Callback<MainServiceList>() {
            @Override
            public void onResponse(Call<MainServiceList> call,
                                   Response<MainServiceList> response) {
                if (response.isSuccessful()) {
                    ArrayList<MainServiceList> mainServiceList = response.body().getData();
                    String statuscode = response.body().getStatuscode();
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        ArrayList<MainServiceList> alBranchserviceList = new ArrayList<>();
                        for (int i = 0; i < mainServiceList.size(); i++) {
                            MainServiceList mainServiceList1 = mainServiceList.get(i);
                            String count = mainServiceList1.getTotalcount();
                            if (!count.equalsIgnoreCase("0")) {
                                alBranchserviceList.add(mainServiceList1);
                            }
                        }
                        MainServiceAdapter subBranchIteamAdapter = new MainServiceAdapter(ActivityHotelDetails.this, alBranchserviceList);
                        AddCartListView.setAdapter(subBranchIteamAdapter);
                        subBranchIteamAdapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onFailure(Call<MainServiceList> call, Throwable t) {
            }
        });
    }

    /**
     * Grid adapter for main service groups. Each row shows an icon, a name and "(count)", and a
     * tap opens a bottom dialog that loads that group's sub-services.
     */
    public class MainServiceAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<MainServiceList> originalList;
        private List<MainServiceList> filteredList;
        private Filter fRecords;
        public ArrayList<MainServiceList> selectedItems = new ArrayList<MainServiceList>();
        public ArrayList<String> selectedName = new ArrayList<String>();

        public MainServiceAdapter(Context context1, List<MainServiceList> values) {
            filteredList = values;
            originalList = values;
            inflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        /**
         * Returns the position rather than the item; getView takes the row data from filteredList
         * itself.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            final ViewHolder viewHolder;
            if (view == null) {
                view = inflater.inflate(R.layout.layout_main_branch, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.Name = view.findViewById(R.id.ServiceName);
                viewHolder.totalCount = view.findViewById(R.id.totalCount);
                viewHolder.image_grid = view.findViewById(R.id.Image);
                viewHolder.linerMainBranch = view.findViewById(R.id.layId);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)
                        view.getTag();
            }
            final MainServiceList item = filteredList.get(position);
            try {
                String avatarImageUrl = item.getIcon();
                String imagePath = "https://media.example/" + avatarImageUrl;
                Glide.with(ActivityHotelDetails.this).load(imagePath).into(viewHolder.image_grid);
            } catch (Exception e) {
                (e).printStackTrace();
                viewHolder.image_grid.setImageResource(R.drawable.noop);
            }
            viewHolder.Name.setText(item.getServicename());
            viewHolder.totalCount.setText("(" + item.getTotalcount() + ")");
            viewHolder.linerMainBranch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap creates a new dialog. ChildListview and parentId1 are assigned
                    // before the request starts, because the sub-service response reads both when
                    // it arrives in order to fill this dialog's list.
                    final Dialog dialog = new Dialog(ActivityHotelDetails.this);
                    dialog.getWindow();
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_subservices);
                    try {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (Exception e) {
                    }
                    dialog.setCancelable(true);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    ChildListview = dialog.findViewById(R.id.ChildListview);
                    Button btnDone = dialog.findViewById(R.id.Done);
                    parentId1 = item.getId();
                    // The common id sent for sub-services is sID from the service-details
                    // response.
                    RequestSubServiceList requestSubServiceList = requestSubServiceList(parentId1, sID);
                    saveSubService(requestSubServiceList);
                    ImageView btnback = dialog.findViewById(R.id.cancel);

                    btnback.setOnClickListener(view1 -> {
                        dialog.dismiss();
                    });
                    // Done closes the dialog and reveals the bottom tile; the cancel icon only
                    // closes it. Choices made in the dialog stay in selectedItems either way.
                    btnDone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            bottom_tile.setVisibility(View.VISIBLE);
                        }
                    });
                    dialog.show();
                }
            });
            return view;
        }

        public class ViewHolder {
            public TextView Name;
            public ImageView image_grid;
            public TextView Price, totalCount;
            public CheckBox checkbox;
            ScrollableGridView subBranchGridview;
            LinearLayout linerMainBranch;
        }
    }

            /**
             * Shows the progress dialog and loads the sub-services of one main service; the
             * progress dialog is removed on both response and failure. Entries whose rate text is
             * exactly "0" are dropped, and the rest go into a SubServiceAdapter keyed by parentId1
             * as it stands when the response arrives.
             */
            public void saveSubService(RequestSubServiceList requestSubServiceList) {
                showProgress();
                Call<SubServiceList> call = ApiClientEncrypt.getSubServiceList().saveSubServiceList(requestSubServiceList);
                call.enqueue(new Callback<SubServiceList>() {
                    @Override
                    public void onResponse(Call<SubServiceList> call, Response<SubServiceList> response) {
                        removeProgress();
                        if (response.isSuccessful()) {
                            ArrayList<SubServiceList> subserviceList = response.body().getData();
                            ArrayList<SubServiceList> alSubServiceList = new ArrayList<>();
                            for (int i = 0; i < subserviceList.size(); i++) {
                                SubServiceList subServiceList1 = subserviceList.get(i);
                                String count = subServiceList1.getRate();
                                if (!count.equalsIgnoreCase("0")) {
                                    alSubServiceList.add(subServiceList1);
                                }
                            }
                            SubServiceAdapter subBranchIteamAdapter = new SubServiceAdapter(parentId1, alSubServiceList);
                            ChildListview.setAdapter(subBranchIteamAdapter);
                            subBranchIteamAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(Call<SubServiceList> call, Throwable t) {
                        removeProgress();
                    }
                });
            }
            /**
             * Checkbox list of sub-services for one main service; parentId is the selectedItems
             * key under which its choices are stored.
             */
            public class SubServiceAdapter extends BaseAdapter {
                public ArrayList<String> selectedName = new ArrayList<String>();
                private List<SubServiceList> originalList;
                private List<SubServiceList> filteredList;
                private Filter fRecords;
                private String parentId;

                public SubServiceAdapter(String parentId, List<SubServiceList> values) {
                    filteredList = values;
                    this.parentId = parentId;
                    originalList = values;
                }

                @Override
                public int getCount() {
                    return filteredList.size();
                }

                @Override
                public Object getItem(int i) {
                    return i;
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int position, View view, ViewGroup viewGroup) {
                    final ViewHolder viewHolder;
                    if (view == null) {
                        // Rows are inflated from the parent's context; a recycled row reuses the
                        // ViewHolder kept in its tag.
                        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_salon_comman, viewGroup, false);
                        viewHolder = new ViewHolder();

                        viewHolder.Name = view.findViewById(R.id.ServiceName);
                        viewHolder.Price = view.findViewById(R.id.Price);
                        viewHolder.image_grid = view.findViewById(R.id.Image);
                        viewHolder.checkbox = view.findViewById(R.id.checkbox);
                        viewHolder.layId = view.findViewById(R.id.layId);
                        view.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolder)
                                view.getTag();
                    }
                    final SubServiceList item = filteredList.get(position);
                    try {
                        String avatarImageUrl = item.getIcon();
                        String imagePath = "https://media.example/" + avatarImageUrl;
                        Glide.with(ActivityHotelDetails.this).load(imagePath).into(viewHolder.image_grid);
                    } catch (Exception e) {
                        (e).printStackTrace();
                        viewHolder.image_grid.setImageResource(R.drawable.noop);
                    }
                    // Tapping the icon opens a centered dialog that loads the same icon URL at a
                    // larger size.
                    viewHolder.image_grid.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final Dialog dialog = new Dialog(ActivityHotelDetails.this);
                            dialog.getWindow();
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_zoomimage_subservice);
                            try {
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            } catch (Exception e) {
                            }
                            dialog.setCancelable(true);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);

                            ImageView zoomImage = dialog.findViewById(R.id.zoomImage);
                            try {
                                String avatarImageUrl = item.getIcon();
                                String imagePath = "https://media.example/" + avatarImageUrl;
                                Glide.with(ActivityHotelDetails.this).load(imagePath).into(zoomImage);

                            } catch (Exception e) {
                                (e).printStackTrace();
                                zoomImage.setImageResource(R.drawable.noop);
                            }
                            dialog.show(); // Show the dialog after setting up the content view and image
                        }
                    });
                    viewHolder.Name.setText(item.getServicename());

                    // The price shows the rate with its fraction dropped, so "349.99" becomes 349;
                    // Double.parseDouble throws NumberFormatException for text that is not a
                    // number.
                    String inputString = item.getRate();
                    double numericDouble = Double.parseDouble(inputString);
                    String numericDoubleString = String.valueOf((int) numericDouble);
                    int intTotalAmount = Integer.parseInt(numericDoubleString);
                    viewHolder.Price.setText(String.valueOf(intTotalAmount));

                    // The checked state is rebuilt from selectedItems on every bind because
                    // ListView recycles rows; the old row's listener is cleared first so it does
                    // not fire. Membership is tested with ArrayList.contains, so matching follows
                    // SubServiceList equality.
                    ArrayList<SubServiceList> selectedSubCategories = selectedItems.get(parentId);
                    boolean isSelectedSubCategory = selectedSubCategories != null && selectedSubCategories.contains(item);
                    viewHolder.checkbox.setOnCheckedChangeListener(null);
                    viewHolder.checkbox.setChecked(isSelectedSubCategory);
                    // Whether the item is already in its group, rather than isChecked, decides
                    // between add and remove, and the group list is created on first use. Checking
                    // items priced 300 and 200 shows "2 Service" and "₹500"; unchecking the 300
                    // one shows "1 Service" and "₹200". At zero selections the bottom bar is
                    // hidden.
                    viewHolder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        ArrayList<SubServiceList> selectedSubCategories1 = selectedItems.get(parentId);
                        if (selectedSubCategories1 == null) {
                            selectedSubCategories1 = new ArrayList<>();
                            selectedItems.put(parentId, selectedSubCategories1);
                        }
                        if (selectedSubCategories1.contains(item)) {
                            selectedSubCategories1.remove(item);
                            updateTotalPrice(Double.parseDouble(item.getRate()) * -1.0);
                            // CompoundButton calls its listener only when the state actually
                            // changes, so setting the state the box already holds does not
                            // re-enter this handler.
                            buttonView.setChecked(false);
                            int remainingCount = totalSelectedCount();
                            service_counter.setText(remainingCount + " Service");
                            if (remainingCount == 0) {
                                bottom_tile_parent.setVisibility(View.GONE);
                            }
                        } else {
                            selectedSubCategories1.add(item);
                            buttonView.setChecked(true);
                            int selectedCount = totalSelectedCount();
                            service_counter.setText(selectedCount + " Service");
                            bottom_tile_parent.setVisibility(View.VISIBLE);
                            updateTotalPrice(Double.parseDouble(item.getRate()));
                        }

                    });

                    return view;
                }

                public class ViewHolder {
                    public TextView Name;
                    public ImageView image_grid;
                    public TextView Price;
                    public CheckBox checkbox;
                    LinearLayout layId;
                }
            }

            /**
             * Adapter for the selected-services sheet over the flattened list built by
             * showSelectedServiceList. Removing a row changes that list and, when a group matches,
             * the group in selectedItems.
             */
            public class SubServiceListIteamAdapter extends BaseAdapter {
                private List<SubServiceList> originalList;
                private List<SubServiceList> filteredList;
                private Filter fRecords;


                public SubServiceListIteamAdapter(Context context1, List<SubServiceList> values) {
                    filteredList = values;
                    originalList = values;
                }

                @Override
                public int getCount() {
                    return filteredList.size();
                }

                @Override
                public Object getItem(int i) {
                    return i;
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(int position, View view, ViewGroup viewGroup) {
                    final ViewHolder viewHolder;
                    if (view == null) {
                        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_subservice_iteam_list
                                , viewGroup, false);
                        viewHolder = new ViewHolder();

                        viewHolder.subServiceItemName = view.findViewById(R.id.subServiceItemName);
                        viewHolder.subServiceItemPrice = view.findViewById(R.id.subServiceItemPrice);
                        viewHolder.btn_remove =  view.findViewById(R.id.btn_remove);
                        view.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolder)
                                view.getTag();
                    }

                    SubServiceList serviceList = filteredList.get(position);
                    viewHolder.subServiceItemName.setText(serviceList.getServicename());

                    // Same truncation as the sub-service price: "349.99" shows "₹349".
                    String inputString = serviceList.getRate();
                    double numericDouble = Double.parseDouble(inputString);
                    String numericDoubleString = String.valueOf((int) numericDouble);
                    int intTotalAmount = Integer.parseInt(numericDoubleString);

                    viewHolder.subServiceItemPrice.setText("₹" + intTotalAmount);

                    // The group is looked up by the row's getSub_service_id value; when no group
                    // matches, only the sheet list, the total and the counter change. The counter
                    // counts the sheet list, so removing one of three rows shows "2 Service", and
                    // an empty list hides the bottom bar.
                    viewHolder.btn_remove.setOnClickListener((view1)->{
                        String parentId = serviceList.getSub_service_id();
                        ArrayList<SubServiceList> selectedSubCategories = selectedItems.get(parentId);
                        if(selectedSubCategories!=null){
                            selectedSubCategories.remove(serviceList);
                        }
                        updatePrice(filteredList,Double.parseDouble(serviceList.getRate())*-1.0);
                        filteredList.remove(serviceList);
                        service_counter.setText(filteredList.size()+ " Service");
                        if (filteredList.size()==0){
                        bottom_tile_parent.setVisibility(View.GONE);
                        }

                        // Refreshes through the activity's field, which showSelectedServiceList
                        // last set to this adapter.
                        subServiceListIteamAdapter.notifyDataSetChanged();
                    });
                    return view;
                }

                public class ViewHolder {
                    public TextView subServiceItemName;
                    public TextView subServiceItemPrice;
                    public TextView btn_remove;

                }
            }

    /**
     * The review request fields are set directly, without JSON encryption: URL-encoded credentials
     * plus commonId and serviceName from preferences.
     */
    private RequestRattingReview requestRattingReview() {
        RequestRattingReview requestRattingReview = new RequestRattingReview();
        requestRattingReview.setUsername(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
        requestRattingReview.setPassword(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        requestRattingReview.setComman_ID(commonId);
        requestRattingReview.setServiceName(serviceName);
        return requestRattingReview;
    }

    /**
     * Shows progress and fetches the review list only to set visibility. Status "ERR", ignoring
     * case, hides the reviews link row and any other status shows it; HTTP errors and network
     * failures only remove progress.
     */
    private void saveRattingList(RequestRattingReview requestRattingReview) {
        showProgress();
        Call<ResponceReviewList> call = ApiClientEncrypt.getRattingList().saveRatingList(requestRattingReview);
        call.enqueue(new Callback<ResponceReviewList>() {
            @Override
            public void onResponse(Call<ResponceReviewList> call, Response<ResponceReviewList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    response.body().getMessage();
                    if (statuscode.equalsIgnoreCase("ERR")) {
                        linerShowListView.setVisibility(View.GONE);
                    } else {
                        linerShowListView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceReviewList> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Confirmation dialog that back and outside taps cannot dismiss. The negative button only
     * closes it; the positive button runs the balance check and closes it in either branch. Any
     * exception while building the dialog is swallowed, and then no dialog appears.
     */
    public void getResponceMsg(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView title1 = dialog.findViewById(R.id.title);
            TextView message1 = dialog.findViewById(R.id.message);
            title1.setText(title + "");
            message1.setText(message + "");
            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Balance and amount are both truncated to whole numbers, and payment goes
                    // ahead only when the balance is strictly greater. Balance "250.75" with
                    // amount "250" gives 250 > 250, which is false, so the add-balance screen
                    // opens with the amount; an amount of "249" goes to the payment call.
                    double d = Double.parseDouble(String.valueOf(mainBalance));
                    int newBa = (int) d;
                    long lmock = newBa;
                    int newballmock = Integer.parseInt(String.valueOf(lmock));
                    int inputamo = (int) Double.parseDouble(input_amount.getText().toString());
                    if (newballmock > inputamo) {
                        RequestDirectPayToVender requestDirectPayToVender = createRequestForDirectPay();
                        saveDataOfDirectPayVender(requestDirectPayToVender);
                    } else {
                        try {
                            Intent intent = new Intent(ActivityHotelDetails.this, ActivityAddbalance.class);
                            intent.putExtra("totalAmount", input_amount.getText().toString());
                            Bundle bundle = new Bundle();
                            bundle.putString("upi1", upi1);
                            bundle.putString("upi2", upi2);
                            intent.putExtra("BUNDLE", bundle);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }
    /**
     * Payment payload: the note, vendor id sID, category serviceId, the typed amount as text, the
     * device id, the credentials and the stored location, encrypted together as one JSON string.
     */
    public RequestDirectPayToVender createRequestForDirectPay() {
        RequestDirectPayToVender requestRedeemPointOfRef = new RequestDirectPayToVender();
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("Note", "For Direct payment To Vender");
            jsonObj.put("Soldby", sID);
            jsonObj.put("Cate_ID", serviceId);
            jsonObj.put("Final_Amount", input_amount.getText().toString());
            jsonObj.put("DeviceID", AppUtils.DEVICE_ID);
            jsonObj.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObj.put("latitude", curLatitude);
            jsonObj.put("longitude", curLongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObj.toString());
        requestRedeemPointOfRef.setData(encrypted);
        return requestRedeemPointOfRef;
    }

    /**
     * Shows progress before the call; every outcome removes it before a result dialog appears.
     */
    public void saveDataOfDirectPayVender(RequestDirectPayToVender requestDirectPayToVender) {
        showProgress();
        Call<ResponceDirectPayToVender> call = ApiClientCommon.getServifcePayment().saveDataOfDirectPayVendor(requestDirectPayToVender);
        call.enqueue(new Callback<ResponceDirectPayToVender>() {
            @Override
            public void onResponse(Call<ResponceDirectPayToVender> call, Response<ResponceDirectPayToVender> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String message = response.body().getMessage();
                    String statuscode = response.body().getStatuscode();
                    // "TXN" means success. Any other status shows the server message in the
                    // failure dialog. An unsuccessful HTTP response or a network failure removes
                    // the progress dialog and shows the failure dialog with a generic message.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        getInfoDialogsucc(ActivityHotelDetails.this, message);
                    } else {
                        getInfoDialogFailur(ActivityHotelDetails.this, message);
                    }
                } else {
                    getInfoDialogFailur(ActivityHotelDetails.this, "Payment status could not be confirmed. Please check your bookings before trying again.");
                }
            }

            @Override
            public void onFailure(Call<ResponceDirectPayToVender> call, Throwable t) {
                removeProgress();
                getInfoDialogFailur(ActivityHotelDetails.this, "Payment status could not be confirmed. Please check your bookings before trying again.");
            }
        });
    }

    /**
     * Success dialog that cannot be cancelled; its button finishes this screen, opens the order
     * list and applies a slide transition.
     */
    public void getInfoDialogsucc(Context continfo, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.succespaymentdailog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView message1 = dialog.findViewById(R.id.message);
            message1.setText(message + "");

            TextView positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    ActivityHotelDetails.this.finish();
                    startActivity(new Intent(ActivityHotelDetails.this, OrderBokingActivity.class));
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Failure dialog that cannot be cancelled; its button only closes it, so the typed amount
     * stays in the field for another try.
     */
    public void getInfoDialogFailur(Context continfo, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.failuredialog1);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView message1 = dialog.findViewById(R.id.message);
            message1.setText(message + "");

            TextView positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Method for ProgressBar
     */

    private void showProgress() {
        // Builds a new non-cancelable dialog on each call and stores it in progressDialog1,
        // replacing any dialog the field held. The window is offset by a quarter of the screen
        // height: a screen 2400 px tall gives y = 600.
        progressDialog1 = new Dialog(ActivityHotelDetails.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityHotelDetails.this);
        @SuppressLint("InflateParams") View customLayout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(customLayout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Remove ProgressBar
     */
    private void removeProgress() {
        // Dismisses whichever dialog the field holds and clears it, so a second call finds null
        // and does nothing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
}
