/*
 * Screen where the user enters a prepaid mobile number, by typing it, tapping their own number or
 * picking a contact; the number is then sent to a lookup service that returns an operator code.
 * When that code matches an entry in the cached operator list, the spinner is set to it, the code
 * and number are written to default shared preferences, and the plan browser screen opens. The
 * operator list lives in a static list in AppUtils, with a placeholder at index 0, and is filled
 * by an AsyncTask only when it holds nothing beyond that placeholder. In parallel, onCreate loads
 * recent transactions into a grid and banners into an auto-cycling slider. The saved username and
 * PIN are copied into AppUtils statics before any request that reads them is built.
 */
package com.nordato.NewRecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.ModelOperator;
import com.nordato.ModelRechargeTxn;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.fragment.BrowserPlanActivity;
import com.nordato.request.Getlist_getlasttxnsRequest;
import com.nordato.request.RequestOperatorCode;
import com.nordato.responce.Getlist_getlasttxnsResponce;
import com.nordato.responce.RechargeBannerList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity hosting the number entry, operator spinner, recent-recharge grid and banner slider. The
 * spinner, the operator lookup and the item-selected listener all index the shared static list
 * AppUtils.operatorlistMOBILE by position, so spinner position i always refers to list index i.
 */
public class ActivityPrepaidMobileRechargeProceed extends AppCompatActivity {
    private LinearLayout linlaymobiletop, linnumber;
    ScrollableGridView list_item;
    private ImageView linlay_backoperator;
    private TextView mynumber;
    private EditText input_prepaidnumber;
    private TextView errorprepaidNumber;
    private Spinner rechspinoperator;
    private ImageView imgphbook;
    double time = 0.0000000000001;
    /**
     * progressDialog is created once in onCreate and shown only while operatorLoad runs.
     * progressDialog1 is rebuilt on every showProgress call and dismissed by removeProgress around
     * the Retrofit requests.
     */
    private Dialog progressDialog, progressDialog1;
    /**
     * Holds the operator code most recently compared in saveOperatorCode's matching loop, so after
     * a lookup it is either the matched code or the last one checked.
     */
    private String strop;
    private final List<ModelRechargeTxn> last10list = new ArrayList<>();
    private String imgurl;
    SliderView sliderView;

    /**
     * Banner items from the latest successful banner response; SliderAdapterExample's field
     * initializer reads this before its constructor replaces it.
     */
    private ArrayList<RechargeBannerList> operatorLists;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wires the views, then loads credentials, operators, recent transactions and banners in
        // that order; the last two are asynchronous and may finish in either order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_mobile_recharge_proceednew);
        linlaymobiletop = findViewById(R.id.linlaymobiletop);
        linnumber = findViewById(R.id.linnumber);
        list_item = findViewById(R.id.list_item);
        linlay_backoperator = findViewById(R.id.linlay_backoperator);
        input_prepaidnumber = findViewById(R.id.input_prepaidnumber);
        imgphbook = findViewById(R.id.imgphbook);
        errorprepaidNumber = findViewById(R.id.errorprepaidNumber);
        mynumber = findViewById(R.id.mynumber);
        sliderView = findViewById(R.id.banner_slider1);

        rechspinoperator = findViewById(R.id.rechspinoperator);

        linlaymobiletop.setVisibility(View.VISIBLE);
        errorprepaidNumber.setVisibility(View.GONE);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Credentials must be in these statics before getLast10txn runs further down, because its
        // request body reads them; a missing preference yields an empty string rather than null.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
        // The dialog window is offset vertically by a quarter of the display height, e.g. a 2000
        // px tall screen gives y = 500.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(layoutParams);
        // Not cancelable, so it stays up until onPostExecute of operatorLoad dismisses it.
        progressDialog.setCancelable(false);

        mynumber.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);

        linnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires the TextWatcher below, so a 10-character saved number
                // immediately triggers an operator lookup.
                input_prepaidnumber.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
            }
        });

        // The operator list is a static cache shared across openings of this screen. It is fetched
        // when it holds nothing beyond the placeholder, so later visits reuse a loaded list
        // without a request.
        if (AppUtils.operatorlistMOBILE.size() <= 1) {
            try {
                final operatorLoad task = new operatorLoad();
                // On API 11 and later AsyncTask.execute uses a serial executor; the thread pool
                // lets this load run without queuing behind other tasks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    task.execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Cached path: the list already holds the placeholder plus loaded operators, so it is
            // bound directly with no request and no progress dialog.
            OperatorAdapter adapter = new OperatorAdapter(ActivityPrepaidMobileRechargeProceed.this, R.layout.pricefilter, AppUtils.operatorlistMOBILE);
            rechspinoperator.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            try {
                // Position 0 is the "Select Operator" placeholder that operatorLoad inserts first.
                rechspinoperator.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rechspinoperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The size check prevents an index error if the spinner fires before the static
                // list is filled; selecting the placeholder stores its empty image url.
                if (AppUtils.operatorlistMOBILE.size() > 0) {
                    try {
                        imgurl = AppUtils.operatorlistMOBILE.get(arg2).getImageurl();
                        SharedPreferences prefsimg = PreferenceManager.getDefaultSharedPreferences(ActivityPrepaidMobileRechargeProceed.this);
                        SharedPreferences.Editor editor = prefsimg.edit();
                        // The preference key is spelled "opertaorImage" here and in the other
                        // writers; readers must use the same spelling.
                        editor.putString("opertaorImage", imgurl);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        input_prepaidnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Runs on every edit, so the lookup fires each time the length becomes exactly
                    // 10, e.g. deleting and retyping the last digit sends a second request. Any
                    // other length, 9 or 11 alike, shows the error label.
                    if (s.length() == 10) {
                        errorprepaidNumber.setVisibility(View.GONE);
                        try {
                            // The request uses the trimmed field text, while the length check
                            // above counts the raw characters.
                            saveOperatorCode(requestOperatorCode(input_prepaidnumber.getText().toString().trim()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        errorprepaidNumber.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imgphbook.setOnClickListener(view1 -> {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 5 is the value matched in onActivityResult; the picker is limited to
            // phone-number rows, so the returned uri points at one number.
            startActivityForResult(contactPickerIntent, 5);
        });
        linlay_backoperator.setOnClickListener(view1 -> {
            // Clears the stored operator choice before leaving, the same reset onBackPressed does.
            // commit writes synchronously, so the values are cleared before finish returns
            // control.
            SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(ActivityPrepaidMobileRechargeProceed.this);
            SharedPreferences.Editor editor = pre.edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
        try {
            // Recent transactions are requested only when the connectivity check passes; otherwise
            // the grid simply stays empty.
            if (AppUtils.isOnlinenodialog(ActivityPrepaidMobileRechargeProceed.this)) {
                try {
                    getLast10txn();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Service id "1" matches the service_id placed in the recent-transactions request body.
        saveRechargeBannerList("1");
    }

    /**
     * Fetches banners asynchronously; Retrofit delivers the callback on the main thread, so the
     * slider can be touched directly. A failed or empty response leaves the slider without an
     * adapter.
     */
    private void saveRechargeBannerList(String service_id) {
        ApiClientEncrypt.getRechargeBannerList().saveRechargeBannerList(CommonRequest.requestBanner(service_id)).enqueue(new Callback<RechargeBannerList>() {
            @Override
            public void onResponse(Call<RechargeBannerList> call, Response<RechargeBannerList> response) {
                if (response.isSuccessful()) {
                    operatorLists = response.body().getData();
                    if (operatorLists.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(operatorLists);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception x) {
                                x.printStackTrace();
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
     * Slider adapter drawing one banner image per item and routing taps either to a web page or to
     * an in-app screen.
     */
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * A field initializer runs before the constructor body, so this briefly holds the
         * activity's current banner list and is then replaced by the constructor argument.
         */
        private List<RechargeBannerList> mSliderItems = operatorLists;

        public SliderAdapterExample(List<RechargeBannerList> mSliderItems) {
            this.mSliderItems = mSliderItems;
        }

        @Override
        public SliderAdapterExample.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterExample.SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterExample.SliderAdapterVH viewHolder, final int position) {
            RechargeBannerList sliderItem = mSliderItems.get(position);
            // Glide is bound to the image view's lifecycle, and fitCenter scales the bitmap to fit
            // inside the view without cropping.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Web links open in a browser, app class names open that screen
                        String value = mSliderItems.get(position).getBannerUrl();
                        if (value.startsWith("https://") || value.startsWith("http://")) {
                            Uri uri = Uri.parse(value);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (value.startsWith("com.nordato")) {
                            // The banner value is used as a fully qualified class name. This
                            // screen finishes before starting the target, so back from the target
                            // skips it. An unknown name throws ClassNotFoundException, caught
                            // below, and the tap does nothing.
                            Intent intent = new Intent(ActivityPrepaidMobileRechargeProceed.this, Class.forName("" + value));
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
     * Wraps request building and sending so any exception while encrypting or enqueueing is only
     * logged.
     */
    private void getLast10txn() {

        try {
            getlist_getlasttxns(getlist_getlasttxnsRequest());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON object such as {"username":…,"password":…,"service_id":"1"}, with both
     * credentials URL-encoded first, and stores the encrypted JSON string as the request's single
     * data field.
     */
    private Getlist_getlasttxnsRequest getlist_getlasttxnsRequest() {
        Getlist_getlasttxnsRequest getlist_getlasttxnsRequest = new Getlist_getlasttxnsRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("service_id", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getlist_getlasttxnsRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return getlist_getlasttxnsRequest;
    }

    public void getlist_getlasttxns(Getlist_getlasttxnsRequest getlist_getlasttxnsRequest) {
        // The progress dialog is removed in both callbacks, so it never outlives the request.
        showProgress();
        ApiClientEncrypt.getGetlist_getlasttxns().getlist_getlasttxns(getlist_getlasttxnsRequest).enqueue(new Callback<Getlist_getlasttxnsResponce>() {
            @Override
            public void onResponse(@NonNull Call<Getlist_getlasttxnsResponce> call, @NonNull Response<Getlist_getlasttxnsResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // The whole response list is bound to the grid; rows with a "Failure" status
                    // are hidden inside the adapter rather than filtered out here.
                    ArrayList<Getlist_getlasttxnsResponce> list = response.body().getData();

                    selectoperator adapter = new selectoperator(ActivityPrepaidMobileRechargeProceed.this, list);
                    list_item.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<Getlist_getlasttxnsResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Grid adapter for recent recharges. Both list fields point at the same list, so getCount
     * always equals the response size. getItem returns the position, not the row object.
     */
    public class selectoperator extends BaseAdapter {
        private final List<Getlist_getlasttxnsResponce> originalList;
        private final List<Getlist_getlasttxnsResponce> filteredList;
        public ArrayList<String> selectedItems = new ArrayList<>();
        public ArrayList<String> selectedName = new ArrayList<>();

        private final LayoutInflater inflater;
        private Filter fRecords;

        public selectoperator(Context context, List<Getlist_getlasttxnsResponce> list) {
            this.filteredList = list;
            this.originalList = list;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public class ViewHolder {

            public TextView textmobileno;
            public TextView textamount;
            public ImageView imageoperator;
            public LinearLayout linrecharge;
            public View line;
            public LinearLayout lincontinueplan;

        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.activity_mobile_recharge_bill_layout,
                        viewGroup, false);
                holder = new ViewHolder();

                holder.textmobileno = view.findViewById(R.id.textmobileno);
                holder.textamount = view.findViewById(R.id.textamount);
                holder.imageoperator = view.findViewById(R.id.imageoperator);
                holder.linrecharge = view.findViewById(R.id.linrecharge);
                holder.line = view.findViewById(R.id.line);
                holder.lincontinueplan = view.findViewById(R.id.linchangeplan);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final Getlist_getlasttxnsResponce item = filteredList.get(i);

            // Upper-cased and trimmed, though the comparisons below also ignore case.
            String status = item.getStatus().toUpperCase().trim();

            // Resets what the previous row may have changed: a hidden block, a hidden divider, or
            // a Glide load still in progress that would otherwise land on this row's image.
            holder.linrecharge.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            Glide.with(ActivityPrepaidMobileRechargeProceed.this).clear(holder.imageoperator);
            holder.imageoperator.setImageResource(R.drawable.noop);
            if (status.equalsIgnoreCase("Success")) {
                try {
                    String value = item.getImageurl();
                    // Only a value containing a dot is treated as an image path and appended to
                    // the image host; anything else keeps the placeholder drawable.
                    if (value.contains(".")) {
                        Glide.with(ActivityPrepaidMobileRechargeProceed.this)
                                .load("https://recharge-portal.example/" + value)
                                .into(holder.imageoperator);
                    } else {
                        holder.imageoperator.setImageResource(R.drawable.noop);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.imageoperator.setImageResource(R.drawable.noop);
                }
            } else if (status.equalsIgnoreCase("Failure")) {
                // Failure rows keep their grid slot but hide the recharge block and divider;
                // statuses other than Success and Failure stay visible with the placeholder image.
                holder.linrecharge.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);

            }
            holder.textmobileno.setText(item.getMobile().trim());

            // The amount string is parsed as a double and truncated toward zero, e.g. "199.99"
            // becomes 199 and "-0.5" becomes 0, then round-tripped through a string back to an
            // int.
            int amount = Integer.parseInt(String.valueOf((int) (Double.parseDouble(item.getAmount()))));
            holder.textamount.setText("Recharged ₹ " + amount);

            // Opens the plan browser for this past recharge. The preferences are written after
            // startActivity, which works because apply updates memory at once and the new screen's
            // onCreate runs only after this click handler returns.
            holder.lincontinueplan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ActivityPrepaidMobileRechargeProceed.this, BrowserPlanActivity.class);
                    startActivity(i);
                    SharedPreferences prefsimg = PreferenceManager.getDefaultSharedPreferences(ActivityPrepaidMobileRechargeProceed.this);
                    SharedPreferences.Editor editor = prefsimg.edit();
                    editor.putString("OName", item.getMcode());
                    // The "txn" code here, versus none in saveOperatorCode, lets the plan screen
                    // tell a repeat-from-history launch apart from a fresh lookup.
                    editor.putString("code", "txn");
                    editor.putString("opertaorImage", AppUtils.PDF_WEBSITE + item.getImageurl());
                    editor.putString("prepaidNumber", item.getMobile());
                    editor.apply();
                }
            });

            return view;
        }

    }


    /**
     * Builds the lookup body {"mobile_no":…} and stores it encrypted in the request's data field;
     * the number is sent without URL-encoding, unlike the credentials.
     */
    private RequestOperatorCode requestOperatorCode(String mobile_no) {
        RequestOperatorCode requestOperatorCode = new RequestOperatorCode();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile_no", mobile_no);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestOperatorCode.setData(Encryptdata.encrypt(jsonObject.toString()));

        return requestOperatorCode;
    }

    private void saveOperatorCode(RequestOperatorCode requestOperatorCode) {
        showProgress();
        // The response body is the operator code as plain text. It is compared case-insensitively
        // with each cached mcode, and only the first match selects the spinner and opens the plan
        // browser. With no match, the only effect is that the dialog closes.
        ApiClientEncrypt.getOperatorCode().saveOperatorCode(requestOperatorCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String data = response.body();
                    for (int i = 0; i < AppUtils.operatorlistMOBILE.size(); i++) {
                        strop = AppUtils.operatorlistMOBILE.get(i).getMcode().trim();
                        Log.e("ttttttt", "prepaid op.." + strop);
                        if (data.equalsIgnoreCase(strop)) {
                            Log.e("yyyyyyy", "prepaid op matched.." + strop + "   " + i);
                            // Selecting by index works only because the spinner adapter is built
                            // on this same static list in the same order.
                            rechspinoperator.setSelection(i);
                            Intent i1 = new Intent(ActivityPrepaidMobileRechargeProceed.this, BrowserPlanActivity.class);
                            startActivity(i1);
                            SharedPreferences prefsimg = PreferenceManager.getDefaultSharedPreferences(ActivityPrepaidMobileRechargeProceed.this);
                            SharedPreferences.Editor editor = prefsimg.edit();
                            editor.putString("OName", strop);
                            editor.putString("prepaidNumber", input_prepaidnumber.getText().toString());
                            editor.apply();
                            break;
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                removeProgress();
                Log.e("Erroe msg", String.valueOf(t.getLocalizedMessage()));

            }
        });
    }

    private void showProgress() {
        // Builds a fresh dialog on every call and overwrites the previous reference, so
        // removeProgress dismisses only the most recently shown one.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }

    /**
     * Nulling the reference makes a second call, such as from a late callback, a no-op.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }


    @Override
    public void onBackPressed() {
        SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(ActivityPrepaidMobileRechargeProceed.this);
        SharedPreferences.Editor editor = pre.edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case (5):
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        String phoneNo = null;
                        Uri uri = data.getData();
                        // The projection has one column, so index 0 below is the phone number.
                        Cursor cursor = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToNext()) {
                                    // Every non-digit is removed, e.g. "+91 98765-43210" becomes
                                    // "919876543210", which has 12 digits; the steps below then
                                    // trim it to "9876543210".
                                    phoneNo = cursor.getString(0).trim().replaceAll("[\\D]", "").trim();
                                    if (phoneNo.length() >= 10) {
                                        // Drop a leading trunk zero and the country code
                                        if (phoneNo.startsWith("0")) {
                                            phoneNo = phoneNo.substring(1).trim();
                                        }
                                        // Order matters: "0919876543210" first loses the 0 and
                                        // then the 91. A result of 11 or more digits without those
                                        // prefixes is still set, and the watcher shows the length
                                        // error.
                                        if (phoneNo.length() > 10 && phoneNo.startsWith("91")) {
                                            phoneNo = phoneNo.substring(2).trim();
                                        }
                                        if (phoneNo.length() >= 10) {
                                            input_prepaidnumber.setText("" + phoneNo);
                                        }
                                    }
                                }
                            } finally {
                                // Closed in finally so the cursor is released even when reading or
                                // parsing the row throws.
                                cursor.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Spinner adapter for ModelOperator. The closed spinner shows the company name in
     * ArrayAdapter's own view for the given layout, while drop-down rows inflate a fresh
     * pricefilter view each time without recycling.
     */
    public class OperatorAdapter extends ArrayAdapter<ModelOperator> {
        private final Context activity;
        private final List<ModelOperator> data;
        LayoutInflater inflater;

        public OperatorAdapter(Context context, int textViewResourceId, List<ModelOperator> elements) {
            super(context, textViewResourceId, elements);
            activity = context;
            data = elements;
            inflater = (LayoutInflater) activity. getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }


        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // ArrayAdapter's default view is cast to TextView, so the layout passed in must
            // produce a TextView at its root for this cast to hold.
            TextView textView = (TextView) super.getView(pos, cnvtView, prnt);
            textView.setText("" + data.get(pos).getCompany_name());

            return textView;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            convertView = inflater.inflate(R.layout.pricefilter, parent, false);
            TextView main_text = convertView.findViewById(R.id.spinnerTarget);
            String st_textspinner_value = data.get(position).getCompany_name();
            main_text.setText(st_textspinner_value);
            return convertView;
        }
    }

    /**
     * Downloads the operator list off the main thread and rebuilds the static cache. The result is
     * bound to the spinner in onPostExecute, which runs on the main thread.
     */
    private class operatorLoad extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before doInBackground starts, and dismissed first thing in
            // onPostExecute.
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                String operatorListUrl = "https://recharge-portal.example/appapi1/Getcompany?serivce=Mobile";
                System.out.println("last10_url : " + operatorListUrl);
                String res = CustomHttpClient.executeHttpGet(operatorListUrl);
                System.out.println("resp : " + res);
                return res;
            } catch (Exception ex) {
                // Any network exception becomes an empty string, which onPostExecute treats as "no
                // operators" rather than an error.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            System.out.println("response : " + res);

            progressDialog.dismiss();
            // The list is cleared before the placeholder is re-added, so repeated loads never
            // duplicate entries. An empty or unparsable response leaves only the placeholder (size
            // 1), so the next onCreate fetches again.
            AppUtils.operatorlistMOBILE.clear();
            ModelOperator objOperatorDummy = new ModelOperator();
            objOperatorDummy.setCompany_name("Select Operator");
            objOperatorDummy.setMcode("");
            objOperatorDummy.setImageurl("");
            objOperatorDummy.setField1("");
            objOperatorDummy.setField2("");
            objOperatorDummy.setField3("");
            objOperatorDummy.setField4("");
            AppUtils.operatorlistMOBILE.add(objOperatorDummy);
            try {
                if (res != null && !res.equals("")) {
                    {
                        {
                            // Entries are appended as they parse; if a later array element throws,
                            // the operators already added stay in the list.
                            JSONArray jAarry = new JSONArray(res);
                            for (int i = 0; i < jAarry.length(); i++) {

                                JSONObject jobj = jAarry.getJSONObject(i);
                                ModelOperator objOperator = new ModelOperator();

                                try {
                                    // Each field has its own fallback, so a missing key blanks
                                    // only that field instead of dropping the operator.
                                    objOperator.setCompany_name(jobj.getString("company_name").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setCompany_name("");
                                }

                                try {
                                    objOperator.setMcode(jobj.getString("mcode").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setMcode("");
                                }
                                try {
                                    // The image path from the response is prefixed with the server
                                    // host. If the key is missing, the exception happens before
                                    // concatenation, so the url becomes empty rather than the bare
                                    // host.
                                    objOperator.setImageurl("https://recharge-portal.example" + jobj.getString("imageurl").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setImageurl("");
                                }
                                try {
                                    objOperator.setField1(jobj.getString("field1").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setField1("");
                                }

                                try {
                                    objOperator.setField2(jobj.getString("field2").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setField2("");
                                }

                                try {
                                    objOperator.setField3(jobj.getString("field3").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setField3("");
                                }

                                try {
                                    objOperator.setField4(jobj.getString("field4").trim());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    objOperator.setField4("");
                                }

                                // Appended after the placeholder, so the first server operator
                                // sits at spinner position 1.
                                AppUtils.operatorlistMOBILE.add(objOperator);

                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A new adapter is bound even when only the placeholder exists, so the spinner always
            // shows "Select Operator" after a load.
            OperatorAdapter dataAdapter = new OperatorAdapter(ActivityPrepaidMobileRechargeProceed.this, R.layout.pricefilter, AppUtils.operatorlistMOBILE);
            rechspinoperator.setAdapter(dataAdapter);
            dataAdapter.notifyDataSetChanged();

            try {
                rechspinoperator.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
