/*
 * Shows a paged ledger report for the stored user between two dates. The report can be narrowed by
 * transaction type or by search text. onCreate reads the username and pin into AppUtils, sets both
 * date fields to today and, when online, requests page 0 through getLedgerReportFromAPI, which
 * parses each response into ModelLedger rows for the adapter. Scrolling to the last row requests
 * the next page, with shouldCallApi guarding against repeat requests. Picking either date resets
 * page to 0 and fetches again. The filter dialog and search box work only on what the adapter
 * already holds.
 */
package com.nordato.report;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nordato.AppUtils;
import com.nordato.ModelLedger;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestLedgerReport;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its report state in fields shared by the listeners below: the current page, the paging
 * guard, and the picker values for each date.
 */
public class ActivityLedgerReport extends Activity {
    /**
     * Made visible when a further page is requested by scrolling, and hidden again by both the
     * success and the error callback.
     */
    ProgressBar loading;
    private ImageView linlay_back, imagesearch;
    private EditText edtfrmdt, edttodt;
    RecyclerView leadgerReportRecyclerView;
    private ArrayList<ModelLedger> ledgerReportArrayList;
    private AdapaterLedgerReportList adapaterLedgerReportList;

    /**
     * Each angle-bracket placeholder is swapped in with String.replaceAll. The placeholders have
     * no regex metacharacters. URL-encoded values contain no '$' or '\', so the replacement text
     * is inserted literally.
     */
    private static final String ledgerReportAPI = "https://ledger-api.example/appapi1/getLedgerReport?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>" +
            "&transaction_type=<ttyp>&wtype=<wl12>&pageno=<page>";

    private ImageView searchback;
    /**
     * Indexed by day of month minus one, so day 1 maps to "01" and day 31 to "31", always giving
     * two digits.
     */
    private String[] arrDay = {"01", "02", "03", "04", "05", "06",
            "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17",
            "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28",
            "29", "30", "31"};
    /**
     * Indexed directly by Calendar's zero-based month, so Calendar month 0 becomes "01" and month
     * 11 becomes "12".
     */
    private String[] arrMonth = {"01", "02", "03", "04", "05", "06",
            "07", "08", "09", "10", "11", "12"};
    /**
     * Last year, month and day chosen for the from-date. The from-date picker opens on these
     * values.
     */
    private int pYear;
    private int pMonth;
    private int pDay;
    /**
     * Same as above for the to-date. Kept separately so each picker reopens on its own last
     * choice.
     */
    private int pYear1;
    private int pMonth1;
    private int pDay1;

    private EditText searchView;
    LinearLayout toolbar;
    TableRow Search;
    private EditText input_search;
    /**
     * Zero-based page number sent in the request. Date changes reset it to 0, and the scroll
     * listener increments it before each further request.
     */
    int page = 0;
    /**
     * True blocks scroll-triggered paging. It is set true while a page request is pending, after a
     * short last page, and after any failure. Only a response with ten or more entries sets it
     * false.
     */
    private boolean shouldCallApi = false;
    /**
     * Created on first use in getLedgerReportFromAPI and reused for later pages, so every request
     * goes through one queue.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledgerreport);

        linlay_back = findViewById(R.id.linlay_back);
        edtfrmdt = findViewById(R.id.edtfrmdt);
        edttodt = findViewById(R.id.edttodt);
        input_search = findViewById(R.id.input_search);
        searchback = findViewById(R.id.back);
        Search = findViewById(R.id.lay_search);
        toolbar = findViewById(R.id.toolbar1);
        input_search = findViewById(R.id.input_search);
        // input_search and searchView both refer to the same field. Clearing searchView in the
        // back handler therefore clears the text that the watcher on input_search sees.
        searchView = findViewById(R.id.input_search);
        imagesearch = findViewById(R.id.imagesearch);
        leadgerReportRecyclerView = findViewById(R.id.ledgerReportRecyclerView);
        loading = findViewById(R.id.loading);
        ledgerReportArrayList = new ArrayList<ModelLedger>();

        ImageView rechspinstatus = findViewById(R.id.rechspinstatus);

        // The search icon swaps the toolbar for the search row. The row is hidden just below, so
        // the screen starts with the toolbar showing.
        imagesearch.setOnClickListener((View view) -> {
            Search.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });
        Search.setVisibility(View.GONE);
        searchback.setOnClickListener(v -> {
            Search.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            searchView.setText("");
        });

        // Credentials go into shared static fields in AppUtils that every URL and request body
        // below reads. A missing key yields an empty string instead of null.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        // Both dates start at today's date, so the first fetch covers a single day.
        final Calendar c = Calendar.getInstance();
        pYear = c.get(Calendar.YEAR);
        pMonth = c.get(Calendar.MONTH);
        pDay = c.get(Calendar.DAY_OF_MONTH);

        pYear1 = c.get(Calendar.YEAR);
        pMonth1 = c.get(Calendar.MONTH);
        pDay1 = c.get(Calendar.DAY_OF_MONTH);

        // For year Y, Calendar month 2 and day 5, this builds "Y/03/05". With a four-digit year
        // that is ten characters, the length the date listeners later require.
        final CharSequence dateSelected = new StringBuilder().append(pYear).append("/")
                .append((arrMonth[pMonth])).append("/").append(arrDay[pDay - 1]);
        final CharSequence dateSelected1 = new StringBuilder().append(pYear1).append("/")
                .append((arrMonth[pMonth1])).append("/").append(arrDay[pDay1 - 1]);


        edtfrmdt.setText(dateSelected);
        edttodt.setText(dateSelected1);

        // The picker opens on pYear/pMonth/pDay, which datePickerListener1 updates, so it reopens
        // on the last chosen from-date.
        edtfrmdt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                ActivityLedgerReport.this, datePickerListener1, pYear, pMonth, pDay);
                 datePickerDialog.show();

            }

        });

        edttodt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(ActivityLedgerReport.this, datePickerListener2, pYear1, pMonth1, pDay1);
                datePickerDialog.show();

            }

        });

        // Opens a full-width, white, bottom-anchored dialog listing transaction types. Each tap
        // creates a new Dialog with its own listeners.
        rechspinstatus.setOnClickListener((View v) -> {
            final Dialog mybuilder = new Dialog(this);
            mybuilder.setContentView(R.layout.filter_leadger_transactions_dailog);
            RadioGroup radioGroup = mybuilder.findViewById(R.id.radio_group);
            ImageView cancel = mybuilder.findViewById(R.id.cancel);

            mybuilder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mybuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mybuilder.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            mybuilder.getWindow().setGravity(Gravity.BOTTOM);
            mybuilder.show();

            // Any choice dismisses the dialog first and then narrows the adapter's display list.
            // These cases rely on adapapterLedgerReportList, which onCreate assigns before any tap
            // can happen.
            radioGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
                mybuilder.dismiss();
                switch (checkedId) {
                    case R.id.Recharge:
                        extractLisByStatus("Recharge");
                        break;
                    case R.id.Balance_Transfer:
                        extractLisByStatus("Balance_Transfer");
                        break;
                    case R.id.Balance_Topup:
                        extractLisByStatus("Balance_Topup");
                        break;
                    case R.id.Recharge_Refund:
                        extractLisByStatus("Recharge_Refund");
                        break;
                    // The filter pass for "All" is immediately replaced by a copy of the adapter's
                    // full main list, so every loaded row is shown again. The copy keeps later
                    // display changes from touching the main list itself.
                    case R.id.all:
                        if (adapaterLedgerReportList != null) {
                            extractLisByStatus("All");
                            List<ModelLedger> reportList = adapaterLedgerReportList.getMainList();
                            adapaterLedgerReportList.updateDisplayList(new ArrayList<>(reportList));
                        }
                        break;
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mybuilder.cancel();
                }
            });
        });

        // Only onTextChanged does work. The trimmed text goes to the adapter's filter when the
        // backing list is non-empty, and any exception is swallowed so typing does not crash the
        // screen.
        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String value = s.toString();
                try {
                    if (ledgerReportArrayList.size() > 0) {
                        if (adapaterLedgerReportList != null) {
                            adapaterLedgerReportList.getFilter().filter(value.trim());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Reads back the text just set, so the first request uses today's date in both fields and
        // transaction type "ALL".
        final String frdt = edtfrmdt.getText().toString().trim();
        final String todt = edttodt.getText().toString().trim();

        final String fnlurl = new String(ledgerReportAPI)
                .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                .replaceAll("<frdt>", URLEncoder.encode(frdt))
                .replaceAll("<todt>", URLEncoder.encode(todt))
                .replaceAll("<wl12>", URLEncoder.encode("Wallet1"))
                .replaceAll("<ttyp>", URLEncoder.encode("ALL"))
                .replaceAll("<page>", String.valueOf(page));

        // When offline, no initial request is made and the list stays empty until a date is
        // picked. An exception from the online check also skips the request.
        try {
            if (AppUtils.isOnline(ActivityLedgerReport.this)) {
                getLedgerReportFromAPI(fnlurl);
            }
        } catch (Exception e) {
        }


        // The adapter is created after the first request is queued. Volley delivers responses on
        // the main thread after onCreate returns, so the adapter exists by the time onResponse
        // uses it.
        adapaterLedgerReportList = new AdapaterLedgerReportList();
        leadgerReportRecyclerView.setAdapter(adapaterLedgerReportList);
        // Infinite scroll: every scroll event checks whether the last row is visible and, if
        // paging is open, asks for the next page.
        leadgerReportRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Requires the RecyclerView's layout manager to be a LinearLayoutManager or a
                // subclass of it. Any other type makes the cast throw.
                LinearLayoutManager mLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = mLayoutManager.getItemCount();
                // With 10 rows and row 9 visible last, 9 + 1 >= 10 is true, so the end has been
                // reached.
                boolean shouldThrowProgress = mLayoutManager.findLastVisibleItemPosition() + 1 >= totalItemCount;
                // Load the next page once the end of the list is reached
                if (totalItemCount > 0 && shouldThrowProgress && !shouldCallApi) {
                    // The guard is set before the request is sent so later scroll events in the
                    // same gesture add no duplicate pages. page stays incremented even if the
                    // request fails.
                    page = page + 1;
                    shouldCallApi = true;
                    loading.setVisibility(View.VISIBLE);
                    // Unlike the other URL builders, this one inserts the date text without
                    // encoding and leaves the transaction type empty. The dates come from the
                    // current field text, not from the values captured in onCreate.
                    final String fnlurl = new String(ledgerReportAPI)
                            .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                            .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                            .replaceAll("<frdt>", edtfrmdt.getText().toString())
                            .replaceAll("<todt>", edttodt.getText().toString())
                            .replaceAll("<wl12>", URLEncoder.encode("Wallet1"))
                            .replaceAll("<ttyp>", "")
                            .replaceAll("<page>", String.valueOf(page));
                    getLedgerReportFromAPI(fnlurl);
                }
            }
        });

        // Back closes this screen and starts the report screen, with a slide animation.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent ii = new Intent(ActivityLedgerReport.this, ActivityReportScreen.class);
                startActivity(ii);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Compares each row's transaction type to the filter ignoring case, so "recharge" matches
     * "Recharge". It always scans the adapter's main list, not the current display, so switching
     * filters never compounds. No match yields an empty display list. Parsed rows never hold a
     * null type, because a missing key is stored as "".
     */
    private void extractLisByStatus(String filter) {
        List<ModelLedger> reportList = adapaterLedgerReportList.getMainList();
        ArrayList<ModelLedger> filteredList = new ArrayList<>();
        for (int i = 0; i < reportList.size(); i++) {
            ModelLedger ledger = reportList.get(i);
            if (ledger.getTransaction_type().equalsIgnoreCase(filter)) {
                filteredList.add(ledger);
            }
        }
        adapaterLedgerReportList.updateDisplayList(filteredList);
    }


    /**
     * Spinner adapter over plain strings. The closed spinner uses the stock text view and the open
     * list uses a custom row.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        private Context activity;
        private List<String> data;
        LayoutInflater inflater;


        public CustomAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            activity = context;
            data = objects;

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }




        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the stock view from the superclass, so it must be a TextView. The adapter
            // adds vertical padding, black text and the string at this position.
            TextView view = (TextView) super.getView(position,convertView,parent);
            view.setPadding(0,5,0,5);
            view.setTextColor(Color.parseColor("#000000"));
            view.setText("" + data.get(position));
            return view;
        }


        /**
         * Inflates a new pricefilter row on every call and puts the string at this position into
         * its spinnerTarget label.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            View row = inflater.inflate(R.layout.pricefilter, parent, false);
           String categoryfilter = data.get(position);
            TextView label = row.findViewById(R.id.spinnerTarget);
            label.setText(categoryfilter);
            return row;
        }


    }

    /**
     * Sends a GET for one page and turns the "data" array into ModelLedger rows for the adapter.
     * The paging guard is set from the outcome: open after a full page, closed after a short page,
     * a parse failure or a network error. Exceptions while building or queueing the request are
     * only printed.
     */
    private void getLedgerReportFromAPI(final String fnlurl) {

        try {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(ActivityLedgerReport.this);
            }
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, fnlurl, null, new Response.Listener<JSONObject>() {
                // Each call creates a new listener, so this list holds only the rows of that one
                // response.
                ArrayList<ModelLedger> ledgerReportList = new ArrayList<>();

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        Log.e("HelloPage", response.toString());
                        // The spinner is hidden before parsing, so it also disappears when the
                        // body turns out to be malformed.
                        loading.setVisibility(View.GONE);

                        // A body without a "data" array throws JSONException here, which sends
                        // control to the catch below and closes paging.
                        JSONArray responseArray = response.getJSONArray("data");
                        for (int j = 0; j < responseArray.length(); j++) {
                            JSONObject ledgerReportObj = responseArray.getJSONObject(j);
                            String payment_id, add_date, transaction_type, credit_amount, debit_amount,
                                    balance, description, payfrom, payto;
                            // Each field is read in its own try, so a missing or unreadable key
                            // becomes an empty string instead of dropping the whole row. For
                            // example, an entry without "payto" is still added with payto "".
                            payment_id = "";
                            try {
                                payment_id = ledgerReportObj.getString("payment_id").trim();
                            } catch (Exception e) {
                                payment_id = "";
                            }
                            add_date = "";
                            try {
                                add_date = ledgerReportObj.getString("add_date").trim();
                            } catch (Exception e) {
                                add_date = "";
                            }
                            transaction_type = "";
                            try {
                                transaction_type = ledgerReportObj.getString("transaction_type").trim();
                            } catch (Exception e) {
                                transaction_type = "";
                            }
                            credit_amount = "";
                            try {
                                credit_amount = ledgerReportObj.getString("credit_amount").trim();
                            } catch (Exception e) {
                                credit_amount = "";
                            }
                            debit_amount = "";
                            try {
                                debit_amount = ledgerReportObj.getString("debit_amount").trim();
                            } catch (Exception e) {
                                debit_amount = "";
                            }
                            balance = "";
                            try {
                                balance = ledgerReportObj.getString("balance").trim();
                            } catch (Exception e) {
                                balance = "";
                            }
                            description = "";
                            try {
                                description = ledgerReportObj.getString("description").trim();
                            } catch (Exception e) {
                                description = "";
                            }
                            payfrom = "";
                            try {
                                payfrom = ledgerReportObj.getString("payfrom").trim();
                            } catch (Exception e) {
                                payfrom = "";
                            }
                            payto = "";
                            try {
                                payto = ledgerReportObj.getString("payto").trim();
                            } catch (Exception e) {
                                payto = "";
                            }
                            ModelLedger alldata = new ModelLedger();
                            alldata.setPayment_id(payment_id);
                            alldata.setAdd_date(add_date);
                            alldata.setTransaction_type(transaction_type);
                            alldata.setCredit_amount(credit_amount);
                            alldata.setDebit_amount(debit_amount);
                            alldata.setBalance(balance);
                            alldata.setDescription(description);
                            alldata.setExtra1("");
                            alldata.setPayfrom(payfrom);
                            alldata.setPayto(payto);
                            ledgerReportList.add(alldata);
                        }
                        // A page of 10 entries leaves paging open, while a page of 7 closes it for
                        // good, since only a full page sets the guard false again.
                        adapaterLedgerReportList.updateAdapter(ledgerReportList);
                        // A page with fewer than 10 entries is the last one
                        shouldCallApi = responseArray.length() < 10;


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed body closes paging, so scrolling does not repeat a request
                        // that failed to parse.
                        shouldCallApi = true;
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or server errors hide the spinner and close paging. A later date
                    // change fetches page 0 but does not reopen it.
                    loading.setVisibility(View.GONE);
                    shouldCallApi = true;
                }
            });
            // Volley runs the request off the main thread and calls one of the two listeners above
            // on the main thread.
            requestQueue.add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the picked from-date, writes it into the field, then refetches from page 0 with type
     * "ALL" when online.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            pYear = selectedYear;
            pMonth = selectedMonth;
            pDay = selectedDay;

            if (edtfrmdt != null) {
                edtfrmdt.setText(new StringBuilder().append(pYear).append("/")
                        .append((arrMonth[pMonth])).append("/").append(arrDay[pDay - 1]));
            }
            // The field already shows the new date even when offline. If the online check itself
            // throws, the fetch goes ahead.
            try {
                if (!AppUtils.isOnline(ActivityLedgerReport.this)) {
                    return;
                }
            } catch (Exception e) {

            }
            String frdt = edtfrmdt.getText().toString().trim();
            String todt = edttodt.getText().toString().trim();
            // A date made here is yyyy/MM/dd, 4 + 1 + 2 + 1 + 2 = 10 characters. Any other length
            // shows the date error instead of fetching.
            if (frdt.length() != 10) {
                Toast.makeText(ActivityLedgerReport.this, getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
            } else if (todt.length() != 10) {
                Toast.makeText(ActivityLedgerReport.this, getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
            } else {
                // Starts again from the first page, because the date range has changed.
                page = 0;
                String fnlurl = new String(ledgerReportAPI)
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<frdt>", URLEncoder.encode(frdt))
                        .replaceAll("<todt>", URLEncoder.encode(todt))
                        .replaceAll("<wl12>", URLEncoder.encode("Wallet1"))
                        .replaceAll("<ttyp>", URLEncoder.encode("ALL"))
                        .replaceAll("<page>", String.valueOf(page));
                getLedgerReportFromAPI(fnlurl);

            }

        }
    };

    /**
     * Mirrors datePickerListener1 for the to-date, reading the from-date back from its field and
     * refetching from page 0.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            pYear1 = selectedYear;
            pMonth1 = selectedMonth;
            pDay1 = selectedDay;

            if (edttodt != null) {
                edttodt.setText(new StringBuilder().append(pYear1).append("/")
                        .append((arrMonth[pMonth1])).append("/").append(arrDay[pDay1 - 1]));
            }
            try {
                if (!AppUtils.isOnline(ActivityLedgerReport.this)) {
                    return;
                }
            } catch (Exception e) {

            }

            String frdt = edtfrmdt.getText().toString().trim();
            String todt = edttodt.getText().toString().trim();
            if (frdt.length() != 10) {
                Toast.makeText(ActivityLedgerReport.this, getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
            } else if (todt.length() != 10) {
                Toast.makeText(ActivityLedgerReport.this, getString(R.string.err_msg_date), Toast.LENGTH_SHORT).show();
            } else {
                page = 0;
                String fnlurl = new String(ledgerReportAPI)
                        .replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                        .replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                        .replaceAll("<frdt>", URLEncoder.encode(frdt))
                        .replaceAll("<todt>", URLEncoder.encode(todt))
                        .replaceAll("<wl12>", URLEncoder.encode("Wallet1"))
                        .replaceAll("<ttyp>", URLEncoder.encode("ALL"))
                        .replaceAll("<page>", String.valueOf(page));
                getLedgerReportFromAPI(fnlurl);

            }
        }
    };

    /**
     * Builds a request object instead of a URL. The credentials and dates are URL-encoded into a
     * JSON object, the ledger type is stored as wtype, and the serialized JSON is encrypted. A
     * failing put is printed, and the JSON built so far is still encrypted.
     */
    private RequestLedgerReport requestLedgerReport(String frdt, String todt, String ledgertype) {
        RequestLedgerReport requestLedgerReport = new RequestLedgerReport();
        JSONObject json = new JSONObject();
        try {
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("from", URLEncoder.encode(frdt));
            json.put("to", URLEncoder.encode(todt));
            json.put("wtype", ledgertype);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request carries only the output of Encryptdata.encrypt, never the plain JSON.
        requestLedgerReport.setData(Encryptdata.encrypt(json.toString()));
        return requestLedgerReport;
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if a request was made. Stopping it halts its dispatchers so no
        // queued page request runs after this screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Mirrors the toolbar back button: this screen finishes and the report screen starts, instead
     * of simply returning to whatever was below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent ii = new Intent(ActivityLedgerReport.this, ActivityReportScreen.class);
        startActivity(ii);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
