/*
 * Lists broadband operators in a searchable grid above an auto-cycling banner slider and records
 * the tapped operator for the next screen. onCreate wires the search bar, requests banners for
 * service id 41 and the operator list for "Broadband" through ApiClientEncrypt, and resets the
 * shared operator-selection preferences. When the list arrives, AdapterOperatorArray1 displays it
 * and its RecordFilter narrows it as the user types. Tapping a tile writes that operator's name,
 * code, logo URL and fields to default preferences, finishes this screen and opens
 * ActivityNewBroadbandOperatorProceed; the back arrow and system back clear those preferences
 * instead.
 */
package com.nordato.NewRecharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.OperatorList;
import com.nordato.responce.RechargeBannerList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewBroadbandOperator extends Activity {
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator, selcetop;
    private Dialog progressDialog,progressDialog1;
    private SliderView sliderView;

    private ScrollableGridView gridviewmobile;
    private AdapterOperatorArray1 maarech;
    LinearLayout linsearch;
    private EditText input_search;
    private ImageView search_icon;
    ImageView serchBack;
    AppBarLayout appToolBar;
    double time = 0.0000000000001;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        selcetop=findViewById(R.id.selcetop);
        search_icon=findViewById(R.id.search_icon);
        linsearch=findViewById(R.id.linsearch); input_search=findViewById(R.id.input_search);
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);
        gridviewmobile=findViewById(R.id.gridviewmobile);
        sliderView=findViewById(R.id.banner_slider1);
        titleactivityoperator.setText("Select Broadband Operator");
        selcetop.setText("Select Broadband Provider");
        input_search.setHint("Search Broadband");
        // The banner request for service id 41 runs alongside the operator request below; its
        // result only fills the slider.
        saveRechargeBannerList("41");
        // The search bar starts hidden; the search icon swaps it with the app bar.
        linsearch.setVisibility(View.GONE);

        // Toggles between search bar and app bar; on opening, focus plus an implicit keyboard
        // request lets the user type at once.
        search_icon.setOnClickListener(view1 -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // Closes the search bar without clearing its text, so any filter already applied stays in
        // effect.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });



        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {
                    // maarech is null until the operator list has loaded, so typing earlier throws
                    // and is ignored here; that query is not applied until the text changes again.
                    maarech.getFilter().filter(s);

                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

progressDialog= new Dialog(ActivityNewBroadbandOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewBroadbandOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams wlpwindoww = progressDialog.getWindow().getAttributes();
        wlpwindoww.y = ActivityNewBroadbandOperator.this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wlpwindoww);
        progressDialog.setCancelable(false);
        // Starts the operator request; the spinner it shows is progressDialog1, created by
        // showProgress.
        saveOperatorList("Broadband");



        // Clears any operator chosen on an earlier visit, with -1 meaning no position, so the
        // stored selection stays empty until a tile is tapped.
        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");

        editor1.apply();
        // Leaving through the back arrow clears the same selection keys as onBackPressed, then
        // closes with the slide-right animation.
        linlay_backoperator.setOnClickListener(view1 -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperator.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");

            editor.apply();
            ActivityNewBroadbandOperator.this.finish();
            ActivityNewBroadbandOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);



        });
    }

    /**
     * System back mirrors the back arrow: the selection keys are reset before finishing.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        this.finish();
        this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }











    /**
     * Shows a fresh spinner, then queues the operator-list request for the given category;
     * Retrofit delivers the callback on the main thread, where the grid can be updated.
     */
    private void saveOperatorList(String Data) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(Data))
                .enqueue(new Callback<OperatorList>() {
                    @Override
                    public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                        // The spinner is removed before checking the status, so it also disappears
                        // on error responses.
                        removeProgress();
                        // Only a successful response installs the adapter; an unsuccessful status
                        // leaves the grid empty with no message.
                        if (response.isSuccessful()) {
                            ArrayList<OperatorList> operatorLists = response.body().getData();
                            maarech = new AdapterOperatorArray1(ActivityNewBroadbandOperator.this, operatorLists);
                            gridviewmobile.setAdapter(maarech);
                            maarech.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(Call<OperatorList> call, Throwable t) {
                        removeProgress();
                        Toast.makeText(ActivityNewBroadbandOperator.this, "Unable to load operators. Please check your connection and try again.", Toast.LENGTH_LONG).show();

                    }
                });
    }

    /**
     * Builds a new dialog on each call and overwrites progressDialog1, so removeProgress dismisses
     * only the most recent one.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewBroadbandOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewBroadbandOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wlpwindoww = progressDialog1.getWindow().getAttributes();
        wlpwindoww.y = ActivityNewBroadbandOperator.this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wlpwindoww);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Setting the field to null makes repeated calls no-ops, so both the callbacks and onDestroy
     * can call it.
     */
    private void removeProgress() {
        if (progressDialog1 != null) progressDialog1.dismiss();
        progressDialog1 = null;
    }

    /**
     * Dismisses a spinner still showing when the screen is torn down mid-request, so it is not
     * left attached to a destroyed window.
     */
    @Override
    protected void onDestroy() {
        removeProgress();
        super.onDestroy();
    }

    /**
     * Grid adapter over the operator list: values1 is what is displayed and counted, while values2
     * keeps the full list that every search runs against.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList>values2;
        private Filter fRecords;

        /**
         * Both lists start as the same reference; filtering later points values1 at a new list
         * while values2 stays unchanged.
         */
        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            values1 = values;
            values2 = values;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Created lazily on first use and reused for every later query.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public int getCount() {

            return values1.size();

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when no recycled view is offered; otherwise the ViewHolder
            // stored in the tag avoids repeating the findViewById lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();

                holder.linlaymain = convertView.findViewById(R.id.linlaymain);
                holder.imageview = convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // position indexes the currently filtered list, not the full one.
            final OperatorList model = values1.get(position);
            try {
                // The server's logo path is appended to a fixed base URL; if Glide throws while
                // setting up the load, the noop placeholder is shown instead.
                Glide.with(ActivityNewBroadbandOperator.this).load("https://app-backend.example/" + model.getImageurl()).into(holder.imageview);

            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Prefixing with an empty string turns a null name into the text "null" rather than
            // throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());
            holder.linlaymain.setOnClickListener(view -> {
                try {

                    String fatchbill = model.getFetch_bill();
                    String company_name = model.getCompany_name();
                    String mcode = model.getMcode();
                    String imageurl = "https://app-backend.example/" + model.getImageurl();
                    String field1=model.getField1();
                    String field2=model.getField2();
                    String field3=model.getField3();
                    String field4=model.getField4();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewBroadbandOperator.this).edit();
                    // The stored position is the index in the filtered list; e.g. after a search
                    // leaves 3 of 20 tiles, tapping the third stores 2, not its index in the full
                    // list.
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", company_name);
                    editor.putString("operatorprefcode", mcode);
                    editor.putString("operatorpreflogo", imageurl);
                    editor.putString("FatchBill", fatchbill);
                    editor.putString("FatchBill", fatchbill);
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("field4", field4);
                    // commit writes synchronously, so the selection is on disk before this screen
                    // finishes and the proceed screen starts.
                    editor.commit();

                    // finish is called before startActivity, so this picker leaves the back stack
                    // and returning from the proceed screen does not land here.
                    ActivityNewBroadbandOperator.this.finish();
                    Intent intent = new Intent(ActivityNewBroadbandOperator.this, ActivityNewBroadbandOperatorProceed.class);
                    startActivity(intent);
                    ActivityNewBroadbandOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                } catch (Exception r) {
                    r.printStackTrace();

                }
            });
            return convertView;
        }


        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        /**
         * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
         * only publishResults touches values1 and the adapter.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // Null or empty queries return the full list; otherwise matching is a
                // case-insensitive substring test on company name, e.g. "net" keeps "City Net
                // Fiber" and drops operators with no name.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterList = new ArrayList<OperatorList>();

                    for (OperatorList name : values2) {

                        if (name.getCompany_name() != null && name.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(name);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    // Both branches swap in the result list and refresh the grid, so an empty
                    // result shows an empty grid rather than the previous entries.
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();

                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();

                }

            }

        }

    }

    private ArrayList<RechargeBannerList> rechargeBannerLists;
    /**
     * Loads banners for the given service id; a failed call or an empty list leaves the slider
     * without an adapter, and failures are not reported.
     */
    private void saveRechargeBannerList(String serviceId) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(serviceId))
                .enqueue(new Callback<RechargeBannerList>() {

                    @Override
                    public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {

                        if (response.isSuccessful()) {
                            ArrayList<RechargeBannerList> bannerLists = response.body().getData();
                            if (bannerLists.size() > 0) {
                                try {
                                    SliderAdapterExample adapter = new SliderAdapterExample(bannerLists);
                                    sliderView.setSliderAdapter(adapter);
                                    // Auto-cycling starts only once an adapter with at least one
                                    // banner is set.
                                    sliderView.startAutoCycle();
                                } catch (Exception e) {
                                    try {
                                        e.printStackTrace();
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RechargeBannerList> call, Throwable t) {

                    }
                });
    }


    /**
     * Slider adapter over the fetched banners; the list passed to the constructor replaces the
     * field's initial value.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
        private List<RechargeBannerList> mSliderItems = rechargeBannerLists;

        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {

            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            RechargeBannerList rbl = mSliderItems.get(position);
            // Glide loads the server-given banner URL as a bitmap and fits it inside the slide.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(rbl.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        String url = mSliderItems.get(position).getBannerUrl();
                        // The banner's target decides the action: an http or https link opens in
                        // an external viewer, a value starting with com.nordato is loaded as a
                        // class, and any other value does nothing.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);

                        } else if (url.startsWith("com.nordato")) {

                            // the banner names an in-app activity class to open
                            Intent i = new Intent(ActivityNewBroadbandOperator.this, Class.forName("" + url));
                            // Class.forName runs before this finish, so an unknown class name
                            // throws first and the catch only logs it, leaving this screen open.
                            ActivityNewBroadbandOperator.this.finish();
                            startActivity(i);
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
            // The slide count follows the list given at construction.
            return mSliderItems.size();
        }

        /**
         * Keeps its own reference to the slide view so onBindViewHolder can attach the click
         * listener to it.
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

}
