/*
 * Lets the user pick a hospital or pathology operator from a server-loaded grid, shown under an
 * auto-cycling banner slider. onCreate wires the views, starts two independent asynchronous
 * requests (banners and operators), and clears any earlier operator selection in default
 * SharedPreferences. When the operator list arrives it becomes the grid's adapter, and the search
 * box drives that adapter's filter with case-insensitive name matching. Tapping an operator writes
 * its details to the same preference keys and opens the proceed screen. Both back actions reset
 * those keys before finishing.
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

public class ActivityNewHospitalPathologyOperator extends Activity
{
    ImageView serchBack;
    private ImageView linlay_backoperator,search_icon;
    /**
     * progressDialog1 holds the spinner currently on screen, if any; showProgress replaces it and
     * removeProgress dismisses and clears it.
     */
    private Dialog progressDialog,progressDialog1;

    private EditText input_search;
    private ScrollableGridView gridviewmobile;
    private SliderView sliderView;
    /**
     * Filled by the banner response and handed to the slider adapter.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private TextView titleactivityoperator,selcetop;
    LinearLayout linsearch;
    AppBarLayout appToolBar;
    /**
     * Null until the operator request succeeds, so anything using it before then must tolerate its
     * absence.
     */
    private AdapterOperatorArray1 maarech;
    double time = 0.0000000000001;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        selcetop=findViewById(R.id.selcetop);
        search_icon = findViewById(R.id.search_icon);
        linsearch = findViewById(R.id.linsearch);
        input_search = findViewById(R.id.input_search);
        gridviewmobile=findViewById(R.id.gridviewmobile);
        sliderView = findViewById(R.id.banner_slider1);
        appToolBar = findViewById(R.id.appToolBar);
        serchBack = findViewById(R.id.serchBack);
        titleactivityoperator.setText("Select Hospital Pathology");
        input_search.setHint("Search Hospital Pathology");
        // The banner request runs asynchronously. The slider stays empty until a non-empty list
        // comes back, and a failure leaves it empty with no message.
        saveRechargeBannerList("37");
        // The search row starts hidden. search_icon toggles between it and the app bar, so only
        // one of the two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(v -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested first because the soft keyboard is shown for the focused
                // view.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Hides the search row without clearing its text, so the grid stays filtered to the last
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
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count)
            {
                // maarech is null until the operator list loads, so typing earlier throws and the
                // catch makes it a no-op. Each keystroke refilters from the full list, not from
                // the previous result.
                try{maarech.getFilter().filter(s);}catch (Exception e){}
            }
        });
        // Back arrow: clears the four selection keys with a blocking commit so they are stored
        // before the screen finishes.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperator.this);
            SharedPreferences.Editor editor = myPrefs.edit();
            editor.putInt("operatorpospref",-1);
            editor.putString("operatorprefname","");
            editor.putString("operatorprefcode","");
            editor.putString("operatorpreflogo","");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
        });

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(v);
        WindowManager.LayoutParams windowParams = (progressDialog.getWindow()).getAttributes();
        // Offsets the dialog from its default position by a quarter of the display height, e.g.
        // 500 px on a 2000 px tall screen.
        windowParams.y = (getResources().getDisplayMetrics().heightPixels / 4);
        progressDialog.getWindow().setAttributes(windowParams);
        progressDialog.setCancelable(false);

        // Clear any previously selected operator
        SharedPreferences myPrefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor1 = myPrefs1.edit();
        editor1.putInt("operatorpospref",-1);
        editor1.putString("operatorprefname","");
        editor1.putString("operatorprefcode","");
        editor1.putString("operatorpreflogo","");
        // apply stores the cleared values asynchronously, so onCreate does not wait on disk.
        editor1.apply();

        try {
            // The category text is the only input to the operator request.
            saveOperatorList("Hospital and Pathology");
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    private void saveOperatorList(final String value) {
        // The spinner is shown before the call is queued and removed first thing in both
        // callbacks, so it comes down after either a reply or a network failure.
        showProgress();
        Call<OperatorList> call = ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(value));
        call.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                // A non-2xx response falls through with no message and leaves the grid without an
                // adapter.
                if (response.isSuccessful()) {
                    ArrayList<OperatorList> operatorLists = response.body().getData();
                    // A new adapter is built for each response. Its values1 and values2 both start
                    // as this same list; the filter later swaps values1 while values2 keeps the
                    // full set.
                    maarech = new AdapterOperatorArray1(ActivityNewHospitalPathologyOperator.this, operatorLists);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewHospitalPathologyOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProgress() {
        // A fresh dialog is built on every call and the previous reference is overwritten, so each
        // call is paired with removeProgress.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View v = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);
        WindowManager.LayoutParams windowParams = (progressDialog1.getWindow()).getAttributes();
        windowParams.y = (this.getResources().getDisplayMetrics().heightPixels / 4);
        progressDialog1.getWindow().setAttributes(windowParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    private void removeProgress() {
        // Nulling the field makes a second call do nothing, which matters when onDestroy runs
        // after a callback already dismissed the dialog.
        if (progressDialog1 != null) progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a spinner still showing if the screen closes before the operator request
        // replies.
        removeProgress();
        super.onDestroy();
    }

    private void saveRechargeBannerList(String value) {
        Call<RechargeBannerList> call = ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(value));
        call.enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    // An empty list leaves the slider without an adapter, so nothing cycles.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();
                        }catch (Exception e){
                            try {
                                e.printStackTrace();
                            }catch (Exception e1){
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

    public class AdapterOperatorArray1 extends BaseAdapter {
        private Filter fRecords;
        private LayoutInflater inflater;
        /**
         * values1 is the visible list read by getCount and getView; values2 keeps the unfiltered
         * list that the filter searches.
         */
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        public AdapterOperatorArray1(Context context, List<OperatorList> objects) {
            super();
            values1 = objects;
            values2 = objects;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public Filter getFilter() {
            // Created lazily once and reused for every keystroke.
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }



        /*** The number of visible operators  */
        @Override
        public int getCount() {
            return values1.size();
        }

        /*** Returns the position of a specified item  */
        public Object getItem(int position) {
            return position;
        }

        /*** Returns the ID for a specified item  */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /*** Renders the list items  */
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when no recycled view is offered. Recycled rows reuse their
            // tagged ViewHolder, so every field is rebound below.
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

            final OperatorList model = values1.get(position);
            try {
                // The image path is appended to a fixed base address. If Glide throws while
                // starting the load, a placeholder drawable is shown instead.
                Glide.with(ActivityNewHospitalPathologyOperator.this).load("https://assets.example/"+model.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            holder.textViewgrid.setText(""+model.getCompany_name());

            holder.linlaymain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the chosen row's position, name, code, full logo address and
                    // fetch-bill flag. It commits before finishing, so the values are written by
                    // the time the proceed screen starts.
                    try
                    {
                        String fetch_bill=model.getFetch_bill();
                        String operatorName = model.getCompany_name();
                        String operatorCode = model.getMcode();
                        String operatorLogo="https://assets.example/"+model.getImageurl();
                        SharedPreferences myPrefs1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewHospitalPathologyOperator.this);
                        SharedPreferences.Editor editor = myPrefs1.edit();
                        // position indexes values1, so after filtering it is the row's place in
                        // the filtered list. For example, if a query leaves two rows and the user
                        // taps the second, 1 is stored.
                        editor.putInt("operatorpospref",position);
                        editor.putString("operatorprefname",operatorName);
                        editor.putString("operatorprefcode",operatorCode);
                        editor.putString("operatorpreflogo",operatorLogo);
                        editor.putString("FatchBill",fetch_bill);
                        editor.commit();
                        // finish runs before startActivity, so back from the proceed screen does
                        // not return to this list.
                        finish();
                        Intent intent = new Intent(ActivityNewHospitalPathologyOperator.this,ActivityNewHospitalPathologyOperatorProceed.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

            return convertView;
        }

        private class RecordFilter extends Filter {
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty or null query returns values2 itself, restoring the full list.
                // Otherwise matching is a case-insensitive substring test: query "abc" keeps a
                // name "xABCy" because both sides are upper-cased.
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filteredRecords = new ArrayList<>();
                    for (OperatorList r : values2) {
                        // Operators with no name never match a non-empty query.
                        if (r.getCompany_name() != null && r.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filteredRecords.add(r);
                        }
                    }
                    results.values = filteredRecords;
                    results.count = filteredRecords.size();
                } else {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if(results.count==0){
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }else{
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        public class ViewHolder {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }
    }

    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;
        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            // The field ends up as the constructor argument, because the next line overwrites this
            // assignment.
            mSliderItems = rechargeBannerLists;
            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            RechargeBannerList rechargeBannerList = mSliderItems.get(position);
            // The banner is loaded as a bitmap and scaled to fit inside the slide.
            Glide.with(viewHolder.imageViewBackground).asBitmap()
                    .load(rechargeBannerList.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String link = mSliderItems.get(position).getBannerUrl();
                        // http and https links open in an external viewer. Links starting with
                        // com.nordato are loaded as class names by reflection. Any other link is
                        // ignored. An unknown class name throws and is swallowed below.
                        if (link.startsWith("https://") || link.startsWith("http://")) {
                            Uri uri = Uri.parse(link);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (link.startsWith("com.nordato")) {
                            // Banner link names an in-app activity class
                            // The current screen is finished before the target activity starts, so
                            // back does not return here.
                            Intent intent = new Intent(ActivityNewHospitalPathologyOperator.this, Class.forName("" + link));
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
         * Keeps itemView as its own field so onBindViewHolder can attach the click handler to the
         * whole slide.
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

    @Override
    public void onBackPressed()
    {
        // System back resets the same four keys as the back arrow, leaves FatchBill as last
        // written, then finishes with the same slide animation.
        SharedPreferences myPrefs1 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = myPrefs1.edit();
        editor.putInt("operatorpospref",-1);
        editor.putString("operatorprefname","");
        editor.putString("operatorprefcode","");
        editor.putString("operatorpreflogo","");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }


}
