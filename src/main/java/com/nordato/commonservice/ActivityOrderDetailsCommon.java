/*
 * Shows a service booking summary read from default shared preferences. It lets the user pick or
 * add an address and then places the booking or posts a rating through Retrofit calls. onCreate
 * copies the stored values into the static credentials in AppUtils and into instance fields. It
 * then starts the service-list, primary-address and admin-setting requests, whose callbacks fill
 * views, the booking coordinates and the UPI values. Each request builder here puts a JSON object
 * through Encryptdata.encrypt and wraps the result with setData. showProgress and removeProgress
 * share one progress-dialog field, and picking an address in the list calls SetPrimarysave, which
 * reloads the primary address when it succeeds.
 */
package com.nordato.commonservice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.booking.BookingRequest;
import com.nordato.booking.BookingResponce;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.UserPlumberRequestRating;
import com.nordato.plumber.UserPlumberResponseRating;
import com.nordato.request.RequestSaveAddress;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.ResponceServiceListNameImage;
import com.nordato.responce.SaveAddress;
import com.nordato.responce.SubServiceList;
import com.nordato.shopping.address.address.LocationPickerBookingActivity;
import com.nordato.shopping.address.address.UserSetPrimaryAddressRequest;
import com.nordato.shopping.address.address.UserSetPrimaryAddressResponse;

import java.io.Serializable;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds booking state in plain fields that onCreate and the network callbacks fill. The booking
 * and rating request builders read those fields when they run, so a later callback changes what
 * the next request sends.
 */
public class ActivityOrderDetailsCommon extends AppCompatActivity {

    TextView bookingname, bookingtype, bookingid, bookingaddress, remainingamount, serviceamount,timer, setAddressLandmark,settype,setpin, setaddress,
            addNewAddress, setname;
    private  String sId;
    private  String serviceId;
    private  String subCategoryId;
    /**
     * Whole-unit amount string built in onCreate from oppamo. bookingRequest sends it as DisRate,
     * Minimum_Amount and Final_Amount, and the confirm dialog hands it to ActivityAddbalance when
     * the balance is too low.
     */
    private  String totalamount="";
    private String invoiceNo ="";
    /**
     * Stored tamount with its first character removed. onCreate truncates it for display, and the
     * confirm dialog truncates it again to compare against the balance.
     */
    private  String  oppamo ="";
    private  String  oppamo1 ="";
    Button pay;
   Button Change;
    Button bookingCancel;
    private String invoiceId="";
    private  String SName="";
    private  String SName1="";
    private  String SAddress="";
    private  String profileImage="";
    private String userName1="";
    private  String SetPrimaryID="";
    private  String FullName="";
    private  String Pin="";
    private  String Type="";
    private  String Address="";
    private  String Mobile="";
    private  String  LandMark="";
    private  String  IsPrimary="";
    private  String latitude="";
    private  String longitude="";

    ImageView sImage;
    /**
     * Address-choice sheet created by the Change button. SelectAddressAdapter dismisses it when a
     * row is tapped, so that adapter expects the sheet to exist.
     */
    private Dialog dialog;
    /**
     * Set each time the Change sheet opens. The saveAddress callback puts its adapter on whichever
     * list this field points to when the reply arrives.
     */
    private ListView SelectAddressListview;
    LinearLayout linearAddress,bookingreviews,callnow;
    /**
     * Only progress dialog in use. showProgress replaces it, and removeProgress dismisses it and
     * sets it back to null, so a second removeProgress does nothing.
     */
    private Dialog progressDialog1;

    TextView pgRating;
    float myRating = 0;
    /**
     * Rating sent by UserRating. It stays "0" unless the rating bar's change listener has fired.
     */
    String tempRate = "0";
    /**
     * Coordinates of the primary address, filled by the saveAddressOnCreate callback and sent by
     * bookingRequest. They stay empty if no returned address is marked primary.
     */
    private String plongitude ="";
    private  String platitude="";
    TextView viewservices;
    TextView accepted;
    TextView bsopen;
    CardView lincarddate,lincardcallnow;
    ImageView linlay_back;
    public  String maplatitude;
    public  String maplongitude;

    /**
     * UPI values set by the admin-setting callback and passed to ActivityAddbalance. They stay
     * null if that request fails or has not yet answered, and they become "NO" only when the
     * getter throws.
     */
    public  String upi1;
    public  String upi2;
    private String service;
    private String contact;
    public String name;
    public   String avgRAting;
    public String id;
    private String serviceType123;
    private String listingType;
    /**
     * Comment sent by UserRating. The post button overwrites it with the typed text before the
     * request is built.
     */
    String tempComment ="0";
    /**
     * Balance string from preferences. The confirm dialog parses and truncates it before comparing
     * it with the amount.
     */
    private  String  mainBalance;
    boolean checkActionOpen =false;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderdetailscommon);
        bookingreviews  = findViewById(R.id.bookingreviews);
        viewservices = findViewById(R.id.viewservices);
        accepted = findViewById(R.id.accepted);
        callnow = findViewById(R.id.callnow);
        bsopen = findViewById(R.id.bsopen);
        lincarddate = findViewById(R.id.lincarddate);
        lincardcallnow = findViewById(R.id.lincardcallnow);
        linlay_back = findViewById(R.id.linlay_back);
        bookingname = findViewById(R.id.bookingname);
        bookingaddress = findViewById(R.id.bookingaddress);

        remainingamount = findViewById(R.id.remainingamount);
        serviceamount = findViewById(R.id.serviceamount);
        pay = findViewById(R.id.pay);
        pgRating = findViewById(R.id.pgavgrating);
        sImage = findViewById(R.id.sImage);
        bookingid = findViewById(R.id.bookingid);
        bookingtype = findViewById(R.id.bookingtype);
        bookingCancel = findViewById(R.id.bookingCancel);
        Change = findViewById(R.id.Change);
        setname =  findViewById(R.id.setname);
        setpin = findViewById(R.id.setpin);
        settype = findViewById(R.id.settype);
        setaddress = findViewById(R.id.setAddress);
        addNewAddress = findViewById(R.id.addNewAddress);

        linearAddress = findViewById(R.id.linearAddress);


        // The credentials must be copied into AppUtils before the request builders below run,
        // because every builder reads them from there.
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedpreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedpreferences.getString("pin", "");
        profileImage  = sharedpreferences.getString("profile_pic", "");
        serviceId  = sharedpreferences.getString("serviceId", "");
        subCategoryId  = sharedpreferences.getString("subCategoryId", "");
        sId  = sharedpreferences.getString("sId", "");
        userName1  = sharedpreferences.getString("un_name", "");
        // Drops the first character of the stored tamount. The rest must parse as a double further
        // down, and an empty or missing value makes substring(1) throw
        // StringIndexOutOfBoundsException.
        oppamo  = sharedpreferences.getString("tamount", "").substring(1);
        invoiceId  = sharedpreferences.getString("invoiceId", "");
        SName  = sharedpreferences.getString("ServiceName", "");
        String url = sharedpreferences.getString("ImagePath", "");
        SName1  = sharedpreferences.getString("name", "");
        String rate  = sharedpreferences.getString("Rate", "");
        SAddress  = sharedpreferences.getString("cname", "");
        String sname  = sharedpreferences.getString("sname", "");
        sharedpreferences.getString("sname", "");
        mainBalance  = sharedpreferences.getString("balance", "");
        serviceType123  = sharedpreferences.getString("serviceType123", "");
        service  = sharedpreferences.getString("service", "");
        contact  = sharedpreferences.getString("contactNo", "");

        String serviceTypeF = sharedpreferences.getString("serviceTypeForView","");
        // The reply can only reveal the view-services link. See saveOnDemandServiceNameImage for
        // the matching rule.
        RequestServiceListNameImage req = requestServiceListNameImage(serviceTypeF);
        saveOnDemandServiceNameImage(req);
        // Imageload
        try {
            // The stored image path is trimmed and joined to the base URL. If Glide throws while
            // the request is being set up, the catch puts the local placeholder in place instead.
            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append("https://shop.example/");
            urlBuilder.append(url.trim());
            String strUrl = urlBuilder.toString();

            Glide.with(this)
                    .load(strUrl)
                    .into(sImage);

        } catch (Exception e) {
            e.printStackTrace();
            sImage.setImageResource(R.drawable.noop);
        }
        // Fills the address block and the coordinates from the primary address. If the server
        // reports ERR, it opens a sheet that cannot be dismissed until the user adds an address.
        saveAddressOnCreate(requestSaveAddress());

        addNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Copies every extra of this screen's intent onto the picker intent, so the picker
                // receives the same booking data, including selectedServices.
                startActivity(new Intent(ActivityOrderDetailsCommon.this, LocationPickerBookingActivity.class).putExtras(getIntent()));
            }
        });

        sImage.setAdjustViewBounds(true);
        sImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Which rule formats the rating depends on whether an encript extra exists. Without it, a
        // literal "null" rate shows 5.0. With it, an empty rate shows nothing. Any other
        // non-numeric rate makes parseDouble throw.
        if(getIntent().getStringExtra("encript") == null){
            if (rate.equalsIgnoreCase("null")) {
                pgRating.setText("5.0");
            } else
            {
                double rating = Double.parseDouble(rate);
                // Locale.US keeps a dot as the decimal separator so that Double.valueOf can parse
                // the text back. Rate "4.36" formats as "4.4" and displays "4.4", while rate "4"
                // formats as "4", becomes 4.0 and displays "4.0".
                DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                Double roundedRating = Double.valueOf(decimalFormat.format(rating));
                pgRating.setText(String.valueOf(roundedRating));
            }
        }else {
            if (rate.equalsIgnoreCase("")) {
                pgRating.setText("");
            } else {
                double rating = Double.parseDouble(rate);
                DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                Double roundedRating = Double.valueOf(decimalFormat.format(rating));
                pgRating.setText(String.valueOf(roundedRating));
            }
        }



        bookingname.setText(SName);
        // Joins the cname and sname preferences with " , ". An empty sname still leaves the
        // separator at the end.
        bookingaddress.setText(SAddress + " , " + sname);
        // Casting truncates toward zero rather than rounding: "499.99" gives 499 and "-2.5" gives
        // -2. Integer.parseInt of an int's own string cannot fail, so wholeAmountLong always equals wholeAmount, and price
        // and totalamount hold the same whole-unit string.
        double amountValue = Double.parseDouble(oppamo);
        int wholeAmount = (int) amountValue;
        long wholeAmountLong = Integer.parseInt(String.valueOf(wholeAmount));
        String price = String.valueOf(wholeAmountLong);
        totalamount = String.valueOf(wholeAmountLong);
        remainingamount.setText(price);
        serviceamount.setText(totalamount);
        // Stores the whole-unit total under totalAmount. Nothing in this class reads it back.
        SharedPreferences  preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor;
        editor = preferences.edit();
        editor.putString("totalAmount", totalamount);
        editor.apply();
        // Cancel only closes this screen. Nothing booked or stored earlier is undone.
        bookingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Builds a new bottom sheet on every tap, stores it in dialog and points
        // SelectAddressListview at its list before starting the fetch, because the fetch callback
        // fills that list.
        Change.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(ActivityOrderDetailsCommon.this);
                dialog.setContentView(R.layout.dailog_setaddress_booking);

                ImageView cancel = dialog.findViewById(R.id.cancel);
                SelectAddressListview = dialog.findViewById(R.id.SelectAddressListview);
                TextView addNewAddress = dialog.findViewById(R.id.addNewAddress);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Shown before the fetch. Both saveAddress callbacks call removeProgress, so the
                // spinner ends on success, on an HTTP error and on a network failure.
                showProgress();
                fatchAddressList();

                addNewAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // The sheet is dismissed first so it does not stay open behind the picker.
                        // Unlike the ERR path, this screen stays in the back stack.
                        startActivity(new Intent(ActivityOrderDetailsCommon.this, LocationPickerBookingActivity.class).putExtras(getIntent()));
                    }
                });


                // Full width and content height, anchored to the bottom edge with the sheet
                // animation.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.show();
            }
        });
        // Opens the dialer through ACTION_VIEW on a tel URI built from the stored contactNo.
        // Nothing is called without the user's action.
        callnow.setOnClickListener((View view) ->{
            Intent iCallNumberPickerIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("tel: "+contact));
            startActivity(iCallNumberPickerIntent);
        });
        SharedPreferences sharedpreferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        String token = sharedpreferences2 .getString("tokenpref", "");
        // An unset imeipref falls back to a fixed default string.
        String imei = sharedpreferences2 .getString("imeipref", "12345678901234");

        // Each value is URL-encoded before it goes into the admin-setting request. An exception
        // while building or queuing the call is only logged.
        try {
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN), URLEncoder.encode(imei), URLEncoder.encode(token));
        }catch (Exception e){
            e.printStackTrace();
        }


        // Booking always goes through the confirmation dialog, which chooses between booking and
        // topping up the balance.
        pay.setOnClickListener((view)->{
            getResponceMsg(ActivityOrderDetailsCommon.this,"Booking Confirmation","Are You Sure Want to Booking This Service");
        });
        viewservices.setOnClickListener((View view) ->{
            Dialog dialog1 = new Dialog(ActivityOrderDetailsCommon.this);
            dialog1.setContentView(R.layout.layout_salon_services);
            ScrollableGridView servicesGridView = dialog1.findViewById(R.id.AddServicesListView);
            Serializable selectedServices = getIntent().getSerializableExtra("selectedServices");
            // The selectedServices extra must be a HashMap of lists. If it is missing, keySet
            // throws.
            HashMap<String, List<SubServiceList>> selectedServiceBook = (HashMap<String, List<SubServiceList>>) getIntent().getSerializableExtra("selectedServices");
            List<SubServiceList> selectedServiceBookInfos = new ArrayList<>();
            // All lists are merged into one flat list. The order follows HashMap iteration, which
            // is unspecified, so the grid order can differ from the order in which services were
            // picked.
            Set<String> selectedServiceKeys =  selectedServiceBook.keySet();
            for(String key : selectedServiceKeys)
            {
                selectedServiceBookInfos.addAll(selectedServiceBook.get(key));
            }
            Log.d("selectedServices",String.valueOf(selectedServices));
            homeServiceAdapter salonServiceAdapter  = new homeServiceAdapter(ActivityOrderDetailsCommon.this,selectedServiceBookInfos);
            servicesGridView.setAdapter(salonServiceAdapter);
            salonServiceAdapter.notifyDataSetChanged();
            TextView post = dialog1.findViewById(R.id.post);
            post.setOnClickListener((View view1)->{
                dialog1.dismiss();
            });
            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow( ).setBackgroundDrawable( new ColorDrawable( Color.WHITE));
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog1.getWindow().setGravity(Gravity.CENTER);
            dialog1.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            dialog1.show();
        });
        // Each tap builds a fresh rating dialog. The chosen rating is kept in the activity fields,
        // not in the dialog, so a value from an earlier dialog carries over into the next post.
        bookingreviews.setOnClickListener((view)->{
            Dialog dialog1 = new Dialog(ActivityOrderDetailsCommon.this);
            dialog1.setContentView(R.layout.ratingdiolog);
            TextView  userName =  dialog1.findViewById(R.id.name);
            userName.setText(userName1);
            ImageView IProfile  =  dialog1.findViewById(R.id.image);
            // Imageload
            try {

                // The profile picture preference is loaded as given, without the base URL that the
                // service image gets.
                Glide.with(this)
                        .load(profileImage)
                        .into(IProfile);

            } catch (Exception e) {
                e.printStackTrace();
                IProfile.setImageResource(R.drawable.noop);
            }
            TextView post = dialog1.findViewById(R.id.post);
            TextView cancel = dialog1.findViewById(R.id.cancel);
            RatingBar Rating  =  dialog1.findViewById(R.id.rating);
            EditText comment = dialog1.findViewById(R.id.comment);

            // Every change, whether from the user or from code, copies the new value into myRating
            // and its string into tempRate.
            Rating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
            {
                myRating = ratingBar.getRating();
                tempRate=String.valueOf(myRating);
            });
            cancel.setOnClickListener((View view1) ->{
                dialog1.dismiss();
            });
            post.setOnClickListener((View view1) ->{
                // A comment is required and a rating is not, so posting without touching the bar
                // sends rate "0".
                if (TextUtils.isEmpty(comment.getText().toString())) {
                    comment.setError("Enter a comment");
                    return;
                }
                tempComment = comment.getText().toString();

                // tempComment must be assigned before UserRating runs, because the builder reads
                // the field and not the EditText.
                saveUser(UserRating());
                dialog1.dismiss();
            });

            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow( ).setBackgroundDrawable( new ColorDrawable( Color.WHITE));
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog1.getWindow().setGravity(Gravity.CENTER);
            dialog1.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            dialog1.show();
        });
        linlay_back.setOnClickListener((View view) ->{
           finish();
        });
    }
    /**
     * Reloads the saved addresses into the Change sheet's list. The progress dialog is started by
     * the caller.
     */
    public void fatchAddressList() {
        saveAddress(requestSaveAddress());
    }
    /**
     * Unlike fatchAddressList, the call it makes shows its own progress dialog and switches the
     * pay button by the reply message.
     */
    public void fatchBookingAddress() {
        saveBookingAddress(requestSaveAddress());

    }


/********************************************************* Request Server *****************************************************/

    private RequestSaveAddress requestSaveAddress(){

        // Both credentials are URL-encoded before being placed in the JSON. If put throws, the
        // fields already added are kept and the partial JSON is still encrypted.
        RequestSaveAddress req = new RequestSaveAddress();
        JSONObject json = new JSONObject();

        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (Exception e) {
            e.printStackTrace();
        }

        String myData = json.toString();
        String encData = Encryptdata.encrypt(myData);
        req.setData(encData);
        return req;

    }
    private void saveAddress(RequestSaveAddress saveAddressRequest) {

        // Uses the same endpoint and request as saveAddressOnCreate and saveBookingAddress. The
        // three methods differ only in how they use the reply.
        Call<SaveAddress> call = ApiClientEncrypt.getSaveAddressList().saveAddress(saveAddressRequest);

        call.enqueue(new Callback<SaveAddress>() {
            @Override
            public void onResponse(@NonNull Call<SaveAddress> call, @NonNull Response<SaveAddress> response) {
                removeProgress();
                if (response.isSuccessful()){

                    // A successful HTTP reply is trusted to carry a body and a data list. The
                    // adapter shows every entry, primary or not.
                    List<SaveAddress> saveAddresses = response.body().getData();
                    SelectAddressAdapter salonAdapter = new SelectAddressAdapter(ActivityOrderDetailsCommon.this, saveAddresses);
                    SelectAddressListview.setAdapter(salonAdapter);
                    salonAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(@NonNull Call<SaveAddress> call, @NonNull Throwable t) {
                removeProgress();
            }
        });
    }
    /**
     * Besides the first load, SetPrimarysave calls this after a TXN reply, so the address block
     * and coordinates follow the newly chosen primary address.
     */
    private void saveAddressOnCreate(RequestSaveAddress saveAddressRequest) {

        Call<SaveAddress> call = ApiClientEncrypt.getSaveAddressList().saveAddress(saveAddressRequest);
        call.enqueue(new Callback<SaveAddress>() {
            @Override
            public void onResponse(@NonNull Call<SaveAddress> call, @NonNull Response<SaveAddress> response) {
                // Dismisses any pending spinner, including the one SetPrimarysave started before
                // it called this method.
                removeProgress();
                if (response.isSuccessful()){

                    String status  = response.body().getStatuscode();
                    // A status of ERR opens a sheet that cannot be cancelled, and its only way out
                    // is adding an address. That button finishes this screen before opening the
                    // picker with the booking's extras, so pressing back from the picker does not
                    // return here.
                    if(status.equalsIgnoreCase("ERR")){

                        Dialog materialDialog = new Dialog(ActivityOrderDetailsCommon.this);
                        Window window = materialDialog.getWindow();
                        materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        materialDialog.setContentView(R.layout.dailog_setaddress_booking);
                        try {
                            materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        } catch (Exception e) {
                        }
                        materialDialog.setCancelable(false);
                        materialDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        materialDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                        materialDialog.getWindow().setGravity(Gravity.BOTTOM);

                        TextView addNewAddress = materialDialog.findViewById(R.id.addNewAddress);
                        addNewAddress.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                materialDialog.dismiss();

                                finish();

                                startActivity(new Intent(ActivityOrderDetailsCommon.this, LocationPickerBookingActivity.class).putExtras(getIntent()));

                            }
                        });

                        materialDialog.show();
                    }else {
                        // Every entry whose IsPrimary is "1" overwrites the views and coordinates,
                        // so if the list holds several primaries the last one wins. With none, the
                        // earlier text and coordinates stay.
                        List<SaveAddress> saveAddresses = response.body().getData();
                        for (int i = 0; i < saveAddresses.size(); i++) {

                            String IsPrimary = saveAddresses.get(i).getIsPrimary();

                            if (IsPrimary.equalsIgnoreCase("1")) {
                                setname.setText(saveAddresses.get(i).getFullName());
                                setpin.setText(saveAddresses.get(i).getPin());
                                setaddress.setText(saveAddresses.get(i).getAddress() + "," + saveAddresses.get(i).getLandMark());

                                platitude = saveAddresses.get(i).getLatitude();

                                plongitude = saveAddresses.get(i).getLongitude();


                            }
                        }
                    }

                }

            }

            @Override
            public void onFailure(@NonNull Call<SaveAddress> call, @NonNull Throwable t) {
                removeProgress();
            }
        });
    }
    /**
     * Shows its own spinner and removes it in every callback, then uses the reply message to
     * decide whether booking is allowed.
     */
    private void saveBookingAddress(RequestSaveAddress saveAddressRequest) {
        showProgress();
        Call<SaveAddress> call = ApiClientEncrypt.getSaveAddressList().saveAddress(saveAddressRequest);

        call.enqueue(new Callback<SaveAddress>() {
            @Override
            public void onResponse(@NonNull Call<SaveAddress> call, @NonNull Response<SaveAddress> response) {
                removeProgress();
                if (response.isSuccessful()){

                    try {
                        String msg = response.body().getMessage();
                        if(msg.equalsIgnoreCase("No Record Found")){

                            // The exact text "No Record Found", ignoring case, hides pay and opens
                            // a sheet that cannot be cancelled. Any other message shows pay again.
                            // A null message throws and is only logged, which leaves pay as it
                            // was.
                            pay.setVisibility(View.GONE);
                            final Dialog materialDialog = new Dialog(ActivityOrderDetailsCommon.this);
                            Window window = materialDialog.getWindow();
                            materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            materialDialog.setContentView(R.layout.dialog_addaddress_for_booking);

                            try {
                                materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            materialDialog.setCancelable(false);
                            // The height is a fixed 450 pixels, not dp, so the sheet's physical
                            // size changes with screen density.
                            materialDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 450);
                            materialDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                            materialDialog.getWindow().setGravity(Gravity.BOTTOM);
                            MaterialButton addAddress = materialDialog.findViewById(R.id.addAddress);
                            ImageView cancel = materialDialog.findViewById(R.id.cancel);
                            addAddress.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    materialDialog.dismiss();
                                    startActivity(new Intent(ActivityOrderDetailsCommon.this, LocationPickerBookingActivity.class).putExtras(getIntent()));

                                }
                            });
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    materialDialog.dismiss();
                                    // Closing the sheet also closes this screen, because without
                                    // an address the booking cannot continue.
                                    finish();

                                }
                            });

                            materialDialog.show();

                        }else{
                            pay.setVisibility(View.VISIBLE);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<SaveAddress> call, @NonNull Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Builds the encrypted lookup for one service type. The credentials are URL-encoded, while the
     * type is sent as given.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String type) {

        RequestServiceListNameImage reg = new RequestServiceListNameImage();
        String username = AppUtils.RECHARGE_REQUEST_MOBILENO;
        String password = AppUtils.RECHARGE_REQUEST_PIN;
        String types = type;

        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(username));
            json.put("password", URLEncoder.encode(password));
            json.put("type", types);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String myData = json.toString();
        String encData = Encryptdata.encrypt(myData);
        reg.setData(encData);
        return reg;
    }

    /**
     * A failed call is ignored and the view-services link keeps its layout visibility.
     */
    private void saveOnDemandServiceNameImage(RequestServiceListNameImage reg) {

        Call<ResponceServiceListNameImage> call = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(reg);
        call.enqueue(new Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(@NonNull Call<ResponceServiceListNameImage> call, @NonNull Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    List<ResponceServiceListNameImage> serviceList1 = response.body().getData();
                    List<ResponceServiceListNameImage> serviceArrayList = new ArrayList<>();
                    String serviceName = "";

                    for (int i = 0; i < serviceList1.size(); i++) {
                        ResponceServiceListNameImage service_n_i = serviceList1.get(i);
                        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(ActivityOrderDetailsCommon.this);
                        serviceName = sharedpreferences.getString("servicename1", "0");
                        // Turns visible as soon as a returned entry matches the stored service
                        // name and has listing type "SUB", ignoring case. Nothing here turns it
                        // off again.
                        if (service_n_i.getServicename().equalsIgnoreCase(serviceName) && service_n_i.getListing_type().equalsIgnoreCase("SUB")) {

                                viewservices.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponceServiceListNameImage> call, @NonNull Throwable t) {
            }
        });

    }

    /**
     * Shows the flattened selected sub-services in the services dialog grid, with an icon, a name
     * and a whole-rupee price per row.
     */
    public  class  homeServiceAdapter extends BaseAdapter
    {
        private LayoutInflater inflater;
        private List<SubServiceList> filteredList;
        private List<SubServiceList> originalList;

        public homeServiceAdapter(Context context, List<SubServiceList> values)
        {
            // Both fields refer to the caller's list itself, not to a copy.
            this.filteredList = values;
            this.originalList = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        public class ViewHolder
        {
            public TextView Name,Price;
            public ImageView image_grid;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;
            // Rows are inflated once and reused. ViewHolder keeps the child views in the tag so
            // recycled rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.service_row_layout, parent, false);
                holder = new ViewHolder();


                holder.Name = convertView.findViewById(R.id.Name);
                holder.Price = convertView.findViewById(R.id.Price);

                holder.image_grid = convertView.findViewById(R.id.image_grid);



                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SubServiceList record = filteredList.get(position);

            try {

                // The icon path is appended to the base URL without trimming. If Glide throws
                // during setup, the row shows the placeholder.
                String cat_post = record.getIcon();
                StringBuilder sb = new StringBuilder();
                sb.append("https://shop.example/");
                sb.append(cat_post);
                String strUrl = sb.toString();
                Glide.with(ActivityOrderDetailsCommon.this)
                        .load(strUrl)
                        .into(holder.image_grid);

            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.Name.setText(record.getServicename());
            // Cast truncation drops the fraction: rate "199.75" becomes 199 and displays "₹199". A
            // non-numeric rate throws NumberFormatException while the row is being drawn.
            double rateValue = Double.parseDouble(record.getRate());
            int wholeRate = (int) rateValue;
            long wholeRateLong = Integer.parseInt(String.valueOf(wholeRate));
            String price1 = String.valueOf(wholeRateLong);
            holder.Price.setText("₹"+price1);



            return convertView;
        }


    }
    /**
     * Lists the saved addresses in the Change sheet with a radio per row. Tapping a row makes that
     * address primary on the server and closes the sheet.
     */
    public  class SelectAddressAdapter extends BaseAdapter
    {
        private Filter fRecords;
        private LayoutInflater inflater;
        private List<SaveAddress> filteredList;
        private List<SaveAddress> originalList;

        /**
         * Radio of the last drawn row marked primary. A tap unchecks it so that only one radio
         * appears checked.
         */
        private RadioButton selectedButton = null;


        public SelectAddressAdapter(Context context, List<SaveAddress> values)
        {
            this.filteredList = values;
            this.originalList = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder{

            public RadioButton radio;
            public TextView AddressName,PinCode,Type,Address,AddressLandmark;
            public LinearLayout linerselectaddress;
            public ViewHolder(View view ){

                radio = view.findViewById(R.id.radio);
                AddressName =  view.findViewById(R.id.AddressName);
                PinCode =  view.findViewById(R.id.PinCode);
                Type =  view.findViewById(R.id.Type);
                Address =  view.findViewById(R.id.Address);
                AddressLandmark =  view.findViewById(R.id.AddressLandmark);
                linerselectaddress =  view.findViewById(R.id.linearLayout1);
            }
        }

        /**
         * Created on first use and reused after that, so every caller gets the same RecordFilter.
         */
        public Filter getFilter() {
            if (fRecords == null)
            {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows instead of throwing.
            return  filteredList==null?0:filteredList.size();
        }

        @Override
        public SaveAddress getItem(int position)
        {
            return  filteredList.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }


        /**
         * The radio state comes from the server's IsPrimary flag each time a row is drawn, so a
         * recycled row shows its own record's state.
         */
        @Override
        public View getView(final int posi, View convertView, ViewGroup parent)
        {

            final  ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.layout_shopping_select_address, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final SaveAddress record = getItem(posi);

            String FullName = record.getFullName();
            String Pin = record.getPin();
            String Type = record.getType();
            String Address = record.getAddress();
            String LandMark = record.getLandMark();

            holder.AddressName.setText(FullName);
            holder.PinCode.setText(Pin);
            holder.Type.setText(Type);
            holder.Address.setText(Address);
            holder.AddressLandmark.setText(LandMark);

            final String PrimaryID = record.getId();

            boolean selected = "1".equalsIgnoreCase(record.getIsPrimary());
            holder.radio.setChecked("1".equalsIgnoreCase(record.getIsPrimary()));

            if(selected){
                // Drawing a primary row records its radio. The click handler uses it to clear the
                // earlier choice.
                selectedButton = holder.radio;
            }
            // The handler captures this row's record values, so a tap always selects the address
            // that was drawn there, even after the row view is reused.
            holder.linerselectaddress.setOnClickListener((View view) ->{
                try {
                    // no address may be marked primary yet
                    if (selectedButton != null) {
                        selectedButton.setChecked(false);
                    }
                    holder.radio.setChecked(true);



                    // Stores the chosen address under plain keys such as id and FullName before
                    // the server call, so the stored values change even if the primary update
                    // fails.
                    SharedPreferences  preferences = PreferenceManager.getDefaultSharedPreferences(ActivityOrderDetailsCommon.this);
                    SharedPreferences.Editor editor;
                    editor = preferences.edit();
                    editor.putString("id", PrimaryID);
                    editor.putString("FullName", FullName);
                    editor.putString("Address", Address);
                    editor.putString("LandMark", LandMark);
                    editor.putString("Type", Type);
                    editor.putString("Pin", Pin);
                    editor.apply();

                    // The server call runs asynchronously, and on TXN it reloads the primary
                    // address into the summary.
                    SetPrimarysave(createRequestSet(PrimaryID));

                    // Uses the activity's dialog field, so a tap closes whatever sheet the Change
                    // button opened last.
                    dialog.dismiss();
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });


            return  convertView;
        }
        /**
         * Case-insensitive substring match on full name or address against originalList. A null or
         * empty constraint restores the whole list.
         */
        class RecordFilter extends Filter
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals(""))
                {
                    List<SaveAddress> filterResultsData = new ArrayList<SaveAddress>();
                    for (SaveAddress data : originalList)
                    {
                        // match on name or address, case-insensitive
                        if (data.getFullName().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                data.getAddress().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                                data.getFullName().toLowerCase().contains(constraint.toString().toLowerCase()) )
                        {
                            filterResultsData.add(data);
                        }
                    }
                    results.values = filterResultsData;
                    results.count = filterResultsData.size();
                }
                else
                {
                    // With no constraint the result is originalList itself, the same list the
                    // adapter was built with.
                    results.values = originalList;
                    results.count = originalList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Both branches assign the result and refresh, so a search with no matches shows
                // an empty list.
                if (results.count == 0)
                {
                    filteredList = (List<SaveAddress>) results.values;
                    notifyDataSetChanged();
                }
                else
                {
                    filteredList = (List<SaveAddress>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

    }
    /**
     * Collects the booking into encrypted JSON. The three amount fields carry the truncated
     * totalamount, Soldby and SubCate_ID both carry sId, and the coordinates come from the primary
     * address loaded earlier.
     */
    public  BookingRequest bookingRequest(){
        BookingRequest saveOrders = new BookingRequest();
        JSONObject json = new JSONObject();
        String username = AppUtils.RECHARGE_REQUEST_MOBILENO;
        String password = AppUtils.RECHARGE_REQUEST_PIN;
        try {
            json.put("InvoiceNo", invoiceNo);
            // Biller holds the URL-encoded mobile number, while username and password below go in
            // unencoded.
            json.put("Biller", URLEncoder.encode(username));
            json.put("Customer", userName1);
            json.put("Note", "");
            json.put("DisRate", totalamount);
            json.put("TaxRate", "");
            json.put("ShippingFree","");
            json.put("Soldby",sId );
            json.put("Cate_ID", serviceId);
            json.put("SubCate_ID", sId);
            json.put("Paymentstatus", "");
            json.put("PaymnetMode", "");
            json.put("Order_Status","" );
            json.put("Minimum_Amount", totalamount);
            json.put("Final_Amount", totalamount);
            json.put("IPAddress","" );
            json.put("DeviceID", AppUtils.DEVICE_ID);
            json.put("username",  AppUtils.RECHARGE_REQUEST_MOBILENO);
            json.put("password",  AppUtils.RECHARGE_REQUEST_PIN);
            json.put("PaymentDateTime", "");
            json.put("SubServicesList",subCategoryId);
            json.put("latitude", platitude);
            json.put("longitude", plongitude);
            json.put("room", "");
            json.put("guest", "");
            json.put("checkin", "");
            json.put("checkout", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException is only logged, so the fields added before it are still sent.
        String myData = json.toString();//Here we convert Java Object to JSON
        String encData = Encryptdata.encrypt(myData);//Here we Encrypt JSON data
        saveOrders.setData(encData);//Set Key, Value data for Body
        return saveOrders;
    }
    /**
     * Shows its own spinner and clears it in both callbacks. On a successful HTTP reply it shows a
     * result dialog and stores the reply's invoice and date.
     */
    public void saveBooking(BookingRequest info) {
        showProgress();
        Call<BookingResponce> call  = ApiClientPlumber.getBookingOrder().saveBookingOrder(info);
        call.enqueue(new Callback<BookingResponce>() {
            @Override
            public void onResponse(Call<BookingResponce> call, Response<BookingResponce> response) {
                removeProgress();
                if (response.isSuccessful())
                {


                    String msg= response.body().getMessage();
                    String code= response.body().getStatuscode();
                    String other_detail= response.body().getOther_detail();

                    String date=response.body().getDatetime();
                    // Only status TXN, ignoring case, counts as booked. Every other code shows the
                    // failure dialog with the server's message.
                    if (code.equalsIgnoreCase("TXN"))
                    {
                        getInfoDialogsucc(ActivityOrderDetailsCommon.this, msg);

                    }


                    else
                    {
                        getInfoDialogFailur(ActivityOrderDetailsCommon.this, msg);

                    }
                    // Runs for both TXN and failure replies, so invoiceId and datetime are
                    // overwritten even when the booking was not accepted.
                    SharedPreferences  preferences = PreferenceManager.getDefaultSharedPreferences(ActivityOrderDetailsCommon.this);
                    SharedPreferences.Editor editor;

                    editor = preferences.edit();

                    editor.putString("invoiceId", other_detail);
                    editor.putString("datetime", date);

                    editor.apply();

                }
                else {
                    // Non-2xx HTTP replies only show a toast. The stored invoice and date stay as
                    // they were.
                    Toast.makeText(ActivityOrderDetailsCommon.this, "Failed", Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<BookingResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityOrderDetailsCommon.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Safe to call with no dialog open. Setting the field to null turns later calls into no-ops
     * until showProgress runs again.
     */
    private  void removeProgress()
    {
        if (progressDialog1 != null ) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
    /**********************************************Dailog Box  ****************************************************************/
    public void getInfoDialogsucc(final Context continfo, final String message)
    {
        // Non-cancellable success dialog. Its button closes this screen and opens
        // ActivityConfirmOrder with the selected services. Any exception while building the dialog
        // is swallowed, so nothing appears in that case.
        try
        {
            final Dialog materialDialog = new Dialog(continfo);
            Window window = materialDialog.getWindow();
            materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            materialDialog.setContentView(R.layout.succespaymentdailog);
            try
            {
                materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {}
            materialDialog.setCancelable(false);

            materialDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            materialDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title= materialDialog.findViewById(R.id.message);

            title.setText(""+message);

            materialDialog.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    materialDialog.dismiss();
                    // finish only schedules the close. The lines below still run and start the
                    // next screen from this activity.
                    finish();
                    // Flattens selectedServices the same way the view-services dialog does and
                    // throws if the extra is missing. The list is passed under a different key,
                    // selectedServiceBook.
                    HashMap<String, List<SubServiceList>> selectedServices = (HashMap<String, List<SubServiceList>>) getIntent().getSerializableExtra("selectedServices");
                    List<SubServiceList> selectedServices1 = new ArrayList<>();
                    Set<String> keys = selectedServices.keySet();
                    for(String key :keys)
                    {
                        selectedServices1.addAll(selectedServices.get(key));
                    }
                    Intent i4 = new Intent(ActivityOrderDetailsCommon.this,ActivityConfirmOrder.class);
                    i4.putExtra("selectedServiceBook",(Serializable) selectedServices1);
                    startActivity(i4);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

                }
            });

            materialDialog.show();

        }
        catch(Exception e){}

    }
    /**
     * Non-cancellable dialog showing the server's message. Its only button dismisses it and leaves
     * the screen open so the user can try again.
     */
    public void getInfoDialogFailur(final Context continfo, final String message)
    {
        try
        {
            final Dialog materialDialog = new Dialog(continfo);
            Window window = materialDialog.getWindow();
            materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            materialDialog.setContentView(R.layout.failuredialog1);
            try
            {
                materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {}
            materialDialog.setCancelable(false);

            materialDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            materialDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title= materialDialog.findViewById(R.id.message);

            title.setText(""+message);

            materialDialog.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    materialDialog.dismiss();


                }
            });

            materialDialog.show();

        }
        catch(Exception e){}

    }
    /**
     * Builds the encrypted rating request from sId, tempRate, tempComment and the stored service
     * name. Is_real_estate is a fixed "1" and IsUpdate is left empty.
     */
    public UserPlumberRequestRating  UserRating(){

        UserPlumberRequestRating REQRatings = new UserPlumberRequestRating();
        JSONObject json = new JSONObject();


        try {
            json.put("Master_ID",sId);
            json.put("Is_real_estate", "1");
            json.put("Rate",tempRate);
            json.put("Comment",tempComment);
            json.put("IsUpdate", "");
            json.put("password",  AppUtils.RECHARGE_REQUEST_PIN);
            json.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            json.put("ServiceName",service);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String myData = json.toString();
        String encData = Encryptdata.encrypt(myData );

        REQRatings.setData(encData);
        return REQRatings;

    }
    /**
     * Shows a spinner and removes it in both callbacks. A successful HTTP reply gives no feedback,
     * while an HTTP error or a network failure shows a toast.
     */
    public  void saveUser(UserPlumberRequestRating info) {

        showProgress();


        Call<UserPlumberResponseRating> call  = ApiClientPlumber.getUserService().saveuser(info);
        call.enqueue(new Callback<UserPlumberResponseRating>() {
            @Override
            public void onResponse(Call<UserPlumberResponseRating> call, Response<UserPlumberResponseRating> response) {
                removeProgress();
                if (!response.isSuccessful())
                {
                    Toast.makeText(ActivityOrderDetailsCommon.this, "Failed", Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<UserPlumberResponseRating> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityOrderDetailsCommon.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /********************************************************    Progressbar  ***********************************************************/
    private void showProgress()
    {
        // Each call builds a new dialog and overwrites progressDialog1, which removeProgress later
        // dismisses. The dialog uses a transparent background and a layout without a title.
        progressDialog1 = new Dialog(ActivityOrderDetailsCommon.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityOrderDetailsCommon.this);
        View convertView1 = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(convertView1);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The window's y offset is a quarter of the screen height: a 2000-pixel-high display gives
        // 500.
        int NotificationBarHeight = screenHeight/4;
        wmlp.y = NotificationBarHeight ;   //y position


        progressDialog1.getWindow().setAttributes(wmlp);

        // The user cannot back out of the spinner, so only removeProgress closes it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    /**********************************************Get Responce Msg ****************************************************************/
    public void getResponceMsg(final Context continfo, final String title, final String message)
    {
        // Confirmation dialog that cannot be cancelled. Negative just closes it. Positive books if
        // the balance covers the amount and otherwise opens the top-up screen. Exceptions while
        // building the dialog are swallowed.
        try
        {
            final Dialog materialDialog = new Dialog(continfo);
            Window window = materialDialog.getWindow();
            materialDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            materialDialog.setContentView(R.layout.fancyalertdialog);
            try {
                materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            materialDialog.setCancelable(false);



            materialDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            materialDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView head= materialDialog.findViewById(R.id.title);
            TextView messages= materialDialog.findViewById(R.id.message);

            head.setText(""+title);
            messages.setText(""+message);
            materialDialog.findViewById(R.id.negativeBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   materialDialog.dismiss();


                }
            });

            materialDialog.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both values are truncated toward zero before the comparison. A non-numeric
                    // or empty balance makes parseDouble throw inside the click.
                    String mainBalancenew = String.valueOf(mainBalance);
                    double mainBalancenew1 = Double.parseDouble(mainBalancenew);
                    int mainbalancein = (int) mainBalancenew1;
                    long mainbalancel = Integer.parseInt(String.valueOf(mainbalancein));

                    String amout=String.valueOf(oppamo);

                    double amout1 = Double.parseDouble(amout);
                    int amountInt = (int) amout1;

                    // The comparison is strict: balance "500.75" gives 500 and amount "500" gives
                    // 500, and since 500 is not greater than 500 the user goes to top up. Balance
                    // "750.40" against amount "499.99" compares 750 with 499 and books.
                    if(mainbalancel > amountInt)
                    {

                        saveBooking(bookingRequest());



                    }
                    else
                    {
                        try
                        {
                            // upi1 and upi2 are passed as they are, which is null when the
                            // admin-setting reply has not arrived or failed.
                            Bundle bundle = new Bundle();
                            bundle.putString("upi1", upi1);
                            bundle.putString("upi2", upi2);
                            startActivity(new Intent(ActivityOrderDetailsCommon.this, ActivityAddbalance.class).putExtra("totalAmount",String.valueOf(totalamount) ).putExtra("BUNDLE", bundle));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }



                    // Runs after either branch, so the dialog closes whether a booking was sent or
                    // the top-up screen was opened.
                    materialDialog.dismiss();

                }
            });
            materialDialog.show();

        }catch(Exception e){

        }

    }
    /**********************************************Save Admin Setting   ****************************************************************/
    private void saveAadminSaetting(String mobileno,String pin,String deviceid,String token ) {

        // The request body comes from CommonRequest.requestAdminSetting. Only upi1 and upi2 are
        // taken from the reply.
        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobileno,pin,deviceid,token));
        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(@NonNull Call<AdminSetting> call, @NonNull Response<AdminSetting> response) {

                if (response.isSuccessful())
                {
                    try {
                        // A getter that throws, such as on a null body, sets the value to "NO". A
                        // successful reply that simply lacks the field leaves whatever the getter
                        // returns.
                        upi1= response.body().getUPI1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 ="NO";
                    }
                    try {
                        upi2= response.body().getUPI2();
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi2="NO";
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<AdminSetting> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Builds the encrypted request that makes one address primary. The address id is sent under
     * the IsUpdate key, with the credentials unencoded.
     */
    public UserSetPrimaryAddressRequest createRequestSet(String PrimaryID)
    {
        UserSetPrimaryAddressRequest pojoLog = new UserSetPrimaryAddressRequest();

        JSONObject json = new JSONObject();
        try {
            json.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            json.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            json.put("IsUpdate", PrimaryID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String myData = json.toString();
        String encData = Encryptdata.encrypt(myData);
        pojoLog.setData(encData);
        return pojoLog;
    }
    /**
     * Marks an address primary on the server. Only a TXN status triggers a reload of the primary
     * address, and the reload's callback removes the spinner started here.
     */
    public   void SetPrimarysave(UserSetPrimaryAddressRequest info)
    {
        // On a TXN reply saveAddressOnCreate runs, and its callback calls removeProgress. Any
        // other outcome dismisses this progress dialog here.
        showProgress();
        Call<UserSetPrimaryAddressResponse> call  = ApiClientPlumber.SetPrimaryAddress().SetPrimaryAddress(info);
        call.enqueue(new Callback<UserSetPrimaryAddressResponse>() {
            @Override
            public void onResponse(Call<UserSetPrimaryAddressResponse> call, Response<UserSetPrimaryAddressResponse> response)  {
                if (response.isSuccessful())
                {
                    String msg= response.body().getMessage();
                    Log.d("Address Update",msg);
                    String code= response.body().getStatuscode();
                    // Reloading through saveAddressOnCreate updates the displayed address and the
                    // coordinates that the next bookingRequest sends.
                    if(code.equalsIgnoreCase("TXN")){
                        saveAddressOnCreate(requestSaveAddress());
                    } else {
                        removeProgress();
                    }

                } else {
                    removeProgress();
                }


            }



            @Override
            public void onFailure(Call<UserSetPrimaryAddressResponse> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityOrderDetailsCommon.this, "Unable to save address" + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


}
