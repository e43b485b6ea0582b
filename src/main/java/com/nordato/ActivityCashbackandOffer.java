/*
 * Shows offer banners in an auto-cycling slider. The banners come from the shared
 * AppUtils.bannerlist; when that list is empty, a background task downloads the banner list,
 * parses it into ModelBanner items, refills the shared list and then attaches the slider adapter.
 * Tapping a banner opens a web link or another activity of this app, depending on its stored URL.
 * Back, from either the image or the system button, only finishes this screen.
 */
package com.nordato;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityCashbackandOffer extends AppCompatActivity {

    private SliderView sliderView;
    private ImageView linlay_back;


    /**
     * Cast to long this truncates to 0, so the slider setup is posted with no delay and runs after
     * onCreate returns on the main thread.
     */
    double time = 0.0000000000001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashbackand_offer);

        sliderView = findViewById(R.id.banner_slider1);

        linlay_back = findViewById(R.id.linlay_back);
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityCashbackandOffer.this.finish();
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });


        try {

            // Nothing is loaded when offline, and the slider stays empty.
            if (AppUtils.isOnlinenodialog(ActivityCashbackandOffer.this)) {
                sliderView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        System.out.println("call slider postdelayed====");

                        // A list that is already filled, such as one filled earlier by this
                        // screen's task, is reused without a network call.
                        if (AppUtils.bannerlist.size() > 0) {
                            try {
                                SliderAdapterExample adapter = new SliderAdapterExample(ActivityCashbackandOffer.this, AppUtils.bannerlist);
                                sliderView.setSliderAdapter(adapter);
                                sliderView.startAutoCycle();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // call api
                            try {
                                if (AppUtils.isOnlinenodialog(ActivityCashbackandOffer.this)) {
                                    GetBannerListyy getBalanceTask = new GetBannerListyy();
                                    // executeOnExecutor runs the task on the parallel thread pool
                                    // instead of the default serial executor.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                        getBalanceTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                    } else {
                                        getBalanceTask.execute();
                                    }
                                }
                            } catch (Exception e) {

                            }

                        }
                    }


                }, (long) time);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Slider adapter that binds each ModelBanner's image and sets the tap handling for its URL.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private Context context;
        private List<ModelBanner> mSliderItems;

        public SliderAdapterExample(Context context, List<ModelBanner> sliderItems) {

            List<ModelBanner> bannerList = AppUtils.bannerlist;
            this.context = context;
            mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Each slide is inflated from customsliderimage without a parent.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            final ModelBanner sliderItem = mSliderItems.get(position);
            // Loads the banner image as a bitmap, scaled to fit inside the view.
            Glide.with(context).asBitmap().load(sliderItem.getBanner_image()).fitCenter().into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // http(s) URLs open outside the app. A value starting with "com.nordato" is
                        // treated as a fully qualified activity class name, and this screen
                        // finishes first. Anything else, including "", does nothing, and an
                        // unknown class ends in the catch.
                        String bannerUrl = mSliderItems.get(position).getBannerUrl();
                        if (bannerUrl.startsWith("https://") || bannerUrl.startsWith("http://")) {
                            Uri webpage = Uri.parse("" + bannerUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            startActivity(intent);
                        } else if (bannerUrl.startsWith("com.nordato")) {
                            // the banner url names an activity class of this app
                            ActivityCashbackandOffer.this.finish();
                            Intent intent = new Intent(ActivityCashbackandOffer.this, Class.forName("" + mSliderItems.get(position).getBannerUrl()));
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        }

        @Override
        public int getCount() {
            //slider view count could be dynamic size
            return mSliderItems.size();
        }

        /**
         * Holds the slide's root view, used for the tap listener, and its image view.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }

    }

    /**
     * Fetches the banner JSON on a worker thread and parses it in onPostExecute on the main
     * thread, where the shared list and the slider are touched.
     */
    private class GetBannerListyy extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(Void... params) {
            String response = "";
            try {
                // Any error in the request gives an empty string, which then fails JSON parsing
                // and leaves the list empty.
                response = CustomHttpClient.executeHttpGet("https://banners.example/appapi1/getbannerlist");
            } catch (Exception e) {
                response = "";
            }
            return response;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            // The shared list is cleared before parsing, so a reply that cannot be parsed leaves
            // it empty rather than holding old banners.
            AppUtils.bannerlist.clear();
            try {
                System.out.println("res=" + res);
                JSONObject jo = new JSONObject(res);
                // The array is read as text from the data key and parsed again, for example
                // {"data":[{"id":"1","banner_image":"...","BannerUrl":"..."}]}.
                String data = jo.getString("data");

                JSONArray ja = new JSONArray(data);
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject obj = ja.getJSONObject(i);
                    ModelBanner item = new ModelBanner();

                    // Each field falls back to an empty value when missing, so one absent key does
                    // not drop the whole item.
                    try {
                        item.setId(obj.getString("id"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        item.setId("");
                    }

                    try {
                        item.setBanner_image(obj.getString("banner_image"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        item.setBanner_image("");
                    }

                    try {
                        item.setBannerUrl(obj.getString("BannerUrl"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        item.setBannerUrl("");
                    }

                    // Items are added as they are parsed, so if a later element fails, the earlier
                    // ones stay in the list.
                    AppUtils.bannerlist.add(item);

                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            // The slider is attached only when at least one banner was parsed.
            if (AppUtils.bannerlist.size() > 0) {
                try {
                    SliderAdapterExample adapter = new SliderAdapterExample(ActivityCashbackandOffer.this, AppUtils.bannerlist);
                    sliderView.setSliderAdapter(adapter);
                    sliderView.startAutoCycle();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }

            }
        }


    }

    @Override
    public void onBackPressed() {

        ActivityCashbackandOffer.this.finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }
}
