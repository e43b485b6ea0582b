/*
 * An Android screen that shows piped gas operators in a scrollable grid, with a banner slider
 * above it and a search bar that filters the grid by company name. onCreate wires the views,
 * clears the stored operator selection in default SharedPreferences, and starts two asynchronous
 * Retrofit calls: one for banners and one for the "PipedGas" operator list. Each call's callback
 * builds its own adapter. Tapping an operator writes its details to the same preferences, finishes
 * this screen and opens ActivityNewGASpipedOperatorProceed. Either back path resets the four
 * selection keys to -1 and empty strings.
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

public class ActivityNewGASpipedOperator extends Activity {
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private ScrollableGridView gridviewmobile;
    private TextView selcetop;
    AppBarLayout appToolBar;

    double time=0.0000000000001;
    private SliderView sliderView;
    private ArrayList<RechargeBannerList> rechargeBannerLists;

    private Dialog progressDialog;
    private Dialog progressDialog1;
    /**
     * Grid adapter for the operator list; it stays null until the operator response succeeds, and
     * the search listener depends on that.
     */
    private AdapterOperatorArray1 maarech;
    private ImageView search_icon;
    private LinearLayout linsearch;
    private EditText input_search;
    ImageView serchBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        gridviewmobile=findViewById(R.id.gridviewmobile);
        selcetop=findViewById(R.id.selcetop);
        sliderView=findViewById(R.id.banner_slider1);
        search_icon=findViewById(R.id.search_icon);
        linsearch=findViewById(R.id.linsearch);
        input_search=findViewById(R.id.input_search);
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);
        titleactivityoperator.  setText("Select Pipe Gas Operator");
        input_search.setHint("Search Pipe Gas");

        // Starts the banner request; it runs asynchronously alongside the operator request, and
        // the slider is filled only if a non-empty banner list comes back.
        saveRechargeBannerList("28");
        linsearch.setVisibility(View.GONE);
        // The search bar and the toolbar are shown one at a time; opening search also focuses the
        // field and asks for the soft keyboard so typing can start at once.
        search_icon.setOnClickListener(v -> {
            if (linsearch.getVisibility()==View.VISIBLE){
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);

            }

        });

        // Closing search only swaps the bars back; the typed text and the grid's current filtered
        // contents are left as they are.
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
                try {
                    // Every text change runs the adapter's Filter on the whole field text, and the
                    // Filter publishes its result later. Before the list loads, maarech is null,
                    // and the resulting exception is swallowed here, so typing then has no effect.
                    maarech.getFilter().filter(s);
                }
                catch (Exception w){

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // Toolbar back resets the selection keys to "nothing chosen" (-1 and empty strings) with a
        // synchronous commit before finishing; FatchBill and field1 to field4 keep their last
        // values.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperator.this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("operatorpospref",-1);
            editor.putString("operatorprefname","");
            editor.putString("operatorprefcode","");
            editor.putString("operatorpreflogo","");
            editor.commit();
            ActivityNewGASpipedOperator.this.finish();
            ActivityNewGASpipedOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        progressDialog = new Dialog(ActivityNewGASpipedOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewGASpipedOperator.this);
        View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Clears any earlier selection on entry, so a later screen reading these keys sees no
        // operator until one is tapped here; apply writes to disk in the background.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperator.this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.apply();

        // Loads the operator category used by this screen; any exception thrown while building or
        // queueing the request is only printed.
        try {
            saveOperatorList("PipedGas");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a blocking progress dialog, then queues the encrypted request built by CommonRequest
     * for the given category. Both callbacks remove the dialog first. A successful HTTP status
     * replaces the grid adapter with a new one over the returned data. A non-success status only
     * removes the dialog, and a network failure also shows a toast.
     */
    private void saveOperatorList(String mobile) {
    showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(mobile)).enqueue(new Callback<com.nordato.responce.OperatorList>() {
            @Override
            public void onResponse(Call<com.nordato.responce.OperatorList> call, Response<com.nordato.responce.OperatorList> response) {
               removeProgress();
            if (response.isSuccessful()){
                // Relies on a non-null body for any 2xx response; the returned list becomes both
                // the shown list and the unfiltered list inside the new adapter.
                ArrayList<OperatorList> operatorlistG=response.body().getData();
                maarech = new AdapterOperatorArray1(ActivityNewGASpipedOperator.this,operatorlistG);
                gridviewmobile.setAdapter(maarech);
                maarech.notifyDataSetChanged();
            }

            }
            @Override
            public void onFailure(Call<com.nordato.responce.OperatorList> call, Throwable t) {
             removeProgress();
             Toast.makeText(ActivityNewGASpipedOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Builds a fresh transparent, non-cancelable dialog on each call and stores it in
     * progressDialog1. It is pushed down by a quarter of the display height, so on a
     * 2000-pixel-tall screen wmlp.y is 500.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(ActivityNewGASpipedOperator.this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewGASpipedOperator.this);
        View dialogView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(dialogView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Dismisses only when a dialog exists, then nulls the field, so the later calls from a
     * callback and from onDestroy do nothing twice.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Removes the dialog if a request is still pending when the activity is destroyed, so its
        // window does not outlive the activity.
        removeProgress();
        super.onDestroy();
    }

    /**
     * values1 is the list the grid shows and values2 is the list the filter searches. Both start
     * as the same list reference, and only publishResults reassigns values1.
     */
    public class AdapterOperatorArray1 extends BaseAdapter
    {
        private LayoutInflater inflater;
        private List<OperatorList> values1;
        private List<OperatorList> values2 = new ArrayList<>();
        private Filter fRecords;
        public AdapterOperatorArray1(Context context, List<OperatorList> values){
            values1 = values;
            values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        /**
         * Creates the RecordFilter once on first use and returns the same instance afterwards.
         */
        public Filter getFilter(){
            if (fRecords==null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        @Override
        public int getCount()
        {
            return values1.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Returns the position itself rather than the operator; click handling reads values1
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;

            // Inflates a row only when the grid has no recycled view to reuse, and caches its
            // child views in a ViewHolder tag so findViewById runs once per row view.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);

                holder = new ViewHolder();
                holder.linlaymain=convertView.findViewById(R.id.linlaymain);
                holder.imageview= convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }

        // Reads from values1, so position always refers to the currently filtered list, not to the
        // full one.
        com.nordato.responce.OperatorList value = values1.get(position);

            try{
                // The logo URL is a fixed base address plus the item's image path. The catch
                // covers only exceptions thrown while starting the Glide load, and in that case it
                // shows the noop drawable.
                Glide.with(ActivityNewGASpipedOperator.this).load("https://rechargeportal.example/"+value.getImageurl()).into(holder.imageview);
            }catch (Exception e){
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }

            // Concatenating with an empty string shows the text "null" when the company name is
            // missing.
            holder.textViewgrid.setText(""+value.getCompany_name());

                // The listener is set again on every bind, so a recycled row always acts on the
                // item now at this position.
                holder.linlaymain.setOnClickListener(v -> {
                    try {
                      String fetchBill=value.getFetch_bill();
                        String operatorprefname=value.getCompany_name();
                       String operatorprefcode=value.getMcode();
                       String operatorpreflogo="https://rechargeportal.example/"+value.getImageurl();

                        String field1=value.getField1();
                        String field2=value.getField2();
                        String field3=value.getField3();
                        String field4=value.getField4();

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperator.this);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Stores the index within the filtered list. For example, if a search
                        // leaves three operators and the third is tapped, 2 is saved even when
                        // that operator sits further down the full list.
                        editor.putInt("operatorpospref",position);
                        editor.putString("operatorprefname",operatorprefname);
                        editor.putString("operatorprefcode",operatorprefcode);
                        editor.putString("operatorpreflogo",operatorpreflogo);
                        editor.putString("FatchBill",fetchBill);

                        editor.putString("field1",field1);
                        editor.putString("field2",field2);
                        editor.putString("field3",field3);
                        editor.putString("field4",field4);

                        // A synchronous commit makes sure every value is written before this
                        // screen finishes and the next one starts.
                        editor.commit();
                        // Finishing first removes this screen, so it is not underneath the proceed
                        // screen; any exception in this block is only printed and the user stays
                        // here.
                        ActivityNewGASpipedOperator.this.finish();
                        Intent i=new Intent( ActivityNewGASpipedOperator.this, ActivityNewGASpipedOperatorProceed.class);
                        ActivityNewGASpipedOperator.this.startActivity(i);
                        ActivityNewGASpipedOperator.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });

            return convertView;
        }
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // A null constraint falls through to the full list. Otherwise the method keeps
                // operators whose company name contains the query, ignoring case: "gas" matches a
                // name containing "GAS", and operators with a null name are skipped.
                if ((constraint != null) && (!constraint.equals(""))) {
                    List<OperatorList> filterList = new ArrayList<>();
                    for (OperatorList states : values2) {

                        // Both sides are upper-cased with the default locale before the substring
                        // test.
                        if (states.getCompany_name() != null && states.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(states);
                        }
                    }
                    result.values = filterList;
                    result.count = filterList.size();
                } else {
                    result.values = values2;
                    result.count = values2.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // The result list replaces values1 and the grid redraws; a query with no matches
                // leaves an empty grid, while values2 still holds everything for the next query.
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
     * Fetches banners for the given company id. A failure or an empty list leaves the slider
     * without an adapter, and onFailure ignores the error.
     */
    private void saveRechargeBannerList(String companyid) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(companyid)).enqueue(new Callback<com.nordato.responce.RechargeBannerList>() {
            @Override
            public void onResponse(Call<com.nordato.responce.RechargeBannerList> call, Response<com.nordato.responce.RechargeBannerList> response) {

                if (response.isSuccessful()){
                    // Relies on a non-null body for a successful response; the list is kept in a
                    // field and handed to the slider adapter.
                    rechargeBannerLists=response.body().getData();
                    if (rechargeBannerLists.size()>0){
                        try{
                            // Creating the adapter and starting auto-cycling are wrapped, so a
                            // slider error only prints its stack trace and the operator grid keeps
                            // working.
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();
                        }
                        catch (Exception e){
                            try {
                                e.printStackTrace();

                            }catch (Exception w){
                                w.printStackTrace();
                            }
                        }

                    }

                }

            }

            @Override
            public void onFailure(Call<com.nordato.responce.RechargeBannerList> call, Throwable t) {
            }
        });

    }

    /**
     * Slider adapter over the banner list; each page shows one banner image and acts on that
     * banner's URL when tapped.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            final RechargeBannerList sliderItem = mSliderItems.get(position);

            // Banner images load from the URL the item supplies, without the base address that
            // operator logos use.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Web links open in a browser; app class names open that screen
                        String url = mSliderItems.get(position).getBannerUrl();
                        // A null banner URL throws inside the try and is caught, so the tap does
                        // nothing; strings matching neither prefix are also ignored.
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (url.startsWith("com.nordato")) {
                            // The banner text is used as a fully qualified class name. If no such
                            // class exists, the ClassNotFoundException is caught and this screen
                            // stays open, because finish has not yet run.
                            Intent intent = new Intent(ActivityNewGASpipedOperator.this, Class.forName("" + url));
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
            //slider view count could be dynamic size
            return mSliderItems.size();
        }

        /**
         * Keeps its own reference to the page view so onBindViewHolder can attach the click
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

    /**
     * Resets the same four selection keys as the toolbar back button with a synchronous commit,
     * then finishes with the same slide animation instead of calling the superclass.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ActivityNewGASpipedOperator.this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

}
