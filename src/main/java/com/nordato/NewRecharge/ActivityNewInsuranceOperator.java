/*
 * Shows a grid of insurance operators loaded from the server, with a banner slider above it and a
 * search box that filters the grid by company name. onCreate fires two asynchronous Retrofit
 * requests, banners for post id "18" and operators for "Insurance"; their callbacks, delivered on
 * the main thread, install the slider and grid adapters. The chosen operator is handed on through
 * default SharedPreferences: the operator keys are reset when the screen opens and when the user
 * leaves it, and written when a grid item is tapped. After the tap the activity finishes and opens
 * ActivityNewInsuranceOperatorProceed. A progress dialog covers only the operator request.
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

public class ActivityNewInsuranceOperator extends Activity {

    private ScrollableGridView gridviewmobile;
    /**
     * Stays null until the operator request succeeds; the search watcher depends on it, so typing
     * before then is ignored.
     */
    private AdapterOperatorArray1 maarech;
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator, selcetop;
    LinearLayout linsearch;
    ImageView serchBack;
    private EditText input_search;
    private ImageView search_icon;
    double time = 0.0000000000001;
    AppBarLayout appToolBar;
    /**
     * Holds the banner data from the latest successful banner response and is also what the slider
     * adapter is built from.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;
    /**
     * progressDialog1 is created fresh by showProgress and set back to null by removeProgress;
     * progressDialog is only configured in onCreate.
     */
    private Dialog progressDialog, progressDialog1;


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

        titleactivityoperator.setText("Select Insurance Operator");
        input_search.setHint("Search Insurance");

        // The banner request runs without a progress dialog, and its failures are silently
        // ignored, so the slider simply stays empty.
        try {
            saveRechargeBannerList("18");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The search row starts hidden; the toggle below swaps it with the toolbar so exactly one
        // of the two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested before showSoftInput so the keyboard opens for the search
                // field rather than for whatever held focus before.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Runs on every keystroke. If the operator list has not arrived yet, maarech
                    // is null and the exception is swallowed, and text typed early is not
                    // re-applied once the list loads.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

        });
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View layoutPdialog = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(layoutPdialog);
        WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height, e.g. 480 px on a
        // 1920-pixel-tall display.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(layoutParams);
        progressDialog.setCancelable(false);
        try {
            saveOperatorList("Insurance");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clears the operator selection each time the screen opens, with -1 and empty strings
        // meaning "none chosen". Only these four keys are reset; FatchBill and field1 to field4
        // keep whatever was last written.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperator.this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        // The toolbar back arrow performs the same reset as onBackPressed, then finishes with the
        // slide-out animation.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperator.this);
            SharedPreferences.Editor editor1 = prefs1.edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();
            finish();
            ActivityNewInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * super is not called; the screen finishes itself so the selection reset always runs before
     * leaving.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperator.this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        finish();
        ActivityNewInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shows the progress dialog, then enqueues the request. A successful response replaces any
     * previous adapter with a new one built from the body's data. A non-successful HTTP response
     * just dismisses the dialog with no message, while a network failure also shows a toast.
     */
    private void saveOperatorList(String oprName) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(oprName)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // A successful response is expected to carry a body; the data list becomes
                    // both the full and the displayed list of the new adapter.
                    ArrayList<OperatorList> body = response.body().getData();
                    maarech = new AdapterOperatorArray1(ActivityNewInsuranceOperator.this, body);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewInsuranceOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new dialog on every call with the same styling as progressDialog and keeps it in
     * progressDialog1 so removeProgress can dismiss it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View layoutPdialog = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layoutPdialog);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call repeatedly: the null check plus the reset make a second call a no-op, which
     * matters because both the callback and onDestroy call it.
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
     * Installs the slider and starts auto-cycling only when the response is successful and the
     * list is non-empty; an empty list, an error response or a failure leave the slider untouched.
     */
    private void saveRechargeBannerList(String postId) {

        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(postId)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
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
     * values2 is the full operator list and values1 the currently displayed one. Both start as the
     * same list; filtering only ever replaces values1, so clearing the search restores every
     * operator.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2;
        private LayoutInflater inflater;
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            super();
            values1 = values;
            values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        /**
         * The filter is created once on first use and reused for every later keystroke.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new AdapterOperatorArray1.RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the model; getView reads the model straight from
            // values1.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled row views through the ViewHolder stored in the view's tag, inflating and
         * caching the child views only for new rows.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder = null;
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
            // position indexes the filtered list. If a search leaves two operators and the user
            // taps the second, 1 is stored as operatorpospref whatever its place in the full list.
            OperatorList model = values1.get(position);

            // The logo URL is the relative imageurl appended to a fixed host prefix; the fallback
            // drawable is used only if Glide throws while the request is being set up.
            try {
                String imageURl = "https://rechargeportal.example/" + model.getImageurl();
                Glide.with(ActivityNewInsuranceOperator.this).load(imageURl).into(holder.imageview);
            } catch (Exception ex) {
                ex.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // The empty-string concatenation turns a null company name into the text "null"
            // instead of throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());
            // The listener is set on every bind so it captures the model and position of the row's
            // current item, not those of a recycled earlier one.
            holder.linlaymain.setOnClickListener(view1 -> {
                try {
                    String fetchBill = model.getFetch_bill();
                    String operatorsname = model.getCompany_name();
                    String operatorscode = model.getMcode();
                    String operfiled1 = model.getField1();
                    String operafiled2 = model.getField2();
                    String operafiled3 = model.getField3();
                    String operafiled4 = model.getField4();
                    String operatorLogo = "https://rechargeportal.example/" + model.getImageurl();

                    // All selection details, including the fetch-bill flag and the four field
                    // values, are written for the next screen to read. commit writes
                    // synchronously, unlike the apply used for the resets.
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewInsuranceOperator.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", operatorsname);
                    editor.putString("operatorprefcode", operatorscode);
                    editor.putString("operatorpreflogo", operatorLogo);
                    editor.putString("FatchBill", fetchBill);
                    editor.putString("field1", operfiled1);
                    editor.putString("field2", operafiled2);
                    editor.putString("field3", operafiled3);
                    editor.putString("field4", operafiled4);
                    editor.commit();

                    // Finishing before starting the next screen keeps this one off the back stack.
                    finish();
                    Intent intent = new Intent(ActivityNewInsuranceOperator.this, ActivityNewInsuranceOperatorProceed.class);
                    ActivityNewInsuranceOperator.this.startActivity(intent);
                    ActivityNewInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });

            return view;
        }

        /**
         * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
         * Matching is a case-insensitive substring test on company name, so "ab" matches "Xab Co";
         * entries with a null name never match.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint or one equal to the empty string returns the whole of values2.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filteredList = new ArrayList<OperatorList>();
                    for (OperatorList contact : values2) {
                        if (contact.getCompany_name() != null && contact.getCompany_name().toUpperCase().contains(
                                constraint.toString().toUpperCase())) {
                            filteredList.add(contact);
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                } else {
                    filterResults.values = values2;
                    filterResults.count = values2.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Both branches replace values1 with the result list and redraw, so a zero count
                // simply leaves the grid empty.
                if (results.count == 0) {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Caches the row's child views so getView avoids repeated findViewById calls on recycled
         * rows.
         */
        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }
    }


    /**
     * Feeds banner items to the auto-cycling SliderView, loading each image and turning a tap into
     * navigation.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> mSliderItems) {
            this.mSliderItems = rechargeBannerLists;
            // The constructor argument is the list the adapter uses, since this second assignment
            // overwrites the first.
            this.mSliderItems = mSliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Inflated without a parent, so layout parameters from the root of customsliderimage
            // are not applied.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);

            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            final RechargeBannerList sliderItem = mSliderItems.get(position);

            // Loads the banner image as a bitmap, scaled to fit inside the view.
            Glide.with(viewHolder.imageViewBackground).asBitmap().load(sliderItem.getBanner_image())
                    .fitCenter().into(viewHolder.imageViewBackground);

            // An http or https banner URL opens through an ACTION_VIEW intent. A value beginning
            // with com.nordato is treated as an activity class name: this screen finishes and that
            // class is started. Any other value is ignored, and a null URL or unknown class name
            // throws an exception that is caught and printed.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    try {
                        String url = sliderItem.getBannerUrl();
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            final Uri uri = Uri.parse(url);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent1);
                        } else if (url.startsWith("com.nordato")) {
                            ActivityNewInsuranceOperator.this.finish();
                            Intent intent1 = new Intent(ActivityNewInsuranceOperator.this, Class.forName("" + url));
                            startActivity(intent1);
                            ActivityNewInsuranceOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        /**
         * Keeps its own itemView reference because onBindViewHolder attaches the banner click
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
