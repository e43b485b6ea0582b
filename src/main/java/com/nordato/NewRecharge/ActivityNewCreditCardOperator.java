/*
 * Shows a searchable grid of credit-card operators that the user picks one from, with a banner
 * slider above it. On creation it clears the saved operator choice, then sends two asynchronous
 * Retrofit requests: one for the operator list, which fills the grid adapter, and one for banners,
 * which fills the slider. A loading dialog covers the operator request and is dismissed on
 * response, on failure or when the activity is destroyed. Text typed in the search box goes to the
 * adapter's filter, which narrows the shown list by company name. Tapping an operator writes its
 * details to default SharedPreferences, closes this screen and opens
 * ActivityNewCreditCardOperatorProceed.
 */
package com.nordato.NewRecharge;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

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

public class ActivityNewCreditCardOperator extends Activity {

    ImageView serchBack;
    LinearLayout linsearch;
    AppBarLayout appToolBar;
    private ScrollableGridView gridviewmobile;
    /**
     * Stays null until the operator list response arrives, so anything that uses it before then
     * must cope with null.
     */
    private AdapterOperatorArray1 maarech;
    private Dialog progressDialog;
    private ImageView linlay_backoperator, search_icon;
    private TextView titleactivityoperator, selcetop;
    private EditText input_search;
    /**
     * The loading dialog currently on screen, or null when none is shown; showProgress sets it and
     * removeProgress clears it.
     */
    private Dialog progressDialog1;
    private SliderView sliderView;
    /**
     * Holds the banner data from the last successful banner response; it stays null until then.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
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

        titleactivityoperator.setText("Select CreditCard Operator");
        input_search.setHint("Search CreditCard");
        // Runs alongside the operator request below, and its result only feeds the slider, so the
        // grid does not wait for banners.
        saveRechargeBannerList("31");
        linsearch.setVisibility(View.GONE);
        // The search icon toggles between two states: the search bar shown with the toolbar
        // hidden, or the reverse.
        search_icon.setOnClickListener(v -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus must land on the field before showSoftInput, because the keyboard is
                // opened for the focused view.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Hides the search bar without clearing its text, so any filter already applied stays on
        // the grid.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                try {
                    // Typing before the operator list has loaded calls getFilter on a null
                    // adapter; the resulting NullPointerException is absorbed by the empty catch,
                    // so that keystroke filters nothing.
                    maarech.getFilter().filter(cs);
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
        View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // The selection keys are reset every time this screen opens, so a choice left over from an
        // earlier visit is not carried into this one.
        saveOperatorList("CreditCard");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        // The toolbar back arrow does the same reset as the system back button before closing with
        // the slide-out animation.
        linlay_backoperator.setOnClickListener(v13 -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperator.this).edit();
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
     * Leaving without a pick clears the stored operator, so no earlier choice remains saved.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Shows the loading dialog, then fetches operators for the given provider; both callbacks
     * remove the dialog first, so it closes whatever the outcome.
     */
    private void saveOperatorList(String provider) {

        showProgress();

            ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(provider)).enqueue(new Callback<OperatorList>() {

                @Override
                public void onResponse(@NonNull Call<OperatorList> call, @NonNull Response<OperatorList> response) {
                    removeProgress();

                    // A non-2xx response only closes the dialog: no adapter is set and no message
                    // is shown.
                    if (response.isSuccessful()) {
                        ArrayList<OperatorList> data = response.body().getData();
                        // A new adapter replaces any earlier one, and with it any filter that was
                        // active, so the grid shows the full list after each load.
                        maarech = new AdapterOperatorArray1(ActivityNewCreditCardOperator.this, data);
                        gridviewmobile.setAdapter(maarech);
                        maarech.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OperatorList> call, @NonNull Throwable t) {
                    removeProgress();
                    Toast.makeText(ActivityNewCreditCardOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
                }
            });
    }

    /**
     * Builds a fresh dialog on each call instead of reusing one, and makes it non-cancelable so
     * the user cannot dismiss it while the request runs.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height; on a 2400-pixel-tall display
        // wmlp.y becomes 600.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }


    /**
     * Safe to call more than once: after the first call the field is null, so the onDestroy call
     * after a completed request does nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Dismissing here keeps a dialog that is still showing from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        removeProgress();
        super.onDestroy();
    }


    /**
     * Keeps two lists: values2 is the full operator list and values1 is what the grid currently
     * shows; filtering replaces values1 and only reads values2.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        private Filter fRecords;

        /**
         * Both fields start as the same list reference; they diverge only when the filter
         * publishes a new list into values1.
         */
        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            values1 = values;
            values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Created lazily and kept, so each keystroke reuses the same filter instance.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        /**
         * Counts the shown, possibly filtered, list, so the grid shrinks and grows with the
         * search.
         */
        @Override
        public int getCount() {
            return values1.size();
        }

        /**
         * Returns the position boxed as an Integer, not the operator; getView and the click
         * handler read values1 directly instead.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Uses the ViewHolder pattern: a new row is inflated and its child views looked up only
         * when there is no recycled view, otherwise the holder stored in the tag is reused.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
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

            final OperatorList item = values1.get(position);
            try {
                // Any exception thrown while starting the Glide load falls back to the local noop
                // drawable.
                Glide.with(ActivityNewCreditCardOperator.this).load("https://operators.example/" + item.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // String concatenation turns a null company name into the text "null" rather than
            // throwing.
            holder.textViewgrid.setText("" + item.getCompany_name());
            // The listener captures this bind's item and position; because position indexes
            // values1, after a search it is the index in the filtered list, so with two matches
            // shown, tapping the second stores 1.
            holder.linlaymain.setOnClickListener(v -> {
                try {

                    String fatchBill = item.getFetch_bill();
                    String name = item.getCompany_name();
                    String code = item.getMcode();
                    String logo = "https://operators.example/" + item.getImageurl();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewCreditCardOperator.this).edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", name);
                    editor.putString("operatorprefcode", code);
                    editor.putString("operatorpreflogo", logo);
                    editor.putString("FatchBill", fatchBill);
                    // commit writes synchronously, so the values are stored before this activity
                    // finishes and the next one starts.
                    editor.commit();

                    // Finishing before the new activity starts removes this picker from the back
                    // stack.
                    finish();
                    Intent intent = new Intent(ActivityNewCreditCardOperator.this, ActivityNewCreditCardOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return convertView;
        }

        /**
         * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
         * the shown list is replaced only on the UI thread.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null constraint, or one equal to the empty string, returns the full list in
                // values2.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterList = new ArrayList<>();
                    for (OperatorList gdata : values2) {
                        // Matching is case-insensitive substring: "ph" and "PH" both match "Alpha
                        // Bank"; operators with a null company name never match.
                        if (gdata.getCompany_name() != null && gdata.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(gdata);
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
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Both branches replace the shown list with the result and refresh the grid, so
                // zero matches shows an empty grid.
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
         * Caches one row's child views so getView avoids repeated findViewById calls on recycled
         * rows.
         */
        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }

    }

    /**
     * Banner failures are silent; the slider is set up only when a successful response holds at
     * least one banner, otherwise it stays without an adapter.
     */
    private void saveRechargeBannerList(String service_id) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service_id)).enqueue(new Callback<RechargeBannerList>() {


            @Override
            public void onResponse(@NonNull Call<RechargeBannerList> call, @NonNull Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    if (rechargeBannerLists.size() > 0) {

                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            // Auto-cycling starts only after the adapter is attached, so it always
                            // has items to rotate through.
                            sliderView.startAutoCycle();

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception er) {
                                er.printStackTrace();
                            }
                        }


                    }
                }
            }

            // Banner failure is ignored on purpose, leaving the rest of the screen usable.
            @Override
            public void onFailure(@NonNull Call<RechargeBannerList> call, @NonNull Throwable t) {

            }
        });
    }


    /**
     * Feeds banners to the auto image slider; each page shows one banner image and handles taps on
     * it.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        /**
         * The second assignment decides the field, so the slider uses the list passed in.
         */
        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = rechargeBannerLists;
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            // Inflated with a null parent, so the layout's root layout parameters are not applied
            // from a container.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterExample.SliderAdapterVH viewHolder, @SuppressLint("RecyclerView") final int position) {


            // Reads the banner at the slider's position, which must be below getCount.
            RechargeBannerList sliderItem = mSliderItems.get(position);

            // Loads the banner as a bitmap scaled with fitCenter, keeping the image's aspect ratio
            // inside the view.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        // A banner URL is either a web link or the class name of an app activity
                        String url = mSliderItems.get(position).getBannerUrl();

                        // http and https links open through ACTION_VIEW. Values starting with
                        // com.nordato are loaded as an activity class by name. Any other value does
                        // nothing. A null URL throws inside the try, so that tap also does
                        // nothing.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            // If no installed app handles the link, startActivity throws, and the
                            // catch below absorbs it.
                            Uri webpage = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                            startActivity(intent);

                        } else if (url.startsWith("com.nordato")) {
                            // Class.forName throws for a name that matches no class, which the
                            // catch absorbs; finishing first removes this screen from the back
                            // stack before the target opens.
                            Intent intent = new Intent(ActivityNewCreditCardOperator.this, Class.forName("" + url));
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

        /**
         * Counts the list the adapter was built with, so later changes to rechargeBannerLists do
         * not change the page count.
         */
        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        /**
         * Keeps the page's root view for the tap listener and its image view for Glide.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                this.itemView = itemView;
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);

            }
        }
    }

}
