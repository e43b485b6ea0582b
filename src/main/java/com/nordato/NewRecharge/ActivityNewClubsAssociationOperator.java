/*
 * Shows a searchable grid of club and association operators fetched from the server, with an
 * auto-cycling banner slider above it, and records the tapped operator in default shared
 * preferences before opening the proceed screen. onCreate wires the search bar, the back handling
 * and a dialog, and clears the four operator preference keys. It then starts two independent async
 * requests: one for banners and one for operators, which shows a progress dialog until it answers.
 * The operator response builds AdapterOperatorArray1, and the search field's text watcher drives
 * that adapter's Filter. The operator preference keys are the state shared with later screens, and
 * -1 with empty strings means nothing is selected.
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

public class ActivityNewClubsAssociationOperator extends Activity {

    /**
     * Stays empty until the operator response arrives and an adapter is attached to it.
     */
    private ScrollableGridView gridviewmobile;
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private TextView selcetop;

    private Dialog progressDialog;
    /**
     * Null until a successful operator response; before that, the text watcher's call on it
     * throws, and the catch there swallows the exception.
     */
    private AdapterOperatorArray1 maarech;
    LinearLayout linsearch;
    AppBarLayout appToolBar;

    private ImageView search_icon;
    private EditText input_search;
    ImageView serchBack;
    private SliderView sliderView;
    /**
     * Filled from the banner response; the slider adapter is built from this same list.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    /**
     * The dialog shown during the operator request; removeProgress sets it back to null after
     * dismissing it.
     */
    private Dialog progressDialog1;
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

        titleactivityoperator.setText("Select Clubs Association");
        input_search.setHint("Search Clubs Association");
        // The banner request runs on its own and only fills the slider, so its outcome never
        // affects the operator grid.
        String bannerType = "39";
        saveRechargeBannerList(bannerType);
        // The search bar starts hidden; the icon then swaps it with the app bar, so exactly one of
        // the two is visible.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);

            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested first so that the implicit soft-keyboard request has a
                // focused field to attach to.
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
        // Each text change re-filters from the full list, so deleting characters widens the
        // results again.
        input_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }
        });
        // The back arrow clears the selection with a synchronous commit before finishing, the same
        // steps as onBackPressed.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperator.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            ActivityNewClubsAssociationOperator.this.finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
        // A transparent, title-less, non-cancelable dialog pushed down by a quarter of the screen
        // height; for example, on a 2000-pixel-tall display its y offset is 500.
        progressDialog = new Dialog(ActivityNewClubsAssociationOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view1 = LayoutInflater.from(ActivityNewClubsAssociationOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view1);
        WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
        int levelAbovePos = getResources().getDisplayMetrics().heightPixels / 4;
        params.y = levelAbovePos;
        progressDialog.getWindow().setAttributes(params);
        progressDialog.setCancelable(false);
        // Clears any selection left over from an earlier visit, so the payment screen sees
        // position -1 unless an operator is tapped now; apply writes asynchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        // This title is sent as the request parameter that selects the operator category.
        String title = "Clubs and Associations";
        saveOperatorList(title);
    }

    /**
     * Shows the progress dialog, then enqueues the request. A successful HTTP response replaces
     * the adapter with a new one. A non-successful response only closes the dialog and leaves the
     * grid as it was. A transport failure also shows a toast.
     */
    private void saveOperatorList(String title) {
        showProgress();
        Call<OperatorList> saveoperatorList = ApiClientEncrypt.getOperatorList().
                saveOperatorList(CommonRequest.requestOperatorList(title));

        saveoperatorList.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> responce) {
                removeProgress();
                if (responce.isSuccessful()) {
                    ArrayList<OperatorList> operatorLists = responce.body().getData();
                    // A fresh adapter holds the new list as both its shown list and its filter
                    // source, so any earlier search text is not reapplied.
                    maarech = new AdapterOperatorArray1(ActivityNewClubsAssociationOperator.this, operatorLists);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewClubsAssociationOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new dialog on every call, with the same styling and quarter-height offset as the
     * one in onCreate, and shows it at once.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewClubsAssociationOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewClubsAssociationOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        int levelAbovePos = this.getResources().getDisplayMetrics().heightPixels / 4;
        params.y = levelAbovePos;
        progressDialog1.getWindow().setAttributes(params);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * After the first call the field is null, so calls from the callbacks and from onDestroy after
     * it do nothing; onDestroy's call keeps the dialog from outliving the screen.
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
     * No progress dialog is shown, and failures are ignored. The slider gets an adapter and starts
     * cycling only when at least one banner comes back; an empty list leaves it without an
     * adapter.
     */
    private void saveRechargeBannerList(String type) {
        Call<RechargeBannerList> saveRechargeBannerList =
                ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(type));
        saveRechargeBannerList.enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> responce) {
                if (responce.isSuccessful()) {
                    rechargeBannerLists = responce.body().getData();
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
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
            public void onFailure(Call<RechargeBannerList> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        ActivityNewClubsAssociationOperator.this.finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * values1 is the list the grid shows and values2 is the source the filter searches; both begin
     * as the list passed to the constructor.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2 = new ArrayList<OperatorList>();
        private LayoutInflater inflater;
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<OperatorList> items) {
            this.values1 = items;
            this.values2 = items;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * The filter is created on first use and then reused for every later search.
         */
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
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a row only when no recycled view is given, and keeps the child views in a
         * ViewHolder tag so recycled rows skip the findViewById lookups.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder vh;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                vh = new ViewHolder();

                vh.linlaymain = convertView.findViewById(R.id.linlaymain);
                vh.imageview = convertView.findViewById(R.id.image_grid);
                vh.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            final OperatorList model = values1.get(position);
            try {
                // The model's image path is appended to a fixed base address; if starting the load
                // throws, a placeholder drawable is shown instead.
                String url = "https://payments-host.example/" + model.getImageurl();
                Glide.with(ActivityNewClubsAssociationOperator.this).load(url).into(vh.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                vh.imageview.setImageResource(R.drawable.noop);
            }

            // The concatenation makes a null company name appear as the text null instead of
            // throwing.
            vh.textViewgrid.setText("" + model.getCompany_name());
            // position indexes the currently shown, possibly filtered, list: if a search leaves
            // one match, tapping it stores 0 whatever its place in the full list.
            vh.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String fetchBill = model.getFetch_bill();
                        String oppname = model.getCompany_name();
                        String oppcode = model.getMcode();
                        String opplogo = "https://payments-host.example/" + model.getImageurl();
                        // commit writes synchronously, so the selection is stored before the
                        // proceed screen starts and reads it.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewClubsAssociationOperator.this).edit();
                        editor.putInt("operatorpospref", position);
                        editor.putString("operatorprefname", oppname);
                        editor.putString("operatorprefcode", oppcode);
                        editor.putString("operatorpreflogo", opplogo);
                        // The fetch-bill flag has its own key, which the reset blocks in this file
                        // do not clear.
                        editor.putString("FatchBill", fetchBill);
                        editor.commit();
                        ActivityNewClubsAssociationOperator.this.finish();
                        Intent move = new Intent(ActivityNewClubsAssociationOperator.this, ActivityNewClubsAssociationOperatorProceed.class);
                        startActivity(move);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        /**
         * performFiltering matches names case-insensitively by substring and skips entries with a
         * null name; for example, "club" matches "City Club" because both sides are uppercased. A
         * null or empty constraint restores the full source list.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterLists = new ArrayList<OperatorList>();
                    for (OperatorList plan : values2) {
                        if (plan.getCompany_name() != null && plan.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterLists.add(plan);
                        }
                    }
                    results.values = filterLists;
                    results.count = filterLists.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches replace the shown list with the result, which may be empty, and
                // redraw. values2 is never changed, so later searches still see every operator.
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
     * Each slider page shows one banner image; a tap on it either opens a web link or starts a
     * screen named by the banner's URL value.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            // The second assignment replaces the first, so the adapter keeps the list passed in.
            mSliderItems = rechargeBannerLists;
            mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            RechargeBannerList sliderItem = mSliderItems.get(position);
            // Loads the banner image as a bitmap, scaled to fit inside the view.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Web links open in a browser; app class names open that screen
                        String url = mSliderItems.get(position).getBannerUrl();
                        // Only http(s) links and com.nordato class names act, and any other value
                        // does nothing. A null banner URL throws inside the try and is only
                        // logged.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (url.startsWith("com.nordato")) {
                            // Class.forName resolves the screen from the stored string; an unknown
                            // name throws, and the catch below logs it. This screen is finished
                            // before the new one starts.
                            Intent move = new Intent(ActivityNewClubsAssociationOperator.this, Class.forName("" + url));
                            ActivityNewClubsAssociationOperator.this.finish();
                            startActivity(move);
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
}
