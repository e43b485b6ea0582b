/*
 * Shows a grid of cable TV operators fetched from a server, lets the user narrow it by company
 * name, and passes the chosen operator to the next screen through default SharedPreferences.
 * onCreate starts two asynchronous Retrofit calls. One loads banners into an auto-cycling slider.
 * The other loads the operator list and builds the grid adapter when it arrives. The search bar
 * swaps places with the toolbar and sends each keystroke to the adapter's filter. The selection
 * keys (position, name, code, logo) are cleared at start and by the back button and back icon, and
 * are filled in when a grid cell is tapped, just before this activity finishes and the proceed
 * screen starts.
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

public class ActivityNewCableOperator extends Activity {

    private ImageView linlay_backoperator;
    private TextView titleactivityoperator, selcetop;
    private SliderView sliderView;
    private ScrollableGridView gridviewmobile;
    private AdapterOperatorArray1 maarech;
    /**
     * progressDialog1 holds the spinner shown by showProgress; removeProgress dismisses it and
     * sets it back to null.
     */
    private Dialog progressDialog, progressDialog1;
    /**
     * Null until a banner response succeeds; it then holds that response's data list.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    double time = 1E-13d;
    private ImageView search_icon;
    LinearLayout linsearch;
    private EditText input_search;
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
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Cable Operator");
        input_search.setHint("Search Cable");

        // The banner request runs asynchronously with no spinner, so the slider stays empty until
        // it answers, and stays empty for good if it fails or returns no items.
        saveRechargeBannerList("40");

        // The search bar starts hidden; the icon toggles it against the toolbar, so exactly one of
        // the two is visible after each tap.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(view -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus must be on the field before showSoftInput, otherwise the keyboard has no
                // target view to attach to.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the search bar without clearing its text, so any filter already applied to
                // the grid stays in effect.
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });


        input_search.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // maarech is null until the operator response arrives; keystrokes before then
                    // throw, the catch absorbs it, and those keystrokes filter nothing.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        // This dialog is transparent, untitled, not cancelable and pushed down by a quarter of the
        // screen height; the spinner for the operator request is the separate dialog built in
        // showProgress.
        progressDialog = new Dialog(ActivityNewCableOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(ActivityNewCableOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Worked example: on a screen 1920 px tall, y becomes 480, so the window is offset 480 px
        // from its gravity position.
        wmlp.y = screenHeight / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);
        // Shows the spinner and requests operators for the category "CableTv"; the grid stays
        // empty until the response arrives.
        saveOperatorList("CableTv");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperator.this);
        SharedPreferences.Editor editor = prefs.edit();
        // -1 and empty strings mark that no operator is chosen, so the next screen cannot read a
        // selection left over from an earlier visit; FatchBill and field1 to field4 are not reset
        // here.
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        // Clears the same keys as onBackPressed, then closes with the slide animation.
        linlay_backoperator.setOnClickListener(v1 -> {
            SharedPreferences prefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperator.this);
            SharedPreferences.Editor editor1 = prefs1.edit();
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
        // Clears the selection instead of calling super, then finishes itself with the same
        // animation the back icon uses.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperator.this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    private void saveOperatorList(String operatorname) {
        // The spinner goes up before the request is queued, and both callbacks remove it, so it
        // never outlives the call.
        showProgress();

        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(operatorname)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                // Only a successful HTTP status fills the grid; any other status leaves it empty
                // and shows no message.
                if (response.isSuccessful()) {
                    ArrayList<OperatorList> aList = response.body().getData();
                    // A fresh adapter replaces any earlier one, so a filter applied before this
                    // point is dropped even if text is still in the search field.
                    maarech = new AdapterOperatorArray1(ActivityNewCableOperator.this, aList);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                // Reached on network or conversion errors; the grid stays empty and the user sees
                // a long toast.
                Toast.makeText(ActivityNewCableOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * values2 holds the full list from the server and is only read. values1 is what the grid
     * shows, and the filter swaps it. Both start as the same list.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        /**
         * The empty list is replaced in the constructor, so values1 and values2 refer to the same
         * list until the first filter result arrives.
         */
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private Filter fRecords;
        private List<OperatorList> values2;

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            this.values1 = values;
            this.values2 = values;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Filter getFilter() {
            // Created on first use and then reused for every keystroke.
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
        public Object getItem(int i) {
            // Returns the position index, not the operator, so callers that need the model must
            // index values1 themselves.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int position, View v, ViewGroup parent) {
            AdapterOperatorArray1.ViewHolder viewHolder = null;
            // Inflates and caches child lookups only for a new row; a recycled row reuses the
            // ViewHolder stored in its tag.
            if (v == null) {
                v = inflater.inflate(R.layout.operatorlist_row, parent, false);
                viewHolder = new AdapterOperatorArray1.ViewHolder();
                viewHolder.linlaymain = v.findViewById(R.id.linlaymain);
                viewHolder.imageview = v.findViewById(R.id.image_grid);
                viewHolder.textViewgrid = v.findViewById(R.id.textoptr);
                v.setTag(viewHolder);
            } else {
                viewHolder = (AdapterOperatorArray1.ViewHolder) v.getTag();
            }

            // Reads from values1, so position counts within the filtered list currently shown.
            final OperatorList model = values1.get(position);

            try {
                // The image path from the model gets a fixed host prefix; the catch only covers
                // errors thrown while the request is set up, not a download failure that happens
                // later.
                Glide.with(ActivityNewCableOperator.this).load("https://operator-host.example/" + model.getImageurl()).into(viewHolder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageview.setImageResource(R.drawable.noop);
            }

            // String concatenation turns a null company name into the text "null" instead of
            // throwing.
            viewHolder.textViewgrid.setText("" + model.getCompany_name());
            // A new listener is set on every bind, replacing the one a recycled row had for its
            // earlier position.
            viewHolder.linlaymain.setOnClickListener(view -> {
                try {
                    String FatchBillop = model.getFetch_bill();
                    String namem = model.getCompany_name();
                    String codem = model.getMcode();
                    String logom = "https://operator-host.example/" + model.getImageurl();
                    String field1m = model.getField1();
                    String field2m = model.getField2();
                    String field3m = model.getField3();
                    String field4m = model.getField4();

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewCableOperator.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Stores the index in the filtered list, not the full list: if a query leaves
                    // items 5 and 9 of the full list, tapping the second cell stores 1.
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", namem);
                    editor.putString("operatorprefcode", codem);
                    editor.putString("operatorpreflogo", logom);
                    editor.putString("FatchBill", FatchBillop);

                    editor.putString("field1", field1m);
                    editor.putString("field2", field2m);
                    editor.putString("field3", field3m);
                    editor.putString("field4", field4m);
                    // commit writes synchronously and its boolean result is ignored; the values
                    // are already in memory for the next activity either way.
                    editor.commit();

                    // Finishing before the start removes this screen from the back stack, so Back
                    // on the proceed screen does not return here.
                    finish();
                    Intent intent = new Intent(ActivityNewCableOperator.this, ActivityNewCableOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });


            return v;
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query skips the loop and returns the full list from values2.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterList = new ArrayList<>();
                    // performFiltering runs on a worker thread, so it reads only values2, which
                    // nothing here changes after construction.
                    for (OperatorList s : values2) {
                        // Case-insensitive substring match that skips null names: the query "tv"
                        // upper-cases to "TV" and matches "Alpha Cable TV".
                        if (s.getCompany_name() != null && s.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(s);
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    // publishResults runs on the UI thread, where getView reads values1, so
                    // swapping the list here and then notifying keeps the grid consistent; both
                    // branches do the same thing.
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }

        }
    }

    private void showProgress() {
        // Builds a new dialog on each call and overwrites progressDialog1, so removeProgress can
        // only dismiss the most recent one.
        progressDialog1 = new Dialog(ActivityNewCableOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(ActivityNewCableOperator.this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = screenHeight / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // The null check and reset let removeProgress run more than once, for example from
        // onDestroy after the callback has already removed the spinner.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a spinner still showing while a request is in flight, so its window does not
        // outlive the activity.
        removeProgress();
        super.onDestroy();
    }

    private void saveRechargeBannerList(String bannercode) {

        // Failures are ignored entirely, leaving the slider empty.
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(bannercode)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    // An empty banner list leaves the slider without an adapter.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            // Any exception from building or starting the slider is printed and
                            // otherwise ignored, so the operator grid still works.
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

    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * Holds the list passed in, without copying it.
         */
        private List<RechargeBannerList> mSliderItems;


        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = sliderDataArrayList;
        }


        @Override
        public SliderAdapterExample.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterExample.SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterExample.SliderAdapterVH viewHolder, final int position) {
            // Glide loads the banner image URL exactly as the server sent it, scaled to fit the
            // view.
            final RechargeBannerList addRegViewModel = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(addRegViewModel.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String actionbanner = mSliderItems.get(position).getBannerUrl();
                        // The target is read when the banner is tapped. http and https values open
                        // through ACTION_VIEW in whatever app handles them, values with the app
                        // package prefix go to the branch below, and anything else is ignored. A
                        // null target throws inside the try and is only printed.
                        if (actionbanner.startsWith("https://") || actionbanner.startsWith("http://")) {
                            Uri uri = Uri.parse(actionbanner);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if(actionbanner.startsWith("com.nordato"))
                        {
                            // in-app banner: the value is the name of an activity class to open
                            Intent intent = new Intent(ActivityNewCableOperator.this, Class.forName("" + actionbanner));
                            // This path finishes without clearing the operator selection keys that
                            // the back paths reset.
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
            // Uses the same list that onBindViewHolder indexes, so positions always fall within
            // it.
            return mSliderItems.size();
        }

        /**
         * Keeps its own reference to the row view so the click listener can be attached in
         * onBindViewHolder.
         */
        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            View itemView;
            ImageView imageViewBackground;


            public SliderAdapterVH(View itemView) {
                super(itemView);
                // The image view is looked up once per holder and reused on every bind.
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }
}
