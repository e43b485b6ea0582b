/*
 * Shows a confirmed hotel booking from values kept in default shared preferences, and lets the
 * user post a rating, cancel the booking, or view the booked services passed in the launching
 * intent. onCreate reads the stored values, fills the bound views and wires three dialogs. Rating
 * and cancel each build a JSON object holding the stored username and pin, encrypt it with
 * Encryptdata, and send it through a Retrofit call while the dialog from showProgress is up. A
 * cancel is first confirmed in getResponceMsg and sent by CancelBookingResponce. A "TXN" reply
 * leads to getResponceActivity, which can replace this screen with OrderBokingActivity.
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
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.ModelHomeService;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.booking.CancelBookingRequest;
import com.nordato.booking.CancelBookingResponce;
import com.nordato.databinding.ActivityHotelConfirmOrderBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.UserPlumberRequestRating;
import com.nordato.plumber.UserPlumberResponseRating;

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

public class ActivityHotelConfirmOrder extends AppCompatActivity {
    ActivityHotelConfirmOrderBinding binding;
    float myRating = 0;
    /**
     * Written only by the rating bar listener and kept across rating dialogs, so a post made
     * without moving the bar sends the last value set, or "0" if the bar was never moved.
     */
    String tempRate = "0";
    /**
     * Replaced by the typed comment before every post, because the post button refuses an empty
     * comment.
     */
    String tempComment = "0";
    /**
     * invoiceId, service and sId are loaded in onCreate and read later by cancelBooking and
     * UserRating, so those builders depend on onCreate having run.
     */
    private String invoiceId = "";
    /**
     * Holds the one dialog from showProgress; removeProgress dismisses it and sets the field back
     * to null.
     */
    private Dialog progressDialog1;
    private String service = "";
    private String sId;
    private String profileImage = "";

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_hotel_confirm_order);

        binding = ActivityHotelConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored login goes into AppUtils statics, which UserRating and cancelBooking later
        // read as the username and password fields.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        profileImage = preferences.getString("profile_pic", "");

        String un_name = preferences.getString("un_name", "");
        String hotelname = preferences.getString("ServiceName", "");
        String sname = preferences.getString("sname", "");
        String cname = preferences.getString("cname", "");
        preferences.getString("contactNo", "");
        String avgRate = preferences.getString("avgRate", "");
        String bookingDate = preferences.getString("bookingDate", "");
        String bookingrooms = preferences.getString("bookingRooms", "");
        String imagePath = preferences.getString("ImagePath", "");
        String tamount = preferences.getString("tamount", "");
        sId = preferences.getString("sId", "");
        service = preferences.getString("service", "");
        invoiceId = preferences.getString("invoiceId", "");
        String datetime = preferences.getString("datetime", "");
        String orderStatus = preferences.getString("orderStatus", "");
        // bookingDate must hold at least eight characters or substring throws. Characters 0 to 5
        // become check-in and everything from index 8 on becomes check-out, so indexes 6 and 7 are
        // skipped; for a 14-character value, 0..5 and 8..13 are shown.
        String bookingrooms_in = bookingDate.substring(0, 6);
        String bookingrooms_out = bookingDate.substring(8);

        binding.hotelname.setText(hotelname);
        binding.contactPerson.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
        binding.bookingaddress.setText(sname + "," + cname);
        binding.hotelAvgrating.setText(avgRate);

        binding.checkInTime.setText(bookingrooms_in);
        binding.checkOutTime.setText(bookingrooms_out);
        binding.totalRooms.setText(bookingrooms);

        binding.reservedName.setText(un_name);
        // substring(1) drops the first character, so tamount must not be empty; the same trimmed
        // text fills both amount fields.
        binding.remainingamount.setText(tamount.substring(1));
        binding.bookingid.setText(invoiceId);
        binding.bsopen.setText(orderStatus);
        binding.serviceamount.setText(tamount.substring(1));

        // An empty value or a literal "null" stands for no rating yet, and it is shown as "5.0".
        if (avgRate.isEmpty() || avgRate.equalsIgnoreCase("null")) {
            binding.hotelAvgrating.setText("5.0");
        } else {
            // Locale.US symbols keep a period as the decimal mark, so Double.valueOf can parse the
            // formatted text. "#.#" rounds half-even to one decimal: "4.25" gives "4.2", and "4.0"
            // formats to "4", which parses back to 4.0 and is shown as "4.0". Any other
            // non-numeric avgRate makes Double.valueOf throw.
            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            Double number = Double.valueOf((df.format(Double.valueOf(avgRate))));
            String text = String.valueOf(number);
            binding.hotelAvgrating.setText(text);
        }

        try {
            // The fallback drawable is set only if Glide throws while the load is being set up.
            Glide.with(this).load(imagePath).into(binding.hotelImage);
        } catch (Exception e) {
            e.printStackTrace();
            binding.hotelImage.setImageResource(R.drawable.ic_nordato);
        }

        // Every hyphen in the stored datetime becomes a space before it is shown.
        String replace = datetime.replaceAll("-", " ");
        binding.dateTimeNow.setText("" + replace);

        // Builds a fresh rating dialog on each tap, showing the stored name and profile picture.
        binding.bookingreviews.setOnClickListener(v -> {
            Dialog localdialog = new Dialog(ActivityHotelConfirmOrder.this);
            localdialog.setContentView(R.layout.ratingdiolog);
            ((TextView) localdialog.findViewById(R.id.name)).setText(un_name);
            ImageView image = localdialog.findViewById(R.id.image);
            try {
                Glide.with(ActivityHotelConfirmOrder.this).load(profileImage).into(image);
            } catch (Exception e) {
                e.printStackTrace();
                image.setImageResource(R.drawable.noop);
            }
            TextView post = localdialog.findViewById(R.id.post);
            TextView cancel = localdialog.findViewById(R.id.cancel);
            RatingBar rating = localdialog.findViewById(R.id.rating);
            EditText comment = localdialog.findViewById(R.id.comment);
            // The new value is read back from the bar itself, and the string form is what
            // UserRating sends, e.g. 3.5 stars gives "3.5".
            rating.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> {
                myRating = ratingBar.getRating();
                tempRate = String.valueOf(myRating);
            });

            cancel.setOnClickListener(v2 -> localdialog.dismiss());

            post.setOnClickListener(v1 -> {
                if (TextUtils.isEmpty(comment.getText().toString())) {
                    comment.setError("Enter a comment");
                    return;
                }
                // tempComment must be set before UserRating runs, because that builder reads the
                // fields and takes no arguments.
                tempComment = comment.getText().toString();
                saveUser(UserRating());
                localdialog.dismiss();
            });

            // The window is sized to its content and given a white background, then shown centred.
            localdialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            localdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            localdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            localdialog.getWindow().setGravity(Gravity.CENTER);
            localdialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);

            localdialog.show();
        });

        // Only asks for confirmation; the request itself is sent from the positive button in
        // getResponceMsg.
        binding.bookingCancel.setOnClickListener(view -> getResponceMsg(ActivityHotelConfirmOrder.this, "Cancel Order", "Are you sure want to cancel this order?"));

        binding.viewservices.setOnClickListener(view -> {
            Dialog localdialog = new Dialog(ActivityHotelConfirmOrder.this);
            localdialog.setContentView(R.layout.layout_salon_services);
            ScrollableGridView rechargeLisview = localdialog.findViewById(R.id.AddServicesListView);
            getIntent().getSerializableExtra("selectedServiceBook");
            // The list comes from the "selectedServiceBook" intent extra. The adapter calls size
            // on it, so that extra must be present when this dialog opens.
            ArrayList<ModelHomeService> selserviceArraylist = (ArrayList<ModelHomeService>) getIntent().getSerializableExtra("selectedServiceBook");
            homeServiceAdapter h_ad = new homeServiceAdapter(ActivityHotelConfirmOrder.this, selserviceArraylist);
            rechargeLisview.setAdapter(h_ad);
            h_ad.notifyDataSetChanged();

            // The view with id post serves here as the close button.
            TextView btndismiss = localdialog.findViewById(R.id.post);
            btndismiss.setOnClickListener(v1 -> localdialog.dismiss());

            localdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            localdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            localdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            localdialog.getWindow().setGravity(Gravity.CENTER);
            localdialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            localdialog.show();
        });

        binding.linlayback.setOnClickListener(v -> finish());
    }

    /**
     * Builds the encrypted rating request from sId, service, tempRate, tempComment and the stored
     * login. Is_real_estate is always "1" and IsUpdate is always empty. A JSONException is only
     * printed, so the keys after the failing put would be missing from the payload.
     */
    public UserPlumberRequestRating UserRating() {
        UserPlumberRequestRating UserRequest = new UserPlumberRequestRating();
        JSONObject rating = new JSONObject();
        try {
            rating.put("Master_ID", sId);
            rating.put("Is_real_estate", "1");
            rating.put("Rate", tempRate);
            rating.put("Comment", tempComment);
            rating.put("IsUpdate", "");
            rating.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            rating.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            rating.put("ServiceName", service);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is encrypted as one string and set as the request data.
        String encrypt = Encryptdata.encrypt(rating.toString());
        UserRequest.setData(encrypt);
        return UserRequest;
    }

    public void saveUser(UserPlumberRequestRating field) {
        showProgress();
        // A response closes the progress dialog, and a non-2xx reply also shows a toast. A
        // transport failure also shows the error text in a toast.
        ApiClientPlumber.getUserService().saveuser(field).enqueue(new Callback<UserPlumberResponseRating>() {
            @Override
            public void onResponse(Call<UserPlumberResponseRating> call, Response<UserPlumberResponseRating> response) {
                removeProgress();
                // A 2xx body is not read, so a successful save shows nothing beyond the dialog
                // closing.
                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityHotelConfirmOrder.this, "Rating could not be saved", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserPlumberResponseRating> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityHotelConfirmOrder.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Creates a new non-cancelable dialog on each call and stores it in progressDialog1.
     * layoutParams.y shifts it a quarter of the display height from its gravity position, e.g. 400
     * px on a display 1600 px tall.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View progressView = layoutInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature must come before setContentView, or Android throws.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progressView);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * With no dialog showing, it only resets the field, so it may be called more than once.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds the encrypted cancel request from the stored invoice id and login. A JSONException is
     * only printed, and the request is still encrypted and returned.
     */
    public CancelBookingRequest cancelBooking() {
        CancelBookingRequest cancel = new CancelBookingRequest();
        JSONObject respnseObj = new JSONObject();
        try {
            respnseObj.put("invoice_id", invoiceId);
            respnseObj.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            respnseObj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encrypt = Encryptdata.encrypt(respnseObj.toString());
        cancel.setData(encrypt);
        return cancel;
    }

    public void CancelBookingResponce(CancelBookingRequest cancelBookingRequest) {
        showProgress();

        // Only a "TXN" status counts as cancelled, and it leads to the dialog that moves to
        // OrderBokingActivity. Any other status shows the server's message. A non-2xx reply only
        // removes the progress dialog; a transport failure also shows the error text in a toast.
        ApiClient.cancelBooking().saveCancelBookingOrder(cancelBookingRequest).enqueue(new Callback<CancelBookingResponce>() {
            @Override
            public void onResponse(Call<CancelBookingResponce> call, Response<CancelBookingResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // A 2xx reply must carry a body with a status code, because both getters are
                    // called on it without a null check.
                    String statuscode = response.body().getStatuscode();
                    String message = response.body().getMessage();
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        getResponceActivity(ActivityHotelConfirmOrder.this, "Cancel Order", "Sucessfully Your Order Cancel");
                    } else {
                        AppUtils.getResponceMsg(ActivityHotelConfirmOrder.this, "Cancel Order", message);
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelBookingResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityHotelConfirmOrder.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a non-cancelable confirmation dialog: the positive button sends the cancel request
     * and the negative one only closes the dialog. Any exception while building it is caught and
     * dropped, so no dialog appears in that case.
     */
    public void getResponceMsg(Context con, final String title, final String message) {

        try {
            final Dialog dialog = new Dialog(con);
            dialog.getWindow();
            // The title bar must be removed before setContentView, which comes next.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView txtTitle = dialog.findViewById(R.id.title);
            TextView txtMessage = dialog.findViewById(R.id.message);
            txtTitle.setText("" + title);
            txtMessage.setText(message + "");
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
                    // The request is built and enqueued first, so the progress dialog from
                    // showProgress is already open when this dialog closes.
                    CancelBookingResponce(cancelBooking());
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception s) {

        }
    }

    /**
     * Uses the same layout as getResponceMsg. Here the positive button leaves this screen for
     * OrderBokingActivity, and the negative one keeps the user on this screen.
     */
    public void getResponceActivity(Context con, final String title, final String message) {

        try {
            final Dialog dialog = new Dialog(con);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView txtTitle = dialog.findViewById(R.id.title);
            TextView txtMessage = dialog.findViewById(R.id.message);
            txtTitle.setText("" + title);
            txtMessage.setText(message + "");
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
                    // finish only marks the activity to end, so startActivity and dismiss still
                    // run from this context afterwards.
                    finish();
                    startActivity(new Intent(ActivityHotelConfirmOrder.this, OrderBokingActivity.class));
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception s) {

        }
    }

    /**
     * Fills the service grid with one row per ModelHomeService, showing its icon, name and
     * whole-number rate. Rows come from the list handed to the constructor, and a recycled row
     * reuses the ViewHolder kept in its tag.
     */
    public class homeServiceAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<ModelHomeService> originalList;
        private List<ModelHomeService> filteredList;
        private Filter fRecords;

        public homeServiceAdapter(Context context, List<ModelHomeService> all_records) {
            this.filteredList = all_records;
            this.originalList = all_records;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return filteredList.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Views are looked up only when a row is first inflated; a recycled row takes its
            // holder from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.service_row_layout, parent, false);
                holder = new ViewHolder();

                holder.Name = convertView.findViewById(R.id.Name);
                holder.Price = convertView.findViewById(R.id.Price);
                holder.image_grid = (ImageView) convertView.findViewById(R.id.image_grid);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ModelHomeService listitem = filteredList.get(position);
            try {
                String image_grid = listitem.getIcon();
                Glide.with(ActivityHotelConfirmOrder.this).load(image_grid).into(holder.image_grid);
            } catch (Exception ae) {
                ae.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }

            holder.Name.setText(listitem.getServicename());
            // getRate must parse as a double. The int cast truncates toward zero, so "499.75"
            // becomes 499 and is shown as "₹499".
            double rateValue = Double.parseDouble(listitem.getRate());
            int wholeRate = (int) rateValue;
            long price = Integer.parseInt(String.valueOf(wholeRate));
            holder.Price.setText("₹" + String.valueOf(price));

            return convertView;
        }

        public class ViewHolder {
            public TextView Name, Price;
            public ImageView image_grid;
        }
    }
}
