/*
 * Shows a grid of redeem-code operators loaded from the server, with an auto-cycling banner slider
 * above it and a search bar that filters the grid by company name. onCreate starts two independent
 * asynchronous requests: the banner response fills the slider, and the operator response builds
 * AdapterOperatorArray1 and sets it on the grid. The screen shares its selection with later
 * screens through the default SharedPreferences keys operatorpospref, operatorprefname,
 * operatorprefcode and operatorpreflogo. They are cleared on entry and on both back paths, and a
 * row tap fills them before opening ActivityNewRedeemCodeOperatorProceed. progressDialog1 is shown
 * only while the operator list is loading.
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

public class ActivityNewRedeemCodeOperator extends Activity {
    private ImageView linlay_backoperator;
    private TextView titleactivityoperator;
    private ScrollableGridView gridviewmobile;
    /**
     * progressDialog1 holds a dialog only between showProgress and removeProgress; at other times
     * it is null.
     */
    private Dialog progressDialog,progressDialog1;
    private AdapterOperatorArray1 maarech;
    private TextView selcetop;
    private SliderView sliderView;
    /**
     * Set from the banner response and handed to the slider adapter; it stays null until that
     * response arrives.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    double time = 0.0000000000001;
    private EditText input_search;
    LinearLayout linsearch;
    private ImageView search_icon;
    AppBarLayout appToolBar;
    ImageView serchBack;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);

        linlay_backoperator =findViewById(R.id.linlay_backoperator);
        titleactivityoperator =findViewById(R.id.titleactivityoperator);
        gridviewmobile =findViewById(R.id.gridviewmobile);
        selcetop =findViewById(R.id.selcetop);
        sliderView =findViewById(R.id.banner_slider1);
        search_icon =findViewById(R.id.search_icon);
        linsearch =findViewById(R.id.linsearch);
        input_search =findViewById(R.id.input_search);
        appToolBar =findViewById(R.id.appToolBar);
        serchBack =findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Redeem Code");
        input_search.setHint("Search Redeem Code");
        // The banner request is started first, but both requests are asynchronous, so the slider
        // and the grid fill in whichever order their responses return. This catch covers only
        // exceptions thrown while building or enqueuing the call, not network errors.
        try{
            saveRechargeBannerList("27");
        }catch (Exception e){e.printStackTrace();}

        // The search bar starts hidden. The search icon and serchBack swap it with the app bar, so
        // only one of the two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(v -> {
            if(linsearch.getVisibility()==View.VISIBLE){
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }else{
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                // The field is focused first so that the soft keyboard opens for it straight away.
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // maarech stays null until the operator list response arrives. Text typed before
                // then throws here and the empty catch ignores it, so filtering starts only once
                // the grid has an adapter.
                try {
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        progressDialog = new Dialog(ActivityNewRedeemCodeOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewRedeemCodeOperator.this).inflate(R.layout.remove_border_pdialog, null, false);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = (height / 4);
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);
        try {
            // Requests the operators for the fixed service code. saveOperatorList shows the
            // progress dialog before it enqueues the call.
            saveOperatorList("GooglePlay");
        }catch (Exception e){e.printStackTrace();}

        // Clears the shared selection on entry. The payment screen reopens this list when
        // operatorpospref is below 0, so it does not see a choice left over from an earlier visit.
        SharedPreferences.Editor editoroperator = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperator.this).edit();//initialize editior
        editoroperator.putInt("operatorpospref",-1);
        editoroperator.putString("operatorprefname","");
        editoroperator.putString("operatorprefcode","");
        editoroperator.putString("operatorpreflogo","");
        editoroperator.apply();

        // The back icon does the same as onBackPressed: it clears the selection, finishes, and
        // slides the screen out.
        linlay_backoperator.setOnClickListener(v -> {
            SharedPreferences.Editor editoroperator1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperator.this).edit();//initialize editior
            editoroperator1.putInt("operatorpospref",-1);
            editoroperator1.putString("operatorprefname","");
            editoroperator1.putString("operatorprefcode","");
            editoroperator1.putString("operatorpreflogo","");
            editoroperator1.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

        });
    }

    @Override
    public void onBackPressed() {
        // Leaving without choosing an operator leaves the four keys in the cleared state that
        // onCreate wrote.
        SharedPreferences.Editor editoroperator1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperator.this).edit();//initialize editior
        editoroperator1.putInt("operatorpospref",-1);
        editoroperator1.putString("operatorprefname","");
        editoroperator1.putString("operatorprefcode","");
        editoroperator1.putString("operatorpreflogo","");
        editoroperator1.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }

    /**
     * Shows the progress dialog, then enqueues the operator-list call. Retrofit on Android
     * delivers these callbacks on the main thread, so they can change views directly.
     */
    private void saveOperatorList(String sercicecode) {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(sercicecode))
                .enqueue(new Callback<OperatorList>() {
                    @Override
                    public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                        // The dialog is dismissed before the success check, so it closes for error
                        // status codes as well as for successful ones.
                        removeProgress();
                        if (response.isSuccessful()) {
                            // Each successful response builds a new adapter over this list, and
                            // any filter state held by the old adapter is dropped.
                            ArrayList<OperatorList>_operatorlist = response.body().getData();
                            maarech = new ActivityNewRedeemCodeOperator.AdapterOperatorArray1(ActivityNewRedeemCodeOperator.this,_operatorlist);
                            gridviewmobile.setAdapter(maarech);
                            maarech.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<OperatorList> call, Throwable t) {
                        removeProgress();
                        // Only transport failures reach this method. A response with an error
                        // status goes to onResponse, which leaves the grid unchanged and shows no
                        // message.
                        Toast.makeText(ActivityNewRedeemCodeOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
                    }
                });
    }
    /**
     * Builds a fresh untitled dialog on each call and offsets it from its default position by a
     * quarter of the display height; for a display 2000 pixels tall, wmlp.y is 500. The dialog is
     * not cancelable, so only removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewRedeemCodeOperator.this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(ActivityNewRedeemCodeOperator.this).inflate(R.layout.remove_border_pdialog, null, false);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int height = getResources().getDisplayMetrics().heightPixels;
        wmlp.y = (height / 4);
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Accepts a null reference, so onDestroy can call it after a response has already closed the
     * dialog.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps the dialog window from outliving the activity when the request is
        // still pending.
        removeProgress();
        super.onDestroy();
    }
    /**
     * values2 keeps the full operator list for filtering, while values1 is the list currently
     * shown. getCount, getView and row taps all read values1.
     */
    public class AdapterOperatorArray1 extends BaseAdapter {
        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2;
        private Filter fRecords;


        /**
         * Both lists start as the same reference, so the grid shows every operator until the first
         * filter result replaces values1.
         */
        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            super();
            values1 = new ArrayList<OperatorList>();
            values1 = values;
            values2 = values;
            this.inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        /**
         * The filter is created once and reused, so every keystroke goes through the same filter
         * instance.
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

        /**
         * Returns the position itself rather than the row's OperatorList.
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
         * A row is inflated only when the grid passes no recycled view. A recycled view keeps its
         * ViewHolder in its tag, so the findViewById lookups run once per row view.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ActivityNewRedeemCodeOperator.AdapterOperatorArray1.ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ActivityNewRedeemCodeOperator.AdapterOperatorArray1.ViewHolder();
                holder.linlaymain =convertView.findViewById(R.id.linlaymain);
                holder.imageview = convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);
            } else {
                holder = (ActivityNewRedeemCodeOperator.AdapterOperatorArray1.ViewHolder) convertView.getTag();
            }

            // position indexes the filtered values1, so the same operator can appear at different
            // positions depending on the search text.
            final OperatorList model  = values1.get(position);
            String imgpath = "https://assets.example/"+model.getImageurl();

            // Glide loads images asynchronously. This catch sets the fallback image only when
            // starting the request throws, not when the download fails later.
            try {
                Glide.with(ActivityNewRedeemCodeOperator.this).load(imgpath).into(holder.imageview);
            }catch (Exception e){e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);}
            holder.textViewgrid.setText(""+model.getCompany_name());

            // A tap records this row in the shared keys. commit writes them synchronously, so the
            // next screen reads the new values. The stored position is the row's place in the
            // current filtered list; for example, the third match of a search is stored as 2 even
            // if that operator is tenth in the full list.
            holder.linlaymain.setOnClickListener(v -> {
                try{
                    String fetch_bill=model.getFetch_bill();
                    String name=model.getCompany_name();
                    String code=model.getMcode();
                    String logo="https://assets.example/"+model.getImageurl();

                    SharedPreferences.Editor editoroperator = PreferenceManager.getDefaultSharedPreferences(ActivityNewRedeemCodeOperator.this).edit();//initialize editior
                    editoroperator.putInt("operatorpospref",position);
                    editoroperator.putString("operatorprefname",name);
                    editoroperator.putString("operatorprefcode",code);
                    editoroperator.putString("operatorpreflogo",logo);
                    editoroperator.putString("FatchBill",fetch_bill);
                    editoroperator.commit();

                    Intent intent=new Intent(ActivityNewRedeemCodeOperator.this, ActivityNewRedeemCodeOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

                }catch (Exception e){e.printStackTrace();}

            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageview;
            public TextView textViewgrid;
            public LinearLayout linlaymain;
        }

        /**
         * performFiltering runs on a worker thread and publishResults runs on the main thread, so
         * only publishResults changes values1 and notifies the grid.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                // Matching is a case-insensitive substring test of the company name, checked
                // against the full list in values2. For example, typing gift keeps an operator
                // named Best GIFT Card, and records without a name never match. A null constraint,
                // or one equal to the empty String, returns the whole list.
                if (constraint != null && !constraint.equals("")) {

                    List<OperatorList> filterList = new ArrayList<OperatorList>();
                    for (OperatorList record : values2) {
                        if (record.getCompany_name() != null && record.getCompany_name().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(record);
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
                // In both branches values1 becomes the result list and the grid redraws. An empty
                // result shows no rows, and values2 stays complete for the next search.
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
     * Fetches the banners for the given category. A failed call or an empty list leaves the slider
     * without an adapter, so no banner is shown.
     */
    private void saveRechargeBannerList(String categoryid) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(categoryid))
                .enqueue(new Callback<RechargeBannerList>() {
                    @Override
                    public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                        if (response.isSuccessful()){
                            rechargeBannerLists = response.body().getData();

                            if(rechargeBannerLists.size()>0) {
                                try {
                                    SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                                    sliderView.setSliderAdapter(adapter);
                                    // Auto-cycling starts only after the adapter is set, so there
                                    // are pages to move through.
                                    sliderView.startAutoCycle();
                                }catch (Exception e){
                                    try{e.printStackTrace();}catch (Exception ex){ex.printStackTrace();}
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
     * Pages banner images. A tap opens an http(s) link in an outside app, or opens the activity
     * class named by a link that starts with com.nordato.
     */
    public class SliderAdapterExample extends SliderViewAdapter<ActivityNewRedeemCodeOperator.SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public ActivityNewRedeemCodeOperator.SliderAdapterExample.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new ActivityNewRedeemCodeOperator.SliderAdapterExample.SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            final RechargeBannerList s = mSliderItems.get(position);

            // fitCenter scales each banner to fit inside the view while keeping its proportions.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(s.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The item is read again at tap time using the captured position. A null
                        // link throws, and the catch ignores it; a link with any other prefix
                        // falls through both branches, so the tap does nothing.
                        RechargeBannerList sb = mSliderItems.get(position);
                        String link = sb.getBannerUrl();
                        if (link.startsWith("https://") || link.startsWith("http://")) {
                            Uri uri = Uri.parse(link);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);

                        }else if(link.startsWith("com.nordato")){
                            // in-app banner: the link names an activity class to open
                            // Class.forName needs a fully qualified class name. An unknown name
                            // throws ClassNotFoundException, which the catch swallows before this
                            // screen is finished.
                            Intent intent = new Intent(ActivityNewRedeemCodeOperator.this, Class.forName(""+link));
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    }catch (Exception e){e.printStackTrace();}
                }
            });
        }

        /**
         * The page count follows the list passed at construction, and a new adapter is built for
         * each banner response.
         */
        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        /**
         * Keeps the inflated view and its image view so that binding does not have to look them up
         * again.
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
