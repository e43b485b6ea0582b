/*
 * Shows one booked order from values that an earlier screen left in default shared preferences,
 * and lets the user view its services, rate it, raise a complaint, call the contact or cancel it.
 * onCreate reads those preferences, copies the stored credentials into AppUtils and fills the
 * views. It then fires a service-list request whose reply decides whether the services link shows.
 * Each request is built the same way: a JSONObject with the credentials and a few order fields,
 * encrypted by Encryptdata and sent through Retrofit with enqueue. Replies run on the main thread
 * and update views or open dialogs, while showProgress and removeProgress share the
 * progressDialog1 field.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.booking.CancelBookingRequest;
import com.nordato.booking.CancelBookingResponce;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.ComplaintActivity;
import com.nordato.plumber.UserPlumberRequestRating;
import com.nordato.plumber.UserPlumberResponseRating;
import com.nordato.request.RequestMyOrderDetails;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.MyOrderDetails;
import com.nordato.responce.ResponceServiceListNameImage;

import in.aabhasjindal.otptextview.OtpTextView;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the order's values as strings in fields, because the click listeners and the Retrofit
 * callbacks read them long after onCreate returns.
 */
public class ActivityConfirmOrderUserList extends AppCompatActivity {

    TextView bookingname, bookingaddress, bookingid,
        timer, bookingtype, serviceamount, remainingamount, callnow, accepted, dateTimeNow;

    LinearLayout bookingreviews, help;

    ImageView sImage, linlay_back;
    CardView lincarddate, lincardcallnow, cardConfirmed, cardRejected;
    TextView pgRating;
    private Dialog progressDialog1;
    Button pay, bookingCancel;
    private String mainBalance;
    private String serviceId;
    private String subCategoryId;
    private String sId;
    private String totalamount = "";
    private String invoiceNo = "";
    private String oppamo = "";
    /**
     * Order number as stored, with a three-character prefix that the details and cancel requests
     * cut off before sending.
     */
    private String invoiceId = "";
    private String SName = "";
    private String SName1 = "";
    private String SAddress = "";
    private String profileImage = "";

    private String userName1 = "" ;
    public String id, name;
    public String maplatitude, maplongitude;
    public String avgRAting;
    private String serviceType123, service, cateId;

    private ScrollableGridView AddServicesListView;
    TextView bookingServiceName, bsopen, verifyNote, viewservices;
    RelativeLayout cancelRelative;

    OtpTextView otp_view;
    /**
     * Rating state kept across dialog openings: tempRate is sent as the rate, and both strings
     * start at "0" until the user changes them.
     */
    float myRating = 0;
    String tempRate = "0", tempComment = "0";
    public String upi1, upi2;
    private String contact = "";


    /**
     * Reads every order value from preferences before any request is built, because the request
     * builders read AppUtils credentials set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_order_user);

        bookingreviews = findViewById(R.id.bookingreviews);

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
        dateTimeNow = findViewById(R.id.dateTimeNow);
        otp_view = findViewById(R.id.otp_view);
        verifyNote = findViewById(R.id.verifyNote);
        bookingCancel = findViewById(R.id.bookingCancel);
        cancelRelative = findViewById(R.id.cancelRelative);
        help = findViewById(R.id.help);
        cardConfirmed = findViewById(R.id.cardConfirmed);
        cardRejected = findViewById(R.id.cardRejected);
        bookingServiceName = findViewById(R.id.bookingServiceName);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These static fields feed every request built on this screen, so they must be set before
        // requestServiceListNameImage runs a few lines below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = (sharedPreferences.getString("username", ""));
        AppUtils.RECHARGE_REQUEST_PIN = (sharedPreferences.getString("pin", ""));
        mainBalance = sharedPreferences.getString("balance", "");
        serviceId = sharedPreferences.getString("serviceId", "");
        subCategoryId = sharedPreferences.getString("subCategoryId", "");
        sId = sharedPreferences.getString("sId", "");
        userName1 = sharedPreferences.getString("un_name", "");
        // Raw total amount text; it is parsed as a number further down, so it must hold a number
        // when this screen opens.
        oppamo = sharedPreferences.getString("totalAmount", "");
        invoiceId = sharedPreferences.getString("invoiceId", "");
        SName = sharedPreferences.getString("ServiceName", "");
        contact = sharedPreferences.getString("contactNo", "");
        SName1 = sharedPreferences.getString("name", "");
        String Rate = sharedPreferences.getString("Rate", "");
        SAddress = sharedPreferences.getString("cname", "");
        String SmallName = sharedPreferences.getString("sname", "");
        String bookingTime = sharedPreferences.getString("datetime", "");

        String paymentDateTime = sharedPreferences.getString("PaymentDateTime", "");

        String status = sharedPreferences.getString("orderStatus", "");
        String veryDate = sharedPreferences.getString("completeDate", "");

        String SubServiceName = sharedPreferences.getString("SubServiceName", "");
        service = sharedPreferences.getString("service", "");
        serviceType123 = sharedPreferences.getString("serviceType123", "");
        final String otp = sharedPreferences.getString("otp", "");
        // The same "cateId" value is shown as the service heading and kept in cateId, where it is
        // matched against service names in the service-list reply and passed to the complaint
        // screen.
        String serviceName = cateId = sharedPreferences.getString("cateId", "");
        String state = sharedPreferences.getString("state", "");
        String city = sharedPreferences.getString("city", "");
        String listing_type = sharedPreferences.getString("bookingType", "");

        // Image address is a fixed host followed by the stored imagePath; an empty path leaves
        // just the host.
        String uri = "https://service-host.example/" + sharedPreferences.getString("imagePath", "");

        // The reply arrives later, after onCreate has finished. When a list entry matches cateId,
        // that reply can show or hide viewservices whatever the DemandServices check below has
        // done.
        RequestServiceListNameImage nameImage = requestServiceListNameImage(listing_type);
        saveOnDemandServiceNameImage(nameImage);


        bookingServiceName.setText(serviceName);

        // With no stored code the code box and its note are hidden; otherwise the stored code is
        // shown in the box.
        if (otp.equalsIgnoreCase("")) {
            otp_view.setVisibility(View.GONE);
            verifyNote.setVisibility(View.GONE);
        } else {
            otp_view.setOTP(otp);
        }

        // Hides the services link for on-demand bookings; the service-list reply may still show it
        // again.
        if (serviceType123.equalsIgnoreCase("DemandServices")){
            viewservices.setVisibility(View.GONE);
        }

        bsopen.setText(status);

        // Status picks what is shown, with case ignored: Accepted or Completed show the confirmed
        // card, Rejected the rejected card, and PaymentDone the cancel area with the payment time.
        // Any other status leaves these cards and the date text unchanged.
        if (status.equalsIgnoreCase("Accepted") || status.equalsIgnoreCase("Completed")) {
            cardConfirmed.setVisibility(View.VISIBLE);
            // Raw text is set first, so if parsing fails below the unformatted value stays on
            // screen.
            dateTimeNow.setText("" + veryDate);

            // Turns text like "yyyy-MM-dd HH:mm:ss" into day, short month name and year, each
            // followed by a dash and two spaces, then the time. The month name follows the
            // device's default locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");

            try {
                Date date = inputFormat.parse(veryDate);
                String formattedDate = outputFormat.format(date);
                dateTimeNow.setText("" + formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (status.equalsIgnoreCase("Rejected")) {
            cardRejected.setVisibility(View.VISIBLE);
            dateTimeNow.setText("" + veryDate);

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");

            try {
                Date date = inputFormat.parse(veryDate);
                String formattedDate = outputFormat.format(date);
                dateTimeNow.setText("" + formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else if (status.equalsIgnoreCase("PaymentDone")) {
            // Only this branch shows the cancel button's area, so cancellation is offered only
            // while the status is PaymentDone.
            cancelRelative.setVisibility(View.VISIBLE);
            dateTimeNow.setText("" + paymentDateTime);

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");
            try {
                Date date = inputFormat.parse(paymentDateTime);
                String formattedDate = outputFormat.format(date);
                dateTimeNow.setText("" + formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        bookingid.setText(invoiceId);

        // Glide loads the image in the background, so only errors raised while starting the load
        // reach this catch and switch to the placeholder.
        try {
            Glide.with(this).load(uri).into(sImage);
        } catch (Exception e) {
            e.printStackTrace();
            sImage.setImageResource(R.drawable.noop);
        }
        sImage.setAdjustViewBounds(true);
        sImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bookingname.setText(SmallName);
        bookingaddress.setText(state + " , " + city);

        // Drops the fraction by casting to int. For example, "1499.75" becomes 1499.75, then 1499,
        // then "1499" on screen and in totalamount. An empty or non-numeric stored amount makes
        // parseDouble throw, which stops onCreate.
        double amountValue = Double.parseDouble(String.valueOf(oppamo));
        int wholeAmount = (int) (amountValue);
        String wholeAmountText = String.valueOf(wholeAmount);
        long value = Integer.parseInt(wholeAmountText);
        totalamount = String.valueOf(value);
        remainingamount.setText(String.valueOf(value));


        // Opens the phone handler with a tel: address built from the stored contact number.
        callnow.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + contact)));
        });


        // Each click builds a new dialog and points AddServicesListView at its grid before sending
        // the details request, so the reply fills the most recently opened dialog.
        viewservices.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(ActivityConfirmOrderUserList.this);
            dialog.setContentView(R.layout.layout_salon_services);
            AddServicesListView = dialog.findViewById(R.id.AddServicesListView);
            // Shows the progress dialog until the order-details reply or a failure arrives.
            saveMyOrderdetailsList(requestMyOrderDetails());
            TextView post = dialog.findViewById(R.id.post);
            post.setOnClickListener(view1 -> {
                dialog.dismiss();
            });

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);

            dialog.show();
        });


        // Rating dialog; tempRate and tempComment are activity fields, so a second opening that
        // does not touch the stars sends the rate chosen earlier.
        bookingreviews.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(ActivityConfirmOrderUserList.this);
            dialog.setContentView(R.layout.ratingdiolog);


            TextView name = dialog.findViewById(R.id.name);
            name.setText("");
            ImageView imageView = dialog.findViewById(R.id.image);
            try {
                Glide.with(ActivityConfirmOrderUserList.this).load(profileImage).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
                imageView.setImageResource(R.drawable.noop);
            }
            TextView post = dialog.findViewById(R.id.post);
            TextView cancel = dialog.findViewById(R.id.cancel);
            final RatingBar ratingBarSimple = dialog.findViewById(R.id.rating);
            final EditText commentText = dialog.findViewById(R.id.comment);
            // Remember the rating as soon as the user changes it
            ratingBarSimple.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // The float becomes text as Java prints it: 3.5 gives "3.5" and 4 gives "4.0".
                myRating = ratingBar.getRating();
                tempRate = String.valueOf(myRating);
            });

            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            post.setOnClickListener(view -> {

                // An empty comment blocks posting and marks the field. A blank but non-empty
                // comment such as "  " passes.
                if (TextUtils.isEmpty(commentText.getText().toString())) {
                    commentText.setError("Enter a comment");
                    return;
                }
                tempComment = commentText.getText().toString();

                // The dialog closes right after the request is sent; the outcome appears later
                // only as a toast when the request fails.
                saveUser(UserRating());
                dialog.dismiss();
            });


            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);

            dialog.show();

        });


        // Opens the complaint screen, passing the category id under "plumberName" and the stored
        // order number under "plumberid".
        help.setOnClickListener(view -> {
            Intent i = getIntent();
            Intent i2 = new Intent(ActivityConfirmOrderUserList.this, ComplaintActivity.class);
            i2.putExtra("plumberName", cateId);
            i2.putExtra("plumberid", invoiceId);
            startActivity(i2);
        });

        // Does not cancel straight away; a confirmation dialog must be accepted first, and that
        // sends the cancel request.
        bookingCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getResponceMsg(ActivityConfirmOrderUserList.this, "Cancel Order", "Are you sure want to cancel this order?");

            }
        });

        linlay_back.setOnClickListener(view -> {
            finish();
        });

    }


    /**
     * Builds the encrypted order-details request with the credentials URL-encoded and the order
     * number without its first three characters.
     */
    private RequestMyOrderDetails requestMyOrderDetails() {
        // For "ABC1234" this sends "1234". A stored invoiceId shorter than three characters makes
        // substring throw, and no catch here covers it.
        String invoiceNumber = invoiceId.substring(3);
        RequestMyOrderDetails dealsRequest = new RequestMyOrderDetails();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("InvoiceNo", invoiceNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        data = Encryptdata.encrypt(data);
        dealsRequest.setData(data);

        return dealsRequest;
    }


    /**
     * Sends the details request and, on a successful HTTP reply, binds the returned list to the
     * grid of the open services dialog. The progress dialog is removed on both outcomes, while a
     * failure adds no other message.
     */
    private void saveMyOrderdetailsList(RequestMyOrderDetails orderDetails) {
        showProgress();
        Call<MyOrderDetails> call = ApiClientEncrypt.getMyorderDetailsList()
                .saveMyOrderDetails(orderDetails);
        call.enqueue(new Callback<MyOrderDetails>() {
            @Override
            public void onResponse(Call<MyOrderDetails> call, Response<MyOrderDetails> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // The body's data list is cast to ArrayList, so the reply must deserialize
                    // into that type for the cast to pass.
                    ArrayList<MyOrderDetails> templist = (ArrayList<MyOrderDetails>) response.body().getData();
                    ServicesAdapter adapter1 = new ServicesAdapter(ActivityConfirmOrderUserList.this,templist);
                    AddServicesListView.setAdapter(adapter1);
                    adapter1.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<MyOrderDetails> call, Throwable t) {
                removeProgress();
            }
        });
    }



    /**
     * Grid adapter for the order's service lines. Both list fields hold the same list that was
     * passed in, and each row shows a service name and its order total.
     */
    public class ServicesAdapter extends BaseAdapter {

        private List<MyOrderDetails> originalList;
        private List<MyOrderDetails> filteredList;

        public ServicesAdapter(Context context, List<MyOrderDetails> values) {
            this.filteredList = values;
            this.originalList = values;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the row object, so callers of getItem receive an
            // Integer.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ServicesAdapter.ViewHolder viewHolder;//ViewHolder to hold the references.


            if (convertView == null) {
                //Initializing view holder pattern.
                viewHolder = new ServicesAdapter.ViewHolder();

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.layout_listsalon_services, parent, false);

                viewHolder.ServiceName = convertView.findViewById(R.id.ServiceName);
                viewHolder.ServiceAmount = convertView.findViewById(R.id.ServiceAmount);


                //save the view holder on cache
                convertView.setTag(viewHolder);
            } else {
                //We had a cached Holder, now we are retrieving from the convertView.
                viewHolder = (ServicesAdapter.ViewHolder) convertView.getTag();

            }

            MyOrderDetails service = filteredList.get(position);
            // Setting data on re-created view of listview.
            viewHolder.ServiceName.setText(service.getServiceName());
            viewHolder.ServiceAmount.setText(service.getOrderTotal());


            return convertView;
        }

        public class ViewHolder {

            public TextView ServiceName;
            public TextView ServiceAmount;

        }


    }


    /**
     * Builds the encrypted service-list request for the stored booking type, with the credentials
     * URL-encoded.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String type) {
        RequestServiceListNameImage dealsRequest = new RequestServiceListNameImage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        data = Encryptdata.encrypt(data);
        dealsRequest.setData(data);
        return dealsRequest;
    }


    /**
     * Shows or hides the services link from the service list. Without a match, on an unsuccessful
     * HTTP reply or on failure, the visibility set in onCreate stays.
     */
    private void saveOnDemandServiceNameImage(RequestServiceListNameImage listNameImage) {
        Call<ResponceServiceListNameImage> call = ApiClientEncrypt.getServiceListNameImage()
                .saveServiceListNameImage(listNameImage);
        call.enqueue(new Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    // The body's data list is cast to ArrayList, so the reply must deserialize
                    // into that type for the cast to pass.
                    ArrayList<ResponceServiceListNameImage> templist = (ArrayList<ResponceServiceListNameImage>) response.body().getData();
                    for (int i = 0; i < templist.size(); i++) {
                        ResponceServiceListNameImage name = templist.get(i);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityConfirmOrderUserList.this);
                        String elat = sharedPreferences.getString("servicename1", "0");
                        // Service names are compared with cateId ignoring case. If several entries
                        // match, the last one processed decides the visibility.
                        if (cateId.equalsIgnoreCase(name.getServicename())) {
                            // Listing type "SUB", in any case, means the order has sub-services to
                            // list, so the link is shown; any other type hides it.
                            if (name.getListing_type().equalsIgnoreCase("SUB")) {
                                viewservices.setVisibility(View.VISIBLE);
                            } else {
                                 viewservices.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t) {

            }
        });
    }


    /**
     * Builds the encrypted rating request from the seller id, the current tempRate and
     * tempComment, and the raw, not URL-encoded, credentials. Is_real_estate and IsUpdate are
     * fixed values.
     */
    public UserPlumberRequestRating UserRating() {
        UserPlumberRequestRating userPlumberRequestRating = new UserPlumberRequestRating();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Master_ID", sId);
            jsonObject.put("Is_real_estate", "1");
            jsonObject.put("Rate", tempRate);
            jsonObject.put("Comment", tempComment);
            jsonObject.put("IsUpdate", "");
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("ServiceName", service);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        data = Encryptdata.encrypt(data);

        userPlumberRequestRating.setData(data);

        return userPlumberRequestRating;
    }


    /**
     * Sends the rating. A successful HTTP reply does nothing visible, an unsuccessful one shows
     * "Failed", and a network failure shows the error text.
     */
    public void saveUser(UserPlumberRequestRating user) {
        Call<UserPlumberResponseRating> call = ApiClientPlumber.getUserService()

                .saveuser(user);

        call.enqueue(new Callback<UserPlumberResponseRating>() {
            @Override
            public void onResponse(@NonNull Call<UserPlumberResponseRating> call, Response<UserPlumberResponseRating> response) {
                // No progress dialog is opened before this call, but removeProgress does nothing
                // when progressDialog1 is null.
                removeProgress();

                if (response.isSuccessful()) {

                } else {
                    Toast.makeText(ActivityConfirmOrderUserList.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserPlumberResponseRating> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityConfirmOrderUserList.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Opens a transparent, title-less progress dialog that the user cannot cancel; it closes only
     * through removeProgress.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater myLayout = LayoutInflater.from(this);
        View view = myLayout.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(
            R.color.transparent);

        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow()
            .getAttributes();

        // Moves the dialog below the centre by a quarter of the screen height. For example, a 2400
        // px tall screen gives a y offset of 600.
        int door_height = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = door_height / 4;

        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Setting the field to null makes later calls do nothing, so both callback paths can call it.
     */
    private void removeProgress() {
        if (progressDialog1 != null) progressDialog1.dismiss();
        progressDialog1 = null;
    }


    /**
     * Builds the encrypted cancel request with the order number minus its first three characters
     * and the raw credentials.
     */
    public CancelBookingRequest cancelBooking() {
        CancelBookingRequest loginResponse = new CancelBookingRequest();


        JSONObject jsonObject = new JSONObject();
        try {
            // The catch below handles only JSONException, so an invoiceId shorter than three
            // characters still throws out of this method.
            String invoiceNumber = invoiceId.substring(3);
            jsonObject.put("invoice_id", invoiceNumber);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        String data = jsonObject.toString();

        data = Encryptdata.encrypt(data);

        loginResponse.setData(data);

        return loginResponse;

    }

    /**
     * Sends the cancel request behind the progress dialog. The status code in the reply decides
     * whether the success dialog appears.
     */
    public void saveCancelBooking(CancelBookingRequest cancelBookingRequest) {
        showProgress();
        Call<CancelBookingResponce> call = ApiClient.cancelBooking()
                .saveCancelBookingOrder(cancelBookingRequest);

        call.enqueue(new Callback<CancelBookingResponce>() {
            @Override
            public void onResponse(@NonNull Call<CancelBookingResponce> call, Response<CancelBookingResponce> response) {
                removeProgress();

                if (response.isSuccessful()) {
                    // Reads the status code from the reply body; a body or code missing on a
                    // successful reply would make the next line throw.
                    String State = response.body().getStatuscode();
                    // Only a status code of "TXN", in any letter case, shows the success dialog.
                    // Any other code closes the progress dialog and shows nothing.
                    if (State.equalsIgnoreCase("TXN")) {
                        getResponceActivity(ActivityConfirmOrderUserList.this, "Cancel Order", "Sucessfully Your Order Cancel");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CancelBookingResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityConfirmOrderUserList.this, "Order not cancelled: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Confirmation dialog for cancelling. It cannot be dismissed by back or an outside tap, so
     * only its two buttons close it. Any exception while building it is swallowed, and then no
     * dialog appears.
     */
    public void getResponceMsg(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final TextView text = dialog.findViewById(R.id.title);
            final TextView messageText = dialog.findViewById(R.id.message);
            text.setText("" + title);
            messageText.setText("" + message);


            ((Button) dialog.findViewById(R.id.negativeBtn)).setOnClickListener(view -> dialog.dismiss());

            ((Button) dialog.findViewById(R.id.positiveBtn)).setOnClickListener(view -> {
                // The request is sent first and the dialog closes at once; progress and the result
                // are shown by saveCancelBooking.
                saveCancelBooking(cancelBooking());
                dialog.dismiss();

            });

            dialog.show();
        } catch (Exception ignored) {

        }

    }


    /**
     * Success dialog after a cancel, with the same layout and rules as getResponceMsg. Its
     * positive button leaves this screen for the bookings list, while its negative button only
     * closes the dialog.
     */
    public void getResponceActivity(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final TextView text = dialog.findViewById(R.id.title);
            final TextView messageText = dialog.findViewById(R.id.message);
            text.setText("" + title);
            messageText.setText("" + message);


            ((Button) dialog.findViewById(R.id.negativeBtn)).setOnClickListener(view -> dialog.dismiss());

            ((Button) dialog.findViewById(R.id.positiveBtn)).setOnClickListener(view -> {
                // finish only marks this screen to close, so the list activity started next still
                // opens, and the dialog is dismissed before the window goes away.
                finish();
                startActivity(new Intent(ActivityConfirmOrderUserList.this, OrderBokingActivity.class));
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception ignored) {

        }

    }

}
