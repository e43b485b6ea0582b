/*
 * Fetches and lists the reviews for one service item. onCreate copies the "ID" and "type" extras
 * into static fields, and requestRattingReview combines them with the stored AppUtils credentials
 * into an encrypted request that saveRattingList posts through ApiClientEncrypt. A dialog that
 * cannot be cancelled covers the screen from the post until either callback, and onDestroy also
 * dismisses it. Only a reply whose statuscode is "TXN" in any case is bound to the ListView,
 * through ReviewsListAdapter, which can also narrow the rows by business name.
 */
package com.nordato.commonservice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.nordato.encrypt.Encryptdata;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCommonRatingAndReviews extends AppCompatActivity {

    ListView reviewlist;
    /**
     * Static, so one value is shared by every instance; each onCreate overwrites it with the "ID"
     * extra, which is null when the extra is absent.
     */
    private static String  id="0";

    /**
     * Static like id and set from the "type" extra in onCreate; requestRattingReview reads it as
     * the ServiceName.
     */
    private static String serviceType;
    ImageView backArrow;


    /**
     * Null whenever no dialog is showing; removeProgress relies on this to skip the dismiss.
     */
    private Dialog progressDialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratingand_reviews);
        reviewlist = findViewById(R.id.reviewlist);
        backArrow = findViewById(R.id.linlayBack);

        backArrow.setOnClickListener(view -> finish());

        Intent intent = getIntent();
        // The extras must be stored before the next request is built, because requestRattingReview
        // reads these static fields and not the intent.
        id = intent.getStringExtra("ID");
        serviceType = intent.getStringExtra("type");

        saveRattingList(requestRattingReview());

    }

    /**
     * Builds four JSON keys, URL-encodes only the credentials with the one-argument
     * URLEncoder.encode (platform default charset), and encrypts the whole JSON text into the
     * single data field. A null id or serviceType leaves its key out, since JSONObject.put with a
     * null value removes the name. If a put throws, the trace is printed and the partial object is
     * still encrypted and sent.
     */
    private RequestRattingReview requestRattingReview() {

        RequestRattingReview requestRattingReview = new RequestRattingReview();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("ServiceName", serviceType);
            jsonObject.put("Comman_ID", id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestRattingReview.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestRattingReview;
    }


    private void saveRattingList(RequestRattingReview requestRattingReview) {

        // The dialog is shown before the call is enqueued, so the user cannot act on the screen
        // until a callback dismisses it.
        showProgress();

        ApiClientEncrypt.getRattingList().saveRatingList(requestRattingReview).enqueue(new Callback<ResponceReviewList>() {
            @Override
            public void onResponse(Call<ResponceReviewList> call, Response<ResponceReviewList> response) {
                // Dismissal comes first, so the dialog closes whatever the HTTP status or
                // statuscode turns out to be.
                removeProgress();
                if (response.isSuccessful()) {

                    // Any statuscode other than "TXN" leaves the list as it was and shows no
                    // message.
                    if (response.body().getStatuscode().equalsIgnoreCase("TXN")) {
                        // The reply type also serves as the row type; each element of getData is
                        // read for its comment, rate, business name and avatar.
                        ArrayList<ResponceReviewList> responceReviewLists = response.body().getData();
                        // A new adapter is made on each successful reply, and it holds the
                        // returned list itself instead of a copy.
                        com.nordato.commonservice.ActivityCommonRatingAndReviews.ReviewsListAdapter reviewsListAdapter = new com.nordato.commonservice.ActivityCommonRatingAndReviews.ReviewsListAdapter(ActivityCommonRatingAndReviews.this, responceReviewLists);
                        reviewlist.setAdapter(reviewsListAdapter);
                        reviewsListAdapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponceReviewList> call, Throwable t) {
                // A transport failure only closes the dialog; nothing is retried or reported.
                removeProgress();
            }
        });

    }

    /**
     * Builds a transparent, untitled dialog from a custom layout and lowers it by a quarter of the
     * screen height; on a 2000 px tall screen, lp.y = 2000 / 4 = 500. requestWindowFeature has to
     * run before setContentView, because Android rejects window features once content has been
     * added.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layout);
        WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics met = getResources().getDisplayMetrics();
        int wi = met.heightPixels;
        lp.y = wi / 4;
        progressDialog1.getWindow().setAttributes(lp);
        // Not cancelable, so the back key cannot close the dialog while a request is pending.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Can be called any number of times: the null check skips the dismiss when nothing is showing,
     * and clearing the field makes the next call do nothing.
     */
    public void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog still showing from an unfinished request, so its window does not outlive
        // the activity.
        removeProgress();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish takes the place of super.onBackPressed, and overridePendingTransition must follow
        // it to swap in the slide animations for this exit.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);
    }

    /**
     * filteredValues is the list on screen and originalValues the unfiltered source. Both start as the same list
     * object.
     */
    public  class ReviewsListAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        /**
         * These empty lists are replaced in the constructor by the caller's list.
         */
        private List<ResponceReviewList> filteredValues = new ArrayList<>();
        private List<ResponceReviewList> originalValues = new ArrayList<>();

        /**
         * No copy is made: both fields point to the caller's list, so changes the caller makes to
         * that list show up here.
         */
        public ReviewsListAdapter(Context context, List<ResponceReviewList> values) {
            super();
            filteredValues = values;
            originalValues = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        private Filter fRecords;

        /**
         * Creates the filter on first use and returns the same instance afterwards.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                List<ResponceReviewList> fList;
                if (constraint != null && !constraint.equals("")) {
                    fList = new ArrayList<>();
                    for (ResponceReviewList s : originalValues) {
                        if (s.getBusinessname().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            fList.add(s);
                        }
                    }
                    results.values = fList;
                    results.count = fList.size();
                } else {
                    results.values = originalValues;
                    results.count = originalValues.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; both branches do the same thing, so zero matches simply
                // shows an empty list.
                if (results.count == 0) {
                    filteredValues = (List<ResponceReviewList>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredValues = (List<ResponceReviewList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }



        @Override
        public int getCount() {
            // Counts the filtered list, which is the same list getView indexes.
            return filteredValues.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position itself, not the review; getView reads filteredValues directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        /**
         * Caches the row's child views; it is stored as the row's tag so a recycled row skips the
         * findViewById calls.
         */
        public class  ViewHolder{
            public  TextView comment;
            RatingBar ratingBar;
            public  TextView userName;
            public  TextView pgrating;
            ImageView userImage;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder listViewHolder;

            // Inflates and wires up a holder only when ListView has no recycled row to offer;
            // otherwise the holder is taken from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.reviewlistlayout, parent, false);

                listViewHolder = new ViewHolder();
                listViewHolder.comment = convertView.findViewById(R.id.usercomment);
                listViewHolder.ratingBar = convertView.findViewById(R.id.rating);
                listViewHolder.pgrating = convertView.findViewById(R.id.pgrating);
                listViewHolder.userName = convertView.findViewById(R.id.username);
                listViewHolder.userImage = convertView.findViewById(R.id.userimage);

                convertView.setTag(listViewHolder);

            } else {
                listViewHolder = (com.nordato.commonservice.ActivityCommonRatingAndReviews.ReviewsListAdapter.ViewHolder) convertView.getTag();
            }

            ResponceReviewList review = filteredValues.get(position);

            // The "" + prefix turns a null value into the text "null" instead of throwing.
            listViewHolder.comment.setText("" + review.getComment());
            listViewHolder.pgrating.setText("" + review.getRate());
            try {
                // The rate is parsed as stars, so "4.5" shows 4.5; "abc" or a null rate
                // (String.valueOf gives "null") throws NumberFormatException and falls back to 0.
                listViewHolder.ratingBar.setRating(Float.parseFloat(String.valueOf(review.getRate())));
            } catch (NumberFormatException e) {
                listViewHolder.ratingBar.setRating(0f);
            }
            listViewHolder.userName.setText("" + review.getBusinessname());

            try {
                // The avatar path is appended to a fixed host. The catch covers only exceptions
                // thrown while the load is being set up, in which case the noop drawable is shown.
                Glide.with(ActivityCommonRatingAndReviews.this).load("https://app-host.example/" + review.getAvtar()).into(listViewHolder.userImage);
            } catch (Exception e) {
                e.printStackTrace();
                listViewHolder.userImage.setImageResource(R.drawable.noop);
            }
            return convertView;
        }
    }
}
