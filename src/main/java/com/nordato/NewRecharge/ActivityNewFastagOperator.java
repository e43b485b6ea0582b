/*
 * Shows a grid of toll-tag operators fetched from the server, with a banner slider above it and a
 * search box that narrows the grid by name. onCreate starts two asynchronous requests. The banner
 * list feeds SliderAdapterExample. The operator list feeds AdapterOperatorArray1, whose filter
 * swaps the displayed list while keeping the full list for later searches. The chosen operator is
 * passed on through the default SharedPreferences: opening or leaving the screen clears the
 * selection keys, and tapping a tile writes them before ActivityNewFastagOperatorProceed starts. A
 * progress dialog is shown while the operator request runs and is removed on response, failure or
 * destruction.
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

public class ActivityNewFastagOperator extends Activity {
    /**
     * Null until the operator response arrives and a grid adapter is built; the search listener
     * depends on the catch around filter() for text typed before then.
     */
    private AdapterOperatorArray1 maarech;
    private ImageView linlay_backoperator;
    private ScrollableGridView gridviewmobile;
    private TextView selcetop;
    private TextView titleactivityoperator;
    private ImageView search_icon;
    LinearLayout linsearch;
    private EditText input_search;
    private Dialog progressDialog;
    /**
     * The dialog created by showProgress and cleared by removeProgress; it is null whenever no
     * dialog is showing.
     */
    private Dialog progressDialog1;
    /**
     * Banner data from the last successful banner response; SliderAdapterExample's constructor
     * also reads it.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    private SliderView sliderView;
    AppBarLayout appToolBar;
    ImageView serchBack;
    double time = 1e-13;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator= findViewById(R.id.linlay_backoperator);
        gridviewmobile= findViewById(R.id.gridviewmobile);
        selcetop= findViewById(R.id.selcetop);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        search_icon=findViewById(R.id.search_icon);
        linsearch=findViewById(R.id.linsearch);
        input_search=findViewById(R.id.input_search);

        gridviewmobile = findViewById(R.id.gridviewmobile);

        sliderView = findViewById(R.id.banner_slider1);
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);

        // The banner request runs in the background. If it fails the slider stays empty, since
        // onFailure does nothing.
        saveRechargeBannerList("23");

        titleactivityoperator.setText("Select FastTag Operator");
        input_search.setHint("Search FastTag");

        // The search bar starts hidden. The icon below toggles between it and the app bar, so only
        // one of the two is visible after each tap.
        linsearch.setVisibility(View.GONE);

        search_icon.setOnClickListener(clickedView -> {
            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // Focus is requested before showSoftInput because the keyboard attaches to the
                // focused field; without it the implicit request may show nothing.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }

        });

        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });

        this.progressDialog = new Dialog(ActivityNewFastagOperator.this,
                R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityNewFastagOperator.this);
        View promptView = inflater.inflate(R.layout.remove_border_pdialog, null);
        this.progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setContentView(promptView);
        WindowManager.LayoutParams mWindowLP = this.progressDialog.getWindow()
                .getAttributes();
        // Offsets the dialog vertically by a quarter of the screen height, e.g. 400 px on a 1600
        // px tall display.
        mWindowLP.y = (this.getResources().getDisplayMetrics().heightPixels) / 4;
        this.progressDialog.getWindow().setAttributes(mWindowLP);
        this.progressDialog.setCancelable(false);
        try {
            // The type string selects which operators the server returns; showProgress runs inside
            // before the request is queued.
            saveOperatorList("FasTag");

        } catch (Exception e) {
            e.printStackTrace();
        }


        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Each keystroke reruns the name filter against the full operator list. If
                    // maarech is still null because the list has not arrived, the exception is
                    // swallowed, and that text has no effect until the user types again.
                    maarech.getFilter().filter(s);

                }catch (Exception e){


                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });


        // Clears the stored selection on entry so that a position or name from an earlier visit is
        // not read as the current choice. Only these four keys are reset; FatchBill and field1 to
        // field4 keep the values from the last pick.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperator.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();


        // Same reset as onBackPressed, so leaving by the toolbar arrow or by the system back key
        // ends in the same stored state.
        linlay_backoperator.setOnClickListener(clickedView -> {
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperator.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();



            finish();
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        });

    }



    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();

        finish();
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

    }



    /**
     * Fetches the operator list for the given type. On success it builds a fresh adapter and
     * attaches it to the grid, which replaces any earlier adapter along with its filter state.
     */
    private void saveOperatorList(String recharge_type) {
        showProgress();

        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(recharge_type)).enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();

                // A non-2xx response leaves the grid empty and shows no message; the toast appears
                // only when the call itself fails in onFailure.
                if (response.isSuccessful()) {

                    ArrayList<OperatorList> data = response.body().getData();

                    maarech = new AdapterOperatorArray1(ActivityNewFastagOperator.this, data);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityNewFastagOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Builds a new non-cancelable dialog on each call and shows it. The user cannot dismiss it, so
     * removeProgress has to run on every outcome of the request.
     */
    private void showProgress() {
        {
            progressDialog1 = new Dialog(this,R.style.TransparentProgressDialogWithPngImage);
            LayoutInflater inflater = LayoutInflater.from(this);
            View promptView = inflater.inflate(R.layout.remove_border_pdialog, null);
            progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog1.setContentView(promptView);
            WindowManager.LayoutParams mWindowLP = progressDialog1.getWindow()
                    .getAttributes();
            mWindowLP.y =(this.getResources().getDisplayMetrics().heightPixels)/4;
            progressDialog1.getWindow().setAttributes(mWindowLP);
            progressDialog1.setCancelable(false);
            progressDialog1.show();
        }
    }

    /**
     * Dismisses the dialog if one exists and clears the reference, so calling it again does
     * nothing. onDestroy relies on this after a response has already removed the dialog.
     */
    private void removeProgress() {
        {
            if (progressDialog1 != null) {
                {
                    progressDialog1.dismiss();
                }
            }
            progressDialog1 = null;
        }
    }

    @Override
    protected void onDestroy() {
        removeProgress();
        super.onDestroy();
    }


    /**
     * Loads banners of the given type and starts the slider's auto-cycle when at least one banner
     * comes back. An empty list leaves the slider with no adapter.
     */
    private void saveRechargeBannerList(String BanType) {

        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(BanType)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {

                if (response.isSuccessful()) {
                    rechargeBannerLists = response.body().getData();
                    if (rechargeBannerLists.size()>0){
                        try {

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


    /**
     * Slider adapter over a fixed banner list. Each page loads its image with Glide and sends taps
     * through the banner's URL field.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            mSliderItems = rechargeBannerLists;
            // The list passed in takes effect, because this assignment replaces the one on the
            // line above.
            mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            SliderAdapterVH viewHolder = new SliderAdapterVH(inflate);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            RechargeBannerList sliderItem = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)

                    .asBitmap().load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            // A banner links either to a web page or to an in-app activity class
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                    // A null URL throws on startsWith and is caught below, so the tap does
                    // nothing.
                    String urlstr = mSliderItems.get(position).getBannerUrl();
                        // Only http and https URLs go to the browser. A value starting with
                        // com.nordato is treated as a fully qualified activity class name and
                        // loaded by reflection. Any other value does nothing on click.
                        if(urlstr.startsWith("https://")||urlstr.startsWith("http://")){
                            Uri url = Uri.parse(urlstr);
                            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, url);
                            startActivity(launchBrowser);

                        }
                        else if (urlstr.startsWith("com.nordato")){
                            // An unknown class name makes Class.forName throw
                            // ClassNotFoundException, which the catch logs, and the screen stays
                            // open. Otherwise this screen finishes before the target starts, so
                            // going back from the target does not return to the operator picker.
                            Intent intent = new Intent( ActivityNewFastagOperator.this,       Class.forName(urlstr+""));
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }
                    catch (Exception e){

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
     * Grid adapter for operators. values1 is what the grid draws and may be a filtered subset.
     * values2 keeps the list given at construction, so every search starts from all operators.
     */
    public class AdapterOperatorArray1  extends BaseAdapter {
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        private LayoutInflater inflater;

        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            // Both fields start as the same list. The filter later points values1 at a new list
            // and never reassigns values2, so the full set survives.
            this.values1 = values;
            this.values2 = values;

            inflater = (LayoutInflater) context
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }

        private Filter fRecords;

        /**
         * Creates the filter on first use and reuses it for later keystrokes.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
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



        public class ViewHolder {

            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;

        }



        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // View recycling: a new row is inflated and its views are cached in the tag, while a
            // recycled row reuses the cached holder. Every field below must therefore be set on
            // each call, or the previous operator's data would show through.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.operatorlist_row, parent,
                        false);
                holder = new ViewHolder();

                holder.linlaymain = convertView
                        .findViewById(R.id.linlaymain);
                holder.imageview = convertView
                        .findViewById(R.id.image_grid);
                holder.textViewgrid = convertView
                        .findViewById(R.id.textoptr);
                convertView.setTag(holder);
            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            final OperatorList entry = values1.get(position);


            try{

                // The logo path from the server is appended to a fixed host prefix. Glide loads
                // asynchronously and reports download failures without throwing, so this catch
                // only covers exceptions raised while starting the request.
                Glide.with(ActivityNewFastagOperator.this)
                        .load("https://rechargeportal.example/"+entry.getImageurl())
                        .into(holder.imageview);



            }
            catch (Exception e){
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }




            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            holder.textViewgrid.setText(entry.getCompany_name()+"");



            // position is an index into values1, so after a search it is the position in the
            // filtered list, not in the full list.
            holder.linlaymain.setOnClickListener(view -> {
                try{
                    String FatchBill = entry.getFetch_bill();
                    String operatorname = entry.getCompany_name();
                    String operatorcode = entry.getMcode();
                    String operatorlogo = "https://rechargeportal.example/"+ entry.getImageurl();
                    String field1 = entry.getField1();
                    String field2 = entry.getField2();
                    String field3 = entry.getField3();
                    String field4 = entry.getField4();


                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewFastagOperator.this).edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname",operatorname);
                    editor.putString("operatorprefcode",operatorcode);
                    editor.putString("operatorpreflogo",operatorlogo);
                    editor.putString("FatchBill",FatchBill);
                    editor.putString("field1",field1);
                    editor.putString("field2",field2);
                    editor.putString("field3",field3);
                    editor.putString("field4",field4);
                    // commit writes synchronously, so the stored values are on disk before the
                    // proceed screen starts. This screen is not finished, so back returns here
                    // with the grid as it was.
                    editor.commit();
                    Intent intent = new Intent(ActivityNewFastagOperator.this, ActivityNewFastagOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);



                }catch (Exception e){
                    e.printStackTrace();
                }



            });


            return convertView;
        }


        /**
         * Filter performs the matching on a background thread and hands the result to
         * publishResults on the UI thread. The match is a case-insensitive substring test on
         * company name against values2. For example, typing ax keeps names such as Taxi Tag and
         * Max Pass but drops Bank Tag. Entries with a null name are never added in the matching
         * loop.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();


                // A null query, or one equal to the String "", returns values2 itself. Other empty
                // text, such as an empty Editable, falls through to the loop, where every non-null
                // name contains the empty string.
                if ((constraint != null && !constraint.equals(""))) {
                    ArrayList<OperatorList> filterList = new ArrayList<>();

                    for (OperatorList q1 : values2) {


                        if (q1.getCompany_name() != null && q1.getCompany_name().toUpperCase().contains((constraint.toString().toUpperCase()))) {

                            filterList.add(q1);


                        }

                    }

                    // A new list is returned, so values2 is never changed by a search.
                    results.values = filterList;
                    results.count = filterList.size();

                }
                else {

                    results.values = values2;
                    results.count = values2.size();
                }


                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Both branches do the same thing: values1 takes the result list and the grid
                // redraws. Zero matches therefore shows an empty grid rather than falling back to
                // the full list.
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


}
