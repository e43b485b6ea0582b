/*
 * Shows the postpaid operators in a searchable grid and a rotating banner slider above it, both
 * filled from asynchronous server calls started in onCreate. The operator request shows a blocking
 * progress dialog until it answers, then puts a new grid adapter in place. Typing in the search
 * box runs that adapter's filter, which narrows the visible list by company name. Choosing an
 * operator writes its name, code, logo URL, grid position and FatchBill flag to default
 * SharedPreferences, then opens ActivityPostpaidOperatorProceed. Opening the screen, the back
 * arrow and the back key each clear the selection keys.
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
import com.nordato.recharge.ActivityPostpaidOperatorProceed;
import com.nordato.responce.OperatorList;
import com.nordato.responce.RechargeBannerList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class ActivityNewPostpaidOperator extends Activity {

    private Dialog progressDialog;
    /**
     * Null until the first successful operator response, and replaced by a new adapter on each
     * such response.
     */
    private AdapterOperatorArray1 maarech;
    private EditText input_search;
    private ScrollableGridView gridviewmobile;
    private ImageView linlay_backoperator, search_icon;
    private TextView titleactivityoperator, selcetop;
    LinearLayout linsearch;
    /**
     * Set only while a loading dialog is up; showProgress creates it and removeProgress dismisses
     * it and sets it back to null.
     */
    private Dialog progressDialog1;
    /**
     * Replaced by the data of each successful banner response and handed to the slider adapter.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;
    AppBarLayout appToolBar;
    ImageView serchBack;
    double time = 0.0000000000001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);

        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);

        /*search*/
        selcetop = findViewById(R.id.selcetop);
        search_icon = findViewById(R.id.search_icon);
        linsearch = findViewById(R.id.linsearch);
        input_search = findViewById(R.id.input_search);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        sliderView = findViewById(R.id.banner_slider1);

        /*search for operator*/
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Postpaid Operator");
        input_search.setHint("Search Postpaid");

        // Starts the banner request without waiting for it; a failed request is ignored and leaves
        // the slider empty.
        try {
            saveRechargeBannerList("3");
        } catch (Exception c) {
            c.printStackTrace();
        }

        // The search bar starts hidden, and the icon swaps it with the toolbar so only one of the
        // two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {

            if (linsearch.getVisibility() == View.VISIBLE) {

                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {

                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested first so the soft keyboard opens on the search field.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }

        });

        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the bar: the typed text and the filter it applied stay in place.
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Runs on every keystroke. Before the operator list arrives maarech is null,
                    // and the exception this throws is swallowed, so typing then has no effect.
                    maarech.getFilter().filter(s);

                } catch (Exception e) {
                }

            }

        });

        linlay_backoperator.setOnClickListener(view -> {

            // Clears the same four keys as onBackPressed; commit writes them synchronously before
            // the activity finishes.
            SharedPreferences pre1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewPostpaidOperator.this);
            SharedPreferences.Editor editor1 = pre1.edit();
            // -1 matches no grid position, so it marks that no operator is chosen.
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.commit();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        progressDialog = new Dialog(ActivityNewPostpaidOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        // Moves the dialog down by a quarter of the screen height, for example 500 pixels on a
        // 2000-pixel-tall display.
        wmlp.y = height / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Clears any earlier selection each time the screen is created; apply writes in the
        // background rather than blocking like commit.
        SharedPreferences pre1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewPostpaidOperator.this);
        SharedPreferences.Editor editor1 = pre1.edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();

        try {
            saveOperatorList("Postpaid");
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    /**
     * Binds each banner image into the slider. A tap opens an http or https URL in a browser, or
     * starts an in-app activity when the URL begins with com.nordato.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = rechargeBannerLists;
            // The adapter keeps the passed list itself, so it reads whatever list the banner
            // response supplied.
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            // The click listener below looks the item up again by the same position when it is
            // tapped.
            RechargeBannerList sliderItem = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground).asBitmap().load(sliderItem.getBanner_image()).fitCenter().into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        RechargeBannerList s = mSliderItems.get(position);
                        String url = s.getBannerUrl();

                        // A URL that matches neither prefix does nothing. A null URL throws here,
                        // and the exception is caught and logged.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uriUrl = Uri.parse(url);
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                            startActivity(launchBrowser);

                        } else if (url.startsWith("com.nordato")) {
                            // Banner URL names an in-app activity class
                            // The activity is finished after the class lookup. If the name does
                            // not resolve, the exception is logged and this screen stays open.
                            Intent intent = new Intent(ActivityNewPostpaidOperator.this, Class.forName("" + url));
                            ActivityNewPostpaidOperator.this.finish();
                            ActivityNewPostpaidOperator.this.startActivity(intent);
                            ActivityNewPostpaidOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Keeps itemView so onBindViewHolder can attach the banner's click listener to the whole
         * slide.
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

        @Override
        public int getCount() {

            return mSliderItems.size();
        }

    }

    /**
     * Shows the progress dialog and enqueues the request, and both callbacks dismiss the dialog. A
     * non-2xx response leaves the grid as it was with no message, and only a network failure shows
     * the toast.
     */
    private void saveOperatorList(String discription) {

        showProgress();

        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(discription)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, retrofit2.Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    ArrayList<OperatorList> rechargelist = response.body().getData();
                    // A new adapter drops any earlier filter result; text already in the search
                    // box is not applied again until it changes.
                    maarech = new AdapterOperatorArray1(ActivityNewPostpaidOperator.this, rechargelist);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();

                }

            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {

                removeProgress();
                Toast.makeText(ActivityNewPostpaidOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();

            }
        });


    }


    /**
     * values2 holds the full list the filter reads from, and values1 is the list shown now.
     * Filtering replaces values1 and never changes values2.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {

        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2;
        private Filter fRecords;
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context contxt1, List<OperatorList> objects) {

            // Both fields start out referring to the same list, so the full list is shown until a
            // filter runs.
            values1 = objects;
            values2 = objects;
            inflater = (LayoutInflater) contxt1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public Filter getFilter() {//used to serch
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public int getCount() {

            return values1.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position rather than the operator; getView reads values1 directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            final ViewHolder viewHolder;
            // A recycled row reuses the child views cached in its tag, and only new rows are
            // inflated.
            if (view == null) {
                view = inflater.inflate(R.layout.operatorlist_row, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.linlaymain = view.findViewById(R.id.linlaymain);
                viewHolder.imageview = view.findViewById(R.id.image_grid);
                viewHolder.textViewgrid = view.findViewById(R.id.textoptr);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            final OperatorList model = values1.get(position);
            try {
                // The image URL is a fixed base followed by getImageurl. Only exceptions thrown
                // while setting up the request reach the catch, which shows the noop drawable;
                // failures during loading are handled inside Glide.
                Glide.with(ActivityNewPostpaidOperator.this)
                        .load("https://assets.example/" + (model.getImageurl()))
                        .into(viewHolder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageview.setImageResource(R.drawable.noop);
            }

            // The concatenation turns a null company name into the text "null" instead of
            // throwing.
            viewHolder.textViewgrid.setText("" + model.getCompany_name());

            // The listener is set again on every bind, so a recycled row always acts on its
            // current model and position.
            viewHolder.linlaymain.setOnClickListener(v -> {
                try {
                    String fatchbill = model.getFetch_bill();
                    String opratorname1 = model.getCompany_name();
                    String oprcode = model.getMcode();
                    String oprimg = "https://assets.example/" + model.getImageurl();

                    SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(ActivityNewPostpaidOperator.this);
                    SharedPreferences.Editor editor = pre.edit();
                    // position indexes the filtered list values1. For example, if a search leaves
                    // two rows and the second is tapped, 1 is stored even if that operator is at
                    // index 5 in the full list.
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", opratorname1);
                    editor.putString("operatorprefcode", oprcode);
                    editor.putString("operatorpreflogo", oprimg);
                    // The reset blocks clear only the other four keys, so FatchBill keeps the last
                    // chosen operator's value.
                    editor.putString("FatchBill", fatchbill);
                    editor.commit();

                    // finish only marks the activity to close, so the startActivity call after it
                    // still runs.
                    finish();
                    Intent i = new Intent(ActivityNewPostpaidOperator.this, ActivityPostpaidOperatorProceed.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            return view;

        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        /**
         * Matches company names without regard to case by uppercasing both sides; for example,
         * "wat" becomes "WAT" and matches "Water Board".
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null constraint, or one equal to "", shows the full list again.
                if (constraint != null && !constraint.equals("")) {

                    List<OperatorList> filterList=new ArrayList<>();

                    for (OperatorList item : values2) {

                        // Operators with a null company name never match a search.
                        if (item.getCompany_name() != null && item.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(item);
                        }

                    }

                    results.values = filterList;
                    results.count = filterList.size();

                }else {

                    // The full list is shared as it is, not copied.
                    results.values = values2;
                    results.count = values2.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Both branches assign the result, so a search with no matches leaves the grid
                // empty.
                if (results.count == 0){
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }

            }

        }

    }


    /**
     * Builds a new dialog on each call with the same quarter-height offset as onCreate. It cannot
     * be cancelled, so the user waits until a callback calls removeProgress.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = height / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call more than once: after the first call the field is null and the dismiss is
     * skipped.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing if the screen closes while the operator request is
        // pending.
        removeProgress();
        super.onDestroy();
    }


    /**
     * Unlike the operator list, this request shows no progress dialog and ignores failures.
     */
    private void saveRechargeBannerList(String service) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, retrofit2.Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {

                    rechargeBannerLists = response.body().getData();
                    // The slider gets an adapter and starts auto-cycling only if at least one
                    // banner came back.
                    if (rechargeBannerLists.size() > 0) {
                        try {

                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();

                            } catch (Exception mew) {
                                mew.printStackTrace();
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
     * super is not called; finish closes the screen after commit has synchronously cleared the
     * selection keys.
     */
    public void onBackPressed() {


        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(ActivityNewPostpaidOperator.this);
        SharedPreferences.Editor editor = pre.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
