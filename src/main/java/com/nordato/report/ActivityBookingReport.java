/*
 * Shows a paged list of service orders for the stored user. Each page is fetched with an encrypted
 * request and handed to a RecyclerView adapter, and further pages are requested as the list is
 * scrolled to its end. A bottom dialog narrows the displayed list by order status, and a search
 * bar filters it by text through the adapter's filter. The fields page, isLoadingPage and
 * lastPageLoaded are shared between the scroll listener and the network callbacks: they keep one
 * scroll request in flight, retry a failed page and stop paging after a short page. Going back
 * finishes this screen and opens the report screen.
 */
package com.nordato.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pagination.UserModal;
import com.nordato.pagination.UserRVAdapter;
import com.nordato.request.RequestPecserviceOrderList;
import com.nordato.responce.PecserviceOrderList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBookingReport extends Activity {

    LinearLayout Search;
    LinearLayout toolbar;
    private ImageView linlay_back;
    private EditText edtfrmdt;
    private EditText input_search;
    private int pYear, pMonth, pDay, pYear1, pMonth1, pDay1;
    /**
     * Two-digit zero-padded day strings, so index 0 holds "01" and index 30 holds "31".
     */
    private String[] arrDay = new String[]{"01", "02", "03", "04", "05", "06", "07",
            "08", "09", "10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31"};

    private String[] arrMonth = new String[]{"01", "02", "03", "04", "05", "06", "07",
            "08", "09", "10","11","12"};
    private EditText searchView;
    private EditText edttodt;
    private ImageView imagesearch;
    private ImageView searchback;
    RecyclerView userRV;
    ProgressBar loading;

    // Variables for storing our data
    private ArrayList<UserModal> userModalArrayList;
    private UserRVAdapter userRVAdapter;
    /**
     * Zero-based page number sent as pageno. The scroll listener raises it before each further
     * request, and it is lowered again when that request fails.
     */
    int page=0;
    private ArrayList<PecserviceOrderList> pecserviceOrderLists;

    /**
     * Set once a page returns fewer than 10 orders or its body cannot be read; after that,
     * scrolling requests nothing more.
     */
    private boolean lastPageLoaded = false;
    /**
     * True while a scroll-triggered request is in flight, so repeated scroll events at the list
     * end do not send the same page twice.
     */
    private boolean isLoadingPage = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_report);

        linlay_back = findViewById(R.id.linlay_back);
        edtfrmdt = findViewById(R.id.edtfrmdt);
        edttodt = findViewById(R.id.edttodt);
        input_search = findViewById(R.id.input_search);
        searchback = findViewById(R.id.back);
        Search = findViewById(R.id.lay_search);
        toolbar = findViewById(R.id.toolbar1);
        // Looks up the same view as input_search, so clearing searchView also clears the search
        // box and fires its text watcher.
        searchView = findViewById(R.id.input_search);
        imagesearch = findViewById(R.id.imagesearch);

        userRV = findViewById(R.id.idRVUsers);
        loading = findViewById(R.id.loading);
        // Initializing our modal array list
        userModalArrayList = new ArrayList<>();

        ImageView rechspinstatus = findViewById(R.id.rechspinstatus);

        // Opening search swaps the toolbar for the search bar and asks for the soft keyboard on
        // the search box.
        imagesearch.setOnClickListener(v -> {
            Search.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input_search, InputMethodManager.SHOW_IMPLICIT);
            toolbar.setVisibility(View.GONE);

        });
        Search.setVisibility(View.GONE);
        searchback.setOnClickListener(v -> {
            Search.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            searchView.setText("");
        });

        // The stored username and PIN are copied into AppUtils statics because
        // requestPecserviceOrderList reads them from there; missing keys give empty strings.
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sh.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sh.getString("pin", "");


        // Fetches the first page. isLoadingPage is not set for it, but the scroll listener still
        // waits because the list has no items until this response arrives.
        savePecServiceOrderList(requestPecserviceOrderList(page));

        rechspinstatus.setOnClickListener(v -> {

            final Dialog dialog = new Dialog(ActivityBookingReport.this);
            dialog.setContentView(R.layout.filter_booking_transactions_dailog);
            final RadioGroup radioGroup=dialog.findViewById(R.id.radio_group);
            ImageView cancel_button=dialog.findViewById(R.id.cancel);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();

            // Each choice closes the dialog and replaces the displayed list with the orders whose
            // status matches, using the adapter's main list as the source.
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                dialog.dismiss();
                switch (checkedId) {

                    case R.id.completed:
                        extractLisByStatus("Completed");

                        break;
                    case R.id.pending:
                        // The pending option shows orders whose status is Accepted.
                        extractLisByStatus("Accepted");
                        break;

                    case R.id.rejected:
                        extractLisByStatus("Rejected");
                        break;

                    case R.id.all:
                        if(userRVAdapter != null){
                            // For All, the status pass runs first and the whole main list is then
                            // shown as a fresh copy.
                            extractLisByStatus("All");
                            userRVAdapter.updateDisplayList(new ArrayList<>(userRVAdapter.getMainList()));
                        }

                        break;
                }



            });
            cancel_button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }

            });
        });



        // Filter the list as the search text changes
        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start,
                                          int before, int count) {


            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String outputValue = s.toString();

                try {
                    // Filtering is skipped until a page with at least one order has arrived. Any
                    // exception from the filter is dropped, so typing never fails.
                    if (pecserviceOrderLists != null && pecserviceOrderLists.size()>0 && userRVAdapter != null) {
                        userRVAdapter.getFilter().filter(outputValue.trim());

                    }
                } catch (Exception ignored) {
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Initializing our adapter
        userRVAdapter = new UserRVAdapter();

        // Adding adapter to recycler view
        userRV.setAdapter(userRVAdapter);

        userRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast throws unless the RecyclerView's layout manager is a
                // LinearLayoutManager; this code does not set one itself.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());

                int totalItemCount = layoutManager.getItemCount();
                int lastVisible = layoutManager.findLastVisibleItemPosition();

                // Load the next page once the end of the list is visible
                boolean endHasBeenReached = lastVisible + 1 >= totalItemCount;
                // The totalItemCount > 0 check stops an empty list from requesting pages before
                // the first response arrives. lastPageLoaded set to true means paging has stopped.
                if (totalItemCount > 0 && endHasBeenReached && !lastPageLoaded && !isLoadingPage) {
                    // The page is advanced before the request is built, so the request carries the
                    // new number; a failed request rolls it back.
                    page++;
                    isLoadingPage = true;
                    loading.setVisibility(View.VISIBLE);
                    savePecServiceOrderList(requestPecserviceOrderList(page));

                }


            }
        });



        linlay_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // finish runs before the report screen starts, so this screen does not stay behind
                // it; onBackPressed follows the same sequence.
                finish();

                Intent intent = new Intent(ActivityBookingReport.this,ActivityReportScreen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            }


        });

    }

    /**
     * Adapter for string lists. The closed view reuses the default TextView with small vertical
     * padding and black text. Each dropdown row is inflated fresh from the pricefilter layout,
     * without reusing convertView.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        private Context activity;
        private List<String> data;
        LayoutInflater inflater = null;


        public CustomAdapter(Context context, int txtViewResourceId, List<String> objects) {
            super(context, txtViewResourceId, objects);

            activity = context;
            data = objects;

            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            TextView txt = (TextView) super.getView(pos, cnvtView, prnt);
            txt.setPadding(0, 5, 0, 5);
            txt.setTextColor(Color.parseColor("#000000"));
            txt.setText("" + data.get(pos));
            return txt;

        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.pricefilter, parent, false);
            String value = data.get(position);

            TextView label = view.findViewById(R.id.spinnerTarget);
            label.setText(value);

            return view;
        }
    }

    /**
     * Builds a new display list from the adapter's main list, keeping orders whose status equals
     * the given text ignoring case, and hands it to the adapter. This method only reads the main
     * list.
     */
    private void extractLisByStatus(String status){
        List<PecserviceOrderList>mainList = userRVAdapter.getMainList();
        ArrayList<PecserviceOrderList> newDisplayList = new ArrayList<>();
        for(int i=0; i<mainList.size(); i++){
            PecserviceOrderList object = mainList.get(i);
            if(object.getOrder_Status().equalsIgnoreCase(status)){
                newDisplayList.add(object);
            }
        }
        userRVAdapter.updateDisplayList(newDisplayList);
    }

    /**
     * Packs the username, the PIN under the password key, and the page number into JSON, then
     * sends only the encrypted JSON string as the request data. A JSONException is printed, and
     * the request still goes out with whatever keys were added.
     */
    private RequestPecserviceOrderList requestPecserviceOrderList(Integer page){

        RequestPecserviceOrderList requestPecserviceOrderList = new RequestPecserviceOrderList();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("pageno", page);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestPecserviceOrderList.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestPecserviceOrderList;
    }

    /**
     * Sends the request asynchronously. On Android, Retrofit runs the callback on the main thread,
     * so the views and paging fields are updated there.
     */
    private void savePecServiceOrderList(RequestPecserviceOrderList requestPecserviceOrderList){
        Call<PecserviceOrderList> call = ApiClientEncrypt.getPecserviceOrderList()
                .savePecserviceOrder(requestPecserviceOrderList)  ;
        call.enqueue(new Callback<com.nordato.responce.PecserviceOrderList>() {
            @Override
            public void onResponse(@NonNull Call<com.nordato.responce.PecserviceOrderList> call, @NonNull Response<com.nordato.responce.PecserviceOrderList> response) {
                // Cleared on every outcome, so a later scroll can trigger the next attempt.
                isLoadingPage = false;
                if(response.isSuccessful()){
                    // The spinner is hidden here for a successful HTTP response. An error status
                    // or onFailure hides it and lets the same page be requested again.
                    loading.setVisibility(View.GONE);

                    try {

                        // The body's data is taken as this page's orders and passed to the adapter
                        // through updateAdapter. A null body or null data ends in the catch below.
                        pecserviceOrderLists = (ArrayList<PecserviceOrderList>) response.body().getData();

                        userRVAdapter.updateAdapter(pecserviceOrderLists);
                        // A page with fewer than 10 orders is treated as the last: 7 orders stop
                        // paging, while exactly 10 let the next scroll request another page.
                        lastPageLoaded = pecserviceOrderLists.size() < 10;

                    }catch (Exception e){
                        e.printStackTrace();
                        // An unreadable body stops paging rather than retrying the same page on
                        // every scroll.
                        lastPageLoaded = true;
                    }

                } else {
                    onPageRequestFailed();
                }

            }

            @Override
            public void onFailure(@NonNull Call<com.nordato.responce.PecserviceOrderList> call, @NonNull Throwable t) {
                isLoadingPage = false;
                onPageRequestFailed();
            }
        });
    }

    /**
     * Hides the spinner and steps page back so the next scroll to the end retries it. If page 3
     * fails, page becomes 2 and the next scroll asks for 3 again; page 0 stays at 0.
     */
    private void onPageRequestFailed() {
        loading.setVisibility(View.GONE);
        if (page > 0) {
            page--;
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(ActivityBookingReport.this,ActivityReportScreen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
