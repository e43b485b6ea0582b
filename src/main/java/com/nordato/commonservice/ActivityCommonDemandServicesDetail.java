package com.nordato.commonservice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.Appurl;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.MapsActivity;
import com.nordato.plumber.UserPlumberRequestRating;
import com.nordato.plumber.UserPlumberResponseRating;
import com.nordato.request.RequestMainServiceList;
import com.nordato.request.RequestServiceDetails;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.request.RequestSubServiceList;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.MainServiceList;
import com.nordato.responce.ResponceServiceListNameImage;
import com.nordato.responce.ServiceDetailsResponce;
import com.nordato.responce.SubServiceList;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCommonDemandServicesDetail extends AppCompatActivity {
    ListView MessageList;
    ConstraintLayout bottom_tile_parent;
    TextView TotalPrice;
    /**
     * Running sum of the rates of the ticked sub-services. The checkbox and remove handlers add or
     * subtract each rate through updateTotalPrice or updatePrice, and TotalPrice shows the sum cut
     * down to an int.
     */
    private double totalAmount = 0.0;
    EditText txtUser;
    ImageView btnMessage, btnSend;
    ImageView btnBack;
    TextView showList;
    ScrollableGridView AddCartListView;
    private ScrollableGridView ChildListview;
    private String scanUrl;
    public String sId, serName, serviceName;
    public String serviceId, serviceType;
    public String avgRAting;
    public String id, maplatitude, maplongitude;
    public String bookingId, name;
    public Integer price;
    TextView service_counter;
    /**
     * tempComment and tempRate are the values sent by UserRating. They stay "0" unless the review
     * dialog sets them.
     */
    String tempComment = "0";
    float myRating = 0;
    String tempRate = "0";
    TextView review;
    private String getextra_encryptid, getextra_service_type, getextra_listing_type;
    Button btnDirectPaymentVen;
    TextView pgRating;
    private String profileImage = "";
    private String userName1 = "";
    private String getextra_Serviceid, getextra_Servicename;
    private SubServiceListIteamAdapter subServiceListIteamAdapter;
    private String listingType;
    RelativeLayout buttonTable;
    TextView Username;
    ImageView userImage;
    private String vlue = "";
    TextView payWithoutBooking, lineOfPayDirect;
    LinearLayout linerPayWithoutView;
    LinearLayout linerShowListView;
    EditText input_amount;
    ConstraintLayout bottom_tile;

    /**
     * Both start as "NO" and change only when the admin-settings response supplies values. They
     * are forwarded in the "BUNDLE" extra when the wallet cannot cover a direct payment.
     */
    private String upi1 = "NO", upi2 = "NO";
    private String ImagePath = "";
    CardView priceDetails;
    Button BuyNow;

    LinearLayout moreLinear;
    CardView cardMoreInfo;

    LinearLayout location;
    TextView moreInfo;

    TextView lineOtherServiceDown;
    TextView lineOtherServiceUp;
    TextView lineComplain;
    ImageView simage;
    /**
     * Provider id taken from whichever profile response arrives. It is used in sub-service
     * requests, as "Soldby" in the direct payment, for the ratings screen and in the BuyNow
     * preferences. It stays empty until a profile response has been parsed.
     */
    private String sID = "";
    private String commonId = "";
    private Dialog progressDialog1;
    private String contactNo = "";
    ImageView PlumberImage, pImage;
    TextView PAddress;
    TextView distance;
    TextView otherDetail;
    LinearLayout linearMoreInfo;
    private String parentId1 = "";
    /**
     * Maps a group id (the parentId of a SubServiceAdapter) to the sub-services ticked under it.
     * The checkbox and remove handlers edit the inner lists in place, and BuyNow passes the whole
     * map as an extra.
     */
    HashMap<String, ArrayList<SubServiceList>> selectedItems = new HashMap<>();

    TextView service_counter_arrow;
    ListView subServiceListview;
    private SubServiceAdapter subServiceAdapter;
    private String curLongitude = "";
    private String curLatitude = "";

    private String state_name;
    private String city_name;
    ArrayList<SubServiceList> subServiceLists;
    private int count;
    /**
     * Wallet balance as text from the "balance" preference. It is read once in onCreate and is not
     * refreshed while this screen stays open.
     */
    private String mainBalance;
    private List<ModelSubBranch> arrayList;
    private String minimumPrice;
    View view_trasparent_bg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_services);
        location = findViewById(R.id.location);
        moreInfo = (TextView) findViewById(R.id.moreInfo);
        moreLinear = findViewById(R.id.moreLinear);
        cardMoreInfo = findViewById(R.id.cardMoreInfo);
        AddCartListView = findViewById(R.id.AddCartListView);
        TotalPrice = findViewById(R.id.TotalPrice);
        buttonTable = findViewById(R.id.buttonTable);
        priceDetails = findViewById(R.id.priceDetails);
        BuyNow = findViewById(R.id.BuyNow);
        linerShowListView = findViewById(R.id.linerShowListView);
        input_amount = findViewById(R.id.input_amount);
        btnDirectPaymentVen = findViewById(R.id.btnDirectPaymentVen);
        payWithoutBooking = findViewById(R.id.payWithoutBooking);
        linerPayWithoutView = findViewById(R.id.linerPayWithoutView);
        simage = findViewById(R.id.simage);
        lineOfPayDirect = findViewById(R.id.lineOfPayDirect);
        lineOtherServiceDown = findViewById(R.id.lineOtherServiceDown);
        lineOtherServiceUp = findViewById(R.id.lineOtherServiceUp);
        lineComplain = findViewById(R.id.lineComplain);
        service_counter = findViewById(R.id.service_counter);
        subServiceListview = findViewById(R.id.subServiceListview);
        view_trasparent_bg = findViewById(R.id.view_trasparent_bg);
        service_counter_arrow = findViewById(R.id.service_counter_arrow);
        bottom_tile = findViewById(R.id.bottom_tile);
        bottom_tile_parent = findViewById(R.id.bottom_tile_parent);
        linearMoreInfo = findViewById(R.id.linearMoreInfo);
        // The detail card and the upper divider start hidden. The moreInfo toggle and a non-error
        // rating response show them.
        cardMoreInfo.setVisibility(View.GONE);
        lineOtherServiceUp.setVisibility(View.GONE);
        // The coordinates are read when the user taps, so they are null until a profile response
        // has filled maplatitude and maplongitude.
        location.setOnClickListener(v -> {
            Intent intentPin = new Intent(this, MapsActivity.class);
            intentPin.putExtra("maplatitude", maplatitude);
            intentPin.putExtra("maplongitude", maplongitude);
            startActivity(intentPin);
        });
        // Must run before pImage is configured a few lines down, because extracted() is what finds
        // pImage and the other header views.
        extracted();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The AppUtils statics are set here, before any request is built, because every request
        // builder in this class reads them.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
        AppUtils.DEVICE_ID = prefs.getString("imeipref", "");
        curLatitude = prefs.getString("Latitude", "");
        curLongitude = prefs.getString("Longitude", "");
        userName1 = prefs.getString("un_name", "");
        profileImage = prefs.getString("profile_pic", "");
        mainBalance = prefs.getString("balance", "");
        // These extras drive the path without an "encryptid" extra. The other branch replaces
        // serviceName, serviceId and serviceType with the "Servicename", "Serviceid" and
        // "service_type" extras.
        serviceId = getIntent().getStringExtra("putServiceId");
        commonId = getIntent().getStringExtra("ID");
        serviceType = getIntent().getStringExtra("putServiceType");
        minimumPrice = getIntent().getStringExtra("minPrice");
        serviceName = getIntent().getStringExtra("name");
        pImage.setAdjustViewBounds(true);
        pImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        // Stores the incoming service type under "serviceType123". The same editor is applied
        // after the token and device id have been read.
        editor.putString("serviceType123", serviceType);
        String token1 = sp.getString("tokenpref", "");
        // The token and device id go only into the admin-settings call. The device id falls back
        // to a fixed default when the preference is missing.
        String imie = sp.getString("imeipref", "12345678901234");
        editor.apply();
        String avgRate = getIntent().getStringExtra("avgRate");
        String all_distance = getIntent().getStringExtra("distance");

        // The list passes on the text "null" for a service without a distance and shows it blank.
        if (all_distance == null || all_distance.equalsIgnoreCase("null")) {
            distance.setText("");
        } else {
            // Any other non-numeric "distance" extra throws NumberFormatException. For example, "2.5"
            // becomes 4.02335, which is formatted and shown as 4.02. Trailing zeros are dropped,
            // so 1.0 shows 1.61.
            Double distanceselect = Double.valueOf(all_distance);
            // miles to kilometres
            Double km = distanceselect * 1.60934;
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            Double newdistance = Double.valueOf(df.format(km));
            distance.setText(String.valueOf(newdistance));
        }

        try {
            // Every argument is URL-encoded before the admin-settings call. An exception is only
            // printed, and the UPI flags then keep "NO".
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(imie), URLEncoder.encode(token1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows or hides the direct-pay entry row and its divider together, based on the row's
        // current visibility.
        payWithoutBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (linerPayWithoutView.getVisibility() == View.VISIBLE) {
                    linerPayWithoutView.setVisibility(View.GONE);
                    lineOfPayDirect.setVisibility(View.GONE);

                } else {
                    linerPayWithoutView.setVisibility(View.VISIBLE);
                    lineOfPayDirect.setVisibility(View.VISIBLE);

                }
            }
        });

        // The chat list opens with commonId, the "ID" extra. The assignment to id after
        // startActivity stores that same extra again.
        btnMessage.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivityCommonUserChatList.class);
            intent.putExtra("ID", commonId);
            intent.putExtra("getServiceType", getIntent().getStringExtra("putServiceType"));
            startActivity(intent);

            id = getIntent().getStringExtra("ID");

        });

        btnDirectPaymentVen.setOnClickListener(v -> {
            // Only empty text or one to five zeros counts as no amount. Text such as "0.0" or
            // "000000" passes here, reaches the confirmation dialog and then the balance check.
            if (input_amount.getText().toString().equalsIgnoreCase("") || input_amount.getText().toString().equalsIgnoreCase("0")
                    || input_amount.getText().toString().equalsIgnoreCase("00") || input_amount.getText().toString().equalsIgnoreCase("000")
                    || input_amount.getText().toString().equalsIgnoreCase("0000") || input_amount.getText().toString().equalsIgnoreCase("00000")) {
                Toast.makeText(ActivityCommonDemandServicesDetail.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                getResponceMsg(ActivityCommonDemandServicesDetail.this, "Payment Confirmation", "Are You Sure Want to Payment This Service");
            }

        });

        // The detail card, the lower divider and the complaint line are toggled as a group, keyed
        // on the card's visibility.
        moreInfo.setOnClickListener(v -> {
            if (cardMoreInfo.getVisibility() == View.VISIBLE) {
                cardMoreInfo.setVisibility(View.GONE);
                lineOtherServiceDown.setVisibility(View.GONE);
                lineComplain.setVisibility(View.GONE);
            } else {
                lineOtherServiceDown.setVisibility(View.VISIBLE);
                cardMoreInfo.setVisibility(View.VISIBLE);
                lineComplain.setVisibility(View.VISIBLE);
            }
        });


        Username = findViewById(R.id.username);
        userImage = findViewById(R.id.userimage);
        btnBack.setOnClickListener(v -> finish());
        getextra_encryptid = getIntent().getStringExtra("encryptid");
        getextra_service_type = getIntent().getStringExtra("service_type");
        getextra_listing_type = getIntent().getStringExtra("listing_type");
        // With no encrypted id, three Retrofit calls load the profile, the service groups and the
        // ratings. All of them are keyed by the "ID" extra, since sID is not known yet. With an
        // encrypted id, the layout is chosen from "listing_type" and the profile comes from
        // GetScannerDetail.
        if (getextra_encryptid == null) {
            saveServiceDetails(requestServiceDetails());
            saveMainServiceList(requestMainServiceList(serviceId, commonId));
            saveRattingList(requestRattingReview(serviceName, commonId));
        } else {

            serviceName = getIntent().getStringExtra("Servicename");
            serviceId = getIntent().getStringExtra("Serviceid");
            serviceType = getIntent().getStringExtra("service_type");


            // "SUB" shows the price card, Buy Now and the total. Any other listing type hides the
            // price card, shows the bottom tile and hides the item counter and its arrow.
            if (getextra_listing_type.equalsIgnoreCase("SUB")) {
                priceDetails.setVisibility(View.VISIBLE);
                BuyNow.setVisibility(View.VISIBLE);
                TotalPrice.setVisibility(View.VISIBLE);
            } else {
                priceDetails.setVisibility(View.GONE);
                bottom_tile.setVisibility(View.VISIBLE);
                service_counter.setVisibility(View.GONE);
                service_counter_arrow.setVisibility(View.GONE);
            }
            new GetScannerDetail().execute();
            saveMainServiceList(requestMainServiceList(serviceId, sID));
        }
        // The ratings screen gets the value sID holds at the moment of the tap, which is empty
        // until a profile response has arrived.
        showList.setOnClickListener(v -> {
            Intent intent = new Intent(this, ActivityCommonRatingAndReviews.class);
            intent.putExtra("ID", sID);
            intent.putExtra("type", serviceName);
            startActivity(intent);
        });

        // Runs on both paths. Its response sets the SUB or fixed-price layout again from the
        // service-type list, so it can override the choice made above.
        saveOnDemandServiceNameImage(requestServiceListNameImage(getIntent().getStringExtra("putServiceType")));

        // The counter text and the arrow both open or close the same selected-items sheet.
        service_counter.setOnClickListener(v -> {
            showSelectedServiceList();
        });
        service_counter_arrow.setOnClickListener(v -> {
            showSelectedServiceList();

        });


        BuyNow.setOnClickListener(view -> {
            // The check compares the displayed text, so any selection whose sum truncates to zero
            // also counts as empty. For example, a single item rated "0.5" shows ₹0.
            if (TotalPrice.getText().toString().equalsIgnoreCase("₹0")) {
                Toast.makeText(ActivityCommonDemandServicesDetail.this, "Please select Check Box ?", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // Joins the ids of every ticked item across all groups with commas. For
                    // example, {A:[3,5], B:[7]} gives "3,5,7" or "7,3,5", because HashMap key
                    // order is not fixed.
                    StringBuilder subCategoryIds = new StringBuilder();
                    for (String mainserviceId : selectedItems.keySet()) {
                        ArrayList<SubServiceList> subserviceIteam = selectedItems.get(mainserviceId);
                        for (SubServiceList subserviceIds : subserviceIteam) {
                            if (subCategoryIds.length() > 0) {
                                subCategoryIds.append(',');
                            }
                            subCategoryIds.append(subserviceIds.getId());
                        }
                    }
                    Intent intent = new Intent(ActivityCommonDemandServicesDetail.this, ActivityOrderDetailsCommon.class);
                    // A missing encrypted id is sent as an empty string rather than null.
                    intent.putExtra("encript", getextra_encryptid == null ? "" : getextra_encryptid);
                    intent.putExtra("selectedServices", selectedItems);
                    // The next screen reads these values from preferences. "Rate" is the "avgRate"
                    // extra and can be null, and city and state stay null until a profile response
                    // has set them.
                    SharedPreferences sp1 = PreferenceManager.getDefaultSharedPreferences(ActivityCommonDemandServicesDetail.this);
                    SharedPreferences.Editor editor1 = sp1.edit();
                    editor1.putString("tamount", TotalPrice.getText().toString());
                    editor1.putString("ServiceName", serName);
                    editor1.putString("ImagePath", ImagePath);
                    editor1.putString("serviceId", serviceId);
                    editor1.putString("sId", sID);
                    editor1.putString("subCategoryId", subCategoryIds.toString());
                    editor1.putString("contactNo", contactNo);
                    editor1.putString("cname", city_name);
                    editor1.putString("sname", state_name);
                    editor1.putString("Rate", avgRate);
                    editor1.putString("service", serviceName);
                    editor1.putString("serviceTypeForView", serviceType);
                    editor1.apply();
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Builds {username, password, type} with URL-encoded credentials, encrypts its JSON text and
     * sets it as the request data. The other request builders follow the same pattern.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String type) {
        RequestServiceListNameImage saveOnDemandServiceListNameImage = new RequestServiceListNameImage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObject.toString());
        saveOnDemandServiceListNameImage.setData(encrypted);
        return saveOnDemandServiceListNameImage;
    }

    /**
     * Picks the entry of the returned service list that matches the saved service name and lays
     * out the price area for it.
     */
    private void saveOnDemandServiceNameImage(RequestServiceListNameImage requestServiceListNameImage) {
        ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiceListNameImage).enqueue(new Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    ArrayList<ResponceServiceListNameImage> mdata = (ArrayList<ResponceServiceListNameImage>) response.body().getData();
                    ArrayList<ResponceServiceListNameImage> mList = new ArrayList<>();
                    for (int i = 0; i < mdata.size(); i++) {
                        ResponceServiceListNameImage item = mdata.get(i);
                        // Read on each loop pass, with "0" when the "servicename1" preference is
                        // missing. In that case no entry matches and nothing changes.
                        String servicename = PreferenceManager.getDefaultSharedPreferences(ActivityCommonDemandServicesDetail.this).getString("servicename1", "0");
                        // Only an entry whose name matches changes the layout. If several match,
                        // the last one decides.
                        if (servicename.equalsIgnoreCase(item.getServicename())) {
                            String listing_type = item.getListing_type();
                            // "SUB" shows the price card with ₹0, waiting for selections. Any
                            // other type shows the fixed minimumPrice from the "minPrice" extra
                            // and hides the counter and arrow.
                            if (listing_type.equalsIgnoreCase("SUB")) {
                                priceDetails.setVisibility(View.VISIBLE);
                                TotalPrice.setText("₹0");
                            } else {
                                priceDetails.setVisibility(View.GONE);
                                TotalPrice.setText("₹" + minimumPrice);
                                bottom_tile_parent.setVisibility(View.VISIBLE);
                                service_counter.setVisibility(View.GONE);
                                service_counter_arrow.setVisibility(View.GONE);
                                TotalPrice.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                }

            }

            @Override
            public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t) {
                Toast.makeText(ActivityCommonDemandServicesDetail.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Flattens every group in selectedItems into one new list for the sheet, in HashMap key order.
     * Removals in the sheet edit this list and the matching group separately.
     */
    private void showSelectedServiceList() {
        ArrayList<SubServiceList> subserviceIteam = new ArrayList<>();
        for (String subListMainCategory : selectedItems.keySet()) {
            subserviceIteam.addAll(selectedItems.get(subListMainCategory));
        }
        // When the list is visible it slides down and the arrow resets to 0°. Otherwise it slides
        // up and the arrow turns to 180°. Both branches rebuild the adapter from the fresh
        // flattened list.
        if (subServiceListview.getVisibility() == View.VISIBLE) {
            AppUtils.slideDown(subServiceListview);
            AppUtils.slideDown(view_trasparent_bg);
            service_counter_arrow.setRotation(0f);
            subServiceListview.setVisibility(View.VISIBLE);
            subServiceListIteamAdapter = new SubServiceListIteamAdapter(this, subserviceIteam);
            subServiceListview.setAdapter(subServiceListIteamAdapter);
            subServiceListIteamAdapter.notifyDataSetChanged();
        } else {
            AppUtils.slideUp(subServiceListview);
            AppUtils.slideUp(view_trasparent_bg);
            service_counter_arrow.setRotation(180f);
            subServiceListview.setVisibility(View.VISIBLE);
            subServiceListIteamAdapter = new SubServiceListIteamAdapter(this, subserviceIteam);
            subServiceListview.setAdapter(subServiceListIteamAdapter);
            subServiceListIteamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds the header and profile views that onCreate's listeners and both profile loaders write
     * to.
     */
    private void extracted() {
        btnBack = findViewById(R.id.btnback);
        MessageList = findViewById(R.id.messagelist);
        btnMessage = findViewById(R.id.btnmessage);
        pImage = findViewById(R.id.Pimage);
        PAddress = findViewById(R.id.Daddress);
        Username = findViewById(R.id.username);
        userImage = findViewById(R.id.userimage);
        btnSend = findViewById(R.id.send);
        pgRating = findViewById(R.id.pgavgrating);
        showList = findViewById(R.id.showList);
        txtUser = findViewById(R.id.edittextuser);
        PlumberImage = findViewById(R.id.pgimage);
        distance = findViewById(R.id.distance);
        otherDetail = findViewById(R.id.otherDetail);
    }

    /**
     * Sends the service name as "ServiceName" and the given id as "Comman_ID", with URL-encoded
     * credentials, encrypted into the request data.
     */
    private RequestRattingReview requestRattingReview(String servicename, String sID) {
        RequestRattingReview requestRattingReview = new RequestRattingReview();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("ServiceName", servicename);
            jsonObject.put("Comman_ID", sID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(jsonObject.toString());
        requestRattingReview.setData(encrypted);
        return requestRattingReview;
    }

    /**
     * Shows the progress dialog while the ratings request is in flight. Any status other than
     * "ERR" reveals the reviews link, its container and the dividers. An "ERR" status, a non-2xx
     * reply or a network failure leaves them hidden.
     */
    private void saveRattingList(RequestRattingReview requestRattingReview) {
        showProgress();
        ApiClientEncrypt.getRattingList().saveRatingList(requestRattingReview).enqueue(new Callback<ResponceReviewList>() {
            @Override
            public void onResponse(Call<ResponceReviewList> call, Response<ResponceReviewList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String status = response.body().getStatuscode();
                    String msg = response.body().getMessage();
                    if (!status.equalsIgnoreCase("ERR")) {
                        linerShowListView.setVisibility(View.VISIBLE);
                        lineOtherServiceDown.setVisibility(View.VISIBLE);
                        lineComplain.setVisibility(View.VISIBLE);
                        showList.setVisibility(View.VISIBLE);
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
     * The parent service id goes out as "service_id" and the provider id as "comman_id". When sID
     * has not been filled yet, the id is empty.
     */
    private RequestMainServiceList requestMainServiceList(String parentSerId, String sID) {
        RequestMainServiceList saveMainServiceList = new RequestMainServiceList();
        JSONObject scanDetailJsonObject = new JSONObject();
        try {
            scanDetailJsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            scanDetailJsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            scanDetailJsonObject.put("comman_id", sID);
            scanDetailJsonObject.put("service_id", parentSerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(scanDetailJsonObject.toString());
        saveMainServiceList.setData(encrypted);
        return saveMainServiceList;
    }

    /**
     * The group id is sent as "sub_service_id" and the provider id as "comman_id".
     */
    private RequestSubServiceList requestSubServiceList(String id, String sId) {
        RequestSubServiceList saveRequestSubServiceList = new RequestSubServiceList();
        JSONObject scanDetailJsonObject = new JSONObject();
        try {
            scanDetailJsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            scanDetailJsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            scanDetailJsonObject.put("comman_id", sId);
            scanDetailJsonObject.put("sub_service_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(scanDetailJsonObject.toString());
        saveRequestSubServiceList.setData(encrypted);
        return saveRequestSubServiceList;
    }

    /**
     * Fills the group grid. Only a "TXN" status builds tiles; any other status hides the price
     * card, and a network failure changes nothing.
     */
    private void saveMainServiceList(RequestMainServiceList requestMainServiceList) {
        ApiClientEncrypt.getMainServiceList().saveMainServiceList(requestMainServiceList).enqueue(new Callback<MainServiceList>() {
            @Override
            public void onResponse(Call<MainServiceList> call, Response<MainServiceList> response) {
                if (response.isSuccessful()) {
                    String status = response.body().getStatuscode();
                    if (status.equalsIgnoreCase("TXN")) {
                        ArrayList<MainServiceList> mdata = response.body().getData();
                        ArrayList<MainServiceList> mList = new ArrayList<>();
                        // Keeps only groups whose count text is not "0". For example, counts "3",
                        // "0" and "1" give two tiles. The comparison is on text, so "00" would be
                        // kept.
                        for (int i = 0; i < mdata.size(); i++) {
                            MainServiceList item = mdata.get(i);
                            String count = item.getTotalcount();
                            if (!count.equalsIgnoreCase("0")) {
                                mList.add(item);
                            }
                        }
                        MainServiceAdapter mainListAdapter = new MainServiceAdapter(ActivityCommonDemandServicesDetail.this, mList);
                        AddCartListView.setAdapter(mainListAdapter);
                        mainListAdapter.notifyDataSetChanged();

                    } else {
                        priceDetails.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<MainServiceList> call, Throwable t) {
            }
        });
    }


    /**
     * Grid adapter for service groups. originalList and filteredList refer to the same list passed
     * in, and getItem returns the position rather than the group.
     */
    public class MainServiceAdapter extends BaseAdapter {
        private List<MainServiceList> originalList;
        private List<MainServiceList> filteredList;
        private LayoutInflater inflater;
        public ArrayList<MainServiceList> selectedItems = new ArrayList<>();
        public ArrayList<String> selectedName = new ArrayList<>();
        private Filter fRecords;

        public MainServiceAdapter(Context context, List<MainServiceList> filteredList) {
            this.filteredList = filteredList;
            this.originalList = filteredList;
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
            MainServiceAdapter.ViewHolder holder;
            // Inflates a tile once and keeps its views in a ViewHolder tag, so recycled tiles skip
            // the findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_main_branch, parent, false);
                holder = new ViewHolder();
                holder.Name = convertView.findViewById(R.id.ServiceName);
                holder.totalCount = convertView.findViewById(R.id.totalCount);
                holder.image_grid = convertView.findViewById(R.id.Image);
                holder.linerMainBranch = convertView.findViewById(R.id.layId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MainServiceList item = filteredList.get(position);
            try {
                // The icon path is appended to a fixed base address. If Glide throws at once, the
                // placeholder drawable is shown instead.
                Glide.with(ActivityCommonDemandServicesDetail.this).load("https://services.example/" + item.getIcon()).into(holder.image_grid);
            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.Name.setText(item.getServicename());
            holder.totalCount.setText("(" + item.getTotalcount() + ")");
            // A count of "0" hides and disables the tile.
            if (item.getTotalcount().equalsIgnoreCase("0")) {
                holder.linerMainBranch.setVisibility(View.GONE);
                holder.linerMainBranch.setEnabled(false);
            } else {
                holder.linerMainBranch.setEnabled(true);
            }

            // Each tap builds a new bottom dialog and fetches that group's sub-services into it.
            holder.linerMainBranch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog layoutAddToCart = new Dialog(ActivityCommonDemandServicesDetail.this);
                    layoutAddToCart.getWindow();
                    layoutAddToCart.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    layoutAddToCart.setContentView(R.layout.dialog_subservices);
                    try {
                        layoutAddToCart.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (Exception e) {

                    }
                    layoutAddToCart.setCancelable(true);
                    layoutAddToCart.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutAddToCart.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    layoutAddToCart.getWindow().setGravity(Gravity.BOTTOM);
                    ChildListview = layoutAddToCart.findViewById(R.id.ChildListview);
                    Button Done = layoutAddToCart.findViewById(R.id.Done);
                    // parentId1 and ChildListview are both set before the request goes out,
                    // because the saveSubService callback reads them to key the new adapter and to
                    // find the list to fill.
                    parentId1 = item.getId();
                    saveSubService(requestSubServiceList(parentId1, sID));
                    ImageView cancel = layoutAddToCart.findViewById(R.id.cancel);
                    cancel.setOnClickListener(v12 -> layoutAddToCart.dismiss());
                    // Done closes the dialog and shows the bottom tile with the counter and total.
                    // Cancel only closes the dialog.
                    Done.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            layoutAddToCart.dismiss();
                            bottom_tile.setVisibility(View.VISIBLE);
                        }
                    });
                    layoutAddToCart.show();
                }
            });
            return convertView;
        }

        public class ViewHolder {
            ScrollableGridView subBranchGridview;
            public ImageView image_grid;
            public TextView Name, Price, totalCount;
            public CheckBox checkbox;
            LinearLayout linerMainBranch;

        }

    }


    /**
     * Shows progress, fetches one group's sub-services and puts them into the dialog list that
     * ChildListview currently points to.
     */
    public void saveSubService(RequestSubServiceList requestSubServiceList) {
        showProgress();
        ApiClientEncrypt.getSubServiceList().saveSubServiceList(requestSubServiceList).enqueue(new Callback<SubServiceList>() {
            @Override
            public void onResponse(Call<SubServiceList> call, Response<SubServiceList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    ArrayList<SubServiceList> mdata = response.body().getData();
                    ArrayList<SubServiceList> mList = new ArrayList<>();
                    // Drops items whose rate text is "0". For example, rates "250", "0" and "99.5"
                    // give two rows. The comparison is on text, so "0.00" is kept.
                    for (int i = 0; i < mdata.size(); i++) {
                        SubServiceList item = mdata.get(i);
                        String count = item.getRate();
                        if (!count.equalsIgnoreCase("0")) {
                            mList.add(item);
                        }
                    }


                    // The adapter is keyed by parentId1 as it stands when the response arrives.
                    // That value decides which selectedItems group its checkboxes edit.
                    SubServiceAdapter subServiceAdapter = new SubServiceAdapter(parentId1, mList);
                    ChildListview.setAdapter(subServiceAdapter);
                    subServiceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SubServiceList> call, Throwable t) {
                removeProgress();
            }
        });

    }


    /**
     * Row adapter for one group's sub-services. Ticking a row adds the item to selectedItems under
     * parentId and adds its rate to totalAmount; unticking reverses both.
     */
    public class SubServiceAdapter extends BaseAdapter {
        private List<SubServiceList> originalList;
        private List<SubServiceList> filteredList;
        private String parentId;
        public ArrayList<String> selectedName = new ArrayList<>();
        private Filter fRecords;

        public SubServiceAdapter(String parentId1, List<SubServiceList> list) {
            this.filteredList = list;
            this.parentId = parentId1;
            this.originalList = list;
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

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SubServiceAdapter.ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_salon_comman, parent, false);
                holder = new SubServiceAdapter.ViewHolder();
                holder.Name = convertView.findViewById(R.id.ServiceName);
                holder.Price = convertView.findViewById(R.id.Price);
                holder.image_grid = convertView.findViewById(R.id.Image);
                holder.checkbox = convertView.findViewById(R.id.checkbox);
                holder.layId = convertView.findViewById(R.id.layId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SubServiceList item = filteredList.get(position);
            try {
                Glide.with(ActivityCommonDemandServicesDetail.this).load("https://services.example/" + item.getIcon()).into(holder.image_grid);
            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            // A tap on the icon opens a centred dialog that loads the item's icon value as given.
            holder.image_grid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Dialog dialog = new Dialog(ActivityCommonDemandServicesDetail.this);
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
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ImageView imageView = dialog.findViewById(R.id.zoomImage);

                    try {
                        Glide.with(ActivityCommonDemandServicesDetail.this).load(item.getIcon()).into(imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageView.setImageResource(R.drawable.noop);
                    }
                    dialog.show();
                }
            });
            holder.Name.setText(item.getServicename());
            // The rate is cut to a whole number for display. For example, "149.99" shows 149, and
            // a non-numeric rate throws NumberFormatException.
            long price = (int) Double.parseDouble(item.getRate());
            holder.Price.setText(String.valueOf(price));

            // The old listener is cleared first, so that setting the checked state on a recycled
            // row does not run the toggle and change the selection or the total.
            holder.checkbox.setOnCheckedChangeListener(null);
            // A row shows as ticked when its group's list contains the item, which uses
            // SubServiceList equality.
            holder.checkbox.setChecked(selectedItems.get(parentId) != null && selectedItems.get(parentId).contains(item));
            holder.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                // Creates the group's list on its first tick and stores it in selectedItems, so
                // later ticks in the same group share it.
                ArrayList<SubServiceList> subListData = selectedItems.get(parentId);
                if (subListData == null) {
                    subListData = new ArrayList<>();
                    selectedItems.put(parentId, subListData);
                }
                // Membership decides the action, not the new checkbox state. A listed item is
                // removed and its rate subtracted; otherwise it is added and its rate added.
                if (subListData.contains(item)) {
                    subListData.remove(item);
                    updateTotalPrice(Double.parseDouble(item.getRate()) * -1);

                    // The state already matches here. CompoundButton only notifies listeners when
                    // the state changes, so these calls do not re-enter the listener.
                    compoundButton.setChecked(false);
                } else {
                    subListData.add(item);
                    compoundButton.setChecked(true);
                    // The counter shows the size of this group's list only. For example, two ticks
                    // under group A show "2 Service".
                    service_counter.setText(subListData.size()+" Service");
                    bottom_tile_parent.setVisibility(View.VISIBLE);
                    updateTotalPrice(Double.parseDouble(item.getRate()));
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public ImageView image_grid;
            public TextView Name, Price;
            public CheckBox checkbox;
            LinearLayout layId;
        }


    }

    /**
     * Adds every Appurl.SubList rate to the running totalAmount and shows the result. Rates go
     * through Integer.parseInt, so a rate such as "99.5" throws NumberFormatException.
     */
    public void initTotalPrice() {
        for (int i = 0; i < Appurl.SubList.size(); i++) {
            String price = Appurl.SubList.get(i).getRate();
            int integerValue = Integer.parseInt(price);
            totalAmount = totalAmount + integerValue;
            TotalPrice.setText("₹" + totalAmount);
        }
    }



    /**
     * Adds the change and shows the total truncated to an int. For example, 250 + 99.5 = 349.5
     * shows ₹349, while totalAmount keeps the fraction. Sums above Integer.MAX_VALUE show that
     * maximum, because the cast saturates.
     */
    public void updateTotalPrice(double priceChange) {
        totalAmount = totalAmount + priceChange;
        double doubleValue = Double.parseDouble(String.valueOf(totalAmount));
        int intValue = (int) doubleValue;
        String stringValue = String.valueOf(intValue);
        int newTmount = Integer.parseInt(stringValue);
        TotalPrice.setText("₹" + newTmount);
    }

    /**
     * Does the same arithmetic and display as updateTotalPrice, starting from the same shared
     * totalAmount.
     */
    public void updatePrice(List<SubServiceList> subserviceIteam, double priceChange) {
        totalAmount = totalAmount + priceChange;
        double doubleValue = Double.parseDouble(String.valueOf(totalAmount));
        int intValue = (int) doubleValue;
        String stringValue = String.valueOf(intValue);
        int newTmount = Integer.parseInt(stringValue);
        TotalPrice.setText("₹" + newTmount);
    }

    /**
     * Builds the rating body from the "ID" extra and the tempRate and tempComment values set by
     * the review dialog. A missing "ID" extra becomes the text "null" through String.valueOf.
     */
    public UserPlumberRequestRating UserRating() {
        String ID = getIntent().getStringExtra("ID");
        UserPlumberRequestRating userPlumberRequestRating = new UserPlumberRequestRating();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Master_ID", String.valueOf(ID));
            jsonObject.put("Is_real_estate", "1");
            jsonObject.put("Rate", tempRate);
            jsonObject.put("Comment", tempComment);
            jsonObject.put("IsUpdate", "");
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("ServiceName", getIntent().getStringExtra("putServiceType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptData = Encryptdata.encrypt(jsonObject.toString());
        userPlumberRequestRating.setData(encryptData);
        return userPlumberRequestRating;
    }

    /**
     * A 2xx reply changes nothing on screen and a non-2xx reply shows "Failed". A network failure
     * only closes the progress dialog.
     */
    public void saveUser(UserPlumberRequestRating userPlumberRequestRating) {
        showProgress();
        ApiClientPlumber.getUserService().saveuser(userPlumberRequestRating).enqueue(new Callback<UserPlumberResponseRating>() {
            @Override
            public void onResponse(Call<UserPlumberResponseRating> call, Response<UserPlumberResponseRating> response) {
                removeProgress();
                if (response.isSuccessful()) {

                } else {
                    Toast.makeText(ActivityCommonDemandServicesDetail.this, "Failed", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<UserPlumberResponseRating> call, Throwable t) {
                removeProgress();
            }
        });

    }

    /**
     * Final_Amount is the typed text as entered. The coordinates are the "Latitude" and
     * "Longitude" preferences read in onCreate, and may be empty.
     */
    public RequestDirectPayToVender createRequestForDirectPay() {
        RequestDirectPayToVender requestDirectPayToVender = new RequestDirectPayToVender();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Note", "For Direct payment To Vender");
            jsonObject.put("Soldby", sID);
            jsonObject.put("Cate_ID", serviceId);
            jsonObject.put("Final_Amount", input_amount.getText().toString());
            jsonObject.put("DeviceID", AppUtils.DEVICE_ID);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("latitude", curLatitude);
            jsonObject.put("longitude", curLongitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encryptData = Encryptdata.encrypt(jsonObject.toString());
        requestDirectPayToVender.setData(encryptData);
        return requestDirectPayToVender;
    }

    /**
     * Posts the direct payment. A "TXN" status opens the success dialog and then the review
     * dialog; any other status shows the server's message in the failure dialog. A non-2xx reply
     * or a network failure only closes the progress dialog.
     */
    public void saveDataOfDirectPayVender(RequestDirectPayToVender requestDirectPayToVender) {
        showProgress();
        ApiClientCommon.getServifcePayment().saveDataOfDirectPayVendor(requestDirectPayToVender).enqueue(new Callback<ResponceDirectPayToVender>() {
            @Override
            public void onResponse(Call<ResponceDirectPayToVender> call, Response<ResponceDirectPayToVender> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String msg = response.body().getMessage();
                    String status = response.body().getStatuscode();
                    if (status.equalsIgnoreCase("TXN")) {
                        getInfoDialogsucc(ActivityCommonDemandServicesDetail.this, msg);
                        // The review dialog is shown right after the success dialog, so both are
                        // open together.
                        showReviewDialog();
                    } else {
                        getInfoDialogFailur(ActivityCommonDemandServicesDetail.this, msg);
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponceDirectPayToVender> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * The dialog cannot be cancelled. Its button closes this screen and opens OrderBokingActivity
     * with a slide animation. Any exception during setup is swallowed, so then no dialog appears.
     */
    public void getInfoDialogsucc(Context ctx, final String message) {
        try {
            final Dialog dialog;
            dialog = new Dialog(ctx);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.succespaymentdailog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView positiveBtn = dialog.findViewById(R.id.positiveBtn);
            TextView msg = dialog.findViewById(R.id.message);
            msg.setText("" + message);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                    startActivity(new Intent(ActivityCommonDemandServicesDetail.this, OrderBokingActivity.class));
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * This dialog cannot be cancelled, and its button only dismisses it, leaving the user on this
     * screen. Any setup exception is swallowed.
     */
    public void getInfoDialogFailur(Context ctx, final String message) {
        try {
            final Dialog dialog;
            dialog = new Dialog(ctx);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.failuredialog1);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView positiveBtn = dialog.findViewById(R.id.positiveBtn);
            TextView msg = dialog.findViewById(R.id.message);
            msg.setText("" + message);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * Confirmation dialog for direct payment. Only the positive button goes on to the balance
     * check, and the negative button just closes it.
     */
    public void getResponceMsg(Context ctx, final String title, final String message) {


        try {

            final Dialog dialog;
            dialog = new Dialog(ctx);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView positiveBtn = dialog.findViewById(R.id.positiveBtn);
            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            TextView txtTitle = dialog.findViewById(R.id.title);
            TextView msg = dialog.findViewById(R.id.message);
            txtTitle.setText("" + title);
            msg.setText("" + message);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Balance and entered amount are compared as doubles, and a balance equal to
                    // the amount is enough. For example, a balance of "500.75" covers an amount of
                    // "500", while "499.99" goes to the top-up screen. An empty "balance"
                    // preference counts as zero. This handler runs after the surrounding try has
                    // returned, so a non-numeric "balance" preference or amount throws
                    // NumberFormatException here uncaught.
                    double balance = TextUtils.isEmpty(mainBalance) ? 0 : Double.parseDouble(mainBalance);
                    Double price = Double.parseDouble(input_amount.getText().toString());
                    // pay from the wallet if the balance covers the amount, otherwise top it up first
                    if (balance >= price) {
                        saveDataOfDirectPayVender(createRequestForDirectPay());

                    } else {
                        try {

                            Intent intent = new Intent(ActivityCommonDemandServicesDetail.this, ActivityAddbalance.class);
                            intent.putExtra("totalAmount", input_amount.getText().toString());
                            Bundle extras1 = new Bundle();
                            extras1.putString("upi1", upi1);
                            extras1.putString("upi2", upi2);
                            intent.putExtra("BUNDLE", extras1);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    // The dialog closes after either branch, including after the top-up screen has
                    // been started.
                    dialog.dismiss();

                }
            });
            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * The "ID" extra and the credentials go in as read, without URL encoding, and are then
     * encrypted into the request data.
     */
    private RequestServiceDetails requestServiceDetails() {
        String ID = getIntent().getStringExtra("ID");
        RequestServiceDetails requestServiceDetails = new RequestServiceDetails();
        JSONObject scanDetailJsonObject = new JSONObject();
        try {
            scanDetailJsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            scanDetailJsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            scanDetailJsonObject.put("ID", ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypted = Encryptdata.encrypt(scanDetailJsonObject.toString());
        requestServiceDetails.setData(encrypted);
        return requestServiceDetails;
    }

    /**
     * Fills the provider fields and header views from the detail response. A non-2xx reply or a
     * network failure leaves the header empty.
     */
    private void saveServiceDetails(RequestServiceDetails requestServiceDetails) {
        ApiClientEncrypt.getServiceDetails().saveServiceDetails(requestServiceDetails).enqueue(new Callback<ServiceDetailsResponce>() {
            @Override
            public void onResponse(Call<ServiceDetailsResponce> call, Response<ServiceDetailsResponce> response) {
                if (response.isSuccessful()) {
                    sID = response.body().getID();


                    serName = response.body().getNAME();
                    String address = response.body().getAddress();
                    contactNo = response.body().getContactNo();
                    ImagePath = response.body().getImagePath();
                    String avgRating = response.body().getRate();
                    String moreInfo = response.body().getOtherDetails();
                    maplatitude = response.body().getLatitude();
                    maplongitude = response.body().getLongitude();
                    city_name = response.body().getCity_name();
                    state_name = response.body().getState_name();
                    String isbookingEnable = response.body().getIs_booking_enabled();
                    // Any value other than "1" hides the booking tile and shows the button table.
                    if (!isbookingEnable.equalsIgnoreCase("1")) {
                        bottom_tile_parent.setVisibility(View.GONE);
                        buttonTable.setVisibility(View.VISIBLE);

                    }
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityCommonDemandServicesDetail.this);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("NAME", serName);
                    editor.putString("ImagePath", ImagePath);
                    editor.apply();
                    TextView Dname = findViewById(R.id.Dname);
                    Dname.setText(serName);
                    TextView Daddress = findViewById(R.id.Daddress);
                    TextView addressSpot = findViewById(R.id.address);
                    Daddress.setText(address);
                    // The text "null" shows a default of 5.0. Other values are rounded to one
                    // decimal: "4.26" shows 4.3 and "4.0" shows 4.0.
                    if (avgRating.equalsIgnoreCase("null")) {
                        pgRating.setText("5.0");
                    } else {
                        double d = Double.valueOf(avgRating);
                        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                        Double newAvgRating = Double.valueOf(df.format(d));
                        pgRating.setText(String.valueOf(newAvgRating));
                    }
                    try {
                        Glide.with(ActivityCommonDemandServicesDetail.this).load("https://services.example/" + ImagePath).into(pImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        pImage.setImageResource(R.drawable.noop);
                    }

                    // The avatar path is trimmed before it is appended to the base address.
                    String avatar = response.body().getAvtar().trim();
                    try {
                        Glide.with(ActivityCommonDemandServicesDetail.this).load("https://services.example/" + avatar).into(simage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        simage.setImageResource(R.drawable.noop);
                    }
                    // Empty other details hide the whole more-info section; otherwise the text is
                    // filled in.
                    if (moreInfo.equalsIgnoreCase("")) {
                        linearMoreInfo.setVisibility(View.GONE);
                    } else {
                        otherDetail.setText(moreInfo);
                    }


                }
            }

            @Override
            public void onFailure(Call<ServiceDetailsResponce> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches admin settings only to learn the two UPI values. A non-2xx reply or a network
     * failure keeps the earlier values.
     */
    private void saveAadminSaetting(String username, String password, String imie, String token) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(username,
                password, imie, token)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
                        // Each getter has its own fallback to "NO", and the outer catch resets
                        // both when the response body itself fails.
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
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        upi1 = "NO";
                        upi2 = "NO";
                    }

                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });

    }

    /**
     * Creates a new non-cancellable progress dialog, shifted down by a quarter of the screen
     * height. For example, 2000 px tall gives a y offset of 500. The field holds only the latest
     * one.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityCommonDemandServicesDetail.this,
                R.style.TransparentProgressDialogWithPngImage);
        View layout = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels / 4;
        wmlp.y = height;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    // REMOVE PROGRESS DIALOG
    private void removeProgress() {
        // Dismisses the dialog the field currently holds and clears it, so a second call does
        // nothing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Rating dialog shown after a successful direct payment. It shows the user's saved name and
     * picture, and Post sends the chosen rate and comment through saveUser.
     */
    private void showReviewDialog() {
        TextView Dname = findViewById(R.id.Dname);
        ImageView pImage = findViewById(R.id.Pimage);
        final Dialog dialog = new Dialog(ActivityCommonDemandServicesDetail.this);
        dialog.setContentView(R.layout.ratingdiolog);
        TextView name = dialog.findViewById(R.id.name);
        name.setText(userName1);
        ImageView image = dialog.findViewById(R.id.image);
        try {
            Glide.with(ActivityCommonDemandServicesDetail.this).load(profileImage).into(image);
        } catch (Exception e) {
            e.printStackTrace();
            image.setImageResource(R.drawable.noop);
        }
        TextView post = dialog.findViewById(R.id.post);
        TextView cancel = dialog.findViewById(R.id.cancel);
        RatingBar rating = dialog.findViewById(R.id.rating);
        EditText comment = dialog.findViewById(R.id.comment);
        // Each change stores the rating as text, for example 3.5 becomes "3.5", and toasts it.
        // Without a change, the request sends "0".
        rating.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            myRating = ratingBar.getRating();
            tempRate = String.valueOf(myRating);
            Toast.makeText(ActivityCommonDemandServicesDetail.this, String.valueOf(myRating), Toast.LENGTH_SHORT).show();
        });
        // Post needs a non-empty comment. Only then are tempComment and the rating sent, and the
        // dialog closes.
        post.setOnClickListener(v -> {
            if (TextUtils.isEmpty(comment.getText().toString())) {
                comment.setError("Enter a comment");
            } else {
                tempComment = comment.getText().toString();
                saveUser(UserRating());
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }


    /**
     * Loads the provider profile over a plain HTTP GET for the encrypted-id path, then fills the
     * same fields and views that saveServiceDetails fills.
     */
    class GetScannerDetail extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Values are URL-encoded into the query string. Any exception yields "", which
         * onPostExecute treats as "no data".
         */
        protected String doInBackground(String... param) {

            String id = getIntent().getStringExtra("ID");
            try {
                // A null field becomes the text "null" through String.valueOf before it is
                // URL-encoded as UTF-8.
                String parameters = "https://services.example/appapi1/getDemandServiceProfileInfo?encryptid=" + URLEncoder.encode(String.valueOf(getextra_encryptid), "UTF-8")
                        + "&service_type=" + URLEncoder.encode(String.valueOf(getextra_service_type), "UTF-8") + "&listing_type=" + URLEncoder.encode(String.valueOf(getextra_listing_type), "UTF-8")
                        + "&Servicename=" + URLEncoder.encode(String.valueOf(serviceName), "UTF-8") + "&service_id=" + URLEncoder.encode(String.valueOf(serviceId), "UTF-8");
                System.out.println("parameters : " + parameters.toString());
                String resp = CustomHttpClient.executeHttpGet(parameters);
                System.out.println("resp : " + resp);
                return resp;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return "";
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            System.out.println("response : " + result);
            // The shared static list is cleared before parsing, whether or not the response holds
            // data.
            AppPlumberUrl.PlumberView.clear();
            if (result != null) {
                // An empty result, which is also what a failed request returns, only shows a
                // toast.
                if (!result.equals("")) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        JSONArray data = obj.getJSONArray("data");
                        // Only the first entry of "data" is read. A missing key makes getString
                        // throw, and the catch below handles it.
                        JSONObject profile = data.getJSONObject(0);

                        serName = profile.getString("NAME").trim();
                        sID = profile.getString("ID").trim();
                        String address = profile.getString("Address").trim();
                        contactNo = profile.getString("ContactNo").trim();
                        ImagePath = profile.getString("ImagePath").trim();
                        String rate = profile.getString("Rate").trim();
                        String moreInfo = profile.getString("OtherDetails").trim();
                        maplatitude = profile.getString("latitude").trim();
                        maplongitude = profile.getString("longitude").trim();
                        city_name = profile.getString("city_name").trim();
                        state_name = profile.getString("state_name").trim();
                        String isbookingEnable = profile.getString("is_booking_enabled").trim();
                        // "Price1" is the displayed total for non-SUB listings. SUB listings start
                        // at ₹0 and grow with the ticked items.
                        String price = profile.getString("Price1").trim();
                        if (!isbookingEnable.equalsIgnoreCase("1")) {
                            bottom_tile_parent.setVisibility(View.GONE);
                            buttonTable.setVisibility(View.VISIBLE);
                        }
                        // Re-issues the main service list now that sID is known, and asks for the
                        // ratings. The list request made in onCreate went out with an empty id.
                        saveMainServiceList(requestMainServiceList(serviceId, sID));
                        saveRattingList(requestRattingReview(serviceName, sID));
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityCommonDemandServicesDetail.this);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("NAME", serName);
                        editor.putString("ImagePath", ImagePath);
                        editor.putString("Rate", rate);
                        editor.putString("sId", sID);
                        editor.apply();
                        TextView Dname = findViewById(R.id.Dname);
                        Dname.setText(serName);
                        TextView Daddress = findViewById(R.id.Daddress);
                        Daddress.setText(address);
                        if (getextra_listing_type.equalsIgnoreCase("SUB")){
                            TotalPrice.setText("₹0");
                        }else {
                            TotalPrice.setText("₹"+price);
                        }
                        // Same rating rule as the Retrofit path: "null" shows 5.0, and other
                        // values are rounded to one decimal.
                        if (rate.equalsIgnoreCase("null")) {
                            pgRating.setText("5.0");
                        } else {
                            double d = Double.valueOf(rate);
                            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                            Double newAvgRating = Double.valueOf(df.format(d));
                            pgRating.setText(String.valueOf(newAvgRating));
                        }

                        String PImage = "https://services.example/" + profile.getString("ImagePath").trim();
                        try {
                            Glide.with(ActivityCommonDemandServicesDetail.this).load(PImage).into(pImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            pImage.setImageResource(R.drawable.noop);
                        }

                        String avatar = "https://services.example/" + profile.getString("Avtar").trim();
                        try {
                            Glide.with(ActivityCommonDemandServicesDetail.this).load(avatar).into(simage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            simage.setImageResource(R.drawable.noop);
                        }
                        // Empty other details hide the more-info toggle.
                        if (moreInfo.equalsIgnoreCase("")) {
                            ActivityCommonDemandServicesDetail.this.moreInfo.setVisibility(View.GONE);
                        } else {
                            otherDetail.setText(moreInfo);
                        }
                    } catch (JSONException error) {
                        // On a parse error, the fields assigned before the failing key keep their
                        // new values and the rest stay as they were.
                        error.printStackTrace();
                    }
                } else {
                    Toast.makeText(ActivityCommonDemandServicesDetail.this, "Unable to load provider details", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * Closes this screen with a slide-left animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }

    /**
     * Adapter for the selected-items sheet. Its list is the flattened copy built in
     * showSelectedServiceList, and each row's remove button edits it, the matching group, the
     * total and the counter.
     */
    public class SubServiceListIteamAdapter extends BaseAdapter {
        private List<SubServiceList> originalList;
        private List<SubServiceList> filteredList;
        private Filter fRecords;

        public SubServiceListIteamAdapter(Context context, List<SubServiceList> filteredList) {
            this.filteredList = filteredList;
            this.originalList = filteredList;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subservice_iteam_list, parent, false);
                holder = new ViewHolder();
                holder.subServiceItemName = convertView.findViewById(R.id.subServiceItemName);
                holder.subServiceItemPrice = convertView.findViewById(R.id.subServiceItemPrice);
                holder.btn_remove = convertView.findViewById(R.id.btn_remove);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SubServiceList item = filteredList.get(position);
            holder.subServiceItemName.setText(item.getServicename());
            // Shows the rate truncated to a whole number. For example, "249.90" shows ₹249.
            long price = (int) Double.parseDouble(item.getRate());
            holder.subServiceItemPrice.setText("₹" + price);

            // Looks up the group keyed by the item's sub_service_id and removes the item there if
            // that group exists. Then it subtracts the rate and drops the row from this sheet.
            holder.btn_remove.setOnClickListener(v -> {
                String subid = item.getSub_service_id();
                ArrayList<SubServiceList> subServiceListProfile = selectedItems.get(subid);
                if (subServiceListProfile != null) {
                    subServiceListProfile.remove(item);
                }

                // For example, removing a 200 item from a 550 total leaves 350.
                updatePrice(filteredList, Double.parseDouble(item.getRate()) * -1);
                filteredList.remove(item);
                // This shows the number of picked items still listed in this sheet.
                service_counter.setText(filteredList.size()+" Service");
                if (filteredList.size() == 0) {
                    // The bottom tile hides once the sheet is empty.
                    bottom_tile_parent.setVisibility(View.GONE);
                }
                // Refreshes through the field that showSelectedServiceList set to this adapter.
                subServiceListIteamAdapter.notifyDataSetChanged();
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView subServiceItemName, subServiceItemPrice, btn_remove;
        }


    }
}
