/*
 * Shows the details of a hotel booking chosen earlier and lets the user rename the guest, call the
 * hotel, list the chosen services and pay. Its values come from default SharedPreferences and the
 * "selectedServices" intent extra. onCreate loads the stored values, derives the amount and dates,
 * then starts saveAadminSaetting, whose callback fills upi1 and upi2 for a later top-up. Pay opens
 * getResponceMsg: if the stored balance exceeds the booking amount, bookingRequest() goes through
 * saveBooking, otherwise ActivityAddbalance opens. saveBooking ends in a success dialog leading to
 * ActivityHotelConfirmOrder, or in a failure dialog.
 */
package com.nordato.hotel;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.AppUtils;
import com.nordato.ModelHomeService;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.booking.BookingRequest;
import com.nordato.booking.BookingResponce;
import com.nordato.commonservice.ActivityAddbalance;
import com.nordato.databinding.ActivityHotelBookingDetailsBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.responce.AdminSetting;

import java.io.Serializable;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHotelBookingDetails extends AppCompatActivity {
    ActivityHotelBookingDetailsBinding binding;
    /**
     * Stored location strings, sent unchanged as latitude and longitude in the booking JSON.
     */
    private String curLatitude, curLongitude;
    private String userName1 = "";
    private String sId = "", subCategoryId = "";
    private Dialog progressDialog1;
    /**
     * Derived in onCreate from bookingDate and preferences; bookingRequest sends these four as
     * checkin, checkout, room and guest, so onCreate must have run first.
     */
    private String  checkInTime, checkOutTime, totalRooms, totalGuest;

    /**
     * Filled only by the saveAadminSaetting callback, with "NO" when a getter throws; they stay
     * null until that response arrives, and are forwarded to ActivityAddbalance inside the
     * "BUNDLE" extra.
     */
    public String upi1;
    public String upi2;
    /**
     * Read once in onCreate, so a balance changed elsewhere is only seen after this activity is
     * created again.
     */
    private String mainBalance;
    /**
     * oppamo keeps the decimal amount text for the balance check; totalamount holds its truncated
     * whole-number form, used for display and for every amount field of the request.
     */
    private String oppamo = "";
    private String totalamount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotelBookingDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These static fields are shared app-wide; bookingRequest and the admin-setting call both
        // read them, so they must be written here before either runs.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        userName1 = sharedPreferences.getString("un_name", "");
        curLatitude = sharedPreferences.getString("Latitude", "");
        curLongitude = sharedPreferences.getString("Longitude", "");
        mainBalance = sharedPreferences.getString("balance", "");
        sId = sharedPreferences.getString("sId", "");
        subCategoryId = sharedPreferences.getString("subCategoryId", "");
        String serviceName = sharedPreferences.getString("ServiceName", "");
        String sName = sharedPreferences.getString("sname", "");
        String cName = sharedPreferences.getString("cname", "");
        String contactNo = sharedPreferences.getString("contactNo", "");
        String avgRate = sharedPreferences.getString("avgRate", "");
        String bookingDate = sharedPreferences.getString("bookingDate", "");
        String bookingRooms = sharedPreferences.getString("bookingRooms", "");
        String imagePath = sharedPreferences.getString("ImagePath", "");
        String tamount = sharedPreferences.getString("tamount", "");
        totalRooms = sharedPreferences.getString("totalRooms", "");
        totalGuest = sharedPreferences.getString("totalGuest", "");

        // The stored amount starts with a currency sign; the total is its whole-number part
        oppamo = tamount.substring(1);
        // tamount must be at least one character long and numeric after its first character, or
        // substring or parsing throws and the screen fails to open. Example: 1299.75 after the
        // prefix parses to 1299.75, the (int) cast truncates it to 1299, so totalamount is "1299";
        // fractions are dropped, never rounded up.
        long amountValue = Integer.parseInt(String.valueOf((int) Double.parseDouble(String.valueOf(oppamo))));
        totalamount = String.valueOf(amountValue);

        // Characters 0 to 5 of bookingDate become the check-in text and everything from index 8 on
        // becomes the check-out text, so the characters at 6 and 7 are skipped; a bookingDate
        // shorter than 8 characters throws here.
        checkInTime= bookingDate.substring(0, 6);
        checkOutTime = bookingDate.substring(8);

        binding.hotelname.setText(serviceName);
        // The contact line shows the logged-in mobile number; contactNo is used only by the call
        // button.
        binding.contactPerson.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
        binding.bookingaddress.setText( sName+","+cName);
        binding.hotelAvgrating.setText(avgRate);
        binding.checkInTime.setText(checkInTime);
        binding.checkOutTime.setText(checkOutTime);
        binding.totalRooms.setText(bookingRooms);

        // The guest name starts as the stored user name; the rename dialog can replace it, and
        // bookingRequest reads it back from this view as Customer.
        binding.reservedName.setText(userName1);
        binding.remainingamount.setText(String.valueOf(totalamount));
        binding.serviceamount.setText(String.valueOf(totalamount));

        // An empty value or a literal "null" text is shown as 5.0. Otherwise the rating is rounded
        // to one decimal and re-parsed, so 3.96 becomes "4", which is displayed as 4.0.
        if (avgRate.isEmpty() || avgRate.equalsIgnoreCase("null")){
            binding.hotelAvgrating.setText("5.0");
        }else {
            // Any value other than empty or "null" must be numeric, or Double.valueOf throws.
            double rating = Double.valueOf(avgRate);
            // Locale.US symbols keep the decimal separator a dot, which Double.valueOf needs to
            // re-parse the formatted text.
            Double roundedRating = Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(rating));
            binding.hotelAvgrating.setText(String.valueOf(roundedRating));
        }

        try {
            // The fallback icon is set only if starting the load throws.
            Glide.with(this).load(imagePath).into(binding.hotelImage);
        }catch (Exception e){
            e.printStackTrace();
            binding.hotelImage.setImageResource(R.drawable.ic_nordato);
        }

        binding.callnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a tel: URI from contactNo and passes it to ACTION_VIEW, so the number is
                // shown for the user to dial.
                Intent callIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel: " + contactNo));
                startActivity(callIntent);
            }
        });

        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(this);
        String FCM_TOKEN_SAVE = sharedPreferences1.getString("tokenpref", "");
        // When no IMEI is stored, a fixed default string is sent instead.
        String IMEI_SAVE = sharedPreferences1.getString("imeipref", "12345678901234");
        try {
            // Each value is URL-encoded before the admin-setting request; an exception while
            // building or enqueuing it is only logged, leaving upi1 and upi2 null.
            saveAadminSaetting(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                    URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN),
                    URLEncoder.encode(IMEI_SAVE), URLEncoder.encode(FCM_TOKEN_SAVE));
        } catch (Exception e) {
            e.printStackTrace();
        }

       // The confirmation dialog chooses between booking and top-up; nothing is sent until its
       // positive button is pressed.
       binding.pay.setOnClickListener(v -> getResponceMsg(ActivityHotelBookingDetails.this, "Booking Confirmation",
               "Are You Sure Want to Booking This Service"));

       binding.linearModifyGuestName.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Dialog dialog = new Dialog(ActivityHotelBookingDetails.this);
               Window window = dialog.getWindow();
               dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
               try {
                   dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
               } catch (Exception e) {
                   e.printStackTrace();
               }
               dialog.setContentView(R.layout.dialog_change_guest_name);
               dialog.setCancelable(true);
               dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
               dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
               dialog.getWindow().setGravity(Gravity.CENTER);


               TextInputEditText input_guest_name = dialog.findViewById(R.id.inputGuestName);
               // Prefilled with the current guest name; only the positive button writes the edited
               // text back, and an empty input is accepted as it is.
               input_guest_name.setText(binding.reservedName.getText().toString());

               Button positiveButton = dialog.findViewById(R.id.positiveBtn);
               Button negativeButton = dialog.findViewById(R.id.negativeBtn);
               positiveButton.setOnClickListener(v1 -> {
                   dialog.dismiss();

                   binding.reservedName.setText(input_guest_name.getText().toString());

               });
               negativeButton.setOnClickListener(v1 -> dialog.dismiss());
               dialog.show();

           }
       });

        binding.viewservices.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(ActivityHotelBookingDetails.this);
            dialog.setContentView(R.layout.layout_salon_services);
            ScrollableGridView AddServicesListView = dialog.findViewById(R.id.AddServicesListView);

            // The extra is read again on each click and must be present, since a missing extra
            // makes the keySet loop throw. Services are flattened in HashMap iteration order, so
            // the list need not follow the order in which categories were chosen.
            HashMap<String, ArrayList<ModelHomeService>> selectedServices = (HashMap<String, ArrayList<ModelHomeService>>) getIntent().getSerializableExtra("selectedServices");
            List<ModelHomeService> modelHomeService = new ArrayList<>();

            for (String key : selectedServices.keySet()) {
                modelHomeService.addAll(selectedServices.get(key));

            }
            Log.d("selectedServices", String.valueOf(selectedServices));

            // A fresh adapter over the flattened list is built for each dialog.
            ActivityHotelBookingDetails.homeServiceAdapter adapter = new ActivityHotelBookingDetails.homeServiceAdapter(ActivityHotelBookingDetails.this, modelHomeService);
            AddServicesListView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            TextView post = dialog.findViewById(R.id.post);
            post.setOnClickListener(v1 -> {
                dialog.dismiss();
            });

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setGravity(Gravity.CLIP_VERTICAL);
            dialog.show();

        });

        binding.linlayback.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Builds a non-cancelable yes/no dialog that only its buttons close. Any exception while
     * building it is caught and ignored, and then no dialog appears.
     */
    public void getResponceMsg(Context continfo, final String title, final String message) {
        try {
            Dialog dialog = new Dialog(continfo);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView title1 = dialog.findViewById(R.id.title);
            TextView message1 = dialog.findViewById(R.id.message);
            title1.setText("" + title);
            message1.setText("" + message);
            Button negativeButton = dialog.findViewById(R.id.negativeBtn);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button positiveButton = dialog.findViewById(R.id.positiveBtn);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both sides are truncated to whole numbers and the balance must be strictly
                    // greater. Example: a balance of 500.80 gives 500 and an amount of 500.00
                    // gives 500; since 500 > 500 is false, the user is sent to top up. mainBalance
                    // must be numeric, or parsing throws inside this click.
                    long doubleValue = Integer.parseInt(String.valueOf((int) Double.parseDouble(String.valueOf(mainBalance))));

                    if (Integer.parseInt(String.valueOf(doubleValue)) > (int) Double.parseDouble(String.valueOf(oppamo))) {
                        saveBooking(bookingRequest());
                    } else {
                        try {
                            // The top-up screen receives the whole-number total and the UPI
                            // values, which may still be null if the admin-setting call hasn't
                            // finished.
                            Intent intent = new Intent(ActivityHotelBookingDetails.this, ActivityAddbalance.class);
                            intent.putExtra("totalAmount", String.valueOf(totalamount));

                            // Create a Bundle
                            Bundle bundle = new Bundle();
                            // Add your string data to the Bundle
                            bundle.putString("upi1", upi1);
                            bundle.putString("upi2", upi2);
                            // Add the Bundle to the Intent
                            intent.putExtra("BUNDLE", bundle);

                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The dialog closes after either branch.
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the booking payload as JSON and returns it, encrypted by Encryptdata.encrypt, in the
     * request's data field. Every amount field carries totalamount, all three id fields carry sId,
     * and the fields set to "" are sent empty. If a put fails, the JSONException is logged and the
     * partly filled object is still encrypted and returned.
     */
    public BookingRequest bookingRequest() {
        BookingRequest request = new BookingRequest();
        JSONObject object = new JSONObject();
        try {
            object.put("InvoiceNo", "");
            object.put("Biller", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            // Reads the guest name from the view at call time, so a rename made through the dialog
            // is included.
            object.put("Customer", binding.reservedName.getText().toString());
            object.put("Note", "");
            object.put("DisRate", totalamount);
            object.put("TaxRate", "");
            object.put("ShippingFree", "");
            object.put("Soldby", sId);
            object.put("Cate_ID", sId);
            object.put("SubCate_ID", sId);
            object.put("Paymentstatus", "");
            object.put("PaymnetMode", "");
            object.put("Order_Status", "");
            object.put("Minimum_Amount", totalamount);
            object.put("Final_Amount", totalamount);
            object.put("IPAddress", "");
            object.put("DeviceID", AppUtils.DEVICE_ID);
            object.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            object.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            object.put("PaymentDateTime", "");
            // The subcategory id from preferences is sent as the service list.
            object.put("SubServicesList", subCategoryId);

            object.put("latitude", curLatitude);
            object.put("longitude", curLongitude);
            object.put("room", String.valueOf(totalRooms));
            object.put("guest", String.valueOf(totalGuest));
            object.put("checkin", checkInTime);
            object.put("checkout", checkOutTime);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(object.toString()));
        return request;
    }

    /**
     * Sends the booking asynchronously; both callbacks first remove the progress dialog shown
     * here, so it never outlives the request.
     */
    public void saveBooking(BookingRequest bookingRequest) {
        showProgress();
        ApiClientPlumber.getBookingOrder().saveBookingOrder(bookingRequest).enqueue(new Callback<BookingResponce>() {
            @Override
            public void onResponse(Call<BookingResponce> call, Response<BookingResponce> resource) {
                removeProgress();
                if (resource.isSuccessful()) {
                    // On an HTTP success the body is used directly; its status code chooses the
                    // dialog.
                    String msg = resource.body().getMessage();
                    String status = resource.body().getStatuscode();
                    String transactionid = resource.body().getOther_detail();
                    String datetime = resource.body().getDatetime();

                    // Only a status of "TXN", in any letter case, counts as a successful booking;
                    // any other status shows the server message in the failure dialog.
                    if (status.equalsIgnoreCase("TXN")) {
                        getInfoDialogsucc(ActivityHotelBookingDetails.this, msg);
                    } else {
                        getInfoDialogFailur(ActivityHotelBookingDetails.this, msg);
                    }
                    // The invoice id and time are stored whatever the status, so a failed booking
                    // also overwrites the previous values.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityHotelBookingDetails.this).edit();
                    editor.putString("invoiceId", transactionid);
                    editor.putString("datetime", datetime);
                    editor.apply();

                } else {
                    // A non-success HTTP response shows only a generic toast and no dialog.
                    Toast.makeText(ActivityHotelBookingDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BookingResponce> call, Throwable t) {
                removeProgress();
                // Network or conversion errors show the throwable's message; a null message prints
                // as "null".
                Toast.makeText(ActivityHotelBookingDetails.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates a new dialog on each call and keeps it in progressDialog1, which removeProgress
     * dismisses and clears.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityHotelBookingDetails.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityHotelBookingDetails.this);
        View customProgressView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(customProgressView);

        // Shift the dialog down by a quarter of the screen height
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Example: on a screen 2000 pixels tall, y becomes 500.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);

        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // Clearing the field after dismissing makes a second call do nothing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Builds a success dialog that only its button closes. Pressing it finishes this screen and
     * opens ActivityHotelConfirmOrder with the flattened services list under
     * "selectedServiceBook".
     */
    public void getInfoDialogsucc(Context continfo, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.succespaymentdailog);

            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception e) {
            }

            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView message1 = dialog.findViewById(R.id.message);
            message1.setText("" + message);

            TextView positive = dialog.findViewById(R.id.positiveBtn);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // finish() runs before the next activity starts, so going back from the
                    // confirmation screen does not return here.
                    finish();

                    // Same rule as the services dialog: the selectedServices extra must exist, or
                    // this click throws.
                    HashMap<String, ArrayList<ModelHomeService>> selectedServices = (HashMap<String, ArrayList<ModelHomeService>>) getIntent().getSerializableExtra("selectedServices");
                    List<ModelHomeService> modelHomeService = new ArrayList<>();
                    for (String key : selectedServices.keySet()) {
                        modelHomeService.addAll(selectedServices.get(key));
                    }

                    Intent intent1 = new Intent(ActivityHotelBookingDetails.this, ActivityHotelConfirmOrder.class);
                    // The flattened ArrayList travels as a Serializable extra, so every
                    // ModelHomeService in it must be serializable.
                    intent1.putExtra("selectedServiceBook", (Serializable) modelHomeService);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a failure dialog with the server message; its button only closes the dialog, leaving
     * the user on this screen.
     */
    public void getInfoDialogFailur(Context continfo, final String message) {
        try {
            final Dialog dialog = new Dialog(continfo);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.failuredialog1);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView message1 = dialog.findViewById(R.id.message);
            message1.setText("" + message);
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
     * Grid adapter for the services dialog, showing each service's icon, name and whole-number
     * price.
     */
    public class homeServiceAdapter extends BaseAdapter {
        private List<ModelHomeService> originalList;
        private List<ModelHomeService> filteredList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public class ViewHolder {
            public TextView Name, Price;
            public ImageView image_grid;

        }

        public homeServiceAdapter(Context context, List<ModelHomeService> list) {
            // Both fields point to the same list passed in; no copy is made.
            this.filteredList = list;
            this.originalList = list;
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ActivityHotelBookingDetails.homeServiceAdapter.ViewHolder holder;

            // Rows are inflated only when no recycled view is given; the ViewHolder kept in the
            // tag saves repeated findViewById calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.service_row_layout, parent, false);
                holder = new ActivityHotelBookingDetails.homeServiceAdapter.ViewHolder();
                holder.Name = convertView.findViewById(R.id.Name);
                holder.Price = convertView.findViewById(R.id.Price);
                holder.image_grid = convertView.findViewById(R.id.image_grid);
                convertView.setTag(holder);
            } else {
                holder = (ActivityHotelBookingDetails.homeServiceAdapter.ViewHolder) convertView.getTag();
            }

            ModelHomeService modelHomeService = filteredList.get(position);

            try {
                String servicesImag1 = modelHomeService.getIcon();
                // The noop image is set only if starting the load throws.
                Glide.with(ActivityHotelBookingDetails.this).load(servicesImag1).into(holder.image_grid);
            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }

            holder.Name.setText(modelHomeService.getServicename());
            // The rate is truncated before display: "149.99" becomes 149 and shows as ₹149. A
            // non-numeric rate throws while the row is drawn.
            long doubleValue = Integer.parseInt(String.valueOf((int) Double.parseDouble(modelHomeService.getRate())));
            String format = String.format("₹%s", doubleValue);
            holder.Price.setText(String.valueOf(format));

            return convertView;
        }

    }

    /**
     * Fetches admin settings with the encoded credentials, device id and token, and keeps only the
     * UPI values. A failed call or a non-success response leaves upi1 and upi2 unchanged.
     */
    private void saveAadminSaetting(String userid, String pin, String device_id, String authid) {

        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(userid, pin,
                device_id, authid)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    try {
                        // A getter that throws, such as on a missing body, sets "NO" instead; a
                        // getter that returns null leaves the field null.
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
                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }
}
