/*
 * Shows one booking read from default SharedPreferences and lets the user call the provider, list
 * the booked sub-services, post a rating or cancel the order. onCreate fills the views and stores
 * the login values in AppUtils, then sends a service-list request whose reply can reveal the
 * view-services link. Every request puts its fields into a JSONObject, encrypts the JSON string
 * into one data field and is sent asynchronously through a Retrofit client. The rating and cancel
 * calls share one progress dialog field. Cancelling goes through a confirm dialog, the cancel
 * request and then a result dialog that closes this screen and opens OrderBokingActivity.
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
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.nordato.plumber.UserPlumberRequestRating;
import com.nordato.plumber.UserPlumberResponseRating;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.ResponceServiceListNameImage;
import com.nordato.responce.SubServiceList;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityConfirmOrder extends AppCompatActivity {
    /**
     * Shows the stored "Rate" value rounded to one decimal, or 5.0 when the stored text is "null".
     */
    TextView pgRating;
    public String name, id;
    public String maplatitude, maplongitude, avgRAting;
    CardView lincardcallnow, lincarddate;
    ImageView linlay_back;
    TextView bookingname, bookingtype, bookingaddress, remainingamount, serviceamount, timer, dateTimeNow, accepted, callnow, bsopen, bookingid, viewservices;
    LinearLayout bookingreviews;
    Button pay, bookingCancel;
    ImageView sImage;


    private Dialog progressDialog1;


    private String service, serviceType123;

    /**
     * Whole-number text of oppamo, set once in onCreate and shown as the remaining amount.
     */
    private String totalamount = "";
    private String listingType;
    private String mainBalance;
    private String serviceId;
    private String subCategoryId;
    private String sId;
    private String invoiceNo = "";
    /**
     * Raw "totalAmount" preference text; onCreate parses it as a double, so it must hold a number.
     */
    private String oppamo = "";
    /**
     * Shown as the booking id and sent as invoice_id in the cancel request.
     */
    private String invoiceId = "";
    private String SName = "";
    private String SName1 = "";
    private String SAddress = "";
    private String profileImage = "";
    private String contact = "";

    /**
     * Rating dialog state kept on the activity, so a value set in one opening of the dialog
     * carries into the next. tempRate stays "0" when the bar is never moved; only tempRate and
     * tempComment reach the request.
     */
    float myRating = 0;
    String tempRate = "0";
    String tempComment = "0";
    private String userName1 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before any preference is read, because the values are written into these
        // views straight after.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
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
        bookingCancel = findViewById(R.id.bookingCancel);
        // A missing key reads as an empty string. The two AppUtils statics must be set here,
        // before the request built just below reads them as credentials.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        profileImage = preferences.getString("profile_pic", "");
        mainBalance = preferences.getString("balance", "");
        serviceId = preferences.getString("serviceId", "");
        subCategoryId = preferences.getString("subCategoryId", "");
        sId = preferences.getString("sId", "");
        userName1 = preferences.getString("un_name", "");
        oppamo = preferences.getString("totalAmount", "");
        invoiceId = preferences.getString("invoiceId", "");
        SName = preferences.getString("ServiceName", "");
        contact = preferences.getString("contactNo", "");
        String ServiceImage = preferences.getString("ImagePath", "");
        // The trimmed stored path is added to a fixed base; an empty path leaves only the base.
        ServiceImage = "https://services.example/" + ServiceImage.trim();
        SName1 = preferences.getString("name", "");
        String Rate = preferences.getString("Rate", "");
        SAddress = preferences.getString("cname", "");
        String sname = preferences.getString("sname", "");
        String datetime = preferences.getString("datetime", "");
        String PaymentDateTime = preferences.getString("PaymentDateTime", "");
        String orderStatus = preferences.getString("orderStatus", "");
        String completeDate = preferences.getString("completeDate", "");
        String SubServiceName = preferences.getString("SubServiceName", "");
        service = preferences.getString("service", "");
        serviceType123 = preferences.getString("serviceType123", "");

        // Fired after the credentials are loaded; the reply comes later and can only make
        // viewservices visible.
        saveOnDemandServiceNameImage(requestServiceListNameImage(serviceType123));

        bookingid.setText(invoiceId);
        bsopen.setText(orderStatus);

        String dateTimeFromDB = datetime;
        // Replaces every hyphen with a space, so "a-b-c" shows as "a b c".
        String dt = dateTimeFromDB.replaceAll("-", " ");
        dateTimeNow.setText("" + dt);

        // Only the text "null", in any letter case, gives the 5.0 default; any other value must
        // parse as a double, and Double.parseDouble throws NumberFormatException on empty text.
        if (Rate.equalsIgnoreCase("null")) {
            pgRating.setText("5.0");
        } else {
            double rating = Double.parseDouble(Rate);
            // US symbols keep '.' as the separator, so Double.valueOf can read the formatted text
            // back. DecimalFormat rounds half-even: 4.36 gives "4.4", 4.25 gives "4.2", and 4.0
            // formats as "4", which shows as "4.0".
            DecimalFormat oneDecimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            Double roundedRating = Double.valueOf(oneDecimalFormat.format(rating));

            pgRating.setText(String.valueOf(roundedRating));
        }

        // The catch only covers exceptions thrown while the load is set up; a load that fails
        // later does not reach this fallback.
        try {
            Glide.with(this)
                    .load(ServiceImage)
                    .into(sImage);
        } catch (Exception e) {
            e.printStackTrace();
            sImage.setImageResource(R.drawable.noop);
        }
        sImage.setAdjustViewBounds(true);
        sImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

        bookingname.setText(SName);
        bookingaddress.setText(SAddress + " , " + sname);

        // Truncates toward zero: "499.75" becomes 499. Out-of-range values clamp to the int limits
        // through the cast, and empty text throws NumberFormatException.
        long wholeAmount = Integer.parseInt(String.valueOf((int) Double.parseDouble(String.valueOf(oppamo))));
        totalamount = String.valueOf(wholeAmount);
        remainingamount.setText(totalamount);

        // Opens the dialer with a tel URI made of the prefix and contact; an empty contact gives a
        // URI with no number.
        callnow.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + contact))));

        // The list is read from the "selectedServiceBook" intent extra each time the dialog opens.
        // The extra must hold a list, because the adapter reads its size.
        viewservices.setOnClickListener(view -> {
            final Dialog listDialog = new Dialog(ActivityConfirmOrder.this);
            listDialog.setContentView(R.layout.layout_salon_services);
            ScrollableGridView listView = listDialog.findViewById(R.id.AddServicesListView);
            Intent intent = getIntent();
            ArrayList<SubServiceList> subServiceLists2 = (ArrayList<SubServiceList>) intent.getSerializableExtra("selectedServiceBook");
            // The local variable shares the class name; from here on the name refers to the
            // instance.
            final homeServiceAdapter homeServiceAdapter = new homeServiceAdapter(ActivityConfirmOrder.this, subServiceLists2);
            listView.setAdapter(homeServiceAdapter);
            homeServiceAdapter.notifyDataSetChanged();

            final TextView post = listDialog.findViewById(R.id.post);

            post.setOnClickListener(view1 -> {
                listDialog.dismiss();
            });

            listDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            listDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            listDialog.getWindow().setGravity(Gravity.CENTER);
            // Window.setGravity replaces the gravity set on the line above, so the window ends up
            // with CLIP_VERTICAL.
            listDialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            listDialog.show();
        });

        bookingreviews.setOnClickListener(view -> {
            // A new dialog is built on every tap. The activity fields tempRate and tempComment
            // keep their values between openings.
            final Dialog listDialog = new Dialog(ActivityConfirmOrder.this);
            listDialog.setContentView(R.layout.ratingdiolog);
            TextView name = listDialog.findViewById(R.id.name);
            name.setText(userName1);
            ImageView image = listDialog.findViewById(R.id.image);
            try {
                Glide.with(ActivityConfirmOrder.this)
                        .load(profileImage)
                        .into(image);
            } catch (Exception e) {
                e.printStackTrace();
                image.setImageResource(R.drawable.noop);
            }

            final TextView post = listDialog.findViewById(R.id.post);
            TextView cancel = listDialog.findViewById(R.id.cancel);
            RatingBar rtBar = listDialog.findViewById(R.id.rating);
            final EditText comment = listDialog.findViewById(R.id.comment);

            // tempRate holds the bar value as text: a rating of 3.5 becomes "3.5". myRating keeps
            // the float, but the request does not use it.
            rtBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    tempRate = String.valueOf(rating);
                    myRating = ratingBar.getRating();
                }
            });

            cancel.setOnClickListener(view1 -> {
                listDialog.dismiss();
            });

            post.setOnClickListener(view1 -> {
                // An empty comment only shows an error and keeps the dialog open. Otherwise the
                // comment is stored first, because UserRating reads tempComment when it builds the
                // payload.
                if (TextUtils.isEmpty(comment.getText().toString())) {
                    comment.setError("Enter a comment");
                } else {
                    tempComment = comment.getText().toString();
                    saveUser(UserRating());
                    listDialog.dismiss();
                }
            });

            listDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            listDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            listDialog.getWindow().setGravity(Gravity.CENTER);
            listDialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            listDialog.show();
        });


        // Only opens the confirm dialog; no request is sent until its positive button is pressed.
        bookingCancel.setOnClickListener(view -> getResponceMsg(this, "Cancel Order", "Are you sure want to cancel this order?"));

        linlay_back.setOnClickListener(view -> finish());
    }

    /**
     * Lists the booked sub-services with icon, name and whole-rupee price. originalList and
     * filteredList point to the same list, and getItem returns the position instead of the entry.
     */
    public class homeServiceAdapter extends BaseAdapter {
        private List<SubServiceList> originalList, filteredList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public homeServiceAdapter(Context context, List<SubServiceList> listProducts) {
            this.filteredList = listProducts;
            this.originalList = listProducts;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        public class ViewHolder {
            public TextView Name;
            public TextView Price;
            public ImageView image_grid;
        }

        /**
         * The row layout is inflated only when convertView is null; a recycled row reuses its
         * ViewHolder from the tag, so the lookups run once per row view.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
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
            SubServiceList entry = filteredList.get(position);
            try {
                String strImagePath = entry.getIcon();
                // The icon path is added to a fixed base; exceptions thrown while the load is set
                // up fall back to the placeholder.
                Glide.with(ActivityConfirmOrder.this)
                        .load("https://services.example/" + strImagePath)
                        .into(holder.image_grid);
            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.Name.setText(entry.getServicename());
            // Truncates the rate the same way as the order total: "150.50" shows as "₹150". A rate
            // that does not parse throws while the row is drawn.
            long wholeRate = Integer.parseInt(String.valueOf((int) Double.parseDouble(entry.getRate())));
            holder.Price.setText("₹" + String.valueOf(wholeRate));
            return convertView;
        }

    }

    /**
     * Builds the service-list request for the given type. Both credentials are URL-encoded with
     * the one-argument URLEncoder.encode, which uses the platform default charset; the rating and
     * cancel builders put them in raw.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String type) {
        RequestServiceListNameImage requestServiveListNameImage = new RequestServiceListNameImage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("type", type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole JSON string goes through Encryptdata.encrypt into the single data field. If a
        // put failed above, the fields added before it are still sent.
        requestServiveListNameImage.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestServiveListNameImage;

    }

    /**
     * Makes viewservices visible when any returned record's name matches the "servicename1"
     * preference, ignoring case, and its listing type is "SUB". Nothing here hides the link, and a
     * failed call leaves it in its layout state.
     */
    private void saveOnDemandServiceNameImage(RequestServiceListNameImage requestServiveListNameImage) {
        ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(requestServiveListNameImage).enqueue(new Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    // Reads the body only when the HTTP status is successful; the list is cast to
                    // ArrayList.
                    ArrayList<ResponceServiceListNameImage> serviceNameRecords = (ArrayList<ResponceServiceListNameImage>) response.body().getData();
                    for (int i = 0; i < serviceNameRecords.size(); i++) {
                        ResponceServiceListNameImage serviceNameRecord = serviceNameRecords.get(i);
                        // The preference is read again on each pass of the loop. A missing key
                        // reads as "0", which a record only matches if its name is "0".
                        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityConfirmOrder.this);
                        String servicename = mPrefs.getString("servicename1", "0");
                        if (serviceNameRecord.getServicename().equalsIgnoreCase(servicename)) {
                            if (serviceNameRecord.getListing_type().equalsIgnoreCase("SUB")) {
                                viewservices.setVisibility(View.VISIBLE);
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
     * Builds the rating payload from sId, the current tempRate and tempComment, and service.
     * Is_real_estate is always "1" and IsUpdate is always empty. The credentials are sent as
     * stored, without URL-encoding.
     */
    public UserPlumberRequestRating UserRating() {

        UserPlumberRequestRating RequestRatingModel = new UserPlumberRequestRating();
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

        RequestRatingModel.setData(Encryptdata.encrypt(jsonObject.toString()));
        return RequestRatingModel;

    }

    /**
     * Shows the progress dialog before sending. Both callbacks remove it first. The response body
     * is never read, so an HTTP-successful reply gives no message.
     */
    public void saveUser(UserPlumberRequestRating userRequest) {

        showProgress();
        ApiClientPlumber.getUserService().saveuser(userRequest).enqueue(new Callback<UserPlumberResponseRating>() {
            @Override
            public void onResponse(Call<UserPlumberResponseRating> call, Response<UserPlumberResponseRating> response) {
                removeProgress();
                // Only the rating response status is inspected. An error status shows a toast.
                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityConfirmOrder.this, "Rating not saved", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserPlumberResponseRating> call, Throwable t) {
                removeProgress();
                // Shows the failure's localized message; the empty-string prefix turns a null
                // message into the text "null".
                Toast.makeText(ActivityConfirmOrder.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new dialog on every call and overwrites progressDialog1. Two calls in a row leave
     * the first dialog showing with no field pointing to it. Because it is not cancelable, only
     * removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewLoading = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null, false);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewLoading);
        final WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Pushes the dialog down by a quarter of the screen height: on a 2400-pixel-high display
        // the offset is 600.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Checks for null and then clears the field, so a second call does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds the cancel payload from invoice_id and the raw credentials, encrypted into one data
     * field like the other requests.
     */
    public CancelBookingRequest cancelBooking() {
        CancelBookingRequest cancelBookingRequest = new CancelBookingRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("invoice_id", invoiceId);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cancelBookingRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return cancelBookingRequest;
    }

    /**
     * Sends the cancel request while the progress dialog shows. A "TXN" status code, in any case,
     * opens the result dialog. Any other code shows the server message through
     * AppUtils.getResponceMsg. An unsuccessful HTTP status shows nothing.
     */
    public void CancelBookingResponce(CancelBookingRequest cancelBookingRequest) {
        showProgress();
        ApiClient.cancelBooking().saveCancelBookingOrder(cancelBookingRequest).enqueue(new Callback<CancelBookingResponce>() {
            @Override
            public void onResponse(Call<CancelBookingResponce> call, Response<CancelBookingResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        getResponceActivity(ActivityConfirmOrder.this, "Cancel Order", "Sucessfully Your Order Cancel");
                    } else {
                        AppUtils.getResponceMsg(ActivityConfirmOrder.this, "Cancel Order", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelBookingResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityConfirmOrder.this, "Order not cancelled: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirm dialog for cancelling. It cannot be closed with the back key, so one of its two
     * buttons must be pressed. Any exception thrown while building it is caught and dropped, and
     * then no dialog appears.
     */
    public void getResponceMsg(Context continfo, final String title, final String message) {
        try {
            final Dialog alertDialog = new Dialog(continfo);
            Window dialogWindow = alertDialog.getWindow();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.fancyalertdialog);
            try {
                // Only the background call is wrapped here. If it fails, the dialog is still built
                // with the default background.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final TextView titleTv = alertDialog.findViewById(R.id.title);
            final TextView msgTv = alertDialog.findViewById(R.id.message);
            titleTv.setText("" + title);
            msgTv.setText("" + message);
            final Button negativeBtn = alertDialog.findViewById(R.id.negativeBtn);
            final Button positiveBtn = alertDialog.findViewById(R.id.positiveBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is built and sent before the dialog closes; its result arrives
                    // later through the callbacks.
                    CancelBookingResponce(cancelBooking());
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Result dialog after a successful cancel; it cannot be closed with the back key. Its negative
     * button only dismisses it and leaves the booking screen open.
     */
    public void getResponceActivity(Context continfo, final String title, final String message) {
        try {
            final Dialog alertDialog = new Dialog(continfo);
            Window dialogWindow = alertDialog.getWindow();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.fancyalertdialog);
            try {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            final TextView titleTv = alertDialog.findViewById(R.id.title);
            final TextView msgTv = alertDialog.findViewById(R.id.message);
            titleTv.setText("" + title);
            msgTv.setText("" + message);
            final Button negativeBtn = alertDialog.findViewById(R.id.negativeBtn);
            final Button positiveBtn = alertDialog.findViewById(R.id.positiveBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish() only marks this activity to close. The new OrderBokingActivity
                    // still starts, and the dialog is dismissed before the activity goes away.
                    finish();
                    Intent i = new Intent(ActivityConfirmOrder.this, OrderBokingActivity.class);
                    startActivity(i);
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        } catch (Exception e) {
        }
    }
}
