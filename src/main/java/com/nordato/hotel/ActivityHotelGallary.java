/*
 * Loads a hotel's image list from the server when the screen opens and shows it through an
 * adapter. onCreate reads the service name and common id from default shared preferences;
 * requestGalleryList puts them, with the URL-encoded login from AppUtils, into an encrypted
 * request; and saveGalleryList enqueues it while a progress dialog is up. The list is filled only
 * for a 2xx reply whose status is "TXN". The pending call is kept, so onDestroy can cancel it and
 * close the dialog.
 */
package com.nordato.hotel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.RequestRattingReview;
import com.nordato.commonservice.ResponceReviewList;
import com.nordato.databinding.ActivityHotelGalleryBinding;
import com.nordato.encrypt.Encryptdata;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHotelGallary extends AppCompatActivity {
    ImageView linlayback;
    ActivityHotelGalleryBinding binding;
    private String serviceName;
    private Dialog progressDialog1;
    private String commonId;
    /**
     * Kept so onDestroy can cancel a request that has not finished.
     */
    private Call<ResponceReviewList> galleryCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHotelGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        serviceName=preferences.getString("service","");
        commonId=preferences.getString("commonId","");
        binding.linlayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request is sent once in each onCreate, so a recreated activity, e.g. after rotation,
        // loads the list again.
        saveGalleryList(requestGalleryList());
    }

    private RequestRattingReview requestGalleryList() {
        RequestRattingReview galleryRequest = new RequestRattingReview();
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the username and pin are URL-encoded, with the one-argument URLEncoder.encode
            // that uses the platform default charset; the service name and id go in as read.
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("ServiceName", serviceName);
            jsonObject.put("Comman_ID", commonId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON text is encrypted as one string and set as the request data.
        String encrypt = Encryptdata.encrypt(jsonObject.toString());
        galleryRequest.setData(encrypt);
        return galleryRequest;
    }

    private void saveGalleryList(RequestRattingReview galleryRequest) {
        showProgress();
        galleryCall = ApiClientEncrypt.getHotelGalleryList().saveHotelGalleryList(galleryRequest);
        galleryCall.enqueue(new Callback<ResponceReviewList>() {
            @Override
            public void onResponse(Call<ResponceReviewList> call, Response<ResponceReviewList> response) {
                removeProgress();
                // Both checks must pass, and a 2xx reply must carry a body. Any other reply leaves
                // the list empty and only removes the dialog.
                if (response.isSuccessful() && response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                    // The data is cast without a type check to a list of ResponceReviewList
                    // entries, each expected to carry an image path.
                    ArrayList<ResponceReviewList> reviews = (ArrayList) response.body().getData();
                    HotelGalleryAdapter adapter = new HotelGalleryAdapter(ActivityHotelGallary.this, reviews);
                    binding.hotelGalleryList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponceReviewList> call, Throwable t) {
                // A failure, including one caused by the cancel in onDestroy, only closes the
                // progress dialog and shows nothing to the user.
                removeProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The pending call is cancelled before the window goes away, and removeProgress then
        // closes any dialog still showing.
        if (galleryCall != null) {
            galleryCall.cancel();
        }
        removeProgress();
        super.onDestroy();
    }
    /**
     * Creates a new non-cancelable dialog on each call, shifted down a quarter of the display
     * height, e.g. 400 px on a display 1600 px tall.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View progressView = layoutInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The title bar must be removed before setContentView, which comes next.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progressView);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    public void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }
    /**
     * Shows one image per row, loaded from a fixed base address followed by the item's path;
     * recycled rows reuse the ViewHolder kept in their tag.
     */
    public class HotelGalleryAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<ResponceReviewList> originalList;
        private List<ResponceReviewList> filteredList;
        private Filter fRecords;

        public HotelGalleryAdapter(Context context, List<ResponceReviewList> all_records) {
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

            ViewHolder holder = null;
            if (convertView == null) {
                // Rows are inflated with the parent's context, not the inflater set up in the
                // constructor.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.hotel_gallery_layout, parent, false);
                holder = new ViewHolder();

                holder.hotelImage = convertView.findViewById(R.id.hotelImage);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ResponceReviewList item = filteredList.get(position);
            try {
                // The fallback drawable is set only if Glide throws while the load is being set
                // up.
                Glide.with(ActivityHotelGallary.this).load("https://media.example/" + item.getPath()).into(holder.hotelImage);
            } catch (Exception ef) {
                ef.printStackTrace();
                holder.hotelImage.setImageResource(R.drawable.noop);
            }
            return convertView;
        }

        public class ViewHolder {
            ImageView hotelImage;

        }
    }
}
