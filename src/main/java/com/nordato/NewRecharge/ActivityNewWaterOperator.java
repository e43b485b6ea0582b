/*
 * Shows a grid of water-bill operators loaded from the server, with a banner slider above it and a
 * search bar that filters the grid by company name. onCreate starts two asynchronous Retrofit
 * calls: one for the banners and one for the "Water" operator list. The grid adapter exists only
 * once the operator response arrives, so the search watcher depends on that call finishing first.
 * Tapping an operator writes its details to the default SharedPreferences and opens
 * ActivityNewWaterOperatorProceed. Entering the screen or leaving it by back clears the selection
 * keys in those preferences.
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

public class ActivityNewWaterOperator extends Activity {

    /**
     * Filled from the banner response; SliderAdapterExample's field initializer also reads this
     * field when an adapter is built.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    ImageView serchBack;
    private SliderView sliderView;
    AppBarLayout appToolBar;
    private ImageView linlay_backoperator,search_icon;
    private  TextView titleactivityoperator,selcetop;
    private  ScrollableGridView gridviewmobile;
    private LinearLayout linsearch;
    private EditText input_search;
    /**
     * Stays null until the operator list response succeeds; a new adapter replaces it on each
     * successful response.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * progressDialog is configured in onCreate. progressDialog1 is recreated by showProgress on
     * every call and set back to null by removeProgress.
     */
    private Dialog progressDialog,progressDialog1;
    double time=1e-13;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        gridviewmobile=findViewById(R.id.gridviewmobile);
        selcetop=findViewById(R.id.selcetop);
        sliderView = findViewById(R.id.banner_slider1);
        search_icon = findViewById(R.id.search_icon);

        linsearch = findViewById(R.id.linsearch);
        input_search = findViewById(R.id.input_search);
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);
       titleactivityoperator.setText("Select Water Operator");
       input_search.setHint("Search Water");


        try {
            // The banner request runs in the background, and the slider stays empty unless the
            // response holds at least one banner.
            saveRechargeBannerList("20");
        }catch (Exception e){
            e.printStackTrace();
        }


        // The search bar starts hidden. The search icon swaps it with the app bar, so only one of
        // the two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(v ->
        {
            if (linsearch.getVisibility()== View.VISIBLE){
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
            else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus must move to the field before showSoftInput, or the keyboard has no target
                // view to open for.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });
        input_search.addTextChangedListener(new TextWatcher()
        {

            public void afterTextChanged(Editable s)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                try{
                    // Each keystroke runs the adapter's filter on a worker thread. Before the
                    // operator list loads, maarech is null, and the resulting exception is
                    // swallowed here, so typing early changes nothing.
                    maarech.getFilter().filter(s);
                }catch (Exception v){}
            }
        });


        progressDialog = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
        View progerview = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(progerview);
        WindowManager.LayoutParams wlmp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height from its default position, for
        // example 600 px on a 2400 px tall display.
        wlmp.y =getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wlmp);
        progressDialog.setCancelable(false);



        try {
            // Requests the operator list for the "Water" service and blocks the screen with a
            // progress dialog until the response or the failure arrives.
            saveOperatorList("Water");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Clears any earlier selection, so the next screen reads -1 and empty strings until the
        // user picks an operator. Only these four keys are reset; "FatchBill" and field1 to field4
        // keep whatever was last stored.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();





        // The toolbar back arrow behaves exactly like the system back button: it resets the
        // selection, finishes, and plays the slide animation.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperator.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private void saveOperatorList(String servicesName) {
        showProgress();
        // CommonRequest builds the request body from the service name, and ApiClientEncrypt
        // supplies the Retrofit service that sends it.
        Call<OperatorList> call = ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(servicesName));
        call.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                // The dialog is dismissed before the success check, so a non-2xx response also
                // clears it.
                removeProgress();
                if (response.isSuccessful()) {
                    // The returned list becomes both the visible list and the search source of a
                    // fresh adapter bound to the grid.
                    ArrayList<OperatorList> arrayList = response.body().getData();
                    maarech = new AdapterOperatorArray1(ActivityNewWaterOperator.this, arrayList);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewWaterOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProgress() {
        // Every call builds a new dialog and overwrites progressDialog1, so removeProgress can
        // dismiss only the most recently shown one.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View progerview = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progerview);
        WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
        wlmp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wlmp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call repeatedly or when nothing is showing, because of the null check and the reset
     * to null afterwards.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a request that is still running from leaving a dialog attached to
        // a destroyed activity.
        removeProgress();
        super.onDestroy();
    }

    private void saveRechargeBannerList(String service) {
        Call<RechargeBannerList> call = ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service));
        call.enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    // The slider adapter is installed only when at least one banner came back.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            // Begins automatic paging through the banners.
                            sliderView.startAutoCycle();
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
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
     * Feeds the banner list into the SliderView. Each page loads its image with Glide and acts on
     * the banner's link when tapped.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
        /**
         * The initializer takes the outer field's value, but the constructor immediately replaces
         * it with the list passed in.
         */
        private List<RechargeBannerList> mSliderItems = rechargeBannerLists;

        public SliderAdapterExample(List<RechargeBannerList> rechargeBannerLists) {
            mSliderItems = rechargeBannerLists;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }


        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            final RechargeBannerList sliderItem = mSliderItems.get(position);
            // Glide is tied to the image view, so the load is cancelled if that view is reused or
            // detached; fitCenter scales the whole banner to fit without cropping.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            // The banner URL decides the action. An http or https address opens in an external
            // viewer through ACTION_VIEW. A value starting with "com.nordato" is treated as a
            // fully qualified activity class name. Any other value does nothing.
            viewHolder.itemView.setOnClickListener(v -> {
                try {
                    String urlbanner = mSliderItems.get(position).getBannerUrl();

                    if ((urlbanner.startsWith("https://")) || urlbanner.startsWith("http://")) {
                        Uri uri = Uri.parse(urlbanner);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (urlbanner.startsWith("com.nordato")) {
                        // Class.forName throws for a name that matches no class; the catch below
                        // prints that exception, as it does for a null URL.
                        Intent i = new Intent(ActivityNewWaterOperator.this, Class.forName("" + urlbanner));
                        // This screen finishes before the banner's activity starts, so back from
                        // there does not return here.
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }

        @Override
        public int getCount() {
            // The page count is the size of the list passed to the constructor.
            return mSliderItems.size();
        }

        /**
         * Caches the banner image view so binding does not search the layout again.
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



    // Adapter for loading operator list
    public class AdapterOperatorArray1 extends BaseAdapter {
        /**
         * Holds a grid cell's views and is stored as the row's tag, so a recycled cell skips
         * findViewById.
         */
        public class ViewHolder
        {
            public LinearLayout linlaymain;

            public ImageView imageview;
            public TextView textViewgrid;
        }
        /**
         * values1 is what the grid shows (getCount and getView read it). values2 is the full list
         * the filter searches. The constructor points both at the same list.
         */
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        private Filter fRecords;
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context context, List<OperatorList> values)
        {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.values1 = values;
            this.values2 = values;
        }

        /**
         * Creates the filter lazily and reuses that single instance for every later search.
         */
        public Filter getFilter()
        {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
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
            final ViewHolder holder;
            // A null convertView means no recycled cell is available, so a new one is inflated and
            // tagged; otherwise the cached holder is reused.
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
            final OperatorList model = values1.get(position);
            try {
                // The logo URL is the fixed host prefix plus the operator's image path. If loading
                // throws, the cell falls back to the noop drawable.
                Glide.with(ActivityNewWaterOperator.this)
                        .load("https://operator-host.example/" + model.getImageurl())
                        .into(holder.imageview);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with "" turns a null company name into the text "null" instead of
            // throwing.
            holder.textViewgrid.setText(""+ model.getCompany_name());

            // The stored position is the index in the currently shown, possibly filtered list.
            // After a search that narrows the grid, it can differ from the index in the full list.
            holder.linlaymain.setOnClickListener(v -> {
                try {
                final String company_name = model.getCompany_name();
                final String mcode = model.getMcode();
                final String imageurl = "https://operator-host.example/" + model.getImageurl();
                final String field1 = model.getField1();
                final String field2 = model.getField2();
                final String field3 = model.getField3();
                final String field4 = model.getField4();
                final String FectchBill = model.getFetch_bill();

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewWaterOperator.this).edit();
                editor.putInt("operatorpospref", position);
                editor.putString("operatorprefname", company_name);
                editor.putString("operatorprefcode", mcode);
                editor.putString("operatorpreflogo", imageurl);
                editor.putString("FatchBill", FectchBill);
                editor.putString("field1", field1);
                editor.putString("field2", field2);
                editor.putString("field3", field3);
                editor.putString("field4", field4);
                // commit() writes synchronously, so the values are saved before the next activity
                // starts reading them.
                editor.commit();
                // Finishing first keeps this picker off the back stack behind the proceed screen.
                finish();
                Intent intent = new Intent(ActivityNewWaterOperator.this, ActivityNewWaterOperatorProceed.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return convertView;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterList = new ArrayList<>();
                    for (OperatorList dtc: values2)
                    {
                        if (dtc.getCompany_name() != null && dtc.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase()))
                        {
                            filterList.add(dtc);
                        }
                    }
                    // Results go into a new list, so values2 stays intact for later searches.
                    results.values = filterList;
                    results.count = filterList.size();
                }
                else
                {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The grid switches to the result list whether or not anything matched, so zero
                // matches show an empty grid until the query changes.
                if (results.count == 0) {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }



}
