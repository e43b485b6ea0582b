/*
 * Shows a searchable grid of bill operators for one category, loaded from a server, under an
 * auto-cycling banner slider. onCreate binds the views and starts two Retrofit requests with
 * enqueue, so their results arrive later on callbacks. The operator callback builds
 * AdapterOperatorArray1, and the search box filters that adapter by company name. Picking an
 * operator writes its name, code, logo address and fetch-bill flag to the default
 * SharedPreferences, then opens the proceed screen. Leaving by the back key or the back icon
 * resets the selection keys to -1 and empty strings.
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

public class ActivityNewSubsriptionFeesOperator extends Activity {

    private ImageView linlay_backoperator;
    private TextView titleactivityoperator,selcetop;
    private ImageView search_icon;
    private EditText input_search;
    private ScrollableGridView gridviewmobile;
    /**
     * Stays null until the operator response arrives; typing before then is absorbed by the
     * try/catch in the search watcher.
     */
    private AdapterOperatorArray1 maarech;
    /**
     * progressDialog1 holds the dialog shown while operators load; removeProgress sets it back to
     * null after dismissing it.
     */
    private Dialog progressDialog, progressDialog1;
    /**
     * Advertisement banner slider
     */
    private SliderView sliderView;
    /**
     * Filled from the banner response and handed to SliderAdapterExample.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    double time = 0.0000000000001;

    LinearLayout linsearch;
    AppBarLayout appToolBar;
    ImageView serchBack;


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
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);

        // Title and hint are set in code, so this category's wording replaces whatever text the
        // layout holds.
        titleactivityoperator.setText("Select Subscription Fees");

        input_search.setHint("Search Subscription Fees");

        // The banner request runs on its own, and its failure callback is empty, so the screen
        // still works with no banners.
        try {
            saveRechargeBannerList("35");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The search bar starts hidden; the icon below toggles between it and the toolbar so only
        // one of them shows at a time.
        linsearch.setVisibility(View.GONE);

        search_icon.setOnClickListener(view -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested before the keyboard is shown so the input goes to the search
                // box; SHOW_IMPLICIT asks for the keyboard without forcing it.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);


            }
        });

        // Hides the search bar without clearing its text, so the grid stays filtered by the last
        // query.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);

            }
        });

        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke. Filter does the matching off the UI thread and posts
                // the result back to it. The empty catch covers the NullPointerException raised
                // while maarech is still null.
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

        });

        // The back icon clears the same selection keys as onBackPressed. commit writes them
        // synchronously before finish runs.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperator.this);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

        });

        progressDialog =
                new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewl = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(viewl);
        WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(layoutParams);
        progressDialog.setCancelable(false);

        // Clears any earlier selection when the screen opens; apply writes asynchronously, which
        // is enough here because nothing reads the keys straight away.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperator.this);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        try {
            // The category string is passed to CommonRequest.requestOperatorList, which builds the
            // request body.
            saveOperatorList("Subscription Fees");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // ======================= OperatoList Method calling =============================
    private void saveOperatorList(String servicetypes1) {
        // The progress dialog goes up before the call is queued; onResponse and onFailure both
        // take it down.
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(servicetypes1))
                .enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                // Only a successful HTTP status builds the grid. Any other status just removes the
                // dialog and leaves the grid as it was, with no message.
                if (response.isSuccessful()) {
                    ArrayList<OperatorList> opresearray;
                    opresearray = response.body().getData();
                    // A new adapter replaces maarech on each response, so the search watcher
                    // always filters the latest list, and any earlier filter is dropped.
                    maarech = new AdapterOperatorArray1(ActivityNewSubsriptionFeesOperator.this, opresearray);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                // Reached on network or conversion errors, not on HTTP error codes; the user sees
                // a long toast.
                removeProgress();
                Toast.makeText(ActivityNewSubsriptionFeesOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a fresh transparent, untitled dialog on each call. Its window is shifted by a quarter
     * of the screen height from its default position; on a screen 2400 px tall that is 600 px.
     */
    private void showProgress() {
        progressDialog1 =
                new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewl = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewl);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        // Not cancelable, so the back key cannot close it while loading; only removeProgress does.
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check and reset mean that a second call, or a call before showProgress, does
     * nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();

        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity if the activity is
        // destroyed while the operator request is still pending.
        removeProgress();
        super.onDestroy();
    }


    /**
     * Loads banners for the slider with no progress dialog; HTTP errors and failures leave the
     * slider without an adapter.
     */
    private void saveRechargeBannerList(String servicetype) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(servicetype))
                .enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    // The adapter is attached and auto-cycling starts only when at least one
                    // banner came back.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();
                        } catch (Exception e) {
                            try {

                                e.printStackTrace();
                            } catch (Exception e2) {
                                e2.printStackTrace();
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






    //================================ Advertisement slider adapter ===============================
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * The banner list that getCount sizes and that both image binding and click handling index
         * into.
         */
        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            this.mSliderItems = rechargeBannerLists;
            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            // Glide.with(view) ties the request to that view's lifecycle. The banner is decoded as
            // a bitmap and scaled with fitCenter, so it fits inside the view at its original
            // aspect ratio.
            RechargeBannerList vendor = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(vendor.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            // Click routing: an http or https address opens through ACTION_VIEW in whatever app
            // handles it. A value starting with the app's package prefix is treated as a fully
            // qualified activity class, loaded with Class.forName. Anything else does nothing. An
            // unknown class name or a null URL throws, and the catch only logs it.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String bnrurl = mSliderItems.get(position).getBannerUrl();
                        if (bnrurl.startsWith("https://") || bnrurl.startsWith("http://")) {
                            Uri uri = Uri.parse(bnrurl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (bnrurl.startsWith("com.nordato")) {
                            Intent in = new Intent(ActivityNewSubsriptionFeesOperator.this, Class.forName("" + bnrurl));
                            // This screen finishes before the target starts, so it leaves the back
                            // stack; the selection keys are not reset on this path.
                            finish();
                            startActivity(in);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        //getCount() method is to get the size of mSliderItems list.
        @Override
        public int getCount() {
            // Slide count comes straight from the banner list.
            return mSliderItems.size();
        }

        /**
         * Caches the banner ImageView, and keeps itemView so onBindViewHolder can attach the click
         * listener.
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

    //================================ operator adapter ===============================
    public class AdapterOperatorArray1 extends BaseAdapter {
        /**
         * values1 is the list the grid shows, and it changes with each filter. values2 is the list
         * the filter always searches. The constructor starts both on the same list object.
         */
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2;
        private LayoutInflater inflater;
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The Filter is created once and reused. Each filter call on the same instance cancels
         * requests that have not run yet, so rapid typing only applies the latest text.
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
                FilterResults results = new FilterResults();
                // Null, or a String equal to "", returns the whole base list.
                if (constraint == null || constraint.equals("")) {
                    results.values = values2;
                    results.count = values2.size();
                }
                else {
                    List<OperatorList> filterList = new ArrayList<>();
                    for (OperatorList record : values2) {
                        // Matching is a case-insensitive substring test done by upper-casing both
                        // sides; for example "ab" matches "Cab Services" because "AB" occurs in
                        // "CAB SERVICES". Records whose company name is null never match.
                        if (record.getCompany_name() != null && record.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(record);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; whatever the count, values1 becomes the result list and
                // the grid redraws, so zero matches shows an empty grid.
                if (filterResults.count == 0 ){
                    values1 = (List<OperatorList>) filterResults.values;
                    notifyDataSetChanged();
                }
                else {
                    values1 = (List<OperatorList>) filterResults.values;
                    notifyDataSetChanged();
                }

            }
        }

        @Override
        public int getCount() {
            // The count follows the filtered list, so the grid shrinks as the query narrows.
            return values1.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled rows reuse the holder stored in the view's tag instead of calling
            // findViewById again.
            AdapterOperatorArray1.ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row,
                        parent, false);
                holder = new AdapterOperatorArray1.ViewHolder();
                holder.linlaymain = convertView.findViewById(R.id.linlaymain);
                holder.imageview = convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);
            } else {
                holder = (AdapterOperatorArray1.ViewHolder) convertView.getTag();
            }

            // position indexes the filtered list, so after a search it is the row's place among
            // the matches, not in the full list.
            final OperatorList model = values1.get(position);
            try {

                // The logo address is a fixed base address plus getImageurl. Glide reports load
                // failures through its own callbacks, so the placeholder in the catch is only set
                // when the call itself throws.
                Glide.with(ActivityNewSubsriptionFeesOperator.this)
                        .load("https://ops-portal.example/" + model.getImageurl())
                        .into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // The empty-string concatenation shows a null company name as the text "null" rather
            // than throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());

            // The listener is replaced on each bind, so a recycled row always acts on the model it
            // currently shows.
            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        String fatchbill= model.getFetch_bill();
                        String opname = model.getCompany_name();
                        String opcode = model.getMcode();
                        String opLogo = "https://ops-portal.example/" + model.getImageurl();

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperator.this);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        // Writes to the same keys that the entry and back paths clear, plus
                        // FatchBill, which those paths leave untouched. commit finishes the write
                        // before the next activity starts.
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", opname);
                        editor.putString("operatorprefcode", opcode);
                        editor.putString("operatorpreflogo", opLogo);
                        editor.putString("FatchBill",fatchbill);
                        editor.commit();

                        // Finishing first removes this screen from the back stack, so back from
                        // the proceed screen skips it.
                        finish();
                        Intent intent = new Intent(ActivityNewSubsriptionFeesOperator.this, ActivityNewSubsriptionFeesOperatorProceed.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return convertView;
        }

        /**
         * Filled once per inflated row and stored as the row view's tag.
         */
        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }
    }

    @Override
    public void onBackPressed() {

        // Clears the selection the same way as the back icon. super.onBackPressed is not called,
        // so finish here closes the screen and applies the slide animation.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewSubsriptionFeesOperator.this);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
