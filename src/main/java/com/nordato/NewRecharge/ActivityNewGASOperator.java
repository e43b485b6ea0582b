/*
 * Shows a screen for picking a gas cylinder operator from a grid loaded from a remote service,
 * with a banner carousel above it and a search box that narrows the grid by name. onCreate wires
 * the views and clears any operator selection held in default shared preferences. It then starts
 * two independent asynchronous requests: banners feed SliderAdapterExample and operators feed
 * AdapterOperatorArray1. Each keystroke in the search field runs the adapter's filter, which swaps
 * the list the grid shows. Tapping an operator writes its details under the preference keys that
 * back navigation blanks, then finishes and opens ActivityNewGASOperatorProceed.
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

public class ActivityNewGASOperator extends Activity {


    private TextView titleactivityoperator;
    private TextView selcetop;
    private ImageView search_icon;
    private EditText input_search;
    /**
     * Operator grid adapter. It stays null until saveOperatorList gets a successful response, so
     * any code that uses it before then must expect null.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * Loading dialog for the operator request. showProgress replaces it with a new dialog on each
     * call, and removeProgress dismisses it and nulls it, so removeProgress can run more than
     * once.
     */
    private Dialog progressDialog1;

    LinearLayout linsearch;

    private ImageView linlay_backoperator;

    private ScrollableGridView gridviewmobile;
    /**
     * Banner data from the last successful banner response; it is also what the slider adapter is
     * built from.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;

    AppBarLayout appToolBar;
    ImageView serchBack;

    private SliderView sliderView;
    private Dialog progressDialog;
    double time = 0.0000000000001;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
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

        titleactivityoperator.setText("Select Gas Cylinder");
        input_search.setHint("Search Gas Cylinder");

        // The banner request shows no loading dialog and runs alongside the operator request, so
        // either response may arrive first.
        saveRechargeBannerList("17");

        // The search row starts hidden. From here on the search row and the toolbar are shown
        // alternately, never both at once.
        linsearch.setVisibility(View.GONE);

        // Works as a toggle. If search is open it closes and the toolbar returns; otherwise search
        // opens, the input takes focus and the soft keyboard is requested for it.
        search_icon.setOnClickListener((View.OnClickListener) view -> {

            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }

        });
        // Only hides the search row. The typed text is not cleared, so the grid stays filtered by
        // it until the text changes.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Runs the filter on every change. If the operator list has not loaded yet,
                // maarech is null and the exception is caught, so typing then does nothing.
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Blanks the same four selection keys as onBackPressed. commit writes synchronously, so
        // the keys are cleared before finish runs.
        linlay_backoperator.setOnClickListener((View.OnClickListener) view -> {

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
           finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        // Built with the same style and layout as showProgress. Setting lp.y to a quarter of the
        // screen height moves it down; a 2000 px tall display gives y = 500.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogBoxView = inflater.inflate(R.layout.remove_border_pdialog, null);
        Window dialogWindow = progressDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogBoxView);
        WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(lp);
        progressDialog.setCancelable(false);

        // Clear any previously selected operator
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Only these four keys are reset on entry. FatchBill and field1 to field4 keep their last
        // values until an operator is tapped, and apply persists in the background.
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        // The "GAS" type goes into the request built by CommonRequest and selects which operators
        // the service returns.
        saveOperatorList("GAS");


    }

    /**
     * Shows the loading dialog, then enqueues the request. Retrofit on Android delivers the
     * callbacks on the main thread, so they may touch views directly. Both callbacks dismiss the
     * dialog. A non-success HTTP status leaves the grid empty with no message; only a transport
     * failure shows a toast.
     */
    private void saveOperatorList(String typ) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(typ)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    final ArrayList<OperatorList> operatorListsmobile = response.body().getData();
                    response.body().getFetch_bill();
                    // A new adapter is built on each successful response. It uses the received
                    // list as both its shown list and its master list for filtering.
                    maarech = new AdapterOperatorArray1(ActivityNewGASOperator.this, operatorListsmobile);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewGASOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new transparent, title-less, non-cancelable dialog each time, lowered by a quarter
     * of the screen height, and stores it in progressDialog1 so removeProgress can dismiss it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewGASOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewGASOperator.this);
        View dialogBoxView = inflater.inflate(R.layout.remove_border_pdialog, null);
        Window dialogWindow = progressDialog1.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogBoxView);
        WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(lp);
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }

    /**
     * Null-safe, so the callbacks and onDestroy can each call it without checking whether a dialog
     * is showing.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that may still be showing because a request is pending, before the
        // activity's window goes away.
        removeProgress();
        super.onDestroy();
    }

    /**
     * Loads the banners with no loading dialog, and failures are ignored. The slider gets an
     * adapter and starts auto-cycling only when at least one banner comes back; an empty list
     * leaves it without an adapter.
     */
    private void saveRechargeBannerList(String typ) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(typ)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();


                    if (rechargeBannerLists.size() > 0) {

                        // Errors while setting up the slider are printed and dropped, so a banner
                        // problem cannot stop the operator grid from working.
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


    /////// Banner  start



    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * Holds the list reference it was given. getCount and each click handler read banners from
         * it by position.
         */
        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Inflated with a null parent, so layout params in the row's XML root are not resolved
            // against the slider's container.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            final RechargeBannerList sliderItem = mSliderItems.get(position);

            // Glide decodes the banner as a bitmap and scales it with fitCenter, so the whole
            // image fits inside the view without cropping.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // bannerUrl decides the action. An http or https address opens an
                        // ACTION_VIEW intent. A value starting with "com.nordato" is loaded as a
                        // class and started as an activity after this screen finishes. Any other
                        // value does nothing. A null value or an unknown class name throws, and
                        // the catch below prints it.
                        String s = mSliderItems.get(position).getBannerUrl();

                        // Web links open in a browser; app class names open that activity
                        if (s.startsWith("https://") || s.startsWith("http://")
                        ) {
                            Uri webpage = Uri.parse(s);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            startActivity(intent);
                        } else {
                            if (s.startsWith("com.nordato")) {

                                // Class.forName throws ClassNotFoundException when no class has
                                // this name. finish runs before startActivity, so this screen is
                                // not kept behind the new one.
                                Intent intent = new Intent(ActivityNewGASOperator.this, Class.forName("" + s));
                                finish();
                                startActivity(intent);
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
            // Slide count follows the size of the list passed to the constructor.
            return mSliderItems.size();
        }

        /**
         * Keeps the image view and the root view, so binding can set the image and attach the
         * click handler without looking them up again.
         */
        class SliderAdapterVH extends ViewHolder {

            ImageView imageViewBackground;
            View itemView;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }

    }

    /////// Banner  end

    @Override
    public void onBackPressed() {
        // Same reset and slide transition as the toolbar back arrow. finish is called directly in
        // place of the default back handling.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Grid adapter with two list references. values1 is what the grid shows; values2 is the full
     * list that the filter searches. Both start as the same list, and filtering only reassigns
     * values1.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2;
        /**
         * Created on the first getFilter call and reused afterwards, so every search goes through
         * one RecordFilter.
         */
        private Filter fRecords;

        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }

        public AdapterOperatorArray1(Context context, List<OperatorList> array) {

            this.values1 = array;
            this.values2 = array;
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
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the operator. Code that needs the operator must
            // index values1.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // Only new rows are inflated, and their holder is stored in the view tag. Recycled
            // rows reuse the holder, so the view lookups are done once per row view.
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

            final OperatorList operatorItem = values1.get(position);

            // The image address is a fixed site base address followed by the item's relative
            // imageurl. If starting the load throws, the row falls back to the noop drawable.
            try {
                Glide
                        .with(ActivityNewGASOperator.this)
                        .load("https://nordato.in/" + operatorItem.getImageurl())
                        .into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            holder.textViewgrid.setText("" + operatorItem.getCompany_name());

            holder.linlaymain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Saves the tapped operator's name, code, full logo address, fetch-bill flag
                    // and field1 to field4 under shared preference keys. The stored position is
                    // the index in the list shown now, which may be filtered: if a search leaves
                    // two rows, tapping the second stores 1. commit finishes the write before this
                    // screen closes and the proceed screen opens.
                    try {
                        String fetchBill = operatorItem.getFetch_bill();

                        String opname = operatorItem.getCompany_name();
                        String opcode = operatorItem.getMcode();
                        String oplogo = "https://nordato.in/" + operatorItem.getImageurl();
                        String field1 = operatorItem.getField1();
                        String field2 = operatorItem.getField2();
                        String field3 = operatorItem.getField3();
                        String field4 = operatorItem.getField4();
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASOperator.this).edit();
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", opname);
                        editor.putString("operatorprefcode", opcode);
                        editor.putString("operatorpreflogo", oplogo);
                        editor.putString("FatchBill", fetchBill);
                        editor.putString("field1", field1);
                        editor.putString("field2", field2);
                        editor.putString("field3", field3);
                        editor.putString("field4", field4);
                        editor.commit();

                        finish();
                        Intent i = new Intent(ActivityNewGASOperator.this, ActivityNewGASOperatorProceed.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {


                        e.printStackTrace();


                    }
                }
            });

            return convertView;
        }

        /**
         * Under Android's Filter contract, performFiltering runs on a worker thread and
         * publishResults on the UI thread. Matching is a case-insensitive substring test on
         * company name against values2, and items with a null name never match. For example, "gas"
         * matches "ABC GAS" and "Gas Point" but not "Fuelco".
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                // With no constraint, the result is the full values2 list itself, which restores
                // the unfiltered grid.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filteredItems1 = new ArrayList<OperatorList>();
                    for (OperatorList wp : values2)
                        if (wp.getCompany_name() != null && wp.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filteredItems1.add(wp);
                        }
                    results.values = filteredItems1;
                    results.count = filteredItems1.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches assign the results to values1 and refresh the grid, so zero
                // matches gives an empty grid instead of keeping the last rows.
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
