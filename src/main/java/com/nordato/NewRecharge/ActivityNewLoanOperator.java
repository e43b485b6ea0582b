/*
 * Shows a grid of loan repayment operators fetched from a remote service, with a search box that
 * filters the grid and a banner slider fetched by a separate request. onCreate starts both
 * requests; only the operator request shows a blocking progress dialog. Search text goes through
 * the adapter's Filter, which narrows the shown list (values1) from the full list (values2).
 * Tapping an operator stores its details in the default SharedPreferences and opens
 * ActivityNewLoanOperatorProceed. Leaving by the back icon or the back key resets the operator
 * selection keys to their empty values.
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

public class ActivityNewLoanOperator extends Activity {
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private ScrollableGridView gridviewmobile;
    /**
     * Stays null until the operator request succeeds, and is replaced by a new adapter on each
     * successful response.
     */
    private AdapterOperatorArray1 maarech;
    private Dialog progressDialog;
    /**
     * Holds the dialog currently shown by showProgress; null means no progress dialog is on
     * screen.
     */
    private Dialog progressDialog1;

    double time = 0.0000000000001;
    private TextView selcetop;
    /**
     * Set only from a successful banner response and then handed to the slider adapter.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;

    private EditText input_search;
    private ImageView search_icon;
    /**
     * The search bar and appToolBar swap visibility, so only one of them is visible after the
     * search icon or the search back button has been used.
     */
    LinearLayout linsearch;

    AppBarLayout appToolBar;
    ImageView serchBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        selcetop = findViewById(R.id.selcetop);
        sliderView = findViewById(R.id.banner_slider1);
        search_icon = findViewById(R.id.search_icon);
        linsearch = findViewById(R.id.linsearch);
        input_search = findViewById(R.id.input_search);
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Loan Repayment");
        input_search.setHint("Search Loan Repayment");

        // Any exception while building or enqueueing the banner request is caught, so the operator
        // list still loads.
        try {
            saveRechargeBannerList("19");
        }catch (Exception e){
            e.printStackTrace();
        }

        // The screen opens with the toolbar showing and the search bar hidden.
        linsearch.setVisibility(View.GONE);

        // Opening the search bar also focuses the input and asks for the soft keyboard.
        // SHOW_IMPLICIT is only a hint, so the keyboard may not appear.
        search_icon.setOnClickListener(v -> {
            if (linsearch.getVisibility()== View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // Closing the search bar leaves its text unchanged, so any filter already applied stays on
        // the grid.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        progressDialog = new Dialog(ActivityNewLoanOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewLoanOperator.this);
        View layout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(layout);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // The progress dialog stays up until onResponse or onFailure dismisses it.
        try {
            saveOperatorList("LoanRepayment");
        }catch (Exception e){
            e.printStackTrace();
        }

        // Each keystroke runs the adapter's filter. Filter.filter matches on a background thread
        // and publishes the result on the UI thread, so the grid updates a moment after typing.
        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception er) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        //To Remove Preference Values.............
        SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperator.this);
        // On entry, any earlier selection is reset: position -1 and empty name, code and logo mark
        // "nothing chosen". FatchBill and field1 to field4 are not reset here.
        SharedPreferences.Editor editor1 = prefs1.edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();

        // Resets the same selection keys as onBackPressed, then closes with the slide animation.
        linlay_backoperator.setOnClickListener(v -> {
            //To Remove Preference Values.............
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperator.this);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.apply();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * super.onBackPressed is not called; finish is called directly so that the custom exit
     * animation is applied here.
     */
    @Override
    public void onBackPressed() {
        //To Remove Preference Values.............
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperator.this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shows the progress dialog and enqueues the request asynchronously. Retrofit delivers both
     * callbacks on the main thread, which is why they can touch views and dialogs directly.
     */
    private void saveOperatorList(String serviceName) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(serviceName)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // maarech stays null until this succeeds, so typing in the search box before
                    // then throws inside onTextChanged and the empty catch turns it into a no-op.
                    // A non-2xx response leaves the grid empty with no message.
                    ArrayList<OperatorList> downlineReportArrayLists = response.body().getData();
                    // The constructor keeps the same list as both the shown and the full list, so
                    // a fresh adapter starts unfiltered even if the search box still holds text.
                    maarech = new AdapterOperatorArray1(ActivityNewLoanOperator.this, downlineReportArrayLists);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                // Only a transport failure reaches this branch and shows the toast.
                removeProgress();
                Toast.makeText(ActivityNewLoanOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Backs the operator grid. values1 is what getCount and getView read. values2 is the full list
     * that the filter searches.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        /**
         * Replaced, never changed in place, by RecordFilter.publishResults.
         */
        private List<OperatorList> values1 = new ArrayList();
        private Filter fRecords;

        /**
         * Only read by the filter, which rebuilds values1 from it each time.
         */
        private List<OperatorList> values2 = new ArrayList();
        private LayoutInflater inflater;

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            values1 = values;
            values2 = values;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        /**
         * Creates one RecordFilter on first use and reuses it for every later keystroke.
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

        /**
         * Returns the position itself, not the OperatorList. Rows read their model straight from
         * values1.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row keeps its ViewHolder in its tag, so the child views are looked up
            // only when the row is first inflated.
            if (view == null) {
                view = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = view.findViewById(R.id.linlaymain);
                holder.imageview = view.findViewById(R.id.image_grid);
                holder.textViewgrid = view.findViewById(R.id.textoptr);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The position indexes the filtered list. With "ph" typed, position 0 is the first
            // matching operator, not the first in the full list.
            final OperatorList model = values1.get(position);

            try {
                // The image path from the server is appended to a fixed base address. The catch
                // covers only exceptions thrown while starting the load; an image that fails to
                // download later does not reach this fallback.
                Glide.with(ActivityNewLoanOperator.this).load("https://app-host.example/" + model.getImageurl()).into(holder.imageview);
            }catch (Exception e){
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Concatenating with an empty string turns a null company name into the text "null"
            // instead of throwing.
            holder.textViewgrid.setText(""+model.getCompany_name());
            // The listener is set again on every bind, so a recycled row always acts for the model
            // it currently shows.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String fatchbill = model.getFetch_bill();
                        String name = model.getCompany_name();
                        String code = model.getMcode();
                        String logo = "https://app-host.example/" + model.getImageurl();
                        String field1 = model.getField1();
                        String field2 = model.getField2();
                        String field3 = model.getField3();
                        String field4 = model.getField4();

                        // The stored position is the index in the filtered list. commit writes
                        // synchronously, so the values are stored before the next activity starts
                        // and reads them.
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewLoanOperator.this);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", name);
                        editor.putString("operatorprefcode", code);
                        editor.putString("operatorpreflogo", logo);
                        editor.putString("FatchBill", fatchbill);
                        editor.putString("field1", field1);
                        editor.putString("field2", field2);
                        editor.putString("field3", field3);
                        editor.putString("field4", field4);
                        editor.commit();

                        // Finishing before starting the next screen takes this activity off the
                        // back stack, so back from the proceed screen does not return here.
                        finish();
                        Intent intent = new Intent(ActivityNewLoanOperator.this, ActivityNewLoanOperatorProceed.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            return view;
        }


        private class RecordFilter extends Filter {
            /**
             * Matching is a case-insensitive substring test on the company name. For example, "ph"
             * matches "Alpha Loans" because "ALPHA LOANS" contains "PH". Entries with a null name
             * are skipped. A null or empty constraint returns the full list unchanged.
             */
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if ((constraint != null) && (!(constraint.equals(""))))
                {
                    List<OperatorList> filterList = new ArrayList();
                    for (OperatorList newProf : values2) {
                        if (newProf.getCompany_name() != null && newProf.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase()))
                            filterList.add(newProf);
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }
            /**
             * Both branches swap in the result list and refresh the grid. A result with no matches
             * leaves the grid empty instead of showing a message.
             */
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                if (results.count == 0) {
                    values1 = (List) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List) results.values;
                    notifyDataSetChanged();
                }
            }
        }//RecordFilter.........................

    }



    /**
     * Feeds the banner slider one page per RechargeBannerList entry, and decides where a tapped
     * banner leads.
     */
    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {


        private List<RechargeBannerList> mSliderItems;

        // Adapter class for initializing
        // the arraylist

        public SliderAdapterExample(List<RechargeBannerList> mSliderItems) {
            // passing this array list inside
            // our adapter class.
            this.mSliderItems = mSliderItems;
        }


        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

            // inside this method we are inflating our layout file.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);

            // ata end of the method
            // we are simply returning our view holder
            // and we will pass our view to that view holder.
            return new SliderAdapterVH(inflate);
        }


        /**
         * Glide is scoped to the image view, so the request is tied to that view's lifecycle
         * rather than to the activity.
         */
        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            // inside this method we are simply setting data to
            // our view holder which we have created.
            RechargeBannerList sliderItem = mSliderItems.get(position);

            // below line is use to set image from URL
            // in our image view.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            // below line is use for
            // adding on click listener to our item of slider.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // An http or https link opens in an external viewer through ACTION_VIEW.
                        // Text starting with the app's package prefix is treated as the fully
                        // qualified name of an activity class. Any other text does nothing. A null
                        // link or an unknown class name throws, and the catch swallows it.
                        String text = mSliderItems.get(position).getBannerUrl();

                        if (text.startsWith("https://") || text.startsWith("http://")) {
                            Uri uri = Uri.parse(text);
                            Intent intentc = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intentc);
                        }
                        else if (text.startsWith("com.nordato")) {
                            // Class.forName loads the activity class named by the banner text.
                            // This screen finishes before the target starts, so back from the
                            // target skips this screen.
                            Intent intent = new Intent(ActivityNewLoanOperator.this, Class.forName("" + text));
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        // in this method we will return the count of our slide list.
        @Override
        public int getCount() {
            // in this method we are returning the
            // count of our slider list.
            return mSliderItems.size();
        }

        /**
         * Keeps the page view and its image view so that binding does not look them up again.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

            // below line is declaring our variables.
            View itemView;
            ImageView imageViewBackground;


            // below line is creating ViewHolder class.
            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }

    }

    /**
     * Runs without a progress dialog, and failures are ignored. The slider gets an adapter and
     * starts cycling only when the response holds at least one banner; otherwise it is left
     * without an adapter.
     */
    private void saveRechargeBannerList(String serviceName) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(serviceName)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();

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
     * Builds a new transparent, non-cancelable dialog on each call. Its y offset is a quarter of
     * the screen height, for example 500 px on a 2000 px tall display.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewLoanOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewLoanOperator.this);
        View layout = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layout);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call more than once: it dismisses only a dialog that exists, then clears the field
     * so a later call does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;

    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a progress dialog from outliving the activity's window when the
        // screen closes while a request is still pending.
        removeProgress();
        super.onDestroy();
    }

}
