/*
 * Shows a searchable grid of education-fee billers loaded from the server, under an auto-cycling
 * banner slider. onCreate wires the views, starts two asynchronous requests (banners, then the
 * operator list) and clears the shared selection keys in default SharedPreferences. The grid
 * adapter filters by company name as the search text changes. Tapping an item writes its position,
 * name, code, logo and fetch-bill flag to those keys, then opens
 * ActivityNewEducationOperatorProceed. Both back paths reset the keys to -1 and empty strings.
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

public class ActivityNewEducationOperator extends Activity {
    private ScrollableGridView gridviewmobile;
    private ImageView search_icon, linlay_backoperator;
    LinearLayout linsearch;
    private EditText input_search;
    private TextView selcetop, titleactivityoperator;
    private Dialog progressDialog, progressDialog1;
    private SliderView sliderView;
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private AdapterOperatorArray1 maarech;
    ImageView serchBack;
    double time = 1e-13;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        selcetop = findViewById(R.id.selcetop);
        search_icon = findViewById(R.id.search_icon);
        linsearch = findViewById(R.id.linsearch);
        input_search = findViewById(R.id.input_search);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        sliderView = findViewById(R.id.banner_slider1);
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);
        titleactivityoperator.setText("Select Education Fees");
        input_search.setHint("Search Education Fees");

        // The banner request shows no progress dialog. Its result only fills the slider, and a
        // failure leaves the slider empty without any message.
        saveRechargeBannerList("38");

        // The search bar starts hidden. The search icon swaps it with the toolbar and, on opening,
        // focuses the field and asks for the soft keyboard.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {
            if(linsearch.getVisibility() == View.VISIBLE){
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
            else{
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // maarech is assigned only when the operator list response arrives. Text typed
                    // before then throws a NullPointerException, which this catch ignores, so that
                    // text filters nothing.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }
            }
        });

        // The selection is reset with commit, a synchronous write, so the empty values are stored
        // before the activity finishes.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperator.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogLayout);
        WindowManager.LayoutParams WMLP = progressDialog.getWindow().getAttributes();
        int screeenheight = this.getResources().getDisplayMetrics().heightPixels;
        WMLP.y = screeenheight / 4;
        progressDialog.getWindow().setAttributes(WMLP);
        progressDialog.setCancelable(false);

        // Clearing the keys on every create keeps a choice from an earlier visit from reaching the
        // next screen. apply writes them asynchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        saveOperatorList("Education Fees");
    }
    AppBarLayout appToolBar;
    /**
     * Shows a blocking progress dialog, then enqueues the operator-list request for the given
     * service name. Retrofit runs the callbacks on the Android main thread, so they can touch
     * views directly.
     */
    private void saveOperatorList(final String ServiceName) {
        showProgress();
        Call<OperatorList> call = ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(ServiceName));

        call.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                // The progress dialog is dismissed on both outcomes. On an error response the grid
                // stays empty and no message is shown.
                removeProgress();
                if (response.isSuccessful()) {
                    // The adapter receives this list itself as both its displayed list and its
                    // full source list.
                    ArrayList<OperatorList> operatorlistsarr = response.body().getData();
                    maarech = new AdapterOperatorArray1(ActivityNewEducationOperator.this, operatorlistsarr);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewEducationOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each call inflates a new non-cancelable dialog and stores it in progressDialog1, which
     * removeProgress later dismisses.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogLayout);
        WindowManager.LayoutParams WMLP = progressDialog1.getWindow().getAttributes();
        int screeenheight = this.getResources().getDisplayMetrics().heightPixels;
        // The dialog is moved down by a quarter of the screen height. For example, on a
        // 2000-pixel-tall display, y becomes 500.
        WMLP.y = screeenheight / 4;
        progressDialog1.getWindow().setAttributes(WMLP);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Dismisses and forgets the tracked dialog. A second call finds null and does nothing, which
     * lets onDestroy call it even after a response has already dismissed the dialog.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        removeProgress();
        super.onDestroy();
    }

    /**
     * Requests the banners for the given service code and keeps the response list in
     * rechargeBannerLists. A failed request is ignored.
     */
    private void saveRechargeBannerList(final String service) {
        Call<RechargeBannerList> call = ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service));

        call.enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    // An empty list leaves the slider without an adapter, so nothing cycles.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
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
     * Grid adapter with two lists. values1 is what the grid shows and values2 is the full source
     * used for filtering. Both start as the same list.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private Filter fRecords;
        private List<OperatorList> values2;

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            super();
            values1 = values;
            values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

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
        public Object getItem(int position) {
            // Returns the position as an Integer, not the model. Callers get the model from
            // values1.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Standard ViewHolder recycling: a new row stores its holder in its tag, and a recycled
         * row takes the holder back from the tag.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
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
            // position indexes values1, the current filtered list, so the position saved on a
            // click is relative to it. For example, if a filter leaves 2 of 10 items, tapping the
            // second saves 1.
            final OperatorList model = values1.get(position);
            try {
                // The logo path is appended to a fixed server prefix. An exception while starting
                // the load shows the noop drawable instead.
                Glide.with(ActivityNewEducationOperator.this)
                        .load("https://app-server.example/" + model.getImageurl())
                        .into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with an empty string shows a null name as the text "null" rather than
            // throwing.
            holder.textViewgrid.setText(model.getCompany_name() + "");

            // The listener is replaced on every bind, so a recycled row always captures the model
            // and position it currently shows.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String FetchBill = model.getFetch_bill();
                        String oppname1 = model.getCompany_name();
                        String oppcode1 = model.getMcode();
                        String opplogo1 = "https://app-server.example/" + model.getImageurl();
                        // The choice is written with commit, synchronously, before this screen
                        // finishes and the proceed screen starts. The same keys are reset
                        // elsewhere in this file.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperator.this).edit();
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", oppname1);
                        editor.putString("operatorprefcode", oppcode1);
                        editor.putString("operatorpreflogo", opplogo1);
                        editor.putString("FatchBill", FetchBill);
                        editor.commit();
                        finish();
                        Intent in = new Intent(ActivityNewEducationOperator.this, ActivityNewEducationOperatorProceed.class);
                        startActivity(in);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }

        /**
         * Filter matching runs on a Filter worker thread and always scans values2, the full list,
         * so narrowing or widening the search never depends on earlier results.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<OperatorList> filterList = new ArrayList<OperatorList>();
                if (constraint != null && !constraint.equals("")) {
                    for (OperatorList model : values2) {
                        // Matching is a case-insensitive substring test, and items with a null
                        // name never match. For example, "sch" matches "High School" because "HIGH
                        // SCHOOL" contains "SCH".
                        if (model.getCompany_name() != null && model.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(model);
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
                // Both branches replace values1 with the result list and refresh the grid. Zero
                // matches gives an empty grid.
                if (results.count == 0) {
                    AdapterOperatorArray1.this.values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Slider adapter for the banner list. Each slide loads its image through Glide and opens the
     * banner's target on tap.
     */
    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            mSliderItems = rechargeBannerLists;
            mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(view);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            final RechargeBannerList sliderItem = mSliderItems.get(position);

            // Loading through the view ties the image request to that view. fitCenter scales the
            // bitmap to fit within it.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        String bannerUrl = mSliderItems.get(position).getBannerUrl();
                        // An http or https link opens in a viewer app. A value starting with
                        // "com.nordato" is loaded as a class name and launched, and this screen is
                        // closed. Any other value does nothing. An unknown class name throws
                        // ClassNotFoundException, which is caught below.
                        if (bannerUrl.startsWith("https://") || bannerUrl.startsWith("http://")) {
                            Uri url = Uri.parse(bannerUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, url);
                            startActivity(intent);
                        } else {
                            if (bannerUrl.startsWith("com.nordato")) {
                                Intent in = new Intent(ActivityNewEducationOperator.this, Class.forName("" + bannerUrl));
                                finish();
                                startActivity(in);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getCount() {
            // The slide count follows the list given to the constructor.
            return mSliderItems.size();
        }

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
     * The system back key clears the selection keys in the same way as the back button in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewEducationOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
