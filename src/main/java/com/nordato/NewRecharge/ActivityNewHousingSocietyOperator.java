/*
 * Shows a searchable grid of housing-society billers loaded from the server, with an auto-cycling
 * banner slider above it. onCreate binds the views and starts two independent Retrofit calls: one
 * for banners and one for the operator list, which then gets an AdapterOperatorArray1. onCreate
 * also clears the shared "operatorpref…" keys in default SharedPreferences. Tapping a grid cell
 * writes the chosen biller into those keys, finishes this screen and opens
 * ActivityNewHousingSocietyOperatorProceed. Typing in the search box drives the adapter's Filter.
 * Both back paths reset the keys to -1 and empty strings before finishing.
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

public class ActivityNewHousingSocietyOperator extends Activity {

    double time = 0.0000000000001;
    private ImageView linlay_backoperator;
    /**
     * Stays null until the operator response arrives, so anything that touches it earlier must
     * allow for null, as the text watcher does with its try.
     */
    private AdapterOperatorArray1 maarech;
    private ScrollableGridView gridviewmobile;
    private TextView titleactivityoperator,selcetop;
    private ImageView search_icon;
    LinearLayout linsearch;
    private EditText input_search;
    private Dialog progressDialog;
    /**
     * The dialog that is actually shown during the operator request; showProgress creates it and
     * removeProgress dismisses it and sets it back to null.
     */
    private Dialog progressDialog1;
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;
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
        gridviewmobile =  findViewById(R.id.gridviewmobile);
        sliderView =  findViewById(R.id.banner_slider1);
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Housing Society");
        input_search.setHint("Search Housing Society");

        // Runs in parallel with the operator request and shows no progress dialog, so the slider
        // can fill in before or after the grid.
        saveRechargeBannerList("32");

        linsearch.setVisibility(View.GONE);

        // Switches between two modes: showing the search row hides the app bar, and hiding it
        // brings the app bar back. Opening search also focuses the field and asks the keyboard to
        // appear, so the user can type at once.
        search_icon.setOnClickListener(v -> {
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

        // Closes the search row without clearing input_search, so any filter already applied to
        // the grid stays in effect.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                try {
                    // The try covers typing before the operator list has loaded, when maarech is
                    // still null; those keystrokes are dropped rather than crashing.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });

        progressDialog = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);

        final LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);

        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the screen height from its default centred spot,
        // for example 1920 / 4 = 480 pixels on a 1920-pixel-tall display.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        try {
            // Starts the operator request and, through it, the progress dialog.
            saveOperatorList("HousingSociety");
        }catch (Exception ignored){
            ignored.printStackTrace();
        }

        // Clears any selection left from an earlier visit, so the next screen cannot pick up a
        // stale biller if this one is left without choosing.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperator.this).edit();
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
     * values1 is the list being displayed and values2 is the full list to search. Both start as
     * the same list, and filtering only ever replaces values1 with a new list, so values2 keeps
     * every item for the next query.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2 = new ArrayList<OperatorList>();
        private LayoutInflater inflater;
        private Filter fRecords;

        public AdapterOperatorArray1(final Context context, final List<OperatorList> values) {
            values1 = values;
            values2 = values;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        /**
         * Returns the position itself rather than the OperatorList, so any caller of getItem gets
         * an Integer; getView reads the model straight from values1 instead.
         */
        @Override
        public Object getItem(final int position) {
            return position;
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final ViewHolder holder;
            // Standard view recycling: a row is inflated only when there is no view to reuse, and
            // its child views are cached in a ViewHolder stored as the tag.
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

            // position indexes the currently filtered values1, not the full list. For example,
            // with a filter that leaves two matches, tapping the second stores position 1 even if
            // that biller is tenth in values2.
            OperatorList model = values1.get(position);

            try {
                // The logo URL is a fixed host plus the item's imageurl. The catch only sees
                // exceptions thrown by this call itself; a failed download does not reach it, so
                // the noop image is not shown in that case.
                Glide.with(ActivityNewHousingSocietyOperator.this).load("https://images.example/" + model.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Concatenating with "" means a null company name shows up as the text "null" instead
            // of throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());

            // The listener is set again on every bind, so a recycled row always acts on the model
            // for its current position.
            holder.linlaymain.setOnClickListener(v -> {
                try {
                    String FatchBill = model.getFetch_bill();
                    String name = model.getCompany_name();
                    String code = model.getMcode();
                    String logo = "https://images.example/" + model.getImageurl();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperator.this).edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", name);
                    editor.putString("operatorprefcode", code);
                    editor.putString("operatorpreflogo", logo);
                    editor.putString("FatchBill", FatchBill);
                    // commit writes synchronously, so all five values, including the fetch-bill
                    // flag, are stored before this screen finishes and the next one starts.
                    editor.commit();

                    // Finishing before starting the next screen removes this one from the back
                    // stack, so going back from the proceed screen skips this list.
                    finish();
                    Intent in = new Intent(ActivityNewHousingSocietyOperator.this, ActivityNewHousingSocietyOperatorProceed.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null constraint restores the full values2 list.
                if (constraint != null && !constraint.equals("")) {

                    final List<OperatorList> filterList = new ArrayList<OperatorList>();
                    for (OperatorList PC : values2) {
                        // Case-insensitive substring match: typing "park" keeps "Green Park
                        // Society" because both sides are upper-cased. Items with a null company
                        // name never match.
                        if (PC.getCompany_name() != null && (PC.getCompany_name().toUpperCase()).contains(constraint.toString().toUpperCase())) {
                            filterList.add(PC);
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
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // Both branches do the same thing: values1 becomes the result list, and an empty
                // result leaves the grid empty. Filter runs performFiltering off the main thread
                // and this method on it, so the list is swapped only on the UI thread.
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

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar back button: it clears the selection keys so that leaving this way
        // passes no biller on.
        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewHousingSocietyOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Shows the progress dialog, then sends the request for the given service type asynchronously.
     * A successful response builds a new adapter around the returned data and installs it on the
     * grid. A non-successful HTTP response only dismisses the dialog, with no message, while a
     * network failure also shows a toast.
     */
    private void saveOperatorList(String serviceType) {
        showProgress();
        Call<OperatorList> call;
        call = ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(serviceType));
        call.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    // OperatorList serves both as the response wrapper and as the element type;
                    // getData gives the items for the grid.
                    ArrayList<OperatorList> values1 = response.body().getData();

                    maarech = new AdapterOperatorArray1(ActivityNewHousingSocietyOperator.this, values1);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewHousingSocietyOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProgress() {
        // A new dialog is built on each call. It cannot be cancelled, so the user waits until a
        // callback or onDestroy removes it.
        progressDialog1 = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);

        final LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // Same positioning as the first dialog in onCreate: pushed down by a quarter of the
        // display height.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }

    /**
     * Can be called more than once; after the first call the field is null and later calls do
     * nothing. This matters because both the callbacks and onDestroy call it.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing if the activity is destroyed before the request
        // returns, so the dialog does not stay attached to a window that no longer exists.
        removeProgress();
        super.onDestroy();
    }

    /**
     * Loads the banners for the given service code. The slider gets an adapter and starts cycling
     * only when at least one banner arrives. An empty list or a failure leaves the slider without
     * an adapter, and failures are silent.
     */
    private void saveRechargeBannerList(String service) {
        Call<RechargeBannerList> call;
        call = ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service));
        call.enqueue(new Callback<RechargeBannerList>() {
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

    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        /**
         * The first assignment is immediately overwritten, so the adapter always works on the list
         * passed in.
         */
        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            mSliderItems = rechargeBannerLists;
            mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(final SliderAdapterVH viewHolder, final int position) {
            final RechargeBannerList sliderItem = mSliderItems.get(position);

            // Each banner is loaded as a bitmap and scaled with fitCenter, so the whole image
            // stays visible inside the slide.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    try {
                        // A banner URL is either a web link or the class name of an activity in this app
                        String url = mSliderItems.get(position).getBannerUrl();
                        // A null URL throws here and is swallowed by the catch below, so the tap
                        // does nothing. A web link opens in a viewing app while this screen stays
                        // open underneath.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (url.startsWith("com.nordato")) {
                            // The URL is used as a fully qualified class name. If no such class
                            // exists, Class.forName throws and the tap is ignored. On success this
                            // screen is finished before the target starts, so back does not return
                            // here.
                            Intent intent = new Intent(ActivityNewHousingSocietyOperator.this, Class.forName("" + url));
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
            // The number of slides equals the number of banners received; the slider is only set
            // up when this is above zero.
            return mSliderItems.size();
        }

        /**
         * Keeps its own reference to the slide's root view so that onBindViewHolder can attach the
         * click listener to the whole slide.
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
