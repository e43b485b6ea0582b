/*
 * Shows the reviews for the item whose ID arrives as the "ID" intent extra. requestRattingReview
 * packs the AppUtils credentials and that ID into JSON, encrypts its text and wraps it in a
 * RequestRattingReview, which saveRattingList posts through ApiClientEncrypt. A progress dialog
 * covers the call, and a reply with statuscode TXN fills the ListView through ReviewsListAdapter.
 * The call and dialog are held in fields so onDestroy can cancel and dismiss them.
 */
package com.nordato.pg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.RequestRattingReview;
import com.nordato.commonservice.ResponceReviewList;
import com.nordato.encrypt.Encryptdata;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingandReviewsActivity extends AppCompatActivity {
    ListView reviewlist;
    ImageView backArrow;
    private Dialog progressDialog1;
    private Call<ResponceReviewList> rattingCall;
    private String id;
    private String profileImage = "";
    private String rate = "";
    private String comment = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratingand_reviews);
        reviewlist = findViewById(R.id.reviewlist);
        backArrow = findViewById(R.id.linlayBack);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RatingandReviewsActivity.this.finish();
                backArrow.clearFocus();
            }
        });
        // getStringExtra returns null when the extra is absent. org.json's put then drops the
        // Comman_ID key instead of storing null, so the request goes out without it.
        id = getIntent().getStringExtra("ID");
        saveRattingList(requestRattingReview());
    }


    private RequestRattingReview requestRattingReview() {
        RequestRattingReview requestRattingReview = new RequestRattingReview();
        JSONObject rechargeRequest = new JSONObject();

        try {
            // The single-argument URLEncoder.encode uses the platform default charset; the encoded
            // text is then encrypted with the rest of the object.
            rechargeRequest.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            rechargeRequest.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            rechargeRequest.put("Comman_ID", id);
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Only the cipher text of the whole JSON string leaves this method, in the request's data
        // field.
        String encryptdata = Encryptdata.encrypt(rechargeRequest.toString());

        requestRattingReview.setData(encryptdata);
        return requestRattingReview;
    }

    private void saveRattingList(RequestRattingReview requestRattingReview) {

        showProgress();
        // Kept in a field so onDestroy can cancel a call that is still in flight.
        rattingCall = ApiClientEncrypt.getRattingList().saveRatingList(requestRattingReview);
        // Retrofit on Android runs these callbacks on the main thread, which is why they can set
        // the adapter directly.
        rattingCall.enqueue(new Callback<ResponceReviewList>() {
            @Override
            public void onResponse(Call<ResponceReviewList> call, Response<ResponceReviewList> response) {

                // Dismissed before any checks so the dialog closes on every reply, error codes
                // included.
                removeProgress();

                ArrayList<ResponceReviewList> reviewData;
                if (response.isSuccessful()) {
                    // Only a TXN statuscode, in any letter case, shows data. Any other code, or an
                    // unsuccessful HTTP status, leaves the list as it was with no message.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        reviewData = response.body().getData();
                        ReviewsListAdapter adapter = new ReviewsListAdapter(RatingandReviewsActivity.this, reviewData);
                        reviewlist.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceReviewList> call, Throwable t) {

                // Also reached when onDestroy cancels the call; removeProgress's null check makes
                // that second dismissal harmless.
                removeProgress();
            }
        });
    }

    private void showProgress() {
        // Each call builds a new dialog and overwrites progressDialog1, so each showProgress needs
        // one matching removeProgress to close the dialog it opened.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View progressBar = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progressBar);
        WindowManager.LayoutParams WMLP = progressDialog1.getWindow().getAttributes();
        // Offsets the window by a quarter of the screen height, e.g. 500 px on a display 2000
        // pixels tall.
        WMLP.y = getResources().getDisplayMetrics().heightPixels / 4; //y position
        progressDialog1.getWindow().setAttributes(WMLP);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    public void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        // Clearing the field makes repeat calls do nothing, which matters because onResponse,
        // onFailure and onDestroy all call this.
        progressDialog1 = null;
    }


    @Override
    protected void onDestroy() {
        // Cancelling before teardown stops a late onResponse from attaching an adapter to this
        // finished screen.
        if (rattingCall != null)
            rattingCall.cancel();
        removeProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * filteredValues is the list on screen; originalValues is the full list that filtering reads. Both start as
     * the same list object.
     */
    public class ReviewsListAdapter extends BaseAdapter {

        private List<ResponceReviewList> filteredValues = new ArrayList<>();
        private List<ResponceReviewList> originalValues;
        private LayoutInflater inflater;
        private Filter fRecords;
        public ReviewsListAdapter(Context context, List<ResponceReviewList> values) {
            // Filtering never edits either list; it only points filteredValues at a result list,
            // so the reply list stays intact for later queries.
            filteredValues = values;
            originalValues = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            return filteredValues.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position boxed as an Integer, not the review, so getItem callers must
            // index filteredValues themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.reviewlistlayout, parent, false);

                holder = new ViewHolder();
                holder.comment = convertView.findViewById(R.id.usercomment);
                holder.ratingBar = convertView.findViewById(R.id.rating);
                holder.pgrating = convertView.findViewById(R.id.pgrating);
                holder.userName = convertView.findViewById(R.id.username);
                holder.userImage = convertView.findViewById(R.id.userimage);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            ResponceReviewList responceReviewList = filteredValues.get(position);
            // Appending "" turns a null value into the text "null" instead of throwing.
            holder.comment.setText(responceReviewList.getComment() + "");
            holder.pgrating.setText(responceReviewList.getRate() + "");
            try {
                // A rate of "4.5" draws 4.5 stars. Null becomes "null" and, like any non-numeric
                // text, throws, so the bar falls back to 0.
                holder.ratingBar.setRating(Float.parseFloat(responceReviewList.getRate() + ""));
            } catch (Exception e) {
                holder.ratingBar.setRating(0f);
            }
            holder.userName.setText(responceReviewList.getBusinessname() + "");


            try {
                // Only exceptions thrown while starting the Glide request reach the catch, which
                // then shows the noop drawable.
                Glide.with(RatingandReviewsActivity.this).load(responceReviewList.getAvtar()).into(holder.userImage);
            } catch (Exception e) {
                e.printStackTrace();
                holder.userImage.setImageResource(R.drawable.noop);
            }
            return convertView;
        }



        public class ViewHolder {
            public TextView comment, pgrating, userName;
            ImageView userImage;
            RatingBar ratingBar;

        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty or null query restores the full list from originalValues.
                if (constraint == null || constraint.equals("")) {
                    results.values = originalValues;
                    results.count = originalValues.size();
                } else {
                    // An empty CharSequence that is not a String fails the equals test and lands
                    // here. contains("") then matches every name, so the full list still comes
                    // back, as a copy.
                    List<ResponceReviewList> foundRecord = new ArrayList<ResponceReviewList>();
                    for (ResponceReviewList r : originalValues) {
                        // Case-insensitive substring match on the business name: the query "ab"
                        // keeps "Cabin" because "CABIN" contains "AB".
                        if (r.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            foundRecord.add(r);
                        }
                    }
                    results.values = foundRecord;
                    results.count = foundRecord.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches, zero results included, swap in the result list and refresh, so a
                // query with no match shows an empty list.
                if (results.count == 0) {
                    filteredValues = (List<ResponceReviewList>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredValues = (List<ResponceReviewList>) results.values;
                    notifyDataSetChanged();
                }
            }


        }
    }
}
