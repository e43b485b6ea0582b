/*
 * Shows a searchable grid of municipal tax operators loaded from a server, with a banner slider
 * above it. onCreate starts two asynchronous Retrofit requests: the banner reply fills the
 * SliderView, and the operator reply builds the grid adapter, whose filter is driven by a text
 * watcher on the search box. The chosen operator is handed on through the default
 * SharedPreferences. onCreate, the back arrow and the back key reset the operator keys, while
 * tapping a grid cell writes the chosen operator's details and then opens
 * ActivityNewMTaxOperatorProceed. A non-cancelable progress dialog covers the operator request and
 * is dismissed on response, on failure or when the screen is destroyed.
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

public class ActivityNewMTaxOperator extends Activity {
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator, selcetop;
    private ImageView search_icon;
    LinearLayout linsearch;
    AppBarLayout appToolBar;
    ImageView serchBack;
    private Dialog progressDialog;
    double time = 0.0000000000001;

    private EditText input_search;
    private ScrollableGridView gridviewmobile;
    /**
     * Grid adapter, null until the operator response arrives; the text watcher relies on a try
     * block to cope with that window.
     */
    private AdapterOperatorArray1 maarech;
    private Dialog progressDialog1;
    /**
     * Latest banner list from the server, kept for the slider adapter.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;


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
        titleactivityoperator.setText("Select Municipal Tax Operator");
        input_search.setHint("Search Municipal Tax");

        // The request is enqueued and runs asynchronously, so this try only catches errors raised
        // while building or enqueuing it, not network failures.
        try {
            saveRechargeBannerList("33");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The search bar and the toolbar are shown one at a time: the search icon swaps them, and
        // serchBack swaps them back.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus must be on the field before showSoftInput, or the keyboard has no target
                // to attach to.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // Hides the search bar but leaves the typed text, so the grid stays filtered by it.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });


        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View remove_border = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(remove_border);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        try {
            // Fetches the operators for the "MunicipalTax" service; showProgress is called inside
            // before the request is enqueued.
            saveOperatorList("MunicipalTax");
        } catch (Exception e) {
            e.printStackTrace();
        } // all operator list


        // Resets the selection on entry, so the next screen reads position -1 and empty strings
        // until a cell is tapped. FatchBill is not among these keys, so any earlier value of it
        // stays.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");

        editor.apply();
        // The back arrow resets the same four keys as onCreate, then closes with the slide-out
        // transition.
        linlay_backoperator.setOnClickListener(v -> {

            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperator.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");


            editor1.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }

    /**
     * Shows the progress dialog, then enqueues the operator request. Both callbacks dismiss the
     * dialog first, so it never outlives the call.
     */
    private void saveOperatorList(String service) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(service)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                // A non-2xx reply dismisses the dialog without any message; a successful reply is
                // expected to carry a body.
                if (response.isSuccessful()) {
                    ArrayList<OperatorList> operatorLists = response.body().getData();
                    // A fresh adapter is built for every reply, and both of its lists start as the
                    // same reference to operatorLists.
                    maarech = new ActivityNewMTaxOperator.AdapterOperatorArray1(ActivityNewMTaxOperator.this, operatorLists);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                // Only transport or parsing failures reach here and show the toast.
                Toast.makeText(ActivityNewMTaxOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * values2 holds the full operator list and values1 the list currently shown. Filtering only
     * ever replaces values1, so values2 stays the base for every later search.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        private Filter fRecords;


        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Builds a single RecordFilter lazily and reuses it for every later query.
         */
        public Filter getFilter() {
            if (fRecords == null) fRecords = new RecordFilter();
            return fRecords;
        }

        public int getCount() {
            return values1.size();
        }

        /**
         * Returns the position boxed as an Integer rather than an OperatorList; getView reads the
         * model from values1 directly.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles row views: a new row is inflated and its child views are cached in a ViewHolder
         * tag, and a reused row reads them back from that tag.
         */
        public View getView(final int position, View view, ViewGroup parent) {

            final ViewHolder holder;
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
            // Positions index the filtered list. For example, if a search leaves two matches,
            // position 1 is the second match, and that is the position saved as operatorpospref.
            final OperatorList model = values1.get(position);

            try {
                // The logo address is a fixed base prefixed to the image path. Glide loads
                // asynchronously, so this catch covers only exceptions thrown while starting the
                // request, not failed downloads.
                Glide.with(ActivityNewMTaxOperator.this).load("https://rechargeapp.example/" + model.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with "" shows a null company name as the text "null" instead of
            // throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());
            // The listener is set again on every bind so that it captures this row's current model
            // and position, not those of the row the view was recycled from.
            holder.linlaymain.setOnClickListener(v -> {
                try {
                    String fatchBill = model.getFetch_bill();
                    String operatorname = model.getCompany_name();
                    String operatorcode = model.getMcode();
                    String operatorlogo = "https://rechargeapp.example/" + model.getImageurl();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperator.this).edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", operatorname);
                    editor.putString("operatorprefcode", operatorcode);
                    editor.putString("operatorpreflogo", operatorlogo);
                    editor.putString("FatchBill", fatchBill);
                    // commit writes synchronously, where the other writes in this class use apply;
                    // with either call, the new values are readable in memory before the next
                    // screen starts.
                    editor.commit();
                    // Finishing before the start removes this screen from the back stack, so going
                    // back from the proceed screen does not return here.
                    finish();
                    Intent i = new Intent(ActivityNewMTaxOperator.this, ActivityNewMTaxOperatorProceed.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return view;
        }

        /**
         * Caches the row's child views so that findViewById runs only when a row is first
         * inflated.
         */
        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null or empty query returns the full list itself instead of a copy.
                if (constraint == null || constraint.equals("")) {
                    results.values = values2;
                    results.count = values2.size();
                } else {
                    List<OperatorList> filterList = new ArrayList<>();
                    for (OperatorList a : values2) {
                        if (a.getCompany_name() != null && a.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(a);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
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


    /**
     * Builds a new dialog on each call and shifts it down by a quarter of the screen height; for a
     * 2000 px tall screen, y = 500. Because it is not cancelable, only removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View remove_border = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(remove_border);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call repeatedly: the null check and the reset let onDestroy call it even after a
     * response has already dismissed the dialog.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing before the activity's window goes away.
        removeProgress();
        super.onDestroy();
    }

    /**
     * Loads the banners for the given service code. A failure is ignored and the slider is left
     * without an adapter, and an empty list also leaves it untouched.
     */
    private void saveRechargeBannerList(String service) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    // A successful reply is expected to carry a body with a data list.
                    rechargeBannerLists = response.body().getData();
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            // Starts automatic cycling only after the adapter is attached, so
                            // there are pages to cycle through.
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
     * Feeds the banner images into the SliderView and handles a tap on each banner.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
        private List<RechargeBannerList> mSliderItems = new ArrayList<>();

        /**
         * The list that is finally kept is the sliderItems argument, because the second assignment
         * overwrites the first.
         */
        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            this.mSliderItems = rechargeBannerLists;
            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Inflated with no parent, so the slider library decides the layout parameters.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            // The position indexes the list passed to the constructor; getCount bounds it by that
            // list's size.
            RechargeBannerList sliderItem = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // web links open in a browser, app class names open that screen
                        String bannerUrl = mSliderItems.get(position).getBannerUrl();
                        // Checks for a web address first. A value that neither starts with an http
                        // scheme nor with "com.nordato" is ignored, and a null bannerUrl throws
                        // inside the try and is only logged.
                        if (bannerUrl.startsWith("https://") || bannerUrl.startsWith("http://")) {
                            Uri uri = Uri.parse(bannerUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (bannerUrl.startsWith("com.nordato")) {
                            // Class.forName resolves the banner value as a class name; an unknown
                            // name throws ClassNotFoundException, which the catch below only logs.
                            // The activity is finished before the new screen starts, so it is not
                            // kept on the back stack.
                            Intent intent = new Intent(ActivityNewMTaxOperator.this, Class.forName("" + bannerUrl));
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

        @Override
        public int getCount() {
            // Page count is the size of the list held by the adapter, which can never be zero here
            // because the adapter is only built for a non-empty list.
            return mSliderItems.size();
        }

        /**
         * Holds the banner image view and the root view that receives the tap listener.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            ImageView imageViewBackground;
            View itemView;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }


    @Override
    public void onBackPressed() {

        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewMTaxOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");


        editor1.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


}
