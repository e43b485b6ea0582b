/*
 * Shows a searchable grid of landline operators loaded from the server, with an auto-cycling
 * banner slider above it, and passes the chosen operator to the next screen through the default
 * SharedPreferences. onCreate binds the views and starts two asynchronous Retrofit requests, one
 * for banners and one for operators, and each callback builds its own adapter. onCreate also
 * resets the stored operator keys. Typing in the search box runs AdapterOperatorArray1's filter,
 * which swaps the list the grid shows. Tapping an operator stores its details, finishes this
 * activity and opens ActivityNewLandlineOperatorProceed, while leaving by either back control
 * clears the same keys first.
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

public class ActivityNewLandlineOperator extends Activity {

    private ImageView linlay_backoperator;
    private ScrollableGridView gridviewmobile;
    private TextView selcetop;
    double time = 0.0000000000001;
    private Dialog progressDialog;
    /**
     * Loading dialog for the operator request; showProgress creates a new one on each call, and
     * removeProgress sets it back to null.
     */
    private Dialog progressDialog1;
    private EditText input_search;
    private ImageView search_icon;
    LinearLayout linsearch;
    /**
     * Stays null until the operator response arrives, so the search watcher has no filter to run
     * before then.
     */
    private AdapterOperatorArray1 maarech;
    private TextView titleactivityoperator;
    private SliderView sliderView;
    /**
     * Banner data from the latest successful banner response; the slider adapter reads the same
     * list.
     */
    private ArrayList<RechargeBannerList> rechargeBannerLists;
    ImageView serchBack;
    AppBarLayout appToolBar;
    @SuppressLint("PrivateResource")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_operator);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        selcetop = findViewById(R.id.selcetop);
        input_search = findViewById(R.id.input_search);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        titleactivityoperator = findViewById(R.id.titleactivityoperator);
        gridviewmobile = findViewById(R.id.gridviewmobile);
        selcetop = findViewById(R.id.selcetop);
        sliderView = findViewById(R.id.banner_slider1);
        search_icon=findViewById(R.id.search_icon);
        linsearch = findViewById(R.id.linsearch);
        input_search=findViewById(R.id.input_search);
        appToolBar=findViewById(R.id.appToolBar);
        serchBack=findViewById(R.id.serchBack);

        titleactivityoperator.setText("Select Landline Operator");
        input_search.setHint("Search Landline");

        try {
            // The banner request runs without a loading dialog, and its empty onFailure means a
            // failed request leaves the slider blank with no message.
            saveRechargeBannerList("34");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The search bar starts hidden, and the search icon toggles it against the toolbar so that
        // only one of the two is visible at a time.
        linsearch.setVisibility(View.GONE);
        search_icon.setOnClickListener(v -> {

            if (linsearch.getVisibility() == View.VISIBLE) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            } else {

                linsearch.setVisibility(View.VISIBLE);
                appToolBar.setVisibility(View.GONE);
                input_search.requestFocus();
                // showSoftInput acts on a view that holds focus, so requestFocus is called on the
                // search box first.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        // Hides the search bar but keeps the typed text, so the grid stays filtered by the last
        // query.
        serchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linsearch.setVisibility(View.GONE);
                appToolBar.setVisibility(View.VISIBLE);
            }
        });
        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // If the operator list has not arrived yet, maarech is null, and the resulting
                    // exception is caught and ignored, so early typing filters nothing.
                    maarech.getFilter().filter(s);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        progressDialog = new Dialog(ActivityNewLandlineOperator.this, R.style.TransparentProgressDialogWithPngImage);
        @SuppressLint("InflateParams") View progress = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(progress);
        WindowManager.LayoutParams wlmp = progressDialog.getWindow().getAttributes();
        wlmp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(wlmp);
        progressDialog.setCancelable(false);

          /* -----------------------get Operator List Api Caling method-------  */
          try {
              // Only this request shows the loading dialog, and the adapter it builds on success
              // is what search and taps depend on.
              saveOperatorList("Landline");
          } catch (Exception e) {
              e.printStackTrace();
          }
          // Marks "no selection" with position -1 and empty name, code and logo; the FatchBill and
          // field1 to field4 keys are not reset and keep the values of the last pick.
          SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperator.this).edit();
          editor.putInt("operatorpospref", -1);
          editor.putString("operatorprefname", "");
          editor.putString("operatorprefcode", "");
          editor.putString("operatorpreflogo", "");
          editor.apply();

          /* --------------------------------------------------------*/

        linlay_backoperator.setOnClickListener(view -> {
            // Same reset as in onCreate, done before closing so a screen that reads these keys
            // later sees no operator chosen.
            SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperator.this).edit();
            editor1.putInt("operatorpospref", -1);
            editor1.putString("operatorprefname", "");
            editor1.putString("operatorprefcode", "");
            editor1.putString("operatorpreflogo", "");
            editor1.apply();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });


    }

  /* --------------------------Back Press Event-----------------------*/
  @Override
    public void onBackPressed() {

        // The default back handling is replaced by finish() so that the keys are cleared first and
        // the exit uses the slide_right animation.
        SharedPreferences.Editor editor1 = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperator.this).edit();
        editor1.putInt("operatorpospref", -1);
        editor1.putString("operatorprefname", "");
        editor1.putString("operatorprefcode", "");
        editor1.putString("operatorpreflogo", "");
        editor1.apply();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }


  /* ------------------------Filter Operator Array -----------------------*/

    public class AdapterOperatorArray1 extends BaseAdapter {
        /**
         * values1 is the list the grid currently shows, and values2 is the full list that every
         * search runs against; filtering replaces values1 with a new list and leaves values2 as it
         * was.
         */
        private List<OperatorList> values1 = new ArrayList<>();
        private List<OperatorList> values2 = new ArrayList<>();
        private Filter fRecords;
        private LayoutInflater inflater;

        /**
         * Created once on first use and reused for every later keystroke.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();

            return fRecords;
        }

        @SuppressWarnings("unchecked")
        public AdapterOperatorArray1(Context context, List<OperatorList> values) {
            super();
            this.values1 = values;
            this.values2 = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder {
            public TextView textViewgrid;
            public ImageView imageview;
            public LinearLayout linlaymain;
        }

        @Override
        public int getCount() {
            return values1.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the operator, so code that needs the operator reads
            // values1 directly, as getView does.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            // convertView inflates a row and attaches a ViewHolder the first time; a recycled view
            // already carries its holder, so getTag below returns it in both cases.
            view = convertView(view, parent);

            ViewHolder holder = (ViewHolder) view.getTag();

            final OperatorList model = values1.get(position);

            try {
                // The logo URL is a fixed base plus getImageurl. Glide reports a failed download
                // through its own callbacks, so this catch only covers exceptions thrown while the
                // request is being set up.
                Glide.with(ActivityNewLandlineOperator.this).load("https://operator-logos.example/" + model.getImageurl()).into(holder.imageview);

            } catch (Exception e) {
                e.printStackTrace();
                holder.imageview.setImageResource(R.drawable.noop);
            }
            // Concatenating with "" turns a null company name into the text "null" instead of
            // throwing.
            holder.textViewgrid.setText("" + model.getCompany_name());

            // The listener captures this row's model and position, where position is an index into
            // the filtered values1. For example, after a filter leaves two operators, tapping the
            // second stores position 1.
            holder.linlaymain.setOnClickListener(view1 -> {

                try {
                    String fechappill = model.getFetch_bill();
                    String oprname = model.getCompany_name();
                    String oprcode = model.getMcode();
                    String oprlogo = "https://operator-logos.example/" + model.getImageurl();
                    String field1 = model.getField1();
                    String field2 = model.getField2();
                    String field3 = model.getField3();
                    String field4 = model.getField4();
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityNewLandlineOperator.this).edit();
                    editor.putInt("operatorpospref", position);
                    editor.putString("operatorprefname", oprname);
                    editor.putString("operatorprefcode", oprcode);
                    editor.putString("operatorpreflogo", oprlogo);
                    editor.putString("FatchBill", fechappill);
                    editor.putString("field1", field1);
                    editor.putString("field2", field2);
                    editor.putString("field3", field3);
                    editor.putString("field4", field4);
                    // commit() writes synchronously, so the values are stored before the proceed
                    // screen is started; the other preference writes use apply().
                    editor.commit();

                    // Finishing first removes this screen from the back stack, so pressing back on
                    // the proceed screen does not return here.
                    finish();
                    Intent intent = new Intent(ActivityNewLandlineOperator.this, ActivityNewLandlineOperatorProceed.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return view;
        }

        /**
         * Builds the row view and its ViewHolder only when no recycled view is passed in, which
         * avoids repeated findViewById calls while scrolling.
         */
        private View convertView(View view, ViewGroup parent) {

            ViewHolder holder = null;
            if (view == null) {
                view = inflater.inflate(R.layout.operatorlist_row, parent, false);
                holder = new ViewHolder();

                holder.linlaymain = view.findViewById(R.id.linlaymain);
                holder.imageview = view.findViewById(R.id.image_grid);
                holder.textViewgrid = view.findViewById(R.id.textoptr);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            return view;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !constraint.equals("")) {
                    List<OperatorList> filterList = new ArrayList<OperatorList>();
                    // match operators by company name, ignoring case
                    for (OperatorList string : values2) {
                        String name = string.getCompany_name();
                        // Case-insensitive substring match: "land" matches "City Landline" because
                        // both sides are upper-cased before contains is checked.
                        if (name.toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(string);
                        }
                    }
                    results.values = filterList;
                    results.count = filterList.size();
                } else {
                    // An empty or null query brings back the complete operator list.
                    results.values = values2;
                    results.count = values2.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    values1 = (List<OperatorList>) results.values;
                    // After notifyDataSetChanged the grid calls getCount and getView again, and
                    // they now read the new values1; a query with no matches leaves the grid
                    // empty.
                    notifyDataSetChanged();
                } else {
                    values1 = (List<OperatorList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }
    /* ----------------------Get Operator Api Call methos------------*/

    private void saveOperatorList(String sendernumber) {

        // The dialog stays up until one of the two callbacks below calls removeProgress.
        showProgress();
        Call<OperatorList> call = ApiClientEncrypt.getOperatorList().saveOperatorList(CommonRequest.requestOperatorList(sendernumber));
        call.enqueue(new Callback<OperatorList>() {
            @Override
            public void onResponse(Call<OperatorList> call, Response<OperatorList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // The data list from the response body becomes the adapter's list. Each
                    // successful response builds a new adapter, which also replaces the filter
                    // that search uses.
                    ArrayList<OperatorList> rechargelist = response.body().getData();
                    maarech = new AdapterOperatorArray1(ActivityNewLandlineOperator.this, rechargelist);
                    gridviewmobile.setAdapter(maarech);
                    maarech.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<OperatorList> call, Throwable t) {

                removeProgress();
                // Only a transport failure shows this toast; a response that arrives with an
                // unsuccessful status just closes the dialog and leaves the grid empty.
                Toast.makeText(ActivityNewLandlineOperator.this, getString(R.string.bills_operators_load_failed), Toast.LENGTH_LONG).show();
            }
        });
    }


    /* ---------------------Progress Dailog ---------------*/
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityNewLandlineOperator.this, R.style.TransparentProgressDialogWithPngImage);
        @SuppressLint("InflateParams") View progress = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progress);
        WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
        // Moves the dialog down by a quarter of the display height, for example 600 px on a screen
        // 2400 px tall.
        wlmp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wlmp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    private void removeProgress() {
        // The null check, together with the reset below, lets both callbacks and onDestroy call
        // this without dismissing the same dialog twice.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing when the activity is destroyed before the
        // response arrives, so its window is not leaked.
        removeProgress();
        super.onDestroy();
    }


    /* ---------------------Slider Adapter class-----------------*/
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * Banner items in slider order; getCount and onBindViewHolder both index into this list.
         */
        private List<RechargeBannerList> mSliderItems;

        public SliderAdapterExample(List<RechargeBannerList> sliderItems) {
            this.mSliderItems = sliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            @SuppressLint("InflateParams") View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

            RechargeBannerList sliderItem = mSliderItems.get(position);

            // Glide.with(view) ties the load to that view, and the banner image string is loaded
            // as given, with no base URL added, and scaled with fitCenter.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(view -> {
                try {
                    String url = mSliderItems.get(position).getBannerUrl();
                    // http and https banner links open in an external viewer. Values starting with
                    // "com.nordato" are loaded as an activity class name, and this screen is
                    // replaced by it. Any other value is ignored on tap.
                    if (url.startsWith("https://") || url.startsWith("http://")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (url.startsWith("com.nordato")) {
                        // Class.forName resolves the banner value as a class name. An unknown name
                        // throws ClassNotFoundException, which is caught below, so this screen
                        // stays open.
                        Intent intent = new Intent(ActivityNewLandlineOperator.this, Class.forName("" + url));
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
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
                // The image view is looked up once here and reused every time this holder is bound
                // to a different banner.
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }

        }
    }
    /* ---------------------Save REcharge Banner List Api Call Events------ */

    private void saveRechargeBannerList(String operatorcode) {

        // Unlike the operator request, this call shows no loading dialog, and its failure callback
        // does nothing.
        Call<RechargeBannerList> call = ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(operatorcode));
        call.enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {

                if (response.isSuccessful()) {

                    rechargeBannerLists = response.body().getData();
                    // The slider gets an adapter only when at least one banner comes back; an
                    // empty list leaves it as it was.
                    if (rechargeBannerLists.size() > 0) {
                        try {
                            SliderAdapterExample a = new SliderAdapterExample(rechargeBannerLists);
                            sliderView.setSliderAdapter(a);
                            // Auto-cycling starts only after the adapter is attached, because the
                            // slider needs items to rotate through.
                            sliderView.startAutoCycle();

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception r) {
                                r.printStackTrace();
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

}
