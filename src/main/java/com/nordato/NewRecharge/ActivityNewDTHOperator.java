/*
 * Shows a searchable grid of DTH operators loaded from an encrypted operator-list call, with a
 * banner slider above it loaded for service id "2". On start it clears the stored operator
 * selection in the default shared preferences and then requests the operators. When the response
 * arrives it builds an AdapterOperatorArray1, and the search box filters that adapter by company
 * name. Tapping an operator writes its details into the same preference keys and opens
 * ActivityNewDTHOperatorProceed. Leaving through the back icon or the back key resets the
 * selection to -1 and empty strings before finishing.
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
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestOperatorList;
import com.nordato.responce.OperatorList;
import com.nordato.responce.RechargeBannerList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewDTHOperator extends Activity
{
    /**
     * progressDialog1 holds the dialog shown while the operator request runs; it is null whenever
     * no request dialog is up.
     */
    private Dialog progressDialog, progressDialog1;
    /**
     * Stays null until the operator response succeeds, so anything that uses it before then must
     * tolerate null.
     */
    private AdapterOperatorArray1 maarech;
    private EditText input_search;
    private TextView titleactivityoperator, selcetop;
    private ScrollableGridView gridviewmobile;
    private ImageView linlay_backoperator, search_icon;
    private SliderView sliderView;
    /**
     * Filled by the banner callback and read again by the SliderAdapterExample constructor.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    double time = 0.0000000000001;
    AppBarLayout appToolBar;
    LinearLayout linsearch;
    ImageView serchBack;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator=findViewById(R.id.linlay_backoperator);
        titleactivityoperator=findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        selcetop=findViewById(R.id.selcetop);
        sliderView = findViewById(R.id.banner_slider1);
        search_icon=findViewById(R.id.search_icon);
        linsearch=findViewById(R.id.linsearch);
        input_search=findViewById(R.id.input_search);
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);

        // The title and search hint are set in code to the DTH wording rather than taken from the
        // layout.
        titleactivityoperator.setText("Select DTH Operator");
        input_search.setHint("Search DTH");

        // The banner request runs on its own, alongside the operator request started at the end of
        // onCreate; neither waits for the other.
        saveRechargeBannerList("2");

        // The search bar starts hidden, and the search icon swaps it with the toolbar so only one
        // of them shows at a time.
        linsearch.setVisibility(View.GONE);

        // Opening search focuses the input and asks for the soft keyboard; closing search restores
        // the toolbar but leaves the typed text and the current filter in place.
        search_icon.setOnClickListener(view -> {
            if(linsearch.getVisibility()==View.VISIBLE)
            {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
            else
            {
                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // The back arrow inside the search bar only swaps visibility back, so the query and the
        // filtered grid stay as they were.
        serchBack.setOnClickListener(new View.OnClickListener()
        {
                                         @Override
                                         public void onClick(View v)
                                         {
                                             linsearch.setVisibility(View.GONE);
                                             appToolBar.setVisibility(View.VISIBLE);
                                         }
                                     });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Each keystroke refilters on the whole current text. Before the operator list
                    // has loaded, maarech is null, and the resulting exception is swallowed, so
                    // typing early changes nothing.
                    maarech.getFilter().filter(s);
                } catch (Exception e) {
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        linlay_backoperator.setOnClickListener(view -> {

            // Position -1 with empty name, code and logo marks "no operator chosen". commit writes
            // synchronously, so the values are stored before finish returns control to the
            // previous screen.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("operatorpospref", -1);// -1 Means not selected operator
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

        // Builds a transparent, untitled dialog that the user cannot cancel, using the same steps
        // as showProgress.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewprogressbar = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(viewprogressbar);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // The y offset is a quarter of the screen height; for a 2000 px tall display it moves the
        // dialog by 500 px.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);

        // Clears any selection left from an earlier visit on every entry. apply writes
        // asynchronously, which is enough here because the values are only read after a later tap.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);// -1 Means not selected operator
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.apply();

        // Requests the operators for service "DTH"; the progress dialog stays up until the
        // callback runs.
        saveOperatorList(requestOperatorList("DTH"));
    }

    /**
     * Puts the service name into a JSON object under the key "serivce", encrypts the JSON text
     * with Encryptdata.encrypt and stores the result as the request's data. If put throws, the
     * trace is printed and the object without the key is still encrypted and returned.
     */
    private RequestOperatorList requestOperatorList(String service)
    {
        RequestOperatorList operatorList = new RequestOperatorList();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("serivce", service);
        } catch (Exception e) {
            e.printStackTrace();
        }
        operatorList.setData(Encryptdata.encrypt(jsonObject.toString()));
        return operatorList;
    }

    /**
     * Shows the progress dialog and then enqueues the call. Retrofit delivers the callbacks on the
     * Android main thread, so the grid and adapter are updated directly there, and both paths
     * dismiss the dialog first. An HTTP error response only dismisses the dialog, with no message,
     * while a network or conversion failure also shows a toast.
     */
    private void saveOperatorList(RequestOperatorList requestOperatorList)
    {
        showProgress();
        ApiClientEncrypt.getOperatorList().saveOperatorList(requestOperatorList)
                .enqueue(new Callback<OperatorList>()
                {
                    @Override
                    public void onResponse(Call<OperatorList> call, Response<OperatorList> response)
                    {
                        removeProgress();
                        if (response.isSuccessful())
                        {
                            // The response body's getData list holds the operator entries. Each
                            // success replaces the adapter with a fresh one over this list.
                            ArrayList<OperatorList> data = response.body().getData();
                            maarech = new AdapterOperatorArray1(ActivityNewDTHOperator.this, data);
                            gridviewmobile.setAdapter(maarech);
                            maarech.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<OperatorList> call, Throwable t)
                    {
                        removeProgress();
                        Toast.makeText(ActivityNewDTHOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * values2 keeps the full operator list and values1 the subset currently shown; both start as
     * the same list. getCount and getView read values1, while the filter reads values2 and
     * replaces values1, so filtering never alters the full list.
     */
    public class AdapterOperatorArray1 extends BaseAdapter
    {
        private LayoutInflater inflater;
        private List<OperatorList> values1 = new ArrayList<OperatorList>();
        private List<OperatorList> values2;
        private Filter fRecords;

        public AdapterOperatorArray1(Context context, List<OperatorList> arrayList)
        {
            this.values1 = arrayList;
            this.values2 = arrayList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        /**
         * The filter is created on first use and reused for every later keystroke.
         */
        public Filter getFilter()
        {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        @Override
        public int getCount()
        {
            return values1.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;

            // Views are inflated and their children looked up only when no recycled view is
            // supplied; otherwise the holder stored in the tag is reused.
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();
                holder.linlaymain = convertView.findViewById(R.id.linlaymain);
                holder.imageview = convertView.findViewById(R.id.image_grid);
                holder.textViewgrid = convertView.findViewById(R.id.textoptr);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            final OperatorList operatorList = values1.get(position);

            try {
                // The image address is a fixed server prefix plus the operator's imageurl. Glide
                // loads it asynchronously, so the catch and the noop drawable only cover
                // exceptions thrown while the call is being set up.
                Glide.with(ActivityNewDTHOperator.this).load("https://shop-backend.example/" + operatorList.getImageurl()).into(holder.imageview);
            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with "" makes a null company name display as the text "null".
            holder.textViewgrid.setText("" + operatorList.getCompany_name());
            // The listener is set again on every bind, so a recycled row always acts on the
            // operator now at its position.
            holder.linlaymain.setOnClickListener(new View.OnClickListener()
            {
                                                     @Override
                                                     public void onClick(View view) {
                                                         try {
                                                             String fatchBill = operatorList.getFetch_bill();
                                                             String company_name = operatorList.getCompany_name();
                                                             String code = operatorList.getMcode();
                                                             String logo = "https://shop-backend.example/" + operatorList.getImageurl();

                                                             SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewDTHOperator.this).edit();
                                                             // The stored position is the index in the filtered
                                                             // list values1. For example, if a search narrows the
                                                             // grid to three operators and the second is tapped,
                                                             // 1 is stored, not that operator's index in the full
                                                             // list.
                                                             editor.putInt("operatorpospref", position);
                                                             editor.putString("operatorprefname", company_name);
                                                             editor.putString("operatorprefcode", code);
                                                             editor.putString("operatorpreflogo", logo);
                                                             editor.putString("FatchBill", fatchBill);
                                                             // Committed synchronously before the proceed screen
                                                             // starts, so that screen reads the new values.
                                                             editor.commit();

                                                             Intent intproceedm = new Intent(ActivityNewDTHOperator.this, ActivityNewDTHOperatorProceed.class);
                                                             startActivity(intproceedm);
                                                             overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                                         } catch (Exception e) {
                                                             e.printStackTrace();
                                                         }
                                                     }
                                                 });
            return convertView;
        }

        public class ViewHolder
        {
            public LinearLayout linlaymain;
            public ImageView imageview;
            public TextView textViewgrid;
        }
        /**
         * Matches company names as case-insensitive substrings over the full list. A null or empty
         * constraint returns the full list itself, and entries with a null name never match a
         * non-empty search.
         */
        private class RecordFilter extends Filter
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults results = new FilterResults();

                if (constraint != null && !constraint.equals(""))
                {
                    List<OperatorList> fItems = new ArrayList<OperatorList>();

                    for(OperatorList c:values2)
                    {
                        // Both sides are upper-cased, so the query "pha" matches a name like
                        // "Alpha DTH".
                        if (c.getCompany_name() != null && c.getCompany_name().toString().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            fItems.add(c);
                        }
                    }
                    results.values = fItems;
                    results.count = fItems.size();
                }
                else
                {
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Both branches install the result list and refresh the grid, so a search with no
                // matches shows an empty grid.
                if (results.count == 0)
                {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
                else
                {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call, with the same styling and quarter-height offset as in
     * onCreate, and keeps it in progressDialog1 so removeProgress can dismiss it.
     */
    private void showProgress()
    {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View viewprogressbar = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(viewprogressbar);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }

    /**
     * Dismisses the dialog only if one exists and then clears the field, so a second call, such as
     * from onDestroy after the callback, does nothing.
     */
    private void removeProgress()
    {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy()
    {
        // Dismisses any open dialog so it does not outlive the activity when the activity is
        // destroyed before the request returns.
        removeProgress();
        super.onDestroy();
    }

    /**
     * Posts CommonRequest.requestBanner with the given service id. Only a successful response with
     * at least one banner sets the slider adapter and starts auto-cycling; failures and empty
     * lists leave the slider without an adapter.
     */
    private void saveRechargeBannerList(String serviceid)
    {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(serviceid))
                .enqueue(new Callback<RechargeBannerList>()
                {
                    @Override
                    public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response)
                    {
                        if(response.isSuccessful())
                        {
                            rechargeBannerLists = response.body().getData();
                            if (rechargeBannerLists.size() > 0) {
                                try {
                                    SliderAdapterExample adapter = new SliderAdapterExample(rechargeBannerLists);
                                    sliderView.setSliderAdapter(adapter);
                                    sliderView.startAutoCycle();
                                } catch (Exception e) {
                                    try {
                                        e.printStackTrace();
                                    } catch (Exception es) {
                                        es.printStackTrace();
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
     * Supplies the banner slides: each slide shows one banner image and handles taps on it.
     */
    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        private List<RechargeBannerList> mSliderItems = new ArrayList<>();

        public SliderAdapterExample(List<RechargeBannerList> sliderDataArrayList) {
            this.mSliderItems = rechargeBannerLists;
            // This second assignment wins, so the adapter shows the list passed in.
            this.mSliderItems = sliderDataArrayList;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent)
        {
            // Inflated without a parent, so the layout params come from the slider library when
            // the view is attached.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position)
        {
            RechargeBannerList sliderItem = mSliderItems.get(position);
            // Glide is bound to the image view's lifecycle and loads banner_image as-is, scaled to
            // fit inside the view.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            // Web links open in the browser; in-app class names start that screen
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        // The link is read at tap time. A null link throws inside the try, is
                        // printed, and the tap does nothing.
                        String mbannerurl = mSliderItems.get(position).getBannerUrl();

                        if (mbannerurl.startsWith("https://") || mbannerurl.startsWith("http://"))
                        {
                            Uri uri = Uri.parse(mbannerurl);
                            Intent intweb = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intweb);
                        }
                        else if(mbannerurl.startsWith("com.nordato"))
                        {
                            // The target class is looked up by name while the Intent is built,
                            // before finish. An unknown name therefore throws first and this
                            // screen stays open; a known name finishes this screen, so it is not
                            // on the back stack.
                            Intent intnative = new Intent(ActivityNewDTHOperator.this, Class.forName(""+mbannerurl));
                            finish();
                            startActivity(intnative);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


            });
        }

        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        /**
         * Keeps its own reference to the slide view so the adapter can attach the tap listener to
         * it.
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
        // Performs the same reset as the back icon. It replaces the default back handling, so
        // finish and the exit animation are called here instead of super.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
